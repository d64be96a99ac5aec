/*
 * Holds the state of a column-chooser dialog that moves columns between an available list and an
 * ordered current list, then turns the final current list back into ColumnDescriptor objects.
 * setColumns fills both lists and a new CommonColumnsWidget from the caller's descriptors, so
 * setContext or setUTM must come first to give the widget its context. Edits go through addItem,
 * removeItems and moveItem on ValueDescriptor arrays whose name is the column ID as a decimal
 * string and whose title is the heading. save maps the chosen IDs back to descriptors and marks
 * the bean committed; load clears that mark.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.List;
import java.util.Vector;

public class UINeutralChangeColumnsDataBean implements DataBean {
	/**
	 * The four ValueDescriptor arrays below are what the getters and setters expose; each entry's
	 * name is a column ID in decimal and its title is the column heading.
	 */
	private ValueDescriptor[] m_vdAvailableColumnsListSelection;	// selection of columns that the user
																	// has selected but not yet committed
	private ValueDescriptor[] m_vdAvailableColumnsList;	// list of columns that are as follow:
														// available but not selected
	private ValueDescriptor[] m_vdCurrentColumnsListSelection;	// selection of columns that the user 
																// has selected but not yet committed
	private ValueDescriptor[] m_vdCurrentColumnsList;		// list of columns that are as follow:
															// available and selected
	
	private ColumnDescriptor[] m_cdAvailableColumns;	// list of ID and heading pairs that identify
														// all columns available
	private ColumnDescriptor[] m_cdCurrentColumns;		// list of ID and heading pairs that identify
														// the currently selected columns
	private ColumnDescriptor[] m_cdNewColumns;			// list of ID and heading pairs that identify
														// the newly selected columns
	private int m_function;
	private String m_sHelpPlugin = "";
	private String m_sHelpTopic = "";
	
	private boolean m_bCommitted = false;
	
	/**
	 * Holds the decimal ID string, not the heading; only setColumns sets it, and if several
	 * descriptors are flagged primary the last one wins.
	 */
	private String m_sPrimaryColumn;					// string identifies the primary column
	
	private ICciContext m_cciContext;
	
	private boolean m_bShowingIDs = false;
	
    /**
     * True once useWindowsFrameworkRules has been called, so callers can tell an explicit false
     * apart from never set.
     */
    private boolean m_bFrameworkRulesSet = false;
	
	private boolean m_bWindowsFrameworkRules = false;
	
	/**
	 * Set by setContext when the console ID matches the web console; nothing sets it back to
	 * false.
	 */
	private boolean m_bWebConsole = false;
	
	/**
	 * Built fresh by each setColumns call; save reads its left and right side data, so setColumns
	 * must run before save.
	 */
	public CommonColumnsWidget m_widget;
	private List<CommonColumnsWidget.Item> m_selectedColumns;
	private List<CommonColumnsWidget.Item> m_availableColumns;
	
	private UserTaskManager m_UTM;
	  
	/**
	 * Shared default-locale collator that sortAscending uses to order entries by title.
	 */
	private static java.text.Collator theCollator = java.text.Collator.getInstance();
    
	public static final String COLUMNS_DEFAULT_HELP = "com/ibm/as400/opnav/ChangeColumns/ChangeColumns.html";
	public static final String COLUMNS_DEFAULT_PLUGIN = "com.ibm.iseries.mg.help.doc";
	public static final String COLUMNS_DEFAULT_TOPIC = "com/ibm/as400/opnav/msg/MessagesTaskHelp/ChangeColumns.html";
	public static final String SORT_DEFAULT_HELP = "com/ibm/as400/opnav/ChangeSort/ChangeSort.html";
	
	public static final int CHANGE_COLUMNS = 1;
	public static final int CHANGE_SORT = 2;
	
	/**
	 * Table IDs for addItem and removeItems; any value other than AVAILABLE_COLUMNS is handled as
	 * the current list.
	 */
	public static final int AVAILABLE_COLUMNS = 1;
	public static final int CURRENT_COLUMNS = 2;
	
	/**
	 * Starts in change-columns mode with the non-web help path; a later setContext call replaces
	 * the topic.
	 */
	public UINeutralChangeColumnsDataBean() {

		setFunction(CHANGE_COLUMNS);
		
		 // set the default help topic
		setHelpTopic(COLUMNS_DEFAULT_HELP);
	}

	public void setColumns(ColumnDescriptor[] availColumns, ColumnDescriptor[] currentColumns) {
		int i = 0;	// first loop counter
		String traceTag = "ChangeColumnsDataBean.setColumns: ";
		Trace.log(3,
				traceTag + "available/current columns = "
						+ availColumns + "/" + currentColumns);
		
		int j = 0;	// seond loop counter
		int k = 0;  // third loop counter
		int a = 0;  // 4th counter
		int availLength = 0;
		int curLength = 0;
		m_cdAvailableColumns = availColumns;
		m_cdCurrentColumns = currentColumns;
		// Until save runs, getSelectedColumns returns the caller's current array itself.
		m_cdNewColumns = currentColumns;
		//init our widget
		if(m_cciContext != null) {
			m_widget = new CommonColumnsWidget(m_cciContext);
		} else {
			m_widget = new CommonColumnsWidget(m_UTM);
		}
		m_widget.setDebugReloadTemplateOnRefresh(true);
		
		// Current columns keep their given order; each becomes a right-side widget item with ID
		// "B0" plus its index, so index 12 gives "B012", and a ValueDescriptor named by the ID in
		// decimal.
		if (m_cdCurrentColumns != null) {
			m_vdCurrentColumnsList = new ValueDescriptor[m_cdCurrentColumns.length];
			for (i = 0; i < m_cdCurrentColumns.length; i++) {
				String strColumn = m_cdCurrentColumns[i].getHeading();
				int columnID = m_cdCurrentColumns[i].getID();
				Integer colID = Integer.valueOf(columnID);
				String strID = colID.toString();
				if (m_cdCurrentColumns[i].getPrimaryColumn()) {
					m_sPrimaryColumn = strID;
				}
				
				m_vdCurrentColumnsList[i] = new ValueDescriptor(strID, strColumn);
				
				String itemID = "B0" + Integer.valueOf(i).toString();
				String itemName = strID;
				String itemTitle = strColumn;
				m_widget.addRightSideData(itemID, itemName, itemTitle, 0, i); 
			}
		}
		
		boolean fMatch = false;
		
		int lcount = 0;
		j = 0;
		k = 0;
		a = 0;		
		
		// availColumns is read without a null check, so it must be non-null; a null current array
		// just means every available column is unselected.
		availLength = availColumns.length;
		if (currentColumns != null) {
			curLength = currentColumns.length;
		}
		
		Vector ldata = new Vector();
		
			
        // An available column goes on the left only if no current column has the same numeric ID;
        // its widget ID uses k, its index in the full available array, so matched columns leave
        // gaps in the numbering.
        for (k = 0; k < m_cdAvailableColumns.length; k++) {
			fMatch = false;
			if (m_cdCurrentColumns != null) {
				for (j = 0; j < m_cdCurrentColumns.length; j++) {
					if (m_cdAvailableColumns[k].getID() == m_cdCurrentColumns[j].getID()) {
						fMatch = true;
						break;
					}
				}
			}
			if (!fMatch) {
				String strColumn = m_cdAvailableColumns[k].getHeading();
				int columnID = m_cdAvailableColumns[k].getID();
				Integer colID = Integer.valueOf(columnID);
				String strID = colID.toString();
				
				ldata.addElement(new ValueDescriptor(strID, strColumn));
				
				String itemID = "A0" + Integer.valueOf(k).toString();
				String itemName = strID;
				String itemTitle = strColumn;
				m_widget.addLeftSideData(itemID, itemName, itemTitle, 0); 
			
				lcount++;
			}
		}	
		
		ValueDescriptor litems[] = new ValueDescriptor[ldata.size()];
        
		// Only the descriptor list is sorted by title; the widget items were already added in the
		// caller's order.
		sortAscending(ldata);
    	ldata.copyInto(litems);
        
		// lcount counts the same elements that were added to ldata, so this copies the whole
		// sorted vector.
		m_vdAvailableColumnsList = new ValueDescriptor[lcount];
		for (a = 0; a < lcount; a++) {
			m_vdAvailableColumnsList[a] = litems[a];
		}	
	}
	
	//returns the new columns that will be returned to the handler
	public ColumnDescriptor[] getSelectedColumns(){
		return m_cdNewColumns;
	}
	
	/**
	 * CHANGE_SORT also switches the help topic to the sort page; CHANGE_COLUMNS leaves the topic
	 * as it is.
	 */
	void setFunction(int function) {
		m_function = function;
		if (m_function == CHANGE_SORT) {
			setHelpTopic(SORT_DEFAULT_HELP);
		}
	}
	
	int getFunction() {
		return m_function;
	}
	
	public String getHelpTopic() {
		// An empty topic falls back to COLUMNS_DEFAULT_TOPIC; the constructor sets a non-empty
		// topic, so this applies only after setHelpTopic("").
		if (m_sHelpTopic.equals("")) {
			return COLUMNS_DEFAULT_TOPIC;
		}
		else {
			return m_sHelpTopic;
		}
	}	

	public void setHelpTopic(String strHelpTopic) {
		m_sHelpTopic = strHelpTopic;
	}

	
	public void setHelpPlugin(String strHelpPlugin) {
		m_sHelpPlugin = strHelpPlugin;
	}
	
	
	public String getHelpPlugin() {
		// The plugin starts empty, so COLUMNS_DEFAULT_PLUGIN is returned until a non-empty plugin
		// is set.
		if(m_sHelpPlugin.equals("")){
			return COLUMNS_DEFAULT_PLUGIN;
		}
		else {
			return m_sHelpPlugin;
		}
	}
	
	
	/**
	 * Sorts a Vector of ValueDescriptor in place by title under the shared collator, keeping a
	 * parallel collation-key array in step through swap. Working from the last position down, it
	 * swaps the item there with the nearest earlier item that collates after it and retries the
	 * same position; when none does, it moves one left. For titles b, c, a: a swaps with c giving
	 * b, a, c; position 2 then holds c and moves left; a swaps with b giving a, b, c.
	 */
	public static void sortAscending(Vector vectorList)
	{
		// verify list of items passed on
		if (vectorList == null)
			return;
		
		// Null, empty and one-element vectors are returned untouched.
		if (vectorList.size() < 2)
			return;

		int location = vectorList.size() - 1;  // start with the last item
		Object theItem = vectorList.elementAt(location);
		
		// create array of collation keys 
		java.text.CollationKey keys[] = new java.text.CollationKey[vectorList.size()];
		for (int k=0; k < vectorList.size(); k++)
		{
			theItem = vectorList.elementAt(k);
				// Every element must be a ValueDescriptor, or the cast throws ClassCastException.
				keys[k] = theCollator.getCollationKey(((ValueDescriptor)theItem).getTitle());
		}

		// continue until no changes to location is made
		while (location > 0)
		{
			// assume it will find a place for the item at the current position
			boolean notPlaced = true;
			theItem = vectorList.elementAt(location);
			for (int i = location - 1; notPlaced && (i >= 0); i--)
			{
					Object targetItem = vectorList.elementAt(i);
					boolean shouldSwap = false;
					if (keys[location].compareTo(keys[i])< 0)
				{
					shouldSwap = true;   // should come before previous item
				}
					if (shouldSwap)
				{
					// swap the keys and the items
					swap(vectorList, keys, location, i);
					notPlaced = false;  // we have placed the item	
				}
			}

			if (notPlaced)
			{
				// we went through the vector without finding a place for this item
				// go on to next item to the left
				location--;
			}
		}
	}
	
	/**
	 * Exchanges two positions in both the vector and the key array, so keys[n] keeps matching
	 * element n.
	 */
	private static void swap(Vector theVector, java.text.CollationKey[] keys, int item1, int item2)
	{
		Object fromItem = theVector.elementAt(item1);
		Object toItem = theVector.elementAt(item2);
		theVector.setElementAt(fromItem, item2);
		theVector.setElementAt(toItem, item1);
	
		java.text.CollationKey fromKey = keys[item1];
		java.text.CollationKey toKey = keys[item2];
		keys[item1] = toKey;
		keys[item2] = fromKey;
	}	

	/**
	 * Compares ID strings; columnID must not be null, and the result is false before setColumns or
	 * when no column is primary.
	 */
	public boolean isPrimaryColumn(String columnID) {
		if (columnID.equals(m_sPrimaryColumn)) {
			return true;
		}
		else {
			return false;
		}
	}

	
	/**
	 * itemsToRemove holds indexes into the chosen list; they must be distinct and in range,
	 * because the new array is sized by subtracting their count. The remaining items keep their
	 * order.
	 */
	public void removeItems(int tableID, int itemsToRemove[]) {
		int i = 0;
		if (tableID == AVAILABLE_COLUMNS) {	
			int newCount = 0;
			int newNbrAvailable = m_vdAvailableColumnsList.length - itemsToRemove.length;
			ValueDescriptor[] tempVDArray = new ValueDescriptor[newNbrAvailable];
			ValueDescriptor tempVD = null;
			for (int v = 0; v < m_vdAvailableColumnsList.length; v++) {
				boolean bRemove = false;
				for (i = 0; i < itemsToRemove.length; i++) {
					if (v == itemsToRemove[i]) {
						bRemove = true;
						break;
					}
				}
				if (! bRemove) {
					tempVDArray[newCount] = m_vdAvailableColumnsList[v];
					newCount++;
				}
			}	
			m_vdAvailableColumnsList = tempVDArray;
		}
		else {
			int newCount = 0;
			int newNbrCurrent = m_vdCurrentColumnsList.length - itemsToRemove.length;
			ValueDescriptor[] tempVDArray = new ValueDescriptor[newNbrCurrent];
			ValueDescriptor tempVD = null;
			for (int v = 0; v < m_vdCurrentColumnsList.length; v++) {
				boolean bRemove = false;
				for (i = 0; i < itemsToRemove.length; i++) {
					if (v == itemsToRemove[i]) {
						bRemove = true;
						break;
					}
				}
				if (! bRemove) {
					tempVDArray[newCount] = m_vdCurrentColumnsList[v];
					newCount++;
				}
				else {
					// Each column taken off the current list goes back into the available list,
					// which addItem re-sorts by title.
					addItem(AVAILABLE_COLUMNS, 0, true, m_vdCurrentColumnsList[v]);
				}
			}	
			m_vdCurrentColumnsList = tempVDArray;
		}
	}
	
	/**
	 * For the available list, targetPos and bAfter are ignored: the item is appended and the list
	 * is re-sorted by title. For the current list it is placed at targetPos, which must be from 0
	 * to the old length, and later items shift right; bAfter is not read.
	 */
	public void addItem(int tableID, int targetPos, boolean bAfter, ValueDescriptor itemToAdd) {
		int i = 0;
		int j = 0;
		int addCount = 0;
		
		if (tableID == AVAILABLE_COLUMNS) {
			int nbrAvailable = 0;
			if (m_vdAvailableColumnsList != null) {
				nbrAvailable += m_vdAvailableColumnsList.length + 1;	
			}
			else {
				nbrAvailable = 1;	
			}
			ValueDescriptor[] tempVD = new ValueDescriptor[nbrAvailable];
			for (int v = 0; v < nbrAvailable; v++) {
				if (v < nbrAvailable - 1) {
					tempVD[v] = m_vdAvailableColumnsList[v];
				}
				else {
					tempVD[v] = itemToAdd;
				}	
			}
			
			Vector data = new Vector();
			
			for (i = 0; i < nbrAvailable; i++) {
				data.addElement(tempVD[i]);	
			}
				
			sortAscending(data);
			
			m_vdAvailableColumnsList = new ValueDescriptor[nbrAvailable];
			for (int k = 0; k < data.size(); k++) {
				ValueDescriptor temp = (ValueDescriptor)data.elementAt(k);
				m_vdAvailableColumnsList[k] = temp;
			}
		}
		else {
			int nbrCurrent = 0;
			if (m_vdCurrentColumnsList != null) {
				nbrCurrent += m_vdCurrentColumnsList.length + 1;	
			}
			else {
				nbrCurrent = 1;	
			}
			ValueDescriptor[] tempVD = new ValueDescriptor[nbrCurrent];
			boolean bInserted = false;
			for (int v = 0; v < nbrCurrent; v++) {
				// Example: current X, Y with targetPos 1 gives X, new, Y; before the insert slot
				// the indexes match, after it they read one position back.
				if (v == targetPos) {
					tempVD[v] = itemToAdd;
					bInserted = true;
				}
				else {
					if (bInserted) {
						tempVD[v] = m_vdCurrentColumnsList[v - 1];
					}
					else {
						tempVD[v] = m_vdCurrentColumnsList[v];
					}
				}
			}
			m_vdCurrentColumnsList = tempVD;
		}
	}
	
	
	/**
	 * Swaps the item at itemToMove with its neighbour in the current list: direction 1 moves it
	 * toward index 0, any other value toward the end. Moves past either end, and lists that are
	 * null or hold one entry, are ignored.
	 */
	public void moveItem(int direction, int itemToMove) {
		int i = 0;
		int removeCount = 0;
		ValueDescriptor tempVD = null;
		ValueDescriptor tempVDSelections[] = new ValueDescriptor[1];
        
		if ((m_vdCurrentColumnsList == null) || (m_vdCurrentColumnsList.length == 1)) {
			return;
		}
		if (direction == 1) {
			if (itemToMove == 0) {
				return;
			}
			tempVD = m_vdCurrentColumnsList[itemToMove - 1];
			m_vdCurrentColumnsList[itemToMove - 1] = m_vdCurrentColumnsList[itemToMove];
			m_vdCurrentColumnsList[itemToMove] = tempVD;
			tempVDSelections[0] = m_vdCurrentColumnsList[itemToMove - 1];
		}
		else {
			if (itemToMove == (m_vdCurrentColumnsList.length - 1)) {
				return;
			}
			tempVD = m_vdCurrentColumnsList[itemToMove + 1];
			m_vdCurrentColumnsList[itemToMove + 1] = m_vdCurrentColumnsList[itemToMove];
			m_vdCurrentColumnsList[itemToMove] = tempVD;
			tempVDSelections[0] = m_vdCurrentColumnsList[itemToMove + 1];
		}
	
		// Selects the moved item at its new index so it stays selected after the swap.
		setCurrentColumnsListSelection(tempVDSelections);
	}

	public void setAvailableColumnsListList(com.ibm.ui.framework.ValueDescriptor[] items) throws com.ibm.ui.framework.IllegalUserDataException {
		m_vdAvailableColumnsList = items;
	}
	
	public com.ibm.ui.framework.ValueDescriptor[] getAvailableColumnsListList() {
		return m_vdAvailableColumnsList;
	}
	
	public void setAvailableColumnsListSelection(com.ibm.ui.framework.ValueDescriptor[] selected) throws com.ibm.ui.framework.IllegalUserDataException {
		m_vdAvailableColumnsListSelection = selected;
	}
	
	public com.ibm.ui.framework.ValueDescriptor[] getAvailableColumnsListSelection() {
		return m_vdAvailableColumnsListSelection;
	}
	
	public void setCurrentColumnsListList(com.ibm.ui.framework.ValueDescriptor[] items) throws com.ibm.ui.framework.IllegalUserDataException {
		m_vdCurrentColumnsList = items;
	}
	
	public com.ibm.ui.framework.ValueDescriptor[] getCurrentColumnsListList() {
		return m_vdCurrentColumnsList;
	}
	
	public void setCurrentColumnsListSelection(com.ibm.ui.framework.ValueDescriptor[] selected) throws com.ibm.ui.framework.IllegalUserDataException {
		m_vdCurrentColumnsListSelection = selected;
	}
	
	public com.ibm.ui.framework.ValueDescriptor[] getCurrentColumnsListSelection() {
		return m_vdCurrentColumnsListSelection;
	}
	
	public boolean isShowingIDs() {
		return m_bShowingIDs;
	}

	void setShowingIDs(boolean b) {
		m_bShowingIDs = b;
	}
	
    public void useWindowsFrameworkRules(boolean b) {
        m_bFrameworkRulesSet = true;
        m_bWindowsFrameworkRules = b;
    }
	
	public boolean isWindowsFrameworkRulesSet() {
		return m_bFrameworkRulesSet;
	}
	
	public boolean isWindowsFramework() {
		return m_bWindowsFrameworkRules;
	}

	public boolean isCommitted() {
		return m_bCommitted;
	}

	void setCommitted(boolean bCommit) {
		m_bCommitted = bCommit;
	}

