/*
 * Supplies the Russian (ru) texts for fifteen feature selection error messages through the
 * standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for a Russian
 * locale by its _ru suffix and serves each message by its key string. Each key constant is the
 * first element of one pair in CONTENTS and has the same value in the sibling locale bundles, so a
 * caller looks up one key in any language. Every message begins with its code, ACUFSI1001E through
 * ACUFSI1015E, and the Russian text is written as Unicode escape sequences.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Russian resource bundle for the feature selection API.
 */
public class FSPMessages_ru extends ListResourceBundle {

  /**
   * Held as a plain constant rather than a CONTENTS pair, so no key lookup on the bundle returns
   * it. Its non-Latin text uses Unicode escapes, which keeps the source ASCII whatever encoding
   * the compiler assumes.
   */
  public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. \u0412\u0441\u0435 \u043f\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

  /**
   * Matches this class's own fully qualified name, but it is not derived from the class, so it has
   * to be edited along with any rename or move.
   */
  public final static String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_ru";

  /**
   * Each key constant's value equals its own identifier, and lookups match it exactly and
   * case-sensitively. The same strings key the other locale bundles, so changing one value here
   * separates this language from the rest and from callers that use the name.
   */
  public static final String required_feature_deselected = "required_feature_deselected";

  /**
   * Like required_feature_deselected, this key and the next two map to messages with one argument,
   * {0}. Under java.text.MessageFormat the doubled quotes around it become one apostrophe, so an
   * id of core is shown as '[core]'.
   */
  public static final String invalid_feature_id = "invalid_feature_id";

  public static final String deselecting_installed_feature_on_IncrementalFeatureAdd = "deselecting_installed_feature_on_IncrementalFeatureAdd";

  public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

  /**
   * This key and the ones after it, up to selected_feature_not_installed, map to messages with no
   * placeholders. Because they contain no apostrophes, they read the same whether or not they pass
   * through MessageFormat.
   */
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
   * The only key whose message takes two arguments. {0} follows the IU wording inside the sentence
   * and {1} ends the text after a colon, so for arguments A and B the message ends in ': B'.
   */
  public static final String FeatureViolation = "FeatureViolation";
  
  /**
   * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into its own
   * lookup table. It returns the same static array on every call, and a null key or value in that
   * array makes the first lookup throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Key and message pairs, key first. Lookup does not depend on their order, which follows the
   * message codes. A new message needs a key constant, a pair here and matching pairs in the other
   * locale bundles, or lookups in those languages fall back to a parent bundle.
   */
  private static final Object[][] CONTENTS = {
    {
      required_feature_deselected, "ACUFSI1001E \u0412\u044b\u0431\u043e\u0440 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u0430 \u0441 ID ''[{0}]'' \u043e\u0442\u043c\u0435\u043d\u0435\u043d."
    },
    {
      invalid_feature_id,
      "ACUFSI1002E \u041a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u0430 \u0441 ID ''[{0}]'' \u043d\u0435\u0442 \u0432 \u0434\u0435\u0441\u043a\u0440\u0438\u043f\u0442\u043e\u0440\u0435."
    },
    {
      deselecting_installed_feature_on_IncrementalFeatureAdd,
      "ACUFSI1003E \u041a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 \u0441 ID ''[{0}]'' \u0443\u0436\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u0438 \u0432\u044b\u0431\u043e\u0440 \u0435\u0433\u043e \u043d\u0435\u043b\u044c\u0437\u044f \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0432 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u0438\u043d\u043a\u0440\u0435\u043c\u0435\u043d\u0442\u043d\u043e\u0433\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432."
    },
    {
      selecting_uninstalled_feature_on_IncrementalFeatureRemove,
      "ACUFSI1004E \u041a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 \u0441 ID ''[{0}]'' \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u0438 \u0435\u0433\u043e \u043d\u0435\u043b\u044c\u0437\u044f \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u043b\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0432 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u0438\u043d\u043a\u0440\u0435\u043c\u0435\u043d\u0442\u043d\u043e\u0433\u043e \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432."
    },
    {
      InputSelections_not_allowed_on_Update_or_Fix,
      "ACUFSI1005E \u041d\u0435\u043b\u044c\u0437\u044f \u0437\u0430\u0434\u0430\u0442\u044c InputSelections \u0432 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f."
    },
    {
      Feature_Add_Remove_not_allowed_on_same_operation,
      "ACUFSI1006E \u041d\u0435\u043b\u044c\u0437\u044f \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u044b \u0432 \u043e\u0434\u043d\u043e\u043c \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f."
    },
    {
      null_selection_id, "ACUFSI1007E ID \u0432\u044b\u0431\u043e\u0440\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c (null)."
    },
    {
      null_InputSelections, "ACUFSI1008E \u042d\u043b\u0435\u043c\u0435\u043d\u0442 InputSelections \u043f\u0443\u0441\u0442\u043e\u0439 (null)."
    },
    {
      cannot_determine_operation,
      "ACUFSI1009E \u041f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440\u0443 \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432 \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044e \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043d\u0430 \u043e\u0441\u043d\u043e\u0432\u0435 \u0432\u0445\u043e\u0434\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445."
    },
    {
      null_IUDDHandle_and_Instance,
      "ACUFSI1010E \u0414\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440\u0430 \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f, \u043f\u043e-\u043a\u0440\u0430\u0439\u043d\u0435\u0439 \u043c\u0435\u0440\u0435, IUDDHandle \u0438\u043b\u0438 \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440."
    },
    {
      non_existing_Instance,
      "ACUFSI1011E \u042d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 IU, \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u043d\u044b\u0439 \u0432 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440 \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432, \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442."
    },
    {
      general_error,
      "ACUFSI1012E \u041e\u0431\u0449\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432."
    },
    {
      groups_not_allowed_for_postCreate,
      "ACUFSI1013E \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0434\u0430\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u044b \u0432 \u0432\u044b\u0431\u043e\u0440\u0430\u0445 \u0434\u043b\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439, \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u043c\u044b\u0445 \u043f\u043e\u0441\u043b\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f."
    },
    {
      selected_feature_not_installed,
      "ACUFSI1014E \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0430\u0440\u0442\u0435\u0444\u0430\u043a\u0442\u044b \u0434\u043b\u044f \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0445 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432."
    },
    {
      FeatureViolation, "ACUFSI1015E \u0422\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u0435 IU {0} \u043d\u0435 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043e. \u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u043e\u0434\u043d\u043e \u0438\u043b\u0438 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u0440\u0443\u0448\u0435\u043d\u0438\u0439 \u043f\u0440\u0430\u0432\u0438\u043b \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432: {1}"
    }
  };

}
