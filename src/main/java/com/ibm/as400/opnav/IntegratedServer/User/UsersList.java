package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * This class extends <CODE>IsaList</CODE> and implements
 * <CODE>EnrollTargetAttr</CODE>. This class represents the collection of
 * users enrolled to an enrollment target (a server or a domain).
 */
public final class UsersList extends IsaList implements EnrollTargetAttr
{

    /**
     * Constructs an empty <code>UsersList</code> object.
     * 
     */
    public UsersList()
    {
        super();
    }

    /**
     * Constructs a <code>UsersList</code> object for the specified
     * <code>As400</code> object and <code>EnrollTargetDataBean</code> object.
     * 
     * @param as400
     *            The <code>As400</code> object.
     * @param enrollTarget
     *            The <code>EnrollTargetDataBean</code> object.
     */
    public UsersList(AS400 as400, EnrollTargetDataBean enrollTarget)
    {
        super(as400);
        // Initialize this list object.
        m_enrollTarget = enrollTarget;
        setName(Util.getMriString(m_enrollMriLoader,
                                  "ENROLLED_USERS_FOLDER_NAME")); 
        // enrollTarget must not be null here; its name fills argument 0 of the description
        // pattern.
        Object[] arguments = { m_enrollTarget.getTargetName() };
        setDesc(MessageFormat.format(Util.getMriString(m_enrollMriLoader,
                                                       "ENROLLED_USERS_FOLDER_DESC"), //$NON-NLS-1$
                arguments));

        // Take care of the icons depending on the validity of the enrollment
        // target.
        if ((enrollTarget != null) && !(enrollTarget.isValidForEnrollment()))
        {
            // Type, icon index and image file go together; change them as a set.
            setType("InvalidTargetEnrollUsers");
            setIconIndex(12); // invalid enrolled users icon
            setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs063_invalidenrolleduser16.gif");
        }
        else
        {
            setType("TargetEnrollUsers");
            setIconIndex(9); // enrolled users icon
            setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs062_enrolleduser16.gif");
        }

        setAttributes(536871936);
    }

    /**
     * No host call is made. The list stays empty and reports a successful load.
     */
    public void loadEmptyList()
    {
        // This is a dummy list, always set it to a 'successful' empty list
        setLoadSuccessful(true);
    }

