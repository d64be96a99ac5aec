package com.ibm.as400.javax.print;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.OutputQueue;
import com.ibm.as400.access.PrintParameterList;
import com.ibm.as400.access.PrinterFile;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SpooledFileList;
import com.ibm.as400.access.SpooledFileOutputStream;
import com.ibm.as400.javax.print.common.ISeriesRasterPrinterJob;
import com.ibm.as400.javax.print.pcl.ISeriesPCLPrinterJob;
import com.ibm.as400.javax.print.pdf.ISeriesPDFPrinterJob;
import com.ibm.as400.javax.print.ps.ISeriesPSPrinterJob;

import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.print.CancelablePrintJob;
import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSetUtilities;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.ColorSupported;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.DateTimeAtCompleted;
import javax.print.attribute.standard.DateTimeAtCreation;
import javax.print.attribute.standard.DateTimeAtProcessing;
import javax.print.attribute.standard.DocumentName;
import javax.print.attribute.standard.Fidelity;
import javax.print.attribute.standard.JobKOctets;
import javax.print.attribute.standard.JobMessageFromOperator;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.JobOriginatingUserName;
import javax.print.attribute.standard.JobState;
import javax.print.attribute.standard.JobStateReason;
import javax.print.attribute.standard.JobStateReasons;
import javax.print.attribute.standard.NumberOfDocuments;
import javax.print.attribute.standard.NumberOfInterveningJobs;
import javax.print.attribute.standard.OutputDeviceAssigned;
import javax.print.attribute.standard.PrinterState;
import javax.print.event.PrintJobAttributeEvent;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

/**
 *
 * <p>The ISeriesPrintJob class implements the DocPrintJob interface and
 * represents a print job that can print services formatted print data.
 * The ISeriesPrintJob implements CancelablePrintJob to enable the print
 * job cancelation. A spooled file on the host system represents the state of the print job
 * on the print server.
 *
 * <p>Listeners for the job's events and for changes to the job's attributes
 * may be registered with the job. If an attribute set is passed which contains
 * an attribute not supported by the service and fidelity is requested, a
 * PrintJobAttributeException is thrown. If the print system itself is
 * misconfigured then a PrintException is thrown.
 *
 * @see   CancelablePrintJob
 * @see   DocPrintJob
 */
public class ISeriesPrintJob implements DocPrintJob, CancelablePrintJob {

    static final String COPYRIGHT =
    " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. US Government Users "+
    "restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // Constants
    private static final String pclMimeType_ = "application/vnd.hp-pcl";
    private static final String psMimeType_ = "application/postscript";
    private static final String pdfMimeType_ = "application/pdf";
    private static final String UNSUP_ATTR = ResourceLoader.getText ("UNSUPPORTED_ATTRIBUTE");
    private static final String UNSUP_CAT = ResourceLoader.getText ("UNSUPPORTED_CATEGORY");
    private static final String PRT_IN_PRG = ResourceLoader.getText ("PRINTING_IN_PROGRESS");
    private static final String FLAV_NOT_SUPP = ResourceLoader.getText ("FLAVOR_NOT_SUPPORTED");
    private static final String UNKNOWN_CLASS = ResourceLoader.getText ("UNKNOWN_CLASS");
    private static final String JAVA_PRINT = ResourceLoader.getText ("JAVA_PRINT");
    private static final String UNDEFINED_FORMAT = ResourceLoader.getText ("UNDEFINED_FORMAT");

    private transient Vector jobListeners_;  // listeners registerd for this print job
    private transient Vector attrListeners_;  // listeners registerd for this print job
    private transient Vector listenedAttrSets_;  // attribute categories that listeners are listening to

    private AS400 system_ = null;
    private Locale locale_ = null;

    // print() has been invoked: allow only a single print
    private boolean printInvoked_ = false;
    private boolean cancelled_ = false;

    private ISeriesPrintService printService_ = null;
    private SpooledFile spooledFile_ = null;
    private AttributeParmList attributeList_ = null;
    private PrintJobAttributeSet jobAttrSet_ = null;
    private PrintRequestAttributeSet reqAttrSet_ = new HashPrintRequestAttributeSet();

    private InputStream instream_ = null;

    // Attribute category classes, loaded on first use
    static Class printerFileAttributeClass;
    static Class jobStateClass;
    static Class jobStateReasonsClass;
    static Class jobOriginatingUserNameClass;
    static Class printerStateClass;
    static Class copiesClass;
    static Class fidelityClass;
    static Class jobPriorityClass;
    static Class saveSpooledFileClass;
    static Class jobHoldClass;
    static Class copiesSupportedClass;
    static Class finishingsClass;
    static Class numberUpClass;
    static Class orientationRequestedClass;
    static Class pageRangesClass;
    static Class printQualityClass;
    static Class sidesClass;
    static Class jobNameClass;
    static Class sourceDrawerClass;
    static Class userDataClass;
    static Class colorSupportedClass;
/**
	* Constructs an ISeriesPrintJob object.

	  @param   system - the AS400 to use to print
	  @param   service - the ISeriesPrintService
	  @exception NullPointerException
	*/
    ISeriesPrintJob (AS400 system, ISeriesPrintService service) {
        JPSTrace.log (16, "ISeriesPrintJob() - ISeriesPrintJob constructor");

        if (system == null) throw new NullPointerException ("system");

        if (service == null) throw new NullPointerException ("service");

        // The job works on its own AS400 object built from the caller's. Every
        // disconnectAllServices call in this class acts on that object.
        system_ = new AS400 (system);
        printService_ = service;
        locale_ = printService_.getLocale();
        reqAttrSet_ = new HashPrintRequestAttributeSet();
    }


