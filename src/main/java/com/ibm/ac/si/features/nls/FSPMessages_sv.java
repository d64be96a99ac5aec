/*
 * Supplies the Swedish (sv) texts for the same fifteen feature selection messages through
 * ListResourceBundle, chosen by ResourceBundle.getBundle from the _sv suffix, with getContents
 * handing over the CONTENTS pairs keyed by the constants declared above them.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Swedish resource bundle for the feature selection API.
 */
public class FSPMessages_sv extends ListResourceBundle {

  /**
   * Kept outside CONTENTS, so no key lookup returns it. Unlike the Russian and Slovenian copies,
   * this text is plain ASCII.
   */
  public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

  /**
   * Matches this class's fully qualified name by hand, so it must change whenever the class is
   * renamed or moved.
   */
  public final static String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_sv";

  /**
   * Every key value repeats its identifier and must equal the matching key in the other locale
   * bundles, because lookups compare strings exactly, including case. Where a message takes {0},
   * the doubled quotes around it reduce to one apostrophe under MessageFormat, so an id of core
   * appears as '[core]'.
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
   * The only message here with two arguments: {0} falls inside the sentence and {1} follows the
   * closing colon.
   */
  public static final String FeatureViolation = "FeatureViolation";
  
  /**
   * Invoked by ListResourceBundle on the first lookup to build its key table. Every call returns
   * the same static array.
   */
  @Override
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Key-first pairs in message-code order, ACUFSI1001E to ACUFSI1015E. Accented Swedish letters
   * are written as Unicode escapes, and any key left out here is looked up in a parent bundle
   * instead.
   */
  private static final Object[][] CONTENTS = {
    {
      required_feature_deselected, "ACUFSI1001E Obligatorisk funktion med ID ''[{0}]'' har avmarkerats."
    },
    {
      invalid_feature_id, "ACUFSI1002E Det finns ingen funktion med ID ''[{0}]'' i beskrivningen."
    },
    {
      deselecting_installed_feature_on_IncrementalFeatureAdd,
      "ACUFSI1003E Funktionen med ID ''[{0}]'' finns redan installerad och kan inte v\u00e4ljas bort vid ett inkrementellt funktionstill\u00e4gg."
    },
    {
      selecting_uninstalled_feature_on_IncrementalFeatureRemove,
      "ACUFSI1004E Funktionen med ID ''[{0}]'' \u00e4r inte installerad och kan inte v\u00e4ljas f\u00f6r installation vid en inkrementell funktionsborttagning."
    },
    {
      InputSelections_not_allowed_on_Update_or_Fix,
      "ACUFSI1005E InputSelections kan inte anges vid en uppdatering- eller fix\u00e5tg\u00e4rd."
    },
    {
      Feature_Add_Remove_not_allowed_on_same_operation,
      "ACUFSI1006E Funktioner kan inte l\u00e4ggas till och tas bort p\u00e5 en enda \u00e4ndringsbeg\u00e4ran."
    },
    {
      null_selection_id, "ACUFSI1007E Urvals-ID f\u00e5r inte vara null."
    },
    {
      null_InputSelections, "ACUFSI1008E InputSelections \u00e4r null"
    },
    {
      cannot_determine_operation,
      "ACUFSI1009E Funktionsvalsprocessorn inte kan best\u00e4mma \u00e4ndringsoperation fr\u00e5n angivna indata."
    },
    {
      null_IUDDHandle_and_Instance,
      "ACUFSI1010E \u00c5tminstone en IUDDHandle eller en instans beh\u00f6vs f\u00f6r initiering av funktionsvalsprocessorn."
    },
    {
      non_existing_Instance,
      "ACUFSI1011E Den IU-instans som skickats till funktionsvalsprocessorn finns inte."
    },
    {
      general_error, "ACUFSI1012E En allm\u00e4n fel uppstod under funktionsvalet."
    },
    {
      groups_not_allowed_for_postCreate,
      "ACUFSI1013E Grupper kan inte anges i val f\u00f6r operationer efter skapandet."
    },
    {
      selected_feature_not_installed,
      "ACUFSI1014E Du kan inte k\u00f6ra om artefakter f\u00f6r funktioner som inte \u00e4r installerade."
    },
    {
      FeatureViolation,
      "ACUFSI1015E Beg\u00e4ran om IU, {0}, bearbetas inte. Ett eller flera funktionsregelbrott har uppt\u00e4ckts: {1}"
    }
  };

}
