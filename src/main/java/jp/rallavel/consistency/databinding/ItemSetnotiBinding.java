/*
 * Binds the item_setnoti layout: a ConstraintLayout root with an image view, a SwitchCompat and
 * three text views, each exposed as a final field. Control runs from inflate through bind to the
 * private constructor. bind is the only path that creates an instance, and it reaches the
 * constructor only after all five lookups succeed.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ItemSetnotiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemsetnotiChevronright;

    @NonNull
    public final SwitchCompat swItemsetnoti;

    @NonNull
    public final TextView tvItemsetnotiCondition;

    @NonNull
    public final TextView tvItemsetnotiNext;

    @NonNull
    public final TextView tvItemsetnotiWord;

    /**
     * Takes views that are already verified. Being private, it is reached only through bind, which
     * checks each argument for null first.
     */
    private ItemSetnotiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemsetnotiChevronright, @NonNull SwitchCompat swItemsetnoti,
            @NonNull TextView tvItemsetnotiCondition, @NonNull TextView tvItemsetnotiNext,
            @NonNull TextView tvItemsetnotiWord) {
        this.rootView = rootView;
        this.ivItemsetnotiChevronright = ivItemsetnotiChevronright;
        this.swItemsetnoti = swItemsetnoti;
        this.tvItemsetnotiCondition = tvItemsetnotiCondition;
        this.tvItemsetnotiNext = tvItemsetnotiNext;
        this.tvItemsetnotiWord = tvItemsetnotiWord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetnotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetnotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false to the inflater and then calling addView keeps the return value as the
        // layout root in both modes. Passing true to inflate would return parent instead, and bind
        // would then search the wrong view.
        View root = inflater.inflate(R.layout.item_setnoti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetnotiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_itemsetnoti_chevronright;
            ImageView ivItemsetnotiChevronright = ViewBindings.findChildViewById(rootView, id);
            if (ivItemsetnotiChevronright == null) {
                break missingId;
            }

            id = R.id.sw_itemsetnoti;
            // The switch is found by ID like the other views. The generic lookup casts the result
            // to SwitchCompat, so the layout must declare that widget type or a subclass of it.
            SwitchCompat swItemsetnoti = ViewBindings.findChildViewById(rootView, id);
            if (swItemsetnoti == null) {
                break missingId;
            }

            id = R.id.tv_itemsetnoti_condition;
            TextView tvItemsetnotiCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvItemsetnotiCondition == null) {
                break missingId;
            }

            id = R.id.tv_itemsetnoti_next;
            TextView tvItemsetnotiNext = ViewBindings.findChildViewById(rootView, id);
            if (tvItemsetnotiNext == null) {
                break missingId;
            }

            id = R.id.tv_itemsetnoti_word;
            TextView tvItemsetnotiWord = ViewBindings.findChildViewById(rootView, id);
            if (tvItemsetnotiWord == null) {
                break missingId;
            }

            return new ItemSetnotiBinding((ConstraintLayout) rootView, ivItemsetnotiChevronright,
                    swItemsetnoti, tvItemsetnotiCondition, tvItemsetnotiNext, tvItemsetnotiWord);
        }
        // Reached only through a break, with id holding the last ID tried. For example, it is
        // R.id.tv_itemsetnoti_next if the condition text was found but the next text was not.
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
