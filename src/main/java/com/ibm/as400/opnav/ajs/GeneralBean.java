package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

/**
 * Bean for Job Schedule General panel
 */
public class GeneralBean implements DataBean {
    private ICciContext             m_cciContext;
    /**
     * Static, so one flag is shared by every GeneralBean. It starts true and nothing here changes
     * it.
     */
    private static boolean          m_bDebug = true;
    private String                  m_sJobName;
    private String                  m_sJobType;
    private String[]                m_sTypeOfJobSelection;
    private String                  m_sDescription;
    private String                  m_sApplication;
    private String                  m_sRptDistList;
    private ItemDescriptor[][]      m_idCommands;
    private ColumnDescriptor[]      m_cdCommandsStructure;
    private int[]                   m_iCommandsSelection;
    
    private boolean                 m_bRunAsRemoteCmd;
    private boolean                 m_bUseStartTOD;
    private String                  m_sGroupName;
    private String                  m_sSequence;    // group sequence number
    
    /**
     * Replaces the whole command table with the caller's array, without copying it; later row
     * edits change the caller's array too.
     */
    void setCommands(ItemDescriptor[][] idCommands) {
        m_idCommands = idCommands;
    }

	/**
	 * This defines the value for the group name field
	 */
	public void setGroupName(String sGroupName) throws IllegalUserDataException {
		m_sGroupName = sGroupName;
	}

	/**
	 * This returns the value for the group name field
	 */
	public String getGroupName() {
		return m_sGroupName;
	}

	/**
	 * This defines the value for the sequence field
	 */
	public void setSequence(String sSequence) throws IllegalUserDataException {
		m_sSequence = sSequence;
	}

	/**
	 * This returns the value for the sequence field
	 */
	public String getSequence() {
		return m_sSequence;
	}

    /**
     * This defines the value for the job name
     */
    public void setJobName(String sName) throws IllegalUserDataException {
        m_sJobName = sName;
    }

    /**
     * This returns the value for the job name
     */
    public String getJobName() {
        return m_sJobName;
    }

    /**
     * This defines the value for the job type
     */
    public void setJobType(String sType) throws IllegalUserDataException {
        m_sJobType = sType;
    }

    /**
     * This returns the value for the job type
     */
    public String getJobType() {
        return m_sJobType;
    }

    /**
     * This defines the value for the job
     */
    public void setTypeOfJobSelection(String[] sJob) throws IllegalUserDataException {
        m_sTypeOfJobSelection = sJob;
    }

    /**
     * This returns the value for the job
     */
    public String[] getTypeOfJobSelection() {
        return m_sTypeOfJobSelection;
    }

    /**
     * This defines the value for description
     */
    public void setDescription(String sDescription) throws IllegalUserDataException {
        m_sDescription = sDescription;
    }

    /**
     * This returns the value for description
     */
    public String getDescription() {
        return m_sDescription;
    }

    /**
     * This defines the value for application
     */
    public void setApplication(String sApplication) throws IllegalUserDataException {
        m_sApplication = sApplication;
    }

    /**
     * This returns the value for application
     */
    public String getApplication() {
        return m_sApplication;
    }

    /**
     * This defines the value for report distribution list
     */
    public void setRptDistList(String sRptDistList) throws IllegalUserDataException {
        m_sRptDistList = sRptDistList;
    }

    /**
     * This returns the value for report distribution
     */
    public String getRptDistList() {
        return m_sRptDistList;
    }

    /*
     * This returns the capabilities
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * This will be called on each DataBean in the data model before the workbook is closed
     * to verify that data the user has modified is verified.
     */
    public void verifyChanges() throws IllegalUserDataException {
    }

    /**
     * This defines the value for commands selection
     */
    public void setCommandsSelection(int[] iIndex) throws IllegalUserDataException {
        m_iCommandsSelection = iIndex;
    }

    /**
     * This returns the value for commands selection
     */
    public int[] getCommandsSelection() {
        return m_iCommandsSelection;
    }

    // Could be multiple lines of commands
    public void setCommandsRowAt(int iIndex, ItemDescriptor[] row) throws IllegalUserDataException {
        // The table must already exist and iIndex must be in range. Otherwise this throws
        // NullPointerException or ArrayIndexOutOfBoundsException.
        m_idCommands[iIndex] = row;
    }

    public ItemDescriptor[] getCommandsRowAt(int iIndex) {
        return m_idCommands[iIndex];
    }
        
    public int getCommandsRowCount() {
        // A table that was never loaded or set reports zero rows instead of throwing.
        return m_idCommands == null ? 0 : m_idCommands.length;
    }
    
    public int getCommandsRowStatus() {
        // Always 3, whatever the table holds.
        return 3;
    }
    
    public ColumnDescriptor[] getCommandsRowStructure() {
        return m_cdCommandsStructure;
    }

    /**
     * This defines the value for run as remote cmd
     */
    public void setRunAsRemoteCmd(boolean bRunRemote) throws IllegalUserDataException {
        m_bRunAsRemoteCmd = bRunRemote;
    }

    /**
     * This returns the value for run as remote cmd
     */
    public boolean isRunAsRemoteCmd() {
        return m_bRunAsRemoteCmd;
    }

    /**
     * This defines the value for using start TOD
     */
    public void setUseStartTOD(boolean bUseStartTOD) throws IllegalUserDataException {
        m_bUseStartTOD = bUseStartTOD;
    }

    /**
     * This returns the value for using start TOD
     */
    public boolean isUseStartTOD() {
        return m_bUseStartTOD;
    }

