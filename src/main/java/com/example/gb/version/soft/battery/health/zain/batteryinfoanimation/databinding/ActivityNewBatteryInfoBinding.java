/*
 * Wraps the activity_new_battery_info layout and finds its eleven required child views by id: one
 * ImageView and ten TextViews, held as final fields next to the ConstraintLayout root. Both
 * inflate overloads end in bind, which looks the ids up in a fixed order and stops at the first
 * one that is absent, throwing NullPointerException with that id's resource name. Callers hand
 * getRoot() to the screen and then read the fields directly; nothing is changed after
 * construction.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ActivityNewBatteryInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same view that every child field
   * was found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView rmtTitle;

  @NonNull
  public final TextView txtBatteryPercent;

  @NonNull
  public final TextView txtCrntFlow;

  @NonNull
  public final TextView txtDesignCapacity;

  @NonNull
  public final TextView txtHealth;

  @NonNull
  public final TextView txtRmgBody;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTech;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtVoltage;

  /**
   * Private, so bind is the only way to build one, and every field comes from a lookup that
   * succeeded.
   */
  private ActivityNewBatteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView rmtTitle, @NonNull TextView txtBatteryPercent,
      @NonNull TextView txtCrntFlow, @NonNull TextView txtDesignCapacity,
      @NonNull TextView txtHealth, @NonNull TextView txtRmgBody, @NonNull TextView txtStatus,
      @NonNull TextView txtTech, @NonNull TextView txtTemp, @NonNull TextView txtVoltage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rmtTitle = rmtTitle;
    this.txtBatteryPercent = txtBatteryPercent;
    this.txtCrntFlow = txtCrntFlow;
    this.txtDesignCapacity = txtDesignCapacity;
    this.txtHealth = txtHealth;
    this.txtRmgBody = txtRmgBody;
    this.txtStatus = txtStatus;
    this.txtTech = txtTech;
    this.txtTemp = txtTemp;
    this.txtVoltage = txtVoltage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and with no parent the XML
    // root's layout params have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself, not parent;
    // attaching by hand below keeps bind working on that root.
    View root = inflater.inflate(R.layout.activity_new_battery_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBatteryInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was absent; if
    // txt_tech is missing, id holds R.id.txt_tech when the throw runs.
    int id;
    missingId: {
      id = R.id.btn_back;
      // A view found under this id but of another class fails this typed assignment with
      // ClassCastException, not with the missing-view error below.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rmt_title;
      TextView rmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmtTitle == null) {
        break missingId;
      }

      id = R.id.txt_battery_percent;
      TextView txtBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryPercent == null) {
        break missingId;
      }

      id = R.id.txt_crnt_flow;
      TextView txtCrntFlow = ViewBindings.findChildViewById(rootView, id);
      if (txtCrntFlow == null) {
        break missingId;
      }

      id = R.id.txt_design_capacity;
      TextView txtDesignCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignCapacity == null) {
        break missingId;
      }

      id = R.id.txt_health;
      TextView txtHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtHealth == null) {
        break missingId;
      }

      id = R.id.txt_rmg_body;
      TextView txtRmgBody = ViewBindings.findChildViewById(rootView, id);
      if (txtRmgBody == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_tech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, id);
      if (txtTech == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txt_voltage;
      TextView txtVoltage = ViewBindings.findChildViewById(rootView, id);
      if (txtVoltage == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ActivityNewBatteryInfoBinding((ConstraintLayout) rootView, btnBack, rmtTitle,
          txtBatteryPercent, txtCrntFlow, txtDesignCapacity, txtHealth, txtRmgBody, txtStatus,
          txtTech, txtTemp, txtVoltage);
    }
    // Reached only through a break; getResourceName turns the int id back into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
