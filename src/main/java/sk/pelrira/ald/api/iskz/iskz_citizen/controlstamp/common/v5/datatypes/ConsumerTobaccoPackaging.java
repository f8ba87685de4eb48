package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes;

/**
 * Tobacco packaging article with weight, spd and stampPurchaserName. All setters store values as
 * given.
 */
public class ConsumerTobaccoPackaging extends AbstractArticle
{
  /**
   * Identifikátor nastavení pro převod mezi objekty v JiBX kódu a reprezentacemi v XML.
   */
  public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
  
  /**
   * A whole-number long, unlike the BigDecimal weight of Cigar, so a fractional weight cannot be
   * held here. Unset reads as 0.
   */
  private long weight;
  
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
  public long getWeight()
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
  public void setWeight(long weight)
  {
    // No range check; negative values are stored as given.
    this.weight = weight;
  }

}
