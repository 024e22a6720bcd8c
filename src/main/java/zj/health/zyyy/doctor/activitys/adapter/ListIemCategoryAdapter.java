/*
 * Shows ListItemIcoCategoryModel rows through SingleTypeAdapter, one icon per row. getViewIds
 * lists the single id R.id.ico, and bindCategory passes index 0 with the item's icon to bindItem.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.utils.SingleTypeAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends SingleTypeAdapter<ListItemIcoCategoryModel> {

	public ListIemCategoryAdapter(Activity activity, int layoutId) {
		super(activity, layoutId);
	}

	@Override
	protected int[] getViewIds() {

		return new int[] { R.id.ico };

	}

	@Override
	protected void bindCategory(int position, ListItemIcoCategoryModel item) {
		bindItem(0, item.icon);

	}

}
