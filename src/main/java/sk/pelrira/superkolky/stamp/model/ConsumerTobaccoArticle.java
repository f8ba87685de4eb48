package sk.pelrira.superkolky.stamp.model;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.ConsumerTobaccoPackaging;

/**
 * Consumer tobacco packaging, with its weight in grams.
 */
public class ConsumerTobaccoArticle extends ArticleType {

	private String spdSymbol;
	private String stampPurchaserName;
	private long weight;

	public static ConsumerTobaccoArticle fromConsumerTobaccoPackaging(ConsumerTobaccoPackaging source) {
		ConsumerTobaccoArticle article = new ConsumerTobaccoArticle();
		article.setSpdSymbol(source.getSpd());
		article.setStampPurchaserName(source.getStampPurchaserName());
		article.setWeight(source.getWeight());
		return article;
	}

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

	public long getWeight() {
		return weight;
	}

	public void setWeight(long weight) {
		this.weight = weight;
	}
}
