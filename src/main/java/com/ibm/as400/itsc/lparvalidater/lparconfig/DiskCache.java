package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
 * The DiskCache class defines a disk cache (for use, for example, in a Disk
 * Cache slot in the drives section of the configuration definition).
 */
public class DiskCache extends Drive implements Serializable {

    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

    private static final long serialVersionUID = 1L;

    /**
     * Default Constructor
     */
    protected DiskCache() {
    }

    /**
     * Constructor
     * 
     * @param newName -
     *            The name of the DiskCache.
     * @param newDescription -
     *            The description of the DiskCache.
     * 
     */
    protected DiskCache(String newName, String newDescription) {
	super(newName, newDescription);
    }

    /**
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Part#getControllingPart()
     */
    @Override
    public Part getControllingPart() {
	// A disk cache reports no controlling part. This overrides the Drive rule, which returns the
	// IOA of the containing slot group.
	return null;
    }

}
