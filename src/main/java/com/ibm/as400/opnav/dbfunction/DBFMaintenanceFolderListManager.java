/*
 * Builds the fixed list of database maintenance folders shown under a container, choosing which
 * folders appear from the database's release level and whether the OmniFind product is installed.
 * setContext must come before initialize, because initialize uses the stored context to build the
 * environment and the column catalog access. initialize fills two parallel arrays, folder
 * identifiers and folder descriptions, and every display, column and lookup method reads from
 * them. Column layouts are read from and saved to a catalog keyed by the container's object type,
 * with two default columns as the fallback. The status field moves from 4 to 3 on open and back to
 * 4 on close, and becomes 1 when initialization fails.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public class DBFMaintenanceFolderListManager implements DBU_ListManager
{
   /**
    * If building the environment throws, the status becomes 1, an error message is kept for
    * getErrorMessage, and the method returns before any columns or folder arrays are set.
    */
   public void initialize(ObjectName containerName)
   {
	   try {
		  m_containerName = containerName;
		   m_listType = m_containerName.getObjectType();
		   m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
	   } catch(Exception e) {
		   m_listStatus = 1;
		   // A separate environment is built from the context alone because m_env may not have
		   // been assigned when the failure happened.
		   DBU_Environment env = new DBU_Environment(m_cciContext);
		   DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
 		   m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),e.getMessage());
 		   return;
	   }

	   // Any saved column layout is looked up under the container's object type, the same key
	   // setColumnInfo writes under.
	   ColumnsAccess columnsAccess = new ColumnsAccess(m_listType, m_cciContext);
	   m_columnInfo = columnsAccess.getColumnsInformation();
	   // A null result means no layout was saved, and the defaults already carry their headings.
	   if (m_columnInfo == null)
	   {
	      m_columnInfo = getDefaultColumns();
	   }
	   else
	   {
	      //
	      // The columns information was not null so find the headings in the catalog for each id
	      //
	      for (int i=0; i < m_columnInfo.length; i++)
	      {
	         // Headings are re-resolved through getColumnHeading, so a saved ID other than the
	         // name or description ID gets an empty heading.
	         m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
	      }
	   }

	   //
	   // Use multi-line column headings
	   //
	   for (int i=0; i < m_columnInfo.length; i++)
	   {
	     m_columnInfo[i].setHeadingLines(2);
	   }
	   // Constraints need V5R3M0, index rebuilds need V5R4M0, and the rest need V7R1M0; text index
	   // builds also need OmniFind. For example, a V5R4M0 system gets 2 folders.
	   boolean includeConstraintsFolder = m_env.atVRMOrHigher(DBU_Constants.V5R3M0);
	   boolean includeIndexBuildsFolder = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
	   boolean includeIndexRebuildsFolder = m_env.atVRMOrHigher(DBU_Constants.V5R4M0);
	   boolean includeTableAltersFolder = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
	   boolean includeTableReorganizationsFolder = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
	   boolean includeTextIndexBuildsFolder = m_env.isOmniFindProductInstalled() && m_env.atVRMOrHigher(DBU_Constants.V7R1M0);

	   // Folders are counted first so both arrays are sized exactly; these checks must stay in the
	   // same order as the filling steps below.
	   int totalFolders = 0;
	   if (includeConstraintsFolder)
	   {
		   totalFolders++;
	   }
	   if (includeIndexBuildsFolder)
	   {
		   totalFolders++;
	   }
	   if (includeIndexRebuildsFolder)
	   {
		   totalFolders++;
	   }
	   if (includeTableAltersFolder)
	   {
		   totalFolders++;
	   }
	   if (includeTableReorganizationsFolder)
	   {
		   totalFolders++;
	   }
	   if (includeTextIndexBuildsFolder)
	   {
		   totalFolders++;
	   }
	   
	   // Both arrays share indexes, so slot n of the descriptions belongs to slot n of the
	   // identifiers.
	   m_idFolders = new ItemIdentifier[totalFolders];
	   m_folderDescriptions = new String[totalFolders];

	   // currentFolder serves as both the array slot and the identifier's index, which
	   // getColumnData later uses to find the description. With only constraints and index
	   // rebuilds included, the rebuilds folder gets index 1.
	   int currentFolder = 0;
	   if (includeConstraintsFolder)
	   {
		   m_idFolders[currentFolder] = new ItemIdentifier(currentFolder);
		   m_idFolders[currentFolder].setName(m_env.getString("CHECK_PENDING_CONSTRAINTS"));
		   // These type strings are what getImageFile and getIconIndex match on, so each pair must
		   // be kept in step.
		   m_idFolders[currentFolder].setType("ManageConstraintsFolder");
		   m_folderDescriptions[currentFolder++] = m_env.getString("CHECK_PENDING_CONSTRAINTS_DESCRIPTION");
	   }
	   if (includeIndexBuildsFolder)
	   {
		   m_idFolders[currentFolder] = new ItemIdentifier(currentFolder);
		   m_idFolders[currentFolder].setName(m_env.getString("INDEX_BUILDS_FOLDER"));
		   m_idFolders[currentFolder].setType("IndexBuildsFolder");
		   m_folderDescriptions[currentFolder++] = m_env.getString("INDEX_BUILDS_DESCRIPTION");
	   }
	   if (includeIndexRebuildsFolder)
	   {
		   m_idFolders[currentFolder] = new ItemIdentifier(currentFolder);
		   m_idFolders[currentFolder].setName(m_env.getString("INDEX_REBUILDS_FOLDER"));
		   m_idFolders[currentFolder].setType("IndexRebuildsFolder");
		   m_folderDescriptions[currentFolder++] = m_env.getString("INDEX_REBUILDS_DESCRIPTION");
	   }
	   if (includeTableAltersFolder)
	   {
		   m_idFolders[currentFolder] = new ItemIdentifier(currentFolder);
		   m_idFolders[currentFolder].setName(m_env.getString("TABLE_ALTERS_FOLDER"));
		   m_idFolders[currentFolder].setType("TableAltersFolder");
		   m_folderDescriptions[currentFolder++] = m_env.getString("TABLE_ALTERS_DESCRIPTION");
	   }
	   if (includeTableReorganizationsFolder)
	   {
		   m_idFolders[currentFolder] = new ItemIdentifier(currentFolder);
		   m_idFolders[currentFolder].setName(m_env.getString("TABLE_REORGANIZE_FOLDER"));
		   m_idFolders[currentFolder].setType("TableReorganizationsFolder");
		   m_folderDescriptions[currentFolder++] = m_env.getString("TABLE_REORGANIZE_DESCRIPTION");
	   }
	   if (includeTextIndexBuildsFolder)
	   {
		   m_idFolders[currentFolder] = new ItemIdentifier(currentFolder);
		   m_idFolders[currentFolder].setName(m_env.getString("TEXT_INDEX_BUILDS_FOLDER"));
		   m_idFolders[currentFolder].setType("OmniFindTextIndexBuildsFolder");
		   m_folderDescriptions[currentFolder++] = m_env.getString("TEXT_INDEX_BUILDS_DESCRIPTION");
	   }
	   
   }

   public void open()
   {
      // A second open on an already open list changes nothing.
      if (m_listStatus==3) return;
      m_listStatus = 3;
   }

   public void prepareToExit()
   {
   }

   public String getDisplayName(DBU_Environment env)
   {
      return env.getString("DATABASE_MAINTENANCE_FOLDER");
   }

   public String getErrorMessage()
   {
      // The stored message is returned once and then cleared, so a later call returns an empty
      // string until another failure occurs.
      String state = "";
      if (m_errorMessage != null)
      {
         state = m_errorMessage;
         m_errorMessage = null;
      }
      return state;
   }

   public int getStatus()
   {
      return m_listStatus;
   }

   public int getItemCount()
   {
      // This relies on initialize having succeeded, since the arrays are only created on that
      // path.
      return m_idFolders.length;
   }

   /**
    * Rows follow the order in which initialize added the folders.
    */
   public ItemIdentifier itemAt(int row)
   {
      return m_idFolders[row];
   }

   public String getFilterDescription()
   {
	   return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
   }

   public int getAttributes(ItemIdentifier item)
   {
	   // Every folder item gets the same attribute flags, whatever its type.
	   int attributes = 536872064;
	   return attributes;
   }

   public String getImageFile(ItemIdentifier item, int flags)
   {
      // Index builds and rebuilds share one icon, table alters and reorganizations share another,
      // and any unrecognised type falls back to a generic icon.
      String type = item.getType();
      if (type.equals("ManageConstraintsFolder"))
      {
    	  return DBU_Tools.getIconPathForDBObject("ConstraintsFolder", null);
      }
      else if (type.equals("IndexBuildsFolder") || type.equals("IndexRebuildsFolder"))
      {
    	  return DBU_Tools.getIconPathForDBObject("Index", null);
      }
      else if (type.equals("TableAltersFolder") || type.equals("TableReorganizationsFolder"))
      {
    	  return DBU_Tools.getIconPathForDBObject("Table", null);
      }
      else if (type.equals("OmniFindTextIndexBuildsFolder"))
      {
    	  return DBFOmniFindTextIndex.getImagePath();
      }
      else
      {
    	  return DBU_Tools.getIconPathForDBObject("UnknownDatabase", null);
      }
   }

   /**
    * The groupings here mirror getImageFile, so each icon index matches its image path.
    */
   public int getIconIndex(ItemIdentifier item, int flags)
   {
      String type = item.getType();
      if (type.equals("ManageConstraintsFolder"))
      {
    	  return 37;
      }
      else if (type.equals("IndexBuildsFolder") || type.equals("IndexRebuildsFolder"))
      {
    	  return 14;
      }
      else if (type.equals("TableAltersFolder") || type.equals("TableReorganizationsFolder"))
      {
    	  return 13;
      }
      else if (type.equals("OmniFindTextIndexBuildsFolder"))
      {
    	  return 47;
      }
      else
      {
    	  return 27;
      }
   }

   public ColumnDescriptor[] getColumnInfo()
   {
      return m_columnInfo;
   }

   public void setColumnInfo(ColumnDescriptor[] columnInfo)
   {
      // The new layout is both kept in memory and saved to the catalog under the list type, so the
      // next initialize picks it up.
      m_columnInfo = columnInfo;

      //
      // Save current column information to columns catalog
      //
      ColumnsAccess columnsAccess = new ColumnsAccess(m_listType, m_cciContext);
      columnsAccess.setColumnsInformation(columnInfo);
   }

   public ColumnDescriptor[] getAllColumns()
   {
     // Defaults supply the columns and headings, and only the widths of saved columns with the
     // same ID are copied over. For example, a saved width of 40 for the name column gives 40 and
     // 50, and saved IDs with no default are ignored.
     ColumnDescriptor defaultColumns[] = getDefaultColumns();

     ColumnsAccess columnsAccess = new ColumnsAccess(m_listType, m_cciContext);
     ColumnDescriptor[] currentColumns = columnsAccess.getColumnsInformation();

     if (currentColumns != null)
     {
       // Copy the current column widths into the default columns.

       for (int i=0; i<defaultColumns.length; i++)
       {
         for (int j=0; j<currentColumns.length; j++)
         {
           if (defaultColumns[i].getID() == currentColumns[j].getID())
           {
             defaultColumns[i].setDefaultWidth(currentColumns[j].getDefaultWidth());
           }
         }
       }
     }
     return defaultColumns;
   }

   public ColumnDescriptor[] getDefaultColumns()
   {
      //
      // Initially, there are two columns: the folder name and its description
      //
      ColumnDescriptor[] columnInfo = new ColumnDescriptor[2];

	  // The name column starts 30 wide and the description column 50 wide.
	  columnInfo[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID);
	  columnInfo[1] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 50, DESCRIPTION_COLUMN_ID);
      return columnInfo;
   }

   public String getColumnHeading(int columnID)
   {
      String heading = "";
      // An ID outside the two known columns falls through and yields an empty heading.
      switch(columnID)
      {
      case NAME_COLUMN_ID:
    	  heading = m_env.getString("NAME");
          break;
      case DESCRIPTION_COLUMN_ID:
    	  heading = m_env.getString("DESCRIPTION");
         break;
      }
      return heading;
   }

   public String getColumnData(ItemIdentifier item, int columnID)
   {
      String data = "";
      switch(columnID)
      {
      case NAME_COLUMN_ID:
         data = item.getName();
         break;
      case DESCRIPTION_COLUMN_ID:
    	  // Descriptions are found by the index assigned in initialize, not by row position in a
    	  // view.
    	  data = m_folderDescriptions[item.getIndex()];
         break;

      }

      return data;
   }

   public boolean showIncludeDialog(DBU_Environment unused_env, UserTaskManager unused_UTM)
   {
      // No include dialog is offered, so callers always see false.
      return false;
   }

   public Object getListObject(ObjectName object)
   {
      Object returnObject = null;
      
      try {
    	 // The object's index selects a folder, and only that folder's display name is returned.
    	 // On ObjectNameException the error is traced and null is returned.
    	 returnObject = m_idFolders[object.getObjectIndex()].getName();
      } catch(ObjectNameException e) {
    	   DBU_Tools.trace("Unexpected error", e);
      }
      return returnObject;
   }

   /**
    * Sorting is switched off: both sort calls report false and the sorting column info is an empty
    * array.
    */
   public boolean isSortingEnabled()
   {
      return false;
   }

   public boolean sortOnColumn(int unused_columnID, int unused_sequence)
   {
      return false;
   }

   public ColumnDescriptor[] getSortingColumnInfo()
   {
      return new ColumnDescriptor[0];
   }

   public boolean sortOnColumns(ColumnDescriptor[] unused_info)
   {
      return false;
   }

   public void close()
   {
      // Closing returns the status to 4, the same value the list starts with.
      m_listStatus = 4;
   }

   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Example Software Company 1999, 2014";
   }
   public void resetContext() {}
   public void unsetContext() {}
   /**
    * The context must be set before initialize, which builds the environment and column access
    * from it.
    */
   public void setContext(ICciContext cciContext)
   {
      m_cciContext = cciContext;
   }

   //
   // Private data
   //
   private ObjectName m_containerName = null;
   private String m_listType = null;       // Holds the container's object type
   private ICciContext m_cciContext = null;
   private ItemIdentifier[] m_idFolders = null;
   private String[] m_folderDescriptions = null;
   public ColumnDescriptor[]      m_columnInfo = null;
   private DBU_Environment m_env = null;
   /**
    * 4 is the starting status, the same value close sets; open sets 3 and a failed initialize sets
    * 1.
    */
   private int m_listStatus = 4;
   private String m_errorMessage = null;

   /**
    * These IDs are the switch keys for headings and data and are also stored with saved column
    * layouts.
    */
   private static final int NAME_COLUMN_ID = 1;
   private static final int DESCRIPTION_COLUMN_ID = 2;
}
