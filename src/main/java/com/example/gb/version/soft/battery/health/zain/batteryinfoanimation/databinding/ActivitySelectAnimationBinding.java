/*
 * Wraps the view tree of the activity_select_animation layout in one object whose public fields
 * point straight at its seven identified child views. A caller either passes a LayoutInflater to
 * inflate, which builds the tree and hands its root to bind, or passes an already built root to
 * bind directly. bind returns an instance only when every lookup succeeds, so code holding an
 * instance can read any field without a null check.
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

public final class ActivitySelectAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnB;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnEnable;

  @NonNull
  public final TextView btnFunny;

  @NonNull
  public final TextView btnR;

  @NonNull
  public final TextView btnTrend;

  @NonNull
  public final SwitchCompat switchService;

  private ActivitySelectAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnB,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnEnable, @NonNull TextView btnFunny,
      @NonNull TextView btnR, @NonNull TextView btnTrend, @NonNull SwitchCompat switchService) {
    this.rootView = rootView;
    this.btnB = btnB;
    this.btnBack = btnBack;
    this.btnEnable = btnEnable;
    this.btnFunny = btnFunny;
    this.btnR = btnR;
    this.btnTrend = btnTrend;
    this.switchService = switchService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout_ attributes
    // against, so those attributes are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and then added by hand, so bind receives the new layout root
    // rather than the parent; passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAnimationBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when a lookup fails and the labelled block is left, the
    // message names that view: the first missing one in the order below.
    int id;
    missingId: {
      id = R.id.btn_b;
      TextView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      ConstraintLayout btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_funny;
      TextView btnFunny = ViewBindings.findChildViewById(rootView, id);
      if (btnFunny == null) {
        break missingId;
      }

      id = R.id.btn_r;
      TextView btnR = ViewBindings.findChildViewById(rootView, id);
      if (btnR == null) {
        break missingId;
      }

      id = R.id.btn_trend;
      TextView btnTrend = ViewBindings.findChildViewById(rootView, id);
      if (btnTrend == null) {
        break missingId;
      }

      id = R.id.switch_service;
      SwitchCompat switchService = ViewBindings.findChildViewById(rootView, id);
      if (switchService == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivitySelectAnimationBinding((ConstraintLayout) rootView, btnB, btnBack,
          btnEnable, btnFunny, btnR, btnTrend, switchService);
    }
    // Example: if btn_funny is absent, the first three lookups pass, id still equals
    // R.id.btn_funny, and the message ends with its package:id/btn_funny resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
