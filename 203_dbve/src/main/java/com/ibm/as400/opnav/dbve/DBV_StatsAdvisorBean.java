package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbfunction.DBF_Statistic;
import com.ibm.as400.opnav.dbfunction.DBF_Stats_ColumnData;
import com.ibm.as400.opnav.dbfunction.DBF_Stats_ProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Javabean class used to provide the data source for the Stats Advisor Panel.
**/
public class DBV_StatsAdvisorBean implements DataBean
{
	// Table
	private String[] m_sSortSequence; // the value to query
	/**
	 * Each m_s and m_id pair are parallel arrays indexed by advisor row, and all of them are sized
	 * in load().
	 */
	private ItemDescriptor[] m_idSortSequence; // the value to display

	private String[] m_sCollect;      // the value to query
	private ItemDescriptor[] m_idCollect; // the value to display

	private String[] m_sColumn;       // the value to query
	private ItemDescriptor[] m_idColumn;  // the value to display

	private String[] m_sTable;        // the value to query
	private ItemDescriptor[] m_idTable;   // the value to display

	private String[] m_sLibrary;      // the value to query
	private ItemDescriptor[] m_idLibrary; // the value to display

	private String[] m_sReason;       // the value to query
	private ItemDescriptor[] m_idReason;  // the value to display

	private String[] m_sImportance;   // the value to query
	private ItemDescriptor[] m_idImportance;  // the value to display

	/**
	 * Raw statistic ids, one per row, each read as a byte[] in updateStatsData.
	 */
	private Object[] m_oStatId;

	// Diagram panel the bean belongs to
	DBV_DiagramPanel m_diagramPanel;

	// Panel manager of the stats advisor panel
	PanelManager m_statsPM;

	// Environment
	private DBU_Environment m_env;

	// for comparison
	static String HEX_ZEROS = "00000000000000000000000000000000";

	/**
	 * Create an instance of this javabean.
	**/
	DBV_StatsAdvisorBean(DBV_DiagramPanel dp)
	{
		// Intialize variables
		m_diagramPanel =  dp;
		m_env = m_diagramPanel.getAppInstance().getEnvironment();
	}

	/**
	 * Returns the list of column descriptors.
	**/
	public ItemDescriptor[] getColumnList()
	{
		return m_idColumn;
	}

	public void setColumnList(ItemDescriptor[] iList)
	{
		m_idColumn = iList;
	}

	/**
	 * Get the column values.
	**/
	public String[] getColumnSelection()
	{
		return m_sColumn;
	}

	public void setColumnSelection(String[] s)
	{
		m_sColumn = s;
	}

	public ItemDescriptor[] getTableList()
	{
		return m_idTable;
	}

	public void setTableList(ItemDescriptor[] iList)
	{
		m_idTable = iList;
	}

	/**
	 * Get the table values.
	**/
	public String[] getTableSelection()
	{
		return m_sTable;
	}

	public void setTableSelection(String[] s)
	{
		m_sTable = s;
	}

	public ItemDescriptor[] getLibraryList()
	{
		return m_idLibrary;
	}

	public void setLibraryList(ItemDescriptor[] iList)
	{
		m_idLibrary = iList;
	}

	/**
	 * Get the library values.
	**/
	public String[] getLibrarySelection()
	{
		return m_sLibrary;
	}

	public void setLibrarySelection(String[] s)
	{
		m_sLibrary = s;
	}

	public ItemDescriptor[] getReasonList()
	{
		return m_idReason;
	}

	public void setReasonList(ItemDescriptor[] iList)
	{
		m_idReason = iList;
	}

	/**
	 * Get the reason values.
	**/
	public String[] getReasonSelection()
	{
		return m_sReason;
	}

	public void setReasonSelection(String[] s)
	{
		m_sReason = s;
	}

	public ItemDescriptor[] getImportanceList()
	{
		return m_idImportance;
	}

	public void setImportanceList(ItemDescriptor[] iList)
	{
		m_idImportance = iList;
	}