    // Ensure that connections and files are all closed.
    protected void finalize () throws Throwable {
        try {
            JPSTrace.log (1, "finalize() method for ISeriesPrintJob invoked.");
            // Host connections are released when the job is collected, and exceptions are ignored
            // so finalization completes quietly.
            if (system_ != null) {
                system_.disconnectAllServices();
            }
            super.finalize();
        }
        catch (Exception e){
        }
    }

/**
	* Registers a listener object to be notified of changes in the print job's attributes.

	  <p> When the print job attributes change, the listener is notified with a
	  PrintJobAttributeEvent object.

	  <p> Multiple listener objects can be registered to receive events by invoking this
	  method multiple times. However the same listener should not be registered more 
      than once unless the user wishes to receive duplicate events. 	  
	  The listener's attributeUpdate method will be notified of changes 
	  in any of the attributes the listener is interested in.
	  In order to determine which attributes were affected by the update use
	  the PrintJobAttributeEvent's getAttributes method.

	  @param listener     Object to be registered
	  @param attributes   Set of attribute categories to be listened for. If
	  null, listen for all attribute categories.
	*/
    public void addPrintJobAttributeListener (PrintJobAttributeListener listener,
							                  PrintJobAttributeSet attributes) {

	    //* Register in the local notification list
    	synchronized(this) {
    		if (listener == null) return ;

    		if (attrListeners_ == null) {
    		    attrListeners_ = new Vector();
    		    listenedAttrSets_ = new Vector();
    		}

    		// Both vectors are appended together, so index i pairs a listener with its category
    		// set. A null set means every category, and registering the same listener twice gives
    		// duplicate events.
    		attrListeners_.add(listener); //* insert without value
    		listenedAttrSets_.add(attributes);
    	} //* end synchronized

    }
/**
	* Registers a listener object to be notified of changes in the print job.

	Multiple listener objects can be registered by invoking this method
	multiple times.
	An object implementing PrintJobListener can be registered with the print job.
	That object's methods will be notified of changes in the print job state.

	  <p> When the print job completes or otherwise terminates, it notifies
	  the listener with a PrintJobEvent object.
	  If a record must be made of the final state of the print job, use a
	  PrintJobListener to detect the termination event. The getAttributes
	  method can be invoked on the DocPrintJob object at that time to
	  get the state of the job.

 	  @param listener     Object to be registered
	*/
    public void addPrintJobListener (PrintJobListener listener) {
    	
    	synchronized(this){
    		if (listener == null) return ;
    		if (jobListeners_ == null) jobListeners_ = new Vector();
    		jobListeners_.add(listener); //* insert without value
    	} //* end synchronized
    }

/**
	* Cancels the print job.

		  <p> The cancel method holds and deletes the spooled file of the print job,
		  removing the job from the print service. A PrintException is thrown
		  if the job could not be canceled, for example because it has already
		  left the system. Canceling an already canceled job does nothing.

		  @exception PrintException
		*/
    public void cancel() throws PrintException {

        // Once the job is cancelled, later calls return without contacting the system.
        if( cancelled_) {
            return; // cannot re-cancel a job
        }

    	synchronized(this){
    		// The spooled file is held and then deleted. An AS400Exception whose message contains
    		// CPF3344 means the file has already left the system, and it is reported as a
    		// PrintException.
    		try {
    			//Ensure that the spooled file information has been retrieved
    			spooledFile_.update();

    			if (spooledFile_ == null) {
    		    	throw new PrintException();
    			}

    			//Try to hold the spooled file (will only occur with immediate holds).
    			//If the hold fails, the job has already left the system.
    			spooledFile_.hold("*IMMED");
    			// cancelled_ is set only after both the hold and the delete succeed.
    			spooledFile_.delete();

    			//Update cached information
    			cancelled_ = true;

    			JPSTrace.log (4, "ISeriesPrintJob::cancel() - The print job was successfully cancelled.");
    		}
    		catch(AS400Exception e){
    			String msgText = e.getMessage();
      			if (msgText != null && msgText.indexOf("CPF3344") != -1) {
    				// This job attempted to cancel a spooled file that has completed printing.
      				// Throw exception.
      				JPSTrace.log (4, "ISeriesPrintJob::cancel() - The job has already left the system.");
      				throw new PrintException(msgText);
      			}
    		}
    		catch( Exception e){
    			JPSTrace.log (16, "ISeriesPrintJob::cancel() - The print job could not be cancelled.", e);
    			throw new PrintException(e.toString());
    		}
    		finally{
    			//JPS always disconnects system objects after processing has completed.
    			system_.disconnectAllServices();
    		}
    	} //* end synchronized
    }

/**
* Closes the input data stream.  After this method is called, the stream cannot be
* read from.
 */
    private void closeDataStream() {

      if (instream_ != null) {
          JPSTrace.log (16, "ISeriesPrintJob::closeDataStream() - Closing input data stream.");
          try {
              instream_.close();
          }
          catch(IOException e){
              JPSTrace.log (16, "ISeriesPrintJob::closeDataStream() - An exception was thrown closing the data stream.", e);
          }
          finally{
              // Nulling the field makes later calls do nothing. notifyEvent calls this on every
              // event, so it runs more than once per job.
              instream_ = null;
          }
      }
    }

/**
* Convert a date and time (in the form of CYYMMDD and HHMMSS) to a java.util.Date.
* Note: The date is not internationalized because it has no use except for comparison.
* @param date CYYMMDD
* @param time HHMMSS
* @return java.util.Date the date and time as a java.util.Date.
 */
    private Date convertDateAndTime(String date, String time) {

        if (date == null || time == null) {
            return null;
        }

        Date newDate = null;

        // The fields are read at fixed positions, so the date needs at least 7 characters and the
        // time at least 6. A shorter or non-numeric string throws, is logged below, and the method
        // returns null.
        try {
            int century = new Integer(date.substring(0,1)).intValue();
            int year = new Integer(date.substring(1, 3)).intValue();
            int month = new Integer(date.substring(3,5)).intValue();
            int day = new Integer(date.substring(5,7)).intValue();

            int hour = new Integer(time.substring(0, 2)).intValue();
            int minutes = new Integer(time.substring(2, 4)).intValue();
            int seconds = new Integer(time.substring(4, 6)).intValue();

            Calendar cal = Calendar.getInstance();
            // C is a century digit counted from 1900. For example, C=0 with YY=99 gives
            // 0*100+99+1900 = 1999, and C=1 with YY=05 gives 1*100+5+1900 = 2005. Calendar months
            // are zero-based, hence month - 1.
            cal.set(century * 100 + year + 1900, month - 1, day, hour, minutes, seconds);
            newDate = cal.getTime();
        }
        catch(Exception e){
            JPSTrace.log (2, "ISeriesPrintJob::convertDateAndTime() - " +
                    "An error occurred converting date: " + date + "; time:" + time + ".", e);
        }

        return newDate;
    }

/**
 * Create an output stream to which data should be written.  This stream would be
 * sent to the print service and the data would be formatted on the system.
 *
 * @param doc the Doc containing the print data.
 * @return SpooledFileOutputStream the output stream to which to send data.
 * @exception PrintException
 */
    private SpooledFileOutputStream createOutputStream(Doc doc) throws PrintException{

        JPSTrace.log(16, "ISeriesPrintJob::createOutputStream() - (S).");
        SpooledFileOutputStream splFOut = null;
        PrintParameterList pList = attributeList_.getPrintParameterList();

        // Flavors are compared by reference, so only these constant instances select AFPDS or SCS.
        // Any other flavor, including null, spools as *USERASCII.
        DocFlavor flavor = doc.getDocFlavor();

        // Set the spooled file data type depending on the document's class.
        // Default to ASCII text data.
        if (flavor != null && (flavor == ISeriesDocFlavor.INPUT_STREAM.AFPDS ||
                flavor == ISeriesDocFlavor.BYTE_ARRAY.AFPDS ||
                flavor == ISeriesDocFlavor.URL.AFPDS)) {
            pList.setParameter(90, "*AFPDS");
        }
        else
        if (flavor != null && (flavor == ISeriesDocFlavor.INPUT_STREAM.SCS ||
                flavor == ISeriesDocFlavor.BYTE_ARRAY.SCS ||
                flavor == ISeriesDocFlavor.URL.SCS)) {
            pList.setParameter(90, "*SCS");
        }
        else{
            pList.setParameter(90, "*USERASCII");
        }

        // PRINTABLE and PAGEABLE objects already include multiple copies, so we
        // do not want the spooled file to have multiple copies as well.
        if (flavor != null && (flavor == DocFlavor.SERVICE_FORMATTED.PRINTABLE ||
                flavor == DocFlavor.SERVICE_FORMATTED.PAGEABLE)) {
            try {
                Integer copiesValue = pList.getIntegerParameter(28);
                if (copiesValue != null) {
                   // This replaces a copies value only if one is already present.
                   // serviceFormattedJob hands the requested copies to the renderer, so the
                   // spooled file is kept at 1 copy. Otherwise, for example, 3 requested copies
                   // would print 9 pages per page.
                   pList.setParameter(28, 1);
                }
            }
            catch (Exception e) {
            }
        }

        PrinterFile printerFile = null;
        // The printer file comes only from a PrinterFileAttribute in jobAttrSet_. Without one,
        // null is passed for it.
        if (jobAttrSet_ !=null &&
            jobAttrSet_.get(printerFileAttributeClass == null ? printerFileAttributeClass = classForName ("com.ibm.as400.javax.print.PrinterFileAttribute") : printerFileAttributeClass)!= null) {
            PrinterFileAttribute prtFileAttr = (PrinterFileAttribute)
             jobAttrSet_.get(printerFileAttributeClass == null ? printerFileAttributeClass = classForName ("com.ibm.as400.javax.print.PrinterFileAttribute") : printerFileAttributeClass);
             printerFile = prtFileAttr.getValue();
        }

        // Explicit Output Queue Support
        OutputQueue outputQueue = printService_.getOutputQueue();

        // Create the spooled file output stream.  This is the stream to which all the data should
        // be written.
        try {
            JPSTrace.log (16, "ISeriesPrintJob::createOutputStream() - \n");

            if(printerFile!=null)
                JPSTrace.log (16, "   Printer File: "+printerFile.getPath());
            if(outputQueue!=null)
                JPSTrace.log (16, "   Output Queue: "+outputQueue.getPath());

            // Explicit Output Queue Support
            splFOut = new SpooledFileOutputStream(system_, pList, printerFile, outputQueue);

        }
        catch(IOException e){
            // Every failure to create the stream sends JOB_FAILED, which also closes instream_,
            // and disconnects before throwing.
            JPSTrace.log (2, "ISeriesPrintJob::createOutputStream() - An IOException occurred spooling the data.", e);
            notifyEvent(PrintJobEvent.JOB_FAILED);
            //JPS always disconnects system objects after processing has completed
            system_.disconnectAllServices();
            throw new PrintException(e.toString());
        }
        catch(Exception e){
            JPSTrace.log (2, "ISeriesPrintJob::createOutputStream() - An exception occurred creating the spooled file output stream.", e);
            notifyEvent(PrintJobEvent.JOB_FAILED);
            //JPS always disconnects system objects after processing has completed
            system_.disconnectAllServices();
            throw new PrintException(e.toString());
        }

        // A null stream is treated the same as a creation failure.
        if (splFOut == null) {
            JPSTrace.log (2, "ISeriesPrintJob::createOutputStream() - SpooledFileOutputStream is null");
            notifyEvent(PrintJobEvent.JOB_FAILED);
            //JPS always disconnects system objects after processing has completed
            system_.disconnectAllServices();
            throw new PrintException("SpooledFileOutputStream: null");
        }

        JPSTrace.log(16, "ISeriesPrintJob::createOutputStream() - (E).");
        return splFOut;
    }

/**
* Returns the print job's current attribute set.
	* This may be an empty set but may not be null.
	*<P>
* Note: It is up to the print service whether this attribute set is dynamic
* showing current values or static representing a snapshot of the instantaneous
* values when the attribute set was created.
* <p>
* If a print job attribute is not supported, it will not be included in the
* returned attribute set.  For example, JOB_IMPRESSIONS_COMPLETED is not
* supported.
	*/
    public PrintJobAttributeSet getAttributes(){
        JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - (S).");
        synchronized(this){
            // The set is built once, from the PrintJobAttributes in reqAttrSet_ whose category the
            // service supports. print fills jobAttrSet_ in initializeAttributeSets, so after print
            // this block is skipped and later calls only refresh state in the existing set.
            if( jobAttrSet_== null) {
                jobAttrSet_= new HashPrintJobAttributeSet();

                Attribute[] attrs=reqAttrSet_.toArray();

                // add the supported PrintJobAttributes to jobAttrSet_
                for(int i=0;i<attrs.length;i++){
                    Attribute attr=attrs[i];
                    if( attr instanceof PrintJobAttribute &&
                            printService_.isAttributeCategorySupported(attr.getCategory())) {
                        jobAttrSet_.add(attr);
                    }
                }
            }

            // Remove any previous JobState or JobStateReason attributes.  These
            // will be added only if a valid spooled file is available (see below).
            if (jobAttrSet_.containsKey(jobStateClass == null ? jobStateClass = classForName ("javax.print.attribute.standard.JobState") : jobStateClass)) {
                // State is recomputed on every call. Removing the old values keeps a job without a
                // spooled file from reporting stale state.
                jobAttrSet_.remove(jobStateClass == null ? jobStateClass = classForName ("javax.print.attribute.standard.JobState") : jobStateClass);
            }
            if (jobAttrSet_.containsKey(jobStateReasonsClass == null ? jobStateReasonsClass = classForName ("javax.print.attribute.standard.JobStateReasons") : jobStateReasonsClass)) {
                jobAttrSet_.remove(jobStateReasonsClass == null ? jobStateReasonsClass = classForName ("javax.print.attribute.standard.JobStateReasons") : jobStateReasonsClass);
            }

            // The JobOriginatingUserName may have defaulted to null in initializeAttributeSets.
            if (jobAttrSet_.get(jobOriginatingUserNameClass == null ? jobOriginatingUserNameClass = classForName ("javax.print.attribute.standard.JobOriginatingUserName") : jobOriginatingUserNameClass) == null) {
                // The job's user id is used when no originating user name was given.
                String origUserName = system_.getUserId();
                JobOriginatingUserName jobOrigUser = new JobOriginatingUserName(origUserName, locale_);
                jobAttrSet_.add(jobOrigUser);
            }

            // add attributes from spooled file information if a spooled file is available
            JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Checking spooled file...");

            JobStateReasons jobStateReasons = new JobStateReasons();

            // if the job was canceled...
            if( cancelled_) {
                // Cancellation takes precedence over spooled-file status, since cancel deleted the
                // spooled file.
                jobAttrSet_.add(JobState.CANCELED);
                jobStateReasons.add(JobStateReason.JOB_CANCELED_BY_USER);
            }
            else if(spooledFile_ != null) {
                JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Spooled file exists; retrieving attributes.");
                // Each attribute below has its own try, so a failed lookup drops only that
                // attribute and the rest are still added.
                try {
                    //Ensure that the spooled file information has been retrieved
                    spooledFile_.update();

                    //Get the print job's state which will always be defined based on the spooled file information.
                    String msgAttr = spooledFile_.getStringAttribute(106);

                    // A null status adds no JobState, but the date, device, queue position and
                    // size attributes below are still gathered.
                    if (msgAttr != null) {
                        if (msgAttr.equalsIgnoreCase("*MESSAGE")) {
                            //The spooled file is waiting for a response
                            AS400Message message = spooledFile_.getMessage();
                            String msgText = message.getText();
		            		    jobAttrSet_.add(new JobMessageFromOperator(msgText, locale_));

                            jobAttrSet_.add(JobState.PROCESSING_STOPPED);
                            jobStateReasons.add(JobStateReason.RESOURCES_ARE_NOT_READY);
                        }
                        else if (msgAttr.equalsIgnoreCase("*OPEN")) {
                            //The job is not finished and has not been sent to a printer
                            jobAttrSet_.add(JobState.PENDING);
                            jobStateReasons.add(JobStateReason.JOB_INCOMING);
                        }
                        else if (msgAttr.equalsIgnoreCase("*PENDING")) {
                            //The job is waiting to be printed.
                            jobAttrSet_.add(JobState.PENDING);
                            jobStateReasons.add(JobStateReason.JOB_INTERPRETING);
                        }
                        else if (msgAttr.equalsIgnoreCase("*WRITING") ||
                                 msgAttr.equalsIgnoreCase("*PRINTER")) {
                            //Printing is in progress
                            jobAttrSet_.add(JobState.PROCESSING);
                            jobStateReasons.add(JobStateReason.JOB_PRINTING);
                        }
                        else if (msgAttr.equalsIgnoreCase("*HELD")) {
                            //Job is held waiting on an event
                            jobAttrSet_.add(JobState.PENDING_HELD);
                            jobStateReasons.add(JobStateReason.JOB_HOLD_UNTIL_SPECIFIED);
                        }
                        else if (msgAttr.equalsIgnoreCase("*SAVED")) {
                            //Job printed successfully
                            jobAttrSet_.add(JobState.COMPLETED);
                            jobStateReasons.add(JobStateReason.JOB_COMPLETED_SUCCESSFULLY);
                        }
                        else{
                            //Job is queued
                            jobAttrSet_.add(JobState.PENDING);
                            // Any other status counts as queued. The reason depends on whether the
                            // service reports its printer as stopped.
                            PrinterState ps = (PrinterState)printService_.getAttribute(printerStateClass == null ? printerStateClass = classForName ("javax.print.attribute.standard.PrinterState") : printerStateClass);
                            	if (ps != null && ps.equals(PrinterState.STOPPED)) {
                                    jobStateReasons.add(JobStateReason.PRINTER_STOPPED);
                            	}
                            	else{
                              		jobStateReasons.add(JobStateReason.JOB_QUEUED);
                            	}
                        }
                    }

                    // DATE_TIME_AT_CREATION

                    JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Retrieving created date/time.");

                    try {
                        String createDate = spooledFile_.getStringAttribute(34);
                        String createTime = spooledFile_.getStringAttribute(110);

                        // An empty date or time skips the attribute. A null string throws and is
                        // logged by the catch.
                        if ((createDate.length() != 0) &&
                        (createTime.length() != 0)) {
                            Date createDateTime = convertDateAndTime(createDate, createTime);
                            if (createDateTime != null) {
                                jobAttrSet_.add(new DateTimeAtCreation(createDateTime));
                            }
                        }
                    }
                    catch(Exception e) {
                        JPSTrace.log(8, "ISeriesPrintJob::getAttributes() - " +
                                "An error occurred retrieving attributes ATTR_DATE and ATTR_TIME.", e);
                    }

                    // DATE_TIME_AT_PROCESSING

                    JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Retrieving processed date/time.");

                    try {
                        String processDate = spooledFile_.getStringAttribute(234);
                        String processTime = spooledFile_.getStringAttribute(236);

                        if ((processDate.length() != 0) &&
                        (processTime.length() != 0)) {
                            Date processDateTime = convertDateAndTime(processDate, processTime);
                            if (processDateTime != null) {
                                jobAttrSet_.add(new DateTimeAtProcessing(processDateTime));
                            }
                        }
                    }
                    catch(Exception e) {
                        JPSTrace.log(8, "ISeriesPrintJob::getAttributes() - " +
                                "An error occurred retrieving attributes ATTR_DATE_WTR_BEGAN_FILE and ATTR_TIME_WTR_BEGAN_FILE.", e);
                    }

                    // DATE_TIME_AT_COMPLETED

                    JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Retrieving completed date/time.");

                    try {
                        String completedDate = spooledFile_.getStringAttribute(235);
                        String completedTime = spooledFile_.getStringAttribute(237);

                        if ((completedDate.length() != 0) &&
                        (completedTime.length() != 0)) {
                            Date completedDateTime = convertDateAndTime(completedDate, completedTime);
                            if (completedDateTime != null) {
                                jobAttrSet_.add(new DateTimeAtCompleted(completedDateTime));
                            }
                        }
                    }
                    catch(Exception e) {
                        JPSTrace.log(8, "ISeriesPrintJob::getAttributes() - " +
                                "An error occurred retrieving attributes ATTR_DATE_WTR_CMPL_FILE and ATTR_TIME_WTR_CMPL_FILE.", e);
                    }

                    // PRINTER (OutputDeviceAssigned)

                    JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Retrieving output device.");

                    try {
                        String printer = spooledFile_.getStringAttribute(89);
                        if (printer.length() != 0) {
                            jobAttrSet_.add(new OutputDeviceAssigned(printer, locale_));
                        }
                    }
                    catch(Exception e) {
                        JPSTrace.log(8, "ISeriesPrintJob::getAttributes() - " +
                                "An error occurred retrieving attribute ATTR_PRINTER.", e);
                        JPSTrace.log(8, "    This may happen if the spooled file is not associated with a writer job.");
                    }

                    // Number Of Intervening Jobs

                    JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Retrieving number of intervening jobs.");

                    try {
                        int numberOfJobs = retrieveNumberOfInterveningJobs();
                        jobAttrSet_.add(new NumberOfInterveningJobs(numberOfJobs));
                    }
                    catch(Exception e) {
                        JPSTrace.log(8, "ISeriesPrintJob::getAttributes() - " +
                                "An error occurred retrieving the number of intervening jobs.", e);
                    }

                    // JOB KOCTETS

                    JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Retrieving jobKOctets.");


                    try {
                        Integer value = spooledFile_.getIntegerAttribute(125);

                        if( value==null ) {
                            throw new NullPointerException("jobKOctets");
                        }
                        // This is integer division, so 5000 gives 4 and anything below 1024 gives
                        // 0.
                        jobAttrSet_.add(new JobKOctets(value.intValue()/1024));
		    }
                    catch ( Exception e) {
                        JPSTrace.log(8, "ISeriesPrintJob::getAttributes() - " +
                                "An error occurred retrieving the jobKOctets value.", e);
                    }
                }   // end spooled file processing
                catch(AS400Exception e){
                    // print job state logic
                    String msgText = e.getMessage();
                    // CPF3344 in the message means the spooled file no longer exists. Since the
                    // job was not cancelled, it is reported as completed.
                    if (msgText != null && msgText.indexOf("CPF3344") != -1) {
                        // The spooled file has left the system, so the job has completed successfully.
                        JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - " + msgText);
                        jobAttrSet_.add(JobState.COMPLETED);
                        jobStateReasons.add(JobStateReason.JOB_COMPLETED_SUCCESSFULLY);
                    }
                }
                catch (Exception e) {
                    // Any other failure reports the job state as UNKNOWN.
                    jobAttrSet_.add(JobState.UNKNOWN);
	          	    JPSTrace.log(8, "ISeriesPrintJob::getAttributes() - " +
                        "An error occurred retrieving spooled file information.", e);
                }
            }
            else{
                JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - Spooled file not defined.");
            }

            //JPS always disconnects system objects after processing has completed
            system_.disconnectAllServices();

            // JobStateReasons is added only when it has entries. A job that has no spooled file
            // and was not cancelled therefore carries neither JobState nor JobStateReasons.
            if (! jobStateReasons.isEmpty()) {
                jobAttrSet_.add(jobStateReasons);
            }
        }   // end synchronized

        // This runs after the first synchronized block, and NotifyAttrEvent takes the lock again
        // itself.
        NotifyAttrEvent(jobAttrSet_);

        JPSTrace.log(16, "ISeriesPrintJob::getAttributes() - (E).");

    	// The returned set is a read-only view of jobAttrSet_, so values changed by later calls
    	// show through it.
    	return AttributeSetUtilities.unmodifiableView(jobAttrSet_);
    }

/**
* Determines the print service to which this print job is bound.

	*@return PrintService Print service to which this object is bound.
	*/
    public PrintService getPrintService(){ 
    	return printService_;
    }

/**
*
 * Initialize the attribute sets and the attribute list.  An attribute list is
 * created to facilitate attributes which cannot be handled using the
 * PrintRequestAttributeSet.  The request attributes come from the given
 * request attribute set (or the print service defaults if it is null) and from
 * the Doc's attributes.
 * 
 * Processing Order:
 * 1.  Use PrintRequestAttributeSet if present, otherwise the print service defaults.
 * 2.  Use DocAttributeSet if present.
 * 3.  Check fidelity.
 * 4.  Process attribute set
 *
 * @param doc the Doc to print.
 * @param reqSet the request attribute set passed to print.  May be null.
 * @exception PrintException When attributes cannot be mapped
 */
    private void initializeAttributeSets(Doc doc,
                                         PrintRequestAttributeSet reqSet)
                                        throws PrintException{
        JPSTrace.log(16, "ISeriesPrintJob::initializeAttributeSets() - Entry()");

        // Step 0
        // Determine the Doc flavor since the flavor determines how the data is processed.
        DocFlavor flavor = doc.getDocFlavor();
        JPSTrace.log(16, "ISeriesPrintJob::initializeAttributeSets() - Doc flavor is " + flavor);

        if( jobAttrSet_== null)
          jobAttrSet_= new HashPrintJobAttributeSet();

        // Neither set can be null.
        if ( reqAttrSet_ == null || jobAttrSet_== null) {
            JPSTrace.log(2, "ISeriesPrintJob::initializeAttributeSets() - Attribute sets could not be initialized.");
            return;
        }

        // Initialize the attribute list.  The attribute list is used with this
        // in order to set attribute values that are not known by the Java printing model.
        // These values are provided by the user specific attribute classes
        // (e.g SaveSpooledFile attribute).
        attributeList_ = new AttributeParmList();

        Attribute attr = null;
        Attribute[] attrs;

        // Step 1
        // If no request attribute set was provided, get default values
        if(reqSet == null) {
            // COPIES
            attr = (Attribute)printService_.getDefaultAttributeValue (copiesClass == null ? copiesClass = classForName ("javax.print.attribute.standard.Copies") : copiesClass);
            if( attr != null) reqAttrSet_.add(attr);

            // FIDELITY
            attr = (Attribute)printService_.getDefaultAttributeValue (fidelityClass == null ? fidelityClass = classForName ("javax.print.attribute.standard.Fidelity") : fidelityClass);
            if (attr != null) reqAttrSet_.add(attr);

            // JOB_PRIORITY
            attr = (Attribute)printService_.getDefaultAttributeValue(jobPriorityClass == null ? jobPriorityClass = classForName ("javax.print.attribute.standard.JobPriority") : jobPriorityClass);
            if (attr != null) reqAttrSet_.add(attr);

            // printerFileAttributeClass
            attr = (Attribute)printService_.getDefaultAttributeValue(printerFileAttributeClass == null ? printerFileAttributeClass = classForName ("com.ibm.as400.javax.print.PrinterFileAttribute") : printerFileAttributeClass);
            if (attr != null) reqAttrSet_.add(attr);

            // SaveSpooledFile
            attr = (Attribute)printService_.getDefaultAttributeValue(saveSpooledFileClass == null ? saveSpooledFileClass = classForName ("com.ibm.as400.javax.print.SaveSpooledFile") : saveSpooledFileClass);
            if (attr != null) reqAttrSet_.add(attr);

            // JobHold
            attr = (Attribute)printService_.getDefaultAttributeValue(jobHoldClass == null ? jobHoldClass = classForName ("com.ibm.as400.javax.print.JobHold") : jobHoldClass);
            if (attr != null) reqAttrSet_.add(attr);
        }
        else {
            // Use the request attributes supplied by the caller
            reqAttrSet_.addAll(reqSet);
            // Only PrintJobAttributes are also copied to jobAttrSet_, so getAttributes reports
            // them.
            attrs = reqSet.toArray();
            for (int i = 0; i < attrs.length; i++) {
                if( attrs[i] instanceof PrintJobAttribute) {
                	JPSTrace.log(2, "ISeriesPrintJob::initializeAttributeSets() - PrintJobAttribute " + attrs[i].getName() + " set to " + attrs[i].toString() + " from job attributes");
                	jobAttrSet_.add(attrs[i]);
                }
            }
        }

        // DocAttributeSet: the set may be null.
        DocAttributeSet docSet = doc.getAttributes();

        // Step 2
        if (docSet != null) {
            // Doc attributes are added after the request set. An attribute set holds one value per
            // category, so a doc value replaces a request value of the same category.
            attrs = docSet.toArray();
            for (int i = 0; i < attrs.length; i++) {

                // Adds the values appropriately.
                if( attrs[i] instanceof PrintRequestAttribute) {
                	JPSTrace.log(2, "ISeriesPrintJob::initializeAttributeSets() - PrintRequestAttribute " + attrs[i].getName() + " set to " + attrs[i].toString() + " from document attributes");
                    reqAttrSet_.add(attrs[i]);
                }

                if( attrs[i] instanceof PrintJobAttribute) {
                	JPSTrace.log(2, "ISeriesPrintJob::initializeAttributeSets() - PrintJobAttribute " + attrs[i].getName() + " set to " + attrs[i].toString() + " from document attributes");
                	jobAttrSet_.add(attrs[i]);
             	}
                
                if(attrs[i] instanceof DocumentName) {
                    // DocumentName reaches the spooled file only through this attribute list
                    // entry.
                    attributeList_.setAttributeValue(115, ((DocumentName)attrs[i]).getValue());
                }

            }
        }

        // Add the number of documents
        jobAttrSet_.add(new NumberOfDocuments(1));

        // FIDELITY logic
        // Step 3
        // Based on whether fidelity is true or false, apply different logic to unsupported values
        Fidelity fVal = (Fidelity) reqAttrSet_.get(fidelityClass == null ? fidelityClass = classForName ("javax.print.attribute.standard.Fidelity") : fidelityClass);
        // if fidelity true, unsupported attributes are errors
        if( fVal != null && fVal == Fidelity.FIDELITY_TRUE) {
            // Fidelity is checked after merging, so doc attributes are validated too. JOB_FAILED
            // is sent before throwing, and its close of instream_ finds it still null at this
            // point.
            attrs = reqAttrSet_.toArray();
            // look for unsupported attributes within the set
            for(int i=0; i<attrs.length; i++) {
                Class category = attrs[i].getCategory();
                if(!printService_.isAttributeCategorySupported(category))  {
                    notifyEvent(PrintJobEvent.JOB_FAILED);
                    Class[] c = { category }; // need to tell which failed
                    // not supported, need to tell which value caused problem
                    throw new PrintJobAttributeException(UNSUP_CAT+": "+category, c, null);
                }

                if(!printService_.isAttributeValueSupported(attrs[i],flavor,null)) {
                    notifyEvent(PrintJobEvent.JOB_FAILED);
                    Class[] c = { category }; // need to tell which failed
                    Attribute[] at = {attrs[i]}; // value cased the failure
                    // not supported, need to tell which value caused problem
                    throw new PrintJobAttributeException(UNSUP_ATTR+": "+attrs[i], c, at);
                }  // else continue, value was supported
            } // all values have been tested.
        }

        // At this point, fidelity is false or there were no unsupported attributes
        // Step 4 - Process attributes in order of value.
        // Since validation is done, the code is simpler.  Also, because of the
        // the previous processing, we don't have to deal with attributes which
        // may not exist in a particular category.  However, the category must
        // be supported in the event the value was not set or defaulted (for
        // which there would be no entry and hence no validation, but in those
        // cases, just don't map the value).

        // COPIES
        if (reqAttrSet_.get(copiesClass == null ? copiesClass = classForName ("javax.print.attribute.standard.Copies") : copiesClass) != null) {
            CopiesSupported copiesSup = (CopiesSupported)printService_.getSupportedAttributeValues(copiesSupportedClass == null ? copiesSupportedClass = classForName ("javax.print.attribute.standard.CopiesSupported") : copiesSupportedClass, null, null);
            Copies copies = (Copies)reqAttrSet_.get(copiesClass == null ? copiesClass = classForName ("javax.print.attribute.standard.Copies") : copiesClass);
            // default Copies if unsupported
            if (copies != null) {
                // An unsupported copy count falls back to 1 instead of failing the job.
                if (copiesSup != null && 
                    !copiesSup.contains(copies.getValue())) {
                     JPSTrace.log(4, "Copies not supported. Copies default to 1");
                     attributeList_.mapAttributeValue(new Copies(1));
                }
                else 
                    attributeList_.mapAttributeValue(copies);
            }
        }

        // FINISHINGS
        if (reqAttrSet_.get(finishingsClass == null ? finishingsClass = classForName ("javax.print.attribute.standard.Finishings") : finishingsClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get(finishingsClass == null ? finishingsClass = classForName ("javax.print.attribute.standard.Finishings") : finishingsClass));  
        }

        // NUMBER_UP
        if (reqAttrSet_.get(numberUpClass == null ? numberUpClass = classForName ("javax.print.attribute.standard.NumberUp") : numberUpClass)!= null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get(numberUpClass == null ? numberUpClass = classForName ("javax.print.attribute.standard.NumberUp") : numberUpClass));
        }

