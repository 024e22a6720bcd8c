/*
 * Shows one inpatient's details and manages the case's attached photos, audio recordings and
 * handwritten remarks, plus follow-up entries when flag is 1. onCreate restores saved state, binds
 * the views, starts PatientMainFileTask for the patient number and fills the header. showFileList,
 * onFileAdded, onDeleteSuccess and onSuifangDeleteSuccess are the public result methods that
 * update the lists and their adapters. A delete runs in a fixed order: a long-press listener
 * stores a row position and opens a dialog, onClick(DialogInterface) sets deleteKind and starts a
 * task, and the result method removes the row at that same position. playingPosition and
 * mediaPlayer hold the playback state across the audio tap handler, stopAudio and the completion
 * callback.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientRemarkListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class PatientInfoMainActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, View.OnClickListener {

  /**
   * Holds the patient record from the required "model" extra, and the record is saved across
   * recreation. onCreate and the navigation methods dereference it, so it must be non-null before
   * onCreate reads patientNo.
   */
  PatientBedModel bedModel;

  /**
   * These lists are shared with the adapters built in showFileList. They are cleared and refilled
   * in place rather than replaced, so the adapters keep the same list objects.
   */
  ArrayList photoModels=new ArrayList();
  ArrayList medioModels=new ArrayList();
  ArrayList remarkModels=new ArrayList();
  ArrayList suifangModels=new ArrayList();



	private ListItemSuifangListAdapter suifangAdapter;//时间轴适配器

	private GridItemPatientPictureListAdapter photoAdapter;//照片适配器

	private GridItemPatientRemarkListAdapter remarkAdapter;//手写适配器

	private GridItemPatientMedioListAdapter medioAdapter;//语音适配器

	/**
	 * Each list's confirm dialog is created in its setup method, and all four report to
	 * onClick(DialogInterface), which tells them apart by identity.
	 */
	Dialog suifangDeleteDialog;//删除随访对话框

	Dialog photoDeleteDialog;

	Dialog medioDeleteDialog;

	Dialog remarkDeleteDialog;

	/**
	 * These row indexes are set by the long-press listeners and read both when the dialog is
	 * confirmed and when the delete result arrives. The list must not change between those steps
	 * for the index to mean the same entry.
	 */
	int suifangPosition;

	int photoPosition;

	int medioPosition;

	int remarkPosition;

	/**
	 * Records which list the last delete targeted: 0 photos, 1 audio, 2 remarks, 3 follow-ups.
	 * onDeleteSuccess branches on 0 to 2, and follow-up removal happens in onSuifangDeleteSuccess.
	 */
	private int deleteKind;

	private Dialog voiceDialog;//录音对话框

	/**
	 * Assigned when the voice dialog is first built and written by timerHandler during recording.
	 */
	TextView voiceTipText;

	private Button voiceButton;

	private MediaUtil mediaUtil;

	/**
	 * Path of the current recording, set when recording starts and uploaded when it stops.
	 */
	private String voicePath;

	/**
	 * Index of the audio row now playing, or -1 for none. The audio tap handler and onCompletion
	 * keep it in step with the player.
	 */
	int playingPosition = -1;

	private File voiceDir;

  LinearLayout detailType5Layout;

  LinearLayout detailType6Layout;

  LinearLayout detailType3Layout;

  LinearLayout detailType4Layout;

  ScrollGridView photoGrid;

  TextView doctorNameText;

  TextView patientName;
  
  TextView titleText;

  LinearLayout detailType1Layout;

  TextView ageText;
  ScrollListView suifangList;//时间轴

  ImageView sexManIcon;

  TextView admissDateText;

  LinearLayout detailType2Layout;

  ImageView sexWomanIcon;

  ScrollListView medioList;

  ScrollGridView remarkGrid;

  TextView diagnosisNameText;

  TextView bahText;
  
  /**
   * Comes from the required "flag" extra. A value of 1 shows the follow-up section and loads its
   * entries; any other value hides the section and leaves the follow-up list empty.
   */
  int flag;
  
  /** 照片文件存放的目录 */
	private static final String photoDir = AppConfig.IMAGE_DIR
			+ File.separator;

  /**
   * Order matters here. State is restored before the views are bound. The temporary photo Uri is
   * set before any photo flow can use it. The header is filled from bedModel after the file task
   * starts.
   */
  @Override protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    restoreInstance(icicle);
    setContentView(R.layout.activity_patient_main);
    BK.bind(this);
    // Camera output and crop output share this one temp.jpg on external storage, and case 10 of
    // onActivityResult decodes it for upload.
    tempPhotoUri=Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
    titleText.setText(R.string.patient_info);
    //获取数据
    new PatientMainFileTask(this, this).withCaseNumber(bedModel.patientNo).refresh();
    bindPatientInfo();
  }

  /**
   * Releases any playing audio before finishing, so playback does not outlive the screen.
   */
  public void goBack() {
	stopAudio();
    finish();
  }

  public void openFullCheck() {
    startActivity(new Intent(this, ManagePatientFullCheckActivity.class).putExtra("patient_no", bedModel.patientNo));
  }

  /**
   * The patient number is passed under the "bah" key, together with the hospital stay number.
   */
  public void openRecordList() {
    Intent intent=new Intent(this, PatientRecodeListActivity.class);
    intent.putExtra("bah", bedModel.patientNo);
    intent.putExtra("his_zyxh", bedModel.hisZyxh);
    startActivity(intent);
  }

  public void showPhotoChooser() {
    createPhotoChooseDialog();
    photoChooseDialog.show();
  }

  public void openVoiceRecorder() {
    showVoiceRecordDialog();
  }

  /**
   * Request code 7 routes the handwriting result to onActivityResult, which prepends the new
   * remark to the list.
   */
  public void openPaintActivity() {
    startActivityForResult(new Intent(this, PaintActivity.class).putExtra("bah", bedModel.patientNo).putExtra("activity_flag", 0), 7);
  }

  public void openSuifangSetting() {
	  // Follow-up setup needs a phone number. A null, empty or whitespace-only number shows a
	  // toast and stops.
	  if(bedModel.phone==null||bedModel.phone.trim().length()==0){
		  Toaster.show(PatientInfoMainActivity.this, R.string.no_phone);
		  return;
	  }
	  // Request code 8 brings the new follow-up entry back through onActivityResult.
	  startActivityForResult(new Intent(PatientInfoMainActivity.this, SuifangSettingActivity.class)//添加随访设置
	  .putExtra("bah", bedModel.patientNo).putExtra("leave_time",bedModel.updateTime)
	  .putExtra("phone", bedModel.phone), 8);
  }


  /**
   * The dialog is built once and reused, and later calls only reset its tip and button text. The
   * media utility and recording directory are fetched again on every call.
   */
  private void showVoiceRecordDialog() {
		mediaUtil = MediaUtil.getInstance();
		voiceDir = AppContext.getInstance().getRecordDir();
		if (voiceDialog != null) {
			voiceTipText.setText(R.string.voice_tip);
			voiceButton.setText(R.string.dialog_record);
			voiceDialog.show();
		} else {
			voiceDialog = new Dialog(this, R.style.voiceDialog);
			voiceDialog.setContentView(R.layout.dialog_voiceplay);
			voiceDialog.setCancelable(false);
			Button cancelButton = (Button) voiceDialog.findViewById(R.id.voice_dialog_cancel);
			voiceButton = (Button) voiceDialog.findViewById(R.id.voice_dialog_start);
			voiceTipText = (TextView) voiceDialog.findViewById(R.id.voice_tip);
			cancelButton.setOnClickListener(this);
			voiceButton.setOnClickListener(this);
			voiceDialog.show();
		}
	}

  private Dialog photoChooseDialog;


  private Uri tempPhotoUri;


  /**
   * Builds a new dialog on each call, anchored at the bottom and as wide as the screen. Its two
   * buttons are handled by onClick(View), which dismisses the dialog after starting the chosen
   * source.
   */
  @SuppressWarnings("deprecation")
  public void createPhotoChooseDialog() {
    photoChooseDialog = new Dialog(this, R.style.bottomDialog);
    View contentView = LayoutInflater.from(this).inflate(R.layout.activity_photo_chooser, null);
    Button localPhotoButton = (Button) contentView.findViewById(R.id.photo_from_phone);
    Button cameraPhotoButton = (Button) contentView.findViewById(R.id.photo_from_camera);

    localPhotoButton.setOnClickListener(this);
    cameraPhotoButton.setOnClickListener(this);
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    int screenWidth = dm.widthPixels;
    photoChooseDialog.setContentView(contentView, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    photoChooseDialog.setCanceledOnTouchOutside(true);
    Window dialogWindow = photoChooseDialog.getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow.setAttributes(lp);
  }

  /**
   * Fills the header texts from bedModel. bedModel.sex must be non-null: "2" shows the female
   * icon, and any other value shows the male icon.
   */
  private void bindPatientInfo() {
    patientName.setText(bedModel.patientName);
    ageText.setText(bedModel.age);
    bahText.setText(bedModel.patientNo);
    doctorNameText.setText(bedModel.doctorName);
    diagnosisNameText.setText(bedModel.diagnosis);
    admissDateText.setText(bedModel.admissionTime);
    if (bedModel.sex.equals("2")) {
      sexWomanIcon.setVisibility(View.VISIBLE);
    } else {
      sexManIcon.setVisibility(View.VISIBLE);
    }
    // The follow-up entry layout's visibility follows flag, matching the follow-up list that
    // showFileList fills only when flag is 1.
    if(flag==1){
    	ViewUtils.setGone(detailType6Layout, false);
    }else{
    	ViewUtils.setGone(detailType6Layout, true);
    }
  }

  /**
   * Saves through InstanceStateHelper, which restoreInstance mirrors on the next onCreate.
   */
  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  private void restoreInstance(Bundle bundle) {
    InstanceStateHelper.restoreInstanceState(this, bundle);
  }

  /**
   * Refills the three file lists from the server result, putting images into photos, audios into
   * audio and videos into remarks. Adapters and item listeners are created only on the first call,
   * and later calls reuse them.
   */
  public void showFileList(PatientFileList patientFileList) {
	  if(photoModels!=null){
		  photoModels.clear();
	  }
	  photoModels.addAll(patientFileList.images);
	  if(medioModels!=null){
		  medioModels.clear();
	  }
	  medioModels.addAll(patientFileList.audios);
	  if(remarkModels!=null){
		  remarkModels.clear();
	  }
	  remarkModels.addAll(patientFileList.videos);
	  if(photoAdapter==null){
		  photoAdapter = new GridItemPatientPictureListAdapter(this,photoModels);
		  photoGrid.setAdapter(photoAdapter);
		  setupPhotoList();
	  }
	  if(medioAdapter==null){
		  medioAdapter = new GridItemPatientMedioListAdapter(this, medioModels);
		  medioList.setAdapter(medioAdapter);
		  setupMedioList();
	  }
	  if(remarkAdapter==null){
		  remarkAdapter = new GridItemPatientRemarkListAdapter(this,remarkModels);
		  remarkGrid.setAdapter(remarkAdapter);
		  setupRemarkList();
	  }
	  // Follow-up entries come from the documents field and are loaded only when flag is 1, so
	  // suifangAdapter stays null otherwise.
	  if(flag==1){
		  if(suifangModels!=null){
			  suifangModels.clear();
		  }
		  suifangModels.addAll(patientFileList.documents);
		  if(suifangAdapter==null){
			  suifangAdapter = new ListItemSuifangListAdapter(this,suifangModels);
			  suifangList.setAdapter(suifangAdapter);
			  setupSuifangList();
		  }
	  }
  }

  /**
   * Creates the confirm dialog before the listener that shows it, with this activity as the
   * dialog's click handler.
   */
  private void setupSuifangList() {
      suifangDeleteDialog=DialogHelper.createMessageDialog(this, getString(R.string.sure_to_delete_is_suifang), this);
      suifangList.setOnItemLongClickListener(new PatientInfoMainActivity$2(this));
	}

	/**
	 * Tap opens the photo and long press asks to delete it. onFileAdded calls this again, which
	 * replaces the dialog and listeners.
	 */
	private void setupPhotoList() {
		photoGrid.setOnItemClickListener(new PatientInfoMainActivity$3(this));
		photoDeleteDialog = DialogHelper.createMessageDialog(this, getString(R.string.sure_to_delete_photo), this);
		photoGrid.setOnItemLongClickListener(new PatientInfoMainActivity$4(this));
	}

	private void setupRemarkList() {
		remarkGrid.setOnItemClickListener(new PatientInfoMainActivity$5(this));
		remarkDeleteDialog = DialogHelper.createMessageDialog(this, getString(R.string.sure_to_delete_remark), this);
		remarkGrid.setOnItemLongClickListener(new PatientInfoMainActivity$6(this));
	}

	/**
	 * Also called from onCompletion and onFileAdded, each time creating a fresh delete dialog and
	 * fresh listeners.
	 */
	private void setupMedioList() {
		medioList.setOnItemClickListener(new PatientInfoMainActivity$7(this));
		medioDeleteDialog = DialogHelper.createMessageDialog(this, getString(R.string.sure_to_delete_audio), this);
		medioList.setOnItemLongClickListener(new PatientInfoMainActivity$8(this));
	}


	/**
	 * 初始化播放器
	 */
	public void initMediaPlayer() {
		// Each new player reports to this activity: onPrepared starts playback and onCompletion
		// resets the audio list.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
	}

	/**
	 * 播放一条语音
	 */
	public void playAudio(final String path) {
		// Requires initMediaPlayer to have run first. Any error while setting the source or
		// preparing is only logged, and nothing plays.
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(path);
			mediaPlayer.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null until initMediaPlayer runs, and set back to null by stopAudio.
	 */
	public MediaPlayer mediaPlayer;

	/**
	 * Does nothing when no player exists. Otherwise it stops, releases and clears the field, so
	 * playing again needs initMediaPlayer first.
	 */
	public void stopAudio() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * All four confirm dialogs share this handler. The dialog's identity picks the list, only the
	 * positive button acts, and deleteKind is set before the task starts so that the result can be
	 * matched to the right list.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (dialog == suifangDeleteDialog&&which==DialogInterface.BUTTON_POSITIVE) {
			deleteKind = 3;

			// The follow-up entry's id is read at the stored position when the dialog is
			// confirmed.
			new SuifangDeleteTask(PatientInfoMainActivity.this,PatientInfoMainActivity.this)
					.setId(((PatientSuifangModel) suifangModels.get(suifangPosition)).id).refresh();
		}
		if (dialog == photoDeleteDialog&&which==DialogInterface.BUTTON_POSITIVE) {
			deleteKind = 0;
			// Photos, audio and remarks all use the same delete task, and only deleteKind tells
			// their results apart.
			new PatientMainFileDeleteTask(this, this)
					.withId(((PatientFileModel) photoModels.get(photoPosition)).id).refresh();
		}

		if (dialog == medioDeleteDialog&&which==DialogInterface.BUTTON_POSITIVE) {
			deleteKind = 1;
			new PatientMainFileDeleteTask(this, this)
					.withId(((PatientFileModel) medioModels.get(medioPosition)).id).refresh();
		}

		if (dialog == remarkDeleteDialog&&which==DialogInterface.BUTTON_POSITIVE) {
			deleteKind = 2;
			new PatientMainFileDeleteTask(this, this)
					.withId(((PatientFileModel) remarkModels.get(remarkPosition)).id).refresh();
		}
	}


	@Override
	public void onPrepared(MediaPlayer player) {
		// Playback begins only once the player reports that it is prepared.
		player.start();
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Setting the adapter again redraws every row, which clears the playing icon, and
		// setupMedioList reattaches the listeners.
		medioList.setAdapter(medioAdapter);
		setupMedioList();
		playingPosition = -1;

	}

	/**
	 * Removes the entry at the position captured when the long press opened the dialog, then
	 * refreshes that list's adapter.
	 */
	public void onDeleteSuccess(String caseNumber) {
		if (deleteKind == 0) {
			photoModels.remove(photoPosition);
			photoAdapter.notifyDataSetChanged();
		}else if (deleteKind == 1) {
			medioModels.remove(medioPosition);
			medioAdapter.notifyDataSetChanged();
		}else if (deleteKind == 2) {
			remarkModels.remove(remarkPosition);
			remarkAdapter.notifyDataSetChanged();
		}
	}

	@Override
	@SuppressLint("HandlerLeak")
	public void onClick(View view) {
		// One handler serves both the photo chooser buttons and the voice dialog buttons, told
		// apart by view id.
		switch (view.getId()) {
		case R.id.photo_from_camera:
			// The camera writes the full image to the temp Uri, and request code 1 sends it on to
			// cropping.
			Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent1.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri);
			startActivityForResult(intent1, 1);
			if (photoChooseDialog != null && photoChooseDialog.isShowing()) {
				photoChooseDialog.dismiss();
			}
			break;
		case R.id.photo_from_phone:

			// Request code 5 returns the picked image, whose path onActivityResult resolves before
			// cropping.
			PickUtils.pickImage(this, 5);

			if (photoChooseDialog != null && photoChooseDialog.isShowing()) {
				photoChooseDialog.dismiss();
			}
			break;
		case R.id.voice_dialog_start:
			// The button label doubles as the recording state. If it reads the stop text, a
			// recording is running, so it is stopped and uploaded with voiceTime as its length and
			// type "1", which onFileAdded routes to the audio list. Otherwise recording starts
			// into temp.amr, and timerHandler receives the countdown.
			if (voiceButton.getText().toString().equals(getString(R.string.voice_stop))) {
				mediaUtil.stopRecording();
				new PatientMainFileAddTask(PatientInfoMainActivity.this,
						PatientInfoMainActivity.this).setUploadParams(bedModel.patientNo, voiceTime + "", "1", new File(voicePath))
						.refresh();
				if (voiceDialog != null && voiceDialog.isShowing()) {
					voiceDialog.dismiss();
				}
			} else {
				voiceButton.setText(getString(R.string.voice_stop));
				// The countdown starts at the full 60 seconds before the first handler message
				// arrives.
				String tip = getString(R.string.voice_timeleft, 60);
				voiceTipText.setText(tip);
				voicePath = voiceDir + "/temp.amr";
				mediaUtil.startRecording(voicePath, timerHandler);
			}
			break;
		case R.id.voice_dialog_cancel:
			// Cancel stops any recording and closes the dialog without uploading.
			mediaUtil.stopRecording();
			if (voiceDialog != null && voiceDialog.isShowing()) {
				voiceDialog.dismiss();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Seconds recorded so far, written by timerHandler and sent as the upload's length.
	 */
	int voiceTime;

	/**
	 * Created when the activity is constructed, so it exists before any recording can pass it to
	 * the media utility.
	 */
	private Handler timerHandler = new PatientInfoMainActivity$1(this);

	/**
	 * Writes the bitmap as JPEG at quality 90 under photoDir when external storage is mounted,
	 * creating the directory if needed. Returns the file, or null when opening or writing the
	 * stream throws.
	 */
	private File saveBitmapToFile( Bitmap bitmap) {
		File file = null;
		String filePath = "";
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			filePath = photoDir;
		}
		String nubmer = "";
		String fileName = nubmer + ".jpg";

		File filedir = new File(filePath);
		if (!filedir.exists()) {
			filedir.mkdirs();
		}
		file = new File(filePath + fileName);

		try {
			FileOutputStream stream = new FileOutputStream(file);
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
				stream.flush();
				stream.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			file = null;
		} catch (IOException e) {
			e.printStackTrace();
			file = null;
		}
		return file;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK, and cancelled or failed results are ignored.
		if (resultCode == -1) {
			switch (requestCode) {
			case 1:
				// Camera result: crops the temp photo in place to 600 by 600.
				new Crop(tempPhotoUri).output(tempPhotoUri).size(600, 600).start(this);
				break;
			case 5:
				// Gallery result: resolves the picked content to a file path, then crops it into
				// the shared temp Uri.
				String path = PickUtils.getPath(this, data.getData());
				Uri sourceUri = Uri.fromFile(new File(path));
				new Crop(sourceUri).output(tempPhotoUri).size(600, 600).start(this);
				break;
			case 7:
				//添加手写记录
				PatientFileModel sh = new PatientFileModel();
				// The new handwritten remark is built from the returned extras and put at index 0,
				// so it shows first.
				sh.id = data.getLongExtra("id", 0);
				sh.path = data.getStringExtra("path");
				sh.createTime = data.getStringExtra("create_time");
				remarkModels.add(0, sh);
				remarkAdapter.notifyDataSetChanged();
				break;
				case 8://添加随访跳转
					// Reached through the follow-up button, which is shown only with flag 1, the
					// case in which suifangAdapter exists.
					PatientSuifangModel model=new PatientSuifangModel();
					model.content=data.getStringExtra("content");
					model.id=data.getLongExtra("id", 0);
					model.createTime=data.getStringExtra("create_time");
					model.status=data.getStringExtra("status");
					suifangModels.add(0, model);
					suifangAdapter.notifyDataSetChanged();
					break;
			case 10:
				// cropped photo is uploaded
				if (tempPhotoUri != null) {
					// A null decode means there is no readable cropped image, so nothing is
					// uploaded.
					Bitmap bm = BitmapFactory.decodeFile(tempPhotoUri.getPath());
					if (bm == null) {
						break;
					}
					ViewUtils.hideKeyboard(this);
					// Type "0" marks a photo, and the length parameter is left empty for images.
					new PatientMainFileAddTask(this, this).setUploadParams(bedModel.patientNo,"", "0", saveBitmapToFile(bm)).refresh();
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * The name field carries the upload type, matching the types sent in the uploads: "1" goes to
	 * audio and "0" to photos. Any other value only shows the toast, and result.name must be
	 * non-null.
	 */
	public void onFileAdded(PatientFileModel result) {
		Toaster.show(PatientInfoMainActivity.this, R.string.add_patient_success);
		if (result.name.equals("1")) {
			medioModels.add(0, result);
			medioAdapter.notifyDataSetChanged();
			setupMedioList();
		}
		if (result.name.equals("0")) {
			photoModels.add(0, result);
			photoAdapter.notifyDataSetChanged();
			setupPhotoList();
		}
	}

	public void onSuifangDeleteSuccess(String id) {
		// Uses the same position that the follow-up long press stored and the confirm handler
		// used.
		suifangModels.remove(suifangPosition);
		suifangAdapter.notifyDataSetChanged();
	}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Releases the audio player on the back key, then lets the default handling proceed.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
		stopAudio();
	}
	return super.onKeyDown(keyCode, event);
}

}
