/*
 * Lets the user choose how DAT languages are handled (ignore, load only, or load and modify) and
 * records that choice as a DAT type on the shared install-type object taken from the STARTPanel
 * bean. In GUI mode, initialize builds three radio buttons whose action commands are handled by
 * actionPerformed. In console mode, consoleInteraction repeats a text choice list until an option
 * is picked. Every path stores 1 for ignore, 4 for load only and 2 for load and modify. Most
 * methods first need setupSTART to have cached the shared references. queryExit refuses to leave
 * while the type is unknown, and otherwise turns the language panel on or off to match the choice.
 */
package domino.languagepack.panels;

import com.installshield.util.HtmlToTextConverter;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.ChoiceComponent;
import com.installshield.wizardx.ui.ChoiceComponentEvent;
import com.installshield.wizardx.ui.ChoiceComponentListener;
import com.installshield.wizardx.ui.TextDisplayComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.TwoLineRadio;
import domino.languagepack.utils.Utils;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;

public class DATPanel extends ExtendedWizardPanel implements ChoiceComponentListener, ActionListener {

	// buttons and components lists
	private STARTPanel 							m_stp 						= null; 
	/**
	 * Helper references copied from the STARTPanel bean by setupSTART; they stay null until that
	 * call, so any method that reads them relies on it having run first.
	 */
	private STARTPanel.FileList 				m_fl						= null;
	private ConsoleSystem 						m_cs						= null;	
	private DominoLocationInfo 					m_dli						= null; 
	private PlatformInfo 						m_pli 						= null; 
	private InstallTypeInfo 					m_iti 						= null; 
	private LanguageInfo						m_li						= null;
	private STARTPanel.FileMethods				m_fm						= null;
	private STARTPanel.HelpFunctions			m_misc						= null;
	private DefaultInfo							m_dft 						= null;
	
    /**
     * Console choice list; consoleInteraction creates it if absent and builds a fresh one each
     * time the choice prompt is shown.
     */
    protected ChoiceComponent 					m_ccSetupList 				= null;
    protected String[] 							m_strSetupList 				= new String[]{Rsrc.getString("DAT_CHOICE_LOAD_MODIFY"),
    																			 Rsrc.getString("DAT_CHOICE_LOAD"),
    																			 Rsrc.getString("DAT_CHOICE_IGNORE")};
    /**
     * Console option texts in the order load and modify, load, ignore, which matches the indices
     * 0, 1, 2 set by fupdateIndex; consoleInteraction compares the selected item against these
     * same resource strings.
     */
    protected String[] 							m_strSetupListConsole 		= new String[]{Rsrc.getString("DAT_CHOICE_LOAD_MODIFYCONSOLE"),
    																			 Rsrc.getString("DAT_CHOICE_LOADCONSOLE"),
    																			 Rsrc.getString("DAT_CHOICE_IGNORECONSOLE")};
    protected TextDisplayComponent 				m_tdcStaticOne 				= null;
    
    /**
     * Set by entered only when the user interface is an AWT wizard UI; the event handlers use it
     * to enable Next.
     */
    protected AWTWizardUI 						ui							= null;
    /**
     * Panel body text built by fsetDisplay; in console mode it is replaced by its HTML-to-text
     * conversion.
     */
    protected String 							m_strDisplay 				= "";
    
    /**
     * Radio buttons built only by initialize for GUI installs and placed in m_bgButtons so that
     * only one can be selected.
     */
    public TwoLineRadio 						m_rbLoadModify				= null;
    public TwoLineRadio							m_rbIgnore					= null;
    public TwoLineRadio							m_rbLoad					= null;
	public ButtonGroup							m_bgButtons 		 		= null;
    
