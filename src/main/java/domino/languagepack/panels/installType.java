/*
 * Lets the user choose one of three install modes (add, replace or remove languages) in either a
 * graphical or a console session, and stores the choice as a short code on the shared
 * InstallTypeInfo. Each entry point first calls setupSTART, which fetches the bean named
 * "STARTPanel" from the wizard tree and caches its helper objects, so it must run before any of
 * those fields are used. In graphical mode, initialize builds three radio buttons whose action
 * commands feed actionPerformed. In console mode, consoleInteraction drives a ChoiceComponent
 * instead. queryExit blocks leaving until a code is set, then switches the "language" bean on or
 * off and logs the choice.
 */
package domino.languagepack.panels;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.ChoiceComponent;
import com.installshield.wizardx.ui.ChoiceComponentEvent;
import com.installshield.wizardx.ui.ChoiceComponentListener;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.TwoLineRadio;

import java.awt.Container;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;

/**
 * Select what type of install to do:
 * 		Add new languages
 * 		Remove installed languages
 * 		Replace installed languages
 */

public class installType extends ExtendedWizardPanel implements ChoiceComponentListener, ActionListener {

	ChoiceComponent m_ccSetupList = null;
	/**
	 * Labels in display order add, replace, remove; fsetIndex depends on this order (0 add, 1
	 * replace, 2 remove), and consoleInteraction matches the selected item against these same
	 * strings.
	 */
	String[] m_strSetupList = {Rsrc.getString("INSTALL_CHOICE_ADD"),
	                           Rsrc.getString("INSTALL_CHOICE_REPLACE"),
	                           Rsrc.getString("INSTALL_CHOICE_REMOVE")};
        
	/**
	 * Assigned in entered only when the interface is an AWTWizardUI, and null until then; the
	 * handlers that enable the next button go through it.
	 */
	private AWTWizardUI		ui			= null;

    private STARTPanel.FileList m_fl = null;
	
	/**
	 * Null means the panel is not yet wired; setupSTART fills it and copies every helper reference
	 * below from it in one pass.
	 */
	private STARTPanel m_stp = null;
	private ConsoleSystem m_cs = null;
	private DominoLocationInfo m_dli = null;
	private PlatformInfo m_pli = null;
	private InstallTypeInfo m_iti = null;
	private LanguageInfo m_li = null;
	private STARTPanel.FileMethods m_fm = null;
	private STARTPanel.HelpFunctions m_misc = null;
	private DefaultInfo m_dft = null;
	
	/**
	 * Created only by initialize outside console mode; entered clears them and reselects one from
	 * the stored install type.
	 */
	public TwoLineRadio m_rbAdd = null;
	public TwoLineRadio m_rbRemove = null;
	public TwoLineRadio m_rbReplace = null;
	
	/**
	 * Groups the three radios so that selecting one clears the other two.
	 */
	public ButtonGroup m_bgButtons = null;

        /**
         * Maps the button's action command to an install type code and enables next: "actadd"
         * stores 1, "actremove" 2, "actreplace" 4; any other command changes nothing.
         */
        public void actionPerformed(ActionEvent e) {
		
		if (e.getActionCommand().equals("actadd")) {
			
            	ui.getNavigationController().next().setEnabled(true);
            	m_iti.setInstallType((short) 1);
			
		} else if (e.getActionCommand().equals("actremove")) {
			
            ui.getNavigationController().next().setEnabled(true);
            m_iti.setInstallType((short) 2);
			
		} else if (e.getActionCommand().equals("actreplace")) {
			
            ui.getNavigationController().next().setEnabled(true);
            m_iti.setInstallType((short) 4);
			
		}
	} 


