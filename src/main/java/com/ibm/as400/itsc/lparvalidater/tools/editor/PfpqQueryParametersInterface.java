/*
 * Declares two string getters, one for the tower and one for the part.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public interface PfpqQueryParametersInterface {
  public String getTower();
  public String getPart();
}
