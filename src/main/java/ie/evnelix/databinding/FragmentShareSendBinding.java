/*
 * Maps the fragment_share_send layout onto typed fields: a send button, a contact RecyclerView and
 * an included share-disabled section. bind is the single entry to the private constructor; inflate
 * only creates the tree and delegates to it. Children are resolved in a fixed order, and the first
 * missing one aborts with a NullPointerException naming its id.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentShareSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend1GB;

  /**
   * Stored as a LayoutShareDisabledBinding built from the included view, not as the view itself.
   */
  @NonNull
  public final LayoutShareDisabledBinding iShareDisabled;

  @NonNull
  public final RecyclerView rvSendContacts;

  private FragmentShareSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSend1GB, @NonNull LayoutShareDisabledBinding iShareDisabled,
      @NonNull RecyclerView rvSendContacts) {
    this.rootView = rootView;
    this.btnSend1GB = btnSend1GB;
    this.iShareDisabled = iShareDisabled;
    this.rvSendContacts = rvSendContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and returns the root detached, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentShareSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in field order, btnSend1GB, iShareDisabled, then rvSendContacts, and each miss
    // leaves id at the failing lookup.
    missingId: {
      id = ie.months.my48.R.id.btnSend1GB;
      AppCompatButton btnSend1GB = ViewBindings.findChildViewById(rootView, id);
      if (btnSend1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.iShareDisabled;
      View iShareDisabled = ViewBindings.findChildViewById(rootView, id);
      if (iShareDisabled == null) {
        break missingId;
      }
      // The included view is handed to its own bind; any exception there propagates before
      // rvSendContacts is checked.
      LayoutShareDisabledBinding binding_iShareDisabled = LayoutShareDisabledBinding.bind(iShareDisabled);

      id = ie.months.my48.R.id.rvSendContacts;
      RecyclerView rvSendContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvSendContacts == null) {
        break missingId;
      }

      return new FragmentShareSendBinding((ConstraintLayout) rootView, btnSend1GB,
          binding_iShareDisabled, rvSendContacts);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
