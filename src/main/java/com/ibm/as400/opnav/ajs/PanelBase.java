package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoUIContext;
import com.ibm.ccp.context.ICoUserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * Base for panels that build a UserTaskManager from the layout file, this panel's name and its
 * data beans.
 */
public abstract class PanelBase
{
	//////////////////////////////////////////////////////
	// Protected members
	//////////////////////////////////////////////////////
	protected ICciContext						m_cciContext = null;
	/**
	 * Static, so tracing is on or off for all panels at once.
	 */
	protected static boolean 					m_bDebug = false;
	/**
	 * Chooses the web or native path in createUTM. Only setContext sets it, and nothing clears it.
	 */
	protected boolean 							m_bWebConsole = false;
	
	//////////////////////////////////////////////////////
	// Owner frame used as a handle for the parent UTM
	//////////////////////////////////////////////////////
	protected static Frame						m_owner = null;
	
	//////////////////////////////////////////////////////
	// This is our aui file that has layout for our panel
	//////////////////////////////////////////////////////
	protected static String 					m_strFile = "com.ibm.as400.opnav.ajs.AJSUserPanels";
	
	//////////////////////////////////////////////////////
	// CONNECTED AS400 OBJECT
	//////////////////////////////////////////////////////
	protected static AS400						m_as400 = null;

	//////////////////////////////////////////////////////
	// This is our Panel Name
	//////////////////////////////////////////////////////
	protected String 							m_strPanel = getPanelName();
	
	//////////////////////////////////////////////////////
	// This is our Class Name
	//////////////////////////////////////////////////////
	protected String 							m_strClass = getClassName();
	
	//////////////////////////////////////////////////
	// MRI RESOURCE LOADER
	//////////////////////////////////////////////////
	protected static ResourceLoader m_loader = new ResourceLoader();
	/**
	 * Runs once per class load, before any panel can use m_loader.
	 */
	static 
	{
		m_loader.setResourceName("com.ibm.as400.opnav.ajs.AJSJavaMRI");
	}

	//////////////////////////////////////////////////////
	// Abstract methods to return information about the derived panel
	//////////////////////////////////////////////////////
	abstract protected String getPanelName() ;
	/**
	 * Both are called from field initializers, before the subclass constructor body runs.
	 * Overrides must not rely on subclass fields.
	 */
	abstract protected String getClassName() ;

	//////////////////////////////////////////////////////
	// This is a helper method to create our UTM.
	//////////////////////////////////////////////////////
	protected UserTaskManager createUTM(DataBean[] dataBeans) 
	{
		UserTaskManager utm = null;

		try 
		{
			//----------------------------------------------------------
			// This is for the native Java Panel
			//----------------------------------------------------------
			if(!m_bWebConsole) 
			{
				// The parent user context may be null when no console context is set.
				utm = new UserTaskManager(m_strFile, m_strPanel, dataBeans, getParentUC());
			}
			//----------------------------------------------------------
			// This is for the web browser
			//----------------------------------------------------------
			else
			{
				// Under the web console a parent UTM is preferred. Without one, this falls back to
				// the user-context constructor.
				Object parent = getParentUTM(m_owner);

				if(parent != null)
				{
					utm = new com.ibm.ui.framework.UserTaskManager(m_strFile, m_strPanel, dataBeans, null, (UserTaskManager) parent);
				}
				else
				{
					utm = new com.ibm.ui.framework.UserTaskManager(m_strFile, m_strPanel, dataBeans, getParentUC());
				}
			}
		}
		catch(TaskManagerException e)
		{
			System.err.println(new StringBuffer(m_strClass).append("::createUTM() ").append(e.toString()).toString());
			e.printStackTrace();
		}


		// Null when construction threw TaskManagerException.
		return(utm);
	}

	//////////////////////////////////////////////////////
	// This method returns our console context to parent classes
	//////////////////////////////////////////////////////
	protected ICciContext getContext()
	{
		if(m_bDebug)
			System.out.println(new StringBuffer(m_strClass).append("::getContext()").toString());
		return(m_cciContext);
	}

