package sk.pelrira.superkolky.stamp.model;

/**
 * One scan of a stamp: its code, where it was scanned, what the backend answered and whether a
 * fraud report about it was sent. Stored in t_article_stamp_scan.
 */
public class ArticleStampScan {

	private long id;
	private String stampId;
	private IdentificationStatus stampStatus;
	private double latitude;
	private double longitude;
	private String deviceId;
	private String msisdn;
	/**
	 * The backend's identify-stamp id of this scan.
	 */
	private Long typeId;
	/**
	 * Whether the backend asked for feedback on this scan.
	 */
	private boolean reported;
	/**
	 * Whether a fraud report about this scan was sent.
	 */
	private boolean sent;
	private ArticleType articleType;

	public void setId(long id) {
		this.id = id;
	}

	public String getStampId() {
		return stampId;
	}

	public void setStampId(String stampId) {
		this.stampId = stampId;
	}

	public IdentificationStatus getStampStatus() {
		return stampStatus;
	}

	public void setStampStatus(IdentificationStatus stampStatus) {
		this.stampStatus = stampStatus;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public boolean isReported() {
		return reported;
	}

	public void setReported(boolean reported) {
		this.reported = reported;
	}

	public boolean isSent() {
		return sent;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}

	public ArticleType getArticleType() {
		return articleType;
	}

	public void setArticleType(ArticleType articleType) {
		this.articleType = articleType;
	}
}
