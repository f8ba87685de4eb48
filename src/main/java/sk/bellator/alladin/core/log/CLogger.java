/*
 * Static logging facade. Each call goes to the Android log through a LogMode fixed at compile
 * time, and also to an optional slf4j Logger while slf4j logging is enabled. Errors that carry a
 * throwable are also appended to an exceptions file and announced as a CExceptionLoggedEvent on
 * the default EventBus. The entry/exit helpers find the calling method from the stack trace. In
 * PERFORMANCE_ANALYSIS mode they pair an exit with its entry by method name and add the elapsed
 * time to a total per class. The exceptions-file path comes from a system property in the static
 * initializer and can be replaced with setAppExceptionsLog at any time.
 */
package sk.bellator.alladin.core.log;

import android.os.Environment;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

import sk.bellator.alladin.events.CExceptionLoggedEvent;
import sk.bellator.alladin.utils.CFormatDateTime;

public class CLogger 
{
	/* Configuration  begins*/
	static private final boolean isSelectiveDebuggingEnabled    = LogFlags.FLAG_DISABLED;
	/**
	 * Gates every entry/exit wrapper and exit_log_return; when false they do nothing at all.
	 */
	static private final boolean isEntryExitLogsEnabled         = LogFlags.FLAG_ENABLED;
	private static final String TAG = CLogger.class.getSimpleName();
	/* Configuration  ends*/

	public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss.SSS");
	/**
	 * When false only the Android/LogMode route is used; the exceptions file and event in e() are
	 * not affected.
	 */
	private static boolean slf4loggingEnabled = LogFlags.FLAG_ENABLED;
	/**
	 * An empty or null value makes e() fall back to the external-storage path.
	 */
	private static String appExceptionsLog = "";

	// the exceptions log is placed next to the slf4j simple logger file, if one is configured
	static
	{
		// For example "/data/app/logs/app.log" gives "/data/app/logs/exceptions.log". A path
		// without a slash, or with its only slash at index 0, leaves the value empty.
		String propertyLogFile = System.getProperty("org.slf4j.simpleLogger.logFile");
		Log.i(TAG, "static():propertyLogFile=" + propertyLogFile);
		if (propertyLogFile != null)
		{
			int lastSlash = propertyLogFile.lastIndexOf('/');
			if (lastSlash > 0)
			{
				setAppExceptionsLog(propertyLogFile.substring(0, lastSlash) + "/exceptions.log");
			}
		}
		Log.i(TAG, "static():appExceptionsLog=" + getAppExceptionsLog());
	}

	/**
	 * Each constant owns its own timestamp maps, so only the maps of the current mode ever fill
	 * up.
	 */
	private static enum LogMode 
	{
		RELEASE,                // nothing
		DEBUG_PASSIVE,          // errors, warnings
		DEBUG_UNTOUCHED,        // everything
		DEBUG_AGGRESSIVE,       // errors and warnings throw an exception
		PERFORMANCE_ANALYSIS;   // only for method execution analysis

		String TAG_PERFORMANCE_ANALYSIS = "PerformanceAnalysis";	
		/**
		 * Keyed by bare method name, so a later entry into any method with the same name replaces
		 * the earlier timestamp.
		 */
		HashMap<String, Long> methodEntryTimestamps = new HashMap<String, Long>();
		/**
		 * Summed milliseconds per fully qualified class name, kept for the life of the process.
		 */
		HashMap<String, Long> classExecutionTime = new HashMap<String, Long>();

		/**
		 * Always throws a RuntimeException; used by DEBUG_AGGRESSIVE.
		 * 
		 * @param TAG_
		 * @param message_
		 */
		private void throwException(String TAG_, String message_) {
			throw new RuntimeException("[SelfThrown] Error at '" + TAG_ + "':" + message_);
		}

