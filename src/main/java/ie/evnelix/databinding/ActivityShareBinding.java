/*
 * Binds the activity_share layout, including three nested layouts. bind looks up eleven plain
 * views and three include roots by id, then hands each include root to the matching nested
 * binding's bind. It builds the instance from the root cast to ConstraintLayout plus those views
 * and nested bindings. inflate builds the tree and routes it through bind. The first missing id
 * stops the lookup and throws a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ie.evnelix.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Holds a binding object for the included layout rather than a view; bind builds it from the
   * view found under this id.
   */
  @NonNull
  public final IncludeLoaderAndErrorBinding include;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout panelInfoMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutLL;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like include, this field and vWithoutMembership hold nested bindings, each built in bind from
   * the include root found under its own id.
   */
  @NonNull
  public final LayoutAccessContactsBinding vAccessContacts;

  @NonNull
  public final LayoutWithoutMembershipBinding vWithoutMembership;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatEditText etSearch, @NonNull IncludeLoaderAndErrorBinding include,
      @NonNull ConstraintLayout ivHeader, @NonNull ViewPager pager,
      @NonNull ConstraintLayout panelInfoMessage, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabLayoutLL, @NonNull TextView tvInfoMessage,
      @NonNull TextView tvLabel, @NonNull TextView tvNotes, @NonNull TextView tvTitle,
      @NonNull LayoutAccessContactsBinding vAccessContacts,
      @NonNull LayoutWithoutMembershipBinding vWithoutMembership) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.include = include;
    this.ivHeader = ivHeader;
    this.pager = pager;
    this.panelInfoMessage = panelInfoMessage;
    this.tabLayout = tabLayout;
    this.tabLayoutLL = tabLayoutLL;
    this.tvInfoMessage = tvInfoMessage;
    this.tvLabel = tvLabel;
    this.tvNotes = tvNotes;
    this.tvTitle = tvTitle;
    this.vAccessContacts = vAccessContacts;
    this.vWithoutMembership = vWithoutMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment happens only in the addView call below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. A failure at any point leaves id on the failed view and skips
    // every later lookup and nested bind.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the nested binding's bind takes a View; this lookup only
      // confirms that the include root exists.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so it has already been called if a view
      // further down turns out to be missing and this method then throws.
      IncludeLoaderAndErrorBinding binding_include = IncludeLoaderAndErrorBinding.bind(include);

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.panelInfoMessage;
      ConstraintLayout panelInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelInfoMessage == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tabLayoutLL;
      LinearLayout tabLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLL == null) {
        break missingId;
      }

      id = R.id.tvInfoMessage;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.vAccessContacts;
      View vAccessContacts = ViewBindings.findChildViewById(rootView, id);
      if (vAccessContacts == null) {
        break missingId;
      }
      // Same pattern as include: presence is checked with the outer id first, and only then is the
      // nested binding built.
      LayoutAccessContactsBinding binding_vAccessContacts = LayoutAccessContactsBinding.bind(vAccessContacts);

      id = ie.months.my48.R.id.vWithoutMembership;
      View vWithoutMembership = ViewBindings.findChildViewById(rootView, id);
      if (vWithoutMembership == null) {
        break missingId;
      }
      LayoutWithoutMembershipBinding binding_vWithoutMembership = LayoutWithoutMembershipBinding.bind(vWithoutMembership);

      // Reached after all fourteen lookups and the three nested binds; the root cast requires a
      // ConstraintLayout.
      return new ActivityShareBinding((ConstraintLayout) rootView, btnBack, etSearch,
          binding_include, ivHeader, pager, panelInfoMessage, tabLayout, tabLayoutLL, tvInfoMessage,
          tvLabel, tvNotes, tvTitle, binding_vAccessContacts, binding_vWithoutMembership);
    }
    // For example, if tvNotes is absent, id holds tvNotes' id here, and tvTitle and the last two
    // include roots are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
