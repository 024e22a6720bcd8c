/*
 * Builds the app's standard dialogs: a loading dialog whose message comes from a string resource,
 * and AlertDialogs that share one title. Each method only creates the dialog, and callers show it.
 * The confirm variants give the negative button no listener, so the callback hears only the
 * positive press. The message and exit variants route both buttons to the same listener, which
 * tells them apart by the which argument.
 */
package zj.health.zyyy.doctor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.LoadingDialog;

public final class DialogHelper {

    /**
     * Uses loading_wait as the default message.
     */
    public static Dialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, R.string.loading_wait);
    }

    public static Dialog createLoadingDialog(Context context, int msgId){
        // LoadingDialog only stores this id and applies it in onCreate. It therefore takes effect
        // only if set before the dialog is first shown.
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessageResId(msgId);
        return dialog;
    }

    public static Dialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(R.string.dialog_cancel_confirm);
        // A null listener means the cancel button just dismisses the dialog with no callback.
        builder.setNegativeButton(R.string.dialog_cancel, null);
        builder.setPositiveButton(R.string.dialog_okay, listener);
        return builder.create();
    }

    public static Dialog createDeleteConfirmDialog(Context context ,DialogInterface.OnClickListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(R.string.dialog_delete_confirm);
        builder.setNegativeButton(R.string.dialog_cancel, null);
        builder.setPositiveButton(R.string.dialog_okay, listener);
        return builder.create();
    }

    public static Dialog createSubmitConfirmDialog(Context context ,DialogInterface.OnClickListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(R.string.dialog_submit_confirm);
        builder.setNegativeButton(R.string.dialog_cancel, null);
        builder.setPositiveButton(R.string.dialog_okay, listener);
        return builder.create();
    }

    public static Dialog createMessageDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(msg);
        // Both buttons call the same listener. The which argument, DialogInterface.BUTTON_NEGATIVE
        // or BUTTON_POSITIVE, tells the listener which button was pressed.
        builder.setNegativeButton(R.string.dialog_cancel, listener);
        builder.setPositiveButton(R.string.dialog_okay, listener);
        return builder.create();
    }

    public static Dialog createMessageActionDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(msg);
        builder.setNegativeButton(R.string.dialog_cancel,listener);
        // This is the same as createMessageDialog, except the positive button is labelled
        // dialog_action.
        builder.setPositiveButton(R.string.dialog_action, listener);
        return builder.create();
    }

    public static Dialog createExitConfirmDialog(Context context, DialogInterface.OnClickListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // No message is set, so the dialog shows only the title and the exit_cancel and
        // exit_confirm buttons, and both report to the listener.
        builder.setTitle(R.string.dialog_title);
        builder.setNegativeButton(R.string.exit_cancel,listener);
        builder.setPositiveButton(R.string.exit_confirm,listener);
        return builder.create();
    }

}
