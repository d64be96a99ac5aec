package com.ibm.as400.opnav;

/**
 * A list of IDs used for the isSubcomponentInstalled method in this package.  
 */
public interface IsSubcomponentInstalledConstants
{

    /**
     * These values run 1 to 14 without gaps and do not match the OPNav IDs of
     * IsComponentInstalledConstants by any fixed offset. Base is 1 where OPNavBase is 100,
     * FileSystems is 9 where OPNavFileSystems is 112, and Multimedia is 10 where OPNavMultimedia
     * is 108. The two sets cannot be swapped.
     */
    public final static int Base                    = 1;
    /**
     * ID used to test if the Operations Navigator Basic Operations subcomponent is installed.
     */
    public final static int BasicOperations         = 2;
    /**
     * ID used to test if the Operations Navigator Job Management subcomponent is installed.
     */
    public final static int JobManagement           = 3;
    /**
     * ID used to test if the Operations Navigator System Configuration subcomponent is installed.
     */
    public final static int SystemConfiguration     = 4;
    /**
     * ID used to test if the Operations Navigator Network subcomponent is installed.
     */
    public final static int Network                 = 5;
    /**
     * ID used to test if the Operations Navigator Security subcomponent is installed.
     */
    public final static int Security                = 6;
    /**
     * ID used to test if the Operations Navigator Users and Groups subcomponent is installed.
     */
    public final static int UsersAndGroups          = 7;
    /**
     * ID used to test if the Operations Navigator Database subcomponent is installed.
     */
    public final static int Database                = 8;
    /**
     * ID used to test if the Operations Navigator File Systems subcomponent is installed.
     */
    public final static int FileSystems             = 9;
    /**
     * ID used to test if the Operations Navigator Multimedia subcomponent is installed.
     */
    public final static int Multimedia				= 10;
    /**
     * ID used to test if the Operations Navigator Backup subcomponent is installed.
     */
    public final static int Backup                  = 11;
    /**
     * ID used to test if the Operations Navigator Application Development subcomponent is installed.
     */
    public final static int ApplicationDev          = 12;
    /**
     * ID used to test if the Operations Navigator Management Central subcomponent is installed.
     */
    public final static int ManagementCentral       = 13;
    /**
     * ID used to test if the Operations Navigator Administration subcomponent is installed.
     */
    public final static int Administration          = 14;
}
