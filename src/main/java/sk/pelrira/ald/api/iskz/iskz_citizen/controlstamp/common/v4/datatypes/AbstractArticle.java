package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v4.datatypes;

/**
 * Shared supertype of all article kinds; it holds no data of its own.
 */
public abstract class AbstractArticle
{
  /**
   * Identifikátor nastavení pro převod mezi objekty v JiBX kódu a reprezentacemi v XML.
   */
  public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
}
