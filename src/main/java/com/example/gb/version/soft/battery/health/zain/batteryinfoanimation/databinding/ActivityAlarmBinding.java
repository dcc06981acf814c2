/*
 * Holds typed references to the views of the activity_alarm layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds fourteen child views by ID, checks each in turn and hands them, with
 * the root, to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. Every reference is final and set once, so a binding stays tied to the one tree it was
 * built from.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ActivityAlarmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnEnableFull;

  @NonNull
  public final ConstraintLayout btnEnableLow;

  @NonNull
  public final ConstraintLayout btnSelectRingtone;

  @NonNull
  public final ConstraintLayout clAdsBottom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout llCollapsibleBanner;

  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final FrameLayout nativeAdFrameLayoutBottom;

  @NonNull
  public final SwitchCompat switchServiceFull;

  @NonNull
  public final SwitchCompat switchServiceLow;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout btnEnableFull, @NonNull ConstraintLayout btnEnableLow,
      @NonNull ConstraintLayout btnSelectRingtone, @NonNull ConstraintLayout clAdsBottom,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout llCollapsibleBanner, @NonNull ImageView lottieAnimationView,
      @NonNull FrameLayout nativeAdFrameLayoutBottom, @NonNull SwitchCompat switchServiceFull,
      @NonNull SwitchCompat switchServiceLow, @NonNull TextView textView,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEnableFull = btnEnableFull;
    this.btnEnableLow = btnEnableLow;
    this.btnSelectRingtone = btnSelectRingtone;
    this.clAdsBottom = clAdsBottom;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.llCollapsibleBanner = llCollapsibleBanner;
    this.lottieAnimationView = lottieAnimationView;
    this.nativeAdFrameLayoutBottom = nativeAdFrameLayoutBottom;
    this.switchServiceFull = switchServiceFull;
    this.switchServiceLow = switchServiceLow;
    this.textView = textView;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root gets no layout params from a
    // parent and is not placed anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns this layout's own root rather
    // than the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the new view; a true flag
    // needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that could not be found.
    int id;
    // Each lookup breaks out of this block as soon as a view is absent, so later lookups are
    // skipped and only that first ID is reported; if both btn_back and textView8 were absent, the
    // message would name btn_back.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_enable_full;
      ConstraintLayout btnEnableFull = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableFull == null) {
        break missingId;
      }

      id = R.id.btn_enable_low;
      ConstraintLayout btnEnableLow = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLow == null) {
        break missingId;
      }

      id = R.id.btn_select_ringtone;
      ConstraintLayout btnSelectRingtone = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRingtone == null) {
        break missingId;
      }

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

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llCollapsibleBanner;
      FrameLayout llCollapsibleBanner = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsibleBanner == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      ImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayoutBottom;
      FrameLayout nativeAdFrameLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayoutBottom == null) {
        break missingId;
      }

      id = R.id.switch_service_full;
      SwitchCompat switchServiceFull = ViewBindings.findChildViewById(rootView, id);
      if (switchServiceFull == null) {
        break missingId;
      }

      id = R.id.switch_service_low;
      SwitchCompat switchServiceLow = ViewBindings.findChildViewById(rootView, id);
      if (switchServiceLow == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException even after all fourteen lookups succeed.
      return new ActivityAlarmBinding((ConstraintLayout) rootView, btnBack, btnEnableFull,
          btnEnableLow, btnSelectRingtone, clAdsBottom, constraintLayout, frameLayout,
          llCollapsibleBanner, lottieAnimationView, nativeAdFrameLayoutBottom, switchServiceFull,
          switchServiceLow, textView, textView8);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message. The local String may share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the error here makes a layout without one of these IDs fail at bind time, before any
    // field could be used as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
