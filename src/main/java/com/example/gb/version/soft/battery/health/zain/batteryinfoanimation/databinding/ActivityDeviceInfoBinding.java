/*
 * Holds typed references to the views of the activity_device_info layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate method builds the layout and hands
 * its root to bind. bind looks up each required id under that root in a fixed order, and only when
 * all of them are found does it pass them to the private constructor. If any lookup comes back
 * empty, bind stops at that id and throws a NullPointerException naming it, so a returned binding
 * never holds a null view. Instances share no state and do not change after construction.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout; getRoot returns this same object
   * rather than looking anything up again.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind reaches the constructor only
   * after each lookup has succeeded, so none of them is null on a built instance and callers need
   * no null checks.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clAdsBottom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FrameLayout llCollapsibleBanner;

  @NonNull
  public final FrameLayout nativeAdFrameLayoutBottom;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtAndroidVersion;

  @NonNull
  public final TextView txtBase;

  @NonNull
  public final TextView txtBoard;

  @NonNull
  public final TextView txtBootloader;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtBuildProduced;

  @NonNull
  public final TextView txtCpuAbi;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtDeviceTitle;

  @NonNull
  public final TextView txtDisplay;

  @NonNull
  public final TextView txtFingerprint;

  @NonNull
  public final TextView txtHardware;

  @NonNull
  public final TextView txtHost;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtIncremental;

  @NonNull
  public final TextView txtManufacturer;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtRadioVersion;

  @NonNull
  public final TextView txtSdk;

  @NonNull
  public final TextView txtSecurityPatch;

  @NonNull
  public final TextView txtSerial;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUser;

  /**
   * Private so that bind is the only way to build an instance. Most parameters are TextViews, so
   * the argument order in the call at the end of bind must match this list exactly: swapping two
   * of them still compiles but wires a field to the wrong view.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clAdsBottom, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout linearLayout3, @NonNull FrameLayout llCollapsibleBanner,
      @NonNull FrameLayout nativeAdFrameLayoutBottom, @NonNull TextView textView8,
      @NonNull TextView txtAndroidVersion, @NonNull TextView txtBase, @NonNull TextView txtBoard,
      @NonNull TextView txtBootloader, @NonNull TextView txtBrand, @NonNull TextView txtBuildProduced,
      @NonNull TextView txtCpuAbi, @NonNull TextView txtDevice, @NonNull TextView txtDeviceTitle,
      @NonNull TextView txtDisplay, @NonNull TextView txtFingerprint, @NonNull TextView txtHardware,
      @NonNull TextView txtHost, @NonNull TextView txtId, @NonNull TextView txtIncremental,
      @NonNull TextView txtManufacturer, @NonNull TextView txtModel, @NonNull TextView txtProduct,
      @NonNull TextView txtRadioVersion, @NonNull TextView txtSdk, @NonNull TextView txtSecurityPatch,
      @NonNull TextView txtSerial, @NonNull TextView txtType, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clAdsBottom = clAdsBottom;
    this.constraintLayout = constraintLayout;
    this.linearLayout3 = linearLayout3;
    this.llCollapsibleBanner = llCollapsibleBanner;
    this.nativeAdFrameLayoutBottom = nativeAdFrameLayoutBottom;
    this.textView8 = textView8;
    this.txtAndroidVersion = txtAndroidVersion;
    this.txtBase = txtBase;
    this.txtBoard = txtBoard;
    this.txtBootloader = txtBootloader;
    this.txtBrand = txtBrand;
    this.txtBuildProduced = txtBuildProduced;
    this.txtCpuAbi = txtCpuAbi;
    this.txtDevice = txtDevice;
    this.txtDeviceTitle = txtDeviceTitle;
    this.txtDisplay = txtDisplay;
    this.txtFingerprint = txtFingerprint;
    this.txtHardware = txtHardware;
    this.txtHost = txtHost;
    this.txtId = txtId;
    this.txtIncremental = txtIncremental;
    this.txtManufacturer = txtManufacturer;
    this.txtModel = txtModel;
    this.txtProduct = txtProduct;
    this.txtRadioVersion = txtRadioVersion;
    this.txtSdk = txtSdk;
    this.txtSecurityPatch = txtSecurityPatch;
    this.txtSerial = txtSerial;
    this.txtType = txtType;
    this.txtUser = txtUser;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are not applied until the root is added
   * somewhere.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it, but attachToRoot
    // is always false here. Attaching, when asked for, is done by the addView call below, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate fails with the same NullPointerException as bind when
    // the layout lacks a required view; in the attach case the root has already been added to
    // parent by then.
    return bind(root);
  }

  /**
   * Checks every required id under rootView, in field order, and builds the binding; rootView
   * itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives the chain of checks a single exit. Each miss breaks out with id
    // still holding the id just tried, while full success returns from inside the block, so the
    // code after it runs only on failure. For example, if txt_base and txt_user were both absent,
    // txt_base fails first, so only that name is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment; a
      // view of another type under this id throws ClassCastException here instead of being
      // reported as missing.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The remaining ids follow the constructor's parameter order. Adding a view means adding a
      // check here, a field, a constructor parameter and an argument, all in the same position.
      id = R.id.clAdsBottom;
      ConstraintLayout clAdsBottom = ViewBindings.findChildViewById(rootView, id);
      if (clAdsBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llCollapsibleBanner;
      FrameLayout llCollapsibleBanner = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsibleBanner == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayoutBottom;
      FrameLayout nativeAdFrameLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayoutBottom == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_android_version;
      TextView txtAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidVersion == null) {
        break missingId;
      }

      id = R.id.txt_base;
      TextView txtBase = ViewBindings.findChildViewById(rootView, id);
      if (txtBase == null) {
        break missingId;
      }

      id = R.id.txt_board;
      TextView txtBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtBoard == null) {
        break missingId;
      }

      id = R.id.txt_bootloader;
      TextView txtBootloader = ViewBindings.findChildViewById(rootView, id);
      if (txtBootloader == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_build_produced;
      TextView txtBuildProduced = ViewBindings.findChildViewById(rootView, id);
      if (txtBuildProduced == null) {
        break missingId;
      }

      id = R.id.txt_cpu_abi;
      TextView txtCpuAbi = ViewBindings.findChildViewById(rootView, id);
      if (txtCpuAbi == null) {
        break missingId;
      }

      id = R.id.txt_device;
      TextView txtDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtDevice == null) {
        break missingId;
      }

      id = R.id.txt_device_title;
      TextView txtDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceTitle == null) {
        break missingId;
      }

      id = R.id.txt_display;
      TextView txtDisplay = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplay == null) {
        break missingId;
      }

      id = R.id.txt_fingerprint;
      TextView txtFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerprint == null) {
        break missingId;
      }

      id = R.id.txt_hardware;
      TextView txtHardware = ViewBindings.findChildViewById(rootView, id);
      if (txtHardware == null) {
        break missingId;
      }

      id = R.id.txt_host;
      TextView txtHost = ViewBindings.findChildViewById(rootView, id);
      if (txtHost == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_incremental;
      TextView txtIncremental = ViewBindings.findChildViewById(rootView, id);
      if (txtIncremental == null) {
        break missingId;
      }

      id = R.id.txt_manufacturer;
      TextView txtManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (txtManufacturer == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txt_product;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txt_radio_version;
      TextView txtRadioVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioVersion == null) {
        break missingId;
      }

      id = R.id.txt_sdk;
      TextView txtSdk = ViewBindings.findChildViewById(rootView, id);
      if (txtSdk == null) {
        break missingId;
      }

      id = R.id.txt_security_patch;
      TextView txtSecurityPatch = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityPatch == null) {
        break missingId;
      }

      id = R.id.txt_serial;
      TextView txtSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtSerial == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast throws ClassCastException if
      // the root is some other view type, which is why getRoot can promise a ConstraintLayout.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, btnBack, clAdsBottom,
          constraintLayout, linearLayout3, llCollapsibleBanner, nativeAdFrameLayoutBottom,
          textView8, txtAndroidVersion, txtBase, txtBoard, txtBootloader, txtBrand,
          txtBuildProduced, txtCpuAbi, txtDevice, txtDeviceTitle, txtDisplay, txtFingerprint,
          txtHardware, txtHost, txtId, txtIncremental, txtManufacturer, txtModel, txtProduct,
          txtRadioVersion, txtSdk, txtSecurityPatch, txtSerial, txtType, txtUser);
    }
    // getResourceName turns the numeric id into its full name with package, type and entry, so the
    // message names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
