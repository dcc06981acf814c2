/*
 * Binds the come_back_dialog layout, whose root is a single TextView, so the object holds only
 * that root and needs no id lookups. inflate builds the view and passes it to bind, which casts it
 * to TextView.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R;

public final class ComeBackDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ComeBackDialogBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComeBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComeBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the TextView itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.come_back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComeBackDialogBinding bind(@NonNull View rootView) {
    // The layout has no ids, so there is nothing to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ComeBackDialogBinding((TextView) rootView);
  }
}
