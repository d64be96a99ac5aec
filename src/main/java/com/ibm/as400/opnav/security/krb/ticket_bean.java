/*
 * Holds the data behind a panel with two pairs of side-by-side lists of encryption types, the tgt
 * pair on top and the tgs pair below, each with an available list on the left and a selected list
 * on the right, plus a delegation check flag. load(KrbCfg) fills both pairs from the
 * configuration's comma separated values. The add and remove methods move one item between the
 * left and right list of a pair and refresh both widgets through the panel manager. save writes
 * the selected lists back as comma separated titles. verifyChanges registers this bean with the
 * configuration and save unregisters it, and both need the configuration that only load(KrbCfg)
 * supplies.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import javax.swing.JList;

/*
 * I keep track of the state of the multiple list widget. I know which
 * lists(if any) have items selected, which items are selected, 
 * how many items are in each of the lists.
 * 
 */
public class ticket_bean implements DataBean {

	
	/**
	 * Set only through setPanelManager. Every method that looks up a JList or enables a button
	 * dereferences it, so it must be set before any widget is queried or refreshed.
	 */
	private PanelManager m_panelManager = null;
	/**
	 * Assigned only by load(KrbCfg). verifyChanges and save both call into it, and the no-argument
	 * load leaves it untouched.
	 */
	private KrbCfg m_configInfo = null;
	private String m_realmName;
   
	/**
	 * Each of the four lists has a pair of fields: a String[] exposed through the ...Selection
	 * accessors and an ItemDescriptor[] exposed through the ...List accessors, which holds the
	 * items the list shows. Both load variants reset every String[] to an empty array, and the
	 * move methods work only on the ItemDescriptor[] arrays, by row index.
	 */
	private String[]  m_stgt_available_encryption_type_list;
	private ItemDescriptor[] m_idtgt_available_encryption_type_list;
	private  String[]  m_stgt_selected_encryption_type_list;
	private ItemDescriptor[] m_idtgt_selected_encryption_type_list;
	private  String[]  m_stgs_available_encryption_type_list;
	private ItemDescriptor[] m_idtgs_available_encryption_type_list;
	private  String[]  m_stgs_selected_encryption_type_list;
	private ItemDescriptor[] m_idtgs_selected_encryption_type_list;
	/**
	 * Loaded from the configuration's checkDelegate value by load(KrbCfg) and written back by
	 * save. The no-argument load sets it to false.
	 */
	private boolean  m_bcheck_service_ticket_for_delegation_name;  	

  /**
   * The accessors below swap whole array references without copying, so a caller that changes a
   * returned array changes this bean's state.
   */
  public ItemDescriptor[] gettgt_available_encryption_type_listList() {
		return m_idtgt_available_encryption_type_list; 
  }

  public void settgt_available_encryption_type_listList(ItemDescriptor[] id){ 
		m_idtgt_available_encryption_type_list = id; 
  	
  	return ;
  }
  public String[] gettgt_available_encryption_type_listSelection() {
		return m_stgt_available_encryption_type_list; 
  }
  public void settgt_available_encryption_type_listSelection( String[] s ){ 
		m_stgt_available_encryption_type_list = s; 
  	return ;
  }
  
  public ItemDescriptor[] gettgt_selected_encryption_type_listList() {
		return m_idtgt_selected_encryption_type_list; 
  }

  public void settgt_selected_encryption_type_listList(ItemDescriptor[] id){ 
		m_idtgt_selected_encryption_type_list = id; 
  	
  	return ;
  }



public String[] gettgt_selected_encryption_type_listSelection() {
		return m_stgt_selected_encryption_type_list; 
  }
public void settgt_selected_encryption_type_listSelection( String[] s ){ 
		m_stgt_selected_encryption_type_list = s; 
  	return ;
  }

  
  public ItemDescriptor[] gettgs_available_encryption_type_listList() {
		return m_idtgs_available_encryption_type_list; 
  }

  public void settgs_available_encryption_type_listList(ItemDescriptor[] id){ 
		m_idtgs_available_encryption_type_list = id; 
  	
  	return ;
  }
  
  public String[] gettgs_available_encryption_type_listSelection() {
		return m_stgs_available_encryption_type_list; 
  }
  public void settgs_available_encryption_type_listSelection( String[] s ){ 
		m_stgs_available_encryption_type_list = s; 
  	return ;
  }
  
  
  public ItemDescriptor[] gettgs_selected_encryption_type_listList() {
		return m_idtgs_selected_encryption_type_list; 
  }

