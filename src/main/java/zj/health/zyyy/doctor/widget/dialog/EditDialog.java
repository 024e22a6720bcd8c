/*
 * Input dialog that collects text, checks it and hands it to a listener, or in a message-only mode
 * just shows text and confirms. Callers configure it after construction through the hint setters,
 * setInputText, configureInput or showInput. confirm then decides from input's visibility and
 * contents whether to call the listener and close, or to toast a hint and stay open. The view
 * fields must be bound from the dialog_edit layout before any of these methods run.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EditDialog extends Dialog
{

    TextView msgTitle;
    TextView title;
    TextView message;
    EditText input;
    Button submitButton;
    Button cancelButton;

    /**
     * Toast string resource ids; left at 0, emptyHint disables the empty-text check and errorHint
     * silences validation failures.
     */
    private int emptyHint;
    private  int errorHint;
    public EditDialog(Context context)
    {
        super(context, R.style.Guide_Dialog);
        setCanceledOnTouchOutside(false);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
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

    public void setErrorHint(int errorHint) {
        this.errorHint = errorHint;
    }

    public void setEmptyHint(int emptyHint) {
        this.emptyHint = emptyHint;
    }
    public void setInputText(String text) {
        input.setText(text);
    }
    public void setInputHint(int resId) {
        input.setHint(resId);
    }
    /**
     * Switches to message-only mode: confirm sees input as GONE and reports null instead of text.
     */
    public void showInput(String text) {
        message.setText(text);
        ViewUtils.setGone(input,true);
        ViewUtils.setGone(message,false);
    }
    private EditDialog$OnDialogEditListener listener;

    public void setListener(EditDialog$OnDialogEditListener listener) {
        this.listener = listener;
    }

    public void confirm()
    {
        if (input.getVisibility() ==  View.GONE) {
            if (listener != null) {
                listener.onEdit(this, null);
            }
            dismiss();

        } else if (TextUtils.isEmpty(input.getText()) && emptyHint != 0) {
            // Empty text with an emptyHint set keeps the dialog open; with emptyHint 0, empty text
            // falls through to the listener's isValid.
            Toaster.show(getContext(), emptyHint);
        } else {
            // Without a listener the text is neither validated nor reported, and the dialog just
            // closes.
            if (listener != null) {
                if (!listener.isValid(input.getText().toString())) {
                    if (errorHint != 0) {
                        Toaster.show(getContext(), errorHint);
                    }
                    // A failed check returns before dismiss, so the dialog stays open for the user
                    // to correct the text.
                    return;
                }

                listener.onEdit(this, input.getText().toString());
            }
            dismiss();
        }
    }

    public void closeDialog()
    {

        dismiss();
    }

    public void configureInput() {
        // Grows the field to between 4 and 6 lines, with text anchored at the top for longer
        // entries.
        input.setMinLines(4);
        input.setMaxLines(6);
        input.setGravity(Gravity.TOP);
    }

    public void showMsgTitle(int resId) {
        msgTitle.setVisibility(View.VISIBLE);
        msgTitle.setText(resId);
    }

}
