/*
 * Runs a wrapped collector with the acu.code.page system property switched for the run, keeps its
 * output in one shared in-memory buffer, and prints a parsed form of that buffer to the caller's
 * writer. The collector is rerun only when a cache refresh is needed; otherwise the buffer from
 * the last run is reprinted. parseCollectorOutput drops characters not valid in XML, turns the
 * text into bytes and passes them to a results handler, dumping those bytes to the trace if the
 * handler fails. forcedCP links the two paths.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.List;

import org.apache.xerces.util.XMLChar;

public class HardwareCollectorStep extends NamedCollector
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  private static final String CLASSNAME = "com.ibm.ac.si.collector.HardwareCollectorStep";

  private static final String UTF8 = "UTF-8";
  /**
   * The constructors differ only in what they pass on: collector name and version default to null,
   * and so does the filter list.
   */
  public HardwareCollectorStep(String name, String type, ICollector collector)
  {
    super(name, type, null, null, collector, null);
  }

  public HardwareCollectorStep(String name, String type, ICollector collector, List filter)
  {
    super(name, type, null, null, collector, filter);
  }

  public HardwareCollectorStep(String name, String type, String collectorName, String collectorVersion, ICollector collector)
  {
    super(name, type, collectorName, collectorVersion, collector, null);
  }

  public HardwareCollectorStep(String name, String type, String collectorName, String collectorVersion, ICollector collector, List filter)
  {
    super(name, type, collectorName, collectorVersion, collector, filter);
  }
  /**
   * The collector writes into baos through tempOut. The code page is set before initialize and
   * collect, and restored in a finally block so it is put back even when the collector throws.
   */
  protected void handleCollect(ICollector col, List filter, PrintWriter out) throws IOException, CollectionFailedException
  {
       final String METHOD = "handleCollect(ICollector col, List filter, PrintWriter out)";

       if(needsCacheRefresh())
       {
         //output stream to capture collector results
         baos = new ByteArrayOutputStream();
         //PrintWriter used by collector
         PrintWriter tempOut = new PrintWriter(baos, true);
         // cp keeps the value to restore later. It is read again after setCodepage because that
         // call may change the property. A failure there is only traced, so collection still goes
         // ahead.
         String cp = System.getProperty("acu.code.page");

         try
         {
           log.trace3(CLASSNAME,
                      METHOD,
                      "before codepage: " + cp);

           FileUtils.instance().setCodepage();
           cp = System.getProperty("acu.code.page");

           log.trace3(CLASSNAME,
                      METHOD,
                      "after codepage: " + cp);
         }
         catch (Exception e)
         {
           log.traceException(CLASSNAME,
                              METHOD,
                              e);
         }
         if(cp == null)
           cp = "";

         //force the codepage to UTF-8 except on OS/400 and z/OS
         String osName = System.getProperty("os.name");
         log.trace3(CLASSNAME,
                    METHOD,
                    "os.name = " + osName);
         // This is a substring test, so any os.name containing OS/400 or z/OS takes the Cp037
         // branch.
         if (osName.indexOf("OS/400") == -1 && osName.indexOf("z/OS") == -1)
         {
           System.setProperty("acu.code.page", UTF8);
           forcedCP = true;
           log.trace3(CLASSNAME,
                      METHOD,
                      "temp codepage: " + UTF8);
         }
         else
         {
           // on OS/400 and z/OS the collector output is read as Cp037
           cp = "Cp037";
           // This branch never sets forcedCP, so the finally block leaves Cp037 in the property
           // after collection.
           System.setProperty("acu.code.page", cp);
           log.trace3(CLASSNAME,
                      METHOD,
                      "temp codepage: " + cp);
         }

         try
         {
           col.initialize();
           col.collect(filter, tempOut);
         }
         finally
         {
           if (forcedCP)
           {
             System.setProperty("acu.code.page", cp);
           }
         }
         //make sure all the collector output has been flushed
         tempOut.flush();
       }
       // With no refresh, baos still holds the previous run's output and that text is printed
       // again. toString decodes the bytes with the platform default charset.
       out.print(parseDocument(baos.toString()));
  }

  /**
   * hw is assigned before handleResults is called. If the handler throws
   * CollectionFailedException, the stream is dumped to the trace and the same exception is
   * rethrown.
   */
  protected void parseCollectorOutput(ByteArrayOutputStream out, CollectionResultsHandler callback) throws IOException, CollectionFailedException
  {
    final String METHOD = "parseCollectorOutput(ByteArrayOutputStream out, CollectionResultsHandler callback)";
    log.traceEntry3(CLASSNAME, METHOD);

    ByteArrayInputStream hw = null;
    try
    {
      String collectorOutputString = out.toString();

      // strip out characters that are not valid in XML
      StringBuffer buf = new StringBuffer();
      // Each character that XMLChar rejects is dropped and traced. For example, a 0x01 control
      // character in the output does not reach the handler.
      for (int i=0; i<collectorOutputString.length(); i++)
      {
        char c = collectorOutputString.charAt(i);
        if (XMLChar.isValid(c))
          buf.append(c);
        else if (log.isLogging(3))
          log.trace3(CLASSNAME,
                     METHOD,
                     "SCN: Discarding invalid XML char " + Integer.toHexString(c));
      }
      collectorOutputString = buf.toString();

      String osName = System.getProperty("os.name");

      // Unlike handleCollect, this is an exact comparison. Only an os.name equal to OS/400 keeps
      // the JVM default charset; z/OS output is encoded as UTF-8.
      if (osName.compareTo("OS/400") == 0)
         // use the default charset of the JVM
         hw = new ByteArrayInputStream(collectorOutputString.getBytes());
      else
         // encode the output as UTF-8
         hw = new ByteArrayInputStream(collectorOutputString.getBytes("UTF-8"));

      if (log.isLogging(3))
        log.trace3(CLASSNAME,
                   METHOD,
                   "SCN: collectorOutputString =\n" + collectorOutputString);

      log.trace2(CLASSNAME,
                 METHOD,
                 "\nSuccessfully called collectors.  XML length:  " + collectorOutputString.length());

      callback.handleResults(hw, getCollectorName(), getCollectorVersion());
    }
    catch (CollectionFailedException e)
    {
      log.traceException(CLASSNAME,
                         METHOD,
                         e);
      log.trace1(CLASSNAME,
                 METHOD,
                 "SCN: " + e + ". Dump of hw stream follows:");
      traceHwInputStream(1, METHOD, hw, forcedCP);
      throw e;
    }

    log.traceExit3(CLASSNAME, METHOD);
  }

  /**
   * Writes the stream to the trace twice at the given level: first as decoded text with line
   * breaks removed, then as hex of its first 64 bytes. A failure in either half is traced, never
   * thrown.
   */
  private void traceHwInputStream(int traceLevel, String CALLING_METHOD, InputStream is, boolean isUTF8)
  {
    final String METHOD = "traceHwInputStream( int traceLevel, String CALLING_METHOD, InputStream is, boolean isUTF8)";
    String codepage = UTF8;
    if(!isUTF8)
    {
      codepage = System.getProperty("acu.code.page");
      if(codepage == null)
        codepage = "";
    }
    try
    {
        // For a ByteArrayInputStream with no mark set, reset goes back to the first byte, so the
        // dump sees all the data even after the handler has read it.
        is.reset();
        BufferedReader in = new BufferedReader(new InputStreamReader(is, codepage));

        //dump the entire input stream
        StringBuffer buf = new StringBuffer();
        String line = in.readLine();
        while (line != null)
        {
          buf.append(line);
          line = in.readLine();
        }
        log.trace(traceLevel, CLASSNAME, CALLING_METHOD, "SCN: buf = " + buf.toString());
    }
    catch(Exception e)
    {
      log.trace(traceLevel, CLASSNAME, METHOD, "Exception while tracing InputStream string: " + e);
    }

      try
      {
        //dump first 64 bytes
        is.reset();
        StringBuffer hexBuf = new StringBuffer();
        int ch;
        // Bytes print as unpadded hex, 16 to a line. For example, 40 bytes give lines of 16, 16
        // and 8, and byte 0x0A prints as a. Reading stops early at end of stream.
        for(int i = 0; i < 64; i++)
        {
          ch = is.read();
          if(ch < 0)
            break;
          hexBuf.append(Integer.toHexString(ch) + " ");
          if(((i + 1)% 16) == 0)
          {
            hexBuf.append("\n");
          }
        }
        log.trace(traceLevel, CLASSNAME, CALLING_METHOD, "SCN: First 64 bytes of hexBuf =\n" + hexBuf.toString());
      }
      catch(Exception e)
      {
        log.trace(traceLevel, CLASSNAME, METHOD, "Exception while tracing InputStream bytes: " + e);
      }
  }
  /**
   * Static, so every instance shares one buffer. handleCollect replaces it on refresh and reads it
   * on every call.
   */
  private static ByteArrayOutputStream baos = new ByteArrayOutputStream();
  private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
  /**
   * Set once UTF-8 has been forced. It makes handleCollect restore the earlier code page, and
   * makes the text dump decode as UTF-8.
   */
  private boolean forcedCP = false;
}
