package com.ibm.etools.iseries.perspective.internal;

/**
 * This interface is internal to the iSeries Perspective plugin.
 * 
 */
public interface ISeriesInternalConstants {
    
    /**
     * Interface fields are implicitly public static final; the modifiers are only spelled out.
     */
    public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";

    /**
     * Ends with a dot so a key can be appended directly, e.g. QUALIFIER + "x" gives
     * "com.ibm.etools.iseries.perspective.x".
     */
    public static final String QUALIFIER = "com.ibm.etools.iseries.perspective.";
    
    /** name of the new project settings */
    public static final String NEW_PROJECT_SETTINGS = "New Project Settings";
    
    /** property file for local iSeries project meta data */
    public static final String PROJECT_PROPERTIES_FILE = ".iseries_project_properties";
    /** root element name for iSeries project meta data */
    public static final String PROJECT_PROPERTIES_ROOT_NAME = "iSeriesProjectMetaData";
    /** property file for local iSeries source physical file (*SRCPF) meta data */
    public static final String SRCPF_PROPERTIES_FILE = ".iseries_srcpf_properties";
    /** root element name for iSeries source physical file (*SRCPF) meta data */
    public static final String SRCPF_PROPERTIES_ROOT_NAME = "iSeriesSrcpfMetaData";
    /** local folder containing *SRCPF meta data */
    public static final String SRCPF_METADATA_FOLDER_NAME = ".iseries_srcpf_metadata";
    
    /** root element name for iSeries member meta data */
    public static final String MEMBER_PROPERTIES_ROOT_NAME = "iSeriesMemberMetaData";
   
    /** section containing resource meta data */
    public static final String PROPERTIES_SECTION_NAME = "properties";
    /** section containing ISV resource meta data */
    public static final String ISV_PROPERTIES_SECTION_NAME = "isvproperties";
    /** section containing cached resource meta data */
    public static final String CACHED_PROPERTIES_SECTION_NAME = "cachedProperties";
    
    /** Menu identifier for menu group to be added to existing one */
    public static final String REMOTE_BUILD_MENU_ID   = "remoteBuild";
    
}