		/**
		 * Always throws a RuntimeException; used by DEBUG_AGGRESSIVE.
		 * 
		 * @param TAG_
		 * @param message_
		 * @param e_
		 */
		private void throwException(String TAG_, String message_, Throwable e_) {
			throw new RuntimeException("[SelfThrown] Error at '" + TAG_ + "':" + message_ + "->" + e_);
		}

		public void d(String TAG_, String message_) 
		{
			// No default branch: RELEASE, DEBUG_PASSIVE and PERFORMANCE_ANALYSIS drop debug
			// messages silently.
			switch (this) {
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.d(TAG_, message_);
				break;
			}
		}

		public void d(String TAG_, String message_, Throwable e_) 
		{
			switch (this) {
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.d(TAG_, message_, e_);
				break;
			}
		}

		public void e(String TAG_, String message_) 
		{
			// PERFORMANCE_ANALYSIS is not listed, so errors are dropped in that mode.
			// DEBUG_AGGRESSIVE throws instead of logging.
			switch (this) {
			case RELEASE:
				break;
			case DEBUG_PASSIVE:
			case DEBUG_UNTOUCHED:
				android.util.Log.e(TAG_, message_);
				break;
			case DEBUG_AGGRESSIVE:
				throwException(TAG_, message_);
				break;
			}
		}

		public void e(String TAG_, String message_, Throwable e_) 
		{
			switch (this) {
			case RELEASE:
				break;
			case DEBUG_PASSIVE:
			case DEBUG_UNTOUCHED:
				android.util.Log.e(TAG_, message_, e_);
				break;
			case DEBUG_AGGRESSIVE:
				throwException(TAG_, message_, e_);
				break;
			}
		}

		public void entry_log() 
		{
			// Frame 0 is this method, frame 1 the CLogger wrapper, and frame 2 the code that
			// called the wrapper. Calling these enum methods without exactly one wrapper layer
			// reports the wrong method.
			StackTraceElement[] elements =  new Throwable().fillInStackTrace().getStackTrace();
			switch (this) {
			case RELEASE:
			case DEBUG_PASSIVE:
				// DOING NOTHING
				break;
			case PERFORMANCE_ANALYSIS:
				// only records the method entry timestamp
				methodEntryTimestamps.put(elements[2].getMethodName(), System.currentTimeMillis());
				break;
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.v("ENTRY",
					elements [2].getClassName() + "." + 
					elements [2].getMethodName() + ":" + 
					elements [2].getLineNumber()
				);
				break;
			}
		}

		public void entry_log(String msg) 
		{
			StackTraceElement[] elements =  new Throwable().fillInStackTrace().getStackTrace();
			switch (this) {
			case RELEASE:
			case DEBUG_PASSIVE:
				// DOING NOTHING
				break;
			case PERFORMANCE_ANALYSIS:
				// only records the method entry timestamp
				methodEntryTimestamps.put(elements[2].getMethodName(), System.currentTimeMillis());
				break;

			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.v("ENTRY",
					msg + " - " +
					elements [2].getClassName() + "." + 
					elements [2].getMethodName() + ":" + 
					elements [2].getLineNumber()
				);
				break;
			}
		}

		public void exit_log() 
		{
			StackTraceElement[] elements =  new Throwable().fillInStackTrace().getStackTrace();
			switch (this) {
			case RELEASE:
			case DEBUG_PASSIVE:
				// DOING NOTHING
				break;
			case PERFORMANCE_ANALYSIS:
				// An exit without a recorded entry is reported and nothing is added. The entry is
				// kept afterwards, so a second exit measures from the same start.
				if(methodEntryTimestamps.containsKey(elements[2].getMethodName()) == false) 
				{
					Log.e(
						TAG_PERFORMANCE_ANALYSIS, 
						"entry() not called before exit() in method:" + elements[2].getMethodName()
					);
					break;
				} 
				else 
				{
					// For example, an entry at 1000 ms and an exit at 1250 ms give 250 ms, which
					// is added to the running total of the caller's class.
					Long timeSpent = 
						System.currentTimeMillis() -
						methodEntryTimestamps.get(elements[2].getMethodName());

					Log.i(
						TAG_PERFORMANCE_ANALYSIS, 
						"methodName:" + elements[2].getMethodName() + 
						"|Executed in:" + timeSpent + " ms"
					);

						Long classTimeSpent = classExecutionTime.containsKey(
							elements[2].getClassName()
						) ?
						classExecutionTime.get(
							elements[2].getClassName()
						) :
						0;

					classTimeSpent = classTimeSpent + timeSpent;

					classExecutionTime.put(
						elements[2].getClassName(), 
						classTimeSpent
					);
				}
				break;
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.v("EXIT",
					elements [2].getClassName() + "." + 
					elements [2].getMethodName() + ":" + 
					elements [2].getLineNumber()
				);
				break;
			}
		}