  public void settgs_selected_encryption_type_listList(ItemDescriptor[] id){ 
		m_idtgs_selected_encryption_type_list = id; 
  	
  	return ;
  }


public String[] gettgs_selected_encryption_type_listSelection() {
		return m_stgs_selected_encryption_type_list; 
  }
public void settgs_selected_encryption_type_listSelection( String[] s ){ 
		m_stgs_selected_encryption_type_list = s; 
  	return ;
  }

	public boolean ischeck_service_ticket_for_delegation_name() {
	return m_bcheck_service_ticket_for_delegation_name; 
	}

	public void setcheck_service_ticket_for_delegation_name(boolean b) {
	m_bcheck_service_ticket_for_delegation_name = b; 
	return ; 
	}
	
	
	public Capabilities getCapabilities(){
	return null; 
	} 

	/**
	 * This is sent by the framework to notify this listener
	 * that all the data was verified and there were no problems.
	 */
	public void verifyChanges(){
		
			// Pairs with the removeReference call at the end of save, so the configuration holds
			// this bean between verification and save.
			m_configInfo.addReference(this); 
		return ; 
	}


	/**
	 * Writes each selected list as one string: items titled des-cbc-crc and des-cbc-md5 become
	 * "des-cbc-crc,des-cbc-md5", and an empty list gives "". Titles are used rather than names, so
	 * the tgtList_ and tgsList_ prefixes never reach the configuration.
	 */
	public void save(){
	// build comma separated string of selected encryption types for tgt
		String s = ""; 
  		for(int i=0; i < m_idtgt_selected_encryption_type_list.length; i++){
			// The comma is added before every item but the first, so the result has no leading or
			// trailing separator.
			if(0 != i)
				s = s.concat(","); 
			s = s.concat(m_idtgt_selected_encryption_type_list[i].getTitle()); 
		}	
	
		m_configInfo.setTKTEncryptTypes(s); 

	// build comma separated string of selected encryption types for tgs
		s = ""; 
  		for(int i=0; i < m_idtgs_selected_encryption_type_list.length; i++){
			if(0 != i)
				s = s.concat(","); 
			s = s.concat(m_idtgs_selected_encryption_type_list[i].getTitle()); 
		}	

		// The tgs string is built the same way as the tgt one, with s reset to "" first so the tgt
		// titles are not carried over.
		m_configInfo.setTGSEncryptTypes(s); 

 		m_configInfo.setCheckDelegate(m_bcheck_service_ticket_for_delegation_name);   		


		// Unregisters only after all three values have been written.
		m_configInfo.removeReference(this); 

		return ; 
	}
  
	
	/**
	 * This function loads the default encryption type lists
	 */
  public void load(){
  	// Builds fixed defaults without a configuration: in each pair, des-cbc-crc and des-cbc-md5 are
  	// selected and des-hmac-sha1 and des3-cbc-sha1 are available, and delegation checking is off.
  	// m_configInfo is not assigned here.
  	int icount=2;
  	  
    m_stgt_available_encryption_type_list= new String[0];
    m_idtgt_available_encryption_type_list= new ItemDescriptor[icount];

    m_stgt_selected_encryption_type_list= new String[0];
    m_idtgt_selected_encryption_type_list= new ItemDescriptor[icount];

    m_stgs_available_encryption_type_list= new String[0];
    m_idtgs_available_encryption_type_list= new ItemDescriptor[icount];

    m_stgs_selected_encryption_type_list= new String[0];
    m_idtgs_selected_encryption_type_list= new ItemDescriptor[icount];
    
    // Item names carry a per-pair prefix while titles are the bare type, so the same type has
    // different names in the tgt and tgs lists.
    String sNamePreFixTgt = "tgtList_";
    String sNamePreFixTgs = "tgsList_";
    
		m_idtgt_selected_encryption_type_list[0] = new ItemDescriptor(sNamePreFixTgt + "des-cbc-crc","des-cbc-crc");
		m_idtgt_selected_encryption_type_list[1] = new ItemDescriptor(sNamePreFixTgt + "des-cbc-md5","des-cbc-md5");

		m_idtgs_selected_encryption_type_list[0] = new ItemDescriptor(sNamePreFixTgs + "des-cbc-crc","des-cbc-crc");
		m_idtgs_selected_encryption_type_list[1] = new ItemDescriptor(sNamePreFixTgs + "des-cbc-md5","des-cbc-md5");

		m_idtgt_available_encryption_type_list[0] = new ItemDescriptor(sNamePreFixTgt + "des-hmac-sha1","des-hmac-sha1");
		m_idtgt_available_encryption_type_list[1] = new ItemDescriptor(sNamePreFixTgt + "des3-cbc-sha1","des3-cbc-sha1");

		m_idtgs_available_encryption_type_list[0] = new ItemDescriptor(sNamePreFixTgs + "des-hmac-sha1","des-hmac-sha1");
		m_idtgs_available_encryption_type_list[1] = new ItemDescriptor(sNamePreFixTgs + "des3-cbc-sha1","des3-cbc-sha1");
    
  		
    m_bcheck_service_ticket_for_delegation_name = false;  		
    	
  	return;

  }

