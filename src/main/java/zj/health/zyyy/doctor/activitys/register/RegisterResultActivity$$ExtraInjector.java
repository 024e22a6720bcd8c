/*
 * Copies the four required string extras date, time, card and name from a source into a
 * RegisterResultActivity's fields through a Dart finder, and fails fast when any of them is
 * absent.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart;

public class RegisterResultActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "date");
    // A missing extra throws IllegalStateException before any later key is read, so fields
    // assigned earlier stay set and later ones keep their previous values.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra is a String; an extra of any other type raises ClassCastException
    // here.
    target.date = (java.lang.String) object;
    object = finder.getExtra(source, "time");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.time = (java.lang.String) object;
    object = finder.getExtra(source, "card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.card = (java.lang.String) object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) object;
  }
}
