package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.CryptoUtils;
import com.ibm.as400.opnav.security.crypto.DeleteKeyRecord;
import com.ibm.as400.opnav.security.crypto.KeystoreRecord;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreRecords;
import com.ibm.as400.opnav.security.crypto.TestMasterKey;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * The main dialog for open cryptographic key store.
 */

public class CskmOpenKeystore implements DataBean, TaskActionListener, TaskSelectionListener
{
      
    /** The open keystore file name */
    private String m_sKeystoreFile;
    /** The open keystore library */
    private String m_sKeystoreLibrary;
    
    /**
     * Kept as text but parsed with new Integer in load(), so it must hold a decimal number.
     */
    private String m_sMasterKey;

    /**
     * One row per key record, with five cells: label, type, size, status and date.
     */
    private ItemDescriptor[][] m_idKeyRecordList;
    private ColumnDescriptor[] m_cdKeyRecordListStructure;

    /**
     * Row indexes into m_idKeyRecordList; the row actions read only the first entry.
     */
    private int[] m_iKeyRecordListSelection;

    private AS400 m_as400;
    
    /**
     * Owner for error dialogs raised by load(), which runs before m_utm exists, and parent of the
     * export wizard.
     */
    private UserTaskManager m_parentUTM;
     
    private UserTaskManager m_utm;
    
    private CskmAdminMriUtil m_mriUtil;
    
    /**
     * Written by load(); display() creates the manager only when it is true.
     */
    private boolean m_bLoadSuccessful;
    
    // reference to the context that's behind this ui
    private CskmContext m_cskmContext;

    
     // Accessor methods
    public void setKeystoreFile(String fileName) throws IllegalUserDataException
    {
        m_sKeystoreFile = fileName;
    }
    
    public String getKeystoreFile()
    {
        return m_sKeystoreFile;
    }
    
    public void setKeystoreLibrary(String library) throws IllegalUserDataException
    {
        m_sKeystoreLibrary = library;
    }
    
    public String getKeystoreLibrary()
    {
        return m_sKeystoreLibrary;
    }
    
    public void setMasterKey(String masterKey) throws IllegalUserDataException
    {
        m_sMasterKey = masterKey;
    }
    
    public String getMasterKey()
    {
        return m_sMasterKey;
    }
    

    /**
     * Accessor Method.
     * @param int array of selected rows
     * @exception IllegalUserDataException none
     */
    public void setKeyRecordListSelection(int[] value) throws IllegalUserDataException
    {
        m_iKeyRecordListSelection = value;

    }

    /**
     * Accessor Method.
     * @return array of int's
     */
    public int[] getKeyRecordListSelection()
    {
         return m_iKeyRecordListSelection;
    }
    
    /**
     * Accessor Method.
     * @param index, item description tuple
     * @exception IllegalUserDataException none
     */
    public void setKeyRecordListRowAt( int index, ItemDescriptor[] items) throws IllegalUserDataException
    {
        // Replaces a whole row in place; index must lie inside the current table.
        m_idKeyRecordList[index]=items;

    }

    /**
     * Accessor Method.
     * @return the ItemDescriptors at this index.
     * @param index The row index..
     */
    public ItemDescriptor[] getKeyRecordListRowAt( int index)
    {
        return m_idKeyRecordList[index];
    }

    /**
     * Accessor Method.
     * @return The number of rows in this table.
     */
    public int getKeyRecordListRowCount()
    {
       // The table is null until a load has produced records, and then reports 0 rows.
       if( m_idKeyRecordList!=null )
           return m_idKeyRecordList.length;
       else
           return 0;
    }

    /**
     * Accessor Method.
     * @return The status of this row
     */
    public int getKeyRecordListRowStatus()
    {
        return 3;
    }

    /**
     * Accessor Method.
     * @return Column descriptor structure.
     */
    public ColumnDescriptor[] getKeyRecordListRowStructure()
    {
        return m_cdKeyRecordListStructure;
    }
    
    /**
     * Utility method to set the local UTM.  This is used during actions
     * on the table to get cursor pos, and manipulate table.
     *
     * @param utm The user task manager being used.
     */
    private void setUTM( UserTaskManager utm)
    {
        m_utm = utm;
    }
    
    
    
