package com.ibm.gsk.ikeyman.gui;

import com.ibm.gsk.ikeyman.command.Constants.CommandType;
import com.ibm.gsk.ikeyman.command.gui.KeymanController;
import com.ibm.gsk.ikeyman.command.gui.KeymanView;
import com.ibm.gsk.ikeyman.error.CancelledException;
import com.ibm.gsk.ikeyman.error.KeyManagerException;
import com.ibm.gsk.ikeyman.gui.panels.MainPanel;
import com.ibm.gsk.ikeyman.io.Logger;
import com.ibm.gsk.ikeyman.keystore.entry.Entry;
import com.ibm.gsk.ikeyman.keystore.ext.DatabaseDescriptorFactory.DatabaseDescriptor;
import com.ibm.gsk.ikeyman.keystore.ext.Displayable;
import com.ibm.gsk.ikeyman.keystore.ext.KeyStoreInfo;
import com.ibm.gsk.ikeyman.messages.ControlNames;
import com.ibm.gsk.ikeyman.messages.Messages;
import com.ibm.gsk.ikeyman.util.KeymanUtil;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Collection;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;

public final class KeymanFrame extends JFrame implements KeymanView {
	
    private static final String WIN_LOOK_AND_FEEL = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel"; //$NON-NLS-1$
    
    private static final String MAC_LOOK_AND_FEEL = "com.sun.java.swing.plaf.mac.MacLookAndFeel"; //$NON-NLS-1$

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JMenuBar mainMenuBar = null;

	private JMenu fileMenu = null;
	
	private JMenu createMenu = null;

	private JMenu viewMenu = null;

	private JMenu helpMenu = null;

	private JMenuItem newMenuItem = null;

	private JMenuItem openMenuItem = null;
	
	private JMenuItem newProviderMenuItem = null;

	private JMenuItem closeMenuItem = null;

	private JMenuItem saveAsMenuItem = null;

	private JMenuItem changePasswordMenuItem = null;

	private JMenuItem stashPasswordMenuItem = null;

	private JMenuItem displayPasswordExpiryMenuItem = null;

	private JMenuItem exitMenuItem = null;

	private JMenuItem newCertRequestMenuItem = null;
	
	private JMenuItem newSelfSignedMenuItem = null;

	private JToolBar toolBar = null;

	private JButton newBtn = null;

	private JButton openBtn = null;

	private JButton saveBtn = null;
	
	private JButton newProviderBtn = null;
	
	private JButton newCertRequestBtn = null;
	
	private JButton newSelfsignedBtn = null;
	
	private JPanel statusBar = null;

	private JLabel statusLabel = null;

	private MainPanel mainPanel = null;

	private JPanel centrePanel = null;

	// The application controller which implements the ActionListener interface.
	private KeymanController controller;

	// This class represents an action on the UI which creates a new database.
	private NewDatabaseAction newDatabaseAction;
	
	// This class represents an action on the UI which loads a database.
	private OpenDatabaseAction openDatabaseAction;
	
	// This class represents an action on the UI which creates a certificate request.
	private CreateCertRequestAction createCertRequestAction;
	
	// This class represents an action on the UI which creates a self-signed ceritifcate.
	private CreateSelfsignedCertAction createSelfSignedCertAction;
	
	// This class represents an action on the UI which saves a database to another format.
	private SaveAsAction saveAsAction;

    // The action which adds a new Provider.
    private AddProviderAction addProviderAction;
	
	// The currently open database, or null if none is open.
	private KeyStoreInfo keyStore;
	
	private JMenuItem aboutMenu = null;

	private JCheckBoxMenuItem toolbarMenuItem = null;

	private JCheckBoxMenuItem statusbarMenuItem = null;

	private JCheckBoxMenuItem tooltipsMenuItem = null;

	private JRadioButtonMenuItem metalLnFMenu = null;

	private JRadioButtonMenuItem windowsLnFMenu = null;

    private JRadioButtonMenuItem macLnFMenu = null;
    
    /**
     * This is created in the field initializer, which runs before the constructor body, so it
     * exists when initialize builds the checkbox items.
     */
    private CheckboxMenuItemActionListener checkboxMenuItemListener = new CheckboxMenuItemActionListener();

	/**
	 * Creates a <code>KeymanFrame</code> object.
	 */
	public KeymanFrame() {
	    this(null);
	}

	/**
	 * Creates a <code>KeymanFrame</code> with a specified controller.
	 * 
	 * @param c The controller for this GUI instance, or <code>null</code> to create a default one.
	 */
	public KeymanFrame(KeymanController c) {
		super();

		// These defaults are set before any option pane is shown, so OK and Cancel get Alt+O and
		// Alt+C. The values are stored as the key codes written as strings.
		UIManager.put("OptionPane.okButtonMnemonic",(new Integer(KeyEvent.VK_O)).toString()); //$NON-NLS-1$
		UIManager.put("OptionPane.cancelButtonMnemonic",(new Integer(KeyEvent.VK_C)).toString()); //$NON-NLS-1$
		
		// With no controller supplied, the frame creates its own and hands it this frame while the
		// actions and components are still unbuilt.
		if(c == null) {
		    controller = new KeymanController(this, this);
		}
		else {
		    controller = c;
		}

		// The actions must exist before initialize() runs, because the lazy getters pass these
		// fields to setAction. If they were built later, every menu item and toolbar button would
		// be bound to a null action.
		newDatabaseAction = new NewDatabaseAction(controller);
		openDatabaseAction = new OpenDatabaseAction(controller);
		createCertRequestAction = new CreateCertRequestAction(controller);
		createSelfSignedCertAction = new CreateSelfsignedCertAction(controller);
		saveAsAction = new SaveAsAction(controller);
		addProviderAction = new AddProviderAction(controller);
		
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		setSize(916, 611);
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ibm/gsk/ikeyman/data/ikeyman.gif"))); //$NON-NLS-1$
		// Closing the window ends the whole application.
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		setJMenuBar(getMainMenuBar());
		setContentPane(getJContentPane());
		setName(ControlNames.KeymanFrame.toString());
		updateTitle(null);
		// centerFrame reads the current width and height, so it has to run after setSize.
		centerFrame();
		
		// This must come after setJMenuBar and setContentPane. updateDatabase uses mainPanel,
		// which getCentrePanel builds, and setActionsEnabled uses the File menu items, which
		// getFileMenu builds. Starting with null leaves every database action disabled until a
		// database is opened.
		updateDatabase(null);
	}
	
