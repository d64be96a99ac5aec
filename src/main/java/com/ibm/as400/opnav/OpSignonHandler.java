package com.ibm.as400.opnav;

import com.ibm.as400.access.SignonEvent;
import com.ibm.as400.access.SignonHandlerAdapter;
import com.ibm.as400.access.Trace;

/**
 * Handles sign on events that occur in OpNav such as a password mismatch.
 */
class OpSignonHandler extends SignonHandlerAdapter
{
    /**
     * When a password is incorrect OpNav displays the SHUTDOWN message.
     */
    public boolean passwordIncorrect(SignonEvent event) 
    {
        try
        {
            UIServices.displayMessage("SHUTDOWN");
        }
        catch(UIServicesException ue)
        {
            Trace.log(Trace.WARNING, "OpSignonHandler.passwordIncorrect: displayMessage exception = "+ue.toString());
        }
        // Do not continue with the sign on.
        return false;
    }
}
