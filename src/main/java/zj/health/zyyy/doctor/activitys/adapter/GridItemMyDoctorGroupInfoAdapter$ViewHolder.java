/*
 * View holder for one doctor grid cell. bind casts the item to ListItemMyDoctorGroupContactModel,
 * and bindItem sizes the photo square to a quarter of the screen width minus 64dp. It marks the
 * first cell with a background, then shows a fixed image, a stand-by image or the doctor's photo
 * loaded from the network. Screen metrics come through the adapter's static activity, so an
 * adapter must be constructed before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yaming.utils.Utils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class GridItemMyDoctorGroupInfoAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
  {

    NetworkedCacheableImageView photoView;

    TextView textView;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
      bindItem((ListItemMyDoctorGroupContactModel) item, position, adapter);
    }

    public GridItemMyDoctorGroupInfoAdapter$ViewHolder(View view)
    {
    	BK.bind(this, view);
    }

    public void bindItem(ListItemMyDoctorGroupContactModel item, int position, FactoryAdapter adapter)
    {
      DisplayMetrics metrics = new DisplayMetrics();
      GridItemMyDoctorGroupInfoAdapter.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int padding = Utils.dip2px(GridItemMyDoctorGroupInfoAdapter.activity, 2.0F);
      // For example, a width of 1080 px at density 3 gives (1080 - 192) / 4 = 222 px square cells.
      int itemSize = (int)((metrics.widthPixels - 64.0F * metrics.density) / 4.0F);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize, itemSize);
      this.photoView.setLayoutParams(layoutParams);
      this.photoView.setPadding(padding, padding, padding, padding);
      // The background is set or cleared on every bind because holders are reused across
      // positions.
      if (position == 0)
        this.photoView.setBackgroundResource(2131165284);
      else
        this.photoView.setBackgroundDrawable(null);
      // A doctorId of -1 shows a fixed image and empty text instead of doctor data.
      if (item.doctorId == -1L)
      {
        this.photoView.setImageResource(2130837849);
        this.textView.setText("");
      }
      else
      {
        this.textView.setText(item.doctorName);
        // "1".equals also accepts a null isAccept, which leads to the fixed image branch.
        if ("1".equals(item.isAccept))
        {
          PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(this.photoView);
          (bitmapOptions.width(itemSize - 3).height(itemSize - 3)).placeholder(2130837850).error(2130837850);
          this.photoView.loadImage(item.photo, bitmapOptions, null);
        }
        else
        {
          this.photoView.setImageResource(2130837851);
        }
      }
    }
  }
