/*
 * Looks up an installation unit by name in the IU type database and writes its root XML deployment
 * descriptor to a file, ending every path with System.exit. processOptions runs first and fills
 * the static iuName and xmlFileName fields that main then reads. main then checks access
 * permission, scans the instance list for an exact name match, resolves that instance's root type
 * ID, reads the descriptor XML and writes it out. Exit codes are 0 for success, 1 for general
 * failures, 2 for an invalid file location, 3 for an unregistered name and 101 for missing
 * permission.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InlineIUTypeID;
import com.ibm.ac.si.instances.RootCUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.List;

/**
 * @ibm-api
 */

/**
 * This class exports the deployment descriptor of an Installation Unit.
 */
public class ExportIU {

    final static String COPYRIGHT_NOTICE = "Licensed Materials - Property of IBM\n" +
        "ACOM-SIT\n" +
        "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.";
    
    /**
     * Used only by main to trace the exceptions it catches before exiting.
     */
    protected static LogUtil log = LogUtil
                                      .getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
    private final static String CLASS_NAME = "ExportIU";
    /**
     * Supplies the usage, permission and database-user messages; the other messages in this class
     * are fixed English strings.
     */
    private static final MessageHelper MSG_HELPER = new MessageHelper(
            "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs");
   
    //ReturnCodes
    private static final int EXPORT_SUCCESS = 0;
    /**
     * Exit code for bad arguments, a missing database user, an unreadable descriptor, write
     * failures and any exception caught in main.
     */
    private static final int EXPORT_FAILED_GENERAL = 1;
    /**
     * Exit code used when the output file cannot be opened and the path does not exist.
     */
    private static final int EXPORT_FAILED_INVALID_FILE_LOC = 2;
    /**
     * Exit code used when no listed instance has a name equal to iuName.
     */
    private static final int EXPORT_FAILED_UNREGISTER_IU = 3;
   
    /**
     * Set from the second argument, or else built in main from iuName, so "testprodfix" yields
     * "testprodfix_packagedIU.xml".
     */
    private static String xmlFileName = null;
    /**
     * Taken from the first argument and compared with equals, so matching is exact and
     * case-sensitive.
     */
    private static String iuName = null;
 
    private static void usage()
    {
        // Printed whenever processOptions returns nonzero, including for the "-?" argument.
        System.out.println(MSG_HELPER.getMessage("ExportIU_Usage"));
    }

    
    
