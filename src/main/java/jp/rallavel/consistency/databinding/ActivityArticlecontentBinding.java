/*
 * Binds the article-content layout to typed fields. inflate builds the view tree from
 * R.layout.activity_articlecontent and passes its root to bind, which looks up the image, the
 * toolbar include and the text view by ID under that root. The toolbar is wrapped in its own
 * ViewAppbarBinding, so its inner views are reached through toolbarArticlecont. A binding is
 * returned only when all three views are found; otherwise bind throws and names the first absent
 * ID.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.rallavel.consistency.R;

public final class ActivityArticlecontentBinding implements ViewBinding {
    @NonNull
    public final ImageView ivArticlecont1;
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ViewAppbarBinding toolbarArticlecont;
    @NonNull
    public final TextView tvArticlecont1;

    /**
     * Private, so instances come only from bind, which has already checked that each view exists.
     */
    private ActivityArticlecontentBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivArticlecont1, @NonNull ViewAppbarBinding toolbarArticlecont, @NonNull TextView tvArticlecont1) {
        this.rootView = rootView;
        this.ivArticlecont1 = ivArticlecont1;
        this.toolbarArticlecont = toolbarArticlecont;
        this.tvArticlecont1 = tvArticlecont1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityArticlecontentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityArticlecontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so with attachToParent true the parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_articlecontent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArticlecontentBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception can name the missing view. For
        // example, if the toolbar is absent, id stays R.id.toolbar_articlecont.
        int id = R.id.iv_articlecont_1;
        ImageView ivArticlecont1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_articlecont_1);
        if (ivArticlecont1 != null) {
            id = R.id.toolbar_articlecont;
            View toolbarArticlecont = ViewBindings.findChildViewById(rootView, R.id.toolbar_articlecont);
            if (toolbarArticlecont != null) {
                ViewAppbarBinding binding_toolbarArticlecont = ViewAppbarBinding.bind(toolbarArticlecont);
                TextView tvArticlecont1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_articlecont_1);
                if (tvArticlecont1 != null) {
                    // The cast requires the layout root to be a CoordinatorLayout; any other root
                    // type throws ClassCastException.
                    return new ActivityArticlecontentBinding((CoordinatorLayout) rootView, ivArticlecont1, binding_toolbarArticlecont, tvArticlecont1);
                }
                // Reached only when the text view is absent, so the message names it.
                id = R.id.tv_articlecont_1;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
