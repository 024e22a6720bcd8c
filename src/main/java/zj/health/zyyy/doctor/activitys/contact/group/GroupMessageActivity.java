/*
 * Group chat screen: loads the group's messages, sends text, photo and voice messages, and offers
 * member actions from a drop-down panel. onCreate restores saved fields, binds views, then
 * initViews creates the handler, the recorder and the detail and send tasks for groupId, and
 * starts the first load. onMessagesLoaded inserts loaded messages at the front of the shared
 * messages list, and appendMessage adds sent ones at the end; both display through
 * bindMessageList. Voice messages are driven by touchListener on talkButton, with handler-posted
 * runnables for the volume meter and a one-second counter that caps a recording at 60 seconds.
 * Photos come from the camera or gallery, pass through a 600x600 crop into photoUri, and are saved
 * with saveBitmap before upload.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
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

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 群组对话
 */
@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity implements
        AppContext.ActivityMessageLife {

    /**
     * Ends with a separator so a file name can be appended by plain string concatenation.
     */
    private static final String imageDir = AppConfig.IMAGE_DIR + File.separator;
    /**
     * Length in seconds of the last finished recording, copied from mediaTime in stopRecording and
     * sent as the voice message content.
     */
    int voiceTime = 0;
    /**
     * Seconds elapsed in the current recording; timerTask advances it and stopRecording resets it
     * to 0.
     */
    int mediaTime = 0;
    /**
     * Samples the recorder volume every 300 ms and reposts itself until stopRecording removes it
     * from handler.
     */
    Runnable volumeUpdater = new Runnable() {
        @Override
        public void run() {
            double volumn = recorder.getVolume();
            updateVolumeIcon(volumn);
            handler.postDelayed(volumeUpdater, 300);
        }
    };
    /**
     * Runs once a second while recording is true and stops reposting once it turns false. At 50 s
     * it vibrates for 300 ms; from 50 to 59 it shows the seconds left (at 57 it shows 3). At 60 it
     * sets recordTimeout, resets mediaTime and does not repost, so the touch listener's timeout
     * branch handles the next touch event.
     */
    Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                mediaTime++;
                if (mediaTime == 60) {
                    recordTimeout = true;
                    mediaTime = 0;
                } else {
                    if (mediaTime >= 50) {
                        if (mediaTime == 50) {
                            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(300);
                        }

                        Toaster.show(GroupMessageActivity.this,
                                getString(2131296373, 60 - mediaTime));
                    }
                    handler.postDelayed(timerTask, 1000);
                }
            }
        }
    };
    ListView listView;
    Button addButton;
    LinearLayout sendToolLayout;
    EditText inputEdit;
    Button addVideoButton;
    Button talkButton;
    RelativeLayout mediaLayout;
    ImageView volumeIcon;
    Button sendButton;
    ImageButton pictureButton;
    ImageButton cameraButton;
    View panel;
    LinearLayout recordLayout;
    ImageView cancelImage;
    ProgressBar recordProgress;
    ImageView shortImage;
    TextView recordTip;

    /**
     * Together with voiceTime and mediaTime, these are the fields the state companion writes to
     * and reads from the Bundle.
     */
    int position;
    String groupName;
    long groupId;
    int type;
    /**
     * Screen size, filled in initViews; a third of its height is the drag distance that cancels a
     * recording.
     */
    DisplayMetrics metrics;
    /**
     * Created in initViews and used to post the recording runnables and the delayed reset in
     * setRecordState.
     */
    Handler handler;
    /**
     * Set on each press, then read by stopRecording to build recordFile and by deleteRecordFile to
     * remove the file.
     */
    String recordFileName;
    File recordFile;
    AudioRecordUtils recorder;
    private GroupMessageDetailTask detailTask;
    GroupMessageSendTask sendTask;
    private String recordDir = AppConfig.AUDIO_DIR + File.separator;
    /**
     * True from finger down to finger up; timerTask keeps counting only while it holds.
     */
    boolean recording = false;
    /**
     * Set by timerTask when a recording reaches 60 s; while true, touchListener stops recording
     * and consumes events instead of running the normal switch.
     */
    boolean recordTimeout = false;

    private HeaderFooterListAdapter adapter;
    /**
     * Kept oldest first: loaded messages go in at index 0 and sent ones are added at the end. The
     * list adapter is built over this same list object, so it is cleared and refilled, never
     * replaced.
     */
    private ArrayList messages;
    /**
     * Points to temp.jpg on external storage and serves as camera output, crop output and the file
     * read back after cropping.
     */
    private Uri photoUri;
    // 当前是否有网络加载动作
    private boolean isRefreshing = false;

    private ResourceLoadingIndicator loadingIndicator;

    /**
     * Runs the hold-to-talk gesture. Pressing starts a recording, dragging far vertically marks it
     * cancelled, and lifting either discards it or sends it.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        long startTime = 0, endTime = 0;
        int startY = 0;
        // 0 means a normal recording, 3 means cancelled by dragging, and 2 is set by the timeout
        // branch after the first event following a timeout.
        byte touchState = 0;

        @Override
        @SuppressLint("SimpleDateFormat")
        public boolean onTouch(View view, MotionEvent event) {
            // After the 60 s timeout, touch events are consumed here until the finger lifts. With
            // touchState 2 or 3 the file is deleted. State 3, or lifting the finger, clears the
            // timeout for the next press.
            if (recordTimeout) {
                stopRecording();
                talkButton.setText(2131296369);
                if (touchState == 3 || touchState == 2) {
                    deleteRecordFile();
                    recordFile = null;
                    if (touchState == 3) {
                        recordTimeout = false;
                    }
                } else {
                    touchState = 2;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    recordTimeout = false;
                    touchState = 0;
                }
                return false;
            }

            switch (event.getAction()) {
                // 按下
                case MotionEvent.ACTION_DOWN:
                    // The file is named after the login name plus a yyyyMMddHHmmss timestamp with
                    // an .amr extension, so two presses within the same second reuse one name.
                    recording = true;
                    ViewUtils.setGone(mediaLayout, false);
                    SimpleDateFormat formatter = new SimpleDateFormat(
                            "yyyyMMddHHmmss");
                    String dateStr = formatter.format(new Date());
                    AppConfig config = AppConfig
                            .getInstance(GroupMessageActivity.this);
                    recordFileName = config.getValue("login_name")
                            + "_" + dateStr
                            + ".amr";

                    startRecording(recordFileName);

                    ViewUtils.setGone(recordProgress, true);
                    ViewUtils.setGone(recordLayout, false);
                    // Cleared here as well so a new press never starts in the timeout state.
                    recordTimeout = false;
                    talkButton.setText(2131296374);
                    // The press position and time are kept for the drag-to-cancel check and the
                    // one-second minimum.
                    startY = (int) event.getY();
                    startTime = System.currentTimeMillis();
                    break;
                // 上划中
                case MotionEvent.ACTION_MOVE:
                    int moveY = (int) event.getY();
                    // If heightPixels is 1920 the threshold is 640, so a 700 px drag enters cancel
                    // state 3 and moving back within 640 px returns to state 0.
                    if (Math.abs(startY - moveY) > metrics.heightPixels / 3) {
                        touchState = 3;
                        setRecordState((byte) 3);

                    } else {
                        setRecordState((byte) 0);
                        touchState = 0;
                    }
                    break;
                // 抬起
                case MotionEvent.ACTION_UP:
                    recording = false;
                    talkButton.setText(2131296371);
                    endTime = System.currentTimeMillis();
                    long msec = endTime - startTime;
                    stopRecording();
                    // Recordings shorter than one second, or cancelled ones, are deleted and not
                    // sent; only the short case shows the too-short hint, which lasts one second.
                    if (msec < 1000 || touchState == 3) {
                        // 过短显示录制时间太短，删除文件
                        deleteRecordFile();
                        recordFile = null;
                        if (msec < 1000) {
                            setRecordState((byte) 1);
                        }

                        if (touchState == 3) {
                        }
                        break;
                    }
                    Log.v("GroupMessageActivity", recordFile.length() + "d");
                    // Sends the recorded length in seconds, set by stopRecording just above, as
                    // content type "3" with the audio file attached.
                    sendTask.setContent(voiceTime + "", "3").setFile(recordFile,
                            "3");
                    sendTask.refresh();
                    break;
                default:
                    break;
            }
            // Returning false passes each event on to the button's own handling, which, as a
            // clickable view, keeps receiving the rest of the gesture.
            return false;
        }

    };
    /**
     * Shows the send button only while the input has text and the add button otherwise, so exactly
     * one of the two is visible.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            if (hasInputText()) {
                ViewUtils.setGone(addButton, true);
                ViewUtils.setGone(sendButton, false);
            } else {
                ViewUtils.setGone(addButton, false);
                ViewUtils.setGone(sendButton, true);
            }
        }
    };

    /**
     * Order matters: state is restored before the header uses groupName, and views are bound
     * before initListeners and initViews touch the widget fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);

        setContentView(2130903056);
        new HeaderView(this).setRightSmallInvisible(true)
                .setTitle(groupName)
                .setRightSmallIcon(2130837697);
        BK.bind(this);
        initListeners();
        initViews();
    }

    /**
     * Must run after the views are bound. It ends by starting the first message load, and the
     * scroll header uses the same detailTask for later loads.
     */
    private void initViews() {
        talkButton.setOnTouchListener(touchListener);
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        handler = new Handler();
        recorder = new AudioRecordUtils();
        loadingIndicator = new ResourceLoadingIndicator(this, 2131296846);
        // With normal transcript mode the list scrolls to new rows only when it is already showing
        // the bottom.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new GroupMessageDetailTask(this, this)
                .setTarget(groupId);
        sendTask = new GroupMessageSendTask(this, this)
                .setGroupId(groupId);
        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(scrollHeader);
        detailTask.refresh();
    }

    /**
     * Switches the recording overlay: 0 while recording, 1 for a too-short recording (reverted
     * after one second), 3 for the drag-to-cancel hint. Any other value changes nothing.
     */
    private void setRecordState(byte state) {
        switch (state) {
            case 0:
                talkButton.setText(2131296374);
                recordTip.setText(2131296369);
                recordLayout.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                break;
            case 1:
                recordTip.setText(2131296372);
                mediaLayout.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.VISIBLE);
                recordLayout.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mediaLayout.setVisibility(View.GONE);
                        shortImage.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.VISIBLE);
                        recordTip.setText(2131296369);
                    }
                }, 1000);
                break;
            case 3:
                talkButton.setText(2131296370);
                recordTip.setText(2131296370);
                recordLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Does nothing if recordDir is empty. Otherwise the first volume sample comes after 300 ms and
     * the first timer tick after one second.
     */
    private void startRecording(String recordFileName) {
        if (StringUtil.isEmpty(recordDir)) {
            return;
        }
        recorder.start(recordDir, recordFileName);
        handler.postDelayed(volumeUpdater, 300);
        handler.postDelayed(timerTask, 1000);
    }

    /**
     * Stops both runnables, moves mediaTime into voiceTime for sending (a 12 s recording gives
     * voiceTime 12), stops the recorder and points recordFile at the new file. Any exception
     * silently skips the remaining steps.
     */
    final void stopRecording() {
        try {
            mediaLayout.setVisibility(View.GONE);
            handler.removeCallbacks(volumeUpdater);
            handler.removeCallbacks(timerTask);
            voiceTime = mediaTime;
            mediaTime = 0;
            recorder.stop();
            recordFile = new File(recordDir, recordFileName);
            volumeIcon.setImageResource(2130837797);
        } catch (Exception ex) {

        }
    }

    /**
     * 删除录音文件
     */
    final void deleteRecordFile() {
        // Builds the same path as stopRecording's recordFile, relying on recordDir ending with a
        // separator.
        File fileVoice = new File(recordDir + recordFileName);
        boolean isDel = fileVoice.delete();
        Log.i("GroupMessageActivity", isDel + "");
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * 是否存在输入文字
     */
    final boolean hasInputText() {
        // Returns true for any non-empty text, including whitespace only.
        return !TextUtils.isEmpty(inputEdit.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity with AppContext and the event bus only while it is in the
        // foreground; onPause undoes both, keeping the calls paired.
        AppContext.setMessageLife(this);
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onLoadingDismiss() {
        // A background reload started by notifyNewMessage leaves the base class's loading
        // dismissal undone until isRefreshing is cleared.
        if (!isRefreshing) {
            super.onLoadingDismiss();
        }
    }

    /**
     * 界面按钮监听
     */
    private void initListeners() {
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
        inputEdit.addTextChangedListener(textWatcher);
    }

    /**
     * The input is not cleared here; appendMessage clears it when the sent message is added.
     */
    public void sendText() {
        sendTask.setContent(inputEdit.getText().toString(), "1");
        ViewUtils.hideKeyboard(this);
        sendTask.refresh();
    }

    public void toggleToolPanel() {
        if (sendToolLayout.getVisibility() == View.GONE) {
            ViewUtils.setGone(sendToolLayout, false);
        } else {
            ViewUtils.setGone(sendToolLayout, true);
        }
    }

    /**
     * Clearing the text also makes the text watcher show the add button instead of send.
     */
    public void toggleVoiceInput() {
        if (talkButton.getVisibility() == View.GONE) {
            addVideoButton.setBackgroundResource(2130837726);
            inputEdit.setText("");
            ViewUtils.setGone(talkButton, false);
            ViewUtils.setGone(inputEdit, true);
        } else {
            addVideoButton.setBackgroundResource(2130837729);
            ViewUtils.setGone(inputEdit, false);
            ViewUtils.setGone(talkButton, true);
        }
    }

    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, 1);
    }

    public void pickImage() {
        PickUtils.pickImage(this, 5);
    }

    /**
     * Requests 1 and 5 both hand the image to a 600x600 crop written to photoUri, and request 10
     * reads that file back and sends it as type "2". The 2222/8888 check runs apart from RESULT_OK
     * and reloads the messages.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.refresh();
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    new Crop(photoUri).output(photoUri).size(600, 600).start(this);
                    break;
                case 5:
                    // Converts the picked content Uri to a file path so the crop can read it as a
                    // file Uri.
                    String realPath = PickUtils.getPath(GroupMessageActivity.this, intent.getData());
                    new Crop(Uri.fromFile(new File(realPath))).output(photoUri).size(600, 600).start(this);
                    break;
                case 10:
                    if (photoUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                        // If photoUri cannot be decoded as an image, nothing is sent.
                        if (bitmap == null) {
                            break;
                        }
                        File file = saveBitmap(bitmap);
                        sendTask.setFile(file, "2");
                        ViewUtils.hideKeyboard(this);
                        sendTask.refresh();
                    }
                    break;
            }
        }
    }

    /**
     * Marks the group's stored messages as read for the current user. When a reload follows
     * notifyNewMessage, the old list is cleared first. Loaded messages go in at the front: with 20
     * shown and 10 older loaded, they fill indexes 0 to 9, and selecting position 10 at the old
     * top offset keeps the previously first row in place.
     */
    public void onMessagesLoaded(ArrayList msgModels) {
        DiscussionGroupDB.UpdateNewsByRead(this, groupId, AppConfig.getInstance(this).getUserId());
        if (isRefreshing && messages != null) {
            messages.clear();
        }
        isRefreshing = false;
        ensureMessageList();
        if (msgModels != null && !msgModels.isEmpty()) {
            messages.addAll(0, msgModels);
            bindMessageList(msgModels.size());
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList();
        }
    }

    /**
     * The first call builds the adapter over messages and jumps to the last row; later calls keep
     * the current scroll offset while positioning at selectFrom.
     */
    private void bindMessageList(final int selectFrom) {
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter(listView, new ListItemNewsInstantMessagingTalkAdapter(this, messages));
            listView.setAdapter(adapter);
            listView.setSelection(messages.size() - 1);
            loadingIndicator.attachAt(adapter, false, false);
        } else {
            refreshMessageList(selectFrom);
        }
    }

    private void refreshMessageList(int selectFrom) {
        loadingIndicator.setShown(false);
        View view = listView.getChildAt(0);
        // Takes the pixel offset of the first visible row, or 0 when the list has no children.
        int top = view == null ? 0 : view.getTop();
        ListItemNewsInstantMessagingTalkAdapter adapter = (ListItemNewsInstantMessagingTalkAdapter) this.adapter.getWrappedAdapter();
        adapter.notifyDataSetChanged();
        listView.setSelectionFromTop(selectFrom, top);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.DEBUG) {
            Log.d("GroupMessageActivity", "onDestroy");
        }
    }

    /**
     * Fills in the sender photo from config. Type 3 takes its content from the input box and type
     * 5 takes voiceTime as its length; then the input is cleared and the message is added at the
     * end of the list.
     */
    public void appendMessage(InstantMessagingModel messagingModel) {
        AppContext.isInitialized = true;
        InstantMessagingModel message = messagingModel;
        message.senderPhoto = AppConfig.getInstance(this).getValue("photo");
        if (message.type == 3) {
            message.content = inputEdit.getText().toString();
        }
        if (message.type == 5) {
            message.voiceTime = voiceTime + "";
        }
        inputEdit.setText(null);
        ensureMessageList();
        messages.add(message);
        bindMessageList(messages.size());
    }

    /**
     * 保存图片文件
     *
     * @param bitmap bitmap对象
     */
    private File saveBitmap(Bitmap bitmap) {
        // The file name is always ".jpg", so each save overwrites the same file. path stays empty
        // when external storage is not mounted, and the method returns null if the file cannot be
        // opened or written.
        String path = "";
        String filename = "";
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) { // SD卡已装入
            path = imageDir;
        }
        filename += ".jpg";
        File fileDir = new File(path);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        // 文件
        File file = new File(path + filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // 将位图输出到指定文件
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            file = null;
        } catch (IOException e1) {
            e1.printStackTrace();
            file = null;
        }
        return file;
    }

    public void toggleMediaPanel() {
        if (panel.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(panel, true);
        } else {
            ViewUtils.setGone(panel, false);
        }
    }

    public void showMediaPanel() {
        ViewUtils.setGone(panel, true);
    }

    /**
     * Opens the member list with the group id and position.
     */
    public void openUserList() {
        ViewUtils.setGone(panel, true);
        Intent intent = new Intent(this, GroupListUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", groupId);
        startActivity(intent);
    }

    public void openAddUser() {
        ViewUtils.setGone(panel, true);
        Intent intent = new Intent(this, GroupListAddUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", groupId);
        startActivityForResult(intent, 1001);
    }

    public void deleteUser() {
        ViewUtils.setGone(panel, true);
        new GroupListDeleteTask(this, this).setMemberId(groupId).refresh();
    }

    /**
     * Deletes the group's stored messages for the current user. Type 1 then opens the group list
     * with position; any other type just finishes.
     */
    public void deleteAndExit() {
        DiscussionGroupDB.DeleteNewsByTarget(this, groupId, AppConfig.getInstance(this).getUserId());
        if (type == 1) {
            ActivityUtils.startActivity(this, GroupListActivity.class, new ActivityUtils.OnIntentPutListener() {
                @Override
                public void putExtras(Intent intent) {
                    intent.putExtra("position", position);
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public int getActivityType() {
        // A fixed code reported to AppContext along with getTargetId.
        return 9;
    }

    @Override
    public long getTargetId() {
        return groupId;
    }

    @Override
    public void notifyNewMessage() {
        // Reloads the messages in the background; the isRefreshing flag makes the loaded result
        // replace the list instead of adding to it.
        isRefreshing = true;
        detailTask.refresh();
    }

    /**
     * Truncates the volume to an int and maps each pair of levels to one of seven icons. For
     * example, 4.7 becomes 4 and shows the third icon, while any level whose truncation falls
     * outside 0 to 11 shows the last icon.
     */
    private void updateVolumeIcon(double volumn) {
        switch ((int) volumn) {
            case 0:
            case 1:
                volumeIcon.setImageResource(2130837797);
                break;
            case 2:
            case 3:
                volumeIcon.setImageResource(2130837798);
                break;
            case 4:
            case 5:
                volumeIcon.setImageResource(2130837799);
                break;
            case 6:
            case 7:
                volumeIcon.setImageResource(2130837800);
                break;
            case 8:
            case 9:
                volumeIcon.setImageResource(2130837801);
                break;
            case 10:
            case 11:
                volumeIcon.setImageResource(2130837802);
                break;
            default:
                volumeIcon.setImageResource(2130837803);
                break;
        }
    }

}