  /**
   * Starts each available list with all four types and each selected list empty. It then moves
   * each configured type into the selected list in configured order, removing it from the
   * available list when duplicateItem finds a match. A configured type outside the four still goes
   * into the selected list, and nothing is removed for it.
   */
  public void load(KrbCfg  conf){
  	
  	int icount=4;
  	int i;
  	int index;
  	String s;
  	 ItemDescriptor id=null;
  	 // Kept so verifyChanges and save reach the same configuration this call read from.
  	 m_configInfo  = conf; 
     m_stgt_available_encryption_type_list    = new String[0]; 
     m_idtgt_available_encryption_type_list   = new ItemDescriptor[icount];

     m_stgt_selected_encryption_type_list    = new String[0]; 
     m_idtgt_selected_encryption_type_list   = new ItemDescriptor[0];

      m_stgs_available_encryption_type_list    = new String[0]; 
     m_idtgs_available_encryption_type_list   = new ItemDescriptor[icount];

    m_stgs_selected_encryption_type_list    = new String[0]; 
     m_idtgs_selected_encryption_type_list   = new ItemDescriptor[0];

     String sNamePreFixTgt = "tgtList_";
     String sNamePreFixTgs = "tgsList_";
     m_idtgt_available_encryption_type_list[0] = new ItemDescriptor(sNamePreFixTgt + "des-cbc-crc","des-cbc-crc");
     m_idtgt_available_encryption_type_list[1] = new ItemDescriptor( sNamePreFixTgt + "des-cbc-md5","des-cbc-md5");
     m_idtgt_available_encryption_type_list[2] = new ItemDescriptor( sNamePreFixTgt + "des-hmac-sha1","des-hmac-sha1");
	m_idtgt_available_encryption_type_list[3] = new ItemDescriptor( sNamePreFixTgt +  "des3-cbc-sha1","des3-cbc-sha1");

    m_idtgs_available_encryption_type_list[0] = new ItemDescriptor( sNamePreFixTgs + "des-cbc-crc","des-cbc-crc");
    m_idtgs_available_encryption_type_list[1] = new ItemDescriptor( sNamePreFixTgs  + "des-cbc-md5","des-cbc-md5");
    m_idtgs_available_encryption_type_list[2] = new ItemDescriptor( sNamePreFixTgs + "des-hmac-sha1","des-hmac-sha1");
	m_idtgs_available_encryption_type_list[3] = new ItemDescriptor( sNamePreFixTgs + "des3-cbc-sha1","des3-cbc-sha1");

 		
    m_bcheck_service_ticket_for_delegation_name = m_configInfo.checkDelegate();

	s = m_configInfo.getTKTEncryptTypes(); 

// build the selected tgt list from the configured comma separated value
	while(0 < s.length()){
		// Splits off one entry per pass. With s = "des-cbc-md5,des3-cbc-sha1", the first pass
		// finds the comma at 11, takes "des-cbc-md5" and leaves "des3-cbc-sha1". The second pass
		// finds no comma, takes the rest and empties s, which ends the loop. An empty configured
		// value skips the loop. A trailing comma ends it without an empty entry, but two adjacent
		// commas yield an entry with an empty title.
		i = s.indexOf(","); 
		if( -1 == i){
			id = new ItemDescriptor(sNamePreFixTgt + s, s);
			s = "";
		}else{
			id = new ItemDescriptor(sNamePreFixTgt + s.substring(0,i), s.substring(0,i));			
			s = s.substring(i+1, s.length());
		}
		m_idtgt_selected_encryption_type_list = KrbArrayHandler.add(m_idtgt_selected_encryption_type_list, id); 
		
// now check to see if selected object exists in list of available tgt encryption types	
		 index = KrbArrayHandler.duplicateItem(m_idtgt_available_encryption_type_list,  id); 	
		 // An index of -1 means no match, so the available list is left unchanged. Otherwise the
		 // matching row is removed, so a configured type does not show in both lists of the pair.
		 if(-1 != index){
			 	m_idtgt_available_encryption_type_list = KrbArrayHandler.remove(m_idtgt_available_encryption_type_list, index);
		 }
	}
	

	// The tgs value is parsed the same way, with its own prefix so that names match the tgs
	// available items.
	s = m_configInfo.getTGSEncryptTypes(); 
	while(0 < s.length()){
		i = s.indexOf(","); 
		if( -1 == i){
			id = new ItemDescriptor(sNamePreFixTgs + s, s);
			s = "";
		}else{
			id = new ItemDescriptor( sNamePreFixTgs + s.substring(0,i), s.substring(0,i));			
			s = s.substring(i+1, s.length());
		}
		m_idtgs_selected_encryption_type_list = KrbArrayHandler.add(m_idtgs_selected_encryption_type_list, id); 
		
 // now check to see if selected object exists in list of available tgs types	
		 index = KrbArrayHandler.duplicateItem(m_idtgs_available_encryption_type_list,  id); 	
		 if(-1 != index){
			 	m_idtgs_available_encryption_type_list = KrbArrayHandler.remove(m_idtgs_available_encryption_type_list, index);
		 }
	}
 		
  	return;

  	
  	
  }
  
