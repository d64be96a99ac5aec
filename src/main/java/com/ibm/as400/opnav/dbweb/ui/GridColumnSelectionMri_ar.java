/*
 * Supplies localized display strings for a grid column selection UI as a Java ListResourceBundle
 * keyed by plain string identifiers. ResourceBundle.getBundle picks this class when the requested
 * locale matches the name suffix. The bundle then answers getString and getObject lookups from the
 * table returned by getContents. Keys not listed here fall through to the parent bundle in the
 * lookup chain, and a key found in no bundle raises MissingResourceException.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Arabic resources for grid column selection.
 */
public class GridColumnSelectionMri_ar extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, when it lazily builds its internal key-to-value map on
     * the first lookup or key enumeration, and reads from that map afterwards. While building the
     * map, a null key or value makes it throw NullPointerException, and a repeated key keeps
     * whichever row comes last.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself rather than a copy, so every instance of this bundle
        // builds its map from the same rows.
        return contents;
    }

    /**
     * Each row is a two-element pair: a String key first, then its value. The keys must match the
     * base bundle's keys exactly, and matching is case-sensitive, so the mixed casing of
     * btn.addall and btn.removeAll has to be kept. The hover keys pair with their button keys, for
     * example btn.moveup with btn.moveup.hover. The trailing comma after the last row is legal in
     * a Java array initializer and adds no empty row. The numeric tails of the option keys and the
     * codes that begin the msg values are kept as they stand.
     */
    static final Object[][] contents =
        {
            {
                "dualtable.titleLeft",
                "\u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0645\u062A\u0627\u062D\u0629:"
            },
            {
                "dualtable.titleRight",
                "\u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0645\u062D\u062F\u062F\u0629:"
                                                                          },
            {
                "name",
                "\u0627\u0644\u0627\u0633\u0645"
            },
            {
                "title",
                "\u0627\u0644\u0639\u0646\u0648\u0627\u0646"
            },
            {
                "description",
                "\u0627\u0644\u0648\u0635\u0641"
            },
            {
                "category",
                "\u0627\u0644\u062A\u0635\u0646\u064A\u0641"
            },
            {
                "frequency",
                "\u0645\u0639\u062F\u0644 \u0627\u0644\u062A\u0643\u0631\u0627\u0631"
            },
            {
                "filter",
                "\u0648\u062D\u062F\u0629 \u062A\u0646\u0642\u064A\u062D"
            },
            {
                "btn.add",
                "\u0627\u0636\u0627\u0641\u0629"
            },
            {
                "btn.add.hover",
                "\u0627\u0636\u0627\u0641\u0629 \u0628\u0646\u0648\u062F \u0645\u062D\u062F\u062F\u0629"
            },
            {
                "btn.addall",
                "\u0627\u0636\u0627\u0641\u0629 \u0643\u0644"
            },
            {
                "btn.addall.hover",
                "\u0627\u0636\u0627\u0641\u0629 \u0643\u0644 \u0627\u0644\u0628\u0646\u0648\u062F"
            },
            {
                "btn.remove",
                "\u0627\u0632\u0627\u0644\u0629"
            },
            {
                "btn.remove.hover",
                "\u0627\u0632\u0627\u0644\u0629 \u0628\u0646\u0648\u062F \u0645\u062D\u062F\u062F\u0629"
            },
            {
                "btn.addDefaults",
                ""
            },
            {
                "btn.addDefaults.hover",
                "\u0627\u0636\u0627\u0641\u0629 \u062A\u0648\u0635\u064A\u0641 \u0645\u0641\u062A\u0631\u0636"
            },
            {
                "btn.removeAll",
                "\u0627\u0632\u0627\u0644\u0629 \u0643\u0644"
            },
            {
                "btn.removeAll.hover",
                "\u0627\u0632\u0627\u0644\u0629 \u0643\u0644 \u0627\u0644\u0628\u0646\u0648\u062F"
            },
            {
                "btn.moveup",
                "\u0646\u0642\u0644 \u0644\u0623\u0639\u0644\u0649"
            },
            {
                "btn.moveup.hover",
                "\u062A\u062D\u0631\u064A\u0643 \u0627\u0644\u0628\u0646\u062F \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0623\u0639\u0644\u0649"
            },
            {
                "btn.movedown",
                "\u0646\u0642\u0644 \u0644\u0623\u0633\u0641\u0644"
            },
            {
                "btn.movedown.hover",
                "\u062A\u062D\u0631\u064A\u0643 \u0627\u0644\u0628\u0646\u062F \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0623\u0633\u0641\u0644"
            },

            {
                "option.15",
                "\u0643\u0644 15 \u062B\u0627\u0646\u064A\u0629"
            },
            {
                "option.30",
                "\u0643\u0644 30 \u062B\u0627\u0646\u064A\u0629"
            },
            {
                "option.60",
                "\u0643\u0644 1 \u062F\u0642\u064A\u0642\u0629"
            },
            {
                "option.300",
                "\u0643\u0644 5 \u062F\u0642\u0627\u0626\u0642"
            },

            {
                "msgDlg.title",
                "\u062E\u0637\u0623"
            },
            {
                "msgDlg.OK",
                "\u062D\u0633\u0646\u0627"
            },
            {
                "msg.selectionExceeded",
                "E01000: \u0644\u0627 \u064A\u0645\u0643\u0646 \u062A\u062D\u062F\u064A\u062F \u0623\u0643\u062B\u0631 \u0645\u0646 10 \u0628\u0646\u0648\u062F."
                                                                },
            {
                "msg.selectionRequired",
                "E01001: \u062D\u062F\u062F \u062A\u0635\u0646\u064A\u0641 \u0648\u0627\u062D\u062F \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0644\u0644\u0645\u0631\u0627\u0642\u0628\u0629."
                                                                },
        };
}
