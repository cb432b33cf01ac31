package adsdk;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK, which is not rebuilt here: an interstitial shows nothing and reports
 * itself closed at once, and a banner adds nothing to its container.
 */
public final class AdSdk {
    public static void showInterstitial(Runnable onClosed) {
        onClosed.run();
    }

    public static void loadBanner(ViewGroup container) {
    }
}
