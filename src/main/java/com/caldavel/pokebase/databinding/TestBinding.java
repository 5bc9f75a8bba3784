/*
 * Binds the test layout, whose root is a ConstraintLayout, to four TextView fields. inflate builds
 * the layout and passes its root to bind. Callers can also bind a view they inflated themselves.
 * bind looks up the four ids in declaration order and throws a NullPointerException naming the
 * first id that has no matching view.
 */
package com.caldavel.pokebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldavel.pokebase.R;

public final class TestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    private TestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView a, @NonNull TextView b,
                        @NonNull TextView c, @NonNull TextView d) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the new ConstraintLayout itself; when the
        // flag is set, the attach is done by the next lines instead, and this needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches only rootView and its subtree. The object is built only after all four
     * lookups succeed, and the root must be a ConstraintLayout for the cast.
     */
    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.a;
            TextView a = rootView.findViewById(id);
            if (a == null) {
                break missingId;
            }

            id = R.id.b;
            TextView b = rootView.findViewById(id);
            if (b == null) {
                break missingId;
            }

            id = R.id.c;
            TextView c = rootView.findViewById(id);
            if (c == null) {
                break missingId;
            }

            id = R.id.d;
            TextView d = rootView.findViewById(id);
            if (d == null) {
                break missingId;
            }

            return new TestBinding((ConstraintLayout) rootView, a, b, c, d);
        }
        // id holds whichever lookup failed: with only c missing, the break leaves id equal to
        // R.id.c, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
