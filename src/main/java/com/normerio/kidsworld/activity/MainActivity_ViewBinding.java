/*
 * Connects MainActivity's ten button fields to their views by id and later clears them. The
 * constructor fills every field, and unbind sets each back to null; unbind works once per binding.
 */
package com.normerio.kidsworld.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normerio.kidsworld.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a Button; the quoted text names
    // the field in that error.
    target.btnAbcd = Utils.findRequiredViewAsType(source, R.id.btnAbcd, "field 'btnAbcd'", Button.class);
    target.btn123 = Utils.findRequiredViewAsType(source, R.id.btn123, "field 'btn123'", Button.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", Button.class);
    target.btnSong = Utils.findRequiredViewAsType(source, R.id.btnSong, "field 'btnSong'", Button.class);
    target.btnShapes = Utils.findRequiredViewAsType(source, R.id.btnShapes, "field 'btnShapes'", Button.class);
    target.btnColor = Utils.findRequiredViewAsType(source, R.id.btnColor, "field 'btnColor'", Button.class);
    target.btnAnim = Utils.findRequiredViewAsType(source, R.id.btnAnim, "field 'btnAnim'", Button.class);
    target.btnHabit = Utils.findRequiredViewAsType(source, R.id.btnHabit, "field 'btnHabit'", Button.class);
    target.btnVeg = Utils.findRequiredViewAsType(source, R.id.btnVeg, "field 'btnVeg'", Button.class);
    target.btnBody = Utils.findRequiredViewAsType(source, R.id.btnBody, "field 'btnBody'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAbcd = null;
    target.btn123 = null;
    target.btnVideo = null;
    target.btnSong = null;
    target.btnShapes = null;
    target.btnColor = null;
    target.btnAnim = null;
    target.btnHabit = null;
    target.btnVeg = null;
    target.btnBody = null;
  }
}
