/*
 * Wraps the ZXing camera capture screen and adds a manual code entry dialog, an info button and a
 * history button. A camera decode and a manual entry both pass the code text as the "SCANRESULT"
 * extra to CScannerResultActivity and then finish the scanner. Manual input is forced to upper
 * case, must be non-empty, and gets a one-time warning when it contains L, I, O or U. Ten seconds
 * after creation a timer task shows the manual-entry hint on the UI thread.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.Result;
import com.google.zxing.client.android.CaptureActivity;

import java.util.Timer;
import java.util.TimerTask;

import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.main.CInfoActivity;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

/**
 * Displays camera capturing interface.
 */
public class CBarCodeScannerActivity extends CaptureActivity {

    private final String className = this.getClass().getName();

    private TextView topText;
    private TextView questText;
    private ImageView keyboardButton;

    private Context context;
    private Intent resultIntent;
    /**
     * Rebuilt on every showManualEntryDialog call, so its view fields always point at the dialog
     * currently shown.
     */
    private Dialog insertDialog;
    private EditText codeInput;

    private AppPreferences preferences;
    private ImageView infoButton;
    private ImageView historyButton;
    private ImageView infoIconButton;
    private Button okButton;
    private Button cancelButton;

    private TextView infoMsgText;
    private TextView qrTitleText;
    private TextView insertErrorText;

    /**
     * Reset each time the dialog opens. After the banned-letter warning has been shown once, the
     * next OK submits whatever text is present. For example, "AB1L" warns on the first tap and is
     * sent on the second.
     */
    private Boolean bannedCharAccepted = false;
    /**
     * A Timer runs its tasks on its own background thread, not the UI thread.
     */
    private final Timer hintTimer = new Timer();

    /**
     * Static, so it outlives this screen; only the manual path writes it, and camera decodes leave
     * it unchanged.
     */
    public static String lastManualCode = null;

    private void showManualEntryDialog() {

        bannedCharAccepted = false;

        insertDialog = new Dialog(this);
        insertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        insertDialog.setCancelable(true);
        insertDialog.setContentView(R.layout.dialog_insert_qr_code_by_hand);

        okButton = (Button) insertDialog.findViewById(R.id.but_ok);
        cancelButton = (Button) insertDialog.findViewById(R.id.but_cancel);
        infoIconButton = (ImageView) insertDialog.findViewById(R.id.qrcode_info_icon_dialog);

        infoMsgText = (TextView) insertDialog.findViewById(R.id.qr_info_msg);
        insertErrorText = (TextView) insertDialog.findViewById(R.id.qr_insert_error_msg);
        qrTitleText = (TextView) insertDialog.findViewById(R.id.qr_code_title_tv);
        insertErrorText.setVisibility(View.GONE);

        codeInput = (EditText) insertDialog.findViewById(R.id.qr_code_val);
        AppUtils.applyFontToTextView(qrTitleText, getAssets());
        AppUtils.applyFontToTextView(okButton, getAssets());
        AppUtils.applyFontToTextView(cancelButton, getAssets());
        AppUtils.applyFontToTextView(insertErrorText, getAssets());
        AppUtils.applyFontToTextView(codeInput, getAssets());
        AppUtils.applyFontToTextView(infoMsgText, getAssets());


        // Typed letters become upper case, so the banned-letter check below also catches
        // lower-case input.
        codeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        infoMsgText.setVisibility(View.VISIBLE);

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                resultIntent = new Intent(CBarCodeScannerActivity.this, CScannerResultActivity.class);
                // Empty input shows the generic error and never opens the result screen.
                if (codeInput.getText().length() > 0) {
                    if ((codeInput.getText().toString().indexOf("L") > -1 || codeInput.getText().toString().indexOf("I") > -1 || codeInput.getText().toString().indexOf("O") > -1 || codeInput.getText().toString().indexOf("U") > -1) && !bannedCharAccepted) {

                        insertErrorText.setText(getString(R.string.qr_code_scanner_qr_code_by_hand_err_banned_char));
                        insertErrorText.setVisibility(View.VISIBLE);
                        bannedCharAccepted = true;
                    } else {

                        resultIntent.putExtra("SCANRESULT", codeInput.getText().toString());

                        // Concatenating with an empty string turns the Editable into a plain
                        // String snapshot.
                        lastManualCode = "" + codeInput.getText();

                        // The dialog is dismissed before finish so it is not left attached to a
                        // finishing activity.
                        startActivity(resultIntent);
                        insertDialog.dismiss();
                        finish();

                        insertErrorText.setVisibility(View.GONE);
                    }
                } else {

                    insertErrorText.setText(getString(R.string.qr_code_scanner_qr_code_by_hand_err));
                    insertErrorText.setVisibility(View.VISIBLE);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                insertDialog.dismiss();
            }
        });

        infoIconButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (infoMsgText.getVisibility() == View.VISIBLE) {

                    infoMsgText.setVisibility(View.GONE);
                } else {

                    infoMsgText.setVisibility(View.VISIBLE);
                }
            }
        });

        insertDialog.show();
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode, float conversion) {

        Intent intent = new Intent(CBarCodeScannerActivity.this, CScannerResultActivity.class);
        // Uses the same extra key as the manual path, so the result screen sees both sources
        // alike.
        intent.putExtra("SCANRESULT", rawResult.getText());

        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back does not call the base method; it only shows a dialog, so leaving depends on that
        // dialog's actions.
        new AppUtils(context).showBackDialogWithoutScanner(context, context.getString(R.string.back_pressed_global_dialog_text), context.getString(R.string.back_pressed_global_dialog_title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        topText = (TextView) findViewById(R.id.top_text);
        questText = (TextView) findViewById(R.id.questTextView);
        historyButton = (ImageView) findViewById(R.id.new_hist_button);
        keyboardButton = (ImageView) findViewById(R.id.code_by_hand_butt);
        infoButton = (ImageView) findViewById(R.id.new_info_button);

        preferences = new AppPreferences(this);

        AppUtils.applyFontToTextView(topText, getAssets());
        AppUtils.applyFontToTextView(questText, getAssets());

        // The listeners below read context only when clicked, which is after this assignment.
        context = this;

        infoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, CInfoActivity.class);
                startActivity(intent);
            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, CHistoryListActivity.class);
                startActivity(intent);
                // History finishes the scanner, while info keeps it underneath so back returns to
                // the camera.
                finish();
            }
        });

        keyboardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                showManualEntryDialog();
            }
        });

        // The hint text opens the same dialog as the keyboard icon; the hint task makes it
        // visible.
        questText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                showManualEntryDialog();
            }
        });

        // Runs once, ten seconds after creation, unless onDestroy cancels the timer first.
        hintTimer.schedule(new ShowKeyboardHintTask(), 10000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the hint timer's thread, so it outlives this screen by no task.
        hintTimer.cancel();
    }

    /**
     * Timer task to highlight keyboard entry opportunity.
     */
    class ShowKeyboardHintTask extends TimerTask {

        @Override
        public void run() {

            // The task runs on the Timer thread, and views may only be changed on the UI thread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    questText.setVisibility(View.VISIBLE);
                    keyboardButton.setImageResource(R.drawable.keyboard_red);
                }
            });
        }
    }
}
