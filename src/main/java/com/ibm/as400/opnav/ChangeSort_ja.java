/*
 * Supplies the Japanese text for a sort-order dialog: button captions, list labels, the dialog
 * title and the validation messages shown when list selections are wrong, all keyed by the
 * ChangeSort. prefix or message_*. It is one of a set of ChangeSort_<locale> bundles (ca, cs, de,
 * es, fr, hu, it and this one) that share the same key list, so one lookup by key works in every
 * locale and ResourceBundle.getBundle picks this class by its _ja suffix. Layout values such as
 * ChangeSort.EditorBounds "25,100,834,508" and ChangeSort.EditorOptions "1,0" are the same in each
 * of those bundles; only the display text differs.
 */
package com.ibm.as400.opnav;

/**
 * The base ListResourceBundle turns the getContents table into its key lookup, so adding a message
 * here only needs a new key/value row whose key matches the one used by the other locales.
 */
public class ChangeSort_ja extends java.util.ListResourceBundle
{
   // ---------------------------------------------
   // Inner ListResourceBundle Contents
   // ---------------------------------------------

   /**
    * <p>
    * Returns the table of resources, as an array of objects. Each element of the array is an array of two objects;
    * element 0 is a String key, and element 1 is an Object resource.
    * 
    * @return the table of resources as an array of objects.
    **/
   public Object[][] getContents()
   {
      // Returns the shared static table directly, with no copy, the same array on every call.
      return contents;
   }

   /**
    * <p>
    * Table of resources to be returned.
    **/
   static final Object[][] contents =
   { { "@FileEditorBounds", "0,75,250,400" }, { "@GenerateHelp", "1" }, { "ChangeSort", "\u30BD\u30FC\u30C8" },
         { "ChangeSort.CC_AddAfter_Button", "\u5F8C\u306B\u8FFD\u52A0 -->" },
         { "ChangeSort.CC_AddBefore_Button", "\u524D\u306B\u8FFD\u52A0 -->" },
         { "ChangeSort.CC_AvailableSort_Label", "\u30BD\u30FC\u30C8\u306B\u4F7F\u7528\u53EF\u80FD\u306A\u30AB\u30E9\u30E0:" },
         { "ChangeSort.CC_DisplayedSort_Label", "\u30BD\u30FC\u30C8\u306E\u57FA\u6E96:" },
         { "ChangeSort.CC_Help_Button", "\u30D8\u30EB\u30D7" },
         { "ChangeSort.CC_Remove_Button", "\u524A\u9664 <--" }, { "ChangeSort.EditorBounds", "25,100,834,508" },
         { "ChangeSort.EditorOptions", "1,0" }, { "ChangeSort.IDCANCEL", "\u30AD\u30E3\u30F3\u30BB\u30EB" },
         { "ChangeSort.IDOK", "OK" },
         { "message_listleftselectone", "\u8FFD\u52A0\u3059\u308B 1 \u3064\u307E\u305F\u306F\u8907\u6570\u306E\u9805\u76EE\u3092\u3001\u5DE6\u306E\u30EA\u30B9\u30C8\u30FB\u30DC\u30C3\u30AF\u30B9\u304B\u3089\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
         { "message_listrightaddfirst", "\u30EA\u30B9\u30C8\u306E\u6700\u521D\u306E\u30AB\u30E9\u30E0\u3088\u308A\u524D\u306B\u30AB\u30E9\u30E0\u3092\u8FFD\u52A0\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" },
         { "message_listrighterror", "\u53F3\u306E\u30EA\u30B9\u30C8\u30FB\u30DC\u30C3\u30AF\u30B9\u306B\u306F\u3001\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u304C\u5165\u308A\u307E\u3059\u3002" },
         { "message_listrightmultiple", "\u53F3\u5074\u306E\u30EA\u30B9\u30C8\u30FB\u30DC\u30C3\u30AF\u30B9\u306B\u306F\u30011 \u3064\u307E\u305F\u306F\u305D\u308C\u4EE5\u4E0B\u306E\u9805\u76EE\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002" },
         { "message_listrightremovefirst", "\u30EA\u30B9\u30C8\u306E\u6700\u521D\u306E\u30AB\u30E9\u30E0\u306F\u3001\u524A\u9664\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002" },
         { "message_listrightselectone", "\u524A\u9664\u3059\u308B 1 \u3064\u307E\u305F\u306F\u8907\u6570\u306E\u9805\u76EE\u3092\u3001\u53F3\u306E\u30EA\u30B9\u30C8\u30FB\u30DC\u30C3\u30AF\u30B9\u304B\u3089\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
         { "message_sort", "\u30BD\u30FC\u30C8" } };
}
