/*
 * Binds the activity_settingnotification layout to ten typed final fields: an app bar sub-binding,
 * three Buttons, a ConstraintLayout and five TextViews. bind resolves every child in a fixed order
 * and constructs the instance only after all are found. Otherwise it throws a NullPointerException
 * with the first missing id. Both inflate overloads funnel into it.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ActivitySettingnotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewAppbarBinding appbar1;

  @NonNull
  public final Button btnGoogleSearch;

  @NonNull
  public final Button btnOpenSetting;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ConstraintLayout layoutSetnoti;

  /**
   * Fields, constructor parameters and lookups all list the TextViews as textView10, 11, 12, 7, 8.
   * Keeping that one order across all three makes a mismatched argument easier to spot.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Three Button and five TextView parameters share types, so swapped arguments compile silently.
   * The call in bind must pass them in this exact order.
   */
  private ActivitySettingnotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAppbarBinding appbar1, @NonNull Button btnGoogleSearch,
      @NonNull Button btnOpenSetting, @NonNull Button btnTest,
      @NonNull ConstraintLayout layoutSetnoti, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.btnGoogleSearch = btnGoogleSearch;
    this.btnOpenSetting = btnOpenSetting;
    this.btnTest = btnTest;
    this.layoutSetnoti = layoutSetnoti;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingnotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingnotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. addView below does it when asked, and needs parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_settingnotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingnotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbar_1;
      View appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }
      // The app bar binding is built as soon as its root is found, so its checks come before the
      // nine remaining lookups.
      ViewAppbarBinding binding_appbar1 = ViewAppbarBinding.bind(appbar1);

      id = R.id.btnGoogleSearch;
      // The generic result is cast to Button on assignment. A view of another class under this id
      // throws ClassCastException instead of breaking out.
      Button btnGoogleSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSearch == null) {
        break missingId;
      }

      id = R.id.btnOpenSetting;
      Button btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      // The same layout_setnoti id is also looked up by the activity_setnotification binding. Each
      // search is limited to its own rootView, so the two do not clash.
      id = R.id.layout_setnoti;
      ConstraintLayout layoutSetnoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetnoti == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // This is the last check. If only textView8 is absent, nine lookups succeed and the
      // exception still names textView8, with no binding created.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrongly typed root shows up as
      // ClassCastException, never as the missing-view error.
      return new ActivitySettingnotificationBinding((CoordinatorLayout) rootView, binding_appbar1,
          btnGoogleSearch, btnOpenSetting, btnTest, layoutSetnoti, textView10, textView11,
          textView12, textView7, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
