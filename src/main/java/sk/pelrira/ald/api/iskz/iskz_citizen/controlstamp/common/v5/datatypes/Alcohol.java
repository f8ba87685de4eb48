package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes;

import java.math.BigDecimal;

import sk.pelrira.ald.api.common.v2.datatypes.DataFile;

/**
 * One alcohol article. Setters store values as given, with no checks. Unset objects stay null and
 * volume stays 0.
 */
public class Alcohol extends AbstractArticle
{
  /**
   * Identifikátor nastavení pro převod mezi objekty v JiBX kódu a reprezentacemi v XML.
   */
  public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
  
  /**
   * Plain int, so an unset volume reads as 0 and cannot be told apart from a real 0.
   */
  private int volume;
  
  /**
   * Kept as BigDecimal so the value keeps its exact decimal digits, e.g. 40.5 stays 40.5 rather
   * than a binary approximation.
   */
  private BigDecimal percentage;
  
  private String ean;
  
  private String tradeName;
  
  private DataFile photo;
  
  /**
   * Získá aktuální hodnotu atributu ean.
   * 
   * @return aktuální hodnota atributu ean
   */
  public String getEan()
  {
    return this.ean;
  }

  /**
   * Získá aktuální hodnotu atributu percentage.
   * 
   * @return aktuální hodnota atributu percentage
   */
  public BigDecimal getPercentage()
  {
    return this.percentage;
  }

  /**
   * Získá aktuální hodnotu atributu photo.
   * 
   * @return aktuální hodnota atributu photo
   */
  public DataFile getPhoto()
  {
    // Returns the stored instance itself, so changes made through it affect this article.
    return this.photo;
  }

  /**
   * Získá aktuální hodnotu atributu tradeName.
   * 
   * @return aktuální hodnota atributu tradeName
   */
  public String getTradeName()
  {
    return this.tradeName;
  }

  /**
   * Získá aktuální hodnotu atributu volume.
   * 
   * @return aktuální hodnota atributu volume
   */
  public int getVolume()
  {
    return this.volume;
  }

  /**
   * Nastaví novou hodnotu atributu ean.
   * 
   * @param ean
   *          nová hodnota atributu ean
   */
  public void setEan(String ean)
  {
    this.ean = ean;
  }

  /**
   * Nastaví novou hodnotu atributu percentage.
   * 
   * @param percentage
   *          nová hodnota atributu percentage
   */
  public void setPercentage(BigDecimal percentage)
  {
    this.percentage = percentage;
  }

  /**
   * Nastaví novou hodnotu atributu photo.
   * 
   * @param photo
   *          nová hodnota atributu photo
   */
  public void setPhoto(DataFile photo)
  {
    this.photo = photo;
  }

  /**
   * Nastaví novou hodnotu atributu tradeName.
   * 
   * @param tradeName
   *          nová hodnota atributu tradeName
   */
  public void setTradeName(String tradeName)
  {
    this.tradeName = tradeName;
  }

  /**
   * Nastaví novou hodnotu atributu volume.
   * 
   * @param volume
   *          nová hodnota atributu volume
   */
  public void setVolume(int volume)
  {
    this.volume = volume;
  }

}
