/*
 * Gives typed access to the views of the dialog_information layout: a confirm button, a
 * description and a title. inflate creates the tree from the layout and passes its root to bind.
 * bind checks the three views in that order and returns an instance only when all of them are
 * found; otherwise it throws with the name of the first one that is absent.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Design dialog information view
 */
public final class DialogInformationBinding implements ViewBinding {
  /**
   * The object that was passed to bind, kept so that getRoot can return the whole tree. The three
   * public fields are views that were found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton tvConfirmButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogInformationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton tvConfirmButton, @NonNull final TextView tvDescription,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirmButton = tvConfirmButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching. The result is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_information, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than by the inflater. This way bind and the
      // caller always receive the inflated layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = ie.months.my48.R.id.tvConfirmButton;
      final AppCompatButton tvConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButton == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDescription;
      final TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInformationBinding((ConstraintLayout) rootView, tvConfirmButton,
          tvDescription, tvTitle);
    }
    // Once a lookup misses, no later lookups are made. For example, if tvConfirmButton and
    // tvDescription are found but tvTitle is not, id is tvTitle here and the exception names that
    // entry.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
