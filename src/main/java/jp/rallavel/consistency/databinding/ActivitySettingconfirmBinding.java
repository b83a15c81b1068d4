/*
 * Binds the activity_settingconfirm layout to ten typed final fields: an app bar sub-binding, a
 * LinearLayout, a Button, an ImageView and six TextViews. bind resolves each of the ten children
 * in field order and calls the private constructor only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id. Both inflate overloads end in bind,
 * so there is no path that creates a partially filled binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ActivitySettingconfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewAppbarBinding appbar1;

  @NonNull
  public final TextView b;

  /**
   * Typed LinearLayout, so callers get ViewGroup methods on it, not Button ones; the lookup below
   * casts to this type.
   */
  @NonNull
  public final LinearLayout btnSettingconfirmArticle;

  @NonNull
  public final Button btnSettingconfirmStart;

  @NonNull
  public final ImageView layoutImageArea;

  @NonNull
  public final TextView tvSettingconfirmCaution;

  @NonNull
  public final TextView tvSettingconfirmHeaderAct;

  @NonNull
  public final TextView tvSettingconfirmHeaderWhen;

  @NonNull
  public final TextView tvSettingconfirmValueAct;

  @NonNull
  public final TextView tvSettingconfirmValueWhen;

  /**
   * Six of the parameters are TextViews, so the compiler cannot catch two of them being passed in
   * swapped order. The call in bind follows the field order exactly.
   */
  private ActivitySettingconfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAppbarBinding appbar1, @NonNull TextView b,
      @NonNull LinearLayout btnSettingconfirmArticle, @NonNull Button btnSettingconfirmStart,
      @NonNull ImageView layoutImageArea, @NonNull TextView tvSettingconfirmCaution,
      @NonNull TextView tvSettingconfirmHeaderAct,
      @NonNull TextView tvSettingconfirmHeaderWhen, @NonNull TextView tvSettingconfirmValueAct,
      @NonNull TextView tvSettingconfirmValueWhen) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.b = b;
    this.btnSettingconfirmArticle = btnSettingconfirmArticle;
    this.btnSettingconfirmStart = btnSettingconfirmStart;
    this.layoutImageArea = layoutImageArea;
    this.tvSettingconfirmCaution = tvSettingconfirmCaution;
    this.tvSettingconfirmHeaderAct = tvSettingconfirmHeaderAct;
    this.tvSettingconfirmHeaderWhen = tvSettingconfirmHeaderWhen;
    this.tvSettingconfirmValueAct = tvSettingconfirmValueAct;
    this.tvSettingconfirmValueWhen = tvSettingconfirmValueWhen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the root's layout params. addView below
    // attaches when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_settingconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingconfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbar_1;
      View appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }
      // The app bar binding is created here, before the nine remaining lookups, so its own checks
      // run first.
      ViewAppbarBinding binding_appbar1 = ViewAppbarBinding.bind(appbar1);

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.btn_settingconfirm_article;
      // The assignment casts the generic result to LinearLayout. A view of another class under
      // this id throws ClassCastException rather than breaking out.
      LinearLayout btnSettingconfirmArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingconfirmArticle == null) {
        break missingId;
      }

      id = R.id.btn_settingconfirm_start;
      Button btnSettingconfirmStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingconfirmStart == null) {
        break missingId;
      }

      id = R.id.layoutImageArea;
      ImageView layoutImageArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageArea == null) {
        break missingId;
      }

      id = R.id.tv_settingconfirm_caution;
      TextView tvSettingconfirmCaution = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingconfirmCaution == null) {
        break missingId;
      }

      // The header and value TextViews are looked up as two pairs in this order: both headers
      // first, then both values.
      id = R.id.tv_settingconfirm_header_act;
      TextView tvSettingconfirmHeaderAct = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingconfirmHeaderAct == null) {
        break missingId;
      }

      id = R.id.tv_settingconfirm_header_when;
      TextView tvSettingconfirmHeaderWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingconfirmHeaderWhen == null) {
        break missingId;
      }

      id = R.id.tv_settingconfirm_value_act;
      TextView tvSettingconfirmValueAct = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingconfirmValueAct == null) {
        break missingId;
      }

      id = R.id.tv_settingconfirm_value_when;
      TextView tvSettingconfirmValueWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingconfirmValueWhen == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all ten children are found, so a missing
      // child is always reported first.
      return new ActivitySettingconfirmBinding((CoordinatorLayout) rootView, binding_appbar1, b,
          btnSettingconfirmArticle, btnSettingconfirmStart, layoutImageArea,
          tvSettingconfirmCaution, tvSettingconfirmHeaderAct, tvSettingconfirmHeaderWhen,
          tvSettingconfirmValueAct, tvSettingconfirmValueWhen);
    }
    // Reached only through a break. If tv_settingconfirm_caution is missing, the five lookups
    // before it succeed and this message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, joined with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
