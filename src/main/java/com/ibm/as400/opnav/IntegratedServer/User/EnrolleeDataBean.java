package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

/**
 * Base data bean for a user or group profile enrolled to an enrollment target.
 */
public abstract class EnrolleeDataBean
        extends IsaList
        implements DataBean, EnrollTargetAttr
{
    /**
     * Parent target; every target accessor below delegates to it, so it must be non-null (the
     * empty constructor leaves it null).
     */
    private EnrollTargetDataBean m_enrollTarget;  // parent target

    private String m_sNameUpperCase;        // enrollee name (in ALL CAPS) returned by API
    private int    m_iEnrollmentStatusBinary; // this enrollee's enrollment status (binary)
    private String m_sEnrollmentStatus;     // this enrollee's enrollment status (as a mri string)
    private String m_sErrorCode;            // possible error code for this enrollee
    private String m_sMessageFile;          // message file and library for the error code
    private String m_sMessageFileLibrary;
    private String m_sMessageID;            // message id to access the message file

    /**
     * DOLU0200 records carry no description or message fields, and copyData skips reading them for
     * that format.
     */
    private String m_QfpadoluFormatName = "DOLU0100"; // format to list user profiles
    /**
     * Set only through setQfpadoluProfileType, which rejects types that don't match the subclass.
     * It must be set before getDataFromHost runs.
     */
    private String m_QfpadoluProfileType;  // *USER, *USERBASIC, *GROUP, *GRPBASIC

    private UtResourceLoader  m_enrollMriLoader =
        new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

    /**
     * These three values must all be set before load() can copy a record. They come from the
     * constructor or from getDataFromHost.
     */
    protected ProgramCallDocument m_oPcd    = null; // Loaded PCML data for this enrollee obj
    protected String              m_sPgm    = null; // PCML program name for the above data to access
    protected int                 m_iRecord = -1;   // PCML record index for the above data to access

    protected OpenListAPI         m_oOpenListAPI; // helper object for open list APIs.

    /**
     *  The empty constructor for this class.
     **/
    public EnrolleeDataBean() {
        super();
    }

    /**
     *  The constructor.  Used when we're already loaded w/ data &amp; parent.
     *
     *  @param sys     The AS400 connection
     *  @param target  EnrollTargetDataBean who owns the enrollees
     *  @param oPgm    PCML program name of the loaded data
     *  @param oPcd    loaded PCML data
     *  @param iRecord PCML record index of this enrollee
     **/
    public EnrolleeDataBean(AS400 sys,
                            EnrollTargetDataBean target,
                            String oPgm,
                            ProgramCallDocument oPcd,
                            int iRecord)
    {
        super(sys);
        m_enrollTarget = target;
        m_oPcd = oPcd;
        m_sPgm = oPgm;
        m_iRecord = iRecord;
    }

    // implementation of EnrollTargetAttr interface

    // this returns our parent target object
    public EnrollTargetDataBean getEnrollTarget() {
        return m_enrollTarget;
    }

    public String getEnrollmentStatus() {
        // The mapped text is cached. copyData resets it to null so a new binary status is mapped
        // again. An unmapped status caches "".
        if (m_sEnrollmentStatus == null) {
            m_sEnrollmentStatus = mapEnrollmentStatusToString(m_iEnrollmentStatusBinary);
        }
        return m_sEnrollmentStatus;
    }

    /**
     * Maps status 1..9 to an MRI key and looks it up. Any other value, including the default 0,
     * returns "" without a lookup.
     */
    protected String mapEnrollmentStatusToString(int status) {
        String sEnrollmentStatusToStringMap = "";
        if (status == 1) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_Enrolled";
        }
        else if (status == 2) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_EnrollPending";
        }
        else if (status == 3) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_EnrollRetry";
        }
        else if (status == 4) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_EnrollFailed";
        }
        else if (status == 5) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_UnenrollPending";
        }
        else if (status == 6) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_UnenrollRetry";
        }
        else if (status == 7) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_UnenrollFailed";
        }
        else if (status == 8) {
            sEnrollmentStatusToStringMap = "ENR_STATUS_OnlyUsersEnrolled";
        }
        else if (status == 9) { // used when Query returns EIM error
            sEnrollmentStatusToStringMap = "ENR_STATUS_Enrolled_EimError";
        }
        // Only a matched status reaches the resource loader, so an empty key is never looked up.
        if (sEnrollmentStatusToStringMap.equals(""))
            return "";
        else
            return Util.getMriString(m_enrollMriLoader, sEnrollmentStatusToStringMap);
    }

    /**
     * Returns a Capabilities object for this enrollee
     * @return    always null.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Verify the changes to be saved
     */
    public void verifyChanges()
    {
    }

    /**
     * save the data bean
     */
    public void save()
    {
    }

    public void setEnrollmentStatus(String sEnrollmentStatus) {
        m_sEnrollmentStatus = sEnrollmentStatus;
    }

    public int getEnrollmentStatusBinary() {
        return m_iEnrollmentStatusBinary;
    }

    public void setEnrollmentStatusBinary(int iEnrollmentStatusBinary) {
        m_iEnrollmentStatusBinary = iEnrollmentStatusBinary;
    }

    public String getNameUpperCase() {
        return m_sNameUpperCase;
    }

    public void setNameUpperCase(String sName) {
        m_sNameUpperCase = sName;
    }

    public String getErrorCode() {
        return m_sErrorCode;
    }

    public void setErrorCode( String sErrorCode) {
        m_sErrorCode = sErrorCode;
    }

    public String getMessageFile() {
        return m_sMessageFile;
    }

    public void setMessageFile( String sMsgFile) {
        m_sMessageFile = sMsgFile;
    }

    public String getMessageFileLibrary() {
        return m_sMessageFileLibrary;
    }

    public void setMessageFileLibrary( String sLibraryName) {
        m_sMessageFileLibrary = sLibraryName;
    }

    public String getMessageID() {
        return m_sMessageID;
    }

    public void setMessageID( String sMsgID) {
        m_sMessageID = sMsgID;
    }


    // implementation of DataBean interface

    // called by Swing client use of List Manager
    // This loads ONLY the attributes not loaded by the enrolled targets
    // open list api that is supplying the raw data (PCML and PCML program name &
    // current run-time record index are set in this object)
    public void load() {

        // Reset first so a failure from an earlier load doesn't stick. It is cleared again below
        // if no record can be copied.
        setLoadSuccessful(true);
        if (m_oPcd != null       && // make sure the PCML values have been set
            m_sPgm != null       &&
            m_iRecord >= 0)
        {
            copyData();
        }
        else {
            Trace.log(Trace.ERROR, "EnrolleeDataBean.load: ERROR. PCML values not set.");
            setLoadSuccessful(false);
        }
    }

    // called by derived classes to load data from host
    protected void getDataFromHost() {

        // Rebuilds the PCML document. It is queried by this enrollee's upper-case name inside the
        // parent target.
        String sTraceHeader = "EnrolleeDataBean(" + getNameUpperCase() + ").getDataFromHost: ";

        try {
            m_oPcd = new ProgramCallDocument(
                getHost(),
                "com.ibm.as400.opnav.IntegratedServer.User.UserEnrollQfpadolu");

            String sPgm_Qgygtle;    // qgygtle_ + format name
            int vrm = Util.getVRM(getHost());
            // The same release check picks the format in GroupDataBean.loadUsersList. Both must
            // agree or later blocks are read with the wrong layout.
            if (vrm >= 328448) {
                // newer releases support the selected format and profile type directly
                m_sPgm = "qfpadolu_OneEnrollee_" + getQfpadoluFormatName();
                sPgm_Qgygtle = "qgygtle_" + getQfpadoluFormatName();
                m_oPcd.setValue(m_sPgm + ".profileType", getQfpadoluProfileType());
            }
            else {  // use original api and format for older OS releases
                m_sPgm = "qfpadolu_OneEnrollee_" + "DOLU0100";
                sPgm_Qgygtle = "qgygtle_" + "DOLU0100";
                m_oPcd.setValue(m_sPgm + ".formatName", "DOLU0100");
                if (getQfpadoluProfileType().equals("*USERBASIC")) {
                    m_oPcd.setValue(m_sPgm + ".profileType", "*USER");
                }
                else if (getQfpadoluProfileType().equals("*GRPBASIC")) {
                    m_oPcd.setValue(m_sPgm + ".profileType", "*GROUP");
                }
                else {
                    m_oPcd.setValue(m_sPgm + ".profileType", getQfpadoluProfileType());
                }
            }
            m_oPcd.setValue(m_sPgm + ".as400Profile", getNameUpperCase());
            // A domain target fills the domain qualifier and a server target fills the server
            // qualifier, each with its length. For example, target "DOM1" sends length 4.
            if (isDomain()) {
                m_oPcd.setValue(m_sPgm + ".domainNameQualifier", getTargetNameUpper());
                m_oPcd.setIntValue(m_sPgm + ".lengthOfDomainNameQualifier",
                                   getTargetNameUpper().length());
            }
            else {
                m_oPcd.setValue(m_sPgm + ".serverNameQualifier", getTargetNameUpper());
                m_oPcd.setIntValue(m_sPgm + ".lengthOfServerNameQualifier",
                                   getTargetNameUpper().length());
            }

            TargetsWithEnrollmentsList.traceQfpadoluParms(m_oPcd, m_sPgm, sTraceHeader);

            m_oOpenListAPI = new OpenListAPI(m_oPcd, m_sPgm,
                sPgm_Qgygtle, "/QSYS.LIB/QGY.LIB/QFPADOLU.PGM");
            // The result is stored first so the check below sees a failed fetch as well as a short
            // result.
            setLoadSuccessful(m_oOpenListAPI.getFirstSetOfRecords());
            if (!isLoadSuccessful() || // on fetch records failure
                m_oOpenListAPI.getReturnedRecords() < 2)  // return at least 2 recds in same format?
            {
                Trace.log(Trace.ERROR, sTraceHeader +
                   "Warning: Error getting data for enrollee. Expected at least 2 records and "
                   + m_oOpenListAPI.getReturnedRecords() + " records returned. " +
                   "Enrollee may no longer be enrolled. This is a normal condition when unenrolling a user.");
                setLoadSuccessful(false);
            }
            else {
                // Marks record 0 as consumed. The enrollee's own record at index 1 becomes the one
                // load() copies.
                m_oOpenListAPI.setProcessedRecords(1);
                m_iRecord = 1;    // set to first record not returning a header record
            }
        }
        catch (PcmlException e) {
            Trace.log(Trace.WARNING, sTraceHeader + "Get enrollee data failed", e);
            setLoadSuccessful(false);
        }
    }

    /**
     * Private, so GroupDataBean.load runs this one through super.load() and then its own copyData.
     * Both read the same record index.
     */
    private void copyData() {
        String sEnrolleeName = "<new>";
        if (m_sNameUpperCase != null)
            sEnrolleeName = new String(m_sNameUpperCase);
        String sTraceHeader = "EnrolleeDataBean(" + sEnrolleeName + ").copyData: ";
        sTraceHeader += "Record[" + m_iRecord + "] = ";
        int indices[] = new int[1];
        indices[0] = m_iRecord;
        try {
            m_sNameUpperCase = (String) m_oPcd.getValue(m_sPgm + ".receiverVariable.name", indices);
            setName(UIServices.toInitialUpper(m_sNameUpperCase));
            m_iEnrollmentStatusBinary = ((Integer) m_oPcd.getValue(
                m_sPgm + ".receiverVariable.profileStatus", indices)).intValue();
            m_sEnrollmentStatus = null; // make sure this gets regenerated

            // For DOLU0200 these fields are not read, so they keep whatever values they already
            // held.
            if (!getQfpadoluFormatName().equals("DOLU0200")) {
                setDesc((String)
                    (m_oPcd.getValue(m_sPgm + ".receiverVariable.profileDescription", indices)));
                m_sErrorCode = (String)
                    (m_oPcd.getValue(m_sPgm + ".receiverVariable.enrollmentErrorCode", indices));
                m_sMessageFile = (String)
                    (m_oPcd.getValue(m_sPgm + ".receiverVariable.messageFile", indices));
                m_sMessageFileLibrary = (String)
                    (m_oPcd.getValue(m_sPgm + ".receiverVariable.primaryMessageFileLib", indices));
                m_sMessageID = (String)
                    (m_oPcd.getValue(m_sPgm + ".receiverVariable.messageID", indices));
            }
        }
        catch (PcmlException e) {
            Trace.log(Trace.WARNING, sTraceHeader + "Get enrollee data failed", e);
            setLoadSuccessful(false);
        }
    }


    // format and profile type used when listing enrollees
    public String getQfpadoluFormatName()
    {
        return m_QfpadoluFormatName;
    }

    public void setQfpadoluFormatName( String newFormatName )
    {
        this.m_QfpadoluFormatName = newFormatName;
    }

    public String getQfpadoluProfileType()
    {
        return m_QfpadoluProfileType;
    }

    public void setQfpadoluProfileType( String profileType )
    {
        String traceHeader = "EnrolleeDataBean.setQfpadoluProfileType: ";

        // A rejected type is only traced, with a stack trace from the new Exception, and the
        // previous type is kept. Subclasses other than these two accept any value. A null argument
        // throws NullPointerException.
        if (this instanceof UserDataBean  &&
            !profileType.equals("*USER") &&
            !profileType.equals("*USERBASIC")) {
            Exception e = new Exception();
            Trace.log(Trace.WARNING, traceHeader +
               "ERROR!  " + "Invalid profile type for user:" + profileType, e);
        }
        else if (this instanceof GroupDataBean &&
                 !profileType.equals("*GROUP") &&
            !profileType.equals("*GRPBASIC")) {
            Exception e = new Exception();
            Trace.log(Trace.WARNING, traceHeader +
               "ERROR!  " + "Invalid profile type for group:" + profileType, e);
        }
        else
            m_QfpadoluProfileType = profileType;
    }

    // DataBean implementation to provide meaningful string of my internal value(s)
    public String toString() {
        String sDataBean = super.toString();
        if (m_sErrorCode != null) {
            sDataBean += (", " + m_sErrorCode);
        }
        if (m_sMessageID != null) {
            sDataBean += (", " + m_sMessageID);
        }
        if (m_sMessageFile != null) {
            // Printed as library/file, for example "MYLIB/MYMSGF". The binary status is always
            // appended, so an unmapped status is still visible.
            sDataBean += (", " + m_sMessageFileLibrary + "/" + m_sMessageFile);
        }

        if (m_sEnrollmentStatus != null) {
            sDataBean += (", " + m_sEnrollmentStatus);
        }
        sDataBean += " (" + m_iEnrollmentStatusBinary + ")";
        return sDataBean;
    }


