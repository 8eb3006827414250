package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** Stand-in for Firebase Realtime Database's snapshot: snapshot.a.a.getValue() is the value read. */
public class qy4 {

    public final Node a;

    public qy4(String key, Object value) {
        a = new Node(new AbstractMap.SimpleEntry<>(key, value));
    }

    public static class Node {
        public final Map.Entry<String, Object> a;

        Node(Map.Entry<String, Object> a) {
            this.a = a;
        }
    }
}
