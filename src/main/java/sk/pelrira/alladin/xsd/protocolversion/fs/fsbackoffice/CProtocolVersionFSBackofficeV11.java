/*
 * Holds the relative URL paths of a field-service backoffice protocol as string constants, plus
 * the protocol version string "11". Most paths follow "/fs/fs-backoffice/<area>/v<N>/<operation>";
 * others drop the "fs-backoffice" segment ("/fs/<area>/v<N>/<operation>"), and one uses an
 * "/integration" prefix. Many operations appear twice, once under each prefix with different
 * version numbers, so callers pick the pair member by constant name. The values have no scheme or
 * host, so each must be joined to a base address before use. No code here computes or checks them.
 */
package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * The class has only public static final String fields and no methods or instance state. These are
 * compile-time constants, so the Java compiler copies their values into the classes that use them.
 * After changing a value, recompile every dependent class or it will keep the old path.
 */
public class CProtocolVersionFSBackofficeV11 {

    /**
     * The path's version segment is v2, separate from the "11" in PROTOCOL_VERSION below, so each
     * endpoint carries its own version number.
     */
    public final static String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = "/fs/fs-backoffice/system/v2/checkProtocolVersion";

    public final static String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/deviceConfigurationDownload";

    public final static String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/printerConfigurationDownload";

    public final static String SYSTEM_FAILED_REQUEST_ADD_V1 = "/fs/fs-backoffice/system/v1/failedRequestAdd";

    /**
     * The numeric suffix of a constant name usually matches the path's version segment, with or
     * without a leading "V": here "_11" matches "v11". The suffix is only part of the name;
     * callers get the string value.
     */
    public final static String SYSTEM_AUDIT_LOG_ADD_11 = "/fs/fs-backoffice/system/v11/auditLogAdd";

    public final static String SYSTEM_APPLICATION_STATUS_V1 = "/fs/fs-backoffice/system/v1/applicationStatus";

    /**
     * Although grouped with the system paths, this value lacks the "fs-backoffice" segment, giving
     * "/fs/system/v1/backupUpload".
     */
    public final static String SYSTEM_BACKUP_UPLOAD_1 = "/fs/system/v1/backupUpload";

    // Protocol version
    public final static String PROTOCOL_VERSION = "11";

    // Dispatching URL
    public final static String DISPATCHING_FILE_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/fileDownload";
    public final static String DISPATCHING_FOLDER_DOWNLOAD_10 = "/fs/fs-backoffice/dispatching/v10/folderDownload";
    /**
     * Under the shorter "/fs/<area>/v<N>" prefix, matching the "_1" form of other operations.
     */
    public final static String DISPATCHING_USER_ACTIVITY_CHANGE_1 = "/fs/dispatching/v1/userActivityChange";
    public final static String DISPATCHING_USERS_DOWNLOAD_11 = "/fs/fs-backoffice/dispatching/v11/usersDownload";
    public final static String DISPATCHING_DEVICE_INIT_2 = "/fs/fs-backoffice/dispatching/v2/deviceInit";
    public final static String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = "/fs/fs-backoffice/dispatching/v10/mobileDeviceDataRecreation";

    // Planning URL
    public final static String PLANNING_TASK_ASSIGNMENT_ADD_V2 = "/fs/fs-backoffice/planning/v2/taskAssignmentAdd";
    /**
     * The "_1" and "_10" state-change constants name the same operation at two addresses. For
     * example, "_1" resolves to "/fs/planning/v1/taskAssignmentStateChange" and "_10" to
     * "/fs/fs-backoffice/planning/v10/taskAssignmentStateChange".
     */
    public final static String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/taskAssignmentStateChange";
    public final static String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/taskAssignmentStateChange";
    public final static String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrGet";
    public final static String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrListGet";
    public final static String PLANNING_CONTROLLED_SUBJECT_GET_V10 = "/fs/fs-backoffice/planning/v10/controlledSubjectGet";
    public final static String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrExtractGet";
    public final static String PLANNING_CALENDAR_EVENT_ADD_1 = "/fs/planning/v1/calendarEventAdd";
    public final static String PLANNING_CALENDAR_EVENT_ADD_10 = "/fs/fs-backoffice/planning/v10/calendarEventAdd";
    public final static String PLANNING_CALENDAR_EVENT_MODIFY_1 = "/fs/planning/v1/calendarEventModify";
    public final static String PLANNING_CALENDAR_EVENT_MODIFY_10 = "/fs/fs-backoffice/planning/v10/calendarEventModify";
    public final static String PLANNING_CALENDAR_EVENT_REMOVE_1 = "/fs/planning/v1/calendarEventRemove";
    public final static String PLANNING_CALENDAR_EVENT_REMOVE_10 = "/fs/fs-backoffice/planning/v10/calendarEventRemove";
    public final static String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = "/fs/fs-backoffice/planning/v10/calendarEventsDownload";
    /**
     * The name has no version suffix, but the path is at v10.
     */
    public final static String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload";
    /**
     * Sits beside PLANNING_TASK_ASSIGNMENT_ADD_V2 (v2) with the same operation name. Only the
     * version segment differs, so choosing the wrong constant targets a different version of
     * taskAssignmentAdd.
     */
    public final static String PLANNING_TASK_ASSIGNMENT_ADD_14 = "/fs/fs-backoffice/planning/v14/taskAssignmentAdd";


