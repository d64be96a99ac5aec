/*
 * Backs a two-part encryption-type panel: a top pair of lists for the tgt types and a bottom pair
 * for the tgs types, each pair made of an available list on the left and a selected list on the
 * right. load(KrbCfg) fills all four lists from the configuration's comma-separated strings. The
 * add and remove methods move items between the paired arrays and then refresh the matching Swing
 * lists through the PanelManager. save() joins the selected titles back into comma-separated
 * strings, and verifyChanges() and save() add and then remove this bean as a reference on the
 * configuration.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import javax.swing.JList;
import javax.swing.ListModel;

public class ticket_bean implements DataBean
{
	/**
	 * Source of every named Swing list and button used below; it stays null until setPanelManager
	 * runs, so each lookup, refresh and enable call depends on that call coming first.
	 */
	private PanelManager m_panelManager = null;
	/**
	 * Configuration read by load(KrbCfg) and written by save(); the no-argument load() never sets
	 * it, so verifyChanges() and save() need load(KrbCfg) to have run before them.
	 */
	private KrbCfg	m_configInfo = null;

    private String							m_realmName;
	/**
	 * Each of the four lists is held as two fields: an ItemDescriptor array with the rows shown,
	 * and a String array for its selection, which both load methods reset to an empty array.
	 */
	private java.lang.String[]              m_stgt_available_encryption_type_list;
	private ItemDescriptor[]                m_idtgt_available_encryption_type_list;
	private java.lang.String[]              m_stgt_selected_encryption_type_list;
	private ItemDescriptor[]                m_idtgt_selected_encryption_type_list;
	private java.lang.String[]              m_stgs_available_encryption_type_list;
	private ItemDescriptor[]                m_idtgs_available_encryption_type_list;
	private java.lang.String[]              m_stgs_selected_encryption_type_list;
	private ItemDescriptor[]                m_idtgs_selected_encryption_type_list;
	/**
	 * Mirrors the configuration's delegation check flag; it is read in load(KrbCfg) and written
	 * back unchanged in save().
	 */
	private boolean                         m_bcheck_service_ticket_for_delegation_name;

	/**
	 * Top-left list contents; addBeforeTop, addAfterTop and removeRowTop reassign this field with
	 * the array KrbArrayHandler returns.
	 */
	public ItemDescriptor[] gettgt_available_encryption_type_listList()
	{
		return m_idtgt_available_encryption_type_list;
	}
	
	public void settgt_available_encryption_type_listList(ItemDescriptor[] itemDescriptorArray)
	{
		m_idtgt_available_encryption_type_list = itemDescriptorArray;
	}	
	
	public java.lang.String[] gettgt_available_encryption_type_listSelection()
	{
		return m_stgt_available_encryption_type_list;
	}
	
	public void settgt_available_encryption_type_listSelection(java.lang.String[] space_holder)
	{
		m_stgt_available_encryption_type_list = space_holder;
	}	

	/**
	 * Top-right list contents; its titles, in array order, become the tgt string that save()
	 * writes.
	 */
	public ItemDescriptor[] gettgt_selected_encryption_type_listList()
	{
		return m_idtgt_selected_encryption_type_list;
	}
	
	public void settgt_selected_encryption_type_listList(ItemDescriptor[] itemDescriptorArray)
	{
		m_idtgt_selected_encryption_type_list = itemDescriptorArray;
	}
	
	public java.lang.String[] gettgt_selected_encryption_type_listSelection()
	{
		return m_stgt_selected_encryption_type_list;
	}
	
	public void settgt_selected_encryption_type_listSelection(java.lang.String[] space_holder)
	{
		m_stgt_selected_encryption_type_list = space_holder;
	}
	
	
	
	/**
	 * Bottom-left list contents, reassigned by the bottom add and remove methods.
	 */
	public ItemDescriptor[] gettgs_available_encryption_type_listList()
	{
		return m_idtgs_available_encryption_type_list;
	}
	
	public void settgs_available_encryption_type_listList(ItemDescriptor[] itemDescriptorArray)
	{
		m_idtgs_available_encryption_type_list = itemDescriptorArray;
	}
	
	public java.lang.String[] gettgs_available_encryption_type_listSelection()
	{
		return m_stgs_available_encryption_type_list;
	}
	
	public void settgs_available_encryption_type_listSelection(java.lang.String[] space_holder)
	{
		m_stgs_available_encryption_type_list = space_holder;
	}


	/**
	 * Bottom-right list contents; its titles, in array order, become the tgs string that save()
	 * writes.
	 */
	public ItemDescriptor[] gettgs_selected_encryption_type_listList()
	{
		return m_idtgs_selected_encryption_type_list;
	}
	
	public void settgs_selected_encryption_type_listList(ItemDescriptor[] itemDescriptorArray)
	{
		m_idtgs_selected_encryption_type_list = itemDescriptorArray;
	}
	
	public java.lang.String[] gettgs_selected_encryption_type_listSelection()
	{
		return m_stgs_selected_encryption_type_list;
	}
	
	public void settgs_selected_encryption_type_listSelection(java.lang.String[] space_holder)
	{
		m_stgs_selected_encryption_type_list = space_holder;
	}


	public boolean ischeck_service_ticket_for_delegation_name()
	{
		return m_bcheck_service_ticket_for_delegation_name;
	}
	
	public void setcheck_service_ticket_for_delegation_name(boolean space_holder)
	{
		m_bcheck_service_ticket_for_delegation_name = space_holder;
	}


    /**
     * Returns null, so no capabilities object is offered to the caller.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Adds this bean as a reference on the configuration; save() removes the same reference once
     * it has written its values, so the two calls bracket one edit.
     */
    public void verifyChanges() {
    	m_configInfo.addReference(this);
    }

    /**
     * Turns each selected list into a comma-separated string of titles, keeping display order, and
     * writes both strings and the delegation flag to the configuration.
     */
    public void save() {
    	// Titles are joined with a comma before every title except the first: des-cbc-crc followed
    	// by des-cbc-md5 gives des-cbc-crc,des-cbc-md5, and an empty selected list gives the empty
    	// string.
    	String ticketTypes = "";
    	
    	for( int i=0; i<m_idtgt_selected_encryption_type_list.length; i++ ) {
    		if(0 != i)
    			ticketTypes = ticketTypes.concat(",");
    		ticketTypes = ticketTypes.concat(m_idtgt_selected_encryption_type_list[i].getTitle());
      	}
    	m_configInfo.setTKTEncryptTypes(ticketTypes);
    	
    	// Reset here so the tgs string starts empty instead of continuing after the tgt titles.
    	ticketTypes = "";
    	for( int i=0; i<m_idtgs_selected_encryption_type_list.length; i++ ) {
    		if(0 != i)
    			ticketTypes = ticketTypes.concat(",");
    		ticketTypes = ticketTypes.concat(m_idtgs_selected_encryption_type_list[i].getTitle());
      	}
    	m_configInfo.setTGSEncryptTypes(ticketTypes);
    	
    	m_configInfo.setCheckDelegate(m_bcheck_service_ticket_for_delegation_name);

   		// The reference is removed only after all three values are set, closing the pair opened by
   		// verifyChanges().
   		m_configInfo.removeReference(this);
    }

    /**
     * Fills fixed defaults without reading a configuration: des-cbc-crc and des-cbc-md5 are
     * selected and des-hmac-sha1 and des3-cbc-sha1 are available in both pairs, and delegation
     * checking is off.
     */
    public void load()
    {
    	// Every ItemDescriptor array is sized to exactly the two entries written below, so no slot
    	// is left null for save() or the move methods to read.
    	int numOfItems = 2;
    	
        m_stgt_available_encryption_type_list = new String[0];
        m_idtgt_available_encryption_type_list = new ItemDescriptor[numOfItems];
        m_stgt_selected_encryption_type_list = new String[0];
        m_idtgt_selected_encryption_type_list = new ItemDescriptor[numOfItems];
        
        m_stgs_available_encryption_type_list = new String[0];
        m_idtgs_available_encryption_type_list = new ItemDescriptor[numOfItems];
        m_stgs_selected_encryption_type_list = new String[0];
        m_idtgs_selected_encryption_type_list = new ItemDescriptor[numOfItems];
        
        // The prefix makes item names differ between the top and bottom pairs, while titles stay
        // the bare type names that save() joins.
        String ticketPrefix = "tgtList_";
        String tgsPrefix = "tgsList_";
        m_idtgt_selected_encryption_type_list[0] = new ItemDescriptor(ticketPrefix + "des-cbc-crc", "des-cbc-crc");
        m_idtgt_selected_encryption_type_list[1] = new ItemDescriptor(ticketPrefix + "des-cbc-md5", "des-cbc-md5");
        m_idtgs_selected_encryption_type_list[0] = new ItemDescriptor(tgsPrefix + "des-cbc-crc", "des-cbc-crc");
        m_idtgs_selected_encryption_type_list[1] = new ItemDescriptor(tgsPrefix + "des-cbc-md5", "des-cbc-md5");
        m_idtgt_available_encryption_type_list[0] = new ItemDescriptor(ticketPrefix + "des-hmac-sha1", "des-hmac-sha1");
        m_idtgt_available_encryption_type_list[1] = new ItemDescriptor(ticketPrefix + "des3-cbc-sha1", "des3-cbc-sha1");
        m_idtgs_available_encryption_type_list[0] = new ItemDescriptor(tgsPrefix + "des-hmac-sha1", "des-hmac-sha1");
        m_idtgs_available_encryption_type_list[1] = new ItemDescriptor(tgsPrefix + "des3-cbc-sha1", "des3-cbc-sha1");
        
        m_bcheck_service_ticket_for_delegation_name = false;
    }
    
    /**
     * Starts with all four types available in both pairs and both selected lists empty, then moves
     * each type named in the configuration strings into its selected list, in the order the string
     * gives them.
     */
    public void load(KrbCfg config) {
    	int availListIndex;
    	// Four slots, one for each type written below; the selected arrays start at length zero
    	// and grow by one item per parsed name.
    	int numOfItems = 4;
    	
    	m_configInfo = config;
    	
        m_stgt_available_encryption_type_list = new String[0];
        m_idtgt_available_encryption_type_list = new ItemDescriptor[numOfItems];
        m_stgt_selected_encryption_type_list = new String[0];
        m_idtgt_selected_encryption_type_list = new ItemDescriptor[0];
        
        m_stgs_available_encryption_type_list = new String[0];
        m_idtgs_available_encryption_type_list = new ItemDescriptor[numOfItems];
        m_stgs_selected_encryption_type_list = new String[0];
        m_idtgs_selected_encryption_type_list = new ItemDescriptor[0];
        
        String ticketPrefix = "tgtList_";
        String tgsPrefix = "tgsList_";
        // availListIndex advances once per tgt and tgs assignment pair, so both available arrays
        // hold the same types at positions 0 to 3; the variable is reused later for duplicate
        // lookups.
        availListIndex = 0;
        
        m_idtgt_available_encryption_type_list[availListIndex] = new ItemDescriptor(ticketPrefix + "des-cbc-crc", "des-cbc-crc");
        m_idtgs_available_encryption_type_list[availListIndex++] = new ItemDescriptor(tgsPrefix + "des-cbc-crc", "des-cbc-crc");
        m_idtgt_available_encryption_type_list[availListIndex] = new ItemDescriptor(ticketPrefix + "des-cbc-md5", "des-cbc-md5");
        m_idtgs_available_encryption_type_list[availListIndex++] = new ItemDescriptor(tgsPrefix + "des-cbc-md5", "des-cbc-md5");
        m_idtgt_available_encryption_type_list[availListIndex] = new ItemDescriptor(ticketPrefix + "des-hmac-sha1", "des-hmac-sha1");
        m_idtgs_available_encryption_type_list[availListIndex++] = new ItemDescriptor(tgsPrefix + "des-hmac-sha1", "des-hmac-sha1");
        m_idtgt_available_encryption_type_list[availListIndex] = new ItemDescriptor(ticketPrefix + "des3-cbc-sha1", "des3-cbc-sha1");
        m_idtgs_available_encryption_type_list[availListIndex++] = new ItemDescriptor(tgsPrefix + "des3-cbc-sha1", "des3-cbc-sha1");
        
        //Now get values from configuration object, set items in selected and available lists
        m_bcheck_service_ticket_for_delegation_name = m_configInfo.checkDelegate();
        
        // Both strings are parsed from the front, with each pass of a loop cutting off one
        // comma-separated name.
        String ticketLine = m_configInfo.getTKTEncryptTypes();
        String tgsLine = m_configInfo.getTGSEncryptTypes();

        ItemDescriptor item;
        // next is never changed, so each loop runs while its remaining text is non-empty.
        int next = 0;
    	
        // Example: des-cbc-md5,des3-cbc-sha1 first yields an item titled des-cbc-md5 and named
        // tgtList_des-cbc-md5, leaving des3-cbc-sha1; the next pass finds no comma, takes the
        // whole rest and empties the line. With a trailing comma the remainder becomes empty, so
        // the loop ends without adding an empty item.
        while(next < ticketLine.length()){
        	int comma = -1;
        	comma = ticketLine.indexOf(",");
        	
        	if(-1 == comma){
        		//no more commas - the rest of the line is the last item
        		item = new ItemDescriptor(ticketPrefix + ticketLine, ticketLine);
        		ticketLine = "";
        	}else{
        		item = new ItemDescriptor(ticketPrefix + ticketLine.substring(0, comma), ticketLine.substring(0, comma));
        		ticketLine = ticketLine.substring(comma+1,ticketLine.length());
        	}
        		
        	// Every parsed name is appended to the selected list, whether or not it matches one of
        	// the four available types.
        	m_idtgt_selected_encryption_type_list = KrbArrayHandler.add(m_idtgt_selected_encryption_type_list, item);
        		
        	// A result other than -1 is used as an index into the available array, and that entry
        	// is removed, so a type already selected is no longer offered on the left.
        	if( -1 != (availListIndex = KrbArrayHandler.duplicateItem(m_idtgt_available_encryption_type_list, item) )){
        		//if item is duplicate
        		m_idtgt_available_encryption_type_list = KrbArrayHandler.remove(m_idtgt_available_encryption_type_list, availListIndex);
        	}
        }
    	
    	// Same parsing and moving as the tgt loop above, applied to the tgs string with the tgs
    	// prefix.
    	while(next < tgsLine.length()){
        	int comma = -1;
        	comma = tgsLine.indexOf(",");
        	
        	if(-1 == comma){
        		//no more commas - the rest of the line is the last item
        		item = new ItemDescriptor(tgsPrefix + tgsLine, tgsLine);
        		tgsLine = "";
        	}else{
        		item = new ItemDescriptor(tgsPrefix + tgsLine.substring(0, comma), tgsLine.substring(0, comma));
        		tgsLine = tgsLine.substring(comma+1, tgsLine.length());
        	}
	    	
        	m_idtgs_selected_encryption_type_list = KrbArrayHandler.add(m_idtgs_selected_encryption_type_list, item);
        	
        	if( -1 != (availListIndex = KrbArrayHandler.duplicateItem(m_idtgs_available_encryption_type_list, item) )){
        		//if item is duplicate
        		m_idtgs_available_encryption_type_list = KrbArrayHandler.remove(m_idtgs_available_encryption_type_list, availListIndex);
	        }
        }
  
    }
    
    /**
     * JList.getSelectedIndex returns -1 when no row is selected; the selection listener compares
     * these results with 0 to decide which buttons to enable.
     */
    public int getSelectedRowTopLeft() {
    	int selectedIndex;
    	selectedIndex = ((JList) m_panelManager
				.getComponent("tgt_available_encryption_type"))
				.getSelectedIndex();
    	
    	return selectedIndex;
    }
    
    public int getSelectedRowTopRight() {
    	int selectedIndex;
    	selectedIndex = ((JList) m_panelManager
				.getComponent("tgt_selected_encryption_type"))
				.getSelectedIndex();
    	
    	return selectedIndex;
    }
    
    public int getSelectedRowBottomLeft() {
    	int selectedIndex;
    	selectedIndex = ((JList) m_panelManager
				.getComponent("tgs_available_encryption_type"))
				.getSelectedIndex();
    	
    	return selectedIndex;
    }
    
    public int getSelectedRowBottomRight() {
    	int selectedIndex;
    	selectedIndex = ((JList) m_panelManager
				.getComponent("tgs_selected_encryption_type"))
				.getSelectedIndex();
    	
    	return selectedIndex;
    }
    
    /**
     * Counts rows in the displayed list's model, not in the bean's arrays.
     */
    public int getRowCountTopLeft(){
    	JList list = (JList)m_panelManager.getComponent("tgt_available_encryption_type");
    	ListModel listModel = list.getModel();
    	int count = listModel.getSize();
    	
    	return count;
    }
    
    public int getRowCountTopRight(){
    	JList list = (JList)m_panelManager.getComponent("tgt_selected_encryption_type");
    	ListModel listModel = list.getModel();
    	int count = listModel.getSize();
    	
    	return count;
    }
    
    public int getRowCountBottomLeft(){
    	JList list = (JList)m_panelManager.getComponent("tgs_available_encryption_type");
    	ListModel listModel = list.getModel();
    	int count = listModel.getSize();
    	
    	return count;
    }
    
    public int getRowCountBottomRight(){
    	JList list = (JList)m_panelManager.getComponent("tgs_selected_encryption_type");
    	ListModel listModel = list.getModel();
    	int count = listModel.getSize();
    	
    	return count;
    }
    
    /**
     * These button names match those passed to setEnabled in the enable methods below.
     */
    public String getAddBeforeButtonNameTop() {
    	return "tgt_add_before_button";
    }

    public String getAddAfterButtonNameTop() {
    	return "tgt_add_after_button";
    }
    
    public String getAddBeforeButtonNameBottom() {
    	return "tgs_add_before_button";
    }

    public String getAddAfterButtonNameBottom() {
    	return "tgs_add_after_button";
    }
    
    public String getRemoveButtonNameTop() {
    	return "tgt_remove_button";
    }
    
    public String getRemoveButtonNameBottom() {
    	return "tgs_remove_button";
    }
    
    /**
     * Moves the available row at availableSelectedItem into the top selected list, placed by
     * KrbArrayHandler.addBefore relative to selectedSelectedItem. availableSelectedItem must be a
     * valid index into the available array, or the read below throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addBeforeTop(int availableSelectedItem, int selectedSelectedItem) {
    	String name;
		String title;
		ItemDescriptor item;
		int availableIndex;
		
		//get ID of item we want to add to selected list
		availableIndex = availableSelectedItem;
		// A fresh descriptor is built from the old entry's name and title, and these are read
		// before the available array is changed by the remove.
		name = m_idtgt_available_encryption_type_list[availableIndex].getName();
		title = m_idtgt_available_encryption_type_list[availableIndex].getTitle();
		item = new ItemDescriptor(name, title);
		
		//we need to create a new selected set that will incorporate the new item
		m_idtgt_selected_encryption_type_list = KrbArrayHandler.addBefore(m_idtgt_selected_encryption_type_list, item, selectedSelectedItem);
		
		//now we have a new selected set that has this item
		//but, we now need to create a new available set without the moved item
		m_idtgt_available_encryption_type_list = KrbArrayHandler.remove(m_idtgt_available_encryption_type_list, availableIndex);

		// Both lists are refreshed, since both arrays were reassigned and the panel would
		// otherwise still show the old rows.
		m_panelManager.refreshComponent("tgt_available_encryption_type");
        m_panelManager.refreshComponent("tgt_selected_encryption_type");
    }
    
    /**
     * Same as addBeforeTop, but the item is inserted through KrbArrayHandler.addAfter relative to
     * the selected row.
     */
    public void addAfterTop(int availableSelectedItem, int selectedSelectedItem) {
    	String name;
		String title;
		ItemDescriptor item;
		int availableIndex;
		
		//get ID of item we want to add to selected list
		availableIndex = availableSelectedItem;
		name = m_idtgt_available_encryption_type_list[availableIndex].getName();
		title = m_idtgt_available_encryption_type_list[availableIndex].getTitle();
		item = new ItemDescriptor(name, title);
		
		//we need to create a new selected set that will incorporate the new item
		m_idtgt_selected_encryption_type_list = KrbArrayHandler.addAfter(m_idtgt_selected_encryption_type_list, item, selectedSelectedItem);
		
		//now we have a new selected set that has this item
		//but, we now need to create a new available set without the moved item
		m_idtgt_available_encryption_type_list = KrbArrayHandler.remove(m_idtgt_available_encryption_type_list, availableIndex);
		
		m_panelManager.refreshComponent("tgt_available_encryption_type");
        m_panelManager.refreshComponent("tgt_selected_encryption_type");
    }
    
    /**
     * Bottom-pair version of addBeforeTop, using the tgs arrays and component names.
     */
    public void addBeforeBottom(int availableSelectedItem, int selectedSelectedItem) {
    	String name;
		String title;
		ItemDescriptor item;
		int availableIndex;
		
		//get ID of item we want to add to selected list
		availableIndex = availableSelectedItem;
		name = m_idtgs_available_encryption_type_list[availableIndex].getName();
		title = m_idtgs_available_encryption_type_list[availableIndex].getTitle();
		item = new ItemDescriptor(name, title);
		
		//we need to create a new selected set that will incorporate the new item
		m_idtgs_selected_encryption_type_list = KrbArrayHandler.addBefore(m_idtgs_selected_encryption_type_list, item, selectedSelectedItem);
		
		//now we have a new selected set that has this item
		//but, we now need to create a new available set without the moved item
		m_idtgs_available_encryption_type_list = KrbArrayHandler.remove(m_idtgs_available_encryption_type_list, availableIndex);
		
		m_panelManager.refreshComponent("tgs_available_encryption_type");
        m_panelManager.refreshComponent("tgs_selected_encryption_type");
    }
    
    /**
     * Bottom-pair version of addAfterTop, using the tgs arrays and component names.
     */
    public void addAfterBottom(int availableSelectedItem, int selectedSelectedItem) {
    	String name;
		String title;
		ItemDescriptor item;
		int availableIndex;
		
		//get ID of item we want to add to selected list
		availableIndex = availableSelectedItem;
		name = m_idtgs_available_encryption_type_list[availableIndex].getName();
		title = m_idtgs_available_encryption_type_list[availableIndex].getTitle();
		item = new ItemDescriptor(name, title);
		
		//we need to create a new selected set that will incorporate the new item
		m_idtgs_selected_encryption_type_list = KrbArrayHandler.addAfter(m_idtgs_selected_encryption_type_list, item, selectedSelectedItem);
		
		//now we have a new selected set that has this item
		//but, we now need to create a new available set without the moved item
		m_idtgs_available_encryption_type_list = KrbArrayHandler.remove(m_idtgs_available_encryption_type_list, availableIndex);
		
		m_panelManager.refreshComponent("tgs_available_encryption_type");
        m_panelManager.refreshComponent("tgs_selected_encryption_type");
    }
    
    /**
     * Moves the selected row at selectedSelectedItem back to the top available list, where it is
     * appended with KrbArrayHandler.add rather than returned to its earlier position.
     */
    public void removeRowTop(int selectedSelectedItem) {
    	String name;
    	String title;
    	int index;
    	ItemDescriptor item;
    
    	//drop this item
    	index = selectedSelectedItem;
    	// Name and title are captured before the remove, because afterwards this index points at a
    	// different entry or past the end.
    	name = m_idtgt_selected_encryption_type_list[index].getName();
    	title = m_idtgt_selected_encryption_type_list[index].getTitle();
    	
    	//need to remove the selected item, then
        // take deleted item and create an item descriptor
    	m_idtgt_selected_encryption_type_list = KrbArrayHandler.remove(m_idtgt_selected_encryption_type_list, index);
    	m_panelManager.refreshComponent("tgt_selected_encryption_type");

        item = new ItemDescriptor(name, title);
        m_idtgt_available_encryption_type_list = KrbArrayHandler.add(m_idtgt_available_encryption_type_list, item);
        m_panelManager.refreshComponent("tgt_available_encryption_type");
    }
    
    /**
     * Bottom-pair version of removeRowTop: the chosen tgs selected row goes back onto the tgs
     * available list.
     */
    public void removeRowBottom(int selectedSelectedItem) {
    	String name;
		String title;
		int index;
		ItemDescriptor item;
		
		//drop this item
		index = selectedSelectedItem;
		name = m_idtgs_selected_encryption_type_list[index].getName();
		title = m_idtgs_selected_encryption_type_list[index].getTitle();
	
		//need to remove the selected item, then
	    // take deleted item and create an item descriptor
		m_idtgs_selected_encryption_type_list = KrbArrayHandler.remove(m_idtgs_selected_encryption_type_list, index);
		m_panelManager.refreshComponent("tgs_selected_encryption_type");

	    item = new ItemDescriptor(name, title);
	    m_idtgs_available_encryption_type_list = KrbArrayHandler.add(m_idtgs_available_encryption_type_list, item);
	    m_panelManager.refreshComponent("tgs_available_encryption_type");
    }
    
    /**
     * Turns a button on or off by its component name; the selection listener calls these on every
     * selection change.
     */
    public void enableAddBeforeButtonTop(boolean value) {
    	 m_panelManager.setEnabled("tgt_add_before_button", value);
    }

    public void enableAddAfterButtonTop(boolean value) {
    	 m_panelManager.setEnabled("tgt_add_after_button", value);
    }

    public void enableAddBeforeButtonBottom(boolean value) {
    	 m_panelManager.setEnabled("tgs_add_before_button", value);
    }

    public void enableAddAfterButtonBottom(boolean value) {
    	 m_panelManager.setEnabled("tgs_add_after_button", value);
    }    

    public void enableRemoveButtonTop(boolean value) {
    	m_panelManager.setEnabled("tgt_remove_button", value);
    }
    
    public void enableRemoveButtonBottom(boolean value) {
    	m_panelManager.setEnabled("tgs_remove_button", value);
    }

	/**
	 * Must be called before any method that finds a list or button, since those methods read this
	 * field directly.
	 */
	public void setPanelManager(PanelManager panelManager)
	{
		m_panelManager = panelManager;
	}
	
	/**
	 * Equal start and end make setSelectionInterval select exactly one row, replacing any earlier
	 * selection in that list.
	 */
	public void setSelectionTopLeft(int row) {
		JList jList = ((JList)m_panelManager.getComponent("tgt_available_encryption_type"));
		jList.getSelectionModel().setSelectionInterval(row, row);
	}
	
	public void setSelectionTopRight(int row) {
    	JList jList = ((JList)m_panelManager.getComponent("tgt_selected_encryption_type"));
    	jList.getSelectionModel().setSelectionInterval(row, row);
	}
	
	public void setSelectionBottomLeft(int row) {
    	JList jList = ((JList)m_panelManager.getComponent("tgs_available_encryption_type"));
    	jList.getSelectionModel().setSelectionInterval(row, row);
	}
	
	public void setSelectionBottomRight(int row) {
    	JList jList = ((JList)m_panelManager.getComponent("tgs_selected_encryption_type"));
    	jList.getSelectionModel().setSelectionInterval(row, row);
	}
	
	/**
	 * Asks Swing to move keyboard focus to the list, so the user can keep working in it from the
	 * keyboard.
	 */
	public void setFocusTopLeft() {
		JList jList = ((JList)m_panelManager.getComponent("tgt_available_encryption_type"));
    	jList.requestFocus();
	}
	
	public void setFocusTopRight() {
    	JList jList = ((JList)m_panelManager.getComponent("tgt_selected_encryption_type"));
    	jList.requestFocus();
	}
	
	public void setFocusBottomLeft() {
    	JList jList = ((JList)m_panelManager.getComponent("tgs_available_encryption_type"));
    	jList.requestFocus();
	}
	
	public void setFocusBottomRight() {
    	JList jList = ((JList)m_panelManager.getComponent("tgs_selected_encryption_type"));
    	jList.requestFocus();
	}

    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2001, 2005";
    }
}
