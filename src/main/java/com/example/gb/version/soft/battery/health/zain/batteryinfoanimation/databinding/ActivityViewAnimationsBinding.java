/*
 * Binds the activity_view_animations layout, which places a background image, a Lottie view and a
 * VideoView together with two battery texts and three controls, to one object with a final field
 * per view. inflate builds the tree from the layout resource and hands its root to bind. bind
 * searches below the root for each of the eight ids in a fixed order and returns an instance only
 * when every view exists. A missing view makes bind throw with that view's resource name, so no
 * field of a returned instance is null.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ActivityViewAnimationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgAnim;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChangeBg;

  @NonNull
  public final TextView btnSetAnim;

  @NonNull
  public final LottieAnimationView themeAnim;

  @NonNull
  public final TextView txtBatteryPercent;

  @NonNull
  public final TextView txtBatteryRemainingTime;

  @NonNull
  public final VideoView vdView;

  /**
   * Private, so every instance passes through bind's checks; the root is stored apart and exposed
   * only through getRoot.
   */
  private ActivityViewAnimationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgAnim, @NonNull ImageView btnBack, @NonNull TextView btnChangeBg,
      @NonNull TextView btnSetAnim, @NonNull LottieAnimationView themeAnim,
      @NonNull TextView txtBatteryPercent, @NonNull TextView txtBatteryRemainingTime,
      @NonNull VideoView vdView) {
    this.rootView = rootView;
    this.bgAnim = bgAnim;
    this.btnBack = btnBack;
    this.btnChangeBg = btnChangeBg;
    this.btnSetAnim = btnSetAnim;
    this.themeAnim = themeAnim;
    this.txtBatteryPercent = txtBatteryPercent;
    this.txtBatteryRemainingTime = txtBatteryRemainingTime;
    this.vdView = vdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAnimationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAnimationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent; with
    // attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_view_animations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAnimationsBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported, which makes the message name the
    // earliest missing view in lookup order.
    int id;
    missingId: {
      id = R.id.bg_anim;
      ImageView bgAnim = ViewBindings.findChildViewById(rootView, id);
      if (bgAnim == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change_bg;
      TextView btnChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBg == null) {
        break missingId;
      }

      id = R.id.btn_set_anim;
      TextView btnSetAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAnim == null) {
        break missingId;
      }

      id = R.id.theme_anim;
      LottieAnimationView themeAnim = ViewBindings.findChildViewById(rootView, id);
      if (themeAnim == null) {
        break missingId;
      }

      id = R.id.txt_battery_percent;
      TextView txtBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryPercent == null) {
        break missingId;
      }

      id = R.id.txt_battery_remaining_time;
      TextView txtBatteryRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryRemainingTime == null) {
        break missingId;
      }

      // vdView is the last lookup, so a layout missing it still passes the first seven checks
      // before failing here.
      id = R.id.vdView;
      VideoView vdView = ViewBindings.findChildViewById(rootView, id);
      if (vdView == null) {
        break missingId;
      }

      // The constructor arguments follow the field order; the cast expects a ConstraintLayout
      // root.
      return new ActivityViewAnimationsBinding((ConstraintLayout) rootView, bgAnim, btnBack,
          btnChangeBg, btnSetAnim, themeAnim, txtBatteryPercent, txtBatteryRemainingTime, vdView);
    }
    // Example: if txt_battery_percent is missing, id holds R.id.txt_battery_percent and the
    // message ends with its package:id/txt_battery_percent resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
