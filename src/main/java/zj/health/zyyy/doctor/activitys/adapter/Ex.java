/*
 * Base list adapter whose rows can expand. Each row is a group view holding a title container and
 * a content container, and a subclass supplies the layouts and view holders for both parts.
 * getView creates or reuses the group view and fills both containers through getTitleView and
 * getContentView. It shows the content only when the item's id is in expandedIds, and it attaches
 * click listeners the first time a title view is placed. collapseAll empties the expansion state
 * and redraws.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public abstract class Ex extends FactoryAdapter
{
  private Context context;
  /**
   * getView records rows in expandedViews only when this value is above zero.
   */
  int expandMode;
  Ex$ExpandClickListener expandClickListener;
  /**
   * Ids of expanded items, stored as Long values; a row's content is visible only while its id is
   * in this list.
   */
  List expandedIds;
  Map expandedViews;
  /**
   * Id of the child view that gets the expand listener; 0 means the whole group view gets it.
   */
  private int clickViewId;
  /**
   * At 0, the listener goes on either the group view or the clickViewId child. Any other value
   * puts it on the group view, and also on the child when clickViewId is set.
   */
  private int clickAllViews = 0;
  private int contentContainerId;
  private int groupLayoutId;
  private int titleContainerId;

  protected Ex(Context context, List list)
  {
    super(context, list);
    this.context = context;
    // These containers must exist in the group layout; otherwise findViewById returns null and
    // getView fails when it uses them.
    this.groupLayoutId = 2130903231;
    this.titleContainerId = 2131427876;
    this.contentContainerId = 2131427877;
    this.expandedIds = new ArrayList();

    this.expandedViews = new HashMap();
  }

  public void collapseAll()
  {
    // With the ids cleared, the following notifyDataSetChanged rebinds every row with its content
    // hidden.
    this.expandedIds.clear();
    this.expandedViews.clear();
    notifyDataSetChanged();
  }

  public void setExpandClickListener(Ex$ExpandClickListener expandClickListener)
  {
    this.expandClickListener = expandClickListener;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup viewGroup)
  {
    ViewGroup groupView = (ViewGroup)convertView;
    Ex$ViewHolder holder;

    if (groupView == null)
    {
      groupView = createGroupView(viewGroup);
      holder = new Ex$ViewHolder();
      holder.titleContainer = ((ViewGroup)groupView.findViewById(this.titleContainerId));
      holder.contentContainer = ((ViewGroup)groupView.findViewById(this.contentContainerId));
      
      // Keeping the holder in the tag lets a recycled row find its containers without searching
      // the view tree again.
      groupView.setTag(holder);
    }
    else
    {
      holder = (Ex$ViewHolder)groupView.getTag();
    }
    // remember which group views currently show an expanded item
    if (this.expandMode > 0)
      if (this.expandedIds.contains(Long.valueOf(getItemId(position))))
        this.expandedViews.put(Long.valueOf(getItemId(position)), groupView);
      else if ((this.expandedViews.containsValue(groupView)) && (!this.expandedIds.contains(Long.valueOf(getItemId(position)))))
        this.expandedViews.remove(Long.valueOf(getItemId(position)));
    // The previous content view is passed in for reuse. getContentView returns that same object
    // when reusing, and a new one only when the holder has none yet, as on a new row.
    View contentView = getContentView(position, holder.contentView, holder.contentContainer);

    // Only a new view replaces the container's child, so rebinding a recycled row removes nothing.
    if (contentView != holder.contentView)
    {
      holder.contentContainer.removeAllViews();
      holder.contentContainer.addView(contentView);
    }
    holder.contentView = contentView;

    // 0 is View.VISIBLE and 8 is View.GONE, so membership in expandedIds decides whether the
    // content shows.
    holder.contentContainer.setVisibility(this.expandedIds.contains(Long.valueOf(getItemId(position))) ? 0 : 8);

    // The container is tagged with the id of the item it currently shows, and this is refreshed on
    // every bind because the row may be reused for another item.
    holder.contentContainer.setTag(Long.valueOf(getItemId(position)));

    // -2 is WRAP_CONTENT. Resetting the height and reapplying the params undoes any fixed height
    // set on the container before.
    holder.contentContainer.getLayoutParams().height = -2;

    holder.contentContainer.setLayoutParams(holder.contentContainer.getLayoutParams());
    View titleView = getTitleView(position, holder.titleView, holder.titleContainer);

    // The title view changes only on a newly created group view, so listeners are attached once
    // per group view. Recycled rows keep the listener built with their content container.
    if (titleView != holder.titleView)
    {
      holder.titleContainer.removeAllViews();
      holder.titleContainer.addView(titleView);

      if (this.clickAllViews == 0)
      {
        // With clickViewId at 0 the whole group view takes the click; otherwise findViewById must
        // find that child, which alone gets the listener.
        if (this.clickViewId == 0)
          groupView.setOnClickListener(new Ex$TitleViewOnClickListener(this, holder.contentContainer)); else
          groupView.findViewById(this.clickViewId).setOnClickListener(new Ex$TitleViewOnClickListener(this, holder.contentContainer));
      }
      else
      {
        if (this.clickViewId == 0)
        {
          groupView.setOnClickListener(new Ex$TitleViewOnClickListener(this, holder.contentContainer));
        }
        else
        {
          groupView.setOnClickListener(new Ex$TitleViewOnClickListener(this, holder.contentContainer));

          groupView.findViewById(this.clickViewId).setOnClickListener(new Ex$TitleViewOnClickListener(this, holder.contentContainer));
        }
      }
    }
    holder.titleView = titleView;
    return groupView;
  }

  private ViewGroup createGroupView(ViewGroup parent)
  {
    // A groupLayoutId of 0 builds an Ex$RootView in code instead of inflating a layout.
    if (this.groupLayoutId == 0)
      return new Ex$RootView(context);
    // Passing false leaves attaching to the list; the parent only supplies layout params for the
    // inflated view.
    return (ViewGroup)LayoutInflater.from(this.context).inflate(this.groupLayoutId, parent, false);
  }
  @SuppressWarnings("unchecked")
  public View getTitleView(int position, View convertView, ViewGroup parent)
  {
    FactoryAdapter$ViewHolderFactory viewHolder;
    if (convertView == null)
    {
      convertView = this.inflater.inflate(getTitleLayoutRes(), parent, false);
      viewHolder = createTitleHolder(convertView);
      convertView.setTag(viewHolder);
    }
    else
    {
      viewHolder = (FactoryAdapter$ViewHolderFactory)convertView.getTag();
    }
    viewHolder.bind(getItem(position), position, this);
    return convertView;
  }
  @SuppressWarnings("unchecked")
  public View getContentView(int position, View convertView, ViewGroup parent)
  {
    FactoryAdapter$ViewHolderFactory viewHolder;
    if (convertView == null)
    {
      convertView = this.inflater.inflate(getContentLayoutRes(), parent, false);
      viewHolder = createContentHolder(convertView);
      convertView.setTag(viewHolder);
    }
    else
    {
      viewHolder = (FactoryAdapter$ViewHolderFactory)convertView.getTag();
    }
    viewHolder.bind(getItem(position), position, this);
    return convertView;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
  {
    return null;
  }

  @Override
  protected int getLayoutId()
  {
    return 0;
  }
  @SuppressWarnings("rawtypes")
protected abstract FactoryAdapter$ViewHolderFactory createTitleHolder(View view);

  protected abstract int getTitleLayoutRes();
  @SuppressWarnings("rawtypes")
protected abstract FactoryAdapter$ViewHolderFactory createContentHolder(View view);

  protected abstract int getContentLayoutRes();
}
