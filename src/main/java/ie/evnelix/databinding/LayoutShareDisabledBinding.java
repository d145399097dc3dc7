/*
 * Binds the layout_share_disabled tree to a CardView and a TextView, both found by ids from
 * ie.months.my48.R. inflate creates the tree and passes it to bind. bind throws
 * NullPointerException naming the first id it cannot find; otherwise it wraps the root, cast to
 * ConstraintLayout, in a new instance.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Holds two required child views plus the root, all three fixed at construction.
 */
public final class LayoutShareDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final TextView tvText;

  private LayoutShareDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomBar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind always gets the layout's root; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_share_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDisabledBinding bind(@NonNull View rootView) {
    int id;
    // bottomBar is checked first, so if both views are missing only bottomBar is named.
    missingId: {
      id = ie.months.my48.R.id.bottomBar;
      CardView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutShareDisabledBinding((ConstraintLayout) rootView, bottomBar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
