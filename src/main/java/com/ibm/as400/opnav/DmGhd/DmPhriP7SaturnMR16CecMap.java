/*
 * Builds the placement table for another layout by setting the inherited name, location, front and
 * back fields in its constructor. Rows keep the same shape: a location code, two x,y pairs, then a
 * width and height taken as their differences.
 */
package com.ibm.as400.opnav.DmGhd;

/**
* This class defines constants for the placement of elements
* for the Saturn MR16 CEC.
*/

public class DmPhriP7SaturnMR16CecMap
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

  public DmPhriP7SaturnMR16CecMap()
  {
    name = "PhriP7SaturnMR16Cec";
    location = 3;
    // D1 to D6 form three columns at x 22, 71 and 120 over two rows at y 76 and 87, each 38 by 9;
    // D7 is a separate 72 by 7 strip.
    front = new String[][]
    {
        { "P2-C9-D1", "22", "76", "60", "85", "38", "9" },
        { "P2-C9-D2", "71", "76", "109", "85", "38", "9" },
        { "P2-C9-D3", "120", "76", "158", "85", "38", "9" },
        { "P2-C9-D4", "22", "87", "60", "96", "38", "9" },
        { "P2-C9-D5", "71", "87", "109", "96", "38", "9" },
        { "P2-C9-D6", "120", "87", "158", "96", "38", "9" },
        { "P2-C9-D7", "168", "77", "240", "84", "72", "7" } 
    };
    // Six 16 by 72 slots start at x 51 and step 19, so the first runs from 51 to 51 plus 16, which
    // is 67.
    back = new String[][]
    {
        { "P2-C1-C1", "51", "24", "67", "96", "16", "72" },
        { "P2-C2-C2", "70", "24", "86", "96", "16", "72" },
        { "P2-C3-C3", "89", "24", "105", "96", "16", "72" },
        { "P2-C4-C4", "108", "24", "124", "96", "16", "72" },
        { "P2-C5-C5", "127", "24", "143", "96", "16", "72" },
        { "P2-C6-C6", "146", "24", "162", "96", "16", "72" }
    };      
  }
}
