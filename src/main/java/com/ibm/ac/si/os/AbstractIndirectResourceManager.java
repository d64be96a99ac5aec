package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.HostsException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.checker.util.ValidateIUDD;
import com.ibm.ac.si.collector.CollectionFailedException;
import com.ibm.ac.si.collector.CollectionResultsHandler;
import com.ibm.ac.si.collector.CollectorBuilder;
import com.ibm.ac.si.collector.ParsingStep;
import com.ibm.ac.si.collector.PendingCollectorResults;
import com.ibm.ac.si.common.SIRuntimeSetter;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * An abstract implementation of an indirect resource manager
 */
public abstract class AbstractIndirectResourceManager implements IndirectResourceManager, CollectionResultsHandler, SIRuntimeSetter {
    /**
     * The file-wide rules: resource port types are cached in map and rebuilt by initProps only on
     * first use or when the collector asks for a refresh, and collector output is buffered until a
     * ParsingStep marks its end.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    private static final String CLASSNAME = "AbstractIndirectResourceManager"; //$NON-NLS-1$
    private String heMRID = null;
    /**
     * Null until initProps first runs; maps each port type's key to the port type.
     */
    private Hashtable map = null;
    /**
     * Holds PendingCollectorResults in arrival order until a ParsingStep arrives; cleared once
     * they are merged.
     */
    private List pendingHardware = new ArrayList();
    private SIRuntimeInternal rt;

    /**
     * @return the resource types that this resource manager manages
     */
    public abstract String[] getResourceTypes() throws UnknownResourceException;

    /**
     * Creates a resource manager for the specified hosting environment MRID.
     */
    public AbstractIndirectResourceManager(String heMrid) throws UnknownResourceException {
        // initialize is overridable, and an override runs here, before the subclass's own field
        // initializers.
        initialize(heMrid);
    }

    /**
     * Sets the runtime used to build the collectors.
     */
    public void setRuntime(SIRuntimeInternal rt) {
        this.rt = rt;
    }

    /**
     * Returns a list of hosted resources that this resource manager manages.
     * @param resourceType The type of resources to list.
     * @param heMrid the host identifier to associate with each returned resource handle.
     * @param filterExpression filter expression; only '*' is supported.
     * @return HostedResourceHandleList a list of hosted resource handles. An empty <code>HostedResourceHandleList</code> is returned if the resource manager manages no resources.
     * @throws HostsException if other unexpected failures occurs.
     * @throws InvalidResPropPathExprException if the filterExpression parameter is invalid
     */
    public HostedResourceHandleList listResources(String resourceType, String heMrid, String filterExpression) throws HostsException, NotSupportedException, InvalidResPropPathExprException, UnknownResourceException {
        String METHOD = "listResources(String resourceType, String heMrid, String filterExpression)"; //$NON-NLS-1$ 
        String STAR = "*"; //$NON-NLS-1$ 

        log.traceEntry(CLASSNAME, METHOD, new Object[] { resourceType, heMrid, filterExpression });

        ArrayList results = new ArrayList();
        HostedResourceHandle hrHandle = null;
        AbstractCommonPortType pt = null;
        Enumeration en = null;

        // A null filterExpression is rejected too, since STAR.equals(null) is false.
        if (!(STAR.equals(filterExpression))) {
            throw new InvalidResPropPathExprException(new IllegalArgumentException("Only '*' is a supported query expression")); //$NON-NLS-1$
        }

        // Must run before map is read: it may replace map with a freshly collected one.
        initProps();
        
        // Hashtable enumeration order is unspecified, so the order of the returned handles is not
        // stable.
        en = map.keys();
        while(en.hasMoreElements()) {
            pt = (AbstractCommonPortType) map.get(en.nextElement());
            hrHandle = new HostedResourceHandle(pt.getResourceType(), pt.getMRID(), heMrid, pt.getEPR().toString());
            results.add(hrHandle);
        }

        log.traceExit(CLASSNAME, METHOD, results);
        return new HostedResourceHandleList(results);
    }

