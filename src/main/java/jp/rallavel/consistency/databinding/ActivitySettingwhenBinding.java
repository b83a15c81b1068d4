/*
 * Turns an inflated activity_settingwhen layout into an object whose fields point straight at its
 * views, so callers avoid repeated id lookups. Both inflate overloads end in bind. bind finds
 * every required child by id in a fixed order and stops at the first absent one to report it;
 * otherwise it hands all found views to the private constructor. The root must be a
 * CoordinatorLayout, and one child is wrapped in a nested ViewAppbarBinding instead of being
 * stored as a raw view. Fields are final, so a binding never changes after construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.CustomView.PromoteNotiView;
import jp.rallavel.consistency.R;

public final class ActivitySettingwhenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives into this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding built over the appbar_1 child, not the raw
   * view.
   */
  @NonNull
  public final ViewAppbarBinding appbar1;

  @NonNull
  public final TextView b;

  @NonNull
  public final LinearLayout btnSettingwhenArticle;

  @NonNull
  public final Button btnSettingwhenNext;

  @NonNull
  public final Button btnSettingwhenTime;

  @NonNull
  public final ImageView layoutImageArea;

  @NonNull
  public final ConstraintLayout layoutSettingwhen;

  @NonNull
  public final PromoteNotiView settingwhenPromotenoti;

  @NonNull
  public final SwitchCompat swSettingwhenNoNoti;

  @NonNull
  public final TextView tvSettingweekdayDesc;

  @NonNull
  public final TextView tvSettingwhenAmpm;

  @NonNull
  public final TextView tvSettingwhenCaution;

  @NonNull
  public final TextView tvSettingwhenHeader;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * has succeeded; that is what keeps each NonNull field true.
   */
  private ActivitySettingwhenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAppbarBinding appbar1, @NonNull TextView b,
      @NonNull LinearLayout btnSettingwhenArticle, @NonNull Button btnSettingwhenNext,
      @NonNull Button btnSettingwhenTime, @NonNull ImageView layoutImageArea,
      @NonNull ConstraintLayout layoutSettingwhen, @NonNull PromoteNotiView settingwhenPromotenoti,
      @NonNull SwitchCompat swSettingwhenNoNoti, @NonNull TextView tvSettingweekdayDesc,
      @NonNull TextView tvSettingwhenAmpm, @NonNull TextView tvSettingwhenCaution,
      @NonNull TextView tvSettingwhenHeader) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.b = b;
    this.btnSettingwhenArticle = btnSettingwhenArticle;
    this.btnSettingwhenNext = btnSettingwhenNext;
    this.btnSettingwhenTime = btnSettingwhenTime;
    this.layoutImageArea = layoutImageArea;
    this.layoutSettingwhen = layoutSettingwhen;
    this.settingwhenPromotenoti = settingwhenPromotenoti;
    this.swSettingwhenNoNoti = swSettingwhenNoNoti;
    this.tvSettingweekdayDesc = tvSettingweekdayDesc;
    this.tvSettingwhenAmpm = tvSettingwhenAmpm;
    this.tvSettingwhenCaution = tvSettingwhenCaution;
    this.tvSettingwhenHeader = tvSettingwhenHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySettingwhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingwhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching, so the call returns the layout's own root
    // rather than the parent; a non-null parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_settingwhen, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingwhenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before searching, so when a view is absent the id left in place is the
      // one reported; if both btn_settingwhen_next and tv_settingwhen_header are absent, only
      // btn_settingwhen_next is named, because the break skips every later search.
      id = R.id.appbar_1;
      View appbar1;
      appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }
      // Built as soon as the appbar view is found and before the remaining lookups, so anything
      // this nested bind throws surfaces ahead of a missing view later in the list.
      ViewAppbarBinding binding_appbar1 = ViewAppbarBinding.bind(appbar1);

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.btn_settingwhen_article;
      LinearLayout btnSettingwhenArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingwhenArticle == null) {
        break missingId;
      }

      id = R.id.btn_settingwhen_next;
      Button btnSettingwhenNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingwhenNext == null) {
        break missingId;
      }

      id = R.id.btn_settingwhen_time;
      Button btnSettingwhenTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingwhenTime == null) {
        break missingId;
      }

      id = R.id.layoutImageArea;
      ImageView layoutImageArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageArea == null) {
        break missingId;
      }

      id = R.id.layout_settingwhen;
      ConstraintLayout layoutSettingwhen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingwhen == null) {
        break missingId;
      }

      id = R.id.settingwhen_promotenoti;
      PromoteNotiView settingwhenPromotenoti = ViewBindings.findChildViewById(rootView, id);
      if (settingwhenPromotenoti == null) {
        break missingId;
      }

      id = R.id.sw_settingwhen_no_noti;
      SwitchCompat swSettingwhenNoNoti = ViewBindings.findChildViewById(rootView, id);
      if (swSettingwhenNoNoti == null) {
        break missingId;
      }

      id = R.id.tv_settingweekday_desc;
      TextView tvSettingweekdayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingweekdayDesc == null) {
        break missingId;
      }

      id = R.id.tv_settingwhen_ampm;
      TextView tvSettingwhenAmpm = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingwhenAmpm == null) {
        break missingId;
      }

      id = R.id.tv_settingwhen_caution;
      TextView tvSettingwhenCaution = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingwhenCaution == null) {
        break missingId;
      }

      id = R.id.tv_settingwhen_header;
      TextView tvSettingwhenHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingwhenHeader == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a CoordinatorLayout and throws a ClassCastException otherwise.
      return new ActivitySettingwhenBinding((CoordinatorLayout) rootView, binding_appbar1, b,
          btnSettingwhenArticle, btnSettingwhenNext, btnSettingwhenTime, layoutImageArea,
          layoutSettingwhen, settingwhenPromotenoti, swSettingwhenNoNoti, tvSettingweekdayDesc,
          tvSettingwhenAmpm, tvSettingwhenCaution, tvSettingwhenHeader);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