    /**
     * Loads this <code>UsersList</code> object's list from the IBM i system
     * via the API.
     */
    public void load()
    {
        final String METHOD_NAME = "UsersList.load: ";

        setLoadSuccessful(true);// assume success for when there are no
                                // records to process.

        try
        {
            // The document is loaded from a resource named by package path and is bound to this
            // list's host connection.
            ProgramCallDocument pcml = new ProgramCallDocument(getHost(),
                                                               "com.ibm.as400.opnav.IntegratedServer.User.UserEnrollQfpadolu");
            // Parameter paths embed the format name; with the default DOLU0100 they read
            // "qfpadolu_EnrolleesForEnrollTarget_DOLU0100" and "qgygtle_DOLU0100".
            String qfpadoluText = "qfpadolu_EnrolleesForEnrollTarget_"
                    + getQfpadoluFormatName();
            String qgygtleText = "qgygtle_" + getQfpadoluFormatName();
            // Releases before V5R3M0 get the fixed format name DOLU0100 and
            // profile type *USER; later releases get the profile type of
            // this list.
            if (Util.getVRM(getHost()) < 328448) // V5R3M0
            {
                // 328448 is 5*65536 + 3*256. Below that, the list's own format name and profile
                // type are overridden, so a *USERBASIC list still asks for *USER.
                pcml.setValue(qfpadoluText + ".formatName",
                              "DOLU0100");
                pcml.setValue(qfpadoluText + ".profileType",
                              "*USER");
            }
            else
            {
                // The setter admits only *USER or *USERBASIC, so one of those is sent.
                pcml
                        .setValue(qfpadoluText
                                          + ".profileType",
                                  getQfpadoluProfileType());
            }

            if (isDomain())
            {
                // The qualifier and its length must describe the same uppercase string, and the
                // length is taken from that string. For example, a target name of seven characters
                // sends a length of 7.
                pcml
                        .setValue(qfpadoluText
                                          + ".domainNameQualifier",
                                  m_enrollTarget.getTargetNameUpper());
                pcml
                        .setIntValue(qfpadoluText
                                             + ".lengthOfDomainNameQualifier",
                                     m_enrollTarget.getTargetNameUpper()
                                             .length());
            }
            else
            {
                pcml
                        .setValue(qfpadoluText
                                          + ".serverNameQualifier",
                                  m_enrollTarget.getTargetNameUpper());
                pcml
                        .setIntValue(qfpadoluText
                                             + ".lengthOfServerNameQualifier",
                                     m_enrollTarget.getTargetNameUpper()
                                             .length());
            }

            TargetsWithEnrollmentsList
                    .traceQfpadoluParms(pcml, qfpadoluText, METHOD_NAME);

            // This opens the list and gives one handle for the first batch and any later ones.
            OpenListAPI openListObj = new OpenListAPI(pcml, qfpadoluText,
                                                      qgygtleText,
                                                      "/QSYS.LIB/QGY.LIB/QFPADOLU.PGM");
            // An empty result still counts as success, as set above.
            setLoadSuccessful(openListObj.getFirstSetOfRecords());

            // Each pass handles one batch. The first failed record stops both this loop and the
            // inner one, and no further batches are fetched.
            try
            {
            while (isLoadSuccessful() && openListObj.moreRecordsToProcess())
            {
                // make room for all records of the list
                getObjectList().ensureCapacity(openListObj.getTotalRecords());

                // for each returned record...
                for (int i = 0; isLoadSuccessful()
                        && i < openListObj.getReturnedRecords(); i++)
                {
                    // Records are read in order because a group record attaches to the user record
                    // read before it.
                    processRecord(pcml, qfpadoluText, i);
                    // The count is advanced for every record handled, including resets and skipped
                    // group entries.
                    openListObj.setProcessedRecords(openListObj
                            .getProcessedRecords() + 1);
                }

                if (isLoadSuccessful() && openListObj.moreRecordsToProcess())
                {
                    if (getListManager() != null)
                    {
                        // The partial status is reported only when a list manager is attached.
                        getListManager().setStatus(2); // partially loaded
                    }
                    // Batches after the first arrive in the get-list-entries output, so the path
                    // prefix must switch before the next fetch. Otherwise processRecord would read
                    // the old QFPADOLU buffer.
                    qfpadoluText = qgygtleText;
                    setLoadSuccessful(openListObj.getNextSetOfRecords());
                }
            }
            }
            finally
            {
            // The handle is closed after the last batch whether loading succeeded or failed.
            openListObj.closeOpenListHandle();
            }
        }
        catch (PcmlException e)
        {
            Trace.log(Trace.ERROR, METHOD_NAME
                    + "Load Enrolled Users list failed", e);
            setLoadSuccessful(false);
        }
    }

