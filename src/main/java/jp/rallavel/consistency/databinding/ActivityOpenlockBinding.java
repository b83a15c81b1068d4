/*
 * Binds the views of the activity_openlock layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds each required child by id, wraps the app bar child in a ViewAppbarBinding, and only
 * then calls the private constructor. A missing child stops construction with a
 * NullPointerException naming that child's resource, so no instance is ever built with an unset
 * field.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ActivityOpenlockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so the app bar's own children are reached
   * through this field.
   */
  @NonNull
  public final ViewAppbarBinding appbarOpenlock;

  @NonNull
  public final EditText etOpenlock;

  @NonNull
  public final ImageView ivOpenlock;

  @NonNull
  public final TextView textView2;

  private ActivityOpenlockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAppbarBinding appbarOpenlock, @NonNull EditText etOpenlock,
      @NonNull ImageView ivOpenlock, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.appbarOpenlock = appbarOpenlock;
    this.etOpenlock = etOpenlock;
    this.ivOpenlock = ivOpenlock;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive the root's layout params from, and the
    // result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching happens by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_openlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenlockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbar_openlock;
      View appbarOpenlock = ViewBindings.findChildViewById(rootView, id);
      if (appbarOpenlock == null) {
        break missingId;
      }
      ViewAppbarBinding binding_appbarOpenlock = ViewAppbarBinding.bind(appbarOpenlock);

      id = R.id.et_openlock;
      EditText etOpenlock = ViewBindings.findChildViewById(rootView, id);
      if (etOpenlock == null) {
        break missingId;
      }

      id = R.id.iv_openlock;
      ImageView ivOpenlock = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenlock == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a CoordinatorLayout. Any other root type fails here
      // with a ClassCastException, even after every child was found.
      return new ActivityOpenlockBinding((CoordinatorLayout) rootView, binding_appbarOpenlock,
          etOpenlock, ivOpenlock, textView2);
    }
    // Turns the numeric id into its full resource name, so a missing et_openlock is reported by
    // that entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
