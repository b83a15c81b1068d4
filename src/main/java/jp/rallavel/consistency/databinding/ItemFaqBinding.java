/*
 * Binds the item_faq layout: a ConstraintLayout root holding an image view and a text view,
 * exposed as final fields. inflate creates the tree and delegates to bind. bind also works on a
 * view inflated elsewhere, as long as it contains both children and its root is a
 * ConstraintLayout.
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

public final class ItemFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemfaq;

    @NonNull
    public final TextView tvItemfaq;

    private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemfaq,
            @NonNull TextView tvItemfaq) {
        this.rootView = rootView;
        this.ivItemfaq = ivItemfaq;
        this.tvItemfaq = tvItemfaq;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_itemfaq;
            ImageView ivItemfaq = ViewBindings.findChildViewById(rootView, id);
            if (ivItemfaq == null) {
                break missingId;
            }

            id = R.id.tv_itemfaq;
            TextView tvItemfaq = ViewBindings.findChildViewById(rootView, id);
            if (tvItemfaq == null) {
                break missingId;
            }

            // The unchecked cast makes bind throw ClassCastException, not the missing-view
            // exception, when the root is not a ConstraintLayout. This check happens only after
            // both children were found.
            return new ItemFaqBinding((ConstraintLayout) rootView, ivItemfaq, tvItemfaq);
        }
        // getResourceName turns the stored numeric ID into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
