/*
 * Binds the fragment_share_request layout: a request button, a contact list and an included
 * share-disabled section. inflate creates the tree and forwards it to bind. bind resolves each
 * child in a fixed order, wraps the included section in its own binding, and throws naming the
 * first id it cannot find. The private constructor is reached only from bind.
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

public final class FragmentShareRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest1GB;

  /**
   * Holds a nested binding for the included layout rather than the raw view, so callers reach its
   * children through this object.
   */
  @NonNull
  public final LayoutShareDisabledBinding iShareDisabled;

  @NonNull
  public final RecyclerView rvRequestContacts;

  private FragmentShareRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequest1GB, @NonNull LayoutShareDisabledBinding iShareDisabled,
      @NonNull RecyclerView rvRequestContacts) {
    this.rootView = rootView;
    this.btnRequest1GB = btnRequest1GB;
    this.iShareDisabled = iShareDisabled;
    this.rvRequestContacts = rvRequestContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though attachment is
    // deferred; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_share_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareRequestBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = ie.months.my48.R.id.btnRequest1GB;
      AppCompatButton btnRequest1GB = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.iShareDisabled;
      View iShareDisabled = ViewBindings.findChildViewById(rootView, id);
      if (iShareDisabled == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates here, before rvRequestContacts is looked up,
      // so a failure inside the included layout is reported ahead of a missing list.
      LayoutShareDisabledBinding binding_iShareDisabled = LayoutShareDisabledBinding.bind(iShareDisabled);

      id = ie.months.my48.R.id.rvRequestContacts;
      RecyclerView rvRequestContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestContacts == null) {
        break missingId;
      }

      return new FragmentShareRequestBinding((ConstraintLayout) rootView, btnRequest1GB,
          binding_iShareDisabled, rvRequestContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
