/*
 * Maps the activity_otp layout, a RelativeLayout root, onto a nested AppbarBinding for the appbar
 * view, a FrameLayout and a NestedScrollView. inflate creates the tree and hands it to bind, and
 * bind also accepts a tree that already exists. Each child is resolved in order, and the first
 * missing one aborts construction with an exception naming its ID.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull FrameLayout fragment, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragment = fragment;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the layout root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind receives the layout root; parent affects only layout
    // params.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // ActivityMainBinding wraps its own R.id.appbar view in ToolbarBinding, while this layout
      // wraps it in AppbarBinding; each lookup stays inside its own rootView, so the shared ID
      // causes no conflict.
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.fragment;
      FrameLayout fragment = (FrameLayout) rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityOtpBinding((RelativeLayout) rootView, binding_appbar, fragment, scrollView);
    }
    // Reached only by a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
