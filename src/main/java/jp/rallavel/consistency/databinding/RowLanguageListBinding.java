/*
 * Binds the row_language_list layout: a ConstraintLayout root containing a check image view, a
 * divider and a title text view. inflate creates the row and passes its root to bind. bind looks
 * the three children up in declaration order and builds the binding only when all of them exist.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class RowLanguageListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkIconImageView;

    /**
     * Typed as plain View, so the divider in the layout may be any widget class, and callers get
     * only View methods on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView languageRowTitleTextView;

    private RowLanguageListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView checkIconImageView, @NonNull View divider,
            @NonNull TextView languageRowTitleTextView) {
        this.rootView = rootView;
        this.checkIconImageView = checkIconImageView;
        this.divider = divider;
        this.languageRowTitleTextView = languageRowTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container: no parent is used for layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_language_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLanguageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.check_icon_image_view;
            ImageView checkIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkIconImageView == null) {
                break missingId;
            }

            id = R.id.divider;
            // Because the target type is View, this lookup can fail only when the ID is absent,
            // never through a type mismatch.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.language_row_title_text_view;
            TextView languageRowTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageRowTitleTextView == null) {
                break missingId;
            }

            return new RowLanguageListBinding((ConstraintLayout) rootView, checkIconImageView, divider,
                    languageRowTitleTextView);
        }
        // The message names the first missing view. For example, it names divider when the check
        // icon exists but no divider does, since id was set to R.id.divider just before that
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
