package ahd.com.hpzs.activities;

import ahd.com.hpzs.R;
import ahd.com.hpzs.constants.Const;
import ahd.com.hpzs.models.InvitationRecordBean;
import ahd.com.hpzs.utils.Utils;
import ahd.com.hpzs.utils2.ToastUtil;
import ahd.com.lock.config.CSJBanner;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * Lists the users whom the signed-in user invited, each with the time of the invitation.
 */
public class InvitationRecordActivity extends ahd.com.hpzs.base.BaseActivity {
    private static final String TAG = "InvitationRecord";
    @BindView(R.id.liveness_sweep_back)
    ImageView livenessSweepBack;
    @BindView(R.id.warm_remind)
    TextView warmRemind;
    @BindView(R.id.invited_re)
    RecyclerView invitedRe;
    @BindView(R.id.invitation_scrll)
    ScrollView invitationScrll;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    private CSJBanner banner;
    //加载邀请记录
    private void loadInvitationRecord(){
        OkGo.<String>get(Const.baseUrl + "/api/invitationRecord")
                .params("device_code", Const.userName)
                .params("access_token", Const.userPhone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseString = response.body();
                        Log.e(TAG,"邀请记录:"+responseString);
                        InvitationRecordBean invitationRecordBean = new Gson().fromJson(responseString, InvitationRecordBean.class);
                        if (invitationRecordBean.getStatus()==1){
                            invitedRe.setAdapter(new RecordAdapter(invitationRecordBean.getData()));
                        }else ToastUtil.show(getApplicationContext(), invitationRecordBean.getMessage());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, response.code()+"邀请记录:"+response.body());
                    }
                });
    }

    @OnClick(R.id.liveness_sweep_back)
    public void onClick() {
        if (isClickAllowed()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_record);
        ButterKnife.bind(this);
        Utils.setStatusBar(this, false, false);
        invitedRe.setLayoutManager(new LinearLayoutManager(this));
        loadInvitationRecord();
        banner=new CSJBanner(bannerContainer,this);
        banner.loadBanner("YOUR_BANNER_CODE_ID");
    }

    /**
     * 一行一条邀请记录: the nickname above the time.
     */
    private static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
        private final List<InvitationRecordBean.DataBean> records;

        RecordAdapter(List<InvitationRecordBean.DataBean> records) {
            this.records = records;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.nickname.setText(records.get(position).getNickname());
            holder.time.setText(records.get(position).getTime());
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView nickname;
            final TextView time;

            Holder(View itemView) {
                super(itemView);
                nickname = itemView.findViewById(android.R.id.text1);
                time = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
