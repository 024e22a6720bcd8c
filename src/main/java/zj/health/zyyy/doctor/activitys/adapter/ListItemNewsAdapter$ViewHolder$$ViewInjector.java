/*
 * Looks up the image, date, title, icon and content views of a news row by id and stores them in
 * the news holder. reset nulls the same five fields. The icon is cast to
 * NetworkedCacheableImageView, which the holder uses to load icons from a URL, so the layout must
 * supply that class at that id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Generated class from butter knife. Do not modify!
 */
public class ListItemNewsAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run image, date, title, ico, content. The first missing id throws
   * IllegalStateException naming that field, leaving earlier fields already assigned. The title
   * and ico ids are the same numbers used by other row injectors here, so the inflated layout
   * decides which view each id means.
   */
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427394);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427394' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, 2131427567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131427785);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427785' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131427850);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427850' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  /**
   * After reset all five fields are null, and bind would throw NullPointerException on the icon
   * first.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter$ViewHolder target) {
    target.image = null;
    target.date = null;
    target.title = null;
    target.ico = null;
    target.content = null;
  }
}
