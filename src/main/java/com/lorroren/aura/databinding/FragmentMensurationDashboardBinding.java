/*
 * Gives typed access to the views of the fragment__mensuration__dashboard layout, whose root is a
 * RelativeLayout. Alongside thirteen direct view references it holds an Appbar2Binding for the app
 * bar, so the app bar's own children are reached through appbar rather than through fields here.
 * inflate creates the tree and calls bind. bind searches fourteen ids in field order, builds the
 * nested binding as soon as the app bar view is found, and throws on the first id that returns no
 * view.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorroren.aura.R;
import com.kizitonwose.calendarview.CalendarView;

public final class FragmentMensurationDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Unlike the other fields this holds a binding, not a view; it is built from the view found
   * under R.id.appbar.
   */
  @NonNull
  public final Appbar2Binding appbar;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView periodin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout relid;

  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textChances;

  @NonNull
  public final TextView textDay;

  private FragmentMensurationDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Appbar2Binding appbar,
      @NonNull ImageView btnAdd, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutMiddle, @NonNull TextView month, @NonNull TextView periodin,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout3,
      @NonNull ConstraintLayout relid, @NonNull LinearLayout swipeLayout, @NonNull TextView textA,
      @NonNull TextView textChances, @NonNull TextView textDay) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.calendarView = calendarView;
    this.layoutMiddle = layoutMiddle;
    this.month = month;
    this.periodin = periodin;
    this.recyclerView = recyclerView;
    this.relativeLayout3 = relativeLayout3;
    this.relid = relid;
    this.swipeLayout = swipeLayout;
    this.textA = textA;
    this.textChances = textChances;
    this.textDay = textDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout rather than View, so callers can use RelativeLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMensurationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMensurationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; since the inflater does not attach, attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment__mensuration__dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMensurationDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Views are searched in the same order as the fields. If btn_add and textDay are both absent,
    // only btn_add is reported, because the block exits at the first null.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Fetched as a plain View because its contents are bound by Appbar2Binding rather than here.
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception it raises escapes
      // ahead of the checks for btn_add onward and replaces this method's missing-id message.
      Appbar2Binding binding_appbar = Appbar2Binding.bind(appbar);

      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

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

      id = R.id.periodin;
      TextView periodin = rootView.findViewById(id);
      if (periodin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relid;
      ConstraintLayout relid = rootView.findViewById(id);
      if (relid == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      LinearLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = rootView.findViewById(id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.textChances;
      TextView textChances = rootView.findViewById(id);
      if (textChances == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = rootView.findViewById(id);
      if (textDay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all fourteen lookups have succeeded.
      return new FragmentMensurationDashboardBinding((RelativeLayout) rootView, animationView,
          binding_appbar, btnAdd, calendarView, layoutMiddle, month, periodin, recyclerView,
          relativeLayout3, relid, swipeLayout, textA, textChances, textDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, e.g.
    // "com.lorroren.aura:id/text_a" when the textA lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
