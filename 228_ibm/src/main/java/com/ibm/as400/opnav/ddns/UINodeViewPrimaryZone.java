package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.TaskMessage;

import java.text.MessageFormat;
import java.util.Vector;

public abstract class UINodeViewPrimaryZone extends UIDNSItem implements DNSTreeItemInterface
{
    protected String m_strHost = null;
    protected String m_strAlias = null;
    protected String m_strService = null;
    protected String m_strMailAddr = null;
    protected String m_strChildZone = null;
    protected String m_strStubZone = null;
    protected String m_strDynamicAlias = null;
    protected String m_strName = "";

    protected int iCurSortByColumn = 0;
    protected boolean bSortedAColumn = false;
    protected boolean bAscending = true;

    protected java.util.Vector m_vChildren = new java.util.Vector();

    /**
     * Starts dirty so the first getTableVector call builds the owner rows.
     */
    private boolean m_bTableVectorDirty = true;
    /**
     * Set when only the sort order changed, so getTableVector re-sorts the cached rows without
     * rebuilding them.
     */
    private boolean m_bTableVectorSortDirty = false;
    private Vector m_vTableVector = null;

    private String m_parentName = "";

   public UINodeViewPrimaryZone(DNSConfiguration configuration, String zoneName, UINodeViewZones zonesNode)
   {
       super();
       setParent(zonesNode);
       m_parentName = zonesNode.parent;

       this.m_Configuration = configuration;
       m_strName= new String(zoneName);
       // These labels are matched against the type column of each table row in getItem, so the row
       // text and these strings must come from the same MRI keys and context.
       m_strHost = MRILoader.getString(MRILoader.DDNSCMN, "IDS_HOST", m_Configuration.getContext() );
       m_strAlias = MRILoader.getString(MRILoader.DDNSCMN, "IDS_ALIAS", m_Configuration.getContext() );
       m_strService = MRILoader.getString(MRILoader.DDNSCMN, "IDS_SERVICE", m_Configuration.getContext() );
       m_strMailAddr = MRILoader.getString(MRILoader.DDNSCMN, "IDS_MAILADDR", m_Configuration.getContext() );
       m_strChildZone = MRILoader.getString(MRILoader.DDNSCMN, "IDS_CHILDZONE", m_Configuration.getContext() );
       m_strDynamicAlias = MRILoader.getString(MRILoader.DDNSCMN, "IDS_DYNAMICALIAS", m_Configuration.getContext() );
       m_strStubZone = MRILoader.getString(MRILoader.DDNSCMN, "IDS_SECONDARYCHILDZONE", m_Configuration.getContext() );
   }

    /**
    * Returns the number of owners registered in the zone.
    **/
    public int getItemCount()
    {
        return getZone().getOwnerCountForZone();
    }

    /**
    * Returns an array of two Integers representing the number of host table entries and the
    * number of alias table entries in the zone.
    */
    protected Object[] getHostTypeCounts(Zone zone)
    {
        // The counts cover only owners directly under the zone's own FQDN. Index 0 is the host
        // count and index 1 is the alias count.
        String zoneFQDN = zone.getFQDN();
        int aliasCountInZone = zone.getAliasCountIn(zoneFQDN);
        int hostCountInZone = zone.getHostCountIn(zoneFQDN);
        Object v[] = new Object[2];
        v[0] = new Integer(hostCountInZone);
        v[1] = new Integer(aliasCountInZone);
        return v;
    }

    /**
    * Returns the owner registered in position "itemNumber" in the zone.
    **/
    public UIDNSBeanInterface getItem(int itemNumber, UITableManager manager)
    {
        UIDNSBeanInterface retval = null;
        Zone zone = getZone();

        // Get the owner name and type from the table row.
        String rrOwnerFQDN = ((UIZoneTableCol)((UIZoneTableEntry)
            getTableVector().get(itemNumber) ).get(0)).getName();
        // The item number indexes the cached table in its current sort order, so it must match the
        // row the user sees. Column 0 holds the name and column 2 holds the localized type label.
        String rrOwnerType = (String)((UIZoneTableEntry)
            getTableVector().get(itemNumber) ).get(2);
        String zoneFQDN = zone.getFQDN();

        String fqdn = "";
        if (zoneFQDN.equals("."))
        {
            fqdn = rrOwnerFQDN + ".";
        }
        else // not root zone
        {
            fqdn = rrOwnerFQDN + "." + zoneFQDN;
        }

        // A row without a type yields no item.
        if (rrOwnerType == null)
        {
            retval = null;
        }
        else if ( rrOwnerType.equals(m_strChildZone) )
        {
            // Child zones are looked up by the short owner name, while host and alias lookups use
            // the full name built above.
            RROwner rrOwner = zone.getRROwnerForChild(rrOwnerFQDN);
            UINodeChildZone node = new UINodeChildZone(m_Configuration, rrOwner, zone, this);
            retval = node;
        }
        else // Host or Alias
        {
            // Any type other than child zone goes here, and it yields null unless the type is host
            // or alias.
            retval = getUINodeRROwnerFor(rrOwnerType, fqdn, rrOwnerFQDN);
        }
        return retval;
    }

