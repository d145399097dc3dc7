/*
 * Gives typed access to the views of the dialog_question layout: a description, a title, and
 * separate yes and no buttons. inflate builds the tree and passes its root to bind. bind looks the
 * four views up in order and, only if every one is found, wraps them with the root in a new
 * instance. Otherwise it throws a NullPointerException that names the first missing view.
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
 * Design dialog question view
 */
public final class DialogQuestionBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. getRoot returns it, so the caller can add or show the whole
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatButton tvNoButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton tvYesButton;

  /**
   * Private, so an instance is created only by bind, with every field non-null.
   */
  private DialogQuestionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvDescription, @NonNull final AppCompatButton tvNoButton,
      @NonNull final TextView tvTitle, @NonNull final AppCompatButton tvYesButton) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvNoButton = tvNoButton;
    this.tvTitle = tvTitle;
    this.tvYesButton = tvYesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_question, parent, false);
    // addView is used instead of letting the inflater attach, so that bind always receives the
    // inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // The lookups run description, no, title, yes. A layout missing both buttons reports
    // tvNoButton, because the check stops at the first miss.
    missingId: {
      id = ie.months.my48.R.id.tvDescription;
      final TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvNoButton;
      final AppCompatButton tvNoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNoButton == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvYesButton;
      final AppCompatButton tvYesButton = ViewBindings.findChildViewById(rootView, id);
      if (tvYesButton == null) {
        break missingId;
      }

      return new DialogQuestionBinding((ConstraintLayout) rootView, tvDescription, tvNoButton,
          tvTitle, tvYesButton);
    }
    // Converts the int id into its resource name, so the message shows an entry such as
    // id/tvYesButton instead of a number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
