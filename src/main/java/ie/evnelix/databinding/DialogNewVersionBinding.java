/*
 * Gives typed access to the views of the dialog_new_version layout: later and update buttons, a
 * check icon, a text and a title. The root is also exposed a second time, as successDialog.
 * inflate creates the tree and hands its root to bind, which checks the five child views in order.
 * bind then either builds an instance or throws with the first id it could not find.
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

/**
 * Design dialog new version available
 */
public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * The same object as rootView, made public because rootView itself is private. bind never
   * searches for it.
   */
  @NonNull
  public final ConstraintLayout successDialog;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that bind found. successDialog and rootView are passed the same reference.
   */
  private DialogNewVersionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnLater, @NonNull final AppCompatButton btnUpdate,
      @NonNull final ImageView icCheckGreen, @NonNull final ConstraintLayout successDialog,
      @NonNull final TextView tvText, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.icCheckGreen = icCheckGreen;
    this.successDialog = successDialog;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    // Attaching happens only here, after inflation, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnLater;
      final AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnUpdate;
      final AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.icCheckGreen;
      final ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it needs no id and can never cause
      // the missing-view exception. It sits between the lookups and leaves id unchanged.
      final ConstraintLayout successDialog = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvText;
      final TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNewVersionBinding((ConstraintLayout) rootView, btnLater, btnUpdate,
          icCheckGreen, successDialog, tvText, tvTitle);
    }
    // id holds the last value assigned before the break. Because successDialog sets no id, a
    // missing tvText is reported as tvText and not as the icon checked before it.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
