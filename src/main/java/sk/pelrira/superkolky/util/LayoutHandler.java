package sk.pelrira.superkolky.util;

import android.view.View;

/**
 * Pairs a view with a flag saying whether it should be hidden; both are fixed at construction, and
 * ExtendedEditText reads them to set GONE or VISIBLE.
 */
public class LayoutHandler
{
    private View    view    = null;
    private boolean hidden  = false;

    public LayoutHandler(View view, boolean hidden)
    {
        this.view = view;
        this.hidden = hidden;
    }

    public View getView()
    {
        return view;
    }

    public boolean isHidden()
    {
        return hidden;
    }
}
