/*
 * Found-stamp result that carries a send-feedback flag and at most one of six product
 * alternatives. Each product setter first claims a shared int selector and then stores its object.
 * The if methods compare the selector against the matching constant, and the getters return the
 * stored fields. Unlike the request and response types, this class has no marshal or unmarshal
 * methods of its own.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Alcohol;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigar;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigarettes;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigarillo;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.ConsumerTobaccoPackaging;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.SmokelessTobaccoPackaging;

/**<p>Java representation of complexType <code>StampIdentityFound</code>.
 * More details about code from stamp</p>
 * <p>Model group of choice contained in this type:</p>
 * <p><ul>
		 <li>alcohol</li>
		 <li>cigarettes</li>
		 <li>cigarillo</li>
		 <li>cigar</li>
		 <li>consumerTobaccoPackaging</li>
		 <li>smokelessTobaccoPackaging</li>
		 </ul></p>
 */
public class StampIdentityFound
{
	
	public static final String JiBX_bindingList = 
		"|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	/**
	 * Independent of the product choice. It defaults to false, and changing it never touches the
	 * selector.
	 */
	private boolean flagSendFeedback;

	/**
	 * Stays -1 until a product setter runs. Afterwards it holds one of the six constants, 0 to 5.
	 */
	private int choiceSelect = -1;
	
	private static final int ALCOHOL_CHOICE = 0;
	private static final int CIGARETTES_CHOICE = 1;
	private static final int CIGARILLO_CHOICE = 2;
	private static final int CIGAR_CHOICE = 3;
	private static final int CONSUMER_TOBACCO_PACKAGING_CHOICE = 4;
	private static final int SMOKELESS_TOBACCO_PACKAGING_CHOICE = 5;

	/**
	 * Rejects a switch to a different product while one is chosen. For example, setCigar sets the
	 * selector to 3. A second setCigar passes because 3 equals 3, but setAlcohol then finds 3 != 0
	 * and throws IllegalStateException.
	 */
	private void setChoiceSelect(int choiceSelect) {
		if (this.choiceSelect == -1) {
			this.choiceSelect = choiceSelect;
		} else if (this.choiceSelect != choiceSelect) {
			throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
		}
	}
	
	private Alcohol alcohol;
	
	private Cigarettes cigarettes;
	
	private Cigarillo cigarillo;
	
	private Cigar cigar;
	
	private ConsumerTobaccoPackaging consumerTobaccoPackaging;
	
	private SmokelessTobaccoPackaging smokelessTobaccoPackaging;
	
	/**
	 * Resets only the selector, so the object stored for the earlier product stays reachable
	 * through its getter.
	 */
	public void clearChoiceSelect() {
		this.choiceSelect = -1;
	}
	
	public Alcohol getAlcohol() {
		return alcohol;
	}
	
	public Cigar getCigar() {
		return cigar;
	}
	
	public Cigarettes getCigarettes() {
		return cigarettes;
	}
	
	public Cigarillo getCigarillo() {
		return cigarillo;
	}

	public ConsumerTobaccoPackaging getConsumerTobaccoPackaging() {
		return consumerTobaccoPackaging;
	}
	
	public SmokelessTobaccoPackaging getSmokelessTobaccoPackaging() {
		return smokelessTobaccoPackaging;
	}
	
	/**
	 * Each if method returns false for every product while the selector is -1, so a fresh or
	 * cleared instance reports no product.
	 */
	public boolean ifAlcohol() {
		return choiceSelect == ALCOHOL_CHOICE;
	}

	public boolean ifCigar() {
		return choiceSelect == CIGAR_CHOICE;
	}

	public boolean ifCigarettes() {
		return choiceSelect == CIGARETTES_CHOICE;
	}

	public boolean ifCigarillo() {
		return choiceSelect == CIGARILLO_CHOICE;
	}

	public boolean ifConsumerTobaccoPackaging() {
		return choiceSelect == CONSUMER_TOBACCO_PACKAGING_CHOICE;
	}

	public boolean ifSmokelessTobaccoPackaging() {
		return choiceSelect == SMOKELESS_TOBACCO_PACKAGING_CHOICE;
	}

	public boolean isFlagSendFeedback() {
		return flagSendFeedback;
	}

	public void setAlcohol(Alcohol alcohol) {
		// Because the selector is claimed first, a rejected call throws before the field changes.
		setChoiceSelect(ALCOHOL_CHOICE);
		this.alcohol = alcohol;
	}
	
	public void setCigar(Cigar cigar) {
		setChoiceSelect(CIGAR_CHOICE);
		this.cigar = cigar;
	}
	
	public void setCigarettes(Cigarettes cigarettes) {
		setChoiceSelect(CIGARETTES_CHOICE);
		this.cigarettes = cigarettes;
	}
	
	public void setCigarillo(Cigarillo cigarillo) {
		setChoiceSelect(CIGARILLO_CHOICE);
		this.cigarillo = cigarillo;
	}
	
	public void setConsumerTobaccoPackaging(ConsumerTobaccoPackaging consumerTobaccoPackaging) {
		setChoiceSelect(CONSUMER_TOBACCO_PACKAGING_CHOICE);
		this.consumerTobaccoPackaging = consumerTobaccoPackaging;
	}

	public void setFlagSendFeedback(boolean flagSendFeedback) {
		this.flagSendFeedback = flagSendFeedback;
	}

	public void setSmokelessTobaccoPackaging(SmokelessTobaccoPackaging smokelessTobaccoPackaging) {
		setChoiceSelect(SMOKELESS_TOBACCO_PACKAGING_CHOICE);
		this.smokelessTobaccoPackaging = smokelessTobaccoPackaging;
	}
}
