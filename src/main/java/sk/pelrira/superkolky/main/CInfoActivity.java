/*
 * Info screen that fills its texts, applies the app font and renders the licence string as HTML.
 * The menu icon closes the screen. The tutorial button runs a TutorialLoader, which shows a
 * progress dialog, starts CTutorial with an extra and then dismisses the dialog. CTutorial treats
 * any extras as a launch from here, so closing the tutorial returns to this screen instead of
 * opening the scanner.
 */
package sk.pelrira.superkolky.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CInfoActivity extends Activity {
	
	private TextView actionBarText;
	private TextView appNameText;
	private TextView versionText;
	private TextView text1;
	private TextView text2;
	private TextView text3;
	private TextView licenceText;
	private ImageView menuIcon;
	private Button tutorialButton;
		
	private Context context;
	private ProgressDialog progressDialog;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
		
		actionBarText = (TextView) findViewById(R.id.action_bar_txtview);
		appNameText = (TextView) findViewById(R.id.info_title_app_name);
		versionText = (TextView) findViewById(R.id.info_version);
		text1 = (TextView) findViewById(R.id.info_text1);
		text2 = (TextView) findViewById(R.id.info_text2);
		text3 = (TextView) findViewById(R.id.info_text3);
		tutorialButton = (Button) findViewById(R.id.show_tut_button);
		licenceText = (TextView) findViewById(R.id.info_licence);
		// The licence resource contains markup, so Html.fromHtml turns its tags into styled text
		// before display.
		licenceText.setText(Html.fromHtml(getString(R.string.zxing_licence)));
	
		AppUtils.applyFontToTextView(versionText, getAssets());
		AppUtils.applyFontToTextView(actionBarText, getAssets());
		AppUtils.applyFontToTextView(appNameText, getAssets());
		AppUtils.applyFontToTextView(text1, getAssets());
		AppUtils.applyFontToTextView(text2, getAssets());
		AppUtils.applyFontToTextView(text3, getAssets());
		AppUtils.applyFontToTextView(licenceText, getAssets());
	
		// TutorialLoader's callbacks read this field, so it must be set before the tutorial button
		// can be tapped.
		context = this;
		menuIcon = (ImageView) findViewById(R.id.menu_icon_detail);
		
		menuIcon.setOnClickListener(new View.OnClickListener() {

			@Override
    		public void onClick(View v) {			
				// On this screen the menu icon acts as a close button.
				finish();
			}
        });
		
		tutorialButton.setOnClickListener(new View.OnClickListener() {

			@Override
    		public void onClick(View v) {			
				
				TutorialLoader tutorialLoader = new TutorialLoader();
		        tutorialLoader.execute();
			}
        });
		
		actionBarText.setText(getString(R.string.info_title));
			
	}
	
	/**
	 * onPreExecute creates and shows the dialog on the UI thread, doInBackground starts the
	 * tutorial activity, and onPostExecute dismisses the dialog. Each run replaces the activity's
	 * shared progressDialog field.
	 */
	private class TutorialLoader extends AsyncTask<Integer, Void, Void> {

	    @Override
	    protected void onPreExecute() {
	        progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(context.getString(R.string.info_screen_tut_loader));
			progressDialog.show();
	    }

	    @Override
	    protected Void doInBackground(Integer... args) {
	    	Intent tutorialIntent = new Intent(context, CTutorial.class);
			// CTutorial checks only that extras exist, not this key, and then finishes back to
			// this screen instead of opening the scanner.
			tutorialIntent.putExtra("startedFrominfo", true);
			context.startActivity(tutorialIntent);
	        return null;
	    }
	    
	    @Override
	    protected void onPostExecute(Void result) {
	    	// Dismisses the dialog created in this task's onPreExecute.
	    	progressDialog.dismiss();
	    }
	    
	}

}
