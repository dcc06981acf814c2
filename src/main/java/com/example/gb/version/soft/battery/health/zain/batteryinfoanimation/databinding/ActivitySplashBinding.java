/*
 * Binds the activity_splash layout to an object holding its root and three child views: a loading
 * text, a Lottie animation view and a button-like text. inflate builds the tree and hands its root
 * to bind, which finds each child by id below that root and builds the object only when all three
 * exist. If a view is missing, bind throws with that view's resource name.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView splashBtn;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingTxt,
      @NonNull LottieAnimationView lottie, @NonNull TextView splashBtn) {
    this.rootView = rootView;
    this.loadingTxt = loadingTxt;
    this.lottie = lottie;
    this.splashBtn = splashBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the thrown message names the first of loadingTxt, lottie and
    // splashBtn that is absent.
    int id;
    missingId: {
      id = R.id.loadingTxt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.splashBtn;
      TextView splashBtn = ViewBindings.findChildViewById(rootView, id);
      if (splashBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, loadingTxt, lottie, splashBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
