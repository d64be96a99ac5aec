/*
 * Shows a common ASP-function dialog, such as vary on, vary off, delete or clear, chosen by an
 * integer type, for a list of ASPs on either a DmSystem or, in web-console mode, a DmWebSystem. A
 * caller builds the object and runs it, typically on its own thread. run may refresh IASP names
 * from resource-name data and then calls render("view"). render builds a DmCommonAspFunctionBean,
 * wraps it in a UserTaskManager for the DmCommonAspFunctionDialog, attaches listeners, sets the
 * caption, image and visible fields by type, and invokes the panel. The m_webConsole flag decides
 * whether system or webSystem is used; the other field stays null.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.Trace;
import com.ibm.aui.UserContext;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class DmCommonAspFunctionPanel extends WebApplicationAdapter implements Runnable, ICciBindable
{

	private DmSystem system;
	/**
	 * ASPs the dialog acts on. This is never null after construction, because a null argument
	 * becomes an empty array. When type is 1, run may overwrite an element's IASP name.
	 */
	private DmAspData[] aspList;
	/**
	 * Selects the function. render maps 0 through 11 to a caption key, where 0 is vary on, 1 vary
	 * off, 2 delete and 3 clear; any other value only logs under trace and leaves the caption
	 * empty.
	 */
	private int type=0;
	private Frame owner;
	/**
	 * Read only for type 0 in render, where true adds a cancel handler to the panel.
	 */
	private boolean multipleDeviceDescriptions;
	private UserTaskManager panel = null;
	private DmWebSystem webSystem;
	private ICciContext m_cciContext;
	/**
	 * True only when built from a DmWebSystem. It makes the VRM lookup, YASP0100 query, bean
	 * construction and system name use webSystem instead of system.
	 */
	private boolean	   m_webConsole=false;
	/**
	 * Resource loader name, assigned in run before it calls render. render passes it to the bean
	 * and uses it to look up every caption string.
	 */
	private String m_loader;
		

