/*
 * Binds the item_history layout, whose ConstraintLayout root contains an image button, two
 * PieChart charts and two text views. inflate creates the tree and delegates to bind. bind checks
 * the five children one after another and calls the private constructor only when all are found,
 * so a binding never holds a null field. The fields are public and final, so callers reach each
 * view directly once bind returns.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import jp.rallavel.consistency.R;

public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnItemhistoryRemove;

    @NonNull
    public final PieChart chartItemhistoryBack;

    @NonNull
    public final PieChart chartItemhistoryFront;

    @NonNull
    public final TextView tvItemhistoryAction;

    @NonNull
    public final TextView tvItemhistoryPeriod;

    private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnItemhistoryRemove, @NonNull PieChart chartItemhistoryBack,
            @NonNull PieChart chartItemhistoryFront, @NonNull TextView tvItemhistoryAction,
            @NonNull TextView tvItemhistoryPeriod) {
        this.rootView = rootView;
        this.btnItemhistoryRemove = btnItemhistoryRemove;
        this.chartItemhistoryBack = chartItemhistoryBack;
        this.chartItemhistoryFront = chartItemhistoryFront;
        this.tvItemhistoryAction = tvItemhistoryAction;
        this.tvItemhistoryPeriod = tvItemhistoryPeriod;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. Attaching is
        // done by addView below, so the same layout root is returned in both cases and bind always
        // receives it.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for five nested ifs: any failed lookup breaks out with id
        // still holding the ID just searched for. The lookup order therefore decides which ID is
        // reported when several are missing. With both charts absent, the error names
        // chart_itemhistory_back, because it is checked before chart_itemhistory_front.
        missingId: {
            id = R.id.btn_itemhistory_remove;
            ImageButton btnItemhistoryRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnItemhistoryRemove == null) {
                break missingId;
            }

            id = R.id.chart_itemhistory_back;
            // findChildViewById is generic, so its result is assigned to PieChart without an
            // explicit cast. A view with this ID but of another type fails with ClassCastException
            // at this assignment.
            PieChart chartItemhistoryBack = ViewBindings.findChildViewById(rootView, id);
            if (chartItemhistoryBack == null) {
                break missingId;
            }

            id = R.id.chart_itemhistory_front;
            PieChart chartItemhistoryFront = ViewBindings.findChildViewById(rootView, id);
            if (chartItemhistoryFront == null) {
                break missingId;
            }

            id = R.id.tv_itemhistory_action;
            TextView tvItemhistoryAction = ViewBindings.findChildViewById(rootView, id);
            if (tvItemhistoryAction == null) {
                break missingId;
            }

            id = R.id.tv_itemhistory_period;
            TextView tvItemhistoryPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvItemhistoryPeriod == null) {
                break missingId;
            }

            return new ItemHistoryBinding((ConstraintLayout) rootView, btnItemhistoryRemove,
                    chartItemhistoryBack, chartItemhistoryFront, tvItemhistoryAction, tvItemhistoryPeriod);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
