package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * RASProfileLinePoolData is the JavaBean class to be used to represent the LinePool data (general)
 * page on the New Profile or the Properties notebook.
 *
 */
public class RASProfileLinePoolData implements DataBean, Runnable, RASProfileConstants, TaskActionListener 
{
	public  RASUtilities    m_UtilClass; //this is the UtilClass object for the Nav
	public 	AS400           m_as400; //this is the AS400 object for the Nav
	private UserTaskManager m_utm; //this is the utm object to be used
	private boolean			m_bisCommitted=false; //this value gets set to true from 'done' button
	private boolean			m_bisNewLine=false; //reported by isNewLine()
	private RASProfileData	m_profileBean; //this is the local version of the Profile bean holding this instance
 	private Vector          m_vAvailableLines = new Vector();
	private Vector          m_vChosenLines = new Vector();
	private String          m_sLinePoolName;
    PPPModemToLineList[]    m_l2mdmList;
 	
 	/**
 	 * Acts on the bean registered as the task's first data object, while the commit flag is set on
 	 * this instance. The tests are independent ifs, so each element name is checked on every
 	 * event.
 	 */
 	public void actionPerformed(TaskActionEvent tae)
	{
		RASProfileLinePoolData rsb = (RASProfileLinePoolData) (((UserTaskManager)tae.getSource()).getDataObjects())[0];

		debug("actionPerformed: " + tae.getActionCommand() + " - " + tae.getElementName());
		
		if (tae.getActionCommand().equals("COMPLETE"))
			m_bisCommitted = true;
		if (tae.getElementName().equals("bt_LnPoolAdd"))
			rsb.OnAddLineToPool();
		if (tae.getElementName().equals("bt_LnPoolRemove"))
			rsb.OnRemoveLineFromPool();
		if (tae.getElementName().equals("bt_LnPoolAddAll"))
			rsb.OnAddAllLinesToPool();
		if (tae.getElementName().equals("bt_LnPoolRemoveAll"))
			rsb.OnRemoveAllLineFromPool();
		if (tae.getElementName().equals("bt_NewLine"))
			rsb.OnNewLine();
		if (tae.getElementName().equals("bt_OpenLine"))
			rsb.OnOpenLine();
		if (tae.getElementName().equals("Button11"))
			rsb.OnOpenLineBasedOn();
	}

	
	public RASProfileLinePoolData(AS400 as400, RASUtilities UtilClass, RASProfileData profileBean)
	{
		m_as400 = as400;
		m_UtilClass = UtilClass;
		m_profileBean = profileBean;
		m_bisCommitted = false;
	}
	
	public boolean isCommitted()
	{
		return m_bisCommitted;
	}
	

	public void setUTM(UserTaskManager utm)
	{
		m_utm = utm;
	}
	

	public void run()
	{
	}
	
	public com.ibm.ui.framework.Capabilities getCapabilities()
	{
		return null;
	}
	
	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
	{
	}
	
	public boolean isNewLine()
	{
		return m_bisNewLine;
	}
	
	public String getString(String sKey)
	{
		return m_profileBean.getString(sKey);
	}
	
	
	/**
	 * Fills the two tables. Unpooled lines of type *SWTPP go to the available table, lines already
	 * in this pool go to the chosen table, and lines in any other pool appear in neither. Dial
	 * lines missing from the modem-to-line list are then appended as available.
	 */
	public void load()
	{
		try
		{
			// The cached lists are refreshed before reading, so lines changed since the last load
			// are picked up.
			RASUtilities.refreshPPPLineList();
			RASUtilities.refreshPPPModemToLineList();
		    
			m_l2mdmList = RASUtilities.getPPPModemToLineList(m_as400); 
			for (int ff = 0; ff < m_l2mdmList.length; ff++)
			{
				if (m_l2mdmList[ff].getLinePoolName().trim().equals(""))
				{
					PPPLineList pll = RASUtilities.getPPPLineByLineName(m_as400, m_l2mdmList[ff].getLineName());
					if (pll != null)
					{
						if (pll.getConnectionType().equals("*SWTPP"))
							m_vAvailableLines.addElement(m_l2mdmList[ff]);
					}
				}
				else
				{
					if (m_l2mdmList[ff].getLinePoolName().equals(getLinePoolName()))
						m_vChosenLines.addElement(m_l2mdmList[ff]);
				}
			}
			// This must run after m_l2mdmList is assigned, because getNewAvailableLines compares
			// against it.
			m_vAvailableLines.addAll(getNewAvailableLines());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			String sMsg = MessageFormat.format(getString("IDS_ERROR_RETRIEVING"), new String[] {getString("IDS_STRING_PPP_MODEM_LIST")} );
			RASUtilities.MessageError(m_profileBean.getUTM(), sMsg);
		}
		
	}
	
