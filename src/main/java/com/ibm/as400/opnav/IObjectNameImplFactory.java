package com.ibm.as400.opnav;

/**
 * Lets callers obtain an IObjectNameImpl without naming the implementing class.
 */
public interface IObjectNameImplFactory {
    /**
     * Returns a new IObjectNameImpl object.
     * @return The IObjectNameImpl object.
     */
    public abstract IObjectNameImpl createObjectNameImpl();
}
