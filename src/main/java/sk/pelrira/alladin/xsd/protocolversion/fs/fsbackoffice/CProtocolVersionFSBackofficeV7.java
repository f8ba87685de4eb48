/*
 * Holds, as public static final String constants, the relative URL paths of the back-office web
 * service endpoints for protocol version 7. The paths are grouped by area: codelists, dispatching,
 * test, controlling, controlling returns, planning, messaging and system. The class has no methods
 * and no mutable state, and callers read the constants to build request paths. Each value is a
 * compile-time constant, so Java copies it into every class that reads it, and those classes must
 * be recompiled after a path changes.
 */
package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * JWS-BACKOFFCE protokol trieda s platnymi konstantami
 */
public class CProtocolVersionFSBackofficeV7 {
	/**
	 * aktualna verzia protokolu
	 */
	public static final String PROTOCOL_VERSION = "7";

	/**
	 * Two codelist paths sit under /fs/fs-backoffice/codelist and two under the shorter
	 * /fs/codelist tree. The prefix of the string, not the constant's group, decides which service
	 * tree a request reaches.
	 */
	public static final String CODELIST_CHECK_VERSION_10 = "/fs/fs-backoffice/codelist/v10/checkVersions";
	public static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_11 = "/fs/fs-backoffice/codelist/v11/inspectionDefinitionsDownload";
	public static final String CODELIST_DOWNLOAD_COUNTRIES_1 = "/fs/codelist/v1/downloadCountries";
	public static final String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = "/fs/codelist/v1/downloadInspectionTypes";
	/**
	 * The reasons download is a v1 path, yet it lies in the fs-backoffice tree, so a low version
	 * number does not imply the shorter /fs/... prefix.
	 */
	public static final String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = "/fs/fs-backoffice/codelist/v1/reasonsDownload";

	public static final String DISPATCHING_USERS_DOWNLOAD_10_DEPRECATED = "/fs/fs-backoffice/dispatching/v10/usersDownload";
	/**
	 * userActivityChange is the only dispatching path here without the fs-backoffice segment.
	 */
	public static final String DISPATCHING_USER_ACTIVITY_CHANGE_1 = "/fs/dispatching/v1/userActivityChange";
	public static final String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = "/fs/fs-backoffice/dispatching/v10/mobileDeviceDataRecreation";
	/**
	 * deviceInit is a v2 path inside the fs-backoffice tree, and the trailing 2 in the name
	 * matches that v2.
	 */
	public static final String DISPATCHING_DEVICE_INIT_2 = "/fs/fs-backoffice/dispatching/v2/deviceInit";

	/**
	 * The test group has a single path, at v10 in the fs-backoffice tree.
	 */
	public static final String TEST_USER_ASSIGNED_TO_DEVICE_10 = "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice";

