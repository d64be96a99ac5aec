/*
 * Runs an external file-scanner program named by configuration and turns its XML report into
 * FileCollector results. collect decides whether a scan is needed, scan builds the command line,
 * runs it in the install bin directory and parses the report with FileCollectorHandler, and one of
 * the two printResults overloads writes the parsed results either to the caller's PrintWriter or
 * to a file named by a system property. A temporary file is created on each scan as the scanner's
 * output target and deleted when scan ends, on success or failure.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.ExecuteFailedException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;
import com.ibm.ac.si.util.XMLParseException;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class FileCollector implements ICollector {

    static final String COPYRIGHT_NOTICE =
        "Licensed Materials - Property of IBM\n" +
        "ACOM-SIT\n" +
        "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.";

    private static final String CLASSNAME = "FileCollector";

    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);


    /* (non-Javadoc)
     * @see com.ibm.ac.si.collector.ICollector#initialize()
     */
    public void initialize() throws CollectionFailedException {
    }
  

    /* (non-Javadoc)
     * @see com.ibm.ac.si.collector.ICollector#collect(java.util.List, java.io.PrintWriter)
     */
    public void collect(List typeList, PrintWriter out) throws CollectionFailedException {
        final String METHOD = "collect(List typeList, PrintWriter out)";
        logger.traceEntry(CLASSNAME, METHOD, "\r\n" +
          "Types:  " + (typeList != null ? typeList.toString() : "null") + "\r\n" +
          "out:  " + (out == null ? "null" : "not null")
      );
        try {
            // A scan runs for a null list, or once when some entry's toString is
            // InstalledSoftware; the break keeps duplicates from scanning twice, and any other
            // list produces no output.
            if (typeList != null) {
                Iterator i = typeList.iterator();
                String type;

                while (i.hasNext()) {
                  type = i.next().toString();                
                        if (type.equals("InstalledSoftware")) {
                            scan(out);
                            break;
                        }
                }
                
            } else {
                scan(out);
            }
        } finally {
            // Flushing in finally pushes out whatever was printed even when scan throws.
            out.flush();
        }
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    
    /**
     * Runs the file scanner and prints its results.
     * @param out
     * @throws CollectionFailedException
     */
    private void scan(PrintWriter out) throws CollectionFailedException {
        final String METHOD = "scan(PrintWriter out)";
        logger.traceEntry(CLASSNAME, METHOD, "\r\n" +
           "startTime=  " + (out == null ? "null" : "not null")
       );
        String cmd = null;
        String sigs = null;
        String config = null;
        String warnings = null;
        String iDir = null;
        String cdir = null;
        StringTokenizer st = null;
        StringBuffer stdout = null;
        String stdin = null;
        StringBuffer err = null;
        String xmlStr = null;
        int i = 0; 
        String[] args = null;
        FileCollectorHandler fch = null;
        String tmpFile = null;
        
        try {
            String xmlFile = System.getProperty("acu.collector.xml.output.file");	
            // A temp file is created on every scan and is deleted when the scan ends.
            tmpFile =  File.createTempFile("filecollector",null).getCanonicalPath();

            iDir = ACUProperties.instance().getACUProperties().getProperty("acu.installLocation");

            if (iDir == null) {
                // Fall back to the default install location
                iDir = "c:\\program files\\ibm\\common\\acu";
            }

           
            String fileCollectorProp =  "acu.collector.filecollector";	
            cmd = ACUProperties.instance().getACUProperties().getProperty("acu.collector.filecollector");

           
            
            if (cmd == null) {
            	// A missing command property stops the scan before any process is started.
            	throw new FileCollectorNotDefinedException("OstpFileCollectorNotDefined", new String[] {"acu.collector.filecollector"});
            }

            cdir = iDir + File.separator + "bin";
            // The command property is tab-separated: a single token is only the program name and
            // gets the standard arguments, while several tokens are used verbatim as the whole
            // argument list.
            st = new StringTokenizer(cmd, "\t");
            if (st.countTokens() == 1) {
                // we only have the program name
                sigs = ACUProperties.instance().getACUProperties().getProperty("acu.collector.signatures.catalog");
                if (sigs == null) {
                    sigs = iDir + File.separator + "dat" + File.separator + "sigs" + File.separator + "swsigs.xml";
                    logger.trace1(CLASSNAME, METHOD, "acu.collector.signatures.catalog" + " not defined, default to "  + sigs);
                }
                
                config = ACUProperties.instance().getACUProperties().getProperty("acu.collector.scan.config");
                if (config == null) {
                    config = iDir + File.separator + "dat" + File.separator + "config" + File.separator + "scanconfig.xml";
                    logger.trace1(CLASSNAME, METHOD, "acu.collector.scan.config" + " not defined, default to " + config);
                }
                
                warnings = LogUtil.getTraceLogLocation() + File.separator + "si_wscansw_warn.xml";                    
                // Example: with install location C:\acu and no catalog or config property, the
                // scanner gets -i C:\acu\dat\sigs\swsigs.xml, -c C:\acu\dat\config\scanconfig.xml,
                // -o the temp file and -e a warnings file in the trace log directory.
                args = new String[]{ st.nextToken(), "-o", tmpFile, "-i", sigs, "-c", config, "-e", warnings};
            } else {                   
                args = new String[st.countTokens()];    
                while (st.hasMoreTokens()) {
                    args[i++] = st.nextToken();
                }
            }
            
            // In both forms the program name is taken relative to the bin directory: scan becomes
            // C:\acu\bin\scan.
            args[0] = cdir + File.separator + args[0];
            
            stdout = new StringBuffer();       
            err = new StringBuffer();
            // Runs with the bin directory as working directory and no standard input, capturing
            // standard output and error into the two buffers.
            Utilities.instance().execute(args, cdir, stdout, err, stdin);

            // Without the output-file property the report is read from standard output, and empty
            // output prints nothing; with the property set, standard output is ignored and the
            // temporary file is parsed instead.
            if ((stdout != null) && stdout.length() > 0 && (xmlFile == null)) {
                // no output file property set: parse the scanner's standard output

                fch = new FileCollectorHandler();
                
                xmlStr = Utilities.instance().xmlString(stdout);         
                // The captured text passes through xmlString and is re-encoded as UTF-8 bytes,
                // matching the encoding given to the parser.
                Utilities.instance().parseXML(new ByteArrayInputStream(xmlStr.getBytes("UTF-8")), fch, "UTF-8");
             
                printResults(fch.getFileCollectorResultsList(), out);
            } else if (xmlFile != null) {
                // output file property set: parse the temporary file and write the results to the output file
                fch = new FileCollectorHandler();
                InputStream is = new BufferedInputStream(new FileInputStream(tmpFile));
                try {
                    Utilities.instance().parseXML(is, fch, "UTF-8");
                
                    printResults(fch.getFileCollectorResultsList(), xmlFile);
                } finally {
                    // The stream is closed even if parsing or writing fails.
                    is.close();
                }
                // Deleted here and again in the outer finally; deleting a file that is already
                // gone has no effect.
                new File(tmpFile).delete();
            }

        } catch (IOException e) {          
            // All three failure kinds are rethrown under the same message key with the original
            // exception's text as the parameter.
            throw new CollectionFailedException(e,"collector_builder_failed_error",new String[] {e.toString()});
        } catch (XMLParseException e) {
            throw new CollectionFailedException(e,"collector_builder_failed_error",new String[] {e.toString()});
        } catch (ExecuteFailedException e) {
            throw new CollectionFailedException(e,"collector_builder_failed_error",new String[] {e.toString()});
        } finally {
            if (tmpFile != null) {
                new File(tmpFile).delete();
            }
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Writes the filecollector results list to the *.xml file
     * @param results
     * @param xmlFile
     * @throws FileCollectorResultsNotReadyException
     */
    private void printResults(List results, String xmlFile) throws FileCollectorResultsNotReadyException, IOException {
       final String METHOD = "printResults(List results, PrintWriter out)";
       logger.traceEntry(CLASSNAME, METHOD, results.toString());
       // FileWriter overwrites any existing file; results are wrapped in one FileCollector root
       // element with no line breaks, and the writer is closed even if a write fails.
       BufferedWriter outFile = new BufferedWriter(new FileWriter(xmlFile));

       try {
       outFile.write("<" + "FileCollector" + ">");
       Utilities inst = Utilities.instance();

       for (int i = 0; i < results.size(); ++i) {
           String iinfo = ((FileCollectorResults)results.get(i)).getInstanceInfo();
           outFile.write(iinfo);
       }

       outFile.write("</" + "FileCollector" + ">");
       } finally {
           outFile.close();
       }
       
       logger.traceExit(CLASSNAME, METHOD);
    }
        
    
    /**
     * Writes the filecollector results list to a PrintWriter
     * @param results
     * @param out
     * @throws FileCollectorResultsNotReadyException
     */
    private void printResults(List results, PrintWriter out) throws FileCollectorResultsNotReadyException {
        final String METHOD = "printResults(List results, PrintWriter out)";
        logger.traceEntry(CLASSNAME, METHOD, results.toString());

        // Prints without flushing; the finally block in collect flushes the writer.
        out.print("<" + "FileCollector" + ">");
        Utilities inst = Utilities.instance();

        for (int i = 0; i < results.size(); ++i) {
        	String iinfo = ((FileCollectorResults)results.get(i)).getInstanceInfo();
        	out.print(iinfo);
        }
        
        out.print("</" + "FileCollector" + ">");
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    
    /**
     * Command-line entry: requests the InstalledSoftware type and prints to standard output
     * without calling initialize, which does nothing here.
     */
    public static void main(String[] argv) throws Throwable{
        ICollector col = new FileCollector();
        ArrayList list = new ArrayList();
        list.add("InstalledSoftware");
        col.collect(list, new PrintWriter(System.out, true));
    }    
}
