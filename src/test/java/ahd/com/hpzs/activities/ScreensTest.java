package ahd.com.hpzs.activities;

import ahd.com.hpzs.R;
import ahd.com.hpzs.constants.Const;

import android.content.Intent;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/** The screens that need no API server. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void prizeListShowsTheGivenTiersPrizes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrizeListActivity.class).putExtra("level", 2);
        PrizeListActivity activity = Robolectric.buildActivity(PrizeListActivity.class, intent).setup().get();
        assertEquals("奖品列表", activity.getTitle().toString());
        assertEquals(activity.getResources().getStringArray(R.array.prize_list)[2],
                ((TextView) activity.findViewById(R.id.prize_list_text)).getText().toString());
    }

    @Test
    public void privacyShowsItsTitleAndPolicy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals("隐私权政策", activity.getTitle().toString());
        assertEquals(activity.getString(R.string.privacy_policy),
                ((TextView) activity.findViewById(R.id.privacy_text)).getText().toString());
    }

    @Test
    public void unbindClearsTheViewsOnlyOnce() {
        // No server listens here: the join state fails to load, which this test doesn't need.
        Const.baseUrl = "http://127.0.0.1:1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivenessActivity.class).putExtra("liveness_values", 50);
        LivenessActivity activity = Robolectric.buildActivity(LivenessActivity.class, intent).setup().get();
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.livenessJoinCopper);
        assertNull(activity.bannerContainer);
        assertFalse(activity.findViewById(R.id.liveness_join_copper).hasOnClickListeners());
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
