/*
 * Finds the server's program directory and its data directories, lets the user review or change
 * them in a wizard panel or on the console, and checks them before the wizard moves on. Detection
 * depends on the platform: Windows reads registry values, Unix parses the .install.dat file in the
 * program directory, and OS/400 calls system programs through PCML documents. All results live in
 * m_dli and the other helpers that setupSTART takes from the STARTPanel bean, so setupSTART must
 * run before anything touches them, and other panels see the same objects. DataDirTableModel and
 * the modal pathDialog read and write m_dli directly, and UpdateUI and resetTableKeys must follow
 * each change to redraw the table and rebind its keys. queryExit blocks the wizard while a
 * directory is empty, no data directory is checked, the server is running or STARTPanel rejects
 * the paths.
 */
package domino.languagepack.panels;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.resource.RJob;
import com.ibm.as400.resource.RJobList;
import com.ibm.as400.resource.ResourceException;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.ChoiceComponent;
import com.installshield.wizardx.ui.DirectoryInputComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.TableActionEvent;
import domino.languagepack.utils.Utils;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
 * The panel listens to the select-all checkbox (ItemListener) and, on Unix only, to text typed
 * into the program directory field (TextListener); its KeyListener methods are empty.
 */
public class pathPanel extends ExtendedWizardPanel 
                       implements ItemListener, KeyListener, TextListener
{
	JLabel m_lbDataDir = null;
	JScrollPane m_jsDataScrollPane = null;
	Button m_btChange = null;
	Checkbox m_chkSelectAll = null;
	/**
	 * Created only in GUI mode by initialize; it holds no rows of its own and reads every value
	 * live from m_dli.
	 */
	protected DataDirTableModel m_ddModel = null;
	/**
	 * Path detection in entered runs only while this is true, so returning to the panel keeps the
	 * user's edits; a silent install clears it before detection can run.
	 */
	private boolean m_bFirstTime = true;
	/**
	 * Null until setupSTART runs; the helper fields below are copied from this bean, so their
	 * state is shared with every other panel that uses it.
	 */
	private STARTPanel m_stp = null;
	private STARTPanel.FileList m_fl = null;
	private ConsoleSystem m_cs = null;
	private DominoLocationInfo m_dli = null;
	private PlatformInfo m_pli = null;
	private InstallTypeInfo m_iti = null;
	private LanguageInfo m_li = null;
	private STARTPanel.FileMethods m_fm = null;
	private STARTPanel.HelpFunctions m_misc = null;
	private DefaultInfo m_dft = null;
	/**
	 * Two-column model: column 0 is the Boolean checked flag and column 1 the data path, and both
	 * come from m_dli on each call; the column headers are empty strings.
	 */
	public static class  DataDirTableModel extends AbstractTableModel 
	{
	    final String[] m_columnNames;
	    private final pathPanel outer;

	    public DataDirTableModel(pathPanel panel) 
	    {
	        outer = panel;
	        m_columnNames = new String[]{"" ,""};
	    }
	    
	    public int getColumnCount() 
	    {
	        return m_columnNames.length;
	    }

	    public int getRowCount() 
	    {
	        return outer.m_dli.Count();
	    }

	    public String getColumnName(int col) {
	        return m_columnNames[col];
	    }

	    public Object getValueAt(int row, int col) 
	    {
	    	// An empty m_dli gives a row count of 0, so the table should not ask for a cell; null
	    	// is returned if it does.
	    	if (outer.m_dli.Count() == 0) return null;
	    	if (col == 1)
	    	{
	    		return outer.m_dli.getDataPath(row);
	    	}
	    	Boolean bcheck = new Boolean(outer.m_dli.isChecked(row));
	        return bcheck;
	    }

	    /**
	     * Returning Boolean for column 0 makes JTable draw and edit that column as a checkbox;
	     * column 1 is shown as plain text.
	     */
	    public Class getColumnClass(int c) 
	    {
	        if (c == 1)
        	{
        		String st = new String();
        		return st.getClass();
        	}
        	Boolean bl = new Boolean(true);
        	return bl.getClass();
	    }

	    /**
	     * Only the checkbox column can be edited, so setValueAt is reached only for column 0.
	     */
	    public boolean isCellEditable(int row, int col) 
	    {
	        if (col == 1)
	        {
	            return false;
	        } 
	        else 
	        {
	            return true;
	        }
	    }
	    
	    /**
	     * A click leaves exactly one row checked. If every row was checked (for example after
	     * Select all), the clicked row stays checked whatever the new value is; otherwise it takes
	     * the new value. All other rows are then cleared. Example: three rows all checked and the
	     * user unticks row 1, so row 1 stays checked and rows 0 and 2 are cleared. With one row
	     * checked, unticking it leaves none checked, which queryExit later rejects.
	     */
	    public void setValueAt(Object value, int row, int col) 
	    {
	    	if (col == 0)
	    	{
		    	Boolean boolPoint = (Boolean)value;
		    	if (outer.m_dli.Count() == outer.m_dli.checkedCount())
	    		{
	    			outer.m_dli.setChecked(row, true);
	    		}
	    		else
	    		{
		    		outer.m_dli.setChecked(row, boolPoint);
	    		}
		    	for (int i = 0; i < outer.m_dli.Count(); i++)
		    	{
	
		    		if (i != row)
	    			{
		    			outer.m_dli.setChecked(i, false);
	    			}
		    	}
	    		// The select-all box is cleared because the rows are no longer all checked; AWT
	    		// sends no ItemEvent for setState, so itemStateChanged does not run here.
	    		outer.m_chkSelectAll.setState(false);
		        // Every row is refreshed, not just the clicked one, because the loop above may
		        // have cleared any of them.
		        fireTableRowsUpdated(0, this.getRowCount());
	    	}
	    }
	} 
	
    /**
     * Handles only the Change button's "actchange" command; initialize creates that button only on
     * Windows, so the dialog is opened only there.
     */
    class ActionChange implements ActionListener 
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		if (e.getActionCommand().equals("actchange"))
    		{
    			displayDialog();
    		}
    	}
    }
    
    /**
     * Modal editor for the list of data directories. It works on a private list model seeded from
     * m_dli, and m_dli changes only when OK is pressed with a non-empty list; Cancel leaves m_dli
     * untouched.
     */
    static class pathDialog extends JDialog implements ListSelectionListener
    {
    	DirectoryInputComponent m_dicDataDir = null;
    	JList m_jList = null;
    	Button m_btRemove = null;
    	Button m_btAdd = null;
    	DefaultListModel m_lmList = null;
    	private final pathPanel outer;

    	public pathDialog(pathPanel panel, Frame frame, String strTitle)
    	{
    		// The dialog is modal, so setVisible(true) in showDialog blocks until forOk or
    		// forCancel hides it.
    		super(frame, strTitle, true);
    		outer = panel;
			Container contentPane = getContentPane();
			// Inside pathDialog this name resolves to the nested pathDialog.ActionChange, not the
			// panel's class, so OK, Cancel, Add and Remove call this dialog's methods.
			ActionChange alChange = new ActionChange();
			contentPane.setBackground(panel.m_misc.getColor(0));
			contentPane.setForeground(panel.m_misc.getColor(3));
			contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
			JPanel jMainPanel = new javax.swing.JPanel();
			jMainPanel.setLayout(new BoxLayout(jMainPanel, BoxLayout.Y_AXIS));
			jMainPanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
			jMainPanel.setBackground(panel.m_misc.getColor(0));
			jMainPanel.setForeground(panel.m_misc.getColor(3));
			// The directory chooser, list and Add/Remove buttons are built only on Windows, the
			// only platform where the Change button exists.
			if (panel.m_pli.isWindows())
			{
				jMainPanel.add(Box.createRigidArea(new Dimension(0,10)));
				javax.swing.JPanel jDataPanel = new javax.swing.JPanel();
				jDataPanel.setLayout(new BoxLayout(jDataPanel, BoxLayout.Y_AXIS));
				TitledBorder tborderData = BorderFactory.createTitledBorder(
						BorderFactory.createEtchedBorder(),
						Rsrc.getString("PATH_DLG_DATA_CAPTION"),
						TitledBorder.LEFT,TitledBorder.TOP,
						panel.m_misc.getDefaultFont(Font.PLAIN, 12),
						panel.m_misc.getColor(3));
				jDataPanel.setBorder(tborderData);
				jDataPanel.setBackground(panel.m_misc.getColor(0));
				jDataPanel.setForeground(panel.m_misc.getColor(3));
				m_dicDataDir = new DirectoryInputComponent();
				m_dicDataDir.setFont(panel.m_misc.getDefaultFont(Font.PLAIN, 12));
				m_dicDataDir.setBackground(panel.m_misc.getColor(0));
				m_dicDataDir.setForeground(panel.m_misc.getColor(3));
				m_dicDataDir.setLabel("");
				jDataPanel.add(m_dicDataDir);
				jDataPanel.add(Box.createRigidArea(new Dimension(10,10)));
				JPanel jListPanel = new JPanel();
				jListPanel.setBackground(panel.m_misc.getColor(0));
				jListPanel.setForeground(panel.m_misc.getColor(3));
				jListPanel.setBorder(BorderFactory.createEmptyBorder());
				JPanel jListButtonPanel = new JPanel();
				jListButtonPanel.setLayout(new BoxLayout(jListButtonPanel, BoxLayout.Y_AXIS));
				jListButtonPanel.setBackground(panel.m_misc.getColor(0));
				jListButtonPanel.setForeground(panel.m_misc.getColor(3));
				jListButtonPanel.setBorder(BorderFactory.createEmptyBorder());
		        m_lmList = new DefaultListModel();
		        
		        m_jList = new JList(m_lmList);
		        m_jList.setFont(panel.m_misc.getDefaultFont(Font.PLAIN, 12));
		        m_jList.setBackground(panel.m_misc.getColor(2));
		        m_jList.setForeground(panel.m_misc.getColor(3));
		        m_jList.setSelectionBackground(panel.m_misc.getColor(4));
		        // Single selection means forRemove and forAdd each work on one index.
		        m_jList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);  
		        m_jList.addListSelectionListener(this); 
				JScrollPane listScrollPane = new javax.swing.JScrollPane(m_jList);
				listScrollPane.setFont(panel.m_misc.getDefaultFont(Font.PLAIN, 12));
				listScrollPane.setBackground(panel.m_misc.getColor(2));
				listScrollPane.setForeground(panel.m_misc.getColor(3));
				listScrollPane.setMinimumSize(new Dimension(300,100));
				listScrollPane.setMaximumSize(new Dimension(300,100));
				listScrollPane.setPreferredSize(new Dimension(300,100));
				listScrollPane.setSize(new Dimension(300,100));
				m_btAdd = new Button(Rsrc.getString("PATH_DLG_COREPATH_ADD"));
				m_btAdd.setActionCommand("actadd");
				m_btAdd.addActionListener(alChange);
				m_btRemove = new Button(Rsrc.getString("PATH_DLG_COREPATH_REMOVE"));
				m_btRemove.setActionCommand("actremove");
				m_btRemove.addActionListener(alChange);
				// Remove starts disabled and valueChanged enables it only while an entry is
				// selected, so forRemove normally sees a valid index.
				m_btRemove.setEnabled(false);
				jListButtonPanel.add(m_btAdd);
				jListButtonPanel.add(m_btRemove);
				jListPanel.add(listScrollPane);
				jListPanel.add(jListButtonPanel);
				jDataPanel.add(jListPanel);
				jMainPanel.add(jDataPanel);
			}
			JPanel jButtonPanel = new javax.swing.JPanel();
			jButtonPanel.setBackground(panel.m_misc.getColor(0));
			jButtonPanel.setForeground(panel.m_misc.getColor(3));
			Button btOk = new Button(Rsrc.getString("PATH_DLG_COREPATH_OK"));
			btOk.setActionCommand("actok");
			btOk.addActionListener(alChange);
			Button btCancel = new Button(Rsrc.getString("PATH_DLG_COREPATH_CANCEL"));
			btCancel.setActionCommand("actcancel");
			btCancel.addActionListener(alChange);
			jButtonPanel.add(btOk);
			jButtonPanel.add(btCancel);
	        contentPane.add(jMainPanel);
	        contentPane.add(jButtonPanel);
	        
	        // The list is cleared and refilled from m_dli's current data paths, so each opening of
	        // the dialog starts from what the panel shows now.
	        m_lmList.clear();
	        String[] strDataList = panel.m_dli.getDataList();
	        panel.m_stp.logLine(
	        		(short) 9,
	        	    "Data List : [" + Utils.generateList(strDataList, ",") + "].");
	        for (int i = 0; i < strDataList.length; i++)
	        {
	        	m_lmList.addElement(strDataList[i]);
	        }
    	}
    	
    	/**
    	 * The file service must be set before createComponentUI builds the chooser; because the
    	 * dialog is modal, this call returns only after the dialog is hidden.
    	 */
    	public void showDialog(FileService fs)
    	{
			m_dicDataDir.setFileService(fs);
			m_dicDataDir.createComponentUI();
			pack();
			setResizable(false);
			setVisible(true);
    	}
    	   	
    	/**
    	 * An empty list is refused with a message and the dialog stays open. Otherwise m_dli's
    	 * data list is replaced by the list entries in order, each added with empty second and
    	 * third fields, and only a single resulting entry is checked automatically; with several
    	 * entries the user must check one in the table.
    	 */
    	public void forOk()
    	{
    		boolean blContent = true;
    		if (m_lmList.getSize() == 0) blContent = false;
    		if (blContent)
    		{
    			outer.m_dli.ClearData();
				for (int i = 0; i < m_lmList.getSize(); i++)
				{
					outer.m_dli.AddDataDir((String)m_lmList.get(i), "", "");
				}
    			if (outer.m_dli.Count() == 1)
    			{
    				outer.m_dli.setChecked(0, true);
    			}
    			setVisible(false);
    			// The panel is redrawn after hiding so it switches between the single-path label
    			// and the table to match the new count.
    			outer.UpdateUI();
    			// Rebinding is repeated after the dialog closes so Space, Up and Down act on the
    			// panel's table again.
    			outer.resetTableKeys();	
    		}
    		else
    		{
    			outer.m_misc.messageDisplay((short) 1,
    					Rsrc.getString("PATH_MSG_DATADIR_NOT_TITLE"),
    					Rsrc.getString("PATH_MSG_DATADIR_NOT_AVAILABLE_1"),
    					this.getContentPane());
    		}
    	}
    	
    	public void forCancel()
    	{
   			setVisible(false);
   			outer.resetTableKeys();
    	}
    	
    	/**
    	 * An empty directory name only beeps. The new path goes just after the selected entry, or
    	 * at the end when nothing is selected or the last entry is selected, and becomes the
    	 * selection. Example: list [a, b, c] with b (index 1) selected gives [a, b, new, c] with
    	 * index 2 selected. Duplicates are not checked.
    	 */
    	public void forAdd()
    	{
    		String strPath = m_dicDataDir.getDirectoryName();
    		if (strPath.equals("")) 
    		{
    			Toolkit.getDefaultToolkit().beep();
    			return;
    		}
    		int index = m_jList.getSelectedIndex();
    		int size = m_lmList.getSize();
    		if (index == -1 || (index + 1) == size)
    		{ 
    			m_lmList.addElement(strPath);
    			m_jList.setSelectedIndex(size);
    		} 
	    	else
	    	{
    			m_lmList.insertElementAt(strPath,index + 1);
    			m_jList.setSelectedIndex(index + 1);  
	    	}
    	}
    	
    	/**
    	 * After removal the selection stays at the same index, or moves to the new last entry when
    	 * the removed one was last. Example: [a, b, c] with index 2 selected leaves [a, b] with
    	 * index 1 selected; removing the only entry disables Remove instead.
    	 */
    	public void forRemove()
    	{
    		int size = m_lmList.getSize();
    		if (size > 0)
    		{
    			int index = m_jList.getSelectedIndex();
    			m_lmList.remove(index);
        		size = size -1;
        		if (size == 0)
        		{
        			m_btRemove.setEnabled(false);
        		}
        		else
        		{
        			if (index == m_lmList.getSize())
        			{
        				index--;
        			}
        			m_jList.setSelectedIndex(index);
        		}
    		}
    	}
    	
        /**
         * Intermediate events fired while the selection is still changing are ignored; only the
         * settled selection turns Remove on or off.
         */
        public void valueChanged(ListSelectionEvent e) 
        {
    		if (!e.getValueIsAdjusting())
        	{
        		m_btRemove.setEnabled( m_jList.getSelectedIndex() >= 0 );
        	}
        }
        
        /**
         * Dispatches on the command strings set on the four buttons in the constructor; those
         * strings must match exactly.
         */
        class ActionChange implements ActionListener 
        {
        	public void actionPerformed(ActionEvent e)
        	{
        		if (e.getActionCommand().equals("actok"))
        		{
        			forOk();
        		} 
        		else if (e.getActionCommand().equals("actcancel"))
        		{
        			forCancel();
        		} 
        		else if (e.getActionCommand().equals("actadd"))
        		{
        			forAdd();
        		} 
        		else if (e.getActionCommand().equals("actremove"))
        		{
        			forRemove();
        		} 
        	}
        }
    }
    /**
     * Its text is switched by UpdateUI between the single-directory and the multiple-directory
     * wording.
     */
    public JLabel m_lbStaticOne = null;
	/**
	 * Exists only in GUI mode; every console path checks m_cs.isConsole() before using it.
	 */
	public DirectoryInputComponent m_dicCoreDir = null;
	/**
	 * A new handler is made and bound to Space each time resetTableKeys runs.
	 */
	private TableActionEvent m_eventSpace = null;
	public String[] m_strServerList;
	
	/**
	 * Console yes/no prompt with "Y" as the default answer; only "Y" returns true. The TTYDisplay
	 * calls are static, so the object from getTTYDisplay is not kept.
	 */
	public boolean AlterPathSelection()
	{
		String[] strOpts = { "Y", "N" };
		String strAnswer = "";
		m_cs.getTTYDisplay();
		TTYDisplay.setConsoleWidth(50);
		TTYDisplay.showNewline();
		TTYDisplay.showNewline();
		TTYDisplay.showText(Rsrc.getString("PATH_CONSOLE_UNCHECK_MSG1"), 4);
		TTYDisplay.showText(Rsrc.getString("PATH_CONSOLE_UNCKECK_QUESTION"), 4);
		TTYDisplay.showNewline();

		strAnswer = TTYDisplay.queryValue(
				Rsrc.getString("PATH_CONSOLE_UNCHECK_QUERY") + " ",
				"Y", strOpts, true, "");		
		if (strAnswer.equals("Y"))
		{
			return true;
		}
		return false;
	}
	
    public void build(WizardBuilderSupport builder)
    {
		super.build(builder);
    }

    /**
     * Console entry point. Because displayStatic always sets the modify flag, a visit after the
     * first summary goes through displayModify, which lets the user edit, then prints the header
     * and the summary again.
     */
    public void consoleInteraction(WizardBeanEvent event)
    {
    	setupSTART();
    	if (!m_cs.isDisplayModify())
       	{
    		displayStatic(true);
       	}
       	else
       	{
       		displayModify();
       		m_cs.consoleHeader();
       		displayStatic(true);
       	}
    }
    
	/**
	 * The file service must be attached before createComponentUI. The text listener is added only
	 * on Unix, where a typed program directory decides which .install.dat supplies the data
	 * directories.
	 */
	protected void createUI(WizardBeanEvent event) 
	{
		super.createUI(event);
		m_dicCoreDir.setFileService(m_fm.getService());
		m_dicCoreDir.createComponentUI();
		if (m_pli.isAnyUnix())
		{
			m_dicCoreDir.getInputComponent().addTextListener(this);
		}
	}
		    
    /**
     * The title differs between Windows and other platforms; the dialog's owner frame is taken
     * from the panel's content pane, and showDialog blocks until the modal dialog closes.
     */
    private void displayDialog()
    {
		String strTitle = "";
		if (m_pli.isWindows())
		{
			strTitle = Rsrc.getString("PATH_DLG_COREPATH_TITLE");
		}
		else
		{
			strTitle = Rsrc.getString("PATH_DLG_COREPATH_TITLE_SINGLE");
		}
		Frame frame = javax.swing.JOptionPane.getFrameForComponent(this.getContentPane());
		frame.setBackground(m_misc.getColor(0));
		frame.setForeground(m_misc.getColor(3));
		pathDialog dlgChange = new pathDialog(this, frame, strTitle);
		dlgChange.setLocationRelativeTo(this.getContentPane());
		dlgChange.showDialog(m_fm.getService());
    }
    
    /**
     * Asks for a new program directory with the current one as the default. On Unix the data
     * directories are then re-read from that directory's .install.dat. With more than one data
     * directory the user is asked whether to change the selection: yes opens a choice list, no
     * checks every directory. With zero or one directory nothing more is asked.
     */
    public void displayModify()
    {
 		m_cs.getTTYDisplay();
		TTYDisplay.setConsoleWidth(50);
		
		TTYDisplay.showNewline();
		TTYDisplay.showText(Rsrc.getString("PATH_CORE_DIR_CAPTION"), 2);
		TTYDisplay.showNewline();
		m_dli.setCoreDisplayDir(TTYDisplay.queryValue(
				Rsrc.getString("PATH_CONSOLE_QUERY_NEW_DIR") + " ",
				m_dli.getCoreDisplayDir(), ""));
		if (m_pli.isAnyUnix())
		{
			// getUnixPaths with false takes the console's display directory as the base when it
			// differs from the default, so the path just typed is used.
			getUnixPaths(false);
			if (m_dli.Count() == 1)
			{
				m_dli.setChecked(0, true);
			}
		}	
		m_cs.setDisplayModify(true);

		if (m_dli.Count() > 1)
		{
			String[] strList = m_dli.getDataList();
			TTYDisplay.showNewline();
			TTYDisplay.showNewline();
			TTYDisplay.showText(Rsrc.getString("PATH_DATA_DIR_CAPTION"), 2);
			boolean blRet = AlterPathSelection();
			if (blRet)
			{
				// When all directories are checked, all are cleared first so the choice list
				// starts with nothing preselected. Example: three directories all checked give an
				// empty initial choice, while two of three checked start with those two.
				if (m_dli.checkedCount() == m_dli.Count())
				{
					for (int i = 0; i < m_dli.Count(); i++)
					{
						m_dli.setChecked(i, false);
					}  
				}
				// strList is captured before this point, so its order matches m_dli's indexes; the
				// initial choices are derived from the currently checked paths.
				int[] iList = m_misc.getIntegerArray(strList, m_dli.getCheckedDataList());
		        ChoiceComponent cct = new ChoiceComponent(strList, false, 4, iList);
		        cct.consoleInteraction();
		        iList = cct.getSelectedIndexes();
		        // The old checks are cleared so that exactly the indexes picked in the choice list
		        // end up checked.
		        for (int i = 0; i < m_dli.Count(); i++)
				{
					m_dli.setChecked(i, false);
				}        
				for (int iCount = 0; iCount < iList.length; iCount++)
				{
					m_dli.setChecked(iList[iCount], true);
				}
			}
			else
			{
				for (int iCount = 0; iCount < m_dli.Count(); iCount++)
				{
					m_dli.setChecked(iCount, true);
				}
			}
		}
    }
    
    /**
     * Prints the program directory and the data directories. On Unix the display directory is
     * shown and elsewhere the core directory. With a count other than one, each data path is
     * listed with [X] or [ ], so zero directories print just the caption; with exactly one, the
     * path is printed on its own.
     */
    public void displayStatic(boolean blStatic)
    {
    	m_cs.getTTYDisplay();
		TTYDisplay.setConsoleWidth(50);
		
		boolean blSomeChecked = false;
		TTYDisplay.showNewline();
		if (blStatic)
		{
			TTYDisplay.showText(Rsrc.getString("PATH_STATIC_ONE"), 2);
		}
		TTYDisplay.showNewline();
		TTYDisplay.showNewline();
		TTYDisplay.showText(Rsrc.getString("PATH_CORE_DIR_CAPTION"), 2);
		if (m_pli.isAnyUnix())
		{
			TTYDisplay.showText("   " + Rsrc.getString("INSTALL_STATIC_COLON") + "  " + m_dli.getCoreDisplayDir());
		}
		else
		{
			TTYDisplay.showText("   " + Rsrc.getString("INSTALL_STATIC_COLON") + "  " + m_dli.getCoreDir());
		}
		TTYDisplay.showNewline();
		TTYDisplay.showNewline();
		if (m_dli.Count() != 1)
		{
			TTYDisplay.showText(Rsrc.getString("PATH_DATA_DIR_CAPTION"), 2);
			for (int iCount = 0; iCount < m_dli.Count(); iCount++)
			{    		
				if (m_dli.isChecked(iCount))
				{
					TTYDisplay.showText("    [X]  " + m_dli.getDataPath(iCount), 2);
				}
				else
				{
					TTYDisplay.showText("    [ ]  " + m_dli.getDataPath(iCount), 2);
					// Despite its name the flag is set when a directory is NOT checked, and it
					// triggers the extra message printed below.
					blSomeChecked = true;
				}
			}
		}
		else
		{
			TTYDisplay.showText(Rsrc.getString("PATH_DATA_DIR_CAPTION"), 2);
			TTYDisplay.showText("   " + Rsrc.getString("INSTALL_STATIC_COLON") + "  " + m_dli.getDataPath(0));
			TTYDisplay.showNewline();
			TTYDisplay.showNewline();
		}
		// Setting the flag makes the next consoleInteraction go through displayModify.
		m_cs.setDisplayModify(true);
		if (blSomeChecked)
		{
			TTYDisplay.showNewline();
			TTYDisplay.showText(Rsrc.getString("PATH_CONSOLE_MSG1"), 2);
		}
    }
	
    /**
     * Runs on each entry to the panel and always returns true. A silent install skips detection;
     * on Unix it re-reads .install.dat while keeping the previously checked paths. Otherwise
     * detection runs only on the first entry, using the registry on Windows, .install.dat on Unix
     * or system program calls on OS/400. A single data directory is checked automatically.
     */
    public boolean entered(WizardBeanEvent event)
    {
    	setupSTART();
       	if (m_stp.fisSilentInstall())
    	{
    		m_bFirstTime = false;
    		if (m_pli.isAnyUnix())
    		{
    			// Silent mode passes blSilent so getUnixPaths keeps the core directories and
    			// re-checks only the paths that were checked before.
    			getUnixPaths(false, true);
    		}
    	}
    	if (m_bFirstTime)
    	{
	    	if (m_pli.isWindows())
	    	{
	    		getW32Paths();
	    	}
	    	else if (m_pli.isAnyUnix())
	    	{
	    		getUnixPaths(true);
	    	}
	    	else if (m_pli.isOs400())
	    	{
	    		getOs400Paths();
	    	}
	    	m_bFirstTime = false;
	    	if (m_dli.Count() == 1)
	    	{
	    		m_dli.setChecked(0,true);
	    	}
    	}
    	
    	// The table, help and key bindings exist only in GUI mode.
    	if( !m_cs.isConsole() )
    	{
    		UpdateUI();
    		m_stp.fsetHelp(true);
    		resetTableKeys();
    	}    	
    	return true;
    }
    
    private boolean findKey(StringBuffer strValue, String[] strArray, String strKey, int[] iOffset)
    {
    	strValue.delete(0, strValue.length());
    	m_stp.logLine((short) 9,
    			"In FindKey, looking for : " + strKey);
    	m_stp.logLine((short) 9,
    			"Offset : " + new Integer(iOffset[0]).toString());
    	if (iOffset[0] < strArray.length)
    	{
    		int iFound = -1;
    		for (int iLineCount = iOffset[0]; iLineCount < strArray.length; iLineCount++)
    		{
    			if (strArray[iLineCount].indexOf(strKey) >= 0)
    			{
    				iFound = iLineCount;
    				iLineCount = strArray.length;
    				m_stp.logLine((short) 9,
    	    				"Found key!!");
    			}
    		}
    		if (iFound >= 0)
    		{
    			StringTokenizer strToken = new StringTokenizer(strArray[iFound],
    	                "=",true);
    			String strTemp = strToken.nextToken();
    			strTemp = strToken.nextToken();
    			strValue.append(strToken.nextToken().trim());
    			iOffset[0] = iFound;
    			m_stp.logLine((short) 9,
    				"Got Value of Key : [" + strValue.toString()  + "]");
    	    	m_stp.logLine((short) 9,
    	    			"New Offset is : " + new Integer(iOffset[0]).toString());
    			return true;
    		}
    		else
    		{
    			return false;
    		}
    	}
    	return false;
    }
    
    /**
     * Dispatches on platform; local and remote OS/400 share the same check, and any other platform
     * reports not running.
     */
    public boolean fisNotesRunning()
    {
    	if (m_pli.isWindows())
    	{
    		return notesRunningW32();
    	} else if (m_pli.isAnyUnix())
    	{
    		return notesRunningUNIX();
    	} else if ((m_pli.isOs400()) | (m_pli.isOs400Remote()))
    	{
    		return notesRunningOS400();
    	}
    	return false;
    }
    
    /**
     * True only when the "Partitions" registry value exists and is non-empty; a ServiceException
     * also yields false, so getW32Paths then reads a single DataPath.
     */
    public boolean fisPartitions()
    {
    	boolean blRet = false;
    	try
    	{
    		Win32RegistryService wrs = (Win32RegistryService)getService("win32RegistryService");
    		String strRegValue = wrs.getStringValue(4, "SOFTWARE\\Lotus\\Domino",
    				"Partitions", false);
    		if ((strRegValue == null) || (strRegValue.length() <= 0))
    		{
    			return blRet;
    		}
    		blRet = true;
    	}
    	catch (ServiceException e)
    	{
    		
    	}
    	return blRet;
    }
    /**
     * Calls the server-listing program through a PCML document. On success the buffer holds
     * NumberOfServers fixed-width entries of LengthOfEntry characters each, and entry i is the
     * slice from i*len to (i+1)*len, trimmed. Example: length 10 and count 3 give slices [0,10),
     * [10,20) and [20,30). Returns null when the call fails, no server is found or an exception is
     * caught.
     */
    private String[] getOS400Servers()
    {
    	  String[] strRet = null;
          Vector vServers = new Vector();
    	  try
    	  {
    		ProgramCallDocument pcml = new ProgramCallDocument(m_fm.getOS400Service().getAS400(), "domino.languagepack.utils.QnninListDominoServers.pcml");
    		pcml.setStringValue("QNNINLDS.format", "DSRV0100", 0);
    		if (pcml.callProgram("QNNINLDS"))
            {
    			m_stp.logLine((short) 9,
    					"Return code : [" + pcml.getStringValue("QNNINLDS.errorCode", 0) + "].");
    			String strBuff = pcml.getStringValue("QNNINLDS.ServerList.serverBuffer", 0);
    			int iServerCount = pcml.getIntValue("QNNINLDS.ServerList.NumberOfServers");
        		int iServerLength = pcml.getIntValue("QNNINLDS.ServerList.LengthOfEntry");
        		m_stp.logLine((short) 9,
    	               		   "iServerCount : [" + new Integer(iServerCount).toString() + "].");
                m_stp.logLine((short) 9,
                		   "iServerLength : [" + new Integer(iServerLength).toString() + "].");
                m_stp.logLine((short) 9,
                		   "Buffer : [" + strBuff + "].");	
                if (iServerCount > 0)
                {
                	for (int i = 0; i < iServerCount; i++)
                	{
                		int iOffset = i * iServerLength;
                		int iEndPos = iOffset + iServerLength;
                		// The end is clipped to the buffer so a short final entry is still taken.
                		if (iEndPos > strBuff.length()) iEndPos = strBuff.length();
                		String strServer = strBuff.substring(iOffset, iEndPos);
                		vServers.addElement(strServer.trim());
                	}
                }
                if (vServers.size() > 0)
                {
                	strRet = (String[])vServers.toArray(new String[0]);
                }        		
            }
    		// Messages from the call are logged whether or not it succeeded.
    		AS400Message[] msgs = null; 
            msgs = pcml.getMessageList("QNNINLDS");
            if ((msgs != null) && (msgs.length > 0))
            {
            	for (int i = 0; i < msgs.length; i++)
            	{
            		m_stp.logLine((short) 9,
		    		   		   "MESSAGE ID : [" + msgs[i].getID() + "].");
            		m_stp.logLine((short) 9,
			    		   		   msgs[i].getText());
            	}
            }    		
          }
          catch (PcmlException pcmle)
          {
          	 m_stp.logLine((short) 9,
      		   		   "Exception Caught!");
             m_stp.logLine((short) 9,
    	   		   "[" + pcmle.getMessage() + "]");
             pcmle.printStackTrace();
          }
          catch (ServiceException se)
          {
        	 m_stp.logLine((short) 9,
      		   		   "Exception Caught!");
            m_stp.logLine((short) 9,
     	   		   "[" + se.getMessage() + "]");
             se.printStackTrace();
         
          }
          catch (Exception e)
          {
        	 m_stp.logLine((short) 9,
      		   		   "Exception Caught!");
             m_stp.logLine((short) 9,
    	   		   "[" + e.getMessage() + "]");
             e.printStackTrace();    	              	  
          }
          return strRet;
    }
    
    /**
     * Asks the server-information program for one server's paths and returns the data directory,
     * or "" on failure or exception. The connection's CCSID is saved, the services are reset and a
     * fixed CCSID is set for the call, and the saved CCSID is restored after the messages are
     * logged.
     */
    private String getOs400ServerPath(String strServer)
    {
        String strRet = "";
    	try
    	{
    		int iCCSID = m_fm.getOS400Service().getAS400().getCcsid();
    		m_stp.logLine((short) 9,
		   		   "System CCSID : [" + new Integer(m_fm.getOS400Service().getAS400().getCcsid()).toString() + "].");
    		m_fm.getOS400Service().getAS400().resetAllServices();
    		m_fm.getOS400Service().getAS400().setCcsid(37);
    		
    		ProgramCallDocument pcml = new ProgramCallDocument(m_fm.getOS400Service().getAS400(), "domino.languagepack.utils.QnninRtvDominoServerI.pcml");
    		pcml.setStringValue("QNNINLDS.ServerName",strServer, 0);
    		// The name and its length are both passed to the program; the length is the Java
    		// string length.
    		pcml.setIntValue("QNNINLDS.ServerNameLength", strServer.length());
    		m_stp.logLine((short) 9,
 		   		   "About to callProgram, ServerName : [" + 
 		   		   strServer + "].");
    		
            if (pcml.callProgram("QNNINLDS"))
            {
            	m_stp.logLine((short) 9,
	                		   "Return code : [" + pcml.getStringValue("QNNINLDS.errorCode", 0) + "].");
            	Object obj = pcml.getValue("QNNINLDS.ServerInfo.PathBuffer");
            	String strBuffer = (String)obj;
            	m_stp.logLine((short) 9,
    	               		   "Converted Buff (" + new Integer(strBuffer.length()).toString() + "): [" + strBuffer + "].");
            	int iDataDir = pcml.getIntValue("QNNINLDS.ServerInfo.DataDirOffSet");
            	int iDataDirLength = pcml.getIntValue("QNNINLDS.ServerInfo.DataDirLength");
            	int iProgramDir = pcml.getIntValue("QNNINLDS.ServerInfo.ProgramDirOffSet");
            	int iProgramDirLength = pcml.getIntValue("QNNINLDS.ServerInfo.ProgramDirLength");
            	m_stp.logLine((short) 9,
     	               		   " iDataDir : [" + new Integer(iDataDir).toString() + "].");
            	m_stp.logLine((short) 9,
   	               		   " iDataDirLength : [" + new Integer(iDataDirLength).toString() + "].");
            	m_stp.logLine((short) 9,
  	               		   " iProgramDir: [" + new Integer(iProgramDir).toString() + "].");
            	m_stp.logLine((short) 9,
 	               		   " iProgramDirLength: [" + new Integer(iProgramDirLength).toString() + "].");
            	// The reported offsets are shifted back by a fixed 66 before indexing the path
            	// buffer. Example: DataDirOffSet 100 with DataDirLength 20 gives substring(34,
            	// 54).
            	iDataDir = iDataDir - 66;
            	iProgramDir = iProgramDir - 66;
            	String strDataPath = strBuffer.substring(iDataDir, iDataDir + iDataDirLength);
            	// the program directory is extracted but not used
            	strBuffer.substring(iProgramDir,
            			iProgramDir + iProgramDirLength);
            	strRet = strDataPath;
            }
            else
        	{
            	m_stp.logLine((short) 9,
            		   "Didnt work for server paths!!].");
        	}
            AS400Message[] msgs = null; 
            msgs = pcml.getMessageList("QNNINLDS");
            if ((msgs != null) && (msgs.length > 0))
            {
            	for (int i = 0; i < msgs.length; i++)
            	{
            		m_stp.logLine((short) 9,
            				"MESSAGE ID : [" + msgs[i].getID() + "].");
            		m_stp.logLine((short) 9,
            				msgs[i].getText());
            	
            	}
            }
            m_fm.getOS400Service().getAS400().resetAllServices();
            m_fm.getOS400Service().getAS400().setCcsid(iCCSID);
    	}
        catch (PcmlException e)
        {
    		m_stp.logLine((short) 9,
 		   		   "Exception Caught!");
    		m_stp.logLine((short) 9,
    		   		   "[" + e.getMessage() + "]");
    		e.printStackTrace();
    	}
        catch (ServiceException se)
        {
         	m_stp.logLine((short) 9,
  		   		   "Exception Caught!");
        	m_stp.logLine((short) 9,
  		   		   "[" + se.getMessage() + "]");
        	se.printStackTrace();
        	 
        }
    	catch (Exception e)
    	{
    		m_stp.logLine((short) 9,
	   		   		   "Exception Caught!");
    		m_stp.logLine((short) 9,
    		   		   "[" + e.getMessage() + "]");
    		e.printStackTrace();
    	}
        return strRet;
    }
    
    /**
     * The program directory is always the fixed OS/400 path. Each server found adds the data path
     * returned by getOs400ServerPath, so a server whose lookup fails adds an empty path. When no
     * server is found, the default data directory under the program path is used instead.
     */
    private void getOs400Paths()
    {
    	String[] strServers = getOS400Servers();
    	boolean blInit = false;
    	if ((strServers != null) && (strServers.length > 0))
    	{
    		blInit = true;
    	}
    	
    	m_dli.setCoreDisplayDir("/QIBM/PRODDATA/LOTUS/NOTES/");
        m_dli.setCoreDir("/QIBM/PRODDATA/LOTUS/NOTES/");
        m_dli.ClearData();
    	if (blInit)
        {
	    	m_stp.logLine((short) 9,
					"Servers : [" + Utils.generateList(strServers, ",") + "].");
	    	for (int i = 0; i < strServers.length; i++)
	    	{
	    		m_stp.logLine((short) 9,
	    				"About find server path for  : [" + strServers[i] + "].");
	    		String strServerPath = getOs400ServerPath(strServers[i]);
	    		m_stp.logLine((short) 9,
	    				"Found a server path  : [" + strServerPath + "].");
	    		m_dli.AddDataDir(strServerPath, "", "");
	    	}
        }
        else
        {
	    	m_dli.AddDataDir(m_fm.settlePath("/QIBM/PRODDATA/LOTUS/NOTES/DATA"),
	    						"", "");
        }
        // The field exists only in GUI mode.
        if (!m_cs.isConsole())
		{
        	m_dicCoreDir.setDirectoryName(m_dli.getCoreDir());
		}
    }
    
    private void getUnixPaths(boolean blisFirst)
    {
    	getUnixPaths(blisFirst, false);
    }
    
    /**
     * Chooses a base directory, then rebuilds m_dli from its .install.dat. A first non-silent call
     * uses the fixed default, a later one uses the user's entry from the console or GUI field, and
     * silent mode uses the stored display directory. If .install.dat is missing, the core
     * directories and data list are all cleared. Data directories come from the block under
     * "data_directories", the core directory from the "pPath" line, and the version from a "rev"
     * line.
     */
    private void getUnixPaths(boolean blisFirst, boolean blSilent)
    {
      	String strDefaultPath = "/opt/lotus";
    	String[] strSilentDataPaths = null;
    	if (!blSilent)
    	{
    		m_dli.ClearData();
    		if (blisFirst)
    		{
    			m_dli.setCoreDisplayDir(strDefaultPath);
		    	if (!m_cs.isConsole())
				{	
		    		m_dicCoreDir.setDirectoryName(strDefaultPath);
				}
    		}
    		else
    		{
        		if (m_cs.isConsole())
           		{
               	   	if (!m_dli.getCoreDisplayDir().equals(strDefaultPath))
	        		{
               	   		strDefaultPath = m_dli.getCoreDisplayDir();
	        		}
           		}
	    		else
	    		{
			    		if (!m_dicCoreDir.getDirectoryName().equals(strDefaultPath))
			    		{
			    			strDefaultPath = m_dicCoreDir.getDirectoryName();
			    		}
			    	}
	    		}
    	}
    	else
    	{
    		// Silent mode remembers which paths were checked before clearing, so each re-read
    		// entry is checked again only if its path is in that list.
    		strSilentDataPaths = m_dli.getCheckedDataList();
    		m_dli.ClearData();
			strDefaultPath = m_dli.getCoreDisplayDir();
    	}
    	if (!m_fm.fileExists(m_fm.settlePath(strDefaultPath) + ".install.dat"))
    	{
    		m_dli.setCoreDir("");
    		m_dli.setCoreDisplayDir("");
    		if (!m_cs.isConsole())
    		{
    			m_dicCoreDir.setDirectoryName("");
    		}
    		m_dli.ClearData();
    		return;
    	}
    	
    	String[] strInstallDat = m_fm.readAsciiFile(m_fm.settlePath(strDefaultPath) + ".install.dat");      		
    	int iBrackets = 0;
    	int iLineCount = 0;
    	// Skips to the first line containing "data_directories" that is not an
    	// "add_data_directories_only" line; that line is taken to open the block.
    	while(strInstallDat[iLineCount].indexOf("data_directories") < 0 ||
    			strInstallDat[iLineCount].indexOf("add_data_directories_only") >= 0)
    	{
    		iLineCount++;
    	}
    	// Depth 1 means inside the data_directories block; depth 2 means inside one directory's
    	// own braces, where its user and group lines are found.
    	iBrackets++;
    	iLineCount++;
    	while (iBrackets > 0)
    	{
    		// User and group lines apply to the entry added last, which is the directory whose
    		// line opened this inner block.
    		if ((iBrackets == 2) && (strInstallDat[iLineCount].indexOf("data_UNIX_group") >= 0))
			{
				StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount],
						 					  "\"", true);
				String strDataDir = strTLine.nextToken();
				strDataDir = strTLine.nextToken();
				m_dli.setGroup(m_dli.Count() - 1, strTLine.nextToken());
			}
			if ((iBrackets == 2) && (strInstallDat[iLineCount].indexOf("data_UNIX_user") >= 0))
			{
				StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount],
						 					  "\"", true);
				String strDataDir = strTLine.nextToken();
				strDataDir = strTLine.nextToken();
				m_dli.setOwner(m_dli.Count() - 1, strTLine.nextToken());
			}
    		// At depth 1 a line longer than two characters is a directory entry, so a line holding
    		// only a brace is skipped. The quote is a returned delimiter, so the third token is
    		// the path: `  "/d1" {` splits into "  ", the quote, "/d1", the quote and " {".
    		if ((iBrackets == 1) & (strInstallDat[iLineCount].length() > 2))
			{
				StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount],
						 					  "\"", true);
				String strDataDir = strTLine.nextToken();
				strDataDir = strTLine.nextToken();
				strDataDir = strTLine.nextToken();
				m_dli.AddDataDir(strDataDir, "", "");
	           	m_dli.setChecked(m_dli.Count() - 1, 
	            			Utils.isInArray(strSilentDataPaths, strDataDir));
			}
			// Braces are counted after the line is read, so an entry line ending in "{" is handled
			// at depth 1 before the depth rises to 2; the loop ends when the block's closing brace
			// brings the depth to 0.
			if (strInstallDat[iLineCount].indexOf("{") >= 0)
			{
				iBrackets++;
			}
			if (strInstallDat[iLineCount].indexOf("}") >= 0)
			{
				iBrackets--;
			}
			iLineCount++;
    	}
    	iLineCount = 0;
    	// The core path is the third token of the first line containing "pPath", split on quotes
    	// as above.
    	while(strInstallDat[iLineCount].indexOf("pPath") < 0)
    	{
    		iLineCount++;
    	}
    	if (iLineCount < strInstallDat.length)
    	{
    		StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount],
									  "\"", true);
    		String strDataDir = strTLine.nextToken();
    		strDataDir = strTLine.nextToken();
    		// Silent mode keeps the core and display directories it already had; only a non-silent
    		// read sets them from this file.
    		if (!blSilent)
    		{
    			m_dli.setCoreDisplayDir(strDefaultPath);
    			if (!m_cs.isConsole())
    			{
    				m_dicCoreDir.setDirectoryName(strDefaultPath);
    			}
    			m_dli.setCoreDir(strTLine.nextToken());
    		}
    	}
    	// The search for "rev" continues from the pPath line. If a second matching line follows,
    	// its value wins; otherwise the first is used.
    	while(strInstallDat[iLineCount].indexOf("rev") < 0)
    	{
    		iLineCount++;
    	}
    	if (iLineCount < strInstallDat.length)
    	{
    		int iTemp = iLineCount + 1;
    		while ((iTemp < strInstallDat.length) && 
    				(strInstallDat[iTemp].indexOf("rev") < 0))
    		{
    			iTemp++;
    		}
    		if (iTemp < strInstallDat.length)
    		{
	    		// The value is the first space-separated word after "=". Example: `rev = "R1" x`
	    		// gives `"R1"`, and the quote trimming below leaves R1.
	    		StringTokenizer strTLine = new StringTokenizer(strInstallDat[iTemp],
	    							"=", true);
	    		String strDataDir = strTLine.nextToken();
	    		strDataDir = strTLine.nextToken();
	    		StringTokenizer strTLine2 = new StringTokenizer(strTLine.nextToken()," ");
	    		m_dli.setVersion(strTLine2.nextToken());
    		}
    		else
    		{
	    		StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount],
	    							"=", true);
	    		String strDataDir = strTLine.nextToken();
	    		strDataDir = strTLine.nextToken();
	    		StringTokenizer strTLine2 = new StringTokenizer(strTLine.nextToken()," ");
	    		m_dli.setVersion(strTLine2.nextToken());
    		}
    		if (m_dli.getVersion().startsWith("\""))
    		{
    			m_dli.setVersion(m_dli.getVersion().substring(1));
    		}
    		if (m_dli.getVersion().endsWith("\""))
    		{
    			m_dli.setVersion(m_dli.getVersion().substring(0, m_dli.getVersion().length() -1));
    		}
    	}
     }

    /**
     * The registry "Path" value becomes both the core and the display directory. When partitions
     * are listed, each comma-separated id names a subkey whose DataPath is added; otherwise a
     * single DataPath is added. Example: Partitions "1,2" reads DataPath from the subkeys 1 and 2.
     * A ServiceException is only logged and leaves whatever was read so far.
     */
    private void getW32Paths()
    {
        String strRegValue = "";
        int iCount = 0;
        m_dli.ClearData();
    	try
    	{
    		Win32RegistryService wrs = (Win32RegistryService)getService("win32RegistryService");
    		strRegValue = wrs.getStringValue(4, "SOFTWARE\\Lotus\\Domino",
    				"Path", false);
    		m_dli.setCoreDir(strRegValue);
    		m_dli.setCoreDisplayDir(strRegValue);
    		if (!m_cs.isConsole())
    		{
    			m_dicCoreDir.setDirectoryName(strRegValue);
    		}
    		if (fisPartitions())
    		{
    			strRegValue = wrs.getStringValue(4, "SOFTWARE\\Lotus\\Domino",
    			"Partitions", false);
    			StringTokenizer strToken = new StringTokenizer(strRegValue, ",");
    			while (strToken.hasMoreTokens())
    			{
    				String strPartitionNumber = strToken.nextToken();
    				strRegValue = wrs.getStringValue(4, "SOFTWARE\\Lotus\\Domino\\" +
    				strPartitionNumber, "DataPath", false);
    				m_dli.AddDataDir(strRegValue, "", "");
    				
    			}
    		} 
    		else
    		{
    			m_dli.AddDataDir(wrs.getStringValue(4, "SOFTWARE\\Lotus\\Domino",
        				"DataPath", false), "", "");
    		}
    	}
    	catch (ServiceException e)
    	{
    		m_stp.logLine((short) 9,
	   		   		   "Exception caused Finding Data/Program Paths in registry");
    		m_stp.logLine((short) 9,
		   		   		   "This isn't good!!!");
    	}
    }

    /**
     * Builds the GUI with absolute positions inside a 472x312 content pane; console mode builds
     * nothing. setupSTART runs first because the table model and the colours and fonts all come
     * from the shared helpers.
     */
    protected void initialize() 
 	{
 		setupSTART();
 		if( !m_cs.isConsole() )
 	    {
			super.initialize();
			Container contentPane = getContentPane();
			contentPane.setLayout(null);
			contentPane.setSize(472,312);
	        contentPane.setBackground(m_misc.getColor(0));
	        contentPane.setForeground(m_misc.getColor(3));
	        m_lbStaticOne = new JLabel(Rsrc.getString("PATH_STATIC_SINGLE"));
	        Label lbDataDirCaption = new Label(Rsrc.getString("PATH_DATA_DIR_CAPTION"));
	        m_lbStaticOne.setBounds(5,5,460,78);
	        m_lbStaticOne.setVerticalAlignment(JLabel.TOP);
	        m_lbStaticOne.setBackground(m_misc.getColor(0));
	        m_lbStaticOne.setForeground(m_misc.getColor(3));
			m_dicCoreDir = new DirectoryInputComponent();
			m_dicCoreDir.setDirectoryName("");
			m_dicCoreDir.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
			m_dicCoreDir.setBackground(m_misc.getColor(0));
			m_dicCoreDir.setForeground(m_misc.getColor(3));
			m_dicCoreDir.setLabel(Rsrc.getString("PATH_CORE_DIR_CAPTION"));
			m_dicCoreDir.setBounds(46,92,420,81);
	        lbDataDirCaption.setBounds(46,180,276,16);
	        lbDataDirCaption.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
	        lbDataDirCaption.setBackground(m_misc.getColor(0));
	        lbDataDirCaption.setForeground(m_misc.getColor(3));
			m_lbStaticOne.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
	        m_lbStaticOne.setBackground(m_misc.getColor(0));
	        m_lbStaticOne.setForeground(m_misc.getColor(3));
			// The model reads m_dli on each call, so the table reflects changes made anywhere once
			// it is repainted.
			m_ddModel = new DataDirTableModel(this);
			javax.swing.JTable table = new javax.swing.JTable(m_ddModel);
			table.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
			table.setBackground(m_misc.getColor(2));
			table.setForeground(m_misc.getColor(3));
			table.setSelectionBackground(m_misc.getColor(4));
			table.setDoubleBuffered(true);
			table.setOpaque(true);  
			table.getColumnModel().getColumn(0).setPreferredWidth(10);
			table.getColumnModel().getColumn(1).setPreferredWidth(410);
			table.setShowGrid(false);
            table.setShowHorizontalLines(false);
			table.setShowVerticalLines(false);
			table.setPreferredScrollableViewportSize(new Dimension(500, 70));
			// The scroll pane and the single-path label share the same position; UpdateUI shows
			// only one of them.
			m_jsDataScrollPane = new javax.swing.JScrollPane(table);
			
			m_jsDataScrollPane.setBounds(46,200,420,70);
	        m_jsDataScrollPane.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
	        m_jsDataScrollPane.setBackground(m_misc.getColor(2));
	        m_jsDataScrollPane.setForeground(m_misc.getColor(3));
	        m_jsDataScrollPane.setOpaque(true);
	        m_jsDataScrollPane.setDoubleBuffered(true);
	        m_lbDataDir = new javax.swing.JLabel();
	        m_lbDataDir.setBounds(46,200,420,18);
	        m_lbDataDir.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
	        m_lbDataDir.setBackground(m_misc.getColor(0));
	        m_lbDataDir.setForeground(m_misc.getColor(3));
	        m_lbDataDir.setBorder(BorderFactory.createEtchedBorder());
	        m_lbDataDir.setVisible(false);
			contentPane.add(m_dicCoreDir);
	        contentPane.add(m_lbStaticOne);
	        contentPane.add(lbDataDirCaption);
	        contentPane.add(m_lbDataDir);
	        contentPane.add(m_jsDataScrollPane);
	        // Hidden until UpdateUI finds more than one data directory.
	        m_chkSelectAll = new Checkbox(Rsrc.getString("PATH_PART_SELECT"),false);
	        m_chkSelectAll.setVisible(false);
	        m_chkSelectAll.setBounds(46, 280, 130, 18);
	        m_chkSelectAll.setFont(m_misc.getDefaultFont(Font.PLAIN, 12));
	        m_chkSelectAll.setBackground(m_misc.getColor(0));
	        m_chkSelectAll.setForeground(m_misc.getColor(3));
	        m_chkSelectAll.addItemListener(this);
	        contentPane.add(m_chkSelectAll);
	        // Only Windows gets a Change button and its dialog; on Unix the data list follows the
	        // typed program directory instead.
	        if (m_pli.isWindows())
	        {
	        	m_btChange = new Button(Rsrc.getString("PATH_BUTTON_CHANGE"));
	        	m_btChange.setBounds(404,275,62,22);
	        	m_btChange.setActionCommand("actchange");
				ActionChange alChange = new ActionChange();
				m_btChange.addActionListener(alChange);
				contentPane.add(m_btChange);
	        }
 	    }
    }

  	/**
  	 * Selecting the box checks every directory; unticking it does not clear them, so rows stay as
  	 * they are until the user clicks one. Keys are rebound in both cases.
  	 */
  	public void itemStateChanged(ItemEvent e) 
   	{
   		if (e.getStateChange() == e.SELECTED)
   		{
   			for (int i = 0; i < m_dli.Count(); i++)
   			{
   				m_dli.setChecked(i, true);
   			}
   			UpdateUI();
   		}
   		resetTableKeys();
   	}

    public void keyPressed(KeyEvent e) {}
    
    public void keyReleased(KeyEvent e) {}
    
    public void keyTyped(KeyEvent e) {}
    
    /**
     * A lone data directory equal to the default path returns false without any check. Otherwise
     * the job list is queried only when some data directory holds names.nsf, and any active job
     * matching the job and user names below counts as running. A ResourceException is logged and
     * yields false.
     */
    public boolean notesRunningOS400()
    {
    	boolean blRet = false;
    	if ((m_dli.Count() == 1) &&
    	    (m_fm.settlePath(m_dli.getDataPath(0)).equals(
    	    		m_fm.settlePath("/QIBM/PRODDATA/LOTUS/NOTES/", "DATA"))))
    	{
    		return blRet;
    	}
    	for (int i = 0; i < m_dli.Count(); i++)
    	{
	    	String strFile = m_fm.settlePath(m_dli.getDataPath(i)) + "names.nsf";
	    	if (m_fm.fileExists(strFile))
	    	{
	    		blRet = true;
	    	}
    	}
    	if (blRet)
    	{
    		blRet = false;
    		AS400 syst = null;
        	try
        	{
        		syst = m_fm.getOS400Service().getAS400();
        	}
	    	catch (ServiceException se)
           	{
	    		
        	}
           	// If the service lookup failed, syst is still null when the job list is built.
           	RJobList jobList = new RJobList (syst);
           	try
           	{
                jobList.setSelectionValue ("PRIMARY_JOB_STATUSES", new String[] { 
                                                                  "*ACTIVE" });
                jobList.setSelectionValue ("JOB_NAME", "SERVER");
                jobList.setSelectionValue ("USER_NAME", "QNOTES");
                m_stp.logLine((short) 9,
			    		   		   "Checking for server running on os400....");
    
                // waitForComplete lets getListLength report the full count instead of a partial
                // one.
                jobList.open();
                jobList.waitForComplete();

                long numberOfJobs = jobList.getListLength();
                for (int i = 0; i < numberOfJobs; i++)
                {
                  RJob job = (RJob)jobList.resourceAt(i);
                  m_stp.logLine((short) 9,
		    		   		   "Found a job running for domino, Job number : [" + job.getAttributeValue("JOB_NUMBER") + "].");
                  	
                }
                
                if (numberOfJobs > 0)
                {
                	blRet = true;
                }
                jobList.close();
           	}
		    catch (ResourceException re)
		    {
		    	m_stp.logLine((short) 9,
		    			"Resource Exception : [");
		    	m_stp.logLine((short) 9,
	    		   		   re.toString() + "].");
		    }
    	}
    	return blRet;
    }
    
    /**
     * The program runs ps, takes its whole output and waits for it to exit before reading the lines. A line counts as the
     * running server if it ends with <display dir>/bin/server, with <display
     * dir>/notes/latest/<last part of core dir>/server, or with <core dir>/server.
     */
    public boolean notesRunningUNIX()
    {
    	boolean blRet = false;
    	String strCommandShell = "";
    	// Solaris gets "ps -ef" and other Unix systems "ps -efl"; only the line endings are
    	// compared, so the extra columns do not matter.
    	if (m_pli.isSolaris())
    	{
    		strCommandShell = "ps -ef";
    	}
    	else
    	{
    		strCommandShell = "ps -efl";
    	}
    	try
    	{
    		// All output is read before waitFor, so the child cannot block on a full pipe while
    		// this thread waits for it to exit.
    		Process process = Runtime.getRuntime().exec(strCommandShell);
    		BufferedReader out = new BufferedReader(new InputStreamReader(
    				new java.io.ByteArrayInputStream(process.getInputStream().readAllBytes())));
    		try
    		{
    			process.waitFor();
    			process.exitValue();
    		} 
    		catch (InterruptedException e)
    		{
    		}
    		String strLine;
    		int i = 1;
    		while((strLine = out.readLine()) != null)
    		{
    			// Only trimmed lines ending in "server" are compared against the three expected
    			// paths, and any match sets the result.
    			if (strLine.trim().endsWith("server"))
    			{
    				strLine = strLine.trim();
    				String strTest = m_fm.settlePath(m_dli.getCoreDisplayDir(),
    						"bin") + "server";
    				if (strLine.endsWith(strTest))
    				{
    					blRet = true;
    				}
    				// Drops the first and last characters of the settled core path and keeps its
    				// last segment. Example: if settlePath gives "/a/b/c/", this yields "a/b/c"
    				// and then "c".
    				String strMan = m_fm.settlePath(m_dli.getCoreDir());
    				strMan = strMan.substring(1,strMan.length()-1);
    				strMan = strMan.substring(strMan.lastIndexOf("/") + 1);
    				
    				strTest =  m_fm.settlePath(m_dli.getCoreDisplayDir(),"notes", "latest");
    				strTest = m_fm.settlePath(strTest, strMan) + "server";
    				if (strLine.endsWith(strTest))
    				{
    					blRet = true;
    				}
    				strTest = m_fm.settlePath(m_dli.getCoreDir()) + "server";
    				if (strLine.endsWith(strTest))
    				{
    					blRet = true;
    				}
    				if (blRet)
    				{
    					m_stp.logLine((short) 9,
		    				   "[" + strLine + "].");
    				}
    			}
    			i++;
    		}
    	} catch (IOException e)
    	{
    	}
    	return blRet;
    }

    /**
     * For each data directory holding names.nsf, renames it to notes.bbk and back. A failed rename
     * is taken to mean the file is held open and the server is running. Directories without
     * names.nsf are skipped, so none found means false.
     */
    public boolean notesRunningW32()
    {
    	boolean blRet = false;
        for (int i = 0; i < m_dli.Count(); i++)
	    {
	    	String strNames = m_fm.settlePath(m_dli.getDataPath(i)) + "names.nsf";
	    	String strTemp = m_fm.settlePath(m_dli.getDataPath(i)) + "notes.bbk";
	    	boolean blTmp = false;
	    	m_stp.logLine((short) 9, "In NotesRunning Check..");
	    	if (m_fm.fileExists(strNames))
	    	{
	    		m_stp.logLine((short) 9, "names.nsf does exist [" + strNames  + "].");
	    		m_stp.logLine((short) 9, "Is local..");
		    	if (m_fm.renameFile(strNames, strTemp))
		    	{
		    		blTmp = m_fm.renameFile(strTemp, strNames);
		    		m_stp.logLine((short) 9, "Can write to file, Notes is not running!");
		    	}
		    	else
		    	{
		    		m_stp.logLine((short) 9, "Can't write to file, Notes IS running!");
		    		blRet = true;
		    	}
	    	}
	    }
        return blRet;
    }
    
    /**
     * Runs the exit checks in order and returns false on the first failure: program directory
     * changes first, then empty directories, no checked data directory, a running server and
     * STARTPanel's path check. Only when all pass are the paths logged and true returned.
     */
    public boolean queryExit(WizardBeanEvent event)
    {
    	m_stp.logLine((short) 16, "");
    	if (m_dli.getCoreDir() != null)
    	{
    		m_stp.logLine((short) 9, 
    				"Core Dir : [" + m_dli.getCoreDir() + "].");
    	}
    	else
    	{
    		m_stp.logLine((short) 9, "Core Dir : [EMPTY].");
    	}
    	if (m_dli.getCoreDisplayDir() != null)
    	{
    		m_stp.logLine((short) 9, 
    				"Core Display Dir : [" + m_dli.getCoreDisplayDir() + "].");
    	}
    	else
    	{
    		m_stp.logLine((short) 9, "Core Display Dir : [EMPTY].");
    	}

    	if (!m_cs.isConsole())
		{
    		if (m_dicCoreDir.getDirectoryName() != null)
        	{
        		m_stp.logLine((short) 9, 
        				"Dir Name : [" + m_dicCoreDir.getDirectoryName() + "].");
        	}
        	else
        	{
        		m_stp.logLine((short) 9, "Dir Name : [EMPTY].");
        	}
        	// A GUI edit of the program directory is applied here. On Unix the data list is
        	// re-read and false returned, so the user sees the new list before the panel can be
        	// left; elsewhere the typed value simply becomes both directories.
        	if (!m_dli.getCoreDisplayDir().equals(m_dicCoreDir.getDirectoryName()))
        	{
        		if (m_pli.isAnyUnix())
        		{
        			getUnixPaths(false);
        			if (m_dli.Count() == 1)
       		    	{
       		    		m_dli.setChecked(0,true);
       		    	}
        			UpdateUI();
        			return false;
        		}
        		else
        		{
        			m_dli.setCoreDisplayDir(m_dicCoreDir.getDirectoryName());
        			m_dli.setCoreDir(m_dicCoreDir.getDirectoryName());
        		}
        	}	
		}
        // Both sides are evaluated; a path of one character or less after trimming is refused.
        // Example: "/" trims to length 1 and is rejected.
        if ((m_dli.getCoreDir().trim().length() <= 1) |
				(m_dli.getCoreDisplayDir().trim().length() <= 1))
		{
    		m_misc.messageDisplay((short) 1,
    				Rsrc.getString("PATH_MSG_NO_DIRS_SELECTED_TITLE"),
    				Rsrc.getString("PATH_MSG_NO_DIRS_SELECTED_MSG"),
    				this.getContentPane());
    		// Unix resets the display directory to the default, and the modify flag makes the
    		// console prompt for the directories again.
    		if (m_pli.isAnyUnix())
    		{
    			m_dli.setCoreDisplayDir("/opt/lotus");
    		}
    		m_cs.setDisplayModify(true);
    		return false;
		}
		if (m_dli.checkedCount() < 1)
		{
    		m_misc.messageDisplay((short) 1,
					Rsrc.getString("PATH_MSG_DATADIR_NOT_TITLE"),
					Rsrc.getString("PATH_MSG_DATADIR_NOT_AVAILABLE_1"),
					this.getContentPane());
    		m_cs.setDisplayModify(true);
    		return false;
		}
        if (fisNotesRunning())
        {
        	m_stp.logLine((short) 9, "Notes is Running..!!!");
        	m_misc.messageDisplay((short) 1,
					Rsrc.getString("PATH_MSG_DOMINO_RUNNING_TITLE"),
					Rsrc.getString("PATH_MSG_DOMINO_RUNNNING_MSG"),
					this.getContentPane());
    		return false;        	
        }
        else
        {
            m_stp.logLine((short) 9, "Notes is not Running..");
    		if (!m_stp.fisValidPaths())
    		{
    			m_stp.logLine((short) 9, "Not a valid notes path");
    			m_misc.messageDisplay((short) 1,
    					Rsrc.getString("PATH_MSG_DOMINO_BAD_PATH_TITLE"),
    					Rsrc.getString("PATH_MSG_DOMINO_BAD_PATH_MSG"),
    					this.getContentPane());
    			return false;
    		}
    		m_stp.logLine((short) 9, "Valid Notes Path");
        	m_stp.logLine((short) 0,
   					Rsrc.getString("LP_LOG_PATH_INFO"));      	
        	m_stp.logLine((short) 1,
        			m_dli.getCoreDir());
        	for (int i = 0; i < m_dli.Count(); i++)
			{
        		m_stp.logLine((short) 1,
        				m_dli.getDataPath(i));
			}
        	// On Unix the owner and group of a jar file in the program directory are stored in
        	// m_dli for later use.
        	if (m_pli.isAnyUnix())
        	{
        		MltAttributes mltAttrib = m_fm.getFileAttributes(m_fm.settlePath(m_dli.getCoreDir()) + "Notes.jar");
        		m_dli.setOwnerCore(mltAttrib.getFileOwner());
        		m_dli.setGroupCore(mltAttrib.getFileGroup());
        	}
    		return true;
        }
    }
    
	/**
	 * Captures the table's current Up and Down actions before resetKeyboardActions removes the
	 * registrations, then binds Space to a fresh TableActionEvent and restores Up and Down.
	 * WHEN_IN_FOCUSED_WINDOW makes the keys work even when the table lacks focus. This needs the
	 * GUI components from initialize.
	 */
	public void resetTableKeys()
	{
		javax.swing.KeyStroke ksUp = javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);
		javax.swing.KeyStroke ksDown = javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
		javax.swing.KeyStroke ksSpace = javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0);
		JViewport jvp = m_jsDataScrollPane.getViewport();
		JTable ct = (JTable)jvp.getView();
		ActionListener actionUp = ct.getActionForKeyStroke(ksUp);
		ActionListener actionDown = ct.getActionForKeyStroke(ksDown);
		ct.resetKeyboardActions();
		m_jsDataScrollPane.resetKeyboardActions();
		m_eventSpace = new TableActionEvent((short) 1);
		ct.registerKeyboardAction(m_eventSpace, ksSpace, javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
		ct.registerKeyboardAction(actionUp, ksUp, javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
		ct.registerKeyboardAction(actionDown, ksDown, javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	/**
	 * Looks up the STARTPanel bean only once and copies its shared helpers into this panel's
	 * fields; every call records this panel as the current one. Each entry point calls it first
	 * because everything else reads these fields.
	 */
	public void setupSTART()
	{
		if (m_stp == null)
		{
			WizardTree wt = getWizardTree();
			WizardBean wb = wt.getBean("STARTPanel");
			m_stp = (STARTPanel)wb;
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
		m_stp.fsetCurrentPanel(getBeanId());
	}
	
    /**
     * Called for every change in the program directory text (registered on Unix only). When the
     * typed path holds .install.dat and differs from the display directory after settlePath, the
     * data list is re-read and redrawn. Otherwise the display directory and data label are
     * cleared, so partly typed paths leave them empty until a full valid path is entered.
     */
    public void textValueChanged(java.awt.event.TextEvent e)
    {
    	String strPath = m_dicCoreDir.getDirectoryName();
    	if (m_fm.fileExists(m_fm.settlePath(strPath) + ".install.dat"))
    	{
    		if (!m_fm.settlePath(strPath).equals(
    				m_fm.settlePath(m_dli.getCoreDisplayDir())))
    		{
		    	getUnixPaths(false);
		    	if (m_dli.Count() == 1)
		    	{
		    		m_dli.setChecked(0, true);
		    	}
		    	UpdateUI();
    		}
    	}
    	else
    	{
    		m_dli.setCoreDisplayDir("");
    		m_lbDataDir.setText("");
    	}
    }

    /**
     * More than one data directory shows the table, the select-all box and the multiple-directory
     * text. Otherwise the label shows the first path, or "" when there is none, along with the
     * single-directory text. The repaint is needed because the absolute layout does not update on
     * its own.
     */
    private void UpdateUI()
    {
    	if (m_ddModel.getRowCount() > 1)
    	{
    		m_lbDataDir.setVisible(false);
    		m_jsDataScrollPane.setVisible(true);
    		m_chkSelectAll.setVisible(true);
    		JViewport jvp = m_jsDataScrollPane.getViewport();
			JTable ct = (JTable)jvp.getView();
			if (!m_lbStaticOne.getText().equals(Rsrc.getString("PATH_STATIC_PARTITION")))
			{
				m_lbStaticOne.setText(Rsrc.getString("PATH_STATIC_PARTITION"));
				m_lbStaticOne.revalidate();
			}
    		ct.updateUI();
			int iWidth = 420;
			int iHeight = 70;
			// Up to nine rows the table is fixed at the viewport size; with more it keeps its own
			// height and the scroll pane scrolls it.
			if (ct.getRowCount() <= 9)
    		{
				ct.setSize(iWidth, iHeight);
                ct.setPreferredSize(new Dimension(iWidth, iHeight));
                ct.setMinimumSize(new Dimension(iWidth, iHeight));
    		}
    		
            m_jsDataScrollPane.setSize(iWidth,iHeight);
            m_jsDataScrollPane.setPreferredSize(new Dimension(iWidth,iHeight));
    		ct.revalidate();
    		m_jsDataScrollPane.revalidate();
    		getContentPane().repaint();
    	}
    	else
    	{
    		m_jsDataScrollPane.setVisible(false);
    		m_chkSelectAll.setVisible(false);
    		m_lbDataDir.setVisible(true);
    		if (!m_lbStaticOne.getText().equals(Rsrc.getString("PATH_STATIC_SINGLE")))
    		{
    			m_lbStaticOne.setText(Rsrc.getString("PATH_STATIC_SINGLE"));
    			m_lbStaticOne.revalidate();
    		}
    		if (m_dli.Count() > 0)
    		{
    			m_lbDataDir.setText(m_dli.getDataPath(0));
    		}
    		else
    		{
    			m_lbDataDir.setText("");
    		}
    		getContentPane().repaint();
    	}
    }
}
