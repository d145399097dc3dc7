/*
 * Binds a ConstraintLayout page of five text views, including tvFirstFourth and tvMessage, to
 * typed fields. Either inflate overload builds the tree and calls bind, which resolves the five
 * children by id in a fixed order. bind either returns a filled binding or throws for the first id
 * that is missing. Because construction happens only inside bind, a binding never exists with a
 * null field.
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

public final class FragmentWhatsNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstFourth;

  @NonNull
  public final TextView tvFirstSecond;

  @NonNull
  public final TextView tvFirstThird;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private and called only from bind. Arguments are matched by position, so adding a view means
   * changing the field, this parameter list and the constructor call in bind together.
   */
  private FragmentWhatsNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstFourth, @NonNull TextView tvFirstSecond,
      @NonNull TextView tvFirstThird, @NonNull TextView tvFirstTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvFirstFourth = tvFirstFourth;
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
  public static FragmentWhatsNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater: the parent only lends layout params, then
    // addView attaches by hand. This needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNew2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first three ids come from ie.evnelix.R and the last two from ie.months.my48.R;
      // both must resolve in the same resources.
      id = R.id.tvFirstFourth;
      TextView tvFirstFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstFourth == null) {
        break missingId;
      }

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
      // A view found here must also be a TextView. The generic lookup is cast on assignment, so
      // another widget type throws ClassCastException instead of reaching the missing-id path.
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentWhatsNew2Binding((ConstraintLayout) rootView, tvFirstFourth, tvFirstSecond,
          tvFirstThird, tvFirstTitle, tvMessage);
    }
    // Example: if only tvMessage is missing, the first four lookups succeed, id ends as the
    // tvMessage constant, and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
