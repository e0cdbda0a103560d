/*
 * Holds typed references to the views of the emergency-contact form layout, so callers reach the
 * save button, the text input layouts and the containers as fields instead of by ID. The two
 * inflate methods create the layout and hand its root to bind; bind can also be called directly on
 * a root that is already inflated. bind resolves every required child before it calls the private
 * constructor, so an instance never exists with a missing view. The first absent ID ends the
 * lookup with a NullPointerException that names it.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEmergencyContactBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout. bind casts the root it is given to this type, so a layout
   * whose top view is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linearForm;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout textlayoutAlternate;

  @NonNull
  public final TextInputLayout textlayoutName;

  @NonNull
  public final TextInputLayout textlayoutPrimary;

  @NonNull
  public final TextInputLayout textlayoutRelation;

  private FragmentEmergencyContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layout, @NonNull LinearLayout linearForm, @NonNull TextView text1,
      @NonNull TextInputLayout textlayoutAlternate, @NonNull TextInputLayout textlayoutName,
      @NonNull TextInputLayout textlayoutPrimary, @NonNull TextInputLayout textlayoutRelation) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layout = layout;
    this.linearForm = linearForm;
    this.text1 = text1;
    this.textlayoutAlternate = textlayoutAlternate;
    this.textlayoutName = textlayoutName;
    this.textlayoutPrimary = textlayoutPrimary;
    this.textlayoutRelation = textlayoutRelation;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater would return the parent, not the
    // layout's own root, and bind needs that root. The parent is still passed so the root gets
    // layout params from it. If attachToParent is true, parent must be non-null, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linear_form;
      LinearLayout linearForm = rootView.findViewById(id);
      if (linearForm == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textlayout_alternate;
      TextInputLayout textlayoutAlternate = rootView.findViewById(id);
      if (textlayoutAlternate == null) {
        break missingId;
      }

      id = R.id.textlayout_name;
      TextInputLayout textlayoutName = rootView.findViewById(id);
      if (textlayoutName == null) {
        break missingId;
      }

      id = R.id.textlayout_primary;
      TextInputLayout textlayoutPrimary = rootView.findViewById(id);
      if (textlayoutPrimary == null) {
        break missingId;
      }

      id = R.id.textlayout_relation;
      TextInputLayout textlayoutRelation = rootView.findViewById(id);
      if (textlayoutRelation == null) {
        break missingId;
      }

      return new FragmentEmergencyContactBinding((RelativeLayout) rootView, btnSave, layout,
          linearForm, text1, textlayoutAlternate, textlayoutName, textlayoutPrimary,
          textlayoutRelation);
    }
    // getResourceName gives the name in package:type/entry form, so a missing save button yields a
    // message ending in :id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and this local variable share a name without clashing, because Java
    // keeps statement labels apart from variable names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