	/**
	 * Each of these reads a widget by component id: top means tgt, bottom means tgs, left is the
	 * available list and right is the selected list. JList.getSelectedIndex returns -1 when
	 * nothing is selected, which the selection listener tests with 0 <= row.
	 */
	public int getSelectedRowTopLeft(){
		JList jlist = (JList)m_panelManager.getComponent("tgt_available_encryption_type"); 
		int iRowNumber = jlist.getSelectedIndex(); 
		return iRowNumber; 
	}
	
	public int getSelectedRowTopRight(){
	 	JList jlist = (JList)m_panelManager.getComponent("tgt_selected_encryption_type"); 
		int iRowNumber = jlist.getSelectedIndex(); 
		return iRowNumber; 
	}

	public int getSelectedRowBottomLeft(){
	  	JList jlist = (JList)m_panelManager.getComponent("tgs_available_encryption_type"); 
		int iRowNumber = jlist.getSelectedIndex(); 
		return iRowNumber; 
	 }
	
	public int getSelectedRowBottomRight(){
	JList jlist = (JList)m_panelManager.getComponent("tgs_selected_encryption_type"); 
	int iRowNumber = jlist.getSelectedIndex(); 
	return iRowNumber; 	  
	}

	/**
	 * Row counts come from each widget's list model, not from the arrays held in this bean.
	 */
	public int getRowCountTopLeft(){
		JList jlist = (JList)m_panelManager.getComponent("tgt_available_encryption_type"); 
		int iRowCount = jlist.getModel().getSize();
		return iRowCount; 
	}
	
	public int getRowCountTopRight(){
	 	JList jlist = (JList)m_panelManager.getComponent("tgt_selected_encryption_type"); 
		int iRowCount = jlist.getModel().getSize();
		return iRowCount; 
	}

	public int getRowCountBottomLeft(){
	  	JList jlist = (JList)m_panelManager.getComponent("tgs_available_encryption_type"); 
		int iRowCount = jlist.getModel().getSize();
		return iRowCount; 
	 }
	
