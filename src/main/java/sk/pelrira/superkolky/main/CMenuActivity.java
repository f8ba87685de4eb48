/*
 * Settings screen for the citizen's contact data (name, email, phone), kept through
 * AppPreferences. onCreate loads the stored contact into three EditTexts. The edit button switches
 * between view and edit mode, using the enabled state of nameEdit as the mode flag, and saving
 * requires the email check to pass. The delete button opens a confirmation dialog that blanks the
 * contact, saves it and returns to view mode. The QR icon is hidden, the menu icon becomes a back
 * arrow, the sent-data section is hidden, and the send button only shows a fixed toast.
 */
package sk.pelrira.superkolky.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.stamp.model.Citizen;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CMenuActivity extends Activity { 

	private final int defaultValue = 0;
	
	private TextView actionBarText;
	private TextView settingsNameText;
	private TextView settingsEmailText;
	private TextView settingsTelText;
	private TextView notSentText;
	private TextView notSentCountText;
	private TextView settingsTitleText;
	
	private EditText nameEdit;
	private EditText emailEdit;
	private EditText telEdit;
	
	private Button editButton;
	private Button deleteButton;
	private Button sendButton;
	private ImageView qrCodeIcon;
	private ImageView menuIcon;
	private LinearLayout sentLayout;
	
	private Context context;
	private AppPreferences storage;
	private Citizen personalData;
	private Dialog dialog;
	/**
	 * AppUtils instance used here only for its email check.
	 */
	private AppUtils validator;
	
	/**
	 * Picks the label from the saved name: a name of one or more characters shows the edit label,
	 * and a null or empty name shows the insert label.
	 */
	private void updateEditButtonText() {
		if(personalData != null && personalData.getName() != null && personalData.getName().length() > 0) {
			editButton.setText(getString(R.string.activity_menu_edit_data));
		} else {
			editButton.setText(getString(R.string.activity_menu_but_insert_pers_data));
		}
	}
	
	/**
	 * Builds a new dialog on each call and stores it in the dialog field so both button listeners
	 * can dismiss it.
	 */
	private void showDeleteDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_update_personal_data);
        
        Button okButton = (Button) dialog.findViewById(R.id.sett_but_ok);
        Button cancelButton = (Button) dialog.findViewById(R.id.sett_but_cancel);
        TextView titleText = (TextView) dialog.findViewById(R.id.sett_title_tv);
        TextView infoMsgText = (TextView) dialog.findViewById(R.id.sett_info_msg);
        
        AppUtils.applyFontToButton(okButton, getAssets());
    	AppUtils.applyFontToButton(cancelButton, getAssets());
    	AppUtils.applyFontToTextView(titleText, getAssets());
    	AppUtils.applyFontToTextView(infoMsgText, getAssets());

        okButton.setOnClickListener(new View.OnClickListener() {
        
			@Override
    		public void onClick(View v) {			
				// Clears the fields to empty strings rather than null, so updateEditButtonText
				// sees length 0 and shows the insert label.
				personalData.setEmail("");
				personalData.setName("");
				personalData.setPhone("");
				
				nameEdit.setText("");
				emailEdit.setText("");
				telEdit.setText("");
				
				// The blank contact is persisted before the fields are locked.
				storage.saveContact(personalData);
				
				// Disabling the fields puts the screen back in view mode, because the edit button
				// reads nameEdit.isEnabled() as its mode.
				nameEdit.setEnabled(false);
				emailEdit.setEnabled(false);
				telEdit.setEnabled(false);
				
				updateEditButtonText();
				
				dialog.dismiss();
			}
        });

        // Cancelling leaves the stored contact and the fields untouched.
        cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
    		public void onClick(View v) {			
				dialog.dismiss();
			}
        });

        dialog.show();     
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_start);
		
		actionBarText = (TextView) findViewById(R.id.action_bar_txtview);
		editButton = (Button) findViewById(R.id.activateEdit);
		deleteButton = (Button) findViewById(R.id.deleteData);
		sendButton = (Button) findViewById(R.id.sendControlData);
		sentLayout = (LinearLayout)  findViewById(R.id.sent_to_server);
		nameEdit = (EditText) findViewById(R.id.edit_name);
		emailEdit = (EditText) findViewById(R.id.edit_email);
		telEdit  = (EditText) findViewById(R.id.edit_tel);
		settingsNameText = (TextView) findViewById(R.id.settings_name);
		settingsEmailText = (TextView) findViewById(R.id.settings_email);
		settingsTelText = (TextView) findViewById(R.id.settings_tel);
		notSentCountText = (TextView) findViewById(R.id.count_of_not_sent_controls);
		qrCodeIcon = (ImageView) findViewById(R.id.qrcode_icon);
		menuIcon = (ImageView) findViewById(R.id.menu_icon);
		notSentText = (TextView) findViewById(R.id.act_not_send_req);
		settingsTitleText = (TextView) findViewById(R.id.settings_title);
		
		AppUtils.applyFontToTextView(actionBarText, getAssets());
		AppUtils.applyFontToTextView(notSentCountText, getAssets());
        AppUtils.applyFontToButton(editButton, getAssets());
    	AppUtils.applyFontToButton(deleteButton, getAssets());
    	AppUtils.applyFontToButton(sendButton, getAssets());
    	AppUtils.applyFontToEditText(nameEdit, getAssets());
    	AppUtils.applyFontToEditText(emailEdit, getAssets());
    	AppUtils.applyFontToEditText(telEdit, getAssets());
    	AppUtils.applyFontToTextView(notSentText, getAssets());
    	AppUtils.applyFontToTextView(settingsNameText, getAssets());
        AppUtils.applyFontToTextView(settingsEmailText, getAssets());
        AppUtils.applyFontToTextView(settingsTelText, getAssets());
    	AppUtils.applyFontToTextView(settingsTitleText, getAssets());
		
        // The QR icon is hidden and the menu icon becomes a back arrow that finishes the screen.
        qrCodeIcon.setVisibility(View.GONE);
        menuIcon.setImageDrawable(getResources().getDrawable(R.drawable.back));

        menuIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
        });
        
		storage = new AppPreferences(this);
		actionBarText.setText(getString(R.string.menu_actionbar_title));
		
		// loadContact must return a non-null Citizen, because its getters are called directly here
		// and in the listeners.
		personalData = storage.loadContact();
		nameEdit.setText(personalData.getName());
		emailEdit.setText(personalData.getEmail());
		telEdit.setText(personalData.getPhone());
				
		context = this;
		
		// Sets the initial label from the loaded data.
		updateEditButtonText();
		
		validator = new AppUtils(this);
		
		// The sent-data section is always hidden on this screen.
		sentLayout.setVisibility(View.GONE);
				
		editButton.setOnClickListener(new View.OnClickListener() {

			@Override
    		public void onClick(View v) {			
				// All three fields are enabled and disabled together, so nameEdit alone tells the
				// current mode.
				if(nameEdit.isEnabled()) {
					// If validation fails, the fields stay editable and nothing is saved.
					if(validator.validateEmail(emailEdit, getString(R.string.barcode_step3_edit_email_format_err))) {
						nameEdit.setEnabled(false);
						emailEdit.setEnabled(false);
						telEdit.setEnabled(false);
						
						personalData.setEmail(emailEdit.getText().toString());
						personalData.setName(nameEdit.getText().toString());
						personalData.setPhone(telEdit.getText().toString());
						
						storage.saveContact(personalData);
						editButton.setText(getString(R.string.activity_menu_edit_data));
					}
				} else {
				
					nameEdit.setEnabled(true);
					emailEdit.setEnabled(true);
					telEdit.setEnabled(true);
				
					// Entering edit mode turns the button into a save button and moves focus and
					// the soft keyboard to the name field.
					editButton.setText(getString(R.string.activity_menu_save_data));
					nameEdit.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT);
				}			
			}
        });

		deleteButton.setOnClickListener(new View.OnClickListener() {
        
			@Override
    		public void onClick(View v) {			
				showDeleteDialog();
			}
        });
		
		sendButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Shows a fixed message only; no data is sent in this handler.
				Toast.makeText(context, "Udaje boli odoslane ;)", Toast.LENGTH_LONG).show();
			}
		});	    
	}
}
