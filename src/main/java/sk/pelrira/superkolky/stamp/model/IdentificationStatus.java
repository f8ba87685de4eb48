package sk.pelrira.superkolky.stamp.model;

/**
 * Result of a stamp check; the value is what t_article_stamp_scan.c_stamp_status holds.
 * IDENTIFIED: the backend knew the stamp and the user confirmed the article. UNIDENTIFIED: the
 * user said the shown article does not match. UNKNOWN: the backend did not know the stamp.
 */
public enum IdentificationStatus {

	IDENTIFIED(1),
	UNIDENTIFIED(2),
	UNKNOWN(3);

	private final int value;

	IdentificationStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Returns null for a value no status has.
	 */
	public static IdentificationStatus fromValue(int value) {
		for (IdentificationStatus status : values()) {
			if (status.value == value) {
				return status;
			}
		}
		return null;
	}
}
