package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Delete Collection Data Bean class.
 */

public class PtCMDeleteCollectionDataBean implements DataBean
{            
    
    /** Launcher object to use. */
    private PtCMCollectionTasksLauncher m_taskLauncher = null;
    
    /** User task manager object. */
    private UserTaskManager m_utm = null;
    
    /** context to use. */
    private ICciContext m_cciContext = null;
    
    /** Trace object */
    PtCMTrace CMTrace = new PtCMTrace("");
    
    /** Utilities object to be used in the data bean. */
    PtCMUtilities CMUtilities = null;
    
    /** Action in use.*/
    private PtCMCollectionAction action = null;
    
    /** Array of collection names.*/
    private String[] m_colNames = null;
    
    /** Array of collection types.*/
    private String[] m_types = null;
    
    /** Collections supported hashtable.*/
    private Hashtable m_collectionsSupported = null;
    
    /** Hashtable of type strings.*/
    private Hashtable m_colTypeStrings = null;
    
    /** Number of columns in Table */   
    final int TABLE_COLUMN_NUMBER = 3;
    
    /** Data group for delete collection.*/
    final String COLLECTION_DATA_GROUP = "CM_IDC_DELETE_COLLECTION_DATA_GROUP";
    
    /** Table group for deleting collection.*/
    final String DELETE_COLLECTION_TABLE_GROUP = "CM_IDC_DELETE_COLLECTION_TABLE_GROUP";
    
    /** Table for deleting collections.*/
    final String DELETE_COLLECTION_TABLE = "CM_IDC_COLLECTIONS_TO_DELETE_TABLE";
    
    /** **Delete collection data group** */

    /** Collection name.*/
    private String m_sCollectionName = "";   
    
    /** Collection library.*/
    private String m_sLibrary = "";
    /** Collection library list.*/
    private ValueDescriptor[] m_vdLibrary;
    
    /** Collection type.*/
    private String m_sCollectionType;
    /** Collection type list.*/
    private ValueDescriptor[] m_vdCollectionType;
      
    /** Collections to delete table arraylist.*/
    private ArrayList m_idColsToDeleteTable = new ArrayList();
    /** Collections to delete table structure descriptor.*/
    private ColumnDescriptor[] m_cdColsToDeleteTableStructure;
    /** List of colletions to delete table selection.*/
    private int[] m_iColsToDeleteTableSelection;
    
    /**
     * Getter for the copyright string.
     * @return Copyright string
     */
    public static String getCopyright()
    {
        return "IBM Confidential, (C) Copyright IBM Corp. 2006";
    }    
    
    /**
     * Constructor.
     */
    public PtCMDeleteCollectionDataBean(PtCMCollectionTasksLauncher taskLauncher
            , String[] colNames, String[] types, Hashtable collectionsSupported)
    {
        // taskLauncher must be non-null; its context and system are read here.
        super();
        m_taskLauncher  = taskLauncher;
        m_cciContext = m_taskLauncher.m_cciContext;
        m_colNames = colNames;
        m_types = types;
        m_collectionsSupported = collectionsSupported;
        // CMTrace keeps its empty-name default and CMUtilities stays null without a context.
        // deleteCollections needs CMUtilities.
        if (m_taskLauncher.m_cciContext != null) {
        	CMTrace = new PtCMTrace(m_taskLauncher.m_cciContext.getUserContext().getName());	
        	CMUtilities = new PtCMUtilities(m_taskLauncher.m_cciContext, m_taskLauncher.m_system);
        	CMUtilities.updateKeysTypes();
        }
    }  
   
    /**
     * Returns the user task manager object.
     * @return The user task manager 
     */
     public UserTaskManager getUtm()
    {
        return m_utm;
    }
    
     /**
      * Sets the user task manager object.
      * @param utm The user task manager 
      */
    public void setUtm(UserTaskManager utm)
    {
        m_utm = utm;
    }
    
    /** Begin Collection Name **/
    /**
     * Set the Collection Name.
     * @param value  Value to set as Collection Name.
     * throws IllegalUserDataException
     */
    public void setCollectionName(String value) throws IllegalUserDataException
    {
        m_sCollectionName = value;
    }
    
    /**
     * Gets the Collection Name.
     * @return Collection Name
     */
    public String getCollectionName()
    {
        return m_sCollectionName;
    }
    /** End Collection Name **/
    
    
    /** Begin Library **/
    /**
     * Getter of Library list.
     * @return Library list
     */
    public ValueDescriptor[] getLibraryList()
    {
        return m_vdLibrary;
    }
    
