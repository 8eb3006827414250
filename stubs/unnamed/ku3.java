package unnamed;

/** Stand-in for Google Mobile Ads' wrapper of an ad listener. */
public class ku3 {

    public final gw a;

    public ku3(gw a) {
        this.a = a;
    }
}
