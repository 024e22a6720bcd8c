/*
 * For each element of a JSONArray, looks up the JSONObject constructor of cls by reflection and
 * appends the new instance. A new model therefore needs only that constructor to be parsed.
 */
package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the JSON arrays of the server's answers into model lists; each model class has a
 * constructor taking one JSONObject.
 */
public final class ParseUtil {

    /**
     * Appends one cls model per object of array to list and returns list; a null list is replaced
     * by a new ArrayList, a null array adds nothing.
     */
    @SuppressWarnings("unchecked")
    public static <L extends List> L parseList(L list, JSONArray array, Class<?> cls) {
        if (list == null) {
            list = (L) new ArrayList();
        }
        if (array == null) {
            return list;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for an element that is not an object, so the
                // constructor can receive null. The constructor is looked up again for every
                // element.
                list.add(cls.getConstructor(JSONObject.class).newInstance(array.optJSONObject(i)));
            }
        } catch (ReflectiveOperationException e) {
            // A constructor that throws also lands here, wrapped in InvocationTargetException.
            // Elements appended before the failure stay in list.
            throw new IllegalArgumentException(cls + " has no public constructor taking a JSONObject", e);
        }
        return list;
    }
}
