package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * Generated XSD version information holder class.
 */
public class CProtocolVersionFSBackofficeV8 {

    /**
     * Every field here is a compile-time constant, so other classes get the literal copied in when
     * they compile. Changing a value has no effect on them until they are recompiled too. This
     * protocol number is separate from the per-endpoint "vN" path segments below, which run from
     * v1 to v12 within the same version 8 class.
     */
    public static final String PROTOCOL_VERSION = "8";

    /**
     * Returns current application protocol version.
     */
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = "/fs/fs-backoffice/system/v2/checkProtocolVersion";

    /**
     * Returns application status.
     */
    public static final String SYSTEM_APPLICATION_STATUS_V1 = "/fs/fs-backoffice/system/v1/applicationStatus";

    /**
     * Message for backend that count of possible failed tries to send request is reached and request was not send.
     */
    public static final String SYSTEM_FAILED_REQUEST_ADD_V1 = "/fs/fs-backoffice/system/v1/failedRequestAdd";

    /**
     * Downloads configuration of all devices in backoffice DB
     */
    public static final String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/deviceConfigurationDownload";

    /**
     * Downloads configuration of all printers in backoffice db
     */
    public static final String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/printerConfigurationDownload";

    /**
     * Upload new backup to server.
     */
    public static final String SYSTEM_BACKUP_UPLOAD_1 = "/fs/system/v1/backupUpload";

    /**
     * Paths follow "/fs/<area>/vN/<operation>", or "/fs/fs-backoffice/<area>/vN/<operation>" for
     * the back-office variants. The numeric suffix of the constant name matches N, so here _10
     * maps to v10.
     */
    public static final String SYSTEM_AUDIT_LOG_ADD_10 = "/fs/fs-backoffice/system/v10/auditLogAdd";

    /**
     * Downloads audited checksums of all codelist tables from DB
     */
    public static final String CODELIST_CHECK_VERSION_10 = "/fs/fs-backoffice/codelist/v10/checkVersions";

    /**
     * Active countries download from DB.
     */
    public static final String CODELIST_DOWNLOAD_COUNTRIES_1 = "/fs/codelist/v1/downloadCountries";

    /**
     * Download all or defined inspection types from server.
     */
    public static final String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = "/fs/codelist/v1/downloadInspectionTypes";

    /**
     * Downloads all inspection definitions (iterations).
     */
    public static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_11 = "/fs/fs-backoffice/codelist/v11/inspectionDefinitionsDownload";

    /**
     * Downloads Reasons (inspection explanations - vyjadrenia k previerke).
     */
    public static final String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = "/fs/fs-backoffice/codelist/v1/reasonsDownload";

    /**
     * Back-office codelist path at v10. There is no v1 counterpart in this class, so a rename here
     * breaks the only reference to this endpoint.
     */
    public static final String CODELIST_INFRINGEMENT_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/infringementDownload";

    /**
     * Downloads planning and inspection assignments from server.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_2 = "/fs/fs-backoffice/planning/v2/inspectionAssignmentsDownload";

    /**
     * Downloads actual selected assignments from server. Data is from DS database.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentsResolveActual";

    /**
     * Changes inspection assignment state on server.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/inspectionAssignmentStateChange";

    /**
     * Adds new inspection assignment to server from Dispatcher.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentAdd";

    /**
     * This sits alongside PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_2, and both are under
     * fs-backoffice. They differ only in v12 against v2, so they must stay distinct strings.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_12 = "/fs/fs-backoffice/planning/v12/inspectionAssignmentsDownload";

    /**
     * Adds new task assignment to server.
     */
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_V2 = "/fs/fs-backoffice/planning/v2/taskAssignmentAdd";

    /**
     * Changes task assignment state on server.
     */
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/taskAssignmentStateChange";

    /**
     * Downloads calendar event from server. If dateFrom and dateFrom are not defined, current month events are returned.
     */
    public static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = "/fs/fs-backoffice/planning/v10/calendarEventsDownload";

    /**
     * This is the v12 path next to PLANNING_TASK_ASSIGNMENT_ADD_V2 (v2). The two name suffixes
     * differ in style ("_12" against "_V2"), but each still equals its path version.
     */
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_12 = "/fs/fs-backoffice/planning/v12/taskAssignmentAdd";

