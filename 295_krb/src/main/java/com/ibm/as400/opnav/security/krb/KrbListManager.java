package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;

/**
 * This is the list manager for displaying various objects in Kerberos Authentication
 * Service.
 */
public class KrbListManager implements ListManager, WindowsListManager
{
    ListManager m_delegate;
	TBButtonDescriptor[] m_tbEntry = new TBButtonDescriptor[9];
	WindowsToolBarInfo   m_toolBar;

    /**
     * KrbListManager constructor.
     */
    public KrbListManager()
    {
    }

    /**
     * Creates and initializes the delegate list manager.
     * @param objectName The contexual object name.
     */
    public void initialize(ObjectName objectName)
    {
       //Setup icons for the Toolbar
       //(Note: Make sure the button ID corresponds to the index
       //of the button image in the graphic)
       //setup our pointer to the information we need for the toolbar
	   //                       button idx cmdID                    type
	   m_tbEntry[0] = new TBButtonDescriptor(0  , KrbConstants.TB_CONFIG_BUTTON  ,(byte) 16, KrbConstants.VERB_CFG_WIZARD);
	   m_tbEntry[1] = new TBButtonDescriptor(1  , KrbConstants.TB_ADDREALM_BUTTON  ,(byte) 16, KrbConstants.VERB_ADD_REALM);
	   m_tbEntry[2] = new TBButtonDescriptor(); //Separator
	   m_tbEntry[3] = new TBButtonDescriptor(2  , 4751  ,(byte) 16, KrbConstants.VERB_DELETE_REALM);
	   m_tbEntry[4] = new TBButtonDescriptor(3  , 4752  ,(byte) 4, KrbConstants.VERB_NAS_PROPERTIES);
	   m_tbEntry[5] = new TBButtonDescriptor(); //Separator
	   m_tbEntry[6] = new TBButtonDescriptor(4  , 57607  ,(byte) 4, KrbConstants.VERB_PRINT);
	   m_tbEntry[7] = new TBButtonDescriptor(5  , 4748,(byte) 4, KrbConstants.VERB_REFRESH);
	   m_tbEntry[8] = new TBButtonDescriptor(6  , 4754  ,(byte) 4, KrbConstants.VERB_CANCEL);

	   m_toolBar = new WindowsToolBarInfo(KrbConstants.KERBEROS_TOOLBAR,m_tbEntry);


     try
     {
        Trace.log(Trace.INFORMATION, "KrbListManager object type = " + objectName.getObjectType());

        if(objectName.getObjectType().equals("NetAuth"))
        {
           m_delegate = new KrbNASListManager();
        }
        else if (objectName.getObjectType().equals("RealmsList"))
        {
           m_delegate = new KrbRealmsInfoListManager();
        }
        else
        {
            throw new IllegalArgumentException(objectName.toString());
        }
     }
     catch (ObjectNameException e)
     {
         Monitor.logThrowable(e);
         throw new IllegalArgumentException(objectName.toString());
     }

     m_delegate.initialize(objectName);
	}
	
   /**
    * Opens the delegate list manager.
    */
	public void open()
    {  
      m_delegate.open();
   }
	
   /**
    * Returns the error message from the delegate list manager.
    */
	public String getErrorMessage()
	{
	   return m_delegate.getErrorMessage();
	}
	
   /**
    * Returns the status of the delegate list manager.
    */
	public int getStatus()
    {
      return m_delegate.getStatus();
	}
	
   /**
    * Returns the item count of the delegate list manager.
    */
	public int getItemCount()
    {
      return m_delegate.getItemCount();
	}
	
   /**
    * Returns the item identifier at the given index of the delegate list manager.
    */
	public ItemIdentifier itemAt(int index)
    {
      return m_delegate.itemAt(index);
	}
	
   /**
    * Returns the list manager attributes from the delegate list manager.
    */
	public int getAttributes(ItemIdentifier itemID)
    {
      return m_delegate.getAttributes(itemID);
	}
	
   /**
    * Returns the image file name from the delegate list manager.
    */
	public String getImageFile(ItemIdentifier itemID, int x)
    {
      return m_delegate.getImageFile(itemID, x);
	}
	
   /**
    * Returns the icon index from the delegate list manager.
    */
	public int getIconIndex(ItemIdentifier itemID, int x)
    {
	  if (m_delegate instanceof KrbNASListManager)
      	return ((KrbNASListManager)m_delegate).getIconIndex(itemID, x);
	  else if (m_delegate instanceof KrbRealmsInfoListManager)
		  return ((KrbRealmsInfoListManager)m_delegate).getIconIndex(itemID, x);
	  
       return 0;
	}
	
   /**
    * Returns the column information from the delegate list manager.
    */
	public ColumnDescriptor[] getColumnInfo()
    {
      return m_delegate.getColumnInfo();
	}
	
   /**
    * Returns the column data from the delegate list manager.
    */
	public String getColumnData(ItemIdentifier itemID, int column)
    {
      return m_delegate.getColumnData(itemID, column);
	}
	
   /**
    * Returns the list object from the delegate list manager.
    */
	public Object getListObject(ObjectName name)
    {
      return m_delegate.getListObject(name);
	}
	
   /**
    * Calls close on the delegate list manager.
    */
	public void close()
    {
      m_delegate.close();
	}
	
   /**
    * Calls prepareToExit on the delegate list manager.
    */
	public void prepareToExit()
    {
      m_delegate.prepareToExit();
	}

    /**
    * Returns information about the toolbar buttons.
    */
	public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objectName)
    {      
	  return m_toolBar;
	}


}
