package com.ibm.ci.sifacade;

/**
 * InlineIU represents the result of applying an inline package to a
 * MDVTargetInstance instance. That is, when an IUPackage has an associated
 * inline package, that package results in the installation of another IU that
 * is then inline to the original Instance.
 */
public interface InlineIU {

    /**
     * An inline IU exposes only a name and a UUID, with no version or discriminant.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns the name of the IU.
     * 
     * @return The name of the IU.
     */

    String getName();

    /**
     * This method returns the UUID of the IU.
     * 
     * @return The UUID of the IU.
     */

    String getUUID();
}
