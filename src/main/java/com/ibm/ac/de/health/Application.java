/*
 * Runs the health check command: it parses the options, confirms that a required crypto provider
 * class can be loaded, and then either builds a catalog jar or runs the checks through an XML
 * output handler. Each exception from the checks becomes a status message in that handler. The
 * handler is closed before the process exits with 0, 1 or -1.
 */
package com.ibm.ac.de.health;

import com.ibm.ac.de.health.log.HealthLogger;

import java.io.File;

/**
 * This is the main class for the DE Health check utility
 * 
 * It parses the command line, launches the full health check, and returns one of three values:
 * 0  if no problems were found
 * 1  if problems were reported
 * -1 if an unrecoverable error occurred
 */
public class Application
{	
    private static final String COPYRIGHT_NOTICE =
        "Licensed Materials - Property of Acme\n" +
        "ACOM-SIT\n" +
        "(C) Copyright Acme Corp. 2003, 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Corp.";

    /**
     * Class name used in log entries
     **/
    private static final String CLASSNAME = Application.class.getName();

    /**
     * Shared logger instance; every trace and report call in main goes through it.
     */
    private static final HealthLogger logger = HealthLogger.getInstance();
    
    /**
     * This utility handles the messages for this utility.
     **/
    private static final MessageUtil MSG_UTIL = new MessageUtil("DEHealthMsgs");

    private static final int SUCCESS_RETURN_CODE = 0;
    private static final int IC_ERROR_RETURN_CODE = -1;
    private static final int PROBLEM_REPORTED_RETURN_CODE = 1;

    public static void main(String args[])
    {
        String METHOD = "main";
        
        logger.traceEntry(CLASSNAME, METHOD, args);

        int exitCode = IC_ERROR_RETURN_CODE; // unless overridden, we assume an error will occur and return -1

        // Options are parsed before the provider check so that a failed check can honour the XML
        // output flag.
        HealthOptions healthOptions = HealthOptions.getInstance(args); 
        // sanity check
        try
        {
            // Only whether the class loads matters; a ClassNotFoundException means the running JRE
            // lacks the provider, and it is reported as unsupported with the JRE's version and
            // vendor.
            Class.forName("com.ibm.crypto.provider.IBMJCE");
        }
        catch (ClassNotFoundException e)
        {
            String key = "unsupported_jre";
            String params[] = new String[] {System.getProperty("java.version",""), System.getProperty("java.vendor","")};
            String errMsg = MSG_UTIL.getMessage(key, params);
            logger.severe(CLASSNAME, METHOD, errMsg);
            // No output handler exists yet, so the XML status document is printed by hand on
            // standard output; without the XML flag the message goes to standard error instead.
            if (healthOptions.getOutputAsXML() == true){
                System.out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                System.out.println("<h:health xmlns:h=\"http://www.acme.example/DeploymentEngine/Health\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.acme.example/DeploymentEngine/Health.xsd\">");
                System.out.println("<h:status>");
                System.out.println(new StringBuffer().append("    <h:message>").append(errMsg).append("</h:message>").toString());
                System.out.println("</h:status>");
                System.out.println("</h:health>");
            }
            else {
                System.err.println(errMsg);
            }
            System.exit(IC_ERROR_RETURN_CODE);
        }
        
        try {
            // Catalog mode builds an archive from the given install images, writes it to the
            // catalog file name and exits 0 without running any checks; any failure while building
            // or writing prints the stack trace and exits -1.
            if (healthOptions.getCreateCatalog()){
                String catSources[] = healthOptions.getCatalogSources();
                CatalogArchive catArch = new CatalogArchive(catSources);
                File catJar = new File(healthOptions.getCatalogFileName());
                System.out.println(new StringBuffer().append("Serializing to ").append(catJar.getPath()).toString());
                catArch.serialize(catJar);
                System.exit(SUCCESS_RETURN_CODE);
            }
        }
        catch (Exception ex){
            ex.printStackTrace(System.err);
            System.exit(IC_ERROR_RETURN_CODE);
        }
        
        OutputHandler outputHandler = null;
        // If the handler cannot start, the failure is only traced and the process exits -1 with no
        // status output.
        try {
            outputHandler = new XmlOutputHandler();
        }
        catch (OutputException oe) {
             logger.traceException(CLASSNAME, METHOD, "Unable to start output handler.", oe);
             System.exit(IC_ERROR_RETURN_CODE);
        }
       
        try        	
        {
            // The return code of the checks becomes the exit code when no exception escapes.
            exitCode = com.ibm.ac.de.health.loader.Health.performChecks(healthOptions, outputHandler);
        }
        catch(DENotInstalledException dne) {        	
        	try {
	             String errMsg = MSG_UTIL.getMessage("de_not_installed", dne.getDeLocation());
	             logger.traceException(CLASSNAME, METHOD, "de_not_installed", dne);
	             outputHandler.addStatus(errMsg);
	    }
	    catch(OutputException oe) {
	       dne.printStackTrace(System.err);
	    }
	    exitCode = SUCCESS_RETURN_CODE;
        }
        catch(DEOlderThan14 doe) {
        	try {
	             String errMsg = MSG_UTIL.getMessage("de_is_old", doe.getDeLocation());
	             logger.traceException(CLASSNAME, METHOD, "de_is_old", doe);
	             outputHandler.addStatus(errMsg);
	    }
	    catch(OutputException oe) {
	       doe.printStackTrace(System.err);
	    }
	    exitCode = SUCCESS_RETURN_CODE;
        }
        catch (HealthException ie)
        {
            logger.reportException(CLASSNAME, METHOD, ie);
            String key = ie.getKey();
            String params[] = ie.getParams();
            // A missing or empty key falls back to the generic unrecoverable message, whose single
            // parameter is the log file path.
            if (key == null || "".equals(key)) {
                key = "unrecoverable_error";
                String[] tempParams = new String[1];
                tempParams[0] = HealthLogger.getLogFile();
                params = tempParams;
            }
            String errMsg = MSG_UTIL.getMessage(key, params);            
            try {
                outputHandler.addStatus(errMsg);
            }
            catch (OutputException e) {
                // If the status cannot be written, the original exception's trace is printed
                // instead.
                ie.printStackTrace(System.err);
            }
            exitCode = IC_ERROR_RETURN_CODE;
        }
        catch (Exception e)
        {
            try {
                logger.reportException(CLASSNAME, METHOD, e);
                String errMsg = MSG_UTIL.getMessage("unrecoverable_error", HealthLogger.getLogFile());                
                outputHandler.addStatus(errMsg);
            }
            catch (OutputException e2) {
                e.printStackTrace(System.err);
            }
            exitCode = IC_ERROR_RETURN_CODE;
        }
        catch (Throwable t)
        {
            try {
                logger.reportException(CLASSNAME, METHOD, t);
                String errMsg = MSG_UTIL.getMessage("unrecoverable_error", HealthLogger.getLogFile());                
                outputHandler.addStatus(errMsg);
            }
            catch (OutputException e) {
                t.printStackTrace(System.err);
            }
            exitCode = IC_ERROR_RETURN_CODE;
        }
        finally {
            // The handler may already be closed; a failure to close it turns any earlier result,
            // even 0, into -1.
            if (outputHandler != null && !outputHandler.isClosed()) {
                try {
                    outputHandler.close();
                }
                catch(OutputException oe) {
                    oe.printStackTrace(System.err);
                    exitCode = IC_ERROR_RETURN_CODE;
                }
            }
        }
              
        // The exit code is applied only here, after the finally block has closed the output.
        System.exit(exitCode);
    }  
    
    private void printUsage(){
         
    }    
}