    /**
     * Returns a UINodeRROwner object for the type host or alias,
     * or null for any other type.
     */
    private UIDNSBeanInterface getUINodeRROwnerFor(String rrOwnerType, String fqdn, String rrOwnerFQDN)
    {
        Zone zone = getZone();
        RROwner rrOwner;
        UINodeRROwner node = null;
        if (rrOwnerType.equals(this.m_strHost))
        {
            rrOwner = zone.getRROwnerForHost(fqdn);
            if (rrOwner != null)
                node = new UINodeRROwner(m_Configuration, rrOwner, rrOwnerFQDN, zone, this);
        }
        else if (rrOwnerType.equals(this.m_strAlias))
        {
            rrOwner = zone.getRROwnerForAlias(fqdn);
            if (rrOwner != null)
                node = new UINodeRROwner(m_Configuration, rrOwner, rrOwnerFQDN, zone, this);
        }
        // This is null when the type is neither host nor alias, or when the zone has no owner of
        // that name.
        return node;
    }

   /**
    * Returns the icon which displays next to the zone
    * in the DNS tree.  The icon differs based on
    * dynamic or not, and enabled or disabled.
    */
   public String getIcon(boolean selected)
   {
      return getMyIcon(getZone());
   }

   /**
    * Returns the icon which displays next to the zone
    * in the DNS tree.  The icon differs based on
    * dynamic or not, enabled or disabled, and whether
    * the zone has file entries in error.
    */
   protected static String getMyIcon(Zone zone)
   {
      String icon = "";
      // The disabled state is checked first, so a disabled zone's icon never shows file-entry
      // errors.
      if(zone.isDisabled())
      {
         if(zone.isDynamic())
         { icon = "com/ibm/as400/opnav/ddns/image/dns5005.gif"; } // it's a dynamic zone
         else // it's a primary zone
         { icon = "com/ibm/as400/opnav/ddns/image/dns5003.gif"; } // it's a primary zone
      }
      else // the zone is enabled
      {
         if(zone.hasFileEntriesInError())
         {
            if(zone.isDynamic())
            { icon = "com/ibm/as400/opnav/ddns/image/dns5062.gif"; } // it's a dynamic zone
            else // it's a primary zone
            { icon = "com/ibm/as400/opnav/ddns/image/dns5061.gif"; } // it's a primary zone
         }
         else // the zone has no file entries in error
         {
            if(zone.isDynamic())
            { icon = "com/ibm/as400/opnav/ddns/image/dns5004.gif"; } // it's a dynamic zone
            else // it's a primary zone
            { icon = "com/ibm/as400/opnav/ddns/image/dns5002.gif"; } // it's a primary zone
         }
      }
      return icon;
   }

   /**
    * Returns the number of child nodes contained within the node
    */
   public int getChildCount()
   {
       return getChildren().size();
   }

   /**
    * Returns the child node at the given index from within this
    * node, or null if the index is out of range.
    */
   public DNSTreeItemInterface getChild(int index)
   {
       java.util.Vector children = getChildren();
       // Only an index at or past the end yields null. Any other index is passed straight to
       // elementAt.
       if (index < children.size())
       {
           DNSTreeItemInterface item = (DNSTreeItemInterface)(children.elementAt(index));
           return item;
       }
       else
           return null;
   }

