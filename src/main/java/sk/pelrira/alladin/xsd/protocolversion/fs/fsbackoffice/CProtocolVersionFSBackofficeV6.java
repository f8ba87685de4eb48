/*
 * Holds the request paths for version 6 of the back-office protocol, each built by joining a base
 * prefix, a controller segment, a version segment and an operation name. Two bases coexist: the
 * older "/fs" and the newer "/fs/fs-backoffice". Most operations with an old variant are paired,
 * the low-numbered constant under "/fs" and the v10 or later one under "/fs/fs-backoffice", so
 * both paths stay available. Every field is a static final String built only from literals and
 * other such constants, so each is a compile-time constant that Java inlines into reading classes
 * and accepts in annotation attributes; changing a value means recompiling those readers.
 */
package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * The class is final, so its protected members cannot be reached through a subclass and are
 * effectively visible only within this package.
 */
public final class CProtocolVersionFSBackofficeV6 {

    /**
     * A bare version string that appears in none of the paths below; each path carries its own
     * per-operation version segment instead.
     */
    public static final String PROTOCOL_VERSION = "6";
    protected static final String PREFIX_OLD = "/fs";
    /**
     * Built on PREFIX_OLD, so it resolves to "/fs/fs-backoffice", and editing PREFIX_OLD moves
     * both bases at once.
     */
    protected static final String PREFIX = PREFIX_OLD + "/fs-backoffice";

    // SYSTEM
    @Deprecated
    private static final String SYSTEM_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/system";
    private static final String SYSTEM_CONTROLLER_PREFIX = PREFIX + "/system";
    /**
     * Resolves to "/fs/fs-backoffice/system/v2/checkProtocolVersion", showing the prefix,
     * controller, version and operation order every path here follows.
     */
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = SYSTEM_CONTROLLER_PREFIX + "/v2/checkProtocolVersion";
    public static final String SYSTEM_FAILED_REQUEST_ADD_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/failedRequestAdd";
    /**
     * Unlike its neighbours this one uses the old system prefix, giving
     * "/fs/system/v1/backupUpload".
     */
    public static final String SYSTEM_BACKUP_UPLOAD_1 = SYSTEM_CONTROLLER_PREFIX_OLD + "/v1/backupUpload";
    public static final String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/deviceConfigurationDownload";
    public static final String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/printerConfigurationDownload";
    public static final String SYSTEM_APPLICATION_STATUS_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/applicationStatus";
    public static final String SYSTEM_AUDIT_LOG_ADD_10 = SYSTEM_CONTROLLER_PREFIX + "/v10/auditLogAdd";

    // TEST
    private static final String TEST_CONTROLLER_PREFIX = PREFIX + "/test";
    /**
     * The constant name and the path's operation segment differ; the path resolves to
     * "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice".
     */
    public static final String TEST_USER_ASSIGNED_TO_DEVICE_10 = TEST_CONTROLLER_PREFIX + "/v10/userNameAssignedToMobileDevice";

    // DISPATCHING
    @Deprecated
    private static final String DISPATCHING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/dispatching";
    private static final String DISPATCHING_CONTROLLER_PREFIX = PREFIX + "/dispatching";
    public static final String DISPATCHING_DEVICE_INIT_2 = DISPATCHING_CONTROLLER_PREFIX + "/v2/deviceInit";
    public static final String DISPATCHING_USERS_DOWNLOAD_10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/usersDownload";
    public static final String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/mobileDeviceDataRecreation";
    /**
     * Built on the old dispatching prefix, so it resolves to
     * "/fs/dispatching/v1/userActivityChange" while the other dispatching paths sit under
     * "/fs/fs-backoffice/dispatching".
     */
    public static final String DISPATCHING_USER_ACTIVITY_CHANGE_1 = DISPATCHING_CONTROLLER_PREFIX_OLD + "/v1/userActivityChange";