	/**
	 * Overide to update the main actions.
	 */
	@Override
	public void setVisible(boolean b) {
	    super.setVisible(b);
		
        // This runs the JCE provider check on every call, whether the frame is being shown or
        // hidden, and reports a failure in an error dialog each time.
        updateMainActions(true);
    }
	
	/**
	 * Sets the state of all the actions that are enabled & disabled depending on the type of database that is currently open.
	 * 
	 * @param value If <code>true</code> then allowable actions will be enabled, all actions are disabled if <code>false</code>.
	 */
	private void setActionsEnabled(boolean value) {
	    // These depend only on value. Their state is shared by every menu item and toolbar button
	    // bound to the same action.
	    createCertRequestAction.setEnabled(value);
		createSelfSignedCertAction.setEnabled(value);
		closeMenuItem.setEnabled(value);
		
		// setActionsEnabled is only called from updateDatabase, after keyStore is assigned. So
		// keyStore is null exactly when value is false, and this else branch always disables.
		if(keyStore != null) {
		    DatabaseDescriptor descriptor = keyStore.getDescriptor();
		    
	        // With a database open, each item is enabled only when value is true and the
	        // database's descriptor allows that command.
	        saveAsAction.setEnabled(descriptor.allowsAction(CommandType.ConvertDB) ? value : false);
		    changePasswordMenuItem.setEnabled(descriptor.allowsAction(CommandType.ChangeDBPassword) ? value : false);
		    stashPasswordMenuItem.setEnabled(descriptor.allowsAction(CommandType.StashDBPassword) ? value : false);
		    displayPasswordExpiryMenuItem.setEnabled(descriptor.allowsAction(CommandType.DisplayDBPasswordExpiry) ? value : false);
		}
		else {
	        saveAsAction.setEnabled(value);
		    changePasswordMenuItem.setEnabled(value);
		    stashPasswordMenuItem.setEnabled(value);
		    displayPasswordExpiryMenuItem.setEnabled(value);
		}
	}
	
	/**
	 * Sets the state of the main actions (new and open database).
	 * 
	 * @param value If <code>true</code> then the main actions will be enabled, they are disabled if <code>false</code>.
	 */
	private void setMainActionsEnabled(boolean value) {
	    // New and Open are shared by the File menu and the toolbar, so this toggles both places.
	    newDatabaseAction.setEnabled(value);
	    openDatabaseAction.setEnabled(value);
	}
	
	/**
	 * Centres the frame on the screen.
	 */
    private void centerFrame() {
	    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	    // Example: on a 1920x1080 screen the 916x611 frame goes to x = (1920 - 916) / 2 = 502 and
	    // y = (1080 - 611) / 2 = 234.5, truncated to 234. A frame larger than the screen gets a
	    // negative origin.
	    int x = (int) ((screen.getWidth() - (double)getWidth()) / 2.0);
	    int y = (int) ((screen.getHeight() - (double)getHeight()) / 2.0);

	    setLocation(x, y);
	}
	
	/**
	 * This method initializes jContentPane (the content pane for this JFrame).
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Each getter builds its component once and caches it in the field, so repeated calls
		// return the same instance.
		if(jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getToolBar(), BorderLayout.NORTH);
			jContentPane.add(getStatusBar(), BorderLayout.SOUTH);
			jContentPane.add(getCentrePanel(), BorderLayout.CENTER);
		}

		return jContentPane;
	}

	/**
	 * This method initializes mainMenuBar.
	 * 
	 * @return javax.swing.JMenuBar
	 */
	private JMenuBar getMainMenuBar() {
		if(mainMenuBar == null) {
			mainMenuBar = new JMenuBar();
			mainMenuBar.add(getFileMenu());
			mainMenuBar.add(getCreateMenu());
			mainMenuBar.add(getViewMenu());
            mainMenuBar.add(getHelpMenu());
		}

		return mainMenuBar;
	}

