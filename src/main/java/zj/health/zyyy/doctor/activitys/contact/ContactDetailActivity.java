/*
 * Shows one contact's details and the actions on it: calling, texting, chatting, adding and
 * deleting. onCreate binds the views, restores saved state and calls loadContact. For contactType
 * 0, loadContact fills the screen at once from the passed ContactDB; both branches then start a
 * ContactDetailTask. bindContact takes a ContactDetailModel, replaces the shown fields, sets
 * detailModel and chooses the buttons and the editable flag. Every action method except openChat
 * reads detailModel when it is set and falls back to contact otherwise.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.squareup.picasso.Transformation;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserDeleteTask;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/**
 * 联系人详情页面
 */
public class ContactDetailActivity extends BaseLoadingActivity implements EditDialog$OnDialogEditListener {

    ImageButton sendButton;

    TextView registerText;

    ImageButton deleteButton;

    TextView nameText;

    TextView jobNumText;

    TextView deptText;

    TextView telText;

    TextView mobileText;

    NetworkedCacheableImageView photoImage;

    View contentView;

    /**
     * Required extra. 0 means a ContactDB was passed and is shown at once; any other value loads
     * by contactId with type 1.
     */
    int contactType;

    /**
     * Comes from the 'contact' extra or from restored state. It is read when contactType is 0, and
     * by the actions whenever detailModel is still null.
     */
    ContactDB contact;
    /**
     * Read only when contactType is not 0.
     */
    long contactId;

