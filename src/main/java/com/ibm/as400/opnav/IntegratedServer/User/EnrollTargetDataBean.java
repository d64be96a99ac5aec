package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Enrolled user / User Enrollment Target
 */
final public class EnrollTargetDataBean extends IsaList implements DataBean, EnrollTargetAttr
{

    // Server that users/groups are enrolled on
    private ServerDataBean m_oServer = null;

    // Enrollment target name (blank for default domains)
    private String m_sTargetName;

    // Uppercase enrollment target name
    private String m_sTargetNameUpper;

    // Server type Binary value
    private int m_iTargetTypeBinary;

    // Server type display value
    private String m_sTargetType;

    // Is target valid for user/group enrollment
    private boolean m_bValidForEnrollment = false;

    // Does the target have any users or groups enrolled
    private boolean m_bHasEnrollments = false;

    // Program call variables for load
    private ProgramCallDocument m_oPcd;
    private String m_sPgm;
    /**
     * -1 means no list record is selected. load() uses the in-memory PCML data only when the
     * document, program name and a record of 0 or more are all present, and it resets this to -1
     * afterwards.
     */
    private int m_iRecord = -1;

    // UserEnroll resources
    private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");


    /**
     * Default constructor - called by UTM
     */
    public EnrollTargetDataBean()
    {
        // Do nothing - other constructor called by UTM
    }

    /**
     * Constructor called by TargetsWithEnrollmentsList for Targets with enrollments
     * @param host AS400 object
     * @param oPcd program call data for getEnrollmentTargets API
     * @param sPgm program call variable name
     * @param iRecord record number for target in TargetsWithEnrollmentsList
     */
    public EnrollTargetDataBean(AS400 host, String sPgm, ProgramCallDocument oPcd, int iRecord)
    {
        super(host);

        // Attributes are set the same way for both the list-record and the server constructors,
        // always after the host is stored by super(host).
        initData();

        // Save program call parameters for load
        m_oPcd = oPcd;
        // The program name is the prefix for every PCML value read in copyData, as in sPgm +
        // ".receiverVariable.name", so it must match the document passed with it.
        m_sPgm = sPgm;

        // Save list record number for the target
        m_iRecord = iRecord;

    }

   /**
    * Constructor called by DomainsList for default domains or DomainsDefaultsDataBean for servers
    * @param host AS400 object
    * @param oServer this target's Server object if any (null for default domains list)
    * @param iTargetTypeBinary target type binary value
    * @param bValidForEnrollment is server valid for enrollment, including locally defined status
    */
    public EnrollTargetDataBean(AS400 host, ServerDataBean oServer, int iTargetTypeBinary, boolean bValidForEnrollment)
    {

        super(host);

        initData();

        // Save parms
        m_oServer = oServer;
        // The name is not stored here. When oServer is set, load() takes the name from it. When
        // oServer is null, load() needs an uppercase name set through setTargetNameUpper, or it
        // fails.
        m_iTargetTypeBinary = iTargetTypeBinary;
        m_bValidForEnrollment = bValidForEnrollment;

    }

    /**
    Initializes the data attributes
    */
    private void initData()
    {

        // Set the data attributes
        setAttributes(-1610612736);

    }

    /**
     * Returns this target's Server object if any
     * @return server's serverdatabean object
     */
    public ServerDataBean getServer()
    {
        return m_oServer;
    }

    /**
     * Sets this target's Server object if any
     * @param oServer ServerDataBean object
     */
    public void setServer(ServerDataBean oServer)
    {
        m_oServer = oServer;
    }

    // Implement EnrollTargetAttr interface
    public EnrollTargetDataBean getEnrollTarget() { return this; }

    public String getTargetName() { return m_sTargetName; }
    public void setTargetName(String sName) { m_sTargetName = sName; }
    public String getTargetNameUpper() { return m_sTargetNameUpper; }
    public void setTargetNameUpper(String sName) { m_sTargetNameUpper = sName; }
    public Capabilities getCapabilities() { return null; }
    public void verifyChanges() { }
    public void save() { }