    /**
     * Processes the received records from the API. Adds objects to the list
     * depending on the record type.
     * 
     * @param pcml
     *            A handle to the program call document containing the received
     *            records.
     * @param pcmlPathPrefix
     *            The path to the parameter within the program call document
     *            containing the returned value of the API.
     * @param indexToRetrieve
     *            The index of the record within the returned array of records
     *            from the API.
     * @throws PcmlException
     *             If an error occurs while using the program call document.
     */
    private void processRecord(ProgramCallDocument pcml,
                               String pcmlPathPrefix, int indexToRetrieve)
            throws PcmlException
    {
        final String METHOD_NAME = "UsersList.processRecord: ";
        int[] indexes = { indexToRetrieve };
        // The index picks this record out of the returned record array.
        int recordType = ((Integer)pcml
                .getValue(pcmlPathPrefix + ".receiverVariable.recordType", indexes))
                .intValue();

        switch (recordType)
        {
            // Clearing the current user means that group records following a reset, with no new
            // user record, are treated as an error.
            case 1:
                // Set the current user data bean to null in preparation for a
                // new record.
                m_currentUserDataBean = null;
                break;

            case 2:
                // This is a user record.
                // Create a new user data bean with the current information.
                m_currentUserDataBean = new UserDataBean(getHost(),
                                                         m_enrollTarget,
                                                         pcmlPathPrefix, pcml,
                                                         indexToRetrieve);
                // Update the format name and profile type of the user data bean
                // to be
                // consistent with the format name and profile type used by the
                // parent list.
                m_currentUserDataBean
                        .setQfpadoluFormatName(getQfpadoluFormatName());
                m_currentUserDataBean
                        .setQfpadoluProfileType(getQfpadoluProfileType());

                // The format name and profile type must be set before load() so the bean uses the
                // same values as this list.
                m_currentUserDataBean.load();
                if (m_currentUserDataBean.isLoadSuccessful())
                {
                    // Add the user to this list of enrolled users.
                    addObject(m_currentUserDataBean);
                }
                else
                {
                    // A failed user is not added, and the whole list is marked failed.
                    setLoadSuccessful(false);
                }
                break;

            case 3:
                // This is a group record.
                if (m_currentUserDataBean != null)
                {
                    // Do not process group entries for *USERBASIC
                    if (!(getQfpadoluProfileType()
                            .equals("*USERBASIC")))
                    {
                        // Create a new group.
                        GroupDataBean groupDB = new GroupDataBean(getHost(),
                                                                  m_enrollTarget,
                                                                  pcmlPathPrefix,
                                                                  pcml,
                                                                  indexToRetrieve);
                        // The check for *USERBASIC silently skips group entries; it does not raise
                        // an error.
                        groupDB
                                .setQfpadoluFormatName(getQfpadoluFormatName());
                        // *GROUP goes to the group bean's own setter; this class's setter would
                        // refuse it.
                        groupDB
                                .setQfpadoluProfileType("*GROUP");
                        groupDB.load();
                        // Add the group to the list of groups for this user.
                        if (groupDB.isLoadSuccessful())
                        {
                            m_currentUserDataBean.getGroupsList()
                                    .addObject(groupDB);
                        }
                        else
                        {
                            setLoadSuccessful(false);
                        }
                    }
                }
                else
                {
                    // A group record with no user before it in the stream fails the load.
                    Trace
                            .log(Trace.WARNING,
                                 METHOD_NAME
                                         + "ERROR. Group record found before user record processed."); //$NON-NLS-1$
                    setLoadSuccessful(false);
                }
                break;

            // Any record type other than 1, 2 or 3 fails the load.
            default:
                // Never should get here, but tracing in case it does.
                Trace.log(Trace.WARNING, METHOD_NAME
                        + "ERROR. Invalid record type: " + recordType);
                setLoadSuccessful(false);
        } // end switch

    }

    /** @return The qualified object name of this object's associated enrollment target. */
    public String getQualifiedObjectName()
    {
        // These accessors delegate to the enrollment target, so they need a list built with the
        // two-argument constructor.
        return m_enrollTarget.getQualifiedObjectName();
    }

    /**
     * @return The <code>EnrollTargetDataBean</code> for this
     *         <code>UsersList</code>.
     */
    public EnrollTargetDataBean getEnrollTarget()
    {
        return m_enrollTarget;
    }

    /**
     * @return The name of the enrollment target.
     */
    public String getTargetName()
    {
        return m_enrollTarget.getTargetName();
    }

    /** @return  The server or domain name, in uppercase */
    public String getTargetNameUpper()
    {
        return m_enrollTarget.getTargetNameUpper();
    }

    /**
     * @return The object type binary that represents the enrollment target
     *         type.
     */
    public int getTargetTypeBinary()
    {
        return m_enrollTarget.getTargetTypeBinary();
    }

