/*
 * A Swing editor that loads a set of properties files into one text tab each, lets the user search
 * across them, undo and redo edits, and save the text of the selected tab. main first calls
 * showOpeningMessage, which sets insideJarFile or outsideJarFile, and then createAndShowGUI, whose
 * tab loader turns those flags into GlobalSettings values before asking LPARConfigProperties for
 * the files, so that order has to be kept. Every menu item and dialog button reports to
 * actionPerformed, which picks its branch by the component's label text. That makes the labels
 * command keys. currentTab is kept in step by stateChanged and is the key into textAreas used by
 * save and find. A single UndoManager serves all tabs. Other actions write a freshly encrypted
 * properties file into a copy of lvt.jar, or launch the application through a generated batch file
 * on a background thread.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.properties.AesEncrypter;
import com.ibm.as400.itsc.lparvalidater.properties.DesEncrypter;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

public class PropertyFileEditor extends JFrame implements ActionListener, ChangeListener
{
	private static final long serialVersionUID = 1L;

	/**
	 * Read once when the class loads. It is only tested for a "1.6" prefix, which chooses
	 * DesEncrypter over AesEncrypter when building the encrypted file.
	 */
	private static String javaVersion = System.getProperty("java.version");
	
    /**
     * Both actions mirror the state of the shared manager below. Each edit and each undo or redo
     * calls update on both.
     */
    private UndoAction undoAction = new UndoAction();
    private RedoAction redoAction = new RedoAction();
    /**
     * The same handler is registered on every tab's document, so undo always reverts the most
     * recent edit in any tab, not necessarily the visible one.
     */
    UndoableEditListener undoHandler = new UndoHandler();
    UndoManager undo = new UndoManager();
	
	/**
	 * This initial pane is replaced in createAndShowGUI by the pane built by
	 * loadTabbedPanesWithPropertiesFiles.
	 */
	JTabbedPane tabbedPane = new JTabbedPane();
	
	/**
	 * Stays null until the tabs are loaded. The Make Sense button dereferences it.
	 */
	LPARConfigProperties lparConfigProps = null;
	
	/**
	 * Keyed by property file name, which is also the tab title. Insertion order matches tab order,
	 * and find relies on that to turn a position in values() into a tab index.
	 */
	LinkedHashMap<String, JTextArea> textAreas = new LinkedHashMap<String, JTextArea>();
	/**
	 * Title of the selected tab, refreshed by setCurrentTab. It doubles as the textAreas key and
	 * as the file name used when saving.
	 */
	String currentTab = null;
	
	/**
	 * Set by showOpeningMessage, with at most one of the two true. When both stay false, the
	 * loader switches to the encrypted properties file.
	 */
	boolean insideJarFile = false;
	boolean outsideJarFile = false;
	
	/**
	 * The properties package in directory form with a trailing separator. Saving "inside" the jar
	 * places it between user.dir and the file name.
	 */
	String lparConfigPropertiesPackageName = null;
	
	/**
	 * Built in createFileMenu and shown by PopupListener on any text area.
	 */
	JPopupMenu popup;
	
	/**
	 * Recreated each time the Search dialog opens. find reads whichever field was created last.
	 */
	JTextField textFieldStringSearch = null;
	
	/**
	 * End offset of the last match, used as the start of Find Next. find returns 0 when nothing
	 * was found, so the next Find Next starts from the top.
	 */
	int endingIndx = 0;
	
	/**
	 * The text area find is currently scanning. It ends on the area that holds the match.
	 */
	JTextArea currentTextArea = null;
	
	private final String START_LVT_APPLICATION = "Start LVT Application";
	private final String CREATE_JAR_FILE_WITH_ENCRYPTED_PROPERTIES_FILE = "Create Jar File with Encrypted Properties File";
	private final String MAKE_SENSE = "Make Sense";
	
	/**
	 * Widgets of the most recently opened Make Sense dialog, read when its button is pressed.
	 */
	JTextArea textAreaMakeSense = null;
	JTextField textFieldStringMakeSense = null;
	
	/**
	 * Builds nothing. The window is assembled later by createAndShowGUI, after showOpeningMessage
	 * has set the load flags.
	 */
	public PropertyFileEditor() 
	{
	}
	
	/**
	 * Builds the tabs from the properties files, registers the tab change listener, and attaches
	 * the File, Actions and LPAR menus. Any exception is shown in a dialog and ends the process
	 * with code 99.
	 */
	public void createAndShowGUI()
	{
		try
		{
			setName("Property File Editor");
			// Overridden further down by DO_NOTHING_ON_CLOSE, so the window close button goes
			// through the confirmation in exitApplication instead of exiting at once.
			setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
			
			Container contentPane = getContentPane();
			
			// The listener is added only after all tabs exist, so loading the tabs fires no
			// stateChanged calls.
			tabbedPane = loadTabbedPanesWithPropertiesFiles();
			
			tabbedPane.addChangeListener(this);
			
			contentPane.add(tabbedPane);
			
			JMenuBar menuBar = new JMenuBar();
			
			// creates the file menu and adds all of it's menu items to the submenu
			JMenu fileMenuWithinMenuBar = createFileMenu();
			menuBar.add(fileMenuWithinMenuBar);
			
			// creates the actions menu
			JMenu actionsMenuWithinMenuBar = createActionsMenu();
			menuBar.add(actionsMenuWithinMenuBar);
			
			// creates the lpar config properties actions menu
			JMenu lparMenuWithinMenuBar = createLPARConfigPropertiesActions();
			menuBar.add(lparMenuWithinMenuBar);
			
			setJMenuBar(menuBar);
			
			JFrame.setDefaultLookAndFeelDecorated(true);
			
			// Initialises currentTab before any tab change happens. With no properties files the
			// selected index is -1, getTitleAt throws, and the catch below shows the error and
			// exits.
			setCurrentTab();
			
            setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
            addWindowListener(new WindowAdapter() 
            {
                @Override
                public void windowClosing(WindowEvent e) 
                {
                    System.out.println("exiting the application");
                    exitApplication();
                }
            });
		}
		catch(Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getLocalizedMessage());
			System.exit(99);
		}		
	}
	
	/**
	 * Dispatches on the label of the menu item or button that fired. Duplicate items in the menu
	 * bar and the popup share labels, so both run the same branch. Any exception from a branch is
	 * printed and shown in a message dialog.
	 */
	public void actionPerformed(ActionEvent e)
	{
    	Object src = e.getSource();
    	
    	try
    	{
	        if (src instanceof JMenuItem) 
	        {
	        	JMenuItem source = (JMenuItem)(e.getSource());
	        	
	        	if(source.getText().equals("Exit"))
	        	{
	        		exitApplication();
	        	}
	        	else if(source.getText().equals("Search"))
	        	{
	        		System.out.println("Let's Search");
	        		
	        		// The dialog is not modal. Its Find and Find Next buttons report back to this
	        		// method through the JButton branch.
	        		JDialog dialog = new JDialog(this, "Search");
	        		
	        		Container contentPane = dialog.getContentPane();
	        		contentPane.setLayout(new GridLayout(2, 2));
	        		
	        		JLabel labelStringSearch = new JLabel("String");
	        		contentPane.add(labelStringSearch);
	        		
	        		textFieldStringSearch = new JTextField(30);
	        		contentPane.add(textFieldStringSearch);
	        		
	        		JButton buttonFind = new JButton("Find");
	        		buttonFind.setMnemonic(KeyEvent.VK_I);
	        		buttonFind.addActionListener(this);
	        		contentPane.add(buttonFind);
	        		
	        		JButton buttonFindNext = new JButton("Find Next");
	        		buttonFindNext.setMnemonic(KeyEvent.VK_N);
	        		buttonFindNext.addActionListener(this);
	        		contentPane.add(buttonFindNext);
	        		
	        		
	        		dialog.pack();
	        		dialog.setVisible(true);
	        	}
	        	else if(source.getText().equals("Save File"))
	        	{
	        		// Re-reads the selected tab so the text and file name saved below belong to
	        		// the tab the user is looking at.
	        		setCurrentTab();
	        		
	        		String insideJarFileString = "I want to save the properties file within the jar file.";
	        		String outsideJarFileString = "I want to save the properties file outisde of the jar file.";
	        		String somewhereElseString = "I want to save the jar file somewhere else.";
	        		
	        		String[] saveFileMessage = {insideJarFileString, outsideJarFileString, somewhereElseString};
	        		String defaultSelection = null;
	        		
	        		// The preselected choice follows where the files were loaded from. After an
	        		// encrypted load there is no default.
	        		if(insideJarFile)
	        			defaultSelection = insideJarFileString;
	        		else if(outsideJarFile)
	        			defaultSelection = outsideJarFileString;
	        		
	        		Object returnObj = JOptionPane.showInputDialog(this, "You are going to save the file " + currentTab + ".  Where do you want to save this file?", "Save File", JOptionPane.QUESTION_MESSAGE, null, saveFileMessage, defaultSelection);
	        		
	        		// A null result means the dialog was cancelled, and nothing is written.
	        		if(returnObj != null)
	        		{
		        		JTextArea selectedTextArea = textAreas.get(currentTab);
		        		String selectedTextAreaText = selectedTextArea.getText();
		        		
		        		if(returnObj.equals(insideJarFileString))
		        		{
		        			System.out.println("Chose to save it within the Jar file");
		        			
		        			String saveFileLocationDirectory = System.getProperty("user.dir");
		        			// For example, with package a.b on a system using "/" and currentTab
		        			// "X.properties", the target is user.dir + "/a/b/X.properties".
		        			String saveFileName = saveFileLocationDirectory + File.separator + lparConfigPropertiesPackageName + currentTab;
		        			
		        			showCMVCMessage(saveFileName, selectedTextAreaText);
		        		}
		        		else if(returnObj.equals(outsideJarFileString))
		        		{
		        			System.out.println("Chose to save it OUTSIDE of the jar file");
		        			
		        			// The outside choice writes straight into user.dir under the tab's
		        			// file name.
		        			String saveFileName = System.getProperty("user.dir") + File.separator + currentTab;
		        			
		        			showCMVCMessage(saveFileName, selectedTextAreaText);
		        		}
		        		else if(returnObj.equals(somewhereElseString))
		        		{
		        			System.out.println("We will save the jar file somewhere else.");
		        			
		        			JFileChooser fileChooser = new JFileChooser();
		        			// Preselects the tab's file name, relative to the chooser's current
		        			// directory.
		        			fileChooser.setSelectedFile(new File(currentTab));
		        			
		        			if(fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
		        			{
		        				File selectedFile = fileChooser.getSelectedFile();
		        				writeStringOutToFile(selectedFile, selectedTextAreaText);
		        			}
		        		}
	        		}
	        	}
            	else if(source.getText().toString().equals("Undo"))
            	{
            		System.out.println("Undo");
                    try
                    {
                    	// Undoes the latest edit in the shared manager, whichever tab it came
                    	// from. Afterwards both actions refresh their enabled state and names.
                    	undo.undo();
                    }
                    catch(CannotUndoException ex)
                    {
                        System.out.println("Unable to undo: " + ex);
                        ex.printStackTrace();
                    }
                    
                    undoAction.update();
                    redoAction.update();
            	}
            	else if(source.getText().toString().equals("Redo"))
            	{
            		System.out.println("Redo");
                    try
                    {
                    	undo.redo();
                    }
                    catch (CannotRedoException ex)
                    {
                        System.out.println("Unable to redo: " + ex);
                        ex.printStackTrace();
                    }
                    
                    redoAction.update();
                    undoAction.update();
            	}
            	else if(source.getText().toString().equals("Start LVT Application"))
            	{
            		System.out.println("Start LVT Application");
            		
            		String startAppWithOutsidePropFiles = "Start application using the properties files OUTSIDE of the jar file. (Robin, use this one)";
            	    String startAppWithInsidePropFiles = "Start application using the properties files INSDIE the jar file.";
            	    String startAppWithEncryptedPropFiles = "Start application using the encrypted properties file";
            	    
            	    String[] choices = {startAppWithOutsidePropFiles, startAppWithInsidePropFiles, startAppWithEncryptedPropFiles};
            	    
	        		Object answer = JOptionPane.showInputDialog(this, "What properties files do you want to use when starting the LVT application?", "Start LVT", JOptionPane.QUESTION_MESSAGE, null, choices, startAppWithOutsidePropFiles);
	        		
	        		if(answer != null)
	        		{
	        			// The encrypted choice keeps this empty, so the launch line ends with no
	        			// extra argument.
	        			String additionalStartupArgument = "";
	        			
	        			if(answer.equals(startAppWithOutsidePropFiles))
	        			{
	        				// reads the properties files outside of the jar file
	        				additionalStartupArgument = "-readPropertiesFileOutsideJar";	        				
	        			}
	        			else if(answer.equals(startAppWithInsidePropFiles))
	        			{
	        				// reads the properties files inside of the jar file
	        				additionalStartupArgument = "-readPropertiesFileInsideJar";	        				
	        			}
	        			
	        			// Runs on its own thread because the launch waits for the child process.
	        			// Doing that here would freeze the event thread.
	        			StartLVTAppThread startLVTAppThread = new StartLVTAppThread(additionalStartupArgument);
	        			startLVTAppThread.start();
	        		}
            	}
            	else if(source.getText().toString().equals("Create Jar File with Encrypted Properties File"))
            	{
            		System.out.println("Create Jar File With Encrypted Properties File");
            		
            		String createEncryptedFileFromPropFilesOutsideJar = "Create the encrypted properties file from the properties files OUTSIDE the jar file. (Robin, use this one)";
            	    String createEncryptedFileFromPropFilesInsideJar = "Create the encrypted properties file from the properties files INSIDE the jar file.";
            	    
            	    String[] choices = {createEncryptedFileFromPropFilesOutsideJar, createEncryptedFileFromPropFilesInsideJar};
            	    
            	    Object answer = JOptionPane.showInputDialog(this, "Which properties files do you want to use when creating the encrypred properties file?", "Start LVT", JOptionPane.QUESTION_MESSAGE, null, choices, createEncryptedFileFromPropFilesOutsideJar);
            	    
            	    // Cancelling the choice returns here with nothing written.
            	    if(answer == null)
            	    	return;
            	    
            	    if(answer.equals(createEncryptedFileFromPropFilesOutsideJar))
        			{
            	    	// we now need to take the encrypted properties file and put it in the jar file, replacing any encrypted properties
            	    	// file that was there before...
            	    	
            	    	File encryptedPropertiesFile;
            	    	
            	    	// On a 1.6 runtime the files are encrypted with DesEncrypter, otherwise
            	    	// with AesEncrypter. Both are called with (false, true), and the returned
            	    	// file is copied into the jar below.
            	    	if(javaVersion != null && javaVersion.startsWith("1.6"))
            	    	{
            	    		DesEncrypter desEncrypter = new DesEncrypter();
            	    		// encrypted the properties files and stores them in the file system
                        	encryptedPropertiesFile = desEncrypter.encrypt(false, true);
            	    	}
            	    	else
            	    	{
            	    		AesEncrypter desEncrypter = new AesEncrypter();
            	    		// encrypted the properties files and stores them in the file system
            	    		encryptedPropertiesFile = desEncrypter.encrypt(false, true);
            	    	}
    	        		
    	        		// Built with a backslash separator, so the jar is looked up as lvt.jar
    	        		// inside user.dir on Windows paths.
    	        		String lvtJarFileDirectory = System.getProperty("user.dir") + "\\lvt.jar";
    	        		
    	        		System.out.println("LVT Jar File Directory : " + lvtJarFileDirectory);
    	        		
    	        		File lvtJarFile = new File(lvtJarFileDirectory);
    	        		
    	        		// If lvt.jar is absent, the encrypted file is still produced but no jar is
    	        		// written.
    	        		if(lvtJarFile.exists())
    	        		{
    	        			JarFile jarFile = new JarFile(lvtJarFile);
    	        			JarOutputStream jos = null;
    	        			
    	        			try
    	        			{
    	        			
    	        			System.out.println("Jar FIle Exists : " + jarFile.getName());
    	        			
    	        			Enumeration<JarEntry> fileEnum = jarFile.entries();
    	        			
    	        			// The rebuilt archive goes to lvtNew.jar next to lvt.jar. lvt.jar
    	        			// itself is only read.
    	        			String newLvtJarFileString = System.getProperty("user.dir") + "\\lvtNew.jar";
    	        			
    	        			File newLvtJar = new File(newLvtJarFileString);
    	        			
    	        			// createNewFile does nothing if the file already exists. The
    	        			// FileOutputStream then truncates it, so an old lvtNew.jar is
    	        			// overwritten.
    	        			newLvtJar.createNewFile();
    	        			
    	        			FileOutputStream fos = new FileOutputStream(newLvtJar);
    	        		    jos = new JarOutputStream(fos);
    	        		    
    	        			while(fileEnum.hasMoreElements())
    	        			{
    	        				ZipEntry entry = (ZipEntry)fileEnum.nextElement();
    	        				
    	        				System.out.println("Entry : " + entry.getName());
    	        				
    	        				// Entries under either of the two encrypted names receive the
    	        				// bytes of the newly encrypted file. If both names are present,
    	        				// both get the same content.
    	        				if(entry.getName().equals("com/ibm/as400/itsc/lparvalidater/properties/LPARConfigEncrypted.properties") || 
    	        						entry.getName().equals("com/ibm/as400/itsc/lparvalidater/properties/LPARConfigEncryptedJava6.properties"))
    	        				{
    	        					System.out.println("Writing out ZIP ENTRY FOR NEW ENCRYPTED PROPERTIES FILE");
    	        					
    	        					// A fresh JarEntry carrying only the name lets the stream work
    	        					// out size and CRC from the bytes written.
    	        					jos.putNextEntry(new JarEntry(entry.getName()));
    	        					BufferedInputStream origin = new BufferedInputStream(new FileInputStream(encryptedPropertiesFile));
    	        				    
    	        					byte data[] = new byte[1024];
    	        				    
        				    	    int count;

        				    	    // Copies in 1024-byte chunks and writes only the count each
        				    	    // read returned, so the final partial chunk is not padded.
        				    	    while ((count = origin.read(data, 0,
        				    	    		1024)) != -1) {
        				    	    	jos.write(data, 0, count);
        				    	    }
    	        				    
        				    	    origin.close();
        				    	    jos.closeEntry();
    	        				}
    	        				else
    	        				{
    	        					System.out.println("Putting the entry");
        		    	            // Every other entry is copied unchanged under its original
        		    	            // name, in the order the source jar lists it.
        		    	            jos.putNextEntry(new JarEntry(entry.getName()));
        		    	            InputStream entryStream = jarFile.getInputStream(entry);
        		    	            byte data[] = new byte[1024];
        		    	            int count;
        		    	            while ((count = entryStream.read(data, 0, 1024)) != -1) {
        		    	            	jos.write(data, 0, count);
        		    	            }
        		    	            entryStream.close();
        		    	            jos.closeEntry();
    	        				}
    	        			}
    	        			}
    	        			finally
    	        			{
    	        				if(jos != null)
    	        					jos.close();
    	        				jarFile.close();
    	        			}
    	        		}
        			}
            	    else
            	    {
            	    	// The inside-jar choice only calls encrypt with (true, false) and rebuilds
            	    	// no jar.
            	    	if(javaVersion != null && javaVersion.startsWith("1.6"))
            	    	{	            	    	
		            	    DesEncrypter desEncrypter = new DesEncrypter();
		    	    		// encrypted the properties files and stores them in the file system
		                	desEncrypter.encrypt(true, false);
            	    	}
            	    	else
            	    	{
            	    		AesEncrypter desEncrypter = new AesEncrypter();
    	    	    		// encrypted the properties files and stores them in the file system
            	    		desEncrypter.encrypt(true, false);
            	    	}
            	    }
            	}
            	else if(source.getText().toString().equals("Make Sense"))
            	{
            		System.out.println("Create Jar File With Encrypted Properties File");
            		
            		JDialog dialog = new JDialog(this, "Make Sense");
	        		
	        		Container contentPane = dialog.getContentPane();
	        		// Two rows: the input panel with label, field and button, then a scrolling
	        		// area that receives the parsed result.
	        		contentPane.setLayout(new GridLayout(2, 1));
	        		
	        		JPanel inputPanel = new JPanel();
	        		inputPanel.setLayout(new GridLayout(3, 1));
	        		
	        		JLabel labelStringMakeSense = new JLabel("String");
	        		inputPanel.add(labelStringMakeSense);
	        		
	        		textFieldStringMakeSense = new JTextField(60);
	        		inputPanel.add(textFieldStringMakeSense);
	        		
	        		JButton buttonMakeSense = new JButton("Make Sense");
	        		buttonMakeSense.setMnemonic(KeyEvent.VK_S);
	        		buttonMakeSense.addActionListener(this);
	        		inputPanel.add(buttonMakeSense);
	        		
	        		contentPane.add(inputPanel);
	        		
	        		textAreaMakeSense = new JTextArea(50, 100);
	        		JScrollPane scrollPane = new JScrollPane(textAreaMakeSense);
	        		
	        		contentPane.add(scrollPane);
	        		
	        		dialog.setSize(800, 250);
	        		dialog.setVisible(true);
            	}
        	}
	        else if(src instanceof JButton)
	        {
	        	JButton buttonAction = (JButton)src;
	        	
	        	if(buttonAction.getText().equals("Find"))
	        	{
	        		// Find always restarts at offset 0 of the current tab.
	        		endingIndx = find(0);
	        	}
	        	else if(buttonAction.getText().equals("Find Next"))
	        	{
	        		System.out.println("Find Next");
	        		// Continues from the end of the previous match, possibly moving on to later
	        		// tabs.
	        		endingIndx = find(endingIndx);
	        	}
	        	else if(buttonAction.getText().equals("Make Sense"))
	        	{
	        		// Surrounding whitespace is trimmed before the text goes to
	        		// returnParsedSupportedFeatureString. Its result replaces the whole output
	        		// area.
	        		String data = textFieldStringMakeSense.getText().trim();
	        		String finallySense = lparConfigProps.returnParsedSupportedFeatureString(data);
	        		textAreaMakeSense.setText(finallySense);
	        	}
	        }
        }
    	catch(Exception exception)
    	{
    		exception.printStackTrace();
    		JOptionPane.showMessageDialog(this, exception.getLocalizedMessage());
    	}
	}
	
	/**
	 * 0 is the Yes answer, and only Yes exits. The process ends with code 99 even on this normal
	 * exit.
	 */
	public void exitApplication()
	{
		int answer = JOptionPane.showConfirmDialog(this, "This will exit the application.  Make sure you have saved all the files that you need to.  Are you sure you want to exit the application?", "Exit Application", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
		
    	if(answer == 0)
    		System.exit(99);
	}
	
	/**
	 * Searches case-insensitively by upper-casing both texts. It starts in the current tab at
	 * startingIndx and, on a miss, moves to the next tab at offset 0, wrapping from the last tab
	 * to the first. On the second wrap it reports that the string is missing and gives up.
	 * Example: tabs A, B, C with B current. A miss in B makes C current; if C holds the match at 5
	 * for a 3-letter string, tab 2 is selected and 8 is returned. Returns 0 when nothing is found
	 * or the search string is empty.
	 */
	public int find(int startingIndx) throws Exception
	{
		int endingIndx = 0;
		
		String searchString = textFieldStringSearch.getText().trim();
		
		int index = 0;
		
    	// Starts from the selected tab, since currentTab is kept in step by stateChanged.
    	currentTextArea = textAreas.get(currentTab);
    	
    	int timesAround = 0;
    	int selectedTab = -1;
    	
    	if(searchString.length() != 0)
    	{
	    	try
	    	{
				Collection<JTextArea> textAreaCollection = textAreas.values();
				Object[] textAreaObjectArray = textAreaCollection.toArray();
				
				for(int i = 0; i < textAreaObjectArray.length; i++)
				{
					JTextArea textArea = (JTextArea)textAreaObjectArray[i];
					
					// Only the entry equal to currentTextArea is examined. Advancing
					// currentTextArea makes the next loop pass examine the following tab.
					if(currentTextArea.equals(textArea))
					{
						index = currentTextArea.getText().toUpperCase().indexOf(searchString.toUpperCase(), startingIndx);
						
						if(index >= 0)
						{
							selectedTab = i;
							break;
						}
						else if(index == -1)
						{
							// not found here, so continue with the next text area and wrap around at the end
							if((i + 1) == textAreaObjectArray.length)
							{
								// Set to -1 so the loop's increment brings i back to 0, the first
								// tab.
								i = -1;
								currentTextArea = (JTextArea)textAreaObjectArray[0];	
								
								timesAround++;
								
								// The first wrap allows one more full pass over all tabs. The
								// second wrap ends the search with index still -1.
								if(timesAround == 2)
								{
									JOptionPane.showMessageDialog(this, "The string " + searchString + " doesn't exist in any of the properties files.");
									break;
								}
								
								startingIndx = 0;
							}
							else
							{
								currentTextArea = (JTextArea)textAreaObjectArray[i + 1];
								startingIndx = 0;
							}
						}
						
						System.out.println("Current Text Area Name : " + currentTextArea.getName());
					}
				}	
				
				if (index >= 0) 
		        {
		        	// Switches to the tab holding the match, then selects the range from index to
		        	// endingIndx by placing the caret at the start and dragging it to the end.
		        	tabbedPane.setSelectedIndex(selectedTab);
		        	
		            // Calculate the end of the found range, and 
		            endingIndx = index + searchString.length();
		            // Then select and request focus.
		            
		            currentTextArea.setCaretPosition(index);
		            currentTextArea.moveCaretPosition(endingIndx);			             
		      
		            currentTextArea.requestFocus();
		            // Turn the selection visibility on for the new selection.
		            currentTextArea.getCaret().setSelectionVisible(true);
				}
				
				return endingIndx;
	    	}
	    	catch(Exception e)
	    	{
	    		throw e;
	    	}
    	}
    	else
    	{
    		// An empty or blank search string is rejected before any tab is scanned.
    		JOptionPane.showMessageDialog(this, "You need to enter a word in before hitting the Find or Find Next buttons.");
			return endingIndx;
    	}		
	}
	
	/**
	 * Asks for confirmation and writes only on Yes (0). Any other answer leaves the file
	 * untouched.
	 */
	public void showCMVCMessage(String saveFileName, String selectedTextAreaText)
	{
		int answer = JOptionPane.showConfirmDialog(this, "You will be saving this file to " + saveFileName + ".\n" +
				"If this file is not checked out yet within CMVC I suggest you check \n" +
				"this file out now before it is saved and then refresh the property file editor, \n" +
				"and then re-edit that file and then save it.  Are you sure you want to save this file?", "Programmer Message", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
		
		if(answer == 0)
		{
			writeStringOutToFile(new File(saveFileName), selectedTextAreaText);
		}
	}
	
	/**
	 * Any existing file is deleted and recreated, then the whole text is written followed by one
	 * newline. The success dialog appears only if no exception was thrown, and a failure is
	 * printed to the console and shown in a message dialog.
	 */
	public void writeStringOutToFile(File selectedFile, String selectedTextAreaText)
	{
		try
		{
			if(selectedFile.exists())
			{
				selectedFile.delete();
			}
			
			selectedFile.createNewFile();
			
			FileWriter write = new FileWriter(selectedFile);
			write.write(selectedTextAreaText, 0, selectedTextAreaText.length());
			// The loader trims file contents, so this restores a single trailing newline on every
			// saved file.
			write.write("\n");
			write.flush();
			write.close();
			
			JOptionPane.showMessageDialog(this, "File " + selectedFile.toString() + " successfully saved.");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, e.getLocalizedMessage());
		}
	}
	
	/**
	 * Keeps currentTab in step with every tab switch. Events from other sources are ignored.
	 */
	public void stateChanged(ChangeEvent changeEvent) 
	{
		Object eventSource = changeEvent.getSource();
		
		if(eventSource instanceof JTabbedPane)
			setCurrentTab();
	}
	
	/**
	 * The tab title is the property file name, so it serves directly as the textAreas key.
	 */
	public void setCurrentTab()
	{
		int selectedIndex = tabbedPane.getSelectedIndex();
		
		currentTab = tabbedPane.getTitleAt(selectedIndex);
		
		System.out.println("Current Tab: " + currentTab);
	}
	
	/**
	 * Start LVT Application gets Ctrl+L. Both items go to actionPerformed, which matches their
	 * labels.
	 */
	public JMenu createActionsMenu()
	{
		JMenu menuActions = new JMenu("Actions");
        menuActions.setMnemonic(KeyEvent.VK_A);
        menuActions.addActionListener(this);
        
        JMenuItem menuItemStartLVT = new JMenuItem("Start LVT Application");
        menuItemStartLVT.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, ActionEvent.CTRL_MASK));
        menuItemStartLVT.addActionListener(this);
        menuActions.add(menuItemStartLVT);
        
        JMenuItem menuItemCreateJarFileWithEncryptedPropertiesFile = new JMenuItem("Create Jar File with Encrypted Properties File");
        menuItemCreateJarFileWithEncryptedPropertiesFile.setMnemonic(KeyEvent.VK_C);
        menuItemCreateJarFileWithEncryptedPropertiesFile.addActionListener(this);
        menuActions.add(menuItemCreateJarFileWithEncryptedPropertiesFile);
        
        return menuActions;
	}
	
	/**
	 * Make Sense gets Ctrl+M and opens its input dialog through actionPerformed.
	 */
	public JMenu createLPARConfigPropertiesActions()
	{
		JMenu menuLPARConfigPropsActions = new JMenu("LPAR Config Properties Actions");
        menuLPARConfigPropsActions.setMnemonic(KeyEvent.VK_L);
        menuLPARConfigPropsActions.addActionListener(this);
        
        JMenuItem menuItemMakeSense = new JMenuItem("Make Sense");
        menuItemMakeSense.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, ActionEvent.CTRL_MASK));
        menuItemMakeSense.addActionListener(this);
        menuLPARConfigPropsActions.add(menuItemMakeSense);
        
        return menuLPARConfigPropsActions;
	}
	
	/**
	 * Also builds the popup menu, which has second copies of Save File, Search, Undo and Redo with
	 * the same labels, so actionPerformed treats them the same. Search uses Ctrl+A in the menu bar
	 * and Ctrl+E in the popup.
	 */
	public JMenu createFileMenu()
	{
		JMenu menuFile = new JMenu("File");
        menuFile.setMnemonic(KeyEvent.VK_F);
        menuFile.addActionListener(this);
        
        // Add the File Menu Items
        JMenuItem menuItemSearch = new JMenuItem("Search", KeyEvent.VK_E);
        menuItemSearch.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.CTRL_MASK));
        menuFile.add(menuItemSearch);
        menuItemSearch.addActionListener(this);
                
        JMenuItem menuItemUndo = new JMenuItem("Undo", KeyEvent.VK_U);
        menuItemUndo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, ActionEvent.CTRL_MASK));
        menuItemUndo.addActionListener(this);
        menuFile.add(menuItemUndo);
        
        JMenuItem menuItemRedo = new JMenuItem("Redo", KeyEvent.VK_R);
        menuItemRedo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, ActionEvent.CTRL_MASK));
        menuItemRedo.addActionListener(this);
        menuFile.add(menuItemRedo);
        
        JMenuItem menuItemSaveFile = new JMenuItem("Save File", KeyEvent.VK_A);
        menuFile.add(menuItemSaveFile);
        menuItemSaveFile.addActionListener(this);
        
        JMenuItem menuItemExit = new JMenuItem("Exit", KeyEvent.VK_X);
        menuFile.add(menuItemExit);
        menuItemExit.addActionListener(this);
        
        // The popup is created here, and PopupListener shows it on every text area.
        popup = new JPopupMenu();
        
        // Add the Save File Menu Item
        JMenuItem cloned_menuItemSaveFile = new JMenuItem("Save File", KeyEvent.VK_A);
        cloned_menuItemSaveFile.addActionListener(this);
        popup.add(cloned_menuItemSaveFile);
        
        // Add the Search Menu Item
        JMenuItem cloned_menuItemSearch = new JMenuItem("Search", KeyEvent.VK_E);
        cloned_menuItemSearch.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, ActionEvent.CTRL_MASK));
        cloned_menuItemSearch.addActionListener(this);
        popup.add(cloned_menuItemSearch);
        
        // Add the Undo Menu Item
        JMenuItem cloned_menuItemUndo = new JMenuItem("Undo", KeyEvent.VK_U);
        cloned_menuItemUndo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, ActionEvent.CTRL_MASK));
        cloned_menuItemUndo.addActionListener(this);
        popup.add(cloned_menuItemUndo);
        
        // Add the Redo Menu Item
        JMenuItem cloned_menuItemRedo = new JMenuItem("Redo", KeyEvent.VK_R);
        cloned_menuItemRedo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, ActionEvent.CTRL_MASK));
        cloned_menuItemRedo.addActionListener(this);
        popup.add(cloned_menuItemRedo);
        
        return menuFile;
	}
	
	/**
	 * GlobalSettings must be set before LPARConfigProperties.getProperties runs, because the flags
	 * pick the file source. The names vector and the streams vector are read in parallel by index.
	 * Each stream becomes a Monospaced text area in its own tab, registered under its file name
	 * and hooked to the popup and undo listeners. Exceptions are passed on to createAndShowGUI.
	 */
	public JTabbedPane loadTabbedPanesWithPropertiesFiles() throws Exception
	{
		// will load the properties files within the tabbed pane
		JTabbedPane tabbedPane = new JTabbedPane();
		
		try
		{
			// sets the global settings depending on where the user chose to load the
			// properties files from in the opening dialog
			
			if(insideJarFile)
			{
				GlobalSettings.readPropertyFilesInsideJar = true;
				GlobalSettings.encryptedPropertyFile = false;
			}
			else if(outsideJarFile)
			{
				GlobalSettings.readPropertyFilesOutsideJar = true;
				GlobalSettings.encryptedPropertyFile = false;
			}
			else
				GlobalSettings.encryptedPropertyFile = true;
			
			// this will store all the properties files depending on where the user told the application to load
			// the properties files from
			lparConfigProps = LPARConfigProperties.getProperties();
			
			Package lparConfigPackageName = lparConfigProps.getClass().getPackage();
			// Stored for the inside-jar save path.
			lparConfigPropertiesPackageName = packageNameToDirectoryName(lparConfigPackageName.getName());
			
			// store the list of property file names depending on where the user told the application to load
			// the properties files from
			Vector<String> propertyFileNamesVector = lparConfigProps.storePropertyFileNames(insideJarFile, outsideJarFile);
			
			// store all the input streams of the properties files into a vector object depending on where
			// the user told the application to load the properties files from
			Vector<InputStream> propertiesFiles = lparConfigProps.storePropertiesFiles(insideJarFile, outsideJarFile);
			
			MouseListener popupListener = new PopupListener();
			
			// Runs over the streams' count. The name at the same position titles the tab and keys
			// textAreas.
			for(int i = 0; i < propertiesFiles.size(); i++) 
			{
				String propertyFileName = propertyFileNamesVector.elementAt(i);
				InputStream inputStream = propertiesFiles.elementAt(i);
				
				String information = loadPropFileInputStream(inputStream);
				// Each stream is closed as soon as its text has been read.
				inputStream.close();
				
				JTextArea textArea = new JTextArea(40, 300);
				textArea.setFont(new Font("Monospaced", Font.PLAIN, 14));
				textArea.setName(propertyFileName);
				
				textArea.append(information);
				textArea.addMouseListener(popupListener);
				// The shared undoHandler collects edits from every tab into the one UndoManager.
				textArea.getDocument().addUndoableEditListener(undoHandler);
				
				JScrollPane scrollPane = new JScrollPane(textArea);
				
				textAreas.put(propertyFileName, textArea);
				
				scrollPane.setOpaque(true);
				
				// The tab title matches the textAreas key, which keeps setCurrentTab, save and
				// find consistent.
				tabbedPane.addTab(propertyFileName, scrollPane);
			}
			
			return tabbedPane;
		}
		catch(Exception e)
		{
			throw e;
		}
	}
	
	// takes an input like com.ibm.as400.itsc.nxtsec.properties and will return com/ibm/as400/itsc/nxtsec/properties/
	public String packageNameToDirectoryName(String packageName)
	{
		// Uses File.separator, so Windows gets backslashes. StringTokenizer drops empty tokens, so
		// an empty name gives "" and "a..b" gives "a/b/".
		String packageNameInDirectoryFormat = "";
		
		StringTokenizer st = new StringTokenizer(packageName, ".");
		
		while(st.hasMoreTokens())
		{
			packageNameInDirectoryFormat += (st.nextToken() + File.separator);
		}
		
		return packageNameInDirectoryFormat;
	}
	
	/**
	 * Reads the stream in 1024-byte chunks, keeping only the bytes each read returns, then decodes
	 * the whole content with the platform default charset and trims its leading and trailing
	 * whitespace.
	 */
	public String loadPropFileInputStream(InputStream inputStream) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		
		try
		{		
			int offset = 0;
			
			// Stops when read returns -1. Reads of zero bytes add nothing because of the offset
			// check.
			while(offset != -1)
			{
				byte[] buffer = new byte[1024];
	
				offset = inputStream.read(buffer);

				
				if(offset > 0)
					bytes.write(buffer, 0, offset);
				

			}
			
			return new String(bytes.toByteArray()).trim();
		}
		catch(Exception e)
		{
			throw e;
		}
	}
	
	/**
	 * Shows a modal choice that blocks until answered. Its result sets one of the two load flags,
	 * so it must run before createAndShowGUI loads the tabs.
	 */
	public void showOpeningMessage()
	{
        String insideJarFileString = "Load the properties files that are INSIDE the jar file.";
        String outsideJarFileString = "Load the properties files that are OUTSIDE the jar file. (ROBIN...Choose this one)";
        String[] loadPropertiesQuestion = {insideJarFileString, outsideJarFileString};

        JOptionPane pane = new JOptionPane("Where do you want to load the properties files from?", JOptionPane.QUESTION_MESSAGE, JOptionPane.DEFAULT_OPTION, null, 
        			loadPropertiesQuestion, outsideJarFileString);
        
        JDialog dialog = pane.createDialog(null, "Load Properties File");
        dialog.setVisible(true);
        
        Object returnedObj = pane.getValue();
        
        // closing the dialog without a choice returns null, so that means it will also exit the system

		if(returnedObj == null)
        	System.exit(99);
        else if(returnedObj.equals(insideJarFileString))
			insideJarFile = true;
		else if(returnedObj.equals(outsideJarFileString))
			outsideJarFile = true;
	}
	
	public static void main(String[] args) 
	{	
		// The order matters: the load source is chosen first, then the GUI is built from it, then
		// the window is sized and shown.
		PropertyFileEditor pfe = new PropertyFileEditor();
		
		// ask where to load the properties files from
		pfe.showOpeningMessage();
		
		pfe.createAndShowGUI();
		pfe.setSize(600, 500);
		pfe.setVisible(true);
	}
	
    /**
     * Checks both press and release because platforms differ on which of the two is the popup
     * trigger.
     */
    class PopupListener extends MouseAdapter 
    {
        public void mousePressed(MouseEvent e) 
        {
            maybeShowPopup(e);
        }

        public void mouseReleased(MouseEvent e) 
        {
            maybeShowPopup(e);
        }

        private void maybeShowPopup(MouseEvent e) 
        {
            if (e.isPopupTrigger()) 
            {
                popup.show(e.getComponent(),
                            e.getX(), e.getY());
            }
        }
    }
    
    class UndoHandler implements UndoableEditListener
    {
        /**
         * Messaged when the Document has created an edit, the edit is added to
         * <code>undo</code>, an instance of UndoManager.
         */
        public void undoableEditHappened(UndoableEditEvent e)
        {
        	undo.addEdit(e.getEdit());
            // Refreshes both actions so their enabled state and names reflect the newly recorded
            // edit.
            undoAction.update();
            redoAction.update();
        }
    }
    
    /**
     * Keeps its enabled flag and name in step with the shared UndoManager. update enables it with
     * the manager's undo presentation name when something can be undone, and otherwise disables it
     * with the plain name "Undo".
     */
    class UndoAction extends AbstractAction 
    {
		private static final long serialVersionUID = 1L;

		public UndoAction() 
        {
            super("Undo");
            setEnabled(false);
        }

        public void actionPerformed(ActionEvent e) 
        {
            try 
            {
                undo.undo();
            } 
            catch (CannotUndoException ex) 
            {
                System.out.println("Unable to undo: " + ex);
                ex.printStackTrace();
            }
            
            update();
            redoAction.update();
        }

        protected void update() 
        {
            if(undo.canUndo()) 
            {
                setEnabled(true);
                putValue(Action.NAME, undo.getUndoPresentationName());
            }
            else
            {
                setEnabled(false);
                putValue(Action.NAME, "Undo");
            }
        }
    }
    
    /**
     * Mirrors UndoAction for redo. It is enabled with the manager's redo presentation name only
     * while canRedo is true.
     */
    class RedoAction extends AbstractAction 
    {
		private static final long serialVersionUID = 1L;

		public RedoAction() 
        {
            super("Redo");
            setEnabled(false);
        }

        public void actionPerformed(ActionEvent e) 
        {
            try 
            {
                undo.redo();
            } 
            catch (CannotRedoException ex) 
            {
                System.out.println("Unable to redo: " + ex);
                ex.printStackTrace();
            }
            
            update();
            undoAction.update();
        }

        protected void update() 
        {
            if(undo.canRedo()) 
            {
                setEnabled(true);
                putValue(Action.NAME, undo.getRedoPresentationName());
            }
            else
            {
                setEnabled(false);
                putValue(Action.NAME, "Redo");
            }
        }
    }
    
    /** Resets the undo manager. */
    protected void resetUndoManager() 
    {
        // Drops all recorded edits, then refreshes both actions so they fall back to disabled with
        // their plain names.
        undo.discardAllEdits();
        undoAction.update();
        redoAction.update();
    }
    
    /**
     * Launches the application in a separate process from a generated batch file. It writes the
     * java command line with the chosen startup argument, executes the file, and passes the error
     * and output streams to StreamGobbler threads with labels and target paths under the working
     * directory. It then waits for the process, pauses five seconds and deletes the batch file.
     */
    public class StartLVTAppThread extends Thread
    {
    	String additionalStartupArgument = null;
    	
    	public StartLVTAppThread(String additionalStartupArgument)
    	{
    		this.additionalStartupArgument = additionalStartupArgument;
    	}
    	
    	public void run()
    	{
    		try
    		{    			
				String directoryAppRunningFrom = System.getProperty("user.dir");
				
				String dynamicBatFileString = directoryAppRunningFrom + "\\dynamicBatFile.bat";
				File dynamicBatFile = new File(dynamicBatFileString);
				
				// first check to see if the dynamic bat file exists
				if(dynamicBatFile.exists())
					dynamicBatFile.delete();
				
				dynamicBatFile.createNewFile();
				
				// Uses a java under jre\bin relative to the working directory, with lvt.jar on the
				// classpath. An empty argument leaves only a trailing space.
				String arguments = "jre\\bin\\java -DTRACE_LEVEL=HIGH -DTRACE_DEST=BOTH -cp ;.;lvt.jar LPARValidater " + additionalStartupArgument;
				
				FileWriter write = new FileWriter(dynamicBatFile);
				
				write.write(arguments);
				write.flush();
				write.close();
				
    			// The path is quoted so a working directory containing spaces stays a single
    			// command token.
    			Process process = Runtime.getRuntime().exec("\"" + dynamicBatFile + "\"");
    			
    			StreamGobbler errorGobbler = null;
        		StreamGobbler outputGobbler = null;
          		
        		errorGobbler = new StreamGobbler(process.getErrorStream(), "ERROR", directoryAppRunningFrom + "\\" + "errorAfterInstall");
        		outputGobbler = new StreamGobbler(process.getInputStream(), "OUTPUT", directoryAppRunningFrom + "\\" + "outputAfterInstall");
        		
        		// Both stream readers start before waitFor, so the child's output is handled while
        		// this thread waits.
        		errorGobbler.start();
        	    outputGobbler.start();
        	    
        	    process.waitFor();
        	    
        	    // After the process ends, waits 5000 ms before deleting the batch file.
        	    Thread.sleep(5000);
        	    dynamicBatFile.delete();
    		}
    		catch(Exception e)
    		{
    			// Failures are only printed to the console. The editor window gets no message.
    			e.printStackTrace();
    		}
    	}
    }
}
