/*
 * Looks up the three child views of a recycler_pregnancy_dashboard card and keeps them in final
 * fields beside the CardView root. inflate builds the view and defers to bind. bind resolves each
 * id in turn and either returns a complete binding or throws naming the first id it could not
 * find, so a returned binding never holds a null view.
 */
package com.lorroren.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;

/**
 * Binds one pregnancy dashboard card of R.layout.recycler_pregnancy_dashboard: its title,
 * description and icon. Its root is a CardView.
 */
public final class RecyclerPregnancyDashboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desp;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private RecyclerPregnancyDashboardBinding(@NonNull CardView rootView, @NonNull TextView desp,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.desp = desp;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPregnancyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPregnancyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a null parent with attachToParent true would fail
    // at addView.
    View root = inflater.inflate(R.layout.recycler_pregnancy_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPregnancyDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id being searched; for example, if icon is absent the message names R.id.icon
    // even though desp was found.
    missingId: {
      id = R.id.desp;
      TextView desp = rootView.findViewById(id);
      if (desp == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a CardView; another root type throws
      // ClassCastException here instead of the missing-id error.
      return new RecyclerPregnancyDashboardBinding((CardView) rootView, desp, icon, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