    // Controlling URL
    public final static String CONTROLLING_EPP_RESULT_GET_10 = "/fs/fs-backoffice/controlling/v10/eppResultGet";
    public final static String CONTROLLING_GET_INSPECTION_REQUEST_DOC_10 = "/fs/fs-backoffice/controlling/v10/getInspectionRequestDoc";
    public final static String CONTROLLING_INSPECTION_NOTE_ADD_1 = "/fs/controlling/v1/inspectionNoteAdd";
    public final static String CONTROLLING_INSPECTION_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/inspectionNoteAdd";
    /**
     * Here the "_11" path is in the fs-backoffice tree and the "_1" path on the next line is not.
     * The operation name is the same, so only the prefix and version tell them apart.
     */
    public final static String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationsDownload";
    public final static String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = "/fs/controlling/v1/inspectionRealisationsDownload";
    public final static String CONTROLLING_INSPECTION_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationAdd";
    /**
     * The shorter-prefix variant of inspectionRealisationAdd is at v2, not v1. Pairs do not always
     * use v1 for the shorter form.
     */
    public final static String CONTROLLING_INSPECTION_REALISATION_ADD_2 = "/fs/controlling/v2/inspectionRealisationAdd";
    public final static String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/inspectionRealisationStateChange";
    public final static String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/inspectionRealisationStateChange";
    public final static String CONTROLLING_TASK_REALISATION_ADD_1 = "/fs/controlling/v1/taskRealisationAdd";
    public final static String CONTROLLING_TASK_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationAdd";
    public final static String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/taskRealisationStateChange";
    public final static String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationStateChange";
    public final static String CONTROLLING_CONTROLLED_SUBJECT_PERSON_GET_10 = "/fs/fs-backoffice/controlling/v10/controlledSubjectPersonGet";
    public final static String CONTROLLING_TASK_NOTE_ADD_1 = "/fs/controlling/v1/taskNoteAdd";
    public final static String CONTROLLING_TASK_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskNoteAdd";
    public final static String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = "/fs/controlling/v1/collectedValuePictureDownload";
    public final static String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureDownload";
    public final static String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePictureUpload";
    public final static String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureUpload";
    public final static String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = "/fs/controlling/v2/collectedValuePdfFileUpload";
    public final static String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePdfFileUpload";
    public final static String CONTROLLING_FORM_REALISATION_ADD_1 = "/fs/controlling/v1/formRealisationAdd";
    public final static String CONTROLLING_FORM_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/formRealisationAdd";
    public final static String CONTROLLING_FORM_REALISATION_MODIFY_1 = "/fs/controlling/v1/formRealisationModify";
    public final static String CONTROLLING_FORM_REALISATION_MODIFY_11 = "/fs/fs-backoffice/controlling/v11/formRealisationModify";
    public final static String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/formRealisationStateChange";
    public final static String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/formRealisationStateChange";
    /**
     * VRP paths insert a "vrp" segment before the version: "/controlling/vrp/v10/...".
     */
    public final static String CONTROLLING_VRP_LIST_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/vrpListGet";
    public final static String CONTROLLING_VRP_RECEIPT_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/receiptGet";
    public final static String CONTROLLING_VRP_REPORT_ADD_10 = "/fs/fs-backoffice/controlling/vrp/v10/reportAdd";
    public final static String CONTROLLING_VRP_REPORT_GET_10 = "/fs/fs-backoffice/controlling/vrp/v10/reportGet";
    public final static String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampHKInspector";
    public final static String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V10 = "/fs/fs-backoffice/controlling/v10/identifyStampInspector";
    /**
     * The operation name in the path (identifyStampHKInspectorOutsideTaxFreeCirculation) differs
     * from the constant name. The string value is what gets requested.
     */
    public final static String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";
    public final static String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_DS_11 = "/fs/fs-backoffice/controlling/v11/historyInspectionDSDownload";
    public final static String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_MD_10 = "/fs/fs-backoffice/controlling/v10/historyInspectionMDDownload";
    /**
     * Work-order paths add a "workOrder" segment after "controlling", before the version.
     */
    public final static String CONTROLLING_WORK_ORDER_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/workOrder/v11/workOrderDownload";
    public final static String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_ADD_11 = "/fs/fs-backoffice/controlling/workOrder/v11/inspectionRecordActivityAdd";
    public final static String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_MODIFY_11 = "/fs/fs-backoffice/controlling/workOrder/v11/inspectionRecordActivityModify";
    /**
     * Delete is at v10 while the other work-order operations are at v11. Each operation is
     * versioned on its own, so updating one version does not move its neighbours.
     */
    public final static String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_DELETE_10 = "/fs/fs-backoffice/controlling/workOrder/v10/inspectionRecordActivityDelete";
    public final static String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_CONFIRM_11 = "/fs/fs-backoffice/controlling/workOrder/v11/confirmInspectionRecord";
    /**
     * Returns paths add a "returns" segment, and getReturn is at v11 while its siblings are at
     * v10.
     */
    public final static String CONTROLLING_RETURNS_GET_RETURN_11 = "/fs/fs-backoffice/controlling/returns/v11/getReturn";
    public final static String CONTROLLING_RETURNS_CHECK_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/checkReturn";
    public final static String CONTROLLING_RETURNS_FIND_CONTROL_STAMP_IN_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/findControlStampInReturn";
    public final static String CONTROLLING_RETURNS_TAKEOVER_UPLOAD_10 = "/fs/fs-backoffice/controlling/returns/v10/takeoverUpload";