    /**
     * Gets all the properties that the collector touch point has collected for this resource
     * 
     * @param results
     *            the collection results; a <code>ParsingStep</code> marks the end of the collected data
     * @throws CollectionFailedException
     *             if the collection failed
     */
    public void handleResults(Object results, String name, String version) throws CollectionFailedException {
        String METHOD = "handleResults(Object results, String name, String version)"; //$NON-NLS-1$ 

        if (results instanceof ParsingStep) {
            // A ParsingStep with nothing buffered leaves map untouched.
            if (pendingHardware.size() > 0) {
                // We have reached end of collection data in multi-platform env merge the collected data into single doc
                InputStream sis = null;
                String colName = null, colVersion = null;
                // Streams are chained in arrival order; the name and version of the first result
                // are the ones reported if the transform fails.
                for (int i = 0; i < pendingHardware.size(); i++) {
                    PendingCollectorResults pr = (PendingCollectorResults) pendingHardware.get(i);
                    if (sis != null)
                        sis = new SequenceInputStream(sis, (ByteArrayInputStream) pr.getResults());
                    else {
                        // Every buffered result must be a ByteArrayInputStream; any other type
                        // throws ClassCastException here, outside the try, so it is not wrapped in
                        // CollectionFailedException.
                        sis = (ByteArrayInputStream) pr.getResults();
                        colName = pr.getName();
                        colVersion = pr.getVersion();
                    }
                }
                pendingHardware.clear();
                // Cleared before the transform runs, so a failed transform leaves map empty until
                // the next refresh.
                map.clear();
                try {
                   	Properties acup = ACUProperties.instance().getInstalledProperties();
                	String ospt = acup.getProperty(getTransformFileProperty());
                	// Backslashes become forward slashes so a Windows file path can be parsed as a
                	// URI.
                	String path = ValidateIUDD.encodePath(ospt.replaceAll("\\\\", "/")); //$NON-NLS-1$ //$NON-NLS-2$
                    InputSource xslDocInputSrc = new InputSource(new InputStreamReader(new URI(path).toURL().openStream(),"UTF-8")); //$NON-NLS-1$ 
                    // The system id lets relative references inside the stylesheet resolve against
                    // its own location.
                    xslDocInputSrc.setSystemId( path );                	
                    //Transform the merged collected platform output and add the other OS resources
					Document doc = CommonHelper.transformProperties(new InputSource(new InputStreamReader(sis, "UTF-8")),xslDocInputSrc); //$NON-NLS-1$
					appendResourceProperties(doc);
				} catch (Exception e) {
					// Every failure in reading, transforming or appending ends here, including an
					// unset transform property.
					throw new CollectionFailedException(e,"collection_failed_error",new String[]{colName, colVersion, e.toString()}); //$NON-NLS-1$
				}

            }

        } else {
            // We cannot transform the collected data unless all collected data is available.
            pendingHardware.add(new PendingCollectorResults(results, name, version));
        }
    }


    /**
     * Determines if a specified resourceMRID is recognized by this resource
     * manager.
     * 
     * @param resourceMRID
     *            the MRID to check.
     * 
     * @return boolean <code>true</code> if the resourceMRID is recognized;
     *         otherwise, <code>false</code> is returned.
     */
    public boolean isMRIDResolvable(String resourceMRID) {
        String METHOD = "isMRIDResolvable(String mrid)"; //$NON-NLS-1$ 

        boolean result = false;
        
        log.traceEntry(CLASSNAME, METHOD, new Object[] { resourceMRID });

        AbstractCommonPortType pt = null;
        Enumeration en = null;
        
        // A failed collection means no MRID is recognized, rather than an exception.
        try {
            initProps();
        }catch(UnknownResourceException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            return false;
        }
        en = map.keys();
        while(en.hasMoreElements()) {
            pt = (AbstractCommonPortType) map.get(en.nextElement());
            log.trace3(CLASSNAME, METHOD, "next pt " + pt.getMRID()); //$NON-NLS-1$ 
            if(resourceMRID.equals(pt.getMRID())) 
                result = true;
        }
        
        log.traceExit(CLASSNAME, METHOD, String.valueOf(result));

        return result;
    }

    /**
     * Resolves the specified mrid to its corresponding endpoint reference
     * 
     * @param mrid
     *            the mrid to resolve
     * @return the corresponding endpoint reference
     * @throws UnknownMRIDException
     *             if the mrid is unknown to this resource manager
     */
    public EndpointReference resolveMRID(String mrid) throws UnknownMRIDException {
        String METHOD = "resolveMRID(String mrid)"; //$NON-NLS-1$ 
        EndpointReference epr = null;

        log.traceEntry(CLASSNAME, METHOD, new Object[] { mrid });

        AbstractCommonPortType pt = null;
        Enumeration en = null;
        
        try {
            initProps();
        }catch(UnknownResourceException ex) {
            // Collection failures are reported as an unknown MRID, with the cause kept.
            throw new UnknownMRIDException(mrid, ex);
        }
        en = map.keys();
        while(en.hasMoreElements()) {
            pt = (AbstractCommonPortType) map.get(en.nextElement());
            // The first match found wins; with Hashtable order, which of several port types
            // sharing an MRID is used is not fixed.
            if(mrid.equals(pt.getMRID())) {
                epr = pt.getEPR();
                break;
            }
        }
        // Also thrown when the matching port type has a null endpoint reference.
        if (epr == null)
            throw new UnknownMRIDException(mrid);


        log.traceExit(CLASSNAME, METHOD, "epr=" + epr); //$NON-NLS-1$ 

        return epr;
    }

    
    protected String getHEMRID() {
       return heMRID;
    }
    
