package sk.pelrira.superkolky.stamp.model;

/**
 * A tobacco article: the stamp's SPD symbol and the name of the stamp purchaser.
 */
public abstract class TobaccoArticle extends ArticleType {

	private String spdSymbol;
	private String stampPurchaserName;

	public String getSpdSymbol() {
		return spdSymbol;
	}

	public void setSpdSymbol(String spdSymbol) {
		this.spdSymbol = spdSymbol;
	}

	public String getStampPurchaserName() {
		return stampPurchaserName;
	}

	public void setStampPurchaserName(String stampPurchaserName) {
		this.stampPurchaserName = stampPurchaserName;
	}
}
