package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes;

import java.math.BigDecimal;

/**
 * Cigarettes article. Unlike Cigar, itemsCount here is a plain field with no choice against
 * weight, so every setter can be called in any order.
 */
public class Cigarettes extends AbstractArticle
{
  /**
   * Identifikátor nastavení pro převod mezi objekty v JiBX kódu a reprezentacemi v XML.
   */
  public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
  
  /**
   * Primitive long, so an unset count reads as 0.
   */
  private long itemsCount;
  
  /**
   * Kept as text, so no numeric check is made on it.
   */
  private String lenght;
  
  private String spd;
  
  private String stampPurchaserName;
  
  /**
   * Stays null until setPrice is called.
   */
  private BigDecimal price;
  
  /**
   * Získá aktuální hodnotu atributu itemsCount.
   * 
   * @return aktuální hodnota atributu itemsCount
   */
  public long getItemsCount()
  {
    return this.itemsCount;
  }

  /**
   * Získá aktuální hodnotu atributu lenght.
   * 
   * @return aktuální hodnota atributu lenght
   */
  public String getLenght()
  {
    return this.lenght;
  }

  /**
   * Získá aktuální hodnotu atributu price.
   * 
   * @return aktuální hodnota atributu price
   */
  public BigDecimal getPrice()
  {
    return this.price;
  }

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
   * Nastaví novou hodnotu atributu itemsCount.
   * 
   * @param itemsCount
   *          nová hodnota atributu itemsCount
   */
  public void setItemsCount(long itemsCount)
  {
    // No guard or range check; negative values are stored as given.
    this.itemsCount = itemsCount;
  }

  /**
   * Nastaví novou hodnotu atributu lenght.
   * 
   * @param lenght
   *          nová hodnota atributu lenght
   */
  public void setLenght(String lenght)
  {
    this.lenght = lenght;
  }

  /**
   * Nastaví novou hodnotu atributu price.
   * 
   * @param price
   *          nová hodnota atributu price
   */
  public void setPrice(BigDecimal price)
  {
    this.price = price;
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
}
