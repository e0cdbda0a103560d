/*
 * Binds the dialog_login layout, whose root is a ConstraintLayout holding a message text view, a
 * CardView and a circular ProgressBar. inflate produces the tree and passes it to bind, which
 * resolves the three children before the private constructor stores them. getRoot and every field
 * therefore refer to the same tree.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * Typed CardView and looked up under R.id.progressBar; the ProgressBar widget itself is
   * progressCircular.
   */
  @NonNull
  public final CardView progressBar;

  @NonNull
  public final ProgressBar progressCircular;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull CardView progressBar, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.message = message;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; bind casts the given root to that class, so any other
    // root type fails there.
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the addView below attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order message, progressBar, progress_circular. The first one that
    // comes back null leaves id pointing at it for the exception message.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CardView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      return new DialogLoginBinding((ConstraintLayout) rootView, message, progressBar,
          progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