	/**
	 * This method initializes fileMenu.
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getFileMenu() {
		if(fileMenu == null) {
			fileMenu = new JMenu();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.File"), fileMenu); //$NON-NLS-1$
			fileMenu.add(getNewMenuItem());
			fileMenu.add(getOpenMenuItem());
			fileMenu.add(getNewProviderMenuItem());
			fileMenu.add(getCloseMenuItem());
			fileMenu.addSeparator();
			fileMenu.add(getSaveAsMenuItem());
			fileMenu.addSeparator();
			fileMenu.add(getChangePasswordMenuItem());
			fileMenu.add(getStashPasswordMenuItem());
			fileMenu.add(getDisplayPasswordExpiryMenuItem());
			fileMenu.addSeparator();
			fileMenu.add(getExitMenuItem());
			fileMenu.setName(ControlNames.KeymanFrameFileMenu.toString());
		}

		return fileMenu;
	}

    /**
	 * This method initializes createMenu.
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getCreateMenu() {
		if(createMenu == null) {
			createMenu = new JMenu();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Create"), createMenu); //$NON-NLS-1$
			createMenu.add(getNewCertRequestMenuItem());
			createMenu.add(getNewSelfSignedMenuItem());
			createMenu.setName(ControlNames.KeymanFrameCreateMenu.toString());
		}

        return createMenu;
	}

	/**
	 * This method initializes viewMenu.
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getViewMenu() {
		if(viewMenu == null) {
			viewMenu = new JMenu();
			viewMenu.add(getMetalLnFMenu());
			viewMenu.add(getWindowsLnFMenu());
			viewMenu.add(getMacLnFMenu());
			
			// The group makes the three items mutually exclusive. The getters return the cached
			// items, so the same instances go into both the menu and the group.
			ButtonGroup lookAndFeelBtnGroup = new ButtonGroup();
			lookAndFeelBtnGroup.add(getMetalLnFMenu());
			lookAndFeelBtnGroup.add(getWindowsLnFMenu());
			lookAndFeelBtnGroup.add(getMacLnFMenu());
			viewMenu.addSeparator();
			viewMenu.add(getToolbarMenuItem());
			viewMenu.add(getStatusbarMenuItem());
			viewMenu.add(getTooltipsMenuItem());
			
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.View"), viewMenu); //$NON-NLS-1$
			viewMenu.setName(ControlNames.KeymanFrameViewMenu.toString());
		}

		return viewMenu;
	}

	/**
	 * This method initializes helpMenu.
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getHelpMenu() {
		if(helpMenu == null) {
			helpMenu = new JMenu();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Help"), helpMenu); //$NON-NLS-1$

			helpMenu.add(getAboutMenu());
		    helpMenu.setName(ControlNames.KeymanFrameHelpMenu.toString());
		}

		return helpMenu;
	}

	/**
	 * This method initializes newMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getNewMenuItem() {
		if(newMenuItem == null) {
			newMenuItem = new JMenuItem();
			newMenuItem.setAction(newDatabaseAction);
			newMenuItem.setName(ControlNames.KeymanFrameNewMenuItem.toString());
		}

		return newMenuItem;
	}

	/**
	 * This method initializes openMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getOpenMenuItem() {
		if(openMenuItem == null) {
			openMenuItem = new JMenuItem();
			openMenuItem.setAction(openDatabaseAction);
			openMenuItem.setName(ControlNames.KeymanFrameOpenMenuItem.toString());
		}

		return openMenuItem;
	}
	
    /**
	 * This method initializes newProviderMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getNewProviderMenuItem() {
		if(newProviderMenuItem == null) {
			newProviderMenuItem = new JMenuItem();
			newProviderMenuItem.setAction(addProviderAction);
			newProviderMenuItem.setName(ControlNames.KeymanFrameNewProviderMenuItem.toString());
		}

		return newProviderMenuItem;
	}

	/**
	 * This method initializes closeMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getCloseMenuItem() {
		if(closeMenuItem == null) {
			closeMenuItem = new JMenuItem();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.Close"), closeMenuItem); //$NON-NLS-1$
			// These menu items all go to the controller, which tells them apart by the action
			// command set on the next line.
			closeMenuItem.addActionListener(controller);
			closeMenuItem.setActionCommand(CommandType.CloseDb.toString());
			closeMenuItem.setToolTipText(Messages.getString("Tooltip.CloseDb")); //$NON-NLS-1$
			closeMenuItem.setName(ControlNames.KeymanFrameCloseMenuItem.toString());
		}

		return closeMenuItem;
	}

	/**
	 * This method initializes saveAsMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getSaveAsMenuItem() {
		if(saveAsMenuItem == null) {
            saveAsMenuItem = new JMenuItem();
            saveAsMenuItem.setAction(saveAsAction);
            saveAsMenuItem.setName(ControlNames.KeymanFrameSaveAsMenuItem.toString());
		}

		return saveAsMenuItem;
	}

	/**
	 * This method initializes changePasswordMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getChangePasswordMenuItem() {
		if(changePasswordMenuItem == null) {
			changePasswordMenuItem = new JMenuItem();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.ChangePassword"), changePasswordMenuItem); //$NON-NLS-1$
			changePasswordMenuItem.addActionListener(controller);
			changePasswordMenuItem.setActionCommand(CommandType.ChangeDBPassword.toString());
			changePasswordMenuItem.setToolTipText(Messages.getString("Tooltip.ChangePassword")); //$NON-NLS-1$
			changePasswordMenuItem.setName(ControlNames.KeymanFrameChangePasswordMenuItem.toString());
		}

		return changePasswordMenuItem;
	}

	/**
	 * This method initializes stashPasswordMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getStashPasswordMenuItem() {
		if(stashPasswordMenuItem == null) {
			stashPasswordMenuItem = new JMenuItem();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.StashPassword"), stashPasswordMenuItem); //$NON-NLS-1$
			stashPasswordMenuItem.addActionListener(controller);
			stashPasswordMenuItem.setActionCommand(CommandType.StashDBPassword.toString());
			stashPasswordMenuItem.setToolTipText(Messages.getString("Tooltip.StashPassword")); //$NON-NLS-1$
			stashPasswordMenuItem.setName(ControlNames.KeymanFrameStashPasswordMenuItem.toString());
		}

		return stashPasswordMenuItem;
	}

	/**
	 * This method initializes displayPasswordExpiryMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getDisplayPasswordExpiryMenuItem() {
		if(displayPasswordExpiryMenuItem == null) {
			displayPasswordExpiryMenuItem = new JMenuItem();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.DisplayPasswordExpiry"), displayPasswordExpiryMenuItem); //$NON-NLS-1$
			displayPasswordExpiryMenuItem.addActionListener(controller);
			displayPasswordExpiryMenuItem.setActionCommand(CommandType.DisplayDBPasswordExpiry.toString());
			displayPasswordExpiryMenuItem.setToolTipText(Messages.getString("Tooltip.DisplayPasswordExpiry")); //$NON-NLS-1$
			displayPasswordExpiryMenuItem.setName(ControlNames.KeymanFrameDisplayPasswordExpiryMenuItem.toString());
		}

		return displayPasswordExpiryMenuItem;
	}

	/**
	 * This method initializes exitMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getExitMenuItem() {
		if(exitMenuItem == null) {
			exitMenuItem = new JMenuItem();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.Exit"), exitMenuItem); //$NON-NLS-1$
			exitMenuItem.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					exit();
				}
			});
			exitMenuItem.setToolTipText(Messages.getString("Tooltip.Exit")); //$NON-NLS-1$
			exitMenuItem.setName(ControlNames.KeymanFrameExitMenuItem.toString());
		}

		return exitMenuItem;
	}
	
	/**
	 * Exits the program.
	 */
	private void exit() {
        // This ends the JVM with status 0 and no prompt, the same result as closing the window.
        System.exit(0);
	}

