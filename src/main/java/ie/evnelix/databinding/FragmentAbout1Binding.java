/*
 * Wraps the fragment_about_1 layout in a holder of four TextView references plus the root. inflate
 * builds the tree and delegates to bind. bind searches the root's children by id, stops at the
 * first absent view and throws; otherwise it constructs the holder. Every public field of a
 * returned instance refers to a view inside the same tree.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentAbout1Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this ConstraintLayout
   * typed rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstSecond;

  @NonNull
  public final TextView tvFirstThird;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvMessage;

  private FragmentAbout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstSecond, @NonNull TextView tvFirstThird,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvFirstSecond = tvFirstSecond;
    this.tvFirstThird = tvFirstThird;
    this.tvFirstTitle = tvFirstTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent fixed to false here, a non-null parent only supplies layout parameters.
    // addView then attaches the root, and throws NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.fragment_about_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order tvFirstSecond, tvFirstThird, tvFirstTitle, tvMessage. When more
    // than one view is missing, only the first in that order is reported.
    missingId: {
      id = R.id.tvFirstSecond;
      TextView tvFirstSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSecond == null) {
        break missingId;
      }

      id = R.id.tvFirstThird;
      TextView tvFirstThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstThird == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentAbout1Binding((ConstraintLayout) rootView, tvFirstSecond, tvFirstThird,
          tvFirstTitle, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
