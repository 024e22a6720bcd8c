package zj.health.zyyy.doctor.activitys.adapter;

/**
 * Set on an Ex adapter by the screens that follow its rows' expanding.
 */
public interface Ex$ExpandClickListener {
}
