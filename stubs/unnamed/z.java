package unnamed;

import android.app.Activity;

/** Stand-in for AndroidX's AppCompatActivity: e.b() does the activity's normal back. */
public class z extends Activity {

    public final Back e = new Back();

    public class Back {
        public void b() {
            z.super.onBackPressed();
        }
    }
}
