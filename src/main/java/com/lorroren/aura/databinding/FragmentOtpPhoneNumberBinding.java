/*
 * Gives typed access to the fragment_otp_phone_number layout, rooted at a ScrollView. It holds a
 * continue button, a flag image, a LinearLayout, a TextInputEditText with a TextInputLayout, and
 * two TextViews. inflate builds the tree and hands its root to bind, which looks up the seven
 * children in field order and throws on the first one it cannot find. The instance then only holds
 * those references.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOtpPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Typed as TextInputEditText, so the view found under phone_edittext must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText phoneEdittext;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView textDesp;

  @NonNull
  public final TextView textTitle;

  private FragmentOtpPhoneNumberBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull ImageView flag, @NonNull LinearLayout linear1,
      @NonNull TextInputEditText phoneEdittext, @NonNull TextInputLayout phoneLayout,
      @NonNull TextView textDesp, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flag = flag;
    this.linear1 = linear1;
    this.phoneEdittext = phoneEdittext;
    this.phoneLayout = phoneLayout;
    this.textDesp = textDesp;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The root is a ScrollView, so it can hold only one direct child. The seven bound views are
    // found anywhere in its subtree, not only as direct children.
    return rootView;
  }

  @NonNull
  public static FragmentOtpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails on addView, since the inflater itself is told
    // not to attach.
    View root = inflater.inflate(R.layout.fragment_otp_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpPhoneNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if btn_continue and flag exist but linear1 does not, id is left at R.id.linear1
    // and the remaining four ids are not searched.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.phone_edittext;
      TextInputEditText phoneEdittext = rootView.findViewById(id);
      if (phoneEdittext == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.text_desp;
      TextView textDesp = rootView.findViewById(id);
      if (textDesp == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentOtpPhoneNumberBinding((ScrollView) rootView, btnContinue, flag, linear1,
          phoneEdittext, phoneLayout, textDesp, textTitle);
    }
    // The message carries the full resource name, e.g. "com.lorroren.aura:id/flag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