        // ORIENTATION-REQUESTED
        if (reqAttrSet_.get(orientationRequestedClass == null ? orientationRequestedClass = classForName ("javax.print.attribute.standard.OrientationRequested") : orientationRequestedClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get(orientationRequestedClass == null ? orientationRequestedClass = classForName ("javax.print.attribute.standard.OrientationRequested") : orientationRequestedClass));
        }

         // PAGE_RANGE
        if (reqAttrSet_.get(pageRangesClass == null ? pageRangesClass = classForName ("javax.print.attribute.standard.PageRanges") : pageRangesClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get (pageRangesClass == null ? pageRangesClass = classForName ("javax.print.attribute.standard.PageRanges") : pageRangesClass));
        }

        // PRINT-QUALITY
        if (reqAttrSet_.get (printQualityClass == null ? printQualityClass = classForName ("javax.print.attribute.standard.PrintQuality") : printQualityClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get(printQualityClass == null ? printQualityClass = classForName ("javax.print.attribute.standard.PrintQuality") : printQualityClass));
        }

        // SIDES
        if (reqAttrSet_.get (sidesClass == null ? sidesClass = classForName ("javax.print.attribute.standard.Sides") : sidesClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get(sidesClass == null ? sidesClass = classForName ("javax.print.attribute.standard.Sides") : sidesClass));
        }

