/*
 * Adapts a UserTaskManager to the PanelManager API. Most calls go to the task manager's renderer,
 * which is cast to SrSwingRenderer on each use. Data objects are wrapped in AUIMLBeanWrapper so
 * callers see DataBeans. Committing takes two steps that share one Vector: prepareToCommit
 * verifies each bean and collects it, then commit saves each underlying bean once. A data error is
 * routed through handleDataException, which finds the failing component, shows a message relative
 * to its Frame or Dialog, and moves focus back to it. Many other PanelManager methods only log
 * through MessageLog.traceErr and return null, false or 0.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.MessageLog;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.HelpListener;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.NodeDescriptor;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JMenuBar;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
Wraps a UserTaskManager as a PanelManager.
*/
public class UserTaskManagerWrapper
extends PanelManager
{
  // Resource loader.
  static ResourceLoader m_loader;
    
  /**
   * Set once by the public constructor and never replaced. Every delegating method reads it
   * without a null check.
   */
  private UserTaskManager m_UTM;

  /**
   * The loader has to exist before any instance is built or the static handleDataException runs,
   * because both read localized strings from it.
   */
  static
  {
    // Create a resource loader.
    m_loader = new ResourceLoader();
    // The keys read from this bundle are noUserTaskManagerSpecified and userDataErrorTitle.
    m_loader.setResourceName("com.ibm.as400.opnav.OpNavMRI");
  }
  
  
  /**
   * Constructs a wrapper without a UserTaskManager.
   **/
  private UserTaskManagerWrapper() {
    // The superclass gets a null first argument and an empty Container, and m_UTM stays null.
    super(null, new Container());

    return;
  }

  
  /**
  Constructs the wrapper and builds the Swing renderer of the task manager.
  @param  utm      The UserTaskManager to wrap.
  @exception IllegalArgumentException      Thrown when no UserTaskManager is specified.
  **/
  public UserTaskManagerWrapper(UserTaskManager utm)
  { 
    // The empty Container only satisfies the superclass constructor. getContainer is overridden to
    // return the renderer's container instead.
    super(null, new Container());
    if (utm != null) {
      m_UTM = utm;
    } else {
      // The null check comes after super() because Java requires the superclass call to come
      // first.
      throw new IllegalArgumentException(m_loader.getString("noUserTaskManagerSpecified"));
    }

    // Initialize the renderer

	SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
	try {
	  // The renderer is built once here. A failure is only logged through Monitor, so the wrapper
	  // is still constructed.
	  swingRenderer.build();
	} catch (Exception e) {
	  Monitor.logThrowable(e);
	}

   
  }

  // Javadoc comment follows.
  public void applyChanges()
    throws IllegalUserDataException
  {
	  // Values are stored only after checkAllValues passes. If the check fails, or storing throws
	  // the framework's exception, a new IllegalUserDataException with no arguments is thrown
	  // instead.
	  SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
      if (swingRenderer.checkAllValues()) {
		  try {
			  m_UTM.storeAllElements();
	      } catch (com.ibm.ui.framework.IllegalUserDataException ex) {
	    	  throw new IllegalUserDataException();
          }
      }
	  else {throw new IllegalUserDataException();}
           return;
  }

  // Javadoc comment follows.
  public void prepareToCommit(Vector dataSet)
  {
	  // getDataBeans creates new AUIMLBeanWrapper objects on each call. The contains check
	  // therefore depends on how those wrappers compare with what dataSet already holds.
	  DataBean[] beans = getDataBeans();
      try {
		if (beans != null)
		  for (int i = 0; i < beans.length; i++)
		  {
		    // Don't include the same databean twice.
		    if (!dataSet.contains(beans[i]))
		    {
		      // Make sure the databean's data is valid for committing.
			  try {
		        // The framework exception is rethrown as the PanelManager type, with its message
		        // and the failing element's name as the component name. handleDataException can
		        // later use that name to look up the component.
		        beans[i].verifyChanges();
			  } catch (com.ibm.ui.framework.IllegalUserDataException ex) {
				  IllegalUserDataException pdmlEx = new IllegalUserDataException(ex.getMessage());
				  pdmlEx.setComponentName(ex.getFailingElement());
				  throw pdmlEx;
				  }

		      // Add the databean to the list of objects to commit on.
		      dataSet.addElement(beans[i]);

		    }
		  }
      } catch (IllegalUserDataException ex) { throw ex;}

      return;
  }
  
  // Javadoc comment follows.
  public void commit(Vector dataSet)
  {
    
	// Each entry is unwrapped before the duplicate check, so two wrappers around the same bean B
	// cause one save. The first adds B and calls save; the second finds B already in dataSet and
	// skips it.
	DataBean[] beans = getDataBeans();
    if (beans != null)
      for (int i = 0; i < beans.length; ++i) {
    	  Object dataBean = null;
          // When this class's getDataBeans supplies the array, every entry is an AUIMLBeanWrapper.
          // The other branches only apply if getDataBeans is overridden.
          if (beans[i] instanceof AUIMLBeanWrapper) {
        	  dataBean = ((AUIMLBeanWrapper)(beans[i])).getWrapperedBean();
          }
		  else
         if (beans[i] instanceof MigratedBeanWrapper) {
       	  dataBean = ((MigratedBeanWrapper)(beans[i])).getWrapperedBean();
         }
		  else {
		  dataBean = beans[i];
		  }
		  
          // Don't commit the same databean twice.
           if (!dataSet.contains(dataBean))
          {
            // Add the databean to the list of committed objects.
        	  dataSet.addElement(dataBean);

        	  // save is called on the wrapper, while dataSet records the unwrapped bean.
        	  beans[i].save();
          }
      }

    return;
  }
  
  // Javadoc comment follows.
  public Component getComponent(String name)
  {
	// The renderer resolves the name. handleDataException uses this lookup when an exception
	// carries only a component name.
	SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
	return swingRenderer.getComponent(name);
  }
 
  
  // Javadoc comment follows.
  public Container getContainer()
  {
	SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
    return swingRenderer.getContainer();
  }

  // Javadoc comment follows.
  public DataBean[] getDataBeans()
  { 
      // This expects getDataObjects to return an array whose elements are all framework DataBeans.
      // An element of another type fails the cast with ClassCastException.
      Object[] utmDataBeans = m_UTM.getDataObjects();
      AUIMLBeanWrapper[] wrapperedDataBeans = new AUIMLBeanWrapper[utmDataBeans.length];
      for (int i = 0; i < utmDataBeans.length; i++) {
        wrapperedDataBeans[i] = new AUIMLBeanWrapper((com.ibm.ui.framework.DataBean)(utmDataBeans[i]));
      }

	  return wrapperedDataBeans;
  }
  
  /**
  @return  The preferred size of the renderer's container.
  **/
  public Dimension getPreferredSize()
  {
    // The size comes from the renderer's container, not from the empty Container passed to the
    // superclass.
    return getContainer().getPreferredSize();
  }

  /**
  Returns the title of the wrapped manager.
  @return  The window frame title.
  **/
  public String getTitle()
  {
    // If the caption lookup throws, the empty string is returned and the exception is only printed
    // by handleException.
    String title = "";
    try {
    
    	// The caption is keyed by m_dataGroup, the same value that getName returns.
    	title = m_UTM.getCaptionText(m_UTM.m_dataGroup);
    
    }
    catch (TaskDefinitionException e) 
    {
    	handleException(e);
    }
    return title;
  }
  
  
  /**
  Returns the associated dialog as a Window.
  @return  The Window.
  **/
  public Window getWindow()
  {
	SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
    return swingRenderer.getWindow();
  }



  // Javadoc comment follows.
  public void handleDataException(IllegalUserDataException ex)
  {
    Component c = ex.getComponent();
    
    // If no component is specified, look it up by the component name.
    
    if (c == null)
    {
      // A name with no component comes, for example, from prepareToCommit. The looked-up component
      // is stored back on the exception so that the static handler and the focus step can use it.
      String name = ex.getComponentName();
      if (name != null) {
    		c = getComponent(name);
        	ex.setComponent (c);
      }
    }
    
    Container parent = null;
  	// The walk keeps the nearest Frame or Dialog ancestor, or the topmost ancestor if there is
  	// none. A text field in a panel inside a JDialog yields the JDialog. A component with no
  	// parent leaves parent null.
  	if (c != null) {
  		  // Walk the parent tree of the component to find the Frame or Dialog.
  		  for (Container tmp = c.getParent(); tmp != null; tmp = tmp.getParent())
    		{
      			// Break immediately if the parent is a Dialog or Frame.
      			parent = tmp;
      			if (tmp instanceof Dialog || tmp instanceof Frame) break;
    		}
  	}
  	else
  	{
  		// With no component at all, the renderer's window becomes the message owner if there is
  		// one, otherwise the renderer's container. A Window is a Container, so the cast below
  		// always succeeds.
  		c = (getWindow() != null) ? getWindow() : getContainer();
  		parent = (Container) c;
  	}
  
    handleDataException(ex, parent);
  }
  
  /**
   *  Static handleDataException.
   *
   *  Shows the error message of the exception relative to the given owner
   *  and gives focus to the failing component.
   */
  public static void handleDataException(IllegalUserDataException ex, Container messageOwner)
  {
    Component c = ex.getComponent();
    
    String name = ex.getComponentName();
    if (c != null)
      name = c.getName();
    
    // A dialog is shown only when the exception has a localized message. Its title is the
    // exception's title-bar text, or the userDataErrorTitle resource when that text is null.
    if (ex.getLocalizedMessage() != null) 
    {
      // If a title bar text is specified, use it instead of the default title.
       if (ex.getTitleBarText() == null)
         MessageBoxDialog.showMessageDialog(messageOwner, 
           ex.getLocalizedMessage(), m_loader.getString("userDataErrorTitle"), 0);
       else
         MessageBoxDialog.showMessageDialog(messageOwner, 
           ex.getLocalizedMessage(), ex.getTitleBarText(), 0);
    }
    
    // Focus is attempted even when no dialog was shown.
    selectTextAndRequestFocus(ex);
    return;
  }
  /**
   * A text component gets all of its text selected. An editable combo box has its editor field's
   * text selected, and focus goes to that field instead of the combo box. Any other component only
   * receives focus. The editor cast expects the combo box editor to be a JTextField.
   */
  private static void selectTextAndRequestFocus(IllegalUserDataException e)
  {
  		Component c = e.getComponent();
  // Try selecting and giving focus to the last component that got bad data.
    if (c != null) {
        if (c instanceof JTextComponent) {
        	((JTextComponent) c).selectAll();
      } else if (c instanceof JComboBox && ((JComboBox) c).isEditable()) {
                    final JTextField textField = (JTextField)((JComboBox) c).getEditor().getEditorComponent();
                    textField.selectAll();
                    c = textField;
              }
  
      // Convince ourselves to give focus to the component.
          c.requestFocus();
    }
  }
  // Javadoc comment follows.
  public void setVisible(boolean visible)
  {
    // Showing runs the renderer's when-state setup and activation handlers, ignoring their
    // failures, then invokes the task manager. Hiding disposes the task manager with
    // dispose-on-termination switched off, then sets it to true whatever it was before.
    if (visible) {
      try {
        // Activation failures are ignored here.
        try {
          SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
          swingRenderer.initializeWhenStates();
          swingRenderer.processActivationHandlers();
        } catch (Exception e) {
        }
    	  // invoke runs even if the activation step above threw. An invoke failure is only printed
    	  // by handleException.
    	  m_UTM.invoke();
	  } catch (TaskManagerException te) {
	      handleException(te);
	  }
    } else {
    	m_UTM.setDisposeOnTermination(false);
    	m_UTM.dispose();
    	m_UTM.setDisposeOnTermination(true);
    }
    
    
  }
  
  /**
  Shows the help for the panel.
  **/
  public void displayHelp()
  {
	SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
	swingRenderer.showPanelHelp();
  }

  /**
  Shows the help for the panel; the help path is ignored.
  @param helpPath        The help path.
  **/
  public void displayHelp(String helpPath)
  {
	SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
	swingRenderer.showPanelHelp();
  }

  
  /**
   * The wait cursor is set by the renderer.
   */
  public void setWaitCursor(boolean wait) {
      SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
	  swingRenderer.setWaitCursor(wait);
  }
  
  /**
  Initializes the when-states and runs the activation handlers of the renderer.
  **/
  public void activatePanel() {
	  // These are the same activation steps as setVisible(true), but failures are logged through
	  // UtTrace. fillInStackTrace replaces the recorded trace with the current stack, so the
	  // logged trace starts in this method.
	  try {
			SrSwingRenderer swingRenderer = (SrSwingRenderer)m_UTM.m_renderer;
			swingRenderer.initializeWhenStates();
			swingRenderer.processActivationHandlers();
		    } catch (Exception e) {
		    	e.fillInStackTrace();
		    	UtTrace.logError(e);
	    }
  }
  
  /**
   * Unlike the unsupported methods below, this one returns without logging.
   */
  public void setAggregateManager(PaneManager aggregateManager) {
	  // Not supported.
  }
 

/**
 * Refresh the data for this set of tasks.
 **/
public void loadData() {

	// All elements are refreshed from the task manager. No data beans or renderer calls are
	// involved.
	m_UTM.refreshAllElements();
}


public String getName() {
	// The name is the task manager's data group, which getTitle also uses to look up the caption.
	return m_UTM.m_dataGroup;
}

/**
 * The exception is only printed to standard output, and callers continue with their defaults.
 */
private void handleException(Exception e) 
{
	System.out.println("USERTASKMANAGER: DATAEXCEPTION "+e);
}


// The following methods are not supported; they only log an error.
public void addActionListener(String componentName, ActionListener listener) {
	// Each method from here through showPane only logs an error. Those with a return value give
	// back null, false or 0, so callers must cope with those values.
	MessageLog.traceErr("Method addActionListener(String, listener) is not supported.");
}

public void addActivationHandler(EventHandler eventHandler) {
	MessageLog.traceErr("Method addActivationHandler(EventHandler) is not supported.");
}

public void addCancelListener(ActionListener listener) {
	MessageLog.traceErr("Method addCancelListener(ActionListener) is not supported.");
}

public void addCommitListener(ActionListener listener) {
	MessageLog.traceErr("Method addCommitListener(ActionListener) is not supported.");
}

public void addExpansionListener(String componentName, Object listener) {
	MessageLog.traceErr("Method addExpansionListener(String, Object) is not supported.");
}

public void addHelpListener(HelpListener helplistener) {
	MessageLog.traceErr("Method addHelpListener(HelpListener) is not supported.");
}

/**
 * The no-argument applyChanges does the real validation and storing.
 */
public void applyChanges(String actionCommand) {
	MessageLog.traceErr("Method applyChanges(String) is not supported.");
}

/**
 * Disposing here does nothing beyond logging. setVisible(false) is what disposes the task manager.
 */
public void dispose() {
	MessageLog.traceErr("Method dispose() is not supported.");
}

public PaneManager getAggregateManager() {
	MessageLog.traceErr("Method getAggregateManager() is not supported.");
	return null;
}

public PaneManager getDelegateManager(String gropName) {
	MessageLog.traceErr("Method getDelegateManager(String) is not supported.");
	return null;
}

public boolean getExitOnClose() {
	MessageLog.traceErr("Method getExitOnClose() is not supported.");
	return false;
}

public DataFormatter getFormatter(String componentName) {
	MessageLog.traceErr("Method getFormatter(String) is not supported.");
	return null;
}

public String getIconName() {
	MessageLog.traceErr("Method getIconName() is not supported.");
	return null;
}

public JMenuBar getMenuBar() {
	MessageLog.traceErr("Method getMenuBar() is not supported.");
	return null;
}

public MenuManager getMenuManager(String name) {
	MessageLog.traceErr("Method getMenuManager() is not supported.");
	return null;
}

public NodeDescriptor getNode(String treeTableName, int ndIndex) {
	MessageLog.traceErr("Method getNode(String, int) is not supported.");
	return null;
}

public WindowManager getOwnerManager() {
	MessageLog.traceErr("Method getOwnerManager() is not supported.");
	return null;
}

public PaneManager getRootManager() {
	MessageLog.traceErr("Method getRootManager() is not supported.");
	return null;
}

public boolean getSaveOnThread() {
	MessageLog.traceErr("Method getSaveOnThread() is not supported.");
	return false;
}

public int getTableRow(String treeTableName, NodeDescriptor nd) {
	MessageLog.traceErr("Method getTableRow(String, NodeDescriptor) is not supported.");
	return 0;
}

public JToolBar getToolBar() {
	MessageLog.traceErr("Method getToolBar() is not supported.");
	return null;
}

public AbstractButton getToolBarButton(String mnemonic) {
	MessageLog.traceErr("Method getToolBarButton(String) is not supported.");
	return null;
}

protected boolean isContainerScrollable() {
	MessageLog.traceErr("Method isContainerScrollable() is not supported.");
	return false;
}

public boolean isEnabled(String componentName) {
	MessageLog.traceErr("Method isEnabled(String) is not supported.");
	return false;
}

public boolean isRequiredField(String componentName) {
	MessageLog.traceErr("Method isRequiredField(String) is not supported.");
	return false;
}

/**
 * This always returns false, whatever the window's real state.
 */
public boolean isVisible() {
	MessageLog.traceErr("Method isVisible() is not supported.");
	return false;
}

public void refreshComponent(String componentText) {
	MessageLog.traceErr("Method refreshComponent(String) is not supported.");
}

public void refreshTree(String treeName) {
	MessageLog.traceErr("Method refreshTree(String) is not supported.");
}

public void removeActionListener(String componentName, ActionListener listener) {
	MessageLog.traceErr("Method removeActionListener(String, ActionListener) is not supported.");
}

public void serialize() {
	MessageLog.traceErr("Method serialize() is not supported.");
}

public void setButtonText(String buttonName, String buttonText) {
	MessageLog.traceErr("Method setButtonText(String, String) is not supported.");
}

public void setComponentText(String componentName, String componentText) {
	MessageLog.traceErr("Method setComponentText(String, String) is not supported.");
}

public void setExitOnClose(boolean exitOnClose) {
	MessageLog.traceErr("Method setExitOnClose(boolean) is not supported.");
}

public void setExpanded(String treeTableName, NodeDescriptor nd,
		boolean bExpand) {
	MessageLog.traceErr("Method setExpanded(String, NodeDescriptor, boolean) is not supported.");
}

protected void setFocusPolicy(boolean containerPolicy) {
	MessageLog.traceErr("Method setFocusPolicy(boolean) is not supported.");
}

public void setFormatter(String componentName,
		com.ibm.as400.ui.framework.java.DataFormatter formatter,
		boolean dataEntryField) {
	MessageLog.traceErr("Method setFormatter(String, DataFormatter, boolean) is not supported.");
	
}

public void setHelpPath(String helpDocumentName) {
	MessageLog.traceErr("Method setHelpPath(String) is not supported.");
	
}

public void setIconName(String oldIconName) {
	MessageLog.traceErr("Method setIconName(String) is not supported.");
	
}

public void setModalRelativeTo(WindowManager ownerManager) {
	MessageLog.traceErr("Method setModalRelativeTo(WindowManager) is not supported.");
	
}

/**
 * Because this only logs, getName keeps returning the data group.
 */
public void setName(String name) {
	MessageLog.traceErr("Method setName(String) is not supported.");
}

public void setRequiredField(String componentName, boolean isRequired) {
	MessageLog.traceErr("Method setRequiredField(String, boolean) is not supported.");
	
}

public void setSaveOnThread(boolean saveOnThread) {
	MessageLog.traceErr("Method setSaveOnThread(boolean) is not supported.");
}

/**
 * Because this only logs, getTitle keeps returning the caption looked up from the task manager.
 */
public void setTitle(String title) {
	MessageLog.traceErr("Method setTitle(String) is not supported.");
}

public void setToolBarIcon(ImageIcon color) {
	MessageLog.traceErr("Method setToolBarIcon(ImageIcon) is not supported.");
}

public void setVisible(String componentName, boolean visible) {
	MessageLog.traceErr("Method setVisible(String, boolean) is not supported.");
}

public void setWaitPending(boolean waitOn) {
	MessageLog.traceErr("Method setWaitPending(boolean) is not supported.");
}

public void showPane(String groupName) {
	MessageLog.traceErr("Method showPane(String) is not supported.");
}

/**
 * Return the wrapped UserTaskManager object.
 * @return The wrapped UserTaskManager object.
 **/
UserTaskManager getWrappedObject() {
	// Returns the same instance given to the constructor.
	return m_UTM;
}

private static String getCopyright()
{
  return "(C)Copyright IBM Corp. 1999, 2003";
}



} // End of class.
