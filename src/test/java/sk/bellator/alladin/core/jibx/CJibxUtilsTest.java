/*
 * Checks the main XML binding through CJibxUtils under Robolectric, once for every message the app
 * sends or receives. Each test builds a message, and the dated and answered helpers stamp it with
 * a fixed request or response time. The message then goes to roundTrip, which marshals it, reads
 * the XML back and marshals again. Because both XML texts must match, a field that is lost,
 * reordered or changed on the way fails the test even where no assertion names it. The assertions
 * after each round trip check a few values by hand, mostly fields whose type or choice matters.
 */
package sk.bellator.alladin.core.jibx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.pelrira.ald.api.common.v2.datatypes.DataFile;
import sk.pelrira.ald.api.common.v2.datatypes.FailedResponse;
import sk.pelrira.ald.api.common.v2.datatypes.HealthStatus;
import sk.pelrira.ald.api.common.v2.datatypes.OperationSystem;
import sk.pelrira.ald.api.common.v2.datatypes.OperationSystemInformation;
import sk.pelrira.ald.api.common.v2.datatypes.Position;
import sk.pelrira.ald.api.common.v2.datatypes.Request;
import sk.pelrira.ald.api.common.v2.datatypes.Response;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.City;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityList;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListUpdate;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.NoUpdates;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Alcohol;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigar;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigarettes;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigarillo;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.ConsumerTobaccoPackaging;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.SmokelessTobaccoPackaging;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.Feedback;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.StampIdentityFound;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.StampIdentityNotFound;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.FraudReport;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.Place;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.applicationStatus.v1.datatypes.ApplicationStatusResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse;

