/*
 * Wraps an inflated calender_day_legend layout whose root is a LinearLayout and returns it through
 * getRoot. Both inflate overloads end in bind, which only checks the root for null and casts it.
 * No child views are looked up, so the binding fails only on a null root or on a root that is not
 * a LinearLayout.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

/**
 * Binds R.layout.calender_day_legend, a row of seven weekday TextViews without ids; callers reach
 * them as the root's children.
 */
public final class CalenderDayLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalenderDayLegendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; the view is added
    // afterwards only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calender_day_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderDayLegendBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, because Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalenderDayLegendBinding((LinearLayout) rootView);
  }
}
