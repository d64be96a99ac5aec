package com.ibm.as400.opnav.ippolicies.packetrules;

import com.ibm.as400.registry.ApplicationRegistry;
import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Vector;

/**
 * Class to manage user settings using the Java Registry.
 */
public class JavaRegistrySettingsManager implements SettingsManager
{
    /**
     * Paths are relative to the "User" root. Per-system nodes are created as children of
     * MAIN_WINDOW_NODE, which isShowAllTips and showAllTips rely on.
     */
    private static final String MAIN_WINDOW_NODE = "PacketRules/Application Root/MainWindow";
    private static final String FILE_EDITOR_NODE = "PacketRules/Application Root/FileEditor";

    /**
     * Appended to "SYSTEM" to name this system's child node under MainWindow.
     */
    private String                  m_systemName = null;
    private ApplicationRegistry     m_appReg = null;
    private RegistryNode            m_rootNode = null;


    // ************************************************************************
    //  Constructors
    // ************************************************************************

    /**
     * Constructs an instance of the Java Registry Settings Manager class.
     *
     * @param systemName               The name of the system this manager
     *                                 will manage settings for.
     */
    public JavaRegistrySettingsManager(String systemName)
    {

        m_systemName = systemName;

        m_appReg = (ApplicationRegistry)Registry.getInstance();
        try
        {
            // All node paths in this class are relative to the "User" root obtained here.
            m_rootNode = m_appReg.getRoot("User");
            if (m_rootNode == null)
            {
                // Raised so that a null root is handled by the same catch as a failed lookup.
                throw new Exception("Root was null.");
            }
        }
        catch (Exception e)
        {
            PacketRulesTools.traceError("Unable to obtain root node in registry.", e);
            PacketRulesTools.traceError(e.getLocalizedMessage());
            Debug.debug("Unable to obtain root node in registry.");
            Debug.debug(e.getLocalizedMessage());
            // Both fields are cleared on failure. From then on the node helpers return null and
            // the manager runs on defaults without touching the registry.
            m_appReg = null;
            m_rootNode = null;
        }
    }


    // ************************************************************************
    //  Getter / Setter Methods
    // ************************************************************************

