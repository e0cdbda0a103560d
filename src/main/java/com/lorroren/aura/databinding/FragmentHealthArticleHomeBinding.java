/*
 * Binds the health-article home layout: a scroll view holding four article lists, three headings,
 * and a card with a progress bar. Each view is exposed as a final field. inflate builds the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each ID in
 * turn and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class FragmentHealthArticleHomeBinding implements ViewBinding {
  /**
   * RelativeLayout is the type bind casts the root to, so the layout's top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RecyclerView recyclerviewBottom;

  @NonNull
  public final RecyclerView recyclerviewPopular;

  @NonNull
  public final RecyclerView recyclerviewReproductive;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private FragmentHealthArticleHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardProgress, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressView, @NonNull RecyclerView recyclerviewBottom,
      @NonNull RecyclerView recyclerviewPopular, @NonNull RecyclerView recyclerviewReproductive,
      @NonNull RecyclerView recyclerviewTop, @NonNull NestedScrollView scrollView,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.cardProgress = cardProgress;
    this.progress = progress;
    this.progressView = progressView;
    this.recyclerviewBottom = recyclerviewBottom;
    this.recyclerviewPopular = recyclerviewPopular;
    this.recyclerviewReproductive = recyclerviewReproductive;
    this.recyclerviewTop = recyclerviewTop;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides ViewBinding's View-returning getRoot with the narrower RelativeLayout type.
    return rootView;
  }

  @NonNull
  public static FragmentHealthArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root, not the parent. The root
    // is added by hand below only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_health_article_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthArticleHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.card_progress;
      CardView cardProgress = rootView.findViewById(id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      // The assignment casts the found view to ProgressBar. A view under this ID of another type
      // fails with a ClassCastException rather than the missing-view error.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerview_bottom;
      RecyclerView recyclerviewBottom = rootView.findViewById(id);
      if (recyclerviewBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview_popular;
      RecyclerView recyclerviewPopular = rootView.findViewById(id);
      if (recyclerviewPopular == null) {
        break missingId;
      }

      id = R.id.recyclerview_reproductive;
      RecyclerView recyclerviewReproductive = rootView.findViewById(id);
      if (recyclerviewReproductive == null) {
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

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed to bind is a RelativeLayout. bind called on some
      // other view that merely contains these IDs would throw here, after all lookups passed.
      return new FragmentHealthArticleHomeBinding((RelativeLayout) rootView, cardProgress, progress,
          progressView, recyclerviewBottom, recyclerviewPopular, recyclerviewReproductive,
          recyclerviewTop, scrollView, text1, text2, text3);
    }
    // Reached only through a break, with id set to the failing lookup, for example the name ending
    // in :id/recyclerview_top when that list is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
