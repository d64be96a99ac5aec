/*
 * Holds the general-page values of a file share dialog: load copies them from a file share entry
 * into fields the dialog view binds to, and save writes the edited fields back into the share
 * entry and sends it to the server. The panel mode given to the constructor decides which controls
 * are editable, whether control ids carry the "IDD_FILE_SHARE_GENERAL." prefix, and whether load
 * reads the based-on share instead of the share itself. setUtm, setContext and the share setters
 * must be called before load. save also needs setTextConversionDataBean, because it copies the
 * text-conversion settings into the same entry before that entry goes to the server.
 */
package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.ZLSProperties.ZlsNameFormatter;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

public class ZlsFileShareGeneralDataBean implements DataBean
{
    private ZlsFileSharesListEntry m_fileShare = null;
    private ZlsFileSharesListEntry m_basedOnFileShare = null;
    private ZlsFileShareTextConversionDataBean m_textConversionDB = null;
    private AS400 m_server = null;
    private String m_serverName = null;
    /**
     * Stays -1 until the constructor stores the caller's mode; modes 3, 4 and 5 count as creation
     * and modes 1 and 2 as properties.
     */
    private int m_panelMode = -1;

    boolean m_qualifiedNames = false;
    boolean m_propertiesState = false;
    boolean m_creationState = false;
    boolean m_allowNameChange = false;
    boolean m_allowPathChange = false;

    private ICciContext m_cciContext = null;
    private UserTaskManager m_utm = null;
    private boolean m_bWebConsole = false;

    // Fields used by the dialog view to bind controls

    private String       m_sShareName;
    private String       m_sDescription;
    private String       m_sAccess;
    /**
     * Two choices for the access control, each pairing an MRI key with its localized text; built
     * by load.
     */
    private ValueDescriptor [] m_vdAccess;
    private String       m_sPathName;
    /**
     * One-element array naming the selected max-users radio button; save compares it with both
     * forms of the MAX_SPEC id to decide whether a limit applies.
     */
    private String []    m_sMaxUsersSelection;
    /**
     * Kept as a double for the bound control; save casts it to int, dropping any fraction.
     */
    private double       m_dMaxUserCount;

    ZlsFileShareGeneralDataBean( AS400 systemObject, int panelMode )
    {
        m_panelMode = panelMode;
        m_server = systemObject;
        m_serverName = m_server.getSystemName();
        // Modes 3, 4 and 5 both qualify control ids and count as creation, but only 4 and 5 may
        // change the path, so mode 3 creates a share whose path is fixed.
        m_qualifiedNames = ((m_panelMode == 4) ||
                            (m_panelMode == 5) ||
                            (m_panelMode == 3));
        m_propertiesState = ((m_panelMode == 1) ||
                             (m_panelMode == 2));
        m_creationState = ((m_panelMode == 4) ||
                           (m_panelMode == 5) ||
                           (m_panelMode == 3));
        // The share name can be edited only while creating a share.
        m_allowNameChange = m_creationState;
        m_allowPathChange = ((m_panelMode == 4) ||
                             (m_panelMode == 5));
    }

    public AS400 getSystemObject()
    {
        return m_server;
    }

    public void setTextConversionDataBean( ZlsFileShareTextConversionDataBean bean )
    {
        m_textConversionDB = bean;
    }

    public void setShareName( String shareName ) throws IllegalUserDataException
    {
        m_sShareName = shareName;
    }

    public String getShareName()
    {
        return m_sShareName;
    }

    public void setDescription( String description ) throws IllegalUserDataException
    {
        m_sDescription = description;
    }

    public String getDescription()
    {
        return m_sDescription;
    }

    public ValueDescriptor [] getAccessList()
    {
        return m_vdAccess;
    }

    public void setAccess( String access ) throws IllegalUserDataException
    {
        m_sAccess = access;
    }

    public String getAccess()
    {
        return m_sAccess;
    }

