/*
 * Gives typed access to the views of the fragment_personal_data layout, which has a ScrollView
 * root holding a save button, a progress card and bar, one TextView, three TextInputLayouts and
 * two LinearLayouts. The inflate methods build the view tree and pass its root to bind. bind looks
 * up every required child by id and calls the private constructor only when all of them are found,
 * so every instance has all ten references set. Callers take the top-level view from getRoot and
 * reach the children through the public fields.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linearForm;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout textlayoutEmail;

  @NonNull
  public final TextInputLayout textlayoutName;

  @NonNull
  public final TextInputLayout textlayoutPhone;

  /**
   * Private, so instances come only from bind, and only after each lookup has returned a non-null
   * view.
   */
  private FragmentPersonalDataBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull CardView cardProgress, @NonNull LinearLayout layout,
      @NonNull LinearLayout linearForm, @NonNull ProgressBar progress, @NonNull TextView text1,
      @NonNull TextInputLayout textlayoutEmail, @NonNull TextInputLayout textlayoutName,
      @NonNull TextInputLayout textlayoutPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardProgress = cardProgress;
    this.layout = layout;
    this.linearForm = linearForm;
    this.progress = progress;
    this.text1 = text1;
    this.textlayoutEmail = textlayoutEmail;
    this.textlayoutName = textlayoutName;
    this.textlayoutPhone = textlayoutPhone;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new tree detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so root stays the layout's own top view rather than the
    // parent; the parent only supplies layout params, and the view is added by hand below when
    // asked. attachToParent true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was absent; lookups
    // run in this fixed order and only the first missing one is reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_progress;
      CardView cardProgress = rootView.findViewById(id);
      if (cardProgress == null) {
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

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textlayout_email;
      TextInputLayout textlayoutEmail = rootView.findViewById(id);
      if (textlayoutEmail == null) {
        break missingId;
      }

      id = R.id.textlayout_name;
      TextInputLayout textlayoutName = rootView.findViewById(id);
      if (textlayoutName == null) {
        break missingId;
      }

      id = R.id.textlayout_phone;
      TextInputLayout textlayoutPhone = rootView.findViewById(id);
      if (textlayoutPhone == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ScrollView; any other root type fails
      // here with ClassCastException.
      return new FragmentPersonalDataBinding((ScrollView) rootView, btnSave, cardProgress, layout,
          linearForm, progress, text1, textlayoutEmail, textlayoutName, textlayoutPhone);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing save
    // button is reported by its btn_save entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
