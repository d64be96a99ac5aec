/*
 * Adapts a panel manager from the AUIML framework to the PanelManager type this package works
 * with, by wrapping one instance and forwarding only some calls to it. Data beans go out as
 * MigratedBeanWrapper objects. In prepareToCommit and commit they are unwrapped on the way in, and
 * any beans the wrapped manager appends are wrapped and copied back to the caller's vector.
 * Validation errors are shown in a message box, and the text of the failing component is then
 * selected and given the focus. Most other inherited methods only log an error through
 * MessageLog.traceErr and return null, false or 0.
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
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PaneManager;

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

public class PanelManagerWrapper extends PanelManager
{
    /**
     * Shared by all instances and by the static helpers. The static block sets the resource name
     * before any lookup, including the one in the constructor's error path.
     */
    static ResourceLoader m_loader = new ResourceLoader();
    static
    {
        m_loader.setResourceName( "com.ibm.as400.opnav.OpNavMRI");
    }

    /**
     * Every forwarded call goes to this manager. The constructor rejects null and no method here
     * reassigns it, so it is non-null for the life of the wrapper.
     */
    com.ibm.as400.ui.framework.java.PanelManager m_pmAUIML;

    public PanelManagerWrapper( com.ibm.as400.ui.framework.java.PanelManager pm)
    {
        // The superclass gets no window manager and an empty Container of its own. getContainer,
        // getWindow and getTitle do not read that state, because they delegate to the wrapped
        // manager.
        super((com.ibm.as400.ui.framework.java.WindowManager)null, new Container());
        if (pm == null)
            throw new IllegalArgumentException(m_loader.getString("noPanelManagerSpecified"));
        m_pmAUIML = pm;
    }

    public void setVisible(boolean show)
    {
        m_pmAUIML.setVisible(show);
   }

    public String getTitle()
    {
        return m_pmAUIML.getTitle();
    }

    public Container getContainer()
    {
        return m_pmAUIML.getContainer();
    }

    /**
     * Builds a new wrapper array on each call, so two calls give different wrapper objects around
     * the same underlying beans. An empty bean array from the wrapped manager gives an empty array
     * here.
     */
    public DataBean[] getDataBeans()
    {
        com.ibm.as400.ui.framework.java.DataBean[] dataBeansAUIML = m_pmAUIML.getDataBeans();
        MigratedBeanWrapper[] wrappedDataBeans = new MigratedBeanWrapper[dataBeansAUIML.length];
        for (int i = 0; i < dataBeansAUIML.length; i++)
            wrappedDataBeans[i] = new MigratedBeanWrapper(dataBeansAUIML[i]);
        return wrappedDataBeans;
    }

    public void setWaitCursor(boolean wait )
    {
        m_pmAUIML.setWaitCursor(wait);
    }

    public void activatePanel()
    {
       // Starts the recursive walk at the wrapped manager, using its own name to look up its first
       // level of children.
       doActivate(m_pmAUIML, m_pmAUIML.getName());
    }

    /**
     * Activates the given pane if it is a PanelManager, then recurses into each child named by
     * getChildElementNames. A null pane ends that branch, and a child whose delegate lookup throws
     * IllegalArgumentException is skipped without stopping its siblings. For example, a panel with
     * children "a" and "b", where looking up "a" throws, still activates "b" and everything under
     * it.
     */
    private void doActivate( PaneManager panel, String name)
    {
        if (panel == null)
            return;

        // Do self
        if (panel instanceof com.ibm.as400.ui.framework.java.PanelManager)
            panel.activatePanel();

        // Do kids
        String[] elementNames = ((UserTaskManager)panel).getChildElementNames (name);
        for (int count = 0; count < elementNames.length; count++)
        {
            try
            {
                // Get this panel element
                PaneManager myPane = panel.getDelegateManager(elementNames[count]);

                // Activate it if it is a PanelManager
                doActivate(myPane,  elementNames[count]);
            }
            catch (IllegalArgumentException ex)
            {
            }
        }
    }

    public void setAggregateManager(com.ibm.as400.ui.framework.java.PaneManager mgr)
    {
        // Passing null leaves the aggregated panel without an aggregate manager
        m_pmAUIML.setAggregateManager(null);
    }

    /**
     * On a validation failure the message box is shown here, owned by the wrapped manager's
     * window. The exception then thrown carries no message, component or name, so callers get only
     * the signal that apply failed.
     */
    public void applyChanges() throws IllegalUserDataException
    {
        try
        {
            // Let the panel manager do its thing
            m_pmAUIML.applyChanges();
        }
        catch (com.ibm.as400.ui.framework.java.IllegalUserDataException ex)
        {
            handleDataException(ex, getWindow());
            throw new IllegalUserDataException();
        }
    }

    /**
     * Wrapped beans of either wrapper type are replaced by the beans they hold, and other objects
     * pass through unchanged, so the wrapped manager sees only its own bean objects. For example,
     * [MigratedBeanWrapper(a), b] becomes [a, b] (size 2). If the wrapped manager appends c, the
     * size becomes 3 and MigratedBeanWrapper(c) is appended to preparedDataBeans. Only appended
     * entries are copied back. Removals or reordering in the inner vector are not reflected.
     */
    public void prepareToCommit(Vector preparedDataBeans)
    {
        // Unwrap the wrapped beans before passing them to the AUIML panel manager
        Vector auimlBeans = new Vector();
        for (int i = 0; i < preparedDataBeans.size(); i++)
        {
           Object dataBean = preparedDataBeans.get(i);
           if (dataBean instanceof MigratedBeanWrapper)
           {
              Object newDataBean = ((MigratedBeanWrapper) dataBean).getWrapperedBean();
              auimlBeans.add(newDataBean);
           }
           else if (dataBean instanceof AUIMLBeanWrapper)
           {
               Object newDataBean = ((AUIMLBeanWrapper) dataBean).getWrapperedBean();
               auimlBeans.add(newDataBean);
           }
           else
           {
              auimlBeans.add(dataBean);
           }
        }

        // Records the size before the call so that beans appended by the wrapped manager can be
        // told apart from the ones passed in.
        int oldNbrOfBeans = auimlBeans.size();
        try
        {
            m_pmAUIML.prepareToCommit(auimlBeans);
        }
        catch (com.ibm.as400.ui.framework.java.IllegalUserDataException ex)
        {
            // Rebuilds the exception from the message and component name only. The Component
            // reference of the caught exception is not copied.
            IllegalUserDataException pdmlEx = new IllegalUserDataException(ex.getMessage());
            pdmlEx.setComponentName(ex.getComponentName());
            throw pdmlEx;
        }

        if (auimlBeans.size() > oldNbrOfBeans)
        {
            for (int i = oldNbrOfBeans; i < auimlBeans.size(); i++)
            {
                MigratedBeanWrapper wrapperedBean = new MigratedBeanWrapper((com.ibm.as400.ui.framework.java.DataBean) auimlBeans.get(i));
                preparedDataBeans.add(wrapperedBean);
            }
        }
    }

    /**
     * Follows the same unwrap, delegate and re-wrap steps as prepareToCommit. Exceptions from the
     * wrapped commit propagate unchanged.
     */
    public void commit(Vector committedDataBeans)
    {
        // Unwrap the wrapped beans before passing them to the AUIML panel manager
        Vector auimlBeans = new Vector();
        for (int i = 0; i < committedDataBeans.size(); i++)
        {
            Object dataBean = committedDataBeans.get(i);
           if (dataBean instanceof MigratedBeanWrapper)
           {
              Object newDataBean = ((MigratedBeanWrapper) dataBean).getWrapperedBean();
              auimlBeans.add(newDataBean);
           }
           else if (dataBean instanceof AUIMLBeanWrapper)
           {
               Object newDataBean = ((AUIMLBeanWrapper) dataBean).getWrapperedBean();
               auimlBeans.add(newDataBean);
           }
           else
           {
              auimlBeans.add(dataBean);
           }
        }

        int oldNbrOfBeans = auimlBeans.size();
        m_pmAUIML.commit(auimlBeans);

        if (auimlBeans.size() > oldNbrOfBeans)
        {
            for (int i = oldNbrOfBeans; i < auimlBeans.size(); i++)
            {
                MigratedBeanWrapper wrapperedBean = new MigratedBeanWrapper((com.ibm.as400.ui.framework.java.DataBean) auimlBeans.get(i));
                committedDataBeans.add(wrapperedBean);
            }
        }
    }

    public Window getWindow()
    {
        return m_pmAUIML.getWindow();
    }

    public Component getComponent(String componentName)
    {
        return m_pmAUIML.getComponent(componentName);
    }

    public Dimension getPreferredSize()
    {
        // Reads the size of the wrapped manager's window, not of the container given to the
        // superclass.
        return m_pmAUIML.getWindow().getPreferredSize();
    }

    public void loadData()
    {
        m_pmAUIML.loadData();
    }

    /**
     * Resolves the failing component before reporting. When the exception has only a name, the
     * component is looked up and stored back into the exception, so that selectTextAndRequestFocus
     * can later find it. The message owner is the nearest Dialog or Frame ancestor of the
     * component. If there is none, it is the outermost ancestor, and if the component has no
     * parent it stays null. With no component, the wrapped window, or failing that the wrapped
     * container, owns the message.
     */
    public void handleDataException(IllegalUserDataException ex)
    {
        // find the component which has the error & its owning container
        Component component = ex.getComponent();
        if (component == null)
        {
            String name = ex.getComponentName();
            if (name != null)
            {
                component = getComponent(name);
                ex.setComponent(component);
            }
        }
        // find the dialog or frame in our parent tree, or this itself
        Container parent = null;
        if (component != null)
        {
            for (Container tmp = component.getParent(); tmp != null; tmp = tmp.getParent())
            {
                parent = tmp;
                if (tmp instanceof Dialog || tmp instanceof Frame)
                {
                    break;
                }
            }
        }
        else
        {
            component = (getWindow() != null ? getWindow() : getContainer());
            parent = (Container) component;
        }
        // now that we have something good to use, send it out
        handleDataException(ex, parent);
    }

    public void displayHelp()
    {
        m_pmAUIML.displayHelp();
    }

    /**
     * The icon argument is not used. This call is the same as displayHelp().
     */
    public void displayHelp(String sIcon)
    {
        m_pmAUIML.displayHelp();
    }

    public String getName()
    {
        return  m_pmAUIML.getName();
    }

    /**
     *	This static helper method displays the message of a data exception
     *	in an error message box owned by the given container, then selects
     *	the text of the failing component (if one was supplied) and gives it
     *	the focus.
     */

    public static void handleDataException(IllegalUserDataException ex, Container messageOwner)
    {
        Component c = ex.getComponent();
        String name = ex.getComponentName();
        if (c != null)
            name = c.getName();

        // No dialog is shown when the exception has no localized message, but the component still
        // gets the selection and focus below.
        if (ex.getLocalizedMessage () != null)
        {
            // Falls back to the resource-bundle title when the exception supplies no title bar
            // text.
            if (ex.getTitleBarText() == null)
            {
                MessageBoxDialog.showMessageDialog(messageOwner,
                                                    ex.getLocalizedMessage(),
                                                    m_loader.getString("userDataErrorTitle"),
                                                    0);
            }
            else
            {
                MessageBoxDialog.showMessageDialog(messageOwner,
                                                    ex.getLocalizedMessage(),
                                                    ex.getTitleBarText(),
                                                    0);
            }
        }
        selectTextAndRequestFocus(ex);
    }

    /**
     * This helper method is used to select the text on the component associated with the exception.
     */
    private static void selectTextAndRequestFocus(IllegalUserDataException e)
    {
        Component c = e.getComponent();
        if (c != null)
        {
            if (c instanceof JTextComponent)
            {
                ((JTextComponent) c).selectAll();
            }
            else if (c instanceof JComboBox && ((JComboBox) c).isEditable())
            {
                JTextField textField = (JTextField) ((JComboBox) c).getEditor().getEditorComponent();
                textField.selectAll();
                // set c to point to the editable text field since that's what needs to select focus
                c = textField;
            }
            c.requestFocus();
        }
    }

    private static String getCopyright ()
    {
        return "(C)Copyright Example Corp. 1999, 2003";
    }

    /**
     * From here through showPane, every method except getIconName only logs an unsupported-method
     * error and returns a default. Calls that set state on the wrapped manager therefore have no
     * effect, and queries such as isVisible or getMenuBar always answer false or null.
     */
    public void addActionListener(String componentName, ActionListener listener)
    {
        MessageLog.traceErr("Method addActionListener(String, listener) is not supported.");
    }

    public void addActivationHandler(EventHandler eh)
    {
        MessageLog.traceErr("Method addActivationHandler(EventHandler) is not supported.");
    }

    public void addCancelListener(ActionListener listener)
    {
        MessageLog.traceErr("Method addCancelListener(ActionListener) is not supported.");
    }

    public void addCommitListener(ActionListener listener)
    {
        MessageLog.traceErr("Method addCommitListener(ActionListener) is not supported.");
    }

    public void addExpansionListener(String treeTableName, Object listener)
    {
        MessageLog.traceErr("Method addExpansionListener(String, Object) is not supported.");
    }

    public void addHelpListener(HelpListener listener)
    {
        MessageLog.traceErr("Method addHelpListener(HelpListener) is not supported.");
    }

    public void applyChanges(String componentName)
    {
        MessageLog.traceErr("Method applyChanges(String) is not supported.");
    }

    public void dispose()
    {
        MessageLog.traceErr("Method dispose() is not supported.");
    }

    public com.ibm.as400.ui.framework.java.PaneManager getAggregateManager()
    {
        MessageLog.traceErr("Method getAggregateManager() is not supported.");
        return null;
    }

    public com.ibm.as400.ui.framework.java.PaneManager getDelegateManager(String paneName)
    {
        MessageLog.traceErr("Method getDelegateManager(String) is not supported.");
        return null;
    }

    public boolean getExitOnClose() {
        MessageLog.traceErr("Method getExitOnClose() is not supported.");
        return false;
    }

    public DataFormatter getFormatter(String componentName)
    {
        MessageLog.traceErr("Method getFormatter(String) is not supported.");
        return null;
    }

    /**
     * This is the one method in this group that is forwarded to the wrapped manager.
     */
    public String getIconName()
    {
        return m_pmAUIML.getIconName();
    }

    public JMenuBar getMenuBar()
    {
        MessageLog.traceErr("Method getMenuBar() is not supported.");
        return null;
    }

    public MenuManager getMenuManager(String name)
    {
        MessageLog.traceErr("Method getMenuManager() is not supported.");
        return null;
    }

    public NodeDescriptor getNode(String treeTableName, int row)
    {
        MessageLog.traceErr("Method getNode(String, int) is not supported.");
        return null;
    }

    public WindowManager getOwnerManager()
    {
        MessageLog.traceErr("Method getOwnerManager() is not supported.");
        return null;
    }

    public com.ibm.as400.ui.framework.java.PaneManager getRootManager()
    {
        MessageLog.traceErr("Method getRootManager() is not supported.");
        return null;
    }

    public boolean getSaveOnThread() {
        MessageLog.traceErr("Method getSaveOnThread() is not supported.");
        return false;
    }

    public int getTableRow(String treeTableName, NodeDescriptor nd)
    {
        MessageLog.traceErr("Method getTableRow(String, NodeDescriptor) is not supported.");
        return 0;
    }

    public JToolBar getToolBar()
    {
        MessageLog.traceErr("Method getToolBar() is not supported.");
        return null;
    }

    public AbstractButton getToolBarButton(String name)
    {
        MessageLog.traceErr("Method getToolBarButton(String) is not supported.");
        return null;
    }

    protected boolean isContainerScrollable() {
        MessageLog.traceErr("Method isContainerScrollable() is not supported.");
        return false;
    }

    public boolean isEnabled(String name)
    {
        MessageLog.traceErr("Method isEnabled(String) is not supported.");
        return false;
    }

    public boolean isRequiredField(String componentName)
    {
        MessageLog.traceErr("Method isRequiredField(String) is not supported.");
        return false;
    }

    public boolean isVisible()
    {
        MessageLog.traceErr("Method isVisible() is not supported.");
        return false;
    }

    public void refreshComponent(String componentName)
    {
        MessageLog.traceErr("Method refreshComponent(String) is not supported.");
    }

    public void refreshTree(String treeName)
    {
        MessageLog.traceErr("Method refreshTree(String) is not supported.");
    }

    public void removeActionListener(String componentName, ActionListener listener)
    {
        MessageLog.traceErr("Method removeActionListener(String, ActionListener) is not supported.");
    }

    public void serialize()
    {
        MessageLog.traceErr("Method serialize() is not supported.");
    }

    public void setButtonText(String buttonName, String text)
    {
        MessageLog.traceErr("Method setButtonText(String, String) is not supported.");
    }

    public void setComponentText(String componentName, String text)
    {
        MessageLog.traceErr("Method setComponentText(String, String) is not supported.");
    }

    public void setExitOnClose(boolean exit)
    {
        MessageLog.traceErr("Method setExitOnClose(boolean) is not supported.");
    }

    public void setExpanded(String treeTableName, NodeDescriptor nd, boolean bExpand)
    {
        MessageLog.traceErr("Method setExpanded(String, NodeDescriptor, boolean) is not supported.");
    }

    protected void setFocusPolicy(boolean b) {
        MessageLog.traceErr("Method setFocusPolicy(boolean) is not supported.");
    }

    public void setFormatter(String componentName, DataFormatter formatter, boolean required)
    {
        MessageLog.traceErr("Method setFormatter(String, DataFormatter, boolean) is not supported.");
    }

    public void setHelpPath(String path)
    {
        MessageLog.traceErr("Method setHelpPath(String) is not supported.");
    }

    public void setIconName(String fileName)
    {
        MessageLog.traceErr("Method setIconName(String) is not supported.");
    }

    public void setModalRelativeTo(WindowManager mgr)
    {
        MessageLog.traceErr("Method setModalRelativeTo(WindowManager) is not supported.");
    }

    public void setName(String name)
    {
        MessageLog.traceErr("Method setName(String) is not supported.");
    }

    public void setRequiredField(String componentName, boolean required)
    {
        MessageLog.traceErr("Method setRequiredField(String, boolean) is not supported.");
    }

    public void setSaveOnThread(boolean saveOnThread) {
        MessageLog.traceErr("Method setSaveOnThread(boolean) is not supported.");
    }

    public void setTitle(String title)
    {
        MessageLog.traceErr("Method setTitle(String) is not supported.");
    }

    public void setToolBarIcon(ImageIcon icon)
    {
        MessageLog.traceErr("Method setToolBarIcon(ImageIcon) is not supported.");
    }

    public void setVisible(String name, boolean b)
    {
        MessageLog.traceErr("Method setVisible(String, boolean) is not supported.");
    }

    public void setWaitPending(boolean wait)
    {
        MessageLog.traceErr("Method setWaitPending(boolean) is not supported.");
    }

    public void showPane(String paneName)
    {
        MessageLog.traceErr("Method showPane(String) is not supported.");
    }

    /**
     * Gives package code the unwrapped manager, for calls this wrapper only logs as unsupported.
     */
    com.ibm.as400.ui.framework.java.PanelManager getWrappedObject()
    {
        return m_pmAUIML;
    }
}