    /**
     * Returns target type.
     * @return target type binary value
     * @see EnrollTargetAttr#getTargetTypeBinary
     */
    public int getTargetTypeBinary() { return m_iTargetTypeBinary; }
    public void setTargetTypeBinary(int iTargetTypeBinary) { m_iTargetTypeBinary = iTargetTypeBinary; }

    /**
     * Returns target type.
     * @return user enrollment target type
     */
    public String getTargetType() { return m_sTargetType; }
    public void setTargetType(String sTargetType) { m_sTargetType = sTargetType; }

    // Implement EnrollTargetAttr interface
    /**
     * Is target valid for user and group enrollment.
     * @return true if target is valid for enrollment, false otherwise
     * @see EnrollTargetAttr#getTargetTypeBinary
     */
    public boolean isValidForEnrollment() { return m_bValidForEnrollment; }

    /**
     * Is target a LAN Domain
     * @return true if target is a domain, false otherwise
     * @see EnrollTargetAttr#getTargetTypeBinary
     */
    public boolean isDomain() {
        // Type 1 is the only domain value. Every other value is handled as a server throughout
        // load() and getDataFromHost().
        return (getTargetTypeBinary() == 1) ? true : false; }

    public void setValidForEnrollment(boolean bValidForEnrollment) { m_bValidForEnrollment = bValidForEnrollment; }

    /**
     * Does user (or defaults) have users or groups enrolled
     * @return true if target has enrollments, false otherwise
     */
    public boolean hasEnrollments() { return m_bHasEnrollments; }
    public void setHasEnrollments(boolean bHasEnrollments) { m_bHasEnrollments = bHasEnrollments; }

    /**
     * Loads the data bean information.  Each SubClass must implement this method.
     * @see DataBean#load
     */
    public void load()
    {
        String sTrace = "EnrollTargetDataBean(" +
                        ((m_oServer == null) ? "<PCML>" : "<ServerDataBean>") +
                        ").load: ";

        // Assume load will be successful.  This will be overridden if there is an error.
        setLoadSuccessful(true);

        // Target from Server
        if (m_oServer != null)
        {
            // Target is a LAN Domain
            if (m_iTargetTypeBinary == 1)
            {
                // Domain targets are named after the server's domain, not the server. Their
                // description is built later in load() from the name.
                m_sTargetNameUpper = m_oServer.getDomainUpperCase();
                m_sTargetName = m_oServer.getDomain();
            }
            else
            {
                m_sTargetNameUpper = m_oServer.getServerNameUpperCase();
                m_sTargetName = m_oServer.getServerName();
                // This copied description is kept only for a valid server. It is replaced by the
                // unavailable-server text when the target is not valid for enrollment.
                setDesc(m_oServer.getServerDescription()); // Copy Server Description
            }
        }
        else
        {
            // Target is from in-memory data passed by TargetsWithEnrollmentsList
            if (m_oPcd != null && m_sPgm != null && m_iRecord >= 0)
            {
                // Nothing to do if this is succesful
            }
            // Must get target from host
            else if (m_sTargetNameUpper != null && !m_sTargetNameUpper.equals(""))
            {
                // This replaces m_oPcd, m_sPgm and m_iRecord, so the copyData call below reads the
                // single record returned by the host.
                getDataFromHost();
            }
            else
            {
                // With no list data and no name there is nothing to look up. The type, icon and
                // description are still set below, with a null name.
                Trace.log(Trace.WARNING, sTrace + "ERROR. No enrollment target name to load data for.");
                setLoadSuccessful(false);
            }

            // Copy data from Program Call Document if successful
            if (isLoadSuccessful())
            {
                // copyData runs for both list-supplied and host-fetched data. It can still clear
                // the success flag if the record type is not 1.
                copyData();
            }

            // Clean up the program call variables
            m_oPcd = null;
            m_sPgm = null;
            // Dropping the document means a later load() with a name from copyData goes back to
            // the host instead of reusing a stale record.
            m_iRecord = -1;
        }

        // Set as AS/400 object's name
        Object[] aoArgs = {m_sTargetName};
        // This also runs after a failed load, so the name may be null here.
        setName(m_sTargetName);

        // Target is a LAN Domain
        if (m_iTargetTypeBinary == 1)
        {
            // Set type
            m_sTargetType = Util.getMriString(m_enrollMriLoader, "ENR_TYPE_DOMAIN");
            // Set description
            setDesc(MessageFormat.format(Util.getMriString(m_enrollMriLoader, "DESC_Domain"), aoArgs));
        }
        else // Target is a Server
        {
            // Set type
            m_sTargetType = Util.getMriString(m_enrollMriLoader, "ENR_TYPE_SERVER");
        }

        // Target is not (currently) valid for enrollment
        if (m_bValidForEnrollment == false)
        {
            // Target is a LAN Domain
            if (m_iTargetTypeBinary == 1)
            {
                // Set Invalid LAN Domain object type, icon & image
                setType("InvalidDomainEnrollFolder");
                // The icon index and image file are set as a pair with the object type above. Keep
                // all three in step for each of the four cases.
                setIconIndex(8);
                setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs069_invaliddomain16.gif");
            }
            // Target is a Server
            else
            {
                // Set Invalid Server object type, icon & image
                setType("InvalidServerEnrollFolder");
                setIconIndex(7);
                setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs054_invalidserver16.gif");
            }

            // Set description
            if (m_iTargetTypeBinary == 1)
            {
                // This replaces both the domain description set above and the description copied
                // from the server.
                setDesc(MessageFormat.format(Util.getMriString(m_enrollMriLoader, "DESC_UnavailableDomain"), aoArgs));
            }
            else
            {
                setDesc(MessageFormat.format(Util.getMriString(m_enrollMriLoader, "DESC_UnavailableServer"), aoArgs));
            }

        }
        // Target is a valid enrollment target
        else
        {
            // Target is a LAN Domain
            if (m_iTargetTypeBinary == 1)
            {
                // Set DomainEnroll object type, icon & image
                setType("DomainEnrollFolder");
                setIconIndex(5);
                setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs068_domain16.gif");
            }
            // Target is a Server
            else
            {
                // Set Server object type, icon & image
                setType("ServerObject");
                setIconIndex(2);
                setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs051_server16.gif");
            }
        }

    }

