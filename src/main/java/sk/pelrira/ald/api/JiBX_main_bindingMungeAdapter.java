/*
 * Converts request, response and article objects to XML elements and back, using JiBX's
 * MarshallingContext for writing and UnmarshallingContext for reading. Each marshal method writes
 * only an object's child elements, and the matching unmarshal method reads them back in the same
 * fixed order. The caller writes or consumes the wrapping start and end tags, and subtype methods
 * first call the method for their base type (Request, Response or AbstractArticle), so base fields
 * come first. The newinstance methods reuse a child object the parent already holds or create a
 * new one, and the test methods report whether the parser is at one of a type's child elements.
 * Every marshal and unmarshal method pushes its object on entry and pops it before returning.
 */
package sk.pelrira.ald.api;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.common.v2.datatypes.Country;
import sk.pelrira.ald.api.common.v2.datatypes.DataFile;
import sk.pelrira.ald.api.common.v2.datatypes.EmailAddresses;
import sk.pelrira.ald.api.common.v2.datatypes.FailedResponse;
import sk.pelrira.ald.api.common.v2.datatypes.HealthStatus;
import sk.pelrira.ald.api.common.v2.datatypes.OperationSystem;
import sk.pelrira.ald.api.common.v2.datatypes.OperationSystemInformation;
import sk.pelrira.ald.api.common.v2.datatypes.Position;
import sk.pelrira.ald.api.common.v2.datatypes.Request;
import sk.pelrira.ald.api.common.v2.datatypes.Response;
import sk.pelrira.ald.api.common.v2.datatypes.TimePositionMark;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.City;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityList;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListUpdate;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.NoUpdates;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.AbstractArticle;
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
import sk.bellator.alladin.core.jibx.CJibxUtils;

/** Access methods used by the JiBX binding to marshal, create, test and unmarshal the bound classes. */
public abstract class JiBX_main_bindingMungeAdapter
{

    /** Access method to marshal Response content. */
    public static void JiBX_main_binding_marshal_1_1(Response obj, MarshallingContext ictx) throws JiBXException {
        // Writes the one field every response shares. The CityListResponse, FailedResponse,
        // FeedbackScanResponse, IdentifyStampResponse, ReportFraudResponse,
        // ApplicationStatusResponse, CheckProtocolVersionResponse and GenerateDeviceUUIDResponse
        // writers call this first with their own object, so responseDateTime always comes before
        // their own elements. unmarshal_1_0 reads it back in the same place. This push nests
        // inside the caller's push of the same object, and the pop below undoes only this level.
        ictx.pushObject(obj);
        // The first argument of element is a namespace index into the context's table, not a URI.
        // The text comes from CJibxUtils.calendarSerializer, and unmarshal_1_0 parses it back with
        // CJibxUtils.calendarDeserializer, so a change to either format must be made in both.
        ictx.element( 3 , "responseDateTime" , CJibxUtils.calendarSerializer( obj.getResponseDateTime() ));
        ictx.popObject();
    }

    /** Access method to marshal City content. */
    public static void JiBX_main_binding_marshal_1_13(City obj, MarshallingContext ictx) throws JiBXException {
        // Writes only the children of one city. The city start and end tags around them come from
        // the loop in marshal_1_14. code must come before name because unmarshal_1_8 reads both as
        // required elements in that order, and swapping them here would make the read fail at the
        // first element.
        ictx.pushObject(obj);
        ictx.element( 4 , "code" , obj.getCode() );
        ictx.element( 4 , "name" , obj.getName() );
        ictx.popObject();
    }

