/*
 * Gives typed access to the single title TextView of a small header layout, made either by
 * inflating R.layout.view_menuheader or by binding an existing root. bind looks the title up by ID
 * and throws a NullPointerException naming it if it is absent. The root must be a
 * ConstraintLayout.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ViewMenuheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMenuheaderTitle;

  private ViewMenuheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMenuheaderTitle) {
    this.rootView = rootView;
    this.tvMenuheaderTitle = tvMenuheaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_menuheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuheaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_menuheader_title;
      TextView tvMenuheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuheaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // title was found.
      return new ViewMenuheaderBinding((ConstraintLayout) rootView, tvMenuheaderTitle);
    }
    // This is reached only through the break above, so id is always the title's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
