/*
 * Gives typed access to the views of the activity_video_player_youtube layout: an ExoPlayer
 * PlayerView and a ProgressBar under a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind, which looks up mPlayerView and then spinnerVideoDetails and builds the binding
 * only if both are found. If either is missing, bind throws a NullPointerException whose message
 * gives that id's resource name.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoPlayerYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the layout id's m prefix, since the field name is taken from the id
   * mPlayerView.
   */
  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final ProgressBar spinnerVideoDetails;

  private ActivityVideoPlayerYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView mPlayerView, @NonNull ProgressBar spinnerVideoDetails) {
    this.rootView = rootView;
    this.mPlayerView = mPlayerView;
    this.spinnerVideoDetails = spinnerVideoDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: if mPlayerView is missing, the break fires before spinnerVideoDetails
    // is searched, so id names the player view.
    missingId: {
      id = R.id.mPlayerView;
      PlayerView mPlayerView = rootView.findViewById(id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.spinnerVideoDetails;
      ProgressBar spinnerVideoDetails = rootView.findViewById(id);
      if (spinnerVideoDetails == null) {
        break missingId;
      }

      return new ActivityVideoPlayerYoutubeBinding((ConstraintLayout) rootView, mPlayerView,
          spinnerVideoDetails);
    }
    // Resolves the failing id, for example R.id.spinnerVideoDetails, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
