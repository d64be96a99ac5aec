/*
 * Fills the inherited name, location and front fields of a DmBaseHardwareMap in its constructor,
 * listing one P1 row and nine P2 rows.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmPhriP7JupiterHV16CecMap extends DmBaseHardwareMap   {
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 " +
    "COPYRIGHT 2007, 2009. " +
    "All Rights Reserved. US Government Users restricted Rights - Use, Duplication or " +
    "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;

    public DmPhriP7JupiterHV16CecMap() {
        name = "PhriP7JupiterHV16Cec";
        location=1;
        // P2-D1 to P2-D8 share the 9 by 38 size and step by 10 in the second value (171, 181 ...
        // 241); P2-D9 sits below them, from 89 to 97.
        front = new String[][] {{"P1-D1","175","8","234","21","59","13"},
        {"P2-D1","171","47","180","85","9","38"},
        {"P2-D2","181","47","190","85","9","38"},
        {"P2-D3","191","47","200","85","9","38"},
        {"P2-D4","201","47","210","85","9","38"},
        {"P2-D5","211","47","220","85","9","38"},
        {"P2-D6","221","47","230","85","9","38"},
        {"P2-D7","231","47","240","85","9","38"},
        {"P2-D8","241","47","250","85","9","38"},
        {"P2-D9","170","89","243","97","73","8"}
        };
    }
}
