/*
 * Gives typed access to the help_layout layout, a LinearLayout root holding a question and an
 * answer TextView. bind needs only two lookups, because the third field is the root itself.
 * inflate and bind otherwise behave as in the other bindings, throwing if either text view is
 * missing.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class HelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpAnswer;

  @NonNull
  public final TextView helpQuestion;

  @NonNull
  public final LinearLayout helplayoutRoot;

  private HelpLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView helpAnswer,
      @NonNull TextView helpQuestion, @NonNull LinearLayout helplayoutRoot) {
    this.rootView = rootView;
    this.helpAnswer = helpAnswer;
    this.helpQuestion = helpQuestion;
    this.helplayoutRoot = helplayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only help_answer and help_question can trigger the exception; their order decides which name
    // is reported when both are missing.
    missingId: {
      id = R.id.help_answer;
      TextView helpAnswer = rootView.findViewById(id);
      if (helpAnswer == null) {
        break missingId;
      }

      id = R.id.help_question;
      TextView helpQuestion = rootView.findViewById(id);
      if (helpQuestion == null) {
        break missingId;
      }

      // The root view is reused as this field instead of being looked up, so it cannot be missing
      // and refers to the same object as rootView.
      LinearLayout helplayoutRoot = (LinearLayout) rootView;

      return new HelpLayoutBinding((LinearLayout) rootView, helpAnswer, helpQuestion,
          helplayoutRoot);
    }
    // getResourceName maps the failing id to its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
