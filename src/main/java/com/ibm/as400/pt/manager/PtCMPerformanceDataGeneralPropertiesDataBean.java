/*
 * Backs a read-only general properties page for one collection with nine display strings. The
 * constructor keeps the context, system and collection, and load() copies each value from the
 * collection into its field. Where a value is null or empty, load() puts a localized "information
 * not available" text in its place. The collector list and collection class come from the
 * collection's format object, and the class text is read from a message file through
 * PtCMUtilities. load() must run before the getters return anything but null, and it needs a
 * non-null collection, since it calls that collection without a check.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
* A Data Bean for a collections properties.
*
*/
public class PtCMPerformanceDataGeneralPropertiesDataBean implements DataBean{

    // Instance Variables

    // context
    private ICciContext m_cciContext = null;

    //system
    private AS400 m_system = null;

    // Tracing

    private PtCMTrace CMTrace = new PtCMTrace("");

    // Collection

    private PtCMCollection m_collection = null;

    /////////////////////
    // Name
    private String m_sCollectionName;

    // Library
    private String m_sLibrary;

    // Type
    private String m_sType;

    // System
    private String m_sSystem;

    // Release
    private String m_sRelease;

    // Status
    private String m_sStatus;

    // Size
    private String m_sSize;

    // Collector
    private String m_sCollector;

    // Collection Class
    private String m_sCollectionClass;

    ///////////////////////
    // Constructors