    /**
     * Set the Library.
     * @param value  Value to set as Library.
     */
    public void setLibrary(String value) throws IllegalUserDataException
    {
        m_sLibrary = value;
    }
    
    /**
     * Gets the Library.
     * @return Library
     */
    public String getLibrary()
    {
        return m_sLibrary;
    }
    /** End Library **/
    
 
    /** Begin Collection Type **/
    /**
     * Getter of Collection Type list.
     * @return Collection Type list
     */
    public ValueDescriptor[] getCollectionTypeList()
    {
        return m_vdCollectionType;
    }
    
    /**
     * Set the Collection Type.
     */
    public void setCollectionType(String value) throws IllegalUserDataException
    {
        m_sCollectionType = value;
    }
    
    /**
     * Gets the Collection Type.
     */
    public String getCollectionType()
    {
        return m_sCollectionType;
    }
    
    /**
     * Gets the Collection Type strings HT.
     * @return The collection type strings HT
     */
    public Hashtable getColTypeStrings() {
        return m_colTypeStrings;
    }
    /**
     * Sets the Collection Type strings HT.
     * @param ht The collection type strings HT
     */
    public void setColTypeStrings(Hashtable ht) {
        this.m_colTypeStrings  = ht;
    }
    /** End Collection Type **/
    
    
    /** Begin collections to delete Table **/   
    /**
     * Records the table selection index
     * @param value  Value of the selected rows.
     * throws IllegalUserDataException
     */
    public void setColsToDeleteTableSelection(int[] value) throws IllegalUserDataException
    {
        // Stored as given. removeFromList clones it before sorting.
        m_iColsToDeleteTableSelection = value;        
    }    
    
    /**
     * Returns the table selection index
     * @return Value of the selected rows
     */
    public int[] getColsToDeleteTableSelection()
    {
        return m_iColsToDeleteTableSelection;
    }
    
    /**
     * Modifies an element at the specified index.
     */
    public void setColsToDeleteTableRowAt(int index, ItemDescriptor[] value) throws IllegalUserDataException
    {
        // index must be in 0..size-1, or ArrayList.set throws IndexOutOfBoundsException.
        m_idColsToDeleteTable.set(index,value);
    }
    
    /**
     * Adds an element at the end of the list.
     */
    public void addRowToTable(ItemDescriptor[] value)
    {
        m_idColsToDeleteTable.add(value);
    }
    
    /**
     * Removes an element at the specified index.
     */
    public void removeRowFromTable(int index)
    {
        // Later rows shift down one index, so callers removing several rows must go from highest
        // to lowest.
        m_idColsToDeleteTable.remove(index);
    }
    
    /**
     * Returns the element at the specified index.
     */
    public ItemDescriptor[] getColsToDeleteTableRowAt(int index)
    {
        return (ItemDescriptor[])m_idColsToDeleteTable.get(index);
    }
     
    /**
     * Returns the size of the list.
     */
    public int getColsToDeleteTableRowCount()
    {
        return m_idColsToDeleteTable.size();
    }
    
    /**
     * Returns the status of the table (used to tag rows which need to be updated ).
     */
    public int getColsToDeleteTableRowStatus()
    {
        // Always returns TABLE_COLUMN_NUMBER, which is 3.
        return TABLE_COLUMN_NUMBER;
    }
    
    /**
     * Getter of table columns description
     */
    public ColumnDescriptor[] getColsToDeleteTableRowStructure()
    {
        return m_cdColsToDeleteTableStructure;
    }
    /** End collections to delete Table **/
    
    /**
     * Loads the data bean.
     */
    public void load()
    {     
        String functionName = this.getClass() + ".load";
        CMTrace.logInformation(functionName + " - start");
        //Set the default library
        if (m_sLibrary.equals("")){
            // The default library is applied only when none has been set.
            m_sLibrary = "Qpfrdata";
        }
        
        m_vdLibrary = m_taskLauncher.getDefaultLibraryVD();
        
        //Get the collection types for combobox
        m_vdCollectionType = m_taskLauncher.getCollectionTypesForCombobox(m_collectionsSupported);
        //Set the first element of the combobox as File based collection
        m_taskLauncher.setTypeFirstOnCombobox("Collection Services File Based Collection", m_vdCollectionType);
        m_colTypeStrings = m_taskLauncher.getTypeHashtable(m_vdCollectionType);
        
        // Rows are appended to the existing list, which is not cleared first.
        loadTable();
        CMTrace.logInformation(functionName + " - end");
        return;
    }
    
