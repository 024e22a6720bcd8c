/*
 * Click handler that forwards any click on its view to DeleteDialog.confirm on the dialog given at
 * construction.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

class DeleteDialog$$ViewInjector$2 implements View.OnClickListener {
  private final DeleteDialog dialog;

  DeleteDialog$$ViewInjector$2(DeleteDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(
    View view) {
    dialog.confirm();
  }
}
