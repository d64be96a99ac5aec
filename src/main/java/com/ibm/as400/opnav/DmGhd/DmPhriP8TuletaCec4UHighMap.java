/*
 * Sets up a DmBaseHardwareMap in its constructor by filling the inherited name, location and front
 * fields; front holds twenty-six P2 rows, each a label plus six numeric strings whose last two are
 * the differences of the bounds before them.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmPhriP8TuletaCec4UHighMap extends DmBaseHardwareMap
{
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 " +
    "COPYRIGHT 2010, 2013. " +
    "All Rights Reserved. US Government Users restricted Rights - Use, Duplication or " +
    "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;


    public DmPhriP8TuletaCec4UHighMap() {
        name = "PhriP8TuletaCec4UHigh";
        location=1;
        // Rows D1 to D9 and D18 to D26 reuse the same second values (30, 42, 54 ...) in the bands
        // 7 to 47 and 51 to 91 at 8 by 40; D10 to D17 are narrower, 6 by 33 from 14 to 47, and
        // some touch, as D12 ends at 206 where D13 starts.
        front = new String[][] {{"P2-D1","30","7","38","47","8","40"},
        {"P2-D2","42","7","50","47","8","40"},
        {"P2-D3","54","7","62","47","8","40"},
        {"P2-D4","65","7","73","47","8","40"},
        {"P2-D5","113","7","121","47","8","40"},
        {"P2-D6","124","7","132","47","8","40"},
        {"P2-D7","136","7","144","47","8","40"},
        {"P2-D8","147","7","155","47","8","40"},
        {"P2-D9","159","7","167","47","8","40"},
        {"P2-D10","186","14","192","47","6","33"},
        {"P2-D11","193","14","199","47","6","33"},
        {"P2-D12","200","14","206","47","6","33"},
        {"P2-D13","206","14","212","47","6","33"},
        {"P2-D14","212","14","218","47","6","33"},
        {"P2-D15","220","14","226","47","6","33"},
        {"P2-D16","226","14","232","47","6","33"},
        {"P2-D17","233","14","239","47","6","33"},
        {"P2-D18","30","51","38","91","8","40"},
        {"P2-D19","42","51","50","91","8","40"},
        {"P2-D20","54","51","62","91","8","40"},
        {"P2-D21","65","51","73","91","8","40"},
        {"P2-D22","113","51","121","91","8","40"},
        {"P2-D23","124","51","132","91","8","40"},
        {"P2-D24","136","51","144","91","8","40"},
        {"P2-D25","147","51","155","91","8","40"},
        {"P2-D26","159","51","167","91","8","40"}
        };
    }

}
