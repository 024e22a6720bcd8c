/*
 * Lets the doctor write on a TuyaView canvas with a finger, undo strokes, and upload the result.
 * upload draws the whole canvas layout into a bitmap and saves it as a JPEG in the cache
 * directory. It then starts PatientMainFileAddTask for the patient id from the "bah" extra. The
 * task calls back onFileAdded, which sets the new file's id, creation time and path as the result
 * and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 指画：手指在画布上书写，可撤销，上传为患者的手写记录
 */
public class TuyaFingerActivity extends BaseLoadingActivity implements View.OnClickListener {

    String patientId;
    TuyaView tuyaView;
    FrameLayout canvasLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is set, or the platform throws.
        // So it comes first, ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_finger);
        patientId = getIntent().getStringExtra("bah");
        canvasLayout = (FrameLayout) findViewById(R.id.canvaslayout);
        tuyaView = (TuyaView) findViewById(R.id.canvas);
        findViewById(R.id.undo).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.undo:
                tuyaView.undo();
                break;
            case R.id.share:
                upload();
                break;
            default:
                break;
        }
    }

    private void upload() {
        // Drawing the FrameLayout, rather than only the TuyaView, captures everything stacked in
        // the frame at its on-screen size in pixels.
        Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
        canvasLayout.draw(new android.graphics.Canvas(bitmap));
        // The same file name is used every time, so each upload overwrites the previous image.
        File file = new File(getCacheDir(), "tuya_finger.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality is 90 out of 100. JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            Toaster.show(this, R.string.upload_picture_failed);
            return;
        }
        new PatientMainFileAddTask(this, this).setUploadParams(patientId, "", "2", file).refresh();
    }

    /**
     * 上传完毕，把手写记录交回患者信息页
     */
    public void onFileAdded(PatientFileModel data) {
        Toaster.show(this, R.string.upload_picture_successful);
        Intent intent = new Intent(this, PatientInfoMainActivity.class)
                .putExtra("id", data.id)
                .putExtra("create_time", data.createTime)
                .putExtra("path", data.path);
        // When this activity runs inside a parent activity, the result has to be set on the parent
        // to reach the caller.
        Activity host = getParent() == null ? this : getParent();
        host.setResult(RESULT_OK, intent);
        finish();
    }
}
