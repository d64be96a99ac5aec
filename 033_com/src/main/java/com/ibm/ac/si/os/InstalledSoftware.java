package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.CommonResourceProperty;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.InvalidQueryExpressionException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.InvalidValueException;
import com.ibm.ac.common.hosts.ManagerAlreadySetException;
import com.ibm.ac.common.hosts.ManagerRejectedException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnableToModifyPropertyException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpif.InstanceInfo;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Implementation of the InstalledSoftware web service
 * 
 */
public class InstalledSoftware extends AbstractCommonPortType {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * The runtime is null when the no-argument constructor is used. It is only read when
     * findVersion creates the shared OperatingSystem.
     */
    private final SIRuntimeInternal rt;

    /**
     * Instantiate the service.
     */
    public InstalledSoftware() {
        // The cast picks the SIRuntimeInternal constructor, so this instance has no runtime.
        this((SIRuntimeInternal) null);
    }

    /**
     * Instantiate the service.
     */
    public InstalledSoftware(SIRuntimeInternal rt) {
        super();
        this.rt = rt;
    }

    /**
     * Retrieve a resource property for this Software resource. The supported properties are listed in
     * propertyList.
     * 
     * @param locationPathExpression
     *            The name of the property (i.e. version).
     * @return The property
     * @throws InvalidResPropPathExprException
     * @throws UnknownResourceException
     */
    public Element get(String locationPathExpression) throws InvalidResPropPathExprException, UnknownResourceException {
        final String METHOD = "get";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { locationPathExpression });

        Element result = null;
        String propertyValue = null;
        try {
            // Names outside propertyList throw InvalidResPropPathExprException. A supported name
            // that was never set yields a null value in the response.
            propertyValue = getProperty(locationPathExpression);
            result = CommonResourceProperty.createPropertyResponse(locationPathExpression, propertyValue);
        } catch (ParserConfigurationException e) { // unlikely
            throw new UnknownResourceException(e);
        } catch (SAXException e) { // unlikely
            throw new UnknownResourceException(e);
        } catch (IOException e) { // unlikely
            throw new UnknownResourceException(e);
        }

