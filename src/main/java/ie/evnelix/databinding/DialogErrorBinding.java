/*
 * Gives typed access to the views of the dialog_error layout: an image, a confirm button and a
 * title. inflate builds the view tree from that layout, adds it to a parent only when asked, and
 * passes the root to bind. bind finds the three views under the root and returns an instance
 * holding them, or throws with the resource name of the first view it could not find.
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
 * Design dialog error view
 */
public final class DialogErrorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton tvConfirmButton;

  @NonNull
  public final TextView tvTitle;

  private DialogErrorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final AppCompatButton tvConfirmButton,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvConfirmButton = tvConfirmButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller gets a detached root with no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params here,
    // and any attaching is done by addView below.
    final View root = inflater.inflate(R.layout.dialog_error, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvConfirmButton;
      final AppCompatButton tvConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButton == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogErrorBinding((ConstraintLayout) rootView, imageView, tvConfirmButton,
          tvTitle);
    }
    // Reached only through a break. id then holds the id tried last: if the image and the button
    // were found but the title was not, it is tvTitle, and that resource name goes into the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
