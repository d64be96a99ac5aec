/*
 * Models a miscellaneous part, named and described at construction, that reports no controlling
 * part; both constructors are protected, so only this package or subclasses create it.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class GXPort extends MiscPart
{
  private static final long serialVersionUID = 1L;

 /**
  *  Default constructor
  */
  protected GXPort() {}
  /**
  *  NonDefault constructor
  */
  protected GXPort(String newName,String newDescription)
  {
    super(newName,newDescription);
  }

  public Part getControllingPart()
  {
    return null;
  }

}
