package unnamed;

/** Stand-in for Google Mobile Ads' native ad; its headline tells its ad unit id. */
public class lx {

    public final String adUnitId;

    public lx(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Google native ad " + adUnitId;
    }

    /** Hears a loaded native ad. */
    public interface a {
        void e(lx nativeAd);
    }
}
