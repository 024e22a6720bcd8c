/*
 * Looks up views by resource id on source through the ButterKnife finder and stores ten of them in
 * the activity's fields. It attaches eight click listeners, each of which calls back into the
 * activity. Every lookup is required: the first id that returns null stops injection with an
 * IllegalStateException, so earlier fields are set and later ones are not. reset nulls the same
 * ten fields but leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ContactDetailActivity$$ViewInjector {
  /**
   * The null check only covers a missing view; a view whose class differs from the field type
   * fails at the cast with ClassCastException.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427408);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427408' for field 'andOrdelete' and method 'doa' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deleteButton = (android.widget.ImageButton)view;
    // The delete button's click goes to registerContact. That method opens the delete confirmation
    // when editable is true and otherwise adds the contact.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$1(target));

    view = finder.findById(source, 2131427413);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427413' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (android.widget.TextView)view;

    view = finder.findById(source, 2131427419);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427419' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // contentView is kept as a plain View, so this cast accepts any view.
    target.contentView = (android.view.View)view;

    view = finder.findById(source, 2131427418);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427418' for field 'tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.telText = (android.widget.TextView)view;

    view = finder.findById(source, 2131427411);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427411' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The field must be a NetworkedCacheableImageView because loadContact and bindContact call
    // loadImage on it.
    target.photoImage = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView)view;

    view = finder.findById(source, 2131427414);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427414' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptText = (android.widget.TextView)view;

    view = finder.findById(source, 2131427410);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427410' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.ImageButton)view;
    // The send click goes to openChat, which reads detailModel; only bindContact sets that field.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$2(target));

    view = finder.findById(source, 2131427409);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427409' for field 'register' and method 'reigster' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bindContact toggles this view's visibility by relation, together with the delete and send
    // buttons.
    target.registerText = (android.widget.TextView)view;
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$3(target));

    view = finder.findById(source, 2131427412);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427412' for field 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Shows the job number, first from contact and later from detailModel.
    target.jobNumText = (android.widget.TextView)view;

    view = finder.findById(source, 2131427423);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427423' for field 'mobile' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mobileText = (android.widget.TextView)view;

    // This view and the ones after it are bound only for their clicks; no field keeps a reference
    // to them.
    view = finder.findById(source, 2131427416);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427416' for method 'stel' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$4(target));

    view = finder.findById(source, 2131427335);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The back click closes the screen through finishActivity.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$5(target));

    view = finder.findById(source, 2131427422);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427422' for method 'lcall' was not found. If this view is optional add '@Optional' annotation.");
    }
    // callMobile dials only when no detail is loaded or showMobile is "1", and otherwise shows a
    // toast.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$6(target));

    view = finder.findById(source, 2131427421);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427421' for method 'scall' was not found. If this view is optional add '@Optional' annotation.");
    }
    // callTel applies the same showMobile rule as callMobile but opens an SMS to the mobile
    // number.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$7(target));

    view = finder.findById(source, 2131427417);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427417' for method 'ltel' was not found. If this view is optional add '@Optional' annotation.");
    }
    // smsTel dials the tel number with no showMobile check.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$8(target));
  }

  /**
   * Clears the ten view fields so the activity no longer refers to the views; the listeners set in
   * inject stay attached.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target) {
    target.deleteButton = null;
    target.nameText = null;
    target.contentView = null;
    target.telText = null;
    target.photoImage = null;
    target.deptText = null;
    target.sendButton = null;
    target.registerText = null;
    target.jobNumText = null;
    target.mobileText = null;
  }
}