    /**
     * Called once per resource element found in the transformed collector output.
     */
    protected abstract AbstractCommonPortType createManagedResource(String heMrid) throws UnknownResourceException;
    /**
     * Called from the constructor; the MRID is stored for every port type built later.
     */
    protected void initialize(String heMRID ) throws UnknownResourceException{
        this.heMRID = heMRID;
    }

    /**
     * @return A name of the property whose value is an absolute path to the xslt 
     * used to convert the output of the collector
     * into property documents.
     */
    protected abstract String getTransformFileProperty();
    /**
     * @param installLocation the installation location
     * @return The path to the file to append.
     */
    protected abstract String getAppendedFile(String installLocation) ;


    /**
     * Every child element of the transformed root that has the root's own tag name becomes one
     * managed resource, with the appended file's contents added to it.
     */
    private void appendResourceProperties(Document doc)
            throws IOException, SAXException, ParserConfigurationException, UnknownResourceException {
        
        String METHOD = "appendResourceProperties(Document doc)";  //$NON-NLS-1$ 

        log.traceEntry(CLASSNAME, METHOD, CommonHelper.getString(doc));

        Properties props = null;
        String appendDocFilePath = null;

        Element rootElement = null;
        Element ptProps = null;
        NodeList nl = null;
        Node node = null;
        String rootTagName = null;

        Element appendElement = null;
        DocumentBuilderFactory dbf = null;
        DocumentBuilder db = null;
        Document d = null;

        int i = 0;

        AbstractCommonPortType newPt = null;

        // Merge in appended properties
        props = ACUProperties.instance().getInstalledProperties();
        // The subclass uses the install location to find the file whose root children are appended
        // to every resource.
        appendDocFilePath = getAppendedFile((String) props.get("acu.installLocation")); //$NON-NLS-1$

        dbf = DocumentBuilderFactory.newInstance();
        db = dbf.newDocumentBuilder();
        d = db.parse(appendDocFilePath);
        appendElement = d.getDocumentElement();

        rootElement = doc.getDocumentElement();
        rootTagName = rootElement.getTagName();

        // nl is a live NodeList, so nodes removed by i5Partition are already gone from it in the
        // loop below.
        nl = rootElement.getChildNodes();

        // On i5/OS, consolidate the file system elements into a single one
        if (System.getProperty("os.name").equals("OS/400") && nl.item(0).getNodeName().equals("fileSystem")) //$NON-NLS-1$ //$NON-NLS-2$ 
            i5Partition(nl, rootElement);

        for (i = 0; i < nl.getLength(); i++) {
            node = nl.item(i);
            // Text and whitespace nodes, and elements with other names, are skipped.
            if ((node instanceof Element) && rootTagName.equals(node.getNodeName())) {
                ptProps = appendNewProperties(doc, (Element) node, appendElement);
                newPt = createPortType(heMRID, ptProps);

                // The first port type with a given key is kept; later ones with the same key are
                // dropped.
                if (map.get(newPt.getKey()) == null)
                    map.put(newPt.getKey(), newPt);
            }
        }

        log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Props are copied into a new standalone document so the port type shares no nodes with the
     * merged document. On ParserConfigurationException the port type is returned without main
     * properties.
     */
    private AbstractCommonPortType createPortType(String hemrid, Element props) throws UnknownResourceException {
        String METHOD = "createPortType(String hemrid, Element props)"; //$NON-NLS-1$

        AbstractCommonPortType apt = null;
        DocumentBuilderFactory dbf = null;
        DocumentBuilder db = null;
        Document doc = null;
        Node node = null;

        try {
            apt = createManagedResource(hemrid);

            dbf = DocumentBuilderFactory.newInstance();
            db = dbf.newDocumentBuilder();
            doc = db.newDocument();

            node = doc.importNode(props, true);

            doc.appendChild(node);

            apt.setMainProperties(doc);
        } catch (ParserConfigurationException e) {
            log.traceException(CLASSNAME, METHOD, e);
        }

        return apt;

    }

    /**
     * srcElement is changed in place and returned. Each child of appendElement is deep-copied into
     * parent, so the same content can be appended to every resource.
     */
    private Element appendNewProperties(Document parent, Element srcElement, Element appendElement) throws IOException, SAXException,
            ParserConfigurationException, UnknownResourceException {

        Element result = null;
        Node node = null;
        NodeList nl = null;
        int i = 0;

        result = srcElement;

        nl = appendElement.getChildNodes();
        for (i = 0; i < nl.getLength(); i++) {
            node = nl.item(i);
            node = parent.importNode(node, true);
            result.appendChild(node);
        }
        return result;
    }

    /*
     * Consolidates the sizes of all file system elements into the single
     * remaining file system element. Only done on i5/OS.
     */
    private void i5Partition(NodeList nodeList, Element rootElement) throws UnknownResourceException {
        // Values are parsed as int: text that is not numeric throws NumberFormatException, which
        // is not caught. Sizes 100 and 250 give itotal 350.
        String METHOD = "i5Partition(NodeList nodeList, Element rootElement)"; //$NON-NLS-1$

        String free = "0"; //$NON-NLS-1$
        String total = "0"; //$NON-NLS-1$
        int ifree = 0;
        int itotal = 0;

        String serviceDataName = "fileSystem"; //$NON-NLS-1$
        log.trace3(CLASSNAME, METHOD, "Consolidate i5/OS " + serviceDataName); //$NON-NLS-1$

        for (int i = 0; i < nodeList.getLength(); i++) {
            Node fileSystem = nodeList.item(i);
            if (fileSystem.getNodeName().equals(serviceDataName)) {
                NodeList sdDataVals = fileSystem.getChildNodes();
                for (int k = 0; k < sdDataVals.getLength(); k++) {
                    Node sdData = sdDataVals.item(k);
                    if (sdData.getNodeName().equals("fileSystemSize")) { //$NON-NLS-1$
                        total = sdData.getFirstChild().getNodeValue();
                        itotal = Integer.parseInt(total) + itotal;
                    } else if (sdData.getNodeName().equals("availableSpace")) { //$NON-NLS-1$
                        free = sdData.getFirstChild().getNodeValue();
                        ifree = Integer.parseInt(free) + ifree;
                    }
                }
            }

            nodeList.item(i).normalize();
        }

        // Remove and store total sizes
        NodeList rootElementList = rootElement.getChildNodes();
        try {
            // Removes leading children until one node is left; normalize merges adjacent text
            // nodes so they do not count as separate children.
            while (rootElement.hasChildNodes() && rootElementList.getLength() > 1) {
                rootElement.removeChild(rootElement.getFirstChild());
                rootElement.normalize();
            }

            // The sums are written only when exactly one child remains.
            if (rootElementList.getLength() == 1) {
                Node finalNode = rootElement.getFirstChild();
                NodeList ChildFinalNodeList = finalNode.getChildNodes();
                for (int j = 1; j < ChildFinalNodeList.getLength(); j++) {
                    Node childFinalNode = ChildFinalNodeList.item(j);

                    if (childFinalNode.getNodeName().equals("fileSystemSize")) { //$NON-NLS-1$
                        childFinalNode.getFirstChild().setNodeValue(Integer.toString(itotal));
                    } else if (childFinalNode.getNodeName().equals("availableSpace")) { //$NON-NLS-1$
                        childFinalNode.getFirstChild().setNodeValue(Integer.toString(ifree));
                    }
                }
            }
        } catch (NullPointerException npe) {
            log.traceException(CLASSNAME, METHOD, npe);
        }
    }

    /**
     * The collector is rebuilt on every call, but map is refilled only on first use or when the
     * collector reports a stale cache.
     */
    private void initProps() throws UnknownResourceException  {
        String METHOD = "initProps()"; //$NON-NLS-1$
        try {
            CollectorBuilder collBuilder = new CollectorBuilder(rt);
            String SERVICE_DATA = "ServiceData"; //$NON-NLS-1$
            collBuilder.buildCollector(new String[] { SERVICE_DATA }, false, true);

            if(map == null || collBuilder.needsCacheRefresh()) {
                // A new map is created before collecting, so the clear in handleResults never sees
                // null.
                map = new Hashtable();
                collBuilder.collect(this);
            }
        } catch (IOException e) {
            // IO and collection failures both surface as UnknownResourceException.
            throw new UnknownResourceException(e);
        } catch (CollectionFailedException e) {
            throw new UnknownResourceException(e);
        }
    }

}
