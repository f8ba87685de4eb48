/*
 * Checks two logging helpers under Robolectric. CLogger.e with a throwable is expected to do three
 * things: fill the {} placeholder from the trailing argument, append the message and the exception
 * to the exceptions log that was set, and post a CExceptionLoggedEvent on the default EventBus.
 * When no log is set, the record should land in a file under external storage. CFormatDateTime is
 * checked for its log and UI formats on one fixed calendar value.
 */
package sk.bellator.alladin.core.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import android.os.Environment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.slf4j.LoggerFactory;

import sk.bellator.alladin.events.CExceptionLoggedEvent;
import sk.bellator.alladin.utils.CFormatDateTime;

@RunWith(RobolectricTestRunner.class)
public class CLoggerTest {

	/**
	 * Records each event it receives in posting order, so the test can check both how many arrived
	 * and the message of the first.
	 */
	public static class Subscriber {
		final List<CExceptionLoggedEvent> events = new ArrayList<CExceptionLoggedEvent>();

		@Subscribe
		public void onEvent(CExceptionLoggedEvent event) {
			events.add(event);
		}
	}

	@Test
	public void errorWithThrowableAppendsToExceptionsLogAndPostsEvent() throws Exception {
		File log = File.createTempFile("exceptions", ".log");
		CLogger.setAppExceptionsLog(log.getPath());
		Subscriber subscriber = new Subscriber();
		EventBus.getDefault().register(subscriber);
		try {
			// The throwable comes before the placeholder argument, and the test expects "upload"
			// to fill {} and give "failed upload".
			CLogger.e(LoggerFactory.getLogger(CLoggerTest.class), "TAG", "failed {}", new IllegalStateException("boom"), "upload");
			CLogger.e(LoggerFactory.getLogger(CLoggerTest.class), "TAG", "second {}", new RuntimeException("again"), "call");
		} finally {
			// Unregistering in finally keeps the subscriber off the shared default bus even if a
			// call throws, so no later test sees it.
			EventBus.getDefault().unregister(subscriber);
		}
		String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
		assertTrue(text, text.contains("failed upload") && text.contains("IllegalStateException: boom"));
		assertTrue(text, text.contains("second call"));
		// Exactly two events are expected; the third call happens after unregistering and so is
		// not counted.
		assertEquals(2, subscriber.events.size());
		assertEquals("failed upload", subscriber.events.get(0).getMessage());

		// No log file configured: the record goes to the external storage fallback.
		File fallback = new File(Environment.getExternalStorageDirectory(), "alladin/logs/exceptions.log");
		// Creates the folders of the fallback path before logging, so the read below finds a file
		// there.
		fallback.getParentFile().mkdirs();
		CLogger.setAppExceptionsLog("");
		CLogger.e(LoggerFactory.getLogger(CLoggerTest.class), "TAG", "third {}", new RuntimeException("x"), "call");
		assertTrue(new String(Files.readAllBytes(fallback.toPath()), "UTF-8").contains("third call"));
	}

	@Test
	public void formatDateTimeForLogAndUi() {
		// Calendar months are zero-based, so 11 is December, which is why the expected strings
		// show 12.
		GregorianCalendar time = new GregorianCalendar(2026, 11, 7, 9, 5, 3);
		time.set(GregorianCalendar.MILLISECOND, 42);
		assertEquals("2026-12-07 09.05.03.042", CFormatDateTime.formatDateTimeForLog(time));
		// A null calendar is expected to give a marker text instead of throwing.
		assertEquals("<null>", CFormatDateTime.formatDateTimeForLog((GregorianCalendar) null));
		assertEquals("07.12.2026 09:05", CFormatDateTime.formatDateTimeForUi(time));
		assertEquals("07.12.2026", CFormatDateTime.formatDateForUi(time));
		assertEquals("09:05", CFormatDateTime.formatTimeForUi(time));
		// 3700 s is 61 whole minutes (3660 s) with 40 s left over; minutes are not wrapped into
		// hours.
		assertEquals("61m:40s", CFormatDateTime.formatNanoTimeToMMssForLog(3700L * 1000000000L));
	}
}
