/*
 * Gives typed access to the calendar_day_layout2 layout: a TextView for the day and a
 * RelativeLayout with id layout, under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind, which finds calendarDayText and then layout, and builds the binding only when
 * both are found. A missing view ends bind with a NullPointerException naming its id.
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

public final class CalendarDayLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  /**
   * Looked up by id inside the root, so it is the view whose id is layout, kept apart from
   * rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  private CalendarDayLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDayText, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done by addView afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when views are missing: calendarDayText is
    // checked first and stops the search if absent.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = rootView.findViewById(id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or the cast throws ClassCastException.
      return new CalendarDayLayout2Binding((RelativeLayout) rootView, calendarDayText, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
