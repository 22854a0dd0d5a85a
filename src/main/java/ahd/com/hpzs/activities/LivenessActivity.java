/*
 * Shows a draw screen with three tiers, copper, silver and gold, numbered 0, 1 and 2 and driven by
 * an activity value passed in the launch intent. onCreate reads that value, asks the server which
 * tiers the user has joined and loads a banner. onResume compares the value with the thresholds
 * 30, 50 and 100 and shows each tier's join button or its "no" label. Taps either open a tier's
 * prize list or call joinDraw, which writes the returned time onto that tier's button. Every
 * request sends Const.userName as device_code and Const.userPhone as access_token, and OkGo
 * callbacks update the views directly.
 */
package ahd.com.hpzs.activities;

import ahd.com.hpzs.R;
import ahd.com.hpzs.constants.Const;
import ahd.com.hpzs.deserialize.AllResult;
import ahd.com.hpzs.models.CheckUserGetPrizeBean;
import ahd.com.hpzs.models.LivenessJoinBean;
import ahd.com.hpzs.utils.Utils;
import ahd.com.hpzs.utils2.ToastUtil;
import ahd.com.lock.config.CSJBanner;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LivenessActivity extends ahd.com.hpzs.base.BaseActivity {
    private static final String TAG = "LivenessActivity";
    @BindView(R.id.liveness_sweep_back)
    ImageView liveness_sweep_back;
    @BindView(R.id.liveness_copper_prize)
    TextView livenessCopperPrize;
    @BindView(R.id.liveness_amount_copper)
    TextView livenessAmountCopper;
    @BindView(R.id.liveness_amount_copper_today)
    TextView livenessAmountCopperToday;
    @BindView(R.id.liveness_no_copper)
    TextView livenessNoCopper;
    @BindView(R.id.liveness_join_copper)
    TextView livenessJoinCopper;
    @BindView(R.id.liveness_silver_prize)
    TextView livenessSilverPrize;
    @BindView(R.id.liveness_amount_silver)
    TextView livenessAmountSilver;
    @BindView(R.id.liveness_amount_silver_today)
    TextView livenessAmountSilverToday;
    @BindView(R.id.liveness_no_silver)
    TextView livenessNoSilver;
    @BindView(R.id.liveness_join_silver)
    TextView livenessJoinSilver;
    @BindView(R.id.liveness_gold_prize)
    TextView livenessGoldPrize;
    @BindView(R.id.liveness_amount_gold)
    TextView livenessAmountGold;
    @BindView(R.id.liveness_amount_gold_today)
    TextView livenessAmountGoldToday;
    @BindView(R.id.liveness_no_gold)
    TextView livenessNoGold;
    @BindView(R.id.liveness_join_gold)
    TextView livenessJoinGold;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    /**
     * Created in onCreate around bannerContainer and held for the life of the activity.
     */
    private CSJBanner banner;
    /**
     * Read once in onCreate from the intent. onResume compares it with the tier thresholds each
     * time the screen returns.
     */
    private int livenessValue;
    /**
     * The latest time string from the server, written by loadJoinStatus or joinDraw, whichever
     * response arrives last.
     */
    private String joinTime;
    //检查用户中奖状态
    private void checkWinning(){
        // Asks for the user's winning state and only shows a toast. It shows the encouragement
        // text when is_winning is 0 and the server message when the parsed status is not 1. Any
        // other is_winning value shows nothing.
        OkGo.<String>get(Const.baseUrl + "/api/checkUserWinning")
                .params("device_code", Const.userName)
                .params("access_token", Const.userPhone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                       String stringBody = response.body();
                       // A body that does not start with this exact prefix is ignored with no
                       // toast, so the check depends on status being the first key, written with
                       // no spaces.
                       if (stringBody.startsWith("{\"status\":1")){
                           Log.e(TAG,"检查用户是否中奖:"+stringBody);
                           Gson gson = new Gson();
                           CheckUserGetPrizeBean checkUserGetPrizeBean = gson.fromJson(stringBody, CheckUserGetPrizeBean.class);
                           int status = checkUserGetPrizeBean.getStatus();
                           if (status==1){
                           int isWinning = checkUserGetPrizeBean.getData().getIs_winning();
                               if (isWinning==0)
                               ToastUtil.show(getApplicationContext(),"您还没有中奖哦，再接再厉！");
                           }else ToastUtil.show(getApplicationContext(), checkUserGetPrizeBean.getMessage());
                       }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, response.code()+"检查用户是否中奖:"+response.body());
                    }
                });
    }
    //检查用户是否参与抽奖
    private void loadJoinStatus(){
        // Restores join state when the screen opens. For each tier the server marks as joined,
        // that tier's button text becomes the returned time and checkWinning runs.
        OkGo.<String>get(Const.baseUrl + "/api/initTimeWinning")
                .params("device_code", Const.userName)
                .params("access_token", Const.userPhone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseString = response.body();
                        Log.e(TAG,"检查用户是否参与抽奖:"+responseString);
                        if (responseString.startsWith("{\"status\":1")){
                            Gson gson = new Gson();
                            LivenessJoinBean livenessJoinBean = gson.fromJson(responseString, LivenessJoinBean.class);
                            int status = livenessJoinBean.getStatus();
                            if (status==1){
                                LivenessJoinBean.DataBean data = livenessJoinBean.getData();
                                // joinDraw also sets joinTime, from its own response.
                                joinTime = data.getTime();
                                // Indexes 0, 1 and 2 of partake are read as copper, silver and
                                // gold, matching the type numbers used by onClick. The list must
                                // therefore hold at least three entries in that order.
                                int is_join_copper = data.getPartake().get(0).getIs_join();
                                int is_join_silver = data.getPartake().get(1).getIs_join();
                                int is_join_gold = data.getPartake().get(2).getIs_join();
                                // Each joined tier starts its own checkWinning request. With all
                                // three tiers joined, three identical requests go out and up to
                                // three toasts can appear.
                                if (is_join_copper==1){
                                    livenessJoinCopper.setText(joinTime);
                                    checkWinning();
                                }
                                if (is_join_silver==1) {
                                    livenessJoinSilver.setText(joinTime);
                                    checkWinning();
                                }
                                if (is_join_gold==1) {
                                    livenessJoinGold.setText(joinTime);
                                    checkWinning();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, response.code()+"检查用户是否中奖:"+response.body());
                    }
                });
    }
    //查看奖品列表,根据type区分
    private void openPrizeList(int type){
        // Passes the tier number to PrizeListActivity in the int extra "level", for example 1 for
        // the silver list.
        Bundle bundle = new Bundle();
        bundle.putInt("level",type);
        Intent intent = new Intent(this, PrizeListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    //用户参与抽奖
    private void joinDraw(int type){
        // Sends the tier number as type. On a reply starting with status 1, the returned time
        // replaces that tier's button text. In both branches the reply's message is shown as a
        // toast.
        OkGo.<String>get(Const.baseUrl + "/api/joinTimeWinning")
                .params("device_code", Const.userName)
                .params("access_token", Const.userPhone)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseString = response.body();
                        Log.e(TAG,"用户参与抽奖:"+responseString);
                        Gson gson = new Gson();
                        if (responseString.startsWith("{\"status\":1")){
                            // The same body is parsed twice, once as LivenessJoinBean for the time
                            // and once as AllResult for the message.
                            joinTime = gson.fromJson(responseString, LivenessJoinBean.class).getData().getTime();
                            // Types 0, 1 and 2 map to copper, silver and gold. Any other type
                            // updates no button but still shows the toast.
                            if (type==0) livenessJoinCopper.setText(joinTime);
                            else if (type==1) livenessJoinSilver.setText(joinTime);
                            else if (type==2) livenessJoinGold.setText(joinTime);
                            AllResult allResult = gson.fromJson(responseString, AllResult.class);
                            ToastUtil.show(getApplicationContext(),allResult.getMessage());
                        }else {
                            AllResult allResult = gson.fromJson(responseString, AllResult.class);
                            ToastUtil.show(getApplicationContext(),allResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Failures are only logged, so a failed join leaves the button text
                        // unchanged and shows no toast.
                        Log.e(TAG, response.code()+"用户参与抽奖:"+response.body());
                    }
                });
    }
    /**
     * 单击事件
     */
    @OnClick({R.id.liveness_sweep_back, R.id.liveness_copper_prize, R.id.liveness_join_copper, R.id.liveness_silver_prize, R.id.liveness_join_silver, R.id.liveness_gold_prize, R.id.liveness_join_gold})
    public void onClick(View view) {
        // Each case first asks the base class's isClickAllowed and does nothing when it returns
        // false. The ids here match the seven views the binding wires to this method.
        switch (view.getId()) {
            case R.id.liveness_sweep_back:
                if (isClickAllowed()) {
                    finish();
                }
                break;
            case R.id.liveness_copper_prize:
                if (isClickAllowed()) {
                    openPrizeList(0);
                }
                break;
            case R.id.liveness_join_copper:
                if (isClickAllowed()) {
                    joinDraw(0);
                }
                break;
            case R.id.liveness_silver_prize:
                if (isClickAllowed()) {
                    openPrizeList(1);
                }
                break;
            case R.id.liveness_join_silver:
                if (isClickAllowed()) {
                    joinDraw(1);
                }
                break;
            case R.id.liveness_gold_prize:
                if (isClickAllowed()) {
                    openPrizeList(2);
                }
                break;
            case R.id.liveness_join_gold:
                if (isClickAllowed()) {
                    joinDraw(2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveness);
        // Binding must come before any view field is used, because the loadJoinStatus callbacks
        // and onResume both write into the bound views.
        ButterKnife.bind(this);
        Utils.setStatusBar(this, false, false);
        // The launching intent must carry an extras bundle. A missing "liveness_values" key reads
        // as 0, which leaves all three tiers on their "no" label.
        livenessValue = getIntent().getExtras().getInt("liveness_values");
        // Runs once per creation, not on resume, so join state refreshes only when the activity is
        // created again.
        loadJoinStatus();
        banner=new CSJBanner(bannerContainer,this);
        banner.loadBanner("YOUR_BANNER_CODE_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same value is shown under all three tiers; only the thresholds below differ.
        livenessAmountCopper.setText(livenessValue + "");
        livenessAmountSilver.setText(livenessValue + "");
        livenessAmountGold.setText(livenessValue + "");
        // The thresholds are inclusive. For a value of 50, copper and silver show their join
        // buttons and gold shows its "no" label, since 50 is below 100.
        if (livenessValue >=30) {
            livenessNoCopper.setVisibility(View.GONE);
            livenessJoinCopper.setVisibility(View.VISIBLE);
        } else {
            livenessNoCopper.setVisibility(View.VISIBLE);
            livenessJoinCopper.setVisibility(View.GONE);
        }
        if (livenessValue >=50) {
            livenessNoSilver.setVisibility(View.GONE);
            livenessJoinSilver.setVisibility(View.VISIBLE);
        } else {
            livenessNoSilver.setVisibility(View.VISIBLE);
            livenessJoinSilver.setVisibility(View.GONE);
        }
        // Below 100 the gold join button is GONE, so joinDraw(2) cannot be reached from the
        // screen.
        if (livenessValue >=100) {
            livenessNoGold.setVisibility(View.GONE);
            livenessJoinGold.setVisibility(View.VISIBLE);
        } else {
            livenessNoGold.setVisibility(View.VISIBLE);
            livenessJoinGold.setVisibility(View.GONE);
        }
    }
}
