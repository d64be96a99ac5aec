/*
 * Supplies Chinese-locale text for common dialog buttons, menu items and a few error messages
 * through the standard ResourceBundle lookup, which calls getContents and indexes the returned
 * key/value pairs. The public String constants hold display text rather than keys, and many rows
 * of the table reuse them, so code can read the text from a constant or look it up by key through
 * the bundle.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OPMRI_zh extends ListResourceBundle
{
    public static final String OK                        = "\u786e\u5b9a";
    public static final String CANCEL                    = "\u53d6\u6d88";
    public static final String HELP                      = "\u5e2e\u52a9";
    public static final String BACK                      = "\u4e0a\u4e00\u6b65";
    public static final String NEXT                      = "\u4e0b\u4e00\u6b65";
    public static final String FINISH                    = "\u5b8c\u6210";
    public static final String PRINT                     = "\u6253\u5370";
    public static final String ABOUT                     = "\u5173\u4e8e";
    public static final String CLEAR                     = "\u6e05\u9664";
    public static final String CUT                       = "\u526a\u5207";
    public static final String COPY                      = "\u590d\u5236";
    public static final String PASTE                     = "\u7c98\u8d34";
    public static final String FIND                      = "\u67e5\u627e";
    public static final String SAVE                      = "\u4fdd\u5b58";
    public static final String CLOSE                     = "\u5173\u95ed";
    public static final String OPTIONS                   = "\u9009\u9879";
    /**
     * These three constants hold text with no placeholders, while the table rows keyed
     * commandrangeerror, resourcenotfound and invalidstatevalue hold separate literals, so
     * changing a constant here does not change what a bundle lookup returns.
     */
    public static final String COMMANDRANGEERROR         = "\u547d\u4ee4\u8303\u56f4\u9519\u8bef";
    public static final String RESOURCE_NOT_FOUND        = "\u627e\u4e0d\u5230\u8d44\u6e90";
    public static final String INVALIDSTATEVALUE         = "\u65e0\u6548\u72b6\u6001\u503c";

  /**
   * ListResourceBundle calls this when it first builds its lookup map, so every key and value must
   * be non-null; if a key appeared twice, the later row would replace the earlier one.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The cancel and back rows hold their own literals instead of CANCEL and BACK, so editing those
   * constants leaves these lookups unchanged. The resourcenotfound text takes one argument, {0},
   * and invalidstatevalue takes three, {0} to {2}. The comma after the last commandrangeerror
   * value is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
    { "ok", OK },
    { "cancel", "\u53d6\u6d88 " },
    { "help", HELP },
    { "back", "\u53cd\u9762" },
    { "next", NEXT },
    { "finish", FINISH },
    { "print", PRINT },
    { "about", ABOUT },
    { "clear", CLEAR },
    { "cut", CUT },
    { "copy", COPY },
    { "paste", PASTE },
    { "find", FIND },
    { "save", SAVE },
    { "close", CLOSE },
    { "options", OPTIONS },
    { "menu.text.columns", "\u5217(&C)..." },
    { "menu.text.include", "\u5305\u62ec(&I)..." },
    { "menu.text.properties","\u5c5e\u6027(&R)" },
    { "menu.help.columns", "\u66f4\u6539\u5217\u7684\u6570\u76ee\u548c\u6392\u5217\u3002" },
    { "menu.help.include", "\u7f16\u8f91\u5217\u8868\u7684\u9009\u62e9\u6807\u51c6\u3002" },
    { "menu.help.properties", "\u663e\u793a\u6240\u9009\u9879\u7684\u5c5e\u6027\u3002" },
    { "error.text.retrieve.list", "\u65e0\u6cd5\u4ece\u7cfb\u7edf {0} \u68c0\u7d22\u5217\u8868\u3002" },
    { "resourcenotfound", "\u627e\u4e0d\u5230\u8d44\u6e90\u201c{0}\u201d" },
    { "invalidstatevalue", "\u72b6\u6001\u5fc5\u987b\u4e3a\u201c{0}\u201d\u3001\u201c{1}\u201d\u6216\u201c{2}\u201d\u7684\u5176\u4e2d\u4e00\u9879" },
    { "commandrangeerror", "\u547d\u4ee4\u6807\u8bc6\u503c\u5fc5\u987b\u4ecb\u4e8e 7000 \u5230 8000 \u4e4b\u95f4\u3002",                   }
  };

}