		public void exit_log(String msg) 
		{
			// Same frame layout as exit_log(): frame 2 is the code that called the CLogger
			// wrapper.
			StackTraceElement[] elements =  new Throwable().fillInStackTrace().getStackTrace();
			switch (this) {
			case RELEASE:
			case DEBUG_PASSIVE:
				// DOING NOTHING
				break;
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.v("EXIT",
					msg + " - " +
					elements [2].getClassName() + "." + 
					elements [2].getMethodName() + ":" + 
					elements [2].getLineNumber()
				);
				break;
			case PERFORMANCE_ANALYSIS:
				if(methodEntryTimestamps.containsKey(elements[2].getMethodName()) == false) 
				{
					Log.e(
						TAG_PERFORMANCE_ANALYSIS, 
						"entry() not called before exit() in method:" + elements[2].getMethodName()
					);
					break;
				}
				else 	
				{
					Long timeSpent = 
						System.currentTimeMillis() -
						methodEntryTimestamps.get(elements[2].getMethodName());

					Log.i(
						TAG_PERFORMANCE_ANALYSIS, 
						"methodName:" + elements[2].getMethodName() + 
						"|Executed in:" + timeSpent + " ms"
					);

					Long classTimeSpent = classExecutionTime.containsKey(
						elements[2].getClassName()
					) ?
						classExecutionTime.get(
							elements[2].getClassName()
						) :
							0;

					classTimeSpent = classTimeSpent + timeSpent;

					classExecutionTime.put(
						elements[2].getClassName(), 
						classTimeSpent
					);
				}
				break;
			}
		}

		public void i(String TAG_, String message_) 
		{
			switch (this) {
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.i(TAG_, message_);
				break;
			}
		}

		public void i(String TAG_, String message_, Throwable e_) 
		{
			switch (this) {
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.i(TAG_, message_, e_);
				break;
			}
		}

		public long timeSpentOnClass(String className_) 
		{
			// Returns 0 for an unknown class, and for every class unless the mode is
			// PERFORMANCE_ANALYSIS.
			return classExecutionTime.containsKey(className_) ? classExecutionTime.get(className_) : 0;
		}

		public void v(String TAG_, String message_) 
		{
			switch (this) {
			case RELEASE:
				break;
			case DEBUG_PASSIVE:
				break;
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.v(TAG_, message_);
				break;
			}
		}

		public void v(String TAG_, String message_, Throwable e_) 
		{
			switch (this) {
			case RELEASE:
				break;
			case DEBUG_PASSIVE:
				break;
			case DEBUG_UNTOUCHED:
			case DEBUG_AGGRESSIVE:
				android.util.Log.v(TAG_, message_, e_);
				break;
			}
		}

		public void w(String TAG_, String message_) 
		{
			switch (this) {
			case RELEASE:
				break;
			case DEBUG_PASSIVE:
			case DEBUG_UNTOUCHED:
				android.util.Log.w(TAG_, message_);
				break;
			case DEBUG_AGGRESSIVE:
				throwException(TAG_, message_);
				break;
			}
		}

