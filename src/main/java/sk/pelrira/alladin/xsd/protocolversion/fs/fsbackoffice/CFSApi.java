/*
 * Holds the URL path strings of a back-office HTTP interface as compile-time String constants,
 * grouped by controller: codelist, controlling, dispatching, messaging, planning, system and test.
 * Newer paths are built by concatenation from PREFIX ("/fs/fs-backoffice"), a controller segment
 * and "/v<N>/<operation>". Older paths are written out as literals of the form
 * "/fs/<controller>/v<N>/<operation>". Several versions of one operation often sit side by side,
 * each in its own constant whose suffix names the version. The class has no methods and no mutable
 * state; all its fields are static final Strings.
 */
package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

/**
 * Being final, the class cannot be subclassed, so its protected constants are reachable only from
 * classes in this package, and its private ones only here. Every field is initialized from
 * literals or other constants, which makes each one a compile-time constant usable in annotation
 * attributes and switch labels. Such values are fixed into each referencing class when that class
 * is built, so after a path changes those classes must be rebuilt too.
 */
public final class CFSApi {

	// /fs/fs-backoffice/

	private static final String PREFIX = "/fs/fs-backoffice";

	/**
	 * Older root "/fs", which is also the leading part of PREFIX, so every path under PREFIX
	 * starts with "/fs" as well. The *_PREFIX_OLD fields are built from it, and their values match
	 * the start of the literal paths, e.g. "/fs/codelist" for "/fs/codelist/v1/checkVersions".
	 */
	private static final String PREFIX_OLD = "/fs";

	// codelist

	private static final String CODELIST_CONTROLLER_PREFIX = PREFIX + "/codelist";

	@Deprecated
	private static final String CODELIST_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/codelist";

	/**
	 * In value this equals CODELIST_CONTROLLER_PREFIX_OLD + "/v1/checkVersions", but it does not
	 * reference that field. The same holds for every literal path in this class, so changing an
	 * old prefix field moves none of them.
	 */
	protected static final String CODELIST_CHECK_VERSION_1 = "/fs/codelist/v1/checkVersions";
	@Deprecated
	protected static final String CODELIST_CHECK_VERSION_10 = CODELIST_CONTROLLER_PREFIX + "/v10/checkVersions";
	@Deprecated
	protected static final String CODELIST_CHECK_VERSION_11 = CODELIST_CONTROLLER_PREFIX + "/v11/checkVersions";
	protected static final String CODELIST_CHECK_VERSION_12 = CODELIST_CONTROLLER_PREFIX + "/v12/checkVersions";

	protected static final String CODELIST_DOWNLOAD_COUNTRIES_1 = "/fs/codelist/v1/downloadCountries";

	protected static final String CODELIST_DOWNLOAD_INSPECTION_TYPES_1 = "/fs/codelist/v1/downloadInspectionTypes";
	protected static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_1 = "/fs/codelist/v1/inspectionDefinitionsDownload";
	@Deprecated
	protected static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_2 = CODELIST_CONTROLLER_PREFIX + "/v2/inspectionDefinitionsDownload";
	@Deprecated
	protected static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_10 = CODELIST_CONTROLLER_PREFIX + "/v10/inspectionDefinitionsDownload";
	@Deprecated
	protected static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_11 = CODELIST_CONTROLLER_PREFIX + "/v11/inspectionDefinitionsDownload";
	@Deprecated
	protected static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_12 = CODELIST_CONTROLLER_PREFIX + "/v12/inspectionDefinitionsDownload";
	protected static final String CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_13 = CODELIST_CONTROLLER_PREFIX + "/v13/inspectionDefinitionsDownload";

	/**
	 * A version 1 path that, unlike the literal v1 constants, uses the new root:
	 * "/fs/fs-backoffice/codelist/v1/reasonsDownload". The version number alone therefore does not
	 * tell which root a path has.
	 */
	protected static final String CODELIST_DOWNLOAD_REASON_DEFINITIONS_1 = CODELIST_CONTROLLER_PREFIX + "/v1/reasonsDownload";

	protected static final String CODELIST_INFRINGEMENT_DOWNLOAD_10 = CODELIST_CONTROLLER_PREFIX + "/v10/infringementDownload";

	protected static final String CODELIST_TASK_GROUPS_DOWNLOAD_10 = CODELIST_CONTROLLER_PREFIX + "/v10/taskGroupsDownload";

	protected static final String CODELIST_ELIOT_ACTIVITY_DOWNLOAD_10 = CODELIST_CONTROLLER_PREFIX + "/v10/eliotActivityDownload";

