/*
 * Gives typed access to the calendar_month_layout layout: a LinearLayout root holding one required
 * TextView, calendarMonthText. inflate builds the tree and passes its root to bind, which finds
 * the text view and wraps it with the root, or throws a NullPointerException naming the id. Unlike
 * CalendarMonthLayout2Binding, it has no divider or legend.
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

public final class CalendarMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarMonthText;

  private CalendarMonthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarMonthText) {
    this.rootView = rootView;
    this.calendarMonthText = calendarMonthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the throw always means R.id.calendarMonthText is missing from
    // the tree.
    missingId: {
      id = R.id.calendarMonthText;
      TextView calendarMonthText = rootView.findViewById(id);
      if (calendarMonthText == null) {
        break missingId;
      }

      return new CalendarMonthLayoutBinding((LinearLayout) rootView, calendarMonthText);
    }
    // getResourceName gives the id as a package:id/name string, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
