/*
 * put, get and isExpired all name the same file through file, so a key always maps to
 * CACHE_DIR/key.ser. Expiry uses that file's modification time, which each put renews.
 */
package zj.health.zyyy.doctor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Answers of the server kept on disk by api name, one serialized file each in
 * AppConfig.CACHE_DIR; an answer is valid for a day after the file was written.
 */
public final class SerilizableCache {

    static final long VALID_MILLIS = 24L * 60 * 60 * 1000;

    public static void put(String key, String value) {
        // Creates the cache folder first, so the very first put does not fail on a missing
        // directory.
        file(key).getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            // A failed write is only printed, so a later get may find no readable value.
            e.printStackTrace();
        }
    }

    /**
     * The stored value, or null when nothing readable is stored under key.
     */
    public static String get(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (String) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * True when nothing is stored under key or it was stored more than a day ago.
     */
    public static boolean isExpired(String key) {
        File file = file(key);
        // For example, a file written 25 hours ago is 90,000,000 ms old, which is above the
        // 86,400,000 ms limit, so it counts as expired.
        return !file.exists() || System.currentTimeMillis() - file.lastModified() > VALID_MILLIS;
    }

    static File file(String key) {
        return new File(AppConfig.CACHE_DIR, key + ".ser");
    }
}
