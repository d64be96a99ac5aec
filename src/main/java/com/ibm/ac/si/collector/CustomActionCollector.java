/*
 * Runs a collector script, given as action XML, through the action processor. It then copies what
 * the script wrote to a temporary stdout file into the caller's writer, keeping only characters
 * allowed in XML. initialize must come first: it builds a variable context holding temporary file
 * paths, registers the services, parses the XML into an action set and keeps the resulting
 * processor context. Each collect call stores the filter list as a FilterList XML string in that
 * context and runs the processor with this object as its controller. It then rethrows any
 * exception the controller recorded, or streams the stdout file out. Processor events are only
 * traced.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.completion.impl.CompletionBlockServiceImpl;
import com.ibm.ac.si.ap.service.file.impl.FileServiceImpl;
import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.operation.OperationService;
import com.ibm.ac.si.ap.service.operation.impl.OperationServiceImpl;
import com.ibm.ac.si.ap.service.persistence.impl.PersistenceServiceProxy;
import com.ibm.ac.si.ap.service.runtime.impl.RuntimeServiceImpl;
import com.ibm.ac.si.ap.service.sharing.impl.ResourceSharingServiceImpl;
import com.ibm.ac.si.ap.service.variable.ConstantOverrideException;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.tp.basehost.ActionProcessor;
import com.ibm.ac.tp.basehost.ActionProcessorContext;
import com.ibm.ac.tp.basehost.ActionProcessorController;
import com.ibm.ac.tp.basehost.ActionProcessorException;
import com.ibm.ac.tp.basehost.ActionSet;
import com.ibm.ac.tp.basehost.ArtifactParser;
import com.ibm.ac.tp.basehost.ArtifactParserException;
import com.ibm.ac.tp.basehost.DOMArtifactParser;
import com.ibm.ac.tp.basehost.ServiceManagerFactory;
import com.ibm.ac.tp.basehost.ServiceRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xerces.util.XMLChar;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class CustomActionCollector implements ICollector, ActionProcessorController {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Used both as the scope of the resource sharing service and as the suffix of the processor
     * context id built in getContext.
     */
    private static final String SCOPE_ID = "collectorCache";
    /**
     * Operation name given both to the operation service and to the processor context.
     */
    private final String OPERATION = "Create";
    
    private static final String CLASSNAME = "CustomActionCollector";
    private final LogUtil log = LogUtil
            .getDefaultInstance( LogUtil.OS_TOUCHPOINT_LOGGER_ID );
    private String xml;
    /**
     * Set only when getVariableContext builds a new context. collect reads stdout back after each
     * run, so initialize must have run before collect.
     */
    private File stdout;
    private File stderr;
    /**
     * Built once by initialize and reused by every collect call; each call stores that call's
     * filter variable in it.
     */
    private ActionProcessorContext context ;
    /**
     * Set by handleException while the processor runs, and checked by collect once run returns.
     */
    private boolean exceptionHappened = false;
    private Exception failedException;
    private String collectorName;

    
    /**
     * Constructor
     */
    public CustomActionCollector(String xml, String aCollectorName ) {
        this.xml = xml;
        this.collectorName = aCollectorName;
    }
    
    /**
     * @see com.ibm.ac.si.collector.ICollector#initialize()
     */
    public void initialize() throws CollectionFailedException {

        final String METHOD = "initialize()";
        log.traceEntry( CLASSNAME, METHOD );
        try{
            // Any checked failure while creating temp files, registering services or parsing the
            // XML is wrapped, so callers see only CollectionFailedException.
            context = getContext();
        }catch (Exception e){
            throw new CollectionFailedException(e);
        }
        log.traceExit( CLASSNAME, METHOD );
    }

    /**
     * @see com.ibm.ac.si.collector.ICollector#collect(List, java.io.PrintWriter)
     */
    public void collect(List filter, PrintWriter output)
            throws CollectionFailedException {
        final String METHOD = "collect(List filter, java.io.PrintStream output)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] { filter, output });
        BufferedReader out = null;

        // Add the filter to the variable context
        addFilterToContext(filter);

        // run the interpreter and return output buffer.  
        ActionProcessor processor = new ActionProcessor(this,context);
        exceptionHappened = false;
        // Action failures are reported to this object through handleException, which records them
        // for the check below.
        processor.run();
        // The flag is cleared before each run, so only a failure of this run throws here.
        if (exceptionHappened){
            // The message key takes the recorded exception's text as its single argument.
            throw new CollectionFailedException(failedException, "collector_builder_failed_error", new String [] {failedException.toString()});
        }
        try {
            // Next read the result that was written to the stdout temporary
            // file and copy it to the output stream.
            //
            // This circuitous route is necessary to restrict the output
            // to only valid XML characters.
            
            // first set up the code page used to read the temporary file.
            FileUtils.instance().setCodepage();
            // When acu.code.page is unset or empty, the reader falls back to the platform default
            // charset.
            String cp = System.getProperty("acu.code.page");
        
            if (cp!=null && !"".equals(cp)){
                out = new BufferedReader(new InputStreamReader(new FileInputStream(stdout), cp));

            }else {
                out = new BufferedReader(new InputStreamReader(new FileInputStream(stdout)));
            }
            // Reads one UTF-16 code unit at a time until read returns -1. The loop starts with i =
            // 0, which is not a valid XML character, so that first pass only reaches the discard
            // branch and prints nothing.
            for (int i = 0; i != -1; i = out.read()){
                // Surrogate units are let through explicitly because a character above U+FFFF
                // arrives as two separate units, each failing XMLChar.isValid on its own. For
                // example, U+1F600 comes as D83D then DE00, and both are kept.
                if (XMLChar.isValid(i) || (i >= 0xD800 && i <= 0xDFFF)){
                    output.print((char)i);
                }else if (log.isLogging(3)){
                    log.trace3(CLASSNAME, METHOD, "SCN: Discarding invalid XML int " + Integer.toHexString(i));
                }
            }
            if (log.isLogging(3)) {
                log.trace3(CLASSNAME, METHOD, "SCN: output =\n" + output);
            }
        } 
        catch (IOException e) {
            log.trace1(CLASSNAME, METHOD, "SCN: " + e);
            throw new CollectionFailedException(e);
        } 
        catch (InterruptedException e){
            log.trace1(CLASSNAME, METHOD, "SCN: " + e);
            throw new CollectionFailedException(e);
        }
        finally {
            // The reader is closed whether copying succeeded or failed. A failure to close is only
            // traced, so it cannot replace the exception already being thrown.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    log.trace1(CLASSNAME, METHOD, "SCN: " + e);
                }
            }
        }

        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Invoked through the controller interface passed to the processor in collect. A later call
     * overwrites the earlier exception, so only the latest is kept, and the value 3 is handed back
     * to the processor as is.
     */
    public int handleException(ActionProcessorException ex) {
        log.trace1(CLASSNAME, "handleException", "Exception for collector " + this.collectorName + ": " + ex);
        exceptionHappened = true;
        failedException = ex;
        return 3;
    }

    /**
     * Events are never acted on; they are only traced, and only when level 3 is on.
     */
    public void handleEvent(Event event) {
        final String METHOD = "handleEvent";
        if (log.isLogging(3)) {
        	log.trace3(CLASSNAME, METHOD, "Ignore event: " + event.toFullString());        
        }
    }
    
	/**
	 * Returns a String summary of this CustomActionCollector.  A typical 
	 * example would be:
   * <code><pre> 
   * <CollectorCommand>
	 * &lt;install_request&gt;
	 * 	  &lt;sharing id="TestResource" scope="collectorCache"&gt;
	 *      &lt;resource name="TestFile1" description="Test file one 
	 *      for collector builder tests"&gt; 
	 *        &lt;type&gt;software&lt;/type&gt; 
	 *      &lt;/resource&gt; 
	 *    &lt;/sharing&gt; 
	 *    &lt;activation_mgmt&gt; 
	 *      &lt;file_call mode="create" type="text" 
	 *       src="x:/temp/file1" tgt="%acu.collector.stdout%" /&gt; 
	 *    &lt;/activation_mgmt&gt; 
	 *  &lt;/install_request&gt; 
	 * &lt;/CollectorCommand&gt;
   * </pre></code>
	 * 
	 * @return the collector XML wrapped in a CollectorCommand element
	 */
	public String toString() {
        // Example: with xml "<a/>" the result is "<CollectorCommand><a/></CollectorCommand>"; a
        // null xml is appended as the text null.
        String[] outTempl = { "<CollectorCommand>", xml, "</CollectorCommand>" };

        StringBuffer outBuf = new StringBuffer();
        for (int i = 0; i < outTempl.length; i++) {
            outBuf.append(outTempl[i]);
        }

        return outBuf.toString();
	}

	/**
	 * Returns the variable context.  
	 * 
	 * This can be overridden by subclasses.
	 * 
	 * @return the variable context
	 * @exception IOException if there was an exception while creating a temp file
	 * @exception ConstantOverrideException if like named variables were found
	 * @exception VariableNotDefinedException if undefined variables were found
	 */	
	protected VariableContext getVariableContext() throws IOException,
														  ConstantOverrideException,
														  VariableNotDefinedException {
		final String METHOD = "getVariableContext()";
        log.traceEntry( CLASSNAME, METHOD );
        VariableContextImpl ctx = null;
		// A new context is built only while no processor context is stored. Once initialize has
		// kept one, calls return its variable context and no new temp files are made.
		if (this.context == null) {
			
			// System.getProperties returns the JVM's own properties object, so the removal and
			// additions below apply JVM-wide, not only to this context.
			Properties props = System.getProperties();
			
	        // Removed before these properties feed the context; the variable is set further down
	        // to a fresh temp path instead.
	        props.remove ("acu.collector.xml.output.file");			

	        // ensure that the properties specified in the main AC properties file are
	        // available to the context.
	        props.putAll( ACUProperties.instance().getInstalledProperties() ); 
	        
	        ctx = new VariableContextImpl(props);
	
	        // Variables required by collector script
	        stdout = File.createTempFile("collector_stdout", null);
		    // createTempFile only reserves a unique name. The empty file is deleted so that only
		    // its path is handed on, and deleteOnExit removes whatever exists at that path when
		    // the JVM exits.
		    stdout.delete();
		    stdout.deleteOnExit();
	        ctx.putValue("acu.collector.stdout", stdout.getAbsolutePath());
	            
	        // Same pattern for the error stream, exposed as acu.collector.stderr.
	        stderr = File.createTempFile("collector_stderr", null);
		    stderr.delete();
		    stderr.deleteOnExit();
	        ctx.putValue("acu.collector.stderr", stderr.getAbsolutePath());
	       
	        // -- use the canonical path of a temporary output file
			File xmlFile = File.createTempFile("collector", null);
			xmlFile.delete();
			xmlFile.deleteOnExit();
			// Unlike the absolute paths used for the two stream files, the canonical path also
			// resolves symbolic links and . or .. segments.
			ctx.putValue( "acu.collector.xml.output.file", xmlFile.getCanonicalPath() );
		} else {
			// The stored variable context is cast to VariableContextImpl, so any other
			// implementation would fail here with ClassCastException.
			ctx = (VariableContextImpl) this.context.getVariableContext();
		}
		log.traceExit( CLASSNAME, METHOD, ctx );
		return ctx;
	}

	/**
	 * Interface classes loaded by name on first use in getContext and cached in these
	 * package-visible statics, shared by all instances.
	 */
	static Class operationServiceClass;
	static Class variableContextClass;
	static Class runtimeServiceClass;
	static Class fileServiceClass;
	static Class completionBlockServiceClass;
	static Class persistenceServiceClass;
	static Class resourceSharingServiceClass;

	private ActionProcessorContext getContext() throws ArtifactParserException,
	   		ActionNotSupportedException,
	   		IOException,
	   		ConstantOverrideException,
	   		VariableNotDefinedException,
	   		ServiceInstantiationException,
	   		ServiceException {

    	final String METHOD = "getContext()";
        log.traceEntry(CLASSNAME, METHOD);

        int i = 0;
        
        ArtifactParser parser = null;
        ActionSet actionSet = null;
        ServiceRegistry serviceMgr = null;
        // This local shadows the field; the field is set only when initialize stores this method's
        // return value.
        ActionProcessorContext context = null;

        // Prepare the context
        VariableContext ctx = this.getVariableContext();

        // Each interface here pairs by position with the service at the same index in the array
        // below, since they are registered together by index. Index 1, for example, pairs
        // VariableContext with ctx, so reordering one array without the other mismatches
        // registrations.
        Class [] servicesClass = {
                (operationServiceClass == null) ? (operationServiceClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.operation.OperationService")) : operationServiceClass,
                (variableContextClass == null) ? (variableContextClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.variable.VariableContext")) : variableContextClass,
                (runtimeServiceClass == null) ? (runtimeServiceClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.runtime.RuntimeService")) : runtimeServiceClass,
                (fileServiceClass == null) ? (fileServiceClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.file.FileService")) : fileServiceClass,
                (completionBlockServiceClass == null) ? (completionBlockServiceClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.completion.CompletionBlockService")) : completionBlockServiceClass,
                (persistenceServiceClass == null) ? (persistenceServiceClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.persistence.PersistenceService")) : persistenceServiceClass,
                (resourceSharingServiceClass == null) ? (resourceSharingServiceClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.sharing.ResourceSharingService")) : resourceSharingServiceClass
                }
        ;

        // The persistence proxy's repository is the path held by variable acu.persistSVCRepos in
        // the variable context, for instance one copied in from the installed properties.
        Object[] service = { getOperationService(),
                ctx,
                new RuntimeServiceImpl(),
                new FileServiceImpl(),
                new CompletionBlockServiceImpl(),
                new PersistenceServiceProxy(new File(ctx.getValue("acu.persistSVCRepos"))),
                new ResourceSharingServiceImpl(SCOPE_ID) };

        serviceMgr = (ServiceRegistry)ServiceManagerFactory.getServiceManager();

        int variableContextIndex = -1;
        
        // A null service is skipped, leaving its interface unregistered.
        for (i = 0; i < service.length; i++) {
            if (service[i] != null) {
                serviceMgr.registerService(servicesClass[i], service[i] );
        		// remember where the variable context was registered
				if (servicesClass[i].equals ((variableContextClass == null) ? (variableContextClass = CustomActionCollector.loadClass("com.ibm.ac.si.ap.service.variable.VariableContext")) : variableContextClass)) {
					log.trace3(CLASSNAME, METHOD, "variable context index was located: " + i);
		        	variableContextIndex = i;
				}
            }
        }

		// ----------------------------------------------------------
        // create our own context using a Document Based Artifact Parser
		// ----------------------------------------------------------
        OperatingSystem os = new OperatingSystem();
		// The parser gets the OS action factories and a variable factory built over ctx, so
		// references such as %acu.collector.stdout% in the XML can resolve to the temp paths set
		// up earlier.
		parser = new DOMArtifactParser( os.createActionFactoryRegistry(), os.createVariableFactory(ctx));
        actionSet = parser.parse(xml);
        
        // The id joins a fixed prefix with SCOPE_ID. The operation is the same Create name set on
        // the operation service, so both agree.
        context = new ActionProcessorContext(
                 "mrid:HostingEnvironment!Persistence:" + SCOPE_ID,
                 xml,
                 new RequestID("collector id"),
                 actionSet,
                 (ServiceRegistry)ServiceManagerFactory.getServiceManager(),
                 false,
                 OPERATION);
        
       	log.traceExit( CLASSNAME, METHOD, context );
        
       	return context;
	}

    
    /**
     * Builds an operation service whose operation is the one looked up by the OPERATION name.
     */
    private OperationService getOperationService() {
        OperationServiceImpl mos = null;

    	 mos = new OperationServiceImpl();
    	 mos.setOperation(Operation.getOperation(OPERATION));

        return mos;
    }
    
    /**
     * This method will convert the filter list into an XML element and then
     * store the new value into the context variable acu.collector.filter
     *  
     * @param filter the filter values
     */
    private void addFilterToContext( List filter ) throws CollectionFailedException
    {
        final String METHOD = "addFilterToContext(List filter)";
        log.traceEntry(CLASSNAME, METHOD, filter );
        
        final String FILTER = "acu.collector.filter";
        
        VariableContext ctx = null;
        Element root = null;
         
        try {
            // Without a stored context, as when initialize has not run, the filter is not stored
            // and no error is raised.
            if ( context != null ){
                ctx = context.getVariableContext( );
            }

            if ( ctx != null ){
                // Example: filter [a, b] becomes a FilterList element with two FilterItem children
                // holding a and b, and its string form is put under acu.collector.filter.
                root = createElementFromFilter( filter );
                ctx.putValue( FILTER, CommonHelper.getString(root) );
			}
	    }
	    catch(Exception ex){
	    	// Any failure, whether parser setup, serialization or the variable put, reaches the
	    	// caller as CollectionFailedException.
	    	throw new CollectionFailedException(ex);
	    }
               
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /*
     * Create a FilterList element that has the following format
     * <FilterList>
     * <FilterItem>A Filter Value</FilterItem>
     * <FilterItem>Another Filter Value</FilterItem>
     * ...
     * </FilterList>
     */
    private Element createElementFromFilter( List filter ) throws ParserConfigurationException
	    {
        final String METHOD = "createElementFromFilter(List filter)";
        log.traceEntry(CLASSNAME, METHOD, filter );
             
        final String FILTER_ROOT = "FilterList";
        final String FILTER_ITEM = "FilterItem";
        
        DocumentBuilder parser = null;
        Document doc = null;                    
        Element e = null;
        Element root = null;
        Text tn = null;
        int i = 0;
	    		    
	    //Now build a minimal DOM containing the filter items
	    parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
	    doc = parser.newDocument();
		root = doc.createElement( FILTER_ROOT );
            
	    // A null filter yields an empty FilterList. Each entry's toString becomes the item text,
	    // so a null entry throws NullPointerException.
	    if (filter != null){      	
	        for ( i = 0; i < filter.size(); i++ ){
            	e = doc.createElement( FILTER_ITEM );
            	tn = doc.createTextNode( filter.get( i ).toString( ) );
            	e.appendChild( tn );
            	root.appendChild( e );
            } 
        }
            
	    log.traceExit(CLASSNAME, METHOD, root);
	    return root;
    }
    
    /**
     * Loads the named class, failing with NoClassDefFoundError if it is missing.
     */
    static Class loadClass(String className) {
        try {
            // Rethrowing as an unchecked error lets this be called inside the array initializer in
            // getContext without handling a checked exception; the ClassNotFoundException is kept
            // as the cause.
            return Class.forName(className);
        } catch (ClassNotFoundException ex)
             {throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(ex);}
    }
}
