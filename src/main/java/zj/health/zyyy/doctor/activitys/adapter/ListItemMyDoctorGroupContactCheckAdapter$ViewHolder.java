/*
 * Fills a contact row from a ListItemMyDoctorGroupContactModel. The checked state comes from a map
 * the adapter hands in, the name is shown and the department view is hidden. The photo is loaded
 * at 60 by 60 with a placeholder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder implements
        FactoryAdapter$ViewHolderFactory {

   NetworkedCacheableImageView photo;
   TextView dept;
   TextView name;
   RadioButton check;
   /**
    * This is the adapter's own checkedItems map, not a copy, so selection changes made in the
    * adapter show up on the next bind without creating new holders.
    */
   private HashMap checkedMap;


   public ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(View view, HashMap checkedMap) {
      BK.bind(this, view);
      this.checkedMap = checkedMap;
   }

   @Override
   public void bind(Object object, int position, final FactoryAdapter adapter) {
      ListItemMyDoctorGroupContactModel obj = (ListItemMyDoctorGroupContactModel)object;
      this.bindContact(obj, position, adapter);
   }

   public void bindContact(ListItemMyDoctorGroupContactModel object, int pos, final FactoryAdapter adapter) {
      boolean checked = false;
      // A doctor missing from the map is shown unchecked. The adapter only ever stores true, so a
      // doctor present in the map is checked.
      Boolean result = (Boolean)this.checkedMap.get(object.doctorId);
      RadioButton item = this.check;
      if(result != null) {
         checked = result.booleanValue();
      }

      item.setChecked(checked);
      this.name.setText(object.doctorName);
      ViewUtils.setGone(this.dept, true);
      this.photo.loadImage(object.photo,
              (new PicassoBitmapOptions(this.photo)).placeholder(2130837927).width(60).height(60), null);
   }

}
