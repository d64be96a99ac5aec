package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ui.util.UtResourceLoader;

/**
 * List manager for the domains folder. Column choice and toolbar are static, so every instance
 * shares them and a column change made through one instance shows in all.
 */
public final class DomainsListManager extends IsaListManager
                                     implements ListManager,
                                                WindowsListManager
{
   // MRI bundle.
   private UtResourceLoader m_enrollMriLoader =
      new UtResourceLoader(EnrollConst.EnrollMriBundle);

   // Store column information.
   static private ColumnDescriptor[] m_staticColumnInfo = {};

   // Specify the commands to include in the toolbar.
   static private TBButtonDescriptor[] m_tbEntry = new TBButtonDescriptor[11];
   /**
    * Slots 2, 4 and 7 use the no-argument descriptor. The first constructor argument numbers only
    * the other eight entries, 0 through 7, so inserting a button means renumbering the entries
    * after it and growing the array.
    */
   static
   {
      m_tbEntry[0] = new TBButtonDescriptor(0, 7168,
                                            (byte) 4,
                                            "ENROLL_USERS");
      m_tbEntry[1] = new TBButtonDescriptor(1, 7169,
                                            (byte) 4,
                                            "ENROLL_GROUPS");
      m_tbEntry[2] = new TBButtonDescriptor();

      m_tbEntry[3] = new TBButtonDescriptor(2, 4750,
                                            (byte) 4,
                                            "PASTE");
      m_tbEntry[4] = new TBButtonDescriptor();

      m_tbEntry[5] = new TBButtonDescriptor(3, 4751,
                                            (byte) 16,
                                            "DELETE");
      m_tbEntry[6] = new TBButtonDescriptor(4, 4752,
                                            (byte) 4,
                                            "PROPERTIES");
      m_tbEntry[7] = new TBButtonDescriptor();

      m_tbEntry[8] = new TBButtonDescriptor(5, 57607,
                                            (byte) 4,
                                            "PRINT");
      m_tbEntry[9] = new TBButtonDescriptor(6, 4748,
                                            (byte) 4,
                                            "REFRESH");
      m_tbEntry[10] = new TBButtonDescriptor(7, 4754,
                                             (byte) 4,
                                             "CANCEL");
   }
   /**
    * Must stay below the static block. Java runs static initializers in textual order, so moving
    * this line up would hand over the array before its entries are filled.
    */
   static private WindowsToolBarInfo m_toolBar =
      new WindowsToolBarInfo(102, m_tbEntry);

   // The names and order of the columns to display in the list.
   // Column IDs: 1 = name, 2 = description.
   final static String Columns[] = new String[]
      {"COLUMN_USREN_NAME",
       "COLUMN_USREN_DESC" };
   
   /**
    * Widths pair with Columns by index: name 20, description 50. Add or remove entries in both
    * arrays together, keeping the same order.
    */
   final static int ColumnWidths[] = new int[]
      {20,
       50};

   /***********************************************************************
   /  FUNCTION:   DomainsListManager()                           *FOLDER*
   /
   /  DESCRIPTION: Constructor.  Here we set up the columns and the toolbar.
   /
   /***********************************************************************/
   public DomainsListManager()
   {
      // Pass the supported columns to the parent class for initialization
      setAllColumns(Util.buildColumnInfo(m_enrollMriLoader,
                                         Columns,
                                         ColumnWidths));
      // Only the first instance builds the shared column info. Later instances keep whatever was
      // last stored through setColumnInfo, including a user's column changes.
      if (m_staticColumnInfo.length < 1)
      {
         setStaticColumnInfo(getInitialColumnInfo("DomainsFolder",
                                                  getAllColumns(),
                                                  2));
      }

      // This is the command view's toolbar information.
      setWindowsToolBarInfo(getToolBar());
   }

   /***********************************************************************
   /  FUNCTION:   open()                                         *FOLDER*
   /
   /  DESCRIPTION: Opens the list manager.  Here we load the domains
   /             list unless a reload is not needed.
   /
   /***********************************************************************/
   public void open()
   {
      // The reload test below reads as three cases, since && binds tighter than ||. The list
      // reloads when no sort is pending and reloads are not being ignored, when no list exists
      // yet, or when the last load failed. Otherwise the existing list is kept and only the status
      // is set.
      super.open();

      // If this is the first time we have been called or if we are not
      // supposed to ignore this request, then reload the list.
      if (
          !isSortPending() && !isIgnoreListReload() ||
          getList() == null ||
          !getList().isLoadSuccessful() )
      {
         // Open the list
         loadList(new DomainsList(getHost()),
                  m_enrollMriLoader,
                  "ERROR_RETRIEVING_ENROLL_TARGETS");
      }
      else
      {
         // Set the status to ready.
         setStatus(3);
      }
   }

   /***********************************************************************
   /  FUNCTION:   getToolBar()
   /
   /  DESCRIPTION: This method returns the toolbar information.
   /
   /***********************************************************************/
   static public WindowsToolBarInfo getToolBar()
   {
      return m_toolBar;
   }

   /***********************************************************************
   /  FUNCTION:   getStaticColumnInfo()
   /
   /  DESCRIPTION: This method returns the static column information.
   /
   /***********************************************************************/
   public static ColumnDescriptor[] getStaticColumnInfo()
   {
      return m_staticColumnInfo;
   }

   /***********************************************************************
   /  FUNCTION:   setStaticColumnInfo()
   /
   /  DESCRIPTION: This method sets the static column information.
   /
   /***********************************************************************/
   public static void setStaticColumnInfo(ColumnDescriptor[] columnInfo)
   {
      m_staticColumnInfo = columnInfo;
   }

   /***********************************************************************
   /  FUNCTION:   getColumnInfo()
   /
   /  DESCRIPTION: This method returns the column information. This method is
   /             required by the list manager.
   /
   /***********************************************************************/
   public ColumnDescriptor[] getColumnInfo()
   {
      return getStaticColumnInfo();
   }

   /***********************************************************************
   /  FUNCTION:   setColumnInfo()
   /
   /  DESCRIPTION: This method is used to change the columns being displayed.
   /             This method is required by the list manager.
   /
   /***********************************************************************/
   public void setColumnInfo(ColumnDescriptor[] columnInfo)
   {
      // This writes the static field, so the new columns apply to every instance, not just this
      // one.
      setStaticColumnInfo(columnInfo);
   }

   /***********************************************************************
   /  FUNCTION:   getColumnData()
   /
   /  DESCRIPTION: Here we return the data for a particular column for the
   /             specified row.
   /
   /***********************************************************************/
   public String getColumnData(ItemIdentifier item, int columnId)
   {
      // The list must already be loaded, and the item index must address one of its entries. A
      // null list or an out-of-range index throws here.
      EnrollTargetDataBean data = (EnrollTargetDataBean)getList().getObject(item.getIndex());
      String value = "";

      // IDs follow the order of Columns: 1 is name, 2 is description. Any other ID puts readable
      // error text in the cell instead of throwing.
      if (columnId == 1)
      {
         value = data.getName();
      }
      else if (columnId == 2)
      {
         value = data.getDesc();
      }
      else
      {
         value = "Invalid column ID: " + columnId;
      }

      return value;
   }

   /***********************************************************************
   /  METHOD:    getChangeColumnsListName()
   /
   /  FUNCTION:   This method returns the name of the objects being displayed
   /             in the "Change List Columns" menu.
   /
   /***********************************************************************/
   public String getChangeColumnsListName()
   {
      return Util.getMriString(new UtResourceLoader(EnrollConst.EnrollMriBundle),
                               "DOMAINS_FOLDER_NAME");
   }

   /***********************************************************************
   /  FUNCTION:   getAttributes();                                          *FOLDER*
   /
   /  DESCRIPTION: Return attribute information about list. This tells
   /             us where we get our layout style, what actions are
   /             available, etc.
   /
   /***********************************************************************/
   public final int getAttributes(ItemIdentifier item)
   {
      // The same value is returned for every item; the item is not consulted.
      return -1610612736;
   }
}
