/*
 * Holds typed references to the root and nineteen child views of a membership offer row: one
 * nested ConstraintLayout, one CardView, two ImageViews and fifteen TextViews. The flow is
 * inflate, then bind, then the private constructor, with bind as the one place where views are
 * found and checked. Callers read the public final fields to fill in the row. Because each field
 * is assigned once in the constructor, a binding stays tied to the single view tree it was built
 * from.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class RvItemMembershipsEvenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, only cast, so it is the top of the
   * inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate lookup from rootView: it is the descendant that carries the clRoot id, found
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvAdditionalInfo;

  @NonNull
  public final ImageView icon5G;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tv4g;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvDataCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeSocial;

  @NonNull
  public final TextView tvGet100Gb;

  @NonNull
  public final TextView tvIncludeTitle;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvPriceMain;

  @NonNull
  public final TextView tvPriceSecondary;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRoamingDataCount;

  @NonNull
  public final TextView tvRoamingDescription;

  @NonNull
  public final TextView tvSms;

  /**
   * Arguments must keep the order used in bind's return statement. Fifteen of them share the
   * TextView type, so swapping two would still compile and put the wrong view in a field.
   */
  private RvItemMembershipsEvenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvAdditionalInfo,
      @NonNull ImageView icon5G, @NonNull ImageView ivRight, @NonNull TextView tv4g,
      @NonNull TextView tvCalls, @NonNull TextView tvDataCount, @NonNull TextView tvDuration,
      @NonNull TextView tvFreeSocial, @NonNull TextView tvGet100Gb, @NonNull TextView tvIncludeTitle,
      @NonNull TextView tvMembership, @NonNull TextView tvOfferDescription,
      @NonNull TextView tvPriceMain, @NonNull TextView tvPriceSecondary,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvRoamingDataCount,
      @NonNull TextView tvRoamingDescription, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvAdditionalInfo = cvAdditionalInfo;
    this.icon5G = icon5G;
    this.ivRight = ivRight;
    this.tv4g = tv4g;
    this.tvCalls = tvCalls;
    this.tvDataCount = tvDataCount;
    this.tvDuration = tvDuration;
    this.tvFreeSocial = tvFreeSocial;
    this.tvGet100Gb = tvGet100Gb;
    this.tvIncludeTitle = tvIncludeTitle;
    this.tvMembership = tvMembership;
    this.tvOfferDescription = tvOfferDescription;
    this.tvPriceMain = tvPriceMain;
    this.tvPriceSecondary = tvPriceSecondary;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRoamingDataCount = tvRoamingDataCount;
    this.tvRoamingDescription = tvRoamingDescription;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every child field lives somewhere under this view. A container that displays the row adds
    // this root, not the individual children.
    return rootView;
  }

  @NonNull
  public static RvItemMembershipsEvenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not turned
    // into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMembershipsEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens afterwards and only on
    // request, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_memberships_even, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent before bind checks its
    // children. A failing bind therefore leaves that child attached.
    return bind(root);
  }

  @NonNull
  public static RvItemMembershipsEvenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The nineteen lookups run in field order and stop at the first null. If only tvPriceMain and
    // tvSms are missing, the message names tvPriceMain and the last five lookups never run.
    missingId: {
      // The ids mix ie.evnelix.R and ie.months.my48.R, so each must exist in the layout under
      // the package it is read from.
      id = R.id.clRoot;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but of another class fails with a ClassCastException rather than a null break.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The CardView type matters here as well: the view carrying this id must be a CardView or a
      // subclass for the assignment to succeed.
      id = R.id.cvAdditionalInfo;
      CardView cvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalInfo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.icon5G;
      ImageView icon5G = ViewBindings.findChildViewById(rootView, id);
      if (icon5G == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv4g;
      TextView tv4g = ViewBindings.findChildViewById(rootView, id);
      if (tv4g == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCalls;
      TextView tvCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvCalls == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDataCount;
      TextView tvDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCount == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFreeSocial;
      TextView tvFreeSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSocial == null) {
        break missingId;
      }

      id = R.id.tvGet100Gb;
      TextView tvGet100Gb = ViewBindings.findChildViewById(rootView, id);
      if (tvGet100Gb == null) {
        break missingId;
      }

      id = R.id.tvIncludeTitle;
      TextView tvIncludeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPriceMain;
      TextView tvPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMain == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPriceSecondary;
      TextView tvPriceSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSecondary == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRoamingDataCount;
      TextView tvRoamingDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingDataCount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRoamingDescription;
      TextView tvRoamingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // Builds the binding only after all nineteen checks pass. The cast still throws a
      // ClassCastException if the root itself is not a ConstraintLayout.
      return new RvItemMembershipsEvenBinding((ConstraintLayout) rootView, clRoot,
          cvAdditionalInfo, icon5G, ivRight, tv4g, tvCalls, tvDataCount, tvDuration, tvFreeSocial,
          tvGet100Gb, tvIncludeTitle, tvMembership, tvOfferDescription, tvPriceMain,
          tvPriceSecondary, tvPriceSymbol, tvRoamingDataCount, tvRoamingDescription, tvSms);
    }
    // Reached only through a break, so id holds the one failed lookup. getResourceName converts it
    // to its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