		public void w(String TAG_, String message_, Throwable e_) 
		{
			switch (this) {
			case RELEASE:
				break;
			case DEBUG_PASSIVE:
			case DEBUG_UNTOUCHED:
				android.util.Log.w(TAG_, message_, e_);
				break;
			case DEBUG_AGGRESSIVE:
				throwException(TAG_, message_, e_);
				break;
			}
		}
	}

	/**
	 * Only changing this constant switches modes; nothing sets it at run time.
	 */
	private static final LogMode currentLogMode = LogMode.DEBUG_UNTOUCHED;


	/**
	 * Tags meant for selective debugging; currently empty and not used.
	 */
	private static final List<String> tagsToDebug = new ArrayList<String>() {};

	public static void d(String tag, String msg, Throwable tr, Object... args) 
	{
		// Message and throwable go to the current mode unchanged; no slf4j call is made.
		currentLogMode.d(tag, msg, tr);
	}

	public static void d(Logger slf4jlogger, String tag, String msgPattern, Object... args) 
	{
		// Android gets the pattern with its "{}" placeholders already filled (e.g. "x={}" with 5
		// becomes "x=5"); slf4j gets the pattern and arguments and formats them itself.
		currentLogMode.d(tag, MessageFormatter.arrayFormat(msgPattern, args).getMessage());

		if (slf4loggingEnabled && slf4jlogger != null) 
		{
			slf4jlogger.debug(msgPattern, args);
		}
	}

