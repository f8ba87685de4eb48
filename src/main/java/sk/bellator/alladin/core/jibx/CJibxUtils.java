/*
 * Converts objects to and from XML through JiBX binding factories looked up per class, and
 * supplies static text converters between Calendar and XML date-time strings and between strings
 * and escaped text. marshal and the three unmarshal methods share one pattern: look up the
 * factory, create a fresh context, run it over an in-memory reader, writer or stream, then log a
 * warning when the call took more than 1 ms. Failures are logged through CLogger and turned into a
 * null result. The exceptions are non-JiBX throwables in marshal and every exception in
 * unmarshalWithException, which are rethrown after logging.
 */
package sk.bellator.alladin.core.jibx;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

import mf.org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sk.bellator.alladin.core.log.CLogger;
import sk.bellator.alladin.utils.Dumper;

public class CJibxUtils
{
	static public final String TAG = CJibxUtils.class.getSimpleName(); 
	static private final Logger logger = LoggerFactory.getLogger(CJibxUtils.class);

	/**
	 * Shared by both calendar converters; it is the only static state the conversion methods use.
	 */
	static private final DatatypeFactoryImpl datatypeFactory = new DatatypeFactoryImpl();

	/**
	 * Parses an XML Schema date/time lexical string into a GregorianCalendar; unlike the
	 * serializer there is no null guard here.
	 */
	static public Calendar calendarDeserializer(String text) {
		return datatypeFactory.newXMLGregorianCalendar(text).toGregorianCalendar();
	}

	static public String calendarSerializer(Calendar calendar) {
		// Null maps to null; any other Calendar must be a GregorianCalendar, or the cast throws
		// ClassCastException.
		return calendar == null ? null : datatypeFactory.newXMLGregorianCalendar((GregorianCalendar) calendar).toXMLFormat();
	}

	/**
	 * Characters from the listed Latin, punctuation, currency and Cyrillic blocks are copied
	 * unchanged. Any other code point becomes a lowercase hex character reference, e.g. U+2192
	 * becomes "&#x2192;". A null sequence is only logged and the appendable is returned untouched.
	 */
	static public <T extends Appendable> T escapeNonLatin(CharSequence sequence_, T appendable_) throws IOException
	{
		if(sequence_ == null) 
		{
			Log.d(TAG, "escapeNonLatin(): sequence == null !!!");
		}
		else 
		{
			// Walks UTF-16 chars, not code points; a surrogate pair is joined in the escape branch
			// below.
			for (int iI = 0; iI < sequence_.length(); iI++) 
			{
				char nCharIn = sequence_.charAt(iI);
				// A lone surrogate char belongs to a surrogate block, not a listed one.
				// Supplementary characters such as U+1F600 therefore always take the escape
				// branch.
				Character.UnicodeBlock computedBlock = Character.UnicodeBlock.of(nCharIn);
				// Every listed block takes the same action, so adding a block means adding one
				// more branch of this chain.
				if(computedBlock == Character.UnicodeBlock.BASIC_LATIN) 
				{
					appendable_.append(nCharIn);
				}
				else 
					if(computedBlock == Character.UnicodeBlock.LATIN_1_SUPPLEMENT) 
					{
						appendable_.append(nCharIn);
					}
					else 
						if(computedBlock == Character.UnicodeBlock.LATIN_EXTENDED_A) 
						{
							appendable_.append(nCharIn);
						}
						else 
							if(computedBlock == Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL) 
							{
								appendable_.append(nCharIn);
							}
							else 
								if(computedBlock == Character.UnicodeBlock.LATIN_EXTENDED_B) 
								{
									appendable_.append(nCharIn);
								}
								else 
									if(computedBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION) 
									{
										appendable_.append(nCharIn);
									}
									else 
										if(computedBlock == Character.UnicodeBlock.CURRENCY_SYMBOLS) 
										{
											appendable_.append(nCharIn);
										}
										else 
											if(computedBlock == Character.UnicodeBlock.CYRILLIC) 
											{
												appendable_.append(nCharIn);
											}
											else 
												if(computedBlock == Character.UnicodeBlock.CYRILLIC_SUPPLEMENTARY) 
												{
													appendable_.append(nCharIn);
												}
												else 
												{
													// One debug entry per escaped char, so long
													// non-Latin text produces a lot of log output.
													Log.d(TAG, "stringSerializer().escape():in="+nCharIn+" je v inom rozsahu "+computedBlock);
													// Reads the full code point and skips its low
													// surrogate, so a pair gives one reference. For
													// example, U+1F600 yields "&#x1f600;" and iI
													// advances by one extra.
													int nCP = Character.codePointAt(sequence_, iI);
													iI += Character.charCount(nCP) - 1;
													appendable_.append("&#x");
													// The hex has no zero padding, so Greek alpha
													// U+03B1, which is outside every listed block,
													// becomes "&#x3b1;".
													appendable_.append(Integer.toHexString(nCP));
													appendable_.append(";");
												}
			}
		}
		// Returns the same appendable that was passed in, so a caller can keep appending to it.
		return appendable_;
	}

