/*
 * Binds the third register-benefit layout to its three required TextViews, tvDescription,
 * tvFirstTitle and tvSecondTitle, beneath a ConstraintLayout root. inflate creates the views and
 * delegates to bind. bind finds the three ids in that order and throws naming the first one
 * absent; otherwise it returns a binding with every final field set to a non-null view.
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

public final class FragmentRegisterBenefitThirdBinding implements ViewBinding {
                                      /**
                                       * Private root reached through getRoot; bind casts its
                                       * argument to ConstraintLayout before it is stored here.
                                       */
                                      @NonNull
                                      private final ConstraintLayout rootView;

                                      @NonNull
                                      public final TextView tvDescription;

                                      @NonNull
                                      public final TextView tvFirstTitle;

                                      @NonNull
                                      public final TextView tvSecondTitle;

                                      /**
                                       * Private, so bind is the only builder; it copies the root
                                       * and three views with no checks of its own.
                                       */
                                      private FragmentRegisterBenefitThirdBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView tvDescription, @NonNull final TextView tvFirstTitle, @NonNull final TextView tvSecondTitle) {
                                          this.rootView = rootView;
                                          this.tvDescription = tvDescription;
                                          this.tvFirstTitle = tvFirstTitle;
                                          this.tvSecondTitle = tvSecondTitle;
                                      }

                                      @NonNull
                                      @Override
                                      public ConstraintLayout getRoot() {
                                          return rootView;
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitThirdBinding inflate(
                                              @NonNull final LayoutInflater inflater) {
                                          // No container and no attachment, so the returned root
                                          // is detached until the caller adds getRoot() to a view
                                          // group.
                                          return inflate(inflater, null, false);
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitThirdBinding inflate(
                                              @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                              final boolean attachToParent) {
                                          // false goes to the inflater even when attachToParent is
                                          // true, making the call return this layout's root rather
                                          // than parent; parent still supplies layout params when
                                          // non-null.
                                          final View root =
                                                  inflater.inflate(R.layout.fragment_register_benefit_third, parent,
                                                          false);
                                          if (attachToParent) {
                                              // With attachToParent true, parent must be non-null
                                              // or this line throws NullPointerException.
                                              parent.addView(root);
                                          }
                                          // Lookups come after attaching, so a missing view causes
                                          // bind to throw while the root is already inside parent.
                                          return bind(root);
                                      }

                                      @NonNull
                                      public static FragmentRegisterBenefitThirdBinding bind(
                                              @NonNull final View rootView) {
                                          // Declared before the labeled block so that it still
                                          // holds the failing id once a break leaves the block.
                                          int id;
                                          missingId:
                                          {
                                              // Order is tvDescription, tvFirstTitle,
                                              // tvSecondTitle; with the last two both missing,
                                              // only tvFirstTitle is reported because the break
                                              // comes at its check.
                                              id = R.id.tvDescription;
                                              // Assignment casts the found view to TextView, so a
                                              // view of another class with this id throws
                                              // ClassCastException rather than breaking.
                                              final TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                                              if (tvDescription == null) {
                                                break missingId;
                                              }

                                              id = R.id.tvFirstTitle;
                                              final TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (tvFirstTitle == null) {
                                                break missingId;
                                              }

                                              id = R.id.tvSecondTitle;
                                              final TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (tvSecondTitle == null) {
                                                break missingId;
                                              }

                                              // Reached only when all three views exist; the root
                                              // cast is last, so a non-ConstraintLayout root
                                              // throws ClassCastException at this point.
                                              return new FragmentRegisterBenefitThirdBinding(
                                                      (ConstraintLayout) rootView, tvDescription, tvFirstTitle,
                                                      tvSecondTitle);
                                          }
                                          // getResourceName expands the id into package:type/entry
                                          // form, so a missing tvSecondTitle is named with a
                                          // suffix of id/tvSecondTitle.
                                          final String missingId =
                                                  rootView.getResources().getResourceName(id);
                                          throw new NullPointerException("Missing required view with ID: ".concat(
                                                  missingId));
                                      }
                                  }
