// Disk management: one tower's views for the graphical view (its hardware map's kind, views and disk positions), as DmTower.getSystemEntity gives it.
package com.ibm.as400.opnav.DmGhd;

public class DmSystemEntity
{
    /** The hardware map's system kind. */
    public String SystemKind = "";
    /** The views drawn (DmMapConstants locations, one bit a view). */
    public int location = 0;
    /** Per view, one row a disk position: location label, x1, y1, x2, y2, width, height. */
    public String[][] front = new String[0][];
    public String[][] back = new String[0][];
    public String[][] right = new String[0][];
    public String[][] left = new String[0][];

    public DmSystemEntity()
    {
    }
}
