/*
 * Checks AppUtils helpers: looking up a MimeType by file extension, choosing a sample size for
 * decoding large bitmaps, and formatting dates. It also checks loading a gallery picture through a
 * content URI and turning it by its EXIF orientation, a location tracker that stops listening
 * after one fix, and building a Position from a Location or from null.
 */
package sk.pelrira.superkolky.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

import sk.pelrira.ald.api.common.v2.datatypes.Position;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

	@Test
	public void mimeTypeIsFoundByTheExtensionOfAFileName() {
		// The extension is matched regardless of case, as "PNG" shows. A name with no dot and a
		// dot-file name both give no type.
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
		// For 4000x3000, a request of 1000x750 gives 2 even though 4 would hit it exactly. 800x600
		// gives 4, decoding at 1000x750, since 8 would drop to 500x375. Asking for the full size
		// gives 1.
		assertEquals(2, AppUtils.calculateInSampleSize(options, 1000, 750));
		assertEquals(4, AppUtils.calculateInSampleSize(options, 800, 600));
		assertEquals(1, AppUtils.calculateInSampleSize(options, 4000, 3000));
	}

	@Test
	public void formatDateUsesTheGivenPatternOrTheDefault() {
		GregorianCalendar time = new GregorianCalendar(2026, 11, 17, 8, 4);
		// A null pattern falls back to day.month.year, hour:minute with leading zeros.
		// GregorianCalendar months start at 0, so month 11 prints as 12.
		assertEquals("17.12.2026, 08:04", AppUtils.formatDate(time, null, Locale.ROOT));
		assertEquals("2026/12", AppUtils.formatDate(time, "yyyy/MM", Locale.ROOT));
	}

	/** A gallery's answer for one picture: its file in the DATA column of one row. */
	private static BaseCursor gallery(final String file) {
		// Answers only moveToFirst, getColumnIndex, getString and close. DATA is column 0, and any
		// other column gives -1.
		return new BaseCursor() {
			@Override
			public boolean moveToFirst() {
				return true;
			}

			@Override
			public int getColumnIndex(String column) {
				return MediaStore.MediaColumns.DATA.equals(column) ? 0 : -1;
			}

			@Override
			public String getString(int column) {
				return file;
			}

			@Override
			public void close() {
			}
		};
	}

	@Test
	public void galleryPictureIsReadFromItsFileAndTurnedByItsExif() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		File picture = new File(app.getFilesDir(), "gallery.jpg");
		Bitmap wide = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(picture)) {
			wide.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		ExifInterface exif = new ExifInterface(picture.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		Uri uri = Uri.parse("content://gallery.example/images/5");
		// The cursor is registered for this URI, so the content resolver's query returns the
		// picture's row.
		shadowOf(app.getContentResolver()).setCursor(uri, gallery(picture.getPath()));
		// The 40x20 picture tagged ROTATE_90 comes back as 20x40.
		Bitmap shown = new AppUtils(app).loadScaledBitmap(uri);
		assertEquals(20, shown.getWidth());
		assertEquals(40, shown.getHeight());

		// The media store has no such picture: its answer holds no row.
		new AppUtils(app).loadScaledBitmap(Uri.parse("content://media/external/images/media/6"));
	}

	@Test
	public void locationTrackerListensUntilItsFirstFix() {
		Application app = RuntimeEnvironment.getApplication();
		LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		CGPSTracker tracker = new AppUtils(app).getLocationTracker();
		// Creating the tracker with GPS enabled registers exactly one update listener.
		assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(48.14);
		fix.setLongitude(17.11);
		shadowOf(manager).simulateLocation(fix);
		// The main looper is idled so the simulated fix is delivered before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(48.14, tracker.getLatitude(), 0.0);
		// After the first fix, the listener is removed.
		assertEquals(0, shadowOf(manager).getLocationUpdateListeners().size());
	}

	@Test
	public void positionIsBuiltFromALocationOrMarkedNotDetected() {
		Location location = new Location("gps");
		location.setLatitude(48.72);
		location.setLongitude(21.25);
		location.setAccuracy(8f);
		location.setTime(1700000000000L);
		// The Position copies latitude, longitude, accuracy and the fix time from the Location.
		Position detected = AppUtils.buildPosition(location);
		assertTrue(detected.isDetected());
		assertEquals(48.72, detected.getLatitude(), 0.0);
		assertEquals(21.25, detected.getLongitude(), 0.0);
		assertEquals(8.0, detected.getAccuracy(), 0.0);
		assertEquals(1700000000000L, detected.getLocalizationDateTime().getTimeInMillis());

		// A null location gives a Position marked not detected, with latitude 0.
		Position none = AppUtils.buildPosition(null);
		assertFalse(none.isDetected());
		assertEquals(0.0, none.getLatitude(), 0.0);
	}
}
