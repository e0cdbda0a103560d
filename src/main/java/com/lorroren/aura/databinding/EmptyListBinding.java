/*
 * Binds the empty_list layout, rooted in a LinearLayout and holding a Lottie animation view, an
 * inner LinearLayout and a text view. inflate passes the new tree to bind, which resolves the
 * three children before calling the private constructor, so every field is non-null on any
 * instance returned.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorroren.aura.R;

public final class EmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imageCart;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView text;

  private EmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imageCart, @NonNull LinearLayout linear1,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imageCart = imageCart;
    this.linear1 = linear1;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached by the addView below when asked, which requires parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If image_cart exists but linear1 does not, id still holds linear1 when the block exits, and
    // the exception names it.
    missingId: {
      id = R.id.image_cart;
      LottieAnimationView imageCart = rootView.findViewById(id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast.
      return new EmptyListBinding((LinearLayout) rootView, imageCart, linear1, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