    /**
    * Present the choice for installation.
    * This will set the global variable defining install type.
    * Also enables the 'next' button appropriately.
    *
    * @param	event	ChoiceComponentEvent
    */	
    public void choiceComponentStateChanged(ChoiceComponentEvent event) {
	
	event.getState();
	String optionString = event.getItem();
	event.getSelectedIndex();

	    // Matches the item label case-insensitively against the localized choices; the code is
	    // stored in every mode, but the next button is only touched outside console mode.
	    if (optionString.equalsIgnoreCase(Rsrc.getString("INSTALL_CHOICE_REMOVE"))) {

            	if (!m_cs.isConsole()) {
            		ui.getNavigationController().next().setEnabled(true);
            	}
            	m_iti.setInstallType((short) 2);
		
	    } else if (optionString.equalsIgnoreCase(Rsrc.getString("INSTALL_CHOICE_ADD"))) {

            	if (!m_cs.isConsole()) {
            		ui.getNavigationController().next().setEnabled(true);
            	}
            	m_iti.setInstallType((short) 1);
		
	    } else if (optionString.equalsIgnoreCase(Rsrc.getString("INSTALL_CHOICE_REPLACE"))) {

            	if (!m_cs.isConsole()) {
            		ui.getNavigationController().next().setEnabled(true);
            	}
            	m_iti.setInstallType((short) 4);
		
	    } 
    } 

    public void consoleInteraction(WizardBeanEvent event) {
	    // Loop flag that stays false until the choice component reports a selected index of 0 or
	    // more.
	    boolean blSet = false;

	    setupSTART();

	m_cs.getTTYDisplay();
	TTYDisplay.setConsoleWidth(50);
	int iCount = 0;
	    
		// Built once and reused, so a later console visit starts from the earlier selection.
		if (m_ccSetupList == null) {
			m_ccSetupList = new ChoiceComponent();
		
            m_ccSetupList.setOptions(m_strSetupList);
            m_ccSetupList.setComponentType(3);
            m_ccSetupList.setMultipleSelection(false);
		}

		if ( (m_iti.isUnknown()) | (m_cs.isDisplayModify()) ) {
			// either initializing, or changing selection.
			// checking m_cs.isDisplayModify() catches case where
			// user skips screen and then revisits

			fsetIndex();
			
		    while (!blSet) {
		    	TTYDisplay.showNewline();
                		TTYDisplay.showText(Rsrc.getString("INSTALL_CHOICE_STATIC"), 2);
		    	TTYDisplay.showNewline();
		    	TTYDisplay.showNewline();

              	// The prompt repeats until a selection exists; an index below 0 means nothing was
              	// picked.
              	m_ccSetupList.consoleInteraction();
		    	m_cs.consoleHeader();
		    	TTYDisplay.showNewline();
			if (m_ccSetupList.getSelectedIndex() >= 0) {
			    	blSet = true;
			}
		    }
		    
		    // Turns the selected label into a code, e.g. picking the replace label echoes it and
		    // stores 4.
		    if (m_ccSetupList.getSelectedItem().equals(Rsrc.getString("INSTALL_CHOICE_ADD"))) {
                TTYDisplay.showText(Rsrc.getString("INSTALL_CHOICE_ADD"), 2);
				m_iti.setInstallType((short) 1);
		    } else if (m_ccSetupList.getSelectedItem().equals(Rsrc.getString("INSTALL_CHOICE_REPLACE"))) {
                TTYDisplay.showText(Rsrc.getString("INSTALL_CHOICE_REPLACE"), 2);
				m_iti.setInstallType((short) 4);
		    } else if (m_ccSetupList.getSelectedItem().equals(Rsrc.getString("INSTALL_CHOICE_REMOVE") ) ) {
                TTYDisplay.showText(Rsrc.getString("INSTALL_CHOICE_REMOVE"), 2);
				m_iti.setInstallType((short) 2);
		    }
		    TTYDisplay.showNewline();
		    TTYDisplay.showNewline();
		    
			// Echoes all three options with a marker, e.g. " [X]  " before the chosen label and "
			// [ ]  " before the others.
			for (iCount = 0; iCount < m_strSetupList.length; iCount++) {
				if (m_ccSetupList.getSelectedItem().equals(m_strSetupList[iCount])) {
	                TTYDisplay.showText(" [X]  " + m_strSetupList[iCount], 2);
				} else {
	                TTYDisplay.showText(" [ ]  " + m_strSetupList[iCount], 2);
				}
			}

			// Setting this flag makes later visits take the interactive branch again rather than
			// only showing the current choice.
			m_cs.setDisplayModify(true);
		} else {
			// user just viewing this panel again.
			TTYDisplay.showNewline();
			TTYDisplay.showNewline();
			if (m_iti.isAdd()) { TTYDisplay.showText(Rsrc.getString("INSTALL_CHOICE_ADD"), 2); }
			else if (m_iti.isReplace()) { TTYDisplay.showText(Rsrc.getString("INSTALL_CHOICE_REPLACE"), 2); }
			else if (m_iti.isRemove()) { TTYDisplay.showText(Rsrc.getString("INSTALL_CHOICE_REMOVE"), 2); }
			TTYDisplay.showNewline();
			TTYDisplay.showNewline();

			m_cs.setDisplayModify(true);
		}
		
    }

