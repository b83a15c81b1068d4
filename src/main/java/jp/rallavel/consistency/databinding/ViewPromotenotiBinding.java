/*
 * Binds ten views of one layout to typed public fields: two buttons, image and text pairs, and
 * their containers. inflate inflates R.layout.view_promotenoti without attaching it, adds it to
 * the parent if asked, and passes the root to bind. bind looks up nine child IDs in order, stops
 * at the first absent one and throws a NullPointerException naming it. The root must be a
 * ConstraintLayout and serves both as getRoot() and as layoutPromotenotiParent.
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

import jp.rallavel.consistency.R;

public final class ViewPromotenotiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPromotenotiBack;

  @NonNull
  public final Button btnPromotenotiOk;

  @NonNull
  public final ImageView ivPromotenoti1;

  @NonNull
  public final ImageView ivPromotenoti2;

  @NonNull
  public final ImageView ivSettingrecPict;

  @NonNull
  public final ConstraintLayout layoutPromotenotiBody;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutPromotenotiParent;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPromotenoti1;

  @NonNull
  public final TextView tvPromotenoti2;

  /**
   * Private. bind is its only caller and passes only references it has already null-checked.
   */
  private ViewPromotenotiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPromotenotiBack, @NonNull Button btnPromotenotiOk,
      @NonNull ImageView ivPromotenoti1, @NonNull ImageView ivPromotenoti2,
      @NonNull ImageView ivSettingrecPict, @NonNull ConstraintLayout layoutPromotenotiBody,
      @NonNull ConstraintLayout layoutPromotenotiParent, @NonNull TextView textView3,
      @NonNull TextView tvPromotenoti1, @NonNull TextView tvPromotenoti2) {
    this.rootView = rootView;
    this.btnPromotenotiBack = btnPromotenotiBack;
    this.btnPromotenotiOk = btnPromotenotiOk;
    this.ivPromotenoti1 = ivPromotenoti1;
    this.ivPromotenoti2 = ivPromotenoti2;
    this.ivSettingrecPict = ivSettingrecPict;
    this.layoutPromotenotiBody = layoutPromotenotiBody;
    this.layoutPromotenotiParent = layoutPromotenotiParent;
    this.textView3 = textView3;
    this.tvPromotenoti1 = tvPromotenoti1;
    this.tvPromotenoti2 = tvPromotenoti2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromotenotiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromotenotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only lets it build layout params, and the branch
    // below adds the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_promotenoti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromotenotiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break skips the constructor call and lands at the error code after the block, where id
    // names the lookup that just failed.
    missingId: {
      id = R.id.btn_promotenoti_back;
      Button btnPromotenotiBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotenotiBack == null) {
        break missingId;
      }

      id = R.id.btn_promotenoti_ok;
      Button btnPromotenotiOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotenotiOk == null) {
        break missingId;
      }

      id = R.id.iv_promotenoti_1;
      ImageView ivPromotenoti1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotenoti1 == null) {
        break missingId;
      }

      id = R.id.iv_promotenoti_2;
      ImageView ivPromotenoti2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotenoti2 == null) {
        break missingId;
      }

      // The same ID appears in the how-to-use binding. The lookup searches only under rootView, so
      // a view of that ID elsewhere is never picked up.
      id = R.id.iv_settingrec_pict;
      ImageView ivSettingrecPict = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingrecPict == null) {
        break missingId;
      }

      id = R.id.layout_promotenoti_body;
      ConstraintLayout layoutPromotenotiBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotenotiBody == null) {
        break missingId;
      }

      // No lookup is done and id is not updated. If the root is another type, this cast fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutPromotenotiParent = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_promotenoti_1;
      TextView tvPromotenoti1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotenoti1 == null) {
        break missingId;
      }

      id = R.id.tv_promotenoti_2;
      TextView tvPromotenoti2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotenoti2 == null) {
        break missingId;
      }

      return new ViewPromotenotiBinding((ConstraintLayout) rootView, btnPromotenotiBack,
          btnPromotenotiOk, ivPromotenoti1, ivPromotenoti2, ivSettingrecPict, layoutPromotenotiBody,
          layoutPromotenotiParent, textView3, tvPromotenoti1, tvPromotenoti2);
    }
    // Gives a readable name such as "jp.rallavel.consistency:id/iv_settingrec_pict" instead of the
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_promotenoti_1 is missing, seven lookups pass and the eighth breaks out.
    // tv_promotenoti_2 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
