package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Action listener that is attached to object authority button so information
 * about object authority is loaded before it is displayed.
 */
public class ObjAuthButtonHandler implements TaskActionListener
{
	/**
     * Gets the copyright notice.
     */
    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }

	private IsaMriLoader m_loader = null;

    /**
     * Panel name for object authority panel.
     */
    public static final String PANEL_OBJECT_AUTH   = "OBJECT_AUTHORITY";

    /**
     * Loads the value bean, wraps it in an ObjAuthDataBean and shows the object authority panel
     * under the source task manager.
     */
    public void actionPerformed(TaskActionEvent e) {
		String prefix = "ObjAuthButtonHandler.actionPerformed: ";
		ObjAuthValDataBean objAuthValBean = null;		
		
		try {
			UserTaskManager manager = (UserTaskManager)e.getSource();

			// Find the data bean for object authority value data bean
			objAuthValBean = (ObjAuthValDataBean)Util.findDataBean(
					manager, 
					ObjAuthValDataBean.class.getName()); 				
			if (objAuthValBean == null) {
				// If the panel has no value bean, the button does nothing.
				return;
			}			
			// The value bean is loaded first because ObjAuthDataBean.load() reads its selection
			// and value.
			objAuthValBean.load();

			// create object authority data bean to check the authority
			// values of objects that can be displayed in object authority
			// panel.
            ObjAuthDataBean oad = new ObjAuthDataBean(objAuthValBean.getContext(), objAuthValBean);
			oad.load();

			// create list of data beans to use
			DataBean[] beans = new DataBean[1]; // use object authority data bean only
			// The panel binds to this bean only. Edits reach the value bean through its save().
			beans[0] = oad;

			// create mri loader to load panel strings
			m_loader = new IsaMriLoader(objAuthValBean.getContext(), "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");            
			try {
				// Create object authority dialog 
				UserTaskManager objectAuthTaskManager = new UserTaskManager(
								"com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg",               	
								ObjAuthButtonHandler.PANEL_OBJECT_AUTH,
								beans,							
								null, // use current view for the panel
								manager);

				// set the text for the panel using server name
				// Object authority:  ({0})
				String host = objAuthValBean.getHost().getSystemName();
				// The caption pattern's {0} receives the host system name in initial-upper form.
				objectAuthTaskManager.setCaptionText(ObjAuthButtonHandler.PANEL_OBJECT_AUTH,
						 MessageFormat.format(Util.getMriString(m_loader, "OBJECT_AUTHORITY.TEXT"),
									  UIServices.toInitialUpper(host)));

				// Put up Object Authority list dialog box
				objectAuthTaskManager.invoke();
        	} catch (TaskManagerException tme) {
				String msg = prefix + "ERROR. TaskManagerException received";
          		// Panel creation failures are shown as errors; any other exception goes to the
          		// program-error handler below.
          		Util.panelDisplayError(objAuthValBean.getContext(), (UserTaskManager)e.getSource(), tme, msg);
        	}
        	
		} catch (Exception ex) {
			String msg = prefix + "Unexpected exception.";
			Util.programError(objAuthValBean.getContext(), (UserTaskManager)e.getSource(), ex, msg);
		}
	}
}