	/**
	 * The result carries only the line name, so these rows show no modem and are not shared.
	 */
	private PPPModemToLineList convertPPPLineListToPPPModemToLineList(PPPLineList pl)
	{
		PPPModemToLineList pmt = new PPPModemToLineList();
		pmt.setLineName(pl.getLineName());
		return pmt;
	}
		
	private Vector getNewAvailableLines()
	//get all dial lines but exclude the netserver lines and then look through PPPModemToLineList and only return the ones that aren't used/in it
	{
        // Lines excluded here are the *NWID ones; the other two filters are left empty.
        PPPLineList[] pl = RASUtilities.getPPPDialLinesListByFilters(m_as400, "*SWTPP", "!*NWID", "", "");
		
		Vector x = new Vector();
		for (int xx = 0; xx < pl.length; xx++)
		{
			boolean zbInList = false;
			PPPLineList pll = pl[xx];
			for (int aa = 0; aa < m_l2mdmList.length; aa++)
			{
				PPPModemToLineList pmt = m_l2mdmList[aa];
				if (pll.getLineName().equals(pmt.getLineName()))
				{zbInList = true; break;}
			}
			if (zbInList==false)
				x.add(convertPPPLineListToPPPModemToLineList(pll));
		}
		return x;
	}
	
	/**
	 * Clearing runs before assigning, so a line moved out of the pool loses the pool name before
	 * the chosen lines are written. Only entries whose pool name actually changes are saved.
	 */
	public void save()
	{
		//first clear the line pool name of the 'available' ones
		for (int ff = 0; ff < m_vAvailableLines.size(); ff++)
		{
			PPPModemToLineList pmt = (PPPModemToLineList) m_vAvailableLines.elementAt(ff);
			if (!pmt.getLinePoolName().equals(""))
			{
				pmt.setLinePoolName("");
				pmt.debugPrintDetails();
				try {
					pmt.save(m_as400);
				} catch (PlatformException pe) {
					pe.printStackTrace();
					RASUtilities.MessageError(m_utm, pe.getLocalizedMessage());
				}
			}
		}

		//now assign all of the others
		for (int ff = 0; ff < m_vChosenLines.size(); ff++)
		{
			PPPModemToLineList pmt = (PPPModemToLineList) m_vChosenLines.elementAt(ff);
			if (!pmt.getLinePoolName().equals(getLinePoolName()))
			{
				pmt.setLinePoolName(getLinePoolName());
				pmt.debugPrintDetails();
				try {
					pmt.save(m_as400);
				} catch (PlatformException pe) {
					pe.printStackTrace();
					RASUtilities.MessageError(m_utm, pe.getLocalizedMessage());
				}
			}
		}
		// Refreshed so later lookups see the pool names just saved.
		RASUtilities.refreshPPPModemToLineList();
	}
	
	public String getLinePoolName()
	{
		return m_sLinePoolName;
	}
	
	public void setLinePoolName(String sLinePoolName)
	{
		m_sLinePoolName = sLinePoolName;
	}
	
/********************* Interface Implementation for the 'AvailableLines' Table *******************************************************/	
	private int                     m_iSelAvailableLines = -1;
	
	public int getAvailableLinesRowStatus()
	{
		return 3;

	}
	
	public com.ibm.ui.framework.ColumnDescriptor[] getAvailableLinesRowStructure()
	{
		ColumnDescriptor     cdd[] = new ColumnDescriptor[3];
		int                  iCol = 0;

		cdd[iCol++] = new ColumnDescriptor  ("lnpAvail_line", 
				 							  getString("IDS_HDG_PPP_LINEPOOL_GENERAL_LINE"),
 											  true);
	
		cdd[iCol++] = new ColumnDescriptor ("lnpAvail_modem",   
 				 		 		 			 getString("IDS_HDG_PPP_LINEPOOL_GENERAL_MODEM"),
			  				 	  			 true);
		cdd[iCol++] = new ColumnDescriptor ("lnpAvail_shared",   
 				 		 		 			 getString("IDS_HDG_PPP_LINEPOOL_GENERAL_SHARED"),
			  				 	  			 true);
		return cdd;
	}
	
	public int getAvailableLinesRowCount()
	{
		return m_vAvailableLines.size();
	}
	
	public int[] getAvailableLinesSelection()
	{
		if (m_iSelAvailableLines < 0)
			return new int[0];
		return new int[] {m_iSelAvailableLines};
	}
	
