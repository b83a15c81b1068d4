/*
 * Binds the notification-editing layout to typed fields. inflate builds R.layout.activity_editnoti
 * and hands the root to bind, which looks up each required view by ID in a fixed order: the app
 * bar include, three buttons, two segment buttons and their toggle group, a spinner and three text
 * views. The root ConstraintLayout is exposed twice, as rootView and as layoutEditnoti. Any failed
 * lookup ends the chain and throws, naming the missing ID; a fully populated binding is returned
 * only when every lookup succeeds.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import jp.rallavel.consistency.R;

public final class ActivityEditnotiBinding implements ViewBinding {
    @NonNull
    public final ViewAppbarBinding appBarLayout;
    @NonNull
    public final Button btnEditnotiDelete;
    @NonNull
    public final Button btnEditnotiSave;
    @NonNull
    public final Button btnEditnotiTime;
    /**
     * This is the same object as rootView, because bind casts the root instead of searching for a
     * child.
     */
    @NonNull
    public final ConstraintLayout layoutEditnoti;
    @NonNull
    public final MaterialButton segEditnotiNottoday;
    @NonNull
    public final MaterialButton segEditnotiNottodaylast;
    @NonNull
    public final MaterialButtonToggleGroup seggroupSettingrec;
    @NonNull
    public final Spinner spinnerEditnoti;
    @NonNull
    public final TextView tvEditnotiAmpm;
    @NonNull
    public final TextView tvEditnotiTiming;
    @NonNull
    public final TextView tvEditnotiWords;
    /**
     * Returned by getRoot. It must be a ConstraintLayout, since bind casts the inflated root to
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only route in is bind, after every argument has been found non-null.
     */
    private ActivityEditnotiBinding(@NonNull ConstraintLayout rootView, @NonNull ViewAppbarBinding appBarLayout, @NonNull Button btnEditnotiDelete, @NonNull Button btnEditnotiSave, @NonNull Button btnEditnotiTime, @NonNull ConstraintLayout layoutEditnoti, @NonNull MaterialButton segEditnotiNottoday, @NonNull MaterialButton segEditnotiNottodaylast, @NonNull MaterialButtonToggleGroup seggroupSettingrec, @NonNull Spinner spinnerEditnoti, @NonNull TextView tvEditnotiAmpm, @NonNull TextView tvEditnotiTiming, @NonNull TextView tvEditnotiWords) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnEditnotiDelete = btnEditnotiDelete;
        this.btnEditnotiSave = btnEditnotiSave;
        this.btnEditnotiTime = btnEditnotiTime;
        this.layoutEditnoti = layoutEditnoti;
        this.segEditnotiNottoday = segEditnotiNottoday;
        this.segEditnotiNottodaylast = segEditnotiNottodaylast;
        this.seggroupSettingrec = seggroupSettingrec;
        this.spinnerEditnoti = spinnerEditnoti;
        this.tvEditnotiAmpm = tvEditnotiAmpm;
        this.tvEditnotiTiming = tvEditnotiTiming;
        this.tvEditnotiWords = tvEditnotiWords;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEditnotiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityEditnotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below rather than by the inflater, so a true flag
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_editnoti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditnotiBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the ID being searched. If that lookup returns null, the
        // nesting falls through to the throw with id still naming that view.
        int id = R.id.appBarLayout;
        View appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            // The app bar include is wrapped as a nested binding right away, so its inner views
            // are reached through appBarLayout.
            ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);
            id = R.id.btn_editnoti_delete;
            Button btnEditnotiDelete = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_editnoti_delete);
            if (btnEditnotiDelete != null) {
                id = R.id.btn_editnoti_save;
                Button btnEditnotiSave = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_editnoti_save);
                if (btnEditnotiSave != null) {
                    id = R.id.btn_editnoti_time;
                    Button btnEditnotiTime = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_editnoti_time);
                    if (btnEditnotiTime != null) {
                        // No lookup here: the root itself is used, so id is not changed and a
                        // non-ConstraintLayout root fails with ClassCastException.
                        ConstraintLayout layoutEditnoti = (ConstraintLayout) rootView;
                        id = R.id.seg_editnoti_nottoday;
                        MaterialButton segEditnotiNottoday = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.seg_editnoti_nottoday);
                        if (segEditnotiNottoday != null) {
                            id = R.id.seg_editnoti_nottodaylast;
                            MaterialButton segEditnotiNottodaylast = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.seg_editnoti_nottodaylast);
                            if (segEditnotiNottodaylast != null) {
                                id = R.id.seggroup_settingrec;
                                MaterialButtonToggleGroup seggroupSettingrec = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, R.id.seggroup_settingrec);
                                if (seggroupSettingrec != null) {
                                    id = R.id.spinner_editnoti;
                                    Spinner spinnerEditnoti = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_editnoti);
                                    if (spinnerEditnoti != null) {
                                        id = R.id.tv_editnoti_ampm;
                                        TextView tvEditnotiAmpm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_editnoti_ampm);
                                        if (tvEditnotiAmpm != null) {
                                            id = R.id.tv_editnoti_timing;
                                            TextView tvEditnotiTiming = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_editnoti_timing);
                                            if (tvEditnotiTiming != null) {
                                                id = R.id.tv_editnoti_words;
                                                TextView tvEditnotiWords = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_editnoti_words);
                                                if (tvEditnotiWords != null) {
                                                    // layoutEditnoti is passed twice, once as the root
                                                    // and once as the named field, so both refer to one
                                                    // view.
                                                    return new ActivityEditnotiBinding(layoutEditnoti, binding_appBarLayout, btnEditnotiDelete, btnEditnotiSave, btnEditnotiTime, layoutEditnoti, segEditnotiNottoday, segEditnotiNottodaylast, seggroupSettingrec, spinnerEditnoti, tvEditnotiAmpm, tvEditnotiTiming, tvEditnotiWords);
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
        // getResourceName turns the numeric ID into a readable name. For example, a missing
        // spinner gives "Missing required view with ID: " followed by the spinner_editnoti
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
