/*
 * Creates a new tower by copying property keys from a template tower into a chosen properties
 * file. The constructor stores the window geometry and builds the view at once, and getView wires
 * all the listeners. Leaving the new-tower field or pressing Enter in it rejects a name that
 * already exists and reloads the key table when the template is known. The file checkbox switches
 * between a per-tower file name and the shared TowerProps.properties. The inner key table fills
 * its rows from getAddedKeys, renaming the template part of each key. createTower then writes the
 * checked rows into the target file's text in the props model and can add the tower to a
 * tower-type list.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.table.DefaultTableModel;

public class PfpqCreateTower implements PfpqConstants{
	/**
	 * Geometry is kept so the view and the create-property window can be placed after
	 * construction.
	 */
	private String title = "";
	private int frameX = 0;
	private int frameY = 0;
	private int frameWidth = 0;
	private int frameHeight = 0;
	
	private PfpqCreateTowerUI createTowerView = null;
	private PfpqCreateTowerAddKeysTable addKeysTable = null;

	private PropertyFilePartQueryTool topController = null;
	private PfpqCreateProp createPropCtrl = null;
	
	public PfpqCreateTower(String t,int x           , int y, 
	                               int w    , int h,	
     							   PropertyFilePartQueryTool topCtrl){
	
		topController = topCtrl;
		this.title = t;
		this.frameX = x;
		this.frameY = y;
		this.frameWidth = w;
		this.frameHeight = h;

		// Built eagerly so every listener below is attached before the window is first shown.
		getView();
	}

	public PfpqCreateTowerUI getView()
	{
		if(createTowerView == null){
			createTowerView = new PfpqCreateTowerUI(title, frameX, frameY, 
			                               frameWidth, frameHeight, this);
			createTowerView.getFileCheckBox().addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					if(createTowerView.getFileCheckBox().isSelected()){
						// Checked means a per-tower file: for new tower "T2" the name becomes
						// "Tower_T2.properties", and the field becomes editable.
						createTowerView.getFileNameField().setText(getTowerFileName(createTowerView.getNewTower().trim()));
						createTowerView.getFileNameField().setEnabled(true);
					}else{
						// Unchecked falls back to the shared file, and the field is locked so the
						// name cannot be edited.
						createTowerView.getFileNameField().setText("TowerProps.properties");
						createTowerView.getFileNameField().setEnabled(false);
					}
				}
			});
			createTowerView.getNewTowerField().addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e){
					if(e.getKeyCode() == KeyEvent.VK_ENTER ){
						// The existence check uses the untrimmed field text, while the file name
						// below is built from the trimmed text.
						if(topController.getPropsModel().isTowerInProps(createTowerView.getNewTower())){
								PfpqMessages.showError(createTowerView.getFrame().getContentPane(), "New tower "+createTowerView.getNewTower()+" does seem to exist");
						}
						else{
							
							// The key table is only reloaded when the template field is non-empty
							// and names a tower already in the props.
							if(createTowerView.getTemlateTower() != null 
							   && !createTowerView.getTemlateTower().trim().equals("") 
							   && topController.getPropsModel().isTowerInProps(createTowerView.getTemlateTower())){
								getAddKeysTable().reloadModel();
							}
							if(createTowerView.getFileCheckBox().isSelected()){
								createTowerView.getFileNameField().setText(getTowerFileName(createTowerView.getNewTower().trim()));
							}
						}
					}
				}
			});
			// The focus-lost path repeats the Enter logic, so tabbing or clicking away from the
			// field has the same effect as pressing Enter.
			createTowerView.getNewTowerField().addFocusListener(new FocusListener(){
			
				public void focusGained(FocusEvent e) {
				}
			
				public void focusLost(FocusEvent e) {
					if(topController.getPropsModel().isTowerInProps(createTowerView.getNewTower())){
							PfpqMessages.showError(createTowerView.getFrame().getContentPane(), "New tower "+createTowerView.getNewTower()+" does seem to exist");
					}
					else{
						if(createTowerView.getTemlateTower() != null 
						   && !createTowerView.getTemlateTower().trim().equals("") 
						   && topController.getPropsModel().isTowerInProps(createTowerView.getTemlateTower())){
							getAddKeysTable().reloadModel();
						}
						if(createTowerView.getFileCheckBox().isSelected()){
							createTowerView.getFileNameField().setText(getTowerFileName(createTowerView.getNewTower().trim()));
						}
					}
				}
			});
			createTowerView.getTemplateTowerField().addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e){
					if(e.getKeyCode() == KeyEvent.VK_ENTER ){
						if(createTowerView.getTemlateTower() != null 
						   && !createTowerView.getTemlateTower().trim().equals("")  
						   && topController.getPropsModel().isTowerInProps(createTowerView.getTemlateTower()))
						{
							getAddKeysTable().reloadModel();
						}
					}
				}
			});
			createTowerView.getTemplateTowerField().addFocusListener(new FocusListener(){
			
				public void focusGained(FocusEvent e) {
				}
			
				public void focusLost(FocusEvent e) {
					if(createTowerView.getTemlateTower() != null 
					   && !createTowerView.getTemlateTower().trim().equals("") 
					   && topController.getPropsModel().isTowerInProps(createTowerView.getTemlateTower())){
						getAddKeysTable().reloadModel();
					}
				}
			});
			// The window closes after createTower even when createTower stops early because the
			// tower already exists.
			createTowerView.getCreateButton().addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					createTower();
					createTowerView.closeFrame();
				}
			});
		}
		return createTowerView;
	}
	
	
	public PfpqCreateProp getCreatePropCtrl(){
		if(createPropCtrl == null){
			// Opens 5 pixels to the right of this window at the same top edge, 600 by 200, and is
			// handed this window's key table.
			createPropCtrl = new PfpqCreateProp("Create new property",frameX+frameWidth+5,frameY,600,200,topController, getAddKeysTable().getTable());
		}
		return createPropCtrl;
	}
	
    public PfpqPropsModel getPropsModel(){
    	return topController.getPropsModel();
    }
    
    /**
     * Repeats the existence check, ensures the target file is known to the props model, then
     * appends each checked row as key=value to that file's stored text. The model is changed only
     * if at least one row was appended.
     */
    public void createTower(){
    	if(topController.getPropsModel().isTowerInProps(createTowerView.getNewTower())){
    		PfpqMessages.showError(createTowerView.getFrame().getContentPane(), "New tower "+createTowerView.getNewTower()+" does seem to exist");
    		return;
    	}
    	String file = createTowerView.getFileNameField().getText().trim();
    	if(!topController.getPropsModel().getFileNameList().contains(file)){
    		getPropsModel().createNewFile(file);
    	}
    	// The file-name list and getData() are parallel lists, so this index also selects the
    	// file's text.
    	int i = getPropsModel().getFileNameList().indexOf(file);
    	
    	if(i >= 0){
    		// check if something is changed
    		boolean isChanged = false;
    		// The new lines go after the file's existing text plus a CRLF, so nothing already in
    		// the file is lost.
    		StringBuffer fileStrBuf = new StringBuffer(topController.getPropsModel().getData().get(i)+"\r\n");
    		
    		int rc = getAddKeysTable().getTable().getModel().getRowCount();
    		for(int j=0;j<rc;j++){
    			Object selected = getAddKeysTable().getTable().getModel().getValueAt(j, 0);
    			String key = (String)getAddKeysTable().getTable().getModel().getValueAt(j, 1);
    			String value = (String)getAddKeysTable().getTable().getModel().getValueAt(j, 2);
    			if(value == null){
    				value = "";
    			}
    			boolean include = false;
    			// A row counts only if its Add box is ticked and its key contains the trimmed new
    			// tower name; with new tower "T2", "lpar.T2.ip" is written but a key still naming
    			// "T1" is skipped.
    			if(selected != null
    			   && key != null
    	           && value != null
    	           && key.indexOf(createTowerView.getNewTower().trim()) >= 0
    			   ) 
    			{
    				include = ((Boolean)selected).booleanValue();
    			}
    			
    			if(include){
    				fileStrBuf.append(key).append("=").append(value).append("\r\n");
    				isChanged = true;
    			}
    		}
    		if(isChanged){
    			// The changed text replaces the old entry at the same index, keeping the two lists
    			// aligned, and then the props are rebuilt from the whole data list.
    			topController.getPropsModel().setFileIsChanges((String)topController.getPropsModel().getFileNameList().get(i), true);
    			topController.getPropsModel().getData().remove(i);
    			topController.getPropsModel().getData().add(i, fileStrBuf.toString());
    			topController.getPropsModel().reloadPropsFromVector(topController.getPropsModel().getData());
				topController.setMenuItems("KeyIsChanged");
				
				int ind = createTowerView.getTowerTypeComboBox().getSelectedIndex();
				// Combo indexes 0 to 3 pick a name from TOWER_TYPES; a higher index adds no type.
				if(ind <= 3){
					addTowerType(createTowerView.getNewTowerField().getText().trim(),TOWER_TYPES[createTowerView.getTowerTypeComboBox().getSelectedIndex()]);
				}
    		}
    	}
    }
    
    /**
     * Appends the tower to an existing space-separated list property: type "X" holding "A B"
     * becomes "X=A B T2". An absent or empty list is left untouched.
     */
    private void addTowerType(String tower, String type)
    {
    	String value = getPropsModel().getProperty(type);
    	if(value != null && !value.equals("")){
	    	StringBuffer sb = new StringBuffer(type);
	    	sb.append("=").append(value).append(" ").append(tower);
	    	getPropsModel().changeString(this, sb.toString().trim());
    	}
    }
    
	public PfpqCreateTowerAddKeysTable getAddKeysTable(){
		if(addKeysTable == null){
			addKeysTable = new PfpqCreateTowerAddKeysTable(topController);
		}
		return addKeysTable;
	}

	/**
	 * Three-column table (Add, Key, Value) listing the keys to copy, with a right-click menu for
	 * bulk ticking and for adding or removing rows.
	 */
	class PfpqCreateTowerAddKeysTable extends PfpqTable{
		private JPopupMenu popup = null;
		public PfpqCreateTowerAddKeysTable(PropertyFilePartQueryTool topCtrl) {
			super(topCtrl);
			popupMenuInit();
		}
	
		private void popupMenuInit(){
			popup = new JPopupMenu();
			JMenuItem menuItem = new JMenuItem("Select All");
			menuItem.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					int r = getAddKeysTable().getTable().getModel().getRowCount();
					for(int i=0;i<r;i++){
						((DefaultTableModel)getAddKeysTable().getTable().getModel()).setValueAt(new Boolean(true), i, 0);
					}
					// After a bulk change, row 0 is selected.
					getTable().getSelectionModel().setSelectionInterval(0,0);
				}
			});
			popup.add(menuItem);
			menuItem = new JMenuItem("Deselect All");
			menuItem.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					int r = getAddKeysTable().getTable().getModel().getRowCount();
					for(int i=0;i<r;i++){
						((DefaultTableModel)getAddKeysTable().getTable().getModel()).setValueAt(new Boolean(false), i, 0);
					}
					getTable().getSelectionModel().setSelectionInterval(0,0);
				}
			});
			popup.add(menuItem);
			menuItem = new JMenuItem("Add prop");
			menuItem.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					
					getCreatePropCtrl().getView().showFrame();
				}
			});
			popup.add(menuItem);
			menuItem = new JMenuItem("Del prop");
			menuItem.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					// Removes only the single selected row; nothing happens when no row is
					// selected.
					int r = getTable().getSelectedRow();
					if(r >= 0 && getTable().getRowCount() > 0){
						((DefaultTableModel)getTable().getModel()).removeRow(r);
					}
					
				}
			});
			popup.add(menuItem);
			menuItem = new JMenuItem("Save as template");
			menuItem.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					
				}
			});
			popup.add(menuItem);
		}
	
		protected void rightMouseAction(MouseEvent e){
			popup.show(e.getComponent(), e.getX(), e.getY());
		}

		public void mousePressed(MouseEvent e) {
			showPopup(e);
		}

		public void mouseReleased(MouseEvent e) {
			showPopup(e);
		}
		
		protected String[] getColumnNames(){
			return new String[] {"Add","Key","Value"};
		}
		protected void searchProperty(){
			String tr = "@";
			// When the new tower is blank, the placeholder "@" takes the template name's place, so
			// "lpar.T1.ip" is shown as "lpar.@.ip"; a non-blank name is used untrimmed.
			if(createTowerView.getNewTower() != null && !createTowerView.getNewTower().trim().equals(""))tr = createTowerView.getNewTower(); 
			((PfpqTableModel)getTable().getModel()).setColEdit(new boolean[] {true,false,true});
			ArrayList<String> list = getAddedKeys();

			for(int i=0;i<list.size();i++){
				Object [] row = new Object[getColumnNames().length];
				// Every copied key starts ticked, so the whole template set is written unless the
				// user unticks rows.
				row[0] = new Boolean(true);
				String k = list.get(i);
				// The trimmed template name is matched literally. Only the first
				// occurrence is renamed, and the value is read under the original key.
				row[1] = k.replaceFirst(Pattern.quote(createTowerView.getTemlateTower().trim()), Matcher.quoteReplacement(tr));  
				row[2] = getPropsModel().getProperty(k);

				((DefaultTableModel)getTable().getModel()).addRow(row);
			}
		}
	}
	
	/**
	 * For tower "T1" this returns "Tower_T1.properties".
	 */
	private String getTowerFileName(String tower){
		StringBuffer sb = new StringBuffer("Tower");
		sb.append("_").append(tower).append(".properties");
		return sb.toString();
	}
	
	private ArrayList<String> getAddedKeys(){
		int i = 0;
		if(topController.getPropsModel().getFileNameList().contains(getTowerFileName(createTowerView.getTemlateTower().trim()))){
			i = topController.getPropsModel().getFileNameList().indexOf(getTowerFileName(createTowerView.getTemlateTower().trim()));
		}else{
			i = topController.getPropsModel().getFileNameList().indexOf("TowerProps.properties");
		}
		ArrayList<String> list = new ArrayList<String>();
		if(i >= 0){
			String oldKeyStr = null;
			String oldFileStr = topController.getPropsModel().getData().get(i);
			StringTokenizer st = new StringTokenizer(oldFileStr,"\n\r");
	    	while(st.hasMoreTokens()){
	    		oldKeyStr = st.nextToken();
	    		if(oldKeyStr.indexOf("=") > 0){
	    			String key = oldKeyStr.substring(0,oldKeyStr.indexOf("=")).trim();
	    			if(key.indexOf(createTowerView.getTemlateTower().trim()) >=0
	    			   && key.charAt(0) != '#'
	    			  )
	    			{
		    			list.add(key);
	    			} 
	    		}
	    	}
		}
		return list;
	}
}
