/*
 * Binds every annotated view of LivenessActivity and sends clicks on seven of them to its
 * onClick(View). The constructor finds each required view by id, casts it to the field's declared
 * type and writes it onto the target. Clickable views also get a debouncing listener. unbind
 * reverses this once, nulling the activity's fields and detaching each listener.
 */
package ahd.com.hpzs.activities;

import ahd.com.hpzs.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LivenessActivity_ViewBinding implements Unbinder {
  private LivenessActivity target;

  /**
   * One field per clickable view, kept only so that unbind can remove the listener attached to it.
   */
  private View sweepBackView;

  private View copperPrizeView;

  private View joinCopperView;

  private View silverPrizeView;

  private View joinSilverView;

  private View goldPrizeView;

  private View joinGoldView;

  @UiThread
  public LivenessActivity_ViewBinding(LivenessActivity target) {
    // Binding against the decor view searches the whole window, so the activity can bind itself
    // with a single call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivenessActivity_ViewBinding(final LivenessActivity target, View source) {
    this.target = target;

    View view;
    // A view missing under this id makes binding throw, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.liveness_sweep_back, "field 'liveness_sweep_back' and method 'onClick'");
    target.liveness_sweep_back = Utils.castView(view, R.id.liveness_sweep_back, "field 'liveness_sweep_back'", ImageView.class);
    sweepBackView = view;
    // The debounced listener passes the clicked view through, and onClick switches on its id. A
    // repeat tap inside the debounce window is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveness_copper_prize, "field 'livenessCopperPrize' and method 'onClick'");
    target.livenessCopperPrize = Utils.castView(view, R.id.liveness_copper_prize, "field 'livenessCopperPrize'", TextView.class);
    copperPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get no listener, so unbind needs no View field for them.
    target.livenessAmountCopper = Utils.findRequiredViewAsType(source, R.id.liveness_amount_copper, "field 'livenessAmountCopper'", TextView.class);
    target.livenessAmountCopperToday = Utils.findRequiredViewAsType(source, R.id.liveness_amount_copper_today, "field 'livenessAmountCopperToday'", TextView.class);
    target.livenessNoCopper = Utils.findRequiredViewAsType(source, R.id.liveness_no_copper, "field 'livenessNoCopper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liveness_join_copper, "field 'livenessJoinCopper' and method 'onClick'");
    target.livenessJoinCopper = Utils.castView(view, R.id.liveness_join_copper, "field 'livenessJoinCopper'", TextView.class);
    joinCopperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveness_silver_prize, "field 'livenessSilverPrize' and method 'onClick'");
    target.livenessSilverPrize = Utils.castView(view, R.id.liveness_silver_prize, "field 'livenessSilverPrize'", TextView.class);
    silverPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.livenessAmountSilver = Utils.findRequiredViewAsType(source, R.id.liveness_amount_silver, "field 'livenessAmountSilver'", TextView.class);
    target.livenessAmountSilverToday = Utils.findRequiredViewAsType(source, R.id.liveness_amount_silver_today, "field 'livenessAmountSilverToday'", TextView.class);
    target.livenessNoSilver = Utils.findRequiredViewAsType(source, R.id.liveness_no_silver, "field 'livenessNoSilver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liveness_join_silver, "field 'livenessJoinSilver' and method 'onClick'");
    target.livenessJoinSilver = Utils.castView(view, R.id.liveness_join_silver, "field 'livenessJoinSilver'", TextView.class);
    joinSilverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveness_gold_prize, "field 'livenessGoldPrize' and method 'onClick'");
    target.livenessGoldPrize = Utils.castView(view, R.id.liveness_gold_prize, "field 'livenessGoldPrize'", TextView.class);
    goldPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.livenessAmountGold = Utils.findRequiredViewAsType(source, R.id.liveness_amount_gold, "field 'livenessAmountGold'", TextView.class);
    target.livenessAmountGoldToday = Utils.findRequiredViewAsType(source, R.id.liveness_amount_gold_today, "field 'livenessAmountGoldToday'", TextView.class);
    target.livenessNoGold = Utils.findRequiredViewAsType(source, R.id.liveness_no_gold, "field 'livenessNoGold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liveness_join_gold, "field 'livenessJoinGold' and method 'onClick'");
    target.livenessJoinGold = Utils.castView(view, R.id.liveness_join_gold, "field 'livenessJoinGold'", TextView.class);
    joinGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a FrameLayout because the activity wraps it in its banner object in onCreate, after
    // binding has finished.
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivenessActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so it holds no bound
    // views after unbinding.
    target.liveness_sweep_back = null;
    target.livenessCopperPrize = null;
    target.livenessAmountCopper = null;
    target.livenessAmountCopperToday = null;
    target.livenessNoCopper = null;
    target.livenessJoinCopper = null;
    target.livenessSilverPrize = null;
    target.livenessAmountSilver = null;
    target.livenessAmountSilverToday = null;
    target.livenessNoSilver = null;
    target.livenessJoinSilver = null;
    target.livenessGoldPrize = null;
    target.livenessAmountGold = null;
    target.livenessAmountGoldToday = null;
    target.livenessNoGold = null;
    target.livenessJoinGold = null;
    target.bannerContainer = null;

    // Each listener is detached before its reference is dropped, so these views no longer call
    // back into the activity.
    sweepBackView.setOnClickListener(null);
    sweepBackView = null;
    copperPrizeView.setOnClickListener(null);
    copperPrizeView = null;
    joinCopperView.setOnClickListener(null);
    joinCopperView = null;
    silverPrizeView.setOnClickListener(null);
    silverPrizeView = null;
    joinSilverView.setOnClickListener(null);
    joinSilverView = null;
    goldPrizeView.setOnClickListener(null);
    goldPrizeView = null;
    joinGoldView.setOnClickListener(null);
    joinGoldView = null;
  }
}
