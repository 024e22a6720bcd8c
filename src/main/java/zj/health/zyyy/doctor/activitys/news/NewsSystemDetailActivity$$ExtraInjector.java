/*
 * Copies the required "content" and "target" extras from source into a NewsSystemDetailActivity.
 * If either extra is absent it throws IllegalStateException naming the key, so the activity never
 * starts with a null body or message id.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Class for injecting activity extras to a particular context.
 */
public class NewsSystemDetailActivity$$ExtraInjector {
	public static void inject(final Dart.Finder finder, NewsSystemDetailActivity target,
			Object source) {
		Object content_st = finder.getExtra(source, "content");
		if (null == content_st) {
			throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.content = (java.lang.String) content_st;
		Object target_ = finder.getExtra(source, "target");
		if (null == target_) {
			throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// The extra must be a boxed Long, which is unboxed into the primitive target field.
		target.target = (java.lang.Long) target_;
	}
}