   /**
    * Returns the child nodes contained within this node
    */
   public java.util.Vector getChildren()
   {
      // The list is rebuilt with new node objects on every call, so getChildCount and getChild
      // each rebuild it too. Only child zones become tree children, while hosts and aliases appear
      // only in the table.
      java.util.Vector children = new java.util.Vector() ;
      Zone zone = getZone();

      String fqdn = zone.getFQDN();
      RROwner childOwners[] = zone.getChildOwnersIn(fqdn);
      appendChildZoneNodes(children, childOwners);

      return children;
   }

   /**
    * Takes the passed in RROwners and creates child zone nodes, appends
    * to children.
    */
   private void appendChildZoneNodes(java.util.Vector children, RROwner[] childOwners)
   {
      // Create a subzone node for each child zone
      for(int nChild = 0; nChild < childOwners.length; nChild++)
      {
        UINodeViewChildZone utilNode = new UINodeViewChildZone(m_parentName, m_Configuration, childOwners[nChild], getZone(), this);
        children.addElement(utilNode);
      }
      // Adding child nodes marks the owner table for a rebuild on the next getTableVector call.
      m_bTableVectorDirty = true;
   }


   /**
    * Returns an array of String's which represent all our column header text.
    */
   public String[] getDisplayColumnHeaders()
   {
      String columnHeaders[] = new String[3];
      columnHeaders[0] = MRILoader.getString(MRILoader.DDNSCMN, "IDS_NAME", m_Configuration.getContext() );
      columnHeaders[1] = MRILoader.getString(MRILoader.DDNSCMN, "IDS_DATA", m_Configuration.getContext() );
      columnHeaders[2] = MRILoader.getString(MRILoader.DDNSCMN, "IDS_TYPE", m_Configuration.getContext() );

      return columnHeaders;
   }

   /**
    * Returns an empty Vector; this node has no row values.
    */
   public java.util.Vector getRow(int number)
   {
       // This node supplies its rows through getTableVector, not row by row.
       java.util.Vector retval = new java.util.Vector(0);
      return retval;
   }

   /**
    * Returns the action (an int) which should occur if this node is double clicked
    */
   public int getDefaultAction()
   {
      return 17;
   }

   /**
    * Returns the name of this zone, which is different than the FQDN of the zone.
    */
   public String getName()
   {
       // Prefixes the parent's name, so a zone "example.com" under a parent named "SRV1" gives
       // "SRV1 example.com".
       return m_parentName + " " + m_strName;
   }

   /**
    * Returns the FQDN of this zone.
    */
   public String getFQDN()
   {
       return m_strName;
   }

   /**
    * Returns the text shown in the tree in this node.
    */
   public String toString()
   {
      return getDescription() + " " + m_strName;
   }

   /**
    * Returns a description of the special type of node this is
    */
   public String getDescription()
   {
      return MRILoader.getString(MRILoader.DDNSCMN, "IDS_PRIMARY", m_Configuration.getContext() );
   }

   /**
    * Returns the text shown in the table which is the "container text", before the
    * colon, describing the nodes in the table.
    * For instance, if the nodes being spawned from this node were Users,
    * and the toString() returned "SYSTEM2", then the containerDescription would be
    * "Contents of SYSTEM2".
    */
   public String getContainerDescription()
   {
      Object[] msgParms = {toString()};
      String unformatedName = MRILoader.getString(MRILoader.DDNSCMN, "IDS_CONTENTSOF_WITHSUB", m_Configuration.getContext() );
      return MessageFormat.format( unformatedName, msgParms );
   }

   /**
    * Returns a vector of table columns.  This method only computes the row in the Table
    * for this node itself.
    * This gets the info regardless of the contents of the configuration.
    *
    * Index: 0	   Zone name column						UIZoneTableCol
    * 1	   Zone type								String
    */
   public java.util.Vector toTableVector(Zone zone)
   {
      // Two columns: an icon and name column, then the localized zone-type text.
      Vector values = new java.util.Vector(2);
      UIZoneTableCol nameCol = new UIZoneTableCol(getMyIcon(zone), m_strName);
      values.addElement(nameCol);
      if ( zone.isDynamic() )
      {
          values.addElement (MRILoader.getString(MRILoader.DDNSCMN, "IDS_DYNAMICPRIMARYZONE", m_Configuration.getContext() ) );
      }
      else // static zone
      {
          values.addElement (MRILoader.getString(MRILoader.DDNSCMN, "IDS_PRIMARYZONE", m_Configuration.getContext() ) );
      }
      return values;
   }

