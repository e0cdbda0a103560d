/*
 * Binds the dialog_empty_field layout: a RelativeLayout root plus a title text view, an image and
 * a linear layout. inflate feeds its root to bind, which checks that each child exists before the
 * private constructor stores them, so every public field is non-null once an instance exists.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class DialogEmptyFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout linear1;

  private DialogEmptyFieldBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTitle,
      @NonNull ImageView imageDelete, @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.imageDelete = imageDelete;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view itself; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_empty_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only three children are checked, and the block is left at the first null with id naming it.
    // For example, it names image_delete when the title exists but the image does not.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new DialogEmptyFieldBinding((RelativeLayout) rootView, dialogTitle, imageDelete,
          linear1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
