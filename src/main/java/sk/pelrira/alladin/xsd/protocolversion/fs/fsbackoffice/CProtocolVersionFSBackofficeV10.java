/*
 * Lists the request paths allowed under protocol version "10" as public static String constants.
 * AProtocolVersions reads them by reflection when given this class: getProtocolVersion returns the
 * value of the field named PROTOCOL_VERSION, and getUrlsFromClass collects every declared field
 * value that starts with "/". initProtocolApiMapWithClass stores that set in PROTOCOL_API_MAP
 * under key "10". After that, verifyApiInVersion accepts a path only if it is in this set. No code
 * here runs at request time; the class only supplies the data that lookup uses.
 */
package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * Holds no instances, methods or inheritance; only its declared fields matter. Both reflective
 * readers call field.get(null).toString() on every declared field, so each field must be static
 * with a non-null value. An instance field or a null constant would throw.
 * initProtocolApiMapWithClass ignores that exception, so version "10" would then not be registered
 * at all.
 */
public class CProtocolVersionFSBackofficeV10 {

    /**
     * Becomes the map key and is compared by exact string equality, so "10" and "v10" are
     * different versions. It does not start with "/", so getUrlsFromClass leaves it out of the
     * path set.
     */
    public static final String PROTOCOL_VERSION = "10";

    /**
     * The number after the last underscore in a name is not the protocol version. Both this v1
     * path and the v10 path below go into the set for version "10", so a client on version "10"
     * may call either one.
     */
    public static final String CONTROLLING_INSPECTION_NOTE_ADD_1 = "/fs/controlling/v1/inspectionNoteAdd";
    public static final String CONTROLLING_INSPECTION_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/inspectionNoteAdd";
    public static final String CONTROLLING_TASK_NOTE_ADD_1 = "/fs/controlling/v1/taskNoteAdd";
    public static final String CONTROLLING_TASK_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskNoteAdd";
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_1 = "/fs/controlling/v1/formRealisationModify";
    /**
     * Paths in the same file can carry different path versions. This v11 path is still accepted
     * under protocol version "10", because registration checks only the leading "/" and never
     * reads the version segment.
     */
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_11 = "/fs/fs-backoffice/controlling/v11/formRealisationModify";
    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/formRealisationStateChange";
    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/formRealisationStateChange";
    public static final String CONTROLLING_TASK_REALISATION_ADD_1 = "/fs/controlling/v1/taskRealisationAdd";
    public static final String CONTROLLING_TASK_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationAdd";
    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/taskRealisationStateChange";
    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationStateChange";
    public static final String CONTROLLING_FORM_REALISATION_ADD_1 = "/fs/controlling/v1/formRealisationAdd";
    public static final String CONTROLLING_FORM_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/formRealisationAdd";
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/inspectionRealisationStateChange";
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/inspectionRealisationStateChange";
    public static final String CONTROLLING_GET_INSPECTION_REQUEST_DOC_10 = "/fs/fs-backoffice/controlling/v10/getInspectionRequestDoc";
    public static final String CONTROLLING_VRP_LIST_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/vrpListGet";
    public static final String CONTROLLING_VRP_RECEIPT_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/receiptGet";
    public static final String CONTROLLING_VRP_REPORT_ADD_10 = "/fs/fs-backoffice/controlling/vrp/v10/reportAdd";
    public static final String CONTROLLING_VRP_REPORT_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/reportGet";
    public static final String CONTROLLING_RETURNS_TAKEOVER_UPLOAD_10 = "/fs/fs-backoffice/controlling/returns/v10/takeoverUpload";
    public static final String CONTROLLING_RETURNS_CHECK_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/checkReturn";
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = "/fs/controlling/v1/inspectionRealisationsDownload";
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationsDownload";
    /**
     * Has only a v1 path and no fs-backoffice counterpart; a v1 path is enough to make the call
     * valid under version "10".
     */
    public static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = "/fs/controlling/v2/collectedValuePdfFileUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePdfFileUpload";
    public static final String CONTROLLING_WORK_ORDER_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/workOrder/v10/workOrderDownload";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_ADD_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityAdd";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_MODIFY_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityModify";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_DELETE_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityDelete";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_CONFIRM_10 = "/fs/fs-backoffice/controlling/workOrder/v10/confirmInspectionRecord";
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_2 = "/fs/controlling/v2/inspectionRealisationAdd";
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationAdd";
    public static final String CONTROLLING_RETURNS_FIND_CONTROL_STAMP_IN_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/findControlStampInReturn";
    public static final String CONTROLLING_CONTROLLED_SUBJECT_PERSON_GET_10 = "/fs/fs-backoffice/controlling/v10/controlledSubjectPersonGet";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePictureUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = "/fs/controlling/v1/collectedValuePictureDownload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureDownload";
    public static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampInspector";
    public static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampHKInspector";
    /**
     * verifyApiInVersion uses Set.contains, so the caller's path must match exactly, including
     * case. For example, "/fs/fs-backoffice/controlling/returns/v11/getReturn" returns true, while
     * the same path with a trailing "/" or with "v10" instead of "v11" returns false.
     */
    public static final String CONTROLLING_RETURNS_GET_RETURN_11 = "/fs/fs-backoffice/controlling/returns/v11/getReturn";
    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_MD_10 = "/fs/fs-backoffice/controlling/v10/historyInspectionMDDownload";
    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_DS_11 = "/fs/fs-backoffice/controlling/v11/historyInspectionDSDownload";

