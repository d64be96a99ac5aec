/*
 * Builds a fixed DmBaseHardwareMap whose constructor sets the inherited name, location and front
 * fields; front lists seven labelled rows of six numeric strings.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmPhriP7Juno2UCecMap extends DmBaseHardwareMap
{
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 " +
    "COPYRIGHT 2007, 2009. " +
    "All Rights Reserved. US Government Users restricted Rights - Use, Duplication or " +
    "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;


    public DmPhriP7Juno2UCecMap() {
        name = "PhriP7Juno2UCec";
        location=1;
        // Each row's sixth value equals its fourth minus its second and its seventh its fifth
        // minus its third, as in P3-D1: 185-142=43 and 17-10=7.
        front = new String[][] {{"P3-D1","142","10","185","17","43","7"},
                                {"P3-D2","142","20","185","27","43","7"},
                                {"P3-D3","142","30","185","37","43","7"},
                                {"P3-D4","202","10","244","17","42","7"},
                                {"P3-D5","202","20","244","27","42","7"},
                                {"P3-D6","202","30","244","37","42","7"},
                                {"P3-D7","175","40","244","48","69","8"}
                                };

    }

}
