/*
 * Binds the activity's layout by looking up each required view in the source by numeric id,
 * casting it into the matching activity field and, for seven views, attaching a click listener
 * that forwards to an activity method. Every lookup throws IllegalStateException when its id is
 * absent, so the layout must contain all twenty ids before inject runs, and a failure stops
 * binding partway with later fields still unset. The six detailType layouts and one unstored back
 * view receive listeners $1 to $7. The grid, list, text and icon views are only stored. reset
 * clears the stored fields afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientInfoMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PatientInfoMainActivity target, Object source) {
    View view;
    // Each cast below assumes the layout declares that view with the matching widget type; a
    // mismatch throws ClassCastException rather than the IllegalStateException used for missing
    // ids.
    view = finder.findById(source, 2131427833);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427833' for field 'detail_type5' and method 'detail_type5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType5Layout = (LinearLayout) view;
    // The listener goes on the same view just stored, so a tap on detailType5Layout opens the
    // paint screen.
    view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427826);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427826' for field 'detail_type6' and method 'detail_type6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType6Layout = (LinearLayout) view;
    // A tap on detailType6Layout opens follow-up setup; bindPatientInfo shows or hides this layout
    // depending on flag.
    view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131427829);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427829' for field 'detail_type3' and method 'detail_type3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType3Layout = (LinearLayout) view;
    // A tap on detailType3Layout shows the photo source chooser.
    view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131427831);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427831' for field 'detail_type4' and method 'detail_type4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType4Layout = (LinearLayout) view;
    // A tap on detailType4Layout opens the voice recording dialog.
    view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131427830);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427830' for field 'myphotoview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The photo grid gets no listener here; showFileList attaches its item listeners once the file
    // list arrives.
    target.photoGrid = (ScrollGridView) view;
    view = finder.findById(source, 2131427823);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427823' for field 'dname' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorNameText = (TextView) view;
    view = finder.findById(source, 2131427818);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427818' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (TextView) view;
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;
    view = finder.findById(source, 2131427742);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427742' for field 'detail_type1' and method 'detail_type1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType1Layout = (LinearLayout) view;
    // A tap on detailType1Layout opens the full check screen.
    view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$5(target));
    view = finder.findById(source, 2131427821);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427821' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ageText = (TextView) view;
    view = finder.findById(source, 2131427827);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427827' for field 'mysuifangview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The follow-up list's listeners are attached later, in setupSuifangList, and only when flag
    // is 1.
    target.suifangList = (ScrollListView) view;
    view = finder.findById(source, 2131427819);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427819' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexManIcon = (ImageView) view;
    view = finder.findById(source, 2131427825);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427825' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDateText = (TextView) view;
    view = finder.findById(source, 2131427828);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427828' for field 'detail_type2' and method 'detail_type2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType2Layout = (LinearLayout) view;
    // A tap on detailType2Layout opens the record list.
    view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$6(target));
    view = finder.findById(source, 2131427820);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427820' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomanIcon = (ImageView) view;
    view = finder.findById(source, 2131427832);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427832' for field 'mymedioview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medioList = (ScrollListView) view;
    view = finder.findById(source, 2131427834);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427834' for field 'myremarkview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkGrid = (ScrollGridView) view;
    view = finder.findById(source, 2131427824);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427824' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisNameText = (TextView) view;
    view = finder.findById(source, 2131427822);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427822' for field 'bah' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bahText = (TextView) view;
    // This view is bound only for its click listener and stored in no field, so reset has nothing
    // to clear for it.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'goBack' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A tap on this view runs goBack, which stops audio before finishing.
    view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$7(target));
  }

  /**
   * Nulls each field that inject assigned so the activity stops referencing the views; the click
   * listeners set on those views are not removed.
   */
  public static void reset(PatientInfoMainActivity target) {
    target.detailType5Layout = null;
    target.detailType6Layout = null;
    target.detailType3Layout = null;
    target.detailType4Layout = null;
    target.photoGrid = null;
    target.doctorNameText = null;
    target.patientName = null;
    target.titleText = null;
    target.detailType1Layout = null;
    target.ageText = null;
    target.suifangList = null;
    target.sexManIcon = null;
    target.admissDateText = null;
    target.detailType2Layout = null;
    target.sexWomanIcon = null;
    target.medioList = null;
    target.remarkGrid = null;
    target.diagnosisNameText = null;
    target.bahText = null;
  }
}
