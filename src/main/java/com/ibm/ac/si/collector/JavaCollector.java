package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class implements the ICollector interface and delegates to another
 * java collector.  The delegate collector must have a no-arg constructor.<p>
 * 
 * The stdout file, stderr file and delegate class name must be set before
 * initialization.
 */
public class JavaCollector implements ICollector, ICollectorJavaCustomAction {
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Holdings 2003, 2005"; //$NON-NLS-1$

	/**
	 * Default constructor
	 *
	 */
	public JavaCollector() {
	}
	
    /**
     * initialize() must run first. It opens the stdout writer, parses the filter list and loads
     * the delegate that collect() uses, so skipping it leaves no delegate to call.
     */
    public void execute() throws Exception {
      String METHOD = "execute()"; //$NON-NLS-1$
      log.traceEntry(CLASSNAME,METHOD);
      
      try {
        initialize();
        collect(list, stdoutStream);
      } finally {
        if (stdoutStream != null) {
          stdoutStream.close();
        }
      }
      
      log.traceExit(CLASSNAME,METHOD);
    }

    public void setXmlOutput(String filePath) {
      xmlOutput = new File(filePath);
    }
    
    /**
	 * Sets as a modifiable string, the name of the stdout file.
	 * @param	filePath String holding the path to be the standard out file.
	 */
	public void setStdout(String filePath) {
		stdout = filePath;
	}
	
	/**
	 * Sets as a modifiable string, the name of the stderr file.
	 * @param	filePath String holding the path to be the standard err file.
	 */
	public void setStderr(String filePath) {
		stderr = filePath;
	}
	
	/**
	 * Sets as a modifiable string, the XML list of filter items passed to the collector.
	 * @param	filterList String holding the FilterItem elements.
	 */
	public void setFilterList(String filterList) {
		this.filterList = filterList;
	}
	
	/**
	 * Sets as a modifiable string, name of the class to call to transfer the SIs.
	 * @param	className string containing the java class.
	 */
	public void setICollector( String className ) {
		this.className = className;
	}
	
