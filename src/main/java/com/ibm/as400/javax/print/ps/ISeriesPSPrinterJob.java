// Renders a job's pages as PostScript by handing them to the JDK's PostScript stream print service.
package com.ibm.as400.javax.print.ps;

import com.ibm.as400.javax.print.PSStreamPrintServiceFactory;
import com.ibm.as400.javax.print.common.ISeriesRasterPrinterJob;

import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.SimpleDoc;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.PrintRequestAttributeSet;

public class ISeriesPSPrinterJob extends ISeriesRasterPrinterJob
{
  public void printData(PrintRequestAttributeSet attributes) throws PrinterException
  {
    // Finds the factories that can turn a Pageable into a PostScript stream.
    StreamPrintServiceFactory[] factories = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
      DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript");
    for (int i = 0; i < factories.length; i++)
    {
      // Instances of PSStreamPrintServiceFactory are passed over, so only another factory's
      // service prints the job.
      if (factories[i] instanceof PSStreamPrintServiceFactory)
        continue;
      try
      {
        // The first factory left prints the job's pages to mDestination with the caller's
        // attributes; the return below stops after that one factory.
        factories[i].getPrintService(mDestination).createPrintJob().print(
          new SimpleDoc(getPageable(), DocFlavor.SERVICE_FORMATTED.PAGEABLE, null), attributes);
      }
      catch (PrintException e)
      {
        // The PrintException is wrapped by its text only; its stack trace is not carried into the
        // new exception.
        throw new PrinterException(e.toString());
      }
      return;
    }
    // Reached when the lookup returns no factory, or only ones that were skipped.
    throw new PrinterException("No PostScript stream print service");
  }

  /**
   * These hooks are empty: printData hands the whole Pageable to the stream service, so no page or
   * band output comes from them.
   */
  protected void startDoc() { }
  protected void endDoc() { }
  protected void abortDoc() { }
  protected void startPage(PageFormat format, Printable painter, int index) { }
  protected void endPage(PageFormat format, Printable painter, int index) { }
  protected void printBand(byte[] data, int x, int y, int width, int height) { }
}
