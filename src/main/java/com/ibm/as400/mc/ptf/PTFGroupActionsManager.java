/*
 * Supplies the context-menu actions for selected PTF group list items and launches the matching
 * wizard. queryActions builds a default ActionDescriptor followed by send and send-and-install
 * items. Each item is enabled only when isSendActionEnabled finds no cumulative or unsendable
 * group in the selection. actionSelected maps the chosen id back to a wizard launch, and both
 * wizards receive the selected groups, got by casting each selected ObjectName's list object to
 * PTFGroup. The selection comes from the inherited m_objectType and m_objectNames fields, and the
 * context from m_cciContext.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PTFGroupActionsManager extends UINeutralActionsManager
{
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	/**
	 * These ids are set on the descriptors in queryActions and matched again in actionSelected, so
	 * they must stay distinct.
	 */
	private static final int SEND_ACTION_ID = 2;
	private static final int SEND_INSTALL_ACTION_ID = 3;


    public PTFGroupActionsManager()
    {
		TraceUtil.debug("PTFGroupActionsManager is initialized");
	}

	@Override
	public ActionDescriptor[] queryActions(int typeOfSelection)
	{
		TraceUtil.debug("PTFGroupActionsManager.queryActions() is called");
		// Actions are offered only for selected list items
		if (m_objectType.equals(PTFGroupListManager.ITEM_TYPE) && (typeOfSelection & 0x10000) == 65536)
		{
			// The leading entry is a default-constructed ActionDescriptor and the two send items
			// follow it; any other selection or object type falls through to the empty array
			// below.
			return new ActionDescriptor[] {
										new ActionDescriptor(),
										// Send PTFGroup
										getSendAction(),
										// Send and install PTFGroup
										getSendAndInstallAction()
			};
		}
		return new ActionDescriptor[0];	
    }
    
	@Override
	public void actionSelected(int actionId, Frame parent)
	{
        // Ids other than 2 and 3 do nothing. Any exception thrown while launching a wizard is
        // traced and printed, not passed to the caller.
        try
        {
            switch(actionId)
            {
            	case SEND_ACTION_ID:
            		showSendPTFGroupWizard(parent);
            		break;
            	case SEND_INSTALL_ACTION_ID:
            		showSendAndInstallPTFGroupWizard(parent);
            		break;
             	default:
             		/* do nothing */
             		break;
            }
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "PTFActionsManager::actionSelected() error: " + e.getMessage());
            e.printStackTrace();
        }

	}
	
	private ActionDescriptor getSendAction()
	{
		String menuText = getString("ptf.menu.text.send.ptf");
		String helpText = "";
		boolean nameOnly = true;
		boolean isDefault = false;

		// createMenuItem's isEnabled parameter receives nameOnly, which is true; the setEnabled
		// call below then sets the final state from the selection.
		ActionDescriptor sendAction = createMenuItem(SEND_ACTION_ID, menuText, helpText, "SEND_PTFGroups", nameOnly, isDefault);
		try
		{
			sendAction.setEnabled(isSendActionEnabled());
		}
		catch (Exception e)
		{
			TraceUtil.error("PTFActionsManager::getSendAction() error: "	+ e.getMessage());
			// If checking the selection throws, for example while fetching a list object, the item
			// is shown disabled instead of the whole menu failing.
			sendAction.setEnabled(false);
		}
		return sendAction;
	}
	
	private ActionDescriptor getSendAndInstallAction()
	{
		String menuText = getString("ptf.menu.text.send.install.ptf");
		String helpText = "";
		boolean nameOnly = true;
		boolean isDefault = false;

		ActionDescriptor sendAndInstallAction = createMenuItem(SEND_INSTALL_ACTION_ID, menuText, helpText, "SEND_INSTALL_PTFGroups", nameOnly, isDefault);
		try
		{
			sendAndInstallAction.setEnabled(isSendActionEnabled());
		}
		catch (Exception e)
		{
			TraceUtil.error("PTFActionsManager::getSendAndInstallAction() error: " + e.getMessage());
			sendAndInstallAction.setEnabled(false);
		}
		return sendAndInstallAction;
	}
	
	private void showSendPTFGroupWizard(Frame parent)
	{
		Object utmParent = getParentUTM(parent);
		PTFListVector ptfGroups = getPTFGroups();
		
		PTFWizardManager wizMgr = new PTFGroupSendWizardManager(utmParent, m_cciContext, ptfGroups, false);
		wizMgr.launch(); 
	}
	
	/**
	 * Show the Send and Install PTFGroup wizard.
	 */
	private void showSendAndInstallPTFGroupWizard(Frame parent)
	{
		Object utmParent = getParentUTM(parent);
		PTFListVector ptfGroups = getPTFGroups();
		
		// Follows the same steps as showSendPTFGroupWizard; the only difference is passing true as
		// the last wizard argument.
		PTFWizardManager wizMgr = new PTFGroupSendWizardManager(utmParent, m_cciContext, ptfGroups, true);
		wizMgr.launch(); 
	}
    
    /**
     * The flag starts at true, so an empty selection or a non-PTFGroup object type leaves the
     * actions enabled. The loop stops at the first group that is cumulative or not sendable.
     * Exceptions from getListObject propagate to the two menu builders, which then disable their
     * item.
     */
    private boolean isSendActionEnabled() throws Exception 
    {
		boolean bEnabled = true;

	    if (this.m_objectType.equals(PTFGroupListManager.ITEM_TYPE))
	    {
	    	for (ObjectName obj : this.m_objectNames)
	    	{
	    		PTFGroup ptfGroup = (PTFGroup) obj.getListObject();
	    		if (PTFUtil.isCumulative(ptfGroup) || !PTFUtil.isSendable(ptfGroup))
	    		{
	    			bEnabled = false;
	    			break;
	    		}
	    	}
	    }
		return bEnabled;
	}
    
	/**
	 * Get the PTF groups of the selected objects.
	 * 
	 * @return The ptf group list corresponding to the objectName's
	 */
	private List<PTFGroup> getPTFGroupList() 
	{
		List<PTFGroup> ptfGroupList = new ArrayList<PTFGroup>(5);
	    if (m_objectType.equals(PTFGroupListManager.ITEM_TYPE))
	    {
	    	for (ObjectName obj : this.m_objectNames)
	    	{
	    		PTFGroup ptfGroup = null;
				try {
					ptfGroup = (PTFGroup) obj.getListObject();
				} catch (ObjectNameException e) {
					e.printStackTrace();
				}
	    		// A group whose lookup failed is still added as null, so the list keeps one entry
	    		// per selected object, in selection order.
	    		ptfGroupList.add(ptfGroup);	    		
	    	}
	    	return ptfGroupList;
	    }
		// Other object types get the immutable empty list from Collections rather than the new
		// ArrayList.
		return Collections.emptyList();
	}
	
	/**
	 * Get the PTF groups of the selected objects.
	 * 
	 * @return The PTF groups corresponding to the objectName's
	 */
	private PTFListVector getPTFGroups() 
	{
		// Unlike getPTFGroupList, a non-PTFGroup object type yields an empty PTFListVector. A
		// failed lookup again adds null.
		PTFListVector ptfGroups = new PTFListVector();
	    if (m_objectType.equals(PTFGroupListManager.ITEM_TYPE))
	    {
	    	for (ObjectName obj : this.m_objectNames)
	    	{
	    		PTFGroup ptfGroup = null;
				try {
					ptfGroup = (PTFGroup) obj.getListObject();
				} catch (ObjectNameException e) {
					e.printStackTrace();
				}
	    		ptfGroups.add(ptfGroup);	    		
	    	}
	    }
		return ptfGroups;
	}
	
    private ActionDescriptor createMenuItem(int actionID, String menuText, String helpText, String verb, boolean isEnabled, boolean isDefault)
    {
		ActionDescriptor returnItem = new ActionDescriptor(actionID);
		returnItem.setText(menuText);
		returnItem.setHelpText(helpText);
		returnItem.setVerb(verb);
		returnItem.setEnabled(isEnabled);
		returnItem.setDefault(isDefault);

		return returnItem;
    }

    private void refreshView(String editVerb) throws SeServiceException
    {
    	// The navigator service is fetched lazily through the service broker and then cached. If
    	// the lookup fails, the field stays null, this call skips the refresh, and the next call
    	// tries again.
    	if (m_navService == null)
    	{
	    	SeServiceBroker sb;
	    	try
	    	{
	    		sb = SeServiceBroker.getInstance();
	    		m_navService = (ISeNavigatorService)sb.getService(ISeNavigatorService.class, m_cciContext);
        	}
        	catch(Exception exp)
	    	{
	    		m_navService = null;
	    	}
    	}

    	if (m_navService != null)
    		m_navService.refreshView(editVerb);
    }
    
	private String getString(String key) 
	{
		// Looks up the key in the PTF message bundle using getContext(), not the m_cciContext
		// field used for the wizards.
		return UINeutralMessageLoader.getString(  
				"com.ibm.as400.mc.ptf.PTF",   
				key,   
				this.getContext());
	}

}
