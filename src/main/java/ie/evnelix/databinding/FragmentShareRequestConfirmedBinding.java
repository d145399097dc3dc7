/*
 * Holds typed references for the fragment_share_request_confirmed layout, a screen with an OK
 * button, an icon and a text view. Both inflate overloads end in bind. bind walks the required
 * children in order and either returns a fully populated binding through the private constructor
 * or throws with the resource name of the first absent view.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentShareRequestConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * bind fills this from the root view itself, so successDialog and getRoot() are one object; a
   * root that is not a ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvText;

  private FragmentShareRequestConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView icCheckGreen,
      @NonNull ConstraintLayout successDialog, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.icCheckGreen = icCheckGreen;
    this.successDialog = successDialog;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareRequestConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareRequestConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_request_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareRequestConfirmedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: if btnOk and icCheckGreen resolve but tvText does not, id still equals the tvText
    // id at the break, and the thrown message names tvText.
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

      ConstraintLayout successDialog = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentShareRequestConfirmedBinding((ConstraintLayout) rootView, btnOk,
          icCheckGreen, successDialog, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