        // JOB_HOLD: job hold attribute
        if (reqAttrSet_.get (jobHoldClass == null ? jobHoldClass = classForName ("com.ibm.as400.javax.print.JobHold") : jobHoldClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get (jobHoldClass == null ? jobHoldClass = classForName ("com.ibm.as400.javax.print.JobHold") : jobHoldClass));
        }

        // JOB_NAME must be present
        if (reqAttrSet_.get(jobNameClass == null ? jobNameClass = classForName ("javax.print.attribute.standard.JobName") : jobNameClass) == null) {
            // The default name goes into both sets so that getAttributes and the renderer both see
            // it. The mapping below therefore always has a JobName.
            JobName jobName = new JobName(JAVA_PRINT, locale_);
            reqAttrSet_.add(jobName);
            jobAttrSet_.add(jobName);
        }

        attributeList_.mapAttributeValue(reqAttrSet_.get(jobNameClass == null ? jobNameClass = classForName ("javax.print.attribute.standard.JobName") : jobNameClass));

        // JOB_PRIORITY
        if (reqAttrSet_.get(jobPriorityClass == null ? jobPriorityClass = classForName ("javax.print.attribute.standard.JobPriority") : jobPriorityClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get(jobPriorityClass == null ? jobPriorityClass = classForName ("javax.print.attribute.standard.JobPriority") : jobPriorityClass));
        }

