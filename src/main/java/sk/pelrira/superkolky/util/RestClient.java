/*
 * Sends XML requests to a fixed set of service endpoints and turns each reply into either a parsed
 * response object or an ItemInfo error code. Its settings are static and shared by every call, so
 * configure must run before the first request; until then the URL is built from null parts. A
 * request passes through postRequest, which picks the path by RequestType and adds the default
 * headers, and then through enqueuePost, which posts asynchronously through OkHttp and reports
 * through ResponseCallback. A 2xx reply is unmarshalled with CJibxUtils into the class that
 * getResponseClass picks for the same RequestType.
 */
package sk.pelrira.superkolky.util;

import android.content.Context;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import sk.pelrira.ald.api.common.v2.datatypes.FailedResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse;
import sk.bellator.alladin.core.jibx.CJibxUtils;

public class RestClient
{
    private static final String      className  = RestClient.class.getCanonicalName();
    
    public static int      maxBodySize         = 4000000;
    static final HttpLibrary httpLibrary       = HttpLibrary.ASYNCHTTPCLIENT;

    /**
     * Set only by configure; every request reads them.
     */
    private static String            host       = null;
    private static String            port       = null;
    private static String            basePath   = null;
    private static int               timeoutMillis = 0;

    private static String buildUrl(String endpointUrl)
    {
        return host + ":" + port + endpointUrl;
    }

    /**
     * The port is stored as text for buildUrl, and the single timeout is applied to connecting,
     * reading and writing alike; in OkHttp a value of 0 means no limit.
     */
    public static void configure(String host, int port, String basePath, int connectionTimeoutMillis)
    {
        RestClient.host = host;
        RestClient.port = String.valueOf(port);
        RestClient.basePath = basePath;
        timeoutMillis = connectionTimeoutMillis;
    }

    /**
     * Returns only the path part, basePath plus a fixed path for the type; if basePath has not
     * been configured, the path starts with "null". A RequestType not listed here throws.
     */
    public static String getEndpointUrl(RequestType requestType)
    {
        String endpointUrl;

        switch (requestType)
        {
            case REPORT_FRAUD_SEND:
                endpointUrl = basePath + "/iskz/iskz-citizen/controlstamp/v3/reportFraud";
                break;
            case IDENTIFY_STAMP:
                endpointUrl = basePath + "/iskz/iskz-citizen/controlstamp/v5/identifyStamp";
                break;
            case FEEDBACK_SCAN:
                endpointUrl = basePath + "/iskz/iskz-citizen/controlstamp/v2/feedbackScan";
                break;
            case DEVICE_UUID:
                endpointUrl = basePath + "/iskz/iskz-citizen/system/v1/generateDeviceUUID";
                break;
            case PROTOCOL_VERSION:
                endpointUrl = basePath + "/iskz/iskz-citizen/system/v1/checkProtocolVersion";
                break;
            case CITY_LIST:
                endpointUrl = basePath + "/iskz/iskz-citizen/controlstamp/v1/cityList";
                break;
            default:
                throw new RuntimeException("unexpected RequestType: " + requestType.toString());
        }
        
        return endpointUrl;
    }

    /**
     * OkHttp calls these from its own worker thread, not the main thread, so UI work in them has
     * to be posted back.
     */
    public interface ResponseCallback
    {
        public void onSuccess(sk.pelrira.ald.api.common.v2.datatypes.Response response);
        public void onError(ItemInfo itemInfo);
    }

    /**
     * Resolves the endpoint for requestType and sends data with the default XML headers; the call
     * returns before the reply, which comes through callback.
     */
    public static void postRequest(final RequestType requestType, Context context, long requestNumber, String data, final ResponseCallback callback)
    {
        enqueuePost(
                context,
                getEndpointUrl(requestType),
                getDefaultHeaders(),
                data,
                requestType,
                callback
        );
    }

    /**
     * Builds a new array on each call, declaring XML in both directions and UTF-8 for the reply.
     */
    public static Header[] getDefaultHeaders()
    {

        List<Header> defaultHeaders = new ArrayList<Header>();
        defaultHeaders.add(new BasicHeader("Accept", "application/xml"));
        defaultHeaders.add(new BasicHeader("Accept-Charset", "utf-8"));
        defaultHeaders.add(new BasicHeader("Content-Type", "application/xml"));

        return defaultHeaders.toArray(new Header[defaultHeaders.size()]);
    }

    /**
     * Builds a fresh OkHttpClient for each call with the static timeout, so configure must already
     * have run; endpointUrl is the path from getEndpointUrl, joined to host and port by buildUrl.
     */
    public static void enqueuePost(Context ctx, final String endpointUrl, final Header[] headers, final String postData, final RequestType requestType, final ResponseCallback callback)
    {
        final OkHttpClient client = new OkHttpClient();

        client.setConnectTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        client.setReadTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        client.setWriteTimeout(timeoutMillis, TimeUnit.MILLISECONDS);


        Headers.Builder hb = new Headers.Builder();
        for (Header header : headers)
        {
            // Headers with a null value are left out rather than sent empty.
            if (header.getValue() != null)
                hb.add(header.getName(), header.getValue());
        }

        Headers headersOkHttp = hb.build();

        // The media type names no charset, so OkHttp encodes postData as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/xml"), postData);

        Request request = new Request.Builder()
                .url(buildUrl(endpointUrl))
                .headers(headersOkHttp)
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Request request, IOException e)
            {
                // Network failures and timeouts carry no code, so getCode on this ItemInfo returns
                // "-1".
                ItemInfo itemInfo = new ItemInfo();
                callback.onError(itemInfo);
            }

