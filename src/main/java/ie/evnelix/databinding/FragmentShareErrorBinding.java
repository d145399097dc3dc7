/*
 * Gives typed access to the views of the fragment_share_error layout. The inflate overloads build
 * the view tree and pass its root to bind, which is the only route to the private constructor.
 * bind looks up each required child in order and throws on the first one missing, so a returned
 * binding always has every field set.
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

public final class FragmentShareErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * Not a child view: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvText;

  private FragmentShareErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentShareErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards; parent
   * must be non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentShareErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareErrorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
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

      return new FragmentShareErrorBinding((ConstraintLayout) rootView, btnOk, icCheckGreen,
          successDialog, tvText);
    }
    // getResourceName yields a package:type/entry string, so when icCheckGreen is missing the
    // message ends in its id/icCheckGreen entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