	/**
	 * stdout, stderr and the delegate class name must all be set, or this fails with
	 * JavaCollectorMissingParms. Each path must not be a directory, and its parent must be an
	 * existing directory. The delegate must be an ICollector with an accessible no-arg
	 * constructor.
	 */
	public void initialize() throws CollectionFailedException {
		String METHOD = "initialize()";
	    log.traceEntry(CLASSNAME,METHOD);
		
	    File ftest = null;
	    
		String[] files = {stdout, stderr};
		if ( stdout != null && stderr != null && className != null ) {
			for( int i = 0; i < files.length; i++ ) {
				ftest = new File( files[i] );
				// Both paths are checked before anything is opened, so a bad stderr path fails
				// before stdout is created.
				if( ftest.isDirectory() || !ftest.getAbsoluteFile().getParentFile().isDirectory() )
					throw new CollectionFailedException("NotAFile", new String[] {ftest.getAbsolutePath()}); //$NON-NLS-1$
			}
			try { 
			  // The code page is set up before acu.code.page is read. An absent or empty value
			  // falls back to the platform default encoding.
			  FileUtils.instance().setCodepage();
			  String cp = System.getProperty("acu.code.page"); //$NON-NLS-1$
			  BufferedWriter out = null;
			  if( cp != null && !"".equals(cp) ) { //$NON-NLS-1$
			    out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(stdout), cp));
			  } else {
			    out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(stdout)));
			  }
			  // Autoflush is on, so each println reaches the file without an explicit flush.
			  stdoutStream = new PrintWriter (out, true);
			} catch (IOException e) {
			  throw new CollectionFailedException(e, "ErrorOpeningStdout", new String[] {e.toString()}); //$NON-NLS-1$
			} catch (InterruptedException e) {
			  log.trace1(CLASSNAME, METHOD, "SCN: "+e); //$NON-NLS-1$
			  throw new CollectionFailedException(e, "collector_builder_failed_error", new String[] {e.toString()}); //$NON-NLS-1$
            }
			// The filter list is parsed before the delegate class is loaded. A parse error
			// therefore stops initialization before any delegate code runs.
			list = parseFilterList();
			try {
			    Class c = Class.forName(className);
				Object inst = c.newInstance();
				if( !(inst instanceof ICollector) )
				  throw new CollectionFailedException("NotAnICollector", new String[] {className}); //$NON-NLS-1$
				iCollector = ((ICollector) inst);
				// This is a JVM-wide system property holding the canonical path. It is set before
				// the delegate's initialize() so the delegate can read it there.
				if (xmlOutput != null) {
				  System.setProperty("acu.collector.xml.output.file", xmlOutput.getCanonicalPath()); //$NON-NLS-1$
				}
			} catch (IOException e) {
			  throw new CollectionFailedException(e, "collector_builder_failed_error", new String[] {e.toString()}); //$NON-NLS-1$
			} catch (LinkageError e) {
			  throw new CollectionFailedException(e, "collector_builder_failed_error", new String[] {e.toString()}); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
			  throw new CollectionFailedException(e, "collector_builder_failed_error", new String[] {e.toString()}); //$NON-NLS-1$
			} catch (IllegalAccessException e) {
			  throw new CollectionFailedException(e, "collector_builder_failed_error", new String[] {e.toString()}); //$NON-NLS-1$
			} catch (InstantiationException e) {
			  throw new CollectionFailedException(e, "collector_builder_failed_error", new String[] {e.toString()}); //$NON-NLS-1$
			} catch (SecurityException e) {
			  throw new CollectionFailedException(e, "collector_builder_failed_error", new String[] {e.toString()}); //$NON-NLS-1$
			}
			iCollector.initialize();
		} else {
		  throw new CollectionFailedException("JavaCollectorMissingParms", null); //$NON-NLS-1$
		}
		
		log.traceExit(CLASSNAME,METHOD, new Object[]{stdout,stderr,className});
	}

	/**
	 * This forwards directly to the delegate, which exists only after initialize() has succeeded.
	 */
	public void collect(List typeList, PrintWriter output)
			throws CollectionFailedException {
	  iCollector.collect(typeList, output);
	}

	/**
	 * Returns null when no filter list is set or it holds no FilterItem elements. Otherwise it
	 * returns one text entry per element, in document order. Any parse failure is wrapped as
	 * FilterListError.
	 */
	private List parseFilterList() throws CollectionFailedException {
      String METHOD = "parseFilterList()"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD);
  
        final String FILTER_ITEM = "FilterItem"; //$NON-NLS-1$
  
        List result = null;
        
        if (filterList == null) return result;
        
        try {
          ByteArrayInputStream listingsFile = new ByteArrayInputStream(filterList.getBytes());
          
          // Get DOM, without resolving external entities or DTDs
          DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
          // External entities and external DTDs are switched off, so parsing reads nothing outside
          // the given string.
          dbf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
          dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
          dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
          DocumentBuilder parser; 
              
          parser = dbf.newDocumentBuilder();
          InputSource in = new InputSource(listingsFile);
          Document doc = parser.parse(in);
          
          // Get the filter items
          NodeList nl = doc.getElementsByTagName(FILTER_ITEM);
          
          // Returns null, not an empty list, so the delegate receives null when there are no
          // filters.
          if (nl.getLength() < 1) return result;
          
          result = new ArrayList();

          // Loop around all the FilterItem elements
          for (int i = 0; i < nl.getLength(); i++) {
            final Node node = nl.item(i);
            result.add(CommonHelper.getTextFromNode(node));
          }
          
        } catch (Exception e) {
            throw new CollectionFailedException(e, "FilterListError", new String[]{e.toString()}); //$NON-NLS-1$
        }
  
        
        log.traceExit(CLASSNAME,METHOD, result);
        
        return result;
    }

    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	private static final String CLASSNAME = "JavaCollector";	 //$NON-NLS-1$

	private String stdout;
	private String stderr;
	private File xmlOutput;
	private String className;
	private PrintWriter stdoutStream;
	private PrintWriter stderrStream;

	private ICollector iCollector;
	private String filterList;
    private List list;
}
