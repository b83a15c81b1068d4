/*
 * Binds the view_settingrecommend layout to typed fields. Either inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * ID and passes them all to the private constructor. Callers holding a tree already inflated from
 * this layout can call bind directly. The nine looked-up children are two buttons, an image, a
 * body container, two material buttons, a toggle group and two text views; the root is kept both
 * as rootView and as layoutSettingrecParent. A lookup that finds nothing throws before any
 * instance exists, so a binding never holds a null field.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import jp.rallavel.consistency.R;

/**
 * Instances come only from bind, and every field is final and set once in the constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class ViewSettingrecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSettingrecBack;

  @NonNull
  public final Button btnSettingrecOk;

  @NonNull
  public final ImageView ivSettingrecPict;

  @NonNull
  public final ConstraintLayout layoutSettingrecBody;

  @NonNull
  public final ConstraintLayout layoutSettingrecParent;

  @NonNull
  public final MaterialButton segSettingrecLeft;

  @NonNull
  public final MaterialButton segSettingrecRight;

  @NonNull
  public final MaterialButtonToggleGroup seggroupSettingrec;

  @NonNull
  public final TextView tvSettingrecDesc;

  @NonNull
  public final TextView tvSettingrecTitle;

  private ViewSettingrecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSettingrecBack, @NonNull Button btnSettingrecOk,
      @NonNull ImageView ivSettingrecPict, @NonNull ConstraintLayout layoutSettingrecBody,
      @NonNull ConstraintLayout layoutSettingrecParent, @NonNull MaterialButton segSettingrecLeft,
      @NonNull MaterialButton segSettingrecRight,
      @NonNull MaterialButtonToggleGroup seggroupSettingrec, @NonNull TextView tvSettingrecDesc,
      @NonNull TextView tvSettingrecTitle) {
    this.rootView = rootView;
    this.btnSettingrecBack = btnSettingrecBack;
    this.btnSettingrecOk = btnSettingrecOk;
    this.ivSettingrecPict = ivSettingrecPict;
    this.layoutSettingrecBody = layoutSettingrecBody;
    this.layoutSettingrecParent = layoutSettingrecParent;
    this.segSettingrecLeft = segSettingrecLeft;
    this.segSettingrecRight = segSettingrecRight;
    this.seggroupSettingrec = seggroupSettingrec;
    this.tvSettingrecDesc = tvSettingrecDesc;
    this.tvSettingrecTitle = tvSettingrecTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the layout_*
    // attributes on the root element are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the root's layout params
    // and attaching is left to addView below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_settingrecommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingrecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in constructor-argument order, so if tv_settingrec_desc and tv_settingrec_title
    // are both missing only tv_settingrec_desc is reported.
    missingId: {
      id = R.id.btn_settingrec_back;
      Button btnSettingrecBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingrecBack == null) {
        break missingId;
      }

      id = R.id.btn_settingrec_ok;
      Button btnSettingrecOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingrecOk == null) {
        break missingId;
      }

      id = R.id.iv_settingrec_pict;
      ImageView ivSettingrecPict = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingrecPict == null) {
        break missingId;
      }

      id = R.id.layout_settingrec_body;
      ConstraintLayout layoutSettingrecBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingrecBody == null) {
        break missingId;
      }

      // The parent layout is the root itself, so it is cast rather than searched for; a root that
      // is not a ConstraintLayout fails here with ClassCastException, not with the missing-view
      // error.
      ConstraintLayout layoutSettingrecParent = (ConstraintLayout) rootView;

      id = R.id.seg_settingrec_left;
      MaterialButton segSettingrecLeft = ViewBindings.findChildViewById(rootView, id);
      if (segSettingrecLeft == null) {
        break missingId;
      }

      id = R.id.seg_settingrec_right;
      MaterialButton segSettingrecRight = ViewBindings.findChildViewById(rootView, id);
      if (segSettingrecRight == null) {
        break missingId;
      }

      id = R.id.seggroup_settingrec;
      MaterialButtonToggleGroup seggroupSettingrec = ViewBindings.findChildViewById(rootView, id);
      if (seggroupSettingrec == null) {
        break missingId;
      }

      id = R.id.tv_settingrec_desc;
      TextView tvSettingrecDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingrecDesc == null) {
        break missingId;
      }

      id = R.id.tv_settingrec_title;
      TextView tvSettingrecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingrecTitle == null) {
        break missingId;
      }

      return new ViewSettingrecommendBinding((ConstraintLayout) rootView, btnSettingrecBack,
          btnSettingrecOk, ivSettingrecPict, layoutSettingrecBody,
          layoutSettingrecParent, segSettingrecLeft, segSettingrecRight, seggroupSettingrec,
          tvSettingrecDesc, tvSettingrecTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing btn_settingrec_ok is
    // reported with a name ending in id/btn_settingrec_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
