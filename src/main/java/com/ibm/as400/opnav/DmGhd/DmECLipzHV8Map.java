/*
 * Sets up a hardware map with an empty name, a location of 1, a front grid of six rows by seven
 * columns and a back grid of five rows by seven columns.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmECLipzHV8Map extends DmBaseHardwareMap {


  /**
   * Constructor for DmECLipzHV8Map.
   */
  public DmECLipzHV8Map() {
    super();


    name = "";
    location = 1;
    front = new String[][]{
{"","","","","","",""},
{"","","","","","",""},
{"","","","","","",""},
{"","","","","","",""},
{"","","","","","",""},
{"","","","","","",""}};
    back = new String[][]{
{"","","","","","",""},
{"","","","","","",""},
{"","","","","","",""},
{"","","","","","",""},
{"","","","","","",""}};
  }
}