	/**
	 * This method initializes newCertRequestMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getNewCertRequestMenuItem() {
		if(newCertRequestMenuItem == null) {
			newCertRequestMenuItem = new JMenuItem();
			newCertRequestMenuItem.setAction(createCertRequestAction);
            newCertRequestMenuItem.setName(ControlNames.KeymanFrameNewCertRequestMenuItem.toString());
		}

		return newCertRequestMenuItem;
	}

	/**
	 * This method initializes newSelfSignedMenuItem.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getNewSelfSignedMenuItem() {
		if(newSelfSignedMenuItem == null) {
			newSelfSignedMenuItem = new JMenuItem();
			newSelfSignedMenuItem.setAction(createSelfSignedCertAction);
            newSelfSignedMenuItem.setName(ControlNames.KeymanFrameNewSelfSignedMenuItem.toString());
		}

		return newSelfSignedMenuItem;
	}
	
	/**
	 * This method initializes toolBar.
	 * 
	 * @return javax.swing.JToolBar
	 */
	private JToolBar getToolBar() {
		if(toolBar == null) {
			toolBar = new JToolBar();
			// With floating disabled, the toolbar always stays in the NORTH position.
			toolBar.setFloatable(false);
			toolBar.add(getNewBtn());
			toolBar.add(getOpenBtn());
			toolBar.add(getSaveBtn());
			toolBar.add(getNewProviderBtn());
			toolBar.add(getNewCertRequestBtn());
			toolBar.add(getNewSelfsignedBtn());
		}

		return toolBar;
	}

	/**
	 * This method initializes newBtn.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getNewBtn() {
		if(newBtn == null) {
			newBtn = new JButton();
			newBtn.setAction(newDatabaseAction);
			newBtn.getAccessibleContext().setAccessibleName(KeymanUtil.getMenuItemLabel(Messages.getString("Menu.Item.New"))); //$NON-NLS-1$
			// setAction copied the action's name and mnemonic onto the button. Clearing them
			// afterwards leaves an icon-only button whose Alt key belongs to the menu item, and
			// the accessible name stands in for the removed text.
			newBtn.setText(""); //$NON-NLS-1$
			newBtn.setMnemonic(KeyEvent.VK_UNDEFINED);
			newBtn.setName(ControlNames.KeymanFrameNewButton.toString());
			// The buttons are kept out of keyboard focus traversal, so clicking one leaves focus
			// where it was.
			newBtn.setFocusable(false);
		}

		return newBtn;
	}

	/**
	 * This method initializes openBtn.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getOpenBtn() {
		if(openBtn == null) {
			openBtn = new JButton();
			openBtn.setAction(openDatabaseAction);
			openBtn.getAccessibleContext().setAccessibleName(KeymanUtil.getMenuItemLabel(Messages.getString("Menu.Item.Open"))); //$NON-NLS-1$
			openBtn.setText(""); //$NON-NLS-1$
			openBtn.setMnemonic(KeyEvent.VK_UNDEFINED);
			openBtn.setName(ControlNames.KeymanFrameOpenButton.toString());
			openBtn.setFocusable(false);
		}


		return openBtn;
	}

	/**
	 * This method initializes saveBtn.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSaveBtn() {
		if(saveBtn == null) {
			saveBtn = new JButton();
			saveBtn.setAction(saveAsAction);
			saveBtn.getAccessibleContext().setAccessibleName(KeymanUtil.getMenuItemLabel((Messages.getString("Menu.Item.SaveAs")))); //$NON-NLS-1$
			saveBtn.setText(""); //$NON-NLS-1$
			saveBtn.setMnemonic(KeyEvent.VK_UNDEFINED);
			saveBtn.setName(ControlNames.KeymanFrameSaveButton.toString());
			saveBtn.setFocusable(false);
		}

		return saveBtn;
	}

	/**
	 * This method initializes newProviderBtn.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getNewProviderBtn() {
		if(newProviderBtn == null) {
			newProviderBtn = new JButton();
			newProviderBtn.setAction(addProviderAction);
			newProviderBtn.getAccessibleContext().setAccessibleName(KeymanUtil.getMenuItemLabel(Messages.getString("Menu.Item.NewProvider"))); //$NON-NLS-1$
			newProviderBtn.setText(""); //$NON-NLS-1$
			newProviderBtn.setMnemonic(KeyEvent.VK_UNDEFINED);
			newProviderBtn.setName(ControlNames.KeymanFrameNewProviderButton.toString());
			newProviderBtn.setFocusable(false);
		}

		return newProviderBtn;
	}

	/**
	 * This method initializes newCertRequestBtn.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getNewCertRequestBtn() {
		if(newCertRequestBtn == null) {
			newCertRequestBtn = new JButton();
			newCertRequestBtn.setAction(createCertRequestAction);
			newCertRequestBtn.getAccessibleContext().setAccessibleName(KeymanUtil.getMenuItemLabel(Messages.getString("Menu.Item.NewCertReq"))); //$NON-NLS-1$
			newCertRequestBtn.setText(""); //$NON-NLS-1$
			newCertRequestBtn.setMnemonic(KeyEvent.VK_UNDEFINED);
			newCertRequestBtn.setName(ControlNames.KeymanFrameNewCertRequestButton.toString());
			newCertRequestBtn.setFocusable(false);
		}

		return newCertRequestBtn;
	}

	/**
	 * This method initializes newSelfsignedBtn.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getNewSelfsignedBtn() {
		if(newSelfsignedBtn == null) {
			newSelfsignedBtn = new JButton();
			newSelfsignedBtn.setAction(createSelfSignedCertAction);
			newSelfsignedBtn.getAccessibleContext().setAccessibleName(KeymanUtil.getMenuItemLabel(Messages.getString("Menu.Item.NewSelfsigned"))); //$NON-NLS-1$
			newSelfsignedBtn.setText(""); //$NON-NLS-1$
			newSelfsignedBtn.setMnemonic(KeyEvent.VK_UNDEFINED);
			newSelfsignedBtn.setName(ControlNames.KeymanFrameNewSelfsignedButton.toString());
			newSelfsignedBtn.setFocusable(false);
		}

		return newSelfsignedBtn;
	}

	/**
	 * This method initializes statusBar.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStatusBar() {
		if(statusBar == null) {
			// statusLabel is only created here, so showStatusMessage depends on getStatusBar
			// having run first.
			statusLabel = new JLabel();
			statusLabel.setText(Messages.getString("Message.Start")); //$NON-NLS-1$
			statusLabel.setName(ControlNames.KeymanFrameStatusbar.toString());
			statusBar = new JPanel();
			statusBar.setLayout(new BorderLayout());
			statusBar.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED), BorderFactory.createBevelBorder(BevelBorder.LOWERED)));
			statusBar.add(statusLabel, BorderLayout.CENTER);
		}

		return statusBar;
	}

	/**
	 * This method initializes mainPanel.
	 * 
	 * @return com.ibm.gsk.ikeyman.gui.panels.MainPanel
	 */
	private MainPanel getMainPanel() {
		if(mainPanel == null) {
			mainPanel = new MainPanel();
			// Events from the main panel go straight to the controller.
			mainPanel.addActionListener(controller);
		}

		return mainPanel;
	}

