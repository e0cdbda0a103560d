/*
 * Gives typed access to the children of the activity_period__cycle layout: a Button, two
 * GaugeSeekBar gauges and four TextView fields under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind, and bind also works on a tree inflated elsewhere. bind resolves all
 * seven children by ID, in field order, before calling the private constructor, so every public
 * field is non-null in any instance. This class does not set gauge progress or text values.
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

public final class ActivityPeriodCycleBinding implements ViewBinding {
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

  private ActivityPeriodCycleBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPeriodCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root and not parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_period__cycle, parent, false);
    // Attaching by hand means parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodCycleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the block can break out at the first
    // missing child and still know which one it was.
    missingId: {
      id = R.id.btn_lengthcontinue;
      Button btnLengthcontinue = (Button) rootView.findViewById(id);
      if (btnLengthcontinue == null) {
        break missingId;
      }

      id = R.id.circularseeker;
      // The cast requires the view under this ID to be a GaugeSeekBar; any other type throws
      // ClassCastException.
      GaugeSeekBar circularseeker = (GaugeSeekBar) rootView.findViewById(id);
      if (circularseeker == null) {
        break missingId;
      }

      id = R.id.circularseeker2;
      GaugeSeekBar circularseeker2 = (GaugeSeekBar) rootView.findViewById(id);
      if (circularseeker2 == null) {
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

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tvdays;
      TextView tvdays = (TextView) rootView.findViewById(id);
      if (tvdays == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the layout.
      return new ActivityPeriodCycleBinding((ConstraintLayout) rootView, btnLengthcontinue,
          circularseeker, circularseeker2, textView, textView1, textView23, tvdays);
    }
    // For example, if circularseeker2 is absent, the button and first gauge are found, the third
    // check breaks with id set to R.id.circularseeker2, the four text views are never searched,
    // and the message names that gauge's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
