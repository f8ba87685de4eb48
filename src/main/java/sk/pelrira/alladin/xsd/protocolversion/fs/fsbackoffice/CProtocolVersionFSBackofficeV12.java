/*
 * Holds the request paths of a versioned protocol as string constants, plus the protocol version
 * string "12". There are no methods and no mutable state: other code reads these constants
 * directly. Each path ends with a version segment such as v1, v10 or v14, followed by the
 * operation name. Most constant names end in the matching number, so CODELIST_CHECK_VERSION_12
 * gives /fs/fs-backoffice/codelist/v12/checkVersions. Paths sit under /fs/fs-backoffice/, under
 * the shorter /fs/, or, for one constant, under /integration/.
 */
package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * Static final String fields set from literals are compile-time constants, so the compiler copies
 * their text into every class that reads them. After changing a path here, recompile every user,
 * or it keeps the old value. Being constant expressions, these fields may also appear where Java
 * requires constants, such as annotation values or switch labels.
 */
public class CProtocolVersionFSBackofficeV12 {
    /**
     * Protocol version for ALADIN
     */
    public static final String PROTOCOL_VERSION = "12";

    /**
     * Application paths.
     */
    public static final String CODELIST_CHECK_VERSION_12 = "/fs/fs-backoffice/codelist/v12/checkVersions";
    /**
     * This v1 codelist path has no fs-backoffice segment, while the surrounding codelist paths
     * live under /fs/fs-backoffice/codelist. The prefix and the version therefore belong to each
     * path, not to the group.
     */
    public static final String CODELIST_DOWNLOAD_COUNTRIES_1 = "/fs/codelist/v1/downloadCountries";
    public static final String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = "/fs/codelist/v1/downloadInspectionTypes";
    /**
     * Version segments differ per endpoint even within one group: this one is v10, two lines down
     * it is v13, and PROTOCOL_VERSION stays "12". The protocol version and a path's version are
     * separate numbers.
     */
    public static final String CODELIST_ELIOT_ACTIVITY_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/eliotActivityDownload";
    public static final String CODELIST_TASK_GROUPS_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/taskGroupsDownload";
    public static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_13 = "/fs/fs-backoffice/codelist/v13/inspectionDefinitionsDownload";
    public static final String CODELIST_INFRINGEMENT_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/infringementDownload";
    public static final String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = "/fs/fs-backoffice/codelist/v1/reasonsDownload";
    /**
     * The paths now move from codelist to /fs/controlling, and the _1 or _2 suffix still mirrors
     * the version segment. For example, CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 resolves to
     * /fs/controlling/v2/collectedValuePdfFileUpload.
     */
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = "/fs/controlling/v1/collectedValuePictureDownload";
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = "/fs/controlling/v2/collectedValuePdfFileUpload";
    public static final String CONTROLLING_FORM_REALISATION_ADD_1 = "/fs/controlling/v1/formRealisationAdd";
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_1 = "/fs/controlling/v1/formRealisationModify";
    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/formRealisationStateChange";
    public static final String CONTROLLING_INSPECTION_NOTE_ADD_1 = "/fs/controlling/v1/inspectionNoteAdd";
    /**
     * The operation inspectionNoteAdd appears twice: the _1 constant targets /fs/controlling/v1
     * and this _10 constant targets /fs/fs-backoffice/controlling/v10. Picking a constant
     * therefore selects both the prefix and the version.
     */
    public static final String CONTROLLING_INSPECTION_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/inspectionNoteAdd";

    /**
     * PLANNING
     */

    public static final String PLANNING_CALENDAR_EVENT_ADD_1 = "/fs/planning/v1/calendarEventAdd";
    /**
     * The v1 planning paths sit under /fs/planning; their v10 counterparts with the same final
     * segment are declared further down under /fs/fs-backoffice/planning.
     */
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_1 = "/fs/planning/v1/calendarEventModify";
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_1 = "/fs/planning/v1/calendarEventRemove";
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/taskAssignmentStateChange";
    /**
     * inspectionAssignmentStateChange also exists as
     * PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10, which differs from this one in both prefix
     * and version.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/inspectionAssignmentStateChange";

    /**
     * This is the only constant outside the /fs tree. Its name has no version suffix although its
     * path contains v1, so here the version cannot be read from the name.
     */
    public static final String INTEGRATION_ELIOT_WORK_ORDER_UPLOAD = "/integration/eliot/v1/workOrderUpload";
    /**
     * DISPATCHING
     */

