/*
 * Asks the user, after a scan, whether to go on with a report for it. Confirming opens the first
 * report step. Declining stores the current history entry and opens the thanks screen. Back
 * returns to the scanner on top of a cleared stack. Any intent extra switches the title text.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

/**
 * Displays a screen asking whether the code scanned falls into appropriate stamp code format or not.
 */
public class CBarCodeResultConfirmationActivity extends Activity {

    private final String className = this.getClass().getName();
    private Context context;
    /**
     * Set on the first decline tap and never reset, so the entry is stored at most once for each
     * instance of this screen.
     */
    private boolean clicked = false;

    @Override
    public void onBackPressed() {

        // The base call already finishes this screen; the scanner is then started with CLEAR_TOP
        // so older screens above it are removed.
        super.onBackPressed();

        Intent intent = new Intent(context, CBarCodeScannerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_doesnt_match);

        TextView okButton;
        TextView noButton;
        TextView carryOnTitle;
        TextView carryOnText;
        TextView carryOnQuest;

        okButton = (TextView) findViewById(R.id.ok_button);
        noButton = (TextView) findViewById(R.id.no_button);
        carryOnTitle = (TextView) findViewById(R.id.carry_on_title);
        carryOnText = (TextView) findViewById(R.id.carry_on_text);
        carryOnQuest = (TextView) findViewById(R.id.carry_on_quest);

        AppUtils.applyFontToTextView(okButton, getAssets());
        AppUtils.applyFontToTextView(noButton, getAssets());
        AppUtils.applyFontToTextView(carryOnTitle, getAssets());
        AppUtils.applyFontToTextView(carryOnText, getAssets());
        AppUtils.applyFontToTextView(carryOnQuest, getAssets());

        context = this;

        // Only the presence of extras matters; their keys and values are not read.
        if (getIntent().getExtras() != null) {

            carryOnTitle.setText(getString(R.string.barcode_result_code_quest_title2));
        }

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Confirming stores nothing here. The report flow starts in step 1, and this
                // screen finishes so back skips it.
                Intent intent = new Intent(CBarCodeResultConfirmationActivity.this, CReportStep1Activity.class);
                startActivity(intent);
                finish();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Guards against repeated taps, each of which would otherwise store one more
                // history entry.
                if (!clicked) {

                    clicked = true;

                    Intent intent = new Intent(CBarCodeResultConfirmationActivity.this, CThanksAfterOkScanActivity.class);
                    // CLEAR_TOP removes screens above an existing thanks screen instead of
                    // stacking a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Declining stores the scan and its history entry before showing the thanks
                    // screen.
                    DatabaseManager.getInstance().storeSelectedHistoryEntry();
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
