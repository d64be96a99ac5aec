package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;

/**
 * @threadsafe This exception is thrown when an IU_REMOVE is checked to see if
 * it can be undone and the artifact to undo is not undoable.
 */
public class IUInstanceNotUndoableException extends IURegException
{

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Stays null unless a constructor supplies it, so getIuInst may return null.
     */
    private IUInstance iuInst = null;

    /**
     * Constructor
     */
    public IUInstanceNotUndoableException ()
    {
        super ();
    }

    public IUInstanceNotUndoableException (IUInstance iuInst)
    {
        super ();
        this.iuInst = iuInst;
    }

    /**
     * Constructor
     * @param key message key
     * @param params message parameters
     * @param iuInst the IU instance that cannot be undone
     */
    public IUInstanceNotUndoableException (String key, String[] params,
        IUInstance iuInst)
    {
        super (key, params);
        this.iuInst = iuInst;
    }

    public IUInstance getIuInst ()
    {
        return iuInst;
    }

    public String toString ()
    {
        // With no instance, the result is "IUInstanceNotUndoableException[ IUInstance Not
        // Available ]".
        if (null != iuInst)
        {
            return new StringBuffer ().append (
                "IUInstanceNotUndoableException[").append (iuInst.toString ()).append (
                "]").toString ();
        }
        else
        {
            return ("IUInstanceNotUndoableException[" +
                " IUInstance Not Available " + "]");
        }
    }
}
