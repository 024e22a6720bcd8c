/*
 * Copies the four required intent extras of the add-doctor request screen into its fields through
 * a Dart Finder, throwing IllegalStateException when any key is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart.Finder;

public class NewsPatientApplyAddDoctorDetailActivity$$ExtraInjector {
    /**
     * Keys are checked in the order content, team_id, id, is_accept, so the first missing one is
     * the one reported. The Long extras are unboxed into the target's long fields, so a value
     * stored under team_id or id with another type fails with ClassCastException.
     */
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Object source) {
        Object extra = finder.getExtra(source, "content");
        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.content_st = (java.lang.String) extra;
        extra = finder.getExtra(source, "team_id");
        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.team_id = (java.lang.Long) extra;
        extra = finder.getExtra(source, "id");
        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.id = (java.lang.Long) extra;
        extra = finder.getExtra(source, "is_accept");
        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'is_accept' for field 'is_accept' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.is_accept = (java.lang.String) extra;
    }
}