	//////////////////////////////////////////////////////
	// This method saves our console context
	//////////////////////////////////////////////////////
	protected void setContext(ICciContext context)
	{
		// toString() runs before any null test, so a null context throws only when tracing is on.
		if(m_bDebug)
			System.out.println(new StringBuffer(m_strClass).append("::setContext(").append(context.toString()).append(')').toString());
		m_cciContext = context;
		
		//----------------------------------------------------------
		// When operating under Web Access the console id is the
		// web console id.
		//----------------------------------------------------------
		if(m_cciContext !=null && m_cciContext.getConsoleContext() != null && 
		  m_cciContext.getConsoleContext().getConsoleID() != null &&
		  m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")) 
		{
			m_bWebConsole = true;
		}
	}

	//////////////////////////////////////////////////////
	// A parent could be the UTM held by the UI context or an
	// OpNavUserTaskManager created for the owner frame.
	//////////////////////////////////////////////////////
	protected Object getParentUTM(Frame owner)
	{
		if(m_bDebug)
			System.out.println(new StringBuffer(m_strClass).append("::getParentUTM()").toString());
		
		//----------------------------------------------------------
		// Return value is either a UTM from framework or OpNavUTM.
		//----------------------------------------------------------
		Object parent = null;
		OpNavUserTaskManager opNavUTM = null;

		if(getContext() != null)
		{
			//----------------------------------------------------------
			// Look up the UTM object held by the UI context.
			//----------------------------------------------------------
			ICoUIContext uiContext = getContext().getUIContext();
			// The class is loaded by name once and cached in a static field. A missing class
			// becomes NoClassDefFoundError.
			if(userTaskManagerClass == null) 
			{
				try 
				{ 
					userTaskManagerClass = Class.forName("com.ibm.ui.framework.UserTaskManager");
				} 
				catch(ClassNotFoundException e) 
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The UI context is queried by class, and it may hold no UTM.
			parent = uiContext.getContextObject(userTaskManagerClass);

			//----------------------------------------------------------
			// If parent came back null then we need to create the neutral
			// UTM
			//----------------------------------------------------------
			if(parent == null && owner != null)
			{
				//----------------------------------------------------------
				// Create the parent uiframework UTM to integrate with
				// UI Framework.  Give it the Java frame as a handle.
				//----------------------------------------------------------
				opNavUTM = new OpNavUserTaskManager(owner);
				parent = opNavUTM;
			}
		}
		//----------------------------------------------------------
		// If console context is not available then use the neutral UTM
		//----------------------------------------------------------
		else
		{
			// Without a context, the owner frame is the only source of a parent.
			if(owner != null)
			{
				//----------------------------------------------------------
				// Create the parent uiframework UTM to integrate with
				// UI Framework.  Give it the Java frame as a handle.
				//----------------------------------------------------------
				opNavUTM = new OpNavUserTaskManager(owner);
				parent = opNavUTM;
			}
		}

		return(parent);			
	}

	//////////////////////////////////////////////////////
	// Returns the parent user context object, if any
	//////////////////////////////////////////////////////
	protected Object getParentUC()
	{
		if(m_bDebug)
			System.out.println(new StringBuffer(m_strClass).append("::getParentUC()").toString());

		//----------------------------------------------------------
		// Return value is either a UC from framework 
		//----------------------------------------------------------
		Object parent = null;

		if(getContext() != null)
		{
			//----------------------------------------------------------
			// Look up the UC object held by the user context.
			//----------------------------------------------------------
			ICoUserContext userContext = getContext().getUserContext();
			// Cached the same way as userTaskManagerClass.
			if(userContextClass == null) 
			{
				try 
				{ 
					userContextClass = Class.forName("com.ibm.aui.UserContext");
				} 
				catch(ClassNotFoundException e) 
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			parent = userContext.getContextObject(userContextClass);
		}

		// Null when there is no context or the user context holds no such object.
		return(parent);			
	}

	/**
	 * Filled lazily by getParentUTM and getParentUC, and shared by all panels.
	 */
	static Class userTaskManagerClass;
	static Class userContextClass;
}