/**
 * This is the constructor for the class DmCommonAspFunctionPanel
 */

	public DmCommonAspFunctionPanel(DmSystem system1, DmAspData[] aspList1, int type1, Frame owner1)	
	{
		system = system1;
		// setContext only stores the context, so getContext works from here on; render and the
		// caption lookups depend on it.
		setContext(system.getContext());
		aspList = aspList1;
		if (aspList == null) { aspList = new DmAspData[0]; }
		type = type1;
		owner = owner1;

	} //end constructor panel

	public DmCommonAspFunctionPanel(DmWebSystem webSys, DmAspData[] aspList1, int type1, Frame owner1)
	{
		webSystem= webSys;
		m_webConsole  = true;
		setContext(webSystem.getContext());		
		aspList = aspList1;
		if (aspList == null) { aspList = new DmAspData[0]; }
		type = type1;
		owner = owner1;		
	}
	
	/**
	 * Chains to the four-argument constructor, then records whether several device descriptions
	 * are involved, which render checks only for vary on.
	 */
	public DmCommonAspFunctionPanel(DmSystem system1, DmAspData[] aspList1, int type1, Frame owner1, boolean multiple)	
	{
		this(system1, aspList1, type1, owner1);
		multipleDeviceDescriptions = multiple;

	}
	public DmCommonAspFunctionPanel(DmWebSystem webSys, DmAspData[] aspList1, int type1, Frame owner1, boolean multiple)
	{
		this(webSys, aspList1, type1, owner1);
		multipleDeviceDescriptions = multiple;

	}	

	public void run()
	{  m_loader ="com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog";
		int vrm;
		if (m_webConsole)
			vrm = webSystem.getVRM();
		else
			vrm = system.getVRM();	
		// The IASP names are replaced only when the VRM is at least 328704; otherwise aspList
		// keeps the names it came with.
		if (vrm >= 328704)
		{
			if (type == 1)	//vary-off: take the IASP names from the resource name data
			{	
				DmYasp0100 yasp0100 = null;
				if (m_webConsole)
					yasp0100 = new DmYasp0100(webSystem);
				else
					yasp0100 = new DmYasp0100(system);				
				DmAspData[] aspRNcontentList = new DmAspData[0];
				// Holds the resource-name entries returned by YASP0100. The empty initial array is
				// replaced at once, and a null result is turned into an empty array next, so the
				// loops simply see zero entries.
				aspRNcontentList = yasp0100.getAspRNData();

				// For each ASP in aspList, every resource-name entry with the same ASP number
				// overwrites its IASP name, so the last match wins and unmatched ASPs keep their
				// name. For example, aspList ASP 33 and an entry for ASP 33 named IASP1 leave ASP
				// 33 named IASP1.
				if (aspRNcontentList == null) { aspRNcontentList = new DmAspData[0]; }
				// replace the default iasp name
				for (int iaspCount=0; iaspCount < aspList.length; iaspCount++)
					for (int i=0; i<aspRNcontentList.length; i++)
							 if (aspList[iaspCount].getAspNumber() == aspRNcontentList[i].getAspNumber())
							 		aspList[iaspCount].setIaspName(aspRNcontentList[i].getIaspName());
			} // end type if

		} //end vrm if

		// Rendering happens on the same thread as run, after any names have been updated.
		render("view");		
	}

	/**
	 * Test entry point, where args[0] names the system, args[1] picks the function and args[2]
	 * gives the ASP number. An argument of 1, 2 or 3 becomes type 0, 1 or 2 (vary on, vary off,
	 * delete); any other value passes through unchanged and leaves data1[0] null.
	 */
	public static void main(String[] args)
	{
		//test settings
		Trace.setTraceOn(true);
		DmServiceLog.useStandardOutputFlag = true;
		//get system object.
		DmSystem thisSystem = DmSystem.getSystemObject(args[0]);
		int type = Integer.parseInt(args[1]);
		DmAspData[] data1 = new DmAspData[1];
		switch(type)
		{
			case 1: type = 0; 
					data1[0] =  DmAspData.findSpecificAsp(thisSystem.getDmDataWrp().getAspInfo(), Integer.parseInt(args[2])); 
					break;
			case 2: type = 1;
					data1[0] =  DmAspData.findSpecificAsp(thisSystem.getDmDataWrp().getAspInfo(), Integer.parseInt(args[2])); 
					break;
			case 3: type = 2;
					data1[0] =  DmAspData.findSpecificAsp(thisSystem.getDmDataWrp().getAspInfo(), Integer.parseInt(args[2])); 
					break; 
		}

		DmCommonAspFunctionPanel panel = new DmCommonAspFunctionPanel(thisSystem, data1, type, null);
		// The panel runs on a new thread, so run and render execute off the main thread.
		Thread thePanelThread = new Thread(panel, "thePanelThread");
		thePanelThread.start();
	} //end main method	

	public void render(String viewName)
	{
		if("view".equals(viewName))
		{	
			DataBean bean[] = null;
			DmCommonAspFunctionBean dataBean = null;

			// Derives the UserContext from the CCI context; getUContext then hands it to the
			// UserTaskManager below.
			setUserContext(getContext());
			if (m_webConsole)			
				dataBean = new DmCommonAspFunctionBean(webSystem, aspList, type, m_loader, owner);
			else
				dataBean = new DmCommonAspFunctionBean(system, aspList, type, m_loader, owner);
			
			bean = new DataBean[1];
			bean[0] = dataBean;
			try
			{
				
				// If construction throws, the error is only logged, and only when tracing is on,
				// and render returns without showing the panel.
				panel = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog", "DmCommonAspFunctionPanel", bean, getUContext());
			}
			catch(TaskManagerException tmEx)
			{
				if(DmServiceLog.isTraceOn)
				{
					DmServiceLog.logThrowable("DmCommonAspFunctionPanel - run : unable to load panel" , tmEx);
				}
				return;
			}
			// The bean receives the panel only after the UserTaskManager exists.
			dataBean.init(panel);

			
			//add the ActionEvent handler on the panel
			DmCommonAspFunctionActionButtonHandler actionButtonHandler = new DmCommonAspFunctionActionButtonHandler();
			actionButtonHandler.setContext(getContext());
			// Action events from the ActionButton element go to a handler that shares this panel's
			// CCI context.
			panel.addTaskActionListener(actionButtonHandler, "ActionButton");

			// Stays empty when type has no matching case below, which leaves the panel caption
			// empty.
			String titleBuffer = new String();
			String systemName;
			if (m_webConsole)
				systemName = DmConverter.convertNameForScreen(webSystem.getSystemName());
			else
				systemName = DmConverter.convertNameForScreen(system.getSystemName()); 
			
			// Each case appends the screen-formatted system name to a localized title; for
			// example, type 1 yields the PanelTitle_VaryOff string followed by the system name.
			switch(type)
			{
				
				case 0: // vary on
					titleBuffer =  DmUtilities.getString(m_loader,"PanelTitle_VaryOn",getContext()) + systemName;
					// Only vary on with several device descriptions gets a cancel listener.
					if (multipleDeviceDescriptions)
					{
						//add the cancel handler on the panel
						DmCommonAspFunctionCancelButtonHandler cancelButtonHandler = new DmCommonAspFunctionCancelButtonHandler();
						panel.addCancelListener(cancelButtonHandler);						
					}
					break; 
				case 1:	titleBuffer =  DmUtilities.getString(m_loader,"PanelTitle_VaryOff",getContext()) + systemName; break;
				case 2:	titleBuffer =  DmUtilities.getString(m_loader,"PanelTitle_Delete",getContext()) + systemName; break;
				case 3:	titleBuffer =  DmUtilities.getString(m_loader,"PanelTitle_Clear",getContext()) + systemName; break;
				case 4:	titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_EnableOverflow",getContext()) + systemName; break;
				case 5:	titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_DisableOverflow",getContext()) + systemName; break;
				case 6: titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_RecoverIASPConfig",getContext()) + systemName; break;
				case 7: titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_RecoverUnknownLodeStone",getContext()) + systemName; break;
				case 8: titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_ConvertToPrimaryIASP",getContext()) + systemName; break;
				case 9: titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_ConvertToSecondaryIASP",getContext()) + systemName; break;				
				case 10: titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_MissingPrimaryIASP",getContext()) + systemName; break;				
				case 11: titleBuffer = DmUtilities.getString(m_loader,"PanelTitle_InconsistentIASPLinkage",getContext()) + systemName; break;				

				// An unknown type only logs under trace, and the panel still opens with an empty
				// caption.
				default: if (DmServiceLog.isTraceOn)
						{
				  			DmServiceLog.logThrowable("DmCommonAspFunctionPanel - run : undefined switch case = " + type, null);
						} break;				
			}
			panel.setCaptionText("DmCommonAspFunctionPanel",titleBuffer);
			
			// The image chosen by type is set on the bean before the Image element is refreshed,
			// so the panel picks up the new source.
			dataBean.setImage(DmCommonAspFunctionComponentManager.getImageScr(type, "Image"));
			panel.refreshElement("Image");
			
			// convert to secondary, missing primary and inconsistent linkage need the combo box listener
			if (type == 9 || type == 10 || type == 11) {
				// Types 9, 10 and 11 get completion notification on Field1Combobox, which is
				// delivered to a combo box listener.
				panel.setNotifyComplete("Field1Combobox", true);
				panel.addTaskNotifyCompleteListener(new DmCommonAspFunctionComboBox1Listener(), "Field1Combobox");
			}
			
			// Delete (type 2) shows DeleteDevDCheckbox and hides Field2Text; every other type does
			// the reverse.
			if (type != 2) {
				panel.setShown("DeleteDevDCheckbox", false);
			}
			else {
				panel.setShown("Field2Text", false);
			}
						
			try {
			    // Shows the panel, and an invoke failure is only logged under trace.
			    panel.invoke();
			}
			catch(TaskManagerException tmEx) {
				if(DmServiceLog.isTraceOn) {
				  	DmServiceLog.logError("DmCommonAspFunctionPanel - render : Error invoking UTM.");
				}
			}				
		} // end if
	} //end render method
	
	public void setUserContext(ICciContext cciContext)
	{
		if(cciContext!=null){
		  m_userContext = (UserContext) m_cciContext.getUserContext().getContextObject(UserContext.class);		  
		}
	}
	public UserContext getUContext()
	{	  
	  return m_userContext;
	}	
	
	/**
	 * Only stores the context; unsetContext and resetContext do nothing.
	 */
	public void setContext( ICciContext cciContext ) throws CciException        
	{
		m_cciContext = cciContext;
	}

	public void unsetContext( ) throws CciException              
	{
	}

	public void resetContext( ) throws CciException         
	{
	}
	
	public ICciContext getContext( )         
	{
		return m_cciContext;
	}
	
} // end DmCommonAspFunctionPanel
