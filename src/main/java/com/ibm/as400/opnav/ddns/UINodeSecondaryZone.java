package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.TaskMessage;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * The leaf node that gets display as a secondary zone. 
 */
public class UINodeSecondaryZone extends UIDNSItem implements DNSTreeItemInterface
{
    private static final int NUMCHILDREN = 0;
    private String[] arrColHdr = {" "};
    private Zone m_zone = null;
    private boolean bAscending = true;
    private String m_strName = "";

    /**
     * The default constructor.
     */
    public UINodeSecondaryZone(DNSConfiguration config, DNSTreeItemInterface parent)
    {
        // This constructor leaves m_zone null. getIcon, toString, queryActionsSupported and
        // toTableVector() dereference it, so they need the FQDN constructor.
        m_Parent = parent;
        m_Configuration = config;
    }
    /**
     * Get the icon to use on this item
     */
    public String getIcon(boolean dontcare)
    {
        return getMyIcon(m_zone);
    }

    public static String getMyIcon(Zone zone)
    {
        // The zone must not be null. The icon reflects whether the zone is disabled.
        if(zone.isDisabled())
            return "com/ibm/as400/opnav/ddns/image/dns5007.gif";
        else
            return "com/ibm/as400/opnav/ddns/image/dns5006.gif";
    }
    /**
    * The useful constructor.
    * @param config The DNSConfiguration of this tree
    * @param name The FQDN of this secondary zone
    * @param parent The parent item to this item.
    */
    public UINodeSecondaryZone(DNSConfiguration config, String name, DNSTreeItemInterface parent) 
    {
        // m_zone stays null if the configuration has no zone with this FQDN. m_strName keeps the
        // name as given either way.
        this(config, parent); // default first
        m_zone = m_Configuration.getZoneByFQDN(name);
        m_strName = name;
        
    }
    /*
    Returns the number of "leaf" nodes contained within this map
    */
    public int getItemCount()
    {
        return NUMCHILDREN;
    }
    
    /*
    Given a row representation, this returns the object that is represented by that row
    */
    public UIDNSBeanInterface getItem(int iRow, UITableManager tm)
    {
        return null;
    }

    /*
    Returns the number of children of this node.
    Since this is a leaf node, the number of children is 0.
    */
    public int getChildCount() { return 0; }

    /*
    Returns the nth child of this node in the tree.
    Since this is a leaf node, it has no children, so return null (Java "no pointer" value)
    */
    public DNSTreeItemInterface getChild(int nIndex) 
    {
        return null;
    }


    /*
    Returns the children of this node as a vector.
    Since this is a leaf node, the vector is empty.
    */
    public Vector getChildren()
    {
        Vector zVector = new Vector();
        for(int i = 0; i < getChildCount(); i++)
            zVector.addElement(getChild(i));
        return zVector;
    }
    /**
     * Get the description of the columns for display purposes.
     */
    public String[] getDisplayColumnHeaders()
    {
        // The same array instance is returned here and by getColumnAttributes, so a change through
        // one shows in the other.
        return arrColHdr;
    }
    /*
    Returns an array of column attributes for this node.
    */
    public String[] getColumnAttributes()
    {
        return arrColHdr;
    }

    /*
    Returns the row for the vector; empty for this leaf.
    */
    public Vector getRow(int iRow)
    {
        return new Vector(0);
    }