    /**
     * actionPerformed captures the events of the radio buttons
     */
    public void actionPerformed(ActionEvent e) {
    	// Each button enables Next, which entered disables while the DAT type is unknown, and
    	// stores the matching type: 1 ignore, 4 load only, 2 load and modify.
    	if (e.getActionCommand().equals("actignore")) {
    		ui.getNavigationController().next().setEnabled(true);
    		m_iti.setDATType((short) 1);
    	} else if (e.getActionCommand().equals("actload")) {
    		ui.getNavigationController().next().setEnabled(true);
    		m_iti.setDATType((short) 4);
    	} else if (e.getActionCommand().equals("actloadmodify")) {
    		ui.getNavigationController().next().setEnabled(true);
    		m_iti.setDATType((short) 2);
    	}
    }
    
    
    /**
     * choiceComponentStateChanged captures the event processing for the ChoiceComponent object
     * m_ccSetupList and sets the DAT type matching the chosen item.
     */
    public void choiceComponentStateChanged(ChoiceComponentEvent event) {
		String optionString = event.getItem();

		// Items are matched case-insensitively against the GUI option texts, and an item matching
		// none leaves the DAT type unchanged; Next is touched only outside console mode, where ui
		// may be set.
		if (optionString.equalsIgnoreCase(Rsrc.getString("DAT_CHOICE_IGNORE"))) {
			// IGNORE
			if (!m_cs.isConsole())
				ui.getNavigationController().next().setEnabled(true);
			m_iti.setDATType((short) 1);
		} else if (optionString.equalsIgnoreCase(Rsrc.getString("DAT_CHOICE_LOAD"))) {
			// LOAD ONLY
			if (!m_cs.isConsole())
				ui.getNavigationController().next().setEnabled(true);
			m_iti.setDATType((short) 4);
		} else if (optionString.equalsIgnoreCase(Rsrc.getString("DAT_CHOICE_LOAD_MODIFY"))) {
			// LOAD AND MODIFY
			if (!m_cs.isConsole())
				ui.getNavigationController().next().setEnabled(true);
			m_iti.setDATType((short) 2);
		}
    }
    
    
    /**
     * consoleInteraction handles all of the logic for console based installs
     */
    public void consoleInteraction(WizardBeanEvent event) {
    	int iCount = 0;
    	
    	// Caches the STARTPanel references before m_cs and m_iti are read below.
    	setupSTART();
    
    	// prep the console
    	m_cs.getTTYDisplay();
    	// Wraps the console text printed by this method at 50 columns.
    	TTYDisplay.setConsoleWidth(50);

    	// determine what should or should not be displayed
        fsetDisplay();
        
        // Guarantees a list exists even when the prompt branch below is skipped; that branch
        // replaces it anyway.
        if (m_ccSetupList == null) {
        	m_ccSetupList = new ChoiceComponent();
        	m_ccSetupList.setOptions(m_strSetupListConsole);
        	m_ccSetupList.setComponentType(3);
        }
    	    		
        // Prompts when no DAT type has been chosen yet or when the shared display-modify flag is
        // on; the single bar evaluates both calls, which for two booleans gives the same result as
        // a logical or.
        if (m_iti.isDATUnknown()|m_cs.isDisplayModify()) {
        	
	        m_ccSetupList = new ChoiceComponent();
	        m_ccSetupList.setOptions(m_strSetupListConsole);
	        m_ccSetupList.setComponentType(3);
	        m_ccSetupList.setMultipleSelection(false);
	        
	        // Preselects the option matching any stored type, so a repeated visit offers the
	        // earlier answer as the default.
	        fupdateIndex();

	        boolean blSet = false;
	        // Repeats the text and prompt until the list reports a selected index of 0 or more, so
	        // an empty answer never falls through to the mapping below.
	        while (blSet == false) {
	        	TTYDisplay.showNewline();
		    	// The converter is rebuilt on each pass and converts the already converted text
		    	// again, turning table-row ends into newlines and dropping body, paragraph and
		    	// font tags.
		    	HtmlToTextConverter HtmltoText = new HtmlToTextConverter();
		    	HtmltoText.putConversion("/tr","\n");
		        HtmltoText.putConversion("BODY>","");
		    	HtmltoText.putConversion("p","");
		    	HtmltoText.putConversion("FONT","");
		    	m_strDisplay = HtmltoText.convertText(m_strDisplay);

		    	TTYDisplay.showText(m_strDisplay, 2);
		    	TTYDisplay.showNewline();
		    	TTYDisplay.showNewline();
		    	m_ccSetupList.consoleInteraction();
		    	m_cs.consoleHeader();
		    	TTYDisplay.showNewline();
	        	if (m_ccSetupList.getSelectedIndex() >= 0) { blSet = true; }
	        }

	        // Maps the chosen console text back to a type (ignore 1, load only 4, load and modify
	        // 2) and echoes that text.
	        if (m_ccSetupList.getSelectedItem().equals(Rsrc.getString("DAT_CHOICE_IGNORECONSOLE"))) {
	    		// IGNORE
	    		TTYDisplay.showText(Rsrc.getString("DAT_CHOICE_IGNORECONSOLE"), 2);
	    		m_iti.setDATType((short) 1);
	    	} else if (m_ccSetupList.getSelectedItem().equals(Rsrc.getString("DAT_CHOICE_LOADCONSOLE"))) {
	    		// LOAD ONLY
	    		TTYDisplay.showText(Rsrc.getString("DAT_CHOICE_LOADCONSOLE"), 2);
	    		m_iti.setDATType((short) 4);
	    	} else if (m_ccSetupList.getSelectedItem().equals(Rsrc.getString("DAT_CHOICE_LOAD_MODIFYCONSOLE"))) {
	    		// LOAD AND MODIFY
	    		TTYDisplay.showText(Rsrc.getString("DAT_CHOICE_LOAD_MODIFYCONSOLE"), 2);
	    		m_iti.setDATType((short) 2);
	    	}
	    	TTYDisplay.showNewline();
	        TTYDisplay.showNewline();
	        // Prints every option with a marker, e.g. choosing the second option gives [ ] on the
	        // first line, [X] on the second and [ ] on the third.
	        for (iCount=0; iCount < m_strSetupListConsole.length; iCount++) {
	        	if (m_ccSetupList.getSelectedItem().equals(m_strSetupListConsole[iCount])) {
	        		TTYDisplay.showText("    [X]  " + m_strSetupListConsole[iCount], 2);
	        	} else {
	        		TTYDisplay.showText("    [ ]  " + m_strSetupListConsole[iCount], 2);
	        	}
	        }
            // Turns the shared display-modify flag on; with it set, a later call here prompts
            // again even when a type is already stored.
            m_cs.setDisplayModify(true);
        } else {
        	// Without a prompt only the stored choice is echoed, and if the type passes none of
        	// the three checks nothing is printed between the blank lines.
        	TTYDisplay.showNewline();
            TTYDisplay.showNewline();
        	if (m_iti.isIgnore()) {
        		TTYDisplay.showText(Rsrc.getString("DAT_CHOICE_IGNORECONSOLE"), 2);
        	} else if (m_iti.isLoadOnly()) {
        		TTYDisplay.showText(Rsrc.getString("DAT_CHOICE_LOADCONSOLE"), 2);
        	} else if (m_iti.isLoadModify()) {
        		TTYDisplay.showText(Rsrc.getString("DAT_CHOICE_LOAD_MODIFYCONSOLE"), 2);
        	}
        	TTYDisplay.showNewline();
            TTYDisplay.showNewline(); 
            m_cs.setDisplayModify(true);
        }
    }
    
    
    /**
     * createUI is called on initial creation of the panel.
     */
    protected void createUI(WizardBeanEvent event) {
        // The superclass builds its UI first; m_tdcStaticOne exists only if initialize ran in GUI
        // mode.
        super.createUI(event);
		
        m_tdcStaticOne.createComponentUI();
	}
	
	
	/**
	 * entered handles the actions taken when initially entering a give WizardPanel
	 */
	public boolean entered(WizardBeanEvent event) {
		
		// initialize the external objects that are used
		setupSTART();
		
		// Only an AWT UI provides the navigation controller used here; Next stays disabled until a
		// DAT type is known.
		if (event.getUserInterface() instanceof AWTWizardUI) {
		    this.ui = (AWTWizardUI)event.getUserInterface();
		    if (m_iti.isDATUnknown()) {
		    	ui.getNavigationController().next().setEnabled(false);
		    } else {
		    	ui.getNavigationController().next().setEnabled(true);
		    }
		}
		return true;
	}
	
	
	/**
	 * fsetActive activates a given bean
	 */
	public void fsetActive(String strBean, boolean blActive) {
    
		// Looks the bean up by id in the wizard tree; queryExit uses this to switch the bean with
		// id language on or off.
		WizardTree wt = getWizardTree();
		WizardBean wb = wt.getBean(strBean);
		wb.setActive(blActive);
	}
	
	
	/**
	 * fsetDisplay builds the panel's text from the resource strings and the names of the
	 * DAT languages.
	 */
	public void fsetDisplay() {
		
		StringBuffer strBuff = new StringBuffer();
		
		// The names come from the DAT language codes held by STARTPanel and are joined by
		// generateList, using STATIC_THREE plus STATIC_TWO as the separator, between a leading ONE
		// and TWO and a trailing THREE and FOUR.
		String[] strLangList = m_li.fretLanguageName(m_stp.freturnDATLanguage());
		
		strBuff.append(Rsrc.getString("DAT_STATIC_ONE"));
		strBuff.append(Rsrc.getString("DAT_STATIC_TWO"));
		strBuff.append(Utils.generateList(strLangList, Rsrc.getString("DAT_STATIC_THREE") + Rsrc.getString("DAT_STATIC_TWO")));
		strBuff.append(Rsrc.getString("DAT_STATIC_THREE"));
		strBuff.append(Rsrc.getString("DAT_STATIC_FOUR"));

		m_strDisplay = strBuff.toString();
	}

	
	/**
	 * fupdateIndex selects the option matching the current DAT type.
	 */
	public void fupdateIndex() {
		// Indices 0, 1 and 2 follow the order of m_strSetupListConsole; if no type is known, the
		// selection is left as it was.
		if (m_iti.isLoadModify()) {
			m_ccSetupList.setSelectedIndex(0);
		} else if (m_iti.isLoadOnly()) {
			m_ccSetupList.setSelectedIndex(1);
		} else if (m_iti.isIgnore()) {
			m_ccSetupList.setSelectedIndex(2);
		}
	}

	
	/**
	 * initialize builds the panel's components for GUI installs.
	 */
	protected void initialize() {
		// Console installs build no components here, so m_tdcStaticOne and the radio buttons stay
		// null.
		setupSTART();
        if (!m_cs.isConsole()) {
			
			super.initialize();
			
			// prep the panel's text to show the languages we need to install
			fsetDisplay();
		    
			// initalize and place our object array into the panel
		    Container contentPane = getContentPane();
			// Absolute layout: each component added below gets explicit bounds inside a 472 by 312
			// pane.
			contentPane.setLayout(null);
			contentPane.setSize(472,312);
		
			m_tdcStaticOne = new TextDisplayComponent();
			m_tdcStaticOne.setDisplayType(1);
			m_tdcStaticOne.setText(m_strDisplay);
			m_tdcStaticOne.setBounds(8,8,463,161);
			
			m_rbLoadModify = new TwoLineRadio();
			m_rbLoadModify.setText(Rsrc.getString("DAT_CHOICE_LOAD_MODIFY_1"));
			
			m_rbLoad = new TwoLineRadio();
			m_rbLoad.setText(Rsrc.getString("DAT_CHOICE_LOAD_1"));
			
			m_rbIgnore = new TwoLineRadio();
			m_rbIgnore.setText(Rsrc.getString("DAT_CHOICE_IGNORE_1"));
			
			// These are the command strings that actionPerformed matches on.
			m_rbLoadModify.setActionCommand("actloadmodify");
			m_rbIgnore.setActionCommand("actignore");
			m_rbLoad.setActionCommand("actload");
			
			// add the listeners
			m_rbLoadModify.addActionListener(this);
			m_rbIgnore.addActionListener(this);
			m_rbLoad.addActionListener(this);
			
			m_rbLoadModify.setLabelFont(m_misc.getDefaultFont(0,12));
			m_rbLoadModify.setLabelBackground(m_misc.getColor(0));
			m_rbLoadModify.setLabelForeground(m_misc.getColor(3));
			
			m_rbIgnore.setLabelFont(m_misc.getDefaultFont(0,12));
			m_rbIgnore.setLabelBackground(m_misc.getColor(0));
			m_rbIgnore.setLabelForeground(m_misc.getColor(3));
			
			m_rbLoad.setLabelFont(m_misc.getDefaultFont(0,12));
			m_rbLoad.setLabelBackground(m_misc.getColor(0));
			m_rbLoad.setLabelForeground(m_misc.getColor(3));			
			
			// Label top offset passed to setLBounds, which is -5 by default and 0 on Linux.
			int itop = -5;
			if (m_pli.isLinux()) { itop = 0; }
			
			// The buttons stack 45 pixels apart at y 180, 225 and 270, below the 161-pixel-high
			// text block.
			m_rbLoadModify.setLBounds(20, 180, 400, 40,itop,15);
			m_rbLoad.setLBounds(20, 225, 400, 40,itop,15);
			m_rbIgnore.setLBounds(20, 270, 400, 40,itop,15);
			
			m_bgButtons = new ButtonGroup();
			m_bgButtons.add(m_rbLoadModify);
			m_bgButtons.add(m_rbLoad);
			m_bgButtons.add(m_rbIgnore);

			contentPane.add(m_rbLoadModify);
			contentPane.add(m_rbLoad);
			contentPane.add(m_rbIgnore);
			// need to make sure that the option that is *currently* selected is displayed correctly
			if (m_iti.isLoadModify()) {
				m_rbLoadModify.setSelected(true);
			} else if (m_iti.isLoadOnly()) {
				m_rbLoad.setSelected(true);
			} else if (m_iti.isIgnore()) {
				m_rbIgnore.setSelected(true);
			}
			contentPane.add(m_tdcStaticOne);
        }
	}
	
	
	/**
	 * queryExit performs a last check prior to exiting the panel
	 */
	public boolean queryExit(WizardBeanEvent event) {
		
		// if the type of installation is not set, do not move off of this panel
		if (m_iti.isDATUnknown()) {
			// Returning false keeps the wizard on this panel.
			return false;
		}
		
		boolean blActive = true;
		
		// Ignore clears the selected languages and keeps the language panel active, load and
		// modify reads the data file and keeps it active, and load only reads the data file and
		// deactivates it.
		if (m_iti.isIgnore()) {		
			String strTmp = null;
			// keep the languages panel active
			blActive = true;
			// reset the list of selected languages
			m_li.setSelected(strTmp);
		} else if (m_iti.isLoadModify()) {
				// active the languages panel
				blActive = true;
				// read the data file
				m_stp.freadFromDataFile();
		} else if (m_iti.isLoadOnly()) {	
				// de-active the languages panel
				blActive = false;
				// read the data file
				m_stp.freadFromDataFile();
		}
		// set the new Active status for the LanguagePanel object
		fsetActive("language", blActive);
		return true;
	}
	
	
	/**
	 * setupSTART prepares the local references to the objects held by the STARTPanel object
	 */
	public void setupSTART() {

		
		//check for the null-population
		if (m_stp == null) {
			// Runs only once per panel: the STARTPanel bean is looked up by id and its shared
			// helpers are cached.
			WizardTree wt = getWizardTree();
			WizardBean wb = wt.getBean("STARTPanel");
			m_stp = (STARTPanel)wb;
	
			this.m_fl						= m_stp.m_fileList;
			this.m_cs						= m_stp.m_console;
			this.m_dli						= m_stp.m_dominoLocation;
			this.m_pli						= m_stp.m_platform;
			this.m_iti						= m_stp.m_installType;
			this.m_li						= m_stp.m_languageInfo;
			this.m_fm						= m_stp.m_file;
			this.m_misc						= m_stp.m_misc;
			this.m_dft						= m_stp.m_default;
		}
		// Records this bean as the current panel on every call, not just the first.
		m_stp.fsetCurrentPanel(getBeanId());
	}
	
}
