package ahd.com.hpzs.base;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Base of the screens that drop fast repeat taps.
 */
public class BaseActivity extends Activity {
    // 两次点击之间的最短间隔
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * False while less than a second has passed since the last allowed click.
     */
    protected boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
