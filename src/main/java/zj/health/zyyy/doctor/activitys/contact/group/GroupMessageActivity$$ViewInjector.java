/*
 * Binds the activity's widgets to its fields and wires its click handlers. inject looks up each
 * view by id in source through the Finder and throws IllegalStateException at the first missing
 * one. It then casts the view to the field's type and, for ten of the views, installs a click
 * listener that calls a method of the activity. Five of those views get only a listener and are
 * never stored in a field. reset nulls the seventeen widget fields that inject assigns and leaves
 * the listeners in place on the views.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class GroupMessageActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it. Lookups run in a fixed order and
   * throw on the first missing id, so a failure leaves earlier fields set and later ones
   * unassigned.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427560);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427560' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout holds a different widget class under this
    // id, for example a TextView where an ImageView is expected.
    target.cancelImage = (ImageView) view;

    view = finder.findById(source, 2131427428);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427428' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // panel is the drop-down holding the group actions; toggleMediaPanel, showMediaPanel,
    // openAddUser and deleteUser all change its visibility.
    target.panel = view;

    view = finder.findById(source, 2131427580);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427580' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    // Each listener keeps a reference to target for as long as the view lives, and reset does not
    // remove it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // toggleToolPanel shows sendToolLayout if it is gone and hides it otherwise.
          target.toggleToolPanel();
        }
      });

    view = finder.findById(source, 2131427558);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427558' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordLayout = (LinearLayout) view;

    view = finder.findById(source, 2131427578);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427578' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputEdit = (EditText) view;

    view = finder.findById(source, 2131427576);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427576' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // toggleVoiceInput swaps between the text field and the hold-to-talk button and changes
          // this button's background to match.
          target.toggleVoiceInput();
        }
      });

    view = finder.findById(source, 2131427557);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427557' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordProgress = (ProgressBar) view;

    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, 2131427561);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427561' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (ImageView) view;

    view = finder.findById(source, 2131427577);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427577' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // talkButton gets no click listener here; the activity attaches its touch listener to it,
    // which runs the whole voice recording.
    target.talkButton = (Button) view;

    view = finder.findById(source, 2131427582);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cameraButton = (ImageButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // takePhoto starts the camera with request code 1, writing to the activity's shared
          // photo Uri.
          target.takePhoto();
        }
      });

    view = finder.findById(source, 2131427562);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427562' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordTip = (TextView) view;

    view = finder.findById(source, 2131427581);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (LinearLayout) view;

    view = finder.findById(source, 2131427559);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427559' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeIcon = (ImageView) view;

    view = finder.findById(source, 2131427427);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427427' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (RelativeLayout) view;

    view = finder.findById(source, 2131427579);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427579' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // sendText sends the input text as content type "1".
          target.sendText();
        }
      });

    view = finder.findById(source, 2131427583);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427583' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pictureButton = (ImageButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // pickImage opens the image picker with request code 5.
          target.pickImage();
        }
      });

    // This view and the four after it are only wired to listeners; the activity keeps no field for
    // them.
    view = finder.findById(source, 2131427432);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427432' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // showMediaPanel only hides panel.
          target.showMediaPanel();
        }
      });

    view = finder.findById(source, 2131427429);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // deleteAndExit deletes the group's stored messages for the current user, then either
          // opens the group list or finishes the activity, depending on the activity's type field.
          target.deleteAndExit();
        }
      });

    view = finder.findById(source, 2131427431);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427431' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // deleteUser hides panel and runs a GroupListDeleteTask with the group id.
          target.deleteUser();
        }
      });

    view = finder.findById(source, 2131427430);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427430' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // openAddUser hides panel and opens the add-member screen for a result with request code
          // 1001.
          target.openAddUser();
        }
      });

    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // toggleMediaPanel flips panel between visible and gone.
          target.toggleMediaPanel();
        }
      });
  }

  /**
   * Nulls the same seventeen fields that inject set, so the activity stops holding these views;
   * views with no field are untouched.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target) {
    target.cancelImage = null;
    target.panel = null;
    target.addButton = null;
    target.recordLayout = null;
    target.inputEdit = null;
    target.addVideoButton = null;
    target.recordProgress = null;
    target.listView = null;
    target.shortImage = null;
    target.talkButton = null;
    target.cameraButton = null;
    target.recordTip = null;
    target.sendToolLayout = null;
    target.volumeIcon = null;
    target.mediaLayout = null;
    target.sendButton = null;
    target.pictureButton = null;
  }
}
