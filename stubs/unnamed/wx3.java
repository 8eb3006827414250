package unnamed;

/** Stand-in for Google Mobile Ads' internal ad request, built from its details. */
public class wx3 {

    public wx3(zx3 details) {
    }
}
