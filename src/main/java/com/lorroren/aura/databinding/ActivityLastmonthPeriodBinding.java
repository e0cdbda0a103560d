/*
 * Wraps the activity__lastmonth_period layout, a ConstraintLayout with one Button and two TextView
 * fields, in an object whose fields are resolved once and then fixed. Either inflate overload
 * creates the tree and calls bind, and bind alone accepts a tree inflated elsewhere. Construction
 * happens only after all three children are found, so each field is non-null for the life of the
 * object.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class ActivityLastmonthPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLengthcontinue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private ActivityLastmonthPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLengthcontinue, @NonNull TextView textView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnLengthcontinue = btnLengthcontinue;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastmonthPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastmonthPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the View returned is the layout root that bind expects; parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.activity__lastmonth_period, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastmonthPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.btn_lengthcontinue is also looked up by ActivityPeriodCycleBinding, but each lookup
      // is confined to its own rootView subtree, so the two layouts do not interfere.
      id = R.id.btn_lengthcontinue;
      Button btnLengthcontinue = (Button) rootView.findViewById(id);
      if (btnLengthcontinue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityLastmonthPeriodBinding((ConstraintLayout) rootView, btnLengthcontinue,
          textView, textView1);
    }
    // id still holds the ID of the failed lookup, which is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
