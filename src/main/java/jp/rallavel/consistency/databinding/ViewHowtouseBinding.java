/*
 * Binds the twelve views of one screen to typed fields, so callers can reach them without their
 * own lookups. A binding comes either from inflate, which inflates R.layout.view_howtouse and
 * hands the root to bind, or from bind called on an existing root view. bind looks up eleven child
 * IDs in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. The root must be a ConstraintLayout, and it is kept both as rootView and as
 * layoutHowtouseParent.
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

public final class ViewHowtouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHowtouseBack;

  @NonNull
  public final Button btnHowtouseOk;

  @NonNull
  public final ImageView ivHowtouse1;

  @NonNull
  public final ImageView ivHowtouse2;

  @NonNull
  public final ImageView ivHowtouse3;

  @NonNull
  public final ImageView ivSettingrecPict;

  @NonNull
  public final ConstraintLayout layoutHowtouseBody;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutHowtouseParent;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHowtouse1;

  @NonNull
  public final TextView tvHowtouse2;

  @NonNull
  public final TextView tvHowtouse3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewHowtouseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHowtouseBack,
      @NonNull Button btnHowtouseOk, @NonNull ImageView ivHowtouse1,
      @NonNull ImageView ivHowtouse2, @NonNull ImageView ivHowtouse3,
      @NonNull ImageView ivSettingrecPict, @NonNull ConstraintLayout layoutHowtouseBody,
      @NonNull ConstraintLayout layoutHowtouseParent, @NonNull TextView textView3,
      @NonNull TextView tvHowtouse1, @NonNull TextView tvHowtouse2, @NonNull TextView tvHowtouse3) {
    this.rootView = rootView;
    this.btnHowtouseBack = btnHowtouseBack;
    this.btnHowtouseOk = btnHowtouseOk;
    this.ivHowtouse1 = ivHowtouse1;
    this.ivHowtouse2 = ivHowtouse2;
    this.ivHowtouse3 = ivHowtouse3;
    this.ivSettingrecPict = ivSettingrecPict;
    this.layoutHowtouseBody = layoutHowtouseBody;
    this.layoutHowtouseParent = layoutHowtouseParent;
    this.textView3 = textView3;
    this.tvHowtouse1 = tvHowtouse1;
    this.tvHowtouse2 = tvHowtouse2;
    this.tvHowtouse3 = tvHowtouse3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowtouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is still passed so the inflater can build
    // layout params for the root, and the branch below does the attaching by hand.
    View root = inflater.inflate(R.layout.view_howtouse, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowtouseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives all lookups one exit. Any break skips the return and falls through
    // to the error code after the block, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_howtouse_back;
      Button btnHowtouseBack = ViewBindings.findChildViewById(rootView, id);
      if (btnHowtouseBack == null) {
        break missingId;
      }

      id = R.id.btn_howtouse_ok;
      Button btnHowtouseOk = ViewBindings.findChildViewById(rootView, id);
      if (btnHowtouseOk == null) {
        break missingId;
      }

      id = R.id.iv_howtouse_1;
      ImageView ivHowtouse1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHowtouse1 == null) {
        break missingId;
      }

      id = R.id.iv_howtouse_2;
      ImageView ivHowtouse2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHowtouse2 == null) {
        break missingId;
      }

      id = R.id.iv_howtouse_3;
      ImageView ivHowtouse3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHowtouse3 == null) {
        break missingId;
      }

      id = R.id.iv_settingrec_pict;
      ImageView ivSettingrecPict = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingrecPict == null) {
        break missingId;
      }

      id = R.id.layout_howtouse_body;
      ConstraintLayout layoutHowtouseBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowtouseBody == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. No lookup is
      // done here, so id keeps the previous value.
      ConstraintLayout layoutHowtouseParent = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_howtouse_1;
      TextView tvHowtouse1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtouse1 == null) {
        break missingId;
      }

      id = R.id.tv_howtouse_2;
      TextView tvHowtouse2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtouse2 == null) {
        break missingId;
      }

      id = R.id.tv_howtouse_3;
      TextView tvHowtouse3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtouse3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The root is cast again for the
      // rootView argument.
      return new ViewHowtouseBinding((ConstraintLayout) rootView, btnHowtouseBack, btnHowtouseOk,
          ivHowtouse1, ivHowtouse2, ivHowtouse3, ivSettingrecPict, layoutHowtouseBody,
          layoutHowtouseParent, textView3, tvHowtouse1, tvHowtouse2, tvHowtouse3);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // "jp.rallavel.consistency:id/tv_howtouse_3".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_howtouse_2 is absent, the first nine lookups pass and the tenth breaks out.
    // The message names tv_howtouse_2, and tv_howtouse_3 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
