package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.TaskMessage;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * UINodeViewForwardTypeZone represents the displayable view of a forward type zone
 */
public class UINodeViewForwardTypeZone extends UINodeViewPrimaryZone
{
        /**
         * iCurSortByColumn holds the last chosen column, bSortedAColumn records whether any column
         * has been chosen yet, and bAscending holds the current direction.
         */
        protected int iCurSortByColumn = 0;
        protected boolean  bSortedAColumn = false;
        protected boolean bAscending = true;
    // The reference to the zone object

    private Zone m_zone = null;


/**
 *  Constructor that sets the Fully Qualified Domain Name and reference to UINodeViewZones
 */
    public UINodeViewForwardTypeZone(DNSConfiguration configuration, String fqdn, UINodeViewZones parent)
    {
        super(configuration, fqdn, parent);
        // The zone is looked up once, by FQDN. The icon, action list, property sheet and enable or
        // disable handlers all read this reference afterwards.
        m_zone = m_Configuration.getZoneByFQDN(fqdn);
    }


    public String getIcon(boolean open)
    {
        return getMyIcon(m_zone);
    }


/**
 * Returns the icon for the zone, depending on whether it is disabled
 */
    public static String getMyIcon(Zone zone)
    {
        // The zone must not be null. The icon depends only on its disabled flag.
        if (zone.isDisabled())
            return "com/ibm/as400/opnav/ddns/image/ds7007.gif";
        else
            return "com/ibm/as400/opnav/ddns/image/ds7006.gif";

    }


    /**
     * A forward type zone has no child nodes, so getChildren always returns an empty vector.
     */
    public int getChildCount()
    {
        return 0;
    }


    public DNSTreeItemInterface getChild(int index)
    {
        return null;
    }


    public Vector getChildren()
    {
        Vector children = new Vector();

        for (int i = 0; i < getChildCount(); i++)
            children.addElement(getChild(i));

        return children;
    }


    public String[] getDisplayColumnHeaders()
    {
        String[] values = {""};
        return values;
    }


    public UIDNSBeanInterface getItem(int row, UITableManager manager)
    {
        return null;
    }


    public int getItemCount()
    {
        return 0;
    }


    public java.util.Vector getRecordsTableVector()
    {
        return null;
    }


/**
 * Convert this object into a table vector for the table display
 */
    public Vector getTableVector()
    {
        return new Vector(0);
    }


/**
 * handleAction - handle the specified action
 */
    public boolean handleAction(int iAction, UIDNSMainPanel mainPanel)
    {
        // The action codes are 0 properties, 16 delete, 20 disable and 21 enable. Any other code
        // is treated as handled and returns true.
        if (iAction == 0)
            return handlePropertiesAction(mainPanel);
        else if (iAction == 16)
           return handleDeleteAction(mainPanel);
        else if (iAction == 20)
           return handleDisableZoneAction(mainPanel);
        else if (iAction == 21)
           return handleEnableZoneAction(mainPanel);
        else
           return true;
    }


/**
 * Handle the properties action
 * @param   mainPanel   The handle to the main panel the holds this data
 * @return  true if successful
 */
    protected boolean handlePropertiesAction(UIDNSMainPanel mainPanel)
    {
        UIPrimaryZonePropertySheetBean propertySheet = new UIPrimaryZonePropertySheetBean(mainPanel, m_zone, m_Configuration);
        int iReturnCode = propertySheet.launchPropertySheet();

        // Only return code 0 from the property sheet refreshes the tree and table. Any other code
        // changes no display and returns false.
        if (iReturnCode == 0) {
            // Refresh the children displays
            mainPanel.refreshTreeAndTableItems(toTableVector());
            return true;
        } else {
            return false;
        }
    }

/**
 * Ask for confirmation and delete the zone
 */
    protected boolean handleDeleteAction(UIDNSMainPanel mainPanel)
    {

        String msg = MRILoader.getString(MRILoader.DDNSCMN, "IDS_DELETE_CONFIRMWITHSUB", m_Configuration.getContext());
        // The message argument is toString(), the forward label followed by a space and the zone
        // name.
        msg = MessageFormat.format(msg, new Object[] {this.toString()});
        final String YES = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_YES", m_Configuration.getContext());
        final String NO = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_NO", m_Configuration.getContext());
        String[] buttons = new String[2];
        buttons[0] = YES;
        buttons[1] = NO;
        TaskMessage yesNoMessage = new TaskMessage(mainPanel.getFrame(), msg, MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_DIALOG_CONFIRMDELETE",
                                                                                                  m_Configuration.getContext()),
                                                   4, buttons, null);
        // YES is button index 0, so a return of 0 means the user confirmed the delete.
        int iReturnCode = yesNoMessage.invoke();


