/*
 * Plain field holder with no behaviour; its four package-visible fields start null until assigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * The parts of one Ex row: the title and content containers and the views they show.
 */
class Ex$ViewHolder {
  ViewGroup titleContainer;
  ViewGroup contentContainer;
  View titleView;
  View contentView;
}
