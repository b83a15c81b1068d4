/*
 * Binds the view_success layout to typed fields through the same flow as the other bindings:
 * inflate turns the layout resource into a view tree and bind resolves its children. bind looks up
 * twelve children by ID: text views, a back button, three images, an image-area ConstraintLayout
 * and a LinearLayoutCompat share row. It passes them with the root to the private constructor. The
 * root is exposed through getRoot and again as layoutSuccessParent. Any child that cannot be found
 * aborts binding with an exception naming its ID, so a returned binding always has every field
 * filled.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

/**
 * Immutable holder built only by bind; each public field references a view inside the tree
 * returned by getRoot.
 */
public final class ViewSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView header1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layoutImageArea;

  @NonNull
  public final LinearLayoutCompat layoutShare;

  @NonNull
  public final ConstraintLayout layoutSuccessParent;

  @NonNull
  public final TextView pictTextR;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAppTitle;

  private ViewSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button btnBack, @NonNull TextView header1, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout layoutImageArea, @NonNull LinearLayoutCompat layoutShare,
      @NonNull ConstraintLayout layoutSuccessParent, @NonNull TextView pictTextR,
      @NonNull TextView textDate, @NonNull TextView textView, @NonNull TextView tvAppTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnBack = btnBack;
    this.header1 = header1;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutImageArea = layoutImageArea;
    this.layoutShare = layoutShare;
    this.layoutSuccessParent = layoutSuccessParent;
    this.pictTextR = pictTextR;
    this.textDate = textDate;
    this.textView = textView;
    this.tvAppTitle = tvAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes are ignored and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only shapes the root's layout params,
    // and addView does the attaching, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Children are resolved in a fixed order matching the constructor's parameters, so when
    // several are absent the one earliest in that list, for example body before btn_back, is
    // reported.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutImageArea;
      ConstraintLayout layoutImageArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageArea == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayoutCompat layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // Not looked up: the root view is the parent layout, so a non-ConstraintLayout root throws
      // ClassCastException here instead of reaching the missing-ID message.
      ConstraintLayout layoutSuccessParent = (ConstraintLayout) rootView;

      id = R.id.pictTextR;
      TextView pictTextR = ViewBindings.findChildViewById(rootView, id);
      if (pictTextR == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      return new ViewSuccessBinding((ConstraintLayout) rootView, body, btnBack, header1,
          imageView, imageView3, imageView4, layoutImageArea, layoutShare,
          layoutSuccessParent, pictTextR, textDate, textView, tvAppTitle);
    }
    // id still holds the first failed lookup; getResourceName expands it to package:type/entry
    // form, so a missing textDate is reported with a name ending in id/textDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
