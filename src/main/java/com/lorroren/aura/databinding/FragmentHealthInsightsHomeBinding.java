/*
 * Gives typed access to the views of the fragment_health_insights_home layout: a root FrameLayout
 * plus the fragment_insight FrameLayout, the recyclerview_top list and the scrollView. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each child once
 * and builds the object. After that the instance only holds the four references and shares no
 * other state.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

/**
 * Only bind creates instances, and it checks every lookup first, so no public field is ever null.
 */
public final class FragmentHealthInsightsHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentInsight;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentHealthInsightsHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentInsight, @NonNull RecyclerView recyclerviewTop,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.fragmentInsight = fragmentInsight;
    this.recyclerviewTop = recyclerviewTop;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthInsightsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthInsightsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, because the inflater is told not
    // to attach. Attaching is done by the branch below, so attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.fragment_health_insights_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthInsightsHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id holding the lookup that failed. For example, with fragment_insight present
    // but recyclerview_top absent, the exception names recyclerview_top and scrollView is never
    // searched.
    missingId: {
      id = R.id.fragment_insight;
      FrameLayout fragmentInsight = rootView.findViewById(id);
      if (fragmentInsight == null) {
        break missingId;
      }

      id = R.id.recyclerview_top;
      RecyclerView recyclerviewTop = rootView.findViewById(id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentHealthInsightsHomeBinding((FrameLayout) rootView, fragmentInsight,
          recyclerviewTop, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
