package com.ibm.as400.opnav.util;

/**
 * Interface to the HPJ Aliases 
 */
public interface IHPJAlias {

    /**
     * Get the alias for an HPJ key
     * @param sKey the HPJ key
     * @return the alias
     */
    public String getAlias(String sKey);
    
    /**
     * Fills the key-to-alias mappings that getAlias reads.
     */
    public void load();
    
}
