/*
 * Binds a ConstraintLayout page holding a button and three text views to typed fields, plus a
 * touch field that is the root itself. Either inflate overload builds the tree and calls bind.
 * bind finds the button first, casts the root for touch, then finds the three text views, throwing
 * for the first id that is missing. A successful bind fills every final field once.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentWhatsNew4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakeMeToMy48;

  /**
   * The same object as rootView and getRoot(); bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout touch;

  @NonNull
  public final TextView tvFirstSecond;

  @NonNull
  public final TextView tvFirstThird;

  @NonNull
  public final TextView tvFirstTitle;

  private FragmentWhatsNew4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakeMeToMy48, @NonNull ConstraintLayout touch,
      @NonNull TextView tvFirstSecond, @NonNull TextView tvFirstThird,
      @NonNull TextView tvFirstTitle) {
    this.rootView = rootView;
    this.btnTakeMeToMy48 = btnTakeMeToMy48;
    this.touch = touch;
    this.tvFirstSecond = tvFirstSecond;
    this.tvFirstThird = tvFirstThird;
    this.tvFirstTitle = tvFirstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNew4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root, not the parent, is returned. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_whats_new_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNew4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnTakeMeToMy48;
      AppCompatButton btnTakeMeToMy48 = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeToMy48 == null) {
        break missingId;
      }

      // Done between lookups, so a root that is not a ConstraintLayout throws ClassCastException
      // here only after the button has been found. A missing button is reported first.
      ConstraintLayout touch = (ConstraintLayout) rootView;

      // tvFirstSecond and tvFirstThird use ie.evnelix.R ids while the button and title use
      // ie.months.my48.R.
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

      return new FragmentWhatsNew4Binding((ConstraintLayout) rootView, btnTakeMeToMy48, touch,
          tvFirstSecond, tvFirstThird, tvFirstTitle);
    }
    // Example: if the button exists but tvFirstTitle does not, id holds the tvFirstTitle constant
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