    /**
     * Field order and grouping have no effect, because getDeclaredFields feeds a HashSet. If two
     * constants hold the same path, it is stored once. Renaming a constant is harmless as long as
     * its value stays the same.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/inspectionAssignmentStateChange";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/inspectionAssignmentStateChange";
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/taskAssignmentStateChange";
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/taskAssignmentStateChange";
    /**
     * Both v3 and v13 download paths are allowed under version "10". Removing either constant
     * would make verifyApiInVersion reject clients that still send that path.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_3 = "/fs/fs-backoffice/planning/v3/inspectionAssignmentsDownload";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_13 = "/fs/fs-backoffice/planning/v13/inspectionAssignmentsDownload";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentsResolveActual";
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_V2 = "/fs/fs-backoffice/planning/v2/taskAssignmentAdd";
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_13 = "/fs/fs-backoffice/planning/v13/taskAssignmentAdd";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentAdd";
    public static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = "/fs/fs-backoffice/planning/v10/calendarEventsDownload";
    public static final String PLANNING_CALENDAR_EVENT_ADD_10 = "/fs/fs-backoffice/planning/v10/calendarEventAdd";
    public static final String PLANNING_CALENDAR_EVENT_ADD_1 = "/fs/planning/v1/calendarEventAdd";
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_10 = "/fs/fs-backoffice/planning/v10/calendarEventModify";
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_1 = "/fs/planning/v1/calendarEventModify";
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_10 = "/fs/fs-backoffice/planning/v10/calendarEventRemove";
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_1 = "/fs/planning/v1/calendarEventRemove";
    public static final String PLANNING_CONTROLLED_SUBJECT_GET_V10 = "/fs/fs-backoffice/planning/v10/controlledSubjectGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrExtractGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrListGet";
    /**
     * Has no version suffix in its name, but its value has a v10 segment. It is registered like
     * the others because only the value's leading "/" is checked.
     */
    public static final String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload";

    /**
     * System paths mix v1, v2 and v11 segments under the same protocol version. Each one is
     * checked as a separate literal string.
     */
    public static final String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/deviceConfigurationDownload";
    public static final String SYSTEM_APPLICATION_STATUS_V1 = "/fs/fs-backoffice/system/v1/applicationStatus";
    public static final String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/printerConfigurationDownload";
    public static final String SYSTEM_FAILED_REQUEST_ADD_V1 = "/fs/fs-backoffice/system/v1/failedRequestAdd";
    public static final String SYSTEM_BACKUP_UPLOAD_1 = "/fs/system/v1/backupUpload";
    /**
     * This path is also in the set, so it passes verifyApiInVersion("10", ...) like any other
     * entry. Whether anything skips the check for this path is not decided here.
     */
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = "/fs/fs-backoffice/system/v2/checkProtocolVersion";
    public static final String SYSTEM_AUDIT_LOG_ADD_11 = "/fs/fs-backoffice/system/v11/auditLogAdd";

    /**
     * Dispatching entries mix fs-backoffice paths with the older "/fs/dispatching/v1" form. Every
     * value listed here is accepted under version "10", whichever form it uses.
     */
    public static final String DISPATCHING_USERS_DOWNLOAD_11 = "/fs/fs-backoffice/dispatching/v11/usersDownload";
    public static final String DISPATCHING_USER_ACTIVITY_CHANGE_1 = "/fs/dispatching/v1/userActivityChange";
    public static final String DISPATCHING_DEVICE_INIT_2 = "/fs/fs-backoffice/dispatching/v2/deviceInit";
    public static final String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = "/fs/fs-backoffice/dispatching/v10/mobileDeviceDataRecreation";
    public static final String DISPATCHING_FILE_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/fileDownload";
    public static final String DISPATCHING_FOLDER_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/folderDownload";

    /**
     * A v1 and a v10 send path sit side by side. Removing one stops that route from verifying for
     * version "10" without affecting the other.
     */
    public static final String MESSAGING_SEND_MESSAGE_1 = "/fs/messaging/v1/sendMessage";
    public static final String MESSAGING_SEND_MESSAGE_10 = "/fs/fs-backoffice/messaging/v10/sendMessage";
    public static final String MESSAGING_GET_MESSAGES_10 = "/fs/fs-backoffice/messaging/v10/getMessages";

    /**
     * Codelist paths are registered the same way. A new codelist endpoint becomes valid for
     * version "10" just by adding a static String here that starts with "/".
     */
    public static final String CODELIST_TASK_GROUPS_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/taskGroupsDownload";
    public static final String CODELIST_INFRINGEMENT_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/infringementDownload";
    public static final String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = "/fs/fs-backoffice/codelist/v1/reasonsDownload";
    public static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_12 = "/fs/fs-backoffice/codelist/v12/inspectionDefinitionsDownload";
    public static final String CODELIST_DOWNLOAD_COUNTRIES_1 = "/fs/codelist/v1/downloadCountries";
    public static final String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = "/fs/codelist/v1/downloadInspectionTypes";
    public static final String CODELIST_CHECK_VERSION_12 = "/fs/fs-backoffice/codelist/v12/checkVersions";
    public static final String CODELIST_ELIOT_ACTIVITY_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/eliotActivityDownload";

    /**
     * Starts with "/", so this path is registered and verifies like any production path. Only
     * removing the constant, or changing its value so it no longer starts with "/", keeps it out
     * of the set.
     */
    public static final String TEST_USER_ASSIGNED_TO_DEVICE_10 = "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice";

    /**
     * Lies outside the "/fs" prefix but still starts with "/", so it is accepted under version
     * "10". The registration filter checks only the first character, not the path's prefix.
     */
    public static final String INTEGRATION_ELIOT_WORK_ORDER_UPLOAD = "/integration/eliot/v1/workOrderUpload";
}
