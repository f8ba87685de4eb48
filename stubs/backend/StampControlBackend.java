// Stand-in (stubs/): the stamp-control backend, which cannot be had here. See the class comment.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.DataFile;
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
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.StampIdentityFound;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.StampIdentityNotFound;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.FraudReport;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse;
import sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen.CProtocolVersionsISKZCitizen;

/**
 * Stand-in for the stamp-control backend, which can't be had here: a small HTTP server on
 * 127.0.0.1 that takes the app's XML requests and answers them with the project's own JiBX
 * binding. It serves the API paths of the citizen protocol versions it supports (by default the
 * ones the app lists in CProtocolVersionsISKZCitizen) under a base path ("/api"); any other path
 * answers 404. Cities and stamps come from cities.txt and stamps.txt in its data folder; device
 * UUIDs are random; feedback and fraud reports are kept in memory and logged, one line each.
 *
 * Start: java backend.StampControlBackend PORT [DATA_FOLDER] [--version V]... [--withdraw PATH]...
 * (--version: a protocol version it supports instead of the app's list; --withdraw: an API path
 * taken out of service, which answers 404).
 */
public class StampControlBackend {

    private static final String VERSION_CLASS = "sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen.CProtocolVersionISKZCitizenV";
    private static final String CHECK_PROTOCOL_VERSION = "/iskz/iskz-citizen/system/v1/checkProtocolVersion";

    private final HttpServer server;
    private final File dataFolder;
    private final String basePath;
    private final Collection<String> supportedVersions;
    private final Set<String> servedPaths = new HashSet<String>();
    private final AtomicLong identifyStampIds = new AtomicLong(1000);
    private final List<FeedbackScanRequest> feedbacks = Collections.synchronizedList(new ArrayList<FeedbackScanRequest>());
    private final List<ReportFraudRequest> fraudReports = Collections.synchronizedList(new ArrayList<ReportFraudRequest>());

