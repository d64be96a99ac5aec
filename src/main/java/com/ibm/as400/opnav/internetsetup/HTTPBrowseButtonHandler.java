package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.vaccess.AS400TreePane;
import com.ibm.as400.vaccess.VNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.tree.TreePath;

/**
Handler for a browse button that opens a directory selection dialog
*/
public class HTTPBrowseButtonHandler extends EventHandler implements DataBean, ActionListener {

	// Wizard bean, found among the panel manager's data beans.
	private HTTPWizardBean m_appBean;

	private PanelManager directorySelectionPanelManager;
	private JTextField directoryTextField;

	/**
	 * Commit listener for the directory dialog. It copies the path of the node selected in the
	 * tree pane into the directory text field.
	 */
	class DirectoryPathChange implements ActionListener{
		public void actionPerformed(ActionEvent e){
			AS400TreePane pane = (AS400TreePane)directorySelectionPanelManager.getComponent("CUSTOM1");
			TreePath path = pane.getPath(pane.getSelectedObject());
			directoryTextField.setText(getAS400FilePath(path));	
			pane.getSelectionModel();
		}
	}

	/**
	Constructs a new  object to handle events in the component
	associated with the specified panel manager.

	@param  panelManager     The panel manager which creates this object.
	**/

	public HTTPBrowseButtonHandler(PanelManager panelManager){
		super(panelManager);

		// get references to data beans
		DataBean[] beans = panelManager.getDataBeans();
		if (beans != null){
			for (int i = 0; i < beans.length; i++)
			{
				DataBean bean = beans[i];
				if (bean instanceof HTTPWizardBean)
				{
					m_appBean = (HTTPWizardBean)bean;
					break;
				}
			}
		}

		// The text field is looked up in the constructor, so DIRECTORY_PATH_TEXTFIELD must already
		// exist on this handler's panel.
		getComponents();
	}

	/**
	 * Each click builds a new directory selection panel manager. This handler is its only data
	 * bean, and the dialog is owned by this panel's window.
	 */
	public void actionPerformed(ActionEvent e){
		
		// Load up the browser dialog
		try{
			DataBean[] beans = {this};
			directorySelectionPanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.httpwiz", "HTTPDirectorySelectionDialog",  beans,  (JFrame)super.panelManager.getWindow());
		}catch(DisplayManagerException dme){
			dme.displayUserMessage(null);
			return;
		}

		// Catch "file chosen" event
		DirectoryPathChange fileChange = new DirectoryPathChange();
		// The commit listener is what writes the chosen path back. Without it the dialog's
		// selection is discarded.
		directorySelectionPanelManager.addCommitListener(fileChange);

		// Display the dialog.
		directorySelectionPanelManager.setExitOnClose(false);
		directorySelectionPanelManager.setVisible(true);

	}


	/**
	 * These DataBean methods are empty. This handler is a data bean only so it can be handed to
	 * the dialog's panel manager.
	 */
	public Capabilities getCapabilities(){return null;}
	public void verifyChanges(){}
	public void save(){}
	public void load(){}

	/**
	Retrieves the data beans, fields and components used by the event handler.
	**/
	private void getComponents(){

		// Get Fields
		directoryTextField = (JTextField)super.panelManager.getComponent("DIRECTORY_PATH_TEXTFIELD");	
	}

	/**
	Gives access to the HTTPWizardBean
	@return The HTTPWizardBean
	**/
	protected HTTPWizardBean getHTTPWizardBean(){
		return m_appBean;
	}

	protected PanelManager getPanelManager(){
		return super.panelManager;
	}	

	/**
	 * Appends every node's text followed by "/", root first, so the result always ends in a slash.
	 * For example, nodes "ROOT", "WWW" give "ROOT/WWW/". An empty path gives "".
	 */
	private String getAS400FilePath(TreePath path){
		Object[] pathElements = path.getPath();
		
		String filename = ""; 	

		for(int i = 0; i < pathElements.length; i++){
			filename += (((VNode)pathElements[i]).toString() + "/");
		}
		
		return filename;
	}

	static String getCopyright (){
		return "(C)Copyright Sample Vendor 1997, 1998"; }

}
