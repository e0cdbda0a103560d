/*
 * Gives typed access to the item_on_boarding layout, whose ScrollView root holds two Guidelines,
 * an ImageView, a LinearLayout, three TextViews and a Button. bind takes the root as the container
 * field and looks up the other eight children by id. The private constructor runs only when all of
 * them are found. getRoot and container both expose the same ScrollView.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class ItemOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutLinear;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvButton;

  /**
   * Declared as Button while tvButton is a TextView; bind casts each lookup to these exact types.
   */
  @NonNull
  public final Button tvButton2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with container and rootView being the same ScrollView.
   */
  private ItemOnBoardingBinding(@NonNull ScrollView rootView, @NonNull ScrollView container,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutLinear, @NonNull TextView tvAbout, @NonNull TextView tvButton,
      @NonNull Button tvButton2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivImage = ivImage;
    this.layoutLinear = layoutLinear;
    this.tvAbout = tvAbout;
    this.tvButton = tvButton;
    this.tvButton2 = tvButton2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, the same object as container.
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the inflated ScrollView, which bind's casts
    // depend on. When attachToParent is true, addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View rootView) {
    // Cast before the labelled block, so a root that is not a ScrollView throws ClassCastException
    // before any id is checked; container is never searched for by id.
    ScrollView container = (ScrollView) rootView;
    int id;
    // Each lookup sets id first, so a break reports the first missing child in this order.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_linear;
      LinearLayout layoutLinear = rootView.findViewById(id);
      if (layoutLinear == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvButton2;
      // The generic findViewById result is assigned to a Button, so a view with this id of another
      // class fails here with ClassCastException.
      Button tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOnBoardingBinding((ScrollView) rootView, container, guideline, guideline2,
          ivImage, layoutLinear, tvAbout, tvButton, tvButton2, tvTitle);
    }
    // For example, if ivImage is absent, the two guideline checks pass, id stays R.id.ivImage, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
