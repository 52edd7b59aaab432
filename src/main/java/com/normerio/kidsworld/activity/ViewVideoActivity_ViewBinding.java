/*
 * Connects a ViewVideoActivity's annotated fields to views found by id, attaches the back icon's
 * click handler, and undoes both in unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one accepts any root view. A lookup throws if an id is
 * missing or the view has an unexpected type, so every bound id has to exist in the activity's
 * layout.
 */
package com.normerio.kidsworld.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normerio.kidsworld.R;

public class ViewVideoActivity_ViewBinding implements Unbinder {
  private ViewVideoActivity target;

  private View ivBackView;

  @UiThread
  public ViewVideoActivity_ViewBinding(ViewVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewVideoActivity_ViewBinding(final ViewVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The back view is kept here so unbind can still detach its listener after the target's field
    // has been cleared.
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewVideoActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlHeader = null;
    target.rvItems = null;
    target.flProgress = null;

    // Detaching the listener drops its reference to the activity through the captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