            @Override
            public void onResponse(final Response response) throws IOException
            {
                Headers responseHeaders = response.headers();
                final Set<String> headerNames = responseHeaders.names();
                final Header[] headersApache = new Header[headerNames.size()];
                int i = 0;

                for (String headerName : headerNames)
                {
                    headersApache[i] = new BasicHeader(headerName, responseHeaders.get(headerName));
                    i++;
                }

                if (response.isSuccessful())
                {
                    // The body can be read once; the error path parses the same text.
                    String body = response.body().string();
                    try
                    {
                        // The target class follows requestType, so a reply must match the endpoint
                        // it was sent to.
                        sk.pelrira.ald.api.common.v2.datatypes.Response parsedResponse = CJibxUtils.unmarshal((getResponseClass(requestType)), body);

                        // A null result is reported as code "2000000" with an empty label.
                        if (parsedResponse != null)
                            callback.onSuccess(parsedResponse);
                        else
                            callback.onError(new ItemInfo("2000000", ""));
                    }
                    catch (Exception ej)
                    {
                        // The status here is always 2xx, so parseResponse takes its success
                        // branch: a 200 reply that fails to unmarshal yields code "2000000", the
                        // same as a null result.
                        ItemInfo info = parseResponse(response.code(), body.getBytes("UTF-8"), ej);
                        callback.onError(info);
                    }
                }
                else
                {
                    // A non-2xx reply passes its status as the code and its raw body as the label,
                    // for example "404" with the body text; on this path the body is not parsed as
                    // a FailedResponse.
                    callback.onError(new ItemInfo(response.code() + "", response.body().string()));
                }
            }
        });
    }

    /**
     * Must cover the same RequestType values as getEndpointUrl, because enqueuePost unmarshals
     * each reply into the class chosen here; a type not listed throws.
     */
    public static Class<? extends sk.pelrira.ald.api.common.v2.datatypes.Response> getResponseClass(RequestType requestType)
    {
        Class<? extends sk.pelrira.ald.api.common.v2.datatypes.Response> responseClass;
        switch (requestType)
        {
            case REPORT_FRAUD_SEND:
                responseClass = ReportFraudResponse.class;
                break;
            case IDENTIFY_STAMP:
                responseClass = IdentifyStampResponse.class;
                break;
            case FEEDBACK_SCAN:
                responseClass = FeedbackScanResponse.class;
                break;
            case DEVICE_UUID:
                responseClass = GenerateDeviceUUIDResponse.class;
                break;
            case PROTOCOL_VERSION:
                responseClass = CheckProtocolVersionResponse.class;
                break;
            case CITY_LIST:
                responseClass = CityListResponse.class;
                break;
            default:
                throw new RuntimeException("unexpected RequestType: " + requestType.toString());
        }

        return responseClass;
    }

    /**
     * Maps a status and a body to an ItemInfo. A status outside 200 to 299 becomes the code, with
     * the FailedResponse error message as the label when the body parses, and an empty label when
     * the body is empty or parsing fails. Any 2xx status gives code "2000000".
     */
    public static ItemInfo parseResponse(int statusCode, byte[] responseBody, Throwable error)
    {
        ItemInfo itemInfo;
        String responseStr;

        if (((statusCode < 200) || (statusCode >= 300)))
        {
            if (responseBody == null || responseBody.length == 0)
            {
                itemInfo = new ItemInfo(statusCode+ "", "");
            }
            else
            {
                try
                {
                    responseStr = new String(responseBody, "UTF-8");

                    // A parse exception lands in the generic catch below, which keeps the status
                    // with an empty label; for example, 500 with a body that is not XML gives
                    // ("500", "").
                    FailedResponse errorResponse = parseFailedResponse(responseStr);

                    itemInfo = errorResponse != null ? new ItemInfo(statusCode + "", errorResponse.getErrorMessage()) : new ItemInfo(statusCode + "", "");
                }
                catch (UnsupportedEncodingException uee)
                {
                    itemInfo = new ItemInfo(maxBodySize + "", "");
                }
                catch (Exception ej)
                {
                    itemInfo = new ItemInfo(statusCode + "", "");
                }
            }
        }
        else
        {
            itemInfo = new ItemInfo(String.valueOf(2000000),"");
        }
        
        return itemInfo;
    }

    /**
     * Any exception thrown here is caught by parseResponse.
     */
    private static FailedResponse parseFailedResponse(String xml)
    {
        return CJibxUtils.unmarshal(FailedResponse.class, xml);
    }

    enum HttpLibrary
    {
        ASYNCHTTPCLIENT, OKHTTP
    }

}
