/*
 * Binds the activity_app_resume layout: inflate builds the view tree, and bind finds its two child
 * views, a ShapeableImageView and a TextView, under the root, failing at once if either ID is
 * absent. The private constructor stores the root and both views once in final fields, and only
 * bind calls it.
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

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAppResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView14;

  private ActivityAppResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root; the optional parent only lends
    // layout params, and attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppResumeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, shapeableImageView first; the first absent one breaks out with id
    // still set to it, and the code after the block turns that ID into a named
    // NullPointerException.
    missingId: {
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Requires the layout's root itself to be a ConstraintLayout, or the cast throws.
      return new ActivityAppResumeBinding((ConstraintLayout) rootView, shapeableImageView,
          textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
