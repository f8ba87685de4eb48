package sk.pelrira.superkolky.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.bellator.alladin.core.jibx.CJibxUtils;
import sk.pelrira.ald.api.common.v2.datatypes.FailedResponse;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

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
		ItemInfo info = RestClient.parseResponse(450, CJibxUtils.marshal(failed).getBytes("UTF-8"), null);
		assertEquals("450", info.getCode());
		assertEquals("Zariadenie je zablokované", label(info));

		ItemInfo notXml = RestClient.parseResponse(404, "not found".getBytes("UTF-8"), null);
		assertEquals("404", notXml.getCode());
		assertEquals("", label(notXml));

		assertEquals("2000000", RestClient.parseResponse(200, "<broken".getBytes("UTF-8"), null).getCode());
	}
}
