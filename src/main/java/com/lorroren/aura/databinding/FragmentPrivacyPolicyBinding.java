/*
 * Gives typed access to the fragment_privacy_policy layout, a FrameLayout root with six TextView
 * children. inflate creates the tree and bind resolves each child by id. bind throws before
 * construction if any child is absent, so a finished binding never holds a null field. getRoot
 * returns the FrameLayout, which carries the whole page.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView privacyConsent;

  @NonNull
  public final TextView privacyConsentParagraph;

  @NonNull
  public final TextView privacyOverview;

  @NonNull
  public final TextView privacyOverviewParagraph;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textDate;

  /**
   * Reached only from the success path of bind, once all six lookups have returned views.
   */
  private FragmentPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView privacyConsent, @NonNull TextView privacyConsentParagraph,
      @NonNull TextView privacyOverview, @NonNull TextView privacyOverviewParagraph,
      @NonNull TextView text1, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.privacyConsent = privacyConsent;
    this.privacyConsentParagraph = privacyConsentParagraph;
    this.privacyOverview = privacyOverview;
    this.privacyOverviewParagraph = privacyOverviewParagraph;
    this.text1 = text1;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater, so the value
    // passed to bind is always the inflated FrameLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the
    // exception, carrying the id of the lookup that failed.
    missingId: {
      id = R.id.privacy_consent;
      TextView privacyConsent = rootView.findViewById(id);
      if (privacyConsent == null) {
        break missingId;
      }

      id = R.id.privacy_consent_paragraph;
      TextView privacyConsentParagraph = rootView.findViewById(id);
      if (privacyConsentParagraph == null) {
        break missingId;
      }

      id = R.id.privacy_overview;
      TextView privacyOverview = rootView.findViewById(id);
      if (privacyOverview == null) {
        break missingId;
      }

      id = R.id.privacy_overview_paragraph;
      TextView privacyOverviewParagraph = rootView.findViewById(id);
      if (privacyOverviewParagraph == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      // The root must really be a FrameLayout; otherwise this cast throws ClassCastException.
      return new FragmentPrivacyPolicyBinding((FrameLayout) rootView, privacyConsent,
          privacyConsentParagraph, privacyOverview, privacyOverviewParagraph, text1, textDate);
    }
    // For example, if only text_date were absent, the first five lookups pass, id holds
    // R.id.text_date, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