    /**
     * Add calendar event to server.
     */
    public static final String PLANNING_CALENDAR_EVENT_ADD_10 = "/fs/fs-backoffice/planning/v10/calendarEventAdd";

    /**
     * Modifies calendar event on server.
     */
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_10 = "/fs/fs-backoffice/planning/v10/calendarEventModify";

    /**
     * Removes calendar event from server (server archives the data).
     */
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_10 = "/fs/fs-backoffice/planning/v10/calendarEventRemove";

    /**
     * Downloads controlled subject information from data source (DS) or if IK/DIC given, then the Administrative Registry Service.
     */
    public static final String PLANNING_CONTROLLED_SUBJECT_GET_V10 = "/fs/fs-backoffice/planning/v10/controlledSubjectGet";

    /**
     * Downloads ORSR data from service.
     */
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrGet";

    /**
     * Downloads list of ORSR data from service.
     */
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrListGet";

    /**
     * Downloads ORSR extract data from service.
     */
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrExtractGet";

    /**
     * Unlike most fields, this name carries no version suffix, yet the path is pinned to v10.
     * Moving it to another version means editing the string, not the name.
     */
    public static final String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload";

    /**
     * Adds new inspection realisation from mobile device to server. InspectionRealisation and optionaly CollectedValues are stored to DB, including geographical position.
     */
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_2 = "/fs/controlling/v2/inspectionRealisationAdd";

    /**
     * This is the fs-backoffice v11 counterpart of CONTROLLING_INSPECTION_REALISATION_ADD_2, which
     * uses the shorter "/fs/controlling/v2" prefix.
     */
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationAdd";

    /**
     * Add inspection realisation for back-office inspection record.
     */
    public static final String CONTROLLING_FORM_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/formRealisationAdd";

    /**
     * Back-office v10 twin of CONTROLLING_FORM_REALISATION_MODIFY_1. Both paths are kept, so they
     * have to be changed separately.
     */
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_10 = "/fs/fs-backoffice/controlling/v10/formRealisationModify";

    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/formRealisationStateChange";

    /**
     * In the returns endpoints, "returns" comes between the area and the version segment
     * ("controlling/returns/v10"), not after the version.
     */
    public static final String CONTROLLING_RETURNS_TAKEOVER_UPLOAD_10 = "/fs/fs-backoffice/controlling/returns/v10/takeoverUpload";

    /**
     * Downloads state of required inspection realisations from server.
     */
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationsDownload";

    /**
     * Changes inspection realisation state on server for ReportSent and InReview states to prevent of message redelivery.
     */
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/inspectionRealisationStateChange";

    /**
     * The v1 controlling constants from here on use the "/fs/controlling/v1" prefix with no
     * "fs-backoffice" segment. Most have a v10 twin with the same operation name under the
     * back-office prefix.
     */
    public static final String CONTROLLING_FORM_REALISATION_ADD_1 = "/fs/controlling/v1/formRealisationAdd";

    /**
     * The picture and PDF uploads skip from v2 or v1 straight to the back-office v10. No
     * intermediate versions are defined here.
     */
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = "/fs/controlling/v2/collectedValuePdfFileUpload";

    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePdfFileUpload";

    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePictureUpload";

    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureUpload";

    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/formRealisationStateChange";

    public static final String CONTROLLING_FORM_REALISATION_MODIFY_1 = "/fs/controlling/v1/formRealisationModify";

    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/inspectionRealisationStateChange";

    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = "/fs/controlling/v1/collectedValuePictureDownload";

    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureDownload";

    /**
     * Downloads state of inspection realisations from server.
     */
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = "/fs/controlling/v1/inspectionRealisationsDownload";

    /**
     * Verify and download info about control stamp from global cash register.
     */
    public static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampHKInspector";

    /**
     * Verification and download info about control stamp from global cash register outside of programable free circulation.
     */
    public static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";

    /**
     * Verify and download info about control stamp from local door cash register store.
     */
    public static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampInspector";

    /**
     * getReturn is the only returns endpoint at v11. checkReturn and findControlStampInReturn stay
     * at v10.
     */
    public static final String CONTROLLING_RETURNS_GET_RETURN_11 = "/fs/fs-backoffice/controlling/returns/v11/getReturn";

    public static final String CONTROLLING_RETURNS_CHECK_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/checkReturn";

    public static final String CONTROLLING_RETURNS_FIND_CONTROL_STAMP_IN_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/findControlStampInReturn";

