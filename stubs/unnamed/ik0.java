package unnamed;

/** Stand-in for Google Mobile Ads' mediation adapter creator. */
public class ik0 {
}
