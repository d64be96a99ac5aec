/*
 * Describes the front of one enclosure as 24 tall drive slots in a single row, each with a
 * location code and a bounding box in the same seven-column format as the Bluehawk table. location
 * is set to 1, matching DmMapConstants.FRONT_LOCATION, and only front is filled.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmPhriHomerunSasDasdEnclMap extends DmBaseHardwareMap {

    static final String COPYRIGHT =
        "Licensed Materials - Property of Example Systems, 5770-SS1 " +
        "COPYRIGHT 2007, 2009. All Rights Reserved. " +
        "US Government Users restricted Rights - Use, " +
        "Duplication or Disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Systems.";

    public DmPhriHomerunSasDasdEnclMap() {
        super();
        name = "PhriHomerunSasDasdEncl";
        location = 1;
        // All slots run from y 16 to 64 (16 + 48) and sit in three groups of eight, with wider
        // gaps after P1-D8 (128 to 132) and P1-D16 (231 to 236); each is 11 wide except P1-D24,
        // which is 10 wide and ends at 335 (325 + 10).
        front = new String[][] {
            // location, x1, y1, x2, y2, w, h
            { "P1-D1"  ,  "28", "16",  "39", "64", "11", "48" },
            { "P1-D2"  ,  "41", "16",  "52", "64", "11", "48" },
            { "P1-D3"  ,  "54", "16",  "65", "64", "11", "48" },
            { "P1-D4"  ,  "66", "16",  "77", "64", "11", "48" },
            { "P1-D5"  ,  "79", "16",  "90", "64", "11", "48" },
            { "P1-D6"  ,  "91", "16", "102", "64", "11", "48" },
            { "P1-D7"  , "104", "16", "115", "64", "11", "48" },
            { "P1-D8"  , "117", "16", "128", "64", "11", "48" },

            { "P1-D9"  , "132", "16", "143", "64", "11", "48" },
            { "P1-D10" , "145", "16", "156", "64", "11", "48" },
            { "P1-D11" , "158", "16", "169", "64", "11", "48" },
            { "P1-D12" , "170", "16", "181", "64", "11", "48" },
            { "P1-D13" , "182", "16", "193", "64", "11", "48" },
            { "P1-D14" , "195", "16", "206", "64", "11", "48" },
            { "P1-D15" , "208", "16", "219", "64", "11", "48" },
            { "P1-D16" , "220", "16", "231", "64", "11", "48" },

            { "P1-D17" , "236", "16", "247", "64", "11", "48" },
            { "P1-D18" , "248", "16", "259", "64", "11", "48" },
            { "P1-D19" , "261", "16", "272", "64", "11", "48" },
            { "P1-D20" , "274", "16", "285", "64", "11", "48" },
            { "P1-D21" , "286", "16", "297", "64", "11", "48" },
            { "P1-D22" , "299", "16", "310", "64", "11", "48" },
            { "P1-D23" , "311", "16", "322", "64", "11", "48" },
            { "P1-D24" , "325", "16", "335", "64", "10", "48" },
        };
    }
}
