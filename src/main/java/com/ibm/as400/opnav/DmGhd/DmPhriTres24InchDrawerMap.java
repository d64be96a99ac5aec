/*
 * Sets the inherited name, location and front fields in its constructor, giving one placement
 * table with no back table assigned. Rows carry a location code, two x,y pairs, and the width and
 * height between them, 5 by 28 for all 26 slots.
 */
package com.ibm.as400.opnav.DmGhd;

/**
* This class defines constants for the placement of elements
* for the Tres 24 Inch Drawer.
*/

public class DmPhriTres24InchDrawerMap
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

  public DmPhriTres24InchDrawerMap()
  {
    name = "PhriTres24InchDrawer";
    // Uses the same location value as the 19 inch drawer map, while the CEC maps use 3.
    location = 1;
    // Slots step 7 or 8 in x and form groups of seven, six, six and seven. The groups are
    // separated by jumps of 27 after D7 (63 to 90), 12 after D13 (128 to 140) and 27 after D19
    // (177 to 204).
    front = new String[][]
    {
        {"P3-D1","18","5","23","33","5","28"},
        {"P3-D2","26","5","31","33","5","28"},
        {"P3-D3","34","5","39","33","5","28"},
        {"P3-D4","41","5","46","33","5","28"},
        {"P3-D5","49","5","54","33","5","28"},
        {"P3-D6","56","5","61","33","5","28"},
        {"P3-D7","63","5","68","33","5","28"},
        {"P3-D8","90","5","95","33","5","28"},
        {"P3-D9","98","5","103","33","5","28"},
        {"P3-D10","105","5","110","33","5","28"},
        {"P3-D11","113","5","118","33","5","28"},
        {"P3-D12","120","5","125","33","5","28"},
        {"P3-D13","128","5","133","33","5","28"},
        {"P3-D14","140","5","145","33","5","28"},
        {"P3-D15","147","5","152","33","5","28"},
        {"P3-D16","155","5","160","33","5","28"},
        {"P3-D17","162","5","167","33","5","28"},
        {"P3-D18","170","5","175","33","5","28"},
        {"P3-D19","177","5","182","33","5","28"},
        {"P3-D20","204","5","209","33","5","28"},
        {"P3-D21","211","5","216","33","5","28"},
        {"P3-D22","219","5","224","33","5","28"},
        {"P3-D23","226","5","231","33","5","28"},
        {"P3-D24","234","5","239","33","5","28"},
        {"P3-D25","241","5","246","33","5","28"},
        {"P3-D26","249","5","254","33","5","28"}
    };
  }
}
