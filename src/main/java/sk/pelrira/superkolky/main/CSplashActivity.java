package sk.pelrira.superkolky.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sk.pelrira.ald.api.common.v2.datatypes.Response;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse;
import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.data.StampControlClient;
import sk.pelrira.superkolky.reporting.CBarCodeScannerActivity;
import sk.pelrira.superkolky.util.AppUtils;
import sk.pelrira.superkolky.util.ItemInfo;
import sk.pelrira.superkolky.util.RestClient;
import sk.dravolin.superkolky.R;

/**
 * Activity responsible for app start.
 *
 */
public class CSplashActivity extends Activity {
	private static final Logger log = LoggerFactory.getLogger(CSplashActivity.class);
	private AppPreferences storage;
	/**
	 * Minimum time the splash stays visible, in milliseconds.
	 */
	private final int splashDelay = 1000;
	/**
	 * Meeting flag between the delay timer and the uuid step. Whichever finishes first only sets
	 * it to true; the second sees true and opens the next screen, so navigation happens once both
	 * are done.
	 */
	private boolean splashDone = false;
	private final String className = this.getClass().getCanonicalName();
	private AppUtils dialogs;
	private Context context;
	private StampControlClient serverApi;
	private ProgressDialog loadingDialog;

	/**
	 * Method ensures the device uuid and schedules continuation to the next screen. The next screen is opened once both
	 * the delay has passed and the uuid step has finished.
	 */
	private void scheduleNavigation() {
	// Started before the timer. With a uuid already stored, the flag is set immediately and the
	// timer opens the next screen after 1000 ms.
	ensureDeviceUuid();		
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (splashDone) {
					openNextScreen();
				} else {
					splashDone = true;
				}
			}
		}, splashDelay);
	}

	/**
	 * Method ensures that if there is not saved device uuid, the new one is generated and saved, otherwise it continues to next screen.
	 * Method also handles possible api errors.
	 */
	private void ensureDeviceUuid() {
		final String uuid = storage.loadUuid();

		//no uuid saved yet, a new one has to be generated
		if (uuid == null) {
			// Without network, no request is made and an error dialog is shown instead.
			if (dialogs.isNetworkAvailable()) {
				//Generates device uuid
				final StampControlClient client = new StampControlClient(this);
				client.generateDeviceUuid(new RestClient.ResponseCallback() {

		            	@Override
		            	public void onSuccess(Response responseBody) {
		            		final GenerateDeviceUUIDResponse response = (GenerateDeviceUUIDResponse) responseBody;
		            		// The uuid is saved before navigating, so later starts take the
		            		// stored-uuid branch and skip generation.
		            		storage.saveUuid(response.getDeviceUUID());
		            		serverApi.fetchCityList();						

				        	if (splashDone) {
					        	openNextScreen();
							} else {
								splashDone = true;
							}
		                }

		                @Override
		                public void onError(ItemInfo failureObj) {
		        		    // The failure code must be numeric text; anything else makes
		        		    // Long.parseLong throw NumberFormatException.
		        		    long errorCode = Long.parseLong(failureObj.getCode());

		        		    // A 404 leads to a protocol version check, which separates an
		        		    // unsupported protocol from other causes.
		        		    if (errorCode == 404) {
		        		    	checkProtocolVersion(context);
		        		    } else if (errorCode == 429) {
		        		    	showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_429_text));
		        		    } else if (errorCode == 450) {
		        		    	showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_450_text));
		        		    } else {
		        		    	showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_other_text));
		        		    }
		                }
		        });
	
			} else {
				showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_offline));	
			}

		} else {
			serverApi.fetchCityList();	
        	if (splashDone) {
	        	openNextScreen();
			} else {
				splashDone = true;
			}

		}
	}

	/**
	 * Method opens the tutorial on first start, otherwise the scanner.
	 */
	private void openNextScreen() {
		final Intent intent;

		if (storage.isFirstStart()) {
			intent = new Intent(this, CTutorial.class);
			storage.markStarted();
		} else {
			intent = new Intent(this, CBarCodeScannerActivity.class);
		}

		this.startActivity(intent);
		loadingDialog.dismiss();
		this.finish();
	}

	/**
	 * Method checks protocol version of api and compare it with device protocol version
	 * 
	 * @param context The context, in which check of api protocol is called
	 */
	public void checkProtocolVersion(final Context context) {
		final StampControlClient apiClient = new StampControlClient(context);
		apiClient.requestProtocolVersion(new RestClient.ResponseCallback() {

			@Override
			public void onSuccess(Response response) {
				final CheckProtocolVersionResponse apiResponse = (CheckProtocolVersionResponse) response;
				
				// A supported protocol means the earlier failure had another cause, so the generic
				// error is shown.
				if (apiResponse.isSupported()) {
					showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_other_text));
				} else {
					showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_check_protoc_version_unsupported_text));
				}

			}

			@Override
			public void onError(ItemInfo failureObj) {
				final long errorCode = Long.parseLong(failureObj.getCode());

				if (errorCode == 450) {
					showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_450_text));
		        } else {
		        	showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.err_check_protoc_version_other_text));
		        }
			}

		});
	}

	/**
	 * Shows alert dialog with given title and message. For various failures in network communication.
	 *
	 * @param context
	 *            The context
	 * @param dialogTitle Title for dialog
	 * @param dialogText
	 *            Text for dialog
	 */
	public void showErrorDialog(final Context context, final String dialogTitle, final String dialogText) {
		// Posting to the main looper shows the dialog on the main thread, whichever thread the
		// callback runs on.
		final Handler handler = new Handler(context.getMainLooper());
		final AppUtils dialogUtils = new AppUtils(context);
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				dialogUtils.showFailureDialogFinishActivity(context, dialogText, dialogTitle);
			}
		});
	}

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		storage = new AppPreferences(this);
		dialogs = new AppUtils(this);
		dialogs.getLocationTracker();
		serverApi = new StampControlClient(this);
		loadingDialog = ProgressDialog.show(this, null, getString(R.string.loading_msg), true);
		context = this;

		//Runtime permissions for Android 6+
		final boolean permissionsGranted = CKzObcanApplication.checkPermissions(this);

		// When the result is false, a permission request is pending and navigation continues from
		// onRequestPermissionsResult.
		if (permissionsGranted) {
			scheduleNavigation();
		}
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 2 is the request code used by CKzObcanApplication.requestMissingPermissions.
            case 2: {
                // Only the first result is checked. Results follow the requested order, and CAMERA
                // is added first when it is missing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scheduleNavigation();
                } else {
                    showErrorDialog(context, context.getString(R.string.err_dialog_title), context.getString(R.string.camera_open_err));
                }
                break;
            }
        }
    }
}
