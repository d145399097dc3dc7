/*
 * Gives typed access to the six required children of the fragment_new_number_memberships layout,
 * including two AppCompatButtons and a RecyclerView, along with its ConstraintLayout root. Callers
 * either inflate the layout, which then calls bind, or pass an existing root to bind directly.
 * bind either returns a complete binding or throws; it never returns a partly filled one.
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

public final class FragmentNewNumberMembershipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnBuyMembership;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final LinearLayout ivHeader;

  @NonNull
  public final RecyclerView rvMemberships;

  @NonNull
  public final TextView title;

  private FragmentNewNumberMembershipsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentNewNumberMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is detached and its layout
    // parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the new layout root rather than parent, which bind
    // needs; attaching is done separately below, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_new_number_memberships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberMembershipsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declaration order; the first null result breaks out with id still holding
    // that view's ID, so the views after it are never searched.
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

      // Reached only when all six lookups returned views; the root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentNewNumberMembershipsBinding((ConstraintLayout) rootView, btnBack,
          btnBuyMembership, btnSkip, ivHeader, rvMemberships, title);
    }
    // getResourceName gives the entry name in package:type/entry form, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
