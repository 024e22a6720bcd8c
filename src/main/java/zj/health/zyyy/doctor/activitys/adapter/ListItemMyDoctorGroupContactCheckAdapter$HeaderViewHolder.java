/*
 * Holds the text view of a sticky header. bindText shows any text given (the adapter passes the
 * filter string), and bindModel shows the first character of a contact's nameLetter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder {

   TextView text;

   public ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(View view) {
      BK.bind(this, view);
   }

   public void bindText(CharSequence name) {
      this.text.setText(name);
   }

   public void bindModel(ListItemMyDoctorGroupContactModel model) {
      // An empty or null nameLetter shows "#". A nameLetter of "ZL" shows "Z".
      CharSequence nameLetter = "#";
      if (!TextUtils.isEmpty(model.nameLetter)) {
         nameLetter = String.valueOf(model.nameLetter.charAt(0));
      }

      this.text.setText(nameLetter);
   }

}
