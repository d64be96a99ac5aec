// The print job of the PDF, PCL and PostScript stream print services: renders a Printable or Pageable to the service's output stream.
package com.ibm.as400.javax.print;

import com.ibm.as400.javax.print.common.ISeriesRasterPrinterJob;
import com.ibm.as400.javax.print.pcl.ISeriesPCLPrinterJob;
import com.ibm.as400.javax.print.pdf.ISeriesPDFPrinterJob;
import com.ibm.as400.javax.print.ps.ISeriesPSPrinterJob;

import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.util.Vector;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.attribute.AttributeSetUtilities;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.ColorSupported;
import javax.print.attribute.standard.JobName;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

/**
 * The job renders with whatever printer job matches the service's output format, writes the result
 * to the service's own output stream and reports progress only through PrintJobListener events.
 */
class ISeriesStreamPrintJob implements DocPrintJob
{
  /**
   * Read once, when the class loads, from the resource bundle.
   */
  private static final String FLAV_NOT_SUPP = ResourceLoader.getText("FLAVOR_NOT_SUPPORTED");

  private final GenericStreamPrintService service_;
  /**
   * Vector is synchronized; notifyEvent copies it to an array before calling out, so listeners may
   * add or remove themselves during a callback.
   */
  private final Vector jobListeners_ = new Vector();

  ISeriesStreamPrintJob(GenericStreamPrintService service)
  {
    service_ = service;
  }

  public PrintService getPrintService() { return service_; }

  public PrintJobAttributeSet getAttributes()
  {
    // Each call returns a new empty, read-only set; the job keeps no attributes of its own.
    return AttributeSetUtilities.unmodifiableView(new HashPrintJobAttributeSet());
  }

  /**
   * A null listener is ignored, so notifyEvent never has to check for null.
   */
  public void addPrintJobListener(PrintJobListener listener) { if (listener != null) jobListeners_.addElement(listener); }
  public void removePrintJobListener(PrintJobListener listener) { jobListeners_.removeElement(listener); }
  public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) { }
  public void removePrintJobAttributeListener(PrintJobAttributeListener listener) { }

  public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException
  {
    DocFlavor flavor = doc.getDocFlavor();
    // The flavor is checked before the print data is read; a null or unsupported flavor reports
    // JOB_FAILED and then throws an exception that carries the flavor, which may be null.
    if (flavor == null || !service_.isDocFlavorSupported(flavor))
    {
      notifyEvent(PrintJobEvent.JOB_FAILED);
      throw new PrintJobFlavorException(FLAV_NOT_SUPP, flavor);
    }
    try
    {
      Object printData = doc.getPrintData();
      String format = service_.getOutputFormat();
      ISeriesRasterPrinterJob pj;
      // The format is compared without regard to case: the PDF type gets the PDF job, the PCL type
      // gets the PCL job (in colour only when the service reports ColorSupported.SUPPORTED), and
      // any other format, such as application/postscript, gets the PostScript job.
      if (format.equalsIgnoreCase(PDFStreamPrintServiceFactory.pdfMimeType_))
        pj = new ISeriesPDFPrinterJob();
      else if (format.equalsIgnoreCase(PCLStreamPrintServiceFactory.pclMimeType_))
      {
        pj = new ISeriesPCLPrinterJob();
        ((ISeriesPCLPrinterJob)pj).setColorPrinter(service_.getAttribute(ColorSupported.class) == ColorSupported.SUPPORTED);
      }
      else
        pj = new ISeriesPSPrinterJob();
      pj.setOutputStream(service_.getOutputStream());
      pj.setPrintService(service_);
      // The request attributes may be null; a job name is set only when a JobName is present.
      JobName jobName = attributes == null ? null : (JobName)attributes.get(JobName.class);
      if (jobName != null)
        pj.setJobName(jobName.getValue());
      // A Pageable wins over a Printable; any other print data fails the cast and ends up below as
      // a PrintException.
      if (printData instanceof Pageable)
        pj.setPageable((Pageable)printData);
      else
        pj.setPrintable((Printable)printData);
      pj.printData(attributes);
      // Flushed before the completion events, so a listener that reads the stream finds every
      // byte.
      service_.getOutputStream().flush();
    }
    catch (Exception e)
    {
      JPSTrace.log(JPSTrace.ERROR, "ISeriesStreamPrintJob::print() - the document could not be rendered.", e);
      notifyEvent(PrintJobEvent.JOB_FAILED);
      // Any failure is reported once as JOB_FAILED; a PrintException is rethrown as it is, and
      // anything else is wrapped.
      throw e instanceof PrintException ? (PrintException)e : new PrintException(e);
    }
    // On success listeners get three events in this order: data transfer complete, job complete,
    // no more events.
    notifyEvent(PrintJobEvent.DATA_TRANSFER_COMPLETE);
    notifyEvent(PrintJobEvent.JOB_COMPLETE);
    notifyEvent(PrintJobEvent.NO_MORE_EVENTS);
  }

  private void notifyEvent(int reason)
  {
    PrintJobEvent event = new PrintJobEvent(this, reason);
    Object[] listeners = jobListeners_.toArray();
    for (int i = 0; i < listeners.length; i++)
    {
      PrintJobListener l = (PrintJobListener)listeners[i];
      // Any reason other than the first three goes to printJobNoMoreEvents.
      if (reason == PrintJobEvent.JOB_FAILED) l.printJobFailed(event);
      else if (reason == PrintJobEvent.DATA_TRANSFER_COMPLETE) l.printDataTransferCompleted(event);
      else if (reason == PrintJobEvent.JOB_COMPLETE) l.printJobCompleted(event);
      else l.printJobNoMoreEvents(event);
    }
  }
}
