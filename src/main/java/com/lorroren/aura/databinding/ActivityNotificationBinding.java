/*
 * Holds typed references into the activity_notification layout: a nested AppbarBinding for the
 * view with ID include, a RecyclerView and two TextView fields, all beneath a ConstraintLayout
 * root. inflate creates the tree and bind resolves it, and bind can also be called directly on an
 * existing tree. Children are looked up in field order and the object is built only if all four
 * are found.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding include;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding include, @NonNull RecyclerView rvNotification,
      @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.include = include;
    this.rvNotification = rvNotification;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; parent serves only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The include view is looked up as a plain View and wrapped by AppbarBinding.bind, which
      // exposes its inner children through the include field; this method checks only that the
      // view itself exists.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AppbarBinding binding_include = AppbarBinding.bind(include);

      id = R.id.rvNotification;
      // The RecyclerView is exposed as found; this class does not set its adapter or layout
      // manager.
      RecyclerView rvNotification = (RecyclerView) rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, binding_include,
          rvNotification, textView6, textView7);
    }
    // For example, if textView6 is missing, include and rvNotification are found first, then the
    // break leaves id at R.id.textView6 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
