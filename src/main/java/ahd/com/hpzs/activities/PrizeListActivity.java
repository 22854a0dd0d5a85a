package ahd.com.hpzs.activities;

import ahd.com.hpzs.R;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the prizes of one draw tier, given by the int extra "level": 0 copper, 1 silver, 2 gold.
 */
public class PrizeListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = getIntent().getIntExtra("level", 0);
        TextView prizeListText = findViewById(R.id.prize_list_text);
        prizeListText.setText(getResources().getStringArray(R.array.prize_list)[level]);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_list;
    }

    @Override
    protected String getTitleText() {
        return "奖品列表";
    }
}
