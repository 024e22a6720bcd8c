/*
 * A dialog in the Transparent style that shows the dialog_loading layout with a message from a
 * string resource. It cannot be dismissed by touching outside it.
 */
package zj.health.zyyy.doctor.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;

public class LoadingDialog extends Dialog {

    private TextView messageView;
    private int messageResId;

    public LoadingDialog(Context context) {
        super(context, R.style.Transparent);
        setCanceledOnTouchOutside(false);
    }

    public void setMessageResId(int resId) {
        messageResId = resId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        messageView = (TextView) findViewById(R.id.tvMsg);
        // onCreate runs once, so the resource id must be set before the dialog is first shown. If
        // setMessageResId was never called, the id is 0, which setText cannot resolve to a
        // resource.
        messageView.setText(messageResId);
    }
}
