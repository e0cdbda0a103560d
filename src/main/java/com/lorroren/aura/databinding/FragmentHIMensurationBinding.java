/*
 * Binds the cycle-overview layout: a bar chart inside a card, a chart list, paired day and text
 * views for two bottom cards, and an included progress layout. It exposes each of them as a final
 * field. inflate creates the layout under an optional parent and passes the root to bind. bind
 * finds each child by ID in a fixed order and stops at the first one missing, raising a
 * NullPointerException with that ID's resource name. The included progress layout is first found
 * as a plain view and then wrapped in its own ProgressLayoutBinding. The instance therefore holds
 * a nested binding for that part rather than a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorroren.aura.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentHIMensurationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to it. A root of any other class
   * fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barchartCycle;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardviewChart;

  @NonNull
  public final RecyclerView chartRecyclerView1;

  @NonNull
  public final TextView dayView1;

  @NonNull
  public final TextView dayView2;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutChart;

  @NonNull
  public final RelativeLayout layoutbottomView2;

  /**
   * Holds the nested binding for the included progress layout, not a View. Callers reach the
   * included layout's children through this object's own fields.
   */
  @NonNull
  public final ProgressLayoutBinding progressChart;

  @NonNull
  public final ProgressBar progressView2;

  @NonNull
  public final TextView text1View1;

  @NonNull
  public final TextView text1View2;

  @NonNull
  public final TextView text2View1;

  @NonNull
  public final TextView text2View2;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textDesp;

  @NonNull
  public final TextView textMore;

  private FragmentHIMensurationBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart barchartCycle, @NonNull CardView cardview1, @NonNull CardView cardview2,
      @NonNull CardView cardviewChart, @NonNull RecyclerView chartRecyclerView1,
      @NonNull TextView dayView1, @NonNull TextView dayView2, @NonNull Guideline guidelineMiddle,
      @NonNull ConstraintLayout layoutBottom, @NonNull RelativeLayout layoutChart,
      @NonNull RelativeLayout layoutbottomView2, @NonNull ProgressLayoutBinding progressChart,
      @NonNull ProgressBar progressView2, @NonNull TextView text1View1,
      @NonNull TextView text1View2, @NonNull TextView text2View1, @NonNull TextView text2View2,
      @NonNull TextView textDays, @NonNull TextView textDesp, @NonNull TextView textMore) {
    this.rootView = rootView;
    this.barchartCycle = barchartCycle;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardviewChart = cardviewChart;
    this.chartRecyclerView1 = chartRecyclerView1;
    this.dayView1 = dayView1;
    this.dayView2 = dayView2;
    this.guidelineMiddle = guidelineMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutChart = layoutChart;
    this.layoutbottomView2 = layoutbottomView2;
    this.progressChart = progressChart;
    this.progressView2 = progressView2;
    this.text1View1 = text1View1;
    this.text1View2 = text1View2;
    this.text2View1 = text2View1;
    this.text2View2 = text2View2;
    this.textDays = textDays;
    this.textDesp = textDesp;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentHIMensurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is laid out with no container params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHIMensurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root, which bind
    // requires. The parent only supplies layout params. Attaching is done separately, and needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_h_i_mensuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHIMensurationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.barchart_cycle;
      // findViewById is generic, so the assignment casts the found view to BarChart. A view with
      // this ID of another class would throw a ClassCastException here, not break out.
      BarChart barchartCycle = rootView.findViewById(id);
      if (barchartCycle == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview_chart;
      CardView cardviewChart = rootView.findViewById(id);
      if (cardviewChart == null) {
        break missingId;
      }

      id = R.id.chartRecycler_view1;
      RecyclerView chartRecyclerView1 = rootView.findViewById(id);
      if (chartRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.day_view1;
      TextView dayView1 = rootView.findViewById(id);
      if (dayView1 == null) {
        break missingId;
      }

      id = R.id.day_view2;
      TextView dayView2 = rootView.findViewById(id);
      if (dayView2 == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_chart;
      RelativeLayout layoutChart = rootView.findViewById(id);
      if (layoutChart == null) {
        break missingId;
      }

      id = R.id.layoutbottom_view2;
      RelativeLayout layoutbottomView2 = rootView.findViewById(id);
      if (layoutbottomView2 == null) {
        break missingId;
      }

      id = R.id.progress_chart;
      // Looked up as a plain View because the ID belongs to the included layout's root. Its
      // concrete type is left to ProgressLayoutBinding.
      View progressChart = rootView.findViewById(id);
      if (progressChart == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind always receives a real view. Any failure
      // inside it comes from that binding, not from the labelled block.
      ProgressLayoutBinding binding_progressChart = ProgressLayoutBinding.bind(progressChart);

      id = R.id.progress_view2;
      ProgressBar progressView2 = rootView.findViewById(id);
      if (progressView2 == null) {
        break missingId;
      }

      id = R.id.text1_view1;
      TextView text1View1 = rootView.findViewById(id);
      if (text1View1 == null) {
        break missingId;
      }

      id = R.id.text1_view2;
      TextView text1View2 = rootView.findViewById(id);
      if (text1View2 == null) {
        break missingId;
      }

      id = R.id.text2_view1;
      TextView text2View1 = rootView.findViewById(id);
      if (text2View1 == null) {
        break missingId;
      }

      id = R.id.text2_view2;
      TextView text2View2 = rootView.findViewById(id);
      if (text2View2 == null) {
        break missingId;
      }

      id = R.id.text_days;
      TextView textDays = rootView.findViewById(id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_desp;
      TextView textDesp = rootView.findViewById(id);
      if (textDesp == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as the TextViews text1View1 to text2View2, so a swap would still compile but bind the
      // wrong views.
      return new FragmentHIMensurationBinding((RelativeLayout) rootView, barchartCycle, cardview1,
          cardview2, cardviewChart, chartRecyclerView1, dayView1, dayView2, guidelineMiddle,
          layoutBottom, layoutChart, layoutbottomView2, binding_progressChart, progressView2,
          text1View1, text1View2, text2View1, text2View2, textDays, textDesp, textMore);
    }
    // id still holds the last ID that was tried, which is the one that failed. If several views
    // are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
