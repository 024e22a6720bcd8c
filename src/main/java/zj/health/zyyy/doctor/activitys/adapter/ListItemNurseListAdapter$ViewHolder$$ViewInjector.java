/*
 * Binds a nurse list row holder to its widgets: inject looks up ten views in source by resource id
 * through the Finder, casting eight to TextView or ImageView and two, the main_info and nurse_info
 * containers, to LinearLayout, and reset nulls all ten fields. The first id that cannot be found
 * aborts inject with IllegalStateException, so every id here has to exist in the row layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, final ListItemNurseListAdapter$ViewHolder target, Object source)
    {
        View view;

        // Each step follows the same pattern of find, fail on null, then cast; a view of a
        // different widget class than the field expects passes the null check and fails with
        // ClassCastException at the cast instead.
        view = finder.findById(source, 2131427895);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427895' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.workTel = (TextView) view;

        view = finder.findById(source, 2131427890);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427890' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseUnit = (TextView) view;

        view = finder.findById(source, 2131427893);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427893' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.position = (TextView) view;

        // This 'ico' id is shared with the news question and news system injectors and is stored
        // here in the field icon.
        view = finder.findById(source, 2131427850);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427850' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.icon = (ImageView) view;

        view = finder.findById(source, 2131427395);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;

        view = finder.findById(source, 2131427892);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427892' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.admissionDate = (TextView) view;

        view = finder.findById(source, 2131427889);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427889' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseNumber = (TextView) view;

        view = finder.findById(source, 2131427891);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427891' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Both containers are cast to LinearLayout, so changing either to another layout type in
        // the XML breaks the cast here.
        target.mainInfo = (LinearLayout) view;

        view = finder.findById(source, 2131427888);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427888' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseInfo = (LinearLayout) view;

        view = finder.findById(source, 2131427894);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427894' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseLevel = (TextView) view;
    }

    /**
     * Clears the same ten fields inject set, dropping the holder's references to the row views;
     * any code reading these fields afterwards sees null until inject runs again.
     */
    public static void reset(ListItemNurseListAdapter$ViewHolder target)
    {
        target.workTel = null;
        target.nurseUnit = null;
        target.position = null;
        target.icon = null;
        target.name = null;
        target.admissionDate = null;
        target.nurseNumber = null;
        target.mainInfo = null;
        target.nurseInfo = null;
        target.nurseLevel = null;
    }
}
