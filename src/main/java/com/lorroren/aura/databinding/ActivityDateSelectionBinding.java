/*
 * Binds the activity_date_selection layout, a ConstraintLayout holding a Button, a DatePicker and
 * a TextView, to final typed fields. inflate creates the view tree and hands it to bind, and bind
 * can also wrap a tree inflated elsewhere. Lookups run in field order and stop at the first absent
 * view, which becomes the subject of the thrown exception.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class ActivityDateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDobSelection;

  @NonNull
  public final DatePicker dobPicker;

  @NonNull
  public final TextView txtborn;

  private ActivityDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDobSelection, @NonNull DatePicker dobPicker, @NonNull TextView txtborn) {
    this.rootView = rootView;
    this.btnDobSelection = btnDobSelection;
    this.dobPicker = dobPicker;
    this.txtborn = txtborn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself; when asked to attach,
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.activity_date_selection, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the ID of the lookup in progress, so a break reports the view
    // that was actually missing.
    missingId: {
      id = R.id.btn_dob_selection;
      Button btnDobSelection = (Button) rootView.findViewById(id);
      if (btnDobSelection == null) {
        break missingId;
      }

      id = R.id.dob_picker;
      // findViewById searches only rootView and its descendants, and the cast requires that view
      // to be a DatePicker or it throws ClassCastException.
      DatePicker dobPicker = (DatePicker) rootView.findViewById(id);
      if (dobPicker == null) {
        break missingId;
      }

      id = R.id.txtborn;
      TextView txtborn = (TextView) rootView.findViewById(id);
      if (txtborn == null) {
        break missingId;
      }

      return new ActivityDateSelectionBinding((ConstraintLayout) rootView, btnDobSelection,
          dobPicker, txtborn);
    }
    // For example, if txtborn is absent, the first two lookups succeed and the message names
    // R.id.txtborn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