	/**
	 * Only one row is kept, the first index given. An empty array clears the selection and
	 * disables Add.
	 */
	public void setAvailableLinesSelection(int[] iSelAvailableLines)
	// There can be only one selected record
	{
		debug(" setAvailableLinesSelection()");
		
		m_utm.setEnabled("bt_LnPoolAdd", iSelAvailableLines.length>0) ;
		if (iSelAvailableLines.length > 0)
			m_iSelAvailableLines = iSelAvailableLines[0];
		else
			m_iSelAvailableLines = -1;
		
		//now unselect the chosen lines, as only one table can have records selected
		m_iSelChosenLines = -1;
		m_utm.setEnabled("bt_LnPoolRemove", false);
		m_utm.refreshElement("tbl_LnPoolChosenLines");
	}
	
	public void setAvailableLinesRowAt(int iRow, ItemDescriptor[] idesMessageData) 
									throws com.ibm.ui.framework.IllegalUserDataException
	{
		// No... this is a virtual list. (no direct update allowed from this setRowAt method.)
	}
	
	
	public ItemDescriptor[] getAvailableLinesRowAt (int iRow)
	{
		// Rows past the end return null rather than throwing.
		if (iRow >= m_vAvailableLines.size())
			return null;
		
		//get the bean for this row as dealing with it directly is easier than a vector of vectors
		PPPModemToLineList pmt = (PPPModemToLineList) m_vAvailableLines.elementAt(iRow);
		
		String strShared = (pmt.isSharedLine() ? getString("IDS_STRING_PPP_YES") : getString("IDS_STRING_PPP_NO")); //translate the value.
		
		// The row index is appended to each item name so every cell name is unique across rows.
		ItemDescriptor[] ides = new ItemDescriptor[] {
			new ItemDescriptor("laline" + iRow, (String)pmt.getLineName()),
			new ItemDescriptor("lamodem" + iRow, (String)pmt.getModemName()),
			new ItemDescriptor("lashared" + iRow, (String)strShared)
		};
	
		return ides;		
	}
	
	public PPPModemToLineList getSelAvailableLineObject()
	/* gets the current selection's bean object (not an ItemDescriptor but the actual object) */
	{
		if (m_iSelAvailableLines < 0)   // If nothing is selected, return null
			return null;
		
		return (PPPModemToLineList) m_vAvailableLines.elementAt(m_iSelAvailableLines);  // Return the selected object
	}
	
/********************* Interface Implementation for the 'SelectedLines' Table *******************************************************/	
	private int                     m_iSelChosenLines = -1;
	
	public int getChosenLinesRowStatus()
	{
		return 3;

	}
	
	public com.ibm.ui.framework.ColumnDescriptor[] getChosenLinesRowStructure()
	{
		ColumnDescriptor     cdd[] = new ColumnDescriptor[3];
		int                  iCol = 0;

		cdd[iCol++] = new ColumnDescriptor  ("lnpChose_line", 
				 							  getString("IDS_HDG_PPP_LINEPOOL_GENERAL_LINE"),
 											  true);
	
		cdd[iCol++] = new ColumnDescriptor ("lnpChose_modem",   
 				 		 		 			 getString("IDS_HDG_PPP_LINEPOOL_GENERAL_MODEM"),
			  				 	  			 true);
		
		cdd[iCol++] = new ColumnDescriptor ("lnpChose_shared",   
 				 		 		 			 getString("IDS_HDG_PPP_LINEPOOL_GENERAL_SHARED"),
			  				 	  			 true);
		
		return cdd;
	}
	
	public int getChosenLinesRowCount()
	{
		return m_vChosenLines.size();
	}
	
	public int[] getChosenLinesSelection()
	{
		if (m_iSelChosenLines < 0)
			return new int[0];
		return new int[] {m_iSelChosenLines};
	}
	
	public void setChosenLinesSelection(int[] iSelChosenLines)
	// There can be only one selected record
	{
		debug(" setChosenLinesSelection()");
		
		m_utm.setEnabled("bt_LnPoolRemove", iSelChosenLines.length>0) ;
		if (iSelChosenLines.length > 0)
			m_iSelChosenLines = iSelChosenLines[0];
		else
			m_iSelChosenLines = -1;
		
		//now unselect the available lines, as only one table can have records selected
		m_iSelAvailableLines = -1;
		m_utm.setEnabled("bt_LnPoolAdd", false);
		m_utm.refreshElement("tbl_LnPoolAvailLines");
	}
	
