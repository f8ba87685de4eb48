/*
 * Checks how RestClient turns HTTP answers into ItemInfo errors. The first test calls
 * parseResponse directly with status codes and bodies. The second starts a loopback HttpServer
 * that echoes each request body back with status 200, then posts a city-list request to it through
 * postRequest. That test waits on a latch for either callback and stops the server in finally, so
 * the port is freed even when the wait fails.
 */
package sk.pelrira.superkolky.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.GregorianCalendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.bellator.alladin.core.jibx.CJibxUtils;
import sk.pelrira.ald.api.common.v2.datatypes.FailedResponse;
import sk.pelrira.ald.api.common.v2.datatypes.Response;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest;
import sk.pelrira.superkolky.TestApp;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

	/**
	 * Reads ItemInfo's private label field by reflection; getDeclaredField throws
	 * NoSuchFieldException if that field is renamed, which fails every assertion that uses it.
	 */
	private static String label(ItemInfo info) throws Exception {
		Field label = ItemInfo.class.getDeclaredField("label");
		label.setAccessible(true);
		return (String) label.get(info);
	}

	@Test
	public void parseResponseReadsFailedResponseAndMarksUnreadable2xx() throws Exception {
		FailedResponse failed = new FailedResponse();
		failed.setResponseDateTime(new GregorianCalendar(2026, 11, 17));
		failed.setErrorCode("E1");
		failed.setErrorMessage("Zariadenie je zablokované");
		// A marshalled FailedResponse with status 450 should give the status as the code and the
		// response's errorMessage as the label.
		ItemInfo info = RestClient.parseResponse(450, CJibxUtils.marshal(failed).getBytes("UTF-8"), null);
		assertEquals("450", info.getCode());
		assertEquals("Zariadenie je zablokované", label(info));

		// A body that is not XML still keeps the status code, but the label is empty.
		ItemInfo notXml = RestClient.parseResponse(404, "not found".getBytes("UTF-8"), null);
		assertEquals("404", notXml.getCode());
		assertEquals("", label(notXml));

		// A 2xx status whose body cannot be parsed gives the code "2000000" rather than "200".
		assertEquals("2000000", RestClient.parseResponse(200, "<broken".getBytes("UTF-8"), null).getCode());
	}

	@Test
	public void a2xxAnswerOfAnotherTypeReachesOnError() throws Exception {
		// The server answers 200 with the request itself, a document that is no response.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The handler sends back exactly the bytes it received, so the client gets its own
		// CityListRequest as the answer.
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int read; (read = exchange.getRequestBody().read(buffer)) > 0; ) {
					body.write(buffer, 0, read);
				}
				exchange.sendResponseHeaders(200, body.size());
				exchange.getResponseBody().write(body.toByteArray());
				exchange.close();
			}
		});
		server.start();
		// The callback is an anonymous class, so it stores the error in a final one-element array.
		final ItemInfo[] error = new ItemInfo[1];
		final CountDownLatch answered = new CountDownLatch(1);
		try {
			TestApp.fresh();
			CityListRequest request = new CityListRequest();
			request.setRequestDateTime(new GregorianCalendar(2026, 11, 17));
			request.setDeviceUUID("3f6c2a8e-0d4b-4c55-9a41-7be0c2d8f001");
			// The server was created on port 0, so the port it actually bound has to be read back
			// and passed here.
			TestApp.pointAt(server.getAddress().getPort());
			RestClient.postRequest(RequestType.CITY_LIST, RuntimeEnvironment.getApplication(), 0, CJibxUtils.marshal(request), new RestClient.ResponseCallback() {
				public void onSuccess(Response response) {
					answered.countDown();
				}

				public void onError(ItemInfo itemInfo) {
					error[0] = itemInfo;
					answered.countDown();
				}
			});
			// The test fails if neither callback fires within 10 seconds.
			assertTrue(answered.await(10, TimeUnit.SECONDS));
		} finally {
			server.stop(0);
		}
		// If onSuccess fired instead, error[0] is still null and this line throws
		// NullPointerException.
		assertEquals("2000000", error[0].getCode());
	}
}
