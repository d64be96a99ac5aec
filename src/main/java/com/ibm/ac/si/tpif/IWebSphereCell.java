package com.ibm.ac.si.tpif;

/**
 * Represents a WebSphere cell hosting environment.
 *
 */
 public interface IWebSphereCell extends IJ2EEDomain, IRelationships {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

   /**
    * Service for a WebSphere Cell must support listAllInstalledSoftware and listInstalledSoftware operations. 
    * The listInstalledSoftware operation is defined on the IHostingEnvironment interface. 
    * This operation returns information on installed software for all application servers in the cell.
    * <p>
    * In the following operation, InstalledSoftware information returned by the cell should be
    * decomposed into multiple InstalledSoftware structures which may then be returned in the list.  
    * Specifically, the cell should break up the content of each <software>&lt;/software&gt;
    * element into multiple InstalledSoftware elements, essentially taking the composite into a set of instances. <br>
    * So <tt>
    *    <software>
    *      <name>WebSphere:node=mynode/server=myAppServer:feature=Embedded|5.0.2.4</name>
    *      <version>5.0.2.4</version>
    *      <publisher>IBM Corporation/DB2 Universal Database/8.1.0.139/DB2 Fix Pack 6</publisher>
    *      <extension>0</extension>
    *    </software>
    *    <software>
    *      <name>WebSphere:node=mynode/server=myAppServer:feature=Embedded|5.0.2.4</name>
    *      <version>5.0.2.4</version>
    *      <publisher>IBM Corporation/DB2 Universal Database/8.1.0.139/DB2 Fix Pack 5a</publisher>
    *      <extension>0</extension>
    *    </software></tt>
    * should be decomposed into two InstalledSoftware elements like:<tt>
    *    <installedSoftware>
    *      <version>8.1.0.582</version>
    *      <publisher>IBM Corporation</publisher>
    *      <softwareCategory>
    *        <name>IBM Corporation/DB2 Universal Database/8.1.0.582/DB2 Fix Pack 8</name>
    *          ...
    *      </softwareCategory>
    *      ...
    *    </installedSoftware>
    *    <installedSoftware>
    *      <version>8.1.0.582</version>
    *      <publisher>IBM Corporation</publisher>
    *      <softwareCategory>
    *        <name>WB-DB2 Access to Local Esworkplace</name>
    *          ...
    *      </softwareCategory>
    *      ...
    *    </installedSoftware></tt>
    * However, if a structure contains multiple features, each feature should be broken into a separate InstalledSoftware
    * in the list.
    *
    */
    
}
