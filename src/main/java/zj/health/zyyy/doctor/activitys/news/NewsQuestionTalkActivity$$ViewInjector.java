/*
 * Looks up every required view of the chat activity in the given source, casts it to its widget
 * type and stores it in the activity's field, then attaches three click handlers; reset later
 * drops the stored views. Each lookup is null-checked before the cast, so a missing id stops
 * inject at once with an IllegalStateException naming the field, instead of a NullPointerException
 * later in the activity. Views found before such a failure stay assigned. The add_video click
 * toggles input mode, the send click sends the typed text and the close click opens the close
 * dialog.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsQuestionTalkActivity$$ViewInjector {
  /**
   * target is final so the anonymous close listener at the end can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Object source) {
    View view;
    // Every block repeats one pattern: find by id, throw if null, cast, assign. The cast throws
    // ClassCastException if the layout uses another widget type for that id.
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427427" + "' for field 'layout_media' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    target.mediaLayout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427582" + "' for field 'send_crama' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // sendCramaButton and sendPictureButton are only stored here; this method attaches no listener
    // to them.
    target.sendCramaButton = (android.widget.ImageButton) view;
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427578" + "' for field 'input' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // inputEdit gets its text watcher later, in the activity's initIndicator.
    target.inputEdit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427344" + "' for field 'listview' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427557" + "' for field 'recode_progress' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    target.recodeProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427581" + "' for field 'send_tool' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    target.sendToolLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427577" + "' for field 'talk_button' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // talkButton gets its press-to-record touch listener later, in the activity's initViews, not
    // here.
    target.talkButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427561" + "' for field 'short_image' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // Shown by setRecordState(1) when a recording is too short.
    target.shortImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427576" + "' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // The field and the click listener share one view. The listener calls toggleInputMode, which
    // also swaps this button's background.
    target.addVideoButton = (android.widget.Button) view;
    view.setOnClickListener(new NewsQuestionTalkActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427562" + "' for field 'recode_tip' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    target.recodeTip = (android.widget.TextView) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427558" + "' for field 'recode_layout' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // recodeLayout holds the recording tip; setRecordState and the delayed reset task toggle its
    // visibility.
    target.recodeLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427560" + "' for field 'cancel_image' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // cancelImage is shown only in the release-to-cancel state 3 and is hidden again in state 0.
    target.cancelImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427579" + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // The send click calls sendTextMessage; the activity's text watcher keeps this button enabled
    // only while the input is non-empty.
    target.sendButton = (android.widget.Button) view;
    view.setOnClickListener(new NewsQuestionTalkActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427559" + "' for field 'mvVolume' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    // volumeImage is swapped every 300 ms by the activity's volumeUpdater while recording.
    target.volumeImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427583" + "' for field 'send_picture' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    target.sendPictureButton = (android.widget.ImageButton) view;
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427580" + "' for field 'add_tool' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    target.addToolButton = (android.widget.Button) view;
    // The close view is looked up only for its listener and is kept in no field, which is why
    // reset does not clear it.
    view = finder.findById(source, R.id.close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131427338" + "' for method 'close' was not found. If this view is optional add '@Optional'" +
          " annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          // Opens the activity's confirm dialog; pressing its button starts the close request.
          target.showCloseDialog();
        }
      });
  }
  /**
   * Nulls the sixteen fields inject assigned, so the activity stops holding the views. Listeners
   * already set on those views are not removed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target) {
    target.mediaLayout = null;
    target.sendCramaButton = null;
    target.inputEdit = null;
    target.listView = null;
    target.recodeProgress = null;
    target.sendToolLayout = null;
    target.talkButton = null;
    target.shortImage = null;
    target.addVideoButton = null;
    target.recodeTip = null;
    target.recodeLayout = null;
    target.cancelImage = null;
    target.sendButton = null;
    target.volumeImage = null;
    target.sendPictureButton = null;
    target.addToolButton = null;
  }
}
