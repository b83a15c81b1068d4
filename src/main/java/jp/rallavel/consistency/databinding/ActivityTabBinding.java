/*
 * Binds the activity_tab layout to typed fields so callers reach its views without repeated id
 * searches. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * thirteen children by id in a fixed order; it breaks out at the first absent one and throws with
 * that id's name, and otherwise builds the binding through the private constructor. The root must
 * be a DrawerLayout. It is stored twice, once as the private root and once as the public
 * drawerLayout field.
 */
package jp.rallavel.consistency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import jp.rallavel.consistency.CustomView.SuccessView;
import jp.rallavel.consistency.CustomView.YokkaView;
import jp.rallavel.consistency.R;

public final class ActivityTabBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageButton btnToolbarCancel;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it, so
   * getRoot and this field return one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivTabProcessingPurchase;

  @NonNull
  public final ConstraintLayout layoutTabProcessingPurchase;

  @NonNull
  public final NavigationView menuheaderTab;

  @NonNull
  public final SuccessView successView;

  @NonNull
  public final TabLayout tablayoutTab;

  @NonNull
  public final Toolbar toolbarTab;

  @NonNull
  public final TextView tvTabProcessingPurachaseBody;

  @NonNull
  public final TextView tvTabProcessingPurachaseTitle;

  @NonNull
  public final TextView tvToolbarRemove;

  @NonNull
  public final ViewPager viewpagerTab;

  @NonNull
  public final YokkaView yokkaView;

  /**
   * Only bind calls this, after all lookups succeeded. The argument order must match that call
   * exactly, because several neighbours share a type (three TextViews, for instance), and a swap
   * would still compile.
   */
  private ActivityTabBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageButton btnToolbarCancel, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivTabProcessingPurchase,
      @NonNull ConstraintLayout layoutTabProcessingPurchase,
      @NonNull NavigationView menuheaderTab, @NonNull SuccessView successView,
      @NonNull TabLayout tablayoutTab, @NonNull Toolbar toolbarTab,
      @NonNull TextView tvTabProcessingPurachaseBody,
      @NonNull TextView tvTabProcessingPurachaseTitle, @NonNull TextView tvToolbarRemove,
      @NonNull ViewPager viewpagerTab, @NonNull YokkaView yokkaView) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.btnToolbarCancel = btnToolbarCancel;
    this.drawerLayout = drawerLayout;
    this.ivTabProcessingPurchase = ivTabProcessingPurchase;
    this.layoutTabProcessingPurchase = layoutTabProcessingPurchase;
    this.menuheaderTab = menuheaderTab;
    this.successView = successView;
    this.tablayoutTab = tablayoutTab;
    this.toolbarTab = toolbarTab;
    this.tvTabProcessingPurachaseBody = tvTabProcessingPurachaseBody;
    this.tvTabProcessingPurachaseTitle = tvTabProcessingPurachaseTitle;
    this.tvToolbarRemove = tvToolbarRemove;
    this.viewpagerTab = viewpagerTab;
    this.yokkaView = yokkaView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root rather than the
    // parent; the parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_tab, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches run in this fixed order, and the break skips all later ones: if
      // btn_toolbar_cancel and yokkaView are both absent, only btn_toolbar_cancel is reported.
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_cancel;
      ImageButton btnToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarCancel == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a child search, so this step cannot break out and
      // leaves id unchanged. A root that is not a DrawerLayout throws a ClassCastException here,
      // before the later lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_tab_processing_purchase;
      ImageView ivTabProcessingPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivTabProcessingPurchase == null) {
        break missingId;
      }

      id = R.id.layout_tab_processing_purchase;
      ConstraintLayout layoutTabProcessingPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabProcessingPurchase == null) {
        break missingId;
      }

      id = R.id.menuheader_tab;
      NavigationView menuheaderTab = ViewBindings.findChildViewById(rootView, id);
      if (menuheaderTab == null) {
        break missingId;
      }

      id = R.id.successView;
      SuccessView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.tablayout_tab;
      TabLayout tablayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutTab == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      Toolbar toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_processing_purachase_body;
      TextView tvTabProcessingPurachaseBody = ViewBindings.findChildViewById(rootView, id);
      if (tvTabProcessingPurachaseBody == null) {
        break missingId;
      }

      id = R.id.tv_tab_processing_purachase_title;
      TextView tvTabProcessingPurachaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabProcessingPurachaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_remove;
      TextView tvToolbarRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRemove == null) {
        break missingId;
      }

      id = R.id.viewpager_tab;
      ViewPager viewpagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTab == null) {
        break missingId;
      }

      id = R.id.yokkaView;
      YokkaView yokkaView = ViewBindings.findChildViewById(rootView, id);
      if (yokkaView == null) {
        break missingId;
      }

      // Reached only after all thirteen searches succeed; this cast of the root yields the same
      // object already held in drawerLayout.
      return new ActivityTabBinding((DrawerLayout) rootView, appBarLayout3, btnToolbarCancel,
          drawerLayout, ivTabProcessingPurchase, layoutTabProcessingPurchase, menuheaderTab,
          successView, tablayoutTab, toolbarTab, tvTabProcessingPurachaseBody,
          tvTabProcessingPurachaseTitle, tvToolbarRemove, viewpagerTab, yokkaView);
    }
    // Converts the id of the first absent view into its full package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
