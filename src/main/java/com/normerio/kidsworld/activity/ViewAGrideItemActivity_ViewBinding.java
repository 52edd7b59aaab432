/*
 * Binds the back icon, title and list fields of ViewAGrideItemActivity and routes back-icon clicks
 * to onViewClicked. Unbind nulls the fields and detaches that click listener; a second unbind
 * throws.
 */
package com.normerio.kidsworld.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normerio.kidsworld.R;

public class ViewAGrideItemActivity_ViewBinding implements Unbinder {
  private ViewAGrideItemActivity target;

  /**
   * Kept separately so unbind can still reach the back icon to remove its listener after the
   * target's fields are nulled.
   */
  private View ivBackView;

  @UiThread
  public ViewAGrideItemActivity_ViewBinding(ViewAGrideItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAGrideItemActivity_ViewBinding(final ViewAGrideItemActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the text names both in the error
    // thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing a click on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAGrideItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvItems = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