	public void setChosenLinesRowAt(int iRow, ItemDescriptor[] idesMessageData) 
									throws com.ibm.ui.framework.IllegalUserDataException
	{
		// No... This is a virtual list. (no direct update allowed from this setRowAt method.)
	}
	
	
	public ItemDescriptor[] getChosenLinesRowAt (int iRow)
	{
		if (iRow >= m_vChosenLines.size())
			return null;
		
		//get the bean for this row as dealing with it directly is easier than a vector of vectors
		PPPModemToLineList pmt = (PPPModemToLineList) m_vChosenLines.elementAt(iRow);
		
		String strShared = (pmt.isSharedLine() ? getString("IDS_STRING_PPP_YES") : getString("IDS_STRING_PPP_NO")); //translate the value.
		
		ItemDescriptor[] ides = new ItemDescriptor[] {
			new ItemDescriptor("chline" + iRow, (String)pmt.getLineName()),
			new ItemDescriptor("chmodem" + iRow, (String)pmt.getModemName()),
			new ItemDescriptor("chshared" + iRow, (String)strShared)
		};
	
		return ides;		
	}
	
	public PPPModemToLineList getSelChosenLineObject()
	/* gets the current selection's bean object (not an ItemDescriptor but the actual object) */
	{
		if (m_iSelChosenLines < 0)   // If nothing is selected, return null
			return null;
		
		return (PPPModemToLineList) m_vChosenLines.elementAt(m_iSelChosenLines);  // Return the selected object
	}
	
/*********************** methods called from ActionPerformed **********************************************************************/
	public void OnAddLineToPool()  /* The 'Add>>' button was pressed to move the selected line to the Selected Lines table */
	{
		debug("OnAddLineToPool()"); //if there is no record selected there is nothing to do
		// With no selection the button press is ignored.
		if (m_iSelAvailableLines < 0 ) return;
		
		PPPModemToLineList pml = (PPPModemToLineList) m_vAvailableLines.elementAt(m_iSelAvailableLines);
		// The moved line is appended at the end of the other table, not kept at its old position.
		m_vAvailableLines.removeElementAt(m_iSelAvailableLines);  //remove from top table
		m_iSelAvailableLines = -1;
		m_vChosenLines.addElement(pml); //and add to bottom table
		m_utm.refreshElement("tbl_LnPoolAvailLines");
		m_utm.refreshElement("tbl_LnPoolChosenLines");
	}
	
	public void OnRemoveLineFromPool()  /* The '<<Remove' button was pressed to move the selected line out of the Selected Lines table */
	{
		debug("OnAddLineToPool()"); //if there is no record selected there is nothing to do
		if (m_iSelChosenLines < 0 ) return;
		
		PPPModemToLineList pml = (PPPModemToLineList) m_vChosenLines.elementAt(m_iSelChosenLines);
		m_vChosenLines.removeElementAt(m_iSelChosenLines);  //remove from bottom table
		m_iSelChosenLines = -1;
		m_vAvailableLines.addElement(pml); //and add to top table
		m_utm.refreshElement("tbl_LnPoolAvailLines");
		m_utm.refreshElement("tbl_LnPoolChosenLines");
	}
	
	public void OnAddAllLinesToPool()  /* The 'Add All>>' button was pressed to move ALL lines to the Selected Lines table */
	{
		// Lines keep their order and are appended after any already chosen. The source is cleared
		// once, after the loop.
		for (int ff = 0; ff < m_vAvailableLines.size(); ff++)
		{
			PPPModemToLineList pml = (PPPModemToLineList) m_vAvailableLines.elementAt(ff);
			m_vChosenLines.addElement(pml);
		}
		m_vAvailableLines.removeAllElements();
		m_iSelAvailableLines = -1;
		m_utm.refreshElement("tbl_LnPoolAvailLines");
		m_utm.refreshElement("tbl_LnPoolChosenLines");
	}
	
	public void OnRemoveAllLineFromPool()  /* The '<<Remove All' button was pressed to move ALL lines out of the Selected Lines table */
	{
		for (int ff = 0; ff < m_vChosenLines.size(); ff++)
		{
			PPPModemToLineList pml = (PPPModemToLineList) m_vChosenLines.elementAt(ff);
			m_vAvailableLines.addElement(pml);
		}
		m_vChosenLines.removeAllElements();
		m_utm.refreshElement("tbl_LnPoolAvailLines");
		m_utm.refreshElement("tbl_LnPoolChosenLines");
	}
	
	public void OnNewLine()
	{
		OpenLinePages("", false);
	}

