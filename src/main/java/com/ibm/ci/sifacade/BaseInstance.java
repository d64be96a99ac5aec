package com.ibm.ci.sifacade;

/**
 * BaseInstance is an MDVTargetInstance that cannot be moved from one Product or
 * MDVTprovidedIU to another.
 */
public interface BaseInstance extends MDVTargetInstance {

    /**
     * Interface fields are implicitly public, static and final, so every implementer and caller
     * sees this notice.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
