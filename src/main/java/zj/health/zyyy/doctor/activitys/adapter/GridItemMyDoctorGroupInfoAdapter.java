/*
 * Grid adapter for doctor entries. It supplies the item layout and creates one
 * GridItemMyDoctorGroupInfoAdapter$ViewHolder per item view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

//医圈
public class GridItemMyDoctorGroupInfoAdapter extends FactoryAdapter {
	/**
	 * This static field is overwritten by each new adapter, so every holder uses the most recently
	 * constructed adapter's activity. The context passed in must be an Activity, or the cast
	 * throws ClassCastException.
	 */
	public static Activity activity;
	public GridItemMyDoctorGroupInfoAdapter(Context context, List itemList) {
		super(context, itemList);
		activity = (Activity) context;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_mydoctorgroupgallery;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View itemView) {
		return new GridItemMyDoctorGroupInfoAdapter$ViewHolder(itemView);
	}
}
