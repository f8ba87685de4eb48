/*
 * Builds the app's requests to the stamp-control server, marshals each one to XML with JiBX and
 * posts it through RestClient with a request number taken from a counter shared by all instances.
 * The public methods fill in the request time and, where used, the stored device UUID, position
 * and OS information. Most of them then send from a new background thread, while requestCityList
 * sends on the caller's thread. Results come back through a ResponseCallback. fetchCityList stores
 * an updated city list in the database, and on a 404 it asks whether the protocol version is
 * supported, which decides the error dialog shown.
 */
package sk.pelrira.superkolky.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sk.pelrira.ald.api.common.v2.datatypes.DataFile;
import sk.pelrira.ald.api.common.v2.datatypes.OperationSystem;
import sk.pelrira.ald.api.common.v2.datatypes.OperationSystemInformation;
import sk.pelrira.ald.api.common.v2.datatypes.Response;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.City;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.Feedback;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.FraudReport;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.Place;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest;
import sk.pelrira.superkolky.stamp.model.ArticleStampScan;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.util.AppUtils;
import sk.pelrira.superkolky.util.ImageConstants;
import sk.pelrira.superkolky.util.ItemInfo;
import sk.pelrira.superkolky.util.MimeType;
import sk.pelrira.superkolky.util.RequestType;
import sk.pelrira.superkolky.util.RestClient;
import sk.pelrira.superkolky.util.RestClient.ResponseCallback;
import sk.dravolin.superkolky.R;
import sk.bellator.alladin.core.jibx.CJibxUtils;

public class StampControlClient {

    private static final Logger LOGGER = LoggerFactory.getLogger(StampControlClient.class);

    private Context context;
    /**
     * Static, so request numbers keep increasing across every StampControlClient instance for the
     * life of the process.
     */
    private static long requestCounter = 0;
    /**
     * Protocol version that requestProtocolVersion sends for the server to check.
     */
    private String protocolVersion = "6";
    private final String className = getClass().getCanonicalName();

    public StampControlClient(Context context) {
        this.context = context;
    }

    /**
     * Every send helper follows the same steps: marshal the request to XML, bump the shared
     * counter, then post it under its RequestType with the new value. The first request of a
     * process therefore carries number 1.
     */
    private void sendCityListRequest(CityListRequest request, ResponseCallback callback) {
        String xmlValue = CJibxUtils.marshal(request);
        // increase request counter
        ++StampControlClient.requestCounter;
        RestClient.postRequest(RequestType.CITY_LIST, context, StampControlClient.requestCounter, xmlValue, callback);
    }

    private void sendFeedbackScanRequest(FeedbackScanRequest request, ResponseCallback callback) {
        String xmlValue = CJibxUtils.marshal(request);
        ++StampControlClient.requestCounter;
        RestClient.postRequest(RequestType.FEEDBACK_SCAN, context, StampControlClient.requestCounter, xmlValue, callback);
    }

    private void sendIdentifyStampRequest(IdentifyStampRequest request, ResponseCallback callback) {
        String xmlValue = CJibxUtils.marshal(request);
        ++StampControlClient.requestCounter;
        RestClient.postRequest(RequestType.IDENTIFY_STAMP, context, StampControlClient.requestCounter, xmlValue, callback);
    }

    private void sendReportFraudRequest(ReportFraudRequest request, ResponseCallback callback) {
        String xmlValue = CJibxUtils.marshal(request);
        ++StampControlClient.requestCounter;
        RestClient.postRequest(RequestType.REPORT_FRAUD_SEND, context, StampControlClient.requestCounter, xmlValue, callback);
    }

    private void sendProtocolVersionRequest(CheckProtocolVersionRequest request, ResponseCallback callback) {
        String xmlValue = CJibxUtils.marshal(request);
        ++StampControlClient.requestCounter;
        RestClient.postRequest(RequestType.PROTOCOL_VERSION, context, StampControlClient.requestCounter, xmlValue, callback);
    }

