/*
 * Copies the required "img_url" extra, looked up through Dart's Finder, into the target's imageUrl
 * field, and throws IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class ImageShowActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final ImageShowActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "img_url");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'img_url' for field 'imageUrl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.imageUrl = (java.lang.String) value;
  }
}
