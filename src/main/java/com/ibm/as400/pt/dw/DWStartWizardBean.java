package com.ibm.as400.pt.dw;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TableSearchDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

/**
 *  Wizard bean for starting a Disk Watcher collection.
 */
public class DWStartWizardBean extends DWWizardBean
{
	/**
	 * This must match the three column descriptors built in load and the row arrays built in
	 * loadDefinitions.
	 */
	private static int COLUMN_COUNT = 3;

	private double m_dColInterval = 1.0;	// Collection interval, if type is FIXED
	private double m_dMaxSpace;			// Space at which to stop (in m_sMaxSpaceType units), if termination option is SPACE
	private double m_dMaxTime;			// Time to collect for (in m_sMaxTimeType units), if termination option is TIME
	private double m_dMaxIntervals;		// Number of intervals to collect for, if termination option is INTERVALS

	private String m_sGrpEndOptionsSelection[];  	// Term. option selected
	private String m_sDfnTypeSelection[]; 			// Rdo button selected - User or IBM Defined
	private String m_sColIntervalTypeSelection[];	// Rdo button selected - Collection Interval Type
	private String m_sColNameTypeSelection[];		// Rdo button selected - Collection Name type
	private String m_sLibName; 						// Library name to create in
	private String m_sColDesc; 						// Collection description
	private String m_sColName;						// Collection name
	private String m_sDfnName;						// Selected definition
	private String m_sMaxSpaceType;					// Megabytes / Gigs
	private String m_sMaxTimeType;					// Minutes / Hours

	private ValueDescriptor[] m_vdMaxTimeType;
	private ValueDescriptor[] m_vdMaxSpaceType;

	private ColumnDescriptor[] m_cdDfnsTableStructure;
	private int[] m_iDfnsTableSelection;
	private ItemDescriptor[][] m_idDfnsTable;
	private ColumnSortDescriptor[] m_csdDfnsTable;
	private ColumnFilterDescriptor[] m_cfdDfnsTable;
	private TableSearchDescriptor m_tsdDfnsTable;

	private ResultSet m_rs;
	private DWDefinition m_dfn;

	/**
	 *  Constructs a DWStartWizardBean object with the specified user.
	 */
	public DWStartWizardBean(User user)
	{
		super(user);
	}

	/**
	 * Called to handle button pushes
	 */
	public void actionPerformed(TaskActionEvent ev)
	{
		if (ev.getActionCommand().equals("SUMMARY.btnShowCommand"))
		{
  			// m_sCmd is only current after displaySummary has run loadCommand.
  			TaskMessage tskm = new TaskMessage(m_utm, m_sCmd, 2);
			tskm.invoke();
		}

		if (ev.getActionCommand().equals("SUMMARY.btnShowDfn"))
		{
			DWPropertiesBean bean = new DWPropertiesBean(m_user, m_dfn);
			
			DataBean[] taskDataBeanList = {bean};
			
			try
			{
				// The properties task uses this task manager as its owner, and the bean needs its
				// own task manager before load.
				UserTaskManager tm = new UserTaskManager(this.getFileName(), "DWDfnProperties", taskDataBeanList, m_user.getContext().getUserContext().getLocale(), m_utm);
				bean.setUtm(tm);
				bean.load();
				tm.invoke();
			}
			catch (TaskManagerException e)
			{
	    		e.printStackTrace();
			}

			debug("Button pressed");
		}
	}

	/**
	 * Prints data bean debug info
	 */
	private void debug(String s)
	{
		Trace.log(3, "DWStartWizardBean: " + s);
	}