    /**
     * This will be called to load data in the bean
     */
    public void load() {
    }
    
    /**
     * Precondition: m_strSchCode, m_strType and m_strBKY must be non-null, and m_strBKY must have
     * at least 6 characters. Each call replaces the command table.
     */
    public void load(JobAttr schJobAttr, AS400 as) {
        m_sJobName = schJobAttr.m_strJobName;
        m_sGroupName = schJobAttr.m_strGrpName;
        
        // get rid of leading zeros 
        m_sSequence = AJSUtil.trimLeft(schJobAttr.m_strGrpSeq, '0');
                
        // Text fields are translated before display; name, group and sequence are kept as the host
        // sends them.
        m_sDescription = AJSUtil.translateHostText(schJobAttr.m_strText);
        m_sApplication = AJSUtil.translateHostText(schJobAttr.m_strApplication);
        m_sRptDistList = AJSUtil.translateHostText(schJobAttr.m_strReportDist);
        
        //use magic names to indicate things
        m_sTypeOfJobSelection = new String[1];

        // *ALTERNATE is tested first, so an alternate job is never shown as non-scheduled, even
        // when its type is *NONE.
        if (schJobAttr.m_strSchCode.equals("*ALTERNATE")) {
        	m_sTypeOfJobSelection[0] = "SchJobGenPanel.Alternate";
        } else if (schJobAttr.m_strSchCode.equals("") || schJobAttr.m_strType.equals("*NONE")) {
            m_sTypeOfJobSelection[0] = "SchJobGenPanel.NonScheduled";
        }
        else {
            m_sTypeOfJobSelection[0] = "SchJobGenPanel.Scheduled";
        }

        // Reads fixed positions in m_strBKY: index 5 sets the remote-command flag and index 1 sets
        // the start-time flag. A shorter string throws StringIndexOutOfBoundsException.
        m_bRunAsRemoteCmd = (schJobAttr.m_strBKY.charAt(5) == '2');
        m_bUseStartTOD = (schJobAttr.m_strBKY.charAt(1) == 'Y');
        
        // Load job commands
        AJSProperties ajsProperties = new AJSProperties();
        DataPump dp = new DataPump();
        
        // Must run before the version test below, which reads m_strSysVer from these properties.
        dp.getData(ajsProperties);

        // the command list format depends on the system version
        if (ajsProperties.m_strSysVer.compareTo("V5R5M0") >= 0) {       
	        // The version test compares strings, which only works while versions keep the same
	        // width. For example, "V5R4M0" sorts below "V5R5M0" and takes the older format.
	        Vector cmds = new Vector();
	        char ch = 'A';
	        int nSequence = 0;
	        
	        // The list name is padded with blanks to 10 characters.
	        dp.getCommandsList(schJobAttr.m_strJobName, "*BIGCMDL  ", cmds);
	
            
	        // Each row has two columns: the run indicator and the command text.
	        m_idCommands = new ItemDescriptor[cmds.size()][2];
	
	        for (int nID = 0; nID < cmds.size(); nID++) {
	            String text;
	            // Every element must be a SchJobCmdNew, or the cast throws ClassCastException.
	            SchJobCmdNew cmd = (SchJobCmdNew) cmds.get(nID);
	            
	            // A command bypassed with *YES shows the "text.no" string; any other value shows
	            // "text.yes".
	            if (cmd.m_strBypass.equals("*YES")) {
	                text = AJSUtil.getMRIString("text.no");
	            }
	            else {
	                text = AJSUtil.getMRIString("text.yes");
	            }
	            
	            // Ids use the letter plus a counter that grows twice per row. Rows give A0, A1,
	            // then A2, A3, so every cell id in the table is unique.
	            m_idCommands[nID][0] = new ItemDescriptor(new StringBuffer(String.valueOf(ch)).append(String.valueOf(nSequence++)).toString(), text);
	            m_idCommands[nID][1] = new ItemDescriptor(new StringBuffer(String.valueOf(ch)).append(String.valueOf(nSequence++)).toString(), cmd.m_strCommand);
	        }
        
        }
        else {
	        Vector cmds = new Vector();
	        char ch = 'B';
	        int nSequence = 0;
	        
	        dp.getCommandsList(schJobAttr.m_strJobName, "*CMDL     ", cmds);
	
            // This format has no bypass field, so every row shows the same string, looked up once.
            String yes = AJSUtil.getMRIString("text.yes");
	        m_idCommands = new ItemDescriptor[cmds.size()][2];
	
	        for (int nID = 0; nID < cmds.size(); nID++) {
	            SchJobCmdOld cmd = (SchJobCmdOld) cmds.get(nID);
	            
	            // As above but with letter B: B0, B1, then B2, B3.
	            m_idCommands[nID][0] = new ItemDescriptor(new StringBuffer(String.valueOf(ch)).append(String.valueOf(nSequence++)).toString(), yes);
	            m_idCommands[nID][1] = new ItemDescriptor(new StringBuffer(String.valueOf(ch)).append(String.valueOf(nSequence++)).toString(), cmd.m_strCommand);
	        }
        }
    }

    /**
     * This will be called to save data in the bean
     */
    public void save() {

    }

    /**
     * This defines the context
     */
    public void setContext(ICciContext context) {
        // The flag is true, so this prints on every call.
        if(m_bDebug) {
            System.out.println("GeneralBean::setContext()");
        }

        m_cciContext = context;
    }
}
