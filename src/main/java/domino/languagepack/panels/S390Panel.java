/*
 * Asks for a directory to hold the jar file for this install target and stores it, passed through
 * settlePath, as the jar file location on the shared location object. entered seeds m_strJarDir
 * from a stored location or the temp dir. entered and the console display both call setupTempArea,
 * which builds an lpFolder under the temp dir with core and data subfolders and copies class files
 * into it whenever Install.class is missing there. queryExit accepts an existing directory or one
 * it can create, and rejects an existing non-directory; GUI mode reads the text field, while
 * console mode reads the value entered through displayModify. Most methods rely on setupSTART
 * having cached the STARTPanel references.
 */
package domino.languagepack.panels;

import com.installshield.util.FileUtils;
import com.installshield.util.HtmlToTextConverter;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;
import com.installshield.wizardx.ui.TextInputComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;

import java.awt.Container;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.jar.JarFile;

public class S390Panel extends ExtendedWizardPanel {

	// buttons and components lists
	private TextDisplayComponent				m_tdcDisplay				= null;
	/**
	 * Helper references copied from the STARTPanel bean by setupSTART; they stay null until that
	 * call.
	 */
	private STARTPanel 							m_stp 						= null; 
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
	 * GUI-only input field created in initialize and read by queryExit outside console mode.
	 */
	private TextInputComponent					m_ticJarFile				= null;
	
	/**
	 * Console-side directory value; entered seeds it and displayModify overwrites it with the
	 * user's answer.
	 */
	public String								m_strJarDir = "";	
	
	/**
	 * consoleInteraction
	 */
    public void consoleInteraction(WizardBeanEvent event) {
    	setupSTART();
    	
        // With display-modify off, the current value is only shown; with it on, the user is asked
        // first and the text is shown again with the new value. The flag is set afterwards, so the
        // next console pass asks.
        if (!m_cs.isDisplayModify() ) {

        	displayStatic();            

        } else { // there is a variable to enter
            
        	displayModify();
        	m_cs.consoleHeader();
        	displayStatic();
        	
        }
        m_cs.setDisplayModify(true);
    }
    
    
    /**
     * createUI
     */
    protected void createUI(WizardBeanEvent event) {
        super.createUI(event);
        
        // Both components exist only if initialize ran in GUI mode.
        m_tdcDisplay.createComponentUI();
        m_ticJarFile.createComponentUI();
	}
	
    
    /**
     * displayModify
     * 
     */
    public void displayModify() {
    	
    	// prep the console
    	m_cs.getTTYDisplay();
    	TTYDisplay.setConsoleWidth(50);
    	
        // Shows the caption with the current directory as the default and stores whatever the user
        // enters.
        m_strJarDir = TTYDisplay.queryValue(Rsrc.getString("MAIN_S390_CAPTION"),
			      m_strJarDir,
			      "");
        
    }
    
    
    /**
     * displayStatic
     * 
     */
    public void displayStatic() {
    	
    	// prep the console
    	m_cs.getTTYDisplay();
    	TTYDisplay.setConsoleWidth(50);
    	
    	
    	// Turns table-row ends into newlines and drops body, paragraph and font tags so the HTML
    	// description reads as plain console text.
    	HtmlToTextConverter HtmltoText = new HtmlToTextConverter();
    	HtmltoText.putConversion("/tr","\n");
        HtmltoText.putConversion("BODY>","");
    	HtmltoText.putConversion("p","");
    	HtmltoText.putConversion("FONT","");
    	TTYDisplay.showText(HtmltoText.convertText(Rsrc.getString("MAIN_DESC_S390")), 2);
    	TTYDisplay.showNewline();
        
    	// Rebuilds the temp area if Install.class is missing, then prints the current directory
    	// value.
    	setupTempArea();
    	TTYDisplay.showText(m_strJarDir, 2);
    	
    	
    }
    

	
	/**
	 * entered handles the actions taken when initially entering a give WizardPanel
	 */
	public boolean entered(WizardBeanEvent event) {
		// ui stays null in console mode; both uses below sit behind the same console check.
		AWTWizardUI ui = null;
		// initialize the external objects that are used
		setupSTART();
		
		if (!m_cs.isConsole()) {
			ui = (AWTWizardUI)event.getUserInterface();
			// Next is disabled while the temp area is prepared and enabled again afterwards.
			ui.getNavigationController().next().setEnabled(false);
			m_stp.fsetHelp(true);
		}
		
		// setup the jar directory
		setupTempArea();
		// An empty stored jar location falls back to the temp dir; otherwise the earlier choice is
		// restored.
		if (m_dli.getJarFile().equals("")) {
			m_strJarDir = m_fm.getTempDir();
		} else {
			m_strJarDir = m_dli.getJarFile();
		}
		
		if (!m_cs.isConsole()) {
			ui.getNavigationController().next().setEnabled(true);
		}
		
		return true;
	}
	
	
	/**
	 * extractFromJar
	 * 
	 */
	public void extractFromJar(JarFile jFile, String strSrc, String strDest) {
		// Copies the named jar entry one byte at a time to strDest; the inner finally closes the
		// output stream and then, even if that close throws, the input stream.
		try {
			InputStream is = jFile.getInputStream(jFile.getEntry(strSrc));
			File classNeeded = new File(strDest);
			FileOutputStream fos = null;
			try {
			fos = new FileOutputStream(classNeeded);
			int copy = -1;
			while ((copy=is.read()) != -1) {
				fos.write(copy);
			}
			} finally {
				try {
					if (fos != null) {
						fos.close();
					}
				} finally {
					is.close();
				}
			}
		} catch (IOException ioe) {
			
		}
	}
	

