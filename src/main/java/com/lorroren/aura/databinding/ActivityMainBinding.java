/*
 * Maps the activity_main layout, a RelativeLayout root, onto typed fields: a nested ToolbarBinding
 * for the appbar view, a FrameLayout and a BottomNavigationView. The inflate overloads create the
 * tree and pass it to bind; bind also works on a tree inflated elsewhere. bind checks each child
 * in order and throws at the first one that is missing, naming its resource ID.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final BottomNavigationView navigationBar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding appbar,
      @NonNull FrameLayout fragment, @NonNull BottomNavigationView navigationBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragment = fragment;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept unattached so that the returned View is the layout root rather than
    // parent; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is manual, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // The appbar view is fetched without a cast and handed to ToolbarBinding.bind, so its inner
      // children are reached through the nested appbar field rather than fields of this class;
      // only the appbar view's own presence is checked here.
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.fragment;
      FrameLayout fragment = (FrameLayout) rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      BottomNavigationView navigationBar = (BottomNavigationView) rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout at the top of the layout, or ClassCastException
      // is thrown.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_appbar, fragment,
          navigationBar);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
