/*
 * Binds the second register-benefit layout to five required TextViews, tvDescription and tvTitle1
 * to tvTitle4, held under a ConstraintLayout root. Callers reach bind either directly with an
 * existing root or through inflate, which builds the layout first. bind checks tvDescription
 * before the titles and throws for the first id not found; otherwise it returns a binding whose
 * final fields are all non-null.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentRegisterBenefitSecondBinding implements ViewBinding {
                                      /**
                                       * Private root; bind stores it after a cast to
                                       * ConstraintLayout, and getRoot is its only reader.
                                       */
                                      @NonNull
                                      private final ConstraintLayout rootView;

                                      /**
                                       * tvDescription is looked up first, ahead of the titles, so
                                       * a layout missing it is reported under that name even if
                                       * titles are missing too.
                                       */
                                      @NonNull
                                      public final TextView tvDescription;

                                      @NonNull
                                      public final TextView tvTitle1;

                                      @NonNull
                                      public final TextView tvTitle2;

                                      @NonNull
                                      public final TextView tvTitle3;

                                      @NonNull
                                      public final TextView tvTitle4;

                                      /**
                                       * Private and without checks; only bind calls it, with
                                       * arguments in the same order as the fields, after
                                       * confirming every view exists.
                                       */
                                      private FragmentRegisterBenefitSecondBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView tvDescription, @NonNull final TextView tvTitle1, @NonNull final TextView tvTitle2, @NonNull final TextView tvTitle3, @NonNull final TextView tvTitle4) {
                                          this.rootView = rootView;
                                          this.tvDescription = tvDescription;
                                          this.tvTitle1 = tvTitle1;
                                          this.tvTitle2 = tvTitle2;
                                          this.tvTitle3 = tvTitle3;
                                          this.tvTitle4 = tvTitle4;
                                      }

                                      @NonNull
                                      @Override
                                      public ConstraintLayout getRoot() {
                                          return rootView;
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitSecondBinding inflate(
                                              @NonNull final LayoutInflater inflater) {
                                          // Equivalent to inflate(inflater, null, false): the new
                                          // root comes back detached, with no layout params
                                          // derived from a container.
                                          return inflate(inflater, null, false);
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitSecondBinding inflate(
                                              @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                              final boolean attachToParent) {
                                          // Always inflates with attachToRoot false so the call
                                          // returns this layout's root, not parent; a non-null
                                          // parent still lends layout params.
                                          final View root =
                                                  inflater.inflate(R.layout.fragment_register_benefit_second, parent,
                                                          false);
                                          if (attachToParent) {
                                              // A true attachToParent with a null parent throws
                                              // NullPointerException here, before any lookup runs.
                                              parent.addView(root);
                                          }
                                          // Because attachment comes first, a missing view makes
                                          // bind throw while the root is already a child of
                                          // parent.
                                          return bind(root);
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitSecondBinding bind(
                                              @NonNull final View rootView) {
                                          // Held outside the labeled block so the id of a failed
                                          // lookup is still available after the break.
                                          int id;
                                          // Each null breaks out of the block; the return is its
                                          // only normal exit, so the two statements after it form
                                          // the failure path.
                                          missingId:
                                          {
                                              id = R.id.tvDescription;
                                              // The found view is cast to TextView on assignment,
                                              // so a view of another class with this id throws
                                              // ClassCastException instead of taking the break.
                                              final TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                                              if (tvDescription == null) {
                                                break missingId;
                                              }

                                              id = R.id.tvTitle1;
                                              final TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
                                              if (tvTitle1 == null) {
                                                break missingId;
                                              }

                                              id = R.id.tvTitle2;
                                              final TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
                                              if (tvTitle2 == null) {
                                                break missingId;
                                              }

                                              id = R.id.tvTitle3;
                                              final TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
                                              if (tvTitle3 == null) {
                                                break missingId;
                                              }

                                              id = R.id.tvTitle4;
                                              final TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
                                              if (tvTitle4 == null) {
                                                break missingId;
                                              }

                                              // All five lookups succeeded; the cast of the root
                                              // comes last and throws ClassCastException when the
                                              // top-level view is not a ConstraintLayout.
                                              return new FragmentRegisterBenefitSecondBinding(
                                                      (ConstraintLayout) rootView, tvDescription, tvTitle1, tvTitle2,
                                                      tvTitle3, tvTitle4);
                                          }
                                          // getResourceName expands the failing id to
                                          // package:type/entry form; with tvTitle3 missing, the
                                          // message ends in id/tvTitle3.
                                          final String missingId =
                                                  rootView.getResources().getResourceName(id);
                                          throw new NullPointerException("Missing required view with ID: ".concat(
                                                  missingId));
                                      }
                                  }
