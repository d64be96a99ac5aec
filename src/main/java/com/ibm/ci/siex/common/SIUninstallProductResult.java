package com.ibm.ci.siex.common;

import com.ibm.ci.sifacade.event.ChangeEndEvent;

import java.util.List;

// Just like the name says, this class is used to store the results of product uninstall.

public class SIUninstallProductResult
{
    // Copyright notice to be included as part of the .jar file.
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // Variables to store the results of product uninstall.
    private int      result;
    /**
     * -1 means no ChangeEndEvent was supplied, as when the product was not found, not unique or
     * aggregated.
     */
    private int      state  = -1;
    private List     errors = null;


    // SIUninstallProductResult constructor.
    //
    // Inputs:  cee  - ChangeEndEvent from remove product API call.
    //          res  - Integer value used for Plugin to provide success or failure
    //                 status to CLI/GUI.
    //
    // Info:    Sets object variables to passed in values.  Data in the 
    //          ChangeEndEvent object is kept in this object.
    //-------------------------------
    public SIUninstallProductResult(ChangeEndEvent cee, int res)
    {
        result = res;
        // With a null event only result is set, and errors stays null, so callers must check it
        // before iterating.
        if (cee != null)
        {
            state = cee.getState();
            errors = cee.getErrorStrings();
        }

    } // end SIUninstallProductResult constructor


    // Getters to return values.
    //-------------------------------
    public int getResult()
    { return result; }
    //-------------------------------
    public int getState()
    { return state; }
    //-------------------------------
    public List getErrors()
    { return errors; }


} // end SIUninstallProductResult class
