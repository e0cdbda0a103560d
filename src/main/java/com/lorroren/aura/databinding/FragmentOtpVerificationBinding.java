/*
 * Gives typed access to the fragment_otp_verification layout, rooted at a RelativeLayout. It holds
 * a continue button, a resend LinearLayout, a PinView from the com.chaos.view library, and four
 * TextViews. inflate builds the tree and passes its root to bind, which checks the seven ids in
 * field order. bind either returns a binding with all of them or throws naming the first one
 * missing.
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
import com.chaos.view.PinView;

public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout linearResend;

  /**
   * A view with id pinview of any other class makes bind fail with ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView textTitle;

  private FragmentOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout linearResend, @NonNull PinView pinview,
      @NonNull TextView textA, @NonNull TextView textPhone, @NonNull TextView textResend,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.linearResend = linearResend;
    this.pinview = pinview;
    this.textA = textA;
    this.textPhone = textPhone;
    this.textResend = textResend;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from the XML and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the branch below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If only text_resend is absent, the five earlier lookups succeed, id is left at
    // R.id.text_resend, and text_title is never searched.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.linear_resend;
      LinearLayout linearResend = rootView.findViewById(id);
      if (linearResend == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = rootView.findViewById(id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = rootView.findViewById(id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_resend;
      TextView textResend = rootView.findViewById(id);
      if (textResend == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentOtpVerificationBinding((RelativeLayout) rootView, btnContinue,
          linearResend, pinview, textA, textPhone, textResend, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
