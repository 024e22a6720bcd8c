/*
 * Chat screen for one question thread, identified by target, where text and voice messages are
 * sent and the thread can be closed. onCreate restores state, starts detailTask to load messages
 * and wires the input views. Loaded messages arrive in onMessagesLoaded and sent ones in the bus
 * handler success; both feed the same messages list and adapter. Voice recording is shared with
 * the talk touch listener and the countdown runnable through package fields such as recording,
 * mediaTime, voiceTime and voiceFile. The bus and AppContext registrations last only from onResume
 * to onPause.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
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

import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.OnIntentHistoryPutListener;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionTalkActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {
  RelativeLayout mediaLayout;
  ImageButton sendCramaButton;
  EditText inputEdit;
  ListView listView;
  private HeaderView header;

  ProgressBar recodeProgress;
  LinearLayout sendToolLayout;
  Button talkButton;
  ImageView shortImage;
  Button addVideoButton;
  TextView recodeTip;
  LinearLayout recodeLayout;
  ImageView cancelImage;
  Button sendButton;
  DisplayMetrics metrics;
  /**
   * 录音时显示音量大小图标
   */
  ImageView volumeImage;
  ImageButton sendPictureButton;
  Button addToolButton;
  /**
   * Created in initViews; the volume, countdown and short-recording tasks are all posted through
   * it.
   */
  Handler handler;
  AudioRecordUtils recorder;
  // 语音时间
  int voiceTime = 0;
  // 录音时间
  int mediaTime = 0;
  /**
   * Reused for every send; its content, and for voice its file, are set before each refresh.
   */
  SendMessageTask sendTask;
  // 语音文件
  File voiceFile;
  String voiceFileName;
  /**
   * Question id. It is used by both tasks, the database updates, the history intent and
   * getTargetId.
   */
  long target;
  /**
   * When 1, the header's right icon is made visible at start and hidden again after a successful
   * send.
   */
  int flag;
  private HeaderFooterListAdapter listAdapter;
  private ArrayList messages;
  private ResourceHistoryIndicator historyIndicator;
  private DoctorQuestionDetailTask detailTask;
  /**
   * Set by notifyNewMessage and cleared in onMessagesLoaded; while it is set, loadData skips the
   * base class's loading.
   */
  private boolean refreshing;
  /**
   * The trailing separator matters: deleteVoiceFile joins it to the file name as a string, while
   * stopRecording passes it as a parent directory.
   */
  private String voiceDir = AppConfig.baseDir + File.separator;
  /**
   * recording is set by the touch listener and read by the countdown. recordTimedOut is set by the
   * countdown at 60 and cleared by the touch listener.
   */
  boolean recording = false;
  boolean recordTimedOut = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_download_history);
    // initData builds both tasks with target, so restored state is applied before they get the id.
    initData(savedInstanceState);

    ViewUtils.setGone(findViewById(R.id.loading_layout), false);

    // header is created before initViews, which may call setRightSmallInvisible on it.
    header = new HeaderView(this);
    BK.bind(this);

    header.setTitle(R.string.ask_doctor);
    header.setRightSmallIcon(R.drawable.right) ;

    initIndicator();
    initViews() ;

  }

  private void initViews() {
    ViewUtils.setGone(addToolButton, true);
    ViewUtils.setGone(sendButton, false);

    if (flag == 1) {
      header.setRightSmallInvisible(false);
    }
    talkButton.setOnTouchListener(talkTouchListener);
    // Metrics are read once; the touch listener uses heightPixels for the cancel distance.
    metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // startRecording, stopRecording and the runnables all use handler and recorder, so they depend
    // on initViews having run.
    handler = new Handler();
    recorder = new AudioRecordUtils();
  }

  /**
   * 更新录音界面按钮文本内容
   */
  void setRecordState(byte _state) {
    // State 0 is normal recording, 1 is the too-short hint and 3 is the release-to-cancel hint;
    // any other value changes nothing. State 1 also schedules the restore task one second later.
    switch (_state) {
      case 0:
        talkButton.setText(R.string.anniuqd);
        recodeTip.setText(R.string.xbfszbqy);
        recodeLayout.setVisibility(View.VISIBLE);
        cancelImage.setVisibility(View.GONE);
        break;
      case 1:
        recodeTip.setText(R.string.xb_rsj_short);
        mediaLayout.setVisibility(View.VISIBLE);
        shortImage.setVisibility(View.VISIBLE);
        recodeLayout.setVisibility(View.GONE);
        handler.postDelayed(new NewsQuestionTalkActivity$5(this), 1000);
        break;
      case 3:
        talkButton.setText(R.string.spb_shifangks);
        recodeTip.setText(R.string.spb_shifangks);
        recodeLayout.setVisibility(View.GONE);
        cancelImage.setVisibility(View.VISIBLE);
        break;
    }
  }

  Runnable volumeUpdater = new Runnable() {
    @Override
    public void run() {
      // Reposts itself before reading the volume, so it runs every 300 ms until stopRecording
      // removes it.
      handler.postDelayed(this, 300);
      setVolumeLevel(recorder.getVolume());
    }
  };

  private void setVolumeLevel(double volume) {
    // The volume is truncated and each icon covers two levels, e.g. 5.7 becomes 5 and picks
    // mvvolume_02. Values of 12 or more, or below 0, fall to the last icon.
    switch ((int) volume) {
      case 0:
      case 1:
        volumeImage.setImageResource(R.drawable.mvvolume);
        break;
      case 2:
      case 3:
        volumeImage.setImageResource(R.drawable.mvvolume_01);
        break;
      case 4:
      case 5:
        volumeImage.setImageResource(R.drawable.mvvolume_02);
        break;
      case 6:
      case 7:
        volumeImage.setImageResource(R.drawable.mvvolume_03);
        break;
      case 8:
      case 9:
        volumeImage.setImageResource(R.drawable.mvvolume_04);
        break;
      case 10:
      case 11:
        volumeImage.setImageResource(R.drawable.mvvolume_05);
        break;
      default:
        volumeImage.setImageResource(R.drawable.mvvolume_06);
        break;
    }
  }

  /**
   * Kept in a field so stopRecording can remove the same instance the countdown reposts.
   */
  Runnable countdownTask = new NewsQuestionTalkActivity$2(this);

  void startRecording(String fileName) {
    if (!StringUtil.isEmpty(voiceDir)) {
      recorder.start(voiceDir, fileName);// 开始录音
      handler.postDelayed(volumeUpdater, 300); // 更新音量图标
      handler.postDelayed(countdownTask, 1000); // 倒计时
    }
  }

  /**
   * Callbacks are removed before mediaTime is copied, so no tick can change it afterwards. After
   * twelve ticks, for example, voiceTime becomes 12 and mediaTime restarts at 0.
   */
  final void stopRecording() {
    try {
      mediaLayout.setVisibility(View.GONE);
      handler.removeCallbacks(volumeUpdater);
      handler.removeCallbacks(countdownTask);
      voiceTime = mediaTime;// 记录录音时间
      mediaTime = 0;
      recorder.stop();
      voiceFile = new File(voiceDir, voiceFileName);
      volumeImage.setImageResource(R.drawable.mvvolume);
    } catch (Exception e) {
    }
  }

  final void deleteVoiceFile() {
    // Deletes by the same name. The result is only logged, so a missing file is not treated as an
    // error.
    boolean delete = new File(voiceDir + voiceFileName).delete();
    Log.i("NewsQuestionTalkActivity", delete+"");
  }

  private void initData(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    // Both tasks are bound to this question; detailTask then starts loading the thread at once.
    detailTask = new DoctorQuestionDetailTask(this, this).setId(target);
    sendTask = new SendMessageTask(this, this).setId(target);
    detailTask.start();
  }

  final boolean hasInputText() {
    return !TextUtils.isEmpty(inputEdit.getText());
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only this exact request and result code pair reloads the thread.
    if (requestCode == 2222 && resultCode == 8888) {
      detailTask.start();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    AppContext.setMessageLife(this);
    // Re-syncs the send button with any text already present, since the watcher fires only on
    // changes.
    sendButton.setEnabled(hasInputText());
    BusProvider.getInstance().register(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    AppContext.clearMessageLife();
    BusProvider.getInstance().unregister(this);
    // Stops any message audio when leaving the screen. Each link is null-checked because the
    // adapter exists only after the first list refresh.
    if (listAdapter != null && listAdapter.getWrappedAdapter() != null && ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).getMediaUtil() != null) {
      ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).getMediaUtil().stopPlaying();
    }

  }

  @Override
  public void loadData() {
    if (!refreshing) {
      super.loadData();
    }
  }

  private void initIndicator() {
    historyIndicator = new ResourceHistoryIndicator(this);
    inputEdit.addTextChangedListener(inputWatcher);
    // The history indicator opens NewsQuestionDetailActivity with this question's id under the key
    // "id".
    historyIndicator.setTarget(NewsQuestionDetailActivity.class, new OnIntentHistoryPutListener() {
      @Override
      public void onIntentHistoryPut(Intent intent) {
        intent.putExtra("id", target);
      }
    });
  }

  private View.OnTouchListener talkTouchListener = new NewsQuestionTalkActivity$3(this);

  /**
   * For types 4 and 6 the content is filled locally, from the input box and from voiceTime. The
   * input is read before it is cleared below.
   */
  @Subscribe
  public void success(Events.SendSuccessEvent event) {
    if (flag == 1) {
      AppContext.needRelogin = true;
      header.setRightSmallInvisible(true);
    }
    if (event.model.type == 4) {
      event.model.content = inputEdit.getText().toString();
    }
    if (event.model.type == 6) {
      event.model.content = voiceTime + "";
    }
    inputEdit.setText(null);
    // The list may not exist yet if a send finishes before the first load.
    ensureMessageList();
    messages.add(event.model);
    refreshList();

  }

  @Subscribe
  public void closeTalk(Events.CloseSuccessEvent event) {
    // Marks the question closed in the local database for the current user before closing the
    // screen.
    ImageConsultingDB.UpdateCloseQuestion(this, target, AppConfig.getInstance(this).getUserId());
    finish();
  }

  public void sendTextMessage() {
    // Text goes out with the tag "00", whereas voice messages use "05" with a file.
    sendTask.setContent(inputEdit.getText().toString(), "00");
    ViewUtils.hideKeyboard(this);
    sendTask.refresh();
  }

  public void toggleInputMode() {
    // The talk button's visibility decides the mode. Switching to voice empties the text box,
    // which also disables sendButton through the watcher.
    if (talkButton.getVisibility() == View.GONE) {
      addVideoButton.setBackgroundResource(R.drawable.mfvoice);
      inputEdit.setText("");
      ViewUtils.setGone(talkButton, false);
      ViewUtils.setGone(inputEdit, true);
    } else {
      addVideoButton.setBackgroundResource(R.drawable.mfword);
      ViewUtils.setGone(inputEdit, false);
      ViewUtils.setGone(talkButton, true);
    }
  }

  public void onMessagesLoaded(ArrayList list) {
    // Marks the thread read and then replaces the whole list, so a reload from notifyNewMessage
    // does not duplicate messages.
    ImageConsultingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getUserId());
    refreshing = false;
    ensureMessageList();
    clearMessages();
    messages.addAll(list);
    refreshList();

    if (!detailTask.isAvailable()) {
      historyIndicator.setShown(true);
    }
  }

  private void ensureMessageList() {
    if (messages == null) {
      messages = new ArrayList();
    }
  }

  private void clearMessages() {
    messages.clear();
  }

  private void refreshList() {
    // The adapter wraps this same messages list, so later additions only need
    // notifyDataSetChanged.
    if (listAdapter == null) {
      listAdapter =
          new HeaderFooterListAdapter(listView, new ListItemOnlineTalkAdapter(this, messages));
      listView.setAdapter(listAdapter);
      historyIndicator.attachAdapter(listAdapter, false);
    } else {
      ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
    }
    listView.setSelection(messages.size() - 1);
  }

  public void showCloseDialog() {
    DialogHelper.createConfirmDialog(this, this).show();
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Starts the close request for this question; on success the bus delivers a CloseSuccessEvent
    // to closeTalk.
    new CloseTalkTask(this, this).setId(target).refresh();
  }

  private TextWatcher inputWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      sendButton.setEnabled(!TextUtils.isEmpty(s));
    }
  };

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (AppConfig.DEBUG) {
      Log.d("NewsQuestionTalkActivity", "onDestroy");
    }
    // 释放声音资源
    if (listAdapter != null && listAdapter.getWrappedAdapter() != null && ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).getMediaUtil() != null) {
      ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).getMediaUtil().releasePlayer();
    }
  }

  @Override
  public int getActivityType() {
    return 7;
  }

  @Override
  public long getTargetId() {
    return target;
  }

  @Override
  public void notifyNewMessage() {
    // Set before the reload so loadData skips the base loading; onMessagesLoaded clears it.
    refreshing = true;
    detailTask.start();
  }

}
