/*
 * Binds the activity_charging_avtivity layout, a ConstraintLayout root with an ImageView, a
 * LottieAnimationView, two TextViews and a VideoView. inflate hands the new root to bind, which
 * resolves the five views by ID in a fixed order. bind then passes them to the private
 * constructor, or throws if any is absent. The resulting fields are final and public, so callers
 * read the views straight from the binding and the root from getRoot.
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

public final class ActivityChargingAvtivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgAnim;

  /**
   * The lookup in bind casts to this type, so the view declared as theme_anim must be a
   * LottieAnimationView or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView themeAnim;

  @NonNull
  public final TextView txtBatteryPercent;

  @NonNull
  public final TextView txtBatteryRemainingTime;

  @NonNull
  public final VideoView vdView;

  private ActivityChargingAvtivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgAnim, @NonNull LottieAnimationView themeAnim,
      @NonNull TextView txtBatteryPercent, @NonNull TextView txtBatteryRemainingTime,
      @NonNull VideoView vdView) {
    this.rootView = rootView;
    this.bgAnim = bgAnim;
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
  public static ActivityChargingAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root gets
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root comes back; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_charging_avtivity, parent, false);
    // Attached by hand so the binding still wraps the new root; asking to attach with a null
    // parent throws, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingAvtivityBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order; the first null ends the block with id naming that view, so only
    // one absent ID is ever reported even if several are missing.
    missingId: {
      id = R.id.bg_anim;
      ImageView bgAnim = ViewBindings.findChildViewById(rootView, id);
      if (bgAnim == null) {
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

      id = R.id.vdView;
      VideoView vdView = ViewBindings.findChildViewById(rootView, id);
      if (vdView == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout, since rootView is cast before the
      // constructor stores it.
      return new ActivityChargingAvtivityBinding((ConstraintLayout) rootView, bgAnim, themeAnim,
          txtBatteryPercent, txtBatteryRemainingTime, vdView);
    }
    // Turns the failed numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
