package com.ibm.commerce.litecontainer;

import javax.ejb.EJBObject;

/**
 * What the lite container keeps for one bean instance: the EJBObject that a handle hands back.
 */
public class LiteContainerObject
{
  public EJBObject  _ejbObject = null;
}
