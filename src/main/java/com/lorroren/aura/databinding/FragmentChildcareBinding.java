/*
 * Binds the fragment_childcare screen: a RelativeLayout root holding a calendar view, a recycler
 * view, a gauge seek bar, three text switchers, several text views and containers, and an included
 * app bar. inflate builds the tree and hands it to bind, which looks up each child in a fixed
 * order, wraps the app bar view in an Appbar2Binding, and only then calls the private constructor.
 * One field, cardView, is the root itself rather than a child, so it and getRoot return the same
 * object. A missing child stops construction with an exception naming its id.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.kizitonwose.calendarview.CalendarView;
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

public final class FragmentChildcareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the included appbar view inside bind, not a plain view reference.
   */
  @NonNull
  public final Appbar2Binding appbar;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Not a child lookup: bind fills it with the root itself, so cardView and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView relativeLayout3;

  @NonNull
  public final ConstraintLayout relid;

  @NonNull
  public final GaugeSeekBar seekbarPoint;

  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textDutationType;

  @NonNull
  public final TextSwitcher ts1;

  @NonNull
  public final TextSwitcher ts2;

  @NonNull
  public final TextSwitcher ts3;

  @NonNull
  public final TextView vaccIn;

  /**
   * Takes seventeen arguments in the order bind passes them; every child argument has already been
   * found by bind.
   */
  private FragmentChildcareBinding(@NonNull RelativeLayout rootView, @NonNull Appbar2Binding appbar,
      @NonNull CalendarView calendarView, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout layoutMiddle, @NonNull TextView month,
      @NonNull RecyclerView recyclerView, @NonNull CardView relativeLayout3,
      @NonNull ConstraintLayout relid, @NonNull GaugeSeekBar seekbarPoint,
      @NonNull LinearLayout swipeLayout, @NonNull TextView textDuration,
      @NonNull TextView textDutationType, @NonNull TextSwitcher ts1, @NonNull TextSwitcher ts2,
      @NonNull TextSwitcher ts3, @NonNull TextView vaccIn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.calendarView = calendarView;
    this.cardView = cardView;
    this.layoutMiddle = layoutMiddle;
    this.month = month;
    this.recyclerView = recyclerView;
    this.relativeLayout3 = relativeLayout3;
    this.relid = relid;
    this.seekbarPoint = seekbarPoint;
    this.swipeLayout = swipeLayout;
    this.textDuration = textDuration;
    this.textDutationType = textDutationType;
    this.ts1 = ts1;
    this.ts2 = ts2;
    this.ts3 = ts3;
    this.vaccIn = vaccIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildcareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches the view when requested and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.fragment_childcare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildcareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // Reached only after the null check, so the view passed to Appbar2Binding.bind is never
      // null. The app bar is wrapped before calendarView and the later children are looked up.
      Appbar2Binding binding_appbar = Appbar2Binding.bind(appbar);

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is not updated, since no null check follows.
      // A root of another class throws ClassCastException here, before the remaining lookups run.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.layout_middle;
      LinearLayout layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      CardView relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relid;
      ConstraintLayout relid = rootView.findViewById(id);
      if (relid == null) {
        break missingId;
      }

      id = R.id.seekbar_point;
      GaugeSeekBar seekbarPoint = rootView.findViewById(id);
      if (seekbarPoint == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      LinearLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      // The id is looked up under the spelling text_dutationType, so the layout's id must keep
      // that exact name.
      id = R.id.text_dutationType;
      TextView textDutationType = rootView.findViewById(id);
      if (textDutationType == null) {
        break missingId;
      }

      id = R.id.ts1;
      TextSwitcher ts1 = rootView.findViewById(id);
      if (ts1 == null) {
        break missingId;
      }

      id = R.id.ts2;
      TextSwitcher ts2 = rootView.findViewById(id);
      if (ts2 == null) {
        break missingId;
      }

      id = R.id.ts3;
      TextSwitcher ts3 = rootView.findViewById(id);
      if (ts3 == null) {
        break missingId;
      }

      id = R.id.vacc_in;
      TextView vaccIn = rootView.findViewById(id);
      if (vaccIn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; binding_appbar is passed in place of the raw
      // appbar view.
      return new FragmentChildcareBinding((RelativeLayout) rootView, binding_appbar, calendarView,
          cardView, layoutMiddle, month, recyclerView, relativeLayout3, relid, seekbarPoint,
          swipeLayout, textDuration, textDutationType, ts1, ts2, ts3, vaccIn);
    }
    // id holds the first failed lookup. For example, it is R.id.month when the calendar and
    // layout_middle exist but month does not, so the message names month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
