package unnamed;

/** Stand-in for Google Mobile Ads' wrapper of a native ad listener. */
public class ye0 {

    public final lx.a a;

    public ye0(lx.a a) {
        this.a = a;
    }
}
