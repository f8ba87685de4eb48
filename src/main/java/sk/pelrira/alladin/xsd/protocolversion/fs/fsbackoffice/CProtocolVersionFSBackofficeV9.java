/*
 * Lists, as public string constants, the API paths that belong to FS backoffice protocol version
 * "9", grouped by area: codelist, controlling, dispatching, integration, messaging, planning,
 * system and test. CProtocolVersionsFSBackoffice puts PROTOCOL_VERSION into its supported list and
 * passes this class object to initProtocolApiMapWithClass in its static initializer, alongside the
 * classes for versions 6 to 12. Its verifyApiInVersion then answers whether a given path is
 * supported in a given version. The class has only constants and no methods.
 */
package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * API paths defined for protocol version 9.
 */
public class CProtocolVersionFSBackofficeV9 {

    /**
     * Protocol version of this class.
     */
    public static final String PROTOCOL_VERSION = "9";

    //CODELIST
    public static final String CODELIST_CHECK_VERSION_11 = "/fs/fs-backoffice/codelist/v11/checkVersions";
    /**
     * The "vN" segment in a path is that endpoint's own version, not the protocol version. Here a
     * v1 path under the short "/fs/codelist/" prefix sits next to v11 paths under
     * "/fs/fs-backoffice/", so one protocol version mixes endpoint versions and prefixes.
     */
    public static final String CODELIST_DOWNLOAD_COUNTRIES_1 = "/fs/codelist/v1/downloadCountries";
    /**
     * The numeric suffix of a constant name normally repeats the path's version segment, for
     * example _11 for "/v11/". Keep the two in step when an endpoint is bumped, so the name still
     * shows the version.
     */
    public static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_11 = "/fs/fs-backoffice/codelist/v11/inspectionDefinitionsDownload";
    public static final String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = "/fs/codelist/v1/downloadInspectionTypes";
    public static final String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = "/fs/fs-backoffice/codelist/v1/reasonsDownload";
    public static final String CODELIST_ELIOT_ACTIVITY_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/eliotActivityDownload";
    public static final String CODELIST_INFRINGEMENT_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/infringementDownload";

    //CONTROLLING
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePdfFileUpload";
    /**
     * The collectedValuePdfFileUpload operation is listed twice: v10 under
     * "/fs/fs-backoffice/controlling/" and v2 under "/fs/controlling/". Both paths belong to this
     * protocol version.
     */
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = "/fs/controlling/v2/collectedValuePdfFileUpload";
    /**
     * Constants in each group are ordered by name as text, so a name ending "_1" comes before one
     * ending "_10", and "_10" comes before "_2".
     */
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = "/fs/controlling/v1/collectedValuePictureDownload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureDownload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePictureUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureUpload";
    public static final String CONTROLLING_CONTROLLED_SUBJECT_PERSON_GET_10 = "/fs/fs-backoffice/controlling/v10/controlledSubjectPersonGet";
    /**
     * Many operations appear as a v1 path under "/fs/controlling/" paired with a v10 path under
     * "/fs/fs-backoffice/controlling/". Removing either one drops that path from version 9.
     */
    public static final String CONTROLLING_FORM_REALISATION_ADD_1 = "/fs/controlling/v1/formRealisationAdd";
    public static final String CONTROLLING_FORM_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/formRealisationAdd";
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_1 = "/fs/controlling/v1/formRealisationModify";
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_10 = "/fs/fs-backoffice/controlling/v10/formRealisationModify";
    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/formRealisationStateChange";
    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/formRealisationStateChange";
    /**
     * The DS and MD download paths carry different endpoint versions, v11 and v10.
     */
    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_DS_11 = "/fs/fs-backoffice/controlling/v11/historyInspectionDSDownload";
    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_MD_10 = "/fs/fs-backoffice/controlling/v10/historyInspectionMDDownload";
    public static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampHKInspector";
    public static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampInspector";
    public static final String CONTROLLING_INSPECTION_NOTE_ADD_1 = "/fs/controlling/v1/inspectionNoteAdd";
    public static final String CONTROLLING_INSPECTION_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/inspectionNoteAdd";
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = "/fs/controlling/v1/inspectionRealisationsDownload";
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationsDownload";
    /**
     * Because ordering is by name as text, the v11 constant comes before the v2 one.
     */
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationAdd";
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_2 = "/fs/controlling/v2/inspectionRealisationAdd";
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/inspectionRealisationStateChange";
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/inspectionRealisationStateChange";
    /**
     * This name does not follow the path. The string value,
     * identifyStampHKInspectorOutsideTaxFreeCirculation under v1, is the API path; the constant
     * name only labels it.
     */
    public static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";
    /**
     * Returns paths put an extra "returns" segment before the version, as in
     * "/controlling/returns/v10/". That segment is part of the path string.
     */
    public static final String CONTROLLING_RETURNS_CHECK_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/checkReturn";
    public static final String CONTROLLING_RETURNS_FIND_CONTROL_STAMP_IN_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/findControlStampInReturn";
    /**
     * getReturn is at v11, while the other returns operations here are at v10.
     */
    public static final String CONTROLLING_RETURNS_GET_RETURN_11 = "/fs/fs-backoffice/controlling/returns/v11/getReturn";
    public static final String CONTROLLING_RETURNS_TAKEOVER_UPLOAD_10 = "/fs/fs-backoffice/controlling/returns/v10/takeoverUpload";
    public static final String CONTROLLING_TASK_NOTE_ADD_1 = "/fs/controlling/v1/taskNoteAdd";
    public static final String CONTROLLING_TASK_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskNoteAdd";
    public static final String CONTROLLING_TASK_REALISATION_ADD_1 = "/fs/controlling/v1/taskRealisationAdd";
    public static final String CONTROLLING_TASK_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationAdd";
    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/taskRealisationStateChange";
    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationStateChange";
    /**
     * Work order paths likewise put a "workOrder" segment before the version segment.
     */
    public static final String CONTROLLING_WORK_ORDER_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/workOrder/v10/workOrderDownload";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_ADD_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityAdd";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_CONFIRM_10 = "/fs/fs-backoffice/controlling/workOrder/v10/confirmInspectionRecord";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_DELETE_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityDelete";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_MODIFY_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityModify";

