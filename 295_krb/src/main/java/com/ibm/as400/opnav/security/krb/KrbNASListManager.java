package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;

import java.util.ArrayList;

/**
 * This is the list manager for displaying the realms for a system under Network Authentication Service container.
 */
public class KrbNASListManager implements ListManager
{

    ObjectName m_containerName;
    int m_listStatus;
    ArrayList m_NASList;
    String m_errorMessage;
    private static ResourceLoader m_loader = new ResourceLoader();

    static {
        m_loader.setResourceName("com.ibm.as400.opnav.security.krb.kerbwiz");
    }
    
    
    /**
    KrbNASListManager constructor comment.
    */
    public KrbNASListManager() 
    {
        super();
        m_listStatus = 4; // closed
    }
    
    /**
    	Initialize this list manager with this ObjectName.
    	
    	@param name The object name that identifies this List Manager.  
        This represents the Network Authentication Service container.  The objects within this container will be the
	Kerberos Realms
    **/
    public void initialize(ObjectName name)
    {
        m_containerName = name;
    }
    
    /**
    	Opens the list and fills it with the realms list entry.
    **/
    public void open()
    {
        AS400 system = null;
        String sysName = "UNKNOWN";        
        
        // Get the system name.
        try
        {            
            sysName = m_containerName.getSystemName();
        }
        catch (ObjectNameException e)
        {
            Trace.log(Trace.ERROR, "KrbNASListManager.open(1) exception occurred : " + e);
            m_listStatus = 1; // error
            return;
        }
        
        // Get the system.
        try
        {
            system = (AS400)m_containerName.getSystemObject();         
        }
        catch (ObjectNameException e)         
        {
            Trace.log(Trace.ERROR, "KrbNASListManager.open(2) exception occurred : " + e);
            m_listStatus = 1; // error
            return;
        }            

        // Get the list of objects
        m_NASList = new ArrayList();
        m_NASList.add(m_loader.getString("KRBLIST_REALMS"));          
        m_listStatus = 3; // opened
    }

	/**
	 * Gets the potentially more detailed error message
	 *  associated with a ListManager error
	 */
	public String getErrorMessage()
	{
		String message = "";
		if (m_errorMessage != null)
		{
			message = m_errorMessage;
			m_errorMessage = null;
		}
		return message;
	}

	/**
	 * Get the general status of this lister
	 */
	public int getStatus()
	{
		return m_listStatus;
	}

	/**
	 * Get the total number of entries (items) available in the list.
	 */
	public int getItemCount()
	{
		return m_NASList.size();
	}
	
	/**
	 * Get the item identifier for an item at a specific index.  The
	 * index can be safely assumed as being valid, so array
	 * out-of-bounds is not a concern.
	 */
	public ItemIdentifier itemAt(int pos) 
	{
		String sFilterValue = (String)m_NASList.get(pos);
		ItemIdentifier itemID = new ItemIdentifier(pos);
		itemID.setName(sFilterValue);
		itemID.setType("RealmsList");
		return itemID;
	}

	/**
	 * Get all the attributes of an item at once.  Items may exist in the
	 * list that cannot be inspected, for example, or that the user does
	 * not have authority to see.  <p>
	 * @param item The item identifier being inspected.
	 * @return the attribute flags of the item (validated).
	 */
	public int getAttributes(ItemIdentifier item)
	{
		return 0x20000000;
	}

	/**
	 * Get an image file name for the item at an index and column of choice.
	 * @param item The item identifier being inspected.
	 * @param column column ID of the column being queried about
	 * @return image name; always empty here
	 */
	public String getImageFile(ItemIdentifier item, int column)
	{
		return "";
	}

	/**
	 * Get the icon index for the specific object and
	 * column to leverage off the cached images.
	 * @param item The item identifier being inspected.
	 * @param column column ID of the column being queried about
	 * @return icon index
	 */
       public int getIconIndex(ItemIdentifier item, int column)
       {         
             return KrbConstants.REALMS_ICON;       
       }
	/**
	 * Returns the descriptors of the list columns.
	 * @return An array of column descriptor objects.
	 */
	public ColumnDescriptor[] getColumnInfo()
	{
		ColumnDescriptor[] columns = new ColumnDescriptor[1];

		// Width 40, left aligned
		columns[0] = new ColumnDescriptor(
                        m_loader.getString("KRBLIST_REALMS"),
                        40,
			1);

			return columns;
	}

	/**
	 * Get the data for an item and column of choice.
	 * @param item The item identifier being inspected.
	 * @param column column ID of the column being queried about
	 * @return The data for a specific row and column.
	 */
	public String getColumnData(ItemIdentifier item, int column)
	{

		String sKrbFilter = (String)m_NASList.get(item.getIndex());
		String rc = "";
                
                switch(column){
                   case 1:   // Realm name
                          rc = sKrbFilter;
                          break;
                   default:
                          rc = "Invalid column ID: " + column;                  
			
		}
		return rc;
	}

	/**
	 * Get an object by its name.
	 * @param name An object name.
	 * @return An object indicated by the name.  May be null.
	 */
    public Object getListObject(ObjectName name)
    {
        int index = 0;
	
               
        try
         {
           index = name.getObjectIndex();
          
        
         }
        catch (ObjectNameException e)
        {
            Monitor.logThrowable(e);
            return null;
        }
	/*
	For all other objects, use the index field to return the object.
	*/
	return m_NASList.get(index);
    }
    
    /**
    	Closes the list and releases its entries.
    **/
    public void close()
    {
		m_listStatus = 4; // closed
        m_NASList = null;
    }
    
    /**
    	Performs any last minute tasks necessary before shutting the server down.
    **/
    public void prepareToExit()
    {
      // Nothing to save.         
    }        
    
    
    
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Company 2001, 2005";
    }

}
