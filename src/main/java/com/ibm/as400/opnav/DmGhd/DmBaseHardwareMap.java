package com.ibm.as400.opnav.DmGhd;

/**
 * Base of the hardware maps (the Dm<kind>Map classes that the HrMapCreate tool writes): the system
 * kind, the views it has (DmMapConstants locations, one bit a view) and, per view, one row a disk
 * position: location label, x1, y1, x2, y2, width, height.
 */
public class DmBaseHardwareMap
{
  public String name = "";
  public int location = 0;
  public String[][] front = new String[0][];
  public String[][] back = new String[0][];
  public String[][] right = new String[0][];
  public String[][] left = new String[0][];

  public DmBaseHardwareMap()
  {
  }
}
