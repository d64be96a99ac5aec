/*
 * Backs a wizard that builds a performance data definition held in a shared DWDefinition (m_dfn).
 * The panel framework calls the getters and setters here, which translate radio-button identifiers
 * of the form "PANEL.rdoName" to and from the numeric codes and localized strings stored on the
 * definition. actionPerformed opens the browse dialogs for pools, disks and memory, then copies
 * their results back into panel elements and the definition. displaySummary reads everything back
 * to fill the summary page, and verifyChanges drops any same-named definition and runs the
 * definition's command. setDefinition must run before any accessor, because they all dereference
 * m_dfn.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;

public class DWCrtDfnWizardBean extends DWWizardBean {

	/**
	 * Set by setShowAdvanced and read in displaySummary to decide whether the data availability
	 * and threshold labels are shown and filled.
	 */
	private boolean m_bShowAdvanced;
	/**
	 * The definition every accessor reads and writes; assigned only through setDefinition.
	 */
	private DWDefinition m_dfn;
	//Table selections for browse pools / disks dialog
	private int[] m_iASPTableSelection;
	/**
	 * Like the other table selections, it stays null until a browse dialog is closed without
	 * cancelling, and is then passed back in so the dialog reopens with the same rows highlighted.
	 */
	private int[] m_iIASPTableSelection;
	private int[] m_iPoolTableSelection;
	private int[] m_iUnitTableSelection;
	/**
	 * Filled by load with three localized condition captions; getLimitTypeList returns null if
	 * load has not run.
	 */
	private ValueDescriptor[] m_vdLimitType;
	private ValueDescriptor[] m_vdLimitTypeOp;
	/**
	 * Same three captions as m_vdLimitType, but keyed Range1 to Range3.
	 */
	private ValueDescriptor[] m_vdRangeType;

	public DWCrtDfnWizardBean(User newUser) {
		super(newUser);
	}//end DWCrtDfnWizardBean(User)

	public void actionPerformed(TaskActionEvent event) {

		debug("actionPerformed(), event=" + event.getActionCommand());

		// The checks below are independent ifs, not else-ifs, but each compares against a
		// different command string, so at most one branch runs per event.
		if( event.getActionCommand().equals("SUMMARY.btnShowCommand")) {

			// Shows the definition's command string in a message box of type 2, so the user can
			// see the command the wizard will run.
			TaskMessage tm = new TaskMessage(m_utm, m_dfn.getDfnString(), 2);
			tm.invoke();
		}
		
		if (event.getActionCommand().equals("DISK_MEM_SELECTION.btnBrowseIndependentASP")) {

			DWSelectIASPBean bean = new DWSelectIASPBean(getUser(), this);
			//Set initial selection
			bean.setIASPTableSelection(m_iIASPTableSelection);
			bean.load();

			try {
				bean.render("view");
			}
			catch (Exception e) {
				Trace.log(2, e);
			}

			//If the user did not cancel, get the selected independent ASP
			if (!bean.isCanceled()) {
				//Store table selection so it can be retreived next time we enter the dialog
				m_iIASPTableSelection = bean.getIASPTableSelection();
				// Trimmed so a selection made only of blanks counts as empty and leaves the text
				// box and the definition unchanged.
				String selectedIASP = bean.getSelectedIASP().trim();
				if (!selectedIASP.equals("")) {
					//Put the selection into the device description text box for when we return to the Wizard
					m_utm.setValue("DISK_MEM_SELECTION.txtDeviceDescription", selectedIASP);
					// The text box is updated and stored, and the definition is then set directly,
					// so both hold the same device name even if the panel is not stored again.
					m_utm.storeElement("DISK_MEM_SELECTION.txtDeviceDescription");
					setDeviceDescription(selectedIASP);
					}
			}
		}
		//Browse pools selection	
		if (event.getActionCommand().equals("DISK_MEM_SELECTION.btnBrowseASPs")) {
			
			//Instantiate the Disk Selection dialog
			DWSelectASPBean bean = new DWSelectASPBean(getUser(), this);
			//Load dialog with any previous selection
			bean.load();
			// Here the selection is set after load, the reverse of the other three browse
			// branches.
			bean.setASPTableSelection(m_iASPTableSelection);

			try {
				bean.render();
			}
			catch (Exception e) {
				debug("Could not render panel");
				e.printStackTrace();
			}

			//If the user did not cancel, get the selected disk numbers
			if (!bean.isCanceled()) {
				//Store table selection so it can be retreived next time we enter the dialog
				m_iASPTableSelection = bean.getASPTableSelection();
				// Starts empty so that an empty returned array falls through to the localized
				// "NONE" text below.
				String strASPsSelected = "";
				String[] strDisksSelected = bean.getSelectedASPs();
				
				// A null array skips the whole update and leaves the label as it was; an empty
				// array still updates it, to "NONE".
				if (strDisksSelected != null) {
					//Build a string of selected disks
					for (int i = 0; i < strDisksSelected.length; i++) {
						// Joins entries with ", " except after the last; for {"1","33"} the label
						// reads "1, 33".
						strASPsSelected += strDisksSelected[i];
						//Seperate multiple units with a comma
						if (i<strDisksSelected.length-1)
							strASPsSelected += ", ";
					}
					
					//If there wasn't anything selected, then use the text value "None".
					if (strASPsSelected.equals(""))
						strASPsSelected = getUser().getBundle().getString("NONE");

					m_utm.setValue("DISK_MEM_SELECTION.lblSelectedPools", strASPsSelected);
					m_utm.storeElement("DISK_MEM_SELECTION.lblSelectedPools");
				}
			}

		}
				
		if (event.getActionCommand().equals("DISK_MEM_SELECTION.btnBrowseDiskUnits")) {
			//Instantiate the Disk Selection dialog
			DWSelectDiskUnitBean bean = new DWSelectDiskUnitBean(getUser(), this);
			//Load dialog with any previous selection
			bean.setUnitTableSelection(m_iUnitTableSelection);
			bean.load();

			try {
				bean.render("view");
			}
			catch (Exception e) {
				Trace.log(3, e);
			}


			//If the user did not cancel, get the selected disk numbers
			if (!bean.isCanceled()) {
				//Store table selection so it can be retreived next time we enter the dialog
				m_iUnitTableSelection = bean.getUnitTableSelection();
				// Same join as the pool branch: {"2","5","9"} becomes "2, 5, 9", an empty array
				// becomes the "NONE" text, and null leaves the label untouched.
				String strDisksSelected = "";
				String[] disks = bean.getSelectedUnits();
				
				if (disks != null) {
					//Build a string of selected disks
					for (int i = 0; i < disks.length; i++) {
						strDisksSelected += disks[i];
						//Seperate multiple units with a comma
						if (i<disks.length-1)
							strDisksSelected += ", ";
					}
					
					//If there wasn't anything selected, then use the text value "None".
					if (strDisksSelected.equals(""))
						strDisksSelected = getUser().getBundle().getString("NONE");

					m_utm.setValue("DISK_MEM_SELECTION.lblSelectedUnits", strDisksSelected);
					m_utm.storeElement("DISK_MEM_SELECTION.lblSelectedUnits");
				}
			}

		}

		 if (event.getActionCommand().equals("DISK_MEM_SELECTION.btnBrowseMemoryPools")) {

			DWSelectPoolBean bean = new DWSelectPoolBean(getUser(), this);
			//Set initial selection
			bean.setPoolTableSelection(m_iPoolTableSelection);
			bean.load();

			try {
				bean.render("view");
			}
			catch (Exception e) {
				Trace.log(2, e);
			}

			//If the user did not cancel, get the selected memory pool number
			if (!bean.isCanceled()) {
				//Store table selection so it can be retreived next time we enter the dialog
				m_iPoolTableSelection = bean.getPoolTableSelection();
				String selectedPool = bean.getSelectedPool();
				// Written with the literal first, so a null pool does not throw here.
				if (!"".equals(selectedPool)) {
					//Put the selection into the memory pool text box for when we return to the Wizard
					m_utm.setValue("DISK_MEM_SELECTION.txtMemoryPool", selectedPool);
					// The pool number is written to the text box and straight into the definition,
					// so the summary sees the new pool even though the element is not stored.
					m_dfn.setSelectedMemoryPool(selectedPool);

				}
			}

		}
	}//end actionPerformed(TaskActionEvent)
		
	/**
	 * Prints debug messages with a consistent prefix.
	 */
	private void debug(String msg) {
		Trace.log(3, "DWCrtDfnWizardBean: " + msg);
	}//debug()

	public void displaySummary() {

		// The definition's loadCommand runs before any label is read.
		m_dfn.loadCommand();

		// The name is passed through makeRestLower before display.
		m_utm.setValue("SUMMARY.lblDfnName", m_user.getApis().makeRestLower(m_dfn.getDfnName()));
		m_utm.setValue("SUMMARY.lblDescription", m_dfn.getDescription());

		// Each selection getter returns a one-element array naming the radio button, so element 0
		// is compared against the identifiers those getters return.
		if (getReportTypeSelection()[0].equals("BASIC_OPTIONS.rdoStats")) {
			m_utm.setValue("SUMMARY.lblReportType", getUser().getBundle().getString("COL_TYPE_STATS"));
		} else if (getReportTypeSelection()[0].equals("BASIC_OPTIONS.rdoTrace")) {
			m_utm.setValue("SUMMARY.lblReportType", getUser().getBundle().getString("COL_TYPE_TRACE"));
		} else {
			m_utm.setValue("SUMMARY.lblReportType", getUser().getBundle().getString("COL_TYPE_FULL"));
		}

		if (getColIntervalSelection()[0].equals("BASIC_OPTIONS.rdoDynamic")) {
			m_utm.setValue("SUMMARY.lblInterval", getUser().getBundle().getString("COL_INTERVAL_DYNAMIC"));
		} else {
			// Cast to long so the formatted message shows a whole number; an interval of 15.0
			// seconds is shown as "15".
			long interval = (long)m_dfn.getColIntervalSecs();
			Object[] oArgs = new Object[1];
			String nStr = String.valueOf(interval);
			oArgs[0] = nStr;
			String message = m_user.formatString("COL_INTERVAL_FIXED", oArgs);
			m_utm.setValue("SUMMARY.lblInterval", message);
		} 

		// Four disk pool cases: all, system, the independent ASP device name, or the joined list
		// of chosen pools.
		if (getASPSelectionTypeSelection()[0].equals("DISK_MEM_SELECTION.rdoASPAll")) {
			m_utm.setValue("SUMMARY.lblDiskPools", getUser().getBundle().getString("ALL"));
		} else if (getASPSelectionTypeSelection()[0].equals("DISK_MEM_SELECTION.rdoASPSystem")) {
			m_utm.setValue("SUMMARY.lblDiskPools", getUser().getBundle().getString("SYSTEM"));
		} else if (getASPSelectionTypeSelection()[0].equals("DISK_MEM_SELECTION.rdoASPIndependent")) {
			m_utm.setValue("SUMMARY.lblDiskPools", getDeviceDescription());
		} else {
			m_utm.setValue("SUMMARY.lblDiskPools",getSelectedPools());
		}

		if (getUnitSelectionTypeSelection()[0].equals("DISK_MEM_SELECTION.rdoDiskAll")) {
			m_utm.setValue("SUMMARY.lblDiskUnits", getUser().getBundle().getString("ALL"));
		} else {
			m_utm.setValue("SUMMARY.lblDiskUnits", getSelectedUnits());
		}

		if (getMemSelectionTypeSelection()[0].equals("DISK_MEM_SELECTION.rdoMemoryAll")) {
			m_utm.setValue("SUMMARY.lblMemoryPool", getUser().getBundle().getString("ALL"));
		} else {
			// getMemoryPool falls back to 1.0 when the stored pool does not parse, so this shows
			// "1" in that case.
			m_utm.setValue("SUMMARY.lblMemoryPool", String.valueOf((int)getMemoryPool()));
		}

		// Object information and the collection condition apply only to the trace and full
		// collection types, so they are hidden for statistics.
		if (!getReportTypeSelection()[0].equals("BASIC_OPTIONS.rdoStats")) {

			m_utm.setShown("SUMMARY.lblObjectInfo", true);
			m_utm.setShown("SUMMARY.lblCondition", true);

			if (getObjectInfoTypeSelection()[0].equals("OBJECT_INFO.rdoAll")) {
				m_utm.setValue("SUMMARY.lblObjectInfo", getUser().getBundle().getString("ALL"));
			} else if (getObjectInfoTypeSelection()[0].equals("OBJECT_INFO.rdoResident")) {
				m_utm.setValue("SUMMARY.lblObjectInfo", getUser().getBundle().getString("OBJ_RESIDENT"));
			} else {
				m_utm.setValue("SUMMARY.lblObjectInfo", getUser().getBundle().getString("NONE"));
			} 

			// The caption changes along with the value: "Collection_condition" when there is no
			// condition, and "Collection_limit" for both the limit and the range forms.
			if (getConditionTypeSelection()[0].equals("CONDITIONAL_OPTIONS.rdoNone")) {
				m_utm.setCaptionText("SUMMARY.lblCondition",getUser().getBundle().getString("Collection_condition"));
				m_utm.setValue("SUMMARY.lblCondition", getUser().getBundle().getString("NONE"));
			} else if (getConditionTypeSelection()[0].equals("CONDITIONAL_OPTIONS.rdoLimit")) {

				String limitType = getLimitType();
				String limitTypeOp = getLimitTypeOp();

				m_utm.setCaptionText("SUMMARY.lblCondition",getUser().getBundle().getString("Collection_limit"));
				// Builds text such as "type op 500" from the limit type, the operator and the
				// limit truncated to an int.
				m_utm.setValue("SUMMARY.lblCondition", limitType + " " + limitTypeOp + " " + String.valueOf((int)getLimit()));
			} else {

				String rangeType = getRangeType();
				m_utm.setCaptionText("SUMMARY.lblCondition",getUser().getBundle().getString("Collection_limit"));
				// Range text is "type start TO end"; empty bounds display as 1 because of the
				// defaults in getRangeStart and getRangeEnd.
				m_utm.setValue("SUMMARY.lblCondition", rangeType + " " + String.valueOf((int)getRangeStart()) + " " + getUser().getBundle().getString("TO") + " " + String.valueOf((int)getRangeEnd()));
			}
		} else {
			m_utm.setShown("SUMMARY.lblObjectInfo", false);
			m_utm.setShown("SUMMARY.lblCondition", false);
		}

		// When advanced options are off, the three labels are hidden and their values are not
		// rewritten.
		boolean bShow = isShowAdvanced();
		m_utm.setShown("SUMMARY.lblDataAvailability", bShow);
		m_utm.setShown("SUMMARY.lblDiskThreshold", bShow);
		m_utm.setShown("SUMMARY.lblSystemThreshold", bShow);

		if (bShow) {
			if (getDataAvailabilitySelection()[0].equals("ADVANCED_OPTIONS.rdoEndOfInterval")) {
				m_utm.setValue("SUMMARY.lblDataAvailability", getUser().getBundle().getString("DATA_AVAIL_INT"));
			} else {
				m_utm.setValue("SUMMARY.lblDataAvailability", getUser().getBundle().getString("DATA_AVAIL_COL"));
				}

			if (getLibASPThresholdTypeSelection()[0].equals("ADVANCED_OPTIONS.rdoLibASPSystem")) {
				m_utm.setValue("SUMMARY.lblDiskThreshold", getUser().getBundle().getString("SYSTEM"));
			} else {
				// An override limit is shown as its integer value; otherwise the localized
				// "SYSTEM" text is shown.
				m_utm.setValue("SUMMARY.lblDiskThreshold", String.valueOf((int)getLibASPOverride()));
				}

			if (getASPThresholdTypeSelection()[0].equals("ADVANCED_OPTIONS.rdoASPSystem")) {
				m_utm.setValue("SUMMARY.lblSystemThreshold", getUser().getBundle().getString("SYSTEM"));
			} else {
				m_utm.setValue("SUMMARY.lblSystemThreshold", String.valueOf((int)getASPOverride()));
				}

		}

		//Refresh Elements
		m_utm.refreshElement("SUMMARY.lblDfnName");
		// Each label set above is refreshed so the page redraws with the new values.
		m_utm.refreshElement("SUMMARY.lblDescription");
		m_utm.refreshElement("SUMMARY.lblReportType");
		m_utm.refreshElement("SUMMARY.lblInterval");
		m_utm.refreshElement("SUMMARY.lblDiskPools");
		m_utm.refreshElement("SUMMARY.lblDiskUnits");
		m_utm.refreshElement("SUMMARY.lblCondition");
		m_utm.refreshElement("SUMMARY.lblObjectInfo");
		m_utm.refreshElement("SUMMARY.lblDataAvailability");
		m_utm.refreshElement("SUMMARY.lblDiskThreshold");
		m_utm.refreshElement("SUMMARY.lblSystemThreshold");
	}

	public double getASPOverride() {
		return m_dfn.getSystemPoolLimit();		
	}

	public String[] getASPSelectionTypeSelection() {
		// Disk pool type codes map 0 to all, 1 to system and 2 to independent; any other code is
		// treated as selected pools.
		if (m_dfn.getDiskPoolType() == 0) {
			return new String[] { "DISK_MEM_SELECTION.rdoASPAll"};
		} else if (m_dfn.getDiskPoolType() == 1) {
			return new String[] { "DISK_MEM_SELECTION.rdoASPSystem"};
		} else if(m_dfn.getDiskPoolType() == 2) {
			return new String[] { "DISK_MEM_SELECTION.rdoASPIndependent"};
		} else {
			return new String[] { "DISK_MEM_SELECTION.rdoASPSelected"};					
			}
	}

	public String[] getASPThresholdTypeSelection() {
		if (m_dfn.getSystemPoolLimitType() == 1) {
			return new String[] { "ADVANCED_OPTIONS.rdoASPOverride"};
		} else {
			return new String[] { "ADVANCED_OPTIONS.rdoASPSystem"};
			}
	}

	public double getColInterval() {
		return m_dfn.getColIntervalSecs();
	}

	public String[] getColIntervalSelection() {
		// The stored interval is a localized caption rather than a code, so it is compared with
		// the fixed radio's text; any other value, including a different language's text, reads as
		// dynamic.
		if (m_dfn.getColInterval().equals(getUser().getBundle().getString("wizCrtDfnBasicOptions.rdoFixed.TEXT"))) {
			return new String[] { "BASIC_OPTIONS.rdoFixed"};
		} else {
			return new String[] { "BASIC_OPTIONS.rdoDynamic"};		
			}
	}

	public String[] getConditionTypeSelection() {
		// Condition type 1 is a limit and 2 is a range; every other code means no condition.
		if (m_dfn.getCondition().getType() == 1) {
			return new String[] { "CONDITIONAL_OPTIONS.rdoLimit"};
		} else if (m_dfn.getCondition().getType() == 2) {
			return new String[] { "CONDITIONAL_OPTIONS.rdoRange"};
		} else {
			return new String[] { "CONDITIONAL_OPTIONS.rdoNone"};		
			}
	}

	public String[] getDataAvailabilitySelection() {
		// The null check lets a fresh definition with no availability set fall through to end of
		// collection.
		if (m_dfn.getDataAvailability() != null && m_dfn.getDataAvailability().equals(getUser().getBundle().getString("DATA_AVAIL_INT"))) {
			return new String[] { "ADVANCED_OPTIONS.rdoEndOfInterval"};
		} else {
			return new String[] { "ADVANCED_OPTIONS.rdoEndOfCol"};		
			}
	}

	public String getDeviceDescription() {
		return m_dfn.getDeviceDescription();
	}

	public String getDfnDesc() {
		return m_dfn.getDescription();
	}

	public String getDfnName() {
		return m_dfn.getDfnName();
	}

	public double getLibASPOverride() {
		return m_dfn.getLibPoolLimit();	
	}

	public String[] getLibASPThresholdTypeSelection() {
		if (m_dfn.getLibPoolLimitType() == 1) {
			return new String[] { "ADVANCED_OPTIONS.rdoLibASPOverride"};
		} else {
			return new String[] { "ADVANCED_OPTIONS.rdoLibASPSystem"};		
			}
	}

	public double getLimit() {
		// An empty limit string reads as 0; any other text is parsed, and text that is not numeric
		// throws NumberFormatException.
		if (m_dfn.getCondition().getLimitValue().equals("")) {
			return 0;
		} else {
			return Double.parseDouble(m_dfn.getCondition().getLimitValue());		
			}
	}

	public String getLimitType() {
		return m_dfn.getCondition().getLimitType();
	}

	public ValueDescriptor[] getLimitTypeList() {
		return m_vdLimitType;
	}

	public String getLimitTypeOp() {
		return m_dfn.getCondition().getLimitOp();		
	}

	public ValueDescriptor[] getLimitTypeOpList() {
		return m_vdLimitTypeOp;
	}

	public double getMemoryPool() {
		try {
			// Non-numeric pool text, such as "abc", yields 1.0, so the memory pool defaults to
			// pool 1.
			return Double.parseDouble(m_dfn.getSelectedMemoryPool());			
		}
		catch (NumberFormatException e) {
			return 1.0;
		}
	}

	public String[] getMemSelectionTypeSelection() {

		if (m_dfn.getMemoryPoolType() == 0) {
			return new String[] { "DISK_MEM_SELECTION.rdoMemoryAll"};
		} else {
			return new String[] { "DISK_MEM_SELECTION.rdoMemorySelected"};		
			}
	}

	public String[] getObjectInfoTypeSelection() {
		// Object info is stored as localized caption text; anything that matches neither the "all"
		// nor the "resident" caption maps to the none radio.
		if (m_dfn.getObjectInfo().equals(getUser().getBundle().getString("wizCrtDfnObjectPgmOptions.rdoAll.TEXT"))) {
			return new String[] { "OBJECT_INFO.rdoAll"};
		} else if (m_dfn.getObjectInfo().equals(getUser().getBundle().getString("wizCrtDfnObjectPgmOptions.rdoResident.TEXT"))) {
			return new String[] { "OBJECT_INFO.rdoResident"};		
		} else {
			return new String[] { "OBJECT_INFO.rdoNone"};		
			}
	}

	public double getRangeEnd() {
		// An empty end bound reads as 1, the same default as the start bound.
		if (m_dfn.getCondition().getRangeEnd().equals("")) {
			return 1;
		} else {
			return Double.parseDouble(m_dfn.getCondition().getRangeEnd());		
			}
	}

	public double getRangeStart() {
		if (m_dfn.getCondition().getRangeStart().equals("")) {
			return 1;
		} else {
			return Double.parseDouble(m_dfn.getCondition().getRangeStart());		
			}
	}

	public String getRangeType() {
		return m_dfn.getCondition().getRangeType();
	}

	public ValueDescriptor[] getRangeTypeList() {
		return m_vdRangeType;
	}

	public String[] getReportTypeSelection() {
		// Trace and full are recognized by their localized names, while a null or any other value
		// is treated as statistics.
		if (m_dfn.getCollectionType() != null && m_dfn.getCollectionType().equals(getUser().getBundle().getString("COL_TYPE_FULL"))) {
			return new String[] { "BASIC_OPTIONS.rdoFull"};
			
		} else if (m_dfn.getCollectionType() != null && m_dfn.getCollectionType().equals(getUser().getBundle().getString("COL_TYPE_TRACE"))) {
			return new String[] { "BASIC_OPTIONS.rdoTrace"};
			
		} else {
			return new String[] { "BASIC_OPTIONS.rdoStats"};		
			}
	}

	public String getSelectedPools() {
		return m_dfn.getSelectedPools();
	}

	public String getSelectedUnits() {
		return m_dfn.getSelectedUnits();
	}

	public String[] getUnitSelectionTypeSelection() {

		if (m_dfn.getDiskUnitType() == 0) {
			return new String[] { "DISK_MEM_SELECTION.rdoDiskAll"};
		} else {
			return new String[] { "DISK_MEM_SELECTION.rdoDiskSelected"};		
			}
	}

	public boolean isShowAdvanced() {
		return m_bShowAdvanced;
	}

	@Override
	public void load() {
		// Both lists hold the same three localized captions, response, queue and service, in that
		// order; they differ only in their keys.
		m_vdLimitType = new ValueDescriptor[3];
		m_vdLimitType[0] = new ValueDescriptor("Limit1", getUser().getBundle().getString("COND_TYPE_RESPONSE"));
		m_vdLimitType[1] = new ValueDescriptor("Limit2", getUser().getBundle().getString("COND_TYPE_QUEUE"));
		m_vdLimitType[2] = new ValueDescriptor("Limit3", getUser().getBundle().getString("COND_TYPE_SERVICE"));

		m_vdRangeType = new ValueDescriptor[3];
		m_vdRangeType[0] = new ValueDescriptor("Range1", getUser().getBundle().getString("COND_TYPE_RESPONSE"));
		m_vdRangeType[1] = new ValueDescriptor("Range2", getUser().getBundle().getString("COND_TYPE_QUEUE"));		
		m_vdRangeType[2] = new ValueDescriptor("Range3", getUser().getBundle().getString("COND_TYPE_SERVICE"));
	}

	@Override
	public void save() {
	}

	public void selectionChanged(TaskSelectionEvent event) {
		
	}

	public void setASPOverride(double override) throws IllegalUserDataException {
		// The value is truncated to an int before storing; 12.9 is stored as 12.
		m_dfn.setSystemPoolLimit((int)override);
	}

	public void setASPSelectionTypeSelection(String[] val) throws IllegalUserDataException {
		// endsWith matches only the radio's suffix, so the panel prefix does not matter; any
		// unmatched identifier becomes code 3, selected pools.
		if (val[0].endsWith("rdoASPAll")) {
			m_dfn.setDiskPoolType(0);
		} else if (val[0].endsWith("rdoASPSystem")) {
			m_dfn.setDiskPoolType(1);
		} else if (val[0].endsWith("rdoASPIndependent")) {
			m_dfn.setDiskPoolType(2);
		} else {
			m_dfn.setDiskPoolType(3);
			}
	}

	public void setASPThresholdTypeSelection(String[] val) throws IllegalUserDataException {
		// Only the override radio sets limit type 1; every other identifier stores 0, which the
		// getter reads back as the system threshold.
		if (val[0].endsWith("rdoASPOverride")) {
			m_dfn.setSystemPoolLimitType(1);
		} else {
			m_dfn.setSystemPoolLimitType(0);
			}
	}

	public void setColInterval(double val) throws IllegalUserDataException {
		m_dfn.setColIntervalSecs((int)val);
	}

	public void setColIntervalSelection(String[] val) throws IllegalUserDataException {
		// The localized caption of the chosen radio is stored, which getColIntervalSelection later
		// compares against.
		if (val[0].endsWith("Fixed")) {
			m_dfn.setColInterval(getUser().getBundle().getString("wizCrtDfnBasicOptions.rdoFixed.TEXT"));
		} else {
			m_dfn.setColInterval(getUser().getBundle().getString("wizCrtDfnBasicOptions.rdoDynamic.TEXT"));
		}
	}

	public void setConditionTypeSelection(String[] val) throws IllegalUserDataException {
		// Codes mirror getConditionTypeSelection: limit is 1, range is 2, and anything else is 0.
		if (val[0].endsWith("rdoLimit")) {
			m_dfn.getCondition().setType(1);
		} else if (val[0].endsWith("rdoRange")) {
			m_dfn.getCondition().setType(2);
		} else {
			m_dfn.getCondition().setType(0);
		}
	}

	public void setDataAvailabilitySelection(String[] val) throws IllegalUserDataException {
		if (val[0].endsWith("EndOfInterval")) {
			m_dfn.setDataAvailability(getUser().getBundle().getString("DATA_AVAIL_INT"));
		} else {
			m_dfn.setDataAvailability(getUser().getBundle().getString("DATA_AVAIL_COL"));
		}
	}

	@Override
	public void setDefinition(DWDefinition newDefinition) {
		m_dfn = newDefinition;
	}

	public void setDeviceDescription(String description) throws IllegalUserDataException {
		m_dfn.setDeviceDescription(description);
	}

	public void setDfnDesc(String description) throws IllegalUserDataException {		
		// Every single quote in the description becomes a backtick before it is stored, so "it's"
		// is stored as "it`s".
		String descFormatted = description.replace("\'","`").replace('\'','`');
		m_dfn.setDescription(descFormatted);
	}

	public void setDfnName(String name) throws IllegalUserDataException {
		//Make sure it is valid

		String nameUpper = name.toUpperCase().trim();
		// The name is upper-cased and trimmed first, so " mydfn" is validated and stored as
		// "MYDFN".
		if (!m_user.getApis().isValidName(nameUpper))
			throw new IllegalUserDataException(getUser().getBundle().getString("DFN_NOT_VALID"));

		// Names beginning with Q are rejected, and because the check runs after upper-casing,
		// "qtest" is refused as well.
		if (nameUpper.substring(0,1).equals("Q"))
			throw new IllegalUserDataException(getUser().getBundle().getString("DFN_RESERVED"));

		// Check for an existing name
		try {
			// Single quotes in the name are doubled so it stays inside the SQL string literal of
			// the lookup.
			String query = "SELECT DWDFNNAME FROM QUSRSYS.QAPYDWDFN WHERE DWDFNNAME = '" + nameUpper.replace("'", "''") + "'"; 
			m_user.getQueryManager().executeQuery(query);

			// A row count of exactly 1 means a definition with this name already exists, so the
			// user is asked whether to replace it.
			if(m_user.getQueryManager().getRowCount() == 1) {			
				String[] btnCaptions = {getUser().getBundle().getString("BTN_REPLACE"), getUser().getBundle().getString("BTN_CANCEL")};
				
				Object[] oArgs = new Object[1];
				String nStr = nameUpper;
				oArgs[0] = nStr;
				String message = m_user.formatString("DFN_OVERRIDE_MSG", oArgs);
				
				TaskMessage tm = new TaskMessage(m_utm, message, getUser().getBundle().getString("DFN_OVERRIDE_TITLE"), 
												 4, btnCaptions, null);

				int result = tm.invoke();
				// Result 1 is the second button, Cancel, and the exception keeps the wizard on
				// this page; choosing Replace lets the name through, and verifyChanges later
				// removes the old definition.
				if (result == 1)
					throw new IllegalUserDataException(getUser().getBundle().getString("DFN_OVERRIDE_CANCEL_MSG"));					
			}
		}
		catch(SQLException SQLex) {
			// A failed lookup is only logged, and the name is still accepted below.
			Trace.log(2, SQLex);
		}		

		m_dfn.setDfnName(nameUpper);
	}

	public void setLibASPOverride(double override) throws IllegalUserDataException {
		m_dfn.setLibPoolLimit((int)override);
	}

	public void setLibASPThresholdTypeSelection(String[] val) throws IllegalUserDataException {
		if (val[0].endsWith("rdoLibASPOverride")) {
			m_dfn.setLibPoolLimitType(1);
		} else {
			m_dfn.setLibPoolLimitType(0);
		}
	}

	public void setLimit(double val) throws IllegalUserDataException {
		// The limit is stored as integer text; 250.7 is stored as "250".
		m_dfn.getCondition().setLimitValue(String.valueOf((int)val));
	}

	public void setLimitType(String desc) throws IllegalUserDataException {
		m_dfn.getCondition().setLimitType(desc);
	}

	public void setLimitTypeOp(String opString) throws IllegalUserDataException {
		m_dfn.getCondition().setLimitOp(opString);
	}

	public void setMemoryPool(double val) throws IllegalUserDataException {
		// Stored as integer text, which getMemoryPool later parses back to a double.
		m_dfn.setSelectedMemoryPool(String.valueOf((int)val));
	}

	public void setMemSelectionTypeSelection(String[] val) throws IllegalUserDataException {

		// When a specific pool is chosen, the stored pool is rewritten through getMemoryPool: text
		// that does not parse becomes "1", and "5.0" becomes "5".
		if (val[0].endsWith("rdoMemorySelected")) {
			m_dfn.setMemoryPoolType(1);
			//Normalize the stored pool number
			m_dfn.setSelectedMemoryPool(String.valueOf((int)getMemoryPool()));
		} else { 
			//All
			m_dfn.setMemoryPoolType(0);			
		}
	}

	public void setObjectInfoTypeSelection(String[] val) throws IllegalUserDataException {
		if (val[0].endsWith("rdoAll")) {
			m_dfn.setObjectInfo(getUser().getBundle().getString("wizCrtDfnObjectPgmOptions.rdoAll.TEXT"));
			
		} else if (val[0].endsWith("rdoResident")) {
			m_dfn.setObjectInfo(getUser().getBundle().getString("wizCrtDfnObjectPgmOptions.rdoResident.TEXT"));		
			
		} else {
			// Any identifier other than all or resident stores the localized "NONE" text, which
			// getObjectInfoTypeSelection reads back as the none radio.
			m_dfn.setObjectInfo(getUser().getBundle().getString("NONE"));		
			}
	}

	public void setRangeEnd(double val) throws IllegalUserDataException {
		m_dfn.getCondition().setRangeEnd(String.valueOf((int)val));
	}

	public void setRangeStart(double val) throws IllegalUserDataException {
		m_dfn.getCondition().setRangeStart(String.valueOf((int)val));
	}

	public void setRangeType(String desc) throws IllegalUserDataException {
		m_dfn.getCondition().setRangeType(desc);
	}

	public void setReportTypeSelection(String[] val) throws IllegalUserDataException {
		// The suffix decides the type: "...Full" and "...Trace" map to their localized names, and
		// anything else becomes statistics.
		if (val[0].endsWith("Full")) {
			m_dfn.setCollectionType(getUser().getBundle().getString("COL_TYPE_FULL"));
			
		} else if (val[0].endsWith("Trace")) {
			m_dfn.setCollectionType(getUser().getBundle().getString("COL_TYPE_TRACE"));
			
		} else {
			m_dfn.setCollectionType(getUser().getBundle().getString("COL_TYPE_STATS"));		
			}
	}

	public void setSelectedPools(String strPools) throws IllegalUserDataException {
		// A null or empty string is ignored, so the previously chosen pools are kept.
		if (strPools!= null && strPools.length()>0)
			m_dfn.setSelectedPools(strPools);
	}

	public void setSelectedUnits(String strUnits) throws IllegalUserDataException {
		m_dfn.setSelectedUnits(strUnits);
	}

	public void setShowAdvanced(boolean val) throws IllegalUserDataException {
		m_bShowAdvanced = val;
	}

	public void setUnitSelectionTypeSelection(String[] val) throws IllegalUserDataException {
		if (val[0].endsWith("rdoDiskSelected")) {			
			// The type is changed first, and the current units are then written back through
			// setSelectedUnits with the new type in place.
			m_dfn.setDiskUnitType(1);
			//Need to reset after type has changed
			m_dfn.setSelectedUnits(getSelectedUnits());
		} else { // All
			m_dfn.setDiskUnitType(0);			
		}					   
	}

	public void taskCompleted(TaskNotifyCompleteEvent event) {
		
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		// The definition name is looked up with its single quotes doubled, in the same way as in
		// setDfnName.
		String chooseQuery = "SELECT DWDFNNAME FROM QUSRSYS.QAPYDWDFN WHERE DWDFNNAME = '" + m_dfn.getDfnName().replace("'", "''") + "'"; 
		try {
			m_user.getQueryManager().executeQuery(chooseQuery);
			// If the name already exists, the old definition is removed before the new one is
			// added; a failed removal is only logged.
			if(m_user.getQueryManager().getRowCount() == 1) {
				//Remove the old name
				if(!m_user.getApis().runCommand("RMVDWDFN DFN(" + m_dfn.getDfnName() + ")"))
					Trace.log(2, "Error removing old DFN");
			}
		}
		catch (SQLException SQLex) {
			Trace.log(2, SQLex);
		}	

		boolean setIt = false;
		AS400Message msgList[];

		//Try to call the Add new DFN command.
		setIt = m_user.getApis().runCommand(m_dfn.getDfnString());
		msgList = m_user.getApis().getMessageList();

		// On failure each host message is logged and then shown to the user through
		// ProgramCallException; no exception is thrown, so the method still returns normally.
		if( !setIt ) {

			Trace.log(4,"DWCrtDfnWizardBean Call to command ADDDWDFN failed. " +m_dfn.getDfnString());
			for (int i =0; i < msgList.length; i++) {

				Trace.log(4,"DWCrtDfnWizardBean Call to command ADDDWDFN failed. "+msgList[i].getText() );
			}
			ProgramCallException pce = new ProgramCallException(msgList);
			pce.displayHostMessages(m_utm, this.getContext());
		}
		else {

			Trace.log(3,"DWCrtDfnWizardBean - ADDDWDFN command successful");
		}

		// The query manager is cleaned up after both the lookup and the command have run.
		m_user.getQueryManager().Cleanup();
	}

}