    // PLANNING
    public static final String PLANNING_CONTROLLED_SUBJECT_GET_V10 =  PREFIX + "/planning/v10/controlledSubjectGet";
    /**
     * These planning paths spell out PREFIX + "/planning" because PLANNING_CONTROLLER_PREFIX is
     * declared further down, and Java rejects a simple-name forward reference in a static
     * initializer. The resulting strings match what that prefix would give, for example
     * "/fs/fs-backoffice/planning/v10/controlledSubjectGet". Switching them to the named prefix
     * means moving them below its declaration.
     */
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 =  PREFIX + "/planning/v10/controlledSubjectOrsrGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 =  PREFIX + "/planning/v10/controlledSubjectOrsrExtractGet";
    public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 =  PREFIX + "/planning/v10/controlledSubjectOrsrListGet";

    /**
     * Resolves to "/fs/planning". It is protected, so classes in this package can build further
     * old-base planning paths from it.
     */
    protected static final String PLANNING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/planning";
    private static final String PLANNING_CONTROLLER_PREFIX = PREFIX + "/planning";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_2 = PLANNING_CONTROLLER_PREFIX + "/v2/inspectionAssignmentsDownload";
    /**
     * Both the v2 and v11 download paths live under the new base and are exposed side by side, so
     * callers pick a version by choosing the constant.
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_11 = PLANNING_CONTROLLER_PREFIX + "/v11/inspectionAssignmentsDownload";
    public static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = PLANNING_CONTROLLER_PREFIX + "/v11/inspectionAssignmentsResolveActual";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/inspectionAssignmentAdd";

    public static final String PLANNING_TASK_ASSIGNMENT_ADD_11 = PLANNING_CONTROLLER_PREFIX + "/v11/taskAssignmentAdd";
    /**
     * The v11 and v2 task-assignment paths both resolve under "/fs/fs-backoffice/planning" and
     * differ only in their version segment.
     */
    public static final String PLANNING_TASK_ASSIGNMENT_ADD_V2 = PLANNING_CONTROLLER_PREFIX + "/v2/taskAssignmentAdd";

    /**
     * From here on planning pairs follow one rule: the _1 constant resolves under
     * "/fs/planning/v1" and the _10 constant under "/fs/fs-backoffice/planning/v10".
     */
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = PLANNING_CONTROLLER_PREFIX_OLD + "/v1/inspectionAssignmentStateChange";
    public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = PLANNING_CONTROLLER_PREFIX + "/v10/inspectionAssignmentStateChange";

    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = PLANNING_CONTROLLER_PREFIX_OLD + "/v1/taskAssignmentStateChange";
    public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = PLANNING_CONTROLLER_PREFIX + "/v10/taskAssignmentStateChange";

    public static final String PLANNING_CALENDAR_EVENT_ADD_1 = PLANNING_CONTROLLER_PREFIX_OLD + "/v1/calendarEventAdd";
    public static final String PLANNING_CALENDAR_EVENT_ADD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventAdd";

    public static final String PLANNING_CALENDAR_EVENT_MODIFY_1 = PLANNING_CONTROLLER_PREFIX_OLD + "/v1/calendarEventModify";
    public static final String PLANNING_CALENDAR_EVENT_MODIFY_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventModify";

    public static final String PLANNING_CALENDAR_EVENT_REMOVE_1 = PLANNING_CONTROLLER_PREFIX_OLD + "/v1/calendarEventRemove";
    public static final String PLANNING_CALENDAR_EVENT_REMOVE_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventRemove";

    /**
     * There is no old-base variant for this download; only
     * "/fs/fs-backoffice/planning/v10/calendarEventsDownload" exists.
     */
    public static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventsDownload";

    /**
     * The name carries no version suffix, but the path includes "/v10/", giving
     * "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload".
     */
    public static final String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = PLANNING_CONTROLLER_PREFIX + "/v10/xsltDefinitionsDownload";

    // CONTROLLING
    private static final String CONTROLLING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/controlling";
    /**
     * Protected rather than private, so other classes in this package can append their own
     * operations to "/fs/fs-backoffice/controlling".
     */
    protected static final String CONTROLLING_CONTROLLER_PREFIX = PREFIX + "/controlling";

    /**
     * The stamp-identification paths exist only under the new base, at versions v4 and v3 rather
     * than v10.
     */
    public static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V4 =  CONTROLLING_CONTROLLER_PREFIX + "/v4/identifyStampInspector";
    public static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V3 =  CONTROLLING_CONTROLLER_PREFIX + "/v3/identifyStampHKInspector";

