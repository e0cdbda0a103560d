/*
 * Gives typed access to the calendar_day_layout layout: day and week TextViews and a
 * RelativeLayout with id layout, all under a RelativeLayout root. It has the same views as
 * CalendarDayLayout2Binding plus calendarWeekText, and bind checks calendarDayText,
 * calendarWeekText and layout in that order. A binding is created only when all three exist;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  /**
   * The one field this binding has and CalendarDayLayout2Binding lacks; bind fails if the inflated
   * layout has no calendarWeekText view.
   */
  @NonNull
  public final TextView calendarWeekText;

  @NonNull
  public final RelativeLayout layout;

  private CalendarDayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDayText, @NonNull TextView calendarWeekText,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.calendarWeekText = calendarWeekText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below with addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a layout missing only calendarWeekText fails with that
    // id, even though calendarDayText was found and layout is never searched.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = rootView.findViewById(id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.calendarWeekText;
      TextView calendarWeekText = rootView.findViewById(id);
      if (calendarWeekText == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      return new CalendarDayLayoutBinding((RelativeLayout) rootView, calendarDayText,
          calendarWeekText, layout);
    }
    // Resolves the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
