/*
 * Binds four view fields of NoticeListUserActivity by id and attaches click listeners that forward
 * eight views to its menu methods. Each lookup must succeed, otherwise an IllegalStateException
 * names the missing id and the field or method, and views bound before it remain set. reset clears
 * only the four fields; the listeners already attached stay on their views.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class NoticeListUserActivity$$ViewInjector {
  /**
   * target is final because every anonymous listener below captures it, so each view's listener
   * keeps the activity reachable for as long as that view lives.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // empty is stored as a plain View, so any view type with this id is accepted.
    target.empty = view;

    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view with this id is not a TextView.
    target.emptyview = (android.widget.TextView)view;

    view = finder.findById(source, 2131427435);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427435' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.view = view;

    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This id is the same one the activity returns from getContentResId, so the base class and the
    // list field refer to the same view.
    target.listview = (android.widget.ListView)view;

    view = finder.findById(source, 2131427439);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427439' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    // From here on, each view is only given a click handler and is not stored, so reset has
    // nothing to clear for these.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.delete();
      }
    });

    view = finder.findById(source, 2131427436);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427436' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.add();
      }
    });

    view = finder.findById(source, 2131427437);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427437' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.deleteUser();
      }
    });

    view = finder.findById(source, 2131427434);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427434' for method 'message' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.message();
      }
    });

    view = finder.findById(source, 2131427440);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427440' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    // close only hides the menu panel, while options toggles it.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.close();
      }
    });

    view = finder.findById(source, 2131427438);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.create();
      }
    });

    view = finder.findById(source, 2131427433);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427433' for method 'sms' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.sms();
      }
    });

    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This handler drives the popup panel held in target.view: options shows it or hides it.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.options();
      }
    });

  }

  /**
   * Nulls the bound fields so the activity no longer holds those views. Calling a menu method that
   * touches view after this throws NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity target) {
    target.empty = null;
    target.emptyview = null;
    target.view = null;
    target.listview = null;
  }
}
