/*
 * Binds the activity_setnotification layout to typed final fields: an app bar sub-binding, a
 * Button, a FloatingActionButton, a ConstraintLayout and a ListView. Inflation always runs through
 * bind, which resolves every child before the private constructor runs. The fields are therefore
 * either all present or the call throws. getRoot hands back the inflated layout itself.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.rallavel.consistency.R;

public final class ActivitySetnotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewAppbarBinding appbar1;

  @NonNull
  public final Button btnToSetting;

  @NonNull
  public final FloatingActionButton floatingbtnSetnoti;

  @NonNull
  public final ConstraintLayout layoutSetnoti;

  @NonNull
  public final ListView lvSetnoti;

  private ActivitySetnotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAppbarBinding appbar1, @NonNull Button btnToSetting,
      @NonNull FloatingActionButton floatingbtnSetnoti, @NonNull ConstraintLayout layoutSetnoti,
      @NonNull ListView lvSetnoti) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.btnToSetting = btnToSetting;
    this.floatingbtnSetnoti = floatingbtnSetnoti;
    this.layoutSetnoti = layoutSetnoti;
    this.lvSetnoti = lvSetnoti;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetnotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetnotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // params. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_setnotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetnotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbar_1;
      // Lookups run in the order they are checked here. If both appbar_1 and lv_setnoti are
      // absent, only appbar_1 appears in the exception.
      View appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }
      // The app bar's own binding is built as soon as its root is found, before the remaining
      // lookups in this layout run.
      ViewAppbarBinding binding_appbar1 = ViewAppbarBinding.bind(appbar1);

      id = R.id.btnToSetting;
      Button btnToSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnToSetting == null) {
        break missingId;
      }

      id = R.id.floatingbtn_setnoti;
      // findChildViewById is generic, so the assignment casts to FloatingActionButton. A view of
      // another type under this id throws ClassCastException here rather than breaking out.
      FloatingActionButton floatingbtnSetnoti = ViewBindings.findChildViewById(rootView, id);
      if (floatingbtnSetnoti == null) {
        break missingId;
      }

      id = R.id.layout_setnoti;
      ConstraintLayout layoutSetnoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetnoti == null) {
        break missingId;
      }

      id = R.id.lv_setnoti;
      ListView lvSetnoti = ViewBindings.findChildViewById(rootView, id);
      if (lvSetnoti == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Each has a distinct type here, so
      // a swap would fail to compile.
      return new ActivitySetnotificationBinding((CoordinatorLayout) rootView, binding_appbar1,
          btnToSetting, floatingbtnSetnoti, layoutSetnoti, lvSetnoti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
