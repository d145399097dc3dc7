/*
 * Gives typed access to the views of the multiple-transactions download layout: a toolbar with
 * back control and title, two edit texts with their labels, a download button, an error text and
 * an included loader/error section. inflate inflates the layout without attaching it, adds it to
 * the parent only if asked, and hands the root to bind. bind resolves ten children in a fixed
 * order and wraps the included section in an IncludeLoaderAndErrorBinding. It either returns a
 * fully populated binding or throws a NullPointerException naming the first id that was not found.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityDownloadMultipleTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnDownloadInvoice;

  @NonNull
  public final AppCompatEditText etFrom;

  @NonNull
  public final AppCompatEditText etTo;

  /**
   * Nested binding for the included section, created in bind from the included root view.
   */
  @NonNull
  public final IncludeLoaderAndErrorBinding include;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDownloadErrorText;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTo;

  private ActivityDownloadMultipleTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnDownloadInvoice,
      @NonNull AppCompatEditText etFrom, @NonNull AppCompatEditText etTo,
      @NonNull IncludeLoaderAndErrorBinding include, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvDownloadErrorText, @NonNull AppCompatTextView tvFrom,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.include = include;
    this.toolbar = toolbar;
    this.tvDownloadErrorText = tvDownloadErrorText;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadMultipleTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached with no parent, leaving attachment to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadMultipleTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_download_multiple_transactions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadMultipleTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Most ids come from ie.months.my48.R, but include, toolbar, tvFrom and tvTo use
      // ie.evnelix.R; each must match the id in the inflated layout.
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnDownloadInvoice;
      AppCompatButton btnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadInvoice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etFrom;
      AppCompatEditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etTo;
      AppCompatEditText etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      // This lookup and the three below for toolbar, tvFrom and tvTo use ie.evnelix.R ids, the
      // same R class that supplies the layout.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before toolbar and the later views are
      // checked, so any exception from this call comes before a missing later view is reported.
      IncludeLoaderAndErrorBinding binding_include = IncludeLoaderAndErrorBinding.bind(include);

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDownloadErrorText;
      AppCompatTextView tvDownloadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadErrorText == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException even after all children were found.
      return new ActivityDownloadMultipleTransactionsBinding((ConstraintLayout) rootView, btnBack,
          btnDownloadInvoice, etFrom, etTo, binding_include, toolbar, tvDownloadErrorText, tvFrom,
          tvTitle, tvTo);
    }
    // id names whichever lookup failed first. If etFrom is found but etTo is not, id is
    // ie.months.my48.R.id.etTo, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
