/*
 * Callback that DeleteDialog.confirm calls with the dialog and the chosen option code.
 */
package zj.health.zyyy.doctor.widget.dialog;

public interface DeleteDialog$OnDialogDeleteListener
{

    void onDelete(DeleteDialog dialog, String text);
}
