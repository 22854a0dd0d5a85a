import ahd.com.hpzs.R;
import ahd.com.hpzs.activities.InvitationRecordActivity;
import ahd.com.hpzs.activities.LivenessActivity;
import ahd.com.hpzs.activities.PrizeListActivity;
import ahd.com.hpzs.constants.Const;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens that call the API server, against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ApiScreensTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        Path data = Files.createTempFile("api", ".tsv");
        data.toFile().deleteOnExit();
        Files.write(data, ("win\tdevice-2\t0\n"
                + "invite\tdevice-1\t小明\t2026-12-01 10:00\n"
                + "invite\tdevice-1\t小红\t2026-12-02 11:00\n"
                + "invite\tdevice-9\t小刚\t2026-12-03 12:00\n").getBytes(StandardCharsets.UTF_8));
        server = ApiServer.start(0, data.toString());
        Const.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        Const.userName = "device-1";
        Const.userPhone = "13800000000";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static LivenessActivity openLiveness(int livenessValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivenessActivity.class)
                .putExtra("liveness_values", livenessValue);
        return Robolectric.buildActivity(LivenessActivity.class, intent).setup().get();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void valueFiftyReachesCopperAndSilverButNotGold() {
        LivenessActivity activity = openLiveness(50);
        assertEquals("50", text(activity, R.id.liveness_amount_copper));
        assertEquals("50", text(activity, R.id.liveness_amount_silver));
        assertEquals("50", text(activity, R.id.liveness_amount_gold));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.liveness_join_copper).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.liveness_no_copper).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.liveness_join_silver).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.liveness_join_gold).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.liveness_no_gold).getVisibility());
    }

    @Test
    public void aJoinIsKeptAndShownWithTheDrawTimeOnOpening() {
        String drawTime = LocalDate.now() + " 20:00";
        LivenessActivity activity = openLiveness(100);
        tap(activity, R.id.liveness_join_copper);
        assertEquals("参与成功", ShadowToast.getTextOfLatestToast());
        assertEquals(drawTime, text(activity, R.id.liveness_join_copper));

        LivenessActivity reopened = openLiveness(100);
        assertEquals(drawTime, text(reopened, R.id.liveness_join_copper));
        assertEquals("参与抽奖", text(reopened, R.id.liveness_join_silver));
        assertEquals("您还没有中奖哦，再接再厉！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aJoinBeforeTheJoinStateLoadedShowsTheDrawTime() {
        String serverUrl = Const.baseUrl;
        Const.baseUrl = "http://127.0.0.1:1";
        LivenessActivity activity = openLiveness(30);
        Const.baseUrl = serverUrl;
        tap(activity, R.id.liveness_join_copper);
        assertEquals(LocalDate.now() + " 20:00", text(activity, R.id.liveness_join_copper));
    }

    @Test
    public void aWinnerGetsNoConsolationToast() {
        Const.userName = "device-2";
        tap(openLiveness(30), R.id.liveness_join_copper);
        openLiveness(30);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aRepeatTapWithinASecondIsDroppedAndALaterOneIsRefused() {
        LivenessActivity activity = openLiveness(100);
        tap(activity, R.id.liveness_join_gold);
        tap(activity, R.id.liveness_join_gold);
        assertEquals(1, ShadowToast.shownToastCount());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity, R.id.liveness_join_gold);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("您已参与过该抽奖", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joiningWhenSignedOutShowsTheServersMessage() {
        Const.userName = null;
        tap(openLiveness(100), R.id.liveness_join_silver);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void prizeViewsOpenTheirTiersListAndBackFinishes() {
        LivenessActivity activity = openLiveness(0);
        int[] prizeViews = {R.id.liveness_copper_prize, R.id.liveness_silver_prize, R.id.liveness_gold_prize};
        for (int level = 0; level < 3; level++) {
            tap(activity, prizeViews[level]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrizeListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(level, started.getIntExtra("level", -1));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        tap(activity, R.id.liveness_sweep_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invitationRecordListsTheDevicesInvitationsAndBackFinishes() {
        InvitationRecordActivity activity = Robolectric.buildActivity(InvitationRecordActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.invited_re);
        assertEquals(2, list.getChildCount());
        assertEquals("小明", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("小红", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("2026-12-02 11:00", ((TextView) list.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());

        tap(activity, R.id.liveness_sweep_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invitationRecordWhenSignedOutShowsTheServersMessage() {
        Const.userName = "";
        Robolectric.buildActivity(InvitationRecordActivity.class).setup();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
