/*
 * Copies the five required launch extras (age, sex, ID card, treatment card, name) from source
 * into an AppiontmentBedInfoActivity through the Dart finder, and stops at the first one that is
 * absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class AppiontmentBedInfoActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AppiontmentBedInfoActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "age");
    // The keys are checked in this order. The first missing key throws IllegalStateException, and
    // any fields assigned before it keep their new values.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'age' for field 'age' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Long, or the cast throws ClassCastException. It is then unboxed
    // into the primitive field.
    target.age = (long)(Long)object;
    object = finder.getExtra(source, "sex");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'sex' for field 'sex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.sex = (java.lang.String)object;
    object = finder.getExtra(source, "id_card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (java.lang.String)object;
    object = finder.getExtra(source, "treate_card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'treate_card' for field 'treate_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (java.lang.String)object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String)object;
  }
}
