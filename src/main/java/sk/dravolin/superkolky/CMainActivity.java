/*
 * Minimal activity whose creation only runs the platform's default onCreate.
 */
package sk.dravolin.superkolky;

import android.app.Activity;
import android.os.Bundle;

public class CMainActivity extends Activity
{
	@Override protected void onCreate(Bundle savedInstanceState_)
	{
		super.onCreate(savedInstanceState_);
	}
}
