package unnamed;

/** Stand-in for Google Mobile Ads' client API. */
public class dv3 {
}