	public void OnOpenLine()
	{
		PPPModemToLineList pml = null;
		
		// The chosen table wins when both have a selection. With neither selected, nothing opens.
		if (m_iSelChosenLines >= 0)
		  pml = (PPPModemToLineList) m_vChosenLines.elementAt(m_iSelChosenLines);
		else
		{
		  if (m_iSelAvailableLines < 0 ) return;
		  pml = (PPPModemToLineList) m_vAvailableLines.elementAt(m_iSelAvailableLines);
		}
		OpenLinePages(pml.getLineName(), false);
	}
	
	
	/**
	 * An empty name opens a blank line task, and bBasedOn copies an existing line into a new one.
	 * The title takes {system} for a new line and {line, system} otherwise. For example, line
	 * LINE1 on system SYS passes {"LINE1", "SYS"} to fill {0} and {1}.
	 */
	private void OpenLinePages(String sLinename, boolean bBasedOn)
	{
		String[] sValues;
		String sNewTitle="";
		
		
		if (sLinename.equals("")) 
		{ 
			sValues = new String[] {m_as400.getSystemName()};
			sNewTitle = getString("IDS_TITLE_PPP_CONNECTION_NEW_LINE_PROPERTIES");
		}
		else 
		{
			sValues = new String[] {sLinename, m_as400.getSystemName()}; 
			sNewTitle = (bBasedOn? getString("IDS_TITLE_PPP_NEW_LINE_BASED_ON") : getString("IDS_TITLE_PPP_CONNECTION_OPEN_LINE_PROPERTIES"));
		}

		String sLineNameTitle = MessageFormat.format(sNewTitle, (Object[])sValues);

     	RASModemData  mdmBean  = new RASModemData(m_as400, m_UtilClass);
     	RASProfileLineData	rslBean = new RASProfileLineData(m_as400, m_UtilClass, m_profileBean);
		
		UserTaskManager utm;
		try 
		{
			DataBean[] dbbVector = new DataBean [] { rslBean, mdmBean };
      String sTask = "Line_Single";
        
			utm = new UserTaskManager("com.ibm.as400.opnav.remoteaccess.RASResource", sTask, dbbVector, m_utm.getLocale(), m_utm);
     
      utm.addCommitListener(rslBean);
			utm.addTaskActionListener(rslBean);

			// The line bean gets its task manager and loads before the modem bean, because the
			// modem is looked up from the line's modem name.
			rslBean.setUTM(utm);
			rslBean.load(sLinename);
	
			rslBean.setMdmBean(mdmBean);   //so i can get data from it
			mdmBean.setUTM(utm);
			mdmBean.loadMdmForLine(rslBean.getModemName(), sLinename);
      
			utm.setCaptionText(sTask, sLineNameTitle);
			
			// A based-on line is loaded from the source line but then treated as new. Its name
			// field is editable and mandatory, and after commit it is added like a newly created
			// line.
			if (bBasedOn)
				sLinename = "";
			
			if (sLinename.equals("")) {
				utm.setEnabled("PPP_LineGeneral.edt_LnLineName", true); 
				utm.setReadOnly("PPP_LineGeneral.edt_LnLineName", false);
				utm.setMandatory("PPP_LineGeneral.edt_LnLineName", true); 
			}
			// The commit check below reads the line bean after invoke returns. If the task could
			// not be built, the exception is only traced.
			utm.invoke();
	
		} 
		catch (Exception e) 
		{
			RASUtilities.TraceError(e);
			e.printStackTrace();
		}
		
		// Both beans are saved only when the line task was committed. The line and modem command
		// lists are refreshed afterwards.
		if (rslBean.isCommitted()) {										
			rslBean.save();
			mdmBean.save();
			RASUtilities.refreshPPPLineList();
			if (sLinename.equals(""))
			{
				//also update the list
				RASUtilities.refreshPPPModemToLineList();
				// A new line is found by the name entered. If it is not in the refreshed list, no
				// row is added. Only the available table is refreshed, because new lines go there.
				PPPModemToLineList pml = RASUtilities.getPPPModemToLineByLineName(m_as400, rslBean.getLineName());
				if (pml != null) m_vAvailableLines.addElement(pml);
			}
			RASUtilities.refreshPPPModemCommandList();
			m_utm.refreshElement("tbl_LnPoolAvailLines");
		}
			
	}
	
	private static void debug(String s)
	{System.out.println("RASProfileLinePoolData: " + s);}

	private void OnOpenLineBasedOn()
	{
		PPPModemToLineList pml = null;
		
		if (m_iSelChosenLines >= 0)
		  pml = (PPPModemToLineList) m_vChosenLines.elementAt(m_iSelChosenLines);
		else
		{
		  if (m_iSelAvailableLines < 0 ) return;
		  pml = (PPPModemToLineList) m_vAvailableLines.elementAt(m_iSelAvailableLines);
		}
		OpenLinePages(pml.getLineName(), true);
	}
}
