/*
 * Binds the item_tabicon layout, whose root is a RelativeLayout holding an image view and a text
 * view. inflate builds the tree, and bind resolves both children before constructing the binding,
 * otherwise throwing with the first missing ID.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ItemTabiconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemtabicon;

    @NonNull
    public final TextView tvItemtabicon;

    private ItemTabiconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemtabicon,
            @NonNull TextView tvItemtabicon) {
        this.rootView = rootView;
        this.ivItemtabicon = ivItemtabicon;
        this.tvItemtabicon = tvItemtabicon;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tabicon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabiconBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_itemtabicon;
            ImageView ivItemtabicon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemtabicon == null) {
                break missingId;
            }

            id = R.id.tv_itemtabicon;
            TextView tvItemtabicon = ViewBindings.findChildViewById(rootView, id);
            if (tvItemtabicon == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind must receive this layout's root. A view
            // of another type fails here with ClassCastException once both children have been
            // found.
            return new ItemTabiconBinding((RelativeLayout) rootView, ivItemtabicon, tvItemtabicon);
        }
        // Example: if iv_itemtabicon is missing, the first break fires with id still set to
        // R.id.iv_itemtabicon, and tv_itemtabicon is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
