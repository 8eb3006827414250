package unnamed;

/** Stand-in for Google Mobile Ads' client registry: j.b is the client API. */
public class mv3 {

    public static final mv3 j = new mv3();

    public final dv3 b = new dv3();
}
