/*
 * Wraps the keep-my-number guide layout, whose root is the FrameLayout that is also exposed as
 * flContainer. inflate inflates the layout detached, optionally adds it to a parent, and passes it
 * to bind. bind does no child lookups and fails only on a null root or a non-FrameLayout root.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.evnelix.R;

public final class ActivityKeepMyNumberGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityKeepMyNumberGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeepMyNumberGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeepMyNumberGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; attaching is done afterward
    // only if requested.
    View root = inflater.inflate(R.layout.activity_keep_my_number_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeepMyNumberGuideBinding bind(@NonNull View rootView) {
    // The casts below accept null, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContainer = (FrameLayout) rootView;

    // rootView and flContainer hold the same FrameLayout.
    return new ActivityKeepMyNumberGuideBinding((FrameLayout) rootView, flContainer);
  }
}