        // Save Spooled File setting
        if (reqAttrSet_.get(saveSpooledFileClass == null ? saveSpooledFileClass = classForName ("com.ibm.as400.javax.print.SaveSpooledFile") : saveSpooledFileClass) != null) {
              attributeList_.mapAttributeValue(reqAttrSet_.get(saveSpooledFileClass == null ? saveSpooledFileClass = classForName ("com.ibm.as400.javax.print.SaveSpooledFile") : saveSpooledFileClass));
        }

        // Source Drawer
        if (reqAttrSet_.get(sourceDrawerClass == null ? sourceDrawerClass = classForName ("com.ibm.as400.javax.print.SourceDrawer") : sourceDrawerClass) != null) {
            attributeList_.mapAttributeValue(reqAttrSet_.get(sourceDrawerClass == null ? sourceDrawerClass = classForName ("com.ibm.as400.javax.print.SourceDrawer") : sourceDrawerClass));
        }

        // User Data
        if(reqAttrSet_.get(userDataClass == null ? userDataClass = classForName ("com.ibm.as400.javax.print.UserData") : userDataClass) != null) {
              attributeList_.mapAttributeValue(reqAttrSet_.get(userDataClass == null ? userDataClass = classForName ("com.ibm.as400.javax.print.UserData") : userDataClass));
        }
        // Listeners receive the job set as it stands after the merge.
        NotifyAttrEvent(jobAttrSet_);
        JPSTrace.log(16, "ISeriesPrintJob::initializeAttributeSets() - (Exit).");
    }