    /**
     * Binds 127.0.0.1:port (0 picks a free port) without starting; see start().
     */
    public StampControlBackend(int port, File dataFolder, String basePath, Collection<String> supportedVersions,
            Collection<String> withdrawnPaths) throws IOException {
        this.dataFolder = dataFolder;
        this.basePath = basePath;
        this.supportedVersions = supportedVersions;
        servedPaths.add(CHECK_PROTOCOL_VERSION);
        for (String version : supportedVersions) {
            servedPaths.addAll(apiPathsOf(version));
        }
        servedPaths.removeAll(withdrawnPaths);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        File folder = new File("stubs/backend");
        List<String> versions = new ArrayList<String>();
        List<String> withdrawn = new ArrayList<String>();
        for (int i = 1; i < args.length; i++) {
            if ("--version".equals(args[i])) {
                versions.add(args[++i]);
            } else if ("--withdraw".equals(args[i])) {
                withdrawn.add(args[++i]);
            } else {
                folder = new File(args[i]);
            }
        }
        StampControlBackend backend = new StampControlBackend(port, folder, "/api",
                versions.isEmpty() ? CProtocolVersionsISKZCitizen.SUPPORTED_PROTOCOL_VERSIONS : versions, withdrawn);
        backend.start();
        System.out.println("Stamp-control backend stand-in on http://127.0.0.1:" + backend.getPort() + "/api");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public List<FeedbackScanRequest> getFeedbacks() {
        return feedbacks;
    }

    public List<ReportFraudRequest> getFraudReports() {
        return fraudReports;
    }

    /**
     * The API paths a protocol version lists in its CProtocolVersionISKZCitizenV class; none for a
     * version without one.
     */
    private static Set<String> apiPathsOf(String version) {
        Set<String> paths = new HashSet<String>();
        try {
            for (Field field : Class.forName(VERSION_CLASS + version).getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof String
                        && ((String) field.get(null)).startsWith("/")) {
                    paths.add((String) field.get(null));
                }
            }
        } catch (ReflectiveOperationException unknownVersion) {
            // a version the app does not know serves nothing but the protocol check
        }
        return paths;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String api = path.startsWith(basePath) ? path.substring(basePath.length()) : path;
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !servedPaths.contains(api)) {
                answer(exchange, 404, "");
                return;
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            answer(exchange, 200, marshal(respond(api, body)));
        } catch (Exception e) {
            System.out.println("backend: " + api + " failed: " + e);
            answer(exchange, 400, "");
        }
    }

    private Response respond(String api, String body) throws Exception {
        Response response;
        if (api.endsWith("/generateDeviceUUID")) {
            GenerateDeviceUUIDResponse uuid = new GenerateDeviceUUIDResponse();
            uuid.setDeviceUUID(UUID.randomUUID().toString());
            response = uuid;
        } else if (api.endsWith("/checkProtocolVersion")) {
            CheckProtocolVersionRequest request = unmarshal(CheckProtocolVersionRequest.class, body);
            CheckProtocolVersionResponse check = new CheckProtocolVersionResponse();
            check.setSupported(supportedVersions.contains(request.getProtocolVersion()));
            response = check;
        } else if (api.endsWith("/cityList")) {
            response = cityList(unmarshal(CityListRequest.class, body));
        } else if (api.endsWith("/identifyStamp")) {
            response = identifyStamp(unmarshal(IdentifyStampRequest.class, body));
        } else if (api.endsWith("/feedbackScan")) {
            FeedbackScanRequest request = unmarshal(FeedbackScanRequest.class, body);
            feedbacks.add(request);
            System.out.println("backend: feedbackScan serverIdentifyStampId=" + request.getServerIdentifyStampId()
                    + " feedback=" + request.getScanFeedback());
            response = new FeedbackScanResponse();
        } else {
            ReportFraudRequest request = unmarshal(ReportFraudRequest.class, body);
            fraudReports.add(request);
            FraudReport fraud = request.getFraud();
            System.out.println("backend: reportFraud identifier=" + fraud.getIdentifier() + " serverIdentifyStampId="
                    + fraud.getServerIdentifyStampId() + " place=" + fraud.getPlace().getBranch() + ", "
                    + fraud.getPlace().getStreet() + ", " + fraud.getPlace().getCity().getCode() + " photos="
                    + describe(fraud.getArticlePhoto()) + " " + describe(fraud.getReceiptPhoto()));
            response = new ReportFraudResponse();
        }
        response.setResponseDateTime(new GregorianCalendar());
        return response;
    }

    private static String describe(DataFile file) {
        return file == null ? "-" : file.getFilename() + " (" + file.getSize() + " B)";
    }

    private CityListResponse cityList(CityListRequest request) throws IOException {
        List<String> lines = dataLines("cities.txt");
        int version = Integer.parseInt(lines.get(0));
        CityListResponse response = new CityListResponse();
        if (request.getVersion() != null && request.getVersion() == version) {
            response.setNoUpdates(new NoUpdates());
            return response;
        }
        List<City> cities = new ArrayList<City>();
        for (String line : lines.subList(1, lines.size())) {
            String[] columns = line.split("\\|");
            City city = new City();
            city.setCode(columns[0]);
            city.setName(columns[1]);
            cities.add(city);
        }
        CityList list = new CityList();
        list.setCityList(cities);
        CityListUpdate update = new CityListUpdate();
        update.setVersion(version);
        update.setCityList(list);
        response.setCityListUpdate(update);
        return response;
    }

    private IdentifyStampResponse identifyStamp(IdentifyStampRequest request) throws IOException {
        IdentifyStampResponse response = new IdentifyStampResponse();
        response.setServerIdentifyStampId(identifyStampIds.incrementAndGet());
        for (String line : dataLines("stamps.txt")) {
            String[] columns = line.split("\\|");
            if (columns[0].equals(request.getIdentifier())) {
                StampIdentityFound found = new StampIdentityFound();
                found.setFlagSendFeedback(Boolean.parseBoolean(columns[2]));
                setArticle(found, columns[1], fields(columns[3]));
                response.setStampIdentityFound(found);
                return response;
            }
        }
        response.setStampIdentityNotFound(new StampIdentityNotFound());
        return response;
    }

    private void setArticle(StampIdentityFound found, String kind, Map<String, String> f) throws IOException {
        if ("ALCOHOL".equals(kind)) {
            Alcohol alcohol = new Alcohol();
            alcohol.setTradeName(f.get("tradeName"));
            alcohol.setEan(f.get("ean"));
            alcohol.setVolume(Integer.parseInt(f.get("volume")));
            alcohol.setPercentage(new BigDecimal(f.get("percentage")));
            if (f.containsKey("photo")) {
                File photo = new File(dataFolder, f.get("photo"));
                DataFile file = new DataFile();
                file.setFilename(photo.getName());
                file.setContent("image/png");
                Calendar created = new GregorianCalendar();
                created.setTimeInMillis(photo.lastModified());
                file.setCreateDateTime(created);
                file.setData(Files.readAllBytes(photo.toPath()));
                file.setSize(file.getData().length);
                alcohol.setPhoto(file);
            }
            found.setAlcohol(alcohol);
        } else if ("CIGARETTES".equals(kind)) {
            Cigarettes cigarettes = new Cigarettes();
            cigarettes.setStampPurchaserName(f.get("purchaser"));
            cigarettes.setSpd(f.get("spd"));
            cigarettes.setItemsCount(Long.parseLong(f.get("items")));
            cigarettes.setLenght(f.get("length"));
            cigarettes.setPrice(new BigDecimal(f.get("price")));
            found.setCigarettes(cigarettes);
        } else if ("CIGAR".equals(kind)) {
            Cigar cigar = new Cigar();
            cigar.setStampPurchaserName(f.get("purchaser"));
            cigar.setSpd(f.get("spd"));
            if (f.containsKey("weight")) cigar.setWeight(new BigDecimal(f.get("weight")));
            else cigar.setItemsCount(Long.parseLong(f.get("items")));
            found.setCigar(cigar);
        } else if ("CIGARILLO".equals(kind)) {
            Cigarillo cigarillo = new Cigarillo();
            cigarillo.setStampPurchaserName(f.get("purchaser"));
            cigarillo.setSpd(f.get("spd"));
            if (f.containsKey("weight")) cigarillo.setWeight(new BigDecimal(f.get("weight")));
            else cigarillo.setItemsCount(Long.parseLong(f.get("items")));
            found.setCigarillo(cigarillo);
        } else if ("CONSUMER_TOBACCO".equals(kind)) {
            ConsumerTobaccoPackaging tobacco = new ConsumerTobaccoPackaging();
            tobacco.setStampPurchaserName(f.get("purchaser"));
            tobacco.setSpd(f.get("spd"));
            tobacco.setWeight(Long.parseLong(f.get("weight")));
            found.setConsumerTobaccoPackaging(tobacco);
        } else {
            SmokelessTobaccoPackaging smokeless = new SmokelessTobaccoPackaging();
            smokeless.setStampPurchaserName(f.get("purchaser"));
            smokeless.setSpd(f.get("spd"));
            smokeless.setWeight(new BigDecimal(f.get("weight")));
            found.setSmokelessTobaccoPackaging(smokeless);
        }
    }

    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : text.split(";")) {
            int equals = pair.indexOf('=');
            fields.put(pair.substring(0, equals), pair.substring(equals + 1));
        }
        return fields;
    }

    /** The lines of a data file, without blank lines and # comments. */
    private List<String> dataLines(String name) throws IOException {
        List<String> lines = new ArrayList<String>();
        for (String line : Files.readAllLines(new File(dataFolder, name).toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    private static <T> T unmarshal(Class<T> type, String xml) throws JiBXException {
        return type.cast(BindingDirectory.getFactory(type).createUnmarshallingContext().unmarshalDocument(new StringReader(xml)));
    }

    private static String marshal(Object response) throws JiBXException {
        IMarshallingContext context = BindingDirectory.getFactory(response.getClass()).createMarshallingContext();
        StringWriter writer = new StringWriter();
        context.marshalDocument(response, "UTF-8", null, writer);
        return writer.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int status, String xml) throws IOException {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
