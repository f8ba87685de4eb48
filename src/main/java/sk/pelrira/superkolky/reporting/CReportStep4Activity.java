/*
 * Sends the report held in CHistoryListActivity's selected item as soon as the screen is created,
 * or shows an offline dialog if no network is available. On success, the item is marked SENT and
 * onSendFinished(true) runs on the UI thread. On error, onSendFinished(false) is posted to the UI
 * thread and a dialog is chosen by the numeric error code. onSendFinished records the result on
 * the scan, stores the history entry and closes the progress dialog. Back is ignored, and the two
 * buttons restart the app's task at the history list or the scanner.
 */
package sk.pelrira.superkolky.reporting;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.IntentCompat;
import android.view.View;
import android.widget.TextView;

import sk.pelrira.ald.api.common.v2.datatypes.Response;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.ReportState;
import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.data.StampControlClient;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.util.RestClient;
import sk.pelrira.superkolky.util.ItemInfo;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CReportStep4Activity extends Activity {
	private static final String TAG = CReportStep4Activity.class.getName();

	/**
	 * Shown when sending starts, cannot be cancelled, and is dismissed only in onSendFinished; the
	 * offline path never shows it.
	 */
	private ProgressDialog progressDialog;
	private StampControlClient stampControlClient;
	private AppUtils networkHelper;
	private Context context;

	private void sendReport() {
		progressDialog.show();
		// This is the same selected item that steps 2 and 3 filled with the place and contact.
		ReportRequest reportRequest = CHistoryListActivity.getSelectedItem();
		StampControlClient client = new StampControlClient(context);
		client.reportFraud(reportRequest, new RestClient.ResponseCallback() {
			@Override
			public void onSuccess(Response response) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {

						// The state is set before onSendFinished, so the stored entry already
						// carries SENT.
						CHistoryListActivity.getSelectedItem().setState(ReportState.SENT);
						onSendFinished(true);
					}
				});
			}

			@Override
			public void onError(final ItemInfo info) {



				// The code string is parsed as a number, e.g. "429" → 429 → err_429_text; 404
				// triggers a protocol-version check instead of the generic dialog.
				long errCode = Long.parseLong(info.getCode());
				// Only the finishing work is posted to the UI thread; the dialog choice below runs
				// right after the post, on the callback's thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						onSendFinished(false);
					}
				});

				if (errCode == 404) {
					stampControlClient.checkProtocolVersionAndWarn(context);
				} else if (errCode == 429) {
					stampControlClient.showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_429_text));
				} else if (errCode == 450) {
					stampControlClient.showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_450_text));
				} else {
					stampControlClient.showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_other_text));
				}

			}
		});
	}

	public void showErrorMessage(final Context context, final String title, final String msg) {
		// Posting through the main looper lets this be called from any thread.
		final Handler handler = new Handler(context.getMainLooper());
		final AppUtils helper = new AppUtils(context);

		handler.post(new Runnable() {
			@Override
			public void run() {
				helper.showFailureDialogFinishActivity(context, msg, title);
			}
		});
	}


	/**
	 * Runs for both outcomes. The scan's sent flag takes the result, and the scan and its history
	 * entry are stored either way.
	 */
	protected void onSendFinished(Boolean success) {
		// The sent flag takes both true and false, so a failed send is stored as unsent rather
		// than skipped.
		CHistoryListActivity.getSelectedItem().getArticleStampScan().setSent(success);
		DatabaseManager.getInstance().storeSelectedHistoryEntry();
		progressDialog.dismiss();
	}

	@Override
	public void onBackPressed() {
		// going back is disabled on the final step
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_step4);

		TextView history = (TextView) findViewById(R.id.history_button);
		TextView scan = (TextView) findViewById(R.id.scan_button);
		TextView thanks = (TextView) findViewById(R.id.thanks);
		TextView thanksText = (TextView) findViewById(R.id.thanks_text_1);
		AppUtils.applyFontToTextView(history, getAssets());
		AppUtils.applyFontToTextView(scan, getAssets());
		AppUtils.applyFontToTextView(thanks, getAssets());
		AppUtils.applyFontToTextView(thanksText, getAssets());

		context = this;
		stampControlClient = new StampControlClient(this);
		networkHelper = new AppUtils(this);

		// Must exist before sendReport, which shows it at once.
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(context.getText(R.string.sending_report_data));
		progressDialog.setCancelable(false);

		// The network is checked once, at creation; no retry is offered here.
		if (networkHelper.isNetworkAvailable()) {
			sendReport();
		} else {
			showErrorMessage(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_offline));
		}

		history.setOnClickListener(new View.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(View v) {
				// A restart task plus FLAG_ACTIVITY_CLEAR_TASK starts a new task rooted at the
				// history list, clearing the report steps so back cannot return into them.
				Intent i = IntentCompat.makeRestartActivityTask(new Intent(context, CHistoryListActivity.class).getComponent());
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(i);
				finish();
			}
		});

		scan.setOnClickListener(new View.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(View v) {
				// Same task reset as the history button, but rooted at the barcode scanner for a
				// new scan.
				Intent i = IntentCompat.makeRestartActivityTask(new Intent(context, CBarCodeScannerActivity.class).getComponent());
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(i);
				finish();
			}
		});
	}
}
