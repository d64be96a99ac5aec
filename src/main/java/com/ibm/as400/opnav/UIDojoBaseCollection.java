/*
 * Serves a table of rows to the navigator model from a data bean that is reached only through
 * reflection. Callers store the bean and the Method objects for its operations in the public
 * fields; getRowCount, for example, invokes the stored row count method on the stored bean. Column
 * descriptors come from m_navColumns: getDefaultNodeCols builds them once and keeps them in
 * m_columns, and getColumns and setTableColumnDescriptors link each descriptor back to this
 * collection. The add and remove notification methods pass their arguments to the base adapter.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.usmi.console.navigator.model.INavLink;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavFilter;
import com.ibm.usmi.console.navigator.model.NavSortOrder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class UIDojoBaseCollection extends NavCollectionAdapter
{
  /**
   * Class name constant used for trace.
   **/
  private final static String CLASS_NAME = UIDojoBaseCollection.class.getName();

     // columns;
  public List <INavTableColumnDescriptor> m_columns;

  /**
   * The node lists, counters and Method fields below are public and are set by callers; the
   * methods here read only some of them.
   */
  public List<INavNode> m_nodes;
  public List<INavNode> m_nodesSaved;
  public DataBean m_dataBean;

  /**
   * Holds a context set by callers; no method in this class reads it.
   */
  public ICciContext m_cciContext = null;

  /**
   * Row count, as returned by the data bean.
   */
  public int m_iRowCount = 0;
  
  /**
   * List status.
   */
  public int m_iListStatus = 3;
  
  /**
   * Filtered row count.
   */
  public int m_iFilteredRowCount = 0;
  
  /**
   * Column descriptors used to build the navigator table column descriptors.
   */
  public com.ibm.ui.framework.ColumnDescriptor[] m_navColumns = null;

  // When true, the collection is reported as collection type 2
  public boolean m_bLargeList = false;

  public boolean m_bListShown = false;

  public boolean m_bInitialLoad = false;
  
  /**
   * Called by getRowCount on m_dataBean with no arguments; the call is expected to return an
   * Integer.
   */
  public Method m_getRowCountM = null;
  
  public Method m_getFilteredRowCountM = null;

  public Method m_getRowAtM = null;

  public Method m_getRowStatusM = null;

  public Method m_getRowStructureM = null;

  /**
   * Read back by the action handler through getActionPerformedM to forward browser actions to the
   * bean.
   */
  public Method m_actionPerformedM = null;

  public Method m_getSelectionM = null;

  public Method m_setSelectionM = null;
  
  public Method m_getGetUTMM = null;

  public Method m_setRowsToBeRetrievedM = null;

  public Method m_setFilterCriteriaM = null;

  public Method m_setSortCriteriaM = null;

  public List<INavNode> m_currentnodes = null;
  public NavFilter m_navFilter = null;
  public List<NavSortOrder> m_navSort = null;
  public int m_totalNodeCount = 0;
  public int m_currentNodeCount = 0;
  public int m_filteredNodeCount = 0;
  public int m_iLastNode = 0;

	/**
	  * Constructor.
	  */
  public UIDojoBaseCollection()
  {
     //nop
  }

  public UIDojoBaseCollection( INavigationHint navHint )
  {
	  super( navHint );
  }

	/**
	 * Only column type 0 is stored and passed to the base adapter; calls for any other column type
	 * have no effect.
	 */
	@Override
	public void setTableColumnDescriptors( int colType, List<INavTableColumnDescriptor> columns, boolean notify )
	{          
	  if( colType == 0 )
      {
		// The list is kept by reference rather than copied, so later changes to the caller's list
		// show up in m_columns.
		m_columns = columns;                
		for (INavTableColumnDescriptor col : m_columns) 
        {
		  col.setCollection( this );                
        }           
		super.setTableColumnDescriptors(colType, columns, notify);
      }
	}
      
   /**
    * Column type 0 picks a list by qualifier (0 current, 1 available, 2 default), type 1 gives the
    * link columns and type 2 the relationship columns. Any other type or qualifier returns null.
    * Each descriptor returned is linked to this collection and tagged with the requested column
    * type.
    */
   public List<INavTableColumnDescriptor> getColumns( int colType, int colQualifier )
   {
      List<INavTableColumnDescriptor> cols = null;
      switch (colType) {
         //Column defs for the table
         case 0:

            switch (colQualifier) {
               //Columns that are currently displayed
               case 0:
                  cols = getCurrentNodeCols();
                  break;

                 //Columns that are available to be displayed
               case 1:
                  cols = getAvailableNodeCols();
                  break;

                 //Columns that should be displayed by default
               case 2:
                  cols = getDefaultNodeCols();
                  break;
            }
            break;

            //Column defs used for the link property panel
         case 1:
            cols = getLinkCols();
            break;

            //Column defs used for the relation property panel
         case 2:
           cols = getRelationshipCols();
           break;
      }

      if (cols != null)
      {
         for (INavTableColumnDescriptor col : cols)
         { 
             col.setCollection( this ); 
             col.setColumnType(colType); 
         } 
      }

      return cols;
   }

    /**
     * Get the list with the current columns
     *
     *
     * @return the node table column descriptors
     */
    public List<INavTableColumnDescriptor> getCurrentNodeCols()
    {
        // A null or empty current list falls back to the default columns, which are then kept in
        // m_columns.
        if (m_columns == null || m_columns.size() == 0) { 
            m_columns = null; 
           if (m_columns == null || m_columns.size() == 0) { 
              m_columns = getDefaultNodeCols(); 
           } 
        } 
        return m_columns;
    }

    /**
     * Get the List with the available columns
     *
     * @return the available node table column descriptors
     */
    public List<INavTableColumnDescriptor> getAvailableNodeCols()
    {
      // Always returns a new empty list.
      List <INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
      ClassLoader cl = UIDojoBaseCollection.class.getClassLoader();
      return cols;
    }

    /**
     * Get the List with the default columns
     *
     * @return the default node table column descriptors
     */
    public List<INavTableColumnDescriptor> getDefaultNodeCols()
    {
       ClassLoader cl = UIDojoBaseCollection.class.getClassLoader();

       // Builds the columns only once; while m_columns is set, it is returned unchanged, and
       // m_navColumns must not be null the first time through.
       if (m_columns == null)
       {
          m_columns = new ArrayList();
          for (int c = 0; c < m_navColumns.length; c++)
          {
              int navType = m_navColumns[c].getType();
              // The first column keeps model type 31 and a width of -1; every later column has its
              // navigator type mapped to a model type.
              int modelType = 31;
              if (c > 0)
              {     
                  // map the navigator column type to the model column type
                  switch (navType)
                  {
                    // Navigator types 0, 1, 2, 3 and 4 map to model types 0, 6, 13, 15 and 12; any
                    // other type maps to 0.
                    case 0:
                      modelType = 0;
                      break;
                    case 1:
                      modelType = 6;
                      break;
                    case 2:
                      modelType = 13;
                      break;
                    case 3:
                      modelType = 15;
                      break;
                    case 4:
                      modelType = 12;
                      break;
                    default:
                      modelType = 0;
                      break;
                  }

    	          // A default width of 10, for example, gives a column width of 80.
    	          int colWidth = m_navColumns[c].getDefaultWidth() * 8;
    	          String strName = m_navColumns[c].getName();
    	          // prefix the cell name with a C
    	          strName = "C" + strName;
                  // Each column is built from the prefixed name, the mapped type, -1, the computed
                  // width and the navigator column title.
                  UIDojoTableColumnDescriptor tcd = new UIDojoTableColumnDescriptor(strName, modelType, true, true, -1, colWidth, m_navColumns[c].getTitle()); 
    	          m_columns.add(tcd);
              }
              else
              {
    	          int colWidth = -1;
    	          String strName = m_navColumns[c].getName();
    	          // prefix the cell name with a C
    	          strName = "C" + strName;
                  UIDojoTableColumnDescriptor tcd = new UIDojoTableColumnDescriptor(strName, modelType, true, true, -1, colWidth, m_navColumns[c].getTitle()); 
    	          m_columns.add(tcd);
              }
          }
       }
       return m_columns;
    }

    /**
     * Get the list with the link info columns
     *
     * @return the link info column descriptors
     */
    public static List<INavTableColumnDescriptor> getLinkCols()
    {
       // Always returns a new empty list.
       List <INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
       ClassLoader cl = UIDojoBaseCollection.class.getClassLoader();

       return cols;
    }

    /**
     * Get the List with the relationship columns
     *
     * @return the relationship column descriptors
     */
    public static List<INavTableColumnDescriptor> getRelationshipCols()
    {
       // Always returns a new empty list.
       List <INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
       ClassLoader cl = UIDojoBaseCollection.class.getClassLoader();

       return cols;
    }

      
   @Override
   protected void addNodeAndNotify(INavNode node)
   {
      super.addNodeAndNotify(node);
   }

   @Override
   protected void addNodesAndNotify(List<INavNode> nodes)
   {
      super.addNodesAndNotify(nodes);
   }

   @Override
   protected void removeNodeAndNotify(INavNode node)
   {
      super.removeNodeAndNotify(node);
   }

   @Override
   protected void removeNodesAndNotify(List<INavNode> nodes)
   {
      super.removeNodesAndNotify(nodes); 
   }

   @Override
   protected void addRelationshipAndNotify(INavRelationship relationship)
   {
      super.addRelationshipAndNotify(relationship);
   }

   @Override
   protected void removeLinkAndNotify(INavLink link)
   {
      super.removeLinkAndNotify(link);
   }

   @Override
   protected void removeLinksAndNotify(List <INavLink> links)
   {
      super.removeLinksAndNotify(links);
   }

   /**
    * Wraps the single relationship in a one-element list and goes through the list form, so both
    * forms reach the base adapter the same way.
    */
   protected void removeRelationshipAndNotify(INavRelationship relationship)
   {
      List <INavRelationship> relationships = new ArrayList<INavRelationship>(1);
      relationships.add(relationship);
      removeRelationshipsAndNotify(relationships);
   }

   @Override
   protected void removeRelationshipsAndNotify(List <INavRelationship> relationships)
   {
      super.removeRelationshipsAndNotify(relationships);
   }

   
   public Method getActionPerformedM()
   {
       return m_actionPerformedM;
   }

   public void setActionPerformedM(Method performedM)
   {
       m_actionPerformedM = performedM;
   }

   public DataBean getDataBean()
   {
       return m_dataBean;
   }

   public void setDataBean(DataBean bean)
   {
       m_dataBean = bean;
   }

   public Method getGetUTMM()
   {
       return m_getGetUTMM;
   }

   public void setGetUTMM(Method m_getutmm)
   {
       m_getGetUTMM = m_getutmm;
   }

   public Method getGetSelectionM()
   {
       return m_getSelectionM;
   }

   public void setGetSelectionM(Method selectionM)
   {
       m_getSelectionM = selectionM;
   }

   public Method getSetSelectionM()
   {
       return m_setSelectionM;
   }

   public void setSetSelectionM(Method selectionM)
   {
       m_setSelectionM = selectionM;
   }

   public boolean isLargeList() 
   {
       return m_bLargeList;
   }

   public void setLargeList(boolean largeList) 
   {
       m_bLargeList = largeList;
   }

   /**
    * A large list is reported as collection type 2; any other list is reported as type 0.
    */
   public int getCollectionType()
   {
      if(isLargeList()) 
      {
        return 2;
      }
      else 
      {
    	return 0;
      }
   }
   
   /**
    * Asks the data bean for its row count on every call, so the count is never served from
    * m_iRowCount alone.
    */
   public int getRowCount() 
   {
      Object result = null;
      try
      {
          // The stored method is invoked on m_dataBean with no arguments.
          result = m_getRowCountM.invoke(m_dataBean, null);
          m_iRowCount = ((Integer)result).intValue();
      }
      catch (Exception exp)
      {
          // Any failure, including an unset method or bean or a result that is not an Integer,
          // resets the count to 0.
          m_iRowCount = 0;
      }
      return m_iRowCount;
   }

   public void setRowCount(int rowCount) 
   {
      m_iRowCount = rowCount;
   }
   
   public int getFilteredRowCount() 
   {
      return m_iFilteredRowCount;
   }

   public void setFilteredRowCount(int filteredRowCount) 
   {
      m_iFilteredRowCount = filteredRowCount;
   }

 
}
