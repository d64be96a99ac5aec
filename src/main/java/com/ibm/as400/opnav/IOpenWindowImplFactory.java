/*
 * Creates IOpenWindowImpl instances, either without a context or bound to a given ICciContext.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;

public abstract interface IOpenWindowImplFactory
{
  public abstract IOpenWindowImpl createOpenWindowImpl();

  public abstract IOpenWindowImpl createOpenWindowImpl(ICciContext context);
}
