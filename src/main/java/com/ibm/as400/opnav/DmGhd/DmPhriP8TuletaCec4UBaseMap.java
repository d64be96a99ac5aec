/*
 * Sets up a DmBaseHardwareMap in its constructor by filling the inherited name, location and front
 * fields; front holds twelve P2 rows of a label and six numeric strings.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmPhriP8TuletaCec4UBaseMap extends DmBaseHardwareMap
{
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 " +
    "COPYRIGHT 2010, 2013. " +
    "All Rights Reserved. US Government Users restricted Rights - Use, Duplication or " +
    "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;


    public DmPhriP8TuletaCec4UBaseMap() {
        name = "PhriP8TuletaCec4UBase";
        location=1;
        // All rows share the 51 to 91 band and the 8 by 40 size; the last two values are the
        // differences 39-31=8 and 91-51=40, so change them together with the bounds.
        front = new String[][] {{"P2-D1","31","51","39","91","8","40"},
        {"P2-D2","42","51","50","91","8","40"},
        {"P2-D3","53","51","61","91","8","40"},
        {"P2-D4","64","51","72","91","8","40"},
        {"P2-D5","76","51","84","91","8","40"},
        {"P2-D6","89","51","97","91","8","40"},
        {"P2-D7","100","51","108","91","8","40"},
        {"P2-D8","111","51","119","91","8","40"},
        {"P2-D9","123","51","131","91","8","40"},
        {"P2-D10","135","51","143","91","8","40"},
        {"P2-D11","146","51","154","91","8","40"},
        {"P2-D12","158","51","166","91","8","40"}
        };
    }

}
