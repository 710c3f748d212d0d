/*
 * Binds a layout whose root is itself the NHeader view; no children are looked up, so binding
 * succeeds for any NHeader root and both fields point to that one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.benny.openlauncher.widget.NHeader;

public final class HeaderBinding
{
    public final NHeader header;
    private final NHeader root;

    private HeaderBinding(NHeader root, NHeader header)
    {
        this.root = root;
        this.header = header;
    }

    @NonNull
    public NHeader getRoot()
    {
        return root;
    }

    @NonNull
    public static HeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        View root = inflater.inflate(2131558822, parent, false);

        if (attachToParent)
        {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView)
    {
        // A null root is rejected up front with an exception naming rootView, before the cast can
        // run.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        NHeader header = (NHeader) rootView;
        return new HeaderBinding(header, header);
    }
}