    /**
     * Loads the items in the table.
     */
    private void loadTable()
    {
        
        String functionName = this.getClass() + ".loadTable";
        CMTrace.logInformation(functionName + " - start");
            
        if (m_colNames != null)
        {  
            String library = null;
            String name = "";
            String type = "";
            
            for (int i = 0; i < m_colNames.length; i++)
            {
                ItemDescriptor[] defDesc = new ItemDescriptor[TABLE_COLUMN_NUMBER];
                
                // Each entry must be "library/name", e.g. "QPFRDATA/COL1" gives library QPFRDATA
                // and name COL1. An entry without "/" throws ArrayIndexOutOfBoundsException on
                // tempS[1].
                String[] tempS = m_colNames[i].split("/");  
                name = tempS[1];   
                library = tempS[0];  
                
                // Item names are prefixed with the row index; the title is the bare value.
                defDesc[0] = new ItemDescriptor(i + name,name); 
                defDesc[1] = new ItemDescriptor(i + library, library);
                
                //Check if the provider supports the collection action. If not, put file based
                if (m_types != null && i < m_types.length && m_collectionsSupported.containsKey(m_types[i])){
                    // m_types is paired with m_colNames by index.
                    action = (PtCMCollectionAction)m_collectionsSupported.get(m_types[i]);
                    type = action.getCollectionFormat().m_typeString;
                    defDesc[2] = new ItemDescriptor(i + type, type);
                }
                else {
                    // Used when types are absent, shorter than the names, or not in
                    // m_collectionsSupported.
                    type = "Collection Services File Based Collection";
                    defDesc[2] = new ItemDescriptor(i + type, type);
                }
                
                m_idColsToDeleteTable.add(defDesc);
            }
        }
        CMTrace.logInformation(functionName + " - end");
    } 
    
    /**
     * Verifies the changes made when the data bean gets invoked.
     */
    public void verifyChanges() throws IllegalUserDataException
    {    }
    
    /**
     * Executes the commands to delete the collections.
     */
    public void save()
    {
        String functionName = this.getClass() + ".save";
        CMTrace.logInformation(functionName + " - start");
        
        //Execute the delete commands
        deleteCollections();
        
        CMTrace.logInformation(functionName + " - end");
    }
    
    /**
     * Executes the commands to delete the collections.
     */
    private void deleteCollections(){

        String functionName = this.getClass() + ".save";
        CMTrace.logInformation(functionName + " - start");
        
        // One command per group of rows sharing command word and library.
        ArrayList delCommands = generateDelCommands();
        
        CMTrace.logInformation(functionName + " - command(s) to execute:\n");
        boolean commandExecuted = false;
        int i;
        String logMessage = "";
        String actionString = "";
        // Each command runs on its own, and a failed one does not stop the rest.
        for (i = 0; i < delCommands.size(); i++){
            
            String delCommand = (String)delCommands.get(i);
            CMTrace.logInformation(functionName + " " + i + ". " + delCommand + "\n");
            //Execute command
           Vector v = CMUtilities.executeCommand(delCommand, m_utm);           
           // Element 0 holds the success flag and element 1 the returned messages. Any message
           // with ID CPFC763 turns the result into failure even if the flag was true.
           commandExecuted = ((Boolean)v.get(0)).booleanValue();
           AS400Message[] msgs = (AS400Message[])v.get(1);
           for (AS400Message msg : msgs){
        	   if (msg.getID().equals("CPFC763"))
        		   commandExecuted = false;
           }
           if (commandExecuted)
               actionString = "CM_IDS_PERF_TASK_SUCCESSFUL";
            else
               actionString = "CM_IDS_PERF_TASK_FAILED";
            // A success or failure text is built and shown with that command's messages.
            logMessage = PtCMCollectionManager.formatResourceString(
                    actionString, 
                    new Object[] {PtCMCollectionManager.getResourceString("CM_IDS_DELETE_COLLECTION",m_cciContext)}, m_cciContext);   
            CMUtilities.displayAS400Message(msgs, logMessage, null, 
            		m_utm);
        }
        
        CMTrace.logInformation(functionName + " - end");
    }
    
