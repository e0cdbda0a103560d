/*
 * Gives typed access to the single ExoPlayer PlayerView in the activity_video_player_offline
 * layout, whose root is a ConstraintLayout. The inflate overloads build the tree and hand the root
 * to bind, which looks up video_view and either wraps it in a new binding or throws a
 * NullPointerException naming the missing id.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoPlayerOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView videoView;

  private ActivityVideoPlayerOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the parent must
    // not be null when it is true.
    View root = inflater.inflate(R.layout.activity_video_player_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerOfflineBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, id can only hold R.id.video_view when the break is taken.
    missingId: {
      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ActivityVideoPlayerOfflineBinding((ConstraintLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