   /* (non-Javadoc)
    * @see com.ibm.as400.opnav.ddns.DNSTreeItemInterface#toTableVector()
    */
   public Vector toTableVector() {
       return toTableVector(getZone());
   }
   /**
    * Returns the DNSConfiguration object used by this item.
    */
   public DNSConfiguration getConfiguration()
   {      return m_Configuration;   }

   /**
    * Routes an action id to its handler. Any id that is not listed is reported as handled and does
    * nothing.
    */
   public boolean handleAction(int actionID, UIDNSMainPanel mainUI)
   {
      Zone zone = getZone();
      if (actionID == 0)
      { return handlePropertiesAction(mainUI, zone); }
      else if (actionID == 7)
      { return handleNewHostAction(mainUI, zone); }
      else if (actionID == 8)
      { return handleNewAddressMappingsAction(mainUI, zone); }
      else if (actionID == 9)
      { return handleNewReverseMappingsAction(mainUI, zone); }
      else if (actionID == 11)
      { return handleNewAliasAction(mainUI, zone); }
      else if (actionID == 10)
      { return handleNewMailAddrAction(mainUI, zone); }
      else if (actionID == 4)
      { return handleNewChildZoneAction(mainUI, zone); }
      else if (actionID == 24)
      { return handleNewSecondaryChildZoneAction(mainUI, zone); }
      else if (actionID == 5)
      { return handleDelegateSubnetsAction(mainUI, zone); }
      else if (actionID == 21)
      { return handleEnableZoneAction(mainUI, zone); }
      else if (actionID == 20)
      { return handleDisableZoneAction(mainUI, zone); }
      else if (actionID == 16)
      { return handleDeleteAction(mainUI, zone); }
      else if (actionID == 19)
      { return handleRefreshAction(mainUI, zone); }
      else
      { return true; }
   }

   /**
    * Handles the New Host Wizard for all types of primary
    * zones.  Starts the New Host Wizard Manager, and returns
    * whether user pressed OK or Cancel in the wizard.
    */
   private boolean handleNewHostAction(UIDNSMainPanel mainUI, Zone zone)
   {
      Vector vCreated = new Vector();
      UINewHostWizardManager wizard = new UINewHostWizardManager(mainUI, m_Configuration, zone, vCreated);
      // The wizard returns 0 for OK. On OK, vCreated holds the names of any new reverse zones it
      // needs.
      if( wizard.launchWizard() == 0)
      {  // pushed OK
         String[] arrZonesToAdd = new String[vCreated.size()];
         vCreated.copyInto(arrZonesToAdd);
         if(arrZonesToAdd.length > 0)
         {
            createNewReverseZones(arrZonesToAdd, mainUI);
         }
         // The table is marked dirty before the refresh, so the refresh shows the rebuilt owner
         // rows instead of the cached ones.
         m_bTableVectorDirty = true;
         mainUI.refreshTreeAndTableItems(toTableVector());
         // The SOA is flagged as modified only after a successful wizard, never on Cancel.
         zone.setModifiedSOA(true);
         return true;
      }
      else
      {  // pushed Cancel
         return false;
      }
   }

   /**
    * Handles the New Alias Wizard for all types of primary
    * zones.  Starts the New Alias Wizard Manager, and returns
    * whether user pressed OK or Cancel in the wizard.
    */
   private boolean handleNewAliasAction(UIDNSMainPanel mainUI, Zone zone)
   {

      UINewAliasWizardManager wizard = new UINewAliasWizardManager(mainUI, zone);
      if( wizard.launchWizard() == 0)
      {  // pushed OK
         m_bTableVectorDirty = true;
         mainUI.refreshTreeAndTableItems(toTableVector());
         zone.setModifiedSOA(true);
         return true;
      }
      else
      {  // pushed Cancel
         return false;
      }
   }

   /**
    * Handles the New Address Mappings Wizard for all types of primary
    * zones.  Starts the New Address Mappings Wizard Manager, and returns
    * whether user pressed OK or Cancel in the wizard.
    */
   protected boolean handleNewAddressMappingsAction(UIDNSMainPanel mainUI, Zone zone)
   {
      Vector vCreated = new Vector();
      UINewAddressMappingWizardManager wizard = new UINewAddressMappingWizardManager(mainUI, zone, vCreated);
      if( wizard.launchWizard() == 0)
      {  // pushed OK
         String[] arrZonesToAdd = new String[vCreated.size()];
         vCreated.copyInto(arrZonesToAdd);
         if(arrZonesToAdd.length > 0)
         {
            createNewReverseZones(arrZonesToAdd, mainUI);
         }
         m_bTableVectorDirty = true;
         mainUI.refreshTreeAndTableItems(toTableVector());
         zone.setModifiedSOA(true);
         return true;
      }
      else
      {  // pushed Cancel
         return false;
      }
   }

