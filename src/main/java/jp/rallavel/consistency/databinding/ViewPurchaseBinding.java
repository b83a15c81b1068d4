/*
 * Binds the 26 views of R.layout.view_purchase to typed public fields, so callers can change text,
 * images and listeners directly. inflate inflates the layout without attaching it, adds it to the
 * parent if asked, and then calls bind. bind checks 25 child IDs one by one in a fixed order and
 * throws a NullPointerException naming the first that is absent, so a returned binding never holds
 * a null field. The root must be a ConstraintLayout and backs both getRoot() and
 * layoutPurchaseParent. Each field has the type bind assigns it, which makes btnPurchaseClose an
 * ImageView.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ViewPurchaseBinding implements ViewBinding {
  /**
   * The same object as layoutPurchaseParent, and the one that getRoot() returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchaseBnr;

  /**
   * Declared as an ImageView, not a Button, so only ImageView and View methods, such as click
   * listeners, apply to it.
   */
  @NonNull
  public final ImageView btnPurchaseClose;

  @NonNull
  public final Button btnPurchaseDream;

  @NonNull
  public final Button btnPurchasePurchase;

  @NonNull
  public final Button btnPurchaseRestore;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLogBack;

  @NonNull
  public final ImageView ivLogPurchaseCheck1;

  @NonNull
  public final ImageView ivLogPurchaseCheck2;

  @NonNull
  public final ImageView ivLogPurchaseCheck3;

  /**
   * The only LinearLayout in this binding. bind requires the view with this ID to be one.
   */
  @NonNull
  public final LinearLayout layoutLogPurchaseviewBtns;

  @NonNull
  public final ConstraintLayout layoutPurchaseBnr;

  @NonNull
  public final ConstraintLayout layoutPurchaseDescArea;

  /**
   * Assigned from the root view in bind, with no ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutPurchaseParent;

  @NonNull
  public final ConstraintLayout layoutPurchaseView;

  @NonNull
  public final ImageView purchaseViewPict;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLogPurchaseCaution;

  @NonNull
  public final TextView tvLogPurchaseLine1;

  @NonNull
  public final TextView tvLogPurchaseLine2;

  @NonNull
  public final TextView tvLogPurchaseLine3;

  @NonNull
  public final TextView tvLogPurchaseMuda;

  @NonNull
  public final TextView tvLogPurchasePictComment;

  @NonNull
  public final TextView tvLogPurchasePrice;

  @NonNull
  public final TextView tvLogPurchaseTitle;

  @NonNull
  public final TextView tvPurchaseBnrDesc;

  /**
   * Private, so it is built only by bind after all 25 lookups succeed, which keeps every field
   * non-null.
   */
  private ViewPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPurchaseBnr,
      @NonNull ImageView btnPurchaseClose, @NonNull Button btnPurchaseDream,
      @NonNull Button btnPurchasePurchase, @NonNull Button btnPurchaseRestore,
      @NonNull ImageView imageView2, @NonNull ImageView ivLogBack,
      @NonNull ImageView ivLogPurchaseCheck1, @NonNull ImageView ivLogPurchaseCheck2,
      @NonNull ImageView ivLogPurchaseCheck3, @NonNull LinearLayout layoutLogPurchaseviewBtns,
      @NonNull ConstraintLayout layoutPurchaseBnr, @NonNull ConstraintLayout layoutPurchaseDescArea,
      @NonNull ConstraintLayout layoutPurchaseParent, @NonNull ConstraintLayout layoutPurchaseView,
      @NonNull ImageView purchaseViewPict, @NonNull TextView textView6,
      @NonNull TextView tvLogPurchaseCaution, @NonNull TextView tvLogPurchaseLine1,
      @NonNull TextView tvLogPurchaseLine2, @NonNull TextView tvLogPurchaseLine3,
      @NonNull TextView tvLogPurchaseMuda, @NonNull TextView tvLogPurchasePictComment,
      @NonNull TextView tvLogPurchasePrice, @NonNull TextView tvLogPurchaseTitle,
      @NonNull TextView tvPurchaseBnrDesc) {
    this.rootView = rootView;
    this.btnPurchaseBnr = btnPurchaseBnr;
    this.btnPurchaseClose = btnPurchaseClose;
    this.btnPurchaseDream = btnPurchaseDream;
    this.btnPurchasePurchase = btnPurchasePurchase;
    this.btnPurchaseRestore = btnPurchaseRestore;
    this.imageView2 = imageView2;
    this.ivLogBack = ivLogBack;
    this.ivLogPurchaseCheck1 = ivLogPurchaseCheck1;
    this.ivLogPurchaseCheck2 = ivLogPurchaseCheck2;
    this.ivLogPurchaseCheck3 = ivLogPurchaseCheck3;
    this.layoutLogPurchaseviewBtns = layoutLogPurchaseviewBtns;
    this.layoutPurchaseBnr = layoutPurchaseBnr;
    this.layoutPurchaseDescArea = layoutPurchaseDescArea;
    this.layoutPurchaseParent = layoutPurchaseParent;
    this.layoutPurchaseView = layoutPurchaseView;
    this.purchaseViewPict = purchaseViewPict;
    this.textView6 = textView6;
    this.tvLogPurchaseCaution = tvLogPurchaseCaution;
    this.tvLogPurchaseLine1 = tvLogPurchaseLine1;
    this.tvLogPurchaseLine2 = tvLogPurchaseLine2;
    this.tvLogPurchaseLine3 = tvLogPurchaseLine3;
    this.tvLogPurchaseMuda = tvLogPurchaseMuda;
    this.tvLogPurchasePictComment = tvLogPurchasePictComment;
    this.tvLogPurchasePrice = tvLogPurchasePrice;
    this.tvLogPurchaseTitle = tvLogPurchaseTitle;
    this.tvPurchaseBnrDesc = tvPurchaseBnrDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no container, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The parent only lets the inflater build layout params for
    // the root, and the branch below does the attaching.
    View root = inflater.inflate(R.layout.view_purchase, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so if bind throws, the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block, skipping the return and reaching the error code
    // with id set to the check that failed.
    missingId: {
      // This is the first check. The order of the checks decides which ID is reported when several
      // views are missing.
      id = R.id.btn_purchase_bnr;
      Button btnPurchaseBnr = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseBnr == null) {
        break missingId;
      }

      id = R.id.btn_purchase_close;
      // The lookup takes its type from the variable. If the view with this ID is not an ImageView,
      // the assignment throws ClassCastException instead of breaking out.
      ImageView btnPurchaseClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseClose == null) {
        break missingId;
      }

      id = R.id.btn_purchase_dream;
      Button btnPurchaseDream = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseDream == null) {
        break missingId;
      }

      id = R.id.btn_purchase_purchase;
      Button btnPurchasePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePurchase == null) {
        break missingId;
      }

      id = R.id.btn_purchase_restore;
      Button btnPurchaseRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseRestore == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_log_back;
      ImageView ivLogBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLogBack == null) {
        break missingId;
      }

      id = R.id.iv_log_purchase_check1;
      ImageView ivLogPurchaseCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogPurchaseCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_log_purchase_check2;
      ImageView ivLogPurchaseCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogPurchaseCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_log_purchase_check3;
      ImageView ivLogPurchaseCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogPurchaseCheck3 == null) {
        break missingId;
      }

      id = R.id.layout_log_purchaseview_btns;
      LinearLayout layoutLogPurchaseviewBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogPurchaseviewBtns == null) {
        break missingId;
      }

      id = R.id.layout_purchase_bnr;
      ConstraintLayout layoutPurchaseBnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseBnr == null) {
        break missingId;
      }

      id = R.id.layout_purchase_desc_area;
      ConstraintLayout layoutPurchaseDescArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseDescArea == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so id keeps layout_purchase_desc_area's value. A
      // root of another type throws ClassCastException before the remaining twelve lookups run.
      ConstraintLayout layoutPurchaseParent = (ConstraintLayout) rootView;

      id = R.id.layout_purchase_view;
      ConstraintLayout layoutPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseView == null) {
        break missingId;
      }

      id = R.id.purchaseView_pict;
      ImageView purchaseViewPict = ViewBindings.findChildViewById(rootView, id);
      if (purchaseViewPict == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_caution;
      TextView tvLogPurchaseCaution = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchaseCaution == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_line1;
      TextView tvLogPurchaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchaseLine1 == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_line2;
      TextView tvLogPurchaseLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchaseLine2 == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_line3;
      TextView tvLogPurchaseLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchaseLine3 == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_muda;
      TextView tvLogPurchaseMuda = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchaseMuda == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_pict_comment;
      TextView tvLogPurchasePictComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchasePictComment == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_price;
      TextView tvLogPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_log_purchase_title;
      TextView tvLogPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_bnr_desc;
      TextView tvPurchaseBnrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseBnrDesc == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layoutPurchaseParent end
      // up as the same object.
      return new ViewPurchaseBinding((ConstraintLayout) rootView, btnPurchaseBnr, btnPurchaseClose,
          btnPurchaseDream, btnPurchasePurchase, btnPurchaseRestore, imageView2, ivLogBack,
          ivLogPurchaseCheck1, ivLogPurchaseCheck2, ivLogPurchaseCheck3, layoutLogPurchaseviewBtns,
          layoutPurchaseBnr, layoutPurchaseDescArea, layoutPurchaseParent, layoutPurchaseView,
          purchaseViewPict, textView6, tvLogPurchaseCaution, tvLogPurchaseLine1,
          tvLogPurchaseLine2, tvLogPurchaseLine3, tvLogPurchaseMuda, tvLogPurchasePictComment,
          tvLogPurchasePrice, tvLogPurchaseTitle, tvPurchaseBnrDesc);
    }
    // The ID holds the last lookup tried, which is the missing one. Its full name, such as
    // "jp.rallavel.consistency:id/tv_purchase_bnr_desc", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_log_purchase_price is missing, the first 22 lookups pass and the 23rd breaks
    // out. tv_log_purchase_title and tv_purchase_bnr_desc are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