    //DISPATCHING
    public static final String DISPATCHING_DEVICE_INIT_2 = "/fs/fs-backoffice/dispatching/v2/deviceInit";
    public static final String DISPATCHING_FILE_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/fileDownload";
    public static final String DISPATCHING_FOLDER_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/folderDownload";
    /**
     * Names use either a "_10" or a "V10" suffix; both styles give a path with "/v10/".
     */
    public static final String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = "/fs/fs-backoffice/dispatching/v10/mobileDeviceDataRecreation";
    public static final String DISPATCHING_USERS_DOWNLOAD_11 = "/fs/fs-backoffice/dispatching/v11/usersDownload";
    /**
     * userActivityChange is listed only in the short "/fs/dispatching/v1/" form, with no
     * fs-backoffice counterpart in this version.
     */
    public static final String DISPATCHING_USER_ACTIVITY_CHANGE_1 = "/fs/dispatching/v1/userActivityChange";

    /**
     * This is the only path here outside "/fs". It sits under "/integration/eliot/v1/", and its
     * constant name has no version suffix.
     */
    public static final String INTEGRATION_ELIOT_WORK_ORDER_UPLOAD = "/integration/eliot/v1/workOrderUpload";

    //MESSAGING
    public static final String MESSAGING_GET_MESSAGES_10 = "/fs/fs-backoffice/messaging/v10/getMessages";
    public static final String MESSAGING_SEND_MESSAGE_1 = "/fs/messaging/v1/sendMessage";
    /**
     * sendMessage is listed at both v1 and v10, while getMessages is listed only at v10.
     */
    public static final String MESSAGING_SEND_MESSAGE_10 = "/fs/fs-backoffice/messaging/v10/sendMessage";

    //PLANNING
    public static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = "/fs/fs-backoffice/planning/v10/calendarEventsDownload";
    public static final String PLANNING_CALENDAR_EVENT_ADD_1 = "/fs/planning/v1/calendarEventAdd";
    public static final String PLANNING_CALENDAR_EVENT_ADD_10 = "/fs/fs-backoffice/planning/v10/calendarEventAdd";
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_1 = "/fs/planning/v1/calendarEventModify";
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_10 = "/fs/fs-backoffice/planning/v10/calendarEventModify";
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_1 = "/fs/planning/v1/calendarEventRemove";
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_10 = "/fs/fs-backoffice/planning/v10/calendarEventRemove";
    public static final String PLANNING_CONTROLLED_SUBJECT_GET_V10 = "/fs/fs-backoffice/planning/v10/controlledSubjectGet";
    /**
     * Together with the two lines around it, this gives three v10 controlledSubjectOrsr calls:
     * get, extract get and list get.
     */
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrExtractGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrListGet";
    /**
     * With ordering by name as text, the v12 constant comes before the v3 one. Both use the
     * fs-backoffice prefix.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_12 = "/fs/fs-backoffice/planning/v12/inspectionAssignmentsDownload";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_3 = "/fs/fs-backoffice/planning/v3/inspectionAssignmentsDownload";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentsResolveActual";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentAdd";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/inspectionAssignmentStateChange";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/inspectionAssignmentStateChange";
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_12 = "/fs/fs-backoffice/planning/v12/taskAssignmentAdd";
    /**
     * The prefix cannot be worked out from the version number. This v2 path is under
     * "/fs/fs-backoffice/planning/", but CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 is under
     * "/fs/controlling/". Copy each path exactly, with its leading slash, as the api argument of
     * verifyApiInVersion expects.
     */
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_V2 = "/fs/fs-backoffice/planning/v2/taskAssignmentAdd";
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/taskAssignmentStateChange";
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/taskAssignmentStateChange";
    /**
     * This name has no version suffix, but the path is at v10.
     */
    public static final String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload";

    //SYSTEM
    public static final String SYSTEM_APPLICATION_STATUS_V1 = "/fs/fs-backoffice/system/v1/applicationStatus";
    public static final String SYSTEM_AUDIT_LOG_ADD_10 = "/fs/fs-backoffice/system/v10/auditLogAdd";
    /**
     * backupUpload is the only system path with the short "/fs/system/" prefix; the other system
     * paths here are under "/fs/fs-backoffice/system/".
     */
    public static final String SYSTEM_BACKUP_UPLOAD_1 = "/fs/system/v1/backupUpload";
    /**
     * This is the path given as the example api argument in the Javadoc of
     * CProtocolVersionsFSBackoffice.verifyApiInVersion.
     */
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = "/fs/fs-backoffice/system/v2/checkProtocolVersion";
    public static final String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/deviceConfigurationDownload";
    public static final String SYSTEM_FAILED_REQUEST_ADD_V1 = "/fs/fs-backoffice/system/v1/failedRequestAdd";
    /**
     * The system configuration downloads stay at v1, while the test path that follows is at v10.
     */
    public static final String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/printerConfigurationDownload";

    //TEST
    public static final String TEST_USER_ASSIGNED_TO_DEVICE_10 = "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice";
}
