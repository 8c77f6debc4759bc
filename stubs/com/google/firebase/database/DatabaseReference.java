/*
 * Stand-in for Firebase Realtime Database's DatabaseReference. A single-value read answers later on
 * the main thread from the JSON file named by the system property "firebase.database.file": the
 * node's value as Firebase gives it, null if the node is absent; onCancelled if the file is not set,
 * unreadable or not JSON.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    public static final String FILE_PROPERTY = "firebase.database.file";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        // No check on the name, unlike Firebase, which throws a DatabaseException for names
        // containing '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path.isEmpty() ? name : path + "/" + name);
    }

    /**
     * Rereads the whole file on every call and answers once, posted to the main thread, whereas
     * Firebase reads from its server or local cache.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty(FILE_PROPERTY);
                if (file == null) {
                    listener.onCancelled(new DatabaseError(FILE_PROPERTY + " is not set"));
                    return;
                }
                Object node;
                try {
                    node = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError("cannot read " + file + ": " + e));
                    return;
                }
                for (String name : path.split("/")) {
                    if (name.isEmpty()) {
                        continue;
                    }
                    if (node instanceof JSONObject) {
                        node = ((JSONObject) node).opt(name);
                    } else if (node instanceof JSONArray && name.matches("\\d+")) {
                        node = ((JSONArray) node).opt(Integer.parseInt(name));
                    } else {
                        node = null;
                    }
                }
                listener.onDataChange(new DataSnapshot(toValue(node)));
            }
        });
    }

    // Objects become Maps, arrays Lists, whole numbers Long and other numbers Double, as Firebase gives them.
    private static Object toValue(Object node) {
        if (node instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = ((JSONObject) node).keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toValue(((JSONObject) node).opt(key)));
            }
            return map;
        }
        if (node instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                list.add(toValue(((JSONArray) node).opt(i)));
            }
            return list;
        }
        if (node instanceof Integer || node instanceof Long) {
            return ((Number) node).longValue();
        }
        if (node instanceof Number) {
            return ((Number) node).doubleValue();
        }
        return node == JSONObject.NULL ? null : node;
    }
}
