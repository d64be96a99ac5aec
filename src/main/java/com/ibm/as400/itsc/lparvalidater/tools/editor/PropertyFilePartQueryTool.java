package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Part Query application. The data loaded from the input files is presented
 * in two tabs; the first tab provides data about parts and their properties,
 * the second tab has the data about towers, slots, releases and groups for the part.
 * There are also some Edit and Create options for users.
 * This class builds the GUI.
 */
public class PropertyFilePartQueryTool extends JFrame implements PfpqConstants {
	
	private static final long serialVersionUID = 1L;
	
	private final static String TITLE = "Part Query Tool";
	private final String LABEL_SEARCH_PART = "Part Number";
	private final String SEARCH_LABEL = "Search keys";
	private final String TABBED_Properties = "Properties";
	private final String TABBED_Towers = "Towers";
	
	// The initial size of the main window 
	private static final int mainWinX = 200;
	private static final int mainWinY = 100;
	private static final int mainWinWidth = 550;
	private static final int mainWinHeight = 700;

	// Main panel
	private JPanel jContentPane = null;
	
	// Top components
	private JMenuBar jJMenuBar = null;
	private JMenu menuFile = null;
	private JMenuItem menuItemExit = null;
	private JMenuItem menuItemSave = null;
	private JMenuItem menuItemLoad = null;
	private JMenu menuEdit = null;
	private JMenuItem menuItemUndo = null;
	private JMenuItem menuItemRedo = null;
	private JMenu menuCreate = null;
	private JMenuItem menuItemCreateRelease = null;
	private JMenuItem menuItemCreateProp = null;
	private JMenuItem menuItemCreateTemplate = null;
	private JMenuItem menuItemCreatePart = null;
	private JMenuItem menuItemCreateTower = null;
	private JMenuItem menuItemCreatePackage = null;
	private JMenu menuDelete = null;
	private JMenuItem menuItemDeleteRelease = null;
	
	// Center components
	private JPanel jpanelMainWindow = null;
	private JPanel	panelNorth = null;
	private JLabel 	partNameLabel = null;
	private JTextField partNameTextField = null;
	private JLabel 	searchLabel = null;
	private JTextField searchTextField = null;
	private TablePanel partPropsTable = null;
	private JButton buttonSearch = null;

	// Input from the file
	private PfpqPropsFileController loadCtrl = null;
	private PfpqPropsModel propsModel = null;

	// Constructed dialogs
	private QueryToolSystemTowers towersWindow = null;
	private PfpqCreateProp createPropCtrl = null;
	private PfpqCreateRelease createReleaseCtrl = null;
	private PfpqCreateTower createTowerCtrl = null;
	private PfpqCreatePart  createPartCtrl = null;
	private PfpqCreatePackage createPackageCtrl = null;
	private PfpqDeleteRelease deleteReleaseCtrl = null;

	// Answer of the opening dialog; 1 means the files are to be loaded
	private int loadPropsAnswer = 0;
	
	private String selectedTowerNumber = null;
	
	public static void main(String[] args) {
		PropertyFilePartQueryTool editor = new PropertyFilePartQueryTool();
	}