   /**
    * Displays a wizard for adding a PTR record to a reverse zone.
    * @param mainUI UI
    * @param zone Zone
    * @return boolean
    */
   protected boolean handleNewReverseMappingsAction(UIDNSMainPanel mainUI, Zone zone) {
       UINewReverseMappingWizardManager wizard = new UINewReverseMappingWizardManager(mainUI, zone);
       if( wizard.launchWizard() == 0)
       {  // pushed OK
          m_bTableVectorDirty = true;
          mainUI.refreshTreeAndTableItems(toTableVector());
          zone.setModifiedSOA(true);
          return true;
       }
       else
       {  // pushed Cancel
          return false;
       }
   }

   /**
    * Does nothing for this node and reports success.
    * @param mainUI UI
    * @param zone Zone
    * @return boolean
    */
   protected boolean handleNewMailAddrAction(UIDNSMainPanel mainUI, Zone zone) {
       return true;
   }

   protected boolean handleNewChildZoneAction(UIDNSMainPanel mainUI, Zone zone) {
       UINewChildZoneWizardManager wizard = new UINewChildZoneWizardManager(mainUI, m_Configuration, zone);
       if( wizard.launchWizard() == 0)
       {
          RROwner childOwner = zone.getRROwnerForChild(wizard.getZoneName());
          mainUI.addSubOrChildZone(new UINodeChildZone(m_Configuration, childOwner, zone, this));
          m_bTableVectorDirty = true;
          mainUI.refreshTreeAndTableItems(toTableVector());
          zone.setModifiedSOA(true);
          return true;
       }
       return false;
   }

   protected boolean handleNewSecondaryChildZoneAction(UIDNSMainPanel mainUI, Zone zone) {
       UINewSecondaryZoneWizardManager wizard = new UINewSecondaryZoneWizardManager(mainUI, m_Configuration, zone);
       if (wizard.launchWizard() == 0)
       {
          Zone secondaryChildZone = wizard.getNewZoneObject();
          m_Configuration.appendZone(secondaryChildZone);
          DNSTreeItemInterface node = createChild(secondaryChildZone.getFQDN());
          mainUI.refreshTreeAndTableItems(toTableVector());
          mainUI.addForwardLookupZone(node);
          return true;
       }
       else // they pushed Cancel in the wizard
       {
          return false;
       }
   }

   /**
    * Starts the Delegate Subnets Wizard.  Returns whether the user
    * pushed Finish or Cancel in the wizard.
    */
   protected boolean handleDelegateSubnetsAction(UIDNSMainPanel mainUI, Zone zone) {
       UIDelegateSubnetWizardManager wizard = new UIDelegateSubnetWizardManager(mainUI, m_Configuration, getZone());
       // This wizard reports Finish as 1, unlike the other wizards here, which use 0.
       if (wizard.launchWizard() == 1)
       {  // pushed Finish
          return true;
       }
       else
       {  // pushed Cancel
          return false;
       }
   }

   protected boolean handleDeleteAction(UIDNSMainPanel mainUI, Zone zone)
   {
      String confirmMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_DELETE_CONFIRMWITHSUB", m_Configuration.getContext() );
      Object[] msgParms = {toString()};


      // The array order sets the answer index: "Yes" is index 0, which is the only answer that
      // deletes.
      String zoneString  = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_YES", m_Configuration.getContext() );
      String fileString  = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_NO", m_Configuration.getContext() );
      java.lang.String[] arrStrings =
      {
          zoneString,
          fileString
      };

      TaskMessage fileModifiedMsg = new TaskMessage( mainUI.getFrame(), MessageFormat.format( confirmMessage, msgParms ),
                                                    MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_DIALOG_CONFIRMDELETE", m_Configuration.getContext() ),
                                                    4, arrStrings, null);
      if(fileModifiedMsg.invoke() == 0)
      {  // The user pressed "Yes" to delete.
         // The zone is removed from the configuration first, then from the parent node, then from
         // the tree and table.
         m_Configuration.removeZone(zone.getFQDN());
         m_Parent.removeChild(this);
         mainUI.removeChildFromTreeAndTable(this);
         m_bTableVectorDirty = true;
         return true;
      }
      else
      {  // The user cancelled or pushed "No" to delete.
         return false;
      }
   }

