/*
 * Binds the activity_settingact layout to thirteen typed final fields. These are an app bar
 * sub-binding, four TextViews, two Buttons, an EditText, a LinearLayout, an ImageView, a
 * ConstraintLayout, and two project views, ConfirmGoalView and SettingRecommendView. Inflation
 * always ends in bind, which checks the thirteen required children in a fixed order and builds the
 * instance only when all are present. Any gap aborts with a NullPointerException naming the first
 * missing id, so code holding an instance can use every field without null checks.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.CustomView.ConfirmGoalView;
import jp.rallavel.consistency.CustomView.SettingRecommendView;
import jp.rallavel.consistency.R;

public final class ActivitySettingactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewAppbarBinding appbar1;

  @NonNull
  public final TextView b;

  @NonNull
  public final Button btnSettingactNext;

  @NonNull
  public final Button btnSettingactRec;

  @NonNull
  public final EditText etSettingact;

  @NonNull
  public final LinearLayout layoutColumnBnr;

  @NonNull
  public final ImageView layoutImageArea;

  @NonNull
  public final ConstraintLayout layoutSettingact;

  @NonNull
  public final ConfirmGoalView settingactConfirmgoal;

  @NonNull
  public final SettingRecommendView settingactSettingrec;

  @NonNull
  public final TextView tvSettingactError;

  @NonNull
  public final TextView tvSettingactHeader;

  @NonNull
  public final TextView tvSettingweekdayDesc;

  /**
   * Parameters arrive in the same order as the fields are declared. With four TextView and two
   * Button parameters, swapped arguments would still compile, so the call in bind has to keep this
   * order.
   */
  private ActivitySettingactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAppbarBinding appbar1, @NonNull TextView b,
      @NonNull Button btnSettingactNext, @NonNull Button btnSettingactRec,
      @NonNull EditText etSettingact, @NonNull LinearLayout layoutColumnBnr,
      @NonNull ImageView layoutImageArea, @NonNull ConstraintLayout layoutSettingact,
      @NonNull ConfirmGoalView settingactConfirmgoal,
      @NonNull SettingRecommendView settingactSettingrec, @NonNull TextView tvSettingactError,
      @NonNull TextView tvSettingactHeader, @NonNull TextView tvSettingweekdayDesc) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.b = b;
    this.btnSettingactNext = btnSettingactNext;
    this.btnSettingactRec = btnSettingactRec;
    this.etSettingact = etSettingact;
    this.layoutColumnBnr = layoutColumnBnr;
    this.layoutImageArea = layoutImageArea;
    this.layoutSettingact = layoutSettingact;
    this.settingactConfirmgoal = settingactConfirmgoal;
    this.settingactSettingrec = settingactSettingrec;
    this.tvSettingactError = tvSettingactError;
    this.tvSettingactHeader = tvSettingactHeader;
    this.tvSettingweekdayDesc = tvSettingweekdayDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the addView below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_settingact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbar_1;
      View appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }
      // Built straight after its root is found, so the app bar's own lookups run before any of the
      // other twelve below.
      ViewAppbarBinding binding_appbar1 = ViewAppbarBinding.bind(appbar1);

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.btn_settingact_next;
      Button btnSettingactNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingactNext == null) {
        break missingId;
      }

      id = R.id.btn_settingact_rec;
      Button btnSettingactRec = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingactRec == null) {
        break missingId;
      }

      id = R.id.et_settingact;
      EditText etSettingact = ViewBindings.findChildViewById(rootView, id);
      if (etSettingact == null) {
        break missingId;
      }

      id = R.id.layoutColumnBnr;
      LinearLayout layoutColumnBnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumnBnr == null) {
        break missingId;
      }

      id = R.id.layoutImageArea;
      ImageView layoutImageArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageArea == null) {
        break missingId;
      }

      id = R.id.layout_settingact;
      ConstraintLayout layoutSettingact = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingact == null) {
        break missingId;
      }

      id = R.id.settingact_confirmgoal;
      // The generic result is cast to ConfirmGoalView on assignment. A view of another class under
      // this id throws ClassCastException here instead of taking the break.
      ConfirmGoalView settingactConfirmgoal = ViewBindings.findChildViewById(rootView, id);
      if (settingactConfirmgoal == null) {
        break missingId;
      }

      id = R.id.settingact_settingrec;
      // The same cast rule applies for SettingRecommendView: a wrong class throws, while only an
      // absent view breaks out.
      SettingRecommendView settingactSettingrec = ViewBindings.findChildViewById(rootView, id);
      if (settingactSettingrec == null) {
        break missingId;
      }

      id = R.id.tv_settingact_error;
      TextView tvSettingactError = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingactError == null) {
        break missingId;
      }

      id = R.id.tv_settingact_header;
      TextView tvSettingactHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingactHeader == null) {
        break missingId;
      }

      // This is the last of the thirteen checks. If only tv_settingweekday_desc is absent, twelve
      // lookups succeed and the exception still names this id, with nothing constructed.
      id = R.id.tv_settingweekday_desc;
      TextView tvSettingweekdayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingweekdayDesc == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups. A wrongly typed root therefore
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ActivitySettingactBinding((CoordinatorLayout) rootView, binding_appbar1, b,
          btnSettingactNext, btnSettingactRec, etSettingact, layoutColumnBnr, layoutImageArea,
          layoutSettingact, settingactConfirmgoal, settingactSettingrec, tvSettingactError,
          tvSettingactHeader, tvSettingweekdayDesc);
    }
    // Here id always holds the value set just before the lookup that failed, so the name resolved
    // is the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
