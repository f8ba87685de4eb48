/*
 * Built from a smokeless tobacco packaging of an identify-stamp reply; unlike the other tobacco
 * articles, the weight stays a BigDecimal.
 */
package sk.pelrira.superkolky.stamp.model;

import java.math.BigDecimal;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.SmokelessTobaccoPackaging;

/**
 * Smokeless tobacco packaging, with its exact decimal weight.
 */
public class SmokelessTobaccoArticle extends TobaccoArticle {

	private BigDecimal weight;

	public static SmokelessTobaccoArticle fromSmokelessTobaccoPackaging(SmokelessTobaccoPackaging source) {
		SmokelessTobaccoArticle article = new SmokelessTobaccoArticle();
		article.setSpdSymbol(source.getSpd());
		article.setStampPurchaserName(source.getStampPurchaserName());
		// The reference is stored as given, so e.g. 0.050 keeps its three decimals instead of
		// passing through a double.
		article.setWeight(source.getWeight());
		return article;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}
}