    	/**
     	* Called when creating new UI.
     	* @param event	WizardBeanEvent
     	*/
    	protected void createUI(WizardBeanEvent event) {

        super.createUI(event);

    } 

	/**
	* Called when the panel is entered.
	* Restores the previously chosen install type, if any.
	*/
	public boolean entered(WizardBeanEvent event) {

	    	// Must run before m_stp and m_iti are touched, since entered may be the first call on
	    	// this panel.
	    	setupSTART();

	    	if (event.getUserInterface() instanceof AWTWizardUI) { 
		
	        m_stp.fsetHelp(true);
		
	        ui = (AWTWizardUI) event.getUserInterface();
			
			// Clears all radios first, so that no selection from an earlier visit is left showing
			// when the type is still unknown.
			m_rbAdd.setSelected(false);
			m_rbRemove.setSelected(false);
			m_rbReplace.setSelected(false);
	        
			// Next stays disabled until some type is stored; otherwise it is enabled and the
			// matching radio is reselected.
			if (m_iti.isUnknown()) {
		    	ui.getNavigationController().next().setEnabled(false);
			} else {
		    	ui.getNavigationController().next().setEnabled(true);
				if (m_iti.isAdd()) {
					m_rbAdd.setSelected(true);
				}else if (m_iti.isRemove()) {
					m_rbRemove.setSelected(true);
				}else if (m_iti.isReplace()) {
					m_rbReplace.setSelected(true);
				}
			}
		}
	
		return true;
    } 

	/**
    * Called when a panel is exited.
    * removes help.
    *
    * @param     event   WizardBeanEvent
    */
    	public void exited(WizardBeanEvent event) {

	// Help is switched off only in graphical mode, matching entered, which switches it on only for
	// an AWT interface.
	if (!m_cs.isConsole()) {
	        m_stp.fsetHelp(false);
	    }
	}

    	/**
    	* Set the index of m_ccSetupList to the correct value
    	*/
	public void fsetIndex() {
		// Index follows the m_strSetupList order: remove is 2, add 0, replace 1; an unknown type
		// leaves the index as it was.
		if (m_iti.isRemove()) { m_ccSetupList.setSelectedIndex(2); }
		else if (m_iti.isAdd()) { m_ccSetupList.setSelectedIndex(0); }
		else if (m_iti.isReplace()) { m_ccSetupList.setSelectedIndex(1); }
	}

