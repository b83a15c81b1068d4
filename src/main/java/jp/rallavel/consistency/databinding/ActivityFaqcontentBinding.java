/*
 * Binds the FAQ-content layout, which has an app bar include, an image and a text view, to typed
 * fields. inflate builds R.layout.activity_faqcontent and calls bind, which finds each view under
 * the root and wraps the include in a ViewAppbarBinding. If a view is absent, bind throws with
 * that view's resource name.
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

public final class ActivityFaqcontentBinding implements ViewBinding {
    @NonNull
    public final ViewAppbarBinding appbarFaqcont;
    @NonNull
    public final ImageView ivFaqcont;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvFaqcont;

    private ActivityFaqcontentBinding(@NonNull ConstraintLayout rootView, @NonNull ViewAppbarBinding appbarFaqcont, @NonNull ImageView ivFaqcont, @NonNull TextView tvFaqcont) {
        this.rootView = rootView;
        this.appbarFaqcont = appbarFaqcont;
        this.ivFaqcont = ivFaqcont;
        this.tvFaqcont = tvFaqcont;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFaqcontentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityFaqcontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so a null parent
        // with attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.activity_faqcontent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqcontentBinding bind(@NonNull View rootView) {
        // Unlike the other bind methods, id is set only for the first lookup. The later IDs are
        // assigned in the failure branches, so the message still names the first missing view.
        int id = R.id.appbar_faqcont;
        View appbarFaqcont = ViewBindings.findChildViewById(rootView, R.id.appbar_faqcont);
        if (appbarFaqcont != null) {
            ViewAppbarBinding binding_appbarFaqcont = ViewAppbarBinding.bind(appbarFaqcont);
            ImageView ivFaqcont = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_faqcont);
            if (ivFaqcont != null) {
                TextView tvFaqcont = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_faqcont);
                if (tvFaqcont != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new ActivityFaqcontentBinding((ConstraintLayout) rootView, binding_appbarFaqcont, ivFaqcont, tvFaqcont);
                }
                // Reached when the image was found but the text view was not.
                id = R.id.tv_faqcont;
            } else {
                // Reached when the app bar was found but the image was not.
                id = R.id.iv_faqcont;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
