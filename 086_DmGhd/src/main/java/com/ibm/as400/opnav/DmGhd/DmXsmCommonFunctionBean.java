package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Data bean for panels that run one CHGASPSSN or ENDASPSSN action on an ASP session. It fills a
 * one-row table that shows the session, its source and target copy entries, and its disk pool.
 */
public class DmXsmCommonFunctionBean implements DataBean
{
    private DmSystem system;
    private DmWebSystem WebSystem;

 // Fields needed to handle variables and descriptors of a DmMriEntry (to use data or message IDs, etc.).
    private ICciContext m_cciContext;

 // Texts to use in panel objects, ...

    private String m_sCommonImage;
    private String m_sCommonLabel;
    private ItemDescriptor[][] m_idTable;// Used to hold a table.
    private ColumnDescriptor[] m_cdTableStructure;// Used to hold the columns names of the table.
    private int[] m_iTableSelection;// Used to hold the selected rows of the table
    private String[] m_sSessionNameCol;// Used to hold the selected row on Session Name Column.
    private ItemDescriptor[] m_idSessionNameCol;// Used to get the common list to use it on Session Name Column.
    private String[] m_sLocalCopyDescCol;// Used to hold the selected row on Local Copy Description Column.
    private ItemDescriptor[] m_idLocalCopyDescCol;// Used to get the common list to use it on Local Copy Description Column.
    private String[] m_sRemoteCpyDescCol;// Used to hold the selected row on Remote Copy Description Column.
    private ItemDescriptor[] m_idRemoteCpyDescCol;// Used to get the common list to use it on Remote Copy Description Column.
    private String[] m_sDiskPoolCol;// Used to hold the selected row on Disk Pool Column.
    private ItemDescriptor[] m_idDiskPoolCol;// Used to get the common list to use it on Disk Pool Column.

 // Fields needed to handle processes.
    private DmXsmSession m_oSession;// Used to hold the correspondent Session.
    private String m_sIASPDisplay;// Used to hold the ASP Device Name.
    /**
     * The table always has exactly this many rows; generateData() sizes the table from it.
     */
    private int m_dTotalRows = 1;// Used to hold the total rows of the table
    private String m_sASPDeviceDescription;// Used to hold the ASP Device Description
    private String m_sAction;// Used to get the function to call on save()
    /**
     * The four columns are session name, source copy, target copy and disk pool, in that order.
     */
    private final int NUMBER_OF_COLUMNS = 4;// Used to hold the number of columns of the table
    private boolean wasSuccesful = false;// Flag to know if the save() method was succesful.

    /**
     * The constructor
     * @param oSystem
     * @param oSession
     * @param sIASPDisplay
     * @param sAction
     */
    public DmXsmCommonFunctionBean(DmSystem oSystem, DmXsmSession oSession, String sIASPDisplay, String sAction) 
    {
        system = oSystem;
        m_cciContext = system.getContext();
        m_oSession = oSession;
        m_sIASPDisplay = sIASPDisplay;
        // sIASPDisplay must contain "(" or this throws ArrayIndexOutOfBoundsException. The text
        // after the first "(" and before the next ")" is upper-cased, so "Pool (iasp1)" gives
        // "IASP1".
        m_sASPDeviceDescription = (m_sIASPDisplay.split("\\("))[1].split("\\)")[0].toUpperCase();
        m_sAction = sAction;
    }
    
    /**Web Constructor
     * @param oSystem
     * @param oSession
     * @param sIASPDisplay
     * @param sAction
     */
    public DmXsmCommonFunctionBean(DmWebSystem oSystem, DmXsmSession oSession, String sIASPDisplay, String sAction) 
    {
    	WebSystem = oSystem;
        m_cciContext = WebSystem.getContext();
        m_oSession = oSession;
        m_sIASPDisplay = sIASPDisplay;
        // The same parsing and precondition as in the desktop constructor.
        m_sASPDeviceDescription = (m_sIASPDisplay.split("\\("))[1].split("\\)")[0].toUpperCase();
        m_sAction = sAction;
    }

    /**
     * Get the correspondent image for the panel.
     * 
     * @return The correspondent image.
     */
    public String getCommonImage()
    {
        return m_sCommonImage;
    }
    
    /**
     * Flag to know if the save() method was succesful.
     * 
     * @return The value of the flag.
     */
    public boolean isSuccesful()
    {
        return wasSuccesful;
    }

    public void setCommonLabel(String value) throws IllegalUserDataException
    {
        m_sCommonLabel = value;
    }

    public String getCommonLabel()
    {
        return m_sCommonLabel;
    }

