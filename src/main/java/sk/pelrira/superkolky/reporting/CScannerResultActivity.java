/*
 * Shows the outcome of a stamp scan and records it as the selected history entry. onCreate takes
 * the scan code from the intent, or from the scanner's last manual code, and builds an
 * ArticleStampScan with that code and the current location. When the network is up it calls
 * identifyStamp. A found article goes to showResult, which fills the title, description and image
 * and wires the two answer buttons; a stamp reported as not found goes to openConfirmation. Both
 * paths write into the ReportRequest held by CHistoryListActivity. A 404 error leads to
 * checkProtocolVersion, which can call identifyStamp again while responseCount is below 3.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;

import sk.pelrira.ald.api.common.v2.datatypes.DataFile;
import sk.pelrira.ald.api.common.v2.datatypes.Response;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.Feedback;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse;
import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.data.StampControlClient;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.stamp.model.AlcoholArticle;
import sk.pelrira.superkolky.stamp.model.ArticleStampScan;
import sk.pelrira.superkolky.stamp.model.ArticleType;
import sk.pelrira.superkolky.stamp.model.CigarArticle;
import sk.pelrira.superkolky.stamp.model.CigarettesArticle;
import sk.pelrira.superkolky.stamp.model.CigarilloArticle;
import sk.pelrira.superkolky.stamp.model.ConsumerTobaccoArticle;
import sk.pelrira.superkolky.stamp.model.IdentificationStatus;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.ReportState;
import sk.pelrira.superkolky.stamp.model.SmokelessTobaccoArticle;
import sk.pelrira.superkolky.util.AppUtils;
import sk.pelrira.superkolky.util.CGPSTracker;
import sk.pelrira.superkolky.util.ItemInfo;
import sk.pelrira.superkolky.util.RestClient;
import sk.dravolin.superkolky.R;

/**
 * All state lives in the fields below and is shared by onCreate, the network callbacks and the
 * button listeners. stampScan is the one object that is sent to the server, filled with the result
 * and attached to the selected history entry.
 */
public class CScannerResultActivity extends Activity {

    private ImageView productImage;

    /**
     * Used only in onCreate, to test connectivity and to show the offline dialog.
     */
    private AppUtils networkHelper;

    /**
     * Stays null when onCreate finds no network, so every dismiss is guarded by a null check.
     */
    private ProgressDialog progressDialog;

    private final String className = getClass().getName();

    /**
     * Used by the error paths to show dialogs; each request instead builds its own
     * StampControlClient.
     */
    private StampControlClient apiClient;

    private TextView matchButton, notMatchButton;
    /**
     * Both button listeners share this flag, so only the first tap on either button acts and any
     * later tap on either one does nothing.
     */
    private boolean clickHandled = false;

    private TextView titleView;
    private TextView descriptionView;

    /**
     * Besides being sent as the stamp id, this value is the base name of the photo files built by
     * photoFile.
     */
    private String scanCode;
    private ArticleType product;

    private ArticleStampScan stampScan;

    private AppPreferences preferences;

    /**
     * Set only when an alcohol article arrives with photo bytes that decode. A non-null value
     * makes either button call savePhoto.
     */
    private Bitmap productPhoto = null;
    private boolean photoSaved = false;

    /**
     * Counts every identify response, successful or not. Trace: the first 404 makes it 1 and a
     * supported protocol retries; the second makes it 2 and retries; the third makes it 3, so
     * checkProtocolVersion shows the generic error instead. That limits a chain to three identify
     * calls.
     */
    private int responseCount = 0;

    /**
     * The pattern gives at most three fraction digits and drops trailing zeros, so a cigar weight
     * of 2500 divided by 1000 formats as "2.5", which the callers turn into "2,5".
     */
    private NumberFormat weightFormat = new DecimalFormat("##.###");

    /**
     * Points to this activity. It is set at the start of onCreate because the helpers and
     * callbacks below read it.
     */
    private Context context;