    /**
     * Gets data from a enrollment target using _getEnrollmentTarget_ API
     */
    private void getDataFromHost()
    {
        String sTrace = "EnrollTargetDataBean(" + m_sTargetNameUpper +
                        ").getDataFromHost: ";

        try
        {
            // Set & call QFPADOLU for a specific enrollment target
            m_oPcd = new ProgramCallDocument(getHost(), "com.ibm.as400.opnav.IntegratedServer.User.UserEnrollQfpadolu");
            // This variable name is the prefix for every value set or read on this document from
            // here on, including in copyData.
            m_sPgm = "qfpadolu_OneEnrollTarget_DOLU0200";

            // Before V5R3 we must use DOLU0100 format name
            if (Util.getVRM(getHost()) < 328448)
            {
                // Older hosts get the DOLU0100 format name. On newer hosts the format stays as the
                // document defines it.
                m_oPcd.setValue(m_sPgm + ".formatName", "DOLU0100"); // Internal
            }

            // Set the qualifiers
            if (isDomain())
            {
                m_oPcd.setValue(m_sPgm + ".domainNameQualifier", m_sTargetNameUpper);
                // The qualifier choice follows m_iTargetTypeBinary, so the type must be set before
                // load(). The length is the Java string length, so "DOM1" gives 4.
                m_oPcd.setIntValue(m_sPgm + ".lengthOfDomainNameQualifier", m_sTargetNameUpper.length());
            }
            else // Server
            {
                m_oPcd.setValue(m_sPgm + ".serverNameQualifier", m_sTargetNameUpper);
                m_oPcd.setIntValue(m_sPgm + ".lengthOfServerNameQualifier", m_sTargetNameUpper.length());
            }

            // Trace the QFPADOLU API parms.
            TargetsWithEnrollmentsList.traceQfpadoluParms(m_oPcd, m_sPgm, sTrace);

            // Call QFPADOLU to get one enrollment target
            OpenListAPI oOpenListApi = new OpenListAPI(m_oPcd, m_sPgm,
                                            "qgygtle_DOLU0200", // Internal
                                            "/QSYS.LIB/QGY.LIB/QFPADOLU.PGM"); // Internal

            // Only the first batch is requested, since a single named target is expected.
            setLoadSuccessful(oOpenListApi.getFirstSetOfRecords());

            // Should have one record
            if (! isLoadSuccessful() || oOpenListApi.getReturnedRecords() != 1)
            {
                // Zero or several records both count as failure, so copyData is skipped by load().
                Trace.log(Trace.WARNING, sTrace + "ERROR getting data for enrollment target." +
                    " Expected 1 record and " + oOpenListApi.getReturnedRecords() + " records returned.");
                setLoadSuccessful(false);
            }
            else
            {
                // Use the first record and mark it processed
                m_iRecord = 0;
                // The processed count is one past the record index, so record 0 gives 1 processed.
                oOpenListApi.setProcessedRecords(m_iRecord + 1);
            }

            // Close the open list
            oOpenListApi.closeOpenListHandle();

        }
        catch (PcmlException e)
        {
            // Any PCML failure marks the load failed, and load() then skips copyData.
            Trace.log(Trace.ERROR, sTrace + "Get enrollment target data failed", e);
            setLoadSuccessful(false);
        }
    }

