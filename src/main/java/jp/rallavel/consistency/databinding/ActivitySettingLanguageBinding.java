/*
 * Binds the activity_setting_language layout to three typed final fields: a Toolbar, an
 * AppBarLayout and a ListView, with no nested binding. Either inflate overload hands the inflated
 * root to bind. bind resolves all three children before constructing the instance and throws a
 * NullPointerException naming the first one it cannot find.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.rallavel.consistency.R;

public final class ActivitySettingLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar SelectionToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ListView languageSettingLanguageListView;

  private ActivitySettingLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar SelectionToolbar, @NonNull AppBarLayout appbar,
      @NonNull ListView languageSettingLanguageListView) {
    this.rootView = rootView;
    this.SelectionToolbar = SelectionToolbar;
    this.appbar = appbar;
    this.languageSettingLanguageListView = languageSettingLanguageListView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLanguageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.SelectionToolbar;
      // The search looks below rootView rather than at rootView itself, so an id placed on the
      // root element would not be found here.
      Toolbar SelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (SelectionToolbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.language_setting_language_list_view;
      ListView languageSettingLanguageListView = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingLanguageListView == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a missing child is reported
      // before any ClassCastException from a wrong root type.
      return new ActivitySettingLanguageBinding((CoordinatorLayout) rootView, SelectionToolbar,
          appbar, languageSettingLanguageListView);
    }
    // Runs only when the labeled block was left by a break, since the success path returns from
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