    /**
     * The body is empty and does not call super, so the back key does nothing here; the user
     * leaves through the buttons or dialogs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scanned_product);
        context = this;

        networkHelper = new AppUtils(context);
        apiClient = new StampControlClient(context);

        // The intent extra wins only when it is present and non-null. Otherwise the code falls
        // back to the static last manual code of the scanner screen.
        if (getIntent().hasExtra("SCANRESULT") && getIntent().getExtras().getString("SCANRESULT") != null) {
            this.scanCode = getIntent().getExtras().getString("SCANRESULT");
        } else {
            this.scanCode = CBarCodeScannerActivity.lastManualCode;
        }

        // A fresh scan object for each screen, so nothing from an earlier scan carries over.
        this.stampScan = new ArticleStampScan();

        this.preferences = new AppPreferences(this);

        // Must follow the scan code and stampScan assignments, since it writes the stamp id into
        // stampScan. It must also come before identifyStamp, which sends that scan.
        loadLocation();

        // Check the network status and load data accordingly
        if (networkHelper.isNetworkAvailable()) {
            // The progress dialog exists only when online; the success and error callbacks dismiss it.
            progressDialog = ProgressDialog.show(this, null, getString(R.string.loading_msg), true);
            identifyStamp();
        } else {
            // Network is not available, inform the user
            networkHelper.showNonCancelableFailureDialog(context, context.getString(R.string.err_offline), context.getString(R.string.err_dialog_title));
        }

        // showResult writes into these views, so they have to be looked up before an identify
        // response is handled.
        matchButton = (TextView) findViewById(R.id.do_match);
        notMatchButton = (TextView) findViewById(R.id.do_not_match);
        productImage = (ImageView) findViewById(R.id.scan);
        titleView = (TextView)findViewById(R.id.scan_title);
        descriptionView = (TextView)findViewById(R.id.scan_descr);

        AppUtils.applyFontToTextView(matchButton,getAssets());
        AppUtils.applyFontToTextView(notMatchButton,getAssets());
        AppUtils.applyFontToTextView(titleView,getAssets());
        AppUtils.applyFontToTextView(descriptionView,getAssets());

        // The match button is made visible here, and the other button gets its text from the
        // barcode_not_ok string.
        matchButton.setVisibility(View.VISIBLE);
        notMatchButton.setText(getString(R.string.barcode_not_ok));

        // Starts an empty report as the selected history entry. openConfirmation, showResult and
        // both listeners read it through getSelectedItem, so it must exist before any response is
        // handled.
        CHistoryListActivity.setSelectedItem(new ReportRequest());

    }

    /**
     * Handles a stamp the server does not know. The server's identify id becomes the type id, and
     * the scan is attached as an unsent CREATED report with status UNKNOWN and the current time.
     * The confirmation screen then opens, and finish removes this screen from the back stack.
     */
    private void openConfirmation(Long id) {
        Intent myIntent = new Intent(CScannerResultActivity.this, CBarCodeResultConfirmationActivity.class);
        stampScan.setTypeId(id);

        CHistoryListActivity.getSelectedItem().setArticleStampScan(stampScan);
        CHistoryListActivity.getSelectedItem().setState(ReportState.CREATED);
        CHistoryListActivity.getSelectedItem().getArticleStampScan().setSent(false);

        CHistoryListActivity.getSelectedItem().setTimestamp(Calendar.getInstance());
        CHistoryListActivity.getSelectedItem().getArticleStampScan().setStampStatus(IdentificationStatus.UNKNOWN);
        startActivity(myIntent);
        finish();
    }