   protected boolean handleDisableZoneAction(UIDNSMainPanel mainUI, Zone zone)
   {
      // Only the zone flag changes here. The tree and table are not refreshed.
      zone.isDisabled(true);
      return true;
   }

   protected boolean handleEnableZoneAction(UIDNSMainPanel mainUI, Zone zone)
   {
      zone.isDisabled(false);
      return true;
   }

   /**
    * Starts the primary zone property sheet.  Creates any new reverse
    * zones reported by the sheet and returns whether the user pushed OK.
    */
   protected boolean handlePropertiesAction(UIDNSMainPanel mainUI, Zone zone) {
       Vector vCreated = new Vector();
       UIPrimaryZonePropertySheetBean propertySheet = new UIPrimaryZonePropertySheetBean(mainUI, zone, vCreated, m_Configuration);

       if(propertySheet.launchPropertySheet() == 0)
       {
           m_bTableVectorDirty = true;
           String[] arrZonesToAdd = new String[vCreated.size()];
           vCreated.copyInto(arrZonesToAdd);
           if(arrZonesToAdd.length > 0)
           {
              createNewReverseZones(arrZonesToAdd, mainUI);
           }
           zone.setModifiedSOA(true);
           mainUI.refreshTreeAndTableItems(toTableVector());
           return true;
       }
       return false;
   }

   protected boolean showResource(UIDNSMainPanel mainUI, Zone zone, int recordNum) {
       // Displays a page of the zone properties
       Vector vCreated = new Vector();
       UIPrimaryZonePropertySheetBean propertySheet = new UIPrimaryZonePropertySheetBean(mainUI, zone, vCreated, m_Configuration, recordNum);
       final int page = 2;
       if(propertySheet.launchPropertySheetAndShowPage(page) == 0)
       {
           m_bTableVectorDirty = true;
           String[] arrZonesToAdd = new String[vCreated.size()];
           vCreated.copyInto(arrZonesToAdd);
           if(arrZonesToAdd.length > 0)
           {
              createNewReverseZones(arrZonesToAdd, mainUI);
           }
           mainUI.refreshTreeAndTableItems(toTableVector());
           return true;
       }
       return false;
   }

   protected boolean handleRefreshAction(final UIDNSMainPanel mainUI, final Zone zone) {
       return false;
   }

   protected boolean isServerUp(UIDNSMainPanel mainUI)
   {
      if( !m_Configuration.serverIsUp() )
      {  // NS server is down:  issue message saying server is down
         // The error dialog is shown with no parent frame. It uses the main panel's text as its
         // title.
         DDNSUtility.showErrorMessage(null, MRILoader.getString(MRILoader.DDNSCMN, "NSUPDATE_ERROR_SERVERNOTRUNNING", m_Configuration.getContext()), mainUI.toString() );
         return false;
      }
      return true;
   }


   public void setSortByColumn(int column)
   {
      // The first click on column 0, which is the initial sort column, turns sorting on in
      // ascending order without flipping it. Later clicks on the same column flip the direction.
      // Choosing a new column always starts ascending.
      if (column == iCurSortByColumn)
      { // Reclicked same column.
         if(bSortedAColumn)
            bAscending = !bAscending;
         bSortedAColumn = true;
      }
      else
      { // change column ordering
         iCurSortByColumn = column;
         bSortedAColumn = true;
         bAscending = true;
      }
      m_bTableVectorSortDirty = true;
   }

   protected boolean getAscending()
   { return bAscending; }

   protected int  getSortColumn()
   { return iCurSortByColumn;  }

