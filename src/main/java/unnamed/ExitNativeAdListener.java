package unnamed;

import com.belnebex.hotlivecricketvideo.Exit;

/**
 * Ad listener of the exit screen's Google native ad loader.
 */
public class ExitNativeAdListener extends gw {

    public Exit exit;

    /**
     * Overrides nothing; it only keeps the exit screen for the loader.
     */
    public ExitNativeAdListener(Exit exit) {
        this.exit = exit;
    }
}
