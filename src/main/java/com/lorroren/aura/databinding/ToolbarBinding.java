/*
 * Binds the toolbar layout's four child views, two ImageButtons and two TextViews, under a
 * RelativeLayout root. Callers either inflate it, optionally attaching it to a parent, or bind a
 * view that is already inflated. Both paths end in bind, which looks the ids up in a fixed order
 * and throws on the first one that is absent. The fields are final, so a binding stays tied to the
 * view it was made from.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

/**
 * Binds the back button, notification button and the two title texts of R.layout.toolbar, the
 * bar MainActivity shows above its fragments.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView textTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnNotification, @NonNull TextView textCenter,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.textCenter = textCenter;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; it is added to only when attachToParent is true, so
    // a null parent is fine only with false.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_back, btn_notification, text_center, text_title; when several are
    // missing only the first in this order is reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the whole subtree below the root, so each id may sit at any depth of
      // the layout.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ImageButton btnNotification = rootView.findViewById(id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.text_center;
      TextView textCenter = rootView.findViewById(id);
      if (textCenter == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only once all four lookups returned views; the RelativeLayout cast holds only if
      // the layout's root has that type.
      return new ToolbarBinding((RelativeLayout) rootView, btnBack, btnNotification, textCenter,
          textTitle);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
