/*
 * Supplies the Japanese-locale texts for name and message-ID validation, message detail,
 * copy-to-clipboard and message viewer errors as a ListResourceBundle. ResourceBundle.getBundle
 * picks this class for a Japanese locale by its _ja suffix, calls getContents, and builds its key
 * lookup from the static contents table; getString then returns the text stored under a key.
 * Several texts carry a {0} placeholder, and the doubled apostrophes around it come out as single
 * quotes when the text is passed through java.text.MessageFormat. A key with no row here is
 * resolved through the bundle's parent chain.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every instance serves the same static table, which ListResourceBundle
 * reads once, lazily, into its own map on the first lookup. The rows use literal string keys, so a
 * mistyped key still compiles and only shows up as a missing resource when someone looks it up.
 */
public class UTMRI_ja extends ListResourceBundle
{
  //
  // Translations for error handling
  //
  public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

  /**
   * Returns the key/value pairs ListResourceBundle requires, where each inner array holds a String
   * key at index 0 and a non-null value at index 1. ListResourceBundle throws NullPointerException
   * while loading if any key or value is null. A later row with a duplicate key replaces the
   * earlier one in its lookup map.
   */
  public Object[][] getContents()
  {

    // Hands back the shared static array itself rather than a copy, so a caller that writes into
    // it changes the text that every later instance loads. The order of the rows has no effect,
    // because lookups go by key.
    return contents;

  }

  /** The data - Used for error handling to be externalized for globalization as required. */
  static final Object[][] contents =
  {
    {"badAS400Sname",           "''{0}'' \u306f\u6709\u52b9\u306a\u77ed\u7e2e\u540d (SNAME) \u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
    {"badAS400SnameIBM",        "''{0}'' \u306f IBM \u30b3\u30de\u30f3\u30c9\u306b\u6709\u52b9\u306a\u77ed\u7e2e\u540d (SNAME) \u3067\u306f\u3042\u308a\u307e\u305b\u3093 (> 10 \u6587\u5b57) \u3002"},
    {"badAS400Name",            "''{0}'' \u306f\u6709\u52b9\u306a\u540d\u524d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u6700\u521d\u306e\u6587\u5b57\u306f\u3001\u6587\u5b57 (A - Z)\u3001$\u3001#\u3001\u307e\u305f\u306f @ \u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002\u305d\u306e\u4ed6\u306e\u6587\u5b57\u306f\u3001\u82f1\u5b57 (A - Z)\u3001\u6570\u5b57 (0 - 9)\u3001$\u3001#\u3001@\u3001\u30d4\u30ea\u30aa\u30c9 (.)\u3001\u307e\u305f\u306f\u4e0b\u7dda (_) \u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
    {"badAS400NameIBM",         "''{0}'' \u306f IBM \u30b3\u30de\u30f3\u30c9\u306b\u6709\u52b9\u306a\u540d\u524d (NAME) \u3067\u306f\u3042\u308a\u307e\u305b\u3093 (> 10 \u6587\u5b57) \u3002"},
    {"badAS400Cname",           "''{0}'' \u306f\u6709\u52b9\u306a\u77ed\u7e2e\u540d (CNAME) \u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
    {"badAS400CnameIBM",        "''{0}'' \u306f\u3001IBM \u30b3\u30de\u30f3\u30c9\u306b\u6709\u52b9\u306a\u77ed\u7e2e\u540d (CNAME) \u3067\u306f\u3042\u308a\u307e\u305b\u3093 (> 10 \u6587\u5b57) \u3002"},
    {"badAS400SQLName",         "''{0}'' \u306f SQL \u306b\u6709\u52b9\u306a\u540d\u524d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
    {"badAS400SQLNameColumn",   "''{0}'' \u306f SQL \u30ab\u30e9\u30e0\u306b\u6709\u52b9\u306a\u540d\u524d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
    {"badAS400Char",            "''{0}'' \u306f\u6709\u52b9\u306a\u6587\u5b57\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
    {"badAS400MessageId",       "''{0}'' \u306f\u7121\u52b9\u3067\u3059\u3002\u30e1\u30c3\u30bb\u30fc\u30b8 ID \u306e\u9577\u3055\u306f 7 \u6587\u5b57\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002\u6700\u521d\u306e 3 \u6587\u5b57\u306f\u3001\u5f8c\u306b 2 \u6587\u5b57\u306e\u82f1\u6570\u5b57 (\u82f1\u5b57\u307e\u305f\u306f\u6570\u5b57) \u304c\u7d9a\u304f\u82f1\u5b57\u3067\u69cb\u6210\u3055\u308c\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002\u6700\u5f8c\u306e 4 \u6587\u5b57\u306f\u3001\u6570\u5b57 (0 - 9) \u307e\u305f\u306f\u6587\u5b57 (A - F) \u306e\u4efb\u610f\u306e\u7d44\u307f\u5408\u308f\u305b\u3068\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"},
    {"badMaxLength",            "{0} \u6587\u5b57\u4ee5\u4e0b\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
    {"badMinLength",            "\u5c11\u306a\u304f\u3068\u3082 1 \u6587\u5b57\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
    {"illegalWildCardMode",     "\u6709\u52b9\u306a\u30ef\u30a4\u30eb\u30c9\u30ab\u30fc\u30c9\u30fb\u30e2\u30fc\u30c9\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
    {"illegalMaxLength",        "\u9577\u3055\u306f\u6700\u4f4e 1 \u6587\u5b57\u4ee5\u4e0a 256 \u6587\u5b57\u4ee5\u5185\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},

    {"detailButtonError_Title",
                                "\u30a8\u30e9\u30fc"},
    {"detailButtonError_SelectMessageFirst",
                                "\u6700\u521d\u306b\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"detailButtonError_DataBeanNotAvailable",
                                "\u30e1\u30c3\u30bb\u30fc\u30b8\u304a\u3088\u3073\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30c7\u30fc\u30bf bean \u304c\u3042\u308a\u307e\u305b\u3093\u3002"},

    {"copyButtonError_Memory",
                                "\u30b3\u30d4\u30fc\u9650\u754c\u3092\u8d85\u3048\u307e\u3057\u305f\u3002\u3088\u308a\u5c11\u306a\u3044\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u9078\u629e\u3057\u3066\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"copyButtonError_Success",
                                "\u30b3\u30d4\u30fc\u6210\u529f\u3002"},
    {"copyButtonError_NumberCopied",
                                "{0} \u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3055\u308c\u307e\u3057\u305f\u3002"},
    {"copyButtonError_Failure",
                                "\u30b3\u30d4\u30fc\u5931\u6557\u3002"},

    {"messagesBeanError_NotAvailable",
                                "\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
    {"messagesBeanError_messageFileSetFormatFailed",
                                "\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u5f62\u5f0f\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002"},
    {"messagesBeanError_messageNotFound",
                                "ID ''{0}'' \u306e\u8ffd\u52a0\u306e\u30d8\u30eb\u30d7\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
    {"MessageViewer_JobLogButton",
                                "\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0"},
    {"MessageViewer_JobLogFlyover",
                                "\u3053\u306e\u30b8\u30e7\u30d6\u306e\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0\u3092\u8868\u793a\u3057\u307e\u3059\u3002"},
  };
}