/**
* Notify listeners of an attribute change event
*/
    private void NotifyAttrEvent(PrintJobAttributeSet attrs){
    	synchronized(this){                    
            
            Attribute[] attrsValues = attrs.toArray();            
            
            //* notify listeners
            if ((attrListeners_ == null) || (attrListeners_.size() <= 0)) return;

            for (int i=0; i<attrListeners_.size(); i++){
            	
                // attrListeners_ and listenedAttrSets_ are parallel. Entry i of one belongs to
                // entry i of the other, and the add and remove methods keep them aligned.
                PrintJobAttributeSet attrSet = (PrintJobAttributeSet) listenedAttrSets_.elementAt(i); 
                Attribute[] attrsListened = null;
                if (attrSet != null) attrsListened = attrSet.toArray();
                
                PrintJobAttributeSet notifySet = new HashPrintJobAttributeSet();
                
                //* if attrsListened == null, which means "listen to all"
                if (attrsListened == null) {
                	
                	//* add all the attributes we got to the notify set
                    for (int k=0; k<attrsValues.length; k++)
                        notifySet.add(attrsValues[k]);
                    
                } else {
                    
                	for (int j=0; j<attrsListened.length; j++){
                	    for (int k=0; k<attrsValues.length; k++){

                	        //* find the concerned attribute(s) within the
                    	    //* set that caller is really **interested in**
                        if (attrsListened[j].getCategory() == attrsValues[k].getCategory()){
                        	
                        	//* and if the value has changed (or never been set before)
                            //* then place it to the mailing list, deliver it later on
                            
                                    //* interested in both attribute type and value
                                    if (attrsListened[j].equals(attrsValues[k])) continue;                     
                            
                            // For a listener with a set, an attribute is sent only if its category
                            // is listened to and its value differs from the listened value. Other
                            // categories are never sent. For example, listening with
                            // JobState.PENDING gives a notice when the state is PROCESSING but not
                            // when it is PENDING.
                            notifySet.add(attrsValues[k]);        
                        }
                	    }
                	}
                } //*end if on attrsListened == null
                                    
                PrintJobAttributeEvent pe = new PrintJobAttributeEvent(this, notifySet);
                PrintJobAttributeListener listener = (PrintJobAttributeListener) attrListeners_.elementAt(i); 
                // A listener with nothing to report gets no event. Callbacks run while this job's
                // lock is held, so a listener that waits on another thread using this job will
                // stall.
                if (listener != null && !notifySet.isEmpty()) 
                    listener.attributeUpdate(pe);
                
            } //* end for
    	} //* end synchronized
    }

/**
 * Notifies listeners upon the occurrence of one of the following events:<p>
 *<li> JOB_CANCELED</li>
 *<li> JOB_COMPLETE</li>
 *<li> JOB_FAILED</li>
 *<li> NO_MORE_EVENTS</li>
 *<li> REQUIRES_ATTENTION</li>
 *<li> DATA_TRANSFER_COMPLETE</li>
 *
 * @param reason one of the above events.
 *
 */
    private void notifyEvent(int reason) {

        // 101 to 106 are the PrintJobEvent reason values, JOB_CANCELED through
        // DATA_TRANSFER_COMPLETE. So every event closes the input stream before any listener hears
        // of it, and this runs outside the lock.
        switch (reason) {
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
                //closing the data stream after an event has been sent insures
                // that the data stream is ALWAYS closed in the event of an error.
                closeDataStream();
        }

    	synchronized(this){
            if (jobListeners_ != null) {
                PrintJobEvent event;
                event = new PrintJobEvent(this, reason);

                for (int i=0; i<jobListeners_.size(); i++){
                	PrintJobListener listener = (PrintJobListener) jobListeners_.elementAt(i);

                    switch (reason) {
                    	case PrintJobEvent.JOB_CANCELED: {
                    		listener.printJobCanceled(event);
                    		break;
                    	}
                    	case PrintJobEvent.JOB_COMPLETE: {
                    		listener.printJobCompleted(event);
                    		break;
                    	}
                    	case PrintJobEvent.JOB_FAILED: {
                    		listener.printJobFailed(event);
                    		break;
                    	}
                    	case PrintJobEvent.REQUIRES_ATTENTION: {
                    		listener.printJobRequiresAttention(event);
                    		break;
                    	}
                    	case PrintJobEvent.NO_MORE_EVENTS: {
                    		listener.printJobNoMoreEvents(event);
                    		break;
                    	}
                    	case PrintJobEvent.DATA_TRANSFER_COMPLETE: {
                    		listener.printDataTransferCompleted(event);
                    		break;
                    	}
                    }
                }
            }
    	} //* end synchronized
    }

