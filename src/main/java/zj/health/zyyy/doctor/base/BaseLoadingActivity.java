/*
 * Gives a screen one loading dialog, built in onCreate after BaseActivity's injection and themed
 * by getDialogThemeResId when that is nonzero. Loading callbacks drive the dialog, and loadData
 * and loadMore are empty hooks for subclasses.
 */
package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 带加载对话框的Activity
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {
    /**
     * Created in onCreate, so it is null before super.onCreate has returned.
     */
    protected Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built once per activity instance and reused for every load.
        initLoadingDialog();
    }

    private void initLoadingDialog() {
        int dialogThemeResId = getDialogThemeResId();
        // A theme id of 0 means no theme, so the default dialog style is used.
        if (dialogThemeResId == 0) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        } else {
            loadingDialog = DialogHelper.createLoadingDialog(this, dialogThemeResId);
        }
    }

    @Override
    public void onLoadingDismiss() {
        // The dialog is null until onCreate has run, so this check and the one in onLoadingMessage
        // keep early callbacks from throwing.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public void onLoadingMessage(Message msg) {
        if (loadingDialog != null) {
            // Any message closes the dialog, whatever its what code.
            loadingDialog.dismiss();
        }
    }

    /**
     * Loads the screen's data; screens with data of their own override it.
     */
    public void loadData() {
    }

    /**
     * Loads the next page; screens that page override it.
     */
    public void loadMore() {
    }

    /**
     * Subclasses may override this to give the loading dialog a theme. It is read once, during
     * onCreate, so later changes have no effect.
     */
    public int getDialogThemeResId() {
        return 0;
    }

}
