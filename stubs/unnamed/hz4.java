package unnamed;

/** Stand-in for Firebase Realtime Database's value listener: a() on failure, b() with the value. */
public interface hz4 {
    void a(ry4 error);

    void b(qy4 snapshot);
}