	/**
	 * Protected, whereas the codelist, dispatching, messaging, planning, system and test
	 * controller prefixes are private, so package classes can build controlling paths from it.
	 * Value: "/fs/fs-backoffice/controlling".
	 */
	protected static final String CONTROLLING_CONTROLLER_PREFIX = PREFIX + "/controlling";

	@Deprecated
	private static final String CONTROLLING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/controlling";

	protected static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_1 = "/fs/controlling/v1/collectedValuePictureDownload";
	protected static final String CONTROLLING_COLLECTED_VALUE_PICTURE_DOWNLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/collectedValuePictureDownload";

	protected static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePictureUpload";
	protected static final String CONTROLLING_COLLECTED_VALUE_PICTURE_UPLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/collectedValuePictureUpload";

	protected static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_1 = "/fs/controlling/v1/collectedValuePdfFileUpload";
	/**
	 * A version 2 path still under the old root, "/fs/controlling/v2/collectedValuePdfFileUpload",
	 * while CODELIST_DOWNLOAD_INSPECTION_DEFINITIONS_2 uses the new root. The literal paths in
	 * this class cover only versions 1 and 2.
	 */
	protected static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_2 = "/fs/controlling/v2/collectedValuePdfFileUpload";
	protected static final String CONTROLLING_COLLECTED_VALUE_PDF_FILE_UPLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/collectedValuePdfFileUpload";

	protected static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/formRealisationStateChange";
	protected static final String CONTROLLING_FORM_REALISATION_STATE_CHANGE_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/formRealisationStateChange";

	protected static final String CONTROLLING_TASK_REALISATION_ADD_1 = "/fs/controlling/v1/taskRealisationAdd";
	protected static final String CONTROLLING_TASK_REALISATION_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/taskRealisationAdd";

	protected static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/taskRealisationStateChange";
	protected static final String CONTROLLING_TASK_REALISATION_STATE_CHANGE_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/taskRealisationStateChange";

	protected static final String CONTROLLING_CONTROLLED_SUBJECT_PERSON_GET_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/controlledSubjectPersonGet";

	protected static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_1 = "/fs/controlling/v1/inspectionRealisationsDownload";
	protected static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionRealisationsDownload";
	protected static final String CONTROLLING_INSPECTION_REALISATIONS_DOWNLOAD_11 = CONTROLLING_CONTROLLER_PREFIX + "/v11/inspectionRealisationsDownload";

	protected static final String CONTROLLING_INSPECTION_REALISATION_ADD_1 = "/fs/controlling/v1/inspectionRealisationAdd";
	protected static final String CONTROLLING_INSPECTION_REALISATION_ADD_2 = "/fs/controlling/v2/inspectionRealisationAdd";
	protected static final String CONTROLLING_INSPECTION_REALISATION_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionRealisationAdd";
	protected static final String CONTROLLING_INSPECTION_REALISATION_ADD_11 = CONTROLLING_CONTROLLER_PREFIX + "/v11/inspectionRealisationAdd";

	protected static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_1 = "/fs/controlling/v1/inspectionRealisationStateChange";
	protected static final String CONTROLLING_INSPECTION_REALISATION_STATE_CHANGE_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionRealisationStateChange";

	protected static final String CONTROLLING_INSPECTION_NOTE_ADD_1 = "/fs/controlling/v1/inspectionNoteAdd";
	protected static final String CONTROLLING_INSPECTION_NOTE_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/inspectionNoteAdd";

	protected static final String CONTROLLING_TASK_NOTE_ADD_1 = "/fs/controlling/v1/taskNoteAdd";
	protected static final String CONTROLLING_TASK_NOTE_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/taskNoteAdd";

	protected static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_DS_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/historyInspectionDSDownload";
	protected static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_DS_11 = CONTROLLING_CONTROLLER_PREFIX + "/v11/historyInspectionDSDownload";

	protected static final String CONTROLLING_HISTORY_INSPECTION_DOWNLOAD_MD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/historyInspectionMDDownload";

	protected static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V4_DEPRECATED = CONTROLLING_CONTROLLER_PREFIX + "/v4/identifyStampInspector";
	protected static final String CONTROLLING_IDENTIFY_STAMP_INSPECTOR_V10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/identifyStampInspector";

