/*
 * Binds the first register-benefit layout to its five required TextViews, tvTitle1 through
 * tvTitle5, under a ConstraintLayout root. inflate builds the views and passes the root to bind.
 * bind looks up each id in numeric order and throws on the first one absent; otherwise it returns
 * a binding whose final fields all hold non-null views.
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

public final class FragmentRegisterBenefitFirstBinding implements ViewBinding {
                                      /**
                                       * Private root, stored only after bind casts its argument to
                                       * ConstraintLayout; read it through getRoot.
                                       */
                                      @NonNull
                                      private final ConstraintLayout rootView;

                                      /**
                                       * The five title fields are all plain TextViews told apart
                                       * only by id, so swapping two ids in the layout would swap
                                       * what each field points to without any error.
                                       */
                                      @NonNull
                                      public final TextView tvTitle1;

                                      @NonNull
                                      public final TextView tvTitle2;

                                      @NonNull
                                      public final TextView tvTitle3;

                                      @NonNull
                                      public final TextView tvTitle4;

                                      @NonNull
                                      public final TextView tvTitle5;

                                      /**
                                       * Private; reached only from bind, which has already ensured
                                       * none of the five views is null.
                                       */
                                      private FragmentRegisterBenefitFirstBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView tvTitle1, @NonNull final TextView tvTitle2, @NonNull final TextView tvTitle3, @NonNull final TextView tvTitle4, @NonNull final TextView tvTitle5) {
                                          this.rootView = rootView;
                                          this.tvTitle1 = tvTitle1;
                                          this.tvTitle2 = tvTitle2;
                                          this.tvTitle3 = tvTitle3;
                                          this.tvTitle4 = tvTitle4;
                                          this.tvTitle5 = tvTitle5;
                                      }

                                      @NonNull
                                      @Override
                                      public ConstraintLayout getRoot() {
                                          return rootView;
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitFirstBinding inflate(
                                              @NonNull final LayoutInflater inflater) {
                                          // No parent and no attachment: the root is returned
                                          // detached and without parent-derived layout params.
                                          return inflate(inflater, null, false);
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitFirstBinding inflate(
                                              @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                              final boolean attachToParent) {
                                          // attachToRoot is false here, so the inflater returns
                                          // this layout's root rather than parent, while parent
                                          // can still supply the root's layout params.
                                          final View root =
                                                  inflater.inflate(R.layout.fragment_register_benefit_first, parent,
                                                          false);
                                          if (attachToParent) {
                                              // parent must be non-null here; attachToParent true
                                              // with a null parent ends in NullPointerException on
                                              // this line.
                                              parent.addView(root);
                                          }
                                          // bind follows attachment, so a lookup failure is thrown
                                          // with the root already added to parent.
                                          return bind(root);
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitFirstBinding bind(
                                              @NonNull final View rootView) {
                                          // Lives outside the labeled block so its last value, the
                                          // id that failed, survives a break.
                                          int id;
                                          missingId:
                                          {
                                              // Lookups run tvTitle1 to tvTitle5 and stop at the
                                              // first miss: if tvTitle2 and tvTitle4 were absent,
                                              // id is left at tvTitle2 and tvTitle4 is never
                                              // searched.
                                              id = R.id.tvTitle1;
                                              // findChildViewById searches under rootView, and the
                                              // assignment casts the result to TextView, so a
                                              // non-TextView with this id throws
                                              // ClassCastException rather than breaking.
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

                                              id = R.id.tvTitle5;
                                              final TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
                                              if (tvTitle5 == null) {
                                                break missingId;
                                              }

                                              // Only reached with all five views found; the root
                                              // cast runs last and throws ClassCastException if
                                              // the top-level view is not a ConstraintLayout.
                                              return new FragmentRegisterBenefitFirstBinding(
                                                      (ConstraintLayout) rootView, tvTitle1, tvTitle2, tvTitle3,
                                                      tvTitle4, tvTitle5);
                                          }
                                          // getResourceName turns the failing id into
                                          // package:type/entry form, so a missing tvTitle3 appears
                                          // in the message as a name ending in id/tvTitle3.
                                          final String missingId =
                                                  rootView.getResources().getResourceName(id);
                                          throw new NullPointerException("Missing required view with ID: ".concat(
                                                  missingId));
                                      }
                                  }
