/*
 * Binds the one required logo image of the activity_splash layout to a typed field, either by
 * inflating the layout through the inflate overloads or by binding a root inflated elsewhere.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * ViewBinding for activity_splash.xml.
 */
public final class ActivitySplashBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivLogo;

    private ActivitySplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false means the parent only supplies layout parameters; attachment, when
        // requested, happens on the next line.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With a single child to check, no labeled block is needed; a missing ivLogo throws
        // NullPointerException naming its resource.
        int id = ie.months.my48.R.id.ivLogo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // here with ClassCastException.
        return new ActivitySplashBinding((ConstraintLayout) rootView, ivLogo);
    }
}
