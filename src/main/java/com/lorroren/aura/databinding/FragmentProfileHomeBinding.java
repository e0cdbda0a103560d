/*
 * Gives typed access to the fragment_profile_home layout: a FrameLayout root containing a
 * CardView, three RelativeLayouts, four TextViews, a CircleImageView, a ProgressBar and two
 * RecyclerViews. The two inflate overloads create the tree, and bind finds each of the twelve
 * children by id before building the object. Every public field is therefore non-null once
 * construction succeeds. A layout without one of these ids causes bind to throw instead of
 * returning a partial binding.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView profileDesp;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that class
   * for the lookup to succeed.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RecyclerView recyclerGoal;

  @NonNull
  public final RecyclerView recyclerProfile;

  @NonNull
  public final TextView textGoal;

  @NonNull
  public final TextView textProfile;

  /**
   * Takes the root and the twelve children already resolved by bind; the argument order matches
   * the lookup order there.
   */
  private FragmentProfileHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardTop,
      @NonNull RelativeLayout layoutImage, @NonNull RelativeLayout layoutInfo,
      @NonNull RelativeLayout layoutTop, @NonNull TextView profileDesp,
      @NonNull CircleImageView profileImage, @NonNull TextView profileName,
      @NonNull ProgressBar progressImage, @NonNull RecyclerView recyclerGoal,
      @NonNull RecyclerView recyclerProfile, @NonNull TextView textGoal,
      @NonNull TextView textProfile) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.layoutImage = layoutImage;
    this.layoutInfo = layoutInfo;
    this.layoutTop = layoutTop;
    this.profileDesp = profileDesp;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.progressImage = progressImage;
    this.recyclerGoal = recyclerGoal;
    this.recyclerProfile = recyclerProfile;
    this.textGoal = textGoal;
    this.textProfile = textProfile;
  }

  /**
   * Returns the same FrameLayout that bind received, cast to its concrete type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, the view is added with
    // addView instead, and parent must then be non-null. This keeps the returned root the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHomeBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so these views need not be direct
    // children of the root.
    missingId: {
      id = R.id.card_top;
      CardView cardTop = rootView.findViewById(id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.profile_desp;
      TextView profileDesp = rootView.findViewById(id);
      if (profileDesp == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The generic findViewById result is cast to the declared local type, so a view with this id
      // but of another class raises ClassCastException rather than being skipped.
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.recycler_goal;
      RecyclerView recyclerGoal = rootView.findViewById(id);
      if (recyclerGoal == null) {
        break missingId;
      }

      id = R.id.recycler_profile;
      RecyclerView recyclerProfile = rootView.findViewById(id);
      if (recyclerProfile == null) {
        break missingId;
      }

      id = R.id.text_goal;
      TextView textGoal = rootView.findViewById(id);
      if (textGoal == null) {
        break missingId;
      }

      id = R.id.text_profile;
      TextView textProfile = rootView.findViewById(id);
      if (textProfile == null) {
        break missingId;
      }

      // Reached only after all twelve null checks have passed; the cast requires a FrameLayout
      // root.
      return new FragmentProfileHomeBinding((FrameLayout) rootView, cardTop, layoutImage,
          layoutInfo, layoutTop, profileDesp, profileImage, profileName, progressImage,
          recyclerGoal, recyclerProfile, textGoal, textProfile);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
