/*
 * Gives typed access to the appbar layout: a back ImageButton and a cancel ImageButton under a
 * RelativeLayout root. inflate builds the tree and hands its root to bind, which finds appbar_back
 * and then appbar_cancel and creates the binding only if both exist. Otherwise bind throws a
 * NullPointerException whose message carries the resource name of the first id not found.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class AppbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton appbarBack;

  @NonNull
  public final ImageButton appbarCancel;

  private AppbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton appbarBack,
      @NonNull ImageButton appbarCancel) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.appbarCancel = appbarCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens in addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id still set to the view being searched, so a missing
    // appbar_back is reported even if appbar_cancel is present.
    missingId: {
      id = R.id.appbar_back;
      ImageButton appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }

      id = R.id.appbar_cancel;
      ImageButton appbarCancel = rootView.findViewById(id);
      if (appbarCancel == null) {
        break missingId;
      }

      return new AppbarBinding((RelativeLayout) rootView, appbarBack, appbarCancel);
    }
    // getResourceName changes the numeric id into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