	/**
	 * initialize builds the panel's components for GUI installs.
	 */
	protected void initialize() {
		setupSTART();
		if (!m_cs.isConsole()) {
			
			super.initialize();
			
	    	// Absolute layout: components are placed by explicit bounds in a 472 by 312 pane.
	    	Container contentPane = getContentPane();
			contentPane.setLayout(null);
			contentPane.setSize(472,312);
		
			m_tdcDisplay = new TextDisplayComponent();
			m_ticJarFile = new TextInputComponent();
			
			m_tdcDisplay.setDisplayType(1);
			m_tdcDisplay.setText(Rsrc.getString("MAIN_DESC_S390"));
			m_tdcDisplay.setBounds(8,8,454,280);
			
			m_ticJarFile.setCaption(Rsrc.getString("MAIN_S390_CAPTION"));
			// The field starts at the temp dir; the stored location that entered looks up feeds
			// only the console value.
			m_ticJarFile.setText(m_fm.getTempDir());
			
			m_ticJarFile.setBounds(30,290,400,300);
			
			contentPane.add(m_tdcDisplay);
	    	contentPane.add(m_ticJarFile);
		}
	}
	
	
	/**
	 * queryExit performs a last check prior to exiting the panel
	 */
	public boolean queryExit(WizardBeanEvent event) {
		
		// an existing path must be a directory
		String strJar = "";
		// Console mode uses the value from displayModify, while GUI mode reads the text field.
		if (m_cs.isConsole()) {
			strJar = m_strJarDir;
		} else {
			strJar = m_ticJarFile.getText();
		}

		// An existing path is accepted only as a directory; a plain file shows an error and keeps
		// the user on this panel.
		if (m_fm.fileExists(strJar)) {
			if (!isDirectory(strJar)) {
				m_misc.messageDisplay((short) 1,
									  Rsrc.getString("MAIN_S390_TITLE"),
									  Rsrc.getString("MAIN_S390_MSG_ISFILE"),
									  getContentPane());
				return false;
			} else {
				m_dli.setJarFile(m_fm.settlePath(strJar));
				return true;
			}
		}
		
		// this directory does NOT exist, so create it and set the jarfile location
		if (m_fm.createDirectory(strJar)) {
			m_dli.setJarFile(m_fm.settlePath(strJar));
			return true;
		}
		// the directory could not be created, report the error
		m_misc.messageDisplay((short) 1,
		 					  Rsrc.getString("MAIN_S390_TITLE"),
		 					  Rsrc.getString("MAIN_S390_MSG"),
 		  					  getContentPane());
		return false;
		
	}
	
	
	/**
	 * setupSTART prepares the local references to the objects held by the STARTPanel object
	 */
	public void setupSTART() {

		
		//check for the null-population
		if (m_stp == null) {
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
		m_stp.fsetCurrentPanel(getBeanId());
	}
	
	
	/**
	 * setupTempArea prepares the temporary area for the install if it does not hold Install.class yet
	 */
	public void setupTempArea() {
		
		// The area is the temp dir plus lpFolder, and Install.class inside it marks the area as
		// ready, so the setup below runs only while that file is missing.
		String strTempDir = m_fm.settlePath(m_fm.getTempDir()) + "lpFolder";
		String strReqFile = m_fm.settlePath(strTempDir) + "Install.class";
		if (!m_fm.fileExists(strReqFile)) {
			m_fm.createDirectory(strTempDir);
	    	
	    	// populate the new temp area with the required files
	    	m_dli.setCoreDir(strTempDir);
	    	m_stp.extractMlmerge();
	    	m_dli.setCoreDir(m_fm.settlePath(strTempDir)+"sCore");
	        m_dli.setCoreDisplayDir(m_fm.settlePath(strTempDir)+"sCore");
	    	m_dli.AddDataDir(m_fm.settlePath(strTempDir)+"sData","","");
	    	
	        m_fm.createDirectory(m_dli.getCoreDir());
	        m_fm.createDirectory(m_dli.getDataPath(0));
	    	
	    	// we set the rootpath
	    	m_dli.setChecked(0, true);
	    	
	    	// extract the class files into the temp area
    		m_stp.logLine((short) 9, "About to extract class files...");
    		
    		// Each class is read from this code's classpath into a temp file and then copied under
    		// lpFolder with its package path; an IOException is logged and skips the copies after
    		// it.
    		try {
    			
    			URL urlfile = getClass().getResource("/domino/languagepack/utils/FileTableRecord.class");
    			String strFile = FileUtils.createTempFile(urlfile,"FileTableRecord");
    			
    			m_fm.createDirectory(m_fm.settlePath(strTempDir)+"domino/languagepack/utils");
    			boolean blRet = m_fm.copyFile(strFile,m_fm.settlePath(strTempDir)+"domino/languagepack/utils"+"/FileTableRecord.class");
    			m_stp.logLine((short) 9, "Extracted to : ["+strFile+"].");
    			
    			urlfile = getClass().getResource("/domino/languagepack/utils/IniModifierBase.class");
    			strFile = FileUtils.createTempFile(urlfile,"IniModifierBase");
    			
    			blRet = m_fm.copyFile(strFile,m_fm.settlePath(strTempDir)+"domino/languagepack/utils"+"/IniModifierBase.class") && blRet;
    			m_stp.logLine((short) 9, "Extracted to : ["+strFile+"].");
    			
    			urlfile = getClass().getResource("/Install.class");
    			strFile = FileUtils.createTempFile(urlfile,"Install");
    			
    			blRet = blRet && m_fm.copyFile(strFile,m_fm.settlePath(strTempDir)+"Install.class");
    			m_stp.logLine((short) 9, "Extracted to : ["+strFile+"].");
    			
    			
    		} catch (IOException ioe) {
    			
    			m_stp.logLine((short) 9, "Exception caught !!::"+ioe.getMessage());
    			
    		}
	    	
			
		}	
		
	}
	
	
	/**
	 * exited turns the help off again for GUI installs
	 */
	public void exited(WizardBeanEvent event) {
		
		// Only GUI installs turned help on in entered.
		if (!m_cs.isConsole()) {
			m_stp.fsetHelp(false);
		}
		
	}
	
	
	/**
	 * isDirectory determines whether the given path is a directory and not an existing file.
	 */
	private boolean isDirectory(String strDir) {
		

		boolean blRet = false;
		
		try {
			// Uses the wizard's file service; if the service cannot be obtained, the failure is
			// logged and false is returned, which queryExit treats as not a directory.
			FileService fs = (FileService) getServices().getService("fileService");
			blRet = fs.isDirectory(strDir);
		} catch(ServiceException se) {
			m_stp.logLine((short) 9, "Exception caused checking is directory");
			m_stp.logLine((short) 9, "Path : ["+strDir+"].");
			
		}
		
		return blRet;
		
	}
	
}
