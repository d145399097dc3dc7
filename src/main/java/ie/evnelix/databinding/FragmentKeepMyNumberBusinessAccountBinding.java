/*
 * Inflates the fragment_keep_my_number_business_account layout and binds nine child views, among
 * them an AppCompatEditText, an AppCompatButton, a FrameLayout and several TextViews, under a
 * ConstraintLayout root. Creation goes inflate, then bind, then the private constructor; bind is
 * the only caller of that constructor and passes it only non-null views. The lookups run in a
 * fixed order and stop at the first view not found, which is reported through a
 * NullPointerException carrying its resource name. Once built, every field is final and never
 * changes.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberBusinessAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a FrameLayout, so the layout's view with this id must be a FrameLayout or a subclass,
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnMoveNumber;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final LinearLayout llAcc;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotSure;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentKeepMyNumberBusinessAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnMoveNumber,
      @NonNull TextView errorText, @NonNull AppCompatEditText etAccountNumber,
      @NonNull ConstraintLayout ivHeader, @NonNull LinearLayout llAcc, @NonNull TextView nameTitle,
      @NonNull TextView title, @NonNull TextView tvNotSure) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMoveNumber = btnMoveNumber;
    this.errorText = errorText;
    this.etAccountNumber = etAccountNumber;
    this.ivHeader = ivHeader;
    this.llAcc = llAcc;
    this.nameTitle = nameTitle;
    this.title = title;
    this.tvNotSure = tvNotSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberBusinessAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberBusinessAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, since inflating straight into the
    // parent would return the parent rather than this layout's root; the view is added by hand
    // below instead.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_business_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberBusinessAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw while id still
    // holds the id that failed. Example: if btnBack and btnMoveNumber are found but errorText is
    // not, id is errorText's id when the block exits.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnMoveNumber;
      AppCompatButton btnMoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveNumber == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAccountNumber;
      AppCompatEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // From here on, ids are read from ie.evnelix.R, the class that also supplies the layout
      // id. The earlier ones come from ie.months.my48.R.
      id = R.id.llAcc;
      LinearLayout llAcc = ViewBindings.findChildViewById(rootView, id);
      if (llAcc == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNotSure;
      TextView tvNotSure = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSure == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentKeepMyNumberBusinessAccountBinding((ConstraintLayout) rootView, btnBack,
          btnMoveNumber, errorText, etAccountNumber, ivHeader, llAcc, nameTitle, title, tvNotSure);
    }
    // getResourceName expands the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
