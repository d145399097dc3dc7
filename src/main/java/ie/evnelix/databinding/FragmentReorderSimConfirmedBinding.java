/*
 * Binds the reorder-SIM confirmed layout, a ConstraintLayout holding a button, an image and a text
 * view, to typed final fields. inflate inflates detached, attaches to the parent only on request,
 * and calls bind. bind resolves each child in order and builds the binding only when all are
 * present, otherwise throwing with the missing view's resource name. successDialog and getRoot
 * both return the root view.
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

public final class FragmentReorderSimConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvText;

  private FragmentReorderSimConfirmedBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnOk, @NonNull final ImageView icCheckGreen,
      @NonNull final ConstraintLayout successDialog, @NonNull final TextView tvText) {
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
  public static FragmentReorderSimConfirmedBinding inflate(@NonNull final LayoutInflater inflater) {
    // Detached inflation with no parent; the caller owns attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReorderSimConfirmedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated view, not the parent, is returned and passed
    // to bind.
    final View root = inflater.inflate(R.layout.fragment_reorder_sim_confirmed, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReorderSimConfirmedBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnOk;
      final AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This id comes from ie.evnelix.R while the others use ie.months.my48.R; the lookup only
      // works if both resolve to the id used in the layout.
      id = R.id.icCheckGreen;
      final ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, which looks only at descendants, so
      // successDialog is obtained by casting rootView; this step cannot fail to the break.
      final ConstraintLayout successDialog = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvText;
      final TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // successDialog and rootView are the same object here, so getRoot() and successDialog return
      // one view.
      return new FragmentReorderSimConfirmedBinding((ConstraintLayout) rootView, btnOk, icCheckGreen,
          successDialog, tvText);
    }
    // Only a break reaches this point; id names the lookup that failed, for example icCheckGreen
    // if the image is missing, in which case tvText is never searched.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
