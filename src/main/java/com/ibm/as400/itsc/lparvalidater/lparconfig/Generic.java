/*
 * Models a miscellaneous part with no controlling part; its name-and-description constructor is
 * public for callers outside the package, while the no-argument one stays protected.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Generic extends MiscPart
{
  public final static String COPYRIGHT="(C)Copyright IBM Corp. 2004";
  private static final long serialVersionUID = 1L;

  protected Generic() {}
  public Generic (String newName,String newDescription)
  {
    super(newName,newDescription);
  }
  
  public Part getControllingPart()
  {
    return null;
  }

}