/**
* Prints a Doc with the given print job attributes.
* This method spools the formatted or raw print data to the system output queue.
* The job's attributes are used as the spooled file attributes and
* the Doc attributes are used to format print data.
*
* @param doc - The data to be printed.
* @param attributes - Representing the attributes to be used to format the
* print data.
*
* @exception PrintException - if an error in the print job causes the
* print job to be aborted.
*/
    public void print (Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
        JPSTrace.log(16, "ISeriesPrintJob::print()");

        // printInvoked_ is set before any validation. A job whose first print fails therefore
        // cannot print again, and a new job must be created.
        synchronized(this) {
            if (printInvoked_) {
                throw new PrintException(PRT_IN_PRG);
            }
        else
            printInvoked_ = true;
        }
        // The order below matters. initializeAttributeSets must run before createOutputStream,
        // which reads attributeList_ and jobAttrSet_.
        DocFlavor flavor = doc.getDocFlavor();

        // A null or unsupported flavor fails before any attributes or host resources are set up.
        if (flavor == null || !printService_.isDocFlavorSupported(flavor)) {
            notifyEvent(PrintJobEvent.JOB_FAILED);
            throw new PrintJobFlavorException(FLAV_NOT_SUPP, flavor);
        }

        //Get the print data.  The default for URL objects
        // is to return an InputStream.  To handle the
        // case where a PrintableDoc is being handled, the DocFlavor is
        // also checked for the Printable or Pageable flavor type.
        Object printData;
        try {
            printData = doc.getPrintData();
        }
        catch (IOException e) {
            JPSTrace.log(2, "ISeriesPrintJob::print() - Could not retrieve print data.", e);
            notifyEvent(PrintJobEvent.JOB_FAILED);
            JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
            throw new PrintException(e.toString());
        }

        // Initialize the attribute sets and attribute list based on the contents of
        // the DocFlavor and any other attributes the user may have specified.
        initializeAttributeSets(doc, attributes);

        //  The output stream is a SplFileOutputStream for data processing /formatting
        //  on the system.
        SpooledFileOutputStream splFOut = createOutputStream(doc);

        // Check for PRINTABLE or PAGEABLE objects and process them as such
        String repClassName = flavor.getRepresentationClassName();
        // PAGEABLE
        if (repClassName.equalsIgnoreCase("java.awt.print.Pageable")) {
            // Pageable is tested before Printable. A print data object of the wrong type raises
            // ClassCastException, which is reported as JOB_FAILED. serviceFormattedJob sends its
            // own DATA_TRANSFER_COMPLETE, so only NO_MORE_EVENTS is sent here.
            try {
                serviceFormattedJob ((Pageable) printData, splFOut);

                notifyEvent(PrintJobEvent.NO_MORE_EVENTS);
                JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
                return;
            }
            catch (ClassCastException cce) {
                notifyEvent(PrintJobEvent.JOB_FAILED);
                JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
                throw new PrintException(cce.toString());
            }
        }

        // PRINTABLE
        if (repClassName.equalsIgnoreCase("java.awt.print.Printable")) {
            try {
                serviceFormattedJob((Printable)printData, splFOut);

                notifyEvent(PrintJobEvent.NO_MORE_EVENTS);
                JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
                return;
            }
            catch (ClassCastException cce) {
                notifyEvent(PrintJobEvent.JOB_FAILED);
                JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
                throw new PrintException(cce.toString());
            }
        }

        // Verify the class type.  Byte[] is getting converted to
        // the string representation "[B.
        if (!repClassName.equals("[B") && !repClassName.equals("java.io.InputStream") && !repClassName.equals("java.net.URL")) {
            JPSTrace.log(16, "ISeriesPrintJob::print() - Unknown class?");
            notifyEvent(PrintJobEvent.JOB_FAILED);
            throw new PrintException(UNKNOWN_CLASS+": " + repClassName);
        }

        // Only URLs are opened here. Byte array and InputStream flavors both come through
        // getStreamForBytes, and either way instream_ is what spoolPrintData reads.
        if (repClassName.equals("java.net.URL")) {
            URL url = (URL)printData;
            try {
                instream_ = url.openStream();
            }
            catch(IOException e){
                JPSTrace.log(16, "ISeriesPrintJob::print() - Could not retrieve url stream data.", e);
                notifyEvent(PrintJobEvent.JOB_FAILED);
                JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
                throw new PrintException(e.toString());
            }
        }
        else{
            try {
                instream_ = doc.getStreamForBytes();
            }
            catch (IOException e) {
                JPSTrace.log(16, "ISeriesPrintJob::print() - Could not retrieve input data.", e);

                notifyEvent(PrintJobEvent.JOB_FAILED);
                JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
                throw new PrintException(e.toString());
            }
        }

        // Spool the raw data to the output queue.
        JPSTrace.log(16, "ISeriesPrintJob::print() - Preparing to spool the data...");
        spoolPrintData(splFOut);
        notifyEvent(PrintJobEvent.NO_MORE_EVENTS);

        JPSTrace.log(16, "ISeriesPrintJob::print() - Data has been spooled.");
        JPSTrace.log(16, "ISeriesPrintJob::print() - (E).");
    }

/**
 * Sends a Printable or Pageable object to the spooled file output stream,
 * rendered in the data format (PCL, PDF or PostScript) configured for the
 * print service.
 *
 * @param pObject an object of type Printable or Pageable.
 * @param splFOut the {@link SpooledFileOutputStream SpooledFileOutputStream} to which to send the print data.
 * @exception PrintException
 */
    private void serviceFormattedJob(Object pObject,SpooledFileOutputStream splFOut) throws PrintException {
        JPSTrace.log(16, "ISeriesPrintJob::serviceFormattedJob() - (S).");
        try {
            PrinterJob pj = null;
            
            ISeriesPrintService service = (ISeriesPrintService)getPrintService() ;

            String format = service.getServiceFormat();

            // The format is the service's MIME type, and only PCL, PDF and PostScript are
            // rendered. The same comparison selects the printData call below, so the two chains
            // must stay in step.
            if (format == null || format.equals("")) {
                // throw a PrintException that the Data Format was not set in the printer publishing info
                throw new PrintException("Data Format not set in printer publishing info");
            }
            
            if (format.equalsIgnoreCase(pclMimeType_)) {
                JPSTrace.log(16, "ISeriesPrintJob::serviceFormattedJob() - generating PCL.");
                pj = new ISeriesPCLPrinterJob();
                ((ISeriesPCLPrinterJob)pj).setOutputStream(splFOut);
                ColorSupported colorSupported_
                    = (ColorSupported)printService_.getAttribute(colorSupportedClass == null ? colorSupportedClass = classForName ("javax.print.attribute.standard.ColorSupported") : colorSupportedClass);

                // This compares by reference to the constant. If the service reports no
                // ColorSupported value, the output is monochrome.
                if (colorSupported_ == ColorSupported.SUPPORTED) {
                    JPSTrace.log(16, "ISeriesStreamPrintJob::serviceFormattedJob() - Color is supported.");
                    ((ISeriesPCLPrinterJob)pj).setColorPrinter(true);
                } else {
                    JPSTrace.log(16, "ISeriesStreamPrintJob::serviceFormattedJob() - Color is NOT supported.");                    
                    ((ISeriesPCLPrinterJob)pj).setColorPrinter(false);
                }
            } else if (format.equalsIgnoreCase(pdfMimeType_)) {
                pj = new ISeriesPDFPrinterJob();
                ((ISeriesPDFPrinterJob)pj).setOutputStream(splFOut);
                JPSTrace.log(16, "ISeriesPrintJob::serviceFormattedJob() - generating PDF.");
            } else if (format.equalsIgnoreCase(psMimeType_)) {
                pj = new ISeriesPSPrinterJob();
                ((ISeriesPSPrinterJob)pj).setOutputStream(splFOut);
                JPSTrace.log(16, "ISeriesPrintJob::serviceFormattedJob() - generating postscript.");
            }  else {
                // the data format is not one that can be generated
                throw new PrintException(UNDEFINED_FORMAT);
            }
            
            ((ISeriesRasterPrinterJob)pj).setPrintService(service);

            // Copies are applied by the renderer, since createOutputStream has already set the
            // spooled copies to 1.
            Copies copies = (Copies)reqAttrSet_.get(copiesClass == null ? copiesClass = classForName ("javax.print.attribute.standard.Copies") : copiesClass);
            if (copies != null) {
                pj.setCopies(copies.getValue());
            }

            JobName jobName = (JobName) reqAttrSet_.get (jobNameClass == null ? jobNameClass = classForName ("javax.print.attribute.standard.JobName") : jobNameClass);
            if (jobName != null) {
                pj.setJobName(jobName.getValue());
            }

            // Pageable wins when the object implements both interfaces.
            if (pObject instanceof Pageable) {
                pj.setPageable((Pageable)pObject);
            }
            else{
                pj.setPrintable((Printable)pObject);
            }

            // render the data to the outputQueue
            if (format.equalsIgnoreCase(pclMimeType_)) {
                ((ISeriesPCLPrinterJob)pj).printData(reqAttrSet_);
            } else if (format.equalsIgnoreCase(pdfMimeType_)) {
                ((ISeriesPDFPrinterJob)pj).printData(reqAttrSet_);
            } else if (format.equalsIgnoreCase(psMimeType_)) {
                ((ISeriesPSPrinterJob)pj).printData(reqAttrSet_);
            }
            // Closing the stream hands the rendered data to the host as the spooled file.
            splFOut.close();
            spooledFile_ = splFOut.getSpooledFile();
            
            notifyEvent(PrintJobEvent.DATA_TRANSFER_COMPLETE);
        }
        catch (Exception e) {
            JPSTrace.log(2, "ISeriesPrintJob::serviceFormattedJob() - An exception was thrown.", e);
            notifyEvent(PrintJobEvent.JOB_FAILED);
            
            // A PrintException raised above passes through unwrapped, and any other exception is
            // wrapped. Either way JOB_FAILED has already closed instream_.
            if(e instanceof PrintException)
                throw (PrintException)e;
            else
                throw new PrintException(e);
        }
        finally {
            //JPS always disconnects system objects after processing has completed
            system_.disconnectAllServices();
        }
        // log and return
        JPSTrace.log(16, "ISeriesPrintJob::serviceFormattedJob() - (E).");
    }

