/*
 * Binds fragment_donated, exposing an OK button, an ImageView, a title, and the root itself as
 * successDialog. bind looks up three children by id and throws, naming the first one it cannot
 * find. The root needs no lookup, so getRoot and successDialog return the same object.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentDonatedBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton btnOk;
    public final ImageView icCheckGreen;
    /**
     * Shares its reference with rootView, so changes made through either field affect the same
     * view.
     */
    public final ConstraintLayout successDialog;
    public final TextView tvTitle;

    private FragmentDonatedBinding(ConstraintLayout rootView, AppCompatButton btnOk,
                                   ImageView icCheckGreen, ConstraintLayout successDialog, TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.icCheckGreen = icCheckGreen;
        this.successDialog = successDialog;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDonatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDonatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater derives layout params from parent, if one is given, without attaching.
        // Attaching is left to the branch below.
        View view = inflater.inflate(R.layout.fragment_donated, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDonatedBinding bind(@NonNull View rootView) {
        int id;
        // A break from any of the three null checks skips the return and reaches the throw, with
        // id set to the failed lookup.
        missingId:
        {
            id = ie.months.my48.R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // icCheckGreen's id comes from ie.evnelix.R, while btnOk and tvTitle use
            // ie.months.my48.R.
            id = R.id.icCheckGreen;
            ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
            if (icCheckGreen == null) {
                break missingId;
            }

            // The success dialog is the root layout itself
            ConstraintLayout successDialog = (ConstraintLayout) rootView;

            // Because successDialog was not looked up, a missing tvTitle is the last failure bind
            // can report.
            id = ie.months.my48.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed both as rootView and as successDialog. The earlier cast already
            // required a ConstraintLayout root.
            return new FragmentDonatedBinding((ConstraintLayout) rootView, btnOk,
                    icCheckGreen, successDialog, tvTitle);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
