/*
 * Gives typed access to the activity_settings layout: the back icon, eight tappable rows, two
 * containers, three switches and two text views, all held as final fields on one object. inflate
 * builds the tree from the layout resource and passes the root to bind; bind can also take a root
 * inflated elsewhere. Every id is looked up below the root in a fixed order, and the object is
 * built only once all fifteen are found. If any id is missing, the whole call fails, so an
 * instance never carries a partly bound screen.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnBatteryPercentage;

  @NonNull
  public final ConstraintLayout btnChangeLanguage;

  @NonNull
  public final ConstraintLayout btnCloseMethod;

  @NonNull
  public final ConstraintLayout btnPlayDuration;

  @NonNull
  public final ConstraintLayout btnPlaySound;

  @NonNull
  public final ConstraintLayout btnSetBg;

  @NonNull
  public final ConstraintLayout btnShowAnim;

  @NonNull
  public final ConstraintLayout closeMethodContainer;

  @NonNull
  public final ConstraintLayout durationContainer;

  @NonNull
  public final SwitchCompat switchBatteryPercent;

  @NonNull
  public final SwitchCompat switchPlaySound;

  @NonNull
  public final SwitchCompat switchShowAnim;

  @NonNull
  public final TextView txtCloseMethod;

  @NonNull
  public final TextView txtDuration;

  /**
   * Private, so instances come only from bind after every lookup has passed; the argument order
   * must match the call at the end of bind, because several parameters share the ConstraintLayout
   * type and a swap would not fail to compile.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout btnBatteryPercentage, @NonNull ConstraintLayout btnChangeLanguage,
      @NonNull ConstraintLayout btnCloseMethod, @NonNull ConstraintLayout btnPlayDuration,
      @NonNull ConstraintLayout btnPlaySound, @NonNull ConstraintLayout btnSetBg,
      @NonNull ConstraintLayout btnShowAnim, @NonNull ConstraintLayout closeMethodContainer,
      @NonNull ConstraintLayout durationContainer, @NonNull SwitchCompat switchBatteryPercent,
      @NonNull SwitchCompat switchPlaySound, @NonNull SwitchCompat switchShowAnim,
      @NonNull TextView txtCloseMethod, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBatteryPercentage = btnBatteryPercentage;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnCloseMethod = btnCloseMethod;
    this.btnPlayDuration = btnPlayDuration;
    this.btnPlaySound = btnPlaySound;
    this.btnSetBg = btnSetBg;
    this.btnShowAnim = btnShowAnim;
    this.closeMethodContainer = closeMethodContainer;
    this.durationContainer = durationContainer;
    this.switchBatteryPercent = switchBatteryPercent;
    this.switchPlaySound = switchPlaySound;
    this.switchShowAnim = switchShowAnim;
    this.txtCloseMethod = txtCloseMethod;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the returned root
    // is not placed in any hierarchy and the caller must add it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root itself;
    // attaching is then done by parent.addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id of the lookup
    // that failed; each failed check jumps straight past all later lookups.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_battery_percentage;
      ConstraintLayout btnBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnBatteryPercentage == null) {
        break missingId;
      }

      id = R.id.btn_change_language;
      ConstraintLayout btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_close_method;
      ConstraintLayout btnCloseMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMethod == null) {
        break missingId;
      }

      id = R.id.btn_play_duration;
      ConstraintLayout btnPlayDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayDuration == null) {
        break missingId;
      }

      id = R.id.btn_play_sound;
      ConstraintLayout btnPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaySound == null) {
        break missingId;
      }

      id = R.id.btn_set_bg;
      ConstraintLayout btnSetBg = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBg == null) {
        break missingId;
      }

      id = R.id.btn_show_anim;
      ConstraintLayout btnShowAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAnim == null) {
        break missingId;
      }

      // The two containers are bound like the rows; each one is required, so removing either from
      // the layout makes bind throw rather than leaving a field null.
      id = R.id.close_method_container;
      ConstraintLayout closeMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeMethodContainer == null) {
        break missingId;
      }

      id = R.id.duration_container;
      ConstraintLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.switch_battery_percent;
      SwitchCompat switchBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (switchBatteryPercent == null) {
        break missingId;
      }

      id = R.id.switch_play_sound;
      SwitchCompat switchPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (switchPlaySound == null) {
        break missingId;
      }

      id = R.id.switch_show_anim;
      SwitchCompat switchShowAnim = ViewBindings.findChildViewById(rootView, id);
      if (switchShowAnim == null) {
        break missingId;
      }

      id = R.id.txt_close_method;
      TextView txtCloseMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseMethod == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the root must itself be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnBack, btnBatteryPercentage,
          btnChangeLanguage, btnCloseMethod, btnPlayDuration, btnPlaySound, btnSetBg, btnShowAnim,
          closeMethodContainer, durationContainer, switchBatteryPercent, switchPlaySound,
          switchShowAnim, txtCloseMethod, txtDuration);
    }
    // Example: if the layout lost switch_play_sound, the first eleven lookups pass, id still holds
    // R.id.switch_play_sound, and getResourceName turns it into a package:id/switch_play_sound
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, rather than a later failure on a null
    // field, points the caller at the exact view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
