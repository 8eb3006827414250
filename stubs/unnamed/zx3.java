package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Google Mobile Ads' request details: d holds the test-device ids. */
public class zx3 {

    public final Set<String> d = new HashSet<>();
}