	/**
	 * Get the importance values.
	**/
	public String[] getImportanceSelection()
	{
		return m_sImportance;
	}

	public void setImportanceSelection(String[] s)
	{
		m_sImportance = s;
	}



	public Capabilities getCapabilities()
	{
		// No capabilities
		return null;
	}

	public void verifyChanges()
	{
		// Nothing to verify
	}

	/**
	 * Nothing to save.
	**/
	public void save()
	{
	}

	public String[] getSortSequenceSelection()
	{
		return m_sSortSequence;
	}

	public void setSortSequenceSelection(String[] m_sSortSequence)
	{
		this.m_sSortSequence = m_sSortSequence;
	}

	public ItemDescriptor[] getSortSequenceList()
	{
		return m_idSortSequence;
	}

	public void setSortSequenceList(ItemDescriptor[] m_idSortSequence)
	{
		this.m_idSortSequence = m_idSortSequence;
	}

	public String[] getCollectSelection()
	{
		return m_sCollect;
	}

	public void setCollectSelection(String[] m_sCollect)
	{
		this.m_sCollect = m_sCollect;
	}

	public ItemDescriptor[] getCollectList()
	{
		return m_idCollect;
	}

	public void setCollectList(ItemDescriptor[] m_idCollect)
	{
		this.m_idCollect = m_idCollect;
	}


	/**
	 * Initialize the private data with the required Stats Advisor information.
	**/
	public void load()
	{
		// Get the stats data
		Vector v = m_diagramPanel.getAppInstance().getStatsData();
		// All arrays get v.size() entries, so index i refers to the same statistic in each array;
		// an empty vector gives empty arrays.
		m_sCollect = new String[v.size()];
		m_idCollect = new ItemDescriptor[v.size()];
		m_sColumn = new String[v.size()];
		m_idColumn = new ItemDescriptor[v.size()];
		m_sTable = new String[v.size()];
		m_idTable = new ItemDescriptor[v.size()];
		m_sLibrary = new String[v.size()];
		m_idLibrary = new ItemDescriptor[v.size()];
		m_sReason = new String[v.size()];
		m_idReason = new ItemDescriptor[v.size()];
		m_sImportance = new String[v.size()];
		m_idImportance = new ItemDescriptor[v.size()];
		m_oStatId = new Object[v.size()]; // this just needs to be pulled out, not displayed
		m_sSortSequence = new String[v.size()];
		m_idSortSequence = new ItemDescriptor[v.size()];

		// Cache the stats data in the Item Descriptors
		for (int i=0; i < v.size(); i++)
		{
			// Every row starts unchecked, and the check state lives in the descriptor title as
			// "TRUE" or "FALSE".
			m_sCollect[i]  = "FALSE";
			m_idCollect[i] = new ItemDescriptor("Collect " + Integer.toString(i),
												m_sCollect[i]);

			// Each stats element is an Object[] in the order: [0] library, [1] table, [2] column,
			// [3] reason code, [4] importance, [5] statistic id, [6] and [7] sort sequence parts.
			m_sColumn[i] = (String)(((Object[])v.elementAt(i))[2]);
			m_idColumn[i]  = new ItemDescriptor(m_sColumn[i],
												m_sColumn[i]);

			m_sTable[i] = (String)(((Object[])v.elementAt(i))[1]);
			m_idTable[i]  = new ItemDescriptor(m_sTable[i],
												m_sTable[i]);

			m_sLibrary[i] = (String)(((Object[])v.elementAt(i))[0]);
			m_idLibrary[i]  = new ItemDescriptor(m_sLibrary[i],
												m_sLibrary[i]);

			m_sReason[i] = (String)(((Object[])v.elementAt(i))[3]);
			// Only codes N and S have their own text, and any other code shows as unknown; a null
			// code throws NullPointerException.
			if (m_sReason[i].equals("N"))
			    m_sReason[i] = m_env.getString("NO_STATISTIC");
			else if (m_sReason[i].equals("S"))
			    m_sReason[i] = m_env.getString("STALE_STATS");
			else
			    m_sReason[i] = m_env.getString("UNKNOWN");
			m_idReason[i]  = new ItemDescriptor(m_sReason[i],
												m_sReason[i]);

			m_sImportance[i] = (String)(((Object[])v.elementAt(i))[4]);
			m_idImportance[i]  = new ItemDescriptor(m_sImportance[i],
												m_sImportance[i]);

			m_oStatId[i] = (Object)(((Object[])v.elementAt(i))[5]);

			// created sort sequence string
			if ( ((String)(((Object[])v.elementAt(i))[7])) != null)
			{
				String sort_sequence = (String)(((Object[])v.elementAt(i))[6]);
				String sort_sequence_venture = (String)(((Object[])v.elementAt(i))[7]);
				if((sort_sequence.equalsIgnoreCase("*HEX")))
					m_sSortSequence[i]  = m_env.getString("SORT_SEQUENCE_HEX");
				else
					m_sSortSequence[i]  = sort_sequence + m_env.getSeparator() + sort_sequence_venture;
				m_idSortSequence[i] = new ItemDescriptor(m_sSortSequence[i],m_sSortSequence[i]);
			}
			else
			{
				m_sSortSequence[i]  = m_env.getString("SORT_SEQUENCE_HEX");
				m_idSortSequence[i]  = new ItemDescriptor(m_sSortSequence[i],
												m_sSortSequence[i]);
			}

		}//end for

	}

