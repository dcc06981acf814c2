/*
 * Gives typed access to the views of the activity_language_selector layout: an ImageView, two
 * ConstraintLayouts, two FrameLayouts, a ConstraintRadioGroup, ten RadioButtons and one plain
 * View. inflate builds the layout and passes its root to bind, which looks up all seventeen
 * required ids in order. Only when every one is present does bind call the private constructor;
 * otherwise it throws a NullPointerException naming the first missing id. The binding holds
 * references only and keeps no state of its own.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

import in.daemondhruv.customviewgroup.ConstraintRadioGroup;

public final class ActivityLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ConstraintLayout clNativeAd;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final FrameLayout nativeAdFrameLayout;

  @NonNull
  public final FrameLayout nativeAdFrameLayoutLarge;

  /**
   * Typed as the imported ConstraintRadioGroup, not the platform RadioGroup, so the layout must
   * use that class (or a subclass) under this id.
   */
  @NonNull
  public final ConstraintRadioGroup radioGroup;

  /**
   * The ten RadioButtons are separate fields; the binding does not link them to radioGroup and
   * reports no selection by itself.
   */
  @NonNull
  public final RadioButton rbArabic;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFrench;

  @NonNull
  public final RadioButton rbGerman;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final RadioButton rbItalian;

  @NonNull
  public final RadioButton rbKorean;

  @NonNull
  public final RadioButton rbPortuguese;

  @NonNull
  public final RadioButton rbRussian;

  @NonNull
  public final RadioButton rbSpanish;

  /**
   * Typed only as View, so any view class under this id satisfies bind; callers that need more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View snackBar;

  /**
   * Private, reached only from bind. The ten consecutive RadioButton parameters share one type, so
   * the argument order in bind must match this list, or buttons end up in the wrong fields without
   * a compile error.
   */
  private ActivityLanguageSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSave, @NonNull ConstraintLayout clNativeAd,
      @NonNull ConstraintLayout clTopBar, @NonNull FrameLayout nativeAdFrameLayout,
      @NonNull FrameLayout nativeAdFrameLayoutLarge, @NonNull ConstraintRadioGroup radioGroup,
      @NonNull RadioButton rbArabic, @NonNull RadioButton rbEnglish, @NonNull RadioButton rbFrench,
      @NonNull RadioButton rbGerman, @NonNull RadioButton rbHindi, @NonNull RadioButton rbItalian,
      @NonNull RadioButton rbKorean, @NonNull RadioButton rbPortuguese,
      @NonNull RadioButton rbRussian, @NonNull RadioButton rbSpanish, @NonNull View snackBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clNativeAd = clNativeAd;
    this.clTopBar = clTopBar;
    this.nativeAdFrameLayout = nativeAdFrameLayout;
    this.nativeAdFrameLayoutLarge = nativeAdFrameLayoutLarge;
    this.radioGroup = radioGroup;
    this.rbArabic = rbArabic;
    this.rbEnglish = rbEnglish;
    this.rbFrench = rbFrench;
    this.rbGerman = rbGerman;
    this.rbHindi = rbHindi;
    this.rbItalian = rbItalian;
    this.rbKorean = rbKorean;
    this.rbPortuguese = rbPortuguese;
    this.rbRussian = rbRussian;
    this.rbSpanish = rbSpanish;
    this.snackBar = snackBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is set,
    // the root is added by addView before bind runs, so it stays attached even if bind then
    // throws.
    View root = inflater.inflate(R.layout.activity_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every miss breaks out with id holding the id just checked, and success returns from inside
    // the block, so the lines after it run only on failure. If rbHindi and snackBar were both
    // missing, rbHindi is named because it comes first in the order.
    missingId: {
      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clNativeAd;
      ConstraintLayout clNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (clNativeAd == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayout;
      FrameLayout nativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdFrameLayoutLarge;
      FrameLayout nativeAdFrameLayoutLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameLayoutLarge == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The assignment casts to ConstraintRadioGroup, so a platform RadioGroup here fails with
      // ClassCastException rather than a missing-view error.
      ConstraintRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbArabic;
      RadioButton rbArabic = ViewBindings.findChildViewById(rootView, id);
      if (rbArabic == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbFrench;
      RadioButton rbFrench = ViewBindings.findChildViewById(rootView, id);
      if (rbFrench == null) {
        break missingId;
      }

      id = R.id.rbGerman;
      RadioButton rbGerman = ViewBindings.findChildViewById(rootView, id);
      if (rbGerman == null) {
        break missingId;
      }

      id = R.id.rbHindi;
      RadioButton rbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.rbItalian;
      RadioButton rbItalian = ViewBindings.findChildViewById(rootView, id);
      if (rbItalian == null) {
        break missingId;
      }

      id = R.id.rbKorean;
      RadioButton rbKorean = ViewBindings.findChildViewById(rootView, id);
      if (rbKorean == null) {
        break missingId;
      }

      id = R.id.rbPortuguese;
      RadioButton rbPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (rbPortuguese == null) {
        break missingId;
      }

      id = R.id.rbRussian;
      RadioButton rbRussian = ViewBindings.findChildViewById(rootView, id);
      if (rbRussian == null) {
        break missingId;
      }

      id = R.id.rbSpanish;
      RadioButton rbSpanish = ViewBindings.findChildViewById(rootView, id);
      if (rbSpanish == null) {
        break missingId;
      }

      id = R.id.snackBar;
      // The lookup accepts any view class for this id, so only the view's absence can fail here.
      View snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast needs the bound root to be a
      // ConstraintLayout.
      return new ActivityLanguageSelectorBinding((ConstraintLayout) rootView, btnSave, clNativeAd,
          clTopBar, nativeAdFrameLayout, nativeAdFrameLayoutLarge, radioGroup, rbArabic, rbEnglish,
          rbFrench, rbGerman, rbHindi, rbItalian, rbKorean, rbPortuguese, rbRussian, rbSpanish,
          snackBar);
    }
    // getResourceName gives the failing id's full name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