	public int getRowCountBottomRight(){
	JList jlist = (JList)m_panelManager.getComponent("tgs_selected_encryption_type"); 
	int iRowCount = jlist.getModel().getSize();
	return iRowCount; 	  
	}
  
	

/**
 * These ids match the ones that the enable methods below pass to setEnabled.
 */
public String getAddBeforeButtonNameTop(){
	return  "tgt_add_before_button";
}

public String getAddAfterButtonNameTop(){
	return  "tgt_add_after_button";
}

public String getAddBeforeButtonNameBottom(){
	return  "tgs_add_before_button";
}

public String getAddAfterButtonNameBottom(){
	return  "tgs_add_after_button";
}

public String getRemoveButtonNameTop(){
	return  "tgt_remove_button";
}

public String getRemoveButtonNameBottom(){
	return  "tgs_remove_button";
}

//Add
public void addBeforeTop(int iRow, int iPos){
// Moves available row iRow of the tgt pair into the selected list, placed relative to selected row
// iPos by KrbArrayHandler.addBefore. Name and title are read first because the row is then removed
// from the available array. An iRow outside the array throws ArrayIndexOutOfBoundsException before
// any state changes. Both widgets are refreshed so they show the new arrays.
String sName = m_idtgt_available_encryption_type_list[iRow].getName();
String sTitle =  m_idtgt_available_encryption_type_list[iRow].getTitle();
ItemDescriptor id = new ItemDescriptor(sName, sTitle); 

 m_idtgt_selected_encryption_type_list = KrbArrayHandler.addBefore(m_idtgt_selected_encryption_type_list, id, iPos); 
 m_idtgt_available_encryption_type_list = KrbArrayHandler.remove( m_idtgt_available_encryption_type_list, iRow);
 m_panelManager.refreshComponent("tgt_available_encryption_type");
 m_panelManager.refreshComponent("tgt_selected_encryption_type");
  
return ; 
}

//Add
public void addAfterTop(int iRow, int iPos){
	// Takes the same steps as addBeforeTop, except that placement relative to iPos is done by
	// addAfter.
	String sName = m_idtgt_available_encryption_type_list[iRow].getName();
	String sTitle =  m_idtgt_available_encryption_type_list[iRow].getTitle();
	ItemDescriptor id = new ItemDescriptor(sName, sTitle); 
	
	 m_idtgt_selected_encryption_type_list = KrbArrayHandler.addAfter(m_idtgt_selected_encryption_type_list, id, iPos); 
	 m_idtgt_available_encryption_type_list = KrbArrayHandler.remove( m_idtgt_available_encryption_type_list, iRow);
	 m_panelManager.refreshComponent("tgt_available_encryption_type");
	 m_panelManager.refreshComponent("tgt_selected_encryption_type");
	return ; 
}

//Add
public void addBeforeBottom(int iRow, int iPos){
	// The tgs counterpart of addBeforeTop, using the bottom arrays and widget ids.
	String sName = m_idtgs_available_encryption_type_list[iRow].getName();
	String sTitle =  m_idtgs_available_encryption_type_list[iRow].getTitle();
	ItemDescriptor id = new ItemDescriptor(sName, sTitle); 
	
	 m_idtgs_selected_encryption_type_list = KrbArrayHandler.addBefore(m_idtgs_selected_encryption_type_list, id, iPos); 
	 m_idtgs_available_encryption_type_list = KrbArrayHandler.remove( m_idtgs_available_encryption_type_list, iRow);
	 m_panelManager.refreshComponent("tgs_available_encryption_type");
	 m_panelManager.refreshComponent("tgs_selected_encryption_type");
	return ; 
}

//Add
public void addAfterBottom(int iRow, int iPos){
	// The tgs counterpart of addAfterTop.
	String sName = m_idtgs_available_encryption_type_list[iRow].getName();
	String sTitle =  m_idtgs_available_encryption_type_list[iRow].getTitle();
	ItemDescriptor id = new ItemDescriptor(sName, sTitle); 
	m_idtgs_selected_encryption_type_list = KrbArrayHandler.addAfter(m_idtgs_selected_encryption_type_list, id, iPos); 
	m_idtgs_available_encryption_type_list = KrbArrayHandler.remove( m_idtgs_available_encryption_type_list, iRow);
	m_panelManager.refreshComponent("tgs_available_encryption_type");
	m_panelManager.refreshComponent("tgs_selected_encryption_type");
 return ; 
}


//Remove
public void removeRowTop(int iRow){
	// Moves selected row iRow of the tgt pair back to the available list through
	// KrbArrayHandler.add. Name and title are saved before the row is removed, and each widget is
	// refreshed right after its own array changes.
	String sName = m_idtgt_selected_encryption_type_list[iRow].getName();
	String sTitle =  m_idtgt_selected_encryption_type_list[iRow].getTitle();
	 m_idtgt_selected_encryption_type_list = KrbArrayHandler.remove(m_idtgt_selected_encryption_type_list, iRow);
 	 m_panelManager.refreshComponent("tgt_selected_encryption_type"); 
 	 
	 ItemDescriptor id = new ItemDescriptor(sName, sTitle); 
	 m_idtgt_available_encryption_type_list = KrbArrayHandler.add(m_idtgt_available_encryption_type_list, id); 
 	m_panelManager.refreshComponent("tgt_available_encryption_type");
 	
return ; 
}

//Remove
public void removeRowBottom(int iRow){
	// The tgs counterpart of removeRowTop, taking the same steps in the same order.
	String sName = m_idtgs_selected_encryption_type_list[iRow].getName();
	String sTitle =  m_idtgs_selected_encryption_type_list[iRow].getTitle();
	m_idtgs_selected_encryption_type_list = KrbArrayHandler.remove(m_idtgs_selected_encryption_type_list, iRow);
 	 m_panelManager.refreshComponent("tgs_selected_encryption_type");  
	ItemDescriptor id = new ItemDescriptor(sName, sTitle); 
	m_idtgs_available_encryption_type_list = KrbArrayHandler.add(m_idtgs_available_encryption_type_list, id); 
	m_panelManager.refreshComponent("tgs_available_encryption_type"); 
return ; 
}


/**
 * Each enable method switches one button, by the same id that the matching get...ButtonName method
 * returns.
 */
public void enableAddBeforeButtonTop(boolean b){
	 m_panelManager.setEnabled("tgt_add_before_button", b);
 }

public void enableAddAfterButtonTop(boolean b){
	  m_panelManager.setEnabled("tgt_add_after_button" , b); 
}

public void enableAddBeforeButtonBottom(boolean b){
	m_panelManager.setEnabled("tgs_add_before_button", b);
}

public void enableAddAfterButtonBottom(boolean b){
	m_panelManager.setEnabled("tgs_add_after_button", b);
}

public void enableRemoveButtonTop(boolean b){
	m_panelManager.setEnabled("tgt_remove_button", b);
}

public void enableRemoveButtonBottom(boolean b){
	m_panelManager.setEnabled("tgs_remove_button", b);
}

public void setPanelManager( PanelManager  pm) {
	// Must be called before any method that looks up components, since none of them check for a
	// null manager.
	m_panelManager = pm;
	return;
}

