/*
 * Writes installer log messages to files in an OS/400 system's integrated file system over an
 * AS400 connection obtained from as400ObjectCoordinator. writeToOutput and writeToOptionalOutput
 * first make sure a target path is set: if none is, they build a timestamped name in the wizard's
 * "log" directory and store it through the matching setter. The setter resolves wizard variables
 * and converts the path to AS/400 form before the inherited class stores it. writeString then
 * opens the file in append mode, writes one line and closes it again. nativeWriteToOutput sends
 * text to the QHST message queue instead.
 */
package com.ibm.wizard.platform.as400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.MessageQueue;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.log.LogServiceImplementor;
import com.installshield.wizard.service.log.PureJavaLogServiceImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IBMAS400LogServiceImpl extends PureJavaLogServiceImpl implements LogServiceImplementor {
    private static final String copyright = "(C) Copyright Example Corp.";

/**
 * Nothing in this class sets it to true, so the console tracing and exception printing it guards
 * stay off.
 */
private boolean NOISY = false;


    private String createDefaultLogOutput() throws ServiceException {
	    FileService fs = (FileService)getServices().getService("fileService");
	    String logDir = fs.getNamedDirectory("log");
	    String sep = fs.getSeparator();
	    // The pattern uses the 12-hour "hh" field, so 7 March at 03:05 and at 15:05 both yield
	    // "03070305"; because writes append, both runs would share one file.
	    SimpleDateFormat df = new SimpleDateFormat("MMddhhmm");
	    return logDir + sep + df.format(new Date());
    }

    public int getSystemCompatibility() {
	    int rc = IBMAS400PpkUtils.getSystemCompatibility();
	    if (NOISY) System.out.println("In logService getSystemCompatibility returning " + rc);
	    return rc;
    }


    private void nativeWriteToOutput(String message) {


	try {
	    MessageQueue mq;
	    as400ObjectCoordinator objCoordinator = new as400ObjectCoordinator();
	    AS400 sys  = objCoordinator.getAS400Object();
	    mq = new MessageQueue(sys,"/QSYS.LIB/QHST.MSGQ");
	    // Keep only the text after the last comma.
	    int index = message.lastIndexOf(",");
	    // The offset of 2 skips the comma and one following space, so "Setup, copying files"
	    // becomes "copying files".
	    String inputMessage = message.substring(index+2);
	    mq.sendInformational("InstallShield message - " + inputMessage);
	 
      
	}
	catch (Exception e) {
	  // Any failure to reach the system or send the message is swallowed, so logging never stops
	  // the caller.
	  if (NOISY){
	    System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
	  }
	}
    }



   /**
     * Set the log output.
     * @param logOutput java.lang.String
     * @ejb:interface-method 
     */
    public void setLogOutput(String logOutput) throws ServiceException  {
	// The resolved and normalized path is what the inherited class stores, so getLogOutput
	// afterwards returns the AS/400 form, not the raw input.
	super.setLogOutput(IBMAS400PpkUtils.normalizePathToAS400(getServices().resolveString(logOutput)));
    }


   /**
     * Set the optional log output.
     * @param logOutput java.lang.String
     * @ejb:interface-method 
     */
    public void setOptionalLogOutput(String logOutput) throws ServiceException  {
	super.setOptionalLogOutput(IBMAS400PpkUtils.normalizePathToAS400(getServices().resolveString(logOutput)));
    }




    private void writeString(String logOutput, String message) throws ServiceException {

	if (NOISY) System.out.println("Writing to file " + logOutput);
	IFSTextFileOutputStream is = null;
	try {
            as400ObjectCoordinator objCoordinator = new as400ObjectCoordinator();
	    AS400 sys  = objCoordinator.getAS400Object();
            is = new IFSTextFileOutputStream(sys, logOutput, -1, true, 37); 
	    is.write(message + '\n');
	    is.flush();
	    // Closing here and setting the reference to null means the finally block closes the stream
	    // only when an exception left it open.
	    is.close();
	    is = null;
	} catch (Exception e) {
            // Connection, open and write failures all reach the caller as ServiceException, unlike
            // nativeWriteToOutput, which swallows them.
            throw new ServiceException(e);
	} finally {
	    if (is != null) {
		try { is.close(); } catch (Exception e2) { }
	    }
	}
	
    }




    /**
     *
     * @param message java.lang.String
     * @ejb:interface-method 
     */
    public void writeToOptionalOutput(String message) throws ServiceException  {
	if (NOISY) System.out.println("Writing optional " + message);
	// Null and empty are both treated as unset, and the default is stored through the setter, so
	// later calls append to the same file.
	if (getOptionalLogOutput() == null || getOptionalLogOutput().equals("")) {
	    setOptionalLogOutput(createDefaultLogOutput());
	}
	writeString(getOptionalLogOutput(), message);
    }

    /**
     *
     * @param message java.lang.String
     * @ejb:interface-method 
     */
    public void writeToOutput(String message) throws ServiceException {

	    if (getLogOutput() == null || getLogOutput().equals(""))  {
		// As with the optional output, the first write with no path fixes the default path for all
		// later writes.
		setLogOutput(createDefaultLogOutput());
	    }
	    writeString(getLogOutput(), message);
    }

}