    private void sendDeviceUuidRequest(GenerateDeviceUUIDRequest request, ResponseCallback callback) {
        String xmlValue = CJibxUtils.marshal(request);
        ++StampControlClient.requestCounter;
        RestClient.postRequest(RequestType.DEVICE_UUID, context, StampControlClient.requestCounter, xmlValue, callback);
    }

    /**
     * Loads the image behind the Uri through AppUtils and re-encodes it as JPEG at quality 100. If
     * anything throws an Exception, the trace is printed and null is returned, which callers turn
     * into a size of 0. An OutOfMemoryError is not an Exception, so it escapes to the caller.
     */
    private byte[] loadJpegBytes(Uri uri) throws IOException {
        Bitmap bitmap = new AppUtils(context).loadBitmapSafely(uri);
        byte[] bytes = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            bytes = outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Same as loadJpegBytes, except the bitmap comes from decodeAndRotate bounded by the given
     * maximum width and height; sendFraudReport uses it as the smaller fallback after an
     * OutOfMemoryError.
     */
    private byte[] loadScaledJpegBytes(Uri uri, int maxWidth, int maxHeight) throws IOException {
        Bitmap bitmap = new AppUtils(context).decodeAndRotate(uri, maxWidth, maxHeight);
        byte[] bytes = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            bytes = outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Does nothing at all when no network is available. onError switches to the UI thread through
     * a cast, so context must be an Activity.
     */
    public void fetchCityList() {
        AppUtils utils = new AppUtils(context);
        if (utils.isNetworkAvailable()) {
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(Response response) {
                    CityListResponse cityListResponse = (CityListResponse) response;
                    // The stored list is replaced only when the response carries an update;
                    // otherwise the stored list and its version stay as they are.
                    if (cityListResponse.ifCityListUpdate()) {
                        ArrayList<City> cityList = (ArrayList<City>) cityListResponse.getCityListUpdate().getCityList().getCityList();
                        // The update's version is stored with the list, so the next fetch sends it
                        // back through requestCityList.
                        DatabaseManager.getInstance().replaceCityList(cityList, cityListResponse.getCityListUpdate().getVersion());
                    }
                }

                @Override
                public void onError(final ItemInfo info) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The error code arrives as a numeric string; a non-numeric code
                            // throws NumberFormatException here.
                            long code = Long.parseLong(info.getCode());
                            AppUtils utils = new AppUtils(context);
                            // A 404 is not shown directly: the protocol-version check decides
                            // which message appears. 429 and 450 get their own texts, and every
                            // other code gets the generic one.
                            if (code == 404L) {
                                checkProtocolVersionAndWarn(context);
                            } else {
                                if (code == 429L) {
                                    utils.showFailureDialog(context
                                            , context.getString(R.string.err_dialog_title)
                                            , context.getString(R.string.err_429_text));
                                } else if (code == 450L) {
                                    utils.showFailureDialog(context
                                            , context.getString(R.string.err_dialog_title)
                                            , context.getString(R.string.err_450_text));
                                } else {
                                    utils.showFailureDialog(context
                                            , context.getString(R.string.err_dialog_title)
                                            , context.getString(R.string.err_other_text));
                                }
                            }
                        }
                    });
                }
            };
            // The version of the stored list is sent (null when none is stored). The request is
            // posted on the calling thread, not on a new one.
            requestCityList(callback, DatabaseManager.getInstance().getCityListVersion());
        }
    }

    /**
     * Creates a fresh client for the given context and asks the server whether protocolVersion is
     * supported. If it is, the earlier failure had some other cause and the generic error is
     * shown; if not, the unsupported-version text is shown. Dialogs go through showErrorDialog
     * because the callback may run off the main thread.
     */
    public void checkProtocolVersionAndWarn(final Context context) {
        StampControlClient client = new StampControlClient(context);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(Response response) {
                CheckProtocolVersionResponse protoResponse = (CheckProtocolVersionResponse) response;
                if (protoResponse.isSupported()) {
                    showErrorDialog(context, context.getString(R.string.err_dialog_title),
                            context.getString(R.string.err_other_text));
                } else {
                    showErrorDialog(context, context.getString(R.string.err_dialog_title),
                            context.getString(R.string.err_check_protoc_version_unsupported_text));
                }
            }

            @Override
            public void onError(ItemInfo info) {
                long code = Long.parseLong(info.getCode());
                // 450 keeps its own message; any other failure of the version check itself gets
                // the version-check error text.
                if (code == 450L) {
                    showErrorDialog(context, context.getString(R.string.err_dialog_title),
                            context.getString(R.string.err_450_text));
                } else {
                    showErrorDialog(context, context.getString(R.string.err_dialog_title),
                            context.getString(R.string.err_check_protoc_version_other_text));
                }
            }
        };
        client.requestProtocolVersion(callback);
    }

    /**
     * Posts the dialog to the main looper of the given context, so callers on worker threads can
     * show it through AppUtils.showNonCancelableFailureDialog.
     */
    public void showErrorDialog(final Context context, final String title, final String message) {
        Handler handler = new Handler(context.getMainLooper());
        final AppUtils utils = new AppUtils(context);
        handler.post(new Runnable() {
            @Override
            public void run() {
                utils.showNonCancelableFailureDialog(context, message, title);
            }
        });
    }

    /**
     * Builds and sends the feedback on a new thread, linking it to the earlier identification by
     * serverIdentifyStampId and tagging it with the stored device UUID. The result arrives through
     * callback.
     */
    public void sendFeedback(final Feedback feedback, final long serverIdentifyStampId, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FeedbackScanRequest request = new FeedbackScanRequest();
                request.setRequestDateTime(Calendar.getInstance());
                request.setDeviceUUID(new AppPreferences(context).loadUuid());
                request.setScanFeedback(feedback);
                request.setServerIdentifyStampId(serverIdentifyStampId);
                sendFeedbackScanRequest(request, callback);
            }
        }).start();
    }


    /**
     * Only delegates to sendFraudReport, which does all the work on a background thread.
     */
    public void reportFraud(final ReportRequest reportRequest, final ResponseCallback callback) {
        sendFraudReport(reportRequest, callback);

    }

    /**
     * Builds the fraud report on a new thread that has its own Looper. It attaches the article
     * photo and, when a path is given, the receipt photo, then sends the report. An IOException
     * calls callback.onError with an empty ItemInfo and sends nothing. An OutOfMemoryError while
     * loading full-size images leads to a retry with only the article photo, scaled to the small
     * dimensions.
     */
    private void sendFraudReport(final ReportRequest reportRequest, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // this worker thread keeps its own message loop
                Looper.prepare();

                ReportFraudRequest request = new ReportFraudRequest();
                request.setRequestDateTime(Calendar.getInstance());
                request.setDeviceUUID(new AppPreferences(context).loadUuid());
                FraudReport fraudReport = new FraudReport();
                fraudReport.setDateTime(Calendar.getInstance());
                // The scan's type id is sent as the server identify-stamp id, and its stamp id as
                // the report identifier.
                fraudReport.setServerIdentifyStampId(reportRequest.getArticleStampScan().getTypeId());
                Place place = new Place();
                place.setBranch(reportRequest.getPlace().getBranch());
                place.setCity(reportRequest.getPlace().getCity());
                place.setStreet(reportRequest.getPlace().getStreet());
                fraudReport.setPlace(place);
                fraudReport.setIdentifier(reportRequest.getArticleStampScan().getStampId());

                AppUtils util = new AppUtils(context);
                // Position comes from the tracker's current location, or from buildPosition(null)
                // when the utilities have no tracker.
                if (util.getLocationTracker() != null) {
                    fraudReport.setPosition(AppUtils.buildPosition(util.getLocationTracker().getLocation()));
                } else {
                    fraudReport.setPosition(AppUtils.buildPosition(null));
                }

                try {
                    // getPhotoFilePath is used both as a file path for the name and modified time, and
                    // as a Uri for the image bytes.
                    File stampFile = new File(reportRequest.getPhotoFilePath());
                    Calendar createDate = Calendar.getInstance();
                    // The file's last-modified time becomes the create time of both photos;
                    // File.lastModified returns 0 for a missing file, which gives the epoch.
                    createDate.setTimeInMillis(stampFile.lastModified());
                    DataFile stampScanPhoto = new DataFile();
                    MimeType mimeType = MimeType.findByExtension(AppUtils.getFileExtension(reportRequest.getPhotoFilePath()));
                    // The MIME type is chosen from the file extension, falling back to the JPEG
                    // type when no MimeType matches.
                    stampScanPhoto.setContent(mimeType != null? mimeType.getMimeType() : MimeType.IMAGE_JPEG_JPG.getMimeType());
                    stampScanPhoto.setCreateDateTime(createDate);
                    stampScanPhoto.setFilename(stampFile.getName());
                    stampScanPhoto.setData(loadJpegBytes(Uri.parse(reportRequest.getPhotoFilePath())));
                    stampScanPhoto.setSize(stampScanPhoto.getData() != null ? stampScanPhoto.getData().length : 0);
                    fraudReport.setArticlePhoto(stampScanPhoto);

                    // The receipt photo is optional and is attached only when its path is present.
                    if (reportRequest.getReceiptPhotoFilePath() != null) {
                        DataFile receiptPhoto = new DataFile();
                        mimeType = MimeType.findByExtension(AppUtils.getFileExtension(reportRequest.getReceiptPhotoFilePath()));
                        receiptPhoto.setContent(mimeType != null? mimeType.getMimeType() : MimeType.IMAGE_JPEG_JPG.getMimeType());
                        receiptPhoto.setCreateDateTime(createDate);
                        // The receipt name is derived from the article file name: scan.jpg becomes
                        // scan_bill.jpg, while scan.png becomes scan.png_bill.jpg.
                        receiptPhoto.setFilename(stampFile.getName().replace(".jpg", "") + "_bill.jpg");
                        receiptPhoto.setData(loadJpegBytes(Uri.parse(reportRequest.getReceiptPhotoFilePath())));
                        receiptPhoto.setSize(receiptPhoto.getData() != null ? receiptPhoto.getData().length : 0);
                        fraudReport.setReceiptPhoto(receiptPhoto);
                    }
                    request.setFraud(fraudReport);
                    sendReportFraudRequest(request, callback);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // The report is not sent; the callback receives an empty ItemInfo instead of a
                    // server error.
                    callback.onError(new ItemInfo());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onError(new ItemInfo());
                } catch (OutOfMemoryError oom) {
                    // take smaller image dimensions
                    File stampFile = new File(reportRequest.getPhotoFilePath());
                    Calendar createDate = Calendar.getInstance();
                    createDate.setTimeInMillis(stampFile.lastModified());
                    DataFile stampScanPhoto = new DataFile();
                    MimeType mimeType = MimeType.findByExtension(AppUtils.getFileExtension(reportRequest.getPhotoFilePath()));
                    stampScanPhoto.setContent(mimeType != null? mimeType.getMimeType() : MimeType.IMAGE_JPEG_JPG.getMimeType());
                    stampScanPhoto.setCreateDateTime(createDate);
                    stampScanPhoto.setFilename(stampFile.getName());
                    try {
                        // The retry decodes at ImageConstants.smallWidth by smallHeight. If this
                        // also throws an IOException, the photo is still sent, with null data and
                        // size 0.
                        stampScanPhoto.setData(loadScaledJpegBytes(Uri.parse(reportRequest.getPhotoFilePath()), ImageConstants.smallWidth, ImageConstants.smallHeight));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    stampScanPhoto.setSize(stampScanPhoto.getData() != null ? stampScanPhoto.getData().length : 0);
                    fraudReport.setArticlePhoto(stampScanPhoto);
                    request.setFraud(fraudReport);
                    sendReportFraudRequest(request, callback);
                    oom.printStackTrace();
                }
                // Blocks in this thread's message loop after the send or the error callback, so
                // the thread keeps running until its Looper is quit.
                Looper.loop();
            }
        }).start();
    }

    /**
     * Request fields, including the stored UUID and the position, are filled in on the calling
     * thread; only the network send runs on a new thread. The OS is reported as Android with the
     * release string from Build.VERSION.RELEASE.
     */
    public void identifyStamp(final ArticleStampScan articleStampScan, final ResponseCallback callback) {

        final OperationSystemInformation operationSystemInformation = new OperationSystemInformation();
        final IdentifyStampRequest request = new IdentifyStampRequest();
        request.setRequestDateTime(Calendar.getInstance());
        request.setIdentifier(articleStampScan.getStampId());
        operationSystemInformation.setOperationSystem(OperationSystem.ANDROID);
        operationSystemInformation.setOperationSystemVersion(Build.VERSION.RELEASE);
        request.setOperationSystemInformation(operationSystemInformation);
        request.setDeviceUUID(new AppPreferences(context).loadUuid());

        AppUtils util = new AppUtils(context);
        if (util.getLocationTracker() != null) {
            request.setPosition(AppUtils.buildPosition(util.getLocationTracker().getLocation()));
        } else {
            request.setPosition(AppUtils.buildPosition(null));
        }

        // send the request
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendIdentifyStampRequest(request, callback);
            }
        }).start();
    }

    /**
     * Asks the server for a device UUID. Unlike the other requests it carries no stored UUID, only
     * the time, the position and the OS information. Storing the returned UUID is left to the
     * callback.
     */
    public void generateDeviceUuid(final ResponseCallback callback) {

        final GenerateDeviceUUIDRequest request = new GenerateDeviceUUIDRequest();
        OperationSystemInformation operationSystemInformation = new OperationSystemInformation();

        request.setRequestDateTime(Calendar.getInstance());
        AppUtils util = new AppUtils(context);
        if (util.getLocationTracker() != null) {
            request.setPosition(AppUtils.buildPosition(util.getLocationTracker().getLocation()));
        } else {
            request.setPosition(AppUtils.buildPosition(null));
        }
        operationSystemInformation.setOperationSystem(OperationSystem.ANDROID);
        operationSystemInformation.setOperationSystemVersion(Build.VERSION.RELEASE);
        request.setOperationSystemInformation(operationSystemInformation);

        // send the request
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendDeviceUuidRequest(request, callback);
            }
        }).start();
    }

    /**
     * Runs synchronously on the caller's thread. With a null version the field is left unset, so
     * the request carries no stored list version.
     */
    public void requestCityList(ResponseCallback callback, Integer version) {
        CityListRequest request = new CityListRequest();
        request.setDeviceUUID(new AppPreferences(context).loadUuid());
        if (version != null) {
            request.setVersion(version);
        }
        request.setRequestDateTime(Calendar.getInstance());
        sendCityListRequest(request, callback);
    }

    /**
     * Carries only the protocol version and the time, with no device UUID, and is sent on a new
     * thread.
     */
    public void requestProtocolVersion(final ResponseCallback callback) {
        final CheckProtocolVersionRequest request = new CheckProtocolVersionRequest();
        request.setProtocolVersion(protocolVersion);
        request.setRequestDateTime(Calendar.getInstance());

        new Thread(new Runnable() {
            @Override
            public void run() {
                sendProtocolVersionRequest(request, callback);
            }
        }).start();
    }
}
