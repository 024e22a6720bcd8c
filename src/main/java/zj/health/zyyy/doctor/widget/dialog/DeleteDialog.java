/*
 * Confirmation dialog offering two radio options, reporting the choice as a code string to a
 * listener on submit. The view fields must be filled from the inflated layout, as
 * DeleteDialog$$ViewInjector does, before setTitle or confirm runs, with cancel and submit clicks
 * routed to closeDialog and confirm.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;

public class DeleteDialog extends Dialog{
    Button cancelButton;
    TextView msgTitle;
    Button submitButton;
    TextView title;
    RadioButton radio1;
    RadioButton radio2;
    private DeleteDialog$OnDialogDeleteListener listener;

    public DeleteDialog(Context context)
    {
        super(context, R.style.Guide_Dialog);
        // Outside taps do not close it; closing goes through the buttons or the back key.
        setCanceledOnTouchOutside(false);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        BK.bind(this, rootView);
        // dialog宽度取屏幕宽度的90%
        int measureWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        setContentView(rootView);
        getWindow().setLayout(measureWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void setTitle(int title) {
        this.title.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setListener(DeleteDialog$OnDialogDeleteListener listener) {
        this.listener = listener;
    }

    public void confirm()
    {

        if (listener != null)
        {
            // Anything other than radio1 being checked, including neither being checked, reports
            // "1".
            if (radio1.isChecked()){
                listener.onDelete(this,"0");
            }else {
                listener.onDelete(this,"1");
            }

        }
        // Dismisses whether or not a listener is set, so every submit closes the dialog.
        dismiss();
    }

    public void closeDialog()
    {

        dismiss();
    }
}
