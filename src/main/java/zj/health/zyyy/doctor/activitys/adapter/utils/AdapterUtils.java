/*
 * A single static helper that reduces an address to a bare file name. The address must not be
 * null, because indexOf is called on it straight away.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

/**
 * Helpers for the list adapters' media rows.
 */
public class AdapterUtils {

    /**
     * The name of the file an address points at, without folders, query or extension; the media
     * rows cache a download under this name.
     */
    public static String getFileName(String url) {
        String name = url;
        int end = name.indexOf('?');
        if (end >= 0) {
            name = name.substring(0, end);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Requiring dot > 0 keeps a name whose only dot is its first character whole. For example,
        // "a/b.mp3?x=1" gives "b", while ".amr" stays ".amr".
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
