/*
 * Gives typed access to the calendar_month_layout2 layout: a month TextView, a divider View and an
 * included legend block under a LinearLayout root. bind finds calendarMonthText, divider and
 * legend_layout in that order, then hands the legend view to CalenderDayLegendBinding.bind so the
 * included layout's own views are resolved by that class. The nested binding is stored as a field,
 * giving callers typed access to the legend's children through legendLayout.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class CalendarMonthLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarMonthText;

  /**
   * Held as a plain View because only its presence is needed, not a specific widget type.
   */
  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a view: it wraps the view found with id legend_layout and is
   * built by CalenderDayLegendBinding.bind.
   */
  @NonNull
  public final CalenderDayLegendBinding legendLayout;

  private CalendarMonthLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarMonthText, @NonNull View divider,
      @NonNull CalenderDayLegendBinding legendLayout) {
    this.rootView = rootView;
    this.calendarMonthText = calendarMonthText;
    this.divider = divider;
    this.legendLayout = legendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_month_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarMonthText;
      TextView calendarMonthText = rootView.findViewById(id);
      if (calendarMonthText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Only the outer legend_layout view is checked here; the views inside it are looked up by
      // CalenderDayLegendBinding.bind.
      id = R.id.legend_layout;
      View legendLayout = rootView.findViewById(id);
      if (legendLayout == null) {
        break missingId;
      }
      // Runs only after legend_layout was found, so the nested bind is never given null; this step
      // runs outside the id checks and does not change id, so a failure inside the nested bind is
      // not reported by the throw below.
      CalenderDayLegendBinding binding_legendLayout = CalenderDayLegendBinding.bind(legendLayout);

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new CalendarMonthLayout2Binding((LinearLayout) rootView, calendarMonthText, divider,
          binding_legendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