	// update the recommended statistics info
	public void updateStatsData(String statmode)
	{
		DBU_DatabaseObjectList statList_update = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList statList_create = new DBU_DatabaseObjectList();

		DBF_Stats_ProcedureCaller spc = new DBF_Stats_ProcedureCaller();

		String[] nls_array;
		// -1111 means the call was not run; a call that is skipped or that throws before returning
		// leaves it unchanged.
		int rc_create = -1111, rc_update = -1111;

		// must update the PanelManager with the table first
		m_statsPM.applyChanges("TABLE1");

		// go through the table and create Statistic for the selected rows
		for (int i=0; i<m_sCollect.length; i++)
		{
			// Only rows whose title is TRUE, in any case, are processed.
			if (( m_idCollect[i].getTitle()).equalsIgnoreCase("TRUE") )
			{

			    DBF_Statistic ds = new DBF_Statistic("","",true,"");

				// fill in the data
				ds.setTableLongName(m_sTable[i]);
				ds.setTableLibraryName(m_sLibrary[i]);
				ds.setinternalID((byte[])m_oStatId[i]);
				ds.setLongName("*GEN");
				ds.setagingMode("*SYS");

				// Convert the sort sequence value to a command-compatible format
				// only for V6R1 and higher
				if( m_env.atVRMOrHigher( DBU_Constants.V6R1M0)){
  				    // Values are compared with localized display strings, so they must match the
  				    // strings that load() stored.
  				    if (m_sSortSequence[i].equals(m_env.getString("SORT_SEQUENCE_JOB")))
  				    {
  					ds.m_nlssUserInput = "*JOB";
  				    }
  				    else if(m_sSortSequence[i].equals(m_env.getString("SORT_SEQUENCE_HEX"))){
  					ds.m_nlssUserInput = "*HEX";
  				    }
  				    else // not just job or hex, parse it
  				    {
  				    	try {
  				    	    nls_array = DBU_SortSequence.parseAndValidateSortSequence(m_env,m_sSortSequence[i],true);
  						ds.m_nlssUserInputLangID = nls_array[0];
  						ds.m_nlssUserInput = nls_array[1];

  				    	}
  				    	catch( IllegalUserDataException iude){
	  				    /* just send a message and CANCEL everything */
  				    	    DBU_Message.sendErrorMessage(iude,m_env,m_diagramPanel.getPanelManager().getWindow());
  				    		// Rethrowing after the message stops the whole update, so no statistic
  				    		// is created or updated and the selections stay set.
  				    		throw iude;
  				    	}
  				    }
				}
				else{ // in case of older releases
				    ds.m_nlssUserInputLangID = "";
				    ds.m_nlssUserInput = "";
				}


				ds.setPartitionName("*ALL");

				DBU_DatabaseObjectList lst = new DBU_DatabaseObjectList();
				DBF_Stats_ColumnData dscd = new DBF_Stats_ColumnData(m_idColumn[i].getTitle(), "", "");

				lst.addElement(dscd);
				ds.setColumnData(lst);
				// ds should now be good to go, check again if this statid is zeros or null, and place it in the correct list
				if ((byte[])m_oStatId[i] != null && ((byte[])m_oStatId[i]).length > 0 && !DBU_Tools.convertToHex((byte[])m_oStatId[i]).equals(HEX_ZEROS))
				    statList_update.addElement(ds);
				else // if its null or zeros, we have to create it
				    statList_create.addElement(ds);
			}
		}

		// ------------------------
		// Send Messages
		// ------------------------
		String msg;
		int result;
		// ask OS to possibly update an existing statistic
		try{

			if (statList_update.size() > 0){  // run a command and check result
				// In *ESTIMATE mode, existing statistics also go through createNewStatData.
				if(statmode.equals("*ESTIMATE"))
				    rc_update = spc.createNewStatData(statList_update, statmode,m_diagramPanel.getAppInstance().getEnvironment());
				else
				    rc_update = spc.updateStatsData(statList_update, statmode,m_diagramPanel.getAppInstance().getEnvironment());
			}
			if (statList_create.size() > 0){  // run a command and check result
			    rc_create = spc.createNewStatData(statList_create, statmode,m_diagramPanel.getAppInstance().getEnvironment());
			}

		}
		catch( Exception e)
		{
		    /* just send a message and CANCEL everything */
		    DBU_Message.sendErrorMessage(e,m_env,m_diagramPanel.getPanelManager().getWindow());
		    selectAll(false);
		    return;
		}
		// clear all selections
		selectAll(false);

		// nothing was run (-1111 is the default return code), no message
		if (rc_create == -1111 && rc_update == -1111)
		    return;

		// if every command that was run was successful, success message
		if( (rc_create == 0 && rc_update == 0) || (rc_create == 0 && rc_update == -1111) || (rc_create == -1111 && rc_update == 0) ){

		    if(statmode.equals("*ESTIMATE")){
			msg = MessageFormat.format(m_env.getString("STATISTICS_ESTIMATED_PROCESSING_TIME"),
						   new String[]{String.valueOf(spc.getTotalProcessingTime())});
			result = 1;
		    }
		    else{
			msg = m_env.getString("STATISTICS_ACTION_SUCCESS");
			result = 1;
		    }
		}
		else{
		    msg = m_env.getString("STATISTICS_ACTION_FAILURE");
		    result = 0;
		}


		DBU_Message.sendMessageWithOkButton(msg,result,m_env,m_diagramPanel.getPanelManager().getWindow());


	}

	/**
	 * Turn the flags on or off
	**/
	public void selectAll(boolean toggle)
	{
		// get the CellEditor for the recommended statistics table
		TableCellEditor checkBoxEditor = ((JTable)(m_statsPM.getComponent("TABLE1"))).getCellEditor(0,0);
		try
		{
			// Ends any edit in progress so its pending value cannot overwrite the new flags; a
			// failure here is ignored.
			checkBoxEditor.stopCellEditing();
		}
		catch (Exception e)
		{
		      // Do nothing
		}

		// Set all the values in the table
		String flag;
		if (toggle)
			flag = "TRUE";
		else
			flag = "FALSE";

		// Only the descriptor titles change here; the m_sCollect entries keep the value set by
		// load().
		for (int i=0; i<m_sCollect.length; i++)
		{
			m_idCollect[i].setTitle(flag);
		}

		// Show changed values in the table
		m_statsPM.refreshComponent("TABLE1");

	}

	// Set the panel manager of the stats advisor panel
	public void setPanelManager(PanelManager pm)
	{
		// Must be set before updateStatsData or selectAll, which both use m_statsPM.
		m_statsPM = pm;
	}


	// Return the Copyright
	private static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}
}
