/*
 * Binds the activity_exit layout. An inflate method builds the layout and passes its root to bind,
 * which looks up ten required ids in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The resulting fields are final and
 * never null.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final RatingBar exitRating;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView yesBtn;

  /**
   * Private, so bind is its only caller. The argument order must match the call in bind: text1,
   * text2, noBtn and yesBtn are all TextViews, so a swap would still compile.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout7, @NonNull RatingBar exitRating,
      @NonNull ShapeableImageView icon, @NonNull ConstraintLayout main, @NonNull TextView noBtn,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.exitRating = exitRating;
    this.icon = icon;
    this.main = main;
    this.noBtn = noBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own view; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each miss breaks out with id set to the id just tried, and success returns from inside the
    // block, so the lines after it run only on failure. With both exit_rating and yesBtn absent,
    // exit_rating is reported because it is checked first.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.exit_rating;
      RatingBar exitRating = ViewBindings.findChildViewById(rootView, id);
      if (exitRating == null) {
        break missingId;
      }

      id = R.id.icon;
      // The inferred type is the material library's ShapeableImageView, so a plain ImageView under
      // this id throws ClassCastException at this assignment.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityExitBinding((ConstraintLayout) rootView, adFrameLayout, constraintLayout5,
          constraintLayout7, exitRating, icon, main, noBtn, text1, text2, yesBtn);
    }
    // Converts the failing id to its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
