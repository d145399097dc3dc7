/*
 * Gives typed access to the three required child views of the activation-button layout, under a
 * ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_keep_my_number_from_settings_activation_button and passes its root to bind.
 * bind finds btnTakeMeToMy48, tvDescription and tvFirstTitle in that order. It either constructs
 * the binding or throws with the name of the first view not found.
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

public final class FragmentKeepMyNumberFromSettingsActivationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakeMeToMy48;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstTitle;

  private FragmentKeepMyNumberFromSettingsActivationButtonBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnTakeMeToMy48,
      @NonNull TextView tvDescription, @NonNull TextView tvFirstTitle) {
    this.rootView = rootView;
    this.btnTakeMeToMy48 = btnTakeMeToMy48;
    this.tvDescription = tvDescription;
    this.tvFirstTitle = tvFirstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberFromSettingsActivationButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets matching layout params, and
   * attaching happens afterwards. A true attachToParent with a null parent throws, because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentKeepMyNumberFromSettingsActivationButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keep_my_number_from_settings_activation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberFromSettingsActivationButtonBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw below, with id left at that lookup. For example,
    // if only tvFirstTitle is absent, the first two lookups pass and the message names
    // tvFirstTitle's resource.
    missingId: {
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

      // All three locals are non-null here. The cast succeeds only when the inflated layout's root
      // is a ConstraintLayout.
      return new FragmentKeepMyNumberFromSettingsActivationButtonBinding((ConstraintLayout) rootView,
          btnTakeMeToMy48, tvDescription, tvFirstTitle);
    }
    // Converts the stored id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
