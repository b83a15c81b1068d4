/*
 * Binds the view_confirmgoal layout: a ConstraintLayout root with four buttons, an image view, a
 * nested ConstraintLayout body and two text views. inflate builds the tree and hands the root to
 * bind, which looks up eight children in a fixed order and constructs the binding once all are
 * present. One field, layoutConfirmgoalParent, is not a child at all but the root itself, so it
 * and getRoot return the same object.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ViewConfirmgoalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirmgoalBack;

    @NonNull
    public final Button btnConfirmgoalCross;

    @NonNull
    public final Button btnConfirmgoalNext;

    @NonNull
    public final Button btnConfirmgoalNo;

    @NonNull
    public final ImageView ivConfirmgoalPict;

    /**
     * A ConstraintLayout nested under the root, distinct from the root itself.
     */
    @NonNull
    public final ConstraintLayout layoutConfirmgoalBody;

    @NonNull
    public final ConstraintLayout layoutConfirmgoalParent;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvConfirmgoal1;

    private ViewConfirmgoalBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirmgoalBack, @NonNull Button btnConfirmgoalCross,
            @NonNull Button btnConfirmgoalNext, @NonNull Button btnConfirmgoalNo,
            @NonNull ImageView ivConfirmgoalPict, @NonNull ConstraintLayout layoutConfirmgoalBody,
            @NonNull ConstraintLayout layoutConfirmgoalParent, @NonNull TextView textView5,
            @NonNull TextView tvConfirmgoal1) {
        this.rootView = rootView;
        this.btnConfirmgoalBack = btnConfirmgoalBack;
        this.btnConfirmgoalCross = btnConfirmgoalCross;
        this.btnConfirmgoalNext = btnConfirmgoalNext;
        this.btnConfirmgoalNo = btnConfirmgoalNo;
        this.ivConfirmgoalPict = ivConfirmgoalPict;
        this.layoutConfirmgoalBody = layoutConfirmgoalBody;
        this.layoutConfirmgoalParent = layoutConfirmgoalParent;
        this.textView5 = textView5;
        this.tvConfirmgoal1 = tvConfirmgoal1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewConfirmgoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewConfirmgoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted only for the root's layout params during inflation. The tree is
        // attached by addView below, which needs parent non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_confirmgoal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewConfirmgoalBinding bind(@NonNull View rootView) {
        int id;
        // There are nine fields but only eight lookups. Each failing check breaks out with id
        // still set to the ID it searched for, so lookup order decides the reported ID. For
        // example, with both the back and no buttons absent, the message names
        // btn_confirmgoal_back.
        missingId: {
            id = R.id.btn_confirmgoal_back;
            Button btnConfirmgoalBack = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmgoalBack == null) {
                break missingId;
            }

            id = R.id.btn_confirmgoal_cross;
            Button btnConfirmgoalCross = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmgoalCross == null) {
                break missingId;
            }

            id = R.id.btn_confirmgoal_next;
            Button btnConfirmgoalNext = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmgoalNext == null) {
                break missingId;
            }

            id = R.id.btn_confirmgoal_no;
            Button btnConfirmgoalNo = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmgoalNo == null) {
                break missingId;
            }

            id = R.id.iv_confirmgoal_pict;
            ImageView ivConfirmgoalPict = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmgoalPict == null) {
                break missingId;
            }

            id = R.id.layout_confirmgoal_body;
            // Typed lookup: a view with this ID that is not a ConstraintLayout fails with
            // ClassCastException at this assignment, not with the missing-view exception.
            ConstraintLayout layoutConfirmgoalBody = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfirmgoalBody == null) {
                break missingId;
            }

            // The parent layout is the root view itself, and findChildViewById searches only the
            // root's descendants, so it is taken by casting rootView. This line can fail only with
            // ClassCastException.
            ConstraintLayout layoutConfirmgoalParent = (ConstraintLayout) rootView;

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_confirmgoal_1;
            TextView tvConfirmgoal1 = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmgoal1 == null) {
                break missingId;
            }

            // The root is cast a second time for rootView. Both casts apply to the same object, so
            // they succeed or fail together.
            return new ViewConfirmgoalBinding((ConstraintLayout) rootView, btnConfirmgoalBack,
                    btnConfirmgoalCross, btnConfirmgoalNext, btnConfirmgoalNo, ivConfirmgoalPict,
                    layoutConfirmgoalBody, layoutConfirmgoalParent, textView5, tvConfirmgoal1);
        }
        // Reached only through a break. getResourceName turns the stored numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