    /*
    Returns the table Vector; empty for this leaf.
    */
    public Vector getTableVector()
    {   
        return new Vector(0);
    }
    /*
    Return a string description
    */
    public String toString()
    {
        // Used as the argument of the delete confirmation message.
        return
        MRILoader.getString(MRILoader.DDNSCMN, "IDS_SECONDARY", m_Configuration.getContext())
          + " "
          + m_zone.getFQDN();
    }     
    /*
    Return a list of all the actions supported by this node.
    */
    public int[] queryActionsSupported()
    {
        // action array here...
        int [] arr_enabledzone_serverup =       { 
    0,                      // properties
    14,
    15,
    20,                     // disable zone
    16,                     // delete
        };
        int [] arr_enabledzone_serverdown =         {
    0,                      // properties
    13,
    20,                     // disable zone
    16,                     // delete
        };
        int [] arr_disabledzone_serverup =          
        {   
    0,                      // properties
    14,
    15,
    21,                     // enable zone
    16,                     // delete
        };
        int [] arr_disabledzone_serverdown =            
        {
    0,                      // properties
    13,
    21,                     // enable zone
    16,                     // delete
        };      
        int [] arrRet = null;
        
        boolean bServerUp = m_Configuration.serverIsUp();
        // Disabled zones offer enable (21) and enabled zones offer disable (20). Server up adds 14
        // and 15, server down adds 13. Each array starts with 0, the value getDefaultAction()
        // returns.
        if(m_zone.isDisabled())
        {
            if(bServerUp)
                arrRet = arr_disabledzone_serverup;
            else
                arrRet = arr_disabledzone_serverdown;
        }
        else
        {   
            if(bServerUp)
                arrRet = arr_enabledzone_serverup;
            else
                arrRet = arr_enabledzone_serverdown;
        }
        return arrRet;
    }
    /**
    * Get the menu of valid actions for this object 
    */
    public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, final boolean isNetAccess)
    {
        // if this menu changes, make the corresponding change to queryActionsSupported() above
        UIContextMenu menu = new UIContextMenu(); 
        ActionDescriptor resultDesc = null;

        resultDesc = menu.add(mainPanel.handler.getEnableZoneAction());
        if ( ! isNetAccess)
            resultDesc.setImageSrc(null);

        resultDesc = menu.add(mainPanel.handler.getDisableZoneAction());
        if ( ! isNetAccess)
            resultDesc.setImageSrc(null);

        menu.addSeparator();
        resultDesc = menu.add(mainPanel.handler.getDeleteAction());
        if ( ! isNetAccess)
            resultDesc.setImageSrc(null);

        menu.addSeparator();
        resultDesc = menu.add(mainPanel.handler.getPropertiesAction());
        resultDesc.setDefault(true);
        if ( ! isNetAccess)
            resultDesc.setImageSrc(null);
        
        return menu.show();
    }
    /**
     * Handle an action
     */
    public boolean handleAction(int iAction, UIDNSMainPanel mainPanel)
    {
        boolean handled = false;
        // Action values other than 0, 16, 20 and 21 are not handled and return false.
        if(iAction == 0)
        {
            handled = handlePropertiesAction(mainPanel);
        }
        else if(iAction == 16)
        {
           handled = handleDeleteAction(mainPanel);
        }
        else if(iAction == 21)
            handled = handleEnableZoneAction(mainPanel);
        else if(iAction == 20)
            handled = handleDisableZoneAction(mainPanel);
        return handled;
    }
    /**
    * Handle the properties action
    */
    private boolean handlePropertiesAction(UIDNSMainPanel mainPanel)
    {
        boolean handled = false;
        UISecondaryZonePropertySheetBean zonePropSheet = new UISecondaryZonePropertySheetBean(mainPanel, m_zone, m_Configuration);
        int retVal = zonePropSheet.launchPropertySheet();
        // Only a return of 0 refreshes the display and reports the action as handled.
        if(retVal == 0)
        {
            mainPanel.refreshTreeAndTableItems(toTableVector());
            handled = true;
        }
        return handled;
    }
    /**
    * Handle the delete action
    */
    private boolean handleDeleteAction(UIDNSMainPanel mainPanel)
    {
        // Ask for confirmation; if confirmed, remove the zone and this node
        boolean handled = false;

        String szTitle = MRILoader.getString(MRILoader.DDNSCMN, "IDS_DELETE_CONFIRMWITHSUB", m_Configuration.getContext());
        Object[] theArgs = {toString()};
        String yes = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_YES", m_Configuration.getContext()); 
        String no = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_NO", m_Configuration.getContext());
        String buttons[] = new String[2];
        buttons[0] = yes; buttons [1] = no;
        
        TaskMessage tm = new TaskMessage(mainPanel.getFrame(), 
            MessageFormat.format(szTitle, theArgs), 
            MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_DIALOG_CONFIRMDELETE", m_Configuration.getContext()),
            4,
            buttons,
            null);
        int iReturn = tm.invoke();
        
        // Only 0 deletes; buttons[0] holds the yes label. The zone leaves the configuration first,
        // then the parent's secondary list (removeChild dispatches on this class), then the tree
        // and table.
        if (iReturn == 0)
        {
            m_Configuration.removeZone(m_zone.getFQDN());
            m_Parent.removeChild(this);
            mainPanel.removeChildFromTreeAndTable(this);
            handled = true;
        }
        return handled;
    }
        /**
        * Handle the disable zone case 
        */
    protected boolean handleDisableZoneAction(UIDNSMainPanel mainPanel)
    {
        boolean handled = false;
        // Only the zone's flag changes; nothing is refreshed here. Always reports the action as
        // handled.
        m_zone.isDisabled(true);
        handled = true;
        return handled;
    }
    /**
     * Handle the enable zone case 
     */
    protected boolean handleEnableZoneAction(UIDNSMainPanel mainPanel)
    {
        m_zone.isDisabled(false);
        return true;
    }    
    /**
     * "I" representation of the default action.  See UIDNSItem#performDefaultAction()
     */
    public int getDefaultAction() { return 0; }
    /**
     * The description of what this item is
     */
    public String getDescription()
    {
        return 
        MRILoader.getString(MRILoader.DDNSCMN, "IDS_SECONDARYZONE", m_Configuration.getContext());
    }
    /**
     * The description line of text to display at the top of detail windows that basically describes the
     * type of items that are in the next level of the view for this item.
     */
    public String getContainerDescription()
    {
        return new String("");
    }

    /*
    Returns the vector for table display
    */
    public Vector toTableVector(Zone zone_in)
    {
        // Column 0 is the icon with the FQDN. Column 1 is the secondary-zone label, which
        // UINodeReverseZones.getItem compares to pick the secondary list.
        Vector zVector = new Vector(2);
        zVector.addElement(new UIZoneTableCol( getMyIcon(zone_in), zone_in.getFQDN()));
        zVector.addElement(new String(MRILoader.getString( MRILoader.DDNSCMN, 
                                                            "IDS_SECONDARYZONE",
                                                            m_Configuration.getContext())));
        return zVector;
    }
    /*
    Returns the vector for table display
    */
        public Vector toTableVector()   {return toTableVector(m_zone); 
    }
    
    /**
     * Bean API
     */
    public Vector getRecordsTableVector()
    {
        return null;
    }
    /**
     * The AS400 style name for this item.
     */
    public String getFQDN() { return UIDNSItem.getFQDN(this); }
    /**
     * Retrieve the name used for filter operations.
     */
    public String getName()
    {
        // This is the name passed to the constructor, not read back from the zone.
        return m_strName;
    }
    /**
     * Trace method
     */
    private static void debug(String str)
    {
        DDNSUtility.debug("UINodeSecondaryZone: "+str);
    }
        /**
        * Handle an error.  The error is logged.
        */
    private static void logError(Throwable e)
    {
        DDNSUtility.logError(e);
    }


}