    /**
     * Retrieves the last saved location of the packet rules dialog.
     *
     * @return   The dialog location as an instance of Point.
     */
    public Point getPacketRulesDialogLocation()
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            // This must match the defaults passed to getIntValue below. Otherwise a missing node
            // and a missing key would give different locations.
            return new Point(100, 100);
        }

        int x = node.getIntValue("LocationX", 100);
        int y = node.getIntValue("LocationY", 100);
        return new Point(x, y);
    }

    /**
     * Saves the location of the packet rules dialog.
     *
     * @param    location
     *                       The new location of the dialog.
     */
    public void setPacketRulesDialogLocation(Point location)
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return;
        }

        // X and Y go in as separate int keys and are flushed once below, so both values are saved
        // together.
        node.putIntValue("LocationX", location.x);
        node.putIntValue("LocationY", location.y);

        flushNode(node);
    }

    /**
     * Retrieves the last saved size of the packet rules dialog.
     *
     * @return   The dialog size as an instance of Dimension.
     */
    public Dimension getPacketRulesDialogSize()
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            // Same defaults as the getIntValue calls below, 700 by 500.
            return new Dimension(700, 500);
        }

        int w = node.getIntValue("SizeX", 700);
        int h = node.getIntValue("SizeY", 500);
        return new Dimension(w, h);
    }

    /**
     * Saves the size of the packet rules dialog.
     *
     * @param    size
     *                       The new size of the dialog.
     */
    public void setPacketRulesDialogSize(Dimension size)
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return;
        }

        // Width and height are stored under SizeX and SizeY. The file editor uses the same key
        // names, but in its own node.
        node.putIntValue("SizeX", size.width);
        node.putIntValue("SizeY", size.height);

        flushNode(node);
    }

    /**
     * Retrieves the last saved size of the file editor dialog.
     *
     * @return   The dialog size as an instance of Dimension.
     */
    public Dimension getFileEditorSize()
    {
        RegistryNode node = getFileEditorNode();
        if (node == null)
        {
            // Same defaults as the getIntValue calls below, 400 by 300.
            return new Dimension(400, 300);
        }

        int w = node.getIntValue("SizeX", 400);
        int h = node.getIntValue("SizeY", 300);
        return new Dimension(w, h);
    }

    /**
     * Saves the size of the file editor dialog.
     *
     * @param    size
     *                       The new size of the dialog.
     */
    public void setFileEditorSize(Dimension size)
    {
        RegistryNode node = getFileEditorNode();
        if (node == null)
        {
            return;
        }

        // These keys are the same names the packet rules dialog uses, but they live in the
        // FileEditor node, so the two sizes do not collide.
        node.putIntValue("SizeX", size.width);
        node.putIntValue("SizeY", size.height);

        flushNode(node);
    }

    /**
     * Determines whether the file editor should be opened maximized.
     *
     * @return   True, if the last editor was maximized; false, if otherwise.
     */
    public boolean isFileEditorMaximized()
    {
        RegistryNode node = getFileEditorNode();
        if (node == null)
        {
            return false;
        }

        // Booleans are stored as int 1 or 0. Only 1 reads as true, so an absent key or any other
        // number reads as false.
        return (node.getIntValue("Maximized", 0) == 1);
    }

    /**
     * Sets whether the file editor should be opened maximized.
     *
     * @param    maximized
     *                       The new maximization setting.
     */
    public void setFileEditorMaximized(boolean maximized)
    {
        RegistryNode node = getFileEditorNode();
        if (node == null)
        {
            return;
        }

        // Stored as 1 or 0 to match the == 1 test in isFileEditorMaximized.
        node.putIntValue("Maximized", (maximized ? 1 : 0));

        flushNode(node);
    }

    /**
     * Retrieves the list of most recently saved or retrieved packet rule
     * files for this system. The list is saved in an order such that the most
     * recent file is index 0.
     *
     * @return   The list of recently used files as a vector of Strings.
     */
    public Vector getRecentFileList()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return new Vector();
        }

        Vector result = new Vector();

        // The stored count decides how many entries are read. Entries numbered above the count are
        // ignored even if they are still in the registry.
        int fileCount = node.getIntValue("RecentFileCount", 0);
        for (int i = 0; i < fileCount; i++)
        {
            // Keys are 1-based while the vector is 0-based. With a count of 3, RecentFile1,
            // RecentFile2 and RecentFile3 fill indexes 0, 1 and 2.
            result.addElement(node.getValue("RecentFile" + (i + 1)));
        }

        return result;
    }

    /**
     * Saves the list of most recently used packet rule files for this system.
     * The files are saved in order such that the most recent file
     * is index 0.
     *
     * @param    recentFiles
     *                       The list of recently used files as a vector of Strings.
     */
    public void setRecentFileList(Vector recentFiles)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        // The count is authoritative. When a list shrinks from 5 to 3, RecentFile4 and RecentFile5
        // stay behind, but readers stop at 3.
        node.putIntValue("RecentFileCount",recentFiles.size());

        for (int i = 0; i < recentFiles.size(); i++)
        {
            // Each element must be a String, or this cast throws ClassCastException. Index i is
            // stored under key RecentFile(i + 1), so the most recent file becomes RecentFile1.
            node.putValue("RecentFile" + (i + 1), (String)recentFiles.elementAt(i));
        }

        // A single flush after all puts writes the count and the entries together.
        flushNode(node);
    }

    /**
     * Indicates whether to match case when searching for text by default.
     *
     * @return   true, if match case is active by default; false if not.
     */
    public boolean isMatchCaseOnFind()
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return false;
        }

        return (node.getIntValue("MatchCaseOnFind", 0) == 1);
    }

    /**
     * Sets whether to match case when searching for text by default.
     *
     * @param    matchCase
     *                       The new match case setting.
     */
    public void setMatchCaseOnFind(boolean matchCase)
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return;
        }

        node.putIntValue("MatchCaseOnFind", (matchCase ? 1 : 0));

        flushNode(node);
    }

    /**
     * Indicates whether to wrap around when searching for text by default.
     *
     * @return   true, if wrap around is active by default; false if not.
     */
    public boolean isWrapAroundOnFind()
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return false;
        }

        return (node.getIntValue("WrapAroundOnFind", 0) == 1);
    }

    /**
     * Sets whether to wrap around when searching for text by default.
     *
     * @param    wrapAround
     *                       The new wrap around setting.
     */
    public void setWrapAroundOnFind(boolean wrapAround)
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return;
        }

        node.putIntValue("WrapAroundOnFind", (wrapAround ? 1 : 0));

        flushNode(node);
    }

    /**
     * Retrieves the default file path for this system.
     *
     * @return   The default file path.
     */
    public String getDefaultFilePath()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("DefaultFilePath");
        // A missing key becomes "", so callers of these string getters never receive null. The
        // no-node branch returns "" as well.
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the default file path for this system.
     *
     * @param    filePath
     *                       The new default file path.
     */
    public void setDefaultFilePath(String filePath)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        // A setter that cannot get its node returns silently. The value is then simply not saved,
        // and callers are not told.
        node.putValue("DefaultFilePath", filePath);

        flushNode(node);
    }

    /**
     * Indicates whether to show the welcome panel during the wizard.
     *
     * @return   true, if the welcome panel should be shown; false if not.
     */
    public boolean isShowWelcome()
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return true;
        }

        // The default is 1, so the welcome panel is shown until the user explicitly turns it off.
        // The node-missing branch returns the same value to keep both paths consistent.
        return (node.getIntValue("ShowWelcome", 1) == 1);
    }

    /**
     * Sets whether to show the welcome panel during the wizard.
     *
     * @param    show
     *                       The new show welcome setting.
     */
    public void setShowWelcome(boolean show)
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return;
        }

        node.putIntValue("ShowWelcome", (show ? 1 : 0));

        flushNode(node);
    }

    /**
     * Indicates whether to show the useful tips panel during the wizard.
     *
     * @return   true, if the useful tips panel should be shown; false if not.
     */
    public boolean isShowUsefulTips()
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return true;
        }

        // As with the welcome panel, unset means shown.
        return (node.getIntValue("ShowUsefulTips", 1) == 1);
    }

    /**
     * Sets whether to show the useful tips panel during the wizard.
     *
     * @param    show
     *                       The new show useful tips setting.
     */
    public void setShowUsefulTips(boolean show)
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return;
        }

        node.putIntValue("ShowUsefulTips", (show ? 1 : 0));

        flushNode(node);
    }

    /**
     * Indicates whether to show the suggested directory tip in the file step
     * panel of the wizard.
     *
     * @return   true, if the suggested directory tip should be shown; false if
     *           not.
     */
    public boolean isShowSuggestedDirectoryTip()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return true;
        }

        // This flag is per system, unlike the other tip flags, which are stored on the shared
        // MainWindow node.
        return (node.getIntValue("ShowSuggestedDirectoryTip", 1) == 1);
    }

    /**
     * Sets whether to show the suggested directory tip in the file step panel
     * of the wizard.
     *
     * @param    show
     *                       The new suggested directory tip setting.
     */
    public void setShowSuggestedDirectoryTip(boolean show)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putIntValue("ShowSuggestedDirectoryTip", (show ? 1 : 0));

        flushNode(node);
    }

    /**
     * Indicates whether to show the VPN rules tip in the file step panel of
     * the wizard.
     *
     * @return   true, if the VPN rules tip should be shown; false if
     *           not.
     */
    public boolean isShowVpnRulesTip()
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return true;
        }

        // Stored on MainWindow, so this choice applies to all systems.
        return (node.getIntValue("ShowVpnRulesTip", 1) == 1);
    }

    /**
     * Sets whether to show the VPN rules tip in the file step panel
     * of the wizard.
     *
     * @param    show
     *                       The new show VPN rules tip setting.
     */
    public void setShowVpnRulesTip(boolean show)
    {
        RegistryNode node = getMainWindowNode();
        if (node == null)
        {
            return;
        }

        node.putIntValue("ShowVpnRulesTip", (show ? 1 : 0));

        flushNode(node);
    }

    /**
     * Indicates whether all of the tips are active.
     *
     * @return   true, if all the tips are shown; false if
     *           at least one tip is not shown.
     */
    public boolean isShowAllTips()
    {
        RegistryNode mainWindowNode = getMainWindowNode();
        RegistryNode[] children = (mainWindowNode == null) ? new RegistryNode[0] : mainWindowNode.getChildren();

        // The VPN rules and useful tips flags are global on MainWindow, while the suggested
        // directory tip is kept per system. All three must be shown for a true result.
        if (isShowVpnRulesTip() == false)
        {
            return false;
        }

        if (isShowUsefulTips() == false)
        {
            return false;
        }

        for (int i = 0; i < children.length; i++)
        {
            RegistryNode node = children[i];
            // Every per-system node is a child of MainWindow whose name starts with "SYSTEM". This
            // prefix test is how the tip state of all systems is found, not only the current one.
            if (node.getName().startsWith("SYSTEM") == true)
            {
                // A missing value defaults to 1 and counts as shown, so a system that never stored
                // the tip does not make the result false.
                if (node.getIntValue("ShowSuggestedDirectoryTip", 1) != 1)
                {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Shows all of the tips.
     */
    public void showAllTips()
    {
        // Both setters write to the global MainWindow node and flush it themselves.
        setShowVpnRulesTip(true);
        setShowUsefulTips(true);

        // The system nodes are children of the main window node
        RegistryNode mainWindowNode = getMainWindowNode();
        if (mainWindowNode == null)
        {
            return;
        }
        // Walks the children of MainWindow so that the suggested directory tip is turned back on
        // for every system, including systems other than this one.
        RegistryNode[] mainWindowchildren = mainWindowNode.getChildren();
        for (int i = 0; i < mainWindowchildren.length; i++)
        {
            RegistryNode tempNode = mainWindowchildren[i];
            if (tempNode.getName().startsWith("SYSTEM") == true)
            {
                // Written directly on each child rather than through setShowSuggestedDirectoryTip,
                // which only reaches the current system's node.
                tempNode.putIntValue("ShowSuggestedDirectoryTip", 1);
                flushNode(tempNode);
            }
        }

    }


    /**
     * Gets the saved radio button choice for how a user wants to verify
     * the configuration.
     *
     * @return   String representing the previous radio button choice.
     */
    public String getVerifyFileRadioSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("VerifyFileRadioSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the radio button choice for how a user wants to verify
     * the configuration.
     *
     * @param    verifyFileRadioSelection
     *                       The radio button choice for how a user wants to verify
     *                       the configuration.
     */
    public void setVerifyFileRadioSelection(String verifyFileRadioSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("VerifyFileRadioSelection", verifyFileRadioSelection);

        flushNode(node);
    }

    /**
     * Gets the saved radio button choice for the interface used
     * to verify the configuration.
     *
     * @return   String representing the previous radio button choice.
     */
    public String getVerifyInterfaceRadioSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("VerifyInterfaceRadioSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the radio button choice for the interface used to verify
     * the configuration.
     *
     * @param    verifyInterfaceRadioSelection
     *                       The radio button choice for the interface used to verify the
     *                       configuration.
     */
    public void setVerifyInterfaceRadioSelection(String verifyInterfaceRadioSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("VerifyInterfaceRadioSelection", verifyInterfaceRadioSelection);

        flushNode(node);
    }

    /**
     * Gets the saved user-specified interface used to verify the
     * configuration.
     *
     * @return   String representing the user-specified interface.
     */
    public String getVerifyInterfaceSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("VerifyInterfaceSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the user-specified interface used to verify the configuration.
     *
     * @param    verifyInterfaceSelection
     *                       The user-specified interface used to verify the configuration.
     */
    public void setVerifyInterfaceSelection(String verifyInterfaceSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("VerifyInterfaceSelection", verifyInterfaceSelection);

        flushNode(node);
    }

    /**
     * Gets the saved user-specified PFID used to verify the configuration.
     *
     * @return   String representing the user-specified PFID.
     */
    public String getVerifyPfidSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("VerifyPfidSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the user-specified PFID used to verify the configuration.
     *
     * @param    verifyPfidSelection
     *                       The user-specified PFID used to verify the configuration.
     */
    public void setVerifyPfidSelection(String verifyPfidSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("VerifyPfidSelection", verifyPfidSelection);

        flushNode(node);
    }

    /**
     * Gets the saved radio button choice for how a user wants to activate
     * the configuration.
     *
     * @return   String representing the previous radio button choice.
     */
    public String getActivateFileRadioSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("ActivateFileRadioSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the radio button choice for how a user wants to activate
     * the configuration.
     *
     * @param    activateFileRadioSelection
     *                       The radio button choice for how a user wants to activate
     *                       the configuration.
     */
    public void setActivateFileRadioSelection(String activateFileRadioSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("ActivateFileRadioSelection", activateFileRadioSelection);

        flushNode(node);
    }

    /**
     * Gets the file path where the file is being saved.
     *
     * @return   String representing the directory path.
     */
    public String getActivateFilePath()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("ActivateFilePath");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the file path where the file is being saved.
     *
     * @param    activateFilePath
     *                       The directory path where the file is being saved.
     */
    public void setActivateFilePath(String activateFilePath)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("ActivateFilePath", activateFilePath);

        flushNode(node);
    }

    /**
     * Gets the saved radio button choice for the interface used
     * to activate the configuration.
     *
     * @return   String representing the previous radio button choice.
     */
    public String getActivateInterfaceRadioSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("ActivateInterfaceRadioSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the radio button selection for the interface used to activate
     * the configuration.
     *
     * @param    activateInterfaceRadioSelection
     *                       The radio button choice for the interface used to activate the
     *                       configuration.
     */
    public void setActivateInterfaceRadioSelection(String activateInterfaceRadioSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("ActivateInterfaceRadioSelection", activateInterfaceRadioSelection);

        flushNode(node);
    }

    /**
     * Gets the user-specified interface used to activate the
     * configuration.
     *
     * @return   String representing the user-specified interface.
     */
    public String getActivateInterfaceSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("ActivateInterfaceSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the user-specified interface used to activate the configuration.
     *
     * @param    activateInterfaceSelection
     *                       The user-specified interface used to activate the configuration.
     */
    public void setActivateInterfaceSelection(String activateInterfaceSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("ActivateInterfaceSelection", activateInterfaceSelection);

        flushNode(node);
    }

    /**
     * Gets the user-specified PFID used to activate the configuration.
     *
     * @return   String representing the user-specified PFID.
     */
    public String getActivatePfidSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("ActivatePfidSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the user-specified PFID used to activate the configuration.
     *
     * @param    activatePfidSelection
     *                       The user-specified PFID used to activate the configuration.
     */
    public void setActivatePfidSelection(String activatePfidSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("ActivatePfidSelection", activatePfidSelection);

        flushNode(node);
    }

    /**
     * Gets the saved radio button choice for the interface used
     * to deactivate the configuration.
     *
     * @return   String representing the previous radio button choice.
     */
    public String getDeactivateInterfaceRadioSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("DeactivateInterfaceRadioSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the radio button selection for the interface used to deactivate
     * the configuration.
     *
     * @param    deactivateInterfaceRadioSelection
     *                       The radio button choice for the interface used to deactivate
     *                       the configuration.
     */
    public void setDeactivateInterfaceRadioSelection(String deactivateInterfaceRadioSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("DeactivateInterfaceRadioSelection", deactivateInterfaceRadioSelection);

        flushNode(node);
    }

    /**
     * Gets the user-specified interface used to deactivate the configuration.
     *
     * @return   String representing the user-specified interface.
     */
    public String getDeactivateInterfaceSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("DeactivateInterfaceSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the user-specified interface used to deactivate the configuration.
     *
     * @param    deactivateInterfaceSelection
     *                       The user-specified interface used to deactivate the configuration.
     */
    public void setDeactivateInterfaceSelection(String deactivateInterfaceSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("DeactivateInterfaceSelection", deactivateInterfaceSelection);

        flushNode(node);
    }

    /**
     * Gets the user-specified PFID used to deactivate the configuration.
     *
     * @return   String representing the user-specified PFID.
     */
    public String getDeactivatePfidSelection()
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return "";
        }

        String result = node.getValue("DeactivatePfidSelection");
        if (result == null)
        {
            result = "";
        }
        return result;
    }

    /**
     * Sets the user-specified PFID used to deactivate the configuration.
     *
     * @param    deactivatePfidSelection
     *                       The user-specified PFID used to deactivate the configuration.
     */
    public void setDeactivatePfidSelection(String deactivatePfidSelection)
    {
        RegistryNode node = getSystemNode();
        if (node == null)
        {
            return;
        }

        node.putValue("DeactivatePfidSelection", deactivatePfidSelection);

        flushNode(node);
    }

    // ************************************************************************
    //  Private Methods
    // ************************************************************************

    /**
     * Convenience function to get an instance of the MainWindow node.
     *
     * @return   The MainWindow node.
     */
    private RegistryNode getMainWindowNode()
    {
        try
        {
            RegistryNode node = null;
            try
            {
                // Throws NullPointerException when the constructor could not get the "User" root.
                // The generic catch below turns that into a null return, so every getter falls
                // back to its default and every setter does nothing.
                node = m_rootNode.getNode(MAIN_WINDOW_NODE);
            }
            catch (NodeNotFoundException notFound)
            {
                // Node does not yet exist.  Try to create it.
                node = m_rootNode.createNode(MAIN_WINDOW_NODE);
            }
            // Getters reach this lookup too, so even a read creates the node on first use.
            return node;
        }
        catch (RegistryException e)
        {
            PacketRulesTools.traceError("Registry exception occurred.", e);
            Debug.debug("Registry exception occurred.");
            return null;
        }
        catch (Exception e2)
        {
            // Also catches the NullPointerException from a null m_rootNode, so registry trouble
            // never reaches callers.
            PacketRulesTools.traceError("Exception occurred.", e2);
            Debug.debug("Exception occurred.");
            return null;
        }

    }

    /**
     * Convenience function to get an instance of the FileEditor node.
     *
     * @return   The FileEditor node.
     */
    private RegistryNode getFileEditorNode()
    {
        try
        {
            RegistryNode node = null;
            try
            {
                node = m_rootNode.getNode(FILE_EDITOR_NODE);
            }
            catch (NodeNotFoundException notFound)
            {
                // Node does not yet exist.  Try to create it.
                node = m_rootNode.createNode(FILE_EDITOR_NODE);
            }
            return node;
        }
        catch (RegistryException e)
        {
            PacketRulesTools.traceError("Registry exception occurred.", e);
            Debug.debug("Registry exception occurred.");
            return null;
        }
        catch (Exception e2)
        {
            PacketRulesTools.traceError("Exception occurred.", e2);
            Debug.debug("Exception occurred.");
            return null;
        }
    }

    /**
     * Convenience function to get an instance of a node for the specific AS/400
     * system. If the node does not exist, it is created.
     *
     * @return   The system-specific node.
     */
    private RegistryNode getSystemNode()
    {
        try
        {
            RegistryNode systemNode = null;
            try
            {
                // The node name is "SYSTEM" followed by the system name, under MainWindow. For a
                // system "MYSYS" the path is "PacketRules/Application
                // Root/MainWindow/SYSTEMMYSYS". A null name concatenates as "SYSTEMnull".
                systemNode = m_rootNode.getNode(MAIN_WINDOW_NODE + '/' + "SYSTEM" + m_systemName);
            }
            catch (NodeNotFoundException notFound)
            {
                // Node does not yet exist.  Try to create it.
                systemNode = m_rootNode.createNode(MAIN_WINDOW_NODE + '/' + "SYSTEM" + m_systemName);
            }
            // Per-system settings live in this child of MainWindow, so each system keeps its own
            // recent files, paths and radio selections.
            return systemNode;
        }
        catch (RegistryException e)
        {
            PacketRulesTools.traceError("Registry exception occurred.", e);
            Debug.debug("Registry exception occurred.");
            return null;
        }
        catch (Exception e2)
        {
            PacketRulesTools.traceError("Exception occurred.", e2);
            Debug.debug("Exception occurred.");
            return null;
        }
    }

    /**
     * Flushes the given node, tracing any registry exception.
     *
     * @param    node
     *                       The node to flush.
     */
    private void flushNode(RegistryNode node)
    {
        try
        {
            // Writes the pending puts to the registry. Without it, values set on the node may not
            // be saved.
            node.flush();
        }
        catch (RegistryException e)
        {
            // A failed flush is only traced. The setter still returns normally and the value may
            // be lost.
            PacketRulesTools.traceError("Registry exception occurred flushing node.", e);
        }
    }
}
