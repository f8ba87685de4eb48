/*
 * Shows the thank-you screen after a successful scan, with its labels set in the app font and two
 * buttons that leave it: one opens the history list and the other opens the barcode scanner for a
 * new scan. Each button starts its target with the activities above it cleared, then finishes this
 * screen, so back from the target does not return here. A back press on this screen asks for
 * confirmation through AppUtils instead of closing it.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CThanksAfterOkScanActivity
    extends Activity
{
    private static final String TAG = CThanksAfterOkScanActivity.class.getName();

    private ProgressDialog progressDialog;
    private Context        context;

    @Override
    public void onBackPressed()
    {
        // Reads context, which onCreate assigns before the screen can receive a back press.
        new AppUtils(context).showBackButtonDialog(context, context.getString(R.string.back_pressed_dialog_text), context.getString(R.string.back_pressed_dialog_title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        TextView historyButton = (TextView) findViewById(R.id.history_button);
        TextView scanButton    = (TextView) findViewById(R.id.scan_button);
        TextView thanks        = (TextView) findViewById(R.id.thanks);
        TextView thanksText1   = (TextView) findViewById(R.id.thanks_text_1);

        AppUtils.applyFontToTextView(historyButton, getAssets());
        AppUtils.applyFontToTextView(scanButton, getAssets());
        AppUtils.applyFontToTextView(thanks, getAssets());
        AppUtils.applyFontToTextView(thanksText1, getAssets());

        // Assigned before the click listeners are built, because both listeners and onBackPressed
        // read this field rather than the activity itself.
        context = this;

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getText(R.string.sending_report_data));
        progressDialog.setCancelable(false);

        historyButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(context, CHistoryListActivity.class);
                // CLEAR_TOP closes any activities stacked above an already running history screen
                // so that screen comes to the front instead of a second copy; the finish call
                // below also removes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                CThanksAfterOkScanActivity.this.finish();
            }
        });

        scanButton.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {
                Intent intent = new Intent(context, CBarCodeScannerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                CThanksAfterOkScanActivity.this.finish();
            }
        });
    }
}
