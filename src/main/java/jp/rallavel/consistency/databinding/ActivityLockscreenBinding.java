/*
 * Binds the lock-screen setup layout to typed fields: an app bar include, a save button, two edit
 * texts, an inner ConstraintLayout, two segment buttons in a toggle group, and five text views.
 * inflate builds R.layout.activity_lockscreen and hands the root to bind. bind checks the views
 * one by one in a fixed order and returns the binding only if all are present. The first absent
 * view stops the chain and is named in the thrown exception.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import jp.rallavel.consistency.R;

public final class ActivityLockscreenBinding implements ViewBinding {
    @NonNull
    public final ViewAppbarBinding appBarLayout;
    @NonNull
    public final Button btnSetlockSave;
    @NonNull
    public final EditText etSetlock1;
    @NonNull
    public final EditText etSetlock2;
    /**
     * Found by ID as a child of the root. Unlike the notification-editing binding, it is not the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout layoutSetlock;
    @NonNull
    public final MaterialButton radiobtnSetlockCancel;
    @NonNull
    public final MaterialButton radiobtnSetlockSet;
    @NonNull
    public final MaterialButtonToggleGroup seggroupSetlock;
    /**
     * The root of this layout must be a CoordinatorLayout, because bind casts it to that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final TextView tvSetlockDesc;
    @NonNull
    public final TextView tvSetlockError1;
    @NonNull
    public final TextView tvSetlockError2;
    @NonNull
    public final TextView tvSetlockHeader1;
    @NonNull
    public final TextView tvSetlockHeader2;

    /**
     * Private, so a binding exists only after bind has found all thirteen child values.
     */
    private ActivityLockscreenBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewAppbarBinding appBarLayout, @NonNull Button btnSetlockSave, @NonNull EditText etSetlock1, @NonNull EditText etSetlock2, @NonNull ConstraintLayout layoutSetlock, @NonNull MaterialButton radiobtnSetlockCancel, @NonNull MaterialButton radiobtnSetlockSet, @NonNull MaterialButtonToggleGroup seggroupSetlock, @NonNull TextView tvSetlockDesc, @NonNull TextView tvSetlockError1, @NonNull TextView tvSetlockError2, @NonNull TextView tvSetlockHeader1, @NonNull TextView tvSetlockHeader2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSetlockSave = btnSetlockSave;
        this.etSetlock1 = etSetlock1;
        this.etSetlock2 = etSetlock2;
        this.layoutSetlock = layoutSetlock;
        this.radiobtnSetlockCancel = radiobtnSetlockCancel;
        this.radiobtnSetlockSet = radiobtnSetlockSet;
        this.seggroupSetlock = seggroupSetlock;
        this.tvSetlockDesc = tvSetlockDesc;
        this.tvSetlockError1 = tvSetlockError1;
        this.tvSetlockError2 = tvSetlockError2;
        this.tvSetlockHeader1 = tvSetlockHeader1;
        this.tvSetlockHeader2 = tvSetlockHeader2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits a root that an Activity sets
        // as its content.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, the root is added below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_lockscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockscreenBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so a null result drops out of the nesting with id
        // naming the view that failed.
        int id = R.id.appBarLayout;
        View appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            // Wrapping the include as a nested binding lets callers reach the toolbar's own views
            // through appBarLayout.
            ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);
            id = R.id.btn_setlock_save;
            Button btnSetlockSave = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_setlock_save);
            if (btnSetlockSave != null) {
                id = R.id.et_setlock1;
                EditText etSetlock1 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_setlock1);
                if (etSetlock1 != null) {
                    id = R.id.et_setlock2;
                    EditText etSetlock2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_setlock2);
                    if (etSetlock2 != null) {
                        id = R.id.layout_setlock;
                        // This is a lookup among the root's descendants, so a ConstraintLayout
                        // with this ID must exist inside the CoordinatorLayout root.
                        ConstraintLayout layoutSetlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_setlock);
                        if (layoutSetlock != null) {
                            id = R.id.radiobtn_setlock_cancel;
                            MaterialButton radiobtnSetlockCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.radiobtn_setlock_cancel);
                            if (radiobtnSetlockCancel != null) {
                                id = R.id.radiobtn_setlock_set;
                                MaterialButton radiobtnSetlockSet = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.radiobtn_setlock_set);
                                if (radiobtnSetlockSet != null) {
                                    id = R.id.seggroup_setlock;
                                    MaterialButtonToggleGroup seggroupSetlock = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, R.id.seggroup_setlock);
                                    if (seggroupSetlock != null) {
                                        id = R.id.tv_setlock_desc;
                                        TextView tvSetlockDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setlock_desc);
                                        if (tvSetlockDesc != null) {
                                            id = R.id.tv_setlock_error1;
                                            TextView tvSetlockError1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setlock_error1);
                                            if (tvSetlockError1 != null) {
                                                id = R.id.tv_setlock_error2;
                                                TextView tvSetlockError2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setlock_error2);
                                                if (tvSetlockError2 != null) {
                                                    id = R.id.tv_setlock_header1;
                                                    TextView tvSetlockHeader1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setlock_header1);
                                                    if (tvSetlockHeader1 != null) {
                                                        id = R.id.tv_setlock_header2;
                                                        TextView tvSetlockHeader2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setlock_header2);
                                                        if (tvSetlockHeader2 != null) {
                                                            // Reached only when all thirteen lookups have
                                                            // returned non-null. The cast then fails only if the
                                                            // root is not a CoordinatorLayout.
                                                            return new ActivityLockscreenBinding((CoordinatorLayout) rootView, binding_appBarLayout, btnSetlockSave, etSetlock1, etSetlock2, layoutSetlock, radiobtnSetlockCancel, radiobtnSetlockSet, seggroupSetlock, tvSetlockDesc, tvSetlockError1, tvSetlockError2, tvSetlockHeader1, tvSetlockHeader2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the resource name of the last ID tried. For example, if
        // et_setlock2 is missing, id is R.id.et_setlock2 and the message ends with that resource's
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
