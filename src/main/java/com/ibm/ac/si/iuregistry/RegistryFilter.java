package com.ibm.ac.si.iuregistry;

import java.util.List;

/**
 * Filter criteria for registry queries.
 */


public class RegistryFilter {
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Northwind Ltd. 2003, 2005";

    
    public static final String PACKAGE_OFFERING_LITERAL = "Offering";

    public static final String PACKAGE_ASSEMBLY_LITERAL = "Assembly";

    public static final String PACKAGE_COMMON_COMPONENT_LITERAL = "CommonComponent";

	public static final String PACKAGE_LANGUAGE_COMMON_COMPONENT_LITERAL = "LanguageCommonComponent";
    
    public static final String SOFTWARE_INSTANCE_LITERAL = "SoftwareInstance";

    public static final String FIX_INSTANCE_LITERAL = "FixInstance";
	
	public static final String FEATURE_INSTANCE_LITERAL = "FeatureInstance";
	
    // The package types of the elements to be returned by queries
    // using this filter.
    private List packageTypes;

    // The IUTypeID of the instances to be considered if querying by
    // instances.
    private List instanceTypes;


    // EntityIDs of hosting environments with which an installable
    // package or solution module should have a relationship with
    // in order for it to be considered for retrieval.

    private List hostingEnvTypes;

    // EntityIDs of installable packages or solution modules with
    // which an installable package or solution module should have
    // a relationship with in order for it to be considered for retrieval.
    private List mrids;

    // The host environment search filter that is used to narrow down the
    // list of hosting environments when a collocation search is required.
    private HostingEnvFilter hostEnvFilter;

    /**
     * False unless set through the seven-argument constructor or the setters.
     */
    private boolean isRootIUsOnly;
	private boolean isNonSupersededIUsOnly;
	private List discriminantFilter;

    /**
     * Registry filter constructor for an API, Query based list method
     */
    public RegistryFilter(
        List packageTypes,
        List instanceTypes,
        List hostingEnvTypes,
        List mrids) {
        // No discriminant filter, no root-only or non-superseded restriction, and a null host
        // environment filter.
        this(packageTypes, instanceTypes, hostingEnvTypes, mrids,null,false,false);
    }

 	/**
	 * Registry filter constructor with discriminant, root and superseded filtering.
	 * @param packageTypes the package types to include
	 * @param instanceTypes the IUInstance IUTypeIDs to include
	 * @param hostingEnvTypes the hosting environment types
	 * @param mrids the mrids
	 * @param discriminantList the discriminants to filter by
	 * @param isRootOnly whether only root IUs are included
	 * @param isNonSuperseded whether only non-superseded IUs are included
	 */
    public RegistryFilter(
        List packageTypes,
        List instanceTypes,
        List hostingEnvTypes,
        List mrids, List discriminantList,
        boolean isRootOnly,
        boolean isNonSuperseded) {
        // The lists are stored by reference, so later changes the caller makes to them also change
        // this filter.
        this.packageTypes = packageTypes;
        this.instanceTypes = instanceTypes;
        this.hostingEnvTypes = hostingEnvTypes;
        this.mrids = mrids;
        this.discriminantFilter=discriminantList;
        this.isRootIUsOnly=isRootOnly;
		this.isNonSupersededIUsOnly=isNonSuperseded;
    }

    /**
     * Registry filter constructor for an API, Filter based list method
     */
    public RegistryFilter(
        List packageTypes,
        List instanceTypes,
        List hostingEnvTypes,
        List mrids,
        HostingEnvFilter hostEnvFilter) {
        // Delegates first so the seven-argument defaults apply, then sets hostEnvFilter, which the
        // other constructors leave null.
        this(packageTypes,instanceTypes,hostingEnvTypes,mrids,null,false,false);
        this.hostEnvFilter = hostEnvFilter;
    }

 	/**
	 * Get the list of one or more package types to include in the list
	 * @return the package types
	 */
    public List getTypeList() {
        // Returns the stored list itself. Changing it changes the filter.
        return packageTypes;
    }    
    
 	/**
	 * Get the list of one or more IUInstance IUTypeIDs to include in the list
	 * @return the IUInstance IUTypeIDs
	 */
   public List getIUInstanceTypeList() {
        return instanceTypes;
    }

 	/**
	 * Get the set of hosting environments (by type) with which the list
	 * should have a collocation relationship with.
	 *
	 * @return the hosting environment types
	 */
    public List getHostingEnvTypeList() {
        return hostingEnvTypes;
    }

 	/**
	 * Get the set of install packages and/or solution modules (by mrid) with
	 * which the list should have a collocation relationship with.
	 *
	 * @return See above.
	 */
    public List getMridList() {
        return mrids;
    }

 	/**
	 * Get the set of filters from which we are to choose a host environment.
	 *
	 * @return See above.
	 */
    public HostingEnvFilter getHostEnvFilter() {
        return hostEnvFilter;
    }    

  	/**
	 * Get the discriminants to filter by.
	 * @return the discriminants list
	 */
    public List getDiscriminantFilter(){
        return discriminantFilter;
    }

 	/**
	 * Set the discriminants to filter by.
	 * @param discriminants used to add discriminants to the query
	 */
    public void setDiscriminantFilter(List discriminants){
        // Replaces the whole discriminant list, and null is stored as given.
        this.discriminantFilter = discriminants;
    }

 	/**
	 * @return true if only non-superseded IUs are included
	 */
	public boolean isNonSupersededIUsOnly() {
		return isNonSupersededIUsOnly;
	}

	/**
	 * @param isNonSupersededIUsOnly true to include only non-superseded IUs
	 */
	public void setNonSupersededIUsOnly(boolean isNonSupersededIUsOnly) {
		this.isNonSupersededIUsOnly = isNonSupersededIUsOnly;
	}

 	/**
	 * @return true if only include rootIUs
	 */
	public boolean isRootIUsOnly() {
		return isRootIUsOnly;
	}

	/**
	 * @param isRootIUsOnly true to include only rootIUs
	 */
	public void setRootIUsOnly(boolean isRootIUsOnly) {
		this.isRootIUsOnly = isRootIUsOnly;
	}
	
}
