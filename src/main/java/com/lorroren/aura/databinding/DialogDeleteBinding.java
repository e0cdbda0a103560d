/*
 * Keeps direct references to the views of the dialog_delete layout so callers need no repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind, which looks up
 * each child and only then calls the private constructor. bind also works on a tree inflated
 * elsewhere. Fields are final, so one instance stays tied to one tree, and a missing child ends in
 * an exception instead of a partly filled instance.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout linear1;

  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogBtnCancel,
      @NonNull Button dialogBtnOk, @NonNull TextView dialogMsg, @NonNull TextView dialogTitle,
      @NonNull View divider, @NonNull ImageView imageDelete, @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.imageDelete = imageDelete;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the view is added by hand below, so parent must
    // be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to that view's id, so the message names the first missing view
    // in this order. With both buttons present but dialog_msg absent, it names dialog_msg.
    missingId: {
      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = rootView.findViewById(id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = rootView.findViewById(id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      // Reached only when all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogDeleteBinding((RelativeLayout) rootView, dialogBtnCancel, dialogBtnOk,
          dialogMsg, dialogTitle, divider, imageDelete, linear1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
