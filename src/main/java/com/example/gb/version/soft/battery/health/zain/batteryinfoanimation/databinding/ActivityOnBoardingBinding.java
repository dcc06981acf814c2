/*
 * Wraps the activity_on_boarding layout and finds its five required views by id: three TextViews,
 * the splashTabLayout TabLayout and the splashViewPager ViewPager2, held as final fields next to
 * the ConstraintLayout root. Both inflate overloads end in bind, which throws NullPointerException
 * naming the first id that is absent, so a binding that is returned has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the five child fields were all found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TabLayout splashTabLayout;

  @NonNull
  public final ViewPager2 splashViewPager;

  /**
   * Private, so bind is the only way to build one.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnGetStarted, @NonNull TextView btnSkip,
      @NonNull TabLayout splashTabLayout, @NonNull ViewPager2 splashViewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.btnSkip = btnSkip;
    this.splashTabLayout = splashTabLayout;
    this.splashViewPager = splashViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching by hand below
    // keeps bind working on that root, not on parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the absent view; if splashTabLayout is
    // missing, the message is built from R.id.splashTabLayout.
    int id;
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      TextView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.splashTabLayout;
      // A view under this id that is not a TabLayout throws ClassCastException here, not the
      // missing-view error.
      TabLayout splashTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashTabLayout == null) {
        break missingId;
      }

      id = R.id.splashViewPager;
      ViewPager2 splashViewPager = ViewBindings.findChildViewById(rootView, id);
      if (splashViewPager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnContinue, btnGetStarted,
          btnSkip, splashTabLayout, splashViewPager);
    }
    // Reached only through a break; getResourceName gives the id's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
