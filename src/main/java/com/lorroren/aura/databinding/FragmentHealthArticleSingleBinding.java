/*
 * Binds the single-article screen: a coordinator root with a collapsing app bar, a toolbar with
 * back and bookmark buttons, a header image, author details, article text and a list of links.
 * Each of these is exposed as a final field. inflate creates the layout and passes its root to
 * bind, which can also be used on an existing root. bind resolves every ID in a fixed order before
 * the private constructor runs. It throws a NullPointerException naming the first ID it cannot
 * find, so a built instance has every field set.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHealthArticleSingleBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind, and returned as that type by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Declared as a plain View, so whatever widget the layout uses for this ID is accepted without a
   * type check.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final RecyclerView recyclerYoutubelink;

  @NonNull
  public final TextView textDesp;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadDate;

  @NonNull
  public final TextView uploadDesp;

  /**
   * Called only from bind once all twenty lookups have succeeded. Several parameters share a type,
   * such as the ImageViews and the TextViews, so argument order is what ties each view to its
   * field.
   */
  private FragmentHealthArticleSingleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircleImageView authorImage,
      @NonNull TextView authorName, @NonNull ImageView btnBack, @NonNull ImageView btnBookmark,
      @NonNull CardView cardview, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View divider, @NonNull Guideline guideline17, @NonNull Guideline guideline19,
      @NonNull ImageView image, @NonNull RelativeLayout layoutA,
      @NonNull RelativeLayout layoutProfile, @NonNull RecyclerView recyclerYoutubelink,
      @NonNull TextView textDesp, @NonNull TextView textTitle, @NonNull TextView textTopic,
      @NonNull Toolbar toolbar, @NonNull TextView uploadDate, @NonNull TextView uploadDesp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.btnBack = btnBack;
    this.btnBookmark = btnBookmark;
    this.cardview = cardview;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
    this.image = image;
    this.layoutA = layoutA;
    this.layoutProfile = layoutProfile;
    this.recyclerYoutubelink = recyclerYoutubelink;
    this.textDesp = textDesp;
    this.textTitle = textTitle;
    this.textTopic = textTopic;
    this.toolbar = toolbar;
    this.uploadDate = uploadDate;
    this.uploadDesp = uploadDesp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root given to bind. When inflate attached it, the parent is reachable from
    // this root rather than returned directly.
    return rootView;
  }

  @NonNull
  public static FragmentHealthArticleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthArticleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the CoordinatorLayout itself and bind
    // can cast it. The parent is used only for layout params. If attachToParent is true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_health_article_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthArticleSingleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.author_image;
      // CircleImageView comes from the hdodenhof circleimageview library. The view under this ID
      // must be that class or a subclass, or the assignment throws a ClassCastException.
      CircleImageView authorImage = rootView.findViewById(id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_bookmark;
      ImageView btnBookmark = rootView.findViewById(id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // type mismatch.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      // Must be an ImageView or a subclass. A view of another type under this ID throws a
      // ClassCastException here instead of taking the missing-ID path.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_a;
      RelativeLayout layoutA = rootView.findViewById(id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      RelativeLayout layoutProfile = rootView.findViewById(id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.recycler_youtubelink;
      RecyclerView recyclerYoutubelink = rootView.findViewById(id);
      if (recyclerYoutubelink == null) {
        break missingId;
      }

      id = R.id.text_desp;
      TextView textDesp = rootView.findViewById(id);
      if (textDesp == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_topic;
      TextView textTopic = rootView.findViewById(id);
      if (textTopic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_date;
      TextView uploadDate = rootView.findViewById(id);
      if (uploadDate == null) {
        break missingId;
      }

      id = R.id.upload_desp;
      TextView uploadDesp = rootView.findViewById(id);
      if (uploadDesp == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs last, so a wrong root type shows up only after every child
      // lookup has passed.
      return new FragmentHealthArticleSingleBinding((CoordinatorLayout) rootView, appbar,
          authorImage, authorName, btnBack, btnBookmark, cardview, collapsingToolbar, divider,
          guideline17, guideline19, image, layoutA, layoutProfile, recyclerYoutubelink, textDesp,
          textTitle, textTopic, toolbar, uploadDate, uploadDesp);
    }
    // id holds the ID of the lookup that broke out. For example, if the toolbar is absent, the
    // message ends with :id/toolbar, and lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
