/*
 * Gives typed access to the fragment_swipe_test layout, a ConstraintLayout root with two
 * ImageViews, an ImageSwitcher, two Buttons, two TextViews and two TextSwitchers. inflate produces
 * the tree and bind resolves the nine children by id. bind either returns a binding with every
 * field set or throws naming the first id it could not find. The field names follow the layout ids
 * as written, including the camelCase ids here.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class FragmentSwipeTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final Button next;

  @NonNull
  public final Button prev;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextSwitcher textSwitcher1;

  /**
   * Only bind calls this, after each of the nine lookups has returned a view.
   */
  private FragmentSwipeTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView i1,
      @NonNull ImageView i2, @NonNull ImageSwitcher imageSwitcher, @NonNull Button next,
      @NonNull Button prev, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextSwitcher textSwitcher, @NonNull TextSwitcher textSwitcher1) {
    this.rootView = rootView;
    this.i1 = i1;
    this.i2 = i2;
    this.imageSwitcher = imageSwitcher;
    this.next = next;
    this.prev = prev;
    this.t1 = t1;
    this.t2 = t2;
    this.textSwitcher = textSwitcher;
    this.textSwitcher1 = textSwitcher1;
  }

  /**
   * Gives callers the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching is done below with addView, so the returned
    // binding wraps the inflated root rather than the parent. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_swipe_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so on a break the exception below names exactly
    // the view that was missing.
    missingId: {
      id = R.id.i1;
      ImageView i1 = rootView.findViewById(id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = rootView.findViewById(id);
      if (i2 == null) {
        break missingId;
      }

      // These ids are camelCase in the R class, unlike the snake_case ids in most other layouts,
      // and are used exactly as declared.
      id = R.id.imageSwitcher;
      ImageSwitcher imageSwitcher = rootView.findViewById(id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      Button prev = rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.textSwitcher;
      TextSwitcher textSwitcher = rootView.findViewById(id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = R.id.textSwitcher1;
      TextSwitcher textSwitcher1 = rootView.findViewById(id);
      if (textSwitcher1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSwipeTestBinding((ConstraintLayout) rootView, i1, i2, imageSwitcher, next,
          prev, t1, t2, textSwitcher, textSwitcher1);
    }
    // For example, if textSwitcher1 is the only missing view, the loop of checks reaches its last
    // step, id equals R.id.textSwitcher1, and that name is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
