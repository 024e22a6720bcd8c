/*
 * Hosts a hand-drawing screen where the user draws over an optional picked image, then saves the
 * result to storage or uploads it for the patient given in the launch intent. Toolbar clicks go
 * either straight to save, upload and image-pick actions or, for undo, eraser and panel toggle,
 * through a Handler as message codes 1, 3 and 4. The colour and size buttons are kept in two lists
 * built by initPanels, and a click on one writes TuyaView's static pen colour or width. Save and
 * upload both take the canvas layout's drawing cache as a bitmap and write it as a JPEG.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 画图的vity
 */
@SuppressLint({"HandlerLeak", "SdCardPath"})
public class TuyaPanActivity extends BaseLoadingActivity implements View.OnClickListener, OnScrollListener1 {
	// Set from the required "bah" intent extra and kept across recreation through the
	// instance-state helper; it is sent as the owner of the uploaded file.
	String patientId;

	TuyaView tuyaView;        //定义一个画图区域View
	ImageView imageView;
	LinearLayout toolPanel;    //选择颜色和粗细的工具面板

	// Ends with a separator, so the directory can be joined to a file name by plain string
	// concatenation.
	private static final String savePath = AppConfig.IMAGE_PATH + File.separator;

	//底部栏
	private ImageButton toggleButton;
	private ImageButton undoButton;
	private ImageButton pickImageButton;
	private ImageButton resetButton;
	private ImageButton saveButton;
	private ImageButton shareButton;
	private MyHorizontalScrollView colourScrollView;
	private MyHorizontalScrollView sizeScrollView;
	private Colours currentColours;
	private BigSize currentBigSize;

	// Index into sizes of the selected pen width; the handler reads it to rebuild the pen after
	// the eraser was used.
	int sizeIndex;



	//标记是哪一个病历录入，0为总体
	private int launchFlag = 0;
	
