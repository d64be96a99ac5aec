package com.ibm.ac.si.tpif;

import java.util.List;

/**
 * A {@code IHostingEnvironment} represents an entity which is capable of hosting/managing
 * other resources. This interface provides a common API for discovery of installed applications
 * on a hosting environment.
 *
 */
public interface IHostingEnvironment {
    /**
     * An interface field is implicitly public, static and final, and every implementer and
     * subinterface inherits it. IJ2EEDomain and IWebSphereCell redeclare it, which hides this one.
     * Both methods return a raw List whose element type depends on the implementation, so callers
     * must cast each element. listInstalledSoftware requires a non-null, non-empty productID,
     * while path and the version bounds may be empty. Either method may throw the unchecked
     * UnsupportedOperationException even though only TouchpointException is declared.
     * listAllInstalledSoftware never returns null, only an empty list.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * Returns a {@link java.util.List} of {@link InstalledSoftware} instances for a given 
     * {@code productID}, {@code path}, {@code minVersion} and {@code maxVersion}.
     * <p>The type of items contained within the list is implementation specific, e.g., it can be
     * a strongly typed object representing an {@link InstalledSoftware}.
     * @param productID a {@link String} used to identify all {@code InstalledSoftware} objects. 
     * Must be non-null, non-empty ternary String in the following format                                         
     *     {@code [type:]IDN}                                                                             
     * where:                                                                                          
     *     the optional namespace logically groups related vendor IDs under a vendor area of responsibility;
     *         i.e. the type is an entity of type {@code urn:Namespace://SoftwareIDType};
     *         private vendors (those without a singular, designated entity to represent them) 
     *         or an entity delegated to represent a vendor,
     *         may use an {@code urn:X-name} URN as a namespace type as specified within rfc2141bis1.
     *     
     *     the required internationalized domain name refers to a vendor that created or controls the 
     *         identifier reference;
     *     the IDN may refer to a iCAT master transaction, checkpoint transaction, or a node. 
     *         For example:
     *         
     * <ul>
     *    <li>{@code ibm.epho.ws}
     *    
     *    <li>{@code uuid:A8FE0A3A-909B-11D5-AA35-9A0C88C2E1BD.ws}
     * </ul>
     * @param minVersion filter based on minimum installed software version; may be empty
     * @param maxVersion filter based on maximum installed software version; may be empty
     * @param includePatches indicates that patches should be included; it must be explicitly 
     * set to false to exclude patches  
     * @param path the path of installed software entities; may be an empty string.
     * @return a {@code List} of {@link InstalledSoftware} instances 
     * @throws UnsupportedOperationException if the operation is not supported by this product 
     * @see #listAllInstalledSoftware(String)
     */
    public List listInstalledSoftware(String productID, String path, Version minVersion, 
        Version maxVersion, boolean includePatches) throws TouchpointException;
    
    /**
     * Returns all installed software categories that this hosting environment supports. 
     * Categories represents an aggregaion of similar installed software classes, such as 
     * operating systems, databases, application servers, etc.  The typical use of the returned 
     * list is to perform additional queries of nameable software instances 
     * using {@link #listInstalledSoftware(String, String, Version, Version, boolean)}. Each category
     * returned must provide all information needed to create an {@code InstalledSoftwareCategory}. <p>
     * The type of members contained within the list is implementation specific, e.g., it can be
     * a strongly typed object representing an {@code InstalledSoftwareCategory}.
     * @param path the path of installed software entities; may be an empty string.
     * @return a List of {@link InstalledSoftwareCategory}s; not null. 
     *         It will be empty if no matching categories are found. 
     * @throws UnsupportedOperationException if the operation is not supported by this product 
     * @see #listInstalledSoftware(String, String, Version, Version, boolean)
     */
    public List listAllInstalledSoftware(String path) throws TouchpointException;
}