	/**
	 * This method initializes centrePanel.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getCentrePanel() {
		if(centrePanel == null) {
			centrePanel = new JPanel();
			centrePanel.setLayout(new BorderLayout());
			centrePanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
			centrePanel.add(getMainPanel(), BorderLayout.CENTER);
		}

		return centrePanel;
	}
	
	/**
	 * This is the abstract class which specifies the common 
	 * components for the Actions that appear on the frame.
	 */
	static abstract class KeymanAction extends AbstractAction {

		/**
		 * The listener which listens for events.
		 */
		private ActionListener listener;
		
		/**
		 * Creates an <code>Action</code> object with the supplied text & icon.
		 * 
		 * @param text The text of the <code>Action</code>.
		 * @param iconPath The path of the icon.
		 * @param shortDescription The tooltip.
		 * @param listener The listener which listens for events.
		 * @param actionCommand The command that will be executed.
		 */
		public KeymanAction(String text, String iconPath, String shortDescription, ActionListener listener, CommandType actionCommand) {
			// text carries the mnemonic marker. getMenuItemLabel gives the visible label and
			// getHotKeyChar gives the marked character.
			super(KeymanUtil.getMenuItemLabel(text));
			
			// Icon paths start with "/", so getResource resolves them from the classpath root
			// whatever the subclass's package.
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource(iconPath)));
			putValue(SHORT_DESCRIPTION, shortDescription);
			// A button or menu item takes its action command from this key, so the controller sees
			// the CommandType name in the event.
			putValue(ACTION_COMMAND_KEY, actionCommand.toString());
			// This sets the hot key.
			putValue(MNEMONIC_KEY, new Integer(Character.toUpperCase(KeymanUtil.getHotKeyChar(text))));
			// This sets the accelerator key to be the Ctrl & hotkey combination.
			putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(Character.toUpperCase(KeymanUtil.getHotKeyChar(text)), Event.CTRL_MASK));
			
			this.listener = listener;
		}

		public KeymanAction(String iconPath, String shortDescription, ActionListener listener, CommandType actionCommand, char acceleratorChar) {}

		/**
		 * Sends events to the supplied <code>ActionListener</code>.
		 * 
		 * @param e The <code>ActionEvent</code> that triggered the method.
		 */
		public final void actionPerformed(ActionEvent e) {
			// Every click goes to the single listener supplied at construction; because the method
			// is final, subclasses cannot change this.
			listener.actionPerformed(e);
		}
	}

	/**
	 * This class represents an action on the UI which creates a new database.
	 */
	static class NewDatabaseAction extends KeymanAction {

		/**
		 * These constants are resolved once, when the class is initialized, so later changes to
		 * the message source do not reach this label or tooltip.
		 */
		private static final String TEXT = Messages.getStringWithMnemonics("Menu.Item.New"); //$NON-NLS-1$
		private static final String ICON_PATH = "/com/ibm/gsk/ikeyman/data/new.gif"; //$NON-NLS-1$
		private static final String SHORT_TEXT = Messages.getString("Tooltip.New"); //$NON-NLS-1$
		
		/**
		 * Creates a <code>NewDatabaseAction</code> object.
		 * 
		 * @param listener The listener which listens for events.
		 */
		public NewDatabaseAction(ActionListener listener) {
			super(TEXT, ICON_PATH, SHORT_TEXT, listener, CommandType.CreateDB);
		}
	}

	/**
	 * This class represents an action on the UI which loads a database.
	 */
	static class OpenDatabaseAction extends KeymanAction {

		private static final String TEXT = Messages.getStringWithMnemonics("Menu.Item.Open"); //$NON-NLS-1$
		private static final String ICON_PATH = "/com/ibm/gsk/ikeyman/data/open.gif"; //$NON-NLS-1$
		private static final String SHORT_TEXT = Messages.getString("Tooltip.Open"); //$NON-NLS-1$
		
		/**
		 * Creates a <code>OpenDatabaseAction</code> object.
		 * 
		 * @param listener The listener which listens for events.
		 */
		public OpenDatabaseAction(ActionListener listener) {
			super(TEXT, ICON_PATH, SHORT_TEXT, listener, CommandType.LoadDB);
		}
	}

	/**
	 * This class represents an action on the UI which creates a certificate request.
	 */
	static class CreateCertRequestAction extends KeymanAction {

		private static final String TEXT = Messages.getStringWithMnemonics("Menu.Item.NewCertReq"); //$NON-NLS-1$
		private static final String ICON_PATH = "/com/ibm/gsk/ikeyman/data/key.jpg"; //$NON-NLS-1$
		private static final String SHORT_TEXT = Messages.getString("Tooltip.NewCertReq"); //$NON-NLS-1$
		
		/**
		 * Creates a <code>CreateCertRequestAction</code> object.
		 * 
		 * @param listener The listener which listens for events.
		 */
		public CreateCertRequestAction(ActionListener listener) {
			super(TEXT, ICON_PATH, SHORT_TEXT, listener, CommandType.CreateCertRequest);
		}
	}

	/**
	 * This class represents an action on the UI which creates a self-signed ceritifcate.
	 */
	static class CreateSelfsignedCertAction extends KeymanAction {

	    private static final String TEXT = Messages.getStringWithMnemonics("Menu.Item.NewSelfsigned");
		private static final String ICON_PATH = "/com/ibm/gsk/ikeyman/data/cert.jpg"; //$NON-NLS-1$
		private static final String SHORT_TEXT = Messages.getString("Tooltip.NewSelfsigned"); //$NON-NLS-1$
		
		/**
		 * Creates a <code>CreateSelfsignedCertAction</code> object.
		 * 
		 * @param listener The listener which listens for events.
		 */
		public CreateSelfsignedCertAction(ActionListener listener) {
			super(TEXT, ICON_PATH, SHORT_TEXT, listener, CommandType.CreateSSCert);
		}
	}
	
	/**
	 * This class represents an action on the UI which saves a database to another format.
	 */
	static class SaveAsAction extends KeymanAction {

		private static final String TEXT = Messages.getStringWithMnemonics("Menu.Item.SaveAs"); //$NON-NLS-1$
		private static final String ICON_PATH = "/com/ibm/gsk/ikeyman/data/save.gif"; //$NON-NLS-1$
		private static final String SHORT_TEXT = Messages.getString("Tooltip.SaveAs"); //$NON-NLS-1$
		
		/**
		 * Creates a <code>SaveAsAction</code> object.
		 * 
		 * @param listener The listener which listens for events.
		 */
		public SaveAsAction(ActionListener listener) {
			super(TEXT, ICON_PATH, SHORT_TEXT, listener, CommandType.ConvertDB);
		}
	}

	/**
	 * The Action that adds a Provider.
	 */
	static class AddProviderAction extends KeymanAction {

		private static final String TEXT = Messages.getStringWithMnemonics("Menu.Item.NewProvider"); //$NON-NLS-1$
		private static final String ICON_PATH = "/com/ibm/gsk/ikeyman/data/prov.jpg"; //$NON-NLS-1$
		private static final String SHORT_TEXT = Messages.getString("Tooltip.NewProvider"); //$NON-NLS-1$
		
		/**
		 * Creates an <code>AddProviderAction</code> object.
		 * 
		 * @param listener The listener which listens for events.
		 */
		public AddProviderAction(ActionListener listener) {
			super(TEXT, ICON_PATH, SHORT_TEXT, listener, CommandType.AddProvider);
		}
	}
	
	/* ############### implements KeymanView ############### */
	/**
	 * Updates the GUI component with information about the existing JCE Providers.
	 * 
	 * @param provider The provider that has been added, or null if it has been removed.
	 */
    public void updateProviders(String provider) {
        // The provider argument is not used. The JCE check is rerun without an error dialog, and
        // New and Open are enabled or disabled from its result.
        updateMainActions(false);
    }

	/**
	 * Updates the GUI component with information about the open database.
	 * 
	 * @param keystore The database that has just been opened.
	 * @param type The kind of update that happened to the database.
	 * @throws KeyManagerException If there is a problem updating the main panel. <code>keystore</code> is not updated.
	 */
	public void updateDatabase(KeyStoreInfo keystore, UpdateType type) throws KeyManagerException {
	    // Only Opened, Closed and Changed are handled; any other UpdateType leaves the frame
	    // unchanged.
	    switch (type) {
	        case Opened:
                updateDatabase(keystore);
	            break;
	        case Closed:
	            updateDatabase(null);
	            break;
	        case Changed:
	            // A Changed update for a database other than the open one is ignored. keystore
	            // must be non-null here, or equals throws a NullPointerException.
	            if(keystore.equals(keyStore)) {
	                updateDatabase(keystore);
	            }
	            break;
	    }
	}
	
	/**
	 * Updates the main actions depending on whether the JCE Provider check has been successful or not.
	 * 
	 * @param showErrorMessage If <code>true</code> then the GUI will show the corresponding error messages.
	 */
	private void updateMainActions(boolean showErrorMessage) {
	    try {
	        KeymanUtil.validateJCEProvider();
            setMainActionsEnabled(true);
	    }
	    catch (KeyManagerException e) {
	        // The error display is skipped when this is called from updateProviders, so only the
	        // check made from setVisible shows a dialog.
	        if(showErrorMessage) {
	            Logger.showError(e);
	        }
	        
	        setMainActionsEnabled(false);
	    }
	}
	
	/**
	 * Updates the GUI with information about the supplied keystore. 
	 * If the <code>keystore</code> is <code>null</code>, the GUI is cleared.
	 * 
	 * @param keystore The database instance which has just been opened.
	 */
	private void updateDatabase(KeyStoreInfo keystore) {
        mainPanel.refreshDatabase(keystore);
        // keyStore is assigned before setActionsEnabled because that method reads the field to
        // decide which commands to enable. If refreshDatabase throws, the field and the title
        // still describe the previous database.
        keyStore = keystore;
        updateTitle(keystore);
        setActionsEnabled(keystore != null);
	}

	/**
	 * Sets the title, appending the file name of the loaded database if there is one.
	 * 
	 * @param keystore The currently loaded database descriptor - may be <code>null</code>.
	 */
	private void updateTitle(KeyStoreInfo keystore) {
		// Example: with a database open, the title is the localized title followed by " - [", the
		// file name and "]". With none open, it is the localized title alone.
		setTitle(Messages.getString("GUI.Title") + (keystore == null ? "" : " - [" + keystore.getDescriptor().getFileNameString() + "]")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Shows an information message to the user with a default title.
	 * 
	 * @param message The message to display.
	 */
	public void showMessage(String message) {
	    JOptionPane.showMessageDialog(this, message);
	}
	
	/**
	 * Shows an information message to the user with a specified title.
	 * 
	 * @param message The message to display.
	 * @param caption The title to display.
	 */
	public void showMessage(String message, String caption) {
	    JOptionPane.showMessageDialog(this, message, caption, JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Gets the currently selected entry, or <code>null</code> if no entry is selected.
	 * 
	 * @return The currently selected entry
	 */
	public Entry getSelectedEntry() {
	    return mainPanel.getSelectedEntry();
	}
	
	
	/**
	 * Gets the currently selected entries, or empty if no entry is selected.
	 * 
	 * @return The currently selected entries
	 */
	public Collection<Entry> getSelectedEntries() {
	    return mainPanel.getSelectedEntries();
	}
	
	/**
	 * Gets the currently open database, or <code>null</code> if no database is open.
	 * 
	 * @return The loaded database.
	 */
	public KeyStoreInfo getSelectedDatabase() {
		return keyStore;
	}
	
	/**
	 * Shows a dialog asking for confirmation before performing a specific action.
	 * 
	 * @param message The message to be displayed to the user.
	 * @param title The title of the dialog.
	 * @param options Whether the options are (Yes/No) or (Yes/No/Cancel).
	 * @return One of the possible confirmation options selected by the user.
	 * @see JOptionPane.showConfirmDialog()
	 */
	public int showConfirmation(String message, String title, int options) {
		// This returns the JOptionPane option constant the user chose, or CLOSED_OPTION when the
		// dialog is closed without a choice.
		return JOptionPane.showConfirmDialog(this, message, title, options);
	}
	
	/**
	 * Displays the details of an Entry.
	 * 
	 * @param displayable The Entry whose details are to be shown.
     * @throws KeyManagerException If there is a problem extracting the certficiate details.
	 */
	public void displayDetails(Displayable displayable) throws KeyManagerException {
	    // This requires an open database, because keyStore is dereferenced for its descriptor. The
	    // descriptor's type decides whether the dialog allows certificate changes.
	    CertificateDetailsDialog dialog = new CertificateDetailsDialog(this, displayable, keyStore.getDescriptor().getType().supportsCertModifications());
	    // Certificate changes made in the dialog are reported to the controller.
	    dialog.addCertificateChangeListener(controller);
	    
	    // The expiry warning is shown and dismissed before the details dialog opens.
	    if (!displayable.isValid()) {
	    	JOptionPane.showMessageDialog(KeymanFrame.this, Messages.getString("Message.ExpiredCert"), Messages.getString("GUI.Title.Warning"), JOptionPane.WARNING_MESSAGE);
	    }
	    
	    dialog.setVisible(true);
	    // A new dialog is built on every call, and it is disposed once setVisible returns.
	    dialog.dispose();
	}
	
	/**
	 * Shows the user a status message in the main window's status bar.
	 * 
	 * @param message The status message to show.
	 */
	public void showStatusMessage(String message) {
	    statusLabel.setText(message);
	}
	
	/**
	 * Gets some input from the user. The dialog can have a default value. If cancelled, <code>CancelledException</code> is thrown. 
	 * Selecting the OK button when no text has been entered will cause the method to loop until the cancel button has been used or
	 * some text has been added.
	 * 
	 * @param message The message to display to the user.
	 * @param title The title to display.
	 * @param initialValue The initial value of the text field.
	 * @return The user's input.
	 * @throws CancelledException If the cancel button is clicked. 
	 */
	public String getInput(String message, String title, String initialValue) throws CancelledException {
	    String value;
	    
	    do {
		    // Null means Cancel was pressed or the dialog was closed. initialValue is shown again
		    // on every retry.
		    value = (String) JOptionPane.showInputDialog(this, message, title, JOptionPane.QUESTION_MESSAGE, null, null, initialValue);
	        
	        if (value == null) {
	            throw new CancelledException();
	        }
	    } while (value.trim().length() <= 0);
	    
	    return value;
	}
	
	/**
	 * Sets the wait cursor on or off.
	 * 
	 * @param b Sets the wait cursor on if <code>true</code>, turns it off if <code>false</code>.
	 */
	public void setWaitStatus(boolean b) {
	    // This applies to this frame only; dialogs keep their own cursors.
	    Cursor cursor = new Cursor(b ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR);
	    setCursor(cursor);
	}
	
	/**
	 * This method initializes aboutMenu.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getAboutMenu() {
		if(aboutMenu == null) {
			aboutMenu = new JMenuItem();
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.About"), aboutMenu); //$NON-NLS-1$
			aboutMenu.addActionListener(controller);
			aboutMenu.setActionCommand(CommandType.Version.toString());
			aboutMenu.setName(ControlNames.KeymanFrameAboutMenuItem.toString());
		}

		return aboutMenu;
	}
	
	/**
	 * This method initializes toolbarMenuItem.
	 * 
	 * @return javax.swing.JCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem getToolbarMenuItem() {
		if(toolbarMenuItem == null) {
			toolbarMenuItem = new JCheckBoxMenuItem();
			// The item starts checked to match the initially visible toolbar. setSelected fires no
			// action event, so the listener is not triggered here.
			toolbarMenuItem.setSelected(true);
			toolbarMenuItem.addActionListener(checkboxMenuItemListener);
			toolbarMenuItem.setName(ControlNames.KeymanFrameToolbarMenuItem.toString());
			
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.Toolbar"), toolbarMenuItem); //$NON-NLS-1$
		}

		return toolbarMenuItem;
	}
	
	/**
	 * Sets the text and the mnemonic from the input string.
	 * 
	 * @param textAndMnemonic The read property string containing the text and the mnemonic.
	 * @param item The menu item to set the properties to.
	 */
	private static void setMenuItemTextAndMnemonic(String textAndMnemonic, JMenuItem item) {
	    item.setText(KeymanUtil.getMenuItemLabel(textAndMnemonic));
	    // AbstractButton.setMnemonic(char) maps lower-case letters to their upper-case key codes,
	    // so the case of the marked letter in the message does not matter.
	    item.setMnemonic(KeymanUtil.getHotKeyChar(textAndMnemonic));
	}

	/**
	 * This method initializes statusbarMenuItem.
	 * 
	 * @return javax.swing.JCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem getStatusbarMenuItem() {
		if(statusbarMenuItem == null) {
			statusbarMenuItem = new JCheckBoxMenuItem();
			statusbarMenuItem.setSelected(true);
			statusbarMenuItem.addActionListener(checkboxMenuItemListener);
			statusbarMenuItem.setName(ControlNames.KeymanFrameStatusbarMenuItem.toString());
			
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.Statusbar"), statusbarMenuItem); //$NON-NLS-1$
		}

		return statusbarMenuItem;
	}

	/**
	 * This method initializes tooltipsMenuItem.
	 * 
	 * @return javax.swing.JCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem getTooltipsMenuItem() {
		if(tooltipsMenuItem == null) {
			tooltipsMenuItem = new JCheckBoxMenuItem();
			tooltipsMenuItem.setSelected(true);
			tooltipsMenuItem.addActionListener(checkboxMenuItemListener);
			tooltipsMenuItem.setName(ControlNames.KeymanFrameTooltipsMenuItem.toString());
			
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.Tooltip"), tooltipsMenuItem); //$NON-NLS-1$
		}

		return tooltipsMenuItem;
	}

	/**
	 * This method initializes metalLnFMenu.
	 * 
	 * @return javax.swing.JRadioButtonMenuItem
	 */
	private JRadioButtonMenuItem getMetalLnFMenu() {
		if(metalLnFMenu == null) {
			metalLnFMenu = new JRadioButtonMenuItem();
			metalLnFMenu.setAction(new LookAndFeelAction(UIManager.getCrossPlatformLookAndFeelClassName()));
			// Metal starts as the selected choice. setSelected fires no action event, so no look
			// and feel is applied here.
			metalLnFMenu.setSelected(true);
			metalLnFMenu.setName(ControlNames.KeymanFrameMetalLnFMenuItem.toString());
			
			// This must follow setAction. LookAndFeelAction has no name, so calling setAction
			// afterwards would reset the text set here.
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.LnF.Metal"), metalLnFMenu); //$NON-NLS-1$
		}

		return metalLnFMenu;
	}

	/**
	 * This method initializes windowsLnFMenu.
	 * 
	 * @return javax.swing.JRadioButtonMenuItem
	 */
	private JRadioButtonMenuItem getWindowsLnFMenu() {
		if(windowsLnFMenu == null) {
			windowsLnFMenu = new JRadioButtonMenuItem();
			windowsLnFMenu.setAction(new LookAndFeelAction(WIN_LOOK_AND_FEEL));
			windowsLnFMenu.setName(ControlNames.KeymanFrameWindowsLnFMenuItem.toString());
			
			setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.LnF.Windows"), windowsLnFMenu); //$NON-NLS-1$
			// The item is hidden on other systems but stays in the radio group.
			windowsLnFMenu.setVisible(KeymanUtil.isWindowsSystem());
		}

		return windowsLnFMenu;
	}

    /**
     * This method initializes macLnFMenu.
     * 
     * @return javax.swing.JRadioButtonMenuItem
     */
    private JRadioButtonMenuItem getMacLnFMenu() {
        if(macLnFMenu == null) {
            macLnFMenu = new JRadioButtonMenuItem();
            macLnFMenu.setAction(new LookAndFeelAction(MAC_LOOK_AND_FEEL));
            macLnFMenu.setName(ControlNames.KeymanFrameMacLnFMenuItem.toString());
            
            setMenuItemTextAndMnemonic(Messages.getStringWithMnemonics("Menu.Item.LnF.Mac"), macLnFMenu); //$NON-NLS-1$
            // The item is hidden on other systems but stays in the radio group.
            macLnFMenu.setVisible(KeymanUtil.isMacSystem());
        }

        return macLnFMenu;
    }
	/**
	 * This private class implements the Action the switches between different 
	 * Look & Feel implementations.
	 */
	private class LookAndFeelAction extends AbstractAction {
		
		private String lookAndFeelClass;
		
		/**
		 * Creates a <code>LookAndFeelAction</code> object with the specified class name
		 * of the Look & Feel class.
		 * 
		 * @param lookAndFeelClass The class name of the Look & Feel class.
		 */
		public LookAndFeelAction(String lookAndFeelClass) {
			this.lookAndFeelClass = lookAndFeelClass;
		}

		/* ############### implements ActionListener ############### */
		/**
		 * Switches to the specified Look & Feel class, falling back to the cross platform one on failure.
		 */
		public void actionPerformed(ActionEvent e) {
			try {
				// This throws when the class cannot be loaded or is unsupported on this platform,
				// which is how the Windows and Mac choices fail elsewhere.
				UIManager.setLookAndFeel(lookAndFeelClass);
			}
			catch (Exception ex) {
				Logger.showError(ex);
				
				try {
					UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
				}
				catch (Exception ex1) {
					Logger.showError(ex1);
				}
				
				// After a failed switch the cross-platform look and feel is in force, so the Metal
				// item is reselected to keep the radio group consistent with it.
				getMetalLnFMenu().setSelected(true);
			}
			
			// This runs whether or not the switch succeeded, and only this frame's component tree
			// is refreshed.
			SwingUtilities.updateComponentTreeUI(KeymanFrame.this);
		}
	}

	/**
	 * This class listens for events from the <code>JCheckBoxMenuItem</code> to show/hide the relevant component.
	 */
	private class CheckboxMenuItemActionListener implements ActionListener {
		
		/* ############### implements ActionListener ############### */
		/**
		 * Calls the <code>setVisible</code> method of the relevant JComponent.
		 */
		public void actionPerformed(ActionEvent e) {
			Object source = e.getSource();
			
			/*
			 * The source will be one of toolbarMenuItem, statusbarMenuItem or
			 * tooltipsMenuItem.
			 */
			if (source == toolbarMenuItem) {
				toolBar.setVisible(((JCheckBoxMenuItem) source).isSelected());
				
				// Moving focus to the main panel keeps keyboard focus off the hidden toolbar.
				if (!toolBar.isVisible()) {
					mainPanel.requestFocus();
				}
				else {
					toolBar.requestFocus();
				}
			}
			else if (source == statusbarMenuItem) {
				statusBar.setVisible(((JCheckBoxMenuItem) source).isSelected());
			}
			else if (source == tooltipsMenuItem) {
				// ToolTipManager is shared, so this turns tooltips on or off for every component
				// in the application, not just this frame.
				ToolTipManager.sharedInstance().setEnabled(((JCheckBoxMenuItem) source).isSelected());
			}
		}
	}

}
