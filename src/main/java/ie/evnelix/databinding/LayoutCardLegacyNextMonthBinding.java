/*
 * Binds the layout_card_legacy_next_month layout, a ConstraintLayout root holding a CardView, an
 * ImageView and a TextView. The inflate overloads create the view tree and call bind, which
 * resolves the three children in order. It throws NullPointerException naming the first one it
 * cannot find. The binding holds only these references and the root.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class LayoutCardLegacyNextMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvText;

  private LayoutCardLegacyNextMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomBar, @NonNull ImageView imageView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.imageView = imageView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardLegacyNextMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root stands alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardLegacyNextMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. The optional addView below does it instead and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_card_legacy_next_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardLegacyNextMonthBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block when a view is missing.
    int id;
    missingId: {
      id = ie.months.my48.R.id.bottomBar;
      CardView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // imageView uses ie.evnelix.R while bottomBar and tvText use ie.months.my48.R; all must
      // be ids in this layout.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutCardLegacyNextMonthBinding((ConstraintLayout) rootView, bottomBar, imageView,
          tvText);
    }
    // For example, a missing tvText leaves id at tvText's id, so the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
