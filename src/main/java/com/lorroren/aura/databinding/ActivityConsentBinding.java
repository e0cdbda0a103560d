/*
 * Gives typed access to the children of the activity_consent layout: a Button, two CheckBox fields
 * and two TextView fields under a CoordinatorLayout root. The inflate overloads build a new view
 * tree and pass it straight to bind, while bind alone wraps a tree that already exists. bind finds
 * every child by ID before calling the private constructor, so an instance exists only when all
 * five were found.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class ActivityConsentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnIdContinue;

  @NonNull
  public final CheckBox radioButton2;

  @NonNull
  public final CheckBox radioButton3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  private ActivityConsentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnIdContinue, @NonNull CheckBox radioButton2,
      @NonNull CheckBox radioButton3, @NonNull TextView textView,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnIdContinue = btnIdContinue;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.textView = textView;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // rather than the layout root; here parent only supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_consent, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out at the first missing view
    // leaves exactly that ID for the message after this block.
    missingId: {
      id = R.id.btn_id_continue;
      Button btnIdContinue = (Button) rootView.findViewById(id);
      if (btnIdContinue == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      CheckBox radioButton2 = (CheckBox) rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      CheckBox radioButton3 = (CheckBox) rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivityConsentBinding((CoordinatorLayout) rootView, btnIdContinue, radioButton2,
          radioButton3, textView, textView12);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing continue
    // button is reported by the name behind R.id.btn_id_continue rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
