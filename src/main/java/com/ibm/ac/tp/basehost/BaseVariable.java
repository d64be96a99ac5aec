package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;

/**
 * The BaseVariable class defines a base class for Variables.
 */
public abstract class BaseVariable implements Variable {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    

    /**
    * Returns a String representation of this object
    * @return a string representation of this object in the form name=value
    */

    public String toString() {
        String message;
        try {
            // Gives "name=value", for example "port=8080". An undefined variable yields the
            // exception's text instead, so toString never throws VariableNotDefinedException.
            message = new StringBuffer().append( this.getName()).append("=").append( this.getValue()).toString();
        } catch (VariableNotDefinedException e) {
            message = e.toString();
        }
        return message;
    }
}
