package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnNumberFilterDescriptor;
import com.ibm.ui.framework.ColumnStringFilterDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TableSearchDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;

/**
 * Data bean behind a two-column browse table (object name and description) for objects of one
 * type. Rows come from QGYGTLE in blocks and are marked as retrieved on demand, and
 * m_iHighestIndex tracks the highest row marked. Filtering, searching and selection all work on
 * this table.
 */
public class UINeutralBrowseSimpleObjectsDataBean extends UIDojoDataBean
   implements DataBean
{

   // Member variables:    
   private ItemDescriptor[][] m_idSimpleObjectTable;
   private TableSearchDescriptor m_tsdSimpleObjectTable;
   private ColumnFilterDescriptor[] m_cfdSimpleObjectTable;
   private com.ibm.ui.framework.ColumnDescriptor[] m_cdSimpleObjectTableStructure;
   private int[] m_iSimpleObjectTableSelection;
   private int m_iHighestIndex    = 0; //highest item we've retrieved from client.
   private int m_iFilteredRowCount = 0; //# of rows that match filter criteria
   private int m_iNbrRows          = 0;  //# of rows in the main list
   private ItemDescriptor[] m_idObjectNameColumn;
   private ItemDescriptor[] m_idObjectDescColumn;
   private SimpleObjectListVector m_ObjectList;
   private AS400 m_as400 = null;
   private ProgramCallException m_pce = null;
   private boolean m_bLoadCompleted = false;
   private boolean m_bCommitted = false;
   private boolean m_bMultiple = false;
   private boolean m_bInitialLoad = true;
   private boolean m_bRetrievedFirstItem = false;
   private int     m_iNbrSelectionsAllowed = 1;   //default to 1
   /**
    * This must match the two column descriptors built in load and the two cells filled for each
    * row.
    */
   private int     m_iNbrColumns = 2;
   private String  m_sObjectType;
   private String m_sInitialObjectName; 
   private String m_sColumn1Heading = BrowsePanelMessageLoader.getString("browse_object_message");
   private String m_sColumn2Heading = BrowsePanelMessageLoader.getString("browse_desc_message");
   private String[] m_sObjectNames;
   private URL            m_imageFile;
   private ICciContext m_cciContext = null;
   private UserTaskManager m_utm = null;


   /**
   * Constructs the databean.
   */
   public UINeutralBrowseSimpleObjectsDataBean (AS400 sysObject,
                                             String type,
                                             String obj,
                                             boolean bMultiple)
   {
      m_as400 = sysObject;
      m_sObjectType = type;
      // obj must not be null. An empty name becomes "*ALL".
      if(obj.equals(""))
      {
         m_sInitialObjectName = "*ALL";
      }
      else
      {
         m_sInitialObjectName = obj;
      }
      m_bMultiple = bMultiple;

   }



/*
 * METHOD:  getObjectListVector
 *
 * This method returns the SimpleObjectListVector holding the list
 * results of QGYGTLE.  
 *
 */

public SimpleObjectListVector getObjectListVector()
{
   return m_ObjectList;          
}

public String getObjectType()
{
   return m_sObjectType;
}

/*
 *    After QGYGTLE is called, the UI-neutral fields need to be loaded
 */

public void setObjectList(SimpleObjectListVector objList)
{
   m_ObjectList = objList;
   m_idObjectNameColumn = new ItemDescriptor[m_ObjectList.size()];
   m_idObjectDescColumn = new ItemDescriptor[m_ObjectList.size()];
   // The table is rebuilt from scratch on every call. Any per-row state held in earlier
   // BrowseItemInfo objects, such as the in-filter flag, is replaced.
   m_idSimpleObjectTable = new ItemDescriptor[m_ObjectList.size()][m_iNbrColumns]; //size accordingly 

   String objName = null;
   String objDesc = null;
   int i = 0;

   // Insert an image to add to each Item Descriptor if one has been set.
   String sIcon = "";
   boolean bIcon = false;
   if(getImageFile() != null) 
   {
      String sTemp2 = getImageFile().toString();
      // The icon is the part of the URL from "com/" on. For example, a URL ending in
      // /lib/x.jar!/com/ibm/a.gif gives com/ibm/a.gif. If there is no "com/", the whole URL string
      // is used.
      int startPos = sTemp2.indexOf("com/");
      if(startPos != -1)
         sIcon = sTemp2.substring(startPos);
      else
         sIcon = sTemp2;
      bIcon = true;
   }


   for (Enumeration e = m_ObjectList.elements(); e.hasMoreElements();)
   {

     AS400Object obj = (AS400Object) e.nextElement();
     objName = obj.getName();
     objDesc = obj.getDescription();

     Integer iTemp = new Integer(i);
     String sTemp = iTemp.toString();

     if(bIcon)
     {
        // Item IDs are the row index followed by the column digit. For example, row 12 gives "120"
        // and "121".
        m_idObjectNameColumn[i] = new ItemDescriptor(sTemp + "0", objName, sIcon); 
     }
     else
     {
        m_idObjectNameColumn[i] = new ItemDescriptor(sTemp + "0", objName); 
     }

     m_idObjectDescColumn[i] = new ItemDescriptor(sTemp + "1", objDesc); 

     m_idSimpleObjectTable[i][0] = m_idObjectNameColumn[i];
     m_idSimpleObjectTable[i][1] = m_idObjectDescColumn[i];

     BrowseItemInfo itemInfo1 = new BrowseItemInfo(0,i);
     BrowseItemInfo itemInfo2 = new BrowseItemInfo(0,i);

     m_idSimpleObjectTable[i][0].setUserObject(itemInfo1);
     m_idSimpleObjectTable[i][1].setUserObject(itemInfo2);

     i++;

   }
   setObjectNameColumnList(m_idObjectNameColumn);
   setObjectDescColumnList(m_idObjectDescColumn);



}
/**
 * Returns the system object.
 *
 * @return an <code>AS400</code> value
 */
public AS400 getSystemObject()
{
   return m_as400;
}

public boolean isMultipleSelection()
{
   return m_bMultiple;
}

/**
 * Indicate how many selections are allowed in the data bean.  
 * The default is 1.
 */


public void setNumberSelectionsAllowed( int nbr )
{
   // Only verifyChanges enforces this limit; setSimpleObjectTableSelection does not check it.
   m_iNbrSelectionsAllowed = nbr;
}

public int getNumberSelectionsAllowed()
{
   return m_iNbrSelectionsAllowed;
}


public void setImageFile(URL imageFile)
{
   m_imageFile = imageFile;
}

public URL getImageFile()
{
   return m_imageFile;
}

public void setColumn1Heading(String s)
{
   m_sColumn1Heading = s;
}

public void setColumn2Heading(String s)
{
   m_sColumn2Heading = s;
}

public String getColumn1Heading()
{
   return m_sColumn1Heading;
}

public String getColumn2Heading()
{
   return m_sColumn2Heading;
}


public String[] getSelectedObjectNames()
{
   return m_sObjectNames;
}


   // Implementation of DataBean interface:
   public com.ibm.ui.framework.ColumnDescriptor[] getSimpleObjectTableRowStructure()
   {
      return m_cdSimpleObjectTableStructure;
   }

   public int getSimpleObjectTableRowStatus()
   {
      return 3;
   }

   public int getSimpleObjectTableRowCount()
   {
      // This is the full list size on the system, which can exceed the rows loaded so far. Rows
      // beyond that are loaded on demand.
      return m_ObjectList.getTotalListSize();       
   }

   public void setMainListRowCount(int i)
   {
      m_iNbrRows = i;
   }

   public ItemDescriptor[] getSimpleObjectTableRowAt( int index)
   {
      // With a filter in effect, index is a position among the rows flagged as in the filtered
      // list, not an absolute row. For example, if only rows 2 and 5 are flagged, index 1 returns
      // row 5. Null is returned when fewer than index + 1 rows are flagged. A filter that matched
      // nothing leaves the count at 0, so access falls back to absolute rows.
      if(m_iFilteredRowCount > 0)
      {

         int totalItems = m_idSimpleObjectTable.length;
         ItemDescriptor[] currentItem = null;
         BrowseItemInfo itemInfo = null;

         // return the absolute item that matches the index within the filtered list.
         // if index=0, return 1st item that's been marked as 'true'. 

         int filterCount = -1;
         for ( int row=0; row < totalItems; row++ ) 
         {

            currentItem = m_idSimpleObjectTable[row];
            if (currentItem != null) 
            {

             // since first column there's always primarykey, it's ok to assume so for retrieval.  
              itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();

               
               if (itemInfo.isInFilteredList() == true) 
               {
                  filterCount++; 
               }
               if(filterCount == index)
               {
                  return currentItem;
               }
               
            }    
         }    
         return null;
      }
      else
      {
         //make sure we've retrieved first item so that we know scrollbar size.  
         if(m_bRetrievedFirstItem == false)
         {
            // This fills the whole range, from row 0 to the total list size, once. After that,
            // rows are read directly, and an index past the table length throws.
            setSimpleObjectTableRowsToBeRetrieved(0, getSimpleObjectTableRowCount());
         }
         return m_idSimpleObjectTable[index];
      }
   }

   public void setSimpleObjectTableRowAt( int index, ItemDescriptor[] items)
   throws IllegalUserDataException
   {

       
      //updates from client, not supported in this exit.  can ignore this call.
      
      
   }

   public int[] getSimpleObjectTableSelection()
   {
      return m_iSimpleObjectTableSelection;
   }

   public void setSimpleObjectTableSelection( int[] selected)
   throws IllegalUserDataException
   {


      // An empty array or null clears the previous selection.
      if (selected != null && selected.length > 0) 
      {
         if (selected.length > 0) 
         {
             Trace.log(3, "UINeutralBrowseSimpleObjectsDataBean::setSimpleObjectTableSelection  selected  " + selected[0]);

             // error check to make sure that the selected index is in the filtered list...
             if (m_iFilteredRowCount > 0) 
             {
               // Only the first m_iFilteredRowCount entries are kept. For example, 5 selected
               // entries with 3 filtered rows keeps entries 0 to 2.
               if(selected.length > m_iFilteredRowCount)
               {
                 m_iSimpleObjectTableSelection =  new int[m_iFilteredRowCount]; 

                 for(int f=0; f < m_iFilteredRowCount;f++)
                 {
                    m_iSimpleObjectTableSelection[f] = selected[f]; 
                 }

               }
               else
               {
                  m_iSimpleObjectTableSelection = selected;
               }
             }
             else
             {
               m_iSimpleObjectTableSelection = selected;
             }

         }
      }
      else 
      {
         m_iSimpleObjectTableSelection = selected;
      }

      int highestRequested = 0;

      if(selected != null && selected.length > 0)
      {
         // The last entry is taken as the highest requested row, and rows up to it are retrieved.
         // For example, with m_iHighestIndex 10 and a last entry of 25, 15 rows starting at 11 are
         // requested. A null or empty selection requests nothing.
         highestRequested = selected[selected.length-1];
      }
      if (highestRequested > m_iHighestIndex) 
      {
         setSimpleObjectTableRowsToBeRetrieved(m_iHighestIndex + 1, highestRequested - m_iHighestIndex);
      }




   }

   public void setSimpleObjectTableSearchCriteria( TableSearchDescriptor criteria)
   {
      m_tsdSimpleObjectTable = criteria;
   }

   /**
      Gets index of next match and selects it
      @param startIndex - row to start searching from
      @param searchForward - true to search forward, false to search backward
   */

   public int getSimpleObjectTableNextSearchResult( int startIndex, boolean searchForward)
   {

      // The result also becomes the current selection. When there is no match, or no search
      // criteria are set, -1 is selected as the one-entry array {-1}. With a filter in effect, r
      // and the returned index count positions in the filtered list.
      int findIndex = -1;
      String findText = "";  
      int[] findSelection;

      if (m_tsdSimpleObjectTable != null) 
      {

         //handle case
         //handle match criteria
         //handle search by column

            String tempText = m_tsdSimpleObjectTable.getText(); 

 
            // A case-insensitive search upper-cases both the search text and each cell, so "abc"
            // matches a cell "ABC".
            if(m_tsdSimpleObjectTable.isMatchCase() == false)
            {
               findText = tempText.toUpperCase();
            }
            else
            {
               findText = tempText;
            }

         boolean bFound = false;    
         int colLength = 0;    
         String columnName = "";
         String columnText = "";    
         String tempColumnText = "";    
         int r = 0;
         // A null column list means every column is searched. Otherwise a column is searched only
         // if its descriptor name equals one of these names, ignoring case.
         String[] columnsToSearch = m_tsdSimpleObjectTable.getColumnNames();
         int rowCount = getSimpleObjectTableRowCount();

         // search forward pass
         if(searchForward == true)
         {
            // With a filter in effect, the forward pass stops at the filtered row count instead of
            // the full list size.
            if(m_iFilteredRowCount > 0)
            {
   
               rowCount = m_iFilteredRowCount;  
            }

            for( r = startIndex; r < rowCount; r++ ) 
            {
               // Rows past m_iHighestIndex are not yet marked, so the rest of the list from r is
               // retrieved before this row is read.
               if (r > m_iHighestIndex)
               {

                  // more rows must be retrieved before searching in the new rows
                  setSimpleObjectTableRowsToBeRetrieved(r, getSimpleObjectTableRowCount() - r);
               }
      
               // A match is returned only on the next pass of the row loop. A match on the last
               // row ends the loop instead, and the code after the search selects and returns it.
               if (bFound == true) 
               {
                  findSelection =  new int[1];
                  findSelection[0] = findIndex;
                  setSimpleObjectTableSelection(findSelection);
                  return findIndex;    
             
               }
                  

               colLength = m_idSimpleObjectTable[r].length;
               for( int c2 = 0; c2 < m_idSimpleObjectTable[r].length && bFound == false; c2++ ) 
               {
                  if (m_iFilteredRowCount > 0) 
                  {
                     tempColumnText = getSimpleObjectTableRowAt(r)[c2].getTitle();
                  }
                  else 
                  {

                     tempColumnText = m_idSimpleObjectTable[r][c2].getTitle();
                  }

                     
                  columnText = "";
                  columnName = m_cdSimpleObjectTableStructure[c2].getName(); 
                  boolean bColumnFound = false;
                  if (columnsToSearch != null) 
                  {
                     for(int l2 = 0; l2 < columnsToSearch.length;l2++) 
                     {
                        String columnName2 = columnsToSearch[l2];
                        if(columnName.equalsIgnoreCase(columnName2))
                        {
                           bColumnFound = true;
                        }

                     }
      
                  }
                  else 
                  {
                     bColumnFound = true;
                  }
      
      
                  if (bColumnFound == true) 
                  {
      
                     if (m_tsdSimpleObjectTable.isMatchCase() == false) 
                     {
                        columnText = tempColumnText.toUpperCase();
                     }
                     else 
                     {
                        columnText = tempColumnText;
      
                     }
      
      
                     // handle all match locations - equals, contains, starts, ends 
                     switch (m_tsdSimpleObjectTable.getMatchLocation())
                     {
                        // Match location 0 means equals, 1 contains, 2 starts with and 3 ends
                        // with. Any other value matches nothing.
                        case 0:
                        {
      
                     //check equal
                           if (findText.equals(columnText))
                           {
                              bFound = true;
                              findIndex = r;


                           }
                           break;
                        }
                        case 1:
                        {
                           //check indexOf() != -1
                           if (columnText.indexOf(findText) != -1)
                           {
                              bFound = true;
                              findIndex = r;

                           }
                           break;
                        }
                        case 2:
                        {
                           // check if String starts with passed in text
                           if (columnText.startsWith(findText))
                           {
                              bFound = true;
                              findIndex = r;

                           }
                           break;
                        }
                        case 3:
                        {
                           //check if string ends with passed in text
                           if (columnText.endsWith(findText))
                           {
                              bFound = true;
                              findIndex = r;

                           }
                           break;
                        }
                     
      
                     }

                  }                   
                     
               }  //end column search

            }    // done searching all rows 

         }
         else // search backward pass
         {
            // The backward pass retrieves no rows. It reads from startIndex down to 0 and stops at
            // the first match.
            for (r = startIndex; r >= 0 && bFound == false; r--) 
            {
               for (int c2 = 0; c2 < m_idSimpleObjectTable[r].length && bFound == false; c2++) 
               {
                  if (m_iFilteredRowCount > 0) 
                  {
                     tempColumnText = getSimpleObjectTableRowAt(r)[c2].getTitle();
                  }
                  else 
                  {

                     tempColumnText = m_idSimpleObjectTable[r][c2].getTitle();
                  }

                  columnText = "";
                  columnName =  m_cdSimpleObjectTableStructure[c2].getName(); 
                  boolean bColumnFound = false;
                  if (columnsToSearch != null) 
                  {
                     for(int l2 = 0; l2 < columnsToSearch.length;l2++) 
                     {
                        String columnName2 = columnsToSearch[l2];
                        if(columnName.equalsIgnoreCase(columnName2))
                        {
                           bColumnFound = true;
                        }

                     }
                  }
                  else 
                  {
                     bColumnFound = true;
                  }


                  if (bColumnFound == true) 
                  {
                     if (m_tsdSimpleObjectTable.isMatchCase() == false) 
                     {
                        columnText = tempColumnText.toUpperCase();
                     }
                     else 
                     {
                        columnText = tempColumnText;
                     }
      
                     switch (m_tsdSimpleObjectTable.getMatchLocation())
                     {
                        case 0:
                        {
                           if (findText.equals(columnText))
                           {
                              bFound = true;
                              findIndex = r;

                           }
                           break;
                        }
                        case 1:
                        {
                           if (columnText.indexOf(findText) != -1)
                           {
                              bFound = true;
                              findIndex = r;

                           }
                           break;
                        }
                        case 2:
                        {
                           if (columnText.startsWith(findText))
                           {
                              bFound = true;
                              findIndex = r;

                           }
                           break;
                        }
                        case 3:
                        {
                           if (columnText.endsWith(findText))
                           {
                              bFound = true;
                              findIndex = r;

                           }
                           break;
                        }
                     }
                  }                   
               }      
            }    
         }    // end searching backwards

      }    // search descriptor != null

      findSelection =  new int[1];
      findSelection[0] = findIndex;
      setSimpleObjectTableSelection(findSelection);
      return findIndex;  

   }

   /**
    * Set the filter criteria for the table rows.
    *
    * Table rows satisfying at least one of the specified filter
    * criteria will be included in the filtered set.
    *
    * @param criteria a <code>ColumnFilterDescriptor[]</code> value
    * if null, client is removing filter  
    */
   public void setSimpleObjectTableFilterCriteria(ColumnFilterDescriptor[] criteria)
   {

      //First, make sure that the filter criteria changed

      if (isFilterCriteriaChanged(criteria) == false) return;

      // Reaching here means isFilterCriteriaChanged found a difference. An unchanged filter keeps
      // the current flags, count and selection.
      m_iFilteredRowCount = 0;      
      int totalItems = 0;
      boolean bCheckFilteredList = false;

      // This is the full list size reported for the system list, not the number of rows loaded so
      // far.
      totalItems = getSimpleObjectTableRowCount();

      int nbrMatches = 0;
      ItemDescriptor[] currentItem = null;
      String columnName = "";  
      String toMatch = "";
      String strID = "";
      BrowseItemInfo itemInfo = null;

         //   This method performs the matching logic for Strings and numbers for ColumnFilterDescriptors that come from client.


      if(criteria != null) 
      {
         if(criteria.length > 0) 
         {
               // A row is kept if any filter test succeeds.

               if(m_iHighestIndex < totalItems)
               {
                     setSimpleObjectTableRowsToBeRetrieved(m_iHighestIndex, totalItems - m_iHighestIndex);
               }

               int filterCount = 0;
               int origRow = 0;
               // A row is kept when at least one criterion matches. For example, with "name starts
               // with A" and "description contains TEST", a row matching either one is in the
               // filtered list.
               for ( int row=0; row < totalItems && row < m_idSimpleObjectTable.length; row++ ) 
               {
                  currentItem = m_idSimpleObjectTable[row];
                  toMatch = "";
                  strID = "";
                  nbrMatches = 0;
   
   
                  // find the column item that matches to be filtered and determine if the filter item matches.
                  // this is the current filter logic.  It is OR logic.    
                  for (int m=0;m<criteria.length;m++) 
                  {
                           
                     // Criteria name their column by descriptor name, as set in load. The
                     // comparison is exact, including case.
                     for ( int col=0; col < currentItem.length; col++ ) 
                     {
                        columnName  =  m_cdSimpleObjectTableStructure[col].getName();
                        if(criteria[m].getColumnName().equals(columnName))
                        {
      
      
                           toMatch = currentItem[col].getTitle();
                           break;   
                        }
                     } // end loop to match column name
                     //ok, now you have the string to match against
                     if (criteria[m] instanceof ColumnStringFilterDescriptor) 
                     {
   
                        ColumnStringFilterDescriptor stringFilter = (ColumnStringFilterDescriptor) criteria[m];
                        if (stringFilter.matches(toMatch)) 
                        {
                           nbrMatches++;
                        }
                           
                     }
                     else if(criteria[m] instanceof ColumnNumberFilterDescriptor)
                     {
   
                        ColumnNumberFilterDescriptor nbrFilter = (ColumnNumberFilterDescriptor) criteria[m];
   
                        // For a number filter, the cell text must parse as a double. Empty or
                        // non-numeric text throws NumberFormatException.
                        Double tempDouble = new Double(toMatch);
   
                        if (nbrFilter.matches(tempDouble)) 
                        {
                           nbrMatches++;
                        }
   
                     }
   
   
                  }  //end of loop to test against all filters
                  itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
                  if (nbrMatches > 0) 
                  {
                     itemInfo.setInFilteredList(true);   
                     filterCount++;
                  }
                  else 
                  {
                     itemInfo.setInFilteredList(false);   //in case filter was just removed and all matching entries set to true previously.
                  }
                              
               } // end row loop

               // A non-empty filter that matches no rows leaves the count at 0, and
               // getSimpleObjectTableFilteredRowCount then reports 0.
               m_iFilteredRowCount = filterCount;    


         } //end if criteria length > 0   
         else //length is 0.  if old filter was not null, you need to set previous filter items back to false.
         {
            // Flags need clearing only when a non-empty filter was in effect. Rows never retrieved
            // are skipped.
            if(m_cfdSimpleObjectTable != null)
            {
               if(m_cfdSimpleObjectTable.length > 0)
               {
         
                  m_iFilteredRowCount = 0;   
                  for ( int row=0; row < totalItems; row++ )
                  {
                     currentItem = m_idSimpleObjectTable[row];
      
                     // only set filter to false for items that have been previously retrieved
                     if (currentItem != null) 
                     {
                        if (currentItem.length > 0) 
                        {
                           if (currentItem[0] != null) 
                           {
      
                              itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
                              itemInfo.setInFilteredList(false);  // this item must be unselected if it had been previously selected
                                              
                           }    
                              
                        }    
                           
                     }    // end if nbr columns > 0    
                  }      

               }      
                  
            }    // if old filter was not null
               
         }    //end criteria.length is 0
            
      }   // end passed in array != null 
      else    //if passed in null, user has cleared filter, set previous rows to false  
      {

         m_iFilteredRowCount = 0;   

         if (m_cfdSimpleObjectTable != null) 
         {
            for ( int row=0; row < totalItems; row++ )
            {
               currentItem = m_idSimpleObjectTable[row];
      
               // only set filter to false for items that have been previously retrieved
               if (currentItem != null) 
               {
                  if (currentItem.length > 0) 
                  {
                     if (currentItem[0] != null)   
                     {
     
                        itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
                        if(itemInfo != null) 
                        {
                           itemInfo.setInFilteredList(false);  // this item must be unselected if it had been previously selected
                        }
                                          
                     }    //end if currentItem[0] != null    
                           
                  }    // end if nbr columns > 0    
                        
               }    
                  
            }    //end row loop

         }    //end old filter != null                             
                  
      }    //end criteria is null


      m_cfdSimpleObjectTable = criteria;
      // Clearing the filter resets retrieval tracking. The next unfiltered row access then
      // retrieves from row 0 again and rebuilds the rows.
      if((criteria == null)|| (criteria.length == 0)) 
      {
         m_bRetrievedFirstItem = false; //need to do this so that we'll know the proper size coming from client
         m_iHighestIndex = 0;
      }         
      // Any filter change drops the selection, because old indexes referred to positions in the
      // previous list view.
      setSimpleObjectTableSelection(null);  //remove selection now


   }

   public ColumnFilterDescriptor[] getSimpleObjectTableFilterCriteria()
   {
      return m_cfdSimpleObjectTable;
   }

   public int getSimpleObjectTableFilteredRowCount()
   {

      // With no filter, 0 is replaced by the full list size. With a non-empty filter, 0 means no
      // row matched.
      if(m_iFilteredRowCount == 0)
      {
         if((m_cfdSimpleObjectTable == null) || (m_cfdSimpleObjectTable.length == 0))
         {
            return m_ObjectList.getTotalListSize();
         }
   
      }

      return m_iFilteredRowCount;
   }

   // TRUE if:  (1) if current filter is null and client is sending one, (2) if current filter exists and client has removed it, 
   //            or (3) if current filter and client sent a different one

   public boolean isFilterCriteriaChanged(ColumnFilterDescriptor[] criteria) 
   {
      // Null and empty arrays both mean "no filter", so switching between them is not a change.
      boolean bFilterChange = false;

     //null means remove filter
      if(criteria == null)
      {
         if (m_cfdSimpleObjectTable != null) 
         {
            if (m_cfdSimpleObjectTable.length == 0) 
            {
               bFilterChange = false;
            }
            else 
            {
               bFilterChange = true;
            }
         }
         else 
         {
            bFilterChange = false;
         }
      }
      else if(criteria.length == 0)
      {
         if(m_cfdSimpleObjectTable != null) 
         {
            if (m_cfdSimpleObjectTable.length == 0) 
            {
               bFilterChange = false;
            }
            else 
            {
               bFilterChange = true;
            }
         }
      }
      else
      {
            // if old filter is null or empty and you get a new one 
         if(m_cfdSimpleObjectTable == null) 
         {
            bFilterChange = true;    
         }
         else 
         {
            if (m_cfdSimpleObjectTable.length == 0) 
            {
               bFilterChange = true;          
            }
            else 
            {
               // Different lengths always count as a change. Equal lengths fall through to
               // comparing each entry in turn: column name first, then the fields of its filter type.
               if (criteria.length == m_cfdSimpleObjectTable.length) 
               {

                  // each filter item is compared until a difference is found
                  for (int filterIndex = 0; filterIndex < criteria.length && bFilterChange == false; filterIndex++) 
                  {
                              
                     if(criteria[filterIndex].getColumnName().equals(m_cfdSimpleObjectTable[filterIndex].getColumnName()))
                     {
                        // An entry that is neither a string filter nor a number filter leaves the
                        // result false.
                        if(criteria[filterIndex] instanceof ColumnStringFilterDescriptor)
                        {
                           if(m_cfdSimpleObjectTable[filterIndex] instanceof ColumnStringFilterDescriptor)
                           {

                              if(((ColumnStringFilterDescriptor)criteria[filterIndex]).getText().equals(((ColumnStringFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).getText()))
                              {
                                 if(((ColumnStringFilterDescriptor)criteria[filterIndex]).getMatchLocation() == ((ColumnStringFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).getMatchLocation())
                                 {
         
                                    if(((ColumnStringFilterDescriptor)criteria[filterIndex]).isMatchCase() == ((ColumnStringFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).isMatchCase())
                                    {
         
                                       bFilterChange = false;  
                                    }
                                    else
                                    {
                                       bFilterChange = true;          
                                    }    //end match case test   
                                 }
                                 else
                                 {
                                    bFilterChange = true;            //needs to be filtered again since match location changed.
                                 }    //end match location test
                              }
                              else
                              {
                                 bFilterChange = true;            //needs to be filtered again since text is different
                              }    //end compare text
                           }
                           else
                           {
                              bFilterChange = true;
                           }    //end m_cfdSimpleObjectTable is instanceof ColumnStringFilterDescriptor

                        }
                        else if(criteria[filterIndex] instanceof ColumnNumberFilterDescriptor)
                        {
                           if(m_cfdSimpleObjectTable[filterIndex] instanceof ColumnNumberFilterDescriptor)
                           {
                              if(((ColumnNumberFilterDescriptor)criteria[filterIndex]).getFirstNumber() == ((ColumnNumberFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).getFirstNumber())
                              {
                                 if(((ColumnNumberFilterDescriptor)criteria[filterIndex]).getFirstOperator() == ((ColumnNumberFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).getFirstOperator())
                                 {
                                    if(((ColumnNumberFilterDescriptor)criteria[filterIndex]).getLastNumber() == ((ColumnNumberFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).getLastNumber())
                                    {
                                       if(((ColumnNumberFilterDescriptor)criteria[filterIndex]).getLastOperator() == ((ColumnNumberFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).getLastOperator())
                                       {
                                          if(((ColumnNumberFilterDescriptor)criteria[filterIndex]).isInclusive() == ((ColumnNumberFilterDescriptor) m_cfdSimpleObjectTable[filterIndex]).isInclusive())
                                          {
                                             bFilterChange = false;                  
         
                                          }
                                          else
                                          {
                                             bFilterChange = true;                  
                                          }      //end inclusive test

                                       }
                                       else
                                       {
                                          bFilterChange = true;                  
                                       }      //end last operator test
                                    }
                                    else
                                    {
                                       bFilterChange = true;                  
                                    }      // end last number test 
         
                                 }
                                 else
                                 {
                                    bFilterChange = true;
                                 }    //end first operator test
         
                              }
                              else
                              {
                                 bFilterChange = true;
                              }        //end first number test
         
                           }
                           else
                           {
                              bFilterChange = true;
                           }    //end m_cfdSimpleObjectTable is instanceof ColumnNumberFilterDescriptor
                        }    //end instanceof tests
                           
                     }
                     else
                     {
                        bFilterChange = true;
                     }   //end same column name test

                  } // end compare of old filter to new criteria  
               }  //end of new filter criteria

               else
               {

                  //different number of filters means a new one has been provided.           
                  bFilterChange = true;      
               }    // end array size comparison

            }    // end null array size test    
               
         }      

      }

      return bFilterChange;
   }

   public void setSimpleObjectTableRowsToBeRetrieved(int startIndex, int rowCount) 
   {

      //before retrieving, you need to determine if you have to go back to the AS400
      if(m_ObjectList.getCurrentListSize() == startIndex)
      {
         // When exactly the rows before startIndex are loaded, one more QGYGTLE call is enough.
         // QGYGTLE counts from 1, so row index 20 is requested as 21.
         Trace.log(3, "Calling QGYGTLE to load more data starting with index = " + (startIndex + 1));
         try
         {
            m_ObjectList.loadAdditionalDataFromAS400(startIndex + 1);   //since QGYGTLE expects base 1 index
            setObjectList(m_ObjectList);
         }
         catch(ProgramCallException e)
         {
            // A failed call ends the method without marking any rows, so m_iHighestIndex stays
            // where it was.
            setProgramCallException(e);
            return;
         }
      }
      else if(m_ObjectList.getCurrentListSize() < startIndex + rowCount)
      {

         // we need to make one or more round trips to QGYGTLE.  The amount of data we get back is likely to be more than we absolutely need.  

         int startFillingRow = m_ObjectList.getCurrentListSize() + 1; 

         // Each round asks for the row after those already loaded, rebuilds the table, and repeats
         // until startIndex + rowCount rows are present. For example, with 50 loaded and rows 40
         // to 79 wanted, the first call starts at 51 and the next at one past the size that call
         // reached.
         while(m_ObjectList.getCurrentListSize() < startIndex + rowCount)
         {
            Trace.log(3, "UINeutralBrowseSimpleObjectsDataBean: getSimpleObjectTableRowAt:   Calling QGYGTLE to load more data starting with row = " + startFillingRow);
            try
            {
                  m_ObjectList.loadAdditionalDataFromAS400(startFillingRow);   //since QGYGTLE expects base 1 index
                  setObjectList(m_ObjectList);
            }
            catch(ProgramCallException e)
            {
               // As above, a failure leaves the requested rows unmarked.
               setProgramCallException(e);
               return;
            }
   
            startFillingRow = m_ObjectList.getCurrentListSize() + 1; 

         }


         //startIndex is the first row requested so we know what to fill
         // rowcount is the number requested

         // list.getCurrentListSize() is the amount retrieved, which is likely to be different than what was requested.  


      }


      int columnID = 0;   
      String strData = "";
      String strItem = "";
      Integer iRow = null;
      Integer iCol = null;
      Integer iColID = null;
      Integer tempInteger = null;
      String sItemGif = "";
      int index = 0;
      int firstIndexToGet = 0;
      int lastIndexToGet = startIndex + rowCount;     
      BrowseItemInfo itemInfo = null;
      int col = 0;

      // compare startIndex to highestIndex....
      if(startIndex > m_iHighestIndex)
      {
         // The walk starts no later than m_iHighestIndex, so no gap is left between the marked
         // rows and the requested range. For example, with highest 10, startIndex 20 and rowCount
         // 5, the walk covers rows 10 to 24.
         firstIndexToGet = m_iHighestIndex; 
      }
      else
      {
         firstIndexToGet = startIndex;
      }


      for( index = firstIndexToGet; index < lastIndexToGet; )
      {

         // The walk stops at the end of the table even if more rows were requested, because the
         // loaded list can be shorter than the request.
         if (index == m_idSimpleObjectTable.length) 
            break;

         // Only rows past m_iHighestIndex get new row arrays and BrowseItemInfo objects, and rows
         // at or below it keep their existing ones. While m_iHighestIndex is 0, every row in the
         // range is rebuilt.
         if(index > m_iHighestIndex || m_iHighestIndex == 0)      //first time, retrieve required rows
         {

            m_idSimpleObjectTable[index] = new ItemDescriptor[m_iNbrColumns];

            if(index == 0) 
            {
               m_bRetrievedFirstItem = true;
            }


            iRow = new Integer(index);

            for ( col=0; col < m_iNbrColumns; col++ ) 
            {
               if (col == 0) 
                  m_idSimpleObjectTable[index][col] = m_idObjectNameColumn[index]; 

               else 
                  m_idSimpleObjectTable[index][col] = m_idObjectDescColumn[index]; 


               // columnID stays 0, so both cells of a rebuilt row record column 0. Only the list
               // index differs from row to row.
               itemInfo = new BrowseItemInfo(columnID, index);
               m_idSimpleObjectTable[index][col].setUserObject(itemInfo);


               if (index > m_iHighestIndex) 
               {
               
                  m_iHighestIndex = index;  // keep track of the highest index so searching will know if it's within range to search
               }
            }    
         
         }
         index++;
      }  
   
      

      return;


   }                                                                                                             

   public ItemDescriptor[] getObjectNameColumnList()
   {
      return m_idObjectNameColumn;
   }

   public void setObjectNameColumnList(ItemDescriptor[] items)
   {
      m_idObjectNameColumn = items;
   }

   public ItemDescriptor[] getObjectDescColumnList()
   {
      return m_idObjectDescColumn;
   }

   public void setObjectDescColumnList(ItemDescriptor[] items)
   {
      m_idObjectDescColumn = items;
   }

   public boolean isCommitted() 
   {
      return m_bCommitted;
   }

   public void setCommitted(boolean bCommit)
   {
      m_bCommitted = bCommit;
   }

   public void setProgramCallException(ProgramCallException pce)
   {
      m_pce = pce;
   }

   public ProgramCallException getProgramCallException()
   {
      return m_pce;
   }

   @Override
   public Capabilities getCapabilities()
   {
      return null;
   }

    /**
    * Verifies that the current user input is valid and complete. Throws IllegalUserDataException 
    * containing information about the first error detected, otherwise returns normally.
    *
    * @exception IllegalUserDataException If the user data is not complete or valid.
    */
   @Override
   public void verifyChanges()
   throws IllegalUserDataException 
   {
      int nbrObjSelected = (getSimpleObjectTableSelection() == null) ? 0 : getSimpleObjectTableSelection().length;
      Trace.log(3, "UINeutralBrowseSimpleObjectsDataBean::verifyChanges  nbrObjSelected " + nbrObjSelected);
      int nbrAllowed = getNumberSelectionsAllowed();

      String message = "";
      // The over-limit check comes first, so an oversized selection reports the limit. The limit
      // is the message's only format argument.
      if(nbrObjSelected > nbrAllowed )
      {
         String title = BrowsePanelMessageLoader.getString("browse_objects_title", getContext());
         message =  BrowsePanelMessageLoader.getString("browse_objects_selection_error_message", getContext());

         String strAllowed = Integer.toString(nbrAllowed);
         Object[] args = { strAllowed };
         String finalMessage = MessageFormat.format(message, args);
         throw new IllegalUserDataException(finalMessage);
      }
      // Zero selected rows is also rejected, with its own message.
      if(nbrObjSelected == 0)
      {
         message = BrowsePanelMessageLoader.getString("browse_objects_selection_required_message", getContext());
         throw new IllegalUserDataException(message);
      }


      return;
   }

      /**
    * Records the names of the selected objects and marks the bean as committed.
    */
   @Override
   public void save()
   {
      int nbrObjSelected = (getSimpleObjectTableSelection() == null) ? 0 : getSimpleObjectTableSelection().length;

      int objIndex = 0;
      // An empty selection returns without setting the committed flag or the names.
      if(nbrObjSelected == 0)
      {
         return;
      }

      m_sObjectNames = new String[nbrObjSelected];

      String tempObject = "";
   
      setCommitted(true);
      for(int i=0; i< getSimpleObjectTableSelection().length; i++)
      {

         int origIndex = 0;
         ItemDescriptor[] currentItem = null;

         // In a filtered view, the selection index is a filtered position. It is resolved to the
         // row first.
         currentItem = getSimpleObjectTableRowAt(getSimpleObjectTableSelection()[i]);
         if (currentItem != null) 
         {
            BrowseItemInfo itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
            if(itemInfo == null)
            {
               origIndex = getSimpleObjectTableSelection()[i];
            } 
            else 
            {

               // The list index from the first column's BrowseItemInfo maps the row back to the
               // name column. Without a user object, the selection index is used directly.
               origIndex = itemInfo.getListIndex();    // roll this up to get the true item  
            }
                  
               
         }
         tempObject = m_idObjectNameColumn[origIndex].getTitle();
         m_sObjectNames[i] = tempObject;

      }
            
   } 

   public boolean isLoadCompleted()
   {
      return m_bLoadCompleted;
   }


   @Override
   public void setContext(ICciContext context)
   {
      // Headings are reloaded for the new context. load reads them into the column descriptors, so
      // the context must be set before load for them to show.
      m_cciContext = context;

      // Get any context-dependent UI strings
      m_sColumn1Heading = BrowsePanelMessageLoader.getString("browse_object_message", m_cciContext);
      m_sColumn2Heading = BrowsePanelMessageLoader.getString("browse_desc_message", m_cciContext);


   }        

   @Override
   public ICciContext getContext()
   {
         return m_cciContext;
   }

   @Override
   public void load()
   {
      m_idSimpleObjectTable = new ItemDescriptor[0][0];

      // The names set here are what filter criteria and search column lists are matched against.
      m_cdSimpleObjectTableStructure = new com.ibm.ui.framework.ColumnDescriptor[2];
      m_cdSimpleObjectTableStructure[0] = new com.ibm.ui.framework.ColumnDescriptor();
      m_cdSimpleObjectTableStructure[0].setName("IDC_BROWSESIMP_TABLE_COL1");
      m_cdSimpleObjectTableStructure[0].setTitle(getColumn1Heading());
      m_cdSimpleObjectTableStructure[0].setType(0);
      m_cdSimpleObjectTableStructure[0].setDefaultWidth(16);
      m_cdSimpleObjectTableStructure[0].setAlignment(1);

      m_cdSimpleObjectTableStructure[1] = new com.ibm.ui.framework.ColumnDescriptor();
      m_cdSimpleObjectTableStructure[1].setName("IDC_BROWSESIMP_TABLE_COL2");
      m_cdSimpleObjectTableStructure[1].setTitle(getColumn2Heading());
      m_cdSimpleObjectTableStructure[1].setType(0);
      m_cdSimpleObjectTableStructure[1].setDefaultWidth(38);
      m_cdSimpleObjectTableStructure[1].setAlignment(1);
    

      // Start with no selection
      m_iSimpleObjectTableSelection = new int[0];

      setCommitted(false);

      try
      {
         m_ObjectList = new SimpleObjectListVector(m_as400, m_sObjectType, m_sInitialObjectName);
         // The list gets the same context as the bean.
         m_ObjectList.setContext(getContext());
         m_bLoadCompleted = m_ObjectList.loadObjectListFromAS400();
         
         m_idObjectNameColumn = new ItemDescriptor[m_ObjectList.size()];
         m_idObjectDescColumn = new ItemDescriptor[m_ObjectList.size()];
         m_idSimpleObjectTable = new ItemDescriptor[m_ObjectList.size()][m_iNbrColumns]; //size accordingly 


         String objName = null;
         String objDesc = null;
         int i = 0;

         // Insert an image to add to each Item Descriptor if one has been set.
         String sIcon = "";
         boolean bIcon = false;
         if(getImageFile() != null) 
         {
            String sTemp2 = getImageFile().toString();
            int startPos = sTemp2.indexOf("com/");
            if(startPos != -1)
               sIcon = sTemp2.substring(startPos);
            else
               sIcon = sTemp2;

            bIcon = true;
         }


         for (Enumeration e = m_ObjectList.elements(); e.hasMoreElements();)
         {

            AS400Object obj = (AS400Object) e.nextElement();
            objName = obj.getName();
            objDesc = obj.getDescription();
     
            Integer iTemp = new Integer(i);
            String sTemp = iTemp.toString();
     
            if(bIcon)
            {
               m_idObjectNameColumn[i] = new ItemDescriptor(sTemp + "0", objName, sIcon); 
            }
            else
            {
               m_idObjectNameColumn[i] = new ItemDescriptor(sTemp + "0", objName); 
            }
     
            m_idObjectDescColumn[i] = new ItemDescriptor(sTemp + "1", objDesc); 
     
            m_idSimpleObjectTable[i][0] = m_idObjectNameColumn[i];
            m_idSimpleObjectTable[i][1] = m_idObjectDescColumn[i];
     
            //attach the user object holding the column and list index of the item.
            m_idSimpleObjectTable[i][0].setUserObject(new BrowseItemInfo(0,i));
            m_idSimpleObjectTable[i][1].setUserObject(new BrowseItemInfo(1,i));
     
            i++;
     
         }
     
      }
      catch(ProgramCallException e)
      {
         setProgramCallException(e);
         m_bLoadCompleted = false;
      }


      //attempt to reload any existing filter based on current state of filter and load.
      if(m_cfdSimpleObjectTable != null)
      {
         ColumnFilterDescriptor[] filter = m_cfdSimpleObjectTable;
         // Clearing the stored filter first makes isFilterCriteriaChanged see a change (no old
         // filter, a non-empty new one). Without this, the reload would return early instead of
         // reapplying the same criteria to the freshly loaded list.
         m_cfdSimpleObjectTable = null;  
         setSimpleObjectTableFilterCriteria(filter);

      }   

      // This is set after the try block, so isLoadCompleted reports true even when the list call
      // failed. The failure shows only through getProgramCallException.
      m_bLoadCompleted = true;

   }

   @Override
   public void setUTM(UserTaskManager utm)
   {
      m_utm = utm;
   }

   @Override
   public UserTaskManager getUTM()
   {
      return m_utm;
   }

   private static boolean debugFlag = true;
   private static void debug(String text)
   {
      if (debugFlag == true)
      {
        System.out.println("UINeutralBrowseSimpleObjectsDataBean: " +text);
      }

   }





}
