package unnamed;

/** Stand-in for Firebase Realtime Database's error: a is its message. */
public class ry4 {

    public final String a;

    public ry4(String a) {
        this.a = a;
    }
}
