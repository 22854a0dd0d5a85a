/*
 * Gives the base activity the privacy policy layout and title; onCreate adds nothing beyond the
 * superclass.
 */
package ahd.com.hpzs.activities;

import ahd.com.hpzs.R;

import android.os.Bundle;

public class PrivacyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected String getTitleText() {
        return "隐私权政策";
    }
}