    public static final String DISPATCHING_USER_ACTIVITY_CHANGE_1 = "/fs/dispatching/v1/userActivityChange";
    /**
     * The grouping comments above do not bound blocks: from here on, controlling, test, system,
     * dispatching, messaging and planning paths are interleaved, so find a constant by name rather
     * than by position.
     */
    public static final String CONTROLLING_CONTROLLED_SUBJECT_PERSON_GET_10 = "/fs/fs-backoffice/controlling/v10/controlledSubjectPersonGet";
    /**
     * The final segment is userNameAssignedToMobileDevice, worded differently from the constant
     * name; callers get exactly this literal.
     */
    public static final String TEST_USER_ASSIGNED_TO_DEVICE_10 = "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice";
    public static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampHKInspector";
    /**
     * The name and the path use different wording: the path ends in
     * identifyStampHKInspectorOutsideTaxFreeCirculation under /fs/controlling/v1.
     */
    public static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";
    public static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampInspector";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureDownload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePictureUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePdfFileUpload";
    /**
     * This path is versioned v2 while PROTOCOL_VERSION is "12". The two values live in separate
     * constants, and nothing in this class ties them together.
     */
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = "/fs/fs-backoffice/system/v2/checkProtocolVersion";
    /**
     * This path uses the short /fs/system prefix, whereas the other system paths sit under
     * /fs/fs-backoffice/system.
     */
    public static final String SYSTEM_BACKUP_UPLOAD_1 = "/fs/system/v1/backupUpload";
    public static final String DISPATCHING_NOTEPAD_UPLOAD_10 = "/fs/fs-backoffice/dispatching/v10/notepadUpload";
    public static final String DISPATCHING_NOTEPAD_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/notepadDownload";
    public static final String DISPATCHING_FOLDER_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/folderDownload";
    public static final String DISPATCHING_FILE_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/fileDownload";
    public static final String MESSAGING_GET_MESSAGES_10 = "/fs/fs-backoffice/messaging/v10/getMessages";
    /**
     * VRP paths add a vrp segment before the version, giving five segments ahead of the operation
     * name: fs, fs-backoffice, controlling, vrp, v10.
     */
    public static final String CONTROLLING_VRP_LIST_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/vrpListGet";
    public static final String CONTROLLING_VRP_REPORT_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/reportGet";
    public static final String CONTROLLING_VRP_REPORT_ADD_10 = "/fs/fs-backoffice/controlling/vrp/v10/reportAdd";
    public static final String CONTROLLING_VRP_RECEIPT_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/receiptGet";
    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationStateChange";
    /**
     * Pairs of _10 and _1 constants for one operation alternate here. The _1 form drops the
     * fs-backoffice segment, so this constant is /fs/controlling/v1/taskRealisationStateChange.
     */
    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/taskRealisationStateChange";
    public static final String CONTROLLING_TASK_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationAdd";
    public static final String CONTROLLING_TASK_REALISATION_ADD_1 = "/fs/controlling/v1/taskRealisationAdd";
    public static final String CONTROLLING_TASK_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskNoteAdd";
    public static final String CONTROLLING_TASK_NOTE_ADD_1 = "/fs/controlling/v1/taskNoteAdd";
    public static final String CONTROLLING_RETURNS_TAKEOVER_UPLOAD_10 = "/fs/fs-backoffice/controlling/returns/v10/takeoverUpload";
    /**
     * Returns paths add a returns segment before the version; getReturn is at v11 while its
     * neighbours are at v10.
     */
    public static final String CONTROLLING_RETURNS_GET_RETURN_11 = "/fs/fs-backoffice/controlling/returns/v11/getReturn";
    public static final String CONTROLLING_RETURNS_FIND_CONTROL_STAMP_IN_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/findControlStampInReturn";
    public static final String CONTROLLING_RETURNS_CHECK_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/checkReturn";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/inspectionAssignmentStateChange";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentsResolveActual";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_2 = "/fs/fs-backoffice/planning/v2/inspectionAssignmentsDownload";
    /**
     * inspectionAssignmentsDownload exists at both v2 and v14 under the same
     * /fs/fs-backoffice/planning prefix, so only the suffix tells the two constants apart.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_14 = "/fs/fs-backoffice/planning/v14/inspectionAssignmentsDownload";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentAdd";
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/taskAssignmentStateChange";
    public static final String PLANNING_CALENDAR_EVENT_ADD_10 = "/fs/fs-backoffice/planning/v10/calendarEventAdd";
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_10 = "/fs/fs-backoffice/planning/v10/calendarEventModify";
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_10 = "/fs/fs-backoffice/planning/v10/calendarEventRemove";
    public static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = "/fs/fs-backoffice/planning/v10/calendarEventsDownload";
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_14 = "/fs/fs-backoffice/planning/v14/taskAssignmentAdd";
    /**
     * The _V2 suffix uses a V, like PLANNING_CONTROLLED_SUBJECT_GET_V10 below, yet it maps to the
     * v2 segment just as a plain number suffix would.
     */
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_V2 = "/fs/fs-backoffice/planning/v2/taskAssignmentAdd";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrExtractGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrListGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_GET_V10 = "/fs/fs-backoffice/planning/v10/controlledSubjectGet";
    /**
     * The name carries no version suffix; the path fixes it at v10.
     */
    public static final String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload";
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_2 = "/fs/controlling/v2/inspectionRealisationAdd";
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/inspectionRealisationStateChange";
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/inspectionRealisationStateChange";
    /**
     * inspectionRealisationAdd exists as _2 under /fs/controlling and as this _11 under
     * /fs/fs-backoffice/controlling.
     */
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationAdd";
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = "/fs/controlling/v1/inspectionRealisationsDownload";
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationsDownload";
    public static final String CONTROLLING_FORM_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/formRealisationAdd";
    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/formRealisationStateChange";
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_11 = "/fs/fs-backoffice/controlling/v11/formRealisationModify";
    /**
     * deviceInit is at v2 under the backoffice prefix, lower than the v10 and v11 paths around it.
     */
    public static final String DISPATCHING_DEVICE_INIT_2 = "/fs/fs-backoffice/dispatching/v2/deviceInit";
    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_MD_10 = "/fs/fs-backoffice/controlling/v10/historyInspectionMDDownload";
    public static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_DS_11 = "/fs/fs-backoffice/controlling/v11/historyInspectionDSDownload";
    public static final String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = "/fs/fs-backoffice/dispatching/v10/mobileDeviceDataRecreation";
    public static final String DISPATCHING_USERS_DOWNLOAD_11 = "/fs/fs-backoffice/dispatching/v11/usersDownload";
    public static final String CONTROLLING_GET_INSPECTION_REQUEST_DOC_10 = "/fs/fs-backoffice/controlling/v10/getInspectionRequestDoc";
    public static final String MESSAGING_SEND_MESSAGE_10 = "/fs/fs-backoffice/messaging/v10/sendMessage";
    /**
     * auditLogAdd is at v11, while the other fs-backoffice system paths that follow use v1.
     */
    public static final String SYSTEM_AUDIT_LOG_ADD_11 = "/fs/fs-backoffice/system/v11/auditLogAdd";
    public static final String CONTROLLING_EPP_RESULT_GET_10 = "/fs/fs-backoffice/controlling/v10/eppResultGet";
    public static final String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/deviceConfigurationDownload";
    public static final String SYSTEM_FAILED_REQUEST_ADD_V1 = "/fs/fs-backoffice/system/v1/failedRequestAdd";
    public static final String SYSTEM_APPLICATION_STATUS_V1 = "/fs/fs-backoffice/system/v1/applicationStatus";
    public static final String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/printerConfigurationDownload";
    /**
     * sendMessage exists at v1 under /fs/messaging and at v10 under /fs/fs-backoffice/messaging as
     * MESSAGING_SEND_MESSAGE_10.
     */
    public static final String MESSAGING_SEND_MESSAGE_1 = "/fs/messaging/v1/sendMessage";
    /**
     * Work-order paths add a workOrder segment before the version. Delete is at v10, while modify,
     * add, confirm and download use v11.
     */
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_DELETE_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityDelete";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_MODIFY_11 = "/fs/fs-backoffice/controlling/workOrder/v11/inspectionRecordActivityModify";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_ADD_11 = "/fs/fs-backoffice/controlling/workOrder/v11/inspectionRecordActivityAdd";
    public static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_CONFIRM_11 = "/fs/fs-backoffice/controlling/workOrder/v11/confirmInspectionRecord";
    /**
     * The class declares no methods, so a new endpoint means another public static final String
     * holding its full path.
     */
    public static final String CONTROLLING_WORK_ORDER_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/workOrder/v11/workOrderDownload";
}
