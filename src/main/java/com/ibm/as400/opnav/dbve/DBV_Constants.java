package com.ibm.as400.opnav.dbve;

import java.awt.Color;
import java.util.BitSet;
import java.util.Hashtable;

/**
 * Visual explain's shared values: the icon of each node type of the explain data (the base name
 * of its images under com/ibm/as400/opnav/dbve/, directional ones with the graph's orientation
 * digit; "Unknown" for any other type), the highlight colors of the node properties the diagram
 * highlights (bit 1 estimated expensive rows, 2 estimated expensive time, 3 index advised, 5 LPG, 6
 * MQT, 7 actual expensive rows), the property table's backgrounds and the property bits a refresh
 * of explain while running may change (the actual rows, bit 7).
 */
public class DBV_Constants
{
    public static final Hashtable gifFileNames = new Hashtable();
    static
    {
        gifFileNames.put("Unknown", new DBV_GifAttributes("unknown", true));
        gifFileNames.put("Final Select", new DBV_GifAttributes("finalselect", true));
        gifFileNames.put("Insert", new DBV_GifAttributes("insert", true));
        gifFileNames.put("Update", new DBV_GifAttributes("update", true));
        gifFileNames.put("Delete", new DBV_GifAttributes("delete", true));
    }

    public static final Color HIGHLIGHT_EST_EXPENSIVE_ROWS_COLOR    = new Color(255, 200, 0);
    public static final Color HIGHLIGHT_EST_EXPENSIVE_TIME_COLOR    = new Color(255, 128, 0);
    public static final Color HIGHLIGHT_INDEX_ADVISED_COLOR         = new Color(0, 200, 0);
    public static final Color HIGHLIGHT_LPG_COLOR                   = new Color(0, 160, 255);
    public static final Color HIGHLIGHT_MQT_COLOR                   = new Color(160, 0, 255);
    public static final Color HIGHLIGHT_ACTUAL_EXPENSIVE_ROWS_COLOR = new Color(255, 0, 0);
    public static final Color HIGHLIGHT_REFRESH_COLOR               = new Color(255, 255, 0);

    public static final Color HEADER_BACKGROUND   = new Color(224, 224, 224);
    public static final Color SELECTED_BACKGROUND = new Color(184, 207, 229);
    public static final Color NORMAL_BACKGROUND   = Color.white;

    public static final BitSet FORMATS_CHANGABLE_BY_REFRESH_BITMASK = new BitSet();
    static
    {
        FORMATS_CHANGABLE_BY_REFRESH_BITMASK.set(7);
    }
}
