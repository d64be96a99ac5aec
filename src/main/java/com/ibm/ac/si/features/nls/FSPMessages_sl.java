/*
 * Supplies the Slovenian (sl) texts for the same fifteen feature selection messages through
 * ListResourceBundle, chosen by ResourceBundle.getBundle from the _sl suffix, with getContents
 * handing over the CONTENTS pairs keyed by the constants declared above them.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Slovenian resource bundle for the feature selection API.
 */
public class FSPMessages_sl extends ListResourceBundle {

  /**
   * Kept outside CONTENTS, so no key lookup returns it; its accented letters are written as
   * Unicode escapes.
   */
  public final static String COPYRIGHT = "Za\u010detek avtorskih pravic ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Vse pravice so pridr\u017eane. Omejene pravice uporabnikov ameri\u0161ke vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp. Konec avtorskih pravic";

  /**
   * Not derived from the class itself, so this name has to be edited along with any rename or move
   * of the class.
   */
  public final static String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_sl";

  /**
   * Key values equal their identifiers and must stay identical to those in the other locale
   * bundles, since a lookup matches exactly and case-sensitively. Messages that take {0} wrap it
   * in doubled quotes, which MessageFormat turns into one apostrophe, giving '[x]' for an id of x.
   */
  public static final String required_feature_deselected = "required_feature_deselected";

  public static final String invalid_feature_id = "invalid_feature_id";

  public static final String deselecting_installed_feature_on_IncrementalFeatureAdd = "deselecting_installed_feature_on_IncrementalFeatureAdd";

  public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

  public static final String InputSelections_not_allowed_on_Update_or_Fix = "InputSelections_not_allowed_on_Update_or_Fix";

  public static final String Feature_Add_Remove_not_allowed_on_same_operation = "Feature_Add_Remove_not_allowed_on_same_operation";

  public static final String null_selection_id = "null_selection_id";

  public static final String null_InputSelections = "null_InputSelections";

  public static final String cannot_determine_operation = "cannot_determine_operation";

  public static final String null_IUDDHandle_and_Instance = "null_IUDDHandle_and_Instance";

  public static final String non_existing_Instance = "non_existing_Instance";

  public static final String general_error = "general_error";

  public static final String groups_not_allowed_for_postCreate = "groups_not_allowed_for_postCreate";

  public static final String selected_feature_not_installed = "selected_feature_not_installed";

  /**
   * Its message takes two arguments: {0} sits inside the sentence and {1} comes last, after the
   * final colon.
   */
  public static final String FeatureViolation = "FeatureViolation";
  
  /**
   * ListResourceBundle calls this once, on the first lookup, to fill its table. It returns the
   * shared static array itself, not a copy.
   */
  @Override
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Pairs follow message-code order, ACUFSI1001E to ACUFSI1015E, and non-ASCII letters use Unicode
   * escapes. A key missing here makes the lookup fall back to a parent bundle.
   */
  private static final Object[][] CONTENTS = {
    {
      required_feature_deselected, "ACUFSI1001E Izbira zahtevane funkcije z ID-jem ''[{0}]'' je bila preklicana."
    },
    {
      invalid_feature_id, "ACUFSI1002E Funkcija z ID-jem ''[{0}]'' ne obstaja v deskriptorju."
    },
    {
      deselecting_installed_feature_on_IncrementalFeatureAdd,
      "ACUFSI1003E Funkcija z ID-jem ''[{0}]'' je \u017ee name\u0161\u010dena, zato izbire v operaciji dodajanja prirastnih funkcij ni mogo\u010de preklicati."
    },
    {
      selecting_uninstalled_feature_on_IncrementalFeatureRemove,
      "ACUFSI1004E Funkcija z ID-jem ''[{0}]'' ni name\u0161\u010dena, zato je ni mogo\u010de izbrati za namestitev v operaciji odstranitve prirastnih funkcij."
    },
    {
      InputSelections_not_allowed_on_Update_or_Fix,
      "ACUFSI1005E Izborov vhoda ni mogo\u010de podati v operaciji posodobitve ali popravkov."
    },
    {
      Feature_Add_Remove_not_allowed_on_same_operation,
      "ACUFSI1006E Funkcij ni mogo\u010de dodati in odstraniti na eni sami zahtevi po spremembi."
    },
    {
      null_selection_id, "ACUFSI1007E ID izbora ne sme biti ni\u010deln."
    },
    {
      null_InputSelections, "ACUFSI1008E Izbor vhoda je ni\u010deln."
    },
    {
      cannot_determine_operation,
      "ACUFSI1009E Procesor izbora funkcij ne more dolo\u010diti operacije spremembe iz podanega vhoda."
    },
    {
      null_IUDDHandle_and_Instance,
      "ACUFSI1010E Za uvodno nastavitev procesorja izbora funkcij je potreben vsaj objekt IUDDHandle ali primerek."
    },
    {
      non_existing_Instance,
      "ACUFSI1011E Primerek IU-ja, posredovan v procesor izbora funkcij, ne obstaja."
    },
    {
      general_error, "ACUFSI1012E Med izbiro funkcij je pri\u0161lo do splo\u0161ne napake."
    },
    {
      groups_not_allowed_for_postCreate,
      "ACUFSI1013E Skupin ni mogo\u010de podati v izborih za operacije naknadne izdelave."
    },
    {
      selected_feature_not_installed,
      "ACUFSI1014E Artefaktov ni mogo\u010de znova izvesti za funkcije, ki niso name\u0161\u010dene."
    },
    {
      FeatureViolation,
      "ACUFSI1015E Zahteva za IU, {0}, ni obdelana. Odkrita je bila ena ali ve\u010d kr\u0161itev pravila funkcije: {1}"
    }
  };
}
