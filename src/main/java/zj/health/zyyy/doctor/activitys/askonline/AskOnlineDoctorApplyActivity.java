/*
 * Lets a doctor apply to take online consultations by choosing a position from a grid, entering a
 * department and supplying a cropped profile photo, then submitting all three. onCreate binds the
 * views and calls loadData, which requests the position list and watches the department input.
 * showPositions installs the grid, and a grid click stores positionId. The photo goes through a
 * bottom dialog to the camera (request 1) or the gallery (request 5), then to a 200×200 crop
 * handled under request 10, which is decoded, saved and uploaded. showPhoto sets photoUrl from the
 * first returned entry, and saveStatus stores the result and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.activitys.askonline.model.PositionModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorApplySubmitTask;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorPositionListTask;
import zj.health.zyyy.doctor.activitys.askonline.task.PhotoUploadTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 申请在线接诊医生
 */
public class AskOnlineDoctorApplyActivity extends BaseLoadingActivity implements
        View.OnClickListener {

    /**
     * Image directory with a trailing separator, so saveBitmap can append a file name directly.
     */
    private static final String photoDir = new StringBuilder(String.valueOf(AppConfig.IMAGE_DIR))
            .append(File.separator).toString();

    EditText facultyInput;// 科室输入框

    NetworkedCacheableImageView doctorPhoto;

    ScrollGridView gridView;// 职称选择列表

    Button submitButton;// 提交按钮

    LinearLayout photoSubmitLayout;

    private Dialog dialog;
    private Uri photoUri;
    /**
     * -1 means no position has been chosen; isInputValid requires a positive id.
     */
    long positionId = -1;
    /**
     * Photo reference that showPhoto sets; submit refuses to run while it is null or blank.
     */
    String photoUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903159);
        // Must run before loadData, which attaches a watcher to facultyInput.
        BK.bind(this);
        HeaderView header = new HeaderView(this);
        header.setTitle(2131296841);
        loadData();
    }

    // 显示DIALOG
    public void showDialog() {
        createDialog();
        dialog.show();
    }

    // 提交 选中的数据 修改头衔跟科室
    public void submit() {
        if (photoUrl == null || photoUrl.trim().length() <= 0) {
            Toaster.show(this, 2131296842);
            return;
        }
        new DoctorApplySubmitTask(this, this)
                .setParams(positionId, photoUrl, facultyInput.getText().toString()).request();
    }

    // 创建拍照 或者选择图片的 选项
    public void createDialog() {
        // The dialog is rebuilt on every showDialog call, and both of its buttons report to this
        // activity's onClick.
        dialog = new Dialog(this, 2131361821);
        View contentView = LayoutInflater.from(this).inflate(
                2130903132, null);
        Button btn_camera = (Button) contentView.findViewById(R.id.btn_camera);
        btn_camera.setOnClickListener(this);
        Button btn_photo = (Button) contentView.findViewById(R.id.btn_photo);
        btn_photo.setOnClickListener(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int screenWidth = dm.widthPixels;
        // The content is set to the full screen width in pixels; with bottom gravity the chooser
        // sits along the bottom edge.
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(screenWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        w.setGravity(Gravity.BOTTOM);
        w.setAttributes(lp);
    }

    public void loadData() {
        // The camera output and both crop outputs share this one file, so each capture or crop
        // overwrites the previous image.
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
        new DoctorPositionListTask(this, this).request();
        // The button state is recomputed only after the text changes or a grid item is clicked.
        facultyInput.addTextChangedListener(inputWatcher);
    }

    // 输入验证
    final boolean isInputValid() {
        // Valid only when the department text is non-empty and a position with a positive id has
        // been picked. For example, "Surgery" with positionId -1 is invalid.
        return !TextUtils.isEmpty(facultyInput.getText()) && positionId > 0;
    }

    private TextWatcher inputWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 表单验证，提交按钮是否可点击
            submitButton.setEnabled(isInputValid());
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_photo:// 选择手机图片
            // Request code 5 is matched in onActivityResult as a gallery pick.
            PickUtils.pickImage(this, 5);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            break;
        case R.id.btn_camera:// 选择照相
            // The camera writes the full image to photoUri, and request code 1 leads to the crop
            // step.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, 1);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, so no crop or upload starts.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
        case 1:// 拍照
            // Crops the photo in place: both input and output are photoUri, and the size is 200 by
            // 200.
            new Crop(photoUri).output(photoUri).size(200, 200).start(this);
            break;
        case 5:// 从图库中选取图片
            // Resolves the picked content Uri to a file path. The crop reads that file and writes
            // its result to photoUri.
            String path = PickUtils.getPath(this, data.getData());
            new Crop(Uri.fromFile(new File(path))).output(photoUri).size(200, 200)
                    .start(this);
            break;
        case 10:// 截取图片
            if (photoUri != null) {
                // If the cropped file cannot be decoded, the result is null and nothing is
                // uploaded.
                Bitmap photo = BitmapFactory.decodeFile(photoUri.getPath());
                if (photo == null) {
                    break;
                }
                // The keyboard is hidden before the upload begins.
                ViewUtils.hideKeyboard(this);
                new PhotoUploadTask(AskOnlineDoctorApplyActivity.this, this)
                        .setFile(saveBitmap(photo)).request();
            }
            break;
        }
    }

    // 保存图片到SDCard
    private File saveBitmap(Bitmap bitmap) {
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
        String path = "";
        if (sdCardExist) {
            path = photoDir;
        }
        // The name is always ".jpg", so each save replaces the previous one in the same directory.
        String filename = new StringBuilder("").append(".jpg").toString();
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        File file = new File(path + filename);
        try {
            FileOutputStream out = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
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
     * Selects by matching the clicked cell's text against every model's positionName. All items
     * are first cleared, each match is marked selected, and positionId takes the id of the last
     * match. The grid is then redrawn and the submit button re-evaluated, so tapping a position
     * can enable submit when the department is already filled in.
     */
    private void setupGridView(final ArrayList list, final ListItemAskOnlinePoistionListAdapter adapter) {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                TextView txt = (TextView) view.findViewById(R.id.poistion);
                for (int i = 0; i < list.size(); i++) {
                    // Every element of list must be a PositionModel, or this cast throws.
                    PositionModel item = (PositionModel) list.get(i);
                    item.isSelected = false;
                    if (item.positionName.equals(txt.getText().toString())) {
                        item.isSelected = true;
                        positionId = item.positionId;
                    }
                }
                adapter.notifyDataSetChanged();
                submitButton.setEnabled(isInputValid());
            }
        });
    }

    /**
     * Shows the list in the position adapter and installs the selection handling on the same list
     * and adapter.
     */
    public void showPositions(ArrayList list) {
        ListItemAskOnlinePoistionListAdapter adapter = new ListItemAskOnlinePoistionListAdapter(
                this, list);
        gridView.setAdapter(adapter);
        setupGridView(list, adapter);
    }

    /**
     * Saves the status under "status" in AppConfig and, when a photo has been uploaded, its
     * reference under "photo", then closes the screen. AskOnlineDoctorInfoMainActivity reads
     * "status" in onResume.
     */
    public void saveStatus(String status) {
        AppConfig config = AppConfig.getInstance(this);
        config.put("status", status);
        if (photoUrl != null && photoUrl.trim().length() > 0) {
            config.put("photo", photoUrl);
        }
        finish();
    }

    /**
     * A null or empty list leaves photoUrl unchanged. Only the first entry is used: doctorPhoto
     * becomes the value to submit, and doctorPhotoNet is loaded into the image at 80 by 80 with an
     * error drawable.
     */
    public void showPhoto(ArrayList list) {
        if (list == null || list.size() <= 0) {
            return;
        }

        photoUrl = ((PhotoSubmitModel) list.get(0)).doctorPhoto;
        PicassoBitmapOptions options = new PicassoBitmapOptions(doctorPhoto);
        options.width(80).height(80).error(2130837590);
        doctorPhoto.loadImage(((PhotoSubmitModel) list.get(0)).doctorPhotoNet,
                options, null);
    }
}
