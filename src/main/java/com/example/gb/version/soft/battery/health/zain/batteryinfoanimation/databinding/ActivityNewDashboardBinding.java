/*
 * Wraps the activity_new_dashboard layout, whose root is a DrawerLayout, and finds twelve required
 * child views by id: eleven TextViews for the buttons and the nav_ entries, plus the btn_menu
 * ImageView. The drawer itself needs no lookup, as the root is cast to DrawerLayout and stored
 * twice, once as rootView and once as drawerLayout. Both inflate overloads end in bind, which
 * stops at the first absent id and throws NullPointerException naming it, so a binding that is
 * returned always has every field set.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ActivityNewDashboardBinding implements ViewBinding {
  /**
   * The same object as drawerLayout below; both come from the one rootView that was passed to
   * bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnAlarm;

  @NonNull
  public final TextView btnAnim;

  @NonNull
  public final TextView btnBatteryInfo;

  @NonNull
  public final TextView btnDeviceInfo;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView btnSettings;

  /**
   * Identical to what getRoot returns, already typed as DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView navMoreApps;

  @NonNull
  public final TextView navPrivacy;

  @NonNull
  public final TextView navRateUs;

  @NonNull
  public final TextView navRemoveAds;

  @NonNull
  public final TextView navShareApp;

  /**
   * Private, so bind is the only way to build one; rootView and drawerLayout arrive as the same
   * reference.
   */
  private ActivityNewDashboardBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnAlarm,
      @NonNull TextView btnAnim, @NonNull TextView btnBatteryInfo, @NonNull TextView btnDeviceInfo,
      @NonNull TextView btnGallery, @NonNull ImageView btnMenu, @NonNull TextView btnSettings,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView navMoreApps,
      @NonNull TextView navPrivacy, @NonNull TextView navRateUs, @NonNull TextView navRemoveAds,
      @NonNull TextView navShareApp) {
    this.rootView = rootView;
    this.btnAlarm = btnAlarm;
    this.btnAnim = btnAnim;
    this.btnBatteryInfo = btnBatteryInfo;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnGallery = btnGallery;
    this.btnMenu = btnMenu;
    this.btnSettings = btnSettings;
    this.drawerLayout = drawerLayout;
    this.navMoreApps = navMoreApps;
    this.navPrivacy = navPrivacy;
    this.navRateUs = navRateUs;
    this.navRemoveAds = navRemoveAds;
    this.navShareApp = navShareApp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, which bind needs; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_dashboard, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDashboardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the absent view; if nav_privacy is
    // missing, the message is built from R.id.nav_privacy.
    int id;
    missingId: {
      id = R.id.btn_alarm;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of reaching the missing-view error.
      TextView btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btn_anim;
      TextView btnAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnAnim == null) {
        break missingId;
      }

      id = R.id.btn_battery_info;
      TextView btnBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnBatteryInfo == null) {
        break missingId;
      }

      id = R.id.btn_device_info;
      TextView btnDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // The root itself carries drawer_layout, so it is taken from rootView, not looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The drawer step does no lookup and has no break, so it can only fail by a
      // ClassCastException when the root is not a DrawerLayout, after the first seven lookups have
      // passed.
      id = R.id.nav_more_apps;
      TextView navMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (navMoreApps == null) {
        break missingId;
      }

      id = R.id.nav_privacy;
      TextView navPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacy == null) {
        break missingId;
      }

      id = R.id.nav_rate_us;
      TextView navRateUs = ViewBindings.findChildViewById(rootView, id);
      if (navRateUs == null) {
        break missingId;
      }

      id = R.id.nav_remove_ads;
      TextView navRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (navRemoveAds == null) {
        break missingId;
      }

      id = R.id.nav_share_app;
      TextView navShareApp = ViewBindings.findChildViewById(rootView, id);
      if (navShareApp == null) {
        break missingId;
      }

      // The same cast as the drawer step, so by this point it cannot fail.
      return new ActivityNewDashboardBinding((DrawerLayout) rootView, btnAlarm, btnAnim,
          btnBatteryInfo, btnDeviceInfo, btnGallery, btnMenu, btnSettings, drawerLayout,
          navMoreApps, navPrivacy, navRateUs, navRemoveAds, navShareApp);
    }
    // Reached only through a break; getResourceName gives the id's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
