/*
 * Supplies a fixed table of localized display strings for the collection tasks, which the standard
 * ResourceBundle lookup reads by key when it selects this locale-suffixed variant.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

public class PtCMManagerMRI_ko extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so it needs a public no-argument
     * constructor.
     */
    public PtCMManagerMRI_ko()
    {
    }

    public Object[][] getContents()
    {
        // Hands out the shared static array itself, not a copy.
        return contents;
    }

    /**
     * Keys come in pairs: a task key and a help description key that map to the same text. The
     * last pair is written as literal characters rather than escapes, so it depends on the source
     * file being compiled with the right encoding.
     */
    static final Object contents[][] = {
        {
            "task.com.ibm.as400.pt.manager.cpycol", "\ucf5c\ub809\uc158 \ubcf5\uc0ac"
        }, {
            "menu.help.perf.cpycol.desc", "\ucf5c\ub809\uc158 \ubcf5\uc0ac"
        }, {
            "task.com.ibm.as400.pt.manager.dltcol", "\ucf5c\ub809\uc158 \uc0ad\uc81c"
        }, {
            "menu.help.perf.dltcol.desc", "\ucf5c\ub809\uc158 \uc0ad\uc81c"
        }, {
            "task.com.ibm.as400.pt.manager.savcol", "\ucf5c\ub809\uc158 \uc800\uc7a5"
        }, {
            "menu.help.perf.savcol.desc", "\ucf5c\ub809\uc158 \uc800\uc7a5"
        }, {
            "task.com.ibm.as400.pt.manager.rstcol", "\ucf5c\ub809\uc158 \ubcf5\uc6d0"
        }, {
            "menu.help.perf.rstcol.desc", "\ucf5c\ub809\uc158 \ubcf5\uc6d0"
        }, {
            "task.com.ibm.as400.pt.manager.cvtcol", "\ucf5c\ub809\uc158 \ubcc0\ud658"
        }, {
            "menu.help.perf.cvtcol.desc", "\ucf5c\ub809\uc158 \ubcc0\ud658"
        }, {
        	"task.com.ibm.as400.pt.manager.mngcol", "컬렉션"
        }, {
            "menu.help.perf.mngcol.desc", "컬렉션"
        }
    };

}