        logger.traceExit(CLASSNAME, METHOD, "element=" + CommonHelper.getString(result));
        return result;
    }

    /**
     * Always throws NotSupportedException
     * 
     * @see AbstractCommonPortType#set(java.lang.String)
     */
    public void set(String request) throws NotSupportedException, InvalidValueException,
            UnableToModifyPropertyException, InvalidResPropPathExprException, UnknownResourceException {
        throw new NotSupportedException();
    }

    /**
     * Always throws NotSupportedException
     * 
     * @see AbstractCommonPortType#set(org.w3c.dom.Element)
     */
    public void set(Element request) throws NotSupportedException, InvalidValueException,
            UnableToModifyPropertyException, InvalidResPropPathExprException, UnknownResourceException {
        final String METHOD = "set";
        // The request text is carried as the cause so it shows in the exception.
        throw new NotSupportedException(CLASSNAME, METHOD, new RuntimeException(request.toString()), null);
    }

    /**
     * Query not supported!
     * 
     * @see AbstractCommonPortType#query(java.lang.String)
     */
    public List query(String expression) throws NotSupportedException, InvalidResPropPathExprException,
            InvalidQueryExpressionException, UnknownResourceException {
        throw new RuntimeException("Not Implemented");
    }

    /**
     * Indirect Resource Managers cannot assign HCO's.
     */
    public void assignManager(HostsCallOut hco) throws ManagerAlreadySetException, ManagerRejectedException {
        final String METHOD = "assignManager";
        logger.traceEntry3(CLASSNAME, METHOD, "\r\nHostCallOut:  " + hco);

        // Every call out is rejected. The entry trace still records which one was offered.
        throw new ManagerRejectedException(new UnsupportedOperationException(
                "InstalledSoftware does not implement assignManager()"));
    }

    /**
     * Does nothing.
     */
    public void assignManager(EndpointReference managerReference) throws ManagerAlreadySetException,
            ManagerRejectedException {
    }

    /*
     * (non-Javadoc)
     * 
     * @see AbstractCommonPortType#setReferenceProperties(java.util.HashMap)
     */
    public void setReferenceProperties(HashMap refProps) {
        final String METHOD = "setReferenceProperties";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { refProps });

        // The map is replaced, not merged, so values from an earlier call never survive.
        properties = new HashMap();
        // refProps must hold resourceIdentifier, the hosting environment MRID. Without it,
        // toString on the null lookup throws NullPointerException.
        String heMrid = refProps.get(RESOURCE_IDENTIFIER).toString();
        Object name = refProps.get(NAME);
        Object version = refProps.get(VERSION);
        Object discriminant = refProps.get(DISCRIMINANT);

        // The stored identifier is this software's own MRID: "HE1", "db" and "/opt/db" give
        // "HE1!Software:db|/opt/db".
        String mrid = generateMRID(heMrid, name, discriminant);
        properties.put(RESOURCE_IDENTIFIER, mrid);
        properties.put(RESOURCE_TYPE, SOFTWARE_RESOURCE_TYPE);
        // The name is stored even when null, because HashMap accepts null values.
        properties.put(NAME, name);
        if (version != null) {
            properties.put(VERSION, version.toString());
        }
        if (discriminant != null) {
            properties.put(DISCRIMINANT, discriminant);
            // The discriminant doubles as the install location.
            properties.put(INSTALL_LOCATION, discriminant);
        }
        logger.traceExit(CLASSNAME, METHOD, "properties=" + properties);

    }

    /*
     * (non-Javadoc)
     * 
     * @see AbstractCommonPortType#getSupportedResourceTypes()
     */
    protected String[] getSupportedResourceTypes() {
        return new String[] { SOFTWARE_RESOURCE_TYPE };
    }

    /*
     * (non-Javadoc)
     * 
     * @see AbstractCommonPortType#getJavaBinding()
     */
    protected String getJavaBinding() {
        return JAVA_BINDING;
    }

    /*
     * (non-Javadoc)
     * 
     * @see AbstractCommonPortType#getProperties()
     */
    protected Document getProperties() {
        Document result = null;

        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see AbstractCommonPortType#setProperties(org.w3c.dom.Document)
     */
    protected void setProperties(Document input) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see AbstractCommonPortType#getKeyTransform()
     */
    protected String getKeyTransform() {
        return "";
    }

    /**
     * Resolve the input MRID. This method is called by the
     * resolveMRID()
     * method in the IndirectResourceManager implementation.
     * 
     * @param mrid
     *            The MRID to resolve.
     * @return An EndpointReference for the resource described by the input
     *         MRID.
     */
    public EndpointReference translateMRID(String mrid) throws UnknownMRIDException {
        final String METHOD = "resolveMRID";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { mrid });

        // Either '!' or '|' splits a field, matching what generateMRID writes. Empty fields yield
        // no token, so "HE1!Software:db|" has no discriminant. The hosting environment MRID must
        // contain neither character, or the fields shift.
        StringTokenizer toker = new StringTokenizer(mrid, "!|");
        String hemrid = null;
        if (toker.hasMoreTokens()) {
            hemrid = toker.nextToken(); // get the HostingEnvironment MRID
        } else {
            throw new UnknownMRIDException(mrid);
        }

        String name = null;
        if (toker.hasMoreTokens()) {
            name = toker.nextToken(); // get name
        } else {
            throw new UnknownMRIDException(mrid);
        }

        // The second field must start with "Software:". The prefix is stripped, so "Software:db"
        // becomes "db".
        if (name == null || !name.startsWith(RESOURCE_TYPE_TOKEN)) {
            throw new UnknownMRIDException(mrid);
        } else {
            name = name.substring(RESOURCE_TYPE_TOKEN.length());
        }

        String discriminant = null;
        // The discriminant is optional. Any tokens after it are ignored.
        if (toker.hasMoreTokens()) { // discriminant specified ?
            discriminant = toker.nextToken();
        }

        String version = null;
        try {
            // The MRID holds no version. It is looked up in the installed software and needs
            // exactly one match.
            version = findVersion(name, discriminant);
        } catch (TouchpointException e) {
            // Only TouchpointException is rewrapped. An UnknownMRIDException from findVersion
            // (none or several matches) propagates unchanged.
            throw new UnknownMRIDException(e, "epr_binding_not_supported", new String[] { mrid });
        }

        logger.traceExit(CLASSNAME, METHOD);
        // The EPR's resourceIdentifier is the hosting environment MRID. setReferenceProperties
        // rebuilds the software MRID from it.
        return generateEPR(hemrid, name, version, discriminant);
    }

    /**
     * This parses the same way as translateMRID but returns false instead of throwing. It also
     * queries the installed software, so an MRID whose software is not installed exactly once
     * counts as invalid.
     */
    public boolean isValidMRID(String mrid) {
        boolean result = true;
        final String METHOD = "resolveMRID";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { mrid });

        StringTokenizer toker = new StringTokenizer(mrid, "!|");
        if (toker.hasMoreTokens()) {
            toker.nextToken(); // skip the HostingEnvironment MRID
        } else {
            return false;
        }

        String name = null;
        if (toker.hasMoreTokens()) {
            name = toker.nextToken(); // get name
        } else {
            return false;
        }

        if (name == null || !name.startsWith(RESOURCE_TYPE_TOKEN)) {
            return false;
        }
        name = name.substring(RESOURCE_TYPE_TOKEN.length());

        String discriminant = null;
        if (toker.hasMoreTokens()) { // discriminant specified ?
            discriminant = toker.nextToken();
        }

        try {
            findVersion(name, discriminant);
        } catch (TouchpointException e) {
            result = false;
        } catch (UnknownMRIDException e) {
            result = false;
        }

        logger.traceExit(CLASSNAME, METHOD);
        return result;

    }

    public String toString() {
        return properties.toString();
    }

    /**
     * Singleton lock object. Synchronize around this object
     * to create the singleton instance (supportedProps).
     */
    private static Object lock = new Object();

    /**
     * Map of supported properties.
     */
    private static volatile HashMap supportedProps = null;

    /**
     * Hash map of properties values.
     */
    private HashMap properties = new HashMap();

    public static final String RESOURCE_IDENTIFIER = "resourceIdentifier";

    public static final String NAME = "name";

    public static final String VERSION = "version";

    public static final String DISCRIMINANT = "discriminant";

    public static final String INSTALL_LOCATION = "installLocation";

    public static final String JAVA_BINDING = "sijava:com.ibm.ac.si.os.InstalledSoftware";

    public static final String RESOURCE_TYPE = "resourceType";

    public static final String SOFTWARE_RESOURCE_TYPE = "Software";

    public static final String RESOURCE_TYPE_TOKEN = SOFTWARE_RESOURCE_TYPE + ":";

    /**
     * Returns true if this property is supported by this Software resource.
     * 
     * @param name
     *            The property.
     * @return true if this property is supported by this Software resource.
     */
    public boolean supportsProperty(String name) {
        final String METHOD = "supportsProperty";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { name });

        // A name counts as supported only if it appears in propertyList.
        return getSupportedProperties().get(name) != null;
    }

    /**
     * Returns the supported properties as a hashmap.
     * 
     * @return The supported properties as a hashmap.
     */
    private static HashMap getSupportedProperties() {
        final String METHOD = "getSupportedProperties";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] {});

        // The map is built once under lock and is only read afterwards.
        if (supportedProps == null) { // use double lock check
            synchronized (lock) {
                if (supportedProps == null) {
                    HashMap props = new HashMap();
                    for (int i = 0; i < propertyList.length; i++) {
                        // The value only marks presence, since supportsProperty tests for
                        // non-null.
                        props.put(propertyList[i], new Boolean(true));
                    }
                    supportedProps = props;
                }
            }
        }

        return supportedProps;
    }

    /**
     * Get the property value for this Software resource.
     * 
     * @param propertyName
     *            The property name (i.e. version).
     * @return The property value.
     * @throws InvalidResPropPathExprException
     */
    private String getProperty(String propertyName) throws InvalidResPropPathExprException {
        final String METHOD = "getProperty";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { propertyName });

        if (supportsProperty(propertyName)) {
            // A supported property that was never set, such as version when refProps had none,
            // returns null.
            return (String) properties.get(propertyName);
        } else {
            throw new InvalidResPropPathExprException(CLASSNAME, METHOD, new RuntimeException(propertyName), null);
        }
    }

    /**
     * Generate the MRID for this resource.
     * 
     * @param heMrid
     *            The MRID of the HostingEnvironment.
     * @param name
     *            The name of this Software resource.
     * @param discriminant
     *            The discriminant of this Software resource.
     * @return The new MRID for this resource.
     */
    public static String generateMRID(Object heMrid, Object name, Object discriminant) {
        final String METHOD = "generateMRID";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { heMrid, name, discriminant });

        // heMrid must not be null, because toString is called on it.
        StringBuffer id = new StringBuffer(heMrid.toString()); // start with HostingEnvironment MRID
        // The '!' and '|' separators are always written, even when a field is null. ("HE1", "db",
        // null) gives "HE1!Software:db|", and translateMRID reads that back with no discriminant.
        id.append("!" + SOFTWARE_RESOURCE_TYPE + ":");
        if (name != null) {
            id.append(name);
        }
        id.append("|");
        if (discriminant != null) {
            id.append(discriminant);
        }

        logger.traceExit(CLASSNAME, METHOD, "resourceIdentifier(MRID)" + id.toString());
        return id.toString();
    }

    /**
     * Generate an EndpointReference for this Software Resource.
     * 
     * @param mrid
     *            The MRID of the HostingEnvironment.
     * @param name
     *            The name of this Software resource.
     * @param version
     *            The version of this Software resource.
     * @param discriminant
     *            The discriminant of this Software resource.
     * @return The new EndpointReference for this resource.
     */
    public static EndpointReference generateEPR(String mrid, String name, Object version, String discriminant) {
        final String METHOD = "generateEPR";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { mrid, name, version, discriminant });

        HashMap refProps = new HashMap();
        EndpointReference epr = null;

        // Here mrid is the hosting environment MRID, not the software MRID.
        refProps.put(RESOURCE_IDENTIFIER, mrid);
        if (name != null) {
            refProps.put(NAME, name);
        }
        if (version != null) {
            // Only the version's string form is kept.
            refProps.put(VERSION, version.toString());
        }
        if (discriminant != null) {
            refProps.put(DISCRIMINANT, discriminant);
        }

        epr = new EndpointReference(JAVA_BINDING, refProps);

        logger.traceExit(CLASSNAME, METHOD, epr);
        return epr;
    }

    /**
     * Obtain the installed version of this discriminant
     * 
     * @param name
     *            of the resource
     * @param discriminant
     * @return the resource version
     * @throws TouchpointException
     * @throws UnknownMRIDException
     *             if no resource or more than one resource is found
     */
    private String findVersion(String name, String discriminant) throws TouchpointException, UnknownMRIDException {
        final String METHOD = "findVersion";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { name, discriminant });

        String result = null;

        // os is static. It is created by the first findVersion call on any instance and keeps that
        // instance's runtime, and later instances reuse it.
        if (os == null) {
            synchronized (lock) {
                if (os == null) {
                    OperatingSystem newOs = new OperatingSystem();
                    newOs.setRuntime(rt);
                    os = newOs;
                }
            }
        }

        // Only name and discriminant filter the lookup, and a null discriminant is passed through
        // as is.
        List is = os.listInstalledSoftware(null, name, null, null, null, discriminant, false);

        if (is == null || is.size() == 0) { // not found
            throw new UnknownMRIDException("unknown_software_resource", new String[] { name, discriminant });
        }

        // An ambiguous match is rejected rather than resolved to one entry.
        if (is.size() > 1) { // more than one resource found
            throw new UnknownMRIDException("multiple_resources_found", new String[] { is.toString() });
        }

        InstanceInfo ii = (InstanceInfo) is.get(0);
        // The match must carry a version, because toString is called on it.
        result = ii.getVersion().toString();

        logger.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Logger for this class
     */
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

    /**
     * Class name used in trace output
     */
    private static final String CLASSNAME = "InstalledSoftware";

    /**
     * Internal property list
     */
    private static final String[] propertyList = new String[] { RESOURCE_IDENTIFIER, RESOURCE_TYPE, NAME, VERSION,
            DISCRIMINANT, INSTALL_LOCATION };

    /**
     * The class is loaded by name once and cached in cachedClass.
     */
    private final static Class CLASS = InstalledSoftware.cachedClass == null
            ? (InstalledSoftware.cachedClass = loadClass("com.ibm.ac.si.os.InstalledSoftware"))
            : InstalledSoftware.cachedClass;
    
    static Class cachedClass;

    static Class loadClass(String className) {
        try {
            Class clazz = Class.forName(className);
            return clazz;
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError has no cause constructor, so initCause keeps the
            // ClassNotFoundException attached.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    /**
     * Shared by all instances and lazily created in findVersion.
     */
    private static volatile OperatingSystem os = null;

}
