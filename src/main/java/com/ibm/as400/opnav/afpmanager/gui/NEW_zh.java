/*
 * Supplies the zh-locale strings, layout and image path for a FontTable form, as key and value
 * pairs for ListResourceBundle. The outer grid declares ROWS:6 and COLUMNS:4. BUTTONGROUP1 spans
 * all four columns of row 0. FNTTBL, FNTTBLlib, TEXT and AUT fill rows 1 to 4 with COLSPAN:2, and
 * brwFNTTBLlib sits at 3,2 beside the library field. The OK, CANCEL and HELP group takes row 5.
 * FontTable.IMAGE is a class-path style location of a GIF, not display text.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class NEW_zh
    extends ListResourceBundle
{

    /**
     * The five LABEL controls PHCP, HPCP, PHFCS, HPFCS and PPFCS sit at cells 1,0 through 1,4 with
     * captions at 0,0 through 0,4. That fits exactly the 2-column, 5-row grid declared by
     * BUTTONGROUP1 (BORDER:FALSE, INSETLEFT:10). The same cells 1,1 to 1,4 are also used by
     * FNTTBL, FNTTBLlib, TEXT and AUT in the outer grid, so moving a control means checking which
     * grid its CELL refers to. The FNTTBL and FNTTBLlib captions use INSETLEFT:30 and
     * INSETLEFT:45, which indents them further than the other captions.
     */
    static final Object contents[][] = {
        {
            "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"
        },
        {
            "@@Package", "com.ibm.as400.opnav.afpmanager.gui"
        },
        {
            "@FontTable", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
        },
        {
            "@FontTable.AUT", "HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@FontTable.AUT.CAPTION", "CELL:0,4;"
        },
        {
            "@FontTable.brwFNTTBLlib", "HELPGEN:FALSE;CELL:3,2;"
        },
        {
            "@FontTable.BUTTONGROUP1", "INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"
        },
        {
            "@FontTable.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@FontTable.FNTTBL", "HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@FontTable.FNTTBL.CAPTION", "INSETLEFT:30;CELL:0,1;"
        },
        {
            "@FontTable.FNTTBLlib", "HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@FontTable.FNTTBLlib.CAPTION", "INSETLEFT:45;CELL:0,2;"
        },
        {
            "@FontTable.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"
        },
        {
            "@FontTable.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
        },
        {
            "@FontTable.HPCP", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
        },
        {
            "@FontTable.HPCP.CAPTION", "CELL:0,1;"
        },
        {
            "@FontTable.HPFCS", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
        },
        {
            "@FontTable.HPFCS.CAPTION", "CELL:0,3;"
        },
        {
            "@FontTable.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@FontTable.PHCP", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
        },
        {
            "@FontTable.PHCP.CAPTION", "CELL:0,0;"
        },
        {
            "@FontTable.PHFCS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
        },
        {
            "@FontTable.PHFCS.CAPTION", "CELL:0,2;"
        },
        {
            "@FontTable.PPFCS", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
        },
        {
            "@FontTable.PPFCS.CAPTION", "CELL:0,4;"
        },
        {
            "@FontTable.TEXT", "HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@FontTable.TEXT.CAPTION", "CELL:0,3;"
        },
        {
            "FontTable.ALL.VALUE", "\u5168\u90E8"
        },
        {
            "FontTable.AUT.TEXT", "\u5BF9\u8C61\u6743\u9650\uFF1A"
        },
        {
            "FontTable.brwFNTTBLlib.TEXT", "\u6D4F\u89C8..."
        },
        {
            "FontTable.BUTTONGROUP1.TEXT", "\u5B57\u4F53\u6620\u5C04\u8868\u7C7B\u578B\uFF1A"
        },
        {
            "FontTable.CANCEL.TEXT", "\u53D6\u6D88"
        },
        {
            "FontTable.CHANGE.VALUE", "\u66F4\u6539"
        },
        {
            "FontTable.EXCLUDE.VALUE", "\u6392\u9664"
        },
        {
            "FontTable.FNTTBL", ""
        },
        {
            "FontTable.FNTTBL.TEXT", "\u540D\u79F0\uFF1A"
        },
        {
            "FontTable.FNTTBLlib", ""
        },
        {
            "FontTable.FNTTBLlib.TEXT", "\u5E93\uFF1A"
        },
        {
            "FontTable.HELP.TEXT", "\u5E2E\u52A9"
        },
        {
            "FontTable.HPCP.TEXT", "\u5C06\u4EE3\u7801\u9875\u4ECE\u4E3B\u673A\u6620\u5C04\u81F3\u6253\u5370\u673A"
        },
        {
            "FontTable.HPFCS.TEXT", "\u5C06\u5B57\u4F53\u5B57\u7B26\u96C6\u4ECE\u4E3B\u673A\u6620\u5C04\u81F3\u6253\u5370\u673A"
        },
        {
            "FontTable.IMAGE", "com/ibm/as400/opnav/afpmanager/fnttbl.gif"
        },
        {
            "FontTable.LIBCRTAUT.VALUE", "\u5E93\u521B\u5EFA"
        },
        {
            "FontTable.OK.TEXT", "\u786E\u5B9A"
        },
        {
            "FontTable.PHCP.TEXT", "\u5C06\u4EE3\u7801\u9875\u4ECE\u6253\u5370\u673A\u6620\u5C04\u81F3\u4E3B\u673A"
        },
        {
            "FontTable.PHFCS.TEXT", "\u5C06\u5B57\u4F53\u5B57\u7B26\u96C6\u4ECE\u6253\u5370\u673A\u6620\u5C04\u81F3\u4E3B\u673A"
        },
        {
            "FontTable.PPFCS.TEXT", "\u6620\u5C04\u9A7B\u7559\u4E8E\u6253\u5370\u673A\u7684\u5B57\u4F53"
        },
        {
            "FontTable.TEXT", "\u65B0\u5EFA\u5B57\u4F53\u6620\u5C04\u8868 \uFF0D\uFF08\u7CFB\u7EDF\u540D\u79F0\uFF09"
        },
        {
            "FontTable.TEXT.TEXT", "\u63CF\u8FF0\uFF1A"
        },
        {
            "FontTable.USE.VALUE", "\u4F7F\u7528"
        }
    }
;

    /**
     * Must stay public with no parameters so that ResourceBundle.getBundle can create it
     * reflectively.
     */
    public NEW_zh()
    {
    }

    /**
     * Read by ListResourceBundle to build its key index. Keys must be unique Strings, and each row
     * holds exactly one key and one value.
     */
    public Object[][] getContents()
    {
        // Returns the static array directly, so all instances share one table and any change to a
        // row would show in every lookup that reads it.
        return contents;
    }
}