    /**
     * A command line interface to export the deployment descriptor of an 
     * installation unit 
     * @param args  a valid arguments for ExportIU,
     *                  <code>iuname, xml_file_name</code> 
     *               The <code>iuname</code> is required. The <code>xml_file_name</code>
     *               is optional. If omitted, the <code>iuname</code> is used with the
     *               suffix <code>_packagedIU.xml</code> as the default <code>xml_export_file_name</code>
     *               For example: testprodfix_packagedIU.xml
     */
    public static void main(String args[])
    {
        final String METHOD = "main";
        int result = EXPORT_SUCCESS;          
        try {
        	
            // Must run before anything else, because it fills iuName and xmlFileName.
            result = processOptions(args);
            if (result != ExportIU.EXPORT_SUCCESS )
            {
                usage();
                // processOptions returns only 0 or 1, so this exit code is always 1.
                System.exit(result);
            }                      
            else if (!LockUtil.canUserAccessDE())
            {
                System.err.println(MSG_HELPER.getMessage("NO_PERMISSION"));
                // Uses the literal 101 rather than one of the named return codes.
                System.exit(101);
            }
            
            // Opened lazily, only after a non-null descriptor is read, so no file is created when
            // the name is unregistered or the descriptor is missing.
            PrintStream xmlPrintStream = null; 
                      
            
            // fetch and export the desired iu
            IUTypeDatabase theIUTypeDatabase = IURegistryFactory.getIUTypeDatabase();
            RootTypeID rootTypeID = null;
            // Both arguments are null here because rootTypeID is still unset; filtering by iuName
            // happens in the loop below.
            List IUInstanceList = theIUTypeDatabase.readIUInstancesByName(null,
               rootTypeID);
            
            
            for (int i = 0; i < IUInstanceList.size(); i++)
            {
            	IUInstance IU = (IUInstance) IUInstanceList.get(i);
                if ((IU.getName()).equals(iuName)) 
                {
                	// Resolves the root type: an inline IU uses its root type ID, and a root IU ID
                	// is used directly. Any other ID is cast to RootCUTypeID, and a failed cast is
                	// caught by the RuntimeException handler and exits with 1.
                	IUTypeID iuTypeID = IU.getIUTypeID();
                	if(iuTypeID instanceof InlineIUTypeID){
                		InlineIUTypeID inLine = (InlineIUTypeID) iuTypeID; 
                		rootTypeID = (RootIUTypeID) inLine.getRootTypeID();
                	}
                	else if (iuTypeID instanceof RootIUTypeID)
                		rootTypeID = (RootIUTypeID) iuTypeID;
                	else
                		rootTypeID = (RootCUTypeID) iuTypeID;
                	// Reads the deployment descriptor stored for the resolved root type.
                	String rootXMLDD = theIUTypeDatabase.readRootXMLFromROOTSTable
                    (rootTypeID);
                    if (rootXMLDD != null)
                    {
                        if(xmlPrintStream == null)
                        {
                        	try 
                        	{                            
                                if(xmlFileName == null)
                                {
                                	// Uses the default name only when no second argument was
                                	// given.
                                	xmlFileName = new StringBuffer().append(iuName).
                                		append("_packagedIU.xml").toString();                                	
                                }
                                /*write the deployment descriptor into the file*/                              
                                FileOutputStream xmlFileOutputStream = new FileOutputStream(xmlFileName);
                                // PrintStream does not throw on write errors; it records them, and
                                // they are checked with checkError after printing.
                                xmlPrintStream = new PrintStream(xmlFileOutputStream);
                                if (xmlPrintStream == null)
                                {
                                	throw new FileNotFoundException();
                                }
                            }                        		
                            catch(FileNotFoundException e) 
                            {
                                // The file may exist but be unwritable, which exits with 1, or its
                                // path may be invalid, which exits with 2.
                                log.traceException (CLASS_NAME, METHOD, e); 
                            		
                                File locFile = new File(xmlFileName);
                                if (locFile.exists())
                                {
                                	System.out.println("Write access is denied to the specified filename ("+xmlFileName+").");
                                    System.exit(EXPORT_FAILED_GENERAL);	
                                }
                                else
                                {                            
                                    System.out.println("The specified location is not valid. " +
                                		"Cannot export the XML deployment descriptor file.");
                                    System.exit(EXPORT_FAILED_INVALID_FILE_LOC);                            
                                }
                            }
                            catch (Exception e)
                            {
                                // Any other failure while opening the file exits with 1.
                                log.traceException (CLASS_NAME, METHOD, "An error occurred when writing to specified location.", e); 
                                System.out.println("An error occurred when writing to specified location.");
                                System.exit(EXPORT_FAILED_GENERAL);
                            }
                        }
                        
                        // Writes the whole descriptor followed by a line separator.
                        xmlPrintStream.println(rootXMLDD);
                        // Flushes the stream and reports whether any earlier write failed.
                        if (xmlPrintStream.checkError())
                        {
                            System.out.println("An error occurred when writing to specified location.");
                            System.exit(EXPORT_FAILED_GENERAL);
                        }
                    }
                    else
                    {
                        System.out.println("The xml deployment descriptor of the installation unit could not be read.");
                        System.exit(EXPORT_FAILED_GENERAL);
                    }
                    System.out.println("The xml deployment descriptor file was exported successfully.");
                    // Exits after the first matching instance, so later instances with the same
                    // name are never looked at.
                    System.exit(EXPORT_SUCCESS);
                }// if (IU.getName

            }// for
            // The IU is not registered
            System.out.println(new StringBuffer().
            		append("The specified installation unit (").append(iuName).
            		append(") is not registered.").toString());
            // Reached only when the loop finishes without a match, which includes an empty list.
            System.exit(EXPORT_FAILED_UNREGISTER_IU);
            
        } //try        
        catch (RuntimeException e) 
        {   
        	// Unchecked exceptions print their own message and exit with 1.
        	log.traceException(CLASS_NAME,METHOD, e);
            System.out.println(e.getMessage());
            System.exit(EXPORT_FAILED_GENERAL);
        
        }
        catch (Exception e)
        {
            // Checked exceptions, such as those from the database reads, print the same fixed
            // write-failure message and exit with 1.
            log.traceException(CLASS_NAME, METHOD, e);
            System.out.println("An error occurred when writing to specified location.");
            System.exit(EXPORT_FAILED_GENERAL);
        }
    }
    
    /**
     * Returns 0 or 1 and, as a side effect, sets iuName and, when given, xmlFileName.
     */
    private static int processOptions(String[] args)
    {
        int returnCode = EXPORT_SUCCESS;
        
        // Rejects a null or empty array, "-?" as the first argument, and more than six arguments.
        if ( args == null ||
             args.length < 1 ||
             (args.length >= 1 && args[0].equals("-?")) || 
             args.length > 6)
        {
        	returnCode = EXPORT_FAILED_GENERAL;        	
        }
        else
        {
            // Only one or two arguments are accepted; for example, three arguments pass the first
            // check but get code 1 here.
            if(args.length >= 1 && args.length <= 2)
            {           
                iuName = args[0];
                if (args.length == 2)
                {
                	xmlFileName = args[1];
                }            
            }
            else
            {
                returnCode = EXPORT_FAILED_GENERAL;            
            }
            // The acu.dbuser property must be set, and it is checked even when the argument count
            // has already failed.
            ACUProperties acuProps = ACUProperties.instance();
            String dbUser = acuProps.getACUProperties().getProperty(
                "acu.dbuser");
            if (dbUser == null)
            {
                System.out.println(MSG_HELPER.getMessage("Required_DBUser_Password_Parm"));
                returnCode =  EXPORT_FAILED_GENERAL;
            } 
        }
        return returnCode;
    }
    
}
