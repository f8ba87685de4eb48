package sk.pelrira.superkolky.stamp.model;

/**
 * State of a history entry; the value is what t_article_report.c_synchronization_status holds.
 */
public enum ReportState {

	CREATED(0),
	SENT(1);

	private final int value;

	ReportState(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Returns null for a value no state has.
	 */
	public static ReportState fromValue(int value) {
		for (ReportState state : values()) {
			if (state.value == value) {
				return state;
			}
		}
		return null;
	}
}
