package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes;

import java.math.BigDecimal;

/**
 * Cigarillo article where weight and itemsCount are alternatives. Only one of them may be chosen
 * at a time, and choiceSelect records which one.
 */
public class Cigarillo extends AbstractArticle
{
  /**
   * Identifikátor nastavení pro převod mezi objekty v JiBX kódu a reprezentacemi v XML.
   */
  public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
  
  private BigDecimal weight;
  
  private long itemsCount;
  
  private String spd;
  
  private String stampPurchaserName;

  /**
   * Indikátor volby <code>itemsCount</code> v rámci XML schématu <code>Cigarillo</code>.
   */
  private static final int ITEMS_COUNT_CHOICE = 0;
  
  /**
   * Indikátor volby <code>weight</code> v rámci XML schématu <code>Cigarillo</code>.
   */
  private static final int WEIGHT_CHOICE = 1;
  
  /**
   * Aktuální typ volby v rámci XML schématu <code>Cigarillo</code>.
   */
  private int choiceSelect = -1;
  
  /**
   * -1 means no choice yet; the first setter fixes it. Calling the same setter again is fine, but
   * calling the other throws IllegalStateException until clearChoiceSelect() runs.
   */
  private void setChoiceSelect(int choiceSelect)
  {
    if (this.choiceSelect == -1)
    {
      this.choiceSelect = choiceSelect;
    }
    else if (this.choiceSelect != choiceSelect)
    {
      // neplatná změna volby (je nutné explicitní vymazání)
      throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
    }
  }
  
  /**
   * Vymaže nastavenou volbu
   */
  public void clearChoiceSelect()
  {
    // Resets only the marker. The previously stored weight or itemsCount is kept and its getter
    // still returns it, while both if-methods report false.
    choiceSelect = -1;
  }
  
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
   * Indikuje, zda je v rámci XML schématu <code>Cigarillo</code> zvolena varianta <code>itemsCount</code>.
   * 
   * @return
   * 		<code>true</code>, pokud je zvolený typ <code>itemsCount</code>, jinak <code>false</code>
   */
  public boolean ifItemsCount()
  {
    return choiceSelect == ITEMS_COUNT_CHOICE;
  }
  
  /**
   * Indikuje, zda je v rámci XML schématu <code>Cigarillo</code> zvolena varianta <code>weight</code>.
   * 
   * @return
   * 		<code>true</code>, pokud je zvolený typ <code>weight</code>, jinak <code>false</code>
   */
  public boolean ifWeight()
  {
    return choiceSelect == WEIGHT_CHOICE;
  }
  
  /**
   * Nastaví novou hodnotu atributu itemsCount.
   * 
   * @param itemsCount
   *          nová hodnota atributu itemsCount
   */
  public void setItemsCount(long itemsCount)
  {
    // The guard runs first, so if it throws, itemsCount keeps its old value. Example: setWeight(x)
    // then setItemsCount(5) throws and getItemsCount() still returns 0.
    setChoiceSelect(ITEMS_COUNT_CHOICE);
    this.itemsCount = itemsCount;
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
    // Same guard as setItemsCount. The weight is only stored once the choice is accepted, so a
    // rejected call leaves it null or at its earlier value.
    setChoiceSelect(WEIGHT_CHOICE);
    this.weight = weight;
  }

}
