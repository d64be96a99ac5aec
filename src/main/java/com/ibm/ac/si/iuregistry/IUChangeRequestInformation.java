package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUSubState;

/**
 * @ibm-api Use to hold change data and substates.
 */
public class IUChangeRequestInformation
{

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    /**
     * Both arrays are held by reference; the getters return the same arrays, so changes to their
     * elements are shared.
     */
    IUSubState iUSubState[];
    IUChangeData iUChangeData[];
    
    /**
     * Constructor 
     * @param subState substate 
     * @param changeData change data
     */
    public IUChangeRequestInformation (IUSubState[] subState,
        IUChangeData[] changeData)    
    {
        // The arrays are not copied, and null is accepted for either.
        iUSubState = subState;
        iUChangeData = changeData;
    }

    /**
     * Return IUChangeData to add to
     *
     */
    public IUChangeData[] getIUChangeData ()
    {
        return iUChangeData;
    }
    
    /**
     * Set IUChangeData to add 
     * 
     * @param changeData change data
     */
    public void setIUChangeData (IUChangeData[] changeData)
    {
        iUChangeData = changeData;
    }

    /**
     * Return SubState to add to
     */
    public IUSubState[] getIUSubState ()
    {
        return iUSubState;
    }
    
    /**
     * Set SubState to add
     * @param subState subState to add
     */
    public void setIUSubState (IUSubState[] subState)
    {
        iUSubState = subState;
    }
}