	/**
	 * Marshals the instance to an XML string; returns null when the instance is null
	 * or marshalling fails with a JiBXException.
	 * 
	 * @param instance_
	 * @return
	 */
	static public String marshal(Object instance_)
	{
		// Logged before the null check, so a null input also shows up here as "null".
		CLogger.d(logger, TAG, "marshall(): input = " + instance_);
		String strResult = null;
		long startTime = System.nanoTime();

		if(instance_ != null)
		{
			try 
			{
				// The factory is found from the instance's runtime class, and a new marshalling
				// context is created on each call.
				IMarshallingContext poMarshallingContext = BindingDirectory.getFactory(instance_.getClass()).createMarshallingContext();
				StringWriter stringWriter = new StringWriter();
				// Writes the whole document into the in-memory writer, whose text becomes the
				// result.
				poMarshallingContext.marshalDocument(instance_, null, null, stringWriter);
				strResult = stringWriter.toString();
			}
			catch (JiBXException je_)
			{
				CLogger.e(logger, TAG, "marshall(): JiBXException while marshalling instance=" + instance_, je_);
				// A debug-level dump of the instance follows the error, and the method then
				// returns null.
				CLogger.d(logger, TAG, "marshall(): instance dump=" + Dumper.dump(instance_, 0, 0, new String[]{"Calendar:"}));
			}
			catch(Throwable th_)
			{
				CLogger.e(logger, TAG, "marshall(): Throwable durnig marshalling instance=" + instance_, th_);
				CLogger.d(logger, TAG, "marshall(): instance dump=" + Dumper.dump(instance_, 0, 0, new String[]{"Calendar:"}));
				// Because of this rethrow, the timing check below is skipped for these failures.
				throw th_;// we are NOT goind to mask any error here!!!
			}
		}
		else
		{
			// The exception is never thrown. It only captures the caller's stack, so the warning
			// shows who passed null. The result stays null.
			Exception exceptionToMask = new Exception("filled stack");
			exceptionToMask.fillInStackTrace();
			CLogger.w(logger, TAG, "marshall(): Marshalling instance is null, called from ", exceptionToMask);
		}

		long endTime = System.nanoTime();
		// Nanoseconds are divided by 1,000,000 and truncated, so 1.9 ms gives 1 and no warning,
		// while 2.3 ms gives 2 and a warning.
		if((endTime - startTime)/1000000 > 1)
		{
			Log.w
			(
					TAG, 
					"marshall():marshall class " + (instance_!=null?instance_.getClass():"null") + ", duration=" + (endTime-startTime)/1000000 + 
					" ms" + ", length=" + (strResult==null?"null":strResult.length())
			);
		}
		return strResult;
	}

	public static String stringDeserializer(String text_) {
		// Identity conversion; the text is passed through exactly as given.
		return text_;
	}

	public static String stringSerializer(String text_) throws IOException
	{
		// A null text is only logged by escapeNonLatin, so it yields an empty string, not null.
		StringBuffer stringBuffer = new StringBuffer();
		escapeNonLatin(text_, stringBuffer);
		return stringBuffer.toString();
	}	

