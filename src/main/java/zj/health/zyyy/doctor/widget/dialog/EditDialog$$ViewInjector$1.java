/*
 * Keeps the dialog it was created for and calls its closeDialog on click. The clicked view is
 * ignored, so one instance serves any view.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * Click handler for the cancel button; it only closes the dialog.
 */
class EditDialog$$ViewInjector$1 implements View.OnClickListener {
  private final EditDialog dialog;

  EditDialog$$ViewInjector$1(EditDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(
    View view) {
    dialog.closeDialog();
  }
}