	/**
	 * The two identify-stamp paths have their own versions, v4 and v3, and both carry the
	 * _DEPRECATED suffix in the name only.
	 */
	public static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V4_DEPRECATED = "/fs/fs-backoffice/controlling/v4/identifyStampInspector";
	public static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V3_DEPRECATED = "/fs/fs-backoffice/controlling/v3/identifyStampHKInspector";
	/**
	 * Most controlling operations exist twice: a v1 or v2 path under /fs/... and a v10 or v11 path
	 * under /fs/fs-backoffice/.... The number at the end of the name repeats the path's vN
	 * segment. It is a per-endpoint version, separate from PROTOCOL_VERSION 7.
	 */
	public static final String CONTROLLING_TASK_REALISATION_ADD_1 = "/fs/controlling/v1/taskRealisationAdd";
	/**
	 * This is the fs-backoffice twin of the v1 path above. Switching a caller between twins
	 * changes both the prefix and the version segment in one step.
	 */
	public static final String CONTROLLING_TASK_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationAdd";
	public static final String CONTROLLING_FORM_REALISATION_ADD_1 = "/fs/controlling/v1/formRealisationAdd";
	public static final String CONTROLLING_FORM_REALISATION_ADD_10 = "/fs/fs-backoffice/controlling/v10/formRealisationAdd";
	/**
	 * Inspection realisation add pairs v2 with v11, not with v10 as most pairs here do.
	 */
	public static final String CONTROLLING_INSPECTION_REALISATION_ADD_2 = "/fs/controlling/v2/inspectionRealisationAdd";
	public static final String CONTROLLING_INSPECTION_REALISATION_ADD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationAdd";
	/**
	 * The PDF upload pair starts at v2 on the short path, while the picture upload and download
	 * pairs below start at v1.
	 */
	public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = "/fs/controlling/v2/collectedValuePdfFileUpload";
	public static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePdfFileUpload";
	public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePictureUpload";
	public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureUpload";
	public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = "/fs/controlling/v1/collectedValuePictureDownload";
	public static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = "/fs/fs-backoffice/controlling/v10/collectedValuePictureDownload";
	public static final String CONTROLLING_TASK_NOTE_ADD_1 = "/fs/controlling/v1/taskNoteAdd";
	public static final String CONTROLLING_TASK_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/taskNoteAdd";
	public static final String CONTROLLING_INSPECTION_NOTE_ADD_1 = "/fs/controlling/v1/inspectionNoteAdd";
	public static final String CONTROLLING_INSPECTION_NOTE_ADD_10 = "/fs/fs-backoffice/controlling/v10/inspectionNoteAdd";
	public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/taskRealisationStateChange";
	public static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/taskRealisationStateChange";
	public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/inspectionRealisationStateChange";
	public static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/inspectionRealisationStateChange";
	public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/formRealisationStateChange";
	public static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = "/fs/fs-backoffice/controlling/v10/formRealisationStateChange";
	public static final String CONTROLLING_FORM_REALISATION_MODIFY_1 = "/fs/controlling/v1/formRealisationModify";
	public static final String CONTROLLING_FORM_REALISATION_MODIFY_10 = "/fs/fs-backoffice/controlling/v10/formRealisationModify";
	/**
	 * The realisations download pairs v1 with v11. Its name ends in _11 to match the path.
	 */
	public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = "/fs/controlling/v1/inspectionRealisationsDownload";
	public static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_11 = "/fs/fs-backoffice/controlling/v11/inspectionRealisationsDownload";

	/**
	 * Returns paths add a returns segment between controlling and the version, and no short
	 * /fs/... twin exists for them in this class.
	 */
	public static final String CONTROLLING_RETURNS_CHECK_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/checkReturn";
	public static final String CONTROLLING_RETURNS_TAKEOVER_UPLOAD_10 = "/fs/fs-backoffice/controlling/returns/v10/takeoverUpload";
	/**
	 * getReturn is marked _DEPRECATED in its name only, like the dispatching and identify-stamp
	 * constants.
	 */
	public static final String CONTROLLING_RETURNS_GET_RETURN_10_DEPRECATED = "/fs/fs-backoffice/controlling/returns/v10/getReturn";
	public static final String CONTROLLING_RETURNS_FIND_CONTROL_STAMP_IN_RETURN_10 = "/fs/fs-backoffice/controlling/returns/v10/findControlStampInReturn";

	/**
	 * This path exists only on the short /fs/controlling/v1 tree, with no fs-backoffice
	 * counterpart in this class.
	 */
	public static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";