    public void setTableSelection(int[] value) throws IllegalUserDataException
    {
        m_iTableSelection = value;
    }

    public int[] getTableSelection()
    {
        return m_iTableSelection;
    }

    public void setTableRowAt(int row, ItemDescriptor[] value) throws IllegalUserDataException
    {
        // row must be below m_dTotalRows, and load() must have run first because m_idTable is only
        // built there.
        m_idTable[row] = value;
    }

    public ItemDescriptor[] getTableRowAt(int row)
    {
        return m_idTable[row];
    }

    public int getTableRowCount()
    {
        return m_dTotalRows;
    }

    public int getTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getTableRowStructure()
    {
        return m_cdTableStructure;
    }

    @Override
    public Capabilities getCapabilities() 
    {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException
    {

    }

    public void setSessionNameColSelection(String[] value) throws IllegalUserDataException
    {
        m_sSessionNameCol = value;
    }

    public String[] getSessionNameColSelection()
    {
        return m_sSessionNameCol;
    }

    public void setSessionNameColList(ItemDescriptor[] value) throws IllegalUserDataException
    {
        m_idSessionNameCol = value;
    }

    public ItemDescriptor[] getSessionNameColList()
    {
        return m_idSessionNameCol;
    }

    public void setLocalCopyDescColSelection(String[] value) throws IllegalUserDataException
    {
        m_sLocalCopyDescCol = value;
    }

    public String[] getLocalCopyDescColSelection()
    {
        return m_sLocalCopyDescCol;
    }

    public void setLocalCopyDescColList(ItemDescriptor[] value) throws IllegalUserDataException
    {
        m_idLocalCopyDescCol = value;
    }

    public ItemDescriptor[] getLocalCopyDescColList()
    {
        return m_idLocalCopyDescCol;
    }

    public void setRemoteCpyDescColSelection(String[] value) throws IllegalUserDataException
    {
        m_sRemoteCpyDescCol = value;
    }

    public String[] getRemoteCpyDescColSelection()
    {
        return m_sRemoteCpyDescCol;
    }

    public void setRemoteCpyDescColList(ItemDescriptor[] value) throws IllegalUserDataException
    {
        m_idRemoteCpyDescCol = value;
    }

    public ItemDescriptor[] getRemoteCpyDescColList()
    {
        return m_idRemoteCpyDescCol;
    }

    public void setDiskPoolColSelection(String[] value) throws IllegalUserDataException
    {
        m_sDiskPoolCol = value;
    }

    public String[] getDiskPoolColSelection()
    {
        return m_sDiskPoolCol;
    }

    public void setDiskPoolColList(ItemDescriptor[] value) throws IllegalUserDataException
    {
        m_idDiskPoolCol = value;
    }

    public ItemDescriptor[] getDiskPoolColList()
    {
        return m_idDiskPoolCol;
    }

    @Override
    public void load()
    {
        // Column structure and selection start out empty on every load, and the table is then
        // rebuilt.
        m_cdTableStructure = new ColumnDescriptor[0];
        m_iTableSelection = new int[0];

        generateData();
    }

    @Override
    public void save()
    {
        // Runs the command for m_sAction against the session. Failures reach the user through the
        // host messages, not through an exception.
        String sNameSession = m_oSession.getName();
        boolean bIsOK = false;
        CommandCall oCmdCall = null;
        
        if(system!=null){
            oCmdCall = new CommandCall(system.getAS400Object());
        }else{
            oCmdCall = new CommandCall(WebSystem.getAS400Object());
            // CommandCall runs the command in a separate server job rather than on the calling
            // thread.
            oCmdCall.setThreadSafe(false);
        }

        try
        {
            // The METRO and GLOBAL suspend and resume actions send the same OPTION. Only the GEO
            // suspend and resume actions add ASPDEV, and only the GEO track variants add TRACK. An
            // unknown action runs nothing and leaves bIsOK false.
            if (m_sAction.equals("SUSPENDMETRO"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*SUSPEND)");
            }
            else if (m_sAction.equals("RESUMEMETRO"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*RESUME)");
            }
            else if (m_sAction.equals("SUSPENDGLOBAL"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*SUSPEND)");
            }
            else if (m_sAction.equals("RESUMEGLOBAL"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*RESUME)");
            }
            else if (m_sAction.equals("DETACHMETRO"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*DETACH)");
            }
            else if (m_sAction.equals("REATTACHMETRO"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*ATTACH)");
            }
            else if (m_sAction.equals("UPDATEFLASHCOPY"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*INCR)");
            }
            else if (m_sAction.equals("REVERSEFLASHCOPY"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*REVERSE)");
            }
            else if (m_sAction.equals("REATTACHFLASHCOPY"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*ATTACH)");
            }
            else if (m_sAction.equals("DETACHFLASHCOPY"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*DETACH)");
            }
            else if (m_sAction.equals("SUSPENDGEOTRACK"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*SUSPEND) ASPDEV(" + m_sASPDeviceDescription + ") TRACK(*YES)");
            }
            else if (m_sAction.equals("SUSPENDGEONOTRACK"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*SUSPEND) ASPDEV(" + m_sASPDeviceDescription + ") TRACK(*NO)");
            }
            else if (m_sAction.equals("RESUMEGEO"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*RESUME) ASPDEV(" + m_sASPDeviceDescription + ")");
            }
            else if (m_sAction.equals("DETACHGEOTRACK"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*DETACH) TRACK(*YES)");
            }
            else if (m_sAction.equals("DETACHGEONOTRACK"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*DETACH) TRACK(*NO)");
            }
            else if (m_sAction.equals("REATTACHGEO"))
            {
                bIsOK = oCmdCall.run("CHGASPSSN SSN(" + sNameSession + ") OPTION(*ATTACH)");
            }
            else if (m_sAction.equals("DELETE"))
            {
                // DELETE ends the session with ENDASPSSN instead of changing it.
                bIsOK = oCmdCall.run("ENDASPSSN SSN(" + sNameSession + ")");
            }
        }
        catch (Exception e)
        {
            if (DmServiceLog.isTraceOn) 
            { DmServiceLog.logThrowable("DmXsmCommonFunctionBean - save : Problem executing CHGASPSSN command", e);}
        }

        // The message list is read even when run() threw, and it is shown only when the command
        // did not report success.
        wasSuccesful = bIsOK;
        AS400Message[] msgList = oCmdCall.getMessageList();
        if (!bIsOK && msgList != null)
        {
            if(system!=null){
                DmMessageHandler.handleAS400Msg(msgList, system.getAS400Object(), m_cciContext);                
            }else{
                DmMessageHandler.handleAS400Msg(msgList, WebSystem.getAS400Object(), m_cciContext);
            }
        }
    }

    /**
     * Set the correspondent image.
     * 
     * @param sValue The correspondent image.
     */
    public void setCommonImage(String sValue)
    {
        m_sCommonImage = sValue;
    }

    /**************************************************************************
     ***************************** P R I V A T E METHODS **********************
     **************************************************************************/

    /**
     * Generate and fill the table for the panels using for rows the total rows and for each
     * row, with its column names.
     */
    private void generateData()
    {
     // Get roles and copy entries to generate the table info.

        DmXsmCopyRole[] oRoles = m_oSession.getAspCopyRoles();
        String sSourceRole = "";
        String sTargetRole = "";
        
        DmMriText tempMRI = new DmMriText(m_cciContext);

     // Determines the Source Role (0) and Target Role (1) and get the name of their first copy entry.

        for (int row = 0; row < oRoles.length; row++)
        {
            DmXsmCopyRole oAspCopyRole = oRoles[row];
            // Role 0 is the source and role 1 the target. If several roles share a value, the last
            // one with entries wins. A role with no entries leaves its name empty.
            if (oAspCopyRole.getRole() == 0 && !oAspCopyRole.getCopyEntriesVector().isEmpty())
            {
                sSourceRole = oAspCopyRole.getCopyEntries()[0].getName();
            }
            else if (oAspCopyRole.getRole() == 1 && !oAspCopyRole.getCopyEntriesVector().isEmpty())
            {
                sTargetRole = oAspCopyRole.getCopyEntries()[0].getName();
            }
        }

     // Create the table with m_dTotalRows rows and NUMBER_OF_COLUMNS columns.

        m_idTable = new ItemDescriptor[m_dTotalRows][NUMBER_OF_COLUMNS];

        // Every row repeats the same values. Item IDs follow "item_<row>x<col>", so row 0, column
        // 3 is "item_0x3".
        for (int row = 0; row < m_dTotalRows; row++)
        {
            m_idTable[row][0] = new ItemDescriptor("item_" + row + "x" + 0, m_oSession.getName());
            m_idTable[row][1] = new ItemDescriptor("item_" + row + "x" + 1, sSourceRole);
            m_idTable[row][2] = new ItemDescriptor("item_" + row + "x" + 2, sTargetRole);
            // The disk pool label text comes straight before the display name, with no separator
            // added.
            m_idTable[row][3] = new ItemDescriptor("item_" + row + "x" + 3, tempMRI.DiskPool + m_sIASPDisplay);
        }
    }
}
