/*
 * Binds the view_yokka layout to typed fields. inflate builds the tree from the layout resource
 * and bind resolves ten children by ID before passing them, with the root, to the private
 * constructor. The fields match the success-screen binding except that there is no header1 or
 * pictTextR. The root is again exposed twice, as getRoot and as layoutSuccessParent. A missing
 * child stops binding with an exception that names the first absent ID, so callers never receive a
 * partly filled binding.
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
 * Created only through bind; all references are final and point into the one tree whose root
 * getRoot returns.
 */
public final class ViewYokkaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button btnBack;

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
  public final TextView textDate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAppTitle;

  private ViewYokkaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button btnBack, @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutImageArea,
      @NonNull LinearLayoutCompat layoutShare, @NonNull ConstraintLayout layoutSuccessParent,
      @NonNull TextView textDate, @NonNull TextView textView, @NonNull TextView tvAppTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnBack = btnBack;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutImageArea = layoutImageArea;
    this.layoutShare = layoutShare;
    this.layoutSuccessParent = layoutSuccessParent;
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
  public static ViewYokkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params are generated for the root, so its layout_* attributes are
    // lost and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYokkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only contributes layout params; attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_yokka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYokkaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups follow constructor order, so with imageView3 and textDate both absent the error
    // names imageView3.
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

      // Taken from the root by cast rather than by ID, so a root of another type fails with
      // ClassCastException before the remaining lookups.
      ConstraintLayout layoutSuccessParent = (ConstraintLayout) rootView;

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

      return new ViewYokkaBinding((ConstraintLayout) rootView, body, btnBack, imageView, imageView3,
          imageView4, layoutImageArea, layoutShare, layoutSuccessParent, textDate, textView,
          tvAppTitle);
    }
    // The failed ID is expanded to its full package:type/entry resource name for the message, e.g.
    // a name ending in id/tvAppTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
