/*
 * Factory that supplies a new OpNavObjectNameImpl on every request.
 */
package com.ibm.as400.opnav;

public class OpNavObjectNameImplFactory implements IObjectNameImplFactory
{
    public IObjectNameImpl createObjectNameImpl()
    {
        return new OpNavObjectNameImpl();
    }
}