    private EditDialog editDialog;
    /**
     * Decides whether registerContact deletes or adds. It is set for type 0 and for relation "1",
     * cleared for relations other than "0" and "1", and left as it was for "0".
     */
    private boolean editable;
    /**
     * Null until bindContact runs.
     */
    private ContactDetailModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903054);
        BK.bind(this);
        // loadContact reads contactType, contact and contactId, so it runs after state restoration
        // and view binding.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        loadContact();
    }

    private void loadContact() {
        // In this branch contact must be non-null, because its fields are read directly.
        if (contactType == 0) {
            jobNumText.setText(contact.job_num);
            nameText.setText(contact.name);
            // An empty department name shows a string resource instead.
            deptText.setText(TextUtils.isEmpty(contact.dapt_name) ? getString(2131296398) : contact.dapt_name);
            // Mobile shows a string resource here; bindContact later shows the number only when
            // showMobile is "1".
            mobileText.setText(2131296396);
            telText.setText(contact.user_tel);
            ViewUtils.setGone(deleteButton, false);
            editable = true;
            // Requests an 80x80 image that the transformation below crops to a circle.
            photoImage.loadImage(contact.photo, new PicassoBitmapOptions(photoImage).width(80).height(80).transform(new Transformation() {
                // 头像裁剪为圆形
                @Override
                public Bitmap transform(Bitmap source) {
                    // Uses the shorter side. For a 120x80 source the output is 80x80, and because
                    // the shader starts at the source's top-left corner, the circle keeps the left
                    // 80 columns.
                    int size = Math.min(source.getWidth(), source.getHeight());
                    Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                    float radius = size / 2f;
                    new Canvas(output).drawCircle(radius, radius, radius, paint);
                    // Picasso expects a transformation that returns a new bitmap to recycle its
                    // input, and only output is used after this point.
                    source.recycle();
                    return output;
                }

                @Override
                public String key() {
                    // Cache key that Picasso pairs with the request to cache the transformed
                    // result.
                    return "circle";
                }
            }), null);
            new zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask(this, this).setUserId(contact.id).request();
        }
        else {
            // Without a ContactDB, the detail is requested by contactId with type 1.
            new zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask(this, this).setUserIdAndType(contactId, 1).request();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate so contactType, contactId and contact survive when
        // the activity is recreated.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    // 返回按钮
    public void finishActivity() {
        finish();
    }

    // 拨打手机号码
    public void callMobile() {
        // Before the detail loads this dials contact.user_phone; after it loads, it dials
        // detailModel.mobile when showMobile is "1", and otherwise shows a toast.
        if (detailModel == null || "1".equals(detailModel.showMobile))
            Utils.dialPhone(this, detailModel == null ? contact.user_phone : detailModel.mobile);
        else
            Toaster.show(this, 2131296395);
    }

    // 给手机号码发短信
    public void callTel() {
        // Uses the same rule as callMobile but opens an SMS with no body. Before the load the
        // number is contact.user_tel, and after it detailModel.mobile.
        if (detailModel == null || "1".equals(detailModel.showMobile))
            Utils.sendSms(this, detailModel == null ? contact.user_tel : detailModel.mobile, null);
        else
            Toaster.show(this, 2131296395);
    }

    // 拨打电话号码
    public void smsTel() {
        // Dials the tel number without checking showMobile.
        Utils.dialPhone(this, detailModel == null ? contact.user_tel : detailModel.tel);
    }

    // 给电话号码发短信
    public void dialTel() {
        // Opens an SMS to the tel number with no preset body.
        Utils.sendSms(this, detailModel == null ? contact.user_tel : detailModel.tel, null);
    }

    // 给电话号码发送带预设内容的短信
    public void dialTelWithLabel() {
        // Uses the same number as dialTel but fills the body from a string resource.
        Utils.sendSms(this, detailModel == null ? contact.user_tel : detailModel.tel, getString(2131296344));
    }

    // 已是联系人时弹出删除确认框，否则添加联系人
    public void registerContact() {
        // When editable is true, the contact is deleted only after confirmation in the EditDialog.
        // When it is false, the contact is added at once through ContactUserAddTask.
        if (editable) {
            // The dialog is built once and reused, so its message keeps the name known when it was
            // first created.
            if (editDialog == null) {
                editDialog = new EditDialog(this);
                editDialog.setTitle(2131296903);
                editDialog.setListener(this);
                editDialog.showInput(getString(2131296904, detailModel == null ? contact.name : detailModel.name));
            }
            // The input is cleared before each showing.
            editDialog.setInputText(null);
            editDialog.show();
        }
        else {
            // Adds by detailModel.userId, or by contact.id if the detail has not loaded.
            new ContactUserAddTask(this, this).setUserId(detailModel == null ? contact.id : detailModel.userId).request();
        }
    }

    // 发送消息
    public void openChat() {
        // Needs a loaded detailModel; it passes the detail's userId as "target" and its name as
        // "name" to the chat screen.
        Intent intent = new Intent(this, NewsInstantMessagingTalkActivity.class);
        intent.putExtra("target", detailModel.userId);
        intent.putExtra("name", detailModel.name);
        startActivity(intent);
    }

    /**
     * Replaces the shown text and photo with the loaded model and switches the delete, send and
     * register views by relation.
     */
    public void bindContact(ContactDetailModel detailModel) {
        this.detailModel = detailModel;
        if (contactType == 0) {
            // For type 0 the relation is forced to "1", so such a contact is always handled as
            // already added.
            this.detailModel.relation = "1";
        }
        // The mobile number is shown only when showMobile is "1"; otherwise a string resource is
        // shown.
        if ("1".equals(detailModel.showMobile))
            mobileText.setText(detailModel.mobile);
        else
            mobileText.setText(2131296395);
        jobNumText.setText(detailModel.jobNum);
        nameText.setText(detailModel.name);
        deptText.setText(detailModel.deptName);
        deptText.setText(TextUtils.isEmpty(detailModel.deptName) ? getString(2131296398) : detailModel.deptName);
        telText.setText(detailModel.tel);
        // Requests an 84x84 image with the same circular crop as loadContact.
        photoImage.loadImage(detailModel.photo, new PicassoBitmapOptions(photoImage).width(84).height(84).transform(new Transformation() {
            // 头像裁剪为圆形
            @Override
            public Bitmap transform(Bitmap source) {
                int size = Math.min(source.getWidth(), source.getHeight());
                Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                float radius = size / 2f;
                new Canvas(output).drawCircle(radius, radius, radius, paint);
                source.recycle();
                return output;
            }

            @Override
            public String key() {
                return "circle";
            }
        }), null);

        // Relation "0" passes true to setGone for delete and send and false for register, and
        // leaves editable unchanged.
        if ("0".equals(detailModel.relation)) {
            ViewUtils.setGone(deleteButton, true);
            ViewUtils.setGone(sendButton, true);
            ViewUtils.setGone(registerText, false);
        }
        else if ("1".equals(detailModel.relation)) {
            editable = true;
            ViewUtils.setGone(deleteButton, false);
            ViewUtils.setGone(sendButton, false);
            ViewUtils.setGone(registerText, true);
        }
        else {
            editable = false;
            ViewUtils.setGone(deleteButton, false);
            deleteButton.setImageResource(2130837684);
            ViewUtils.setGone(registerText, true);
            ViewUtils.setGone(sendButton, true);
        }
    }

    public void finishAfterAdd() {
        // Starts a contact sync before finishing; result 1001 tells a caller that started this
        // screen for a result that a contact was added.
        SyncService.startContactSync(this);
        setResult(1001);
        finish();
    }

    public void finishAfterDelete() {
        SyncService.startContactSync(this);
        // Result 1002 marks a deletion, after the same sync.
        setResult(1002);
        finish();
    }

    // 确认删除联系人
    @Override
    public void onEdit(EditDialog dialog, String value) {
        // Runs when the dialog is confirmed. It ignores value and deletes by detailModel.userId,
        // or by contact.id if the detail has not loaded.
        new ContactUserDeleteTask(this, this).setUserId(detailModel == null ? contact.id : detailModel.userId).request();
    }

    @Override
    public boolean isValid(String old) {
        return false;
    }
}