	protected void initialize() {
        
	    setupSTART();

		// Console sessions skip the whole AWT layout, so the radio and button group fields stay
		// null there.
		if (!m_cs.isConsole()) {
			super.initialize();

	        	Container contentPane = getContentPane();
			contentPane.setBackground(m_misc.getColor(0));
			contentPane.setForeground(m_misc.getColor(3));
			// With no layout manager, every component is placed by absolute bounds inside the 472
			// by 312 pane.
			contentPane.setLayout(null);
			contentPane.setSize(472,312);

			Label m_lbStaticOne = new Label(Rsrc.getString("INSTALL_CHOICE_STATIC"));
			m_lbStaticOne.setBounds(16, 16, 296, 16);
			m_lbStaticOne.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
			m_lbStaticOne.setBackground(m_misc.getColor(0));
			m_lbStaticOne.setForeground(m_misc.getColor(3));

			m_rbAdd = new TwoLineRadio();
			m_rbAdd.setText(Rsrc.getString("INSTALL_CHOICE_ADD_1"));
			
			m_rbReplace = new TwoLineRadio();
			m_rbReplace.setText(Rsrc.getString("INSTALL_CHOICE_REPLACE_1"));
		
			m_rbRemove = new TwoLineRadio();
			m_rbRemove.setText(Rsrc.getString("INSTALL_CHOICE_REMOVE_1"));

			m_rbAdd.setActionCommand("actadd");
			m_rbRemove.setActionCommand("actremove");
			m_rbReplace.setActionCommand("actreplace");

			m_rbAdd.addActionListener(this);
			m_rbRemove.addActionListener(this);
			m_rbReplace.addActionListener(this);

			m_rbAdd.setLabelFont(m_misc.getDefaultFont(Font.PLAIN, 12));
			m_rbAdd.setLabelBackground(m_misc.getColor(0));
			m_rbAdd.setLabelForeground(m_misc.getColor(3));

			m_rbRemove.setLabelFont(m_misc.getDefaultFont(Font.PLAIN, 12));
			m_rbRemove.setLabelBackground(m_misc.getColor(0));
			m_rbRemove.setLabelForeground(m_misc.getColor(3));

			m_rbReplace.setLabelFont(m_misc.getDefaultFont(Font.PLAIN, 12));
			m_rbReplace.setLabelBackground(m_misc.getColor(0));
			m_rbReplace.setLabelForeground(m_misc.getColor(3));

			// Offset handed to setLBounds for each radio: -5 by default and 0 on Linux.
			int itop=-5;
			if (m_pli.isLinux()) {
				itop=0;
			}

			// Radios are stacked 55 pixels apart, at y 100, 155 and 210, each 440 wide and 50
			// high.
			m_rbAdd.setLBounds(30, 100, 440, 50, itop, 15);
			m_rbReplace.setLBounds(30, 155, 440, 50, itop, 15);
			m_rbRemove.setLBounds(30, 210, 440, 50, itop, 15);
			
			m_bgButtons = new ButtonGroup();
			m_bgButtons.add(m_rbAdd);
			m_bgButtons.add(m_rbReplace);
			m_bgButtons.add(m_rbRemove);
	
			contentPane.add(m_lbStaticOne);
			contentPane.add(m_rbAdd);
			contentPane.add(m_rbRemove);
			contentPane.add(m_rbReplace);
	
		}

	} 

    	/**
    	 * Returning false keeps the wizard on this panel; a true return comes only after the
    	 * language bean is set and the choice is logged.
    	 */
    	public boolean queryExit(WizardBeanEvent event) {

	    // Stay on this panel until an install type has been chosen.
	    if (m_iti.isUnknown()) {
		return false;
	    }	    

		// disable the language panel when removing on S/390
		WizardTree wt = getWizardTree();
		WizardBean wb = wt.getBean("language");

		// The language bean is made inactive only for a remove on S/390; any other pairing makes
		// it active again, so changing the choice and exiting again restores it.
		wb.setActive(!(m_iti.isRemove() & m_pli.isS390()));
			
		// log install type to log file.
		String strTmp = Rsrc.getString("LP_LOG_INSTALL_TYPE") + " ";
		// Builds the log text as the prefix, a space, the chosen label and a period, e.g. prefix +
		// " " + add label + ".".
		if (m_iti.isAdd()) {
			strTmp += Rsrc.getString("INSTALL_CHOICE_ADD");
		} else if (m_iti.isRemove()) {
			strTmp += Rsrc.getString("INSTALL_CHOICE_REMOVE");
		} else if (m_iti.isReplace()) {
			strTmp += Rsrc.getString("INSTALL_CHOICE_REPLACE");
		}
		strTmp += ".";
		// The choice is written between two empty lines logged with code 16, followed by the main
		// line resource.
		m_stp.logLine((short) 16, "");
		m_stp.logLine((short) 0, strTmp);
		m_stp.logLine((short) 0, Rsrc.getString("CONSOLE_MAIN_LINE"));
		m_stp.logLine((short) 16, "");
	    
		return true;
	}

    /**
     * Method called to setup appropriate panels.
     */
    public void setupSTART() {

	// The lookup runs only once per panel instance; later calls reuse the cached references and
	// only report the current panel.
	if (m_stp == null) { //not set up yet, set up now
		WizardTree wt = getWizardTree();
		WizardBean wb = wt.getBean("STARTPanel");
		m_stp = (STARTPanel) wb;
		m_fl = m_stp.m_fileList;
		m_cs = m_stp.m_console;

		m_dli = m_stp.m_dominoLocation;
		m_pli = m_stp.m_platform;
		m_iti = m_stp.m_installType;
		m_li = m_stp.m_languageInfo;

		m_fm = m_stp.m_file;

		m_misc = m_stp.m_misc;
		m_dft = m_stp.m_default;
	}

	//pass current panel to STARTPanel
	m_stp.fsetCurrentPanel(getBeanId());

    }

}
