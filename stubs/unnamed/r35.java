package unnamed;

/** Stand-in for Firebase Realtime Database's value mapper: the value read as the given class. */
public class r35 {

    public static <T> T b(Object value, Class<T> type) {
        return type.cast(value);
    }
}
