package sk.pelrira.superkolky.stamp.model;

import java.util.Calendar;

/**
 * One history entry (t_article_report): a scan with, when the user reported it, the photos, the
 * place of purchase and the contact data.
 */
public class ReportRequest {

	private long requestId;
	private ArticleStampScan articleStampScan;
	/**
	 * Row id of the stored scan.
	 */
	private Long referenceId;
	private ReportState state;
	private Calendar timestamp;
	private Citizen citizen;
	private CityReference place;
	/**
	 * Path of the article photo taken in report step 1.
	 */
	private String photoFilePath;
	/**
	 * Path of the optional receipt photo.
	 */
	private String receiptPhotoFilePath;

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public ArticleStampScan getArticleStampScan() {
		return articleStampScan;
	}

	public void setArticleStampScan(ArticleStampScan articleStampScan) {
		this.articleStampScan = articleStampScan;
	}

	public Long getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(Long referenceId) {
		this.referenceId = referenceId;
	}

	public ReportState getState() {
		return state;
	}

	public void setState(ReportState state) {
		this.state = state;
	}

	public Calendar getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Calendar timestamp) {
		this.timestamp = timestamp;
	}

	public Citizen getCitizen() {
		return citizen;
	}

	public void setCitizen(Citizen citizen) {
		this.citizen = citizen;
	}

	public CityReference getPlace() {
		return place;
	}

	public void setPlace(CityReference place) {
		this.place = place;
	}

	public String getPhotoFilePath() {
		return photoFilePath;
	}

	public void setPhotoFilePath(String photoFilePath) {
		this.photoFilePath = photoFilePath;
	}

	public String getReceiptPhotoFilePath() {
		return receiptPhotoFilePath;
	}

	public void setReceiptPhotoFilePath(String receiptPhotoFilePath) {
		this.receiptPhotoFilePath = receiptPhotoFilePath;
	}
}
