/*
 * Binds the fragment_social_usage_confirmation layout: an OK button and an icon on a
 * ConstraintLayout root that also serves as successDialog. inflate creates the hierarchy and
 * defers to bind. bind checks the two children, reuses the root for the dialog field and
 * constructs the binding, or throws naming the first missing id.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentSocialUsageConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * Same object as getRoot(): bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout successDialog;

  private FragmentSocialUsageConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView icCheckGreen,
      @NonNull ConstraintLayout successDialog) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.icCheckGreen = icCheckGreen;
    this.successDialog = successDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialUsageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialUsageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_usage_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialUsageConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icCheckGreen;
      ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // Only two lookups precede this, so a missing view can only be btnOk or icCheckGreen; the
      // cast itself throws ClassCastException for a root of another type.
      ConstraintLayout successDialog = (ConstraintLayout) rootView;

      return new FragmentSocialUsageConfirmationBinding((ConstraintLayout) rootView, btnOk,
          icCheckGreen, successDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