    /**
    * Constructor for PtCMPerformanceDataGeneralPropertiesDataBean
    *
    * @param ICciContext cciContext
    * @param AS400 system
    * @param PtCMCollection 	collection
    */
    public PtCMPerformanceDataGeneralPropertiesDataBean(ICciContext cciContext, AS400 system,PtCMCollection collection)
    {
        // initialize instance variables
        this.m_cciContext = cciContext;
        this.m_system = system;
        this.m_collection = collection;
        // The trace is tagged with the user's name only when a context is given; otherwise the
        // untagged tracer from the field initializer stays in use.
        if (m_cciContext != null)
        CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());

    }
    /////////////////////
    // Getters and Setters

    public void setCollectionName(String collectionName) throws IllegalUserDataException
    {
        // Each setter stores its value exactly as given and never throws, even though the
        // signature declares IllegalUserDataException.
        m_sCollectionName = collectionName;
    }

    /**
     * Each getter returns null until load() or the matching setter has run.
     */
    public String getCollectionName()
    {
        return m_sCollectionName;
    }

    public void setLibrary(String library) throws IllegalUserDataException
    {
        m_sLibrary = library;
    }

    public String getLibrary()
    {
        return m_sLibrary;
    }

    public void setType(String type) throws IllegalUserDataException
    {
        m_sType = type;
    }

    public String getType()
    {
        return m_sType;
    }

    public void setSystem(String system) throws IllegalUserDataException
    {
        m_sSystem = system;
    }

    public String getSystem()
    {
        return m_sSystem;
    }

    public void setRelease(String version) throws IllegalUserDataException
    {
        m_sRelease = version;
    }

    public String getRelease()
    {
        return m_sRelease;
    }

    public void setStatus(String status) throws IllegalUserDataException
    {
        m_sStatus = status;
    }

    public String getStatus()
    {
        return m_sStatus;
    }

    public void setSize(String size) throws IllegalUserDataException
    {
        m_sSize = size;
    }

    public String getSize()
    {
        return m_sSize;
    }

    public void setCollector(String collector) throws IllegalUserDataException
    {
        m_sCollector = collector;
    }

    public String getCollector()
    {
        return m_sCollector;
    }

    public void setCollectionClass(String collectionClass) throws IllegalUserDataException
    {
        m_sCollectionClass = collectionClass;
    }

    public String getCollectionClass()
    {
        return m_sCollectionClass;
    }

    public void load()
    {

        // Setup tracing variable
        String methodName = getClass() + ".load";

        CMTrace.logInformation(methodName + " - start");

        // The fallback text is looked up once and reused for every field that comes back empty.
        String sNoInfoAvail= PtCMCollectionManager.getResourceString("CM_IDS_INFORMATION_NOT_AVAILABLE",m_cciContext);

        String sCollName = m_collection.getCollectionName();
            // Each field follows the same rule: for example, a null or "" name becomes the
            // fallback text, while "ABC" is stored unchanged.
            if (sCollName != null && !sCollName.equals("") )
            this.setCollectionName(sCollName);
            else
            this.setCollectionName(sNoInfoAvail);

        String sCollLib = m_collection.getCollectionLib();
            if (sCollLib != null && !sCollLib.equals("") )
            this.setLibrary(sCollLib);
            else
            this.setLibrary(sNoInfoAvail);

        String sCollType = m_collection.getCollectionType();
            if (sCollType != null && !sCollType.equals("") )
            this.setType(sCollType);
            else
            this.setType(sNoInfoAvail);

        String sCollSys = m_collection.getCollectionSystem();
            if (sCollSys != null && !sCollSys.equals("") )
            this.setSystem(sCollSys);
            else
            this.setSystem(sNoInfoAvail);

        String sCollVer = m_collection.getCollectionVersion();
            if (sCollVer != null && !sCollVer.equals("") )
            this.setRelease(sCollVer);
            else
            this.setRelease(sNoInfoAvail);

        String sCollStatus = m_collection.getCollectionStatus();
            if (sCollStatus != null && !sCollStatus.equals("") )
            this.setStatus(sCollStatus);
            else
            this.setStatus(sNoInfoAvail);

        // Size is taken as the collection's ready-made string form, so no number formatting
        // happens here.
        String sCollSize = m_collection.getCollectionSizeString();
            if (sCollSize != null && !sCollSize.equals("") )
            this.setSize(sCollSize);
            else
            this.setSize(sNoInfoAvail);

        // get collectors using the collection format class
        String sCol = m_collection.getColFormat().loadCollectorString(m_system);
        // The collector object is read from the same format object, after loadCollectorString has
        // run against the system. It must not be null, because its class ID is used on the next
        // lookup.
        PtCMCollector Collector = m_collection.getColFormat().getCollector();

        // Get Collector class using collector class name and msg file lib and name
        PtCMUtilities utilities = new PtCMUtilities(m_cciContext, m_system);
        // The collector's class ID is used as the message identifier in the format's message file,
        // so the class shown is that message's text, or the fallback text if the text is null or
        // empty.
        String sCollectionClass = utilities.getMessageText(m_collection.getColFormat().getMsgFileName(), m_collection.getColFormat().getMsgFileLib(),Collector.getClassID());
            if (sCollectionClass != null && !sCollectionClass.equals("") )
            this.setCollectionClass(sCollectionClass);
            else
            this.setCollectionClass(sNoInfoAvail);

            // The collector string was fetched before the class lookup, but it is stored only now,
            // with the same null-or-empty fallback.
            if( sCol != null && !sCol.equals(""))
            this.setCollector(sCol);
            else
            this.setCollector(sNoInfoAvail);

            // This end trace is reached only if no call above threw.
            CMTrace.logInformation(methodName + " - end");

    }

    /**
     * Because the setters accept any value, there is nothing to check here.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
            // No code is necessary. This method MUST be implemented to ensure
            // DataBeans implement all methods required by the UserTaskManager.
    }


    /**
     * Nothing is written back, so values changed through the setters stay in this bean and never
     * reach the collection.
     */
    public void save()
    {
            // No code is necessary. This method MUST be implemented to ensure
            // DataBeans implement all methods required by the UserTaskManager.

    }

        /**
        * Return this databean's capabilities. Always return null, since all
        * capabilities are either true or false we do not need to use
        * non-default values.
        */
    public Capabilities getCapabilities()
    {
            return null;
    }


    ////// End Methods
}
