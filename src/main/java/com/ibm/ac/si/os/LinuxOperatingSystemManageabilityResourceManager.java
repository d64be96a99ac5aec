/*
 * Writes a Linux operatingSystemManageability XML fragment to a temporary file and hands that
 * file's path back as the appended file. getAppendedFile calls createAppendXml, which fills the
 * addressWidth element from getOSKernelMode. getOSKernelMode runs getconf, tries a simpler getconf
 * call if the first one exits nonzero, and caches the trimmed first output line in kernelMode. If
 * building the file throws IOException, the superclass's appended file for defaultHome is used
 * instead.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class LinuxOperatingSystemManageabilityResourceManager
extends OperatingSystemManageabilityResourceManager {
    
	private final static String CLASSNAME =
		"LinuxOperatingSystemManageabilityResourceManager";
    
	/**
	 * Cache for the getconf result. It holds the trimmed line, or "" after an exception. A null
	 * value, including when getconf printed nothing, makes the next call run getconf again.
	 */
	private String kernelMode = null;
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    LinuxOperatingSystemManageabilityResourceManager(String heMrid)
    throws UnknownResourceException {
        super(heMrid);
    }
    
    protected String getAppendedFile(String defaultHome) {
        try {
            return createAppendXml();
        } catch (IOException ioe) {
            return super.getAppendedFile(defaultHome);
        }
    }
    
    private String createAppendXml() throws IOException {
        // The name includes user.name so each user gets a separate file in java.io.tmpdir, for
        // example Linux_ospt_append_root.xml for root.
        File appendXml = new File(System.getProperty("java.io.tmpdir"), 
                "Linux_ospt_append_" + System.getProperty("user.name") + ".xml");
        PrintWriter pw = null;
        String osKernelMode = getOSKernelMode();
        
        try {
            // Any earlier copy is deleted before FileWriter re-creates it, so the fragment is
            // rewritten in full on every call.
            if (appendXml.exists()) appendXml.delete();
            pw = new PrintWriter(new FileWriter(appendXml));
            pw.println("<operatingSystemManageability>");
            pw.println("  <artifactTypes>SIArtifact</artifactTypes>");
            pw.println("  <hostedResourceTypes>Software</hostedResourceTypes>");
            pw.println("  <hostedResourceTypes>FileSystem</hostedResourceTypes>");
            pw.println("  <hostedResourceTypes>IPProtocolEndpoint</hostedResourceTypes>");
            pw.println("  <supportsUndoableUpdates>True</supportsUndoableUpdates>");
            pw.println("  <SIProtocolVersion>1.2.1</SIProtocolVersion>");
            // addressWidth carries getconf's output, for example 64 on a 64-bit kernel. After a
            // getconf exception the element is written empty, and a null result is written as the
            // text null.
            pw.println("  <addressWidth>" + osKernelMode + "</addressWidth>");
            pw.println("</operatingSystemManageability>");
        } finally {
        	if (pw != null) pw.close();
        }
        
        return appendXml.toString();
    }
    
    private String getOSKernelMode(){
    	
        String METHOD = "getOSKernelMode";
        
        if(kernelMode != null)
        	return kernelMode;

        // command1 asks for LONG_BIT under the POSIX_V6_LP64_OFF64 specification; command2 is the
        // plain query used only when command1 exits nonzero.
        String[] command1 = { "getconf", "-v", "POSIX_V6_LP64_OFF64", "LONG_BIT"};
        String[] command2 = { "getconf", "LONG_BIT"};
        
        Process proc = null;
        BufferedReader procStdOut = null;
        BufferedReader procStdErr = null;
        try {
        	log.trace1(CLASSNAME, METHOD, "Executing command : getconf -v POSIX_V6_LP64_OFF64 LONG_BIT");
        	proc = executeEnvCommand(command1);
            int rc  = proc.waitFor();
            if (rc != 0) {
                log.trace1(CLASSNAME, METHOD, "WARNING: Failed to execute command: getconf -v POSIX_V6_LP64_OFF64 LONG_BIT");
                log.trace1(CLASSNAME, METHOD, "Executing command : getconf LONG_BIT");
                // Closes the first process's three streams before command2 starts a new process.
                proc.getInputStream().close();
                proc.getErrorStream().close();
                proc.getOutputStream().close();
                proc = executeEnvCommand(command2);
            }
            else {
                procStdOut = new BufferedReader(new InputStreamReader(
                proc.getInputStream())); 
                procStdErr = new BufferedReader(new InputStreamReader(
                proc.getErrorStream()));
                kernelMode = procStdOut.readLine(); 
                if(kernelMode != null){
                    kernelMode = kernelMode.trim();
                }
                log.trace1(CLASSNAME, METHOD, "Successfully executed command : getconf -v POSIX_V6_LP64_OFF64 LONG_BIT = " + kernelMode);   
                // Returns early on success; the finally block still closes both readers.
                return kernelMode;
            }
            procStdOut = new BufferedReader(new InputStreamReader(
                    proc.getInputStream())); 
            procStdErr = new BufferedReader(new InputStreamReader(
                    proc.getErrorStream()));
            kernelMode = procStdOut.readLine();
            if(kernelMode != null){
            	kernelMode = kernelMode.trim();
            }
            log.trace1(CLASSNAME, METHOD, "Successfully executed command : getconf LONG_BIT = " + kernelMode);
            
        } catch (Exception ioe) {
            // Any failure, such as exec errors or an interrupted waitFor, sets kernelMode to "",
            // which is then cached and returned.
            log.trace1(CLASSNAME, METHOD, "Warning!! Exception caught while executing getconf command");
            log.traceException(CLASSNAME, METHOD, ioe);
            kernelMode = "";
        } finally {
            try {
                if(procStdOut!=null)
                procStdOut.close();
                if(procStdErr!=null)
                procStdErr.close();
            }
            catch(IOException ioe) {
                log.traceException(CLASSNAME, METHOD, ioe); 
            }
        }
        
        return kernelMode;
    }
        
    /**
     * Starts the command with Runtime.exec. If exec throws IOException, it sleeps 5 seconds and
     * tries once more; a second IOException, or an interrupted sleep, propagates to the caller.
     */
    private static Process executeEnvCommand(String[] command) throws IOException, InterruptedException, SecurityException {
        final String METHOD = "executeEnvCommand(String[])";
        Runtime runtime = null;
        Process proc = null;

        try {
            runtime = Runtime.getRuntime();
            proc = runtime.exec(command);
        }
        catch (IOException ioe) {
                // retry once after a short pause
                Thread.sleep(5000);
                proc = runtime.exec(command);
        }	
        return proc;
    }
}
