/*
 * An EditText that reacts to the back key while the soft keyboard still sees the event first: on
 * release it shows or hides a set of registered views, then lets normal back handling continue.
 * Callers pass LayoutHandler entries through the setter, and each entry decides whether its view
 * ends up GONE or VISIBLE.
 */
package sk.pelrira.superkolky.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

public class ExtendedEditText
    extends EditText
{
    private ArrayList<LayoutHandler> onKeyPreImeLayoutHandler;

    public ExtendedEditText(Context context)
    {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public ArrayList<LayoutHandler> getOnKeyPreImeLayoutHandler()
    {
        return onKeyPreImeLayoutHandler;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        // Only the release acts, so one back press toggles the views once rather than on both down
        // and up; the handler list must have been set before this point.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP))
        {
            for (int i = 0; i < onKeyPreImeLayoutHandler.size(); i++)
            {
                if (onKeyPreImeLayoutHandler.get(i).isHidden())
                    onKeyPreImeLayoutHandler.get(i).getView().setVisibility(View.GONE);
                else
                    onKeyPreImeLayoutHandler.get(i).getView().setVisibility(View.VISIBLE);
            }

            dispatchKeyEvent(event);
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyPreImeLayoutHandler(ArrayList<LayoutHandler> onKeyPreImeLayoutHandler)
    {
        this.onKeyPreImeLayoutHandler = onKeyPreImeLayoutHandler;
    }
}