	// simple method to deserialize instance
	@SuppressWarnings("unchecked")
	static public <T> T unmarshal(Class<T> class_, String xmlString_)
	{
		// Stays null when any exception is caught below.
		T resultInstance = null;

		long startTime = System.nanoTime();

		try 
		{
			IBindingFactory factory = BindingDirectory.getFactory(class_);
			IUnmarshallingContext unmarshallingContext = factory.createUnmarshallingContext();
			StringReader stringReader = new StringReader(xmlString_);
			Object instance = unmarshallingContext.unmarshalDocument(stringReader);
			// The generic cast is unchecked and erased. A document whose root maps to another type
			// is not caught here and fails only at the caller's assignment.
			resultInstance = (T) instance;
		} 
		catch (JiBXException je_) 
		{
			CLogger.e(logger, TAG, "unmarshal():xmlString=" + xmlString_, je_);
		}
		catch (Exception e_) 
		{
			CLogger.e(logger, TAG, "unmarshal():xmlString=" + xmlString_, e_);
		}

		long endTime = System.nanoTime();
		if((endTime - startTime)/1000000 > 1)
		{
			Log.w(TAG, "unmarshall string to class " + class_ + ", duration=" + (endTime-startTime)/1000000 + " ms" + ", size=" + (xmlString_==null?"null":xmlString_.length()) );
		}

		return resultInstance;
	}	

	// simple method to deserialize instance
	@SuppressWarnings("unchecked")
	static public <T> T unmarshal(Class<T> class_, byte[] xmlBytes_)
	{
		T resultInstance = null;

		long startTime = System.nanoTime();

		try 
		{
			IBindingFactory factory = BindingDirectory.getFactory(class_);
			IUnmarshallingContext unmarshallingContext = factory.createUnmarshallingContext();
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(xmlBytes_);

			// The bytes are handed to JiBX with the "UTF8" encoding name, whatever the document's
			// own declaration says.
			Object instance = unmarshallingContext.unmarshalDocument(byteArrayInputStream, "UTF8");
			resultInstance = (T) instance;
		} 
		catch (JiBXException je_) 
		{
			CLogger.e(logger, TAG, "unmarshal():xmlBytes[]=" + xmlBytes_, je_);
			// For the log only, the bytes are decoded with the platform default charset.
			CLogger.e(logger, TAG, "unmarshal():xmlBytes=" + (xmlBytes_!=null?new String(xmlBytes_):"null"), je_);
		}
		catch (Exception e_) 
		{
			CLogger.e(logger, TAG, "unmarshal():xmlBytes[]=" + xmlBytes_, e_);
			CLogger.e(logger, TAG, "unmarshal():xmlBytes=" + (xmlBytes_!=null?new String(xmlBytes_):"null"), e_);
		}

		long endTime = System.nanoTime();
		if((endTime - startTime)/1000000 > 1)
		{
			Log.w(TAG, "unmarshall bytes to class " + class_ + ", duration=" + (endTime-startTime)/1000000 + " ms" + ", length=" + (xmlBytes_==null?"null":xmlBytes_.length) );
		}

		return resultInstance;
	}	

	// simple method to deserialize instance
	@SuppressWarnings("unchecked")
	static public <T> T unmarshalWithException(Class<T> class_, byte[] xmlBytes_) throws JiBXException
	{
		T resultInstance = null;

		long startTime = System.nanoTime();

		try 
		{
			IBindingFactory factory = BindingDirectory.getFactory(class_);
			IUnmarshallingContext unmarshallingContext = factory.createUnmarshallingContext();
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(xmlBytes_);

			Object instance = unmarshallingContext.unmarshalDocument(byteArrayInputStream, "UTF8");
			resultInstance = (T) instance;
		} 
		catch (Exception e_) 
		{
			CLogger.e(logger, TAG, "unmarshal():xmlBytes[]=" + xmlBytes_, e_);
			CLogger.e(logger, TAG, "unmarshal():xmlBytes=" + (xmlBytes_!=null?new String(xmlBytes_):"null"), e_);
			// Precise rethrow lets the method declare only JiBXException. Unchecked exceptions
			// also pass through, and the timing log is skipped on failure.
			throw e_;
		}

		long endTime = System.nanoTime();
		if((endTime - startTime)/1000000 > 1)
		{
			Log.w(TAG, "unmarshall w/exception bytes to class " + class_ + ", duration=" + (endTime-startTime)/1000000 + " ms" + ", length=" + (xmlBytes_==null?"null":xmlBytes_.length) );
		}

		return resultInstance;
	}		
}
