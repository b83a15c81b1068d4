/*
 * Binds the FAQ-list layout to an app bar include and a ListView. inflate builds
 * R.layout.activity_faqlist and passes the root to bind. bind wraps the include in a
 * ViewAppbarBinding, finds the list, and returns the binding only when both exist; otherwise it
 * throws and names the missing ID.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ActivityFaqlistBinding implements ViewBinding {
    /**
     * Named after the include's view ID; it holds the nested app bar binding, not a raw view.
     */
    @NonNull
    public final ViewAppbarBinding include;
    @NonNull
    public final ListView lvFaqlist;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFaqlistBinding(@NonNull ConstraintLayout rootView, @NonNull ViewAppbarBinding include, @NonNull ListView lvFaqlist) {
        this.rootView = rootView;
        this.include = include;
        this.lvFaqlist = lvFaqlist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFaqlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityFaqlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params. attachToParent is applied by addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_faqlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqlistBinding bind(@NonNull View rootView) {
        // If the include is absent, id stays R.id.include and the throw below names it.
        int id = R.id.include;
        View include = ViewBindings.findChildViewById(rootView, R.id.include);
        if (include != null) {
            ViewAppbarBinding binding_include = ViewAppbarBinding.bind(include);
            ListView lvFaqlist = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_faqlist);
            if (lvFaqlist != null) {
                // The cast requires the layout root to be a ConstraintLayout.
                return new ActivityFaqlistBinding((ConstraintLayout) rootView, binding_include, lvFaqlist);
            }
            // Only the list can be missing at this point, so the message names lv_faqlist.
            id = R.id.lv_faqlist;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
