/*
 * Wraps the recruit-and-reward fragment layout in an object with one final field for each of its
 * twenty-one required child views, plus the private root. inflate turns the layout resource into
 * views and hands the new root to bind, and bind can also be called directly on a root that
 * already exists. bind resolves the ids in a fixed sequence, stops at the first missing one and
 * reports it by resource name. Otherwise it passes every view to the private constructor, so a
 * returned binding holds no nulls. Instances share no state, and each belongs to the tree it was
 * built from.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentRecruitAndRewardBinding implements ViewBinding {
                                      /**
                                       * Top-level view of the tree; bind casts its argument to
                                       * ConstraintLayout before storing it here, so the layout
                                       * must use that type at its root.
                                       */
                                      @NonNull
                                      private final ConstraintLayout rootView;

                                      /**
                                       * Declared as CardView, so the view with this id must be a
                                       * CardView or a subclass; a plain layout with the same id
                                       * would fail the assignment cast in bind.
                                       */
                                      @NonNull
                                      public final CardView bottomBar;

                                      /**
                                       * First of five AppCompatButton fields; a view with one of
                                       * these ids that is not an AppCompatButton would fail the
                                       * cast in bind.
                                       */
                                      @NonNull
                                      public final AppCompatButton btnCopyUniqURL;

                                      @NonNull
                                      public final AppCompatButton btnSendFreeSIMS;

                                      @NonNull
                                      public final AppCompatButton btnShareUniqURL;

                                      @NonNull
                                      public final AppCompatButton btnShowMore;

                                      @NonNull
                                      public final AppCompatButton btnTermsAndConditions;

                                      /**
                                       * A ConstraintLayout below the root; its own children join
                                       * this binding only if they carry one of the ids here, which
                                       * bind finds anywhere under the root.
                                       */
                                      @NonNull
                                      public final ConstraintLayout clBalance;

                                      /**
                                       * Typed as plain View, the loosest type here: any widget
                                       * with this id passes, and callers get only View methods
                                       * such as visibility.
                                       */
                                      @NonNull
                                      public final View divider;

                                      @NonNull
                                      public final View divider1;

                                      @NonNull
                                      public final View divider4;

                                      /**
                                       * A FrameLayout that is only held; the binding adds nothing
                                       * to it, so any child content is up to the caller.
                                       */
                                      @NonNull
                                      public final FrameLayout flContainer;

                                      @NonNull
                                      public final LinearLayout llKickBackCredit;

                                      /**
                                       * llRecruitedFriends and llRecruitedFriendsContent are
                                       * separate lookups; bind does not check whether one sits
                                       * inside the other.
                                       */
                                      @NonNull
                                      public final LinearLayout llRecruitedFriends;

                                      @NonNull
                                      public final LinearLayout llRecruitedFriendsContent;

                                      /**
                                       * Held as ScrollView, so callers can call its scrolling
                                       * methods directly without a cast.
                                       */
                                      @NonNull
                                      public final ScrollView scrollView;

                                      @NonNull
                                      public final TextView tvEarned;

                                      @NonNull
                                      public final TextView tvEarnedTitle;

                                      @NonNull
                                      public final TextView tvOr;

                                      @NonNull
                                      public final TextView tvRecruitedDate;

                                      @NonNull
                                      public final TextView tvTitle;

                                      /**
                                       * The WebView is created during inflation like any other
                                       * view; bind only finds it and sets nothing on it, so
                                       * settings and loading are left to the caller.
                                       */
                                      @NonNull
                                      public final WebView webView;

                                      /**
                                       * Private and check-free: it stores twenty-two references,
                                       * the root first, in the order bind passes them, so adding a
                                       * view means changing this signature, the fields and the
                                       * call in bind together.
                                       */
                                      private FragmentRecruitAndRewardBinding(@NonNull final ConstraintLayout rootView, @NonNull final CardView bottomBar, @NonNull final AppCompatButton btnCopyUniqURL, @NonNull final AppCompatButton btnSendFreeSIMS, @NonNull final AppCompatButton btnShareUniqURL, @NonNull final AppCompatButton btnShowMore, @NonNull final AppCompatButton btnTermsAndConditions, @NonNull final ConstraintLayout clBalance, @NonNull final View divider, @NonNull final View divider1, @NonNull final View divider4, @NonNull final FrameLayout flContainer, @NonNull final LinearLayout llKickBackCredit, @NonNull final LinearLayout llRecruitedFriends, @NonNull final LinearLayout llRecruitedFriendsContent, @NonNull final ScrollView scrollView, @NonNull final TextView tvEarned, @NonNull final TextView tvEarnedTitle, @NonNull final TextView tvOr, @NonNull final TextView tvRecruitedDate, @NonNull final TextView tvTitle, @NonNull final WebView webView) {
                                          this.rootView = rootView;
                                          this.bottomBar = bottomBar;
                                          this.btnCopyUniqURL = btnCopyUniqURL;
                                          this.btnSendFreeSIMS = btnSendFreeSIMS;
                                          this.btnShareUniqURL = btnShareUniqURL;
                                          this.btnShowMore = btnShowMore;
                                          this.btnTermsAndConditions = btnTermsAndConditions;
                                          this.clBalance = clBalance;
                                          this.divider = divider;
                                          this.divider1 = divider1;
                                          this.divider4 = divider4;
                                          this.flContainer = flContainer;
                                          this.llKickBackCredit = llKickBackCredit;
                                          this.llRecruitedFriends = llRecruitedFriends;
                                          this.llRecruitedFriendsContent = llRecruitedFriendsContent;
                                          this.scrollView = scrollView;
                                          this.tvEarned = tvEarned;
                                          this.tvEarnedTitle = tvEarnedTitle;
                                          this.tvOr = tvOr;
                                          this.tvRecruitedDate = tvRecruitedDate;
                                          this.tvTitle = tvTitle;
                                          this.webView = webView;
                                      }

                                      @NonNull
                                      @Override
                                      public ConstraintLayout getRoot() {
                                          // Hands back the root given to bind, as a
                                          // ConstraintLayout; the field is final, so repeated
                                          // calls always yield the same object.
                                          return rootView;
                                      }

                                      @NonNull
                                      public static FragmentRecruitAndRewardBinding inflate(@NonNull final LayoutInflater inflater) {
                                          // Shorthand for inflating with a null parent and
                                          // attachToParent false; the returned root is detached
                                          // and has no parent-derived layout params.
                                          return inflate(inflater, null, false);
                                      }

                                      @NonNull
                                      public static FragmentRecruitAndRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
                                          // Passes false to the inflater regardless of
                                          // attachToParent, which makes it return this layout's
                                          // root rather than parent; parent, when non-null, still
                                          // shapes the root's layout params.
                                          final View root = inflater.inflate(R.layout.fragment_recruit_and_reward, parent, false);
                                          if (attachToParent) {
                                              // Manual attachment: calling with attachToParent
                                              // true and a null parent throws NullPointerException
                                              // here, before any view lookup.
                                              parent.addView(root);
                                          }
                                          // Lookups happen only after attaching, so a failure in
                                          // bind leaves the root already inside parent.
                                          return bind(root);
                                      }

                                      @NonNull
                                      public static FragmentRecruitAndRewardBinding bind(@NonNull final View rootView) {
                                          // Kept outside the block so that, after a break, it
                                          // names the lookup that failed.
                                          int id;
                                          // Every null result breaks out of this labeled block;
                                          // success leaves it only through the return, so what
                                          // follows the block is the failure path.
                                          missingId:
                                          {
                                              id = R.id.bottomBar;
                                              // findChildViewById looks through the views under
                                              // rootView; the result is cast to CardView at this
                                              // assignment, so a wrong-class view throws
                                              // ClassCastException rather than breaking out.
                                              final CardView bottomBar = ViewBindings.findChildViewById(rootView, id);
                                              if (bottomBar == null) {
                                                  break missingId;
                                              }

                                              id = R.id.btnCopyUniqURL;
                                              final AppCompatButton btnCopyUniqURL = ViewBindings.findChildViewById(rootView, id);
                                              if (btnCopyUniqURL == null) {
                                                  break missingId;
                                              }

                                              // Lookup order follows the field order of this
                                              // class, and the first miss wins: with
                                              // btnSendFreeSIMS and tvTitle both missing, only
                                              // btnSendFreeSIMS is reported.
                                              id = R.id.btnSendFreeSIMS;
                                              final AppCompatButton btnSendFreeSIMS = ViewBindings.findChildViewById(rootView, id);
                                              if (btnSendFreeSIMS == null) {
                                                  break missingId;
                                              }

                                              id = R.id.btnShareUniqURL;
                                              final AppCompatButton btnShareUniqURL = ViewBindings.findChildViewById(rootView, id);
                                              if (btnShareUniqURL == null) {
                                                  break missingId;
                                              }

                                              id = R.id.btnShowMore;
                                              final AppCompatButton btnShowMore = ViewBindings.findChildViewById(rootView, id);
                                              if (btnShowMore == null) {
                                                  break missingId;
                                              }

                                              id = R.id.btnTermsAndConditions;
                                              final AppCompatButton btnTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
                                              if (btnTermsAndConditions == null) {
                                                  break missingId;
                                              }

                                              id = R.id.clBalance;
                                              // findChildViewById searches the whole subtree below
                                              // the root, so a view nested inside clBalance or
                                              // another container is still found by its id.
                                              final ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
                                              if (clBalance == null) {
                                                  break missingId;
                                              }

                                              id = R.id.divider;
                                              // Since divider is typed as View, this lookup can
                                              // fail only by returning null, never by a class
                                              // mismatch.
                                              final View divider = ViewBindings.findChildViewById(rootView, id);
                                              if (divider == null) {
                                                  break missingId;
                                              }

                                              id = R.id.divider1;
                                              final View divider1 = ViewBindings.findChildViewById(rootView, id);
                                              if (divider1 == null) {
                                                  break missingId;
                                              }

                                              id = R.id.divider4;
                                              final View divider4 = ViewBindings.findChildViewById(rootView, id);
                                              if (divider4 == null) {
                                                  break missingId;
                                              }

                                              id = R.id.flContainer;
                                              final FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
                                              if (flContainer == null) {
                                                  break missingId;
                                              }

                                              id = R.id.llKickBackCredit;
                                              final LinearLayout llKickBackCredit = ViewBindings.findChildViewById(rootView, id);
                                              if (llKickBackCredit == null) {
                                                  break missingId;
                                              }

                                              id = R.id.llRecruitedFriends;
                                              final LinearLayout llRecruitedFriends = ViewBindings.findChildViewById(rootView, id);
                                              if (llRecruitedFriends == null) {
                                                  break missingId;
                                              }

                                              id = R.id.llRecruitedFriendsContent;
                                              // llRecruitedFriendsContent is required even if it
                                              // holds no children; an empty LinearLayout with this
                                              // id passes, since only presence and type are
                                              // checked.
                                              final LinearLayout llRecruitedFriendsContent = ViewBindings.findChildViewById(rootView, id);
                                              if (llRecruitedFriendsContent == null) {
                                                  break missingId;
                                              }

                                              id = R.id.scrollView;
                                              final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                              if (scrollView == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvEarned;
                                              // Text views such as tvEarned come out of bind with
                                              // whatever the layout set; the binding fills in no
                                              // text.
                                              final TextView tvEarned = ViewBindings.findChildViewById(rootView, id);
                                              if (tvEarned == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvEarnedTitle;
                                              final TextView tvEarnedTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (tvEarnedTitle == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvOr;
                                              final TextView tvOr = ViewBindings.findChildViewById(rootView, id);
                                              if (tvOr == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvRecruitedDate;
                                              final TextView tvRecruitedDate = ViewBindings.findChildViewById(rootView, id);
                                              if (tvRecruitedDate == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvTitle;
                                              // R.id.tvTitle is one integer shared by every layout
                                              // that uses that id name, so correctness depends on
                                              // bind receiving a root from this layout.
                                              final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (tvTitle == null) {
                                                  break missingId;
                                              }

                                              id = R.id.webView;
                                              // Last of twenty-one lookups: if only webView were
                                              // missing, the twenty earlier views would all be
                                              // found and then discarded when the break lands
                                              // here.
                                              final WebView webView = ViewBindings.findChildViewById(rootView, id);
                                              if (webView == null) {
                                                  break missingId;
                                              }

                                              // Built only after all twenty-one lookups succeed;
                                              // the root cast comes last, so a root of another
                                              // class throws ClassCastException after every child
                                              // was found.
                                              return new FragmentRecruitAndRewardBinding((ConstraintLayout) rootView, bottomBar, btnCopyUniqURL, btnSendFreeSIMS, btnShareUniqURL, btnShowMore, btnTermsAndConditions, clBalance, divider, divider1, divider4, flContainer, llKickBackCredit, llRecruitedFriends, llRecruitedFriendsContent, scrollView, tvEarned, tvEarnedTitle, tvOr, tvRecruitedDate, tvTitle, webView);
                                          }
                                          // After a break, id holds the failing lookup's id;
                                          // getResourceName expands it to package:type/entry form,
                                          // so a miss on tvOr produces a name ending in id/tvOr.
                                          final String missingId = rootView.getResources().getResourceName(id);
                                          // NullPointerException signals that this tree lacks a
                                          // view the binding promises as non-null, such as when
                                          // bind receives a root from another layout.
                                          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                      }
                                  }
