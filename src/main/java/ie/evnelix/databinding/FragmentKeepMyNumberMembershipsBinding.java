/*
 * Gives typed access to the memberships layout. Its children are a back FrameLayout, two
 * AppCompatButtons, a LinearLayout header, a RecyclerView and a title TextView, all under a
 * ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_keep_my_number_memberships. bind looks up the six children in field order and
 * returns a binding only when all are found; otherwise it throws with the first missing id's name.
 * Fields are final and assigned once in the private constructor.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberMembershipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnBuyMembership;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Typed LinearLayout here, whereas the other bindings in this package type ivHeader as
   * ConstraintLayout. The typed local in bind checks the found view against LinearLayout.
   */
  @NonNull
  public final LinearLayout ivHeader;

  /**
   * Only the view reference is held here. bind does not configure the list in any way.
   */
  @NonNull
  public final RecyclerView rvMemberships;

  @NonNull
  public final TextView title;

  private FragmentKeepMyNumberMembershipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnBuyMembership,
      @NonNull AppCompatButton btnSkip, @NonNull LinearLayout ivHeader,
      @NonNull RecyclerView rvMemberships, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuyMembership = btnBuyMembership;
    this.btnSkip = btnSkip;
    this.ivHeader = ivHeader;
    this.rvMemberships = rvMemberships;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding for a detached tree, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the inflated root, which bind needs. Attaching
    // is done separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_memberships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberMembershipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw, with id naming that lookup. Example: if
    // btnBack and btnBuyMembership are found but btnSkip is not, the message names btnSkip, and
    // ivHeader, rvMemberships and title are never searched.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyMembership;
      AppCompatButton btnBuyMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMembership == null) {
        break missingId;
      }

      // btnSkip, rvMemberships and title are read from ie.evnelix.R. The rest are read from
      // ie.months.my48.R.
      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      LinearLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rvMemberships;
      RecyclerView rvMemberships = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberships == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentKeepMyNumberMembershipsBinding((ConstraintLayout) rootView, btnBack,
          btnBuyMembership, btnSkip, ivHeader, rvMemberships, title);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
