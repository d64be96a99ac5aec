/*
 * Supplies Traditional Chinese (zh_TW) text for common actions, menu items and error messages as a
 * ListResourceBundle. The widget constants hold the localized text itself, and the table files
 * each one under a lowercase English key such as "ok". The non-widget constants are keys instead,
 * and their text exists only in the table. getContents returns that table, and ListResourceBundle
 * builds its lookup map from it.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
Resource bundle for OPMRI zh_TW.
**/
public class OPMRI_zh_TW
extends ListResourceBundle
{

    /**
     * Reading one of these widget constants gives its text directly, with no bundle lookup. Code
     * that uses a constant therefore never sees the table entry for the same key.
     */
    public static final String OK = "\u78ba\u5b9a";    
    public static final String CANCEL = "\u53d6\u6d88";    
    public static final String HELP = "\u8aaa\u660e"; 
    public static final String BACK = "\u4e0a\u4e00\u6b65";
    public static final String NEXT = "\u4e0b\u4e00\u6b65";
    public static final String FINISH = "\u5b8c\u6210";
    public static final String PRINT = "\u5217\u5370";
    public static final String ABOUT = "\u6709\u95dc";
    public static final String CLEAR = "\u6e05\u9664";
    public static final String CUT = "\u526a\u4e0b";
    public static final String COPY = "\u8907\u88fd";
    public static final String PASTE = "\u8cbc\u4e0a";
    public static final String FIND = "\u5c0b\u627e";
    public static final String SAVE = "\u5132\u5b58";
    public static final String CLOSE = "\u95dc\u9589";
    public static final String OPTIONS = "\u9078\u9805";

    //**************************************** NON-WIDGET String Constants ********************************************

    public static final String COMMANDRANGEERROR = "commandrangeerror";
    /**
     * Takes one quoted argument, {0}. Unlike the widget constants, this value is a key, so its
     * text must be fetched through the bundle.
     */
    public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
    /**
     * Takes three arguments, {0}, {1} and {2}, each shown quoted.
     */
    public static final String INVALIDSTATEVALUE = "invalidstatevalue";

    /**
     Get the contents.
     **/
    public Object[][] getContents()
    {
        // Returns the shared static table, not a copy. Lookups match keys exactly, so "ok" finds
        // an entry but "OK" does not.
        return this.contents;
    }

    /**
     Contents.
     **/
    static final Object[][] contents =
    {
        { "ok", OK },
        { "cancel", CANCEL },
        { "help", HELP },
        { "back", BACK },
        // The bundle text differs from the NEXT, ABOUT and COPY constants.
        { "next", "\u4e0b\u4e00\u5e8f\u865f" },
        { "finish", FINISH },
        { "print", PRINT },
        { "about", "\u95dc\u65bc" },
        { "clear", CLEAR },
        { "cut", CUT },
        { "copy", "\u8907\u88fd " },
        { "paste", PASTE },
        { "find", FIND },
        { "save", SAVE },
        { "close", CLOSE },
        { "options", OPTIONS },

        { "menu.text.columns",           "\u76f4\u6b04(&C)..." },
        { "menu.text.include",           "\u4f75\u5165(&I)..." },
        { "menu.text.properties",        "\u5167\u5bb9(&R)" },
        { "menu.help.columns",           "\u8b8a\u66f4\u76f4\u6b04\u7684\u6578\u76ee\u53ca\u6392\u5217\u3002" },
        { "menu.help.include",           "\u7de8\u8f2f\u6e05\u55ae\u7684\u9078\u53d6\u6e96\u5247\u3002" },
        { "menu.help.properties",        "\u986f\u793a\u5df2\u9078\u53d6\u9805\u76ee\u7684\u5167\u5bb9\u3002" },

            { "error.text.retrieve.list", "\u7121\u6cd5\u5f9e\u7cfb\u7d71 {0} \u4e2d\u64f7\u53d6\u6e05\u55ae\u3002" },

        //**************************************** NON-WIDGET String Constants ********************************************

        { COMMANDRANGEERROR, "\u6307\u4ee4 ID \u503c\u5fc5\u9808\u4ecb\u65bc 7000 \u8207 8000 \u4e4b\u9593\u3002" },
        { RESOURCE_NOT_FOUND, "\u627e\u4e0d\u5230\u8cc7\u6e90 ''{0}''" },
        { INVALIDSTATEVALUE, "\u72c0\u614b\u5fc5\u9808\u662f ''{0}''\u3001''{1}'' \u6216 ''{2}'' \u4e2d\u7684\u5176\u4e2d\u4e00\u500b" },


    };
}