    /**
     * The old variant here is v2, not v1, and resolves to
     * "/fs/controlling/v2/inspectionRealisationAdd".
     */
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_2 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v2/inspectionRealisationAdd";
    public static final String CONTROLLING_INSPECTION_REALISATION_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionRealisationAdd";

    public static final String CONTROLLING_FORM_REALISATION_ADD_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/formRealisationAdd";
    public static final String CONTROLLING_FORM_REALISATION_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/formRealisationAdd";

    public static final String CONTROLLING_FORM_REALISATION_MODIFY_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/formRealisationModify";
    public static final String CONTROLLING_FORM_REALISATION_MODIFY_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/formRealisationModify";

    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/formRealisationStateChange";
    public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/formRealisationStateChange";

    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/inspectionRealisationsDownload";
    public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionRealisationsDownload";

    public static final String CONTROLLING_INSPECTION_NOTE_ADD_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/inspectionNoteAdd";
    public static final String CONTROLLING_INSPECTION_NOTE_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionNoteAdd";

    public static final String CONTROLLING_TASK_REALISATION_ADD_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/taskRealisationAdd";
    public static final String CONTROLLING_TASK_REALISATION_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/taskRealisationAdd";

    public static final String CONTROLLING_TASK_NOTE_ADD_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/taskNoteAdd";
    public static final String CONTROLLING_TASK_NOTE_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/taskNoteAdd";

    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/taskRealisationStateChange";
    public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/taskRealisationStateChange";

    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/inspectionRealisationStateChange";
    public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionRealisationStateChange";

    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/collectedValuePictureDownload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/collectedValuePictureDownload";

    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/collectedValuePictureUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/collectedValuePictureUpload";

    /**
     * The PDF upload pair follows the inspection-realisation pattern, with the old form at v2
     * under "/fs/controlling" and the new form at v10.
     */
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v2/collectedValuePdfFileUpload";
    public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/collectedValuePdfFileUpload";

    /**
     * Has only an old-base form,
     * "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation"; its path segment
     * differs from the constant name.
     */
    public static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = CONTROLLING_CONTROLLER_PREFIX_OLD + "/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";

    // MESSAGING
    @Deprecated
    protected static final String MESSAGING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/messaging";
    private static final String MESSAGING_CONTROLLER_PREFIX = PREFIX + "/messaging";
    /**
     * Built on the deprecated messaging prefix, so it resolves to "/fs/messaging/v1/sendMessage"
     * beside its v10 counterpart under the new base.
     */
    public static final String MESSAGING_SEND_MESSAGE_1 = MESSAGING_CONTROLLER_PREFIX_OLD + "/v1/sendMessage";
    public static final String MESSAGING_SEND_MESSAGE_10 = MESSAGING_CONTROLLER_PREFIX + "/v10/sendMessage";
    /**
     * The message download has only the new-base form,
     * "/fs/fs-backoffice/messaging/v10/getMessages".
     */
    public static final String MESSAGING_GET_MESSAGES_10 = MESSAGING_CONTROLLER_PREFIX + "/v10/getMessages";

    // CODELIST
    @Deprecated
    protected static final String CODELIST_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/codelist";
    private static final String CODELIST_CONTROLLER_PREFIX = PREFIX + "/codelist";
    /**
     * Old-base codelist downloads resolve under "/fs/codelist/v1", for example
     * "/fs/codelist/v1/downloadCountries".
     */
    public static final String CODELIST_DOWNLOAD_COUNTRIES_1 = CODELIST_CONTROLLER_PREFIX_OLD + "/v1/downloadCountries";
    /**
     * The path segment is the plural "checkVersions" even though the constant name is singular.
     */
    public static final String CODELIST_CHECK_VERSION_10 = CODELIST_CONTROLLER_PREFIX + "/v10/checkVersions";
    public static final String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = CODELIST_CONTROLLER_PREFIX_OLD + "/v1/downloadInspectionTypes";
    public static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_10 = CODELIST_CONTROLLER_PREFIX + "/v10/inspectionDefinitionsDownload";
    /**
     * Despite the _1 suffix this is built on the new codelist prefix, resolving to
     * "/fs/fs-backoffice/codelist/v1/reasonsDownload".
     */
    public static final String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = CODELIST_CONTROLLER_PREFIX + "/v1/reasonsDownload";
}
