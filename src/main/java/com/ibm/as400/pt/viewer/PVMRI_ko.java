/*
 * Supplies the Korean-language text for the performance viewer's labels, messages, prompts and
 * chart type names as a Java resource bundle. ResourceBundle.getBundle picks this class by its _ko
 * suffix when a Korean locale is requested for the PVMRI base name. Keys not defined here fall
 * back to any parent bundle in the standard lookup chain. Callers fetch text by the key strings in
 * the contents table, and ListResourceBundle obtains that table through getContents to build its
 * key lookup.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
  * Contains the translatable messages for the AS/400 Performance Viewer.
**/


public class PVMRI_ko
extends ListResourceBundle
{

  /**
   * Each row pairs a String key with its translated String value. ListResourceBundle rejects a
   * null key or value, and a key that is not a String fails when the table is read. Keys match
   * exactly and case-sensitively, so mixed-case keys such as ContentPackageDepFailure and
   * display-style keys such as Bar (stacked), Line (area, stacked) or High-Low must be requested
   * verbatim. Two values are joined with + from string literals, which the compiler folds into one
   * constant. Several values end with a trailing space that callers receive as part of the text.
   * Renaming a key here breaks every lookup that still uses the old name.
   */
  static final Object[][] contents = new Object[][] { { "ALL", "\uBAA8\uB450"}
                                                    , { "DEFAULT_INSTRUC", "\uC67C\uCABD \uBAA9\uB85D\uC5D0\uC11C Perspective\uB97C \uC120\uD0DD\uD558\uC5EC \uC2DC\uC791\uD558\uC2ED\uC2DC\uC624. "}
                                                    , { "COLLECTION_NAME_INVALID", "\uC9C0\uC815\uD55C \uCF5C\uB809\uC158\uC774 \uC720\uD6A8\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."}
                                                    , { "DEFINE_COLLECTION_LIB", "\uC9C0\uC815\uD55C \uCF5C\uB809\uC158 \uB77C\uC774\uBE0C\uB7EC\uB9AC\uAC00 \uC720\uD6A8\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."}
                                                    , { "MOST_RECENT", "\uCD5C\uADFC"}
                                                    , { "INSTRUCTIONS", "\uC9C0\uCE68"}
                                                    , { "PERSPECTIVE_SELECTED_INSTRUC", "\uC544\uB798\uC5D0\uC11C \uCF5C\uB809\uC158\uC744 \uC120\uD0DD\uD558\uACE0 \"\uD45C\uC2DC\"\uB97C \uB20C\uB7EC \uC131\uB2A5 \uB370\uC774\uD130\uB97C \uBCF4\uC2ED\uC2DC\uC624. "}
                                                    , { "CCP_DESCRIPTION", "\uC0AC\uC6A9\uC790\uAC00 \uC800\uC7A5\uD55C Perspective."}
                                                    , { "USE_ENTRY_BELOW", "\uC544\uB798\uC5D0\uC11C \uD56D\uBAA9 \uC0AC\uC6A9"}
                                                    , { "NO_COLLECTIONS", "\uCF5C\uB809\uC158 \uC5C6\uC74C"}
                                                    , { "CCA_REBUILDING", "\uD604\uC7AC \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uCF5C\uB809\uC158 \uC815\uBCF4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uCF5C\uB809\uC158 \uC815\uBCF4\uB97C \uC218\uC9D1\uD558\uB824\uACE0 \uC2DC\uB3C4\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC7A0\uC2DC \uD6C4\uC5D0 \uB2E4\uC2DC \uC2DC\uB3C4\uD574\uC8FC\uC2ED\uC2DC\uC624. \uB610\uB294, \uC6D0\uD558\uB294 \uACBD\uC6B0 \uC218\uB3D9\uC73C\uB85C \uC544\uB798\uC5D0 \uCF5C\uB809\uC158 \uC815\uBCF4\uB97C \uC785\uB825\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. "}
                                                    , { "ContentPackageDepFailure", "\uC774 \uD328\uD0A4\uC9C0\uC5D0 \uB300\uD574 \uCEE8\uD150\uCE20 \uD328\uD0A4\uC9C0 \uC885\uC18D\uC131\uC774 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C \uCEE8\uD150\uCE20 \uD328\uD0A4\uC9C0\uAC00 \uD544\uC694\uD558\uC9C0\uB9CC \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. "}
                                                           ,{"DETACH_ERROR", "\uD604\uC7AC \uBCF4\uAE30\uB294 \uB9C8\uC9C0\uB9C9 \uBCF4\uAE30\uC774\uBBC0\uB85C \uC811\uC18D\uC744 \uD574\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. "}
                                                           ,{"ERROR_DISP_PERSPECTIVE", "\uC120\uD0DD\uD55C Perspective\uB97C \uD45C\uC2DC\uD558\uB294 \uB3D9\uC548 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. "}
                                                    , { "LICPGMDepFailure", "\uC774 \uD328\uD0A4\uC9C0\uC5D0 \uB300\uD574 \uB77C\uC774\uC13C\uC2A4\uAC00 \uC788\uB294 \uD504\uB85C\uADF8\uB7A8 \uC885\uC18D\uC131\uC774 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C \uB77C\uC774\uC13C\uC2A4\uAC00 \uC788\uB294 \uC81C\uD488 ID \uBC0F \uC635\uC158\uC774 \uD544\uC694\uD558\uC9C0\uB9CC \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. "}
                                                    , { "PERSPECTIVE_ERROR", "Perspective \uC624\uB958"}
                                                    , { "PERSPECTIVE_NOT_AVAIL", "\uD45C\uC2DC\uD558\uB3C4\uB85D \uC120\uD0DD\uD55C Perspective\uB294 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB85C\uADF8\uC5D0\uC11C \uC790\uC138\uD55C \uB0B4\uC6A9\uC744 \uAC80\uC0AC\uD558\uC2ED\uC2DC\uC624."}
                                                    , { "REMOVE_VIEW_ERROR", "\uD604\uC7AC \uBCF4\uAE30\uB294 \uB9C8\uC9C0\uB9C9 \uBCF4\uAE30\uC774\uBBC0\uB85C \uC81C\uAC70\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. "}
                                                    , { "CUSTOM_PERSPECTIVES", "\uC0AC\uC6A9\uC790 \uC815\uC758 Perspective"}
                                                    , { "SAVE_CANCELLED", "\uC800\uC7A5 \uCDE8\uC18C"}
                                                    , { "SAVE_CANCELLED_MESSAGE", "Perspective\uAC00 \uC800\uC7A5\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."}
                                                    , { "SAVE_COMPLETE", "\uC800\uC7A5 \uC644\uB8CC"}
                                                    , { "SAVE_COMPLETE_MESSAGE", "\uC774 Perspective\uAC00 \uC0AC\uC6A9\uC790 \uCEE8\uD150\uCE20 \uD328\uD0A4\uC9C0\uC5D0 \uC800\uC7A5\uB418\uC5C8\uC2B5\uB2C8\uB2E4. "}
                                                    , { "SAVE_FAILED_MESSAGE", "\uC774 Perspective\uAC00 \uC0AC\uC6A9\uC790 \uCEE8\uD150\uCE20 \uD328\uD0A4\uC9C0\uC5D0 \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."}
                                                    , { "SAVE_OVERWRITE", "\uAC19\uC740 \uC774\uB984\uC73C\uB85C \uC800\uC7A5\uD558\uBA74 \uC0AC\uC6A9\uC790 \uC815\uC758 \uCEE8\uD150\uCE20 \uD328\uD0A4\uC9C0\uC5D0 \uC788\uB294 \uD574\uB2F9 \uC774\uB984\uC758 Perspective\uAC00 \uACB9\uCCD0\uC4F0\uAE30\uB429\uB2C8\uB2E4. "}
                                                    , { "SAVE_COMPLETE_URL", "\uC800\uC7A5\uB41C Perspective\uC758 URL:"}
                                                    , { "HELP", "\uB3C4\uC6C0\uB9D0"}
                                                    , { "SHOW_AS_CHART", "\uB3C4\uD45C\uB85C \uD45C\uC2DC"}
                                                    , { "SHOW_AS_TABLE", "\uD14C\uC774\uBE14\uB85C \uD45C\uC2DC"}
                                                    , { "SHOW_PDF", "PDF \uD45C\uC2DC"}
                                                    , { "SHOW_SQL", "SQL \uD45C\uC2DC"}
                                                    , { "ADD_DATA_SERIES", "\uB370\uC774\uD130 \uC2DC\uB9AC\uC988 \uCD94\uAC00"}
                                                    , { "CHANGE_CONTEXT", "\uCEE8\uD14D\uC2A4\uD2B8 \uBCC0\uACBD"}
                                                    , { "COLUMNS", "\uC5F4..."}
                                                    , { "ERROR_LAUNCH_MENU_ITEM", "\uC120\uD0DD \uC870\uCE58\uB97C \uC2E4\uD589\uD558\uB294 \uB3D9\uC548 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. "}
                                                    , { "YES", "\uC608"}
                                                    , { "NO", "\uC544\uB2C8\uC624"}
                                                    , { "SET", "\uC138\uD2B8"}
                                                    , { "CASE", "\uCF00\uC774\uC2A4"}
                                                    , { "REQUIRED", "\uD544\uC218"}
                                                    , { "DESCRIPTION", "\uC124\uBA85"}
                                                    , { "CONTEXT_ERROR", "\uCEE8\uD14D\uC2A4\uD2B8 \uC624\uB958"}
                                                    , { "MISSING_REQUIRED_CONTEXT", "\uD558\uB098 \uC774\uC0C1\uC758 \uD544\uC694\uD55C \uCEE8\uD14D\uC2A4\uD2B8 \uAC12\uC774 \uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
                                                    { "CONTEXT_TYPE_ERROR", "\uD558\uB098 \uC774\uC0C1\uC758 \uCEE8\uD14D\uC2A4\uD2B8 \uAC12\uC774 \uC815\uC758\uB41C \uC720\uD615\uC5D0 \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. "},
                                                    { "CONTEXT_DEFAULT_VALUE", "\uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
                                                    { "VALUE", "\uAC12"},
                                                    { "CHANGE_CONTEXT_MESSAGE", "\uC544\uB798 \uD544\uB4DC\uB97C \uC0AC\uC6A9\uD558\uC5EC \uD604\uC7AC \uCEE8\uD14D\uC2A4\uD2B8\uB97C \uC870\uC815\uD558\uC2ED\uC2DC\uC624. " +
                                                                                "\uC774 \uBCC0\uACBD\uC0AC\uD56D\uC740 \uC774 \uD328\uB110\uACFC \uBAA8\uB4E0 \uD6C4\uC18D \uD328\uB110\uC5D0\uB9CC \uC801\uC6A9\uB418\uBA70 \uC774\uC804 \uD328\uB110\uC5D0\uB294 \uC801\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. "},
                                                    { "UNRESOLVED_VAR_MESSAGE", "\uC694\uCCAD\uD55C \uD328\uB110\uC744 \uD45C\uC2DC\uD558\uAE30 \uC704\uD55C \uC77C\uBD80 \uD544\uC218 \uC815\uBCF4\uAC00 \uB204\uB77D\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4. \uAC00\uB2A5\uD55C \uACBD\uC6B0 \uC544\uB798 " +
                                                                                "\uD544\uC218 \uD544\uB4DC\uB97C \uCC44\uC6B0\uAC70\uB098 \uC774\uC804 \uD328\uB110\uB85C \uB9AC\uD134\uD558\uC5EC \uD574\uB2F9 \uD544\uB4DC\uB97C \uC790\uB3D9\uC73C\uB85C \uCC44\uC6B0\uB3C4\uB85D \uB370\uC774\uD130\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. "}
                                                    , {"NONE", "\uC5C6\uC74C"}
                                                    , {"ERROR", "\uC624\uB958"}
                                                    , {"INFORMATION", "\uC815\uBCF4"}
						                                        , {"DOMAIN_RANGE_DIFF", "\uB3C4\uBA54\uC778 \uBC0F \uBC94\uC704\uAC00 \uB2EC\uB77C\uC57C \uD569\uB2C8\uB2E4."}
                                                    , {"MISSING_RANGE", "\uC774 \uB370\uC774\uD130 \uC2DC\uB9AC\uC988\uC5D0 \uD558\uB098 \uC774\uC0C1\uC758 \uBC94\uC704\uAC00 \uC9C0\uC815\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4. "}
                                                    , {"NO_DOM_RANGE_TOOLTIP", "\uB3C4\uAD6C \uD301\uC5D0 \uC120\uD0DD\uB41C \uB3C4\uBA54\uC778 \uBC0F \uBC94\uC704\uAC00 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC544\uC57C \uD569\uB2C8\uB2E4. "}
                                                    , {"DATA_SERIES_ADDED", "\uB370\uC774\uD130 \uC2DC\uB9AC\uC988\uAC00 \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4. "}
                                                    , {"ADDING_DATA_SERIES_ERROR", "\uB370\uC774\uD130 \uC2DC\uB9AC\uC988\uB97C \uCD94\uAC00\uD558\uB294 \uB3D9\uC548 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. "}
                                                    ,{"INVESTIGATE_DATA","\uB370\uC774\uD130 \uC870\uC0AC"}
                                                    ,{"LIST_PERSPECTIVES","Perspective \uB098\uC5F4"}
                                                    ,{"DESELECT_ALL","\uBAA8\uB450 \uC120\uD0DD \uCDE8\uC18C"}
                                                    , { "Line (poly)", "\uD589(\uB2E4\uAC01\uD615)" }
                                                    , { "Line (area)", "\uD589(\uC601\uC5ED)" }
                                                    , { "Line (area, stacked)", "\uD589(\uC601\uC5ED, \uC2A4\uD0DD)" }
                                                    , { "Bar", "\uB9C9\uB300" }
                                                    , { "Bar (stacked)", "\uB9C9\uB300(\uC2A4\uD0DD)" }
                                                    , { "High-Low", "\uB192\uC74C-\uB0AE\uC74C" }
                                                    , { "User-defined", "\uC0AC\uC6A9\uC790 \uC815\uC758 "}
                                                    };

  /**
   * Returns the contents of this ResourceBundle.
   * @return  The contents of this ResourceBundle.
  **/
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance of this bundle hands
    // back the same rows. ListResourceBundle builds its key-to-value lookup from the pairs
    // returned here, so this array alone decides which keys the Korean bundle can answer. Any key
    // missing from the array is resolved through the parent bundle chain instead. If no bundle in
    // the chain has the key, getString throws MissingResourceException.
    return contents;
  }

}
