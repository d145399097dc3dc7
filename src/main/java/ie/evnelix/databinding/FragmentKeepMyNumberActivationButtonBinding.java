/*
 * Gives typed access to a layout with one button and three text views under a ConstraintLayout
 * root. Inflation leads to bind, which resolves each view by id in a fixed order. Bind raises an
 * exception naming the first view it cannot find, and otherwise returns a binding whose fields
 * never hold null.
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

public final class FragmentKeepMyNumberActivationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakeMeToMy48;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Reachable only through bind; the three TextView parameters must be passed in the same order
   * bind uses, since the compiler cannot catch a swap among them.
   */
  private FragmentKeepMyNumberActivationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakeMeToMy48, @NonNull TextView tvDescription,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.btnTakeMeToMy48 = btnTakeMeToMy48;
    this.tvDescription = tvDescription;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberActivationButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberActivationButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with false, and the view is attached afterwards
    // when requested; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_activation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberActivationButtonBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so it stays in scope, and set, after a break out of it.
    int id;
    missingId: {
      // Each lookup inspects only the descendants of rootView; if both the button and a title are
      // absent, the button is the one reported, because it is checked first.
      id = ie.months.my48.R.id.btnTakeMeToMy48;
      AppCompatButton btnTakeMeToMy48 = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeToMy48 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Runs only after all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentKeepMyNumberActivationButtonBinding((ConstraintLayout) rootView,
          btnTakeMeToMy48, tvDescription, tvFirstTitle, tvSecondTitle);
    }
    // Resolves the id that failed into its package:type/entry name for the message; the exception
    // type is NullPointerException, not an error from the resource system.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