	public PropertyFilePartQueryTool() {
		/*
		 *  Allow the UI to show up with native look and feel 
		 */
		try {
			// The look and feel is set before any component exists, so every component created
			// later picks it up. A failure only prints a message and the default look stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception exc) {
			System.err.println("Error loading L&F: " + exc);
		}
		// Closing the window goes through exit() so the log is saved, the same as the Exit menu
		// item.
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e) {
				exit();
			}
		});
		if(loadCtrl==null){
			loadCtrl = new PfpqPropsFileController(this);
			// The model is taken from the controller once. The menu actions check propsModel for
			// null before using it.
			propsModel = loadCtrl.getPropsModel();
		}
		// The opening question must come before the window is built, because the frame is only
		// sized, filled and shown when the user chose to load.
		showOpeningMessage();
		if(loadPropsAnswer==1) {
			// The window opens at 200,100 with a size of 550 by 700.
			this.setBounds(mainWinX, mainWinY, mainWinWidth, mainWinHeight);
			this.setContentPane(getJContentPane());
			this.setVisible(true);
			this.setTitle();
		}
	} 
	/**
	 * This method shows different titles, depending on the part
	 * and the tower info
	 */
	public void setTitle() {
		// Examples: tower "3" with part "A1" gives "Part Query Tool - Tower 3, part A1". No tower
		// with part "A1" gives "Part Query Tool - Part A1". Neither gives just "Part Query Tool".
		// A null and an empty value are treated the same.
		StringBuffer sb = new StringBuffer(TITLE);
		if(getTower()==null || getTower().equals("")) {
			if(getPart()==null || getPart().equals("")) {
				sb.append("");
			} else {
				sb.append(" - ").append("Part ").append(getPart());
			}
		} else {
			sb.append(" - Tower ").append(getTower());
			if(getPart()==null || getPart().equals("")) {
				sb.append("");
			} else {
				sb.append(",").append(" part ").append(getPart());
			}
		}
		// This calls JFrame's setTitle(String), not this no-argument overload.
		this.setTitle(sb.toString());
	}
	/**
	 * Method returns the windows with the data from the towers file
	 * It holds the tables with data for the part - export towers, slots, releases and groups
	 *  
	 */
	public QueryToolSystemTowers getTowersWindow() {
		// The towers window is created once, on first use, and shared by the towers tab and the
		// search.
		if(towersWindow==null) {
			towersWindow = new QueryToolSystemTowers(this);
		}
		return towersWindow;
	}
	/**
	 * Method returns the object holding all data from the input file
	 *  
	 */
	public PfpqPropsModel getPropsModel() {
		return propsModel;
	}
	/**
	 * Method returns the tower selected in the tree by the user
	 *  
	 */
	public String getTower() {
		// May be null until a tower is selected.
		return selectedTowerNumber;	
	}
	/**
	 * Method sets the tower selected by the user
	 *  
	 */
	public void setTower(String tower) {
		selectedTowerNumber = tower;	
	}
	/**
	 * Method returns the part number provided from the user in the partText filed  
	 */
	public String getPart() {
		// Returns "" rather than null before the text field is built. The text is not trimmed.
		String part = "";
		if(partNameTextField!=null) {
			part = partNameTextField.getText();
		}
		return part;	
	}
	/**
	 * Method returns the controller for creating new property for any pars   
	 */
	public PfpqCreateProp getCreatePropCtrl() {
		if(createPropCtrl==null) {
			createPropCtrl = new PfpqCreateProp("Create new property", 	300, 300, 600, 200,	this);
		}
		return createPropCtrl;	
	}
	/**
	 * Method returns the controller for creating new release   
	 */
	public PfpqCreateRelease getCreateReleaseCtrl() {
		if(createReleaseCtrl==null) {
			createReleaseCtrl = new PfpqCreateRelease("Create new release", 	300, 300, 600, 350,	this);
		}
		return createReleaseCtrl;	
	}
	/**
	 * Method returns the controller for creating new part   
	 */
	public PfpqCreatePart getCreatePartCtrl() {
		if(createPartCtrl==null) {
			createPartCtrl = new PfpqCreatePart("Create new part", 	300, 300, 600, 500,	this);
		}
		return createPartCtrl;	
	}
	/**
	 * Method returns the controller for creating new tower   
	 */
	public PfpqCreateTower getCreateTowerCtrl() {
		if(createTowerCtrl==null) {
			createTowerCtrl = new PfpqCreateTower("Create new tower", 	300, 300, 600, 500,	this);
		}
		return createTowerCtrl;	
	}
	/**
	 * Method returns the controller for creating new package   
	 */
	public PfpqCreatePackage getCreatePackageCtrl() {
		if(createPackageCtrl==null) {
			createPackageCtrl = new PfpqCreatePackage("package", 	300, 300, 600, 500,	this);
		}
		return createPackageCtrl;	
	}
	/**
	 * Method returns the controller for deleting release   
	 */
	public PfpqDeleteRelease getDeleteReleaseCtrl() {
		if(deleteReleaseCtrl==null) {
			deleteReleaseCtrl = new PfpqDeleteRelease("Delete release", 	300, 300, 600, 500,	this);
		}
		return deleteReleaseCtrl;	
	}
	/**
	 * Method shows the message with opening question for loading the input files   
	 */ 
	public void showOpeningMessage() {
		PfpqLoadPropsUI panel = new PfpqLoadPropsUI("Part Query Tool", "Load");
	    // Only an answer of 1 loads anything. Any other answer leaves the controller unloaded, and
	    // the constructor then never builds or shows the frame.
	    loadPropsAnswer = panel.getAnswer();

		if(loadPropsAnswer == 1) {
			if(panel.isInside()) {
				loadCtrl.insideJarFile = true;
				loadCtrl.outsideJarFile = false;
			} else {
				/*
				 * Load the data from the directory chosen by the user
				*/
				System.setProperty("ALT_PROPS_DIR",panel.getDir()+ File.separator);
				// Exactly one of the two flags is true. The loader reads them back as its
				// arguments, so both must be set before loadPropsFiles.
				loadCtrl.insideJarFile = false;
				loadCtrl.outsideJarFile = true;
			}
			loadCtrl.loadPropsFiles(loadCtrl.insideJarFile, loadCtrl.outsideJarFile);
		}
	}
	/**
	 * Method enables and disables menu items depending of the command coming from the
	 * change listener on the model 
	 */
	public void setMenuItems(String command) {
		
		// The command must not be null. Unknown commands leave every menu item unchanged.
		if(command.equals("Save")) {
			/*
			 * Disable the Save option
			 */
			getJMenuItemSave().setEnabled(false);
		}
		// A new change enables Save and Undo and clears Redo, so a redo can never apply over a
		// newer change.
		if(command.equals("KeyIsChanged")) {
			if(!getJMenuItemSave().isEnabled()) getJMenuItemSave().setEnabled(true);
			if(!getJMenuItemUndo().isEnabled()) getJMenuItemUndo().setEnabled(true);
			if(getJMenuItemRedo().isEnabled()) getJMenuItemRedo().setEnabled(false);
		}
		// After an undo only Redo stays enabled. Redo then turns Save and Undo back on.
		if(command.equals("Undo")) {
			getJMenuItemSave().setEnabled(false);
			getJMenuItemUndo().setEnabled(false);
			getJMenuItemRedo().setEnabled(true);
		}
		if(command.equals("Redo")) {
			getJMenuItemSave().setEnabled(true);
			getJMenuItemUndo().setEnabled(true);
			getJMenuItemRedo().setEnabled(false);
		}
	}
	/**
	 * Method asks the user for the folder in which the changes
	 * have to be saved
	 * @return boolean - whether a folder was chosen
	 *  
	 */
	public boolean saveQuestionForSaveButton() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileHidingEnabled(true);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// Only an approved dialog counts. A cancel returns false even if a folder was clicked.
		int result = chooser.showSaveDialog(null);
		File selectedFile = chooser.getSelectedFile();
		// Only an existing directory is accepted. The output path on the controller changes only
		// in that case.
		if(result==JFileChooser.APPROVE_OPTION && selectedFile!=null && selectedFile.isDirectory()) {
			loadCtrl.setOutPath(selectedFile.toString());
			return true;			
		}
		return false;
	}
	/**
	 * Method builds the main window
	 *  
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJJMenuBar(), BorderLayout.NORTH);
			jContentPane.add(getJpanelMainWindow(), BorderLayout.CENTER);
		}
		return jContentPane;
	}
	/**
	 * Method builds the menu 
	 *  
	 */
	private JMenuBar getJJMenuBar() {
		if (jJMenuBar == null) {
			jJMenuBar = new JMenuBar();
			jJMenuBar.add(getMenuFile());
			jJMenuBar.add(getMenuEdit());
			jJMenuBar.add(getMenuCreate());
			jJMenuBar.add(getMenuDelete());
		}
		return jJMenuBar;
	}
	/**
	 * Method builds the File menu section 
	 *  
	 */
	private JMenu getMenuFile() {
		if (menuFile == null) {
			menuFile = new JMenu();
			menuFile.add(getJMenuItemSave());
			menuFile.addSeparator();
			menuFile.add(getJMenuItemExit());
			menuFile.setText("File");
		}
		return menuFile;
	}
	/**
	 * Method builds the Exit menu item 
	 *  
	 */
	private JMenuItem getJMenuItemExit() {
		if (menuItemExit == null) {
			menuItemExit = new JMenuItem();
			menuItemExit.setText("Exit");
			menuItemExit.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					exit();
				}
			});
		}
		return menuItemExit;
	}
	/**
	 * Method Saves the log before exit 
	 *  
	 */
	private void exit() {
		// The log is saved before the JVM stops, because System.exit ends the program at once and
		// nothing after it runs.
		loadCtrl.saveLog();
		System.exit(0);
		
	}
	/**
	 * Method initializes the Save menu item which enables the user
	 * to save the database of the tool
	 *  
	 */
	public JMenuItem getJMenuItemSave() {
		if (menuItemSave == null) {
			menuItemSave = new JMenuItem();
			menuItemSave.setText("Save");
			menuItemSave.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if(loadCtrl!=null) {
						loadCtrl.saveProps();
					}
				}
			});
			menuItemSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));
			// Save starts disabled. setMenuItems enables it after "KeyIsChanged" or "Redo" and
			// disables it after "Save" or "Undo".
			menuItemSave.setEnabled(false);
		}
		return menuItemSave;
	}
	/**
	 * Method initializes Load menu item which enables the user
	 * to load some other folder
	 *  
	 */
	public JMenuItem getJMenuItemLoad() {
		if (menuItemLoad == null) {
			menuItemLoad = new JMenuItem();
			menuItemLoad.setText("Load");
			menuItemLoad.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Reloading goes through the same opening question and the same controller as
					// at start-up.
					showOpeningMessage();
				}
			});
			menuItemLoad.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, Event.CTRL_MASK));
			menuItemLoad.setEnabled(false);
		}
		return menuItemLoad;
	}
	/**
	 *  Method Initializes Edit menu 
	 *  
	 */
	private JMenu getMenuEdit() {
		if (menuEdit == null) {
			menuEdit = new JMenu();
			menuEdit.add(getJMenuItemUndo());
			menuEdit.add(getJMenuItemRedo());
			menuEdit.setText("Edit");
		}
		return menuEdit;
	}
	/**
	 * Method Initializes Undo menu item
	 *  
	 */
	public JMenuItem getJMenuItemUndo() {
		if (menuItemUndo == null) {
			menuItemUndo = new JMenuItem();
			menuItemUndo.setText("Undo");
			menuItemUndo.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						propsModel.undoModel();
					}
				}
			});
			menuItemUndo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, Event.CTRL_MASK));
			// Undo and Redo start disabled until setMenuItems reports a change.
			menuItemUndo.setEnabled(false);
		}
		return menuItemUndo;
	}
	/**
	 * Method Initializes Redo menu item
	 *  
	 */
	public JMenuItem getJMenuItemRedo() {
		if (menuItemRedo == null) {
			menuItemRedo = new JMenuItem();
			menuItemRedo.setText("Redo");
			menuItemRedo.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						propsModel.redoModel();
					}
				}
			});
			menuItemRedo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, Event.CTRL_MASK));
			menuItemRedo.setEnabled(false);		
		}
		return menuItemRedo;
	}
	/**
	 *  Method Initializes Create menu 
	 *  
	 */
	private JMenu getMenuCreate() {
		if (menuCreate == null) {
			menuCreate = new JMenu();
			menuCreate.add(getJMenuItemCreateTower());
			menuCreate.add(getJMenuItemCreatePackage());
			menuCreate.add(getJMenuItemCreateRelease());
			menuCreate.add(getJMenuItemCreatePart());
			menuCreate.add(getJMenuItemCreateTemplate());
			menuCreate.add(getJMenuItemCreateProp());
			menuCreate.setText("Create");
		}
		return menuCreate;
	}
	/**
	 * Method Initializes Create Release menu item
	 *  
	 */
	public JMenuItem getJMenuItemCreateRelease() {
		if (menuItemCreateRelease == null) {
			menuItemCreateRelease = new JMenuItem();
			menuItemCreateRelease.setText("Release");
			menuItemCreateRelease.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						// The dialog controller is built on first use and reused afterwards, so
						// its view keeps its state between openings.
						getCreateReleaseCtrl().getView().showFrame();
					}
				}
			});
			menuItemCreateRelease.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, Event.CTRL_MASK));
			menuItemCreateRelease.setEnabled(true);		
		}
		return menuItemCreateRelease;
	}
	/**
	 * Method returns the template release chosen by the user in the create release view
	 * @return String - the template release number  
	 */
	public String getTemlateRelease() {
		// Calling this builds the create release controller if it does not exist yet.
		return getCreateReleaseCtrl().getView().getTemlateRelease();
	}
	/**
	 * Method returns the new release chosen by the user in the create release view
	 * @return String - the new release number  
	 */
	public String getNewRelease() {
		return getCreateReleaseCtrl().getView().getNewRelease();
	}
	/**
	 * Method Initializes Create Property menu item
	 *  
	 */
	public JMenuItem getJMenuItemCreateProp() {
		if (menuItemCreateProp == null) {
			menuItemCreateProp = new JMenuItem();
			menuItemCreateProp.setText("Property");
			menuItemCreateProp.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						getCreatePropCtrl().getView().showFrame();
					}
				}
			});
			menuItemCreateProp.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK));
			menuItemCreateProp.setEnabled(true);		
		}
		return menuItemCreateProp;
	}
	/**
	 * Method Initializes Create Template menu item
	 *  
	 */
	public JMenuItem getJMenuItemCreateTemplate() {
		if (menuItemCreateTemplate == null) {
			menuItemCreateTemplate = new JMenuItem();
			menuItemCreateTemplate.setText("Template");
			menuItemCreateTemplate.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
					}
				}
			});
			menuItemCreateTemplate.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, Event.CTRL_MASK));
			menuItemCreateTemplate.setEnabled(true);		
		}
		return menuItemCreateTemplate;
	}
	/**
	 * Method Initializes Create Part menu item
	 *  
	 */
	public JMenuItem getJMenuItemCreatePart() {
		if (menuItemCreatePart == null) {
			menuItemCreatePart = new JMenuItem();
			menuItemCreatePart.setText("Part");
			menuItemCreatePart.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						getCreatePartCtrl().getView().showFrame();
					}
				}
			});
			menuItemCreatePart.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, Event.CTRL_MASK));
			menuItemCreatePart.setEnabled(true);		
		}
		return menuItemCreatePart;
	}
	/**
	 * Method Initializes Create Tower menu item
	 *  
	 */
	public JMenuItem getJMenuItemCreateTower() {
		if (menuItemCreateTower == null) {
			menuItemCreateTower = new JMenuItem();
			menuItemCreateTower.setText("Tower");
			menuItemCreateTower.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						getCreateTowerCtrl().getView().showFrame();
					}
				}
			});
			menuItemCreateTower.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, Event.CTRL_MASK));
			menuItemCreateTower.setEnabled(true);		
		}
		return menuItemCreateTower;
	}
	/**
	 * Method Initializes Create Package menu item
	 *  
	 */
	public JMenuItem getJMenuItemCreatePackage() {
		if (menuItemCreatePackage == null) {
			menuItemCreatePackage = new JMenuItem();
			menuItemCreatePackage.setText("Package");
			menuItemCreatePackage.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						getCreatePackageCtrl().getView().showFrame();
					}
				}
			});
			menuItemCreatePackage.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK));
			menuItemCreatePackage.setEnabled(true);		
		}
		return menuItemCreatePackage;
	}
	/**
	 * Method Initializes Delete menu Section 
	 *  
	 */
	private JMenu getMenuDelete() {
		if (menuDelete == null) {
			menuDelete = new JMenu();
			menuDelete.add(getJMenuItemDeleteRelease());
			menuDelete.setText("Delete");
		}
		return menuDelete;
	}
	/**
	 * Method Initializes Delete Release menu item
	 *  
	 */
	public JMenuItem getJMenuItemDeleteRelease() {
		if (menuItemDeleteRelease == null) {
			menuItemDeleteRelease = new JMenuItem();
			menuItemDeleteRelease.setText("Release");
			menuItemDeleteRelease.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					if(propsModel!=null){
						getDeleteReleaseCtrl().getView().showFrame();
					}
				}
			});
			menuItemDeleteRelease.setEnabled(true);		
		}
		return menuItemDeleteRelease;
	}
	/**
	 *  This method initializes jpanelMainWindow	
	 *  
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJpanelMainWindow() {
		if (jpanelMainWindow == null) {
		
			jpanelMainWindow = new JPanel();
		
			JTabbedPane tabbedPanel = new JTabbedPane();
			// The tabs are built before the north panel is added, so getPartNameTextField has not
			// run yet when getTowersTab reads the part field.
			tabbedPanel.addTab(TABBED_Properties, new JScrollPane(getPatrTable().getTable()));
			tabbedPanel.addTab(TABBED_Towers, getTowersTab());
			
			jpanelMainWindow.setLayout(new BorderLayout());

			jpanelMainWindow.add(getPanelNorth(), BorderLayout.NORTH);
			jpanelMainWindow.add(tabbedPanel, BorderLayout.CENTER);
		}
		return jpanelMainWindow;	
		
	}
	/**
	 *  This method initializes panelNorth.	
	 *  
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelNorth() {
		if (panelNorth == null) {

			panelNorth = new JPanel();
			
			GridBagConstraints partNameLabelConstraints = new GridBagConstraints();
			GridBagConstraints partNameFieldConstraints = new GridBagConstraints();
			GridBagConstraints searchButtonConstraints	= new GridBagConstraints();
			GridBagConstraints searchLabelConstraints	= new GridBagConstraints();
			GridBagConstraints searchFieldConstraints	= new GridBagConstraints();
			
			searchButtonConstraints.insets = new Insets(5, 5, 5, 5);
			
			// ipadx widens the label's minimum width by 186 pixels and ipady adds 4 pixels of
			// height, so the two label columns line up.
			partNameLabelConstraints.ipady = 4;
			partNameLabelConstraints.ipadx = 186;
			partNameLabelConstraints.gridy = 0;
			partNameLabelConstraints.gridx = 0;
			partNameLabelConstraints.insets = new Insets(5, 5, 5, 5);
			
			partNameFieldConstraints.ipadx = 220;
			partNameFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
			partNameFieldConstraints.weightx = 1.0;
			partNameFieldConstraints.gridy = 0;
			partNameFieldConstraints.gridx = 1;
			partNameFieldConstraints.gridheight = 1;
			partNameFieldConstraints.gridwidth = 2;
			partNameFieldConstraints.insets = new Insets(5, 5, 5, 5);
			
			partNameLabelConstraints.ipady = 4;
			
			searchLabelConstraints.ipadx = 186;
			searchLabelConstraints.gridy = 1;
			searchLabelConstraints.gridx = 0;
			searchLabelConstraints.insets = new Insets(5, 5, 5, 5);
			
			searchFieldConstraints.ipadx = 220;
			searchFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
			searchFieldConstraints.weightx = 1.0;
			searchFieldConstraints.gridy = 1;
			searchFieldConstraints.gridx = 1;
			searchFieldConstraints.gridheight = 1;
			searchFieldConstraints.gridwidth = 2;
			searchFieldConstraints.insets = new Insets(5, 5, 5, 5);

			panelNorth.setLayout(new GridBagLayout());
			
			panelNorth.add(getPartNameLabel(), partNameLabelConstraints);
			panelNorth.add(getPartNameTextField(), partNameFieldConstraints);
			// These constraints keep the default relative gridx and gridy, so the button goes
			// right after the previously added component: row 0, after the part field that spans
			// columns 1 and 2. Moving this add changes where the button lands.
			panelNorth.add(getButtonSearch(), searchButtonConstraints);
			panelNorth.add(getSearchLabel(), searchLabelConstraints);
			panelNorth.add(getSearchTextField(), searchFieldConstraints);
		}
		
		return panelNorth;
	}
	/**
	 *  This method initializes partNameLabel	
	 *  
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPartNameLabel() {
		if (partNameLabel == null) {
			partNameLabel = new JLabel();
			partNameLabel.setText(LABEL_SEARCH_PART);
			partNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		}
		return partNameLabel;
	}
	/**
	 *  This method simulate the pressing of search button	
	*/
	private void searchDataForPart(){
		// partPropsTable is only created with the main window. This is reached only from listeners
		// on components built with that window, so it is never null here.
		partPropsTable.reloadModel();
		// The check boxes are set for the new part before the towers tables reload, so the reloads
		// see the current part.
		getTowersWindow().setCheckBoxes(getPart());
		getTowersWindow().getExpTowers().reloadModel();
		// The tower comes from the tree and may be null, so the slots and releases lists must
		// accept a null tower.
		getTowersWindow().getSlots().showPropsList(getTower(),getPart());
		getTowersWindow().getReleases().showPropsList(getTower(),getPart());
		getTowersWindow().getGroups().reloadModel();		
		// The title is updated last, after every table shows the new part.
		setTitle();
	}
	/**
	 *  This method initializes partNameTextField	
	 *  
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPartNameTextField() {
		if (partNameTextField == null) {
			partNameTextField = new JTextField();
			partNameTextField.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e) {
					// Enter in either text field runs the same search as the Search button.
					if(e.getKeyCode()==KeyEvent.VK_ENTER) {
						searchDataForPart();						
					}
				}
			});
		}
		return partNameTextField;
	}
	/**
	 *  This method initializes SearchLabel 	
	 *  
	 * @return javax.swing.JLabel	
	 */
	private JLabel getSearchLabel() {
		if (searchLabel == null) {
			searchLabel = new JLabel();
			searchLabel.setText(SEARCH_LABEL);
			searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		}
		return searchLabel;
	}
	/**
	 *  This method initializes searchTextField 	
	 *  
	 * @return javax.swing.JTextField	
	 */
	public JTextField getSearchTextField() {
		if (searchTextField == null) {
			searchTextField = new JTextField();
			searchTextField.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e) {
					if(e.getKeyCode()==KeyEvent.VK_ENTER) {
						searchDataForPart();						
					}
				}
			});
		}
		return searchTextField;
	}
	/**
	 *  This method returns the table for showing part and its properties	
	 *  
	 */
	private TablePanel getPatrTable() {
		if(partPropsTable==null) {
			partPropsTable = new TablePanel(this);
		}
		return partPropsTable;
	}
	/**
	 *  This method builds the towers tab with the towers tree and the tables
	 *  for the part	
	 *  
	 * @return javax.swing.JPanel 
	 */
	private JPanel getTowersTab() {
		String part = "";
		if(partNameTextField!=null) {
			part = partNameTextField.getText();
		}
		// The part field does not exist yet when this tab is built, because getJpanelMainWindow
		// builds the tabs before the north panel, so the tree always starts with an empty part
		// here.
		JScrollPane pane1 = new JScrollPane(getTowersWindow().getTowersTree(part));
		// The minimum size keeps the tree at least 320 by 250 pixels when the X-axis box layout
		// shrinks the tab.
		pane1.setMinimumSize(new Dimension(320, 250));

		JPanel panel = new JPanel();
		// The four tables are stacked top to bottom in this order: export towers, slots, releases,
		// groups.
		panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
		
		JScrollPane sp1 = new JScrollPane(getTowersWindow().getExpTowers().getTable());
		panel.add(sp1);
		JScrollPane sp2 = new JScrollPane(getTowersWindow().getSlots().getTable());
		panel.add(sp2);
		JScrollPane sp3 = new JScrollPane(getTowersWindow().getReleases().getTable());
		panel.add(sp3);
		JScrollPane sp4 = new JScrollPane(getTowersWindow().getGroups().getTable());
		panel.add(sp4);
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.X_AXIS));
		mainPanel.add(pane1);
		mainPanel.add(panel);

		return mainPanel;
	}
	/**
	 *  This method initializes buttonSearch  	
	 *  
	 * @return javax.swing.JButton	
	 */
	private JButton getButtonSearch() {
		if (buttonSearch == null) {
			buttonSearch = new JButton();
			buttonSearch.setText("Search");
			buttonSearch.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					searchDataForPart();
				}
			});
		}
		return buttonSearch;
	}
	/**
	 * Searches the properties of the part, using the part name and
	 * the keys from the search field
	 * @return Object[][] - table with the information for the properties
	 * 	 
	 */
	public Object[][] searchPartProps(String partName){
		// A null part name returns null without touching the model. Otherwise propsModel must
		// already be loaded.
		if(partName!=null ) {
			// The part name is always the first element, followed by the search keys in the order
			// they were typed. For example, part "ABC" with search text " foo  bar " gives ["ABC",
			// "foo", "bar"]. Blank search text gives only ["ABC"].
			ArrayList<String> searchPar = new ArrayList<String>();
			searchPar.add(partName);
			String parStr = getSearchTextField().getText().trim();
			if(parStr.length()>0) {
				// StringTokenizer with no delimiters given splits on spaces, tabs and line breaks,
				// so runs of spaces give no empty keys.
				StringTokenizer st = new StringTokenizer(parStr);
				while(st.hasMoreTokens()) {
					String s = st.nextToken();
					searchPar.add(s);
				}
			}
			return propsModel.keySearchForPart(searchPar.toArray());
		} else {
			return null;
		}
	}
}