    /**
     * Constructor
     */
    public CskmOpenKeystore()
    {
    }
    
    
    
    
     /**
     * Accessor Method.  Returns null
     * @return Null
     */
   public Capabilities getCapabilities()
   {
        return null;
   } 
    
    
    /**
     * This is called by the UserTaskManager on a save action to see if the
     * changes to the data fields can be saved.  Changes are always accepted.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }
     
    
    
    /**
     * Interface function - retrieves the key records of the keystore and
     * builds the table rows.
     */
    public void load()
    {
    	Trace.log(Trace.INFORMATION, "manageKeystores load");
    	
    	// Assumed true; only a failed retrieve that returns host messages clears it.
    	m_bLoadSuccessful = true;
    	
        // Get the API's
        
        m_mriUtil = new CskmAdminMriUtil(null);

        TestMasterKey mstrKey = new TestMasterKey(m_as400);
        // Both verification values are fetched once for all rows. Either may be null, and
        // checkTranslateStatus then never matches against it.
        String currMstrKey =  mstrKey.testCurrentMasterKeyVersion(new Integer(m_sMasterKey));
        String oldMstrKey =  mstrKey.testOldMasterKeyVersion(new Integer(m_sMasterKey));
        
        RetrieveKeystoreRecords keyStoreAPI = new RetrieveKeystoreRecords(m_as400);
        
        Object errMsgs[] = null;
        
        // A failed retrieve that returns no messages is treated as an empty keystore, not an
        // error.
        if (keyStoreAPI.retrieveKeystoreRecords(m_sKeystoreFile, m_sKeystoreLibrary))
        {
            KeystoreRecord[] keystoreRecords =  keyStoreAPI.getKeystoreRecords();
            // When the record array is null, m_idKeyRecordList keeps the rows from the previous
            // load.
            if (keystoreRecords != null)
            {
                // Five columns; removeFromTable must allocate the same width.
                m_idKeyRecordList = new ItemDescriptor[keystoreRecords.length][5];  // 5 fields
                
                
                for (int i = 0;  i < keystoreRecords.length;  i++)
                {
                	// Every cell name carries the row index, for example "RecordLabel2", so names
                	// stay unique across rows.
                	m_idKeyRecordList[i][0] = new ItemDescriptor("RecordLabel" + i,
                                                                 keystoreRecords[i].getRecordLabel());
                    String dbgType = keystoreRecords[i].getKeyType();
                	m_idKeyRecordList[i][1] = new ItemDescriptor("Type" + i,
                                                                 dbgType);
                    String dbgSize = new Integer(keystoreRecords[i].getKeySize()).toString();
                	m_idKeyRecordList[i][2] = new ItemDescriptor("Size" + i,
                                                                 dbgSize);
                	
                    // get the status of the key
                    String status;
                    
                    // public keys (key type 50) are always current
                    if(50 == CryptoUtils.getKeyType(dbgType))
                      status = m_mriUtil.getString("cskm.str.Current");  // all publics are current.
                    else
                      status = checkTranslateStatus(currMstrKey, oldMstrKey, keystoreRecords[i].getMasterKeyVerificationValue());

                	// The status holds the translated text. The EXPORT branch later compares it
                	// with the translated "Lost" string, so both must come from the same resource
                	// key.
                	m_idKeyRecordList[i][3] = new ItemDescriptor("TranslationStatus" + i,
                            status);
                	
                	m_idKeyRecordList[i][4] = new ItemDescriptor("TranslationDate" + i,
                            CryptoUtils.convertDate(keystoreRecords[i].getDate()));
                            
                        
                	// Add the context menus for each row
                	addCtxMenu(m_idKeyRecordList[i][0], i);
                		
                }
            }
        }
        else
        {
        	 // Cleared first, then restored below when no messages came back.
        	 m_bLoadSuccessful=false;
             AS400Message[] iaMsgs = keyStoreAPI.getErrorMsgs();
             // blank table - no keys in file yet
             if(null==iaMsgs)
            	 m_bLoadSuccessful=true;
             else
             {
            	// append the text of all messages sent back.
                 String msgTxt = m_mriUtil.getString("cskm.str.OpenKeystoreFailed");
                 for (int i=0; i<iaMsgs.length; i++)
                 {
                 	msgTxt = msgTxt + " " + iaMsgs[i].getText();
                 }
                 
                 // Shown under the parent, because this dialog's own manager is not built until
                 // after load().
                 CskmAdminMriUtil.displayErrorMsg(m_parentUTM, m_mriUtil.getString("cskm.str.Error"), msgTxt);
             }
            
        }
        
        // Both are reset on every load, so a reload also drops the previous selection.
        m_cdKeyRecordListStructure = new ColumnDescriptor[0];                                           
        m_iKeyRecordListSelection=new int[0];

    }
    
    
    /**
     * Interface function - the user task manager doesn't allow changes so this
     *              method has no work to do.
     */
    public void save()
    {
    }
    
    
    /**
     * Public call to start the display of the user task manager.
     * @param parentUTM  The parent manager under which this is to appear.
     */
    public void display(UserTaskManager parentUTM, AS400 as400, CskmContext cskmContext)
    {   

        // Fields must be set before load(), which uses m_as400 and m_parentUTM. The table must be
        // filled before the manager first reads it.
        m_as400 = as400; 
    	m_parentUTM = parentUTM;
    	
    	m_cskmContext = cskmContext; 
    	
    	load();
        
    	// only if the load was successful should we allow the display
    	if(m_bLoadSuccessful)
    	{
            DataBean dBeans[] = { this };
            
            // set up unique file for this utm
            String dBeanPath =  "com.ibm.as400.opnav.security.cskm.ui.keymgmt";
            String target = "Open_key_store";
            
            try
            {
                m_utm =   new UserTaskManager( dBeanPath, target, dBeans, null, parentUTM);

                // Add listeners
                m_utm.addTaskActionListener(this);
                // Selection changes on the table drive enablement of the row actions.
                m_utm.addTaskSelectionListener(this, "KeyStoreRecords");

                m_utm.invoke();
            }
            catch(Exception e)
            {
            	Trace.log(Trace.ERROR, "Exception occurred creating UTM for Open Keystore", e);
            }
            
    	}

    }
    
    
    /**
     * Called when action of some type occurs on the key record table.
     */
    public void actionPerformed(TaskActionEvent e)
    {
    	Trace.log(Trace.INFORMATION, "OpenKeystores actionPerformed");

    	// The row acted on always comes from the stored table selection, never from the row number
    	// inside the action id.
    	String actionID = e.getElementName();

        // strip off the actiongroup prefix
        int index = actionID.indexOf('.') + 1;
        // Drops everything up to the first dot, for example "grp.3DELETE" becomes "3DELETE".
        // Without a dot, indexOf gives -1 and the whole id is kept.
        actionID  = actionID.substring(index);
        
        // handle delete, rather than do selection since the two use diff buttons
        if (actionID.endsWith("DELETE"))
        {
        	System.out.println("Delete");
        	
        	
        	// get the selected row
            int selectedRow = getKeyRecordListSelection()[0];
        	
            // get the row descriptor
        	ItemDescriptor[] idKeyRecordList = getKeyRecordListRowAt(selectedRow);
        	
        	// get the name of the key record - the main table key
        	String recordLabel = idKeyRecordList[0].getTitle();
        	
        	// display the delete dialog
        	CskmDeleteKeyRecord delWiz = new CskmDeleteKeyRecord();
        	delWiz.setKeystoreFile(m_sKeystoreFile);
        	delWiz.setKeystoreLib(m_sKeystoreLibrary);
        	delWiz.setRecordLabel(recordLabel);
        	
        	delWiz.display(m_utm, m_as400);
        	
        	
        	// The record is deleted only when the confirmation dialog was committed.
        	if (delWiz.isCommitted())
        	{
        		// delete process
        		
        		DeleteKeyRecord delete = new DeleteKeyRecord(m_as400);
        		if (!delete.deleteKeyStoreRecord(
        		         m_sKeystoreFile, m_sKeystoreLibrary, recordLabel))
        		{
        			// Built with the context's ICciContext, unlike the util created in load(),
        			// which gets null.
        			CskmAdminMriUtil mriUtil = new CskmAdminMriUtil(m_cskmContext.getICciContext());
        			AS400Message[] msgs = delete.getMessages();
        			String msgList = " ";
        			
        			for (int i = 0; i < msgs.length; i++)
        			{
        				msgList += msgs[i].getText() + " ";
        			}
        			
        			CskmAdminMriUtil.displayErrorMsg(m_utm, mriUtil.getString("cskm.str.Error"), 
        			    mriUtil.getString("cskm.str.DeleteKeyRecordFailed") + msgList);
        			// On failure the cached table is left unchanged and nothing is refreshed.
        			return;
        		}
        			
        		
        		    
        		// remove key from local cache
        		m_idKeyRecordList = removeFromTable(m_sKeystoreFile, m_sKeystoreLibrary, 
        	              recordLabel);
        		for (int i = 0; i < m_idKeyRecordList.length; i++)
        		    addCtxMenu(m_idKeyRecordList[i][0], i);
        	
        		// refresh the new table
        		m_utm.refreshAllElements();
        	
        	}
        	
        }
    

        // else handle properties dialog call
        if (actionID.endsWith("PROPERTIES"))
        {
        	System.out.println("Properties");
        	
        	// get the selected row
            int selectedRow = getKeyRecordListSelection()[0];
        	
            // get the row descriptor
        	ItemDescriptor[] idKeyRecordList = getKeyRecordListRowAt(selectedRow);
        	
        	// get the name of the key record - the main table key
        	String recordLabel = idKeyRecordList[0].getTitle();
        	// Column 3 holds the translated status text computed in load().
        	String status = idKeyRecordList[3].getTitle();
        	
        	// display the properties dialog
        	CskmKeyRecordProperties krProps = new CskmKeyRecordProperties();
        	krProps.setKeystoreFile(m_sKeystoreFile);
        	krProps.setKeystoreLib(m_sKeystoreLibrary);
        	krProps.setRecordLabel(recordLabel);
        	krProps.setStatus(status);
        	
        	krProps.display(m_utm, m_as400);
        }
        
        

        // else handle public key extraction dialog call
        if (actionID.endsWith("EXTRACT_PUB"))
        {
        	System.out.println("Extract public key");
        	
        	// get the selected row
            int selectedRow = getKeyRecordListSelection()[0];
        	
            // get the row descriptor
        	ItemDescriptor[] idKeyRecordList = getKeyRecordListRowAt(selectedRow);
        	
        	// get the name of the key record - the main table key
        	String recordLabel = idKeyRecordList[0].getTitle();
        	
          	CskmExtractPublicKey extract =
          	    new CskmExtractPublicKey(m_as400, m_cskmContext, m_mriUtil);
          	extract.setKeystoreName(m_sKeystoreFile);
          	extract.setKeystoreLib(m_sKeystoreLibrary);
          	extract.setRecordLabel(recordLabel);
          	
          	extract.display(m_utm, m_as400);
        }
        else if(actionID.endsWith("EXPORT"))
        {
            // get the selected row
            int selectedRow = getKeyRecordListSelection()[0];
        	
            // get the row descriptor
        	ItemDescriptor[] idKeyRecordList = getKeyRecordListRowAt(selectedRow);
        	
        	// get the name of the key record - the main table key
        	String recordLabel = idKeyRecordList[0].getTitle();
        	// Export is refused for keys whose status is the translated Lost text.
        	String status = idKeyRecordList[3].getTitle();
        	
        	// If key is lost we do not allow export
        	if (status.equalsIgnoreCase(m_mriUtil.getString("cskm.str.Lost")))
        	{
        	   CskmAdminMriUtil.displayErrorMsg(m_utm, m_mriUtil.getString("cskm.str.Error"),
						     m_mriUtil.getString("cskm.str.ExportNotAllowed"));
					
        	}
        	else
        	{
        		// create export wizard and launch
	        	CskmExportKeyWizardManager exportWiz = 
	                         new CskmExportKeyWizardManager(m_as400, m_cskmContext, m_parentUTM);
	        	
	        	// Passes the master key version as the text the panel supplied.
	        	exportWiz.setInfo(m_sKeystoreFile, m_sKeystoreLibrary,
	                m_sMasterKey, recordLabel);
        	
	        	exportWiz.launch();
        	}
        	
        }
        else if (actionID.equalsIgnoreCase("NewKeyRecord"))
        {
        	// After the wizard finishes, load() rebuilds every row from the host, and then only
        	// the table element is refreshed.
        	CskmNKRWizManager nkrManager =
        	    new CskmNKRWizManager(m_as400, 
        	    		this.getKeystoreFile(), 
        	    		this.m_sKeystoreLibrary,
        	    		m_utm, m_cskmContext);
        	
        	// launch the new key record wizard
        	nkrManager.launch();
        	
        	
        	// refresh the list of keys
        	load();
        	m_utm.refreshElement("KeyStoreRecords");
        	
        }
        
    }
    
