/*
 * Built from a consumer tobacco packaging of an identify-stamp reply: the tobacco fields plus a
 * whole-number weight.
 */
package sk.pelrira.superkolky.stamp.model;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.ConsumerTobaccoPackaging;

/**
 * Consumer tobacco packaging, with its weight in grams.
 */
public class ConsumerTobaccoArticle extends TobaccoArticle {

	/**
	 * Stays 0 until set by the factory method or the setter.
	 */
	private long weight;

	public static ConsumerTobaccoArticle fromConsumerTobaccoPackaging(ConsumerTobaccoPackaging source) {
		ConsumerTobaccoArticle article = new ConsumerTobaccoArticle();
		article.setSpdSymbol(source.getSpd());
		article.setStampPurchaserName(source.getStampPurchaserName());
		// Copied unchanged into a long, e.g. a weight of 50 stays 50.
		article.setWeight(source.getWeight());
		return article;
	}

	public long getWeight() {
		return weight;
	}

	public void setWeight(long weight) {
		this.weight = weight;
	}
}