/**
	  Removes the print job attribute listener from this print job.
	  If listener is null or was never registered, nothing happens.

	  @param   listener        Listener to be removed.
	*/
    public void removePrintJobAttributeListener(PrintJobAttributeListener listener){
    	synchronized(this){
    		if (listener == null || attrListeners_ == null) return ; //* do nothing
    		//* find if this listener was registered prior
    		int index = attrListeners_.indexOf(listener);
    		// indexOf finds only the first registration, so a listener added twice needs two
    		// removals.
    		if (index == -1) return ; //* not registered, so ignore
    		//* remove the listener
    		attrListeners_.remove(index);
    		//* remove the ref to the listened attribute subset 
    		//*   of the same position within the vector
    		listenedAttrSets_.remove(index);
    		
    		// Both vectors return to null together, and the add method recreates them as a pair.
    		if( attrListeners_.isEmpty()){
    			attrListeners_ = null; 
    			listenedAttrSets_ = null;
    		}
    	} //* end synchronized
    }

/**
	  Removes the print job listener from this print job.
	  If listener is null or was never registered, nothing happens.

	  @param   listener        Listener to be removed.
	*/
    public void removePrintJobListener(PrintJobListener listener){
    	
    	synchronized(this){
    		if (listener == null || jobListeners_ == null) return ; //* do nothing
    		// Each call removes one registration.
    		jobListeners_.remove(listener);
    		if( jobListeners_.isEmpty()) jobListeners_ = null;
    	} //* end synchronized
    }

/**
	 * Retrieves the number of spooled files listed in front of this one
     * in the output queue associated with the print service.
     * @return int the number of intervening jobs.
     * @exception Exception
	 */
    private int retrieveNumberOfInterveningJobs() throws Exception{

        int count=0;
        int listed=0;
        // Explicit Output Queue Support
        OutputQueue queue = printService_.getOutputQueue();
        String queueName = queue.getPath();
        if(queueName!=null) {
            SpooledFileList splFList = new SpooledFileList(system_);
            // The array size must equal the number of entries filled in below.
            int[] attrs = new int[8];
            attrs[0] = 104;
            attrs[1] = 105;
            attrs[2] = 59;
            attrs[3] = 62;
            attrs[4] = 60;
            attrs[5] = 188;

            // Since there could be another spooled file from the same user who has
            // the same name, need to check create date and time and system name.

            attrs[6] = 34;
            attrs[7] = 110;
            splFList.setAttributesToRetrieve(attrs);
            splFList.setQueueFilter(queueName);
            splFList.setUserFilter("*ALL");
            splFList.openSynchronously();
            // The list is opened synchronously, so size is complete before the scan.
            int size = splFList.size();
            JPSTrace.log(16, "ISeriesPrintJob::retrieveNumberOfInterveningJobs() - SpooledFileList opened, size = " + size);
            SpooledFile splF = null;
            // This counts entries ahead of this spooled file in list order. If no entry matches
            // every field, the loop runs out and count equals the list size.
            while (listed < size) {
                splF = (SpooledFile)splFList.getObject(listed++);
                // spooledFile_ must be non-null here. getAttributes calls this method only inside
                // its spooled-file branch.
                if ((spooledFile_.getName().equalsIgnoreCase(splF.getName())) &&
                    (spooledFile_.getNumber() == splF.getNumber()) &&
                    (spooledFile_.getJobName().equalsIgnoreCase(splF.getJobName())) &&
                    (spooledFile_.getJobUser().equalsIgnoreCase(splF.getJobUser())) &&
                    (spooledFile_.getJobNumber().equalsIgnoreCase(splF.getJobNumber())) &&
                    (spooledFile_.getCreateDate().equalsIgnoreCase(splF.getCreateDate())) &&
                    (spooledFile_.getCreateTime().equalsIgnoreCase(splF.getCreateTime())) &&
                    (spooledFile_.getJobSysName().equalsIgnoreCase(splF.getJobSysName()))) {
                    break;
                }
                count++;
            }
            splFList.close();
        }
        return count;
    }

/**
 * Spools data for printing using host print transform.
 *
 * @param splFOut the {@link SpooledFileOutputStream SpooledFileOutputStream} to which to send the print data.
 * @exception PrintException
 */
    private void spoolPrintData(SpooledFileOutputStream splFOut) throws PrintException {
        JPSTrace.log(16, "ISeriesPrintJob::spoolPrintData() - (S).");
        try {
            // print must set instream_ before this is called.
            BufferedInputStream bin = new BufferedInputStream(instream_);

            int bytesRead = 0;
            byte[] buffer = null;
            try {
                // a stream may report no bytes available yet; a zero-length buffer would never reach end of stream
                int available = bin.available();
                buffer = new byte[available > 0 ? available : 4096];
            }
            catch(ConnectionDroppedException cde){
                JPSTrace.log(16, "ISeriesPrintJob::spoolPrintData() - An attempt to access an already closed input stream may have been made.");
                throw cde;
            }

            // Write the data to the cache stream
            JPSTrace.log(16, "Writing data...");
            // The loop ends only when read returns -1. Because the buffer is never empty, read
            // blocks until at least one byte arrives, so no pass writes zero bytes.
            while((bytesRead = bin.read(buffer)) >= 0) {
                splFOut.write(buffer, 0, bytesRead);
                JPSTrace.log(16, "Wrote " + bytesRead + " bytes of data.");
            }

            //See if we can get SplFInfo...
             try {
                 // This is the only place in this class that sets spooledFile_. cancel,
                 // getAttributes and retrieveNumberOfInterveningJobs all depend on it. If
                 // retrieval fails it stays null, and getAttributes then reports no spooled-file
                 // state.
                 spooledFile_ = splFOut.getSpooledFile();
            }
            catch(IOException e) {
        		JPSTrace.log(2, "ISeriesPrintJob::spoolPrintData() - An error occurred retrieving the spooled file.");
            }

            JPSTrace.log(16, "Writing completed.");
            splFOut.flush();
            splFOut.close();
            bin.close();

            // DATA_TRANSFER_COMPLETE makes notifyEvent close instream_, the same stream that bin
            // wraps and has just closed.
            notifyEvent(PrintJobEvent.DATA_TRANSFER_COMPLETE);
        }
        catch(IOException e){
            JPSTrace.log(16, "ISeriesPrintJob::spoolPrintData() - Could not spool the data.", e);
            notifyEvent(PrintJobEvent.JOB_FAILED);
            throw new PrintException(e.toString());
        }
        finally{
            //JPS always disconnects system objects after processing has completed
            system_.disconnectAllServices();
        }
    }

/**
 * classForName: loads the class inside a try/catch block.
 *
 * @param className String
 * @return the Class
 */
    static Class classForName( String className) {
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            // The checked exception becomes an Error so the lazily filled class fields can be
            // assigned inside expressions.
            throw new NoClassDefFoundError (e.getMessage());
        }
    }
}
