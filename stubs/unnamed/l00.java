package unnamed;

/** Stand-in for Google Mobile Ads' not-null check. */
public class l00 {

    public static <T> T i(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
