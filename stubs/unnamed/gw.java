package unnamed;

/** Stand-in for Google Mobile Ads' ad listener: q() when the ad closes. */
public abstract class gw {

    public void q() {
    }

    public void C() {
    }

    public void F() {
    }
}
