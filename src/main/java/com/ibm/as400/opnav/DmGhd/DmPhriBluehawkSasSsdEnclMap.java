/*
 * Describes the front of one enclosure as 30 drive slots laid out in five rows of six, each slot a
 * location code with its bounding box. Only the front table is filled, and location is set to 1,
 * the same value as DmMapConstants.FRONT_LOCATION. The superclass constructor runs first, so these
 * assignments replace whatever it sets in the same fields.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmPhriBluehawkSasSsdEnclMap extends DmBaseHardwareMap {

    static final String COPYRIGHT =
        "Licensed Materials - Property of Example Systems, 5770-SS1 " +
        "COPYRIGHT 2007, 2009. All Rights Reserved. " +
        "US Government Users restricted Rights - Use, " +
        "Duplication or Disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Systems.";

    /**
     * All 30 slots share a 45 by 7 size; columns start at x 22, 73, 122, 173, 223 and 272 and rows
     * at y 9, 20, 29, 39 and 49, so the spacing is not uniform.
     */
    public DmPhriBluehawkSasSsdEnclMap() {
        super();
        name = "PhriBluehawkSasSsdEncl";
        location = 1;
        // Each row lists a slot code and then x1, y1, x2, y2, width and height as strings, with x2
        // = x1 + w and y2 = y1 + h; P1-D1 spans 22 to 67 across (22 + 45) and 9 to 16 down (9 +
        // 7).
        front = new String[][] {
            // location, x1, y1, x2, y2, w, h
            { "P1-D1"  ,  "22",  "9",  "67", "16", "45", "7" },
            { "P1-D2"  ,  "73",  "9", "118", "16", "45", "7" },
            { "P1-D3"  , "122",  "9", "167", "16", "45", "7" },
            { "P1-D4"  , "173",  "9", "218", "16", "45", "7" },
            { "P1-D5"  , "223",  "9", "268", "16", "45", "7" },
            { "P1-D6"  , "272",  "9", "317", "16", "45", "7" },

            { "P1-D7"  ,  "22", "20",  "67", "27", "45", "7" },
            { "P1-D8"  ,  "73", "20", "118", "27", "45", "7" },
            { "P1-D9"  , "122", "20", "167", "27", "45", "7" },
            { "P1-D10" , "173", "20", "218", "27", "45", "7" },
            { "P1-D11" , "223", "20", "268", "27", "45", "7" },
            { "P1-D12" , "272", "20", "317", "27", "45", "7" },

            { "P1-D13" ,  "22", "29",  "67", "36", "45", "7" },
            { "P1-D14" ,  "73", "29", "118", "36", "45", "7" },
            { "P1-D15" , "122", "29", "167", "36", "45", "7" },
            { "P1-D16" , "173", "29", "218", "36", "45", "7" },
            { "P1-D17" , "223", "29", "268", "36", "45", "7" },
            { "P1-D18" , "272", "29", "317", "36", "45", "7" },

            { "P1-D19" ,  "22", "39",  "67", "46", "45", "7" },
            { "P1-D20" ,  "73", "39", "118", "46", "45", "7" },
            { "P1-D21" , "122", "39", "167", "46", "45", "7" },
            { "P1-D22" , "173", "39", "218", "46", "45", "7" },
            { "P1-D23" , "223", "39", "268", "46", "45", "7" },
            { "P1-D24" , "272", "39", "317", "46", "45", "7" },

            { "P1-D25" ,  "22", "49",  "67", "56", "45", "7" },
            { "P1-D26" ,  "73", "49", "118", "56", "45", "7" },
            { "P1-D27" , "122", "49", "167", "56", "45", "7" },
            { "P1-D28" , "173", "49", "218", "56", "45", "7" },
            { "P1-D29" , "223", "49", "268", "56", "45", "7" },
            { "P1-D30" , "272", "49", "317", "56", "45", "7" },
        };
    }
}
