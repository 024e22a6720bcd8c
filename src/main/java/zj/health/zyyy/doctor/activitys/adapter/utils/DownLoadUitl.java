package zj.health.zyyy.doctor.activitys.adapter.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a voice file into a folder, under the name the media rows look for
 * (AdapterUtils.getFileName of the address plus ".amr").
 */
public class DownLoadUitl {

    /**
     * Runs on a background thread. Returns the file, or null when the server answers other than 200.
     */
    public static File download(String url, File dir) throws IOException {
        // Downloads the address into dir as AdapterUtils.getFileName(url) + ".amr" and returns
        // that file. The body streams into a ".part" file, then renames it to the final name. The
        // method returns null when the status is not 200 or the rename fails. Read and write
        // errors propagate as IOException. The finally block always disconnects the connection, on
        // every return and exception.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Anything but 200 is treated as no file, before any directory or file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            dir.mkdirs();
            File file = new File(dir, AdapterUtils.getFileName(url) + ".amr");
            // Written to a part file first, so a broken download never passes for a cached one.
            File part = new File(dir, file.getName() + ".part");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in chunks of at most 8192 bytes until read returns -1 at end of stream.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            // A failed rename removes the part file, so the caller gets null and no stray file is
            // left.
            if (!part.renameTo(file)) {
                part.delete();
                return null;
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
