/*
 * Gives typed access to the fragment_help layout: a root FrameLayout, a button, two Guideline
 * views, the recomended_article TextView and two other TextViews, the recycle_container list and a
 * TextInputLayout. inflate builds the tree, then bind finds each of the eight children by id. bind
 * either returns a binding holding them or throws naming the first one absent. The instance keeps
 * only these references.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Guidelines are ConstraintLayout helpers rather than visible content, yet bind still requires
   * both ids to be present in the tree.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView recomendedArticle;

  @NonNull
  public final RecyclerView recycleContainer;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull TextView recomendedArticle, @NonNull RecyclerView recycleContainer,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView10,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.recomendedArticle = recomendedArticle;
    this.recycleContainer = recycleContainer;
    this.textInputLayout = textInputLayout;
    this.textView10 = textView10;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, since there is no container to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the branch below rather than through the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and the first null stops the search. So at most one missing id
    // is reported even when several views are absent.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.recomended_article;
      TextView recomendedArticle = rootView.findViewById(id);
      if (recomendedArticle == null) {
        break missingId;
      }

      id = R.id.recycle_container;
      RecyclerView recycleContainer = rootView.findViewById(id);
      if (recycleContainer == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's root is one. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHelpBinding((FrameLayout) rootView, button, guideline7, guideline8,
          recomendedArticle, recycleContainer, textInputLayout, textView10, textView2);
    }
    // getResourceName returns the package:type/entry form, e.g. "com.lorroren.aura:id/button", so the
    // message shows the id as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
