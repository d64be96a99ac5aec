/*
 * Forwards list requests for the collection folder to a PtCMCollectionList created in initialize.
 * initialize accepts only containers whose object type equals
 * PtCMCollectionManager.COLLECTION_FOLDER_TYPE, gives the new delegate the stored context, and
 * then calls its initialize; any other type raises IllegalArgumentException. Sorting is reported
 * as turned off, and getListObject returns the delegate itself for items of type "Temp object".
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.ccp.ICciContext;

public class PtCMCollectionListManager extends UINeutralListManager 
{

    /**
     * Null until initialize succeeds; the forwarding methods all need initialize to have run
     * first.
     */
    UINeutralListManager m_delegate = null;
    String m_objectType = "";
 
    public PtCMCollectionListManager() {
      super();
    }


    public void initialize(ObjectName container) 
    {
      m_container = container;
      try {
        m_objectType = m_container.getObjectType();
        if (m_objectType.equals(PtCMCollectionManager.COLLECTION_FOLDER_TYPE))
        {
            // list of collections
            m_delegate = new PtCMCollectionList();
            // The context must reach the delegate before its initialize, which reads the user
            // context name.
            m_delegate.setContext(m_cciContext);
        }
        else 
        {
          throw new IllegalArgumentException(m_container.toString());
        }
      } catch (ObjectNameException e) {
        Monitor.logThrowable(e);
        // An unreadable object type is logged and reported as the same IllegalArgumentException as
        // a wrong type.
        throw new IllegalArgumentException(m_container.toString());
      }	
      m_delegate.initialize(container);
    }


    public void open() 
    {
    	m_delegate.open();
    }


    public String getErrorMessage() 
    {
    	return m_delegate.getErrorMessage();
    }


    public int getStatus() 
    {
    	return m_delegate.getStatus();
    }


    public int getItemCount() 
    {
    	return m_delegate.getItemCount();
    }


    public ItemIdentifier itemAt(int index) 
    {
      return m_delegate.itemAt(index);
    }


    public int getAttributes(ItemIdentifier identifier) 
    {
    	return m_delegate.getAttributes(identifier);
    }


    /**
       * Returns the image file of the delegate list for the item.
     */
    public String getImageFile(ItemIdentifier identifier, int index) {
    	return m_delegate.getImageFile(identifier, index);
    }


    public ColumnDescriptor[] getColumnInfo() {
    	return m_delegate.getColumnInfo();
    }


    public String getColumnData(ItemIdentifier identifier, int column) {
    	return m_delegate.getColumnData(identifier, column);
    }
    
    public Object getColumnObject(ItemIdentifier identifier, int column) {
	    return m_delegate.getColumnObject(identifier, column);
	}


    public Object getListObject(ObjectName objectInfo) {
	    String folderType = "";
	    ObjectName parent = null;
	    try {
	    	folderType = objectInfo.getObjectType();
	    } catch (ObjectNameException e) {
	    	Monitor.logThrowable(e);
	    	return null;
	    }
	    // For "Temp object" items, the delegate list itself is returned instead of a collection; a
	    // failed type or parent lookup returns null.
	    if (folderType.equals("Temp object")){
	    	try	{
	    		parent = objectInfo.getParentFolder();
	    		folderType = parent.getObjectType();
	    	} 
	    	catch (ObjectNameException e) {
	    		Monitor.logThrowable(e);
	    		return null;
	    	}
	    	return (Object)m_delegate;
	    }
    	return m_delegate.getListObject(objectInfo); 
    }


  	/**
  	 * Sorting is off: the sort calls return false and getSortingColumnInfo returns an empty array.
  	 */
  	public boolean isSortingEnabled() {
    	return false;
  	}


    public boolean sortOnColumn(int sortedColumnID, int sortedDirection) 
    {
  	  return false;    // we aren't sorted
  	}


  	public ColumnDescriptor[] getSortingColumnInfo() {
  	  ColumnDescriptor[] sortedColumns = new ColumnDescriptor[0];
  	  return sortedColumns;
  	}
  
  
  	public boolean sortOnColumns(ColumnDescriptor[] sortedColumns) {
  	  return false;    // we aren't sorted
  	}


  	public void close() {
  		m_delegate.close();
  	}
	
	
  	public void prepareToExit() {
  		m_delegate.prepareToExit();
  	}


  	public String getFilterDescription() {
  		// The delegate is cast to FilteringListManager, so this call needs the delegate to
  		// implement that interface.
  		return ((FilteringListManager)m_delegate).getFilterDescription();
  	}

    
		public void setContext(ICciContext context) {
			this.m_cciContext = context;
			// Before initialize, the context is only stored; initialize passes it on to the
			// delegate it creates.
			if (m_delegate != null)
			{
				m_delegate.setContext(context);
			}
		}
  
}
