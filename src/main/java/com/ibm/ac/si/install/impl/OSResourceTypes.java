package com.ibm.ac.si.install.impl;

import java.io.File;

/**
 * This class is used to print out the MRDs for the OS on which it is run.
 * 
 * 
 * OPERATING SYSTEMS (note: checking whether os.name contains the name)
 * 
 * Windows, by os.version
 * Import types: "OSRT:Operating_System", "OSRT:Windows", "OSRT:Windows-Win32", plus
 * 5.0 "OSRT:Windows_2000"
 * 5.1 "OSRT:Windows_XP"
 * 5.2 "OSRT:Windows_2003"
 * 6.0 "OSRT:Windows_Vista", "OSRT:Windows_Server_2008_R2", "OSRT:Windows_7"
 * 6.2 "OSRT:Windows_Server_8", "OSRT:Windows_8"
 * 
 * os.name    = Linux, check /etc for file to find out which one
 * Import types: "OSRT:Operating_System", "OSRT:UNIX", "OSRT:POSIX", "OSRT:Linux"
 * "OSRT:RedHatLinux"   /etc/redhat-release
 * "OSRT:UnitedLinux"   /etc/UnitedLinux-release
 * "OSRT:TurboLinux"    /etc/turbolinux-release
 * "OSRT:SuSELinux"     /etc/SuSE-release
 * "OSRT:MandrakeLinux" /etc/mandrake-release
 * "OSRT:SlackwareLinux"/etc/slackware-release
 * 
 * os.name    = AIX
 * Import types: "OSRT:Operating_System", "OSRT:UNIX", "OSRT:POSIX", "OSRT:IBMAIX"
 * 
 * os.name    = HP-UX
 * Import types: "OSRT:Operating_System", "OSRT:UNIX", "OSRT:POSIX", "OSRT:HPUX"
 * 
 * os.name    = SunOS
 * Import types: "OSRT:Operating_System", "OSRT:UNIX", "OSRT:POSIX", "OSRT:SunSolaris"
 * 
 * os.name    = OS/400
 * Import types: "OSRT:Operating_System", "OSRT:IBMOS400"
 * 
 * os.name    = z/OS
 * Import types "OSRT:Operating_System", "OSRT:IBMZOS"
 */
public class OSResourceTypes {

    static final String COPYRIGHT_NOTICE = 
            "Licensed Materials - Property of IBM\n" 
            +"ACOM-SIT\n"
            +"(C) Copyright IBM Corp. 2003, 2005 " 
            +"All Rights Reserved.\n"
            +"US Government Users Restricted Rights - Use, duplication or\n"
            +"disclosure restricted by GSA ADP Schedule Contract with\n"
            +"IBM Corp.";
    
 
    /**
     * Prints the Manageable Resource strings for the OS on which the program is run. 
     * Mostly looks at the "os.name" property, but in the case of Linux also looks 
     * at specific files in /etc to find out exact disto of Linux.
     * Always includes "OSRT:Operating_System"
     * @param args ignored, not needed
     */
    public static void main(String[] args) {
  
        // A missing property prints as "null" here, while getMRDs substitutes its own fallback
        // text.
        System.out.println( "os.name    = " +  System.getProperty( "os.name" ) );
        System.out.println( "os.version = " +  System.getProperty( "os.version" ) );
        System.out.println( "Resource Types: " + getMRDs() );
        
    }// end of main
    
