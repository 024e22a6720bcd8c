/*
 * Binds the activity's widget fields to views found by numeric id and attaches their click
 * listeners, and can clear those fields again. inject goes through a fixed list of ids. For each
 * one it asks the ButterKnife finder for the view, throws IllegalStateException if it is absent,
 * casts it to the field's widget type and stores it. Each listener object holds the target
 * activity and forwards taps to one of its methods. reset mirrors inject field for field, so a
 * field added to or removed from one must be changed in the other as well.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class AppiontmentBedInfoActivity$$ViewInjector {
  /**
   * Views are searched for in source, so the layout holding all these ids must already be in
   * place, or the first lookup throws.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427756);
    // The null check comes before the cast, so a missing view fails here with a message naming the
    // id and field, not later with a NullPointerException.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427756' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view with this id is not a TextView. Every cast
    // below works the same way with its own widget type.
    target.bedText2 = (android.widget.TextView)view;
    // Each view gets its own listener instance. A tap on this label calls selectTab2 on target.
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$1(target)
    );
    // The radio buttons are only stored and get no listener. submit reads their checked state
    // directly.
    view = finder.findById(source, 2131427385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131427765);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427765' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateSelect = (android.widget.ImageView)view;
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$2(target)
    );
    // If any lookup throws partway through, the fields bound earlier stay assigned and the later
    // ones are left as they were.
    view = finder.findById(source, 2131427760);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427760' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout = (android.widget.LinearLayout)view;
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$3(target)
    );
    view = finder.findById(source, 2131427452);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427452' for field 'radio3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131427754);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427754' for field 'bed_text_1' and method 'bed_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText1 = (android.widget.TextView)view;
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$4(target)
    );
    // inTime gets no listener. In this code its text is set by the date dialog callback.
    view = finder.findById(source, 2131427764);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427764' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inTime = (android.widget.TextView)view;
    view = finder.findById(source, 2131427761);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427761' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyText = (android.widget.TextView)view;
    view = finder.findById(source, 2131427768);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427768' for field 'bx_faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyText = (android.widget.TextView)view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // submitButton is the widget whose enabled state the activity's text watcher updates. The
    // listener attached next calls submit.
    target.submitButton = (android.widget.Button)view;
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$5(target)
    );
    view = finder.findById(source, 2131427766);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427766' for field 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    // It is held as an EditText so the activity can read the typed bed number at submit time.
    target.bedNum = (android.widget.EditText)view;
    view = finder.findById(source, 2131427753);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427753' for field 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisText = (android.widget.TextView)view;
    view = finder.findById(source, 2131427763);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427763' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupText = (android.widget.TextView)view;
    view = finder.findById(source, 2131427755);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427755' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage1 = (android.widget.ImageView)view;
    view = finder.findById(source, 2131427758);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427758' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText3 = (android.widget.TextView)view;
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$6(target)
    );
    view = finder.findById(source, 2131427384);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427384' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131427752);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427752' for field 'diagnosis_layout' and method 'getDiagnosis' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisLayout = (android.widget.LinearLayout)view;
    // A tap on the diagnosis row calls chooseCheckItem, which starts the search list and waits for
    // a result.
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$7(target)
    );
    view = finder.findById(source, 2131427762);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427762' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupLayout = (android.widget.LinearLayout)view;
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$8(target)
    );
    view = finder.findById(source, 2131427757);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427757' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage2 = (android.widget.ImageView)view;
    view = finder.findById(source, 2131427759);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427759' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage3 = (android.widget.ImageView)view;
    view = finder.findById(source, 2131427767);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427767' for field 'bx_faculty_layout' and method 'getBxFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyLayout = (android.widget.LinearLayout)view;
    // This is the last binding. Once inject returns normally, every field assigned above refers to
    // a view.
    view.setOnClickListener(
      new AppiontmentBedInfoActivity$$ViewInjector$9(target)
    );
  }

  /**
   * Sets each field inject assigned back to null. The listeners stay attached to the views, and
   * each still holds its reference to target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target) {
    target.bedText2 = null;
    target.radio2 = null;
    target.dateSelect = null;
    target.facultyLayout = null;
    target.radio3 = null;
    target.bedText1 = null;
    target.inTime = null;
    target.facultyText = null;
    target.bxFacultyText = null;
    target.submitButton = null;
    target.bedNum = null;
    target.diagnosisText = null;
    target.medicalGroupText = null;
    target.bedImage1 = null;
    target.bedText3 = null;
    target.radio1 = null;
    target.diagnosisLayout = null;
    target.medicalGroupLayout = null;
    target.bedImage2 = null;
    target.bedImage3 = null;
    target.bxFacultyLayout = null;
  }
}
