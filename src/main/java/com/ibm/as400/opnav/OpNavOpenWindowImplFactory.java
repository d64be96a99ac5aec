/*
 * Factory creating a new OpNavOpenWindowImpl per call, passing the given context along or leaving
 * the context null.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;

public class OpNavOpenWindowImplFactory implements IOpenWindowImplFactory
{

    public IOpenWindowImpl createOpenWindowImpl(ICciContext cciContext)
    {
        return new OpNavOpenWindowImpl(cciContext);
    }
    
    public IOpenWindowImpl createOpenWindowImpl()
    {
        return new OpNavOpenWindowImpl();
    }
}
