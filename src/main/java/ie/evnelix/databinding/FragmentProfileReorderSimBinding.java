/*
 * Gives typed access to the twelve required child views of the reorder-SIM fragment layout.
 * inflate builds the layout from a LayoutInflater and passes the new root to bind, while bind
 * alone wraps a root that already exists. bind looks every id up in a fixed order and either
 * returns one binding holding them all or throws on the first id it cannot find, so a binding
 * never carries a null view. Every field is final and set once in the private constructor, so an
 * instance stays tied to the single tree it was built from.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentProfileReorderSimBinding implements ViewBinding {
                                      /**
                                       * Root of the bound tree, kept private and exposed only
                                       * through getRoot; bind casts the view it receives to
                                       * ConstraintLayout, so the layout's top-level element must
                                       * be one.
                                       */
                                      @NonNull
                                      private final ConstraintLayout rootView;

                                      @NonNull
                                      public final Button btnActionReorderSim;

                                      /**
                                       * Found by its own id, not through vRadioGroup; the binding
                                       * records no tie between either radio button and the group,
                                       * so checked-state logic belongs to the caller.
                                       */
                                      @NonNull
                                      public final RadioButton cbOrderReplacement;

                                      @NonNull
                                      public final RadioButton cbSimLost;

                                      @NonNull
                                      public final ConstraintLayout clSelectedAddress;

                                      /**
                                       * Typed as TextView, so any TextView subclass with this id,
                                       * EditText included, passes the lookup in bind, and callers
                                       * get only the TextView interface.
                                       */
                                      @NonNull
                                      public final TextView editAddress;

                                      @NonNull
                                      public final TextView tvAddress;

                                      @NonNull
                                      public final TextView tvDescription;

                                      @NonNull
                                      public final TextView tvSelectedAddress;

                                      @NonNull
                                      public final TextView tvSendSimTo;

                                      @NonNull
                                      public final TextView tvTitle;

                                      @NonNull
                                      public final ConstraintLayout vPanel;

                                      @NonNull
                                      public final RadioGroup vRadioGroup;

                                      /**
                                       * Private, so bind is the only way to obtain a binding; it
                                       * stores each reference as passed and checks nothing,
                                       * relying on bind having already rejected every null.
                                       */
                                      private FragmentProfileReorderSimBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btnActionReorderSim, @NonNull final RadioButton cbOrderReplacement, @NonNull final RadioButton cbSimLost, @NonNull final ConstraintLayout clSelectedAddress, @NonNull final TextView editAddress, @NonNull final TextView tvAddress, @NonNull final TextView tvDescription, @NonNull final TextView tvSelectedAddress, @NonNull final TextView tvSendSimTo, @NonNull final TextView tvTitle, @NonNull final ConstraintLayout vPanel, @NonNull final RadioGroup vRadioGroup) {
                                          this.rootView = rootView;
                                          this.btnActionReorderSim = btnActionReorderSim;
                                          this.cbOrderReplacement = cbOrderReplacement;
                                          this.cbSimLost = cbSimLost;
                                          this.clSelectedAddress = clSelectedAddress;
                                          this.editAddress = editAddress;
                                          this.tvAddress = tvAddress;
                                          this.tvDescription = tvDescription;
                                          this.tvSelectedAddress = tvSelectedAddress;
                                          this.tvSendSimTo = tvSendSimTo;
                                          this.tvTitle = tvTitle;
                                          this.vPanel = vPanel;
                                          this.vRadioGroup = vRadioGroup;
                                      }

                                      @NonNull
                                      @Override
                                      public ConstraintLayout getRoot() {
                                          // Returns the exact view passed to bind, already typed
                                          // as ConstraintLayout, so callers need no cast.
                                          return rootView;
                                      }

                                      @NonNull
                                      public static FragmentProfileReorderSimBinding inflate(@NonNull final LayoutInflater inflater) {
                                          // Inflates with no parent and no attachment, so the root
                                          // gets no layout params from a container and stays
                                          // detached until the caller adds getRoot() somewhere.
                                          return inflate(inflater, null, false);
                                      }

                                      @NonNull
                                      public static FragmentProfileReorderSimBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
                                          // The inflater is always told not to attach; that way it
                                          // returns the layout's own root rather than parent,
                                          // while a non-null parent still supplies layout params
                                          // for that root.
                                          final View root = inflater.inflate(R.layout.fragment_profile_reorder_sim, parent, false);
                                          if (attachToParent) {
                                              // Attachment happens here by hand instead; parent
                                              // must be non-null whenever attachToParent is true,
                                              // otherwise this line throws NullPointerException.
                                              parent.addView(root);
                                          }
                                          // bind runs after attachment, so if a required view is
                                          // missing the exception is thrown with the root already
                                          // added to parent.
                                          return bind(root);
                                      }

                                      @NonNull
                                      public static FragmentProfileReorderSimBinding bind(@NonNull final View rootView) {
                                          // Declared outside the labeled block so that after a
                                          // break it still holds the id whose lookup failed, which
                                          // the code after the block turns into a name.
                                          int id;
                                          // A null from any lookup breaks out of this block; the
                                          // block's only other exit is the return at its end, so
                                          // the lines after it run only on failure.
                                          missingId:
                                          {
                                              id = R.id.btnActionReorderSim;
                                              // findChildViewById searches beneath rootView, and
                                              // its generic result is cast to the declared type on
                                              // assignment, so a view with this id but of an
                                              // unrelated class throws ClassCastException instead
                                              // of yielding null.
                                              final Button btnActionReorderSim = ViewBindings.findChildViewById(rootView, id);
                                              if (btnActionReorderSim == null) {
                                                  break missingId;
                                              }

                                              id = R.id.cbOrderReplacement;
                                              final RadioButton cbOrderReplacement = ViewBindings.findChildViewById(rootView, id);
                                              if (cbOrderReplacement == null) {
                                                  break missingId;
                                              }

                                              // Lookups stop at the first miss: if cbSimLost and
                                              // tvTitle were both absent, the break happens here
                                              // with id set to cbSimLost, and tvTitle is never
                                              // checked.
                                              id = R.id.cbSimLost;
                                              final RadioButton cbSimLost = ViewBindings.findChildViewById(rootView, id);
                                              if (cbSimLost == null) {
                                                  break missingId;
                                              }

                                              id = R.id.clSelectedAddress;
                                              final ConstraintLayout clSelectedAddress = ViewBindings.findChildViewById(rootView, id);
                                              if (clSelectedAddress == null) {
                                                  break missingId;
                                              }

                                              id = R.id.editAddress;
                                              final TextView editAddress = ViewBindings.findChildViewById(rootView, id);
                                              if (editAddress == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvAddress;
                                              final TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
                                              if (tvAddress == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvDescription;
                                              final TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                                              if (tvDescription == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvSelectedAddress;
                                              final TextView tvSelectedAddress = ViewBindings.findChildViewById(rootView, id);
                                              if (tvSelectedAddress == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvSendSimTo;
                                              final TextView tvSendSimTo = ViewBindings.findChildViewById(rootView, id);
                                              if (tvSendSimTo == null) {
                                                  break missingId;
                                              }

                                              id = R.id.tvTitle;
                                              final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (tvTitle == null) {
                                                  break missingId;
                                              }

                                              id = R.id.vPanel;
                                              final ConstraintLayout vPanel = ViewBindings.findChildViewById(rootView, id);
                                              if (vPanel == null) {
                                                  break missingId;
                                              }

                                              id = R.id.vRadioGroup;
                                              final RadioGroup vRadioGroup = ViewBindings.findChildViewById(rootView, id);
                                              if (vRadioGroup == null) {
                                                  break missingId;
                                              }

                                              // Reached only when all twelve lookups returned
                                              // views; the cast is applied last, so a root that is
                                              // not a ConstraintLayout throws ClassCastException
                                              // even after every child was found.
                                              return new FragmentProfileReorderSimBinding((ConstraintLayout) rootView, btnActionReorderSim, cbOrderReplacement, cbSimLost, clSelectedAddress, editAddress, tvAddress, tvDescription, tvSelectedAddress, tvSendSimTo, tvTitle, vPanel, vRadioGroup);
                                          }
                                          // getResourceName gives the full name in
                                          // package:type/entry form, so a miss on tvTitle yields a
                                          // message ending in id/tvTitle rather than a bare
                                          // integer.
                                          final String missingId = rootView.getResources().getResourceName(id);
                                          // NullPointerException here means the tree handed to
                                          // bind lacks a view this binding declares non-null, for
                                          // example a root inflated from a different layout.
                                          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                      }
                                  }
