/*
 * Wraps the activity_permission_screen layout and finds its three required views by id: the
 * btnAllow and btnDoNotAllow TextViews and the btnBack ImageView. Both inflate overloads end in
 * bind, which throws NullPointerException naming the first id that is absent.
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

public final class ActivityPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDoNotAllow;

  /**
   * Private, so bind is the only way to build one, and each field comes from a lookup that
   * succeeded.
   */
  private ActivityPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllow, @NonNull ImageView btnBack, @NonNull TextView btnDoNotAllow) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnBack = btnBack;
    this.btnDoNotAllow = btnDoNotAllow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching by hand below
    // keeps bind working on that root.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was absent.
    int id;
    missingId: {
      id = R.id.btnAllow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // A view under this id that is not an ImageView throws ClassCastException here.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDoNotAllow;
      TextView btnDoNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotAllow == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ActivityPermissionScreenBinding((ConstraintLayout) rootView, btnAllow, btnBack,
          btnDoNotAllow);
    }
    // Reached only through a break; getResourceName gives the id's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
