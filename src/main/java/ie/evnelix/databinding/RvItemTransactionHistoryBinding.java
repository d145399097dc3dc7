/*
 * Binds the rv_item_transaction_history layout, which holds a download button and four text views.
 * inflate creates the views from the layout and hands the root to bind. bind looks each child up
 * by id in the order declared, stops at the first one absent, and throws a NullPointerException
 * carrying that id's resource name. When all five are found they are stored with the root in final
 * public fields, so callers read views directly without further lookups.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class RvItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnTransactionDownload;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTransactionFailed;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvValue;

  private RvItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnTransactionDownload, @NonNull TextView tvData,
      @NonNull TextView tvTransactionFailed, @NonNull TextView tvTransactionType,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnTransactionDownload = btnTransactionDownload;
    this.tvData = tvData;
    this.tvTransactionFailed = tvTransactionFailed;
    this.tvTransactionType = tvTransactionType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from parent
    // without being added; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.rv_item_transaction_history, parent, false);
    // A null parent with true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so on a break id names the missing view. The check order
    // decides which view is reported when several are absent, for example btnTransactionDownload
    // before tvValue.
    missingId: {
      id = ie.months.my48.R.id.btnTransactionDownload;
      ImageButton btnTransactionDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionDownload == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTransactionFailed;
      TextView tvTransactionFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFailed == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new RvItemTransactionHistoryBinding((ConstraintLayout) rootView,
          btnTransactionDownload, tvData, tvTransactionFailed, tvTransactionType, tvValue);
    }
    // getResourceName returns the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
