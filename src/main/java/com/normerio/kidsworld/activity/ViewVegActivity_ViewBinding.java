/*
 * Looks up ViewVegActivity's six views, fills its fields and puts debounced click listeners on the
 * back, previous, next and sound icons. The one-argument constructor searches the window's decor
 * view, so the layout must already be set. An absent id or wrong view class throws during
 * construction. unbind() clears the fields and listeners once and throws if called again.
 */
package com.normerio.kidsworld.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normerio.kidsworld.R;

/**
 * Binds ViewVegActivity's fields; the back arrow calls onViewClicked() and the three other icons
 * onViewClicked(View).
 */
public class ViewVegActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private ViewVegActivity target;

  /**
   * Kept separately from the activity's fields so unbind() can still reach the four views after
   * nulling those fields.
   */
  private View ivBackView;

  private View ivPrevView;

  private View ivNextView;

  private View ivSoundView;

  @UiThread
  public ViewVegActivity_ViewBinding(ViewVegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewVegActivity_ViewBinding(final ViewVegActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no ivBack; the message names the field and the handler that need
    // it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPrev, "field 'ivPrev' and method 'onViewClicked'");
    target.ivPrev = Utils.castView(view, R.id.ivPrev, "field 'ivPrev'", ImageView.class);
    ivPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onViewClicked(View) can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager takes no listener here; its page changes are handled inside the activity.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivSound, "field 'ivSound' and method 'onViewClicked'");
    target.ivSound = Utils.castView(view, R.id.ivSound, "field 'ivSound'", ImageView.class);
    ivSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewVegActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivPrev = null;
    target.ivNext = null;
    target.viewPager = null;
    target.ivSound = null;

    // Detaching listeners drops each anonymous listener's hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPrevView.setOnClickListener(null);
    ivPrevView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivSoundView.setOnClickListener(null);
    ivSoundView = null;
  }
}
