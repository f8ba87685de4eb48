/*
 * Collects the reporter's contact details (name, email, phone), prefilled from the contact stored
 * in AppPreferences. On next step, the email must be empty or pass validateEmail; name and phone
 * are not checked. A Citizen built from the three fields is set on the shared selected item, saved
 * back to preferences so it prefills the next report, and step 4 starts. The focus listener and
 * IME layout handlers swap the next-step bars the same way as in step 2.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sk.pelrira.superkolky.stamp.model.Citizen;
import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.util.ExtendedEditText;
import sk.pelrira.superkolky.util.LayoutHandler;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CReportStep3Activity extends Activity {
	private ExtendedEditText nameInput;
	private ExtendedEditText mailInput;
	private ExtendedEditText telInput;
	private LinearLayout nextStep;
	private LinearLayout nextStepTop;
	private TextView nextStepText;
	private LinearLayout topTextStep;
	private AppUtils helper;
	private Intent nextIntent;
	private TextView titleView;
	private TextView textView;
	private Context context;
	/**
	 * Holds the loaded contact for prefill, then is replaced by the contact built on click.
	 */
	private Citizen contactData;
	private AppPreferences contactRepository;
	private final ArrayList<LayoutHandler> imeHandlers = new ArrayList<LayoutHandler>();

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_step3);

		nextStepText = (TextView) findViewById(R.id.next_step_text3);
		nextStep = (LinearLayout) findViewById(R.id.next_step3);
		nextStepTop = (LinearLayout) findViewById(R.id.next_step3_top);
		topTextStep = (LinearLayout) findViewById(R.id.top_text_step_3);
		// Starts in the unfocused layout, matching the listener's else branch.
		nextStepTop.setVisibility(View.GONE);
		nextStep.setVisibility(View.VISIBLE);

		nameInput = (ExtendedEditText) findViewById(R.id.barcode_step2_edit_name);
		mailInput = (ExtendedEditText) findViewById(R.id.barcode_step2_edit_mail);
		telInput = (ExtendedEditText) findViewById(R.id.barcode_step2_edit_tel);

		titleView = (TextView) findViewById(R.id.step_3_title);
		textView = (TextView) findViewById(R.id.step_3_text);

		// Same layouts and flags as step 2; the list is shared by all three inputs.
		imeHandlers.add(new LayoutHandler(nextStepTop, true));
		imeHandlers.add(new LayoutHandler(topTextStep, false));
		imeHandlers.add(new LayoutHandler(nextStep, false));

		nameInput.setOnKeyPreImeLayoutHandler(imeHandlers);
		mailInput.setOnKeyPreImeLayoutHandler(imeHandlers);
		telInput.setOnKeyPreImeLayoutHandler(imeHandlers);
		//preload data
		contactRepository = new AppPreferences(this);
		// Whatever contact was last saved here becomes the prefill, so a returning user sees their
		// previous entries.
		contactData = contactRepository.loadContact();
		nameInput.setText(contactData.getName());
		mailInput.setText(contactData.getEmail());
		telInput.setText(contactData.getPhone());

		AppUtils.applyFontToTextView(nextStepText, getAssets());
		AppUtils.applyFontToTextView(nameInput, getAssets());
		AppUtils.applyFontToTextView(mailInput, getAssets());
		AppUtils.applyFontToTextView(telInput, getAssets());
		AppUtils.applyFontToTextView(titleView, getAssets());
		AppUtils.applyFontToTextView(textView, getAssets());

		helper = new AppUtils(this);
		context = this;
		// while an input has focus, the next-step button moves to the top
		View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					nextStepTop.setVisibility(View.VISIBLE);
					topTextStep.setVisibility(View.GONE);
					nextStep.setVisibility(View.GONE);
				} else {
					nextStepTop.setVisibility(View.GONE);
					topTextStep.setVisibility(View.VISIBLE);
					nextStep.setVisibility(View.VISIBLE);
				}
			}
		};
		nameInput.setOnFocusChangeListener(listener);
		mailInput.setOnFocusChangeListener(listener);
		telInput.setOnFocusChangeListener(listener);

		View.OnClickListener nextStepOnClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Because of &&, validateEmail runs only for a non-empty address. Example: ""
				// passes through the second branch; "a@b" passes only if validateEmail accepts it,
				// otherwise nothing happens on click.
				if ((mailInput.getText().toString().length() > 0 && helper.validateEmail(mailInput, getString(R.string.barcode_step3_edit_email_format_err)))
						||
						(mailInput.getText().toString().length() == 0)) {
					contactData = new Citizen(
							nameInput.getText().toString(),
							mailInput.getText().toString(),
							telInput.getText().toString());
					CHistoryListActivity.getSelectedItem().setCitizen(contactData);
					// The contact is set on the item first, then stored; the stored copy prefills
					// later runs of this screen.
					contactRepository.saveContact(contactData);
					// The contact step is followed by the last step, which sends the report.
					nextIntent = new Intent(CReportStep3Activity.this, CReportStep4Activity.class);
					startActivity(nextIntent);
				}
			}
		};

		nextStep.setOnClickListener(nextStepOnClickListener);
		nextStepTop.setOnClickListener(nextStepOnClickListener);
	}
}