    /**
     * Back-office dispatching path at v10. The name suffix is written "V10", the same style as a
     * few other fields.
     */
    public static final String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = "/fs/fs-backoffice/dispatching/v10/mobileDeviceDataRecreation";

    /**
     * Downloads folder structure from server.
     */
    public static final String DISPATCHING_FOLDER_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/folderDownload";

    /**
     * Only a v1 path under "/fs/dispatching" exists for this operation. No back-office variant is
     * defined in this class.
     */
    public static final String DISPATCHING_USER_ACTIVITY_CHANGE_1 = "/fs/dispatching/v1/userActivityChange";

    /**
     * Downloads users from server immediately. Is used when you need to be sure that users are synchronised.
     */
    public static final String DISPATCHING_USERS_DOWNLOAD_11 = "/fs/fs-backoffice/dispatching/v11/usersDownload";

    /**
     * Device init stays at v2 even though it is under the fs-backoffice prefix. Most other
     * back-office dispatching paths are at v10 or v11.
     */
    public static final String DISPATCHING_DEVICE_INIT_2 = "/fs/fs-backoffice/dispatching/v2/deviceInit";

    /**
     * Downloads all files for given folder with all its data.
     */
    public static final String DISPATCHING_FILE_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/fileDownload";

    /**
     * Sends message to/from server.
     */
    public static final String MESSAGING_SEND_MESSAGE_1 = "/fs/messaging/v1/sendMessage";

    /**
     * Back-office v10 twin of MESSAGING_SEND_MESSAGE_1. The operation name is the same and only
     * the prefix and version differ.
     */
    public static final String MESSAGING_SEND_MESSAGE_10 = "/fs/fs-backoffice/messaging/v10/sendMessage";

    /**
     * Return messages counts to each folder since specific date.
     */
    public static final String MESSAGING_GET_MESSAGES_10 = "/fs/fs-backoffice/messaging/v10/getMessages";

    /**
     * Downloads user name assigned to current mobile device if exists.
     */
    public static final String TEST_USER_ASSIGNED_TO_DEVICE_10 = "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice";

    /**
     * This and the next field are the v10 back-office counterparts of the v1 state-change paths
     * declared earlier in the planning group.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/inspectionAssignmentStateChange";

    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/taskAssignmentStateChange";

    /**
     * These three v1 calendar paths mirror the v10 back-office calendar constants above, with the
     * same operation names.
     */
    public static final String PLANNING_CALENDAR_EVENT_ADD_1 = "/fs/planning/v1/calendarEventAdd";

    public static final String PLANNING_CALENDAR_EVENT_MODIFY_1 = "/fs/planning/v1/calendarEventModify";

    public static final String PLANNING_CALENDAR_EVENT_REMOVE_1 = "/fs/planning/v1/calendarEventRemove";

    /**
     * The note and realisation fields that follow come in v1/v10 pairs. Each v1 path is under
     * "/fs/controlling" and each v10 path is under "/fs/fs-backoffice/controlling".
     */
    public static final String CONTROLLING_TASK_NOTE_ADD_1 = "/fs/controlling/v1/taskNoteAdd";

    public static final String CONTROLLING_TASK_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskNoteAdd";

    public static final String CONTROLLING_TASK_REALISATION_ADD_1 = "/fs/controlling/v1/taskRealisationAdd";

    public static final String CONTROLLING_TASK_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationAdd";

    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/taskRealisationStateChange";

    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationStateChange";

    public static final String CONTROLLING_INSPECTION_NOTE_ADD_1 = "/fs/controlling/v1/inspectionNoteAdd";

    public static final String CONTROLLING_INSPECTION_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/inspectionNoteAdd";

    /**
     * The DS and MD history downloads differ only in the "DS" or "MD" infix of the operation name.
     * Keep that infix when editing either one.
     */
    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_DS_10 = "/fs/fs-backoffice/controlling/v10/historyInspectionDSDownload";

    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_MD_10 = "/fs/fs-backoffice/controlling/v10/historyInspectionMDDownload";

    /**
     * This controlled-subject lookup lives in the controlling area, while the other
     * controlledSubject paths are in planning.
     */
    public static final String CONTROLLING_CONTROLLED_SUBJECT_PERSON_GET_10 = "/fs/fs-backoffice/controlling/v10/controlledSubjectPersonGet";
}