    public void setPathName( String pathName ) throws IllegalUserDataException
    {
        m_sPathName = pathName;
    }

    public String getPathName()
    {
        return m_sPathName;
    }

    public void setMaxUsersSelection( String [] maxuserSelectionString ) throws IllegalUserDataException
    {
        m_sMaxUsersSelection = maxuserSelectionString;
    }

    public String [] getMaxUsersSelection()
    {
        return m_sMaxUsersSelection;
    }

    public double getMaxUserCount()
    {
        return m_dMaxUserCount;
    }

    public void setMaxUserCount( double maxuserCount ) throws IllegalUserDataException
    {
        m_dMaxUserCount = maxuserCount;
    }

    public Capabilities getCapabilities() // method from class com.ibm.ui.framework.DataBean
    {
        return null;
    }

    /**
     * Performs no checks, so no edit is ever rejected here.
     */
    public void verifyChanges() throws IllegalUserDataException // method from class com.ibm.ui.framework.DataBean
    {
    }

    public void load()    // method from class com.ibm.ui.framework.DataBean
    {
        String controlCollection = "";
        String shareNameControlCollection = controlCollection;
        String browsePathButtonControlCollection = controlCollection;

        // With qualified names each id gets the dialog prefix, for example
        // "IDD_FILE_SHARE_GENERAL.IDC_SHARE_NAME"; otherwise the bare id such as "IDC_SHARE_NAME"
        // is used.
        if (m_qualifiedNames)
        {
            controlCollection = "IDD_FILE_SHARE_GENERAL.";
            shareNameControlCollection = controlCollection;
            browsePathButtonControlCollection = controlCollection;
        }
        String shareNameControl = shareNameControlCollection + "IDC_SHARE_NAME";
        String pathNameControl = controlCollection + "IDC_PATH_NAME";
        String browsePathButtonControl = browsePathButtonControlCollection + "IDC_BROWSE_PATH_BUTTON";

        m_utm.setEnabled( shareNameControl, m_allowNameChange );
        m_utm.setEnabled( pathNameControl, m_allowPathChange );
        // The browse button is hidden, not merely disabled, whenever the path cannot change.
        m_utm.setShown( browsePathButtonControl, m_allowPathChange );

        // Formatters are attached only to fields the user can edit.
        if (m_allowNameChange)
        {
            m_utm.setFormatter( shareNameControl, new ZlsNameFormatter(getContext(), 2), true );
        }
        if (m_allowPathChange)
        {
            m_utm.setFormatter( pathNameControl, new ZlsPathFormatter(getContext()), true );
        }

        ZlsFileSharesListEntry fileShare = null;
        // Mode 5 fills the panel from the based-on share so the new share starts with its
        // settings, while save still writes into m_fileShare.
        if (m_panelMode == 5)
        {
            fileShare = getBasedOnFileShare();
        }
        else
        {
            fileShare = getFileShare();
        }
        // Fails with a NullPointerException if the share chosen above was never set.
        m_sShareName = UINeutralHelpers.stringToMixedCase( fileShare.getItemName() );
        m_sDescription = fileShare.getDescription();
        m_sAccess = fileShare.getReadableAccess();
        m_vdAccess = new ValueDescriptor[2];
        m_vdAccess[0] = new ValueDescriptor( new String( "MRI_ACCESS_READ_ONLY" ), ZlsHelpers.getMRI( "MRI_ACCESS_READ_ONLY", getContext() ) );
        m_vdAccess[1] = new ValueDescriptor( new String( "MRI_ACCESS_READ_WRITE" ), ZlsHelpers.getMRI( "MRI_ACCESS_READ_WRITE", getContext() ) );
        m_sPathName = fileShare.getPath();
        int maxUserCount = fileShare.getMaxUsers();
        m_sMaxUsersSelection = new String[1];
        // A count of -1 means no limit. Only mode 2 uses the bare button ids; every other mode,
        // mode 1 included, uses the prefixed ones. For example, 25 in mode 1 selects
        // "IDD_FILE_SHARE_GENERAL.IDC_BUTTON_MAX_SPEC" with a count of 25.0.
        if ( maxUserCount == -1 )
        {
            m_sMaxUsersSelection[0] = "IDD_FILE_SHARE_GENERAL.IDC_BUTTON_NO_MAX";
            if (m_panelMode == 2)
            {
                m_sMaxUsersSelection[0] = "IDC_BUTTON_NO_MAX";
            }
            // The count field is reset to 0 so no stale value shows when there is no limit.
            m_dMaxUserCount = 0;
        }
        else
        {
            m_sMaxUsersSelection[0] = "IDD_FILE_SHARE_GENERAL.IDC_BUTTON_MAX_SPEC";
            if (m_panelMode == 2)
            {
                m_sMaxUsersSelection[0] = "IDC_BUTTON_MAX_SPEC";
            }
            m_dMaxUserCount = maxUserCount;
        }
    }