    /**
     * Fills the screen for an identified article and wires both buttons. The feedback flag is
     * always stored, even when articleType is null. In that case no view is filled, the status is
     * not set to IDENTIFIED, and the scan is still attached and the buttons wired.
     */
    private void showResult(final ArticleType articleType, Long id, DataFile file, boolean feedBack) {
        DecimalFormat df = new DecimalFormat("#.###");

        // This flag later decides whether either button sends feedback to the server.
        stampScan.setReported(feedBack);
        if (articleType != null) {

            stampScan.setStampStatus(IdentificationStatus.IDENTIFIED);

            product = articleType;
            stampScan.setTypeId(id);

            // The volume is divided by 1000 and shown with three decimals, so 700 becomes "0.700"
            // and then "0,700". The alcohol volume gets two decimals, so 40 becomes "40,00".
            if (product instanceof AlcoholArticle) {
                titleView.setText(((AlcoholArticle) product).getLabel());
                descriptionView.setText(getResources().getString(R.string.qr_reuslt_ean) + ((AlcoholArticle) product).getEan() + "\n" +
                        getResources().getString(R.string.qr_reuslt_obj) + String.format("%.3f", (((AlcoholArticle) product).getVolume() / 1000.0F)).toString().replace(".", ",") + getResources().getString(R.string.qr_reuslt_obj_unit) + "\n" +
                        getResources().getString(R.string.qr_reuslt_alc) + String.format("%.2f", (((AlcoholArticle) product).getAlcoholVolume())).toString().replace(".", ",") + getResources().getString(R.string.qr_reuslt_alc_unit));

                // decodeByteArray returns null for bytes it cannot decode, and the else branch
                // then shows the default alcohol drawable.
                if (file != null) {
                    productPhoto = BitmapFactory.decodeByteArray(file.getData(), 0, file.getData().length);
                }
                if (productPhoto != null) {
                    // save the image path in AlcoholArticle
                    File imageFile = photoFile(".png");
                    product.setImageFilePath(imageFile != null ? imageFile.getPath() : null);
                    // The thumbnail is scaled to exactly 200 by 200 without filtering, encoded as
                    // JPEG at quality 100 into memory, and then written to the file with the
                    // _thumb.png suffix.
                    Bitmap thumbImage = Bitmap.createScaledBitmap(productPhoto, 200, 200, false);

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    thumbImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    File f = photoFile("_thumb.png");
                    FileOutputStream fo = null;
                    // photoFile returns null for a name that resolves outside the app's files
                    // directory; no thumbnail is then written.
                    if (f != null) {
                        try {
                            f.createNewFile();
                            fo = new FileOutputStream(f);
                            fo.write(bytes.toByteArray());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (fo != null) {
                                try {
                                    fo.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    productImage.setImageBitmap(productPhoto);
                } else {
                    product.setImageFilePath(null);
                    productImage.setImageDrawable(getResources().getDrawable(R.drawable.alcohol));
                }
            } else if (product instanceof ConsumerTobaccoArticle) {
                titleView.setText(getResources().getString(R.string.qr_reuslt_purchaser) + ((ConsumerTobaccoArticle) product).getStampPurchaserName());
                // The weight is formatted with %d, so it must be an integral type, and no decimal
                // part is shown.
                descriptionView.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.consumer_tobacco_packaging) + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_ctp_weight) + String.format("%d", ((ConsumerTobaccoArticle) product).getWeight()) + getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit) + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_spd) + ((ConsumerTobaccoArticle) product).getSpdSymbol());

                product.setImageFilePath(null);
                productImage.setImageDrawable(getResources().getDrawable(R.drawable.tabac));

            } else if (product instanceof SmokelessTobaccoArticle) {
                titleView.setText(getResources().getString(R.string.qr_reuslt_purchaser) + ((SmokelessTobaccoArticle) product).getStampPurchaserName());
                // Here the weight is shown through its toString with the dot replaced by a comma,
                // unlike the scaled and formatted weights of cigars.
                descriptionView.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.smokeless_tobacco_packaging) + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_ctp_weight) + ((SmokelessTobaccoArticle) product).getWeight().toString().replace(".", ",") + getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit) + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_spd) + ((SmokelessTobaccoArticle) product).getSpdSymbol());

                product.setImageFilePath(null);
                productImage.setImageDrawable(getResources().getDrawable(R.drawable.tabac));

            } else if (product instanceof CigarArticle) {
                titleView.setText(getResources().getString(R.string.qr_reuslt_purchaser) + ((CigarArticle) product).getStampPurchaserName());
                String weightPart = "";
                String itemPart = "";
                // Weight is checked first, so an article flagged both ways shows only its weight.
                // If neither flag is set, both parts stay empty and the description has only the
                // type and SPD lines.
                if (((CigarArticle) product).isByWeight()) {
                    weightPart = "\n" + getResources().getString(R.string.qr_reusl_descr_ctp_weight) + weightFormat.format(((CigarArticle) product).getWeight() / 1000.0).toString().replace(".", ",") + getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit);
                } else if (((CigarArticle) product).isByItems()) {
                    itemPart = "\n" + getResources().getString(R.string.qr_reusl_descr_item_nbr) + ((CigarArticle) product).getItemsNumber() + getResources().getString(R.string.qr_reusl_descr_item_nbr_ks);
                }
                descriptionView.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.cigars)
                        + weightPart + itemPart + "\n" + getResources().getString(R.string.qr_reusl_descr_spd) + ((CigarArticle) product).getSpdSymbol());

                product.setImageFilePath(null);
                productImage.setImageDrawable(getResources().getDrawable(R.drawable.tabac));

            } else if (product instanceof CigarilloArticle) {
                titleView.setText(getResources().getString(R.string.qr_reuslt_purchaser) + ((CigarilloArticle) product).getStampPurchaserName());
                String weightPart = "";
                String itemPart = "";
                // Same rules as the cigar branch: weight wins over item count, and it is divided
                // by 1000 before formatting, so 1250 shows as "1,25".
                if (((CigarilloArticle) product).isByWeight()) {
                    weightPart = "\n" + getResources().getString(R.string.qr_reusl_descr_ctp_weight) + weightFormat.format(((CigarilloArticle) product).getWeight() / 1000.0).toString().replace(".", ",") + getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit);
                } else if (((CigarilloArticle) product).isByItems()) {
                    itemPart = "\n" + getResources().getString(R.string.qr_reusl_descr_item_nbr) + ((CigarilloArticle) product).getItemsNumber() + getResources().getString(R.string.qr_reusl_descr_item_nbr_ks);
                }
                descriptionView.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.cigarilla)
                        + weightPart + itemPart + "\n" + getResources().getString(R.string.qr_reusl_descr_spd) + ((CigarilloArticle) product).getSpdSymbol());

                product.setImageFilePath(null);
                productImage.setImageDrawable(getResources().getDrawable(R.drawable.tabac));

            } else if (product instanceof CigarettesArticle) {
                titleView.setText(getResources().getString(R.string.qr_reuslt_purchaser) + ((CigarettesArticle) product).getStampPurchaserName());

                // The price gets two decimals with a comma, so 3.5 shows as "3,50".
                descriptionView.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.cigarettes) + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_cig_price) + String.format("%.2f", ((CigarettesArticle) product).getPrice()).replace(".", ",") + getResources().getString(R.string.qr_reusl_descr_cig_price_currency) + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_cig_length) + ((CigarettesArticle) product).getLength() + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_item_nbr) + ((CigarettesArticle) product).getItemsNumber() + getResources().getString(R.string.qr_reusl_descr_item_nbr_ks) + "\n" +
                        getResources().getString(R.string.qr_reusl_descr_spd) + ((CigarettesArticle) product).getSpdSymbol());

                product.setImageFilePath(null);
                productImage.setImageDrawable(getResources().getDrawable(R.drawable.tabac));
            }

            // A title with no text, such as an empty alcohol label, is hidden so it takes no space
            // in the layout.
            if (titleView.getText().length() < 1) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
            }
            stampScan.setArticleType(product);
        }

        // The stampScan object itself is attached. Later changes made through
        // getArticleStampScan(), such as the UNIDENTIFIED status below, therefore also change it.
        CHistoryListActivity.getSelectedItem().setArticleStampScan(stampScan);
        // The state and timestamp are set on every call, so the entry carries the time the result
        // was shown.
        CHistoryListActivity.getSelectedItem().setState(ReportState.CREATED);
        CHistoryListActivity.getSelectedItem().setTimestamp(Calendar.getInstance());
        // "Not a match" path. An identified scan is downgraded to UNIDENTIFIED through the
        // attached object. A decoded photo is saved, and INCORRECT_ARTICLE feedback is sent only
        // if the server asked for it. The confirmation screen then opens with isFraudAccordingUser
        // set to true.
        notMatchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickHandled) {
                    clickHandled = true;
                    Intent myIntent = new Intent(CScannerResultActivity.this, CBarCodeResultConfirmationActivity.class);

                    if (stampScan.getStampStatus() == IdentificationStatus.IDENTIFIED
                            ) {

                        CHistoryListActivity.getSelectedItem().getArticleStampScan().setStampStatus(IdentificationStatus.UNIDENTIFIED);
                    }

                    if (productPhoto != null) {
                        savePhoto();
                    }
                    if (stampScan.isReported()) {
                        sendFeedback(Feedback.INCORRECT_ARTICLE, stampScan.getTypeId());
                    }
                    myIntent.putExtra("isFraudAccordingUser", true);
                    startActivity(myIntent);
                    finish();
                }

            }
        });
        // "Match" path. The photo is saved and CORRECT feedback is sent under the same conditions
        // as the other button, and then the thanks screen opens.
        matchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickHandled) {
                    clickHandled = true;
                    if (productPhoto != null) {

                        savePhoto();

                    }
                    if (stampScan.isReported()) {
                        sendFeedback(Feedback.CORRECT, stampScan.getTypeId());
                    }
                    // A confirmed match stores the scan and its history entry before the thanks
                    // screen opens.
                    DatabaseManager.getInstance().storeSelectedHistoryEntry();
                    Intent myIntent = new Intent(CScannerResultActivity.this, CThanksAfterOkScanActivity.class);
                    startActivity(myIntent);
                    finish();
                }
            }
        });
    }

    /// Asks the server to identify the scanned stamp and shows the found article or opens the confirmation screen
    private void identifyStamp() {
        // Each identify call uses its own client. The scan sent carries the stamp id and location
        // that loadLocation set.
        StampControlClient client = new StampControlClient(context);
        client.identifyStamp(stampScan, new RestClient.ResponseCallback() {
            @Override
            public void onSuccess(final Response response) {
                // The success count also counts toward the limit checked in checkProtocolVersion.
                responseCount++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // The article kinds are tested in a fixed order: alcohol, consumer
                        // tobacco, smokeless tobacco, cigar, cigarillo, cigarettes. The first
                        // non-null one is shown, and only alcohol passes a photo. If none is set,
                        // the dialog is dismissed and the screen stays without a result.
                        if (((IdentifyStampResponse) response).ifStampIdentityFound()) {
                            //validation for product type
                            ArticleType productType;
                            DataFile photo = null;

                            if (((IdentifyStampResponse) response).getStampIdentityFound().getAlcohol() != null) {

                                productType = AlcoholArticle.fromAlcohol(((IdentifyStampResponse) response).
                                        getStampIdentityFound().getAlcohol());
                                photo = (((IdentifyStampResponse) response).getStampIdentityFound().getAlcohol().getPhoto());
                                showResult(productType, ((IdentifyStampResponse) response).getServerIdentifyStampId(), photo, ((IdentifyStampResponse) response).getStampIdentityFound().isFlagSendFeedback());


                            } else if (((IdentifyStampResponse) response).getStampIdentityFound().getConsumerTobaccoPackaging() != null) {

                                productType = ConsumerTobaccoArticle.fromConsumerTobaccoPackaging(((IdentifyStampResponse) response).
                                        getStampIdentityFound().getConsumerTobaccoPackaging());
                                photo = null;
                                showResult(productType, ((IdentifyStampResponse) response).getServerIdentifyStampId(), photo, ((IdentifyStampResponse) response).getStampIdentityFound().isFlagSendFeedback());


                            } else if (((IdentifyStampResponse) response).getStampIdentityFound().getSmokelessTobaccoPackaging() != null) {

                                productType = SmokelessTobaccoArticle.fromSmokelessTobaccoPackaging(((IdentifyStampResponse) response).
                                        getStampIdentityFound().getSmokelessTobaccoPackaging());
                                photo = null;
                                showResult(productType, ((IdentifyStampResponse) response).getServerIdentifyStampId(), photo, ((IdentifyStampResponse) response).getStampIdentityFound().isFlagSendFeedback());


                            } else if (((IdentifyStampResponse) response).getStampIdentityFound().getCigar() != null) {

                                productType = CigarArticle.fromCigar(((IdentifyStampResponse) response).
                                        getStampIdentityFound().getCigar());
                                photo = null;
                                showResult(productType, ((IdentifyStampResponse) response).getServerIdentifyStampId(), photo, ((IdentifyStampResponse) response).getStampIdentityFound().isFlagSendFeedback());


                            } else if (((IdentifyStampResponse) response).getStampIdentityFound().getCigarillo() != null) {

                                productType = CigarilloArticle.fromCigarillo(((IdentifyStampResponse) response).
                                        getStampIdentityFound().getCigarillo());
                                photo = null;
                                showResult(productType, ((IdentifyStampResponse) response).getServerIdentifyStampId(), photo, ((IdentifyStampResponse) response).getStampIdentityFound().isFlagSendFeedback());


                            } else if (((IdentifyStampResponse) response).getStampIdentityFound().getCigarettes() != null) {

                                productType = CigarettesArticle.fromCigarettes(((IdentifyStampResponse) response).
                                        getStampIdentityFound().getCigarettes());
                                photo = null;
                                showResult(productType, ((IdentifyStampResponse) response).getServerIdentifyStampId(), photo, ((IdentifyStampResponse) response).getStampIdentityFound().isFlagSendFeedback());


                            }
                        } else if (((IdentifyStampResponse) response).ifStampIdentityNotFound()) {
                            openConfirmation(((IdentifyStampResponse) response).getServerIdentifyStampId());
                        }
                    }
                });
            }

            @Override
            public void onError(ItemInfo info) {
                // The error code string is parsed as a number. 404 leads to a protocol check and
                // maybe a retry, 429 and 450 get their own messages, and every other code gets the
                // generic one.
                responseCount++;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                long error = Long.parseLong(info.getCode());
                if (error == 404) {
                    checkProtocolVersion(CScannerResultActivity.this.context);
                } else if (error == 429) {
                    apiClient.showErrorDialog(CScannerResultActivity.this.context, CScannerResultActivity.this.context.getString(R.string.err_dialog_title), CScannerResultActivity.this.context.getString(R.string.err_429_text));
                } else if (error == 450) {
                    apiClient.showErrorDialog(CScannerResultActivity.this.context, CScannerResultActivity.this.context.getString(R.string.err_dialog_title), CScannerResultActivity.this.context.getString(R.string.err_450_text));
                } else {
                    apiClient.showErrorDialog(CScannerResultActivity.this.context, CScannerResultActivity.this.context.getString(R.string.err_dialog_title), CScannerResultActivity.this.context.getString(R.string.err_other_text));
                }
            }
        });
    }

    /**
     * Copies the scan code into the scan as its stamp id and adds the tracker's coordinates.
     */
    private void loadLocation() {
        stampScan.setStampId(this.scanCode);

        // Place the current location
        AppUtils utils = new AppUtils(context);
        CGPSTracker locationTracker = utils.getLocationTracker();
        if (locationTracker != null) {
            // Without a tracker latitude and longitude are both 0.0.
            stampScan.setLatitude(locationTracker.getLatitude());
            stampScan.setLongitude(locationTracker.getLongitude());
        } else {
            stampScan.setLatitude(0D);
            stampScan.setLongitude(0D);
        }
    }

    /**
     * Writes the full photo as PNG on a background thread to the same .png path that showResult
     * recorded. PNG is lossless, so Android ignores the quality value of 90. The pre- and
     * post-execute hooks do nothing, and errors are only printed.
     */
    public void savePhoto() {
        new AsyncTask<String, String, String>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected String doInBackground(String... params) {
                FileOutputStream out = null;

                try {
                    // The photo is read again on the background thread; a null photo or a rejected
                    // file name means no file is written.
                    if (productPhoto != null) {
                        File file = photoFile(".png");
                        if (file != null) {
                            out = new FileOutputStream(file);
                            productPhoto.compress(Bitmap.CompressFormat.PNG, 90, out);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (Throwable ignore) {
                    }

                }

                return null;
            }

            @Override
            protected void onPostExecute(String result) {
            }
        }.execute();
    }

    /**
     * Builds a file named after scanCode plus the suffix inside the app's files directory. It
     * returns the file only if its canonical path still starts with that directory plus a
     * separator. For example, "123" gives files/123.png, while a code such as "../x" resolves
     * outside the directory and gives null. An IOException also gives null.
     */
    private File photoFile(String suffix) {
        File base = getFilesDir();
        File file = new File(base, scanCode + suffix);
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called after a 404 from identifyStamp. If the server still supports the protocol,
     * identification is retried while responseCount is below 3. Otherwise an unsupported-version
     * message appears. Errors from this check show the 450 message or a protocol-specific generic
     * one.
     */
    public void checkProtocolVersion(final Context context) {
        StampControlClient client = new StampControlClient(context);

        client.requestProtocolVersion(new RestClient.ResponseCallback() {
            @Override
            public void onSuccess(Response response) {
                if (((CheckProtocolVersionResponse) response).isSupported()) {
                    if (responseCount < 3) {
                        identifyStamp();
                    } else {
                        apiClient.showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_other_text));
                    }
                } else {
                    apiClient.showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_check_protoc_version_unsupported_text));
                }
            }

            @Override
            public void onError(ItemInfo response) {

                long error = Long.parseLong(response.getCode());
                if (error == 450) {
                    apiClient.showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_450_text));
                } else {
                    apiClient.showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_check_protoc_version_other_text));
                }
            }
        });
    }

    /**
     * Sends the user's verdict for the given server identify id. The client is built on the
     * application context, and success is ignored. A 404 here only runs the client's protocol
     * check and warning, with no retry, while other codes show the same dialogs as identifyStamp.
     */
    public void sendFeedback(Feedback feedback, final Long id) {
        StampControlClient client = new StampControlClient(getApplicationContext());
        client.sendFeedback(feedback, id, new RestClient.ResponseCallback() {
            @Override
            public void onSuccess(Response response) {

            }

            @Override
            public void onError(ItemInfo response) {
                long error = Long.parseLong(response.getCode());
                if (error == 404) {
                    apiClient.checkProtocolVersionAndWarn(CScannerResultActivity.this.context);
                } else if (error == 429) {
                    apiClient.showErrorDialog(CScannerResultActivity.this.context, CScannerResultActivity.this.context.getString(R.string.err_dialog_title), CScannerResultActivity.this.context.getString(R.string.err_429_text));
                } else if (error == 450) {
                    apiClient.showErrorDialog(CScannerResultActivity.this.context, CScannerResultActivity.this.context.getString(R.string.err_dialog_title), CScannerResultActivity.this.context.getString(R.string.err_450_text));
                } else {
                    apiClient.showErrorDialog(CScannerResultActivity.this.context, CScannerResultActivity.this.context.getString(R.string.err_dialog_title), CScannerResultActivity.this.context.getString(R.string.err_other_text));
                }
            }
        });
    }
}
