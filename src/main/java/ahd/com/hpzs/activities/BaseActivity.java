package ahd.com.hpzs.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the plain screens: each gives its layout and its title.
 */
public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setTitle(getTitleText());
    }

    protected abstract int getLayoutId();

    protected abstract String getTitleText();
}
