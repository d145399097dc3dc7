/*
 * Binds the fragment_swap_success layout to typed fields: a check image, a title, an OK button and
 * the ConstraintLayout root, which is also exposed as successDialog. inflate builds the tree and
 * passes its root to bind. bind either fills every field or throws a NullPointerException naming
 * the first required id it did not find.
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

public final class FragmentSwapSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final ImageView icCheckGreen;

    /**
     * This field is not looked up by id: bind assigns the root cast to ConstraintLayout, so this
     * field and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout successDialog;

    @NonNull
    public final TextView tvTitle;

    private FragmentSwapSuccessBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentSwapSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSwapSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params. The attach flag is forced to false here and
        // applied by hand below, so bind runs on the root whether or not it was attached.
        View root = inflater.inflate(R.layout.fragment_swap_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSwapSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id first, so a break out of this block leaves id naming the
        // missing view. The code after the block turns that id into a resource name.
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

            // This line is reached only after btnOk and icCheckGreen were found; a root that is
            // not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout successDialog = (ConstraintLayout) rootView;

            id = ie.months.my48.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentSwapSuccessBinding((ConstraintLayout) rootView, btnOk, icCheckGreen,
                    successDialog, tvTitle);
        }
        // For example, if tvTitle is missing, id still holds its id, and the message ends with
        // that name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