   /**
    * Returns a Vector of Vectors, each of which is a row of records for the ResourceRecordTable.
    *
    * Each row holds the record type, the record data and the cache time interval.
    * An empty Vector is returned if the parser cannot be created.
    */
   public java.util.Vector getRecordsTableVector()
   {
      Zone zone = getZone();
      Vector tableContentsVector = new Vector();
      RRParser parser = null;

      try
      {
         char[][] records = zone.getRRContentsForZone();
         parser = new RRParser(zone.getFQDN(), m_Configuration.getContext());
         // SOA records are moved to the front. Every other record is appended in the order
         // returned by getRRContentsForZone.
         int insertAt = -1;  // -1 means not inserting this element;  0 first, 1 at pos 1 ...
         int lastNSOrder = -1;
         for (int nTable = 0; nTable < records.length; nTable ++)
         {
            parser.parse(zone.getFQDN(), records[nTable]);
            Vector tableEntry = buildResourceVector( parser.getRRType(), parser.getRDataAsString(), parser.getFQCacheTimeInterval() );
            // If more than one SOA is parsed, each later one is inserted at index 0 and pushes the
            // earlier ones down.
            if ( parser.getRRType().equals ("SOA") )
            {  // Always insert the SOA resource first
               insertAt = 0;
            }
            else if ( parser.getRRType().equals ("NS") && (lastNSOrder!=-1))
            { // This is a NS after the first NS, insert there and increment.
               insertAt = lastNSOrder++;
            }
            else
            {  // This is something else, let append at the end.
               insertAt = -1;
            }

            if(insertAt==-1)
            { tableContentsVector.addElement( tableEntry );  }
            else
            {
               tableContentsVector.insertElementAt(tableEntry , insertAt);
               insertAt = -1;
            }
         }
      }
      catch (InvalidFileEntryException e)
      {
         // Log the error.  Returns the rows built so far.
         logError(e);
      }
      // If a record fails to parse, the rows built before it are kept and the remaining records
      // are skipped.
      return tableContentsVector;
   }

   /**
    * Returns the zone object represented by this node.
    */
   protected Zone getZone()
   {
       // The zone is looked up by name on every call, so a node always reflects the
       // configuration's current zone object for this name.
       String fqdn = m_strName;
       return m_Configuration.getZoneByFQDN(fqdn);
   }

   private Vector buildResourceVector(String rrType, String rData, String time)
   {
      // The column order is type, data, cache time. UIZoneTableEntry sorts these rows by column
      // index.
      UIZoneTableEntry vector = new UIZoneTableEntry(3);
      vector.addElement(  rrType );
      vector.addElement(  rData );
      vector.addElement(  time  );
      return vector;
   }

   public void setTableVectorDirty()
   { m_bTableVectorDirty = true;
   }

    /**
     * Returns the cached owner rows, rebuilding them from the zone only when m_bTableVectorDirty
     * is set.
     */
    public Vector getTableVector() {
        if (m_bTableVectorDirty) {
            Zone zone = getZone();
            m_vTableVector = new Vector();
            appendOwners(m_vTableVector, zone.getZoneOwners());
        }

        // Sorting runs after every rebuild and after every sort change, but only once a column has
        // been chosen; otherwise rows keep the order of getZoneOwners.
        if (m_bTableVectorDirty || m_bTableVectorSortDirty) {
            if (bSortedAColumn) {
                QuickSort qs = new QuickSort();
                // The sort column and direction are set on UIZoneTableEntry as a whole, not on
                // this node, so they must be set right before each sort.
                UIZoneTableEntry.setSortColumn(getSortColumn(), getAscending());
                try {
                    qs.sort(m_vTableVector);
                } catch (Exception e) {
                    // A failed sort is logged, and the rows are still cached and returned in
                    // whatever order the sort left them.
                    logError(e);
                }
            }
            // Both flags are cleared here, after appendOwners has set m_bTableVectorDirty again;
            // without this, every call would rebuild.
            m_bTableVectorSortDirty = false;
            m_bTableVectorDirty = false;
        }
        // A shallow clone, so callers can add or remove rows without touching the cache, but the
        // row objects themselves are shared.
        return (java.util.Vector) m_vTableVector.clone();
    }

    protected void appendOwners(Vector tableVector, RROwner[] owners) {
        for (int o = 0; o < owners.length; o++) {
            Vector rowVector;
            // Type 1 is a child zone owner.
            if (owners[o].m_byType == 1) {
                rowVector = UINodeChildZone.toTableVector(this, owners[o]);
            } else {
                rowVector = UINodeRROwner.toTableVector(this, owners[o]);
            }
            tableVector.addElement(rowVector);
        }
        // Getting here from getTableVector is harmless, because that method clears the flag right
        // after this call returns.
        m_bTableVectorDirty = true;
    }

