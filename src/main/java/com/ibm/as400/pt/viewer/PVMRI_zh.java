/*
 * A Java ListResourceBundle that maps fixed string keys to Chinese display text for a
 * performance-data viewer, covering labels, dialog titles, instructions, error messages and
 * chart-type names. ResourceBundle.getBundle picks this class when the requested locale's language
 * is zh. ListResourceBundle then calls getContents the first time a key is looked up and builds
 * its table from the returned pairs. Later getString or getObject calls return the text for a key,
 * and a key missing here is looked for in the parent bundle when one exists.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared table, so every instance returns the same
 * translations. The keys must match the ones the viewer code asks for, character for character, or
 * the lookup falls through to the parent bundle or fails with MissingResourceException.
 */
public class PVMRI_zh extends ListResourceBundle {

  /**
   * Each row is a {key, value} pair, and ListResourceBundle requires both to be non-null, so a
   * null in either place fails when the table is first built. Most keys are upper-case
   * identifiers, but the chart-type rows near the end use readable English phrases such as "Line
   * (area, stacked)" as keys, spaces and parentheses included, so callers must pass that exact
   * text. Values split with + are constant expressions joined at compile time into one string. The
   * joins add no separator, so any spacing between sentences must sit inside the pieces. Some
   * values carry visible punctuation or spacing that is returned as is: "VALUE" ends with a
   * trailing space and "COLUMNS" ends with "...". Callers that build UI text around these values
   * get those characters too. Adding a message means adding a row here with the same key used in
   * the other locale bundles, and removing one makes lookups for it fall back to the parent or
   * fail.
   */
  static final Object[][] contents = {
    { "ALL", "\u5168\u90e8" },   
    { "DEFAULT_INSTRUC", "\u4ece\u5de6\u8fb9\u5217\u8868\u4e2d\u9009\u62e9\u900f\u89c6\u56fe\u5f00\u59cb\u3002" },   
    { "COLLECTION_NAME_INVALID", "\u6307\u5b9a\u7684\u96c6\u5408\u65e0\u6548\u3002" },   
    { "DEFINE_COLLECTION_LIB", "\u6307\u5b9a\u7684\u96c6\u5408\u5e93\u65e0\u6548\u3002" },   
    { "MOST_RECENT", "\u6700\u65b0" },   
    { "INSTRUCTIONS", "\u6307\u4ee4" },   
    { "PERSPECTIVE_SELECTED_INSTRUC", "\u9009\u62e9\u4e0b\u9762\u7684\u96c6\u5408\u5e76\u5355\u51fb\u201c\u663e\u793a\u201d\u4ee5\u67e5\u770b\u6027\u80fd\u6570\u636e\u3002" },   
    { "CCP_DESCRIPTION", "\u7528\u6237\u5df2\u4fdd\u5b58\u7684\u900f\u89c6\u56fe\u3002" },   
    { "USE_ENTRY_BELOW", "\u4f7f\u7528\u4e0b\u9762\u7684\u9879" },   
    { "NO_COLLECTIONS", "\u6ca1\u6709\u4efb\u4f55\u96c6\u5408" },   
    { "CCA_REBUILDING", "\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u7684\u96c6\u5408\u4fe1\u606f\u3002"
                         + "\u6b63\u5c1d\u8bd5\u6536\u96c6\u5f53\u524d\u96c6\u5408\u4fe1\u606f\u3002\u8bf7\u5728\u51e0\u5206\u949f\u540e\u91cd\u8bd5\uff0c\u5982\u679c\u613f\u610f\uff0c"
                         + "\u60a8\u4e5f\u53ef\u4ee5\u5728\u4e0b\u9762\u624b\u5de5\u8f93\u5165\u96c6\u5408\u4fe1\u606f\u3002" },   
    { "ContentPackageDepFailure", "\u6b64\u7a0b\u5e8f\u5305\u7684\u5185\u5bb9\u5305\u4f9d\u8d56\u5173\u7cfb\u5931\u6548\u3002"
                                    + "\u4ee5\u4e0b\u5185\u5bb9\u5305\u662f\u5fc5\u9700\u7684\uff0c\u4f46\u627e\u4e0d\u5230\uff1a" },   
    { "DETACH_ERROR", "\u4e0d\u80fd\u62c6\u79bb\u5f53\u524d\u89c6\u56fe\uff0c\u56e0\u4e3a\u5b83\u662f\u6700\u540e\u4e00\u4e2a\u89c6\u56fe\u3002" },   
    { "ERROR_DISP_PERSPECTIVE", "\u663e\u793a\u6240\u9009\u900f\u89c6\u56fe\u65f6\u51fa\u9519\u3002" },   
    { "LICPGMDepFailure", "\u6b64\u7a0b\u5e8f\u5305\u7684\u8bb8\u53ef\u7a0b\u5e8f\u4f9d\u8d56\u5173\u7cfb\u5931\u6548\u3002\u4ee5\u4e0b\u8bb8\u53ef\u4ea7\u54c1\u6807\u8bc6"
                            + "\u548c\u9009\u9879\u662f\u5fc5\u9700\u7684\uff0c\u4f46\u627e\u4e0d\u5230\uff1a" },   
    { "PERSPECTIVE_ERROR", "\u900f\u89c6\u56fe\u9519\u8bef" },   
    { "PERSPECTIVE_NOT_AVAIL", "\u9009\u62e9\u663e\u793a\u7684\u900f\u89c6\u56fe\u4e0d\u53ef\u7528\u3002"
                                 + "\u8bf7\u68c0\u67e5\u65e5\u5fd7\u4ee5\u4e86\u89e3\u66f4\u591a\u8be6\u7ec6\u4fe1\u606f\u3002" },   
    { "REMOVE_VIEW_ERROR" , "\u4e0d\u80fd\u9664\u53bb\u5f53\u524d\u5f53\u524d\u89c6\u56fe\uff0c\u56e0\u4e3a\u5b83\u662f\u6700\u540e\u4e00\u4e2a\u89c6\u56fe\u3002" },   
    { "CUSTOM_PERSPECTIVES", "\u5b9a\u5236\u900f\u89c6\u56fe" },   
    { "SAVE_CANCELLED", "\u5df2\u53d6\u6d88\u4fdd\u5b58" },   
    { "SAVE_CANCELLED_MESSAGE", "\u672a\u4fdd\u5b58\u900f\u89c6\u56fe\u3002" },   
    { "SAVE_COMPLETE", "\u4fdd\u5b58\u5b8c\u6210" },   
    { "SAVE_COMPLETE_MESSAGE", "\u6b64\u900f\u89c6\u56fe\u5df2\u6210\u529f\u4fdd\u5b58\u81f3\u7528\u6237\u5185\u5bb9\u5305\u3002" },   
    { "SAVE_FAILED_MESSAGE", "\u6b64\u900f\u89c6\u56fe\u672a\u6210\u529f\u4fdd\u5b58\u81f3\u7528\u6237\u5185\u5bb9\u5305\u3002" },   
    { "SAVE_OVERWRITE", "\u4f7f\u7528\u540c\u4e00\u540d\u79f0\u8fdb\u884c\u4fdd\u5b58\u4f1a\u8986\u76d6\u5b9a\u5236\u5185\u5bb9\u5305\u4e2d\u7684\u540c\u540d\u900f\u89c6\u56fe\u3002" },   
    { "SAVE_COMPLETE_URL", "\u5df2\u4fdd\u5b58\u900f\u89c6\u56fe\u7684 URL\uff1a" },   
    { "HELP", "\u5e2e\u52a9" },             
    { "SHOW_AS_CHART", "\u663e\u793a\u4e3a\u56fe\u8868" },   
    { "SHOW_AS_TABLE", "\u663e\u793a\u4e3a\u8868" },   
    { "SHOW_PDF", "\u663e\u793a PDF" },   
    { "SHOW_SQL", "\u663e\u793a SQL" },   
    { "ADD_DATA_SERIES", "\u6dfb\u52a0\u6570\u636e\u7cfb\u5217" },   
    { "CHANGE_CONTEXT", "\u66f4\u6539\u4e0a\u4e0b\u6587" },   
    { "COLUMNS", "\u5217..." },   

    { "ERROR_LAUNCH_MENU_ITEM", "\u542f\u52a8\u9009\u62e9\u64cd\u4f5c\u65f6\u51fa\u9519\u3002" },   

    { "YES", "\u662f" },   
    { "NO", "\u5426" },   
    { "SET", "\u8bbe\u7f6e" },   
    { "CASE", "\u5927\u5c0f\u5199" },   
    { "REQUIRED", "\u5fc5\u9700" },             
    { "DESCRIPTION", "\u63cf\u8ff0" },   
    { "CONTEXT_ERROR", "\u4e0a\u4e0b\u6587\u9519\u8bef" },   
    { "MISSING_REQUIRED_CONTEXT", "\u7f3a\u5c11\u4e00\u4e2a\u6216\u591a\u4e2a\u5fc5\u9700\u7684\u4e0a\u4e0b\u6587\u503c\u3002" },   
    { "CONTEXT_TYPE_ERROR", "\u4e00\u4e2a\u6216\u591a\u4e2a\u4e0a\u4e0b\u6587\u503c\u4e0e\u5176\u6240\u5b9a\u4e49\u7684\u7c7b\u578b\u4e0d\u5339\u914d\u3002" },   
    { "CONTEXT_DEFAULT_VALUE", "\u8f93\u5165\u503c" },   
    { "VALUE", "\u503c " },   

    { "CHANGE_CONTEXT_MESSAGE", "\u4f7f\u7528\u4e0b\u9762\u7684\u5b57\u6bb5\u8c03\u6574\u5f53\u524d\u4e0a\u4e0b\u6587\u3002"
                                  + "\u8fd9\u4e9b\u66f4\u6539\u4ec5\u5f71\u54cd\u6b64\u9762\u677f\u53ca\u6240\u6709\u540e\u7eed\u9762\u677f\uff0c\u800c"
                                  + "\u4e0d\u4f1a\u5f71\u54cd\u5148\u524d\u7684\u9762\u677f\u3002" },   
    { "UNRESOLVED_VAR_MESSAGE", "\u663e\u793a\u8bf7\u6c42\u7684\u9762\u677f\u6240\u5fc5\u9700\u7684\u67d0\u4e9b\u4fe1\u606f\u7f3a\u5931\u3002"
                                + "\u5982\u6709\u53ef\u80fd\uff0c\u8bf7\u586b\u5199\u4e0b\u5217\u5fc5\u9700\u5b57\u6bb5\uff0c\u6216\u8fd4\u56de\u4e0a\u4e00\u9762\u677f\u5e76\u9009\u62e9\u6570\u636e"
                                + "\u4ee5\u81ea\u52a8\u586b\u5199\u8fd9\u4e9b\u5b57\u6bb5\u3002" },   

    { "NONE", "\u65e0" },   

    { "ERROR", "\u9519\u8bef" },   
    { "INFORMATION", "\u4fe1\u606f" },   
    
    { "DOMAIN_RANGE_DIFF", "\u57df\u548c\u8303\u56f4\u4e0d\u80fd\u76f8\u540c\u3002" },   
    { "MISSING_RANGE", "\u5fc5\u987b\u5bf9\u6b64\u6570\u636e\u7cfb\u5217\u6307\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u8303\u56f4\u3002" },   
    { "NO_DOM_RANGE_TOOLTIP", "\u5de5\u5177\u63d0\u793a\u6587\u672c\u4e00\u5b9a\u4e0d\u80fd\u5305\u542b\u6240\u9009\u57df\u548c\u8303\u56f4\u3002" },   

    { "DATA_SERIES_ADDED", "\u5df2\u6dfb\u52a0\u6570\u636e\u7cfb\u5217\u3002" },   
    { "ADDING_DATA_SERIES_ERROR", "\u6dfb\u52a0\u6570\u636e\u7cfb\u5217\u65f6\u51fa\u9519\u3002" },   

    { "INVESTIGATE_DATA", "\u8c03\u67e5\u6570\u636e" },   
    { "LIST_PERSPECTIVES", "\u5217\u793a\u900f\u89c6\u56fe" },   
    { "DESELECT_ALL", "\u5168\u90e8\u4e0d\u9009" },   
    { "Line (poly)", "\u7ebf\uff08\u591a\u8fb9\u5f62\uff09" },   
    { "Line (area)", "\u7ebf\uff08\u533a\u57df\uff09" },   
    { "Line (area, stacked)", "\u7ebf\uff08\u533a\u57df\uff0c\u5c42\u53e0\uff09" },   
    { "Bar", "\u6761" },   
    { "Bar (stacked)", "\u6761\u5f62\uff08\u5c42\u53e0\uff09" },   
    { "High-Low", "\u9ad8\uff0d\u4f4e" },   
    { "User-defined", "\u7528\u6237\u5b9a\u4e49\u7684" },   
  };

  /**
   * ListResourceBundle calls this while loading its lookup table, not on every key lookup, so the
   * whole array is read once per bundle instance that gets used.
   */
  public Object [][] getContents() {

    // Returns the static array itself rather than building a new one, so every load reads the same
    // rows. Editing the table means changing contents, not this method.
    return contents;
  }
}
