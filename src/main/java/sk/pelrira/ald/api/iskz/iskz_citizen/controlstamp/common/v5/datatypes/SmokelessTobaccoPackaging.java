package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes;

import java.math.BigDecimal;

/**
 * Same fields as ConsumerTobaccoPackaging, but weight here is a BigDecimal.
 */
public class SmokelessTobaccoPackaging extends AbstractArticle
{
  /**
   * Identifikátor nastavení pro převod mezi objekty v JiBX kódu a reprezentacemi v XML.
   */
  public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
  
  /**
   * A decimal weight keeps fractional values exactly, e.g. 12.5 stays 12.5. It is null, not 0,
   * until setWeight is called, so callers must check for null.
   */
  private BigDecimal weight;
  
  private String spd;
  
  private String stampPurchaserName;
  
  /**
   * Získá aktuální hodnotu atributu spd.
   * 
   * @return aktuální hodnota atributu spd
   */
  public String getSpd()
  {
    return this.spd;
  }

  /**
   * Získá aktuální hodnotu atributu stampPurchaserName.
   * 
   * @return aktuální hodnota atributu stampPurchaserName
   */
  public String getStampPurchaserName()
  {
    return this.stampPurchaserName;
  }

  /**
   * Získá aktuální hodnotu atributu weight.
   * 
   * @return aktuální hodnota atributu weight
   */
  public BigDecimal getWeight()
  {
    return this.weight;
  }

  /**
   * Nastaví novou hodnotu atributu spd.
   * 
   * @param spd
   *          nová hodnota atributu spd
   */
  public void setSpd(String spd)
  {
    this.spd = spd;
  }

  /**
   * Nastaví novou hodnotu atributu stampPurchaserName.
   * 
   * @param stampPurchaserName
   *          nová hodnota atributu stampPurchaserName
   */
  public void setStampPurchaserName(String stampPurchaserName)
  {
    this.stampPurchaserName = stampPurchaserName;
  }

  /**
   * Nastaví novou hodnotu atributu weight.
   * 
   * @param weight
   *          nová hodnota atributu weight
   */
  public void setWeight(BigDecimal weight)
  {
    // Stores the given reference without checks; null is accepted.
    this.weight = weight;
  }

}