	/**
	 * Deprecation is marked by name only, as for the v4 stamp inspector path, here at v3.
	 */
	protected static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V3_DEPRECATED = CONTROLLING_CONTROLLER_PREFIX + "/v3/identifyStampHKInspector";
	protected static final String CONTROLLING_IDENTIFY_STAMP_HK_INSPECTOR_V10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/identifyStampHKInspector";

	protected static final String CONTROLLING_FORM_REALISATION_ADD_1 = "/fs/controlling/v1/formRealisationAdd";
	protected static final String CONTROLLING_FORM_REALISATION_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/formRealisationAdd";
	protected static final String CONTROLLING_FORM_REALISATION_ADD_11 = CONTROLLING_CONTROLLER_PREFIX + "/v11/formRealisationAdd";

	protected static final String CONTROLLING_FORM_REALISATION_MODIFY_1 = "/fs/controlling/v1/formRealisationModify";
	protected static final String CONTROLLING_FORM_REALISATION_MODIFY_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/formRealisationModify";
	protected static final String CONTROLLING_FORM_REALISATION_MODIFY_11 = CONTROLLING_CONTROLLER_PREFIX + "/v11/formRealisationModify";

	/**
	 * Value "/fs/fs-backoffice/controlling/workOrder". The work-order constants below spell
	 * "/workOrder" themselves after CONTROLLING_CONTROLLER_PREFIX instead of building on this
	 * field. Their values still match it, e.g.
	 * "/fs/fs-backoffice/controlling/workOrder/v11/workOrderDownload", but a change to this field
	 * would not move them.
	 */
	protected static final String CONTROLLING_WORK_ORDER_PREFIX = CONTROLLING_CONTROLLER_PREFIX + "/workOrder";

	@Deprecated
	protected static final String CONTROLLING_WORK_ORDER_DOWNLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v10/workOrderDownload";
	protected static final String CONTROLLING_WORK_ORDER_DOWNLOAD_11 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v11/workOrderDownload";

	@Deprecated
	protected static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_ADD_10 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v10/inspectionRecordActivityAdd";
	protected static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_ADD_11 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v11/inspectionRecordActivityAdd";

	@Deprecated
	protected static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_CONFIRM_10 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v10/confirmInspectionRecord";
	protected static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_CONFIRM_11 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v11/confirmInspectionRecord";

	protected static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_DELETE_10 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v10/inspectionRecordActivityDelete";

	@Deprecated
	protected static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_MODIFY_10 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v10/inspectionRecordActivityModify";
	protected static final String CONTROLLING_WORK_ORDER_INSPECTION_RECORD_MODIFY_11 = CONTROLLING_CONTROLLER_PREFIX + "/workOrder/v11/inspectionRecordActivityModify";

	protected static final String CONTROLLING_GET_INSPECTION_REQUEST_DOC_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/getInspectionRequestDoc";

	/**
	 * Returns operations put the "/returns" segment before the version, giving
	 * "/fs/fs-backoffice/controlling/returns/v10/checkReturn". There is no returns prefix
	 * constant, unlike the VRP paths.
	 */
	protected static final String CONTROLLING_RETURNS_CHECK_RETURN_10 = CONTROLLING_CONTROLLER_PREFIX + "/returns/v10/checkReturn";

	protected static final String CONTROLLING_RETURNS_FIND_CONTROL_STAMP_IN_RETURN_10 = CONTROLLING_CONTROLLER_PREFIX + "/returns/v10/findControlStampInReturn";

	protected static final String CONTROLLING_RETURNS_GET_RETURN_10_DEPRECATED = CONTROLLING_CONTROLLER_PREFIX + "/returns/v10/getReturn";
	protected static final String CONTROLLING_RETURNS_GET_RETURN_11 = CONTROLLING_CONTROLLER_PREFIX + "/returns/v11/getReturn";

	protected static final String CONTROLLING_RETURNS_TAKEOVER_UPLOAD_10 = CONTROLLING_CONTROLLER_PREFIX + "/returns/v10/takeoverUpload";

	/**
	 * Base "/fs/fs-backoffice/controlling/vrp" for the four constants that follow it.
	 */
	protected static final String CONTROLLING_VRP_PREFIX = CONTROLLING_CONTROLLER_PREFIX + "/vrp";