    /** Access method to marshal List content. */
    public static void JiBX_main_binding_marshal_1_14(List obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Each entry of the raw List becomes its own city element, in list order. An empty list
        // writes nothing between the cityList tags, and unmarshal_1_9 reads that back as a list
        // with no entries. The cast below throws ClassCastException for any entry that is not a
        // list City.
        for (Object item$ : obj) {
            // startTagNamespaces opens the tag and declares namespace index 4 with its URI on the
            // tag itself, and closeStartContent ends the start tag so children can follow. A list
            // of three cities therefore produces three sibling city elements, and each one carries
            // its own declaration.
            ictx.startTagNamespaces( 4 , "city" , new int[] { 4 } ,
                    new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-cityList-v1-datatypes" } )
                    .closeStartContent();
            // The children go between this start tag and the endTag below. Without the endTag, the
            // next city would be nested inside this one instead of following it as a sibling.
            JiBX_main_binding_marshal_1_13( (City) item$ , ictx );
            ictx.endTag( 4 , "city" );
        }
        ictx.popObject();
    }

    /** Access method to marshal CityList content. */
    public static void JiBX_main_binding_marshal_1_15(CityList obj, MarshallingContext ictx) throws JiBXException {
        // CityList writes no element of its own. Its cities go directly inside whatever tag the
        // caller opened, which is cityList in marshal_1_16. getCityList must return a list,
        // because marshal_1_14 iterates it without a null check.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_14( obj.getCityList() , ictx );
        ictx.popObject();
    }

    /** Access method to marshal CityListUpdate content. */
    public static void JiBX_main_binding_marshal_1_16(CityListUpdate obj, MarshallingContext ictx) throws JiBXException {
        // Writes version first and the cityList wrapper second, the order unmarshal_1_11 expects.
        // version is a primitive int passed through Utility.serializeInt, so a version of 7
        // becomes the text 7, and Utility.parseInt turns it back into 7 when reading.
        ictx.pushObject(obj);
        ictx.element( 4 , "version" , Utility.serializeInt( obj.getVersion() ));
        // The wrapper declares index 4 on itself, so the prefix used by the city tags inside it is
        // declared on an enclosing element.
        ictx.startTagNamespaces( 4 , "cityList" , new int[] { 4 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-cityList-v1-datatypes" } )
                .closeStartContent();
        JiBX_main_binding_marshal_1_15( obj.getCityList() , ictx );
        ictx.endTag( 4 , "cityList" );
        ictx.popObject();
    }

    /** Access method to marshal NoUpdates content. */
    public static void JiBX_main_binding_marshal_1_17(NoUpdates obj, MarshallingContext ictx) throws JiBXException {
        // NoUpdates has no fields. The empty noUpdates element written by the caller carries the
        // whole message, and the push and pop only keep the object stack balanced like every other
        // writer.
        ictx.pushObject(obj);
        ictx.popObject();
    }

    /** Access method to marshal CityListResponse content. */
    public static void JiBX_main_binding_marshal_1_18(CityListResponse obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // The base response date is written first. After it come whichever branch elements the
        // object reports through ifCityListUpdate and ifNoUpdates. unmarshal_1_13 reads these as a
        // choice and takes only the first branch element it meets.
        JiBX_main_binding_marshal_1_1( obj , ictx );
        if( obj.ifCityListUpdate() ) {
            CityListUpdate value$ = obj.getCityListUpdate();
            // startTag opens cityListUpdate with index 4 and, unlike startTagNamespaces, adds no
            // namespace declaration. marshal_1_16 then fills it with version and the cityList
            // wrapper before endTag closes it.
            ictx.startTag( 4 , "cityListUpdate" );
            JiBX_main_binding_marshal_1_16( value$ , ictx );
            ictx.endTag( 4 , "cityListUpdate" );
        }
        // This test is made separately from the one above, so the writer itself does not stop both
        // branches from being written. Whether only one appears depends entirely on what the
        // object's if methods return.
        if( obj.ifNoUpdates() ) {
            NoUpdates value$ = obj.getNoUpdates();
            ictx.startTag( 4 , "noUpdates" );
            JiBX_main_binding_marshal_1_17( value$ , ictx );
            ictx.endTag( 4 , "noUpdates" );
        }
        ictx.popObject();
    }

    /** Access method to marshal FeedbackScanRequest content. */
    public static void JiBX_main_binding_marshal_1_19(FeedbackScanRequest obj, MarshallingContext ictx) throws JiBXException {
        // The Request base goes first (requestDateTime). Then come deviceUUID,
        // serverIdentifyStampId and scanFeedback, the order unmarshal_1_18 reads them, all using
        // namespace index 7.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_3( obj , ictx );
        ictx.element( 7 , "deviceUUID" , obj.getDeviceUUID() );
        // serverIdentifyStampId is a primitive long written with Utility.serializeLong, so an id
        // of 42 becomes the text 42. unmarshal_1_18 restores it with Utility.parseLong after
        // trimming.
        ictx.element( 7 , "serverIdentifyStampId" , Utility.serializeLong( obj.getServerIdentifyStampId() ));
        // The enum is written as its constant name, so getScanFeedback must not be null because
        // name() is called on it directly. The reader rebuilds it with Feedback.valueOf, which is
        // case sensitive and throws IllegalArgumentException for text that names no constant.
        ictx.element( 7 , "scanFeedback" , obj.getScanFeedback().name() );
        ictx.popObject();
    }

    /** Access method to marshal FailedResponse content. */
    public static void JiBX_main_binding_marshal_1_2(FailedResponse obj, MarshallingContext ictx) throws JiBXException {
        // FailedResponse reuses the Response writer for its date. It then adds errorCode, which is
        // always written, and errorMessage, which is written only when not null.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_1( obj, ictx );
        ictx.element( 3 , "errorCode" , obj.getErrorCode() );
        // A null message leaves the element out entirely. unmarshal_1_1 reads errorMessage with a
        // null default, so an absent message comes back as null instead of failing the read.
        if( obj.getErrorMessage() != null ) {
            ictx.element( 3 , "errorMessage" , obj.getErrorMessage() );
        }
        ictx.popObject();
    }

    /** Access method to marshal FeedbackScanResponse content. */
    public static void JiBX_main_binding_marshal_1_20(FeedbackScanResponse obj, MarshallingContext ictx) throws JiBXException {
        // The feedback response adds nothing to the base response, so its content is only the
        // responseDateTime element.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_1( obj , ictx );
        ictx.popObject();
    }

    /** Access method to marshal Position content. */
    public static void JiBX_main_binding_marshal_1_23(Position obj, MarshallingContext ictx) throws JiBXException {
        // Every Position field except detected is optional. A null Double or Calendar leaves its
        // element out, and unmarshal_1_21 reads each of those with a null default. The write order
        // is accuracy, detected, latitude, localizationDateTime, longitude, and it must stay the
        // same as the read order.
        ictx.pushObject(obj);
        if( obj.getAccuracy() != null ) {
            // The text comes from Double.toString, so 48.15 is written as 48.15 and a tiny
            // accuracy such as 0.00001 as 1.0E-5. new Double in unmarshal_1_21 accepts both forms.
            ictx.element( 3 , "accuracy" , obj.getAccuracy().toString());
        }
        // detected is a primitive boolean, so it has no absent state and is always written, as
        // true or false through Utility.serializeBoolean.
        ictx.element( 3 , "detected" , Utility.serializeBoolean( obj.isDetected() ));
        if( obj.getLatitude() != null ) {
            ictx.element( 3 , "latitude" , obj.getLatitude().toString());
        }
        if( obj.getLocalizationDateTime() != null ) {
            // The localization time uses the same CJibxUtils calendar format as the request and
            // response dates, so the shared deserializer can read it back.
            ictx.element( 3 , "localizationDateTime" , CJibxUtils.calendarSerializer( obj.getLocalizationDateTime() ));
        }
        if( obj.getLongitude() != null ) {
            ictx.element( 3 , "longitude" , obj.getLongitude().toString());
        }
        ictx.popObject();
    }

    /** Access method to marshal OperationSystemInformation content. */
    public static void JiBX_main_binding_marshal_1_24(OperationSystemInformation obj, MarshallingContext ictx) throws JiBXException {
        // The operating system type is required and written by its enum constant name, so
        // getOperationSystem must not be null.
        ictx.pushObject(obj);
        ictx.element( 3 , "operationSystemType" , obj.getOperationSystem().name() );
        // The version string is optional and left out when null. The reader uses a null default
        // for it, so absence round-trips as null.
        if( obj.getOperationSystemVersion() != null ) {
            ictx.element( 3 , "operationSystemVersion" , obj.getOperationSystemVersion() );
        }
        ictx.popObject();
    }

    /** Access method to marshal IdentifyStampRequest content. */
    public static void JiBX_main_binding_marshal_1_25(IdentifyStampRequest obj, MarshallingContext ictx) throws JiBXException {
        // After the base request date come deviceUUID and identifier, then the position and
        // operating system structures, in the order unmarshal_1_23 reads them. The request's own
        // fields use namespace index 8.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_3( obj , ictx );
        ictx.element( 8 , "deviceUUID" , obj.getDeviceUUID() );
        ictx.element( 8 , "identifier" , obj.getIdentifier() );
        // The position wrapper uses index 8 itself, but marshal_1_23 writes Position's children
        // with index 3. Declaring both indexes on the wrapper puts both prefixes in scope for the
        // tag and everything inside it.
        ictx.startTagNamespaces( 8 , "position" , new int[] { 8 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-identifyStamp-v5-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        // getPosition must not be null, because marshal_1_23 calls getters on it without a check.
        JiBX_main_binding_marshal_1_23( obj.getPosition() , ictx );
        ictx.endTag( 8 , "position" );
        ictx.startTagNamespaces( 8 , "operationSystemInformation" , new int[] { 8 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-identifyStamp-v5-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        // OperationSystemInformation's children are also written with index 3 by marshal_1_24, so
        // this wrapper declares index 3 alongside index 8, as the position wrapper does.
        JiBX_main_binding_marshal_1_24( obj.getOperationSystemInformation() , ictx );
        ictx.endTag( 8 , "operationSystemInformation" );
        ictx.popObject();
    }

    /** Access method to marshal Request content. */
    public static void JiBX_main_binding_marshal_1_3(Request obj, MarshallingContext ictx) throws JiBXException {
        // Base writer for every request type. The CityListRequest, FeedbackScanRequest,
        // IdentifyStampRequest, ReportFraudRequest, CheckProtocolVersionRequest and
        // GenerateDeviceUUIDRequest writers call it first, so requestDateTime always leads the
        // request content.
        ictx.pushObject(obj);
        // Uses the same CJibxUtils calendar serializer as the response date. unmarshal_1_2 reads
        // it back with calendarDeserializer.
        ictx.element( 3 , "requestDateTime" , CJibxUtils.calendarSerializer( obj.getRequestDateTime() ));
        ictx.popObject();
    }

    /** Access method to marshal AbstractArticle content. */
    public static void JiBX_main_binding_marshal_1_37(AbstractArticle obj, MarshallingContext ictx) throws JiBXException {
        // AbstractArticle adds no elements of its own. Each article writer, v5 and v4 alike, still
        // calls this first, keeping the same base-then-subtype order as the request and response
        // chains.
        ictx.pushObject(obj);
        ictx.popObject();
    }

    /** Access method to marshal DataFile content. */
    public static void JiBX_main_binding_marshal_1_38(DataFile obj, MarshallingContext ictx) throws JiBXException {
        // DataFile children are written in the order unmarshal_1_28 reads them: createDateTime,
        // filename, optional size, contentType and data, all with index 3. The same writer serves
        // alcohol photos and both fraud report photos.
        ictx.pushObject(obj);
        ictx.element( 3 , "createDateTime" , CJibxUtils.calendarSerializer( obj.getCreateDateTime() ));
        ictx.element( 3 , "filename" , obj.getFilename() );
        // size is a nullable Integer. Null leaves the element out, and the reader then leaves size
        // null.
        if( obj.getSize() != null ) {
            ictx.element( 3 , "size" , obj.getSize().toString());
        }
        // The element name is contentType, but its value comes from getContent. unmarshal_1_28
        // writes it back through setContent, so the two names pair up only here.
        ictx.element( 3 , "contentType" , obj.getContent() );
        // Utility.serializeBase64 encodes the bytes as Base64 text, so every three bytes become
        // four characters, and a 3000-byte image becomes 4000 characters. unmarshal_1_28 decodes
        // them with Utility.deserializeBase64.
        ictx.element( 3 , "data" , Utility.serializeBase64( obj.getData() ));
        ictx.popObject();
    }

    /** Access method to marshal Alcohol content. */
    public static void JiBX_main_binding_marshal_1_39(Alcohol obj, MarshallingContext ictx) throws JiBXException {
        // The v5 alcohol layout is the base step, then ean, percentage, volume, tradeName and an
        // optional photo, all with namespace index 6. unmarshal_1_29 reads them in the same order.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_37( obj, ictx );
        ictx.element( 6 , "ean" , obj.getEan() );
        // percentage is a BigDecimal passed through Java5DecimalConvert.serializeDecimal and read
        // back with new BigDecimal, so a value such as 40.5 never passes through binary floating
        // point.
        ictx.element( 6 , "percentage" , Java5DecimalConvert.serializeDecimal( obj.getPercentage() ));
        ictx.element( 6 , "volume" , Utility.serializeInt( obj.getVolume() ));
        ictx.element( 6 , "tradeName" , obj.getTradeName() );
        // The photo element appears only when a photo is set. When it is absent, unmarshal_1_29
        // sets photo to null explicitly rather than leaving an old value.
        if( obj.getPhoto() != null ) {
            DataFile value$ = obj.getPhoto();
            ictx.startTag( 6 , "photo" );
            JiBX_main_binding_marshal_1_38( value$ , ictx );
            ictx.endTag( 6 , "photo" );
        }
        ictx.popObject();
    }

    /** Access method to marshal CityListRequest content. */
    public static void JiBX_main_binding_marshal_1_4(CityListRequest obj, MarshallingContext ictx) throws JiBXException {
        // CityListRequest content is the request date, deviceUUID and an optional version, using
        // index 4 for the last two.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_3( obj , ictx );
        ictx.element( 4 , "deviceUUID" , obj.getDeviceUUID() );
        // A null Integer version leaves the element out, and unmarshal_1_3 reads it back as null.
        // A version of 3 is written through toString as 3.
        if( obj.getVersion() != null ) {
            ictx.element( 4 , "version" , obj.getVersion().toString());
        }
        ictx.popObject();
    }

    /** Access method to marshal Cigarettes content. */
    public static void JiBX_main_binding_marshal_1_40(Cigarettes obj, MarshallingContext ictx) throws JiBXException {
        // Cigarettes have no optional fields in this writer. price, lenght, itemsCount, spd and
        // stampPurchaserName are always written, and unmarshal_1_30 reads all five as required, in
        // this order.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_37( obj, ictx );
        // price is a BigDecimal written as decimal text and parsed back with new BigDecimal.
        ictx.element( 6 , "price" , Java5DecimalConvert.serializeDecimal( obj.getPrice() ));
        // lenght is written and read as plain text, without numeric conversion or trimming.
        ictx.element( 6 , "lenght" , obj.getLenght());
        // Here itemsCount is always written, even when it is zero. The Cigarillo and Cigar writers
        // skip a zero count.
        ictx.element( 6 , "itemsCount" , Utility.serializeLong( obj.getItemsCount() ));
        ictx.element( 6 , "spd" , obj.getSpd() );
        ictx.element( 6 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal Cigarillo content. */
    public static void JiBX_main_binding_marshal_1_41(Cigarillo obj, MarshallingContext ictx) throws JiBXException {
        // A cigarillo carries a count, a weight or neither. On reading, unmarshal_1_31 accepts at
        // most one of them, whichever comes first, and then requires spd.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_37( obj, ictx );
        // a zero items count is not written
        if( obj.ifItemsCount() && obj.getItemsCount() != 0L ) {
            // With ifItemsCount true and a count of 12, this writes itemsCount as 12. With a count
            // of 0, nothing is written, and on reading setItemsCount is never called.
            ictx.element( 6 , "itemsCount" , Utility.serializeLong( obj.getItemsCount() ));
        }
        // Weight is written only when ifWeight reports it. If neither element is written, the
        // reader calls neither setter, and count and weight keep whatever the object held before.
        if( obj.ifWeight() ) {
            ictx.element( 6 , "weight" , Java5DecimalConvert.serializeDecimal( obj.getWeight() ));
        }
        ictx.element( 6 , "spd" , obj.getSpd() );
        ictx.element( 6 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal Cigar content. */
    public static void JiBX_main_binding_marshal_1_42(Cigar obj, MarshallingContext ictx) throws JiBXException {
        // Cigar follows exactly the same layout and rules as Cigarillo in marshal_1_41: an
        // optional nonzero count, an optional weight, then spd and stampPurchaserName with index
        // 6.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_37( obj, ictx );
        // a zero items count is not written
        if( obj.ifItemsCount() && obj.getItemsCount() != 0L ) {
            ictx.element( 6 , "itemsCount" , Utility.serializeLong( obj.getItemsCount() ));
        }
        // The weight is a BigDecimal written through Java5DecimalConvert. unmarshal_1_32 reads it
        // with new BigDecimal when weight, not itemsCount, is the next element.
        if( obj.ifWeight() ) {
            ictx.element( 6 , "weight" , Java5DecimalConvert.serializeDecimal( obj.getWeight() ));
        }
        ictx.element( 6 , "spd" , obj.getSpd() );
        ictx.element( 6 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal ConsumerTobaccoPackaging content. */
    public static void JiBX_main_binding_marshal_1_43(ConsumerTobaccoPackaging obj, MarshallingContext ictx) throws JiBXException {
        // ConsumerTobaccoPackaging has a required weight that is a primitive long, written with
        // Utility.serializeLong, unlike the decimal weight of the other tobacco kinds.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_37( obj, ictx );
        // unmarshal_1_33 reads this weight with Utility.parseLong, so text such as 12 is accepted
        // while 12.5 makes the read throw a JiBXException.
        ictx.element( 6 , "weight" , Utility.serializeLong( obj.getWeight() ));
        ictx.element( 6 , "spd" , obj.getSpd() );
        ictx.element( 6 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal SmokelessTobaccoPackaging content. */
    public static void JiBX_main_binding_marshal_1_44(SmokelessTobaccoPackaging obj, MarshallingContext ictx) throws JiBXException {
        // Smokeless packaging weight is a BigDecimal and may carry fractions, for example 12.5,
        // which the reader turns back into a BigDecimal.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_37( obj, ictx );
        ictx.element( 6 , "weight" , Java5DecimalConvert.serializeDecimal( obj.getWeight() ));
        ictx.element( 6 , "spd" , obj.getSpd() );
        ictx.element( 6 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal StampIdentityFound content. */
    public static void JiBX_main_binding_marshal_1_45(StampIdentityFound obj, MarshallingContext ictx) throws JiBXException {
        // Each article kind whose if method returns true is written under its own tag. The reader
        // takes only the first one it finds, checking in the same order: alcohol, cigarettes,
        // cigarillo, cigar, consumerTobaccoPackaging, smokelessTobaccoPackaging.
        ictx.pushObject(obj);
        // startTag opens the article wrapper with index 8 and no namespace declaration. The
        // article's own fields inside it are written with index 6 by marshal_1_39.
        if( obj.ifAlcohol() ) {
            Alcohol value$ = obj.getAlcohol();
            ictx.startTag( 8 , "alcohol" );
            JiBX_main_binding_marshal_1_39( value$ , ictx );
            ictx.endTag( 8 , "alcohol" );
        }
        if( obj.ifCigarettes() ) {
            Cigarettes value$ = obj.getCigarettes();
            ictx.startTag( 8 , "cigarettes" );
            JiBX_main_binding_marshal_1_40( value$ , ictx );
            ictx.endTag( 8 , "cigarettes" );
        }
        if( obj.ifCigarillo() ) {
            Cigarillo value$ = obj.getCigarillo();
            ictx.startTag( 8 , "cigarillo" );
            JiBX_main_binding_marshal_1_41( value$ , ictx );
            ictx.endTag( 8 , "cigarillo" );
        }
        if( obj.ifCigar() ) {
            Cigar value$ = obj.getCigar();
            ictx.startTag( 8 , "cigar" );
            JiBX_main_binding_marshal_1_42( value$ , ictx );
            ictx.endTag( 8 , "cigar" );
        }
        if( obj.ifConsumerTobaccoPackaging() ) {
            ConsumerTobaccoPackaging value$ = obj.getConsumerTobaccoPackaging();
            ictx.startTag( 8 , "consumerTobaccoPackaging" );
            JiBX_main_binding_marshal_1_43( value$ , ictx );
            ictx.endTag( 8 , "consumerTobaccoPackaging" );
        }
        if( obj.ifSmokelessTobaccoPackaging() ) {
            SmokelessTobaccoPackaging value$ = obj.getSmokelessTobaccoPackaging();
            ictx.startTag( 8 , "smokelessTobaccoPackaging" );
            JiBX_main_binding_marshal_1_44( value$ , ictx );
            ictx.endTag( 8 , "smokelessTobaccoPackaging" );
        }
        // flagSendFeedback is always written after any article element. unmarshal_1_35 reads it as
        // required, so it must follow the article.
        ictx.element( 8 , "flagSendFeedback" , Utility.serializeBoolean( obj.isFlagSendFeedback() ));
        ictx.popObject();
    }

    /** Access method to marshal StampIdentityNotFound content. */
    public static void JiBX_main_binding_marshal_1_46(StampIdentityNotFound obj, MarshallingContext ictx) throws JiBXException {
        // StampIdentityNotFound has no content. Its empty element alone tells the reader which
        // outcome applies.
        ictx.pushObject(obj);
        ictx.popObject();
    }

    /** Access method to marshal IdentifyStampResponse content. */
    public static void JiBX_main_binding_marshal_1_47(IdentifyStampResponse obj, MarshallingContext ictx) throws JiBXException {
        // The IdentifyStampResponse layout is the base response date, then the found or not-found
        // branch, then serverIdentifyStampId. That last field is a primitive long and is always
        // written.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_1( obj , ictx );
        if( obj.ifStampIdentityFound() ) {
            StampIdentityFound value$ = obj.getStampIdentityFound();
            ictx.startTag( 8 , "stampIdentityFound" );
            JiBX_main_binding_marshal_1_45( value$ , ictx );
            ictx.endTag( 8 , "stampIdentityFound" );
        }
        if( obj.ifStampIdentityNotFound() ) {
            StampIdentityNotFound value$ = obj.getStampIdentityNotFound();
            ictx.startTag( 8 , "stampIdentityNotFound" );
            JiBX_main_binding_marshal_1_46( value$ , ictx );
            ictx.endTag( 8 , "stampIdentityNotFound" );
        }
        // Written after the branch because unmarshal_1_37 reads it only once the choice is done.
        // For an id of 42 the text is 42.
        ictx.element( 8 , "serverIdentifyStampId" , Utility.serializeLong( obj.getServerIdentifyStampId() ));
        ictx.popObject();
    }

    /** Access method to marshal report fraud City content. */
    public static void JiBX_main_binding_marshal_1_53(sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City obj,
            MarshallingContext ictx) throws JiBXException {
        // This is the report-fraud City, a different class from the city-list City. It carries
        // code and an int version instead of code and name, and uses namespace index 9.
        ictx.pushObject(obj);
        ictx.element( 9 , "code" , obj.getCode() );
        ictx.element( 9 , "version" , Utility.serializeInt( obj.getVersion() ));
        ictx.popObject();
    }

    /** Access method to marshal Place content. */
    public static void JiBX_main_binding_marshal_1_54(Place obj, MarshallingContext ictx) throws JiBXException {
        // Place content is a required branch, an optional street, and a city wrapper, in the order
        // unmarshal_1_51 reads them.
        ictx.pushObject(obj);
        ictx.element( 9 , "branch" , obj.getBranch() );
        // A null street leaves the element out. The reader uses a null default, so the value comes
        // back as null.
        if( obj.getStreet() != null ) {
            ictx.element( 9 , "street" , obj.getStreet() );
        }
        // The city wrapper declares index 9 itself, so marshal_1_53's children, also written with
        // index 9, use a prefix declared on their parent tag.
        ictx.startTagNamespaces( 9 , "city" , new int[] { 9 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes" } )
                .closeStartContent();
        JiBX_main_binding_marshal_1_53( obj.getCity() , ictx );
        ictx.endTag( 9 , "city" );
        ictx.popObject();
    }

    /** Access method to marshal FraudReport content. */
    public static void JiBX_main_binding_marshal_1_55(FraudReport obj, MarshallingContext ictx) throws JiBXException {
        // FraudReport order is serverIdentifyStampId, identifier, articlePhoto, optional
        // receiptPhoto, dateTime, place and position. unmarshal_1_52 reads them strictly in this
        // order, and all but receiptPhoto as required.
        ictx.pushObject(obj);
        // A primitive long, so it is always written. For an id of 42 the text is 42.
        ictx.element( 9 , "serverIdentifyStampId" , Utility.serializeLong( obj.getServerIdentifyStampId() ));
        ictx.element( 9 , "identifier" , obj.getIdentifier() );
        // articlePhoto is required and always written. Its wrapper declares index 3 next to index
        // 9 because marshal_1_38 writes DataFile children with index 3.
        ictx.startTagNamespaces( 9 , "articlePhoto" , new int[] { 9 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        JiBX_main_binding_marshal_1_38( obj.getArticlePhoto() , ictx );
        ictx.endTag( 9 , "articlePhoto" );
        // The receipt photo is optional. When absent it is skipped, and unmarshal_1_52 then sets
        // receiptPhoto to null.
        if( obj.getReceiptPhoto() != null ) {
            DataFile value$ = obj.getReceiptPhoto();
            ictx.startTag( 9 , "receiptPhoto" );
            JiBX_main_binding_marshal_1_38( value$ , ictx );
            ictx.endTag( 9 , "receiptPhoto" );
        }
        // The fraud date uses the same CJibxUtils calendar format as the request and response
        // dates.
        ictx.element( 9 , "dateTime" , CJibxUtils.calendarSerializer( obj.getDateTime() ));
        // The place wrapper declares indexes 9 and 3. marshal_1_54 then writes branch, street and
        // the city wrapper inside it.
        ictx.startTagNamespaces( 9 , "place" , new int[] { 9 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        JiBX_main_binding_marshal_1_54( obj.getPlace() , ictx );
        ictx.endTag( 9 , "place" );
        // The position wrapper declares index 3 for Position's children, as the
        // IdentifyStampRequest and GenerateDeviceUUIDRequest writers do.
        ictx.startTagNamespaces( 9 , "position" , new int[] { 9 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        JiBX_main_binding_marshal_1_23( obj.getPosition() , ictx );
        ictx.endTag( 9 , "position" );
        ictx.popObject();
    }

    /** Access method to marshal ReportFraudRequest content. */
    public static void JiBX_main_binding_marshal_1_56(ReportFraudRequest obj, MarshallingContext ictx) throws JiBXException {
        // ReportFraudRequest content is the base request date, deviceUUID, then the fraud wrapper
        // holding the FraudReport.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_3( obj , ictx );
        ictx.element( 9 , "deviceUUID" , obj.getDeviceUUID() );
        // The fraud wrapper declares indexes 9 and 3 because the report inside it mixes index 9
        // fields with DataFile and Position children written with index 3.
        ictx.startTagNamespaces( 9 , "fraud" , new int[] { 9 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        JiBX_main_binding_marshal_1_55( obj.getFraud() , ictx );
        ictx.endTag( 9 , "fraud" );
        ictx.popObject();
    }

    /** Access method to marshal ReportFraudResponse content. */
    public static void JiBX_main_binding_marshal_1_57(ReportFraudResponse obj, MarshallingContext ictx) throws JiBXException {
        // The fraud response carries only the base response date.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_1( obj , ictx );
        ictx.popObject();
    }

    /** Access method to marshal ApplicationStatusResponse content. */
    public static void JiBX_main_binding_marshal_1_58(ApplicationStatusResponse obj, MarshallingContext ictx) throws JiBXException {
        // ApplicationStatusResponse content is the base date, applicationVersion text, then two
        // HealthStatus values written as constant names with namespace index 10.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_1( obj , ictx );
        ictx.element( 10 , "applicationVersion" , obj.getApplicationVersion() );
        // Both status getters must return a constant, because name() is called on them directly.
        // The reader rebuilds them with HealthStatus.valueOf, which throws
        // IllegalArgumentException for an unknown name.
        ictx.element( 10 , "applicationHealthStatus" , obj.getApplicationHealthStatus().name() );
        ictx.element( 10 , "databaseHealthStatus" , obj.getDatabaseHealthStatus().name() );
        ictx.popObject();
    }

    /** Access method to marshal CheckProtocolVersionRequest content. */
    public static void JiBX_main_binding_marshal_1_59(CheckProtocolVersionRequest obj, MarshallingContext ictx) throws JiBXException {
        // The protocol check request is the base request date followed by the protocolVersion
        // text, with namespace index 11.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_3( obj , ictx );
        // protocolVersion is sent as plain text and read back untrimmed by unmarshal_1_58.
        ictx.element( 11 , "protocolVersion" , obj.getProtocolVersion() );
        ictx.popObject();
    }

    /** Access method to marshal CheckProtocolVersionResponse content. */
    public static void JiBX_main_binding_marshal_1_60(CheckProtocolVersionResponse obj, MarshallingContext ictx) throws JiBXException {
        // The protocol check response is the base date followed by a required supported flag.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_1( obj , ictx );
        // supported is a primitive boolean written as true or false and read back with
        // Utility.parseBoolean.
        ictx.element( 11 , "supported" , Utility.serializeBoolean( obj.isSupported() ));
        ictx.popObject();
    }

    /** Access method to marshal GenerateDeviceUUIDRequest content. */
    public static void JiBX_main_binding_marshal_1_61(GenerateDeviceUUIDRequest obj, MarshallingContext ictx) throws JiBXException {
        // This request has no deviceUUID field. After the base date it sends only position and
        // operating system information, using namespace index 12 for its own wrappers.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_3( obj , ictx );
        // As in the identify request, the wrappers declare index 3 because marshal_1_23 and
        // marshal_1_24 write their children with index 3.
        ictx.startTagNamespaces( 12 , "position" , new int[] { 12 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-system-generateDeviceUUID-v1-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        JiBX_main_binding_marshal_1_23( obj.getPosition() , ictx );
        ictx.endTag( 12 , "position" );
        ictx.startTagNamespaces( 12 , "operationSystemInformation" , new int[] { 12 , 3 } ,
                new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-system-generateDeviceUUID-v1-datatypes" ,
                        "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        JiBX_main_binding_marshal_1_24( obj.getOperationSystemInformation() , ictx );
        ictx.endTag( 12 , "operationSystemInformation" );
        ictx.popObject();
    }

    /** Access method to marshal GenerateDeviceUUIDResponse content. */
    public static void JiBX_main_binding_marshal_1_62(GenerateDeviceUUIDResponse obj, MarshallingContext ictx) throws JiBXException {
        // The UUID response is the base date followed by the deviceUUID text.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_1( obj , ictx );
        ictx.element( 12 , "deviceUUID" , obj.getDeviceUUID() );
        ictx.popObject();
    }

    /** Access method to marshal TimePositionMark content. */
    public static void JiBX_main_binding_marshal_1_66(TimePositionMark obj, MarshallingContext ictx) throws JiBXException {
        // TimePositionMark uses index 3 for its own fields and for Position's children. That is
        // why its position wrapper declares only index 3.
        ictx.pushObject(obj);
        ictx.element( 3 , "dateTime" , CJibxUtils.calendarSerializer( obj.getDateTime() ));
        // The position wrapper follows the dateTime element. unmarshal_1_66 reads dateTime and
        // then moves past this start tag.
        ictx.startTagNamespaces( 3 , "position" , new int[] { 3 } ,
                new String[] { "sk-pelrira-ald-api-common-v2-datatypes" } ).closeStartContent();
        JiBX_main_binding_marshal_1_23( obj.getPosition() , ictx );
        ictx.endTag( 3 , "position" );
        ictx.popObject();
    }

    /** Access method to marshal Country content. */
    public static void JiBX_main_binding_marshal_1_67(Country obj, MarshallingContext ictx) throws JiBXException {
        // Country content is serverId, which is always written, name, and two optional identifier
        // names that are skipped when null.
        ictx.pushObject(obj);
        // serverId is a primitive long. An id of 5 is written as 5 and read back with
        // Utility.parseLong.
        ictx.element( 3 , "serverId" , Utility.serializeLong( obj.getServerId() ));
        ictx.element( 3 , "name" , obj.getName() );
        // Both optional names use the same rule: a null value leaves the element out, and
        // unmarshal_1_67 reads it back as null through a null default.
        if( obj.getBusinessIdName() != null ) {
            ictx.element( 3 , "businessIdName" , obj.getBusinessIdName() );
        }
        if( obj.getPersonIdName() != null ) {
            ictx.element( 3 , "personIdName" , obj.getPersonIdName() );
        }
        ictx.popObject();
    }

    /** Access method to marshal List content. */
    public static void JiBX_main_binding_marshal_1_71(List obj, MarshallingContext ictx) throws JiBXException {
        // Writes each list entry as its own EmailAddress element, in list order, using an explicit
        // Iterator.
        ictx.pushObject(obj);
        Iterator iterator$ = obj.iterator();
        while (iterator$.hasNext()) {
            // Each entry is cast to String, so a non-String entry throws ClassCastException. An
            // empty list writes no elements at all.
            ictx.element( 3 , "EmailAddress" , (String) iterator$.next() );
        }
        ictx.popObject();
    }

    /** Access method to marshal EmailAddresses content. */
    public static void JiBX_main_binding_marshal_1_72(EmailAddresses obj, MarshallingContext ictx) throws JiBXException {
        // A null list writes nothing. An empty list also writes nothing, and unmarshal_1_71 sets
        // the list to null when no EmailAddress element follows, so both null and empty come back
        // as null. A list of two addresses comes back as a list of two.
        ictx.pushObject(obj);
        List<String> value$ = obj.getEmailAddressList();
        // Skipping the call for a null list avoids passing null to marshal_1_71, which calls
        // iterator on its argument directly.
        if( value$ != null ) {
            JiBX_main_binding_marshal_1_71( value$ , ictx );
        }
        ictx.popObject();
    }

    /** Access method to marshal v4 AbstractArticle content. */
    public static void JiBX_main_binding_marshal_1_77(sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.AbstractArticle obj,
            MarshallingContext ictx) throws JiBXException {
        // The v4 article base, like its v5 counterpart, writes nothing. The v4 article writers
        // below call it first.
        ictx.pushObject(obj);
        ictx.popObject();
    }

    /** Access method to marshal v4 Alcohol content. */
    public static void JiBX_main_binding_marshal_1_78(sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Alcohol obj,
            MarshallingContext ictx) throws JiBXException {
        // v4 alcohol has the same layout as the v5 writer marshal_1_39, except that its own fields
        // use namespace index 5. The photo still goes through the shared DataFile writer.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_77( obj, ictx );
        // unmarshal_1_78 reads these v4 fields with the v4 namespace URIs, in the same order: ean,
        // percentage, volume, tradeName, optional photo.
        ictx.element( 5 , "ean" , obj.getEan() );
        ictx.element( 5 , "percentage" , Java5DecimalConvert.serializeDecimal( obj.getPercentage() ));
        ictx.element( 5 , "volume" , Utility.serializeInt( obj.getVolume() ));
        ictx.element( 5 , "tradeName" , obj.getTradeName() );
        // The optional photo rule is the same as in v5: written only when set, and cleared to null
        // on reading when absent.
        if( obj.getPhoto() != null ) {
            DataFile value$ = obj.getPhoto();
            ictx.startTag( 5 , "photo" );
            JiBX_main_binding_marshal_1_38( value$ , ictx );
            ictx.endTag( 5 , "photo" );
        }
        ictx.popObject();
    }

    /** Access method to marshal v4 Cigar content. */
    public static void JiBX_main_binding_marshal_1_79(sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigar obj,
            MarshallingContext ictx) throws JiBXException {
        // v4 cigar follows the v5 cigar rules: an optional nonzero count, an optional weight, then
        // spd and stampPurchaserName, here with index 5.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_77( obj, ictx );
        // a zero items count is not written
        if( obj.ifItemsCount() && obj.getItemsCount() != 0L ) {
            // A count of 12 is written as 12. A count of 0 is skipped even when ifItemsCount is
            // true, as the comment above the test says.
            ictx.element( 5 , "itemsCount" , Utility.serializeLong( obj.getItemsCount() ));
        }
        // The weight is read back by unmarshal_1_79 only when itemsCount is not the element that
        // comes first.
        if( obj.ifWeight() ) {
            ictx.element( 5 , "weight" , Java5DecimalConvert.serializeDecimal( obj.getWeight() ));
        }
        ictx.element( 5 , "spd" , obj.getSpd() );
        ictx.element( 5 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal v4 Cigarettes content. */
    public static void JiBX_main_binding_marshal_1_80(sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarettes obj,
            MarshallingContext ictx) throws JiBXException {
        // v4 cigarettes, like v5, always write all five fields, and unmarshal_1_80 reads them all
        // as required.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_77( obj, ictx );
        ictx.element( 5 , "price" , Java5DecimalConvert.serializeDecimal( obj.getPrice() ));
        ictx.element( 5 , "lenght" , obj.getLenght());
        // itemsCount is always written here, zero included. Only the cigar and cigarillo writers
        // skip a zero count.
        ictx.element( 5 , "itemsCount" , Utility.serializeLong( obj.getItemsCount() ));
        ictx.element( 5 , "spd" , obj.getSpd() );
        ictx.element( 5 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal v4 Cigarillo content. */
    public static void JiBX_main_binding_marshal_1_81(sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarillo obj,
            MarshallingContext ictx) throws JiBXException {
        // v4 cigarillo uses the same optional count and weight rules as the v5 writer, with index
        // 5.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_77( obj, ictx );
        // a zero items count is not written
        if( obj.ifItemsCount() && obj.getItemsCount() != 0L ) {
            // This writer has no v4 cigarillo reader of its own among the read methods;
            // unmarshal_1_81 reads this layout with the v4 namespace URIs.
            ictx.element( 5 , "itemsCount" , Utility.serializeLong( obj.getItemsCount() ));
        }
        // Written only when ifWeight is true. If neither count nor weight is written, the reader
        // calls neither setter.
        if( obj.ifWeight() ) {
            ictx.element( 5 , "weight" , Java5DecimalConvert.serializeDecimal( obj.getWeight() ));
        }
        ictx.element( 5 , "spd" , obj.getSpd() );
        ictx.element( 5 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /** Access method to marshal v4 ConsumerTobaccoPackaging content. */
    public static void JiBX_main_binding_marshal_1_82(sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.ConsumerTobaccoPackaging obj,
            MarshallingContext ictx) throws JiBXException {
        // The v4 consumer packaging weight is a primitive long, the same as in v5. unmarshal_1_82
        // reads it with Utility.parseLong, so 12 is accepted and 12.5 is not.
        ictx.pushObject(obj);
        JiBX_main_binding_marshal_1_77( obj, ictx );
        ictx.element( 5 , "weight" , Utility.serializeLong( obj.getWeight() ));
        ictx.element( 5 , "spd" , obj.getSpd() );
        ictx.element( 5 , "stampPurchaserName" , obj.getStampPurchaserName() );
        ictx.popObject();
    }

    /**
     * Every newinstance method with a no-argument constructor follows this pattern. It returns the
     * object passed in when there is one, so unmarshalling fills a child the parent already holds,
     * for example obj.getPhoto(). Otherwise it creates a new one. Reading into an existing tree
     * therefore overwrites fields in place instead of replacing objects.
     */
    public static FailedResponse JiBX_main_binding_newinstance_1_0(FailedResponse obj, UnmarshallingContext ictx) {
        return obj == null ? new FailedResponse() : obj;
    }

    /**
     * Used when noUpdates is read. Even an empty element yields a non-null NoUpdates, which is how
     * a reader of CityListResponse sees that branch.
     */
    public static NoUpdates JiBX_main_binding_newinstance_1_11(NoUpdates obj, UnmarshallingContext ictx) {
        return obj == null ? new NoUpdates() : obj;
    }

    /**
     * Creates or reuses the FeedbackScanRequest being filled. The request unmarshal methods
     * themselves expect the object they receive to be non-null.
     */
    public static FeedbackScanRequest JiBX_main_binding_newinstance_1_18(FeedbackScanRequest obj, UnmarshallingContext ictx) {
        return obj == null ? new FeedbackScanRequest() : obj;
    }

    public static FeedbackScanResponse JiBX_main_binding_newinstance_1_19(FeedbackScanResponse obj, UnmarshallingContext ictx) {
        return obj == null ? new FeedbackScanResponse() : obj;
    }

    /**
     * Same reuse-or-create rule for CityListRequest.
     */
    public static CityListRequest JiBX_main_binding_newinstance_1_2(CityListRequest obj, UnmarshallingContext ictx) {
        return obj == null ? new CityListRequest() : obj;
    }

    public static IdentifyStampRequest JiBX_main_binding_newinstance_1_20(IdentifyStampRequest obj, UnmarshallingContext ictx) {
        return obj == null ? new IdentifyStampRequest() : obj;
    }

    /**
     * Position is reused from four parents: IdentifyStampRequest, FraudReport,
     * GenerateDeviceUUIDRequest and TimePositionMark. Each passes its current getPosition value
     * here before unmarshal_1_21 fills it.
     */
    public static Position JiBX_main_binding_newinstance_1_21(Position obj, UnmarshallingContext ictx) {
        return obj == null ? new Position() : obj;
    }

    public static OperationSystemInformation JiBX_main_binding_newinstance_1_22(OperationSystemInformation obj,
            UnmarshallingContext ictx) {
        // Reuses the parent's current OperationSystemInformation when one is set, otherwise
        // creates an empty one for unmarshal_1_22 to fill.
        return obj == null ? new OperationSystemInformation() : obj;
    }

    public static IdentifyStampResponse JiBX_main_binding_newinstance_1_25(IdentifyStampResponse obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for the identify response.
        return obj == null ? new IdentifyStampResponse() : obj;
    }

    public static StampIdentityFound JiBX_main_binding_newinstance_1_26(StampIdentityFound obj, UnmarshallingContext ictx) {
        // Used by unmarshal_1_37 for the found branch, so a reused response keeps its
        // StampIdentityFound object, and only its fields are overwritten.
        return obj == null ? new StampIdentityFound() : obj;
    }

    public static Alcohol JiBX_main_binding_newinstance_1_27(Alcohol obj, UnmarshallingContext ictx) {
        // Creates or reuses the v5 Alcohol filled by unmarshal_1_29 when the alcohol branch is
        // read.
        return obj == null ? new Alcohol() : obj;
    }

    public static DataFile JiBX_main_binding_newinstance_1_28(DataFile obj, UnmarshallingContext ictx) {
        // DataFile instances are requested for the alcohol photos and for both fraud report
        // photos. Each caller passes its own current photo, so two photos never share one object
        // unless the parent already held the same one twice.
        return obj == null ? new DataFile() : obj;
    }

    public static Cigarettes JiBX_main_binding_newinstance_1_29(Cigarettes obj, UnmarshallingContext ictx) {
        // Supplies the v5 Cigarettes object for the cigarettes branch of unmarshal_1_35.
        return obj == null ? new Cigarettes() : obj;
    }

    public static Cigarillo JiBX_main_binding_newinstance_1_30(Cigarillo obj, UnmarshallingContext ictx) {
        // Supplies the v5 Cigarillo for the cigarillo branch. A reused instance keeps any count or
        // weight that the next read does not overwrite.
        return obj == null ? new Cigarillo() : obj;
    }

    public static Cigar JiBX_main_binding_newinstance_1_31(Cigar obj, UnmarshallingContext ictx) {
        // Supplies the v5 Cigar for the cigar branch, under the same count and weight rule as
        // Cigarillo.
        return obj == null ? new Cigar() : obj;
    }

    public static ConsumerTobaccoPackaging JiBX_main_binding_newinstance_1_32(ConsumerTobaccoPackaging obj,
            UnmarshallingContext ictx) {
        // Supplies the v5 ConsumerTobaccoPackaging for its branch of unmarshal_1_35.
        return obj == null ? new ConsumerTobaccoPackaging() : obj;
    }

    public static SmokelessTobaccoPackaging JiBX_main_binding_newinstance_1_33(SmokelessTobaccoPackaging obj,
            UnmarshallingContext ictx) {
        // Supplies the v5 SmokelessTobaccoPackaging for the last branch of unmarshal_1_35.
        return obj == null ? new SmokelessTobaccoPackaging() : obj;
    }

    public static StampIdentityNotFound JiBX_main_binding_newinstance_1_35(StampIdentityNotFound obj, UnmarshallingContext ictx) {
        // Used for the not-found branch. Even though the element is empty, reading it leaves a
        // non-null StampIdentityNotFound on the response.
        return obj == null ? new StampIdentityNotFound() : obj;
    }

    public static CityListResponse JiBX_main_binding_newinstance_1_4(CityListResponse obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for CityListResponse.
        return obj == null ? new CityListResponse() : obj;
    }

    public static ReportFraudRequest JiBX_main_binding_newinstance_1_47(ReportFraudRequest obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for ReportFraudRequest.
        return obj == null ? new ReportFraudRequest() : obj;
    }

    public static FraudReport JiBX_main_binding_newinstance_1_48(FraudReport obj, UnmarshallingContext ictx) {
        // Supplies the FraudReport filled inside the fraud wrapper by unmarshal_1_52.
        return obj == null ? new FraudReport() : obj;
    }

    public static Place JiBX_main_binding_newinstance_1_49(Place obj, UnmarshallingContext ictx) {
        // Supplies the Place filled inside the place wrapper by unmarshal_1_51.
        return obj == null ? new Place() : obj;
    }

    public static CityListUpdate JiBX_main_binding_newinstance_1_5(CityListUpdate obj, UnmarshallingContext ictx) {
        // Supplies the CityListUpdate read inside the cityListUpdate wrapper by unmarshal_1_11.
        return obj == null ? new CityListUpdate() : obj;
    }

    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City JiBX_main_binding_newinstance_1_50(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City obj, UnmarshallingContext ictx) {
        // Supplies the report-fraud City, which is a different class from the city-list City
        // created by newinstance_1_8.
        return obj == null ? new sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City() : obj;
    }

    public static ReportFraudResponse JiBX_main_binding_newinstance_1_56(ReportFraudResponse obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for ReportFraudResponse.
        return obj == null ? new ReportFraudResponse() : obj;
    }

    public static ApplicationStatusResponse JiBX_main_binding_newinstance_1_57(ApplicationStatusResponse obj,
            UnmarshallingContext ictx) {
        // Same reuse-or-create rule for ApplicationStatusResponse.
        return obj == null ? new ApplicationStatusResponse() : obj;
    }

    public static CheckProtocolVersionRequest JiBX_main_binding_newinstance_1_58(CheckProtocolVersionRequest obj,
            UnmarshallingContext ictx) {
        // Same reuse-or-create rule for CheckProtocolVersionRequest.
        return obj == null ? new CheckProtocolVersionRequest() : obj;
    }

    public static CheckProtocolVersionResponse JiBX_main_binding_newinstance_1_59(CheckProtocolVersionResponse obj,
            UnmarshallingContext ictx) {
        // Same reuse-or-create rule for CheckProtocolVersionResponse.
        return obj == null ? new CheckProtocolVersionResponse() : obj;
    }

    public static CityList JiBX_main_binding_newinstance_1_6(CityList obj, UnmarshallingContext ictx) {
        // Supplies the CityList read inside the cityList wrapper. Its own list is then obtained
        // through newinstance_1_7.
        return obj == null ? new CityList() : obj;
    }

    public static GenerateDeviceUUIDRequest JiBX_main_binding_newinstance_1_60(GenerateDeviceUUIDRequest obj,
            UnmarshallingContext ictx) {
        // Same reuse-or-create rule for GenerateDeviceUUIDRequest.
        return obj == null ? new GenerateDeviceUUIDRequest() : obj;
    }

    public static GenerateDeviceUUIDResponse JiBX_main_binding_newinstance_1_61(GenerateDeviceUUIDResponse obj,
            UnmarshallingContext ictx) {
        // Same reuse-or-create rule for GenerateDeviceUUIDResponse.
        return obj == null ? new GenerateDeviceUUIDResponse() : obj;
    }

    public static Request JiBX_main_binding_newinstance_1_62(Request obj, UnmarshallingContext ictx) throws JiBXException {
        // Request cannot be constructed here, so a null object is rejected with a JiBXException
        // naming the class. Callers must supply an existing concrete instance.
        if (obj == null) {
            throw new JiBXException("Cannot create instance of interface or abstract class sk.pelrira.ald.api.common.v2.datatypes.Request");
        }
        return obj;
    }

    public static Response JiBX_main_binding_newinstance_1_63(Response obj, UnmarshallingContext ictx) throws JiBXException {
        // Same rule for Response. Only an existing concrete response object can be returned.
        if (obj == null) {
            throw new JiBXException("Cannot create instance of interface or abstract class sk.pelrira.ald.api.common.v2.datatypes.Response");
        }
        return obj;
    }

    public static TimePositionMark JiBX_main_binding_newinstance_1_65(TimePositionMark obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for TimePositionMark.
        return obj == null ? new TimePositionMark() : obj;
    }

    public static Country JiBX_main_binding_newinstance_1_66(Country obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for Country.
        return obj == null ? new Country() : obj;
    }

    public static EmailAddresses JiBX_main_binding_newinstance_1_68(EmailAddresses obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for EmailAddresses.
        return obj == null ? new EmailAddresses() : obj;
    }

    public static List JiBX_main_binding_newinstance_1_7(List obj, UnmarshallingContext ictx) {
        // Shared by the city list and the email list. A fresh ArrayList is created only when the
        // parent holds no list, and otherwise the existing list is returned, so the readers append
        // to it instead of starting empty.
        return obj == null ? new ArrayList() : obj;
    }

    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.AbstractArticle JiBX_main_binding_newinstance_1_76(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.AbstractArticle obj,
            UnmarshallingContext ictx) throws JiBXException {
        // The v4 AbstractArticle cannot be constructed here either, so a null object ends the read
        // with a JiBXException.
        if (obj == null) {
            throw new JiBXException("Cannot create instance of interface or abstract class sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.AbstractArticle");
        }
        return obj;
    }

    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Alcohol JiBX_main_binding_newinstance_1_77(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Alcohol obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for the v4 Alcohol.
        return obj == null ? new sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Alcohol() : obj;
    }

    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigar JiBX_main_binding_newinstance_1_78(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigar obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for the v4 Cigar.
        return obj == null ? new sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigar() : obj;
    }

    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarettes JiBX_main_binding_newinstance_1_79(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarettes obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for the v4 Cigarettes.
        return obj == null ? new sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarettes() : obj;
    }

    public static City JiBX_main_binding_newinstance_1_8(City obj, UnmarshallingContext ictx) {
        // unmarshal_1_9 always calls this with null, so every city element gets its own new City
        // rather than a reused one.
        return obj == null ? new City() : obj;
    }

    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarillo JiBX_main_binding_newinstance_1_80(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarillo obj, UnmarshallingContext ictx) {
        // Same reuse-or-create rule for the v4 Cigarillo.
        return obj == null ? new sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarillo() : obj;
    }

    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.ConsumerTobaccoPackaging JiBX_main_binding_newinstance_1_81(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.ConsumerTobaccoPackaging obj,
            UnmarshallingContext ictx) {
        // Same reuse-or-create rule for the v4 ConsumerTobaccoPackaging.
        return obj == null
                ? new sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.ConsumerTobaccoPackaging()
                : obj;
    }

    public static AbstractArticle JiBX_main_binding_newinstance_1_82(AbstractArticle obj, UnmarshallingContext ictx)
            throws JiBXException {
        // The v5 AbstractArticle has the same abstract-type rule: a null object ends the read with
        // a JiBXException.
        if (obj == null) {
            throw new JiBXException("Cannot create instance of interface or abstract class sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.AbstractArticle");
        }
        return obj;
    }

    public static boolean JiBX_main_binding_test_1_62(UnmarshallingContext ictx) throws JiBXException {
        // isAt compares the current start tag's namespace URI and local name without consuming
        // anything. requestDateTime is the first child of every request, so true means request
        // content follows.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "requestDateTime");
    }

    public static boolean JiBX_main_binding_test_1_63(UnmarshallingContext ictx) throws JiBXException {
        // Answers the same question for responses, whose content always starts with
        // responseDateTime.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "responseDateTime");
    }

    public static boolean JiBX_main_binding_test_1_64(UnmarshallingContext ictx) throws JiBXException {
        // True when the next element is any one of DataFile's five children. Short-circuiting
        // stops at the first match, so the order of the checks affects only speed, not the result.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "createDateTime")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "filename")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "size")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "contentType")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "data");
    }

    public static boolean JiBX_main_binding_test_1_65(UnmarshallingContext ictx) throws JiBXException {
        // True when any Position child is next, including the optional ones, so a Position that
        // holds only detected is still recognised.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "accuracy")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "detected")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "latitude")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "localizationDateTime")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "longitude");
    }

    public static boolean JiBX_main_binding_test_1_66(UnmarshallingContext ictx) throws JiBXException {
        // True at either TimePositionMark child: the dateTime element or the position wrapper.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "dateTime")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "position");
    }

    public static boolean JiBX_main_binding_test_1_67(UnmarshallingContext ictx) throws JiBXException {
        // True at any Country child, whether required or optional.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "serverId")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "name")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "businessIdName")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "personIdName");
    }

    public static boolean JiBX_main_binding_test_1_68(UnmarshallingContext ictx) throws JiBXException {
        // True at either the operating system type or its optional version.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "operationSystemType")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "operationSystemVersion");
    }

    public static boolean JiBX_main_binding_test_1_69(UnmarshallingContext ictx) throws JiBXException {
        // unmarshal_1_71 uses this to decide whether an email list is present at all. When it is
        // false, the list is set to null.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "EmailAddress");
    }

    public static boolean JiBX_main_binding_test_1_70(UnmarshallingContext ictx) throws JiBXException {
        // Delegates to test_1_69, so the list and its holder are recognised by the same first
        // element.
        return JiBX_main_binding_test_1_69(ictx);
    }

    public static boolean JiBX_main_binding_test_1_72(UnmarshallingContext ictx) throws JiBXException {
        // True at either CityListUpdate child: version or the cityList wrapper.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "version")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "cityList");
    }

    public static boolean JiBX_main_binding_test_1_73(UnmarshallingContext ictx) throws JiBXException {
        // True at a city element. This is the same test the loop in unmarshal_1_9 makes before
        // each item.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "city");
    }

    public static boolean JiBX_main_binding_test_1_74(UnmarshallingContext ictx) throws JiBXException {
        // Delegates to test_1_73, so a CityList is recognised by its first city.
        return JiBX_main_binding_test_1_73(ictx);
    }

    public static boolean JiBX_main_binding_test_1_75(UnmarshallingContext ictx) throws JiBXException {
        // True at either city-list City child: code or name.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "code")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "name");
    }

    public static boolean JiBX_main_binding_test_1_76(UnmarshallingContext ictx) {
        // Always answers true without looking at the parser, because the abstract article base has
        // no elements of its own to detect.
        return true;
    }

    public static boolean JiBX_main_binding_test_1_77(UnmarshallingContext ictx) throws JiBXException {
        // Because || short-circuits and test_1_76 always returns true, this returns true at once,
        // and the isAt checks after it are not evaluated while test_1_76 keeps that answer.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "ean")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "percentage")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "volume")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "tradeName")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "photo");
    }

    public static boolean JiBX_main_binding_test_1_78(UnmarshallingContext ictx) throws JiBXException {
        // Lists the v4 cigar and cigarillo children. The result is still decided by test_1_76
        // first, so it is always true.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "itemsCount")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "weight")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "spd")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "stampPurchaserName");
    }

    public static boolean JiBX_main_binding_test_1_79(UnmarshallingContext ictx) throws JiBXException {
        // Lists the v4 cigarettes children, and it also always returns true through test_1_76.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "price")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "lenght")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "itemsCount")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "spd")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "stampPurchaserName");
    }

    public static boolean JiBX_main_binding_test_1_81(UnmarshallingContext ictx) throws JiBXException {
        // Lists the v4 consumer packaging children, and it also always returns true through
        // test_1_76.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "weight")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "spd")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes", "stampPurchaserName");
    }

    public static boolean JiBX_main_binding_test_1_82(UnmarshallingContext ictx) throws JiBXException {
        // The v5 counterpart of test_1_77, checking v5 alcohol children. test_1_76 makes it true
        // first.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "ean")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "percentage")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "volume")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "tradeName")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "photo");
    }

    public static boolean JiBX_main_binding_test_1_83(UnmarshallingContext ictx) throws JiBXException {
        // The v5 counterpart of test_1_78 for cigar and cigarillo, true through test_1_76.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "itemsCount")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "weight")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "spd")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "stampPurchaserName");
    }

    public static boolean JiBX_main_binding_test_1_84(UnmarshallingContext ictx) throws JiBXException {
        // The v5 counterpart of test_1_79 for cigarettes, true through test_1_76.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "price")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "lenght")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "itemsCount")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "spd")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "stampPurchaserName");
    }

    public static boolean JiBX_main_binding_test_1_85(UnmarshallingContext ictx) throws JiBXException {
        // The v5 counterpart of test_1_81 for tobacco packaging with a weight, true through
        // test_1_76.
        return JiBX_main_binding_test_1_76(ictx)
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "weight")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "spd")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes", "stampPurchaserName");
    }

    public static boolean JiBX_main_binding_test_1_86(UnmarshallingContext ictx) throws JiBXException {
        // True at any StampIdentityFound child: one of the six article wrappers or the trailing
        // flagSendFeedback.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "alcohol")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "cigarettes")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "cigarillo")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "cigar")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "consumerTobaccoPackaging")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "smokelessTobaccoPackaging")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "flagSendFeedback");
    }

    public static boolean JiBX_main_binding_test_1_87(UnmarshallingContext ictx) throws JiBXException {
        // True at any FraudReport child, in the fraud report's own namespace.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "serverIdentifyStampId")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "identifier")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "articlePhoto")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "receiptPhoto")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "dateTime")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "place")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "position");
    }

    public static boolean JiBX_main_binding_test_1_88(UnmarshallingContext ictx) throws JiBXException {
        // True at any Place child: branch, street or the city wrapper.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "branch")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "street")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "city");
    }

    public static boolean JiBX_main_binding_test_1_89(UnmarshallingContext ictx) throws JiBXException {
        // True at either report-fraud City child: code or version.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "code")
                || ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "version");
    }

    /** Access method to unmarshal Response content. */
    public static Response JiBX_main_binding_unmarshal_1_0(Response obj, UnmarshallingContext ictx) throws JiBXException {
        // pushTrackedObject puts obj on the unmarshalling stack, matching pushObject on the
        // writing side. obj must not be null, because setters are called on it directly; the
        // abstract-type newinstance methods enforce this for the base types.
        ictx.pushTrackedObject(obj);
        // parseElementText without a default requires responseDateTime to be the next element and
        // throws a JiBXException otherwise. Surrounding whitespace is trimmed before the calendar
        // is parsed.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "responseDateTime" ));
        // The null check avoids handing null to CJibxUtils.calendarDeserializer; any non-null text
        // is converted.
        obj.setResponseDateTime(value$ == null ? null : CJibxUtils.calendarDeserializer( value$ ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal FailedResponse content. */
    public static FailedResponse JiBX_main_binding_unmarshal_1_1(FailedResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base date is read first, as the writer placed it. The error fields come after it.
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        // errorCode is required and kept exactly as written, without trimming.
        obj.setErrorCode( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "errorCode" ));
        // The three-argument form returns the null default when errorMessage is not the next
        // element, so a message-less failure reads cleanly.
        obj.setErrorMessage( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "errorMessage" , null ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal CityList content. */
    public static CityList JiBX_main_binding_unmarshal_1_10(CityList obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // newinstance_1_7 returns the CityList's existing list if it has one, and unmarshal_1_9
        // only appends. For example, a CityList already holding 2 cities that reads 3 city
        // elements ends with 5 entries.
        obj.setCityList(JiBX_main_binding_unmarshal_1_9( JiBX_main_binding_newinstance_1_7(obj.getCityList(), ictx) , ictx ) );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal CityListUpdate content. */
    public static CityListUpdate JiBX_main_binding_unmarshal_1_11(CityListUpdate obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // version is trimmed and parsed with Utility.parseInt. Text such as 12 gives 12, and
        // non-numeric text throws a JiBXException.
        obj.setVersion( Utility.parseInt( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "version" ))));
        // The cityList wrapper is consumed here, because unmarshal_1_10 reads only the city
        // children. The end-tag call after it requires the parser to be at cityList's closing tag.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "cityList" );
        // Reuses the update's existing CityList when present, so its list gains the new cities as
        // described in unmarshal_1_10.
        obj.setCityList(JiBX_main_binding_unmarshal_1_10( JiBX_main_binding_newinstance_1_6(obj.getCityList(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "cityList" );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal NoUpdates content. */
    public static NoUpdates JiBX_main_binding_unmarshal_1_12(NoUpdates obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // There is nothing to read. The caller consumes the empty element's start and end tags
        // around this call.
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal CityListResponse content. */
    public static CityListResponse JiBX_main_binding_unmarshal_1_13(CityListResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base date must be read before the choice, because responseDateTime comes first in
        // the content.
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        // choice: either a city list update or no updates
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "cityListUpdate" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "cityListUpdate" ) ) {
                // Each branch consumes the wrapper start tag, fills the existing child or a new
                // one from its newinstance method, and consumes the end tag. If neither branch
                // element is next, both fields keep the values the object already had.
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "cityListUpdate" );
                // Reuses the response's current CityListUpdate, so an object read twice keeps the
                // same update instance with its fields overwritten.
                obj.setCityListUpdate(JiBX_main_binding_unmarshal_1_11( JiBX_main_binding_newinstance_1_5(obj.getCityListUpdate(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "cityListUpdate" );
            } else {
                obj.setCityListUpdate( null );
            }
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "noUpdates" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "noUpdates" ) ) {
                // noUpdates has no content, but reading it still stores a NoUpdates object, which
                // is how callers tell this branch from the update branch.
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "noUpdates" );
                obj.setNoUpdates(JiBX_main_binding_unmarshal_1_12( JiBX_main_binding_newinstance_1_11(obj.getNoUpdates(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "noUpdates" );
            } else {
                obj.setNoUpdates( null );
            }
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal FeedbackScanRequest content. */
    public static FeedbackScanRequest JiBX_main_binding_unmarshal_1_18(FeedbackScanRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base request date comes first. deviceUUID after it is stored untrimmed, while the
        // numeric and enum fields below are trimmed before conversion.
        JiBX_main_binding_unmarshal_1_2( obj, ictx );
        obj.setDeviceUUID( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes" , "deviceUUID" ));
        // serverIdentifyStampId is required and parsed as a long after trimming, so text with
        // spaces around 42 gives 42.
        obj.setServerIdentifyStampId( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes" , "serverIdentifyStampId" ))));
        // The enum text is trimmed before the lookup, so spaces around a constant name do no harm,
        // but differences in letter case do.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes" , "scanFeedback" ));
        // Feedback.valueOf needs the exact constant name and throws IllegalArgumentException
        // otherwise.
        obj.setScanFeedback(value$ == null ? null : Feedback.valueOf( value$ ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal FeedbackScanResponse content. */
    public static FeedbackScanResponse JiBX_main_binding_unmarshal_1_19(FeedbackScanResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The feedback response content is only the base date.
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Request content. */
    public static Request JiBX_main_binding_unmarshal_1_2(Request obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base reader for every request type. Each request reader calls it first with its own
        // object.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "requestDateTime" ));
        // The same CJibxUtils deserializer as the response date, guarded against null.
        obj.setRequestDateTime(value$ == null ? null : CJibxUtils.calendarDeserializer( value$ ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Position content. */
    public static Position JiBX_main_binding_unmarshal_1_21(Position obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        {
            // The optional read returns null when accuracy is not the next element, and the null
            // then skips new Double, leaving accuracy null. Text such as 12.5 with spaces around
            // it is trimmed to 12.5 first.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "accuracy" , null ));
            obj.setAccuracy(value$ == null ? null : new Double( value$ ));
        }
        // detected is required. Utility.parseBoolean accepts true, false, 1 or 0, and any other
        // text throws a JiBXException.
        obj.setDetected( Utility.parseBoolean( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "detected" ))));
        {
            String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "latitude" , null ));
            obj.setLatitude(value$ == null ? null : new Double( value$ ));
        }
        {
            // The optional localization time uses the calendar deserializer only when the element
            // is present.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "localizationDateTime" , null ));
            obj.setLocalizationDateTime(value$ == null ? null : CJibxUtils.calendarDeserializer( value$ ));
        }
        {
            // longitude is read like latitude: optional, trimmed, then converted with new Double,
            // which throws NumberFormatException on text that is not a number.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "longitude" , null ));
            obj.setLongitude(value$ == null ? null : new Double( value$ ));
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal OperationSystemInformation content. */
    public static OperationSystemInformation JiBX_main_binding_unmarshal_1_22(OperationSystemInformation obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The operating system type is required, and its text is trimmed before the enum lookup.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "operationSystemType" ));
        // OperationSystem.valueOf rejects unknown names with IllegalArgumentException, so the
        // writer's name() output must match a constant.
        obj.setOperationSystem(value$ == null ? null : OperationSystem.valueOf( value$ ));
        // The version is optional with a null default and is kept untrimmed.
        obj.setOperationSystemVersion( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "operationSystemVersion" , null ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal IdentifyStampRequest content. */
    public static IdentifyStampRequest JiBX_main_binding_unmarshal_1_23(IdentifyStampRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base date comes first, then deviceUUID and identifier as untrimmed required text,
        // then the two wrapped structures.
        JiBX_main_binding_unmarshal_1_2( obj, ictx );
        obj.setDeviceUUID( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "deviceUUID" ));
        obj.setIdentifier( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "identifier" ));
        // The position wrapper is consumed here. unmarshal_1_21 reads only its children, and the
        // end-tag call after it requires nothing unread to be left inside.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "position" );
        // Reuses the request's current Position if one is set, so it is filled in place.
        obj.setPosition(JiBX_main_binding_unmarshal_1_21( JiBX_main_binding_newinstance_1_21(obj.getPosition(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "position" );
        // The operating system wrapper must follow position. It is consumed the same way around
        // unmarshal_1_22.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "operationSystemInformation" );
        obj.setOperationSystemInformation(JiBX_main_binding_unmarshal_1_22( JiBX_main_binding_newinstance_1_22(obj.getOperationSystemInformation(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "operationSystemInformation" );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal AbstractArticle content. */
    public static AbstractArticle JiBX_main_binding_unmarshal_1_27(AbstractArticle obj, UnmarshallingContext ictx) throws JiBXException {
        // There is nothing to read for the abstract base. Article readers call this first to keep
        // the base-then-subtype order.
        ictx.pushTrackedObject(obj);
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal DataFile content. */
    public static DataFile JiBX_main_binding_unmarshal_1_28(DataFile obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        {
            // createDateTime is required and trimmed before the calendar deserializer runs.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "createDateTime" ));
            obj.setCreateDateTime(value$ == null ? null : CJibxUtils.calendarDeserializer( value$ ));
        }
        // filename is required and kept exactly as written.
        obj.setFilename( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "filename" ));
        {
            // size is optional. Text 2048 becomes the Integer 2048, and an absent element leaves
            // size null.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "size" , null ));
            // new Integer throws NumberFormatException for text that is not a whole number, for
            // example 2 KB.
            obj.setSize(value$ == null ? null : new Integer( value$ ));
        }
        // The contentType element is stored through setContent, the counterpart of getContent in
        // marshal_1_38.
        obj.setContent( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "contentType" ));
        {
            // data is required and trimmed before decoding, so line breaks or spaces around the
            // Base64 text are dropped first.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "data" ));
            // Utility.deserializeBase64 turns the text back into bytes, so four characters give up
            // to three bytes.
            obj.setData(value$ != null ? Utility.deserializeBase64( value$ ) : null);
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Alcohol content. */
    public static Alcohol JiBX_main_binding_unmarshal_1_29(Alcohol obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base step reads nothing. The alcohol fields follow in the writer's order with the v5
        // namespace URI.
        JiBX_main_binding_unmarshal_1_27( obj, ictx );
        // ean is required and stored untrimmed.
        obj.setEan( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "ean" ));
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "percentage" ));
        // percentage is parsed exactly with new BigDecimal, so 40.5 stays 40.5 with no
        // floating-point rounding.
        obj.setPercentage(value$ == null ? null : new BigDecimal( value$ ));
        // volume is a required int, so text such as 700 gives 700 and decimal text throws a
        // JiBXException.
        obj.setVolume( Utility.parseInt( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "volume" ))));
        obj.setTradeName( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "tradeName" ));
        // The photo is optional. Its presence is checked with isAt before the wrapper is consumed.
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "photo" ) ) {
            ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "photo" );
            obj.setPhoto(JiBX_main_binding_unmarshal_1_28( JiBX_main_binding_newinstance_1_28(obj.getPhoto(), ictx) , ictx ) );
            ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "photo" );
        } else {
            // Clearing the photo when it is absent stops a reused Alcohol from keeping a photo
            // from an earlier read.
            obj.setPhoto( null );
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal CityListRequest content. */
    public static CityListRequest JiBX_main_binding_unmarshal_1_3(CityListRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base date comes first, then the untrimmed deviceUUID.
        JiBX_main_binding_unmarshal_1_2( obj, ictx );
        obj.setDeviceUUID( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "deviceUUID" ));
        // version is optional with a null default and is trimmed before conversion.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "version" , null ));
        // Text 3 becomes the Integer 3, and absence leaves version null, matching the writer,
        // which skips a null version.
        obj.setVersion(value$ != null ? new Integer( value$ ) : null);
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Cigarettes content. */
    public static Cigarettes JiBX_main_binding_unmarshal_1_30(Cigarettes obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // All five cigarettes fields are required reads in the writer's order. A missing one
        // throws a JiBXException at that point.
        JiBX_main_binding_unmarshal_1_27( obj, ictx );
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "price" ));
        // price is converted with new BigDecimal, keeping its exact decimal digits.
        obj.setPrice(value$ == null ? null : new BigDecimal( value$ ));
        // lenght is stored as untrimmed text, with no numeric conversion.
        obj.setLenght( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "lenght" ));
        // itemsCount is required here and parsed as a long, zero included.
        obj.setItemsCount( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "itemsCount" ))));
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Cigarillo content. */
    public static Cigarillo JiBX_main_binding_unmarshal_1_31(Cigarillo obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_27( obj, ictx );
        // At most one of itemsCount and weight is read. itemsCount is chosen when it is next,
        // weight only otherwise, and spd is required right after.
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "itemsCount" ) ) {
            obj.setItemsCount( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "itemsCount" ))));
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "weight" ) ) {
            // The weight is trimmed and converted with new BigDecimal, so 1.25 becomes exactly
            // 1.25.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "weight" ));
            obj.setWeight(value$ == null ? null : new BigDecimal( value$ ));
        }
        // spd and stampPurchaserName are required whichever of count, weight or neither came
        // before.
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Cigar content. */
    public static Cigar JiBX_main_binding_unmarshal_1_32(Cigar obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_27( obj, ictx );
        // Cigar uses the same either-count-or-weight rule as Cigarillo in unmarshal_1_31.
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "itemsCount" ) ) {
            obj.setItemsCount( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "itemsCount" ))));
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "weight" ) ) {
            // Reached only when itemsCount is not next. The weight is then read exactly as a
            // BigDecimal.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "weight" ));
            obj.setWeight(value$ == null ? null : new BigDecimal( value$ ));
        }
        // Required after the optional measure, as in the writer.
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal ConsumerTobaccoPackaging content. */
    public static ConsumerTobaccoPackaging JiBX_main_binding_unmarshal_1_33(ConsumerTobaccoPackaging obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_27( obj, ictx );
        // The required weight is parsed as a long, so 12 is accepted and 12.5 throws a
        // JiBXException.
        obj.setWeight( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "weight" ))));
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal SmokelessTobaccoPackaging content. */
    public static SmokelessTobaccoPackaging JiBX_main_binding_unmarshal_1_34(SmokelessTobaccoPackaging obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_27( obj, ictx );
        // The smokeless weight is required and read as a BigDecimal, so fractional text such as
        // 12.5 is accepted.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "weight" ));
        // The null check guards the BigDecimal conversion, and any present text is converted
        // exactly.
        obj.setWeight(value$ == null ? null : new BigDecimal( value$ ));
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal StampIdentityFound content. */
    public static StampIdentityFound JiBX_main_binding_unmarshal_1_35(StampIdentityFound obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // choice: at most one kind of article
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "alcohol" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "alcohol" ) ) {
                // Each branch consumes the article wrapper, reuses the current article through its
                // newinstance method and reads the v5 layout. When none of the six elements is
                // next, no article setter runs and the next read is flagSendFeedback.
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "alcohol" );
                // A reused StampIdentityFound keeps its Alcohol instance, and only its fields are
                // overwritten.
                obj.setAlcohol(JiBX_main_binding_unmarshal_1_29( JiBX_main_binding_newinstance_1_27(obj.getAlcohol(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "alcohol" );
            } else {
                obj.setAlcohol( null );
            }
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarettes" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarettes" ) ) {
                // The cigarettes branch follows the same steps as the alcohol branch, with
                // unmarshal_1_30 reading the content.
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarettes" );
                obj.setCigarettes(JiBX_main_binding_unmarshal_1_30( JiBX_main_binding_newinstance_1_29(obj.getCigarettes(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarettes" );
            } else {
                obj.setCigarettes( null );
            }
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarillo" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarillo" ) ) {
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarillo" );
                obj.setCigarillo(JiBX_main_binding_unmarshal_1_31( JiBX_main_binding_newinstance_1_30(obj.getCigarillo(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigarillo" );
            } else {
                obj.setCigarillo( null );
            }
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigar" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigar" ) ) {
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigar" );
                obj.setCigar(JiBX_main_binding_unmarshal_1_32( JiBX_main_binding_newinstance_1_31(obj.getCigar(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "cigar" );
            } else {
                obj.setCigar( null );
            }
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "consumerTobaccoPackaging" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "consumerTobaccoPackaging" ) ) {
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "consumerTobaccoPackaging" );
                obj.setConsumerTobaccoPackaging(JiBX_main_binding_unmarshal_1_33( JiBX_main_binding_newinstance_1_32(obj.getConsumerTobaccoPackaging(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "consumerTobaccoPackaging" );
            } else {
                obj.setConsumerTobaccoPackaging( null );
            }
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "smokelessTobaccoPackaging" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "smokelessTobaccoPackaging" ) ) {
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "smokelessTobaccoPackaging" );
                obj.setSmokelessTobaccoPackaging(JiBX_main_binding_unmarshal_1_34( JiBX_main_binding_newinstance_1_33(obj.getSmokelessTobaccoPackaging(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "smokelessTobaccoPackaging" );
            } else {
                obj.setSmokelessTobaccoPackaging( null );
            }
        }
        // flagSendFeedback is required after the article choice and parsed with
        // Utility.parseBoolean, which accepts true, false, 1 or 0.
        obj.setFlagSendFeedback( Utility.parseBoolean( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "flagSendFeedback" ))));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal StampIdentityNotFound content. */
    public static StampIdentityNotFound JiBX_main_binding_unmarshal_1_36(StampIdentityNotFound obj, UnmarshallingContext ictx) throws JiBXException {
        // There is nothing to read. The empty element's tags are consumed by unmarshal_1_37.
        ictx.pushTrackedObject(obj);
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal IdentifyStampResponse content. */
    public static IdentifyStampResponse JiBX_main_binding_unmarshal_1_37(IdentifyStampResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base date must come first, before the found or not-found choice.
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        // choice: the stamp identity was either found or not found
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityFound" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityFound" ) ) {
                // The found branch consumes its wrapper and fills the response's current
                // StampIdentityFound, or a new one, through unmarshal_1_35.
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityFound" );
                obj.setStampIdentityFound(JiBX_main_binding_unmarshal_1_35( JiBX_main_binding_newinstance_1_26(obj.getStampIdentityFound(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityFound" );
            } else {
                obj.setStampIdentityFound( null );
            }
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityNotFound" ) ) {
            if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityNotFound" ) ) {
                // The not-found branch stores an empty StampIdentityNotFound so callers can tell
                // which outcome was read.
                ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityNotFound" );
                obj.setStampIdentityNotFound(JiBX_main_binding_unmarshal_1_36( JiBX_main_binding_newinstance_1_35(obj.getStampIdentityNotFound(), ictx) , ictx ) );
                ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "stampIdentityNotFound" );
            } else {
                obj.setStampIdentityNotFound( null );
            }
        }
        // serverIdentifyStampId is required after the branch and parsed as a long. When neither
        // branch element is present, this read comes directly after the date.
        obj.setServerIdentifyStampId( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes" , "serverIdentifyStampId" ))));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal report fraud City content. */
    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City JiBX_main_binding_unmarshal_1_50(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City obj,
            UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // code is required and untrimmed, and version is required after it.
        obj.setCode( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "code" ));
        // version is an int, so text 3 gives 3 and non-numeric text throws a JiBXException.
        obj.setVersion( Utility.parseInt( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "version" ))));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Place content. */
    public static Place JiBX_main_binding_unmarshal_1_51(Place obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // branch is required text, and street is optional with a null default.
        obj.setBranch( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "branch" ));
        // A missing street sets the field to null, which also clears a street left on a reused
        // Place.
        obj.setStreet( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "street" , null ));
        // The city wrapper is required. parsePastStartTag throws a JiBXException if the next
        // element is not city.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "city" );
        obj.setCity(JiBX_main_binding_unmarshal_1_50( JiBX_main_binding_newinstance_1_50(obj.getCity(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "city" );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal FraudReport content. */
    public static FraudReport JiBX_main_binding_unmarshal_1_52(FraudReport obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The reads follow the writer's order strictly. The stamp id is required and parsed as a
        // long after trimming.
        obj.setServerIdentifyStampId( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "serverIdentifyStampId" ))));
        // identifier is required and stored untrimmed.
        obj.setIdentifier( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "identifier" ));
        // articlePhoto is required. Its wrapper is consumed here and its DataFile children are
        // read by unmarshal_1_28.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "articlePhoto" );
        obj.setArticlePhoto(JiBX_main_binding_unmarshal_1_28( JiBX_main_binding_newinstance_1_28(obj.getArticlePhoto(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "articlePhoto" );
        // receiptPhoto is optional, so isAt is checked before its wrapper is consumed.
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "receiptPhoto" ) ) {
            ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "receiptPhoto" );
            obj.setReceiptPhoto(JiBX_main_binding_unmarshal_1_28( JiBX_main_binding_newinstance_1_28(obj.getReceiptPhoto(), ictx) , ictx ) );
            ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "receiptPhoto" );
        } else {
            // Clears a receipt photo left on a reused FraudReport when this read has none.
            obj.setReceiptPhoto( null );
        }
        // dateTime is required and trimmed before the calendar deserializer runs.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "dateTime" ));
        obj.setDateTime(value$ == null ? null : CJibxUtils.calendarDeserializer( value$ ));
        // The place wrapper is required. unmarshal_1_51 fills the report's current Place or a new
        // one.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "place" );
        obj.setPlace(JiBX_main_binding_unmarshal_1_51( JiBX_main_binding_newinstance_1_49(obj.getPlace(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "place" );
        // The position wrapper is required and comes last. Its Position is shared with the other
        // readers through unmarshal_1_21.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "position" );
        obj.setPosition(JiBX_main_binding_unmarshal_1_21( JiBX_main_binding_newinstance_1_21(obj.getPosition(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "position" );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal ReportFraudRequest content. */
    public static ReportFraudRequest JiBX_main_binding_unmarshal_1_53(ReportFraudRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base date comes first, then deviceUUID, then the required fraud wrapper.
        JiBX_main_binding_unmarshal_1_2( obj, ictx );
        obj.setDeviceUUID( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "deviceUUID" ));
        // The fraud wrapper is consumed here, and unmarshal_1_52 reads only its children.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "fraud" );
        obj.setFraud(JiBX_main_binding_unmarshal_1_52( JiBX_main_binding_newinstance_1_48(obj.getFraud(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes" , "fraud" );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal ReportFraudResponse content. */
    public static ReportFraudResponse JiBX_main_binding_unmarshal_1_56(ReportFraudResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The fraud response content is only the base date.
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal ApplicationStatusResponse content. */
    public static ApplicationStatusResponse JiBX_main_binding_unmarshal_1_57(ApplicationStatusResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        // applicationVersion is required and stored untrimmed.
        obj.setApplicationVersion( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.applicationStatus.v1.datatypes" , "applicationVersion" ));
        {
            // Both health statuses are required. They are trimmed and then looked up with
            // HealthStatus.valueOf, which throws IllegalArgumentException for unknown names.
            String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.applicationStatus.v1.datatypes" , "applicationHealthStatus" ));
            obj.setApplicationHealthStatus(value$ == null ? null : HealthStatus.valueOf( value$ ));
        }
        {
            String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.applicationStatus.v1.datatypes" , "databaseHealthStatus" ));
            obj.setDatabaseHealthStatus(value$ == null ? null : HealthStatus.valueOf( value$ ));
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal CheckProtocolVersionRequest content. */
    public static CheckProtocolVersionRequest JiBX_main_binding_unmarshal_1_58(CheckProtocolVersionRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // protocolVersion is required and stored untrimmed.
        JiBX_main_binding_unmarshal_1_2( obj, ictx );
        obj.setProtocolVersion( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes" , "protocolVersion" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal CheckProtocolVersionResponse content. */
    public static CheckProtocolVersionResponse JiBX_main_binding_unmarshal_1_59(CheckProtocolVersionResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        // supported is required and parsed with Utility.parseBoolean, accepting true, false, 1 or
        // 0.
        obj.setSupported( Utility.parseBoolean( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes" , "supported" ))));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal GenerateDeviceUUIDRequest content. */
    public static GenerateDeviceUUIDRequest JiBX_main_binding_unmarshal_1_60(GenerateDeviceUUIDRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The base date comes first, then the position and operating system wrappers, the same
        // pair IdentifyStampRequest reads but in this request's own namespace.
        JiBX_main_binding_unmarshal_1_2( obj, ictx );
        // The wrappers are required and consumed here around the shared Position and
        // OperationSystemInformation readers.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes" , "position" );
        obj.setPosition(JiBX_main_binding_unmarshal_1_21( JiBX_main_binding_newinstance_1_21(obj.getPosition(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes" , "position" );
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes" , "operationSystemInformation" );
        obj.setOperationSystemInformation(JiBX_main_binding_unmarshal_1_22( JiBX_main_binding_newinstance_1_22(obj.getOperationSystemInformation(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes" , "operationSystemInformation" );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal GenerateDeviceUUIDResponse content. */
    public static GenerateDeviceUUIDResponse JiBX_main_binding_unmarshal_1_61(GenerateDeviceUUIDResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The UUID response is the base date followed by a required, untrimmed deviceUUID.
        JiBX_main_binding_unmarshal_1_0( obj, ictx );
        obj.setDeviceUUID( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes" , "deviceUUID" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal TimePositionMark content. */
    public static TimePositionMark JiBX_main_binding_unmarshal_1_66(TimePositionMark obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // dateTime is required and trimmed before the calendar deserializer runs.
        String value$ = WhitespaceConversions.trim( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "dateTime" ));
        obj.setDateTime(value$ == null ? null : CJibxUtils.calendarDeserializer( value$ ));
        // The position wrapper follows dateTime in the common namespace and is filled through the
        // shared Position reader.
        ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "position" );
        obj.setPosition(JiBX_main_binding_unmarshal_1_21( JiBX_main_binding_newinstance_1_21(obj.getPosition(), ictx) , ictx ) );
        ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "position" );
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal Country content. */
    public static Country JiBX_main_binding_unmarshal_1_67(Country obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // serverId is required and parsed as a long after trimming.
        obj.setServerId( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "serverId" ))));
        // name is required and stored untrimmed.
        obj.setName( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "name" ));
        // Both identifier names are optional with null defaults, so an absent name clears any
        // value left on a reused Country.
        obj.setBusinessIdName( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "businessIdName" , null ));
        obj.setPersonIdName( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "personIdName" , null ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal List content. */
    public static List JiBX_main_binding_unmarshal_1_70(List obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Reads every consecutive EmailAddress element and stops at the first element of another
        // name. Zero matches leave the list unchanged.
        while( ictx.isAt( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "EmailAddress" )) {
            // Each address is appended untrimmed to whatever the list already held, so reading two
            // addresses into a list that held one leaves three.
            obj.add( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.common.v2.datatypes" , "EmailAddress" ));
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal EmailAddresses content. */
    public static EmailAddresses JiBX_main_binding_unmarshal_1_71(EmailAddresses obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // When no EmailAddress element is next, the list field is set to null, so both an absent
        // list and one written as empty read back as null.
        if( !JiBX_main_binding_test_1_69( ictx ) ) {
            obj.setEmailAddressList( null );
        } else {
            // The holder's existing list is reused if present, and unmarshal_1_70 appends to it.
            obj.setEmailAddressList(JiBX_main_binding_unmarshal_1_70( JiBX_main_binding_newinstance_1_7(obj.getEmailAddressList(), ictx) , ictx ) );
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal v4 AbstractArticle content. */
    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.AbstractArticle JiBX_main_binding_unmarshal_1_77(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.AbstractArticle obj,
            UnmarshallingContext ictx) throws JiBXException {
        // The v4 base reads nothing. v4 article readers call it first.
        ictx.pushTrackedObject(obj);
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal v4 Alcohol content. */
    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Alcohol JiBX_main_binding_unmarshal_1_78(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Alcohol obj,
            UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Same layout as the v5 reader unmarshal_1_29, but every element is looked up in the v4
        // namespace URI.
        JiBX_main_binding_unmarshal_1_77( obj, ictx );
        // ean is required and untrimmed, followed by percentage, volume and tradeName, all
        // required.
        obj.setEan( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "ean" ));
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "percentage" ));
        obj.setPercentage(value$ == null ? null : new BigDecimal( value$ ));
        obj.setVolume( Utility.parseInt( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "volume" ))));
        obj.setTradeName( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "tradeName" ));
        // The optional photo is read through the shared DataFile reader when present.
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "photo" ) ) {
            ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "photo" );
            obj.setPhoto(JiBX_main_binding_unmarshal_1_28( JiBX_main_binding_newinstance_1_28(obj.getPhoto(), ictx) , ictx ) );
            ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "photo" );
        } else {
            // Clears the photo on a reused v4 Alcohol when this read has none.
            obj.setPhoto( null );
        }
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal v4 Cigar content. */
    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigar JiBX_main_binding_unmarshal_1_79(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigar obj,
            UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // v4 cigar uses the same either-count-or-weight rule as v5, with v4 namespace URIs.
        JiBX_main_binding_unmarshal_1_77( obj, ictx );
        // itemsCount takes precedence when it is next, and weight is read only otherwise.
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "itemsCount" ) ) {
            obj.setItemsCount( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "itemsCount" ))));
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "weight" ) ) {
            String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "weight" ));
            obj.setWeight(value$ == null ? null : new BigDecimal( value$ ));
        }
        // spd and stampPurchaserName are required after the optional measure.
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal City content. */
    public static City JiBX_main_binding_unmarshal_1_8(City obj, UnmarshallingContext ictx) throws JiBXException {
        // Reads one city-list City. Its start and end tags are consumed by the loop in
        // unmarshal_1_9.
        ictx.pushTrackedObject(obj);
        // code and name are both required, in that order, and stored untrimmed.
        obj.setCode( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "code" ));
        obj.setName( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "name" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal v4 Cigarettes content. */
    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarettes JiBX_main_binding_unmarshal_1_80(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarettes obj,
            UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // v4 cigarettes read all five fields as required, in the writer's order.
        JiBX_main_binding_unmarshal_1_77( obj, ictx );
        String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "price" ));
        obj.setPrice(value$ == null ? null : new BigDecimal( value$ ));
        // lenght stays plain untrimmed text, as in v5.
        obj.setLenght( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "lenght" ));
        obj.setItemsCount( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "itemsCount" ))));
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal v4 Cigarillo content. */
    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarillo JiBX_main_binding_unmarshal_1_81(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.Cigarillo obj,
            UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_77( obj, ictx );
        // v4 cigarillo uses the same optional count or weight rule as v4 cigar.
        if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "itemsCount" ) ) {
            obj.setItemsCount( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "itemsCount" ))));
        } else if( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "weight" ) ) {
            String value$ = WhitespaceConversions.trim( ictx.parseElementText(
                    "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "weight" ));
            obj.setWeight(value$ == null ? null : new BigDecimal( value$ ));
        }
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal v4 ConsumerTobaccoPackaging content. */
    public static sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.ConsumerTobaccoPackaging JiBX_main_binding_unmarshal_1_82(
            sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes.ConsumerTobaccoPackaging obj,
            UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        JiBX_main_binding_unmarshal_1_77( obj, ictx );
        // The v4 packaging weight is parsed as a long, so fractional text throws a JiBXException.
        obj.setWeight( Utility.parseLong( WhitespaceConversions.trim( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "weight" ))));
        obj.setSpd( ictx.parseElementText( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "spd" ));
        obj.setStampPurchaserName( ictx.parseElementText(
                "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes" , "stampPurchaserName" ));
        ictx.popObject();
        return obj;
    }

    /** Access method to unmarshal List content. */
    public static List JiBX_main_binding_unmarshal_1_9(List obj, UnmarshallingContext ictx) throws JiBXException {
        // Fills the list handed in by unmarshal_1_10, appending one City per city element until
        // another element follows.
        ictx.pushTrackedObject(obj);
        // The loop ends at the first element that is not city. With no city elements at all, the
        // list is returned unchanged.
        while( ictx.isAt( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "city" )) {
            ictx.parsePastStartTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "city" );
            // Passing null makes newinstance_1_8 create a new City for each element. Reusing one
            // instance would add the same object to the list several times.
            City value$ = JiBX_main_binding_unmarshal_1_8( JiBX_main_binding_newinstance_1_8(null, ictx) , ictx );
            ictx.parsePastCurrentEndTag( "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes" , "city" );
            // Cities are added only after their end tag is consumed, so the list keeps document
            // order, and a failed read adds no partial city.
            obj.add(value$);
        }
        ictx.popObject();
        return obj;
    }
}