/**
 * The XML binding through CJibxUtils: what the app sends marshals to XML that reads back to the
 * same content, and what the backend sends reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class CJibxUtilsTest {

	/** Marshals, unmarshals and marshals again: both XML texts must be the same. */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T instance) {
		// A null from marshal counts as a failure, and the message names the class so the failing
		// type is clear.
		String xml = CJibxUtils.marshal(instance);
		assertNotNull("marshal failed for " + instance.getClass().getSimpleName(), xml);
		// The object is read back as the runtime class of the instance; the cast is unchecked,
		// which is why the method suppresses that warning.
		T back = (T) CJibxUtils.unmarshal(instance.getClass(), xml);
		assertNotNull("unmarshal failed for " + xml, back);
		// The second text is built from the object read back, so it differs from the first
		// whenever reading drops or alters a bound value.
		assertEquals(xml, CJibxUtils.marshal(back));
		return back;
	}

	/**
	 * A fixed time keeps the XML repeatable between runs; GregorianCalendar months start at 0, so
	 * 11 is December.
	 */
	private static <T extends Request> T dated(T request) {
		request.setRequestDateTime(new GregorianCalendar(2026, 11, 17, 10, 30, 15));
		return request;
	}

	/**
	 * Set one second after the request time used in dated, with the same fixed date.
	 */
	private static <T extends Response> T answered(T response) {
		response.setResponseDateTime(new GregorianCalendar(2026, 11, 17, 10, 30, 16));
		return response;
	}

	/**
	 * Gives every position field a value, so each one takes part in the text comparison.
	 */
	private static Position position() {
		Position position = new Position();
		position.setDetected(true);
		position.setLatitude(48.1486);
		position.setLongitude(17.1077);
		position.setAccuracy(12.5);
		position.setLocalizationDateTime(new GregorianCalendar(2026, 11, 17, 10, 29, 0));
		return position;
	}

	/**
	 * The size is taken from the byte array, so it always matches the data it describes, e.g. 5
	 * for a five-byte photo.
	 */
	private static DataFile photo(String name, byte[] data) {
		DataFile file = new DataFile();
		file.setFilename(name);
		file.setContent("image/jpeg");
		file.setCreateDateTime(new GregorianCalendar(2026, 11, 17, 10, 0, 0));
		file.setData(data);
		file.setSize(data.length);
		return file;
	}

	/**
	 * Each request the app sends, filled as the app would fill it.
	 */
	@Test
	public void requestsOfTheAppRoundTrip() {
		OperationSystemInformation os = new OperationSystemInformation();
		os.setOperationSystem(OperationSystem.ANDROID);
		os.setOperationSystemVersion("15");

		GenerateDeviceUUIDRequest uuid = dated(new GenerateDeviceUUIDRequest());
		uuid.setPosition(position());
		uuid.setOperationSystemInformation(os);
		// A delta of 0.0 demands that the double written to XML reads back as exactly the same
		// value.
		assertEquals(17.1077, roundTrip(uuid).getPosition().getLongitude(), 0.0);

		CheckProtocolVersionRequest protocol = dated(new CheckProtocolVersionRequest());
		protocol.setProtocolVersion("6");
		assertEquals("6", roundTrip(protocol).getProtocolVersion());

		CityListRequest cities = dated(new CityListRequest());
		cities.setDeviceUUID("device-1");
		cities.setVersion(3);
		// getVersion returns an Integer, so the expected value is boxed to compare objects.
		assertEquals(Integer.valueOf(3), roundTrip(cities).getVersion());

		IdentifyStampRequest identify = dated(new IdentifyStampRequest());
		identify.setDeviceUUID("device-1");
		identify.setIdentifier("AB12CD34");
		identify.setPosition(position());
		identify.setOperationSystemInformation(os);
		assertEquals("AB12CD34", roundTrip(identify).getIdentifier());

		FeedbackScanRequest feedback = dated(new FeedbackScanRequest());
		feedback.setDeviceUUID("device-1");
		feedback.setScanFeedback(Feedback.INCORRECT_ARTICLE);
		feedback.setServerIdentifyStampId(77L);
		FeedbackScanRequest feedbackBack = roundTrip(feedback);
		assertEquals(Feedback.INCORRECT_ARTICLE, feedbackBack.getScanFeedback());
		// 77L picks the long overload of assertEquals and compares the id as a number.
		assertEquals(77L, feedbackBack.getServerIdentifyStampId());
	}

	/**
	 * The same request object is round-tripped twice, once without and once with a receipt photo.
	 */
	@Test
	public void fraudReportRoundTripsWithAndWithoutReceiptAndKeepsNonLatinText() {
		sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City city =
				new sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City();
		city.setCode("BA");
		city.setVersion(2);
		Place place = new Place();
		// Slovak letters, an en dash and Cyrillic must survive marshalling and reading back.
		place.setBranch("Potraviny Ľubica – Чайка");
		place.setStreet("Hlavná 1");
		place.setCity(city);
		FraudReport report = new FraudReport();
		report.setDateTime(new GregorianCalendar(2026, 11, 17, 11, 0, 0));
		report.setIdentifier("AB12CD34");
		report.setServerIdentifyStampId(5L);
		report.setPlace(place);
		report.setPosition(position());
		report.setArticlePhoto(photo("1.jpg", new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
		ReportFraudRequest request = dated(new ReportFraudRequest());
		request.setDeviceUUID("device-1");
		request.setFraud(report);

		// First pass: the receipt photo was never set, so it must still be null after reading
		// back.
		FraudReport withoutReceipt = roundTrip(request).getFraud();
		assertNull(withoutReceipt.getReceiptPhoto());
		assertEquals("Potraviny Ľubica – Чайка", withoutReceipt.getPlace().getBranch());
		assertEquals("BA", withoutReceipt.getPlace().getCity().getCode());
		// Arrays.equals compares the bytes by content, so the binary photo must come back byte for
		// byte.
		assertTrue(Arrays.equals(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3}, withoutReceipt.getArticlePhoto().getData()));

		// The request still refers to this report, so adding the receipt here puts it into the
		// second round trip.
		report.setReceiptPhoto(photo("1_bill.jpg", new byte[] {9, 8, 7}));
		assertEquals("1_bill.jpg", roundTrip(request).getFraud().getReceiptPhoto().getFilename());
	}

	/**
	 * Sends each article kind through its own identify-stamp response, then a response for an
	 * unknown stamp.
	 */
	@Test
	public void identifyStampResponseCarriesEachArticleKindOrNotFound() {
		Alcohol alcohol = new Alcohol();
		alcohol.setTradeName("Borovička");
		alcohol.setEan("8588000000001");
		alcohol.setVolume(700);
		alcohol.setPercentage(new BigDecimal("40.0"));
		alcohol.setPhoto(photo("bottle.png", new byte[] {1, 2}));
		Cigarettes cigarettes = new Cigarettes();
		cigarettes.setSpd("SPD1");
		cigarettes.setStampPurchaserName("Tabak a.s.");
		cigarettes.setItemsCount(20);
		cigarettes.setLenght("84 mm");
		cigarettes.setPrice(new BigDecimal("4.50"));
		Cigar cigar = new Cigar();
		cigar.setSpd("SPD2");
		cigar.setStampPurchaserName("Tabak a.s.");
		cigar.setWeight(new BigDecimal("1500"));
		Cigarillo cigarillo = new Cigarillo();
		cigarillo.setSpd("SPD3");
		cigarillo.setStampPurchaserName("Tabak a.s.");
		cigarillo.setItemsCount(10);
		ConsumerTobaccoPackaging tobacco = new ConsumerTobaccoPackaging();
		tobacco.setSpd("SPD4");
		tobacco.setStampPurchaserName("Tabak a.s.");
		tobacco.setWeight(50);
		SmokelessTobaccoPackaging smokeless = new SmokelessTobaccoPackaging();
		smokeless.setSpd("SPD5");
		smokeless.setStampPurchaserName("Tabak a.s.");
		smokeless.setWeight(new BigDecimal("0.050"));

		// The six kinds are handled in one loop; each pass builds a fresh StampIdentityFound
		// holding that one article.
		Object[] articles = {alcohol, cigarettes, cigar, cigarillo, tobacco, smokeless};
		for (Object article : articles) {
			StampIdentityFound found = new StampIdentityFound();
			found.setFlagSendFeedback(true);
			// The instanceof checks pick the setter that matches the article's class.
			if (article instanceof Alcohol) found.setAlcohol((Alcohol) article);
			if (article instanceof Cigarettes) found.setCigarettes((Cigarettes) article);
			if (article instanceof Cigar) found.setCigar((Cigar) article);
			if (article instanceof Cigarillo) found.setCigarillo((Cigarillo) article);
			if (article instanceof ConsumerTobaccoPackaging) found.setConsumerTobaccoPackaging((ConsumerTobaccoPackaging) article);
			if (article instanceof SmokelessTobaccoPackaging) found.setSmokelessTobaccoPackaging((SmokelessTobaccoPackaging) article);
			IdentifyStampResponse response = answered(new IdentifyStampResponse());
			response.setServerIdentifyStampId(42L);
			response.setStampIdentityFound(found);
			IdentifyStampResponse back = roundTrip(response);
			// Only the shared fields are checked here; the article's own fields are covered by the
			// text comparison in roundTrip.
			assertTrue(back.ifStampIdentityFound());
			assertTrue(back.getStampIdentityFound().isFlagSendFeedback());
			assertEquals(42L, back.getServerIdentifyStampId());
		}

		// The other branch of the choice: not found must be set and found must not.
		IdentifyStampResponse notFound = answered(new IdentifyStampResponse());
		notFound.setServerIdentifyStampId(43L);
		notFound.setStampIdentityNotFound(new StampIdentityNotFound());
		IdentifyStampResponse back = roundTrip(notFound);
		assertTrue(back.ifStampIdentityNotFound());
		assertFalse(back.ifStampIdentityFound());
	}

	/**
	 * A city list response holds either an update with cities or a NoUpdates marker.
	 */
	@Test
	public void cityListResponseIsAnUpdateOrNoUpdates() {
		City bratislava = new City();
		bratislava.setCode("BA");
		bratislava.setName("Bratislava");
		City kosice = new City();
		kosice.setCode("KE");
		kosice.setName("Košice");
		CityList list = new CityList();
		list.setCityList(Arrays.asList(bratislava, kosice));
		CityListUpdate update = new CityListUpdate();
		update.setVersion(4);
		update.setCityList(list);
		CityListResponse response = answered(new CityListResponse());
		response.setCityListUpdate(update);

		CityListResponse back = roundTrip(response);
		assertTrue(back.ifCityListUpdate());
		assertEquals(4, back.getCityListUpdate().getVersion());
		// Index 1 checks that the list order survives, and the name checks that its diacritics
		// survive too.
		assertEquals("Košice", back.getCityListUpdate().getCityList().getCityList().get(1).getName());

		CityListResponse none = answered(new CityListResponse());
		none.setNoUpdates(new NoUpdates());
		// With NoUpdates set, the reply read back must not claim an update.
		assertFalse(roundTrip(none).ifCityListUpdate());
	}

	/**
	 * The remaining replies of the backend, each with its typical content.
	 */
	@Test
	public void otherResponsesOfTheBackendRoundTrip() {
		GenerateDeviceUUIDResponse uuid = answered(new GenerateDeviceUUIDResponse());
		uuid.setDeviceUUID("5f0c8a9e-1111-4222-8333-944445555666");
		assertEquals(uuid.getDeviceUUID(), roundTrip(uuid).getDeviceUUID());

		CheckProtocolVersionResponse protocol = answered(new CheckProtocolVersionResponse());
		protocol.setSupported(true);
		assertTrue(roundTrip(protocol).isSupported());

		// Both responses carry only the response time; roundTrip's own assertions are the whole
		// check.
		roundTrip(answered(new FeedbackScanResponse()));
		roundTrip(answered(new ReportFraudResponse()));

		ApplicationStatusResponse status = answered(new ApplicationStatusResponse());
		status.setApplicationVersion("1.0");
		status.setApplicationHealthStatus(HealthStatus.OK);
		status.setDatabaseHealthStatus(HealthStatus.WARNING);
		// WARNING rather than OK shows that the second health status is read from its own field.
		assertEquals(HealthStatus.WARNING, roundTrip(status).getDatabaseHealthStatus());

		FailedResponse failed = answered(new FailedResponse());
		failed.setErrorCode("E42");
		failed.setErrorMessage("Neplatná požiadavka");
		// The Slovak error text must come back unchanged.
		assertEquals("Neplatná požiadavka", roundTrip(failed).getErrorMessage());
	}

	/**
	 * The serializer leaves characters of its listed blocks as they are and writes others as
	 * hexadecimal character references.
	 */
	@Test
	public void stringSerializerEscapesWhatLiesOutsideTheListedBlocks() throws Exception {
		// Slovak letters, the euro sign and Cyrillic pass through unchanged.
		assertEquals("Žltý kôň € Чай", CJibxUtils.stringSerializer("Žltý kôň € Чай"));
		// Greek alpha and a character outside the Basic Multilingual Plane are escaped; the
		// surrogate pair becomes one reference to its code point, 1f600.
		assertEquals("a&#x3b1;b&#x1f600;c", CJibxUtils.stringSerializer("a\u03b1b\ud83d\ude00c"));
		// Null gives an empty string rather than null or an exception.
		assertEquals("", CJibxUtils.stringSerializer(null));
	}
}
