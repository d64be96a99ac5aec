/*
 * Fills the name, location, front and back fields inherited from DmBaseHardwareMap in its
 * constructor, giving one placement table per side. Each row is a location code, two x,y pairs,
 * then a width and height equal to the differences between those pairs.
 */
package com.ibm.as400.opnav.DmGhd;

/**
* This class defines constants for the placement of elements
* for the Atlas HV32 CEC.
*/

public class DmPhriP7AtlasHV32CecMap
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

  public DmPhriP7AtlasHV32CecMap()
  {
    name = "PhriP7AtlasHV32Cec";
    location = 3;
    // For row P2-D1, 206 minus 147 gives width 59 and 21 minus 8 gives height 13; rows D3 to D10
    // are each 10 by 44 and step 14 or 15 along x.
    front = new String[][]
    {
      {"P2-D1","147","8","206","21","59","13"},
      {"P2-D2","167","35","239","43","72","8"},
      {"P2-D3","122","46","132","90","10","44"},
      {"P2-D4","137","46","147","90","10","44"},
      {"P2-D5","151","46","161","90","10","44"},
      {"P2-D6","166","46","176","90","10","44"},
      {"P2-D7","180","46","190","90","10","44"},
      {"P2-D8","195","46","205","90","10","44"},
      {"P2-D9","209","46","219","90","10","44"},
      {"P2-D10","224","46","234","90","10","44"}
    };
    // Rows C1 and C2 end at y 91 for a height of 60, while C3 to C5 end at y 87 for a height of
    // 56.
    back = new String[][]
    {
      {"P1-C1","169","31","176","91","7","60"},
      {"P1-C2","184","31","191","91","7","60"},
      {"P1-C3","200","31","207","87","7","56"},
      {"P1-C4","213","31","220","87","7","56"},
      {"P1-C5","227","31","234","87","7","56"}
    };
  }
}
