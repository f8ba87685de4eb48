package sk.pelrira.superkolky.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.location.Location;

import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.pelrira.ald.api.common.v2.datatypes.Position;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

	@Test
	public void mimeTypeIsFoundByTheExtensionOfAFileName() {
		assertEquals(MimeType.IMAGE_JPEG_JPG, MimeType.findByExtension(AppUtils.getFileExtension("/data/files/5_bill.jpg")));
		assertEquals(MimeType.IMAGE_PNG_PNG, MimeType.findByExtension(AppUtils.getFileExtension("thumb.PNG")));
		assertNull(MimeType.findByExtension(AppUtils.getFileExtension("noext")));
		assertNull(MimeType.findByExtension(AppUtils.getFileExtension(".hidden")));
	}

	@Test
	public void inSampleSizeIsTheLargestPowerOfTwoKeepingTheRequestedSize() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 4000;
		options.outHeight = 3000;
		assertEquals(2, AppUtils.calculateInSampleSize(options, 1000, 750));
		assertEquals(4, AppUtils.calculateInSampleSize(options, 800, 600));
		assertEquals(1, AppUtils.calculateInSampleSize(options, 4000, 3000));
	}

	@Test
	public void formatDateUsesTheGivenPatternOrTheDefault() {
		GregorianCalendar time = new GregorianCalendar(2026, 11, 17, 8, 4);
		assertEquals("17.12.2026, 08:04", AppUtils.formatDate(time, null, Locale.ROOT));
		assertEquals("2026/12", AppUtils.formatDate(time, "yyyy/MM", Locale.ROOT));
	}

	@Test
	public void positionIsBuiltFromALocationOrMarkedNotDetected() {
		Location location = new Location("gps");
		location.setLatitude(48.72);
		location.setLongitude(21.25);
		location.setAccuracy(8f);
		location.setTime(1700000000000L);
		Position detected = AppUtils.buildPosition(location);
		assertTrue(detected.isDetected());
		assertEquals(48.72, detected.getLatitude(), 0.0);
		assertEquals(21.25, detected.getLongitude(), 0.0);
		assertEquals(8.0, detected.getAccuracy(), 0.0);
		assertEquals(1700000000000L, detected.getLocalizationDateTime().getTimeInMillis());

		Position none = AppUtils.buildPosition(null);
		assertFalse(none.isDetected());
		assertEquals(0.0, none.getLatitude(), 0.0);
	}
}
