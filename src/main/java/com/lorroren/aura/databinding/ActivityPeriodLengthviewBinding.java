/*
 * Gives typed access to the views of the activity_period_lengthview layout: inflate builds the
 * view tree from that layout, bind looks up a Button, two GaugeSeekBar widgets and four TextViews
 * by id, and the private constructor stores them. Both inflate overloads finish in bind, and bind
 * is the only caller of the constructor, so a binding exists only when every listed view was found
 * under the root. The root view must be a ConstraintLayout, since bind casts it to one.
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
import com.tenclouds.gaugeseekbar.GaugeSeekBar;

/**
 * Holds one final reference per required view, set once in the constructor, so the fields keep
 * pointing at the views found during bind even if the tree is changed later.
 */
public final class ActivityPeriodLengthviewBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot, which the ViewBinding interface requires; callers use
   * it to pass the whole tree to setContentView or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLengthcontinue;

  @NonNull
  public final GaugeSeekBar circularseeker;

  @NonNull
  public final GaugeSeekBar circularseeker2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvdays;

  private ActivityPeriodLengthviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLengthcontinue, @NonNull GaugeSeekBar circularseeker,
      @NonNull GaugeSeekBar circularseeker2, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView23, @NonNull TextView tvdays) {
    this.rootView = rootView;
    this.btnLengthcontinue = btnLengthcontinue;
    this.circularseeker = circularseeker;
    this.circularseeker2 = circularseeker2;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView23 = textView23;
    this.tvdays = tvdays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodLengthviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodLengthviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is always false here and is done by addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_period_lengthview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodLengthviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding that view's id; checks run in field order and stop at the first miss, e.g.
    // if circularseeker is absent, the later views are not searched and only circularseeker is
    // reported.
    missingId: {
      id = R.id.btn_lengthcontinue;
      Button btnLengthcontinue = rootView.findViewById(id);
      if (btnLengthcontinue == null) {
        break missingId;
      }

      id = R.id.circularseeker;
      GaugeSeekBar circularseeker = rootView.findViewById(id);
      if (circularseeker == null) {
        break missingId;
      }

      id = R.id.circularseeker2;
      GaugeSeekBar circularseeker2 = rootView.findViewById(id);
      if (circularseeker2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tvdays;
      TextView tvdays = rootView.findViewById(id);
      if (tvdays == null) {
        break missingId;
      }

      return new ActivityPeriodLengthviewBinding((ConstraintLayout) rootView, btnLengthcontinue,
          circularseeker, circularseeker2, textView, textView1, textView23, tvdays);
    }
    // getResourceName turns the int id into a name such as com.lorroren.aura:id/circularseeker, so
    // the exception message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
