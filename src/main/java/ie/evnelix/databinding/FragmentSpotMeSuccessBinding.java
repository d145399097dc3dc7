/*
 * Binds the views of the fragment_spot_me_success layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and either returns a
 * filled binding or throws a NullPointerException naming the first id it could not find. The root
 * must be a ConstraintLayout, and it is exposed both through getRoot and through successDialog.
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

public final class FragmentSpotMeSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final ImageView icCheckGreen;

    /**
     * This is the same object as rootView: bind fills it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout successDialog;

    @NonNull
    public final TextView tvTitle;

    private FragmentSpotMeSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnOk, @NonNull ImageView icCheckGreen,
            @NonNull ConstraintLayout successDialog, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.icCheckGreen = icCheckGreen;
        this.successDialog = successDialog;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpotMeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpotMeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. Attaching is always
        // deferred, so it happens only through the explicit addView below, and attachToParent true
        // with a null parent fails at that addView.
        View root = inflater.inflate(R.layout.fragment_spot_me_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpotMeSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after any break it still holds the id of the view that
        // was missing, and the code after this block can name it.
        missingId: {
            id = ie.months.my48.R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.icCheckGreen;
            ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
            if (icCheckGreen == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after
            // btnOk and icCheckGreen have already been found.
            ConstraintLayout successDialog = (ConstraintLayout) rootView;

            id = ie.months.my48.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentSpotMeSuccessBinding((ConstraintLayout) rootView, btnOk, icCheckGreen,
                    successDialog, tvTitle);
        }
        // getResourceName turns the leftover id into a name of the form package:id/entry, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
