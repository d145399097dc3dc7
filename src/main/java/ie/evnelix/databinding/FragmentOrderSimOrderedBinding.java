/*
 * Wraps the layout fragment_order_sim_ordered in a holder for its root ConstraintLayout and eight
 * child views. inflate builds the view tree and passes its root to bind. bind finds each child by
 * ID in a fixed order and throws, naming the first ID it cannot find. Otherwise it builds the
 * holder, whose public final fields callers read directly.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentOrderSimOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Looked up through R.id.ic_done, the only ID in this class whose name differs from its field
   * name.
   */
  @NonNull
  public final ImageView icDone;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The constructor is private and is called only from bind after every view has been checked, so
   * every field is non-null.
   */
  private FragmentOrderSimOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnOk, @NonNull ImageView icDone,
      @NonNull ConstraintLayout ivHeader, @NonNull TextView title, @NonNull TextView tvOrder,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.icDone = icDone;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSimOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSimOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below, so the binding's root is
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_order_sim_ordered, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast in the return throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static FragmentOrderSimOrderedBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out
    // to the error below.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      // A view of a different class under this ID throws ClassCastException on this assignment
      // rather than the missing-view error.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ic_done;
      ImageView icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // title, tvOrder, tvTitle and tvTitle3 are all TextView, so the order here must follow the
      // constructor exactly; a swap compiles but binds the wrong view.
      return new FragmentOrderSimOrderedBinding((ConstraintLayout) rootView, btnBack, btnOk, icDone,
          ivHeader, title, tvOrder, tvTitle, tvTitle3);
    }
    // id holds the last ID assigned before the break. For example, a missing tvOrder leaves
    // R.id.tvOrder there, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
