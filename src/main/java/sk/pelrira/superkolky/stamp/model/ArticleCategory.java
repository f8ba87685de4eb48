package sk.pelrira.superkolky.stamp.model;

/**
 * Article category of a stored scan; the value is what t_article_stamp_scan.c_stamp_type holds.
 */
public enum ArticleCategory {

	ALCOHOL(1),
	CIGAR(2),
	CIGARILLO(3),
	CIGARETTES(4),
	CONSUMER_TOBACCO_PACKAGING(5),
	SMOKELESS_TOBACCO_PACKAGING(6);

	private final int value;

	ArticleCategory(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Returns null for a value no category has, e.g. 0 for a row stored without an article.
	 */
	public static ArticleCategory fromValue(int value) {
		for (ArticleCategory category : values()) {
			if (category.value == value) {
				return category;
			}
		}
		return null;
	}
}
