/*
 * Gives typed access to the views of the activity_selection layout: three LinearLayouts named as
 * buttons, six numbered TextViews and one more TextView, all looked up by id under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and then call bind, which
 * checks each view in order, stops at the first one it cannot find, and throws a
 * NullPointerException naming it. Only a fully resolved set of views reaches the private
 * constructor, so every public field is non-null once a binding exists.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

/**
 * Each public field is final and refers to a view inside the tree returned by getRoot.
 */
public final class ActivitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout rather than Button, so code using this field sees a plain layout
   * container with its child views.
   */
  @NonNull
  public final LinearLayout btnChildcare;

  @NonNull
  public final LinearLayout btnMensuration;

  @NonNull
  public final LinearLayout btnPregnent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnChildcare, @NonNull LinearLayout btnMensuration,
      @NonNull LinearLayout btnPregnent, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnChildcare = btnChildcare;
    this.btnMensuration = btnMensuration;
    this.btnPregnent = btnPregnent;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; attaching happens
    // afterwards through addView, and that call needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the error path below with id still set to the id
    // that failed, so the message names that view rather than the last one in the list.
    missingId: {
      id = R.id.btn_childcare;
      LinearLayout btnChildcare = rootView.findViewById(id);
      if (btnChildcare == null) {
        break missingId;
      }

      id = R.id.btn_mensuration;
      LinearLayout btnMensuration = rootView.findViewById(id);
      if (btnMensuration == null) {
        break missingId;
      }

      id = R.id.btn_pregnent;
      LinearLayout btnPregnent = rootView.findViewById(id);
      if (btnPregnent == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind does not have a
      // ConstraintLayout as its root.
      return new ActivitySelectionBinding((ConstraintLayout) rootView, btnChildcare, btnMensuration,
          btnPregnent, text1, text2, text3, text4, text5, text6, textView);
    }
    // For a missing text4, for example, id holds R.id.text4 here and the message ends with the
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