    public void save()  // method from class com.ibm.ui.framework.DataBean
    {
        // The name is written back only in creation modes, matching the modes in which load
        // enables the name control.
        if (m_creationState)
        {
            // put change values into the fileShare
            m_fileShare.setItemName( m_sShareName );
        }

        // Stays -1 (no limit) unless the MAX_SPEC button is selected in either form; for example,
        // a count of 12.0 with that button selected gives 12.
        int maxUsers = -1;
        if ( m_sMaxUsersSelection[0].equals( "IDD_FILE_SHARE_GENERAL.IDC_BUTTON_MAX_SPEC" ) ||
             m_sMaxUsersSelection[0].equals( "IDC_BUTTON_MAX_SPEC" ) )
        {
            maxUsers = (int) getMaxUserCount();
        }
        m_fileShare.setDescription( getDescription() );
        m_fileShare.setPath( getPathName() );
        m_fileShare.setAccess( getAccess() );
        m_fileShare.setMaxUsers( maxUsers );

        // Save the text conversion data to the file share data bean
        m_textConversionDB.save();

        // Pass along the conversion data
        m_textConversionDB.saveChangesToShare( m_fileShare );

        // Runs last so the entry sent to the server already holds both the general fields and the
        // copied text-conversion changes.
        m_fileShare.saveChangesToServer( getUtm(), getContext() );
    }

    public void setFileShare( ZlsFileSharesListEntry fileShare )
    {
        m_fileShare = fileShare;
    }

    public ZlsFileSharesListEntry getFileShare()
    {
        return m_fileShare;
    }

    public void setBasedOnFileShare( ZlsFileSharesListEntry fileShare )
    {
        m_basedOnFileShare = fileShare;
    }

    public ZlsFileSharesListEntry getBasedOnFileShare()
    {
        return m_basedOnFileShare;
    }

    public void setContext( ICciContext context )
    {
        m_cciContext = context;
        // The web console flag is recomputed from every context passed in.
        m_bWebConsole = ZlsHelpers.isWebConsole( context );
    }

    ICciContext getContext()
    {
        return m_cciContext;
    }

    public void setUtm( UserTaskManager utm )
    {
        m_utm = utm;
    }

    public UserTaskManager getUtm()
    {
        return m_utm;
    }

    String getMRI( String mriName )
    {
        // Looks up the message for the given key in the ZlsMRI bundle, resolved through the
        // current context.
        return UINeutralMessageLoader.getString( "com.ibm.as400.opnav.netserver.ZlsMRI", mriName, getContext() );
    }

    // Formats the message with a single argument
    String getFormattedMRI( String mriName, Object arg0 )
    {
        return UINeutralMessageLoader.formatString( "com.ibm.as400.opnav.netserver.ZlsMRI", mriName, new Object[] { arg0 }, getContext() );
    }
}
