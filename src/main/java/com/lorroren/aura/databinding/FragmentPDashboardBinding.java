/*
 * Gives typed access to the fragment__p_dashboard layout, rooted at a RelativeLayout, holding
 * eleven view references plus an Appbar2Binding for the app bar. inflate builds the tree and calls
 * bind, which searches twelve ids in field order. bind builds the nested app bar binding as soon
 * as its view is found, and throws on the first id with no view. Instances hold only these
 * references.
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

import com.lorroren.aura.R;
import com.kizitonwose.calendarview.CalendarView;

public final class FragmentPDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the view under R.id.animationView must be an ImageView or a subclass; a
   * different class fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView animationView;

  /**
   * A nested binding rather than a view, built by Appbar2Binding.bind from the view found under
   * R.id.appbar.
   */
  @NonNull
  public final Appbar2Binding appbar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView paddicon;

  @NonNull
  public final ImageView pchild;

  @NonNull
  public final TextView pmonth;

  @NonNull
  public final TextView ptitile;

  @NonNull
  public final TextView pweek;

  @NonNull
  public final RecyclerView recycleviewpre;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout relid;

  @NonNull
  public final LinearLayout swipeLayout;

  private FragmentPDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationView, @NonNull Appbar2Binding appbar,
      @NonNull CalendarView calendarView, @NonNull ImageView paddicon, @NonNull ImageView pchild,
      @NonNull TextView pmonth, @NonNull TextView ptitile, @NonNull TextView pweek,
      @NonNull RecyclerView recycleviewpre, @NonNull RelativeLayout relativeLayout3,
      @NonNull ConstraintLayout relid, @NonNull LinearLayout swipeLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appbar = appbar;
    this.calendarView = calendarView;
    this.paddicon = paddicon;
    this.pchild = pchild;
    this.pmonth = pmonth;
    this.ptitile = ptitile;
    this.pweek = pweek;
    this.recycleviewpre = recycleviewpre;
    this.relativeLayout3 = relativeLayout3;
    this.relid = relid;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout rather than View, so callers can use its layout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentPDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Since the inflater does not attach,
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment__p_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow field order, so if pmonth and swipe_layout are both absent, only pmonth is
    // reported.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View because its contents belong to Appbar2Binding.
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // This runs before the calendarView lookup, so an exception from the nested bind escapes
      // first and no missing-id message for later views is produced.
      Appbar2Binding binding_appbar = Appbar2Binding.bind(appbar);

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.paddicon;
      ImageView paddicon = rootView.findViewById(id);
      if (paddicon == null) {
        break missingId;
      }

      id = R.id.pchild;
      ImageView pchild = rootView.findViewById(id);
      if (pchild == null) {
        break missingId;
      }

      id = R.id.pmonth;
      TextView pmonth = rootView.findViewById(id);
      if (pmonth == null) {
        break missingId;
      }

      id = R.id.ptitile;
      TextView ptitile = rootView.findViewById(id);
      if (ptitile == null) {
        break missingId;
      }

      id = R.id.pweek;
      TextView pweek = rootView.findViewById(id);
      if (pweek == null) {
        break missingId;
      }

      id = R.id.recycleviewpre;
      RecyclerView recycleviewpre = rootView.findViewById(id);
      if (recycleviewpre == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and only
      // after all twelve lookups have succeeded.
      return new FragmentPDashboardBinding((RelativeLayout) rootView, animationView, binding_appbar,
          calendarView, paddicon, pchild, pmonth, ptitile, pweek, recycleviewpre, relativeLayout3,
          relid, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry name, e.g. "com.lorroren.aura:id/pweek" when
    // the pweek lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
