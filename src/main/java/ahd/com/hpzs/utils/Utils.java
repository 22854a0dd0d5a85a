package ahd.com.hpzs.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Utils {
    /**
     * 沉浸式状态栏: lays the content under the status bar, which is transparent, or keeps the
     * theme's colour when useThemeStatusBarColor is set. Unless withoutUseStatusBarColor is set,
     * the status-bar icons are dark.
     */
    public static void setStatusBar(Activity activity, boolean useThemeStatusBarColor, boolean withoutUseStatusBarColor) {
        Window window = activity.getWindow();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!withoutUseStatusBarColor) {
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (!useThemeStatusBarColor) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