	protected static final String CONTROLLING_VRP_REPORT_ADD_10 = CONTROLLING_VRP_PREFIX + "/v10/reportAdd";
	protected static final String CONTROLLING_VRP_RECEIPT_GET_10 = CONTROLLING_VRP_PREFIX + "/v10/receiptGet";
	protected static final String CONTROLLING_VRP_REPORT_GET_10 = CONTROLLING_VRP_PREFIX + "/v10/reportGet";
	protected static final String CONTROLLING_VRP_LIST_GET_10 = CONTROLLING_VRP_PREFIX + "/v10/vrpListGet";
	/**
	 * Built from CONTROLLING_CONTROLLER_PREFIX, not CONTROLLING_VRP_PREFIX, so it resolves to
	 * "/fs/fs-backoffice/controlling/v10/eppResultGet" with no "/vrp" segment.
	 */
	protected static final String CONTROLLING_EPP_RESULT_GET_10 = CONTROLLING_CONTROLLER_PREFIX + "/v10/eppResultGet";

	protected static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_KZ_1 = "/fs/controlling/v1/identifyStampInspectorOutsideTaxFreeCirculation";
	/**
	 * This v2 literal and the next constant differ only in root. Here it is
	 * "/fs/controlling/v2/identifyStampInspectorOutsideTaxFreeCirculation"; the next adds
	 * "/fs-backoffice" after "/fs".
	 */
	protected static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_KZ_2_OLD = "/fs/controlling/v2/identifyStampInspectorOutsideTaxFreeCirculation";
	/**
	 * Built from PREFIX plus a written "/controlling" rather than from
	 * CONTROLLING_CONTROLLER_PREFIX. The value is the same,
	 * "/fs/fs-backoffice/controlling/v2/identifyStampInspectorOutsideTaxFreeCirculation", but it
	 * would not follow a change to that prefix.
	 */
	protected static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_KZ_2 = PREFIX + "/controlling/v2/identifyStampInspectorOutsideTaxFreeCirculation";
	protected static final String CONTROLLING_OUTSIDE_OF_FREE_TAX_CIRCULATION_CALL_HK_KZ_1 = "/fs/controlling/v1/identifyStampHKInspectorOutsideTaxFreeCirculation";

	// dispatching

	protected static final String INTEGRATION_ELIOT_WORK_ORDER_UPLOAD = "/integration/eliot/v1/workOrderUpload";

	/**
	 * Resolves to "/fs/fs-backoffice/dispatching". The integration path above sits under neither
	 * root, starting with "/integration" instead of "/fs".
	 */
	private static final String DISPATCHING_CONTROLLER_PREFIX = PREFIX + "/dispatching";

	@Deprecated
	private static final String DISPATCHING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/dispatching";

	/**
	 * Device init has v1 under the old root and v2 under the new one:
	 * "/fs/fs-backoffice/dispatching/v2/deviceInit".
	 */
	protected static final String DISPATCHING_DEVICE_INIT_1 = "/fs/dispatching/v1/deviceInit";
	protected static final String DISPATCHING_DEVICE_INIT_2 = DISPATCHING_CONTROLLER_PREFIX + "/v2/deviceInit";

	protected static final String DISPATCHING_FILE_DOWNLOAD_10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/fileDownload";
	protected static final String DISPATCHING_FOLDER_DOWNLOAD_10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/folderDownload";

	protected static final String DISPATCHING_MOBILE_DEVICE_DATA_RECREATION_V10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/mobileDeviceDataRecreation";
	protected static final String DISPATCHING_NOTEPAD_DOWNLOAD_10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/notepadDownload";
	protected static final String DISPATCHING_NOTEPAD_UPLOAD_10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/notepadUpload";

	protected static final String DISPATCHING_USERS_DOWNLOAD_1 = "/fs/dispatching/v1/usersDownload";
	protected static final String DISPATCHING_USERS_DOWNLOAD_2 = DISPATCHING_CONTROLLER_PREFIX + "/v2/usersDownload";
	protected static final String DISPATCHING_USERS_DOWNLOAD_10 = DISPATCHING_CONTROLLER_PREFIX + "/v10/usersDownload";
	protected static final String DISPATCHING_USERS_DOWNLOAD_11 = DISPATCHING_CONTROLLER_PREFIX + "/v11/usersDownload";

	protected static final String DISPATCHING_USER_ACTIVITY_CHANGE_1 = "/fs/dispatching/v1/userActivityChange";

	// messaging

	private static final String MESSAGING_CONTROLLER_PREFIX = PREFIX + "/messaging";

	@Deprecated
	private static final String MESSAGING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/messaging";

	@Deprecated
	protected static final String MESSAGING_GET_MESSAGES_1 = "/fs/messaging/v1/getMessages";
	protected static final String MESSAGING_GET_MESSAGES_10 = MESSAGING_CONTROLLER_PREFIX + "/v10/getMessages";

