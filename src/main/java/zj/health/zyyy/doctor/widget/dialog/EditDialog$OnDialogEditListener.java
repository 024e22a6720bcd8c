package zj.health.zyyy.doctor.widget.dialog;

/**
 * Checks the entered text and receives it when the dialog is confirmed, before it is dismissed.
 */
public interface EditDialog$OnDialogEditListener
{

    /**
     * false keeps the dialog open; not asked when the input is hidden.
     */
    boolean isValid(String text);

    /**
     * text is null when the input is hidden.
     */
    void onEdit(EditDialog dialog, String text);
}
