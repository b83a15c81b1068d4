/*
 * Binds the fragment_log layout, including two MPAndroidChart PieChart views and two custom views,
 * to typed fields. Both inflate overloads inflate the layout and call bind, which searches
 * seventeen children by id in a fixed order and throws naming the first one absent. The remaining
 * field, layoutLogParent, is the root itself and is taken by cast. Only when every search succeeds
 * does bind call the private constructor, so each field is non-null for the binding's whole life.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import jp.rallavel.consistency.CustomView.HowToUseView;
import jp.rallavel.consistency.CustomView.PurchaseView;
import jp.rallavel.consistency.R;

public final class FragmentLogBinding implements ViewBinding {
  /**
   * Same object as layoutLogParent; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogChart;

  @NonNull
  public final ImageButton btnLogMsgTypeChuni;

  @NonNull
  public final ImageButton btnLogMsgTypeNormal;

  @NonNull
  public final ImageButton btnLogMsgTypeStylish;

  /**
   * Two distinct PieChart views under different ids, chart_log here and chart_log_back next; both
   * must be present or bind throws.
   */
  @NonNull
  public final PieChart chartLog;

  @NonNull
  public final PieChart chartLogBack;

  @NonNull
  public final HowToUseView howtouseviewLog;

  @NonNull
  public final ImageView ivLogBack;

  @NonNull
  public final ImageView ivLogPict;

  @NonNull
  public final ConstraintLayout layoutLogChart;

  @NonNull
  public final ConstraintLayout layoutLogMsg;

  @NonNull
  public final LinearLayout layoutLogMsgtype;

  /**
   * Not a searched child: bind casts the root into this field, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutLogParent;

  @NonNull
  public final PurchaseView purchaseviewLog;

  @NonNull
  public final TextView tvLogAction;

  @NonNull
  public final TextView tvLogMsg;

  @NonNull
  public final TextView tvLogProgress;

  @NonNull
  public final TextView tvLogStatus;

  /**
   * The argument order must match the call in bind exactly. Several neighbours share a type (three
   * ImageButtons, two PieCharts, two ImageViews, four TextViews and several ConstraintLayouts), so
   * swapping two of them would still compile and cross the fields.
   */
  private FragmentLogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogChart,
      @NonNull ImageButton btnLogMsgTypeChuni, @NonNull ImageButton btnLogMsgTypeNormal,
      @NonNull ImageButton btnLogMsgTypeStylish, @NonNull PieChart chartLog,
      @NonNull PieChart chartLogBack, @NonNull HowToUseView howtouseviewLog,
      @NonNull ImageView ivLogBack, @NonNull ImageView ivLogPict,
      @NonNull ConstraintLayout layoutLogChart, @NonNull ConstraintLayout layoutLogMsg,
      @NonNull LinearLayout layoutLogMsgtype, @NonNull ConstraintLayout layoutLogParent,
      @NonNull PurchaseView purchaseviewLog, @NonNull TextView tvLogAction,
      @NonNull TextView tvLogMsg, @NonNull TextView tvLogProgress, @NonNull TextView tvLogStatus) {
    this.rootView = rootView;
    this.btnLogChart = btnLogChart;
    this.btnLogMsgTypeChuni = btnLogMsgTypeChuni;
    this.btnLogMsgTypeNormal = btnLogMsgTypeNormal;
    this.btnLogMsgTypeStylish = btnLogMsgTypeStylish;
    this.chartLog = chartLog;
    this.chartLogBack = chartLogBack;
    this.howtouseviewLog = howtouseviewLog;
    this.ivLogBack = ivLogBack;
    this.ivLogPict = ivLogPict;
    this.layoutLogChart = layoutLogChart;
    this.layoutLogMsg = layoutLogMsg;
    this.layoutLogMsgtype = layoutLogMsgtype;
    this.layoutLogParent = layoutLogParent;
    this.purchaseviewLog = purchaseviewLog;
    this.tvLogAction = tvLogAction;
    this.tvLogMsg = tvLogMsg;
    this.tvLogProgress = tvLogProgress;
    this.tvLogStatus = tvLogStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so this returns the layout root rather than the parent,
    // while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If chart_log and tv_log_status are both absent, the exception names chart_log, because it
      // is searched first and the break skips every later search.
      id = R.id.btn_log_chart;
      Button btnLogChart = ViewBindings.findChildViewById(rootView, id);
      if (btnLogChart == null) {
        break missingId;
      }

      id = R.id.btn_log_msg_type_chuni;
      ImageButton btnLogMsgTypeChuni = ViewBindings.findChildViewById(rootView, id);
      if (btnLogMsgTypeChuni == null) {
        break missingId;
      }

      id = R.id.btn_log_msg_type_normal;
      ImageButton btnLogMsgTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnLogMsgTypeNormal == null) {
        break missingId;
      }

      id = R.id.btn_log_msg_type_stylish;
      ImageButton btnLogMsgTypeStylish = ViewBindings.findChildViewById(rootView, id);
      if (btnLogMsgTypeStylish == null) {
        break missingId;
      }

      id = R.id.chart_log;
      PieChart chartLog = ViewBindings.findChildViewById(rootView, id);
      if (chartLog == null) {
        break missingId;
      }

      id = R.id.chart_log_back;
      PieChart chartLogBack = ViewBindings.findChildViewById(rootView, id);
      if (chartLogBack == null) {
        break missingId;
      }

      id = R.id.howtouseview_log;
      HowToUseView howtouseviewLog = ViewBindings.findChildViewById(rootView, id);
      if (howtouseviewLog == null) {
        break missingId;
      }

      id = R.id.iv_log_back;
      ImageView ivLogBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLogBack == null) {
        break missingId;
      }

      id = R.id.iv_log_pict;
      ImageView ivLogPict = ViewBindings.findChildViewById(rootView, id);
      if (ivLogPict == null) {
        break missingId;
      }

      id = R.id.layout_log_chart;
      ConstraintLayout layoutLogChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogChart == null) {
        break missingId;
      }

      id = R.id.layout_log_msg;
      ConstraintLayout layoutLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogMsg == null) {
        break missingId;
      }

      id = R.id.layout_log_msgtype;
      LinearLayout layoutLogMsgtype = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogMsgtype == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, so this step has no break. A root
      // that is not a ConstraintLayout throws a ClassCastException here, before purchaseview_log
      // and the text views are looked up.
      ConstraintLayout layoutLogParent = (ConstraintLayout) rootView;

      id = R.id.purchaseview_log;
      PurchaseView purchaseviewLog = ViewBindings.findChildViewById(rootView, id);
      if (purchaseviewLog == null) {
        break missingId;
      }

      id = R.id.tv_log_action;
      TextView tvLogAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLogAction == null) {
        break missingId;
      }

      id = R.id.tv_log_msg;
      TextView tvLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLogMsg == null) {
        break missingId;
      }

      id = R.id.tv_log_progress;
      TextView tvLogProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogProgress == null) {
        break missingId;
      }

      id = R.id.tv_log_status;
      TextView tvLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen searches succeed; this second cast of the same root yields
      // the object already held in layoutLogParent.
      return new FragmentLogBinding((ConstraintLayout) rootView, btnLogChart, btnLogMsgTypeChuni,
          btnLogMsgTypeNormal, btnLogMsgTypeStylish, chartLog, chartLogBack, howtouseviewLog,
          ivLogBack, ivLogPict, layoutLogChart, layoutLogMsg, layoutLogMsgtype, layoutLogParent,
          purchaseviewLog, tvLogAction, tvLogMsg, tvLogProgress, tvLogStatus);
    }
    // Converts the id left by the failed step into its full package, type and entry name, so the
    // message says exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
