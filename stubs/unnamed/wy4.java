package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for Firebase Realtime Database (a server): the database (a()) and a reference to one of
 * its keys (b(key)). The data is read from a JSON file, stubs/database.json unless the system
 * property "database.file" names another; a key holds its value and an absent key gives null.
 */
public class wy4 {

    public final String key;

    private wy4(String key) {
        this.key = key;
    }

    public static wy4 a() {
        return new wy4(null);
    }

    public wy4 b(String key) {
        return new wy4(key);
    }

    /** Reads the key once; the listener hears on the main thread after this call returns. */
    public void a(final hz4 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String file = System.getProperty("database.file", "stubs/database.json");
            Object value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8")).opt(key);
            final Object found = value == JSONObject.NULL ? null : value;
            main.post(() -> listener.b(new qy4(key, found)));
        } catch (Exception e) {
            main.post(() -> listener.a(new ry4(e.toString())));
        }
    }
}