	@Deprecated
	protected static final String MESSAGING_SEND_MESSAGE_1 = "/fs/messaging/v1/sendMessage";
	protected static final String MESSAGING_SEND_MESSAGE_10 = MESSAGING_CONTROLLER_PREFIX + "/v10/sendMessage";

	// planning

	private static final String PLANNING_CONTROLLER_PREFIX = PREFIX + "/planning";

	protected static final String PLANNING_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/planning";

	protected static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_1 = "/fs/planning/v1/calendarEventsDownload";
	protected static final String PLANNING_CALENDAR_EVENTS_DOWNLOAD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventsDownload";

	@Deprecated
	protected static final String PLANNING_CALENDAR_EVENT_ADD_1 = "/fs/planning/v1/calendarEventAdd";
	protected static final String PLANNING_CALENDAR_EVENT_ADD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventAdd";

	protected static final String PLANNING_CALENDAR_EVENT_MODIFY_1 = "/fs/planning/v1/calendarEventModify";
	protected static final String PLANNING_CALENDAR_EVENT_MODIFY_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventModify";

	protected static final String PLANNING_CALENDAR_EVENT_REMOVE_1 = "/fs/planning/v1/calendarEventRemove";
	protected static final String PLANNING_CALENDAR_EVENT_REMOVE_10 = PLANNING_CONTROLLER_PREFIX + "/v10/calendarEventRemove";

	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_1 = "/fs/planning/v1/inspectionAssignmentsDownload";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_2 = PLANNING_CONTROLLER_PREFIX + "/v2/inspectionAssignmentsDownload";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_3 = PLANNING_CONTROLLER_PREFIX + "/v3/inspectionAssignmentsDownload";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/inspectionAssignmentsDownload";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_11 = PLANNING_CONTROLLER_PREFIX + "/v11/inspectionAssignmentsDownload";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_12 = PLANNING_CONTROLLER_PREFIX + "/v12/inspectionAssignmentsDownload";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_13 = PLANNING_CONTROLLER_PREFIX + "/v13/inspectionAssignmentsDownload";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_DOWNLOAD_14 = PLANNING_CONTROLLER_PREFIX + "/v14/inspectionAssignmentsDownload";

	protected static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_1 = "/fs/planning/v1/inspectionAssignmentAdd";
	protected static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/inspectionAssignmentAdd";
	protected static final String PLANNING_INSPECTION_ASSIGNMENT_ADD_11 = PLANNING_CONTROLLER_PREFIX + "/v11/inspectionAssignmentAdd";

	protected static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/inspectionAssignmentStateChange";
	protected static final String PLANNING_INSPECTION_ASSIGNMENT_STATE_CHANGE_10 = PLANNING_CONTROLLER_PREFIX + "/v10/inspectionAssignmentStateChange";

	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_1 = "/fs/planning/v1/inspectionAssignmentsResolveActual";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_10 = PLANNING_CONTROLLER_PREFIX + "/v10/inspectionAssignmentsResolveActual";
	protected static final String PLANNING_INSPECTION_ASSIGNMENTS_RESOLVE_ACTUAL_11 = PLANNING_CONTROLLER_PREFIX + "/v11/inspectionAssignmentsResolveActual";

	/**
	 * Like the reasons download, a v1 path under the new root:
	 * "/fs/fs-backoffice/planning/v1/controlledSubjectGet".
	 */
	protected static final String PLANNING_CONTROLLED_SUBJECT_GET_V1 = PLANNING_CONTROLLER_PREFIX + "/v1/controlledSubjectGet";
	protected static final String PLANNING_CONTROLLED_SUBJECT_GET_V10 = PLANNING_CONTROLLER_PREFIX + "/v10/controlledSubjectGet";

	protected static final String PLANNING_CONTROLLED_SUBJECT_ORSR_GET_10 = PLANNING_CONTROLLER_PREFIX + "/v10/controlledSubjectOrsrGet";

	protected static final String PLANNING_CONTROLLED_SUBJECT_ORSR_LIST_GET_10 = PLANNING_CONTROLLER_PREFIX + "/v10/controlledSubjectOrsrListGet";

	protected static final String PLANNING_CONTROLLED_SUBJECT_ORSR_EXTRACT_GET_10 = PLANNING_CONTROLLER_PREFIX + "/v10/controlledSubjectOrsrExtractGet";