    // CodeList URL
    public final static String CODELIST_CHECK_VERSION_12 = "/fs/fs-backoffice/codelist/v12/checkVersions";
    /**
     * The codelist group mixes prefixes: countries and inspection types use the shorter
     * "/fs/codelist/v1" form.
     */
    public final static String CODELIST_DOWNLOAD_COUNTRIES_1 = "/fs/codelist/v1/downloadCountries";
    public final static String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_13 = "/fs/fs-backoffice/codelist/v13/inspectionDefinitionsDownload";
    public final static String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = "/fs/codelist/v1/downloadInspectionTypes";
    /**
     * This path is in the fs-backoffice tree yet at v1. The prefix does not depend on the version
     * number.
     */
    public final static String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = "/fs/fs-backoffice/codelist/v1/reasonsDownload";
    /**
     * Activity download for the ELIOT codelist at v10, unrelated to the integration path at the
     * end of the class.
     */
    public final static String CODELIST_ELIOT_ACTIVITY_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/eliotActivityDownload";
    public final static String CODELIST_INFRINGEMENT_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/infringementDownload";
    public final static String CODELIST_TASK_GROUPS_DOWNLOAD_10 = "/fs/fs-backoffice/codelist/v10/taskGroupsDownload";

    // Test URL
    public final static String TEST_USER_ASSIGNED_TO_DEVICE_10 = "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice";

    // Communicator
    public final static String MESSAGING_SEND_MESSAGE_1 = "/fs/messaging/v1/sendMessage";
    /**
     * The "_1" and "_10" sendMessage constants follow the same two-prefix pattern as the planning
     * and controlling pairs.
     */
    public final static String MESSAGING_SEND_MESSAGE_10 = "/fs/fs-backoffice/messaging/v10/sendMessage";
    /**
     * Only the fs-backoffice form exists for getMessages.
     */
    public final static String MESSAGING_GET_MESSAGES_10 = "/fs/fs-backoffice/messaging/v10/getMessages";

    // Planning
    public final static String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/inspectionAssignmentStateChange";
    /**
     * This second planning block continues the paths from the earlier planning group. It is kept
     * apart only by its position in the class.
     */
    public final static String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/inspectionAssignmentStateChange";
    /**
     * The add operation is at v11, while the state change above is at v10 and v1.
     */
    public final static String PLANNING_INSPECTION_ASSIGNMENT_ADD_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentAdd";
    public final static String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentsResolveActual";
    /**
     * Both inspectionAssignmentsDownload constants are in the fs-backoffice tree. They differ only
     * in version: "_2" gives ".../v2/inspectionAssignmentsDownload" and "_14" gives
     * ".../v14/inspectionAssignmentsDownload".
     */
    public final static String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_2 = "/fs/fs-backoffice/planning/v2/inspectionAssignmentsDownload";
    /**
     * Because the two differ in a single digit group, a lookup by operation name alone would be
     * ambiguous. Callers must reference the specific constant.
     */
    public final static String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_14 = "/fs/fs-backoffice/planning/v14/inspectionAssignmentsDownload";

    // Integracia ELIOT
    public final static String INTEGRATION_ELIOT_WORK_ORDER_UPLOAD = "/integration/eliot/v1/workOrderUpload";

}
