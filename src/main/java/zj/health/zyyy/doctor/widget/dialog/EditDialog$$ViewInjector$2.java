/*
 * Forwards a click to the stored dialog's confirm. The clicked view is unused, and the dialog
 * reference is fixed at construction.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * Click handler for the submit button; it hands over to confirm.
 */
class EditDialog$$ViewInjector$2 implements View.OnClickListener {
  private final EditDialog dialog;

  EditDialog$$ViewInjector$2(EditDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(
    View view) {
    dialog.confirm();
  }
}
