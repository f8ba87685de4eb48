/*
 * Collects where the reported item was bought: a name, a street and a city picked from
 * autocomplete suggestions. Suggestions are the names from CityAdapter, and a clicked suggestion
 * is mapped back to a ListedCity by finding its text in that same array. On next step, the name
 * must not be empty and a city must still be picked; then a CityReference is set on the shared
 * selected item from CHistoryListActivity and step 3 starts. A focus listener and the IME layout
 * handlers switch between the bottom and top next-step bars.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sk.pelrira.superkolky.stamp.model.ListedCity;
import sk.pelrira.superkolky.stamp.model.CityReference;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.util.ExtendedEditText;
import sk.pelrira.superkolky.util.LayoutHandler;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

/**
 * Second reporting step: takes a name, a street and a city picked from the suggestions, stores
 * them on the item from CHistoryListActivity.getSelectedItem(), then moves on to
 * CReportStep3Activity.
 */
public class CReportStep2Activity extends Activity {
	private static final Logger logger = LoggerFactory.getLogger(CReportStep2Activity.class);

	private ExtendedEditText nameInput;
	private ExtendedEditText streetInput;
	private AutoCompleteTextView cityInput;
	private Context context;
	private AppUtils helper;
	/**
	 * The same list is handed to the name and street inputs only; the city input gets focus
	 * handling but no IME handlers.
	 */
	private final ArrayList<LayoutHandler> imeHandlers = new ArrayList<LayoutHandler>();
	private CityAdapter cityStore;
	/**
	 * Index i here matches cityStore.getCity(i), which is what the click lookup relies on.
	 */
	private String[] cityNames;
	/**
	 * Stays null until a suggestion is clicked, and a null value blocks the next step.
	 */
	private ListedCity selectedCity = null;
	private ArrayAdapter<String> cityAdapter;
	private final String className = getClass().getCanonicalName();

	private LinearLayout nextStep;
	private LinearLayout nextStepTop;
	private LinearLayout topTextStep;
	private TextView titleView;
	private TextView textView;
	private TextView nextStepText;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_step2);

		nextStepText = (TextView) findViewById(R.id.next_step_text2);
		nextStep = (LinearLayout) findViewById(R.id.next_step2);
		nextStepTop = (LinearLayout) findViewById(R.id.next_step2_top);
		topTextStep = (LinearLayout) findViewById(R.id.top_text_step_2);
		// Starts in the unfocused layout: bottom bar shown, top bar hidden, as in the listener's
		// else branch.
		nextStepTop.setVisibility(View.GONE);
		nextStep.setVisibility(View.VISIBLE);

		nameInput = (ExtendedEditText) findViewById(R.id.barcode_step2_edit_name);
		streetInput = (ExtendedEditText) findViewById(R.id.barcode_step2_edit_street);
		cityInput = (AutoCompleteTextView) findViewById(R.id.barcode_step2_edit_city);
		titleView = (TextView) findViewById(R.id.step_2_title);
		textView = (TextView) findViewById(R.id.step_2_text);

		imeHandlers.add(new LayoutHandler(nextStepTop, true));
		imeHandlers.add(new LayoutHandler(topTextStep, false));
		imeHandlers.add(new LayoutHandler(nextStep, false));

		nameInput.setOnKeyPreImeLayoutHandler(imeHandlers);
		streetInput.setOnKeyPreImeLayoutHandler(imeHandlers);

		context = this;
		helper = new AppUtils(this);
		cityStore = new CityAdapter(context);
		cityNames = cityStore.getCityNames();
		cityAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cityNames);
		// A threshold of 1 shows suggestions after the first typed character.
		cityInput.setThreshold(1);

		cityInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// look up the chosen city by its displayed name
				for (int i = 0; i < cityNames.length; i++) {
					// The click position refers to the filtered suggestion list, so it cannot
					// index cityNames directly; the text the click put into the input is matched
					// instead, and the first equal name wins if names repeat.
					if (cityNames[i].equals(cityInput.getText().toString())) {
						selectedCity = cityStore.getCity(i);
						break;
					}
				}
			}
		});
		cityInput.setAdapter(cityAdapter);
		AppUtils.applyFontToTextView(nameInput, getAssets());
		AppUtils.applyFontToTextView(streetInput, getAssets());
		AppUtils.applyFontToTextView(cityInput, getAssets());
		AppUtils.applyFontToTextView(titleView, getAssets());
		AppUtils.applyFontToTextView(textView, getAssets());
		AppUtils.applyFontToTextView(nextStepText, getAssets());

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
		streetInput.setOnFocusChangeListener(listener);
		cityInput.setOnFocusChangeListener(listener);
		View.OnClickListener nextStepOnClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A city picked and then edited to other text is no longer the picked one.
				if (selectedCity != null && !selectedCity.getName().equals(cityInput.getText().toString())) selectedCity = null;
				// The && means the city check and its message only run once the name passes; the
				// street is never checked. Example: name "A", city typed as "Nit" without picking
				// a suggestion leaves selectedCity null, so no step 3.
				if (helper.validateNotEmpty(nameInput, getString(R.string.barcode_step2_edit_name_err), context)
						&&
						helper.validateNotNull(selectedCity, getString(R.string.barcode_step2_edit_city_err), context)) {

					Intent nextIntent = new Intent(CReportStep2Activity.this, CReportStep3Activity.class);
					CityReference cityReference = new CityReference(nameInput.getText().toString(),
							selectedCity,
							streetInput.getText().toString());
					// The place is written onto the shared selected item before the next screen
					// opens, and later steps read that same item.
					CHistoryListActivity.getSelectedItem().setPlace(cityReference);

					startActivity(nextIntent);
				}

			}
		};

		nextStep.setOnClickListener(nextStepOnClickListener);
		nextStepTop.setOnClickListener(nextStepOnClickListener);
	}

}
