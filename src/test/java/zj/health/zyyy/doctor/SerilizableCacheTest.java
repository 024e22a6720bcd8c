/*
 * Checks SerilizableCache's expiry rule by moving the cache file's modification time. A missing
 * entry counts as expired and reads as null, and a fresh put is valid and reads back. An entry
 * stays valid until VALID_MILLIS have passed since its file was last written. The test runs under
 * a plain Application rather than the app's own.
 */
package zj.health.zyyy.doctor;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SerilizableCacheTest {

    @Test
    public void answerIsValidForADay() {
        assertTrue(SerilizableCache.isExpired("api.test"));
        assertNull(SerilizableCache.get("api.test"));

        SerilizableCache.put("api.test", "{\"list\":[]}");
        assertFalse(SerilizableCache.isExpired("api.test"));
        assertEquals("{\"list\":[]}", SerilizableCache.get("api.test"));

        long now = System.currentTimeMillis();
        // One minute short of the limit the entry is still valid; one minute past it, it has
        // expired.
        SerilizableCache.file("api.test").setLastModified(now - SerilizableCache.VALID_MILLIS + 60000);
        assertFalse(SerilizableCache.isExpired("api.test"));
        SerilizableCache.file("api.test").setLastModified(now - SerilizableCache.VALID_MILLIS - 60000);
        assertTrue(SerilizableCache.isExpired("api.test"));
    }
}