    /**
     * Helper function - remove an entry from the table.
     * @param keystore The keystore name.
     * @param library The library.
     * @param recordLabel The record to remove.
     * @return The new table minus the deleted row.
     */
    private ItemDescriptor[][] removeFromTable(String keystore, String library, String recordLabel)
    {
    	// grab the current size of the table
    	int rows = getKeyRecordListRowCount();
    	
    	// make a new temp table with one less entry.
    	ItemDescriptor[][] tmpTable = new ItemDescriptor[rows-1][5];
    	// The new array has exactly rows-1 slots, so exactly one row must carry the label. Labels
    	// are compared ignoring case.
    	int k = 0;
    	
    	// copy from old to new one by one, skipping the row with the record label
    	for (int i=0; i<rows; i++)
    	{
    		// retrieve this table entry
    		ItemDescriptor[] items = getKeyRecordListRowAt(i);
    		
    		// if row isn't the removed one, add to new list
    		if (!items[0].getTitle().equalsIgnoreCase(recordLabel))
    		    tmpTable[k++] = m_idKeyRecordList[i];
    		
    	}
    	
    	return tmpTable;
    }
   
    
    /**
     * This adds the context menu actions to the icon for each row.
     * @param item The item descriptor.
     * @param row  The row number.
     */
    private void addCtxMenu( ItemDescriptor item, int row)
    {
        // One parent action per row, holding the sub-actions; ids are the row number plus a
        // suffix, for example "0EXPORT".
        Vector vec = new Vector(0);
        ActionDescriptor ad = new ActionDescriptor();
              
        vec.add( new ActionDescriptor(row +"EXPORT",      m_mriUtil.getString("cskm.str.Export"))             );
        vec.add( new ActionDescriptor(row +"EXTRACT_PUB", m_mriUtil.getString("cskm.str.ExtractPublicKey")) );
        vec.add( new ActionDescriptor(row +"DELETE",      m_mriUtil.getString("cskm.str.Delete"))             );

        ActionDescriptor propAD = new ActionDescriptor(row +"PROPERTIES", m_mriUtil.getString("cskm.str.Properties"));
        // Properties is marked as the row's default action.
        propAD.setDefault(true);
        vec.add( propAD );
        
        
        ActionDescriptor[] subMenus = (ActionDescriptor[])vec.toArray( new ActionDescriptor[vec.size()] );
        ad.setSubactions( subMenus );

        item.setAction( ad );
 
    }
    

