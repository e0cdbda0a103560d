/*
 * Gives typed access to the progress_layout layout, a RelativeLayout root with a CardView, an
 * inner RelativeLayout, a ProgressBar and a TextView. inflate creates the tree and bind finds the
 * four children by id. The object is constructed only when none of them is missing.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  /**
   * Private, so only bind creates instances, after all four null checks have passed.
   */
  private ProgressLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardProgress,
      @NonNull RelativeLayout layoutProgress, @NonNull ProgressBar progress,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.cardProgress = cardProgress;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives the RelativeLayout itself; addView attaches
    // it afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind searches only under the given root, so ids such as card_progress and progress, also
      // found in other layouts, resolve to the views of this tree.
      id = R.id.card_progress;
      CardView cardProgress = rootView.findViewById(id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ProgressLayoutBinding((RelativeLayout) rootView, cardProgress, layoutProgress,
          progress, progressText);
    }
    // id holds the first id whose lookup returned null, and it is converted to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
