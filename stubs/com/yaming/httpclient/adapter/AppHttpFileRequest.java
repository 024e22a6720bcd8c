// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers: only the members they use.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.util.Base64;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** An api call that uploads files with its parameters; the server sees them as file1, file2, ... */
public class AppHttpFileRequest extends AppHttpRequest {
    private final List<File> files = new ArrayList<>();

    public AppHttpFileRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    public void addFile(File file) {
        files.add(file);
    }

    public void clearFiles() {
        files.clear();
    }

    @Override
    void addFiles(JSONObject request) throws IOException, JSONException {
        JSONObject sent = new JSONObject();
        for (int i = 0; i < files.size(); i++) {
            sent.put("file" + (i + 1), Base64.encodeToString(Files.readAllBytes(files.get(i).toPath()), Base64.NO_WRAP));
        }
        request.put("files", sent);
    }
}
