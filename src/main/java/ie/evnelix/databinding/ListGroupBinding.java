/*
 * Binds the list_group tree to an ImageView and a TextView looked up under its root. inflate
 * creates the tree and passes it to bind. bind builds the instance with the root cast to
 * ConstraintLayout, or throws NullPointerException with the missing view's resource name.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Instances are created only by bind, because the constructor is private, and the fields never
 * change after that.
 */
public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lblListHeader;

  private ListGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.img = img;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind gets the inflated root; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ids come from ie.evnelix.R. img is checked first, so if both views are missing only
   * img is named in the exception.
   */
  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup that failed, so the code after the block can name it.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ListGroupBinding((ConstraintLayout) rootView, img, lblListHeader);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