	public static void e(Logger slf4jlogger, String tag, String msgPattern, Throwable tr, Object... args) 
	{
		String message = MessageFormatter.arrayFormat(msgPattern, args).getMessage();

		// In DEBUG_AGGRESSIVE mode this throws, so slf4j, the file and the event below are
		// skipped.
		currentLogMode.e(tag, message, tr);

		if (slf4loggingEnabled && slf4jlogger != null) 
		{
			slf4jlogger.error(message, tr);
		}

		String realLogName = getAppExceptionsLog();
		if(realLogName == null || realLogName.isEmpty()) 
		{
			// A null or empty path (no slf4j log file configured) falls back to a file under
			// external storage. The file is opened in append mode.
			realLogName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/alladin/logs/exceptions.log";
		}

		// Each record is "---" plus timestamp, the message, the stack trace and a closing "---"
		// line. Any failure is printed and swallowed, and then the event is not posted.
		try (FileOutputStream fileOutputStream = new FileOutputStream(realLogName, true)) {
			fileOutputStream.write(("---" + CFormatDateTime.formatDateTimeForLog(new Date()) + "\n").getBytes());
			fileOutputStream.write(message.getBytes());
			StringWriter writer = new StringWriter();
			tr.printStackTrace(new PrintWriter(writer));
			fileOutputStream.write(writer.toString().getBytes());
			fileOutputStream.write("\n---\n".getBytes());
			fileOutputStream.close();
			// Posted only after the whole record has been written.
			EventBus.getDefault().post(new CExceptionLoggedEvent(message));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Without a throwable there is no file record and no event, only the log routes.
	 */
	public static void e(Logger slf4jlogger, String tag, String msgPattern, Object... args) 
	{
		currentLogMode.e(tag, MessageFormatter.arrayFormat(msgPattern, args).getMessage());

		if (slf4loggingEnabled && slf4jlogger != null) 
		{
			slf4jlogger.error(msgPattern, args);
		}
	}

	public static void entry_log(Logger slf4jlogger) 
	{
		// When entry/exit logging is off, neither the mode nor slf4j is called.
		if (isEntryExitLogsEnabled) 
		{
			currentLogMode.entry_log();

			if (slf4loggingEnabled && slf4jlogger != null)
			{
				slf4jlogger.debug("ENTRY");
			}
		}
	}

	public static void entry_log(Logger slf4jlogger, String msgPattern, Object... args) 
	{
		if (isEntryExitLogsEnabled) 
		{
			currentLogMode.entry_log(MessageFormatter.arrayFormat(msgPattern, args).getMessage());

			if (slf4loggingEnabled && slf4jlogger != null) 
			{
				slf4jlogger.debug("ENTRY {}", MessageFormatter.arrayFormat(msgPattern, args).getMessage());
			}
		}
	}

	public static void exit_log(Logger slf4jlogger) 
	{
		if (isEntryExitLogsEnabled) 
		{
			currentLogMode.exit_log();

			if (slf4loggingEnabled && slf4jlogger != null) 
			{
				slf4jlogger.debug("EXIT");
			}
		}
	}

	public static void exit_log(Logger slf4jlogger, String msgPattern, Object... args) 
	{
		if (isEntryExitLogsEnabled) 
		{
			currentLogMode.exit_log(msgPattern);

			if (slf4loggingEnabled && slf4jlogger != null) 
			{
				slf4jlogger.debug("EXIT {}", MessageFormatter.arrayFormat(msgPattern, args).getMessage());
			}
		}
	}

	/**
	 * Lets a caller write "return (T) exit_log_return(value)"; the exit is recorded before the
	 * value comes back, and nothing goes to slf4j.
	 */
	public static Object exit_log_return(Object returnValue) 
	{
		if (isEntryExitLogsEnabled){
			currentLogMode.exit_log();
		}
		return returnValue;
	}

	private static String formatMessage(String loggerMsgWithPlaceHolders, Object... args) 
	{
		return args != null && args.length > 0 ? MessageFormat.format(loggerMsgWithPlaceHolders, args) : loggerMsgWithPlaceHolders;
	}

	public static String getAppExceptionsLog()
	{
		return appExceptionsLog;
	}

	public static void i(String tag, String msg, Throwable tr, Object... args) 
	{
		currentLogMode.i(tag, msg, tr);
	}

	public static void i(Logger slf4jlogger, String tag, String msgPattern, Object... args) 
	{
		currentLogMode.i(tag, MessageFormatter.arrayFormat(msgPattern, args).getMessage());

		if (slf4loggingEnabled && slf4jlogger != null) 
		{
			slf4jlogger.info(msgPattern, args);
		}
	}

	public static boolean isSlf4loggingEnabled()
	{
		return slf4loggingEnabled;
	}

	/**
	 * Read on every e() call with a throwable, so a change takes effect on the next such call.
	 */
	public static void setAppExceptionsLog(String appExceptionsLog) 
	{
		CLogger.appExceptionsLog = appExceptionsLog;
	}

	/**
	 * Read by every wrapper on each call, so toggling it affects all slf4j routing at once.
	 */
	public static void setSlf4loggingEnabled(boolean slf4loggingEnabled) 
	{
		CLogger.slf4loggingEnabled = slf4loggingEnabled;
	}

	public static long timeSpentOnClass(String className) 
	{
		return currentLogMode.timeSpentOnClass(className);
	}

	public static void v(String tag, String msg, Throwable tr, Object... args) 
	{
		currentLogMode.v(tag, msg, tr);
	}

	public static void v(String tag, String msg, Object... args) 
	{
		currentLogMode.v(tag, msg);
	}

	public static void v(Logger slf4jlogger, String tag, String msgPattern, Object... args) 
	{
		currentLogMode.v(tag, MessageFormatter.arrayFormat(msgPattern, args).getMessage());

		if (slf4loggingEnabled && slf4jlogger != null) 
		{
			// Verbose messages map to slf4j trace level.
			slf4jlogger.trace(msgPattern, args);
		}
	}

	public static void w(String tag, String msg, Throwable tr, Object... args) 
	{
		currentLogMode.w(tag, msg, tr);
	}

	public static void w(Logger slf4jlogger, String tag, String msgPattern, Object... args) 
	{
		// In DEBUG_AGGRESSIVE mode this throws before slf4j receives the warning.
		currentLogMode.w(tag, MessageFormatter.arrayFormat(msgPattern, args).getMessage());

		if (slf4loggingEnabled && slf4jlogger != null) 
		{
			slf4jlogger.warn(msgPattern, args);
		}
	}
}
