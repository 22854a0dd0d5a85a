/*
 * Binds the invitation record screen's views to fields of an InvitationRecordActivity and sends
 * taps on the back image to the activity's onClick. The constructor finds each required view by
 * id, casts it and stores it on the target. unbind later clears those fields and the listener, and
 * it can succeed only once per binding.
 */
package ahd.com.hpzs.activities;

import ahd.com.hpzs.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvitationRecordActivity_ViewBinding implements Unbinder {
  private InvitationRecordActivity target;

  private View sweepBackView;

  @UiThread
  public InvitationRecordActivity_ViewBinding(InvitationRecordActivity target) {
    // Using the window's decor view as the root lets an activity bind itself with one call, and
    // every lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationRecordActivity_ViewBinding(final InvitationRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.liveness_sweep_back, "field 'livenessSweepBack' and method 'onClick'");
    target.livenessSweepBack = Utils.castView(view, R.id.liveness_sweep_back, "field 'livenessSweepBack'", ImageView.class);
    // Kept so that unbind can detach the click listener after the target's field has been cleared.
    sweepBackView = view;
    // The debouncing listener drops rapid repeat taps. It calls the target's no-argument onClick,
    // so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.warmRemind = Utils.findRequiredViewAsType(source, R.id.warm_remind, "field 'warmRemind'", TextView.class);
    target.invitedRe = Utils.findRequiredViewAsType(source, R.id.invited_re, "field 'invitedRe'", RecyclerView.class);
    target.invitationScrll = Utils.findRequiredViewAsType(source, R.id.invitation_scrll, "field 'invitationScrll'", ScrollView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationRecordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.livenessSweepBack = null;
    target.warmRemind = null;
    target.invitedRe = null;
    target.invitationScrll = null;
    target.bannerContainer = null;

    sweepBackView.setOnClickListener(null);
    sweepBackView = null;
  }
}
