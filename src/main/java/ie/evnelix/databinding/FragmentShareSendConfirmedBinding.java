/*
 * Holds typed references into the fragment_share_send_confirmed layout, which has an OK button, an
 * icon and a text view on a ConstraintLayout root. inflate builds the hierarchy and calls bind.
 * bind resolves children one by one, stops at the first missing id and reports its resource name,
 * and otherwise returns a binding whose fields are all non-null.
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

public final class FragmentShareSendConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * Filled from the root itself by bind, not looked up among children, so it aliases the object
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvText;

  private FragmentShareSendConfirmedBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentShareSendConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSendConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false regardless, then adds the root to parent only if asked;
    // parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_share_send_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSendConfirmedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Descendant lookups return null rather than throw, so each result is checked, and a miss
    // breaks out with id left at the failing lookup.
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

      // Needs no null check since it is the root; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout successDialog = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentShareSendConfirmedBinding((ConstraintLayout) rootView, btnOk, icCheckGreen,
          successDialog, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