    /**
     * Copies data from QFPADOLU Program Call Document arrays to data bean fields.
     * Does not do any UI formatting of data.
     */
    public void copyData()
    {
        String sTrace = "EnrollTargetDataBean(" +
                        ((m_sTargetNameUpper == null || m_sTargetNameUpper.equals("")) ? "<new>" : m_sTargetNameUpper) +
                        ").copyData: Record[" + m_iRecord + "] = ";

        // Set the program call record
        int[] aRecord = {m_iRecord};

        // The record index is passed as a one-element index array into the receiverVariable
        // entries. Only record type 1 is accepted.
        try
        {
            // What type is this record?
            int iRecordType = ((Integer) m_oPcd.getValue(
                m_sPgm + ".receiverVariable.recordType", aRecord)).intValue();

            // Enrollment target record
            if (iRecordType == 1)
            {
               // Get enrollment target as entered by target preferences user
               m_sTargetNameUpper = (String) m_oPcd.getValue(
                        m_sPgm + ".receiverVariable.name", aRecord);

               // Initial Upper the name
               m_sTargetName = UIServices.toInitialUpper(m_sTargetNameUpper);

               // Get enrollment target type
               m_iTargetTypeBinary =  ((Integer) m_oPcd.getValue(
                       m_sPgm + ".receiverVariable.serverType", aRecord)).intValue();

               // Set has enrollments
               setHasEnrollments(true);
            }
            // Some other record type - should not happen
            else
            {
                // Fields keep their earlier values. load() still sets the name, type and icon from
                // them afterwards.
                Trace.log(Trace.WARNING, sTrace + "Invalid record type:" + iRecordType);
                setLoadSuccessful(false);
            }

        }
        catch (PcmlException e)
        {
            Trace.log(Trace.ERROR, sTrace + "Get enrollment target data failed", e);
            setLoadSuccessful(false);
        }
    }

    /**
     * Override the method to view the field values
     * @return The string
     */
    public String toString()
    {
        String sToString = super.toString();

        // The type text is only present after load() has run.
        if (m_sTargetType != null) sToString += ", " + m_sTargetType;

        // Is Target valid for enrollment?
        sToString += ((m_bValidForEnrollment) ? ", Valid" : ", NOT Valid");

        // Show load unsuccessful status
        if (! isLoadSuccessful())
        {
            sToString += " -- LOAD NOT SUCCESSFUL";
        }

        return sToString;
    }

}

//end class
