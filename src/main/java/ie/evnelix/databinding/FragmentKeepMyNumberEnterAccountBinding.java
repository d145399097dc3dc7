/*
 * Inflates the fragment_keep_my_number_enter_account layout and ties nine child views, among them
 * an AppCompatEditText, an AppCompatButton, a FrameLayout and several TextViews, to a
 * ConstraintLayout root. Both inflate methods hand the new view to bind, which finds each view by
 * id, aborts on the first one it cannot find and otherwise builds the holder. All fields are final
 * and set once by the private constructor.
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

public final class FragmentKeepMyNumberEnterAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView errorText;

  /**
   * Held as an AppCompatEditText, so the view with this id must be that class or a subclass; a
   * view of another type fails with ClassCastException during bind.
   */
  @NonNull
  public final AppCompatEditText etAccount;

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

  private FragmentKeepMyNumberEnterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnOk, @NonNull TextView errorText,
      @NonNull AppCompatEditText etAccount, @NonNull ConstraintLayout ivHeader,
      @NonNull LinearLayout llAcc, @NonNull TextView nameTitle, @NonNull TextView title,
      @NonNull TextView tvNotSure) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.errorText = errorText;
    this.etAccount = etAccount;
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
  public static FragmentKeepMyNumberEnterAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned binding's root is not in any
    // view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns this layout's root, not the parent; attaching is done
    // separately below so bind still gets the root.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_enter_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberEnterAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten before every lookup, the value left on break is always the id of
    // the view that was null. Example: etAccount missing after btnBack, btnOk and errorText are
    // found means the message names etAccount.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAccount;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The remaining ids come from ie.evnelix.R. The earlier ones come from ie.months.my48.R.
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

      // Reached only when all nine lookups returned non-null; the cast expects a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new FragmentKeepMyNumberEnterAccountBinding((ConstraintLayout) rootView, btnBack,
          btnOk, errorText, etAccount, ivHeader, llAcc, nameTitle, title, tvNotSure);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not in these resources,
    // in which case that exception propagates instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