    /**
     * Generates the dlt collection commands.
     * @return List of collections to delete
     */
    private ArrayList<String> generateDelCommands(){
        
        String functionName = this.getClass() + ".generateCommands";
        CMTrace.logInformation(functionName + " - start");
        
        ArrayList<String> commands = new ArrayList<String>();
        String curCollection = null;
        String curLibrary = null;
        String curType = null;
        String key = "";
        
        Hashtable collections = new Hashtable();      //Hashtable of list of collections       
        Hashtable formats = new Hashtable();       //Hashtable of collection formats
        
        for (int i = 0; i < m_idColsToDeleteTable.size(); i ++){
            
            ItemDescriptor[] itemDesc = (ItemDescriptor[])m_idColsToDeleteTable.get(i);
            // Titles hold the displayed values, not the index-prefixed item names.
            curCollection = itemDesc[0].getTitle();
            curLibrary = itemDesc[1].getTitle();
            //Get the type
            curType = itemDesc[2].getTitle().trim();   
            //Look for the resource string
            String typeString = PtCMCollectionManager.keysTypesh.get(curType);
            //Get the action
            PtCMCollectionAction action = (PtCMCollectionAction)m_collectionsSupported.get(typeString);                
            //Retrieve the command
            StringBuffer command_temp = new StringBuffer(action.getActionString());
            // The group key is the first word of the action string plus the library. For example,
            // action "CMD X(&CLN) LIB(&LIB)" with library QPFRDATA gives key "CMDQPFRDATA".
            String[] cds = command_temp.toString().split(" ");
            String cd = cds[0];    
            //Key = CD + libary
            key = cd + curLibrary;
            //Check if the key is in collections
            if (!collections.containsKey(key)){
                //Create the table value
                StringBuffer collectionName = new StringBuffer(curCollection);
                // Vector layout: 0 is the command template, 1 the library, 2 the space-separated
                // names, 3 the space-separated formats.
                StringBuffer collectionFormat = new StringBuffer(action.getCollectionFormat().getFormat()); 
                Vector v = new Vector();
                v.add(command_temp);
                v.add(curLibrary);
                v.add(collectionName);
                v.add(collectionFormat);
                collections.put(key, v);
            }
            else {
                //Concat the current name with previous one
                Vector v = (Vector)collections.get(key);
                StringBuffer value = (StringBuffer)v.get(2);
                StringBuffer savedFormat = (StringBuffer)v.get(3);
                // Names of rows sharing the key are joined with single spaces.
                value.append(" " + curCollection);
                //Lets check if the format is in the formats hashtable
                if (!Arrays.asList(savedFormat.toString().split(" ")).contains(action.getCollectionFormat().getFormat())){
                    formats.put(typeString, action.getCollectionFormat().getFormat());
                    savedFormat.append(" " + action.getCollectionFormat().getFormat());
                }
            }
        }
        
        // Hashtable order is unspecified, so commands do not follow table row order.
        Enumeration enum2 = collections.elements();
        while (enum2.hasMoreElements()) {
            Vector v = (Vector)enum2.nextElement();
            // The buffer was built from the action string and is edited in place, leaving the
            // action's string unchanged.
            StringBuffer tempCommand = ((StringBuffer)v.get(0));
          //Replace &CLN
              int index = tempCommand.indexOf("&CLN");
              if (index > -1){
                  // Only the first "&CLN" is replaced, with all grouped names, e.g. "COL1 COL2".
                  tempCommand.replace(index, index + "&CLN".length(), ((StringBuffer)v.get(2)).toString());
              }
              //Replace &LIB
              index = tempCommand.indexOf("&LIB");
              if (index > -1){
                  tempCommand.replace(index, index + "&LIB".length(), (String)v.get(1));
              }
              
              //Put the format
            String[] formatString =((StringBuffer)v.get(3)).toString().split(" ");
             // The first format found in the command text is replaced by the whole format list,
             // e.g. "A" becomes "A B".
             String format = formatString[0];
             index = tempCommand.indexOf(format);
             
             if (index > -1){
                tempCommand.replace(index, index + format.length(), ((StringBuffer)v.get(3)).toString());
             }
            commands.add(tempCommand.toString());
        }    
        CMTrace.logInformation(functionName + " - end");
        return commands;
    }
    
    /**
     * Returns the capabilities of this databean.
     * @return null
     */
    public Capabilities getCapabilities()
    {
        // Always null.
        return null;
    }
}