    /**
     * Helper method for SI2 installer. The JVM contains the logic to determine
     * the OS and version;  no need for a full SISystemInfo
     * @return Returns the MRDs as a String.
     */
    static String getMRDs(){

        // A null os.name becomes a string that no branch matches, so the result holds only the
        // Operating_System type.
        String osName  = System.getProperty( "os.name" );
        if ( osName == null ) osName = "Unknown OS";
        StringBuffer mrds = new StringBuffer( 1024 );
        
        // Always added first, on every platform.
        addType(mrds,"OSRT:Operating_System" );
            
        // Substring tests are case-sensitive. Windows and Linux are separate if statements, and
        // the AIX, HP-UX, SunOS, OS/400 and z/OS tests run only when the name lacks "Linux".
        if ( osName.indexOf( "Windows" ) != -1 ) {
            addType(mrds,"OSRT:Windows" );
            addType(mrds,"OSRT:Windows-Win32" );
            String osVer = System.getProperty( "os.version" );
            if ( osVer == null ) osVer = "UNKNOWN_VERSION";
            // Only the listed version prefixes add a version type. For example 6.1 or 10.0 add
            // none, and 6.0 adds three types at once.
            if ( osVer.startsWith( "5.0" ) ) {
                addType(mrds,"OSRT:Windows_2000" );
            }
            else if ( osVer.startsWith( "5.1" ) ) {
                addType(mrds,"OSRT:Windows_XP" );
            }
            else if( osVer.startsWith( "5.2" ) ) {
                addType(mrds,"OSRT:Windows_2003" ); 
            }
            else if( osVer.startsWith( "6.0" ) ) {
                addType(mrds,"OSRT:Windows_Vista" );
                addType(mrds, "OSRT:Windows_Server_2008_R2");
                addType(mrds,"OSRT:Windows_7");
            }
            else if( osVer.startsWith( "6.2" ) ) {
                addType(mrds, "OSRT:Windows_Server_8");
                addType(mrds,"OSRT:Windows_8");
            }
        }
        if ( osName.indexOf( "Linux" ) != -1 ) {
            addType(mrds,"OSRT:UNIX" );
            addType(mrds,"OSRT:POSIX" );
            addType(mrds,"OSRT:Linux" );
            // The first release file found wins. A host with both /etc/redhat-release and
            // /etc/SuSE-release reports only RedHatLinux, and a host with none of these files gets
            // no distribution type.
            if ( fileExists( "/etc/redhat-release" ) ) {
                addType(mrds,"OSRT:RedHatLinux" );
            }
            else if ( fileExists( "/etc/UnitedLinux-release" ) ) {
                addType(mrds,"OSRT:UnitedLinux" );
            }
            else if ( fileExists( "/etc/turbolinux-release" ) ) {
                addType(mrds,"OSRT:TurboLinux" );
            }
            else if ( fileExists( "/etc/SuSE-release" ) ) {
                addType(mrds,"OSRT:SuSELinux" );
            }
            else if ( fileExists( "/etc/mandrake-release" ) ) {
                addType(mrds,"OSRT:MandrakeLinux" );
            }
            else if ( fileExists( "/etc/slackware-release" ) ) {
                addType(mrds,"OSRT:SlackwareLinux" );
            }
        }
        else if ( osName.indexOf( "AIX" ) != -1 ) {
            addType(mrds,"OSRT:UNIX" );
            addType(mrds,"OSRT:POSIX" );
            addType(mrds,"OSRT:IBMAIX" );
        }
        else if ( osName.indexOf( "HP-UX" ) != -1 ) {
            addType(mrds,"OSRT:UNIX" );
            addType(mrds,"OSRT:POSIX" );
            addType(mrds,"OSRT:HPUX" );
        }
        else if ( osName.indexOf( "SunOS" ) != -1 ) {
            addType(mrds,"OSRT:UNIX" );
            addType(mrds,"OSRT:POSIX" );
            addType(mrds,"OSRT:SunSolaris" );
        }
        else if ( osName.indexOf( "OS/400" ) != -1 ) {
            addType(mrds,"OSRT:IBMOS400" );
        }
        else if ( osName.indexOf( "z/OS" ) != -1 ) {
             addType(mrds,"OSRT:IBMZOS" );
        }
        
        return( mrds.toString() );
    }// end of getMRDs
 
    
    /**
     * Each type is preceded by a newline, so the result starts with one. For example, IBMAIX adds
     * "\n<ManageableResourceType>OSRT:IBMAIX</ManageableResourceType>". The type text is not
     * escaped.
     */
    private static void addType( StringBuffer mrds, String type ) {

        mrds.append ( "\n" +
                "<ManageableResourceType>"
                +type
                +"</ManageableResourceType>" );
    }
    
    
    /**
     * Utility method for @see #getMRDs
     * @param fileName
     * @return true if the file exists; false if it does not or cannot be checked
     */
    private static boolean fileExists( String fileName ) {

        // Any Exception, such as a SecurityException from File.exists, is logged and treated as
        // the file being absent, so the check does not abort getMRDs.
        boolean exists = false;
        
        try {
        	File f = new File(fileName);
			exists = f.exists();
        } catch ( Exception e ) {
            InstallerUtil.logMessage("Exception checking for existence of " + fileName + ": " + e );
            InstallerUtil.logMessage("Install will continue as if "  + fileName + " does not exist." );
        }
        
        return( exists );
    }

    
    
}