	/**
	 * Builds summary page
	 */
	public void displaySummary()
	{
		long lTemp;

		// This must run before the summary is shown, because both the Show Command button and
		// verifyChanges use the m_sCmd built here.
		loadCommand(); //Load the command

		m_utm.setValue("SUMMARY.lblDfnName",m_user.getApis().makeRestLower(m_dfn.getDfnName()));
		if (m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoAutoGenerate"))
		{
			m_utm.setValue("SUMMARY.lblColName", m_user.getString("AUTO_GENERATE"));
		}
		else
		{
			m_utm.setValue("SUMMARY.lblColName", m_user.getApis().makeRestLower(m_sColName));
		}

		m_utm.setValue("SUMMARY.lblLibName", m_user.getApis().makeRestLower(m_sLibName));
		m_utm.setValue("SUMMARY.lblDescription", m_sColDesc);

		if (m_sColIntervalTypeSelection[0].equals("BASIC_OPTIONS.rdoDynamic"))
		{
			m_utm.setValue("SUMMARY.lblColInterval", m_user.getString("COL_INTERVAL_DYNAMIC"));
		}
		else
		{
			// The cast drops fractions, e.g. 1.9 is shown as 1, which matches the COLITV value in
			// loadCommand.
			lTemp = (long)m_dColInterval;
			Object tempArgList[] = new Object[1];
			tempArgList[0] = String.valueOf(lTemp);
			String sTemp = m_user.formatString("COL_INTERVAL_FIXED",tempArgList);
			m_utm.setValue("SUMMARY.lblColInterval", sTemp);
		}

		// Labels for options that are not selected are hidden rather than cleared, so stale values
		// may stay set but are not shown.
		if (m_utm.isSelected("TERM_OPTIONS.grpMaxSpace"))
		{
			lTemp = (long)m_dMaxSpace;
			m_utm.setShown("SUMMARY.lblMaxSpace",true);
			m_utm.setValue("SUMMARY.lblMaxSpace",String.valueOf(lTemp) + " " + m_sMaxSpaceType);
		}
		else
		{
			m_utm.setShown("SUMMARY.lblMaxSpace",false);
		}
		
		if (m_utm.isSelected("TERM_OPTIONS.grpMaxIntervals"))
		{
			lTemp = (long)m_dMaxIntervals;
			m_utm.setShown("SUMMARY.lblMaxIntervals",true);
			m_utm.setValue("SUMMARY.lblMaxIntervals",String.valueOf(lTemp));
		}
		else
		{
			m_utm.setShown("SUMMARY.lblMaxIntervals",false);
		}
		
		if (m_utm.isSelected("TERM_OPTIONS.grpMaxTime"))
		{
			lTemp = (long)m_dMaxTime;
			m_utm.setShown("SUMMARY.lblMaxTime",true);
			m_utm.setValue("SUMMARY.lblMaxTime",String.valueOf(lTemp) + " " + m_sMaxTimeType);
		}
		else
		{
			m_utm.setShown("SUMMARY.lblMaxTime",false);
		}

		// Values set above appear only after these refreshes.
		m_utm.refreshElement("SUMMARY.lblDfnName");
		m_utm.refreshElement("SUMMARY.lblColName");
		m_utm.refreshElement("SUMMARY.lblLibName");
		m_utm.refreshElement("SUMMARY.lblDescription");
		m_utm.refreshElement("SUMMARY.lblColInterval");
		m_utm.refreshElement("SUMMARY.lblMaxSpace");
		m_utm.refreshElement("SUMMARY.lblMaxIntervals");
		m_utm.refreshElement("SUMMARY.lblMaxTime");

	}

	/** Get collection description
	@return Collection Description
	*/
	public String getColDesc()
	{
		return m_sColDesc;
	}

	/** Get collection interval
	@return Collection interval
	*/
	public double getColInterval()
	{
		return m_dColInterval;
	}

	/** Get collection interval type
	@return Collection interval type
	*/
	public String[] getColIntervalTypeSelection()
	{
		return m_sColIntervalTypeSelection;
	}

	/** Get collection name
	@return Selected collection name
	*/
	public String getColName()
	{
		return m_sColName;
	}

	/** Get collection name type
	@return Collection name type
	*/
	public String[] getColNameTypeSelection()
	{
		return m_sColNameTypeSelection;
	}

	/** Get definition name
	@return Definition name
	*/
	public String getDfnName()
	{
		return m_sDfnName;
	}

	/** Get definition table filter criteria */
	public ColumnFilterDescriptor[] getDfnsTableFilterCriteria()
	{
		return m_cfdDfnsTable;
	}

	/** Get definition table filtered row count */
	public int getDfnsTableFilteredRowCount()
	{
		return 0;
	}

	/** Get next definition table search results */
	public int getDfnsTableNextSearchResult(int i, boolean flag)
	{
		return -1;
	}

	/** Get row data for row at position i */
	public ItemDescriptor[] getDfnsTableRowAt(int i)
	{
		return m_idDfnsTable[i];
	}

	/** Get definition table row count */
	public int getDfnsTableRowCount()
	{
		return m_idDfnsTable.length;
	}

	/** Get definition table row status */
	public int getDfnsTableRowStatus()
	{
		return 3;
	}

	/** Get definition table row structure */
	public ColumnDescriptor[] getDfnsTableRowStructure()
	{
		return m_cdDfnsTableStructure;
	}

	/** Get definition table selection */
	public int[] getDfnsTableSelection()
	{
		return m_iDfnsTableSelection;
	}

	/** Get sort criteria */
	public ColumnSortDescriptor[] getDfnsTableSortCriteria()
	{
		return m_csdDfnsTable;
	}

	/** Get definition type selection 
	@return String - selected radio button
	*/
	public String[] getDfnTypeSelection()
	{
		return m_sDfnTypeSelection;
	}


	public String[] getGrpEndOptionsSelection()
	{
		return m_sGrpEndOptionsSelection;
	}

	/** Get library name 
	 @return String library name
	 */
	public String getLibName()
	{
		return m_sLibName;
	}

	/** Get maximum intervals 
	@return Maximum intervals
	*/
	public double getMaxIntervals()
	{
		return m_dMaxIntervals;
	}

	/** Get maximum space 
	@return Maximum space
	*/
	public double getMaxSpace()
	{
		return m_dMaxSpace;
	}

	/** Get maximum space type 
	@return Maximum space type
	*/
	public String getMaxSpaceType()
	{
		return m_sMaxSpaceType;
	}

	/** Get list of maximum space types 
	@return Array - list of maximum space types
	*/
	public ValueDescriptor[] getMaxSpaceTypeList()
	{
		return m_vdMaxSpaceType;
	}

	/** Get maximum time 
	@return Maximum time
	*/
	public double getMaxTime()
	{
		return m_dMaxTime;
	}

	/** Get maximum time type 
	@return Maximum time type
	*/

	public String getMaxTimeType()
	{
		return m_sMaxTimeType;
	}

	/** Get list of maximum time types 
	@return Array - list of maximum time types
	*/

	public ValueDescriptor[] getMaxTimeTypeList()
	{
		return m_vdMaxTimeType;
	}

	/**
	 *  Loads data for wizard steps.
	 */
	

	@Override
	public void load()
	{
		// Some wizard objects will have already been initialized via their
		// set methods.

		if (m_sDfnTypeSelection == null)
		{
			// The definition type may already be set through setDefinition before load, so it is
			// only created when missing.
			m_sDfnTypeSelection = new String[1];
		}		

		m_cdDfnsTableStructure = new ColumnDescriptor[COLUMN_COUNT];
		m_cdDfnsTableStructure[0] = new ColumnDescriptor("DFNNAME", m_user.getString("DFN_TABLE_COL_NAME"));
		m_cdDfnsTableStructure[1] = new ColumnDescriptor("DFNDESCR", m_user.getString("DFN_TABLE_COL_DESC"));
		m_cdDfnsTableStructure[2] = new ColumnDescriptor("DFNREPORTTYPE", m_user.getString("DFN_TABLE_COL_TYPE"));

		setDfnsTableRowCount(0);
		m_iDfnsTableSelection = new int[0];

		// Unlike the definition type, these selections and the values below are reset on every
		// load.
		m_sColNameTypeSelection = new String[1];
		m_sColNameTypeSelection[0] = "BASIC_OPTIONS.rdoAutoGenerate";
		m_sColIntervalTypeSelection = new String[1];
		m_sColIntervalTypeSelection[0] = "BASIC_OPTIONS.rdoDynamic";
		m_sGrpEndOptionsSelection = new String[3];
		m_sGrpEndOptionsSelection[0] = "TERM_OPTIONS.grpMaxSpace";
		m_sGrpEndOptionsSelection[1] = "TERM_OPTIONS.grpMaxIntervals";
		m_sGrpEndOptionsSelection[2] = "TERM_OPTIONS.grpMaxTime";

		// Default values for these criteria
		m_dMaxSpace = 500.0;
		m_dMaxTime = 1.0;
		m_dMaxIntervals = 1000.0;
		m_sMaxTimeType = m_user.getString("HOURS");

		m_sLibName = "QPFRDATA";
		m_sColName = "";
		m_sColDesc = "";

		// A default name keeps loadCommand from ever building DFN(null).
		m_sDfnName = "QSTATS";	//make default so not null

	}

	/**
	 * loadCommand
	 * Builds the STRDW command and wraps it in a SBMJOB command
	 */
	
	private void loadCommand()
	{
		String sCmdName = "QPYDWCOL";
		long lTemp;

		m_sCmd = "QSYS/STRDW DFN(" + m_sDfnName + ") ";

		if ( m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoAutoGenerate") )
		{
			m_sCmd += "COL(*GEN) ";
		}
		else
		{
			m_sCmd += "COL(" + m_sColName + ") ";
		}

		m_sCmd += "LIB(" + m_sLibName + ") ";
		// Doubled quotes are needed because this text ends up inside the single-quoted PARM string
		// built below; a plain quote would end that string early.
		m_sCmd += "TEXT(''" + m_sColDesc + "'') ";
		m_sCmd += "RPLDTA(*YES) ";

		if ( m_sColIntervalTypeSelection[0].equals("BASIC_OPTIONS.rdoDynamic") )
		{
			m_sCmd += "COLITV(*DYN) ";
		}
		else
		{
			m_sCmd += "COLITV(" + String.valueOf((long)m_dColInterval) + ") ";
		}

		// If no termination option is selected, this produces an empty ENDCOL().
		m_sCmd += "ENDCOL(";
		if (m_utm.isSelected("TERM_OPTIONS.grpMaxSpace"))
		{
			lTemp = (long)m_dMaxSpace;
			if (m_sMaxSpaceType.equals(m_user.getString("GIGABYTES_ABBR")))
			{
				// ENDCOL takes megabytes, so a gigabyte entry is scaled, e.g. 2 GB becomes *DASDMB
				// 2048. The fractional part was already dropped by the cast, so 1.5 GB gives 1024.
				lTemp = lTemp * 1024;
			}
			m_sCmd += "(*DASDMB " + String.valueOf(lTemp) + ") ";
		}
		if (m_utm.isSelected("TERM_OPTIONS.grpMaxIntervals"))
		{
			lTemp = (long)m_dMaxIntervals;
			m_sCmd += "(*NBRITV " + String.valueOf(lTemp) + ") ";
		}
		if (m_utm.isSelected("TERM_OPTIONS.grpMaxTime"))
		{
			lTemp = (long)m_dMaxTime;
			// *NBRSEC takes seconds: 5 minutes becomes 300 and 1 hour becomes 3600. A unit
			// matching neither string is passed through unchanged as seconds.
			if (m_sMaxTimeType.equals(m_user.getString("MINUTES")))
			{
				lTemp = lTemp * 60;
			}
			if (m_sMaxTimeType.equals(m_user.getString("HOURS")))
			{
				lTemp = lTemp * 3600;
			}
			m_sCmd += "(*NBRSEC " + String.valueOf(lTemp) + ") ";
		}
		m_sCmd += ")";

		// The whole STRDW command is embedded as a quoted parameter, which is why TEXT uses
		// doubled quotes and why setColDesc turns single quotes into backquotes. The length passed
		// next is two less than m_sCmd.length() because each of the two doubled quotes around TEXT
		// counts as one character once unquoted.
		String sTemp = "QSYS/SBMJOB CMD(CALL PGM(QSYS/QPYSTRCLTR) PARM(('"+ m_sCmd + "') ";
		sTemp += String.valueOf(m_sCmd.length()-2);

		sTemp += " 'QIBM_DW_";
		sTemp += m_sLibName + "/";
		if ( m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoAutoGenerate") )
		{
			sTemp += "QDDDHHMMSS";
		}
		else
		{
			sTemp += m_sColName;
		}
		sTemp += "')) ";
		sTemp += "JOB(" + sCmdName + ") ";
		// From here on m_sCmd holds the SBMJOB wrapper rather than the bare STRDW command.
		// verifyChanges runs this value, so displaySummary must have run first.
		m_sCmd = sTemp;
		m_sCmd += "JOBD(QGPL/QDFTSVR) JOBQ(*JOBD) SYSLIBL(*SYSVAL) CURLIB(*CRTDFT) INLLIBL(*JOBD) DSPSBMJOB(*NO) MSGQ(*NONE) SRTSEQ(*SYSVAL) LANGID(*SYSVAL) CNTRYID(*SYSVAL) CCSID(*SYSVAL) INLASPGRP(*JOBD)";

		debug(m_sCmd);
	}

	/**
	 * Add Q definition
	 */
	public void createAdefinition()
	{
		String sCmd = "ADDDWDFN DFN(QFULL)";
		int iRowCount = 0;

		// Run add definition command
		try
		{
			m_user.getApis().runCommand(sCmd);
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * Load definitions from QAPYDWDFN
	 */
	public void loadDefinitions()
	{
		String sDfnFile =	"QAPYDWDFN";
		String sLibrary =	"QUSRSYS";
		String sNot = "";

		//Make sure the QFULL definition exists
		createAdefinition();

	 	//Check whether IBM (Q*) or user definitions
		if (m_sDfnTypeSelection[0] != null)
		{
			if (!m_sDfnTypeSelection[0].equals("DFN_SELECTION.rdoIBM"))
			{
				sNot = " NOT ";
			}
		}
		String sTemp = "SELECT DWDFNNAME AS Name, DWDFNDESCR  as Description, ";
		String sECat = "substring(DWDFN, 99, 1) as DFNREPORTTYPE, DWDFNCMD ";

		String sLike = "FROM " + sLibrary + "." + sDfnFile + " WHERE DWDFNNAME " + sNot + " LIKE 'Q%' ORDER BY DWDFNNAME";
 		
		int iRow=0;
		try
		{
			int iRowCount=0;
			
			m_rs = m_user.getQueryManager().executeQuery(sTemp + sECat + sLike,
										   			 1004, 1007); // scroll-insensitive, read-only
			// The table is sized from this count before rows are added. setDfnsTableRowAt writes
			// by index, so more fetched rows than counted would run past the array.
			iRowCount = m_user.getQueryManager().getRowCount();
			// This also clears the selection, so the match found in the loop below is the only
			// selection left after a reload.
			setDfnsTableRowCount(iRowCount);
			      
			while (m_rs.next())
			{				
				ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];	
				// Item names join a column prefix and the row index, so each cell gets a distinct
				// name, e.g. "10DFNNAME" for row 0.
				idRow[0] = new StringItemDescriptor("1" + iRow + "DFNNAME", m_user.getApis().makeRestLower(m_rs.getString("NAME")).trim());				
				String sDesc = m_rs.getString("DESCRIPTION").trim();

				if (sDesc.equals("*BLANK"))
				{
					sDesc = "";
				}

				idRow[1] = new StringItemDescriptor("2" + iRow + "DFNDESCR", sDesc);

				String sDfnReportType = m_rs.getString("DFNREPORTTYPE");
				String sRptTypeTxt;				

				// Only the codes A, S and T are mapped; any other code shows an empty type.
				if (sDfnReportType.equals("A"))
				{
					sRptTypeTxt = m_user.getString("COL_TYPE_FULL");
				}
				else if (sDfnReportType.equals("S"))
				{
					sRptTypeTxt = m_user.getString("COL_TYPE_STATS");
				}
				else if (sDfnReportType.equals("T"))
				{
					sRptTypeTxt = m_user.getString("COL_TYPE_TRACE");
				}
				else
				{
					sRptTypeTxt = "";
				}

				idRow[2] = new StringItemDescriptor("3" + iRow + "DFNREPORTTYPE", sRptTypeTxt.trim());

				// If m_dfn is set and it matches this row, then set the selection			
				String sDfnName = idRow[0].getTitle().toUpperCase();		
				// The comparison is case-insensitive because the displayed name went through
				// makeRestLower.
				if ((m_dfn != null) && (sDfnName.equals(m_dfn.getDfnName().toUpperCase())))
				{
					m_iDfnsTableSelection = new int[1];
					m_iDfnsTableSelection[0] = iRow;
				}

				setDfnsTableRowAt(iRow,idRow);
				iRow++;
			}
			m_utm.refreshElement("DFN_SELECTION.tblDefinitions");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			m_idDfnsTable = Arrays.copyOf(m_idDfnsTable, Math.min(iRow, m_idDfnsTable.length));
			m_utm.refreshElement("DFN_SELECTION.tblDefinitions");
			new TaskMessage(m_utm, e.toString(), 1).invoke();
		}
	}
	
	/** Save changes */
	@Override
	public void save()
	{
	}

	/**
	 * Called to handle upper level panel selections
	 */

	public void selectionChanged(TaskSelectionEvent ev)
	{
		m_utm.storeElement("DFN_SELECTION.grpDfnType");

		if (ev.getElementName().equals("DFN_SELECTION.grpDfnType"))
		{
			loadDefinitions();
		}
		
	}

	/** Set collection description
	@param String -  Collection description
	*/
	public void setColDesc(String s) throws IllegalUserDataException
	{
		// Single quotes are swapped for backquotes so the description cannot break the quoted TEXT
		// value built in loadCommand.
		m_sColDesc = s.replace('\'','`');
	}

	/** Set collection interval
	@param double -  Collection interval
	*/
	public void setColInterval(double d) throws IllegalUserDataException
	{
		m_dColInterval = d;
	}

	/** Set collection interval type
	@param String -  Collection interval type
	*/
	public void setColIntervalTypeSelection(String as[]) throws IllegalUserDataException
	{
		m_sColIntervalTypeSelection = as;
	}

	/** Set collection name
	@param String -  Collection name
	*/
	public void setColName(String s) throws IllegalUserDataException
	{
		s = s.toUpperCase().trim();
		debug("setColName = " + s);
		
		// If manual, need to allow override
		if (m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoManual"))
		{
			// Need to do some name checking because these will be files
			if (!m_user.getApis().isValidName(s))
			{
				throw new IllegalUserDataException(m_user.getString("COL_NOT_VALID"));
			}

			if (m_user.getApis().doesObjectExist(m_sLibName, "QAPYDWRUNI", "*FILE", s))
			{
				String[] sButtons = new String[2];
				sButtons[0] = m_user.getString("BTN_REPLACE");
				sButtons[1] = m_user.getString("BTN_CANCEL");

				Object tempArgList[] = new Object[1];
				tempArgList[0] = s;
				String sTemp = m_user.formatString("COL_OVERRIDE_MSG",tempArgList);
				
				TaskMessage tskm = new TaskMessage(m_utm,sTemp,m_user.getString("COL_OVERRIDE_TITLE"),4,sButtons,null);
				// Button 0 is Replace and button 1 is Cancel; only Cancel rejects the name.
				if (tskm.invoke() == 1) 
				{
					// User hit cancel
					throw new IllegalUserDataException(m_user.getString("COL_OVERRIDE_CANCEL_MSG"));
				}
			}

		}

		m_sColName = s;
	}

	/** Set collection name type
	@param String -  Collection name type
	*/
	public void setColNameTypeSelection(String as[]) throws IllegalUserDataException
	{
		m_sColNameTypeSelection = as;
	}

	@Override
	public void setDefinition(DWDefinition dfn)
	{
		m_dfn = dfn;
		// If there is no definition name, use ours
		if (dfn.getDfnName().equals(""))
		{
			dfn.setDfnName("QSTATS");
			setDfnName("QSTATS");
		}
		else
			setDfnName(dfn.getDfnName());

		debug("Selecting definition from " + m_dfn.getDfnString());

		String sSel = "DFN_SELECTION.rdoIBM";

		// A null type counts as IBM-defined; any other text that is not the IBM label selects
		// user-defined.
		if ( (m_dfn.getDefinitionType() != null) && (!m_dfn.getDefinitionType().equals(m_user.getString("wizStrDefinitionSelection.rdoIBM.TEXT"))) )
		{
			sSel = "DFN_SELECTION.rdoUser";
		}

		String[] str = {sSel};
		setDfnTypeSelection(str);

		// The interval is compared with the localized dynamic label. Any other value is treated as
		// a fixed interval in seconds.
		if (m_dfn.getColInterval().equals(getUser().getString("wizCrtDfnBasicOptions.rdoDynamic.TEXT")))
			{
				String[] str2 = {"BASIC_OPTIONS.rdoDynamic"};
				setColIntervalTypeSelection(str2);
			}
		else
			{
				String[] str2 = {"BASIC_OPTIONS.rdoFixed"};
				setColIntervalTypeSelection(str2);
				setColInterval(m_dfn.getColIntervalSecs());
			}
	}


	/** Set Definition name 
	 @param String - definition name
	 */
	public void setDfnName(String s)
	{
		m_sDfnName = s.toUpperCase();
	}

	/** Set definition table filter criteria
		@param ColumnFilterDescriptor[]
	*/	
	public void setDfnsTableFilterCriteria(ColumnFilterDescriptor columnfilterdescriptor[])
	{
		m_cfdDfnsTable = columnfilterdescriptor;
	}

	/** Set row at position i to idRow
		@param ItemDescriptor[] 
	*/
	public void setDfnsTableRowAt(int i, ItemDescriptor[] idRow) throws IllegalUserDataException
	{
		m_idDfnsTable[i] = idRow;
	}

	/** Set row count to i
		@param int
	*/
	public void setDfnsTableRowCount(int iRowCount)
	{
		// Every resize also clears the selection, because the old indices may no longer point at
		// valid rows.
		m_idDfnsTable = new ItemDescriptor[iRowCount][COLUMN_COUNT];
		m_iDfnsTableSelection = new int[0];
	}

	/** Set definition table search criteria
		@param TableSearchDescriptor
	*/
	public void setDfnsTableSearchCriteria(TableSearchDescriptor tablesearchdescriptor)
	{
		m_tsdDfnsTable = tablesearchdescriptor;		
	}

	/** Set current table selection
		@param int[]
	*/
	public void setDfnsTableSelection(int[] iDfnsTableSelection) throws IllegalUserDataException
	{
		m_iDfnsTableSelection = iDfnsTableSelection;

		if ((m_iDfnsTableSelection != null) && (m_iDfnsTableSelection.length > 0))
		{
			// Find data row from dfn's table from name
			try
			{
				// Only the first selected index is used. The row is found again by its displayed
				// name in the result set from the last loadDefinitions call.
				m_rs.first();				
				
				while(!m_rs.isAfterLast())
				{
					String sName = m_user.getApis().makeRestLower(m_rs.getString("NAME")).trim();
					if (m_idDfnsTable[m_iDfnsTableSelection[0]][0].getTitle().equals(sName))
					{
						String sDesc   = m_rs.getString("DESCRIPTION").trim();
						String sCmd    = m_rs.getString("DWDFNCMD");
						m_dfn = new DWDefinition(m_user, sName, sDesc, sCmd);
						// This replaces the current definition and resets the type and interval
						// selections, so the interval controls are refreshed below.
						setDefinition(m_dfn);
						m_utm.refreshElement("BASIC_OPTIONS.grpColInterval");
						m_utm.refreshElement("BASIC_OPTIONS.rdoDynamic");
						m_utm.refreshElement("BASIC_OPTIONS.rdoFixed");
						m_utm.refreshElement("BASIC_OPTIONS.txtColInterval");
						break;
					}
					m_rs.next();
				}
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}	
		}
	}

	/** Set sort criteria
		@param ColumnSortDescriptors
	*/
	public void setDfnsTableSortCriteria(ColumnSortDescriptor columnsortdescriptor[])
	{
		m_csdDfnsTable = columnsortdescriptor;
	}

	/** Set definition type selection 
	 @param String array - list of definition type selections
	 */
	public void setDfnTypeSelection(String as[]) throws IllegalUserDataException
	{
		m_sDfnTypeSelection = as;		
	}

	/** Set group end option selection 
	 @param String array - group end option selection
	 */

	public void setGrpEndOptionsSelection(String as[]) throws IllegalUserDataException
	{
		m_sGrpEndOptionsSelection = as;
	}

	/** Set library name
	 @param String - Library name to create in
	 */
	public void setLibName(String s) throws IllegalUserDataException
	{
		s = s.toUpperCase().trim();
		debug("setLibName = " + s);

		if (!m_user.getApis().isValidName(s))
		{
			throw new IllegalUserDataException(m_user.getString("LIB_NOT_ENTERED"));
		}
			
		// System libraries are rejected before the existence check, so a library created below is
		// never a system library.
		if (m_user.getApis().isSystemLibrary(s))
		{
			throw new IllegalUserDataException(m_user.getString("LIB_NOT_USED"));
		}

		// check if library exists. We don't do system libs so ok
		if (!m_user.getApis().doesLibraryExist(s))
		{
			String[] sButtons = new String[2];
			sButtons[0] = m_user.getString("CRTLIB_YES");
			sButtons[1] = m_user.getString("BTN_CANCEL");

			Object tempArgList[] = new Object[1];
			tempArgList[0] = s;
			String sTemp = m_user.formatString("CRTLIB_MSG",tempArgList);
			
			TaskMessage tskm = new TaskMessage(m_utm,sTemp,m_user.getString("CRTLIB_TITLE"),4,sButtons,null);
			// Button 0 creates the library; any other result is treated as cancel.
			if (tskm.invoke() == 0) 
			{
			// Try to create library
				if (!m_user.getApis().runCommand("QSYS/CRTLIB " + s))
				{
					throw new IllegalUserDataException(m_user.getString("CRTLIB_FAILED") + s);
				}
			} 
			else
			{
				// User hit cancel
				throw new IllegalUserDataException(m_user.getString("CRTLIB_CANCEL_MSG"));
			}
		}
		m_sLibName = s;
	}

	/** Set maximum intervals
	 @param double -  maximum intervals
	 */
	public void setMaxIntervals(double d) throws IllegalUserDataException
	{
		m_dMaxIntervals = d;
	}

	/** Set maximum space
	 @param double -  maximum space
	 */
	public void setMaxSpace(double d) throws IllegalUserDataException
	{
		m_dMaxSpace = d;
	}

	/** Set maximum space type 
	 @param String -  maximum space type 
	*/
	public void setMaxSpaceType(String s) throws IllegalUserDataException
	{
		m_sMaxSpaceType = s;	
	}

	/** Set maximum time 
	 @param double -  maximum time 
	*/
	public void setMaxTime(double d)throws IllegalUserDataException
	{
		m_dMaxTime = d;
	}

	/** Set maximum time type 
	 @param String -  maximum time type 
	*/
	public void setMaxTimeType(String s)throws IllegalUserDataException
	{
		m_sMaxTimeType = s;
	}

	/**
	 * Method taskCompleted
	 * 
	 * @param TaskNotifyCompleteEvent event	*/
	public void taskCompleted(TaskNotifyCompleteEvent event)
	{
		
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
  		int rc = 0;	  		
  		rc = 0;
   		// runCommand's result is mapped to 0 or 4, and any nonzero code is treated as failure.
   		rc = m_user.getApis().runCommand(m_sCmd) ? 0 : 4;
		// Messages are read right after the command so they belong to this call, whichever branch
		// follows.
		AS400Message messageList[] = m_user.getApis().getMessageList();
		if (rc != 0)
		{
			Trace.log(4, "DWStartWizardBean Call to command STRDWDFN failed. " + m_sCmd);
	
			for (int i = 0; i < messageList.length; i++)
			{
				Trace.log(4, "DWStartWizardBean Call to command STRDWDFN failed. " + messageList[i].getText());
			}

			// On failure the host messages are shown to the user and no exception is thrown, so
			// the wizard still continues.
			ProgramCallException pce = new com.ibm.as400.opnav.ProgramCallException(messageList);
			pce.displayHostMessages(m_utm, getContext());	
			pce = null;
		}
		else
		{
		   	//Send debug message
	   		Trace.log(3,"DWStartWizardBean - STRDWDFN command successful");
		}

		// This runs after both success and failure.
		m_user.getQueryManager().Cleanup(); //Clean up QueryManager object
	}
}
