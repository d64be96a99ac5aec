/*
 * Holds the compare-and-update wizard's option selections and turns them into summary rows for
 * display and two flag maps read by other code. load sets default selections and two empty summary
 * slots. getOptions resets every flag to false, rebuilds the rows for PTF type, action type and,
 * when install is true, install type, and sets the flags from the current selections. The event
 * handler reads m_updateOptionsMap at completion, so the flags reflect the last getOptions call,
 * not later selection changes. Choosing update-directly as the compare option overrides the flags
 * set from the action, install type and PTF type.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PTFCompareAndUpdateOptionsDataBean implements DataBean
{

	/**
	 * getOptions reads only the first entry of each selection array, except the PTF type, whose
	 * second entry is also checked.
	 */
	private String[] m_compareOptions;
	private String[] m_actionType;	
	private String[] m_ptfType;
	private String[] m_installType;
	private PTFWizardManager m_manager;
	
	//label and selection pairs: ptf type, action type, install type
	private List<ItemDescriptor[]> m_options = new ArrayList<ItemDescriptor[]>();
	
	//compareOptionsMap is used to get the options of compare
	public Map<PTFConstants.COMPARE_OPTIONS, Boolean> m_compareOptionsMap = new HashMap<PTFConstants.COMPARE_OPTIONS, Boolean>();
	//updateOptionsMap used by the event handler, to get related options
	public Map<PTFConstants.UPDATE_OPTIONS, Boolean> m_updateOptionsMap = new HashMap<PTFConstants.UPDATE_OPTIONS, Boolean>();
	
	public PTFCompareAndUpdateOptionsDataBean(PTFWizardManager manager)
	{
		m_manager = manager;
	}
	
	/**
	 * The copyright notice to be embedded in the bean.
	 */
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	

	/**
	 * Defaults are update directly, see results only, missing PTFs and install immediately.
	 */
	public void load()
	{
	   m_compareOptions = new String[]{PTFConstants.ID_COMPARE_OPTION_UPDATE_DIRECTLY};
	   m_actionType = new String[]{PTFConstants.ID_COMPARE_OPTION_SEE_RESULTS_ONLY};
	   m_ptfType = new String[]{PTFConstants.ID_PTF_TYPE_MISSING};
	   m_installType = new String[]{PTFConstants.ID_INSTALL_IMMED};
	   // getOptions replaces rows 0 and 1 with set, which needs these slots to exist; row 2 is
	   // added only when install rows are wanted.
	   m_options.add(0, new ItemDescriptor[0]);
	   m_options.add(1, new ItemDescriptor[0]);
	   initOptions();
	}
	
	public void save()
	{
		//do nothing
	}
	
	public void verifyChanges() throws IllegalUserDataException 
	{
	}
	
	public String[] getCompareOptionsSelection()
	{
		return this.m_compareOptions;
	}
	
	public void setCompareOptionsSelection(String[] selected)
	{
		this.m_compareOptions = selected;
	}
	
	public String[] getActionTypeSelection()
	{
		return this.m_actionType;
	}
	
	public void setActionTypeSelection(String[] selected)
	{
		this.m_actionType = selected;
	}
	
	public String[] getPTFTypeSelection()
	{
		return this.m_ptfType;
	}
	
	public void setPTFTypeSelection(String[] selected)
	{
		this.m_ptfType = selected;
	}
	
	public String[] getInstallTypeSelection()
	{
		return this.m_installType;
	}
	
	public void setInstallTypeSelection(String[] selected)
	{
		this.m_installType = selected;
	}
	
	/**
	 * Returns the same list instance on every call: with install true it holds three rows (PTF
	 * type, action, install type), otherwise two.
	 */
	public List<ItemDescriptor[]> getOptions(boolean install)
	{
		//reset all options
		initOptions();
		
		if(install)
		{
			 // Slot 2 is added once and reused on later calls; the else branch removes it, so the
			 // list size stays 2 or 3.
			 if(m_options.size() == 2) //no label and select for install
		     {
			    m_options.add(2, new ItemDescriptor[0]);
		     }
			 
			 //label
			 String optionText3 = m_manager.getMRIString("ptf.text.install.type.option");
		     //select
		     String installType = "";
		     // Any install type other than immediate or delay leaves the label empty and
		     // INSTALL_IMMED at its reset value of false.
		     if(m_installType[0].equalsIgnoreCase(PTFConstants.ID_INSTALL_IMMED))
		     {
		        installType = m_manager.getMRIString("ptf.install.type.immediately");
		        m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL_IMMED, true);
		     }
		     else if(m_installType[0].equalsIgnoreCase(PTFConstants.ID_INSTALL_DELAY))
		     {
		        installType = m_manager.getMRIString("ptf.install.type.delay");
		        m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL_IMMED, false);
		  	 }
		     ItemDescriptor option3 = new ItemDescriptor("o3", optionText3);
		     ItemDescriptor selection3 = new ItemDescriptor("s3", installType);
		     
		     m_options.set(2, new ItemDescriptor[]{option3, selection3});
		}
		else
		{
			if(m_options.size() == 3) //have label and select for install
		    {
		  	   m_options.remove(2);
		    }
		}
		
		//type label
		String optionText1 = m_manager.getMRIString("ptf.text.ptf.type.option");
		//type selection
		String ptfType = "";
		//at least select 1 ptf type
		if(m_ptfType.length == 0)
		{
			// With no PTF type selected, an error message is shown and the method returns at once;
			// rows 0 and 1 keep their previous contents, and the action, update-directly and PTF
			// type flags stay false from the reset.
			TaskMessage tm = new TaskMessage(m_manager.getUTM(), m_manager.getMRIString("ptf.compare.update.error.text.missing.extra"), 3);
			tm.invoke();
			return m_options;
		}
		if(m_ptfType[0].equalsIgnoreCase(PTFConstants.ID_PTF_TYPE_EXTRA))
		{
			ptfType = m_manager.getMRIString("ptf.ptf.type.summary.extra");
			m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.EXTRA, true);
		}
		else if(m_ptfType[0].equalsIgnoreCase(PTFConstants.ID_PTF_TYPE_MISSING))
		{
			ptfType = m_manager.getMRIString("ptf.ptf.type.summary.missing");
			m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.MISSING, true);
		}
	    // Example: {MISSING, EXTRA} sets MISSING above and then both flags here with the combined
	    // label, while {EXTRA, MISSING} sets only EXTRA with the extra label.
	    if(m_ptfType.length > 1 && m_ptfType[0].equalsIgnoreCase(PTFConstants.ID_PTF_TYPE_MISSING)
	       && m_ptfType[1].equalsIgnoreCase(PTFConstants.ID_PTF_TYPE_EXTRA))
	    {
	    	ptfType = m_manager.getMRIString("ptf.ptf.type.summary.missing.extra");
	    	m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.EXTRA, true);
	    	m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.MISSING, true);
	    }
		ItemDescriptor option1 = new ItemDescriptor("o1", optionText1);
		ItemDescriptor selection1 = new ItemDescriptor("s1", ptfType);
	    m_options.set(0, new ItemDescriptor[]{option1, selection1});
	    
		//send only and send and install label
		String optionText2 = m_manager.getMRIString("ptf.text.action.type.option");
		//send only and send and install selection
		String sendType = "";
		if(m_actionType[0].equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_SEE_RESULTS_ONLY))
		{
			sendType = m_manager.getMRIString("ptf.view.results.only");
			m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL, false);
			// SEE_RESULTS_ONLY becomes true only when the compare option is not update-directly,
			// so with update-directly the handler still builds tasks even though this action is
			// chosen.
			m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.SEE_RESULTS_ONLY, !(m_compareOptions[0].equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_UPDATE_DIRECTLY)));
		}
		else if(m_actionType[0].equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_SEND_ONLY))
		{
			sendType = m_manager.getMRIString("ptf.send.missing.ptfs.only");
			m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL, false);
		}
		else if(m_actionType[0].equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_SEND_INSTALL))
		{
			sendType = m_manager.getMRIString("ptf.send.insall.missing.ptfs");
			m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL, true);
		}
		ItemDescriptor option2 = new ItemDescriptor("o2", optionText2);
		ItemDescriptor selection2 = new ItemDescriptor("s2", sendType);
	    m_options.set(1, new ItemDescriptor[]{option2, selection2});
	    
	    // Runs last and overrides earlier flags: for example, SEND_ONLY sets INSTALL false above
	    // and this block sets it back to true, and PTF type is forced to missing only.
	    if(m_compareOptions[0].equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_UPDATE_DIRECTLY))
	    {
	      m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.UPDATE_DIRECTLY, true);
	      m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL, true);
	      m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL_IMMED, true);
	      m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.MISSING, true);
	      m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.EXTRA, false);
	    }
	    else
	    {
	    	m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.UPDATE_DIRECTLY, false);  
	    }
		return m_options;
	}
	
	//init all options
	private void initOptions()
	{
	   // Puts every key with false, so after the first call each key is present; the event
	   // handler's booleanValue calls on these keys depend on that.
	   m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.UPDATE_DIRECTLY, false);
	   m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.SEE_RESULTS_ONLY, false);
	   m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL, false);
	   m_updateOptionsMap.put(PTFConstants.UPDATE_OPTIONS.INSTALL_IMMED, false);
	   m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.EXTRA, false);
	   m_compareOptionsMap.put(PTFConstants.COMPARE_OPTIONS.MISSING, false);  
	}

}