    public ActionDescriptor showContextMenu(UIDNSMainPanel mainUI, boolean includeIcons) {
        UIContextMenu contextMenu = new UIContextMenu();
        UIContextMenu newContextMenu = new UIContextMenu(MRILoader.getString(MRILoader.DDNSCMN, "IDS_NEW", m_Configuration.getContext()));
        ActionDescriptor actionDescriptor = null;

        // add Explore action.
        actionDescriptor = contextMenu.add(mainUI.handler.getExploreAction());
        // Explore is the default entry. Icons are removed from every entry when includeIcons is
        // false.
        actionDescriptor.setDefault(true);
        if (!includeIcons) {
            actionDescriptor.setImageSrc(null);
        }

        // separator.
        contextMenu.addSeparator();

        // New submenu (Host, Address Mapping, Reverse Mapping, Alias, Child zone) action.
        actionDescriptor = newContextMenu.add(mainUI.handler.getNewHostAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        actionDescriptor = newContextMenu.add(mainUI.handler.getNewAddressMappingsAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        actionDescriptor = newContextMenu.add(mainUI.handler.getNewReverseMappingsAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        actionDescriptor = newContextMenu.add(mainUI.handler.getNewAliasAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        actionDescriptor = newContextMenu.add(mainUI.handler.getNewChildZoneAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        // add New submenu here.
        actionDescriptor = contextMenu.add(newContextMenu);
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        // Enable Zone.
        actionDescriptor = contextMenu.add(mainUI.handler.getEnableZoneAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        // separator.
        contextMenu.addSeparator();

        // Disable Zone.
        actionDescriptor = contextMenu.add(mainUI.handler.getDisableZoneAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        // separator.
        contextMenu.addSeparator();

        // Delete.
        actionDescriptor = contextMenu.add(mainUI.handler.getDeleteAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        // separator.
        contextMenu.addSeparator();

        actionDescriptor = contextMenu.add(mainUI.handler.getPropertiesAction());
        if (!includeIcons)
            actionDescriptor.setImageSrc(null);

        return contextMenu.show();
    }

    /**
     * Create new reverse zones if the user created a new host/address
     * in a new IP range
     *
     */
    public void createNewReverseZones(String[] arrZonesToAdd, UIDNSMainPanel mainUI)
    {
        for(int nCreated = 0; nCreated < arrZonesToAdd.length; nCreated++)
        {
            debug(arrZonesToAdd[nCreated] + " was created");
            // The container is looked up again for every name. Each name becomes a new
            // reverse-zone child and is then added to the reverse lookup view.
            DNSTreeItemInterface reverseZoneContainerNode = getReverseZonesContainer();
            DNSTreeItemInterface newZoneNode = reverseZoneContainerNode.createChild(arrZonesToAdd[nCreated]);
            mainUI.addReverseLookupZone(newZoneNode);
         }
        // The flag is set even for an empty array.
        m_bTableVectorDirty = true;
    }

    /**
     * Walks up the chain of parents, looking for the configuration
     * node.  Returns the reverse zone container (a Utility Node) which
     * contains the users created reverse zones.
     */
    public DNSTreeItemInterface getReverseZonesContainer()
    {
        // Start from the great-grandparent node.
        DNSTreeItemInterface currentNode = getParent().getParent().getParent();
        // The walk is capped at 500 levels, so a parent chain that never reaches a
        // UINodeDNSConfiguration cannot loop forever.
        for (int nSecurityCounter = 0; nSecurityCounter < 500; nSecurityCounter++)
        {
            if ( currentNode instanceof UINodeDNSConfiguration )
            {
                DNSTreeItemInterface multiZoneView = currentNode.getChild(1); // second child of the configuration node
                return multiZoneView;
            }
            else // not the right node
            {
                currentNode = currentNode.getParent();
            }
        }
        // Reached only when no configuration node was found within the cap. In that case the
        // second child of whatever node the walk stopped at is used.
        m_bTableVectorDirty = true;
        DNSTreeItemInterface multiZoneView = currentNode.getChild(1); // second child of the current node
        return multiZoneView;
    }

    private static void debug(String text)
    {
       com.ibm.as400.opnav.ddns.DDNSUtility.debug("UINodeViewPrimaryZone: " + text);
    }
    private static void logError(Throwable t)
    { com.ibm.as400.opnav.ddns.DDNSUtility.logError(t);  }
}
