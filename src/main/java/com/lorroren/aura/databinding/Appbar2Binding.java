/*
 * Gives typed access to the appbar2 layout: two ImageButtons and a TextView under a RelativeLayout
 * root. inflate builds the tree and hands its root to bind, which looks up btn_notification,
 * btntodaycal and nottext in that order. A binding is created only when all three are present;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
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
 * Each public field is final, set once by the private constructor that bind calls after the
 * lookups succeed.
 */
public final class Appbar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final ImageButton btntodaycal;

  @NonNull
  public final TextView nottext;

  private Appbar2Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnNotification,
      @NonNull ImageButton btntodaycal, @NonNull TextView nottext) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.btntodaycal = btntodaycal;
    this.nottext = nottext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Appbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Appbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it without attaching; the
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.appbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Appbar2Binding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so after a break it holds the failing id;
    // e.g. if btntodaycal is missing, nottext is never searched and the message reports
    // btntodaycal.
    missingId: {
      id = R.id.btn_notification;
      ImageButton btnNotification = rootView.findViewById(id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btntodaycal;
      ImageButton btntodaycal = rootView.findViewById(id);
      if (btntodaycal == null) {
        break missingId;
      }

      id = R.id.nottext;
      TextView nottext = rootView.findViewById(id);
      if (nottext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new Appbar2Binding((RelativeLayout) rootView, btnNotification, btntodaycal, nottext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