public com.ibm.ui.framework.Capabilities getCapabilities() {
		return null;
	}

@Override
public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
        
		// Only the change-columns function demands at least one current column; sort mode accepts
		// an empty list.
		if (m_function == CHANGE_COLUMNS)                                                      
		{
 			if ((getCurrentColumnsListList()).length == 0) { 
			 	   String message = OptionsMessageLoader.getString("message_listrightremoveall", m_cciContext);
			 	   IllegalUserDataException e = new IllegalUserDataException(message); 
		    	   throw e; 
			} 	
        }
	}
	
	@Override
	public void save() {
		
	int id = 0;
	ColumnDescriptor tempCD = null;
	boolean bMatch = false;
	// The web console's widget holds the chosen columns; the other consoles' lists (changed by
	// addItem, removeItems and moveItem) hold them there.
	m_selectedColumns = m_widget.getRightSideData();
	m_availableColumns = m_widget.getLeftSideData();
	if (!m_bWebConsole) {
		m_selectedColumns = new java.util.ArrayList<CommonColumnsWidget.Item>();
		for (int i = 0; i < m_vdCurrentColumnsList.length; i++)
			m_selectedColumns.add(new CommonColumnsWidget.Item("B0" + i, m_vdCurrentColumnsList[i].getName(), m_vdCurrentColumnsList[i].getTitle(), 0, 1, i));
	}
	// Each selected item's name is a column ID; it is looked up first among the original current
	// columns, then among all available ones, so a column already shown keeps its original
	// descriptor.
	int nbrSelected = m_selectedColumns.size();
	int nbrAvailable = m_availableColumns.size();
	ColumnDescriptor[] newColumns = new ColumnDescriptor[nbrSelected];
	// m_cdNewColumns is replaced before the loop fills it, so getSelectedColumns now returns this
	// new array.
	m_cdNewColumns = newColumns;
	
	for (int i = 0; i < nbrSelected; i++) {
		bMatch = false;
		// Parses the decimal ID held in the item name; a non-numeric name throws
		// NumberFormatException.
		Integer temp = new Integer(m_selectedColumns.get(i).getName());
		id = temp.intValue();
		if (m_cdCurrentColumns != null) {
			for (int j = 0; j < m_cdCurrentColumns.length; j++) {
				if (id == m_cdCurrentColumns[j].getID()) {
					bMatch = true;
					tempCD = m_cdCurrentColumns[j];
					break;
				}
			}
		}
		
		// still no match, search avail list
		if (! bMatch) {
			for (int k = 0; k < m_cdAvailableColumns.length; k++) {
				if (id == m_cdAvailableColumns[k].getID()) {
					bMatch = true;
					tempCD = m_cdAvailableColumns[k];
					break;
				}
			}
		}
		
		m_cdNewColumns[i] = tempCD;
	}
	
	// Marks the result ready for the caller; load clears the flag again.
	setCommitted(true);	
	
	}
	@Override
	public void load() {
		setCommitted(false);
	}

        public void setContext(ICciContext context) {
                m_cciContext = context; 
                // The web console is recognised by its console ID; a null anywhere along the chain
                // leaves the flag as it was.
                if((m_cciContext != null) &&
                   (m_cciContext.getConsoleContext() != null) &&
                   (m_cciContext.getConsoleContext().getConsoleID() != null) &&
                   (m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))) {
                   m_bWebConsole =  true; 
                }
                // The help topic is reset on every call, replacing a sort topic chosen earlier
                // through setFunction.
                if(m_bWebConsole) {
                        setHelpTopic(COLUMNS_DEFAULT_TOPIC);
                } else {
                   setHelpTopic(COLUMNS_DEFAULT_HELP);
                }
   
        }

        public ICciContext getContext() {
                return m_cciContext;
        }
        
	/**
	 * Returns the widget.
	 * @return CommonColumnsWidget widget
	 */
	public CommonColumnsWidget getWidget() {
		return m_widget;
	}

	/**
	 * Sets the widget.
	 * @param m_widget The widget to set
	 */
	public void setWidget(CommonColumnsWidget m_widget) {
		this.m_widget = m_widget;
	}

	/**
	 * @return Returns the m_UTM.
	 */
	public UserTaskManager getUTM() {
		return m_UTM;
	}
	/**
	 * @param m_utm The m_UTM to set.
	 */
	public void setUTM(UserTaskManager m_utm) {
		m_UTM = m_utm;
	}
	
	
    private static boolean debugFlag = true;
    /**
     * Prints to standard output with a class-name prefix while debugFlag is true.
     */
    private static void debug(String text) {
        if (debugFlag) {
            System.out.println("UINeutralChangeColumnsDataBean: " + text);
        }
    }   

}
