package com.ibm.ci.siex.common;

import com.ibm.ci.sifacade.event.ChangeEndEvent;

import java.util.Hashtable;
import java.util.List;

// Just like the name says, this class is used to store the results of feature uninstall.

public class SIUninstallFeatureResult
{
    // Copyright notice to be included as part of the .jar file.
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // Variables to store the results of feature uninstall.
    private int           result;
    /**
     * state stays -1 when no ChangeEndEvent is given, so callers can tell "no event" apart from
     * any state an event reports.
     */
    private int           state              = -1;
    private List          changeEventErrors  = null;

    /**
     * Holds the caller's reference as passed, and is null if the caller passed null.
     */
    private Hashtable     featureErrors;


    // SIUninstallFeatureResult constructor.
    //
    // Inputs:  cee  - ChangeEndEvent object resulting from remove feature 
    //                 SI API call.
    //          res  - Integer value used for Plugin to provide success or failure
    //                 status to CLI/GUI.
    //          featErrors - Hashtable object that has per-feature errors.
    //
    // Info:    Sets object variables to passed in values.  Data in the 
    //          ChangeEndEvent object is copied.
    //-------------------------------
    public SIUninstallFeatureResult(ChangeEndEvent cee, int res, Hashtable featErrors)
    {
        result = res;
        // A null event leaves state at -1 and changeEventErrors null, but result and featureErrors
        // are still stored.
        if (cee != null)
        {
            state = cee.getState();
            changeEventErrors = cee.getErrorStrings();
        }

        featureErrors = featErrors;

    } // end SIUninstallFeatureResult constructor

    
    // Getters to return values.
    //-------------------------------
    public int getResult()
    { return result; }
    //-------------------------------
    public int getState()
    { return state; }
    //-------------------------------
    public List getChangeEventErrors()
    { return changeEventErrors; }
    //-------------------------------
    public Hashtable getFeatureErrors()
    { return featureErrors; }


} // end SIUninstallFeatureResult class
