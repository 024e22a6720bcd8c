/*
 * Shows the user's profile details and avatar, and links to the settings, drug list, tools and
 * about screens through a single onClick that switches on view id. Changing the avatar goes from a
 * bottom dialog offering camera or gallery, through onActivityResult to a 200x200 crop into
 * photoUri, then saveBitmap and an upload with UserSettingTask. isShow and isLoaded survive
 * recreation and decide in setMenuVisibility whether the avatar loads. onResume reloads the avatar
 * on every resume.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

//个人中心页面
public class UserFragment extends BaseFragment implements View.OnClickListener, OnLoadingDialogListener {
    /**
     * Null until the avatar is first tapped, which is why every dismiss is preceded by a null
     * check.
     */
    private Dialog pickDialog;
    /**
     * Directory prefix for the file saveBitmap writes, computed once from AppConfig.dataDir when
     * the class loads.
     */
    private static final String cacheDir = AppConfig.dataDir + File.separator;
    /**
     * Shared by three steps: it is the camera output, the crop output, and the file decoded after
     * cropping.
     */
    private Uri photoUri;

    NetworkedCacheableImageView avatarView;
    protected Dialog loadingDialog;
    /**
     * Stays false through the first visible call of setMenuVisibility, so that method loads the
     * avatar only from the second visible call onward.
     */
    boolean isLoaded = false;

    /**
     * Last menu visibility, restored in onCreate and reapplied in onViewStateRestored so a
     * recreated fragment keeps it.
     */
    boolean isShow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources resources = getResources();
        XmlResourceParser parser = resources.getXml(R.xml.v4_shows_sherlock_fragment);
        
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Going through setMenuVisibility also reruns its avatar logic with the restored flags.
        setMenuVisibility(isShow);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera writes to temp.jpg at the external storage root, and the crop later
        // overwrites that same file.
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

        AppConfig config = AppConfig.getInstance(getActivity());

        TextView userLevel = (TextView) view.findViewById(R.id.user_level);
        // Shows the config's real_name entry, while the hospital view below shows
        // UserUtils.getUserName().
        userLevel.setText(config.getString("real_name"));

        TextView department = (TextView) view.findViewById(R.id.department);
        department.setText(config.getString("department"));

        TextView hospital = (TextView) view.findViewById(R.id.hospital);
        hospital.setText(UserUtils.getUserName());

        TextView user_about = (TextView) view.findViewById(R.id.user_about);
        TextView user_tool = (TextView) view.findViewById(R.id.user_tool);
        TextView user_collection = (TextView) view.findViewById(R.id.user_collection);
        ImageButton user_setting = (ImageButton) view.findViewById(R.id.user_setting);
        user_about.setOnClickListener(this);
        user_tool.setOnClickListener(this);
        user_collection.setOnClickListener(this);
        user_setting.setOnClickListener(this);

        // The avatar's click listener is attached later, in setMenuVisibility or onResume, not
        // here.
        avatarView = (NetworkedCacheableImageView) view.findViewById(R.id.user_avatar);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        isShow = menuVisible;
        // Example: a first visible call with isLoaded false only sets isLoaded to true. A later
        // visible call loads the photo URL at 80x80, with default_head on error, and makes the
        // avatar clickable. Hidden calls change only isShow.
        if (isShow){
            // 加载头像图片
            if (isLoaded) {
                AppConfig config = AppConfig.getInstance(getActivity());

                PicassoBitmapOptions BITMAP_OPTIONS = new PicassoBitmapOptions(avatarView);
                BITMAP_OPTIONS.width(80).height(80).error(R.drawable.default_head);
                avatarView.loadImage(config.getString("photo"), BITMAP_OPTIONS, null);

                //头像点击事件
                avatarView.setOnClickListener(this);
            }
            isLoaded = true;
        }
    }

    public void onClick(View v) {
        // user_setting_avatar and user_setting_capture are buttons inside pickDialog, and the
        // other ids are views on the fragment's own layout.
        switch(v.getId()){
            // 用户头像设置点击
            case R.id.user_setting_avatar:
                // 点击选择照片按钮
                PickUtils.pickImage(this, 5);
                // 关闭dialog
                if (pickDialog != null && pickDialog.isShowing()) {
                    pickDialog.dismiss();
                }
                break;
            // 用户头像设置点击
            case R.id.user_setting_capture:
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Request code 1 returns to onActivityResult, which crops the captured photo.
                startActivityForResult(intent, 1);
                // 关闭dialog
                if (pickDialog != null && pickDialog.isShowing()) {
                    pickDialog.dismiss();
                }
                break;
            //头像点击设置
            case R.id.user_avatar:
                // A photo_status of "0", which loadAvatar writes for a status other than 3 or 4,
                // blocks avatar changes and shows a toast instead.
                if ("0".equals(AppConfig.getInstance(getActivity()).getString("photo_status"))) {
                    Toaster.show(getActivity(), R.string.user_photo_setting_alert);
                } else {
                    // The loading dialog is only created here, so onLoadingDismiss and
                    // onLoadingMessage do nothing until the avatar has been tapped once.
                    loadingDialog = DialogHelper.createLoadingDialog(getActivity(), R.string.loading_submit);
                    // A new pickDialog is built on every tap, replacing the previous one.
                    showPickDialog();
                    pickDialog.show();
                }
                break;
            //用户设置点击
            case R.id.user_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            //药品信息点击
            case R.id.user_collection:
                startActivity(new Intent(getActivity(), DrugCategoryList.class));
                break;
            //常用工具点击
            case R.id.user_tool:
                startActivity(new Intent(getActivity(), ToolMainActivity.class));
                break;
            //关于我们点击
            case R.id.user_about:
                startActivity(new Intent(getActivity(), AboutMainActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                // 拍照返回
                case 1:
                    // Crops the captured image to 200x200 and writes it back into photoUri. Case
                    // 10 below reads the result from there.
                    new Crop(photoUri)
                            .output(photoUri)
                            .size(200, 200).start(getActivity(), this);
                    break;
                //相册返回
                case 5:
                    // PickUtils turns the gallery Uri into a file path, and as in the camera case
                    // the crop output goes to photoUri.
                    Uri srcUri = data.getData();
                    String fileSrc = PickUtils.getPath(getActivity(), srcUri);
                    new Crop(Uri.fromFile(new File(fileSrc)))
                            .output(photoUri)
                            .size(200, 200).start(getActivity(), this);
                    break;
                // 裁剪之后返回
                case 10:
                    // 裁剪结果
                    if (photoUri != null){
                        // decodeFile returns null when the file is missing or cannot be decoded,
                        // and in that case the upload is skipped.
                        Bitmap cropPhoto = BitmapFactory.decodeFile(photoUri.getPath());
                        if (cropPhoto == null) {
                            break;
                        }
                        // Shows a wait indicator, then re-encodes the bitmap to a file. saveBitmap
                        // returns null when writing fails, and setAvatar receives that value as
                        // is.
                        ViewUtils.showWait(getActivity());
                        UserSettingTask task = new UserSettingTask(getActivity(), this);
                        File picFile = saveBitmap(cropPhoto);
                        task.setAvatar(picFile).request();
                    }
                    break;
            }
        }
    }

    // 创建照片选择来源Dialog
    public void showPickDialog(){
        // 获得对话框
        pickDialog = new Dialog(getActivity(), R.style.customDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.user_setting_avatar_menu, null);
        Button btnCapture = (Button) view.findViewById(R.id.user_setting_capture);
        Button btnPick = (Button) view.findViewById(R.id.user_setting_avatar);
        //参数设置
        btnCapture.setOnClickListener(this);
        btnPick.setOnClickListener(this);

        // The dialog is sized to the full screen width in pixels, and BOTTOM gravity pins it to
        // the bottom edge.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        pickDialog.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Tapping outside the dialog closes it.
        pickDialog.setCanceledOnTouchOutside(true);
        Window window = pickDialog.getWindow();

        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(wl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the avatar and reattaches its click listener on every resume, whatever the
        // values of isShow and isLoaded.
        AppConfig config = AppConfig.getInstance(getActivity());

        PicassoBitmapOptions BITMAP_OPTIONS = new PicassoBitmapOptions(avatarView);
        BITMAP_OPTIONS.width(80).height(80).error(R.drawable.default_head);
        avatarView.loadImage(config.getString("photo"), BITMAP_OPTIONS, null);

        //头像点击事件
        avatarView.setOnClickListener(this);
    }

    private File saveBitmap(Bitmap bm) {

        // cacheDir is used as the directory only when external storage is mounted.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        String cacheFilePath = "";
        if (sdCardExist)
            cacheFilePath = cacheDir;

        String cacheFileName = "" + ".jpg";

        // 创建目录
        File dirFile = new File(cacheFilePath);
        // mkdirs also creates missing parent directories, and its result is not checked.
        if (!dirFile.exists())
            dirFile.mkdirs();

        // 创建文件
        File cacheFile = new File(cacheFilePath + cacheFileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(cacheFile);
            // Encodes as JPEG at quality 90. The stream is flushed and closed only when compress
            // reports success.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                outputStream.flush();
                outputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            cacheFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            cacheFile = null;
        }
        return cacheFile;
    }

    /**
     * Only a status of "3" or "4" shows the avatar from picUrl and sets photo_status to "1". Any
     * other status sets it to "0", which onClick then uses to refuse avatar changes. status must
     * be non-null, since equals is called on it.
     */
    public void loadAvatar(String picUrl){
        // 根据状态决定是否显示头像
        AppConfig config = AppConfig.getInstance(getActivity());
        String status = config.getString("status");
        if (status.equals("3") || status.equals("4")) {
            config.put("photo_status", "1");
            PicassoBitmapOptions BITMAP_OPTIONS = new PicassoBitmapOptions(avatarView);
            BITMAP_OPTIONS.width(80).height(80).error(R.drawable.default_head);
            avatarView.loadImage(picUrl, BITMAP_OPTIONS, null);
        } else {
            config.put("photo_status", "0");
        }
    }

    @Override
    public void onLoadingDismiss() {
        // Dismisses the loading dialog if it is showing, then shows it again.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public void onLoadingMessage(Message msg) {
        // Closes the loading dialog whenever a message arrives, provided it has been created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
