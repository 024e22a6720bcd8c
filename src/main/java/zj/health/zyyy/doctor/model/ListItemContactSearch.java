/*
 * Reads a duty room's name and three numbers from a server JSON object, or starts empty so the
 * fields can be filled by hand.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A duty room with its phone numbers.
 */
public class ListItemContactSearch {

    public String name;

    public String number;

    public String preferredNumber;

    public String backupNumber;

    public ListItemContactSearch() {
    }

    /**
     * number takes "tel", preferredNumber takes "short_tel" and backupNumber takes "mobile".
     */
    public ListItemContactSearch(JSONObject o) {
        name = o.optString("name");
        number = o.optString("tel");
        preferredNumber = o.optString("short_tel");
        backupNumber = o.optString("mobile");
    }
}
