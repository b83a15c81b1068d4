/*
 * Holds the image view and title text view of the item_article layout, whose root must be a
 * ConstraintLayout. Both inflate methods build the view tree and pass its root to bind. bind finds
 * each required child in turn, then either hands them all to the private constructor or throws an
 * exception naming the first one missing.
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

public final class ItemArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemarticle;

    @NonNull
    public final TextView tvItemarticleTitle;

    private ItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemarticle,
            @NonNull TextView tvItemarticleTitle) {
        this.rootView = rootView;
        this.ivItemarticle = ivItemarticle;
        this.tvItemarticleTitle = tvItemarticleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout root instead of parent,
        // though it still uses parent to build the root's layout params. Attaching is done here,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view. For
        // example, it is R.id.tv_itemarticle_title when only the title is absent.
        missingId: {
            id = R.id.iv_itemarticle;
            ImageView ivItemarticle = ViewBindings.findChildViewById(rootView, id);
            if (ivItemarticle == null) {
                break missingId;
            }

            id = R.id.tv_itemarticle_title;
            TextView tvItemarticleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemarticleTitle == null) {
                break missingId;
            }

            return new ItemArticleBinding((ConstraintLayout) rootView, ivItemarticle, tvItemarticleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