        if (iReturnCode == 0) {
        // Remove the zone from the configuration, the tree and the table
            m_Configuration.removeZone(m_zone.getFQDN());
            getParent().removeChild(this);
            mainPanel.removeChildFromTreeAndTable(this);

            return true;
        } else
        return false;

    }


    public int[] queryActionsSupported()
    {
        // Codes 0 and 16 are always offered. A disabled zone offers 21 instead of 20, and when the
        // server is up, 13 is replaced by 14 and 15.
        int[] iAction =        {0,         13, 20, 16};
        int[] iActionWhenUp =  {0,         14, 15, 20, 16};
        int[] iDAction =        {0,         13, 21, 16};
        int[] iDActionWhenUp =  {0,         14, 15, 21, 16};
        boolean startupConfigured = m_Configuration.serverIsUp();
        if (m_zone.isDisabled())
        {
            if (startupConfigured)
              return iDActionWhenUp;
            else
              return iDAction;
        }
        else
        {
            if (startupConfigured)
              return iActionWhenUp;
            else
              return iAction;
        }
    }


    public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, boolean showIcons)
    {
        UIContextMenu contextMenu = new UIContextMenu();
        ActionDescriptor action = null;

        action = contextMenu.add(mainPanel.handler.getEnableZoneAction());
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        action = contextMenu.add(mainPanel.handler.getDisableZoneAction());
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        contextMenu.addSeparator();
        action = contextMenu.add(mainPanel.handler.getDeleteAction());
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        contextMenu.addSeparator();
        // Properties is the default menu entry, which matches getDefaultAction returning 0, the
        // properties code in handleAction.
        action = contextMenu.add(mainPanel.handler.getPropertiesAction());
        action.setDefault(true);
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        return contextMenu.show();
    }


    public java.util.Vector getRow(int row)
    {
        return new Vector(0);
    }


    public int getDefaultAction()
    {
        return 0;
    }


/**
 *  This method will return the name of the configuration Zone
 */
    public String getName()
    {
        return m_strName;
    }


/**
 *  This method will return the description and name of the configuration Zone
 */
    public String toString()
    {
        return getDescription() + " " + getName();
    }


/**
 * getDescription - For the specified zone
 */
    public String getDescription()
    {
        return MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARD", m_Configuration.getContext());
    }


    public String getContainerDescription()
    {
        return new String("");
    }


    public Vector toTableVector(String zoneName, Zone zone)
    {

        // Create a new vector to hold the zone string name
        UIZoneTableEntry tableEntry = new UIZoneTableEntry(2);
        // Column 0 holds the icon and zone name, and column 1 holds the forward type label.
        // UINodeViewZones.getItem reads the columns in this order.
        tableEntry.addElement(new UIZoneTableCol(getMyIcon(zone), zoneName));

        // Add zone info to the vector
        tableEntry.addElement(MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARD", m_Configuration.getContext()));

        return tableEntry;
    }


    /**
     * Convert this zone into a table vector
     */
    public Vector toTableVector()
    {
        return toTableVector(m_strName, m_zone);
    }


    /**
     * getConfiguration - Called to get the DNS configuration object
     * @return DNSConfiguration The Configurationobject
     */
    public DNSConfiguration getConfiguration()
    {
       return  m_Configuration;
    }



/**
 * Override to do nothing
 */
    protected boolean handlePropertiesAction(UIDNSMainPanel mainPanel, Zone zone)
    {
        return true;
    }


/**
 * setSortByColumn method - Set the column to sort by
 */
    public void setSortByColumn(int iCurColumn)
    {

        // Choosing the same column again flips the direction, but only once a column has been
        // sorted. Choosing a new column resets to ascending. For example, 2 then 2 gives
        // descending, and 3 after that gives ascending.
        if (iCurColumn == iCurSortByColumn) {

        if (bSortedAColumn)
                bAscending = !bAscending;
        bSortedAColumn = true;
    }  else {
            iCurSortByColumn = iCurColumn;
            bSortedAColumn = true;
            bAscending = true;
    }
    }

    protected boolean getAscending() { return bAscending;}

    protected int getSortColumn() { return iCurSortByColumn;}


/**
 *  Return the full qualified domain name
 */
    public String getFQDN()
    {
        return UIDNSItem.getFQDN(this);
    }

    protected boolean handleDisableZoneAction(UIDNSMainPanel panel)
    {
        // Disable the zone
        m_zone.isDisabled(true);
        return true;
    }

    protected boolean handleEnableZoneAction(UIDNSMainPanel panel)
    {
        // Enable the zone
        m_zone.isDisabled(false);
        return true;
    }


/**
 * debug method - console trace statement
 */
    private  static void debug (String m)
    {
        if (Toolkit.debugFlag)
            Trace.log(3, "UINodeForwardTypeZone: " + m);
    }


/**
 * logError method - console error logging
 */
    private static void logError(Throwable e)
    {
        Trace.log(2, e);
    }
}