    /**
     * @return The type of the enrollment target.
     */
    public String getTargetType()
    {
        return m_enrollTarget.getTargetType();
    }

    /**
     * @return <code>true</code> if the enrollment target is a Domain;
     *         <code>false</code> if not.
     */
    public boolean isDomain()
    {
        return m_enrollTarget.isDomain();
    }

    /**
     * @return <code>true</code> if the enrollment target is valid for
     *         enrollment; <code>false</code> if not.
     */
    public boolean isValidForEnrollment()
    {
        return m_enrollTarget.isValidForEnrollment();
    }

    /**
     * @return <code>true</code> if the enrollment target has enrollments;
     *         <code>false</code> if not.
     */
    public boolean hasEnrollments()
    {
        return m_enrollTarget.hasEnrollments();
    }

    /**
     * Set the hasEnrollments indicator in the enrollTarget object
     * 
     * @param hasEnrollments
     *            true = the server or domain does have enrollments
     */
    public void setHasEnrollments(boolean hasEnrollments)
    {
        m_enrollTarget.setHasEnrollments(hasEnrollments);
    }

    /**
     * Returns the current QFPADOLU format name. The default is
     * DOLU0100
     * 
     * @return QfpadoluFormatName the QFPADOLU format name
     */
    public String getQfpadoluFormatName()
    {
        return m_QfpadoluFormatName;
    }

    /**
     * Sets the QFPADOLU format name.
     * 
     * @param QfpadoluFormatName
     *            The QFPADOLU Format name
     */
    public void setQfpadoluFormatName(String QfpadoluFormatName)
    {
        m_QfpadoluFormatName = QfpadoluFormatName;
    }

    /**
     * Returns the current QFPADOLU Profile Type. The default is *USER
     * 
     * @return profileType  The QFPADOLU Profile Type
     */
    public String getQfpadoluProfileType()
    {
        return m_QfpadoluProfileType;
    }

    /**
     * Sets the QFPADOLU Profile Type. Only *USER and *USERBASIC are
     * accepted; other values are traced and ignored.
     * 
     * @param QfpadoluProfileType
     *            The QFPADOLU Profile Type
     */
    public void setQfpadoluProfileType(String QfpadoluProfileType)
    {
        final String METHOD_NAME = "UsersList.setQfpadoluProfileType: "; //$NON-NLS-1$

        // A null argument throws NullPointerException. Any value other than the two accepted ones
        // leaves the previous profile type unchanged.
        if (QfpadoluProfileType.equals("*USER")
                || QfpadoluProfileType
                        .equals("*USERBASIC"))
        {
            // Save the new user type
            m_QfpadoluProfileType = QfpadoluProfileType;
        }
        else
        {
            // The exception is created only so the trace records a stack; it is never thrown.
            Exception e = new Exception();
            Trace.log(Trace.ERROR, METHOD_NAME + "ERROR!  " //$NON-NLS-1$
                    + "Invalid profile type for user list:" //$NON-NLS-1$
                    + QfpadoluProfileType, e);
        }
    }

    // --------------------------
    // Private members
    // --------------------------

    /**
     * The <code>EnrollTargetDataBean</code> object for this
     * <code>UsersList</code>.
     */
    private EnrollTargetDataBean m_enrollTarget;

    /**
     * This field is kept across processRecord calls and across batches, so a group record at the
     * start of a new batch joins the user from the previous batch.
     */
    private UserDataBean m_currentUserDataBean = null; // most recently

    // processed user

    /** The format name used on the call to QFPADOLU */
    private String m_QfpadoluFormatName = "DOLU0100";

    /** The profile type used on the call to QFPADOLU */
    private String m_QfpadoluProfileType = "*USER";

    /**
     * The resource loader used to provide access to externalized strings for
     * this class.
     */
    private UtResourceLoader m_enrollMriLoader = new UtResourceLoader(
                                                                     "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

}
