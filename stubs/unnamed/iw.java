package unnamed;

/** Stand-in for Google Mobile Ads' ad request; its builder a holds the request details in a.a. */
public class iw {

    public iw(a builder) {
    }

    public static class a {
        public final zx3 a = new zx3();
    }
}