	// Stores patientId in the Bundle so restoreState can bring it back in onCreate.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before the content view is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 没有标题
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tupanban);
		// Runs before any view lookup; if savedInstanceState is null nothing is restored.
		restoreState(savedInstanceState);

		//获得是整体创建还是单个创建
		Intent intent = getIntent();
		// A missing flag gives 0; onFileAdded branches on this value.
		launchFlag = intent.getIntExtra("activity_flag", 0);

		canvasLayout = (FrameLayout) findViewById(R.id.canvaslayout);
		imageView = (ImageView) findViewById(R.id.background_image);
		tuyaView = (TuyaView) findViewById(R.id.canvas);
		
		colourScrollView = (MyHorizontalScrollView) findViewById(R.id.imgTest);
		colourScrollView.setOnScrollListener(this);
		sizeScrollView = (MyHorizontalScrollView) findViewById(R.id.imgbtn_scroll);
		sizeScrollView.setOnScrollListener(this);
		toolPanel = (LinearLayout) findViewById(R.id.toolpanel);
		/*
		 * 初始化画笔颜色按钮和画笔粗细按钮
		 * */
		initPanels();

		/*
		 * 底部按钮
		 * */
		toggleButton = (ImageButton) findViewById(R.id.toggle);
		undoButton = (ImageButton) findViewById(R.id.undo);
		pickImageButton = (ImageButton) findViewById(R.id.pickimage);
		resetButton = (ImageButton) findViewById(R.id.reset);
		saveButton = (ImageButton) findViewById(R.id.save);
		shareButton = (ImageButton) findViewById(R.id.share);

		toggleButton.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		pickImageButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 10 matches the one passed to PickUtils.pickImage in onClick.
		switch (requestCode) {
			case 10:
				// resultCode 0 is Activity.RESULT_CANCELED, so a cancelled pick changes nothing.
				if (resultCode == 0)
					return;
				if (data == null)
					return;
				Uri selectedImage = data.getData();
				if (selectedImage == null)
					return;

				// PickUtils turns the content Uri into a file path; a null path ends handling
				// quietly.
				String filePathColumn = PickUtils.getPath(this, selectedImage);
				if (filePathColumn == null) {
					return;
				}
				File imgFile = new File(filePathColumn);
				if (imgFile.exists()) {
					// loadBitmap returns null if the file cannot be opened or decoded, so the
					// ImageView may be cleared rather than filled.
					Bitmap bit = loadBitmap(filePathColumn);
					imageView.setBackgroundColor(defaultBackground);
					imageView.setImageBitmap(bit);
				}
				break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	//保存图片
	FrameLayout canvasLayout = null;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the tool panel is open, the first Back press only hides it; otherwise Back works
		// as usual.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
			 && toolPanel.getVisibility() == View.VISIBLE) {
			toolPanel.setVisibility(View.GONE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}



	/**
	 * 工具面板
	 */
	int colourIndex = 0;
	List colours = new ArrayList();
	List sizes = new ArrayList();

	//事件监听器
	@Override
	public void onClick(View v) {
		// Toolbar buttons either act here or post a message code to the handler; colour and size
		// buttons fall through to the lookups below.
		switch (v.getId()) {
			case R.id.toggle:
				{
					Message msg = new Message();
					msg.what = 4;
					handler.sendMessage(msg);
					break;
				}
			//撤销按钮
			case R.id.undo:
				{
					Message msg = new Message();
					msg.what = 1;
					handler.sendMessage(msg);
					break;
				}
			//显示
			case R.id.pickimage:
				PickUtils.pickImage(this, 10);
				break;
			//重做按钮。已经改为橡皮擦了
			case R.id.reset:
				{
					Message msg = new Message();
					msg.what = 3;
					handler.sendMessage(msg);
					break;
				}
			//保存按钮
			case R.id.save:
				saveDrawing();
				break;
			//上传按钮
			case R.id.share:
				uploadDrawing();
				break;
			default:
				break;
		}

		// The view id is matched against the stored button ids: Colours.getColor and
		// BigSize.getWidth both hold the button's R.id value set in initPanels.
		int r = -1;
		// for color
		for (int i = 0; i < colours.size(); i++) {
			if (v.getId() == ((Colours) colours.get(i)).getColor()) {
				r = i;
			}
		}
		// Only one button in the group stays selected; the new colour applies from the next
		// stroke.
		if (r != -1) {
			for (int i = 0; i < colours.size(); i++) {
				((Colours) colours.get(i)).getButton().setSelected(false);
			}
			colourIndex = r;
			((Colours) colours.get(r)).getButton().setSelected(true);
			((Colours) colours.get(r)).getName();
			Log.i("TuyaActivity", "" + ((Colours) colours.get(r)).getName());
			TuyaView.colour = Color.parseColor("#" + ((Colours) colours.get(r)).getName());
			// Returning here skips the size lookup, so a colour click never changes the width.
			return;
		}

		// for size
		for (int i = 0; i < sizes.size(); i++) {
			if (v.getId() == ((BigSize) sizes.get(i)).getWidth()) {
				r = i;
			}
		}
		if (r != -1) {
			for (int i = 0; i < sizes.size(); i++) {
				((BigSize) sizes.get(i)).getButton().setSelected(false);
			}
			((BigSize) sizes.get(r)).getButton().setSelected(true);
			((BigSize) sizes.get(r)).getHeight();

			Log.i("TuyaActivity", "" + ((BigSize) sizes.get(r)).getHeight());
			// Width is the stored height plus 10, so the six buttons give 0, 5, 10, 15, 20 and 25.
			TuyaView.strokeWidth = (((BigSize) sizes.get(r)).getHeight() + 10);
			sizeIndex = r;
			return;
		}

	}

	/**
	 * 保存图片
	 */
	private void saveDrawing() {
		// The cache is built once and reused, so later saves read the same cached bitmap object.
		if (!canvasLayout.isDrawingCacheEnabled()) {
			canvasLayout.setDrawingCacheEnabled(true);
			canvasLayout.buildDrawingCache();
		}
		// getDrawingCache may return null, and that case is reported as a failed save.
		Bitmap bitmap = canvasLayout.getDrawingCache();
		if (bitmap != null) {
			// Named after DateUtils.today() plus ".jpg" in savePath.
			File file = saveBitmap(bitmap, DateUtils.today());
			if (file != null) {
				//发送广播，刷新
				Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				intent.setData(Uri.fromFile(file));
				sendBroadcast(intent);
				Toaster.show(TuyaPanActivity.this, R.string.save_picture_successful);
			} else {
				Toaster.show(TuyaPanActivity.this, R.string.save_picture_failed);
			}
		} else {
			Toaster.show(TuyaPanActivity.this, R.string.save_picture_failed);
		}
	}

	// Returns the written file, or null if the file could not be opened or written; the caller
	// shows a toast for each case.
	private File saveBitmap(Bitmap m, String fileName) {
		// When external storage is not mounted, path stays empty and the file name is used as a
		// relative path.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
			Environment.MEDIA_MOUNTED);// 判断sd卡是否存在
		String path = "";
		if (sdCardExist) {
			path = savePath;
		}
		fileName = fileName + ".jpg";
		File jpgFile = new File(path);// 将要保存图片的路径
		if (!jpgFile.exists()) {
			jpgFile.mkdirs();// 若文件夹不存在则创建
		}
		File file = new File(path, fileName);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			// JPEG at quality 90; the stream is flushed and closed only if compress reports
			// success.
			if (m.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
				fos.flush();
				fos.close();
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

	/**
	 * 上传图片
	 */
	private void uploadDrawing() {
		// Same snapshot steps as saveDrawing, but the file goes to the upload task rather than the
		// media scanner.
		if (!canvasLayout.isDrawingCacheEnabled()) {
			canvasLayout.setDrawingCacheEnabled(true);
			canvasLayout.buildDrawingCache();
		}
		Bitmap bitmap = canvasLayout.getDrawingCache();
		if (bitmap != null) {
			// If writing failed this is null, and it is still passed to uploadFile.
			File file = saveBitmapDefault(bitmap);
			//上传操作
			uploadFile(file);
		} else {
			Toaster.show(TuyaPanActivity.this, R.string.upload_picture_failed);
		}
	}

	// Writes to one fixed name, ".jpg", in savePath, so each upload replaces the file from the
	// previous one.
	private File saveBitmapDefault(Bitmap m) {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
			Environment.MEDIA_MOUNTED);// 判断sd卡是否存在
		String path = "";
		if (sdCardExist) {
			path = savePath;
		}
		String fileName = "";
		fileName = fileName + ".jpg";
		File jpgFile = new File(path);// 将要保存图片的路径
		if (!jpgFile.exists()) {
			jpgFile.mkdirs();// 若文件夹不存在则创建
		}
		File file = new File(path + fileName);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			if (m.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
				fos.flush();
				fos.close();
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

	public void uploadFile(File file){
		// Sends patientId, an empty string, "2" and the file to the upload task; refresh starts
		// it.
		new PatientMainFileAddTask(TuyaPanActivity.this, this)
			.setUploadParams(patientId, "", "2", file)
			.refresh();
	}

	// Returns null when the file is missing or BitmapFactory cannot decode it; the stream is not
	// closed here.
	private Bitmap loadBitmap(String imgpath) {
		File file = new File(imgpath);
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (bitmap != null) {
			return bitmap;
		}
		return null;
	}


	// The scroll views need a listener, but this screen does nothing on scroll events.
	@Override
	public void onScrollStart() {
	}

	@Override
	public void onScrollChanged() {
	}

	@Override
	public void onScrollEnd() {
	}

	// Counter the handler uses to decide when an empty undo clears the background; it goes back to
	// 0 each time.
	int resetCount = 0;

	// Handler is created with the activity, so it is ready before onCreate sends any message to
	// it.
	@SuppressLint("HandlerLeak")
	Handler handler = new TuyaPanActivity$1(this);

	//默认的背景色设置
	final int defaultBackground = Color.parseColor("#000000");

	/**
	 * 初始化
	 */
	private void initPanels() {

		//颜色按钮
		currentColours = new Colours();
		// Each Colours entry pairs a button with the hex name used by Color.parseColor and its
		// view id used for click matching.
		currentColours.setButton((Button) findViewById(R.id.imgbtn_col1));
		currentColours.setName("000000");
		currentColours.setColor(R.id.imgbtn_col1);
		colours.add(currentColours);

		currentColours = new Colours();
		currentColours.setButton((Button) findViewById(R.id.imgbtn_col2));
		currentColours.setName("da4013");//橙
		currentColours.setColor(R.id.imgbtn_col2); //橙
		colours.add(currentColours);

		currentColours = new Colours();
		currentColours.setButton((Button) findViewById(R.id.imgbtn_col3));
		currentColours.setName("f9a125");//橙
		currentColours.setColor(R.id.imgbtn_col3);
		colours.add(currentColours);

		currentColours = new Colours();
		currentColours.setButton((Button) findViewById(R.id.imgbtn_col4));
		currentColours.setName("edd22a");//黄
		currentColours.setColor(R.id.imgbtn_col4);
		colours.add(currentColours);

		currentColours = new Colours();
		currentColours.setButton((Button) findViewById(R.id.imgbtn_col5));
		currentColours.setName("6bb019");//绿
		currentColours.setColor(R.id.imgbtn_col5);
		colours.add(currentColours);

		currentColours = new Colours();
		currentColours.setButton((Button) findViewById(R.id.imgbtn_col6));
		currentColours.setName("217edd");//蓝
		currentColours.setColor(R.id.imgbtn_col6);
		colours.add(currentColours);

		for (int i = 0; i < colours.size(); i++) {
			((Colours) colours.get(i)).getButton().setOnClickListener(
				this);
		}

		//画笔粗细选择按钮
		currentBigSize = new BigSize();
		currentBigSize.setButton((Button) findViewById(R.id.imgbtn_1));
		// Heights are offsets, not pixel widths: adding 10 gives the pen width, so -10 gives width
		// 0.
		currentBigSize.setHeight(-10);
		currentBigSize.setWidth(R.id.imgbtn_1);
		sizes.add(currentBigSize);

		currentBigSize = new BigSize();
		currentBigSize.setButton((Button) findViewById(R.id.imgbtn_2));
		currentBigSize.setHeight(-5);
		currentBigSize.setWidth(R.id.imgbtn_2);
		sizes.add(currentBigSize);

		currentBigSize = new BigSize();
		currentBigSize.setButton((Button) findViewById(R.id.imgbtn_3));
		currentBigSize.setHeight(0);
		currentBigSize.setWidth(R.id.imgbtn_3);
		sizes.add(currentBigSize);

		currentBigSize = new BigSize();
		currentBigSize.setButton((Button) findViewById(R.id.imgbtn_4));
		currentBigSize.setHeight(5);
		currentBigSize.setWidth(R.id.imgbtn_4);
		sizes.add(currentBigSize);

		currentBigSize = new BigSize();
		currentBigSize.setButton((Button) findViewById(R.id.imgbtn_5));
		currentBigSize.setHeight(10);
		currentBigSize.setWidth(R.id.imgbtn_5);
		sizes.add(currentBigSize);

		currentBigSize = new BigSize();
		currentBigSize.setButton((Button) findViewById(R.id.imgbtn_6));
		currentBigSize.setHeight(15);
		currentBigSize.setWidth(R.id.imgbtn_6);
		sizes.add(currentBigSize);

		for (int i = 0; i < sizes.size(); i++) {
			((BigSize) sizes.get(i)).getButton().setOnClickListener(
				this);
		}

		// Initial selection is colour 0 ("000000") and size index 3 (height 5, width 15), which
		// match TuyaView's starting colour and strokeWidth.
		sizeIndex = 3;
		((Colours) colours.get(0)).getButton().setSelected(true);
		((BigSize) sizes.get(3)).getButton().setSelected(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The pen settings are static and outlive this activity, so they are reset to their
		// starting values for the next drawing screen.
		TuyaView.colour = Color.parseColor("#000000");
		TuyaView.strokeWidth = 15;
	}

	/**
	 * 图片上传完毕，跳转-待定
	 */
	public void onFileAdded(PatientFileModel data) {
		// Sends the new file's id, create time and path back in the result and then closes this
		// screen.
		Toaster.show(TuyaPanActivity.this, R.string.upload_picture_successful);
		Intent intent = null;
		//标记从哪里启动的创建
		if(launchFlag==0){//总体的创建
			intent = new Intent(this, PatientInfoMainActivity.class)
				.putExtra("id", data.id)
				.putExtra("create_time", data.createTime)
				.putExtra("path", data.path);
			// The result is set on the parent activity, so this screen must be running inside one
			// or getParent() returns null.
			getParent().setResult(RESULT_OK, intent);
			finish();
		}else{ //单个的创建
			intent = new Intent(this, PatientInfoMainActivity.class)
				.putExtra("id", data.id)
				.putExtra("create_time", data.createTime)
				.putExtra("path", data.path);
			getParent().setResult(RESULT_OK, intent);
			finish();
		}
	}
}
