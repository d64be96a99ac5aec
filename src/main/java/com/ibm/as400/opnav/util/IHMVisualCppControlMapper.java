package com.ibm.as400.opnav.util;

/**
 * Maps numeric resource ids to component names; load() fills the mappings that getComponentName
 * reads.
 */
public interface IHMVisualCppControlMapper {
    
    /**
     * Retrieve the component name associated with a VC++ resource id
     * @param id the resource id
     * @return the component name
     */
    public String getComponentName(int id);
    
    /**
     * Implementation must load the mappings when called.
     */
    public void load();
    
    
}
