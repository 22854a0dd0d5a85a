// Stand-in for the banner-ad wrapper: the ad service is not rebuilt here, so no ad is shown and the
// container stays empty.
package ahd.com.lock.config;

import android.app.Activity;
import android.widget.FrameLayout;

public class CSJBanner {
    private final FrameLayout container;

    public CSJBanner(FrameLayout container, Activity activity) {
        this.container = container;
    }

    public void loadBanner(String codeId) {
        container.removeAllViews();
    }
}