    /**
     * This is called when the selection state changes for a table.
     */
    public void selectionChanged(TaskSelectionEvent e  )
    {
    	// store the table selection, then update the enabled options
    	m_utm.storeElement("KeyStoreRecords");
    	// The selection must be stored first so the actions see the new rows.
    	enableTableOptions();
    }
     
    
    
    
    
    

    /**
     * This is call to set the correct options enabled/disabled based on the
     * cursor position.
     */
    private void enableTableOptions()
    {

    	// table actions need to be disabled since they work on entire row
    	m_utm.setShown("ContextMenu1", false);
    	
    	// context menu options need enablement
    	enableCtxMenuActions();
    }
    
    
    /**
     * This sets the enablement for the various context menu actions of each row.
     */
    private void enableCtxMenuActions()
    {

        try
        {
        	for(int i=0; i<m_idKeyRecordList.length; i++)
        	{
        		// These ids must match the ones built in addCtxMenu.
        		m_utm.setEnabled(i +"EXPORT", true);
        		m_utm.setEnabled(i +"DELETE", true);
        		m_utm.setEnabled(i +"PROPERTIES", true);
        		
    			// extract public key only for RSA keys.
        		if(m_idKeyRecordList[i][1].getTitle().startsWith("RSA"))
                    		m_utm.setEnabled(i +"EXTRACT_PUB", true);
        		else
        			m_utm.setEnabled(i +"EXTRACT_PUB", false);
                      
        		// Only the extract action is refreshed, since it is the only one whose state
        		// varies by key type.
        		m_utm.refreshElement(i +"EXTRACT_PUB");
        		
        	}
        }
        catch(TaskDefinitionException e)
        {
            // One failure stops the loop, leaving later rows with their previous enablement.
            Trace.log(Trace.INFORMATION, "Exception occurred, in add context menu actions", e);

        }


    }
    
    /**
     * This checks the translation status of this key.
     * @param current  The verification value of the current master key.
     * @param old       The verification value of the old master key.
     * @param keyToCheck  The verification value of the key to check.
     * @return  String of status, "Current, Old, or Lost".
     */
    
    private String checkTranslateStatus(String current, String old, String keyToCheck)
    {
    	
    	// key record was updated with current, so show current
		if ((null != current) && current.equalsIgnoreCase(keyToCheck))
	 		return m_mriUtil.getString("cskm.str.Current");
	    
		// key record was updated with old, so show old	 
		else if ((null != old) && old.equalsIgnoreCase(keyToCheck))
 	 	    return m_mriUtil.getString("cskm.str.Old");
	    
		// key record was not updated - so show lost.	 
		else 
 	 	    return m_mriUtil.getString("cskm.str.Lost");
    }
    
}
