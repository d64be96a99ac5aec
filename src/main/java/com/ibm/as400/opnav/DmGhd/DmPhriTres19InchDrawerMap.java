/*
 * Sets the inherited name, location and front fields in its constructor, giving a single placement
 * table; no back table is assigned here. Each row holds a location code, two x,y pairs, and the
 * width and height between them, 7 by 37 for every row.
 */
package com.ibm.as400.opnav.DmGhd;

/**
* This class defines constants for the placement of elements
* for the Tres 19 Drawer.
*/
public class DmPhriTres19InchDrawerMap
    extends DmBaseHardwareMap
{
  /**
  * The copyright.
  */
  static final String COPYRIGHT =
      "Licensed Materials - Property of IBM, 5770-SS1 " +
      "COPYRIGHT 2007, 2009. All Rights Reserved." +
      " US Government Users restricted Rights - Use, Duplication or " +
      "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public DmPhriTres19InchDrawerMap()
  {
    name = "PhriTres19InchDrawer";
    location = 1;
    // The 18 slots fall into groups of seven, four and seven: x steps by 9 or 10 within a group
    // but jumps from 84 to 122 after D7 and from 150 to 184 after D11.
    front = new String[][]
    {
        {"P3-D1","27","5","34","42","7","37"},
        {"P3-D2","37","5","44","42","7","37"},
        {"P3-D3","46","5","53","42","7","37"},
        {"P3-D4","56","5","63","42","7","37"},
        {"P3-D5","65","5","72","42","7","37"},
        {"P3-D6","74","5","81","42","7","37"},
        {"P3-D7","84","5","91","42","7","37"},
        {"P3-D8","122","5","129","42","7","37"},
        {"P3-D9","131","5","138","42","7","37"},
        {"P3-D10","141","5","148","42","7","37"},
        {"P3-D11","150","5","157","42","7","37"},
        {"P3-D12","184","5","191","42","7","37"},
        {"P3-D13","194","5","201","42","7","37"},
        {"P3-D14","203","5","210","42","7","37"},
        {"P3-D15","213","5","220","42","7","37"},
        {"P3-D16","222","5","229","42","7","37"},
        {"P3-D17","231","5","238","42","7","37"},
        {"P3-D18","240","5","247","42","7","37"}
    };
  }
}