	protected static final String PLANNING_TASK_ASSIGNMENT_ADD_1 = "/fs/planning/v1/taskAssignmentAdd";
	protected static final String PLANNING_TASK_ASSIGNMENT_ADD_V2 = PLANNING_CONTROLLER_PREFIX + "/v2/taskAssignmentAdd";
	protected static final String PLANNING_TASK_ASSIGNMENT_ADD_10 = PLANNING_CONTROLLER_PREFIX + "/v10/taskAssignmentAdd";
	protected static final String PLANNING_TASK_ASSIGNMENT_ADD_11 = PLANNING_CONTROLLER_PREFIX + "/v11/taskAssignmentAdd";
	protected static final String PLANNING_TASK_ASSIGNMENT_ADD_12 = PLANNING_CONTROLLER_PREFIX + "/v12/taskAssignmentAdd";
	@Deprecated
	protected static final String PLANNING_TASK_ASSIGNMENT_ADD_13 = PLANNING_CONTROLLER_PREFIX + "/v13/taskAssignmentAdd";
	protected static final String PLANNING_TASK_ASSIGNMENT_ADD_14 = PLANNING_CONTROLLER_PREFIX + "/v14/taskAssignmentAdd";

	protected static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_1 = "/fs/planning/v1/taskAssignmentStateChange";
	protected static final String PLANNING_TASK_ASSIGNMENT_STATE_CHANGE_10 = PLANNING_CONTROLLER_PREFIX + "/v10/taskAssignmentStateChange";

	/**
	 * The name carries no version, but the path is fixed at v10:
	 * "/fs/fs-backoffice/planning/v10/xsltDefinitionsDownload".
	 */
	protected static final String PLANNING_XSLT_DEFINITIONS_DOWNLOAD = PLANNING_CONTROLLER_PREFIX + "/v10/xsltDefinitionsDownload";

	// system

	private static final String SYSTEM_CONTROLLER_PREFIX = PREFIX + "/system";

	@Deprecated
	protected static final String SYSTEM_CONTROLLER_PREFIX_OLD = PREFIX_OLD + "/system";

	/**
	 * Protocol version check has a v1 literal under the old root and v2 under the new root:
	 * "/fs/fs-backoffice/system/v2/checkProtocolVersion".
	 */
	protected static final String SYSTEM_CHECK_PROTOCOL_VERSION_1 = "/fs/system/v1/checkProtocolVersion";
	protected static final String SYSTEM_CHECK_PROTOCOL_VERSION_V2 = SYSTEM_CONTROLLER_PREFIX + "/v2/checkProtocolVersion";

	protected static final String SYSTEM_AUDIT_LOG_ADD_1 = "/fs/system/v1/auditLogAdd";
	protected static final String SYSTEM_AUDIT_LOG_ADD_10 = SYSTEM_CONTROLLER_PREFIX + "/v10/auditLogAdd";
	protected static final String SYSTEM_AUDIT_LOG_ADD_11 = SYSTEM_CONTROLLER_PREFIX + "/v11/auditLogAdd";

	/**
	 * Another v1 path under the new root: "/fs/fs-backoffice/system/v1/applicationStatus".
	 */
	protected static final String SYSTEM_APPLICATION_STATUS_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/applicationStatus";

	protected static final String SYSTEM_BACKUP_UPLOAD_1 = "/fs/system/v1/backupUpload";

	// test

	private static final String TEST_CONTROLLER_PREFIX = PREFIX + "/test";

	/**
	 * Resolves to "/fs/fs-backoffice/test/v10/userNameAssignedToMobileDevice", and it is the only
	 * constant built on the test prefix.
	 */
	protected static final String TEST_USER_ASSIGNED_TO_DEVICE_10 = TEST_CONTROLLER_PREFIX + "/v10/userNameAssignedToMobileDevice";

	/**
	 * This constant and the two below follow the test section but are built from
	 * SYSTEM_CONTROLLER_PREFIX, giving "/fs/fs-backoffice/system/v1/failedRequestAdd". Where a
	 * constant is declared does not change its path; only the prefix it uses does.
	 */
	protected static final String SYSTEM_FAILED_REQUEST_ADD_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/failedRequestAdd";

	protected static final String SYSTEM_DEVICE_CONFIGURATION_DOWNLOAD_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/deviceConfigurationDownload";

	/**
	 * Resolves to "/fs/fs-backoffice/system/v1/printerConfigurationDownload", parallel to the
	 * device configuration path above.
	 */
	protected static final String SYSTEM_PRINTER_CONFIGURATION_DOWNLOAD_V1 = SYSTEM_CONTROLLER_PREFIX + "/v1/printerConfigurationDownload";

}