// accessors implementing EnrollTargetAttr interface

    public String getQualifiedObjectName() {
        // Built once and cached. It is the parent's qualified name, " / ", then this enrollee's
        // type and name. It is rebuilt only while the cached value is "".
        if (m_qualifiedObjectName.equals("")) {
            m_qualifiedObjectName = m_enrollTarget.getQualifiedObjectName();
            m_qualifiedObjectName += " / " + getTypeAndNameString();
        }
        return m_qualifiedObjectName;
    }

    public String getTargetName() {
        return m_enrollTarget.getTargetName();
    }

    public void setTargetName(String sName) {
        // Stored on the shared parent in initial-upper form, so the change applies to every
        // enrollee of that target.
        m_enrollTarget.setTargetName(UIServices.toInitialUpper(sName));
    }

    public String getTargetNameUpper() {
        return m_enrollTarget.getTargetNameUpper();
    }

    public int getTargetTypeBinary() {
        return m_enrollTarget.getTargetTypeBinary();
    }

    public String getTargetType() {
        return m_enrollTarget.getTargetType();
    }

    public boolean isDomain() {
        return m_enrollTarget.isDomain();
    }

    public boolean isValidForEnrollment() {
        return m_enrollTarget.isValidForEnrollment();
    }

    public boolean hasEnrollments() {
        return m_enrollTarget.hasEnrollments();
    }

    public void setHasEnrollments(boolean hasEnrollments) {
        m_enrollTarget.setHasEnrollments(hasEnrollments);
    }
}