	/**
	 * Both task-assignment-add paths lie in the fs-backoffice tree, at v2 and v12. The suffixes
	 * _V2 and _12 differ in style but both repeat the path version.
	 */
	public static final String PLANNING_TASK_ASSIGNMENT_ADD_V2 = "/fs/fs-backoffice/planning/v2/taskAssignmentAdd";
	public static final String PLANNING_TASK_ASSIGNMENT_ADD_12 = "/fs/fs-backoffice/planning/v12/taskAssignmentAdd";
	/**
	 * The state-change pairs for task and inspection assignments follow the usual v1 short path
	 * and v10 back-office path.
	 */
	public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/taskAssignmentStateChange";
	public static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/taskAssignmentStateChange";
	public static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentAdd";
	public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/inspectionAssignmentStateChange";
	public static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = "/fs/fs-backoffice/planning/v10/inspectionAssignmentStateChange";
	/**
	 * Calendar event add, modify and remove each exist as a v1 short path and a v10 back-office
	 * path.
	 */
	public static final String PLANNING_CALENDAR_EVENT_ADD_1 = "/fs/planning/v1/calendarEventAdd";
	public static final String PLANNING_CALENDAR_EVENT_ADD_10 = "/fs/fs-backoffice/planning/v10/calendarEventAdd";
	public static final String PLANNING_CALENDAR_EVENT_MODIFY_1 = "/fs/planning/v1/calendarEventModify";
	public static final String PLANNING_CALENDAR_EVENT_MODIFY_10 = "/fs/fs-backoffice/planning/v10/calendarEventModify";
	public static final String PLANNING_CALENDAR_EVENT_REMOVE_1 = "/fs/planning/v1/calendarEventRemove";
	public static final String PLANNING_CALENDAR_EVENT_REMOVE_10 = "/fs/fs-backoffice/planning/v10/calendarEventRemove";
	/**
	 * The calendar events download exists only at v10 in the back-office tree.
	 */
	public static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = "/fs/fs-backoffice/planning/v10/calendarEventsDownload";
	/**
	 * The inspection assignments download has two back-office versions, v2 and v12, rather than a
	 * short-path twin.
	 */
	public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_2 = "/fs/fs-backoffice/planning/v2/inspectionAssignmentsDownload";
	public static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_12 = "/fs/fs-backoffice/planning/v12/inspectionAssignmentsDownload";
	public static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = "/fs/fs-backoffice/planning/v11/inspectionAssignmentsResolveActual";
	/**
	 * This name has no version suffix, so its v10 can be read only from the string itself.
	 */
	public static final String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload";
	/**
	 * All four controlled-subject paths are v10 in the back-office tree, though one name ends in
	 * _V10 and the others in _10.
	 */
	public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrGet";
	public static final String PLANNING_CONTROLLED_SUBJECT_GET_V10 = "/fs/fs-backoffice/planning/v10/controlledSubjectGet";
	public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrListGet";
	public static final String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 = "/fs/fs-backoffice/planning/v10/controlledSubjectOrsrExtractGet";

	/**
	 * Message sending has a v1 short path and a v10 back-office path. Fetching messages exists
	 * only in the back-office tree.
	 */
	public static final String MESSAGING_SEND_MESSAGE_1 = "/fs/messaging/v1/sendMessage";
	public static final String MESSAGING_SEND_MESSAGE_10 = "/fs/fs-backoffice/messaging/v10/sendMessage";
	public static final String MESSAGING_GET_MESSAGES_10 = "/fs/fs-backoffice/messaging/v10/getMessages";

	/**
	 * Backup upload exists only on the short /fs/system/v1 tree.
	 */
	public static final String SYSTEM_BACKUP_UPLOAD_1 = "/fs/system/v1/backupUpload";

	/**
	 * The back-office system paths mostly stay at v1, and their names use the _V1 style.
	 */
	public static final String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/printerConfigurationDownload";
	public static final String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = "/fs/fs-backoffice/system/v1/deviceConfigurationDownload";
	public static final String SYSTEM_APPLICATION_STATUS_V1 = "/fs/fs-backoffice/system/v1/applicationStatus";
	public static final String SYSTEM_FAILED_REQUEST_ADD_V1 = "/fs/fs-backoffice/system/v1/failedRequestAdd";
	/**
	 * checkProtocolVersion is at v2, and the audit log path below jumps to v10, so versions within
	 * the system group are not uniform.
	 */
	public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = "/fs/fs-backoffice/system/v2/checkProtocolVersion";
	public static final String SYSTEM_AUDIT_LOG_ADD_10 = "/fs/fs-backoffice/system/v10/auditLogAdd";
}