	public void setSelectionTopLeft(int  i) {
		 // setSelectionInterval(i, i) selects exactly row i of the list, replacing any earlier
		 // selection in that list.
		 JList jl =  (JList)m_panelManager.getComponent("tgt_available_encryption_type" );
		 jl.getSelectionModel().setSelectionInterval(i, i);	 	
		return;
	}

	public void setSelectionTopRight(int  i) {
		 // Selects row i of the tgt selected list, the list that the remove button of the top pair
		 // acts on.
		 JList jl =  (JList)m_panelManager.getComponent("tgt_selected_encryption_type" );
		 jl.getSelectionModel().setSelectionInterval(i, i); 
 		return;
	}

		public void setSelectionBottomLeft(int  i) {
		 // Selects row i of the tgs available list, the source list for the bottom add buttons.
		 JList jl =  (JList)m_panelManager.getComponent("tgs_available_encryption_type" );
		  jl.getSelectionModel().setSelectionInterval(i, i);	 
		return;
	}

	public void setSelectionBottomRight(int  i) {
		 // Selects row i of the tgs selected list, the list that the remove button of the bottom
		 // pair acts on.
		 JList jl =  (JList)m_panelManager.getComponent("tgs_selected_encryption_type" );
		 jl.getSelectionModel().setSelectionInterval(i, i);	 
		return;
	}

  	public void setFocusTopLeft() {
		 // requestFocus only asks for focus, so the list may not receive it at once.
		 JList jl =  (JList)m_panelManager.getComponent("tgt_available_encryption_type" );
		 jl.requestFocus();	 
		return;
  		
  	}
  	
  	public void setFocusTopRight() {
		JList jl =  (JList)m_panelManager.getComponent("tgt_selected_encryption_type" ); 
		 jl.requestFocus();	 
		return;
  		
  	}

  	public void setFocusBottomLeft() {
		JList jl =  (JList)m_panelManager.getComponent("tgs_available_encryption_type" ); 
		 jl.requestFocus();	 
		return;
  		
  	}

  	public void setFocusBottomRight() {
		JList jl =  (JList)m_panelManager.getComponent("tgs_selected_encryption_type" );
		 jl.requestFocus();	 
		return;
  		
  	}

  
 
	private static String getCopyright(){
				return "(C)Copyright IBM Corp. 2001, 2008";
	}
}
