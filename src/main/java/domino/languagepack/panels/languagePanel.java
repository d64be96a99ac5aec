package domino.languagepack.panels;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.ChoiceComponent;
import com.installshield.wizardx.ui.TextDisplayComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.TableActionEvent;
import domino.languagepack.utils.Utils;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
 * This class defines the Language Selection panel.
 *
 *
 */
public class languagePanel extends ExtendedWizardPanel implements ListSelectionListener, ActionListener
{
	/**
	 * Set in entered() and read by the table models and the dialog to enable or disable Next.
	 */
	private AWTWizardUI           ui           = null;
	private STARTPanel 			  m_stp        = null;
	private STARTPanel.FileList   m_fl         = null;
	private ConsoleSystem		  m_cs         = null;
	private DominoLocationInfo    m_dli        = null;
	private PlatformInfo          m_pli        = null;
	private InstallTypeInfo       m_iti        = null;
	private domino.languagepack.utils.LanguageInfo m_li = null;
	private STARTPanel.FileMethods  m_fm         = null;
	private STARTPanel.HelpFunctions m_misc       = null;
	private DefaultInfo           m_dft        = null;

	JLabel             m_lbStaticOne        = null;
	/**
	 * Set to 1 when a template dialog is built and back to 0 by its OK and Cancel actions.
	 * displayDialog builds a new dialog only while this is not 1.
	 */
	static int         Dialogisup           = 0;

	/**
	 * Table model class to manage the template file list.
	 *
	 *
	 */
	public static class TemplateTableModel extends AbstractTableModel
	{
		public class TemplateInfo
		{
			boolean m_blSelected = false;
			String  m_strFile    = null;

			/**
			 * Constructor of the class.
			 *
			 */
			public TemplateInfo()
			{
				// A default entry has an empty file name and is not selected.
				m_strFile = "";
			}

			/**
			 * Constructor of the class.
			 *
			 */
			public TemplateInfo(String strFile,boolean blSelected)
			{
				m_strFile = strFile;
				m_blSelected = blSelected;
			}

			/**
			 * Retrieves the file name of the template.
			 *
			 *@return String    The file name.
			 *
			 */
			public String getFileName()
			{
				return m_strFile;
			}

			/**
			 * Sets the file name of the template in this class.
			 *
			 *@param strFile   The file name for the template.
			 *
			 */
			public void setFileName(String strFile)
			{
				m_strFile = strFile;
			}

			/**
			 * Determines if the template is selected.
			 *
			 *
			 */
			public boolean isSelected()
			{
				return m_blSelected;
			}

			/**
			 * Sets the template to be selected or not.
			 *
			 *@param blSelected    <code>true</code> to select the template; otherwise <code>false</code>.
			 *
			 */
			public void setSelected(boolean blSelected)
			{
				m_blSelected = blSelected;
			}
		}

		Vector m_vTemplateList    = null;
		/**
		 * Used to reach the panel's file list for display names.
		 */
		private final languagePanel outer;

		/**
		 * Constructor of the class.
		 *
		 */
		public TemplateTableModel(languagePanel panel)
		{
			super();
			outer = panel;
			m_vTemplateList = new Vector();
		}

		public int getColumnCount()
		{
			return 2;
		}

		public int getRowCount()
		{
			return m_vTemplateList.size();
		}

		public String getColumnName(int col)
		{
			return "";
		}

		public Object getValueAt(int row, int col)
		{
			// Returns null for an empty model. Callers that loop up to getRowCount never reach
			// this case.
			if(m_vTemplateList.size() == 0) return null;

			TemplateInfo ntfInfo = (TemplateInfo) m_vTemplateList.elementAt(row);

			if(col == 0)
			{
				// The Boolean class reported for column 0 makes the JTable draw and edit this
				// column as a check box.
				return new Boolean(ntfInfo.isSelected());
			}

			// The table shows the name returned by fretFileName. getTemplateList returns the name
			// as stored, so shown text and returned value can differ.
			return outer.m_fl.fretFileName(ntfInfo.getFileName());
		}

		public Class getColumnClass(int c)
		{
			// Column 1 holds text. Every other column reports Boolean.
			if(c == 1)
			{
				String st = new String();
				return st.getClass();
			}

			Boolean bl = new Boolean(true);
			return bl.getClass();
		}

		//Only the first column is editable
		public boolean isCellEditable(int row, int col)
		{
			if(col == 0)	return true;
			else return false;
		}

		//All good edits to the internal table
		public void setValueAt(Object value, int row, int col)
		{
			if(col == 0)
			{
				Boolean boolPoint = (Boolean) value;
				TemplateInfo ntfInfo = (TemplateInfo) m_vTemplateList.elementAt(row);
				ntfInfo.setSelected(boolPoint.booleanValue());
				m_vTemplateList.setElementAt(ntfInfo,row);

				// Every row is redrawn after one edit.
				fireTableRowsUpdated(0,this.getRowCount());
			}
		}

		/**
		 * Initialises the table with started file names and selects the default.
		 *
		 *@param strFiles      The list of file names template files available in the machine.
		 *@param strSelected   The list of selected or default file names.
		 *
		 */
		public void initialiseTableData(String [] strFiles, String[] strSelected)
		{
			// Clears the list first, so calling this again replaces the rows instead of adding to
			// them.
			m_vTemplateList.clear();

			TemplateInfo ntfInfo = null;

			for(int i = 0; i < strFiles.length; i++)
			{
				ntfInfo = new TemplateInfo(strFiles[i],false);

				if(Utils.isInArray(strSelected,strFiles[i])) ntfInfo.setSelected(true);

				m_vTemplateList.addElement(ntfInfo);
			}
		}

		/**
		 * Retrieves the number of checked file names available
		 *
		 *@return int  The number of file names checked
		 *
		 */
		public int getCheckedCount()
		{
			int iRet = 0;

			for(int i = 0; i < this.getRowCount(); i++)
			{
				Boolean BlValue = (Boolean) this.getValueAt(i,0);
				if(BlValue.booleanValue() == true) iRet++;
			}

			return iRet;
		}

		/**
		 * Retrieves the file names of the checked templates.
		 *
		 *@return String[]   The list of checked templates.
		 *
		 */
		public String [] getTemplateList()
		{
			// The array is sized from the checked count and then filled in row order, so both
			// passes must see the same check states.
			String[] strRet = new String[getCheckedCount()];
			int      iCounter = 0;

			for(int i = 0; i < this.getRowCount(); i++)
			{
				Boolean BlValue = (Boolean) this.getValueAt(i,0);

				if(BlValue.booleanValue() == true)
				{
					TemplateInfo ntfInfo = (TemplateInfo) m_vTemplateList.elementAt(i);
					strRet[iCounter] = ntfInfo.getFileName();
					iCounter++;
				}
			}

			return strRet;
		}
	}

	/**
	 * A dialog box that lets the user select which templates are to be installed
	 * for the selected language. The file names are listed with checkboxes to select
	 * which one is/are to be installed.
	 *
	 *
	 */
	static class fileDialog extends JFrame
	{
		TemplateTableModel m_tableModel     = null;
		JTable             m_jtTable        = null;
		JScrollPane        m_jsScrollPane   = null;
		JCheckBox          m_chkApplyAll    = null;
		private final languagePanel outer;


		/**
		 * Constructor of the class.
		 *
		 */
		public fileDialog(languagePanel panel,Frame frame,String strTitle, String[] strFiles, String[] strSelected)
		{
			super(strTitle);
			outer = panel;

			m_tableModel   = null;
			m_jtTable      = null;
			m_jsScrollPane = null;
			m_chkApplyAll  = null;

			Container contentPane = this.getContentPane();
			Dialogisup = 1;
			contentPane.setBackground(panel.m_misc.getColor(0));
			contentPane.setForeground(panel.m_misc.getColor(3));

			Button btOk = new Button(Rsrc.getString("PATH_DLG_COREPATH_OK"));
			btOk.setActionCommand("actok");
			ActionCustom alCustom = new ActionCustom();
			btOk.addActionListener(alCustom);

			Button btCancel = new Button(Rsrc.getString("PATH_DLG_COREPATH_CANCEL"));
			btCancel.setActionCommand("actcancel");
			btCancel.addActionListener(alCustom);

			Button btHelp = new Button(Rsrc.getString("MSG_HELP"));
			btHelp.setActionCommand("acthelp");
			btHelp.addActionListener(alCustom);

			// Closing the window from its title bar counts as Cancel.
			addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					forCancel();
				}
			});

			JPanel ButtonPanel = new JPanel();
			ButtonPanel.setBackground(panel.m_misc.getColor(0));
			ButtonPanel.setForeground(panel.m_misc.getColor(3));
			ButtonPanel.add(btOk);
			ButtonPanel.add(btCancel);
			ButtonPanel.add(btHelp);

			ButtonPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

			JPanel jOtherPanel = new JPanel();
			jOtherPanel.setBackground(panel.m_misc.getColor(0));
			jOtherPanel.setForeground(panel.m_misc.getColor(3));
			jOtherPanel.setLayout(new BoxLayout(jOtherPanel,BoxLayout.Y_AXIS));

			//Create the template table here
			m_tableModel = new TemplateTableModel(panel);
			m_tableModel.initialiseTableData(strFiles, strSelected);
			m_jtTable = new JTable(m_tableModel);

			m_jtTable.setFont(outer.m_misc.getDefaultFont(0,12));
			m_jtTable.setOpaque(true);
			m_jtTable.setBackground(outer.m_misc.getColor(2));
			m_jtTable.setForeground(outer.m_misc.getColor(3));
			m_jtTable.setSelectionBackground(outer.m_misc.getColor(4));

			m_jtTable.setShowGrid(false);
			m_jtTable.setShowHorizontalLines(false);
			m_jtTable.setShowVerticalLines(false);

			m_jtTable.setCellSelectionEnabled(false);

			m_jtTable.getColumnModel().getColumn(0).setPreferredWidth(10);
			m_jtTable.getColumnModel().getColumn(1).setPreferredWidth(200);
			m_jtTable.setDoubleBuffered(true);

			// Same 9-row rule and 223x152 size as resetTables.
			if(strFiles.length <= 9)
			{
				m_jtTable.setSize(223,152);
				m_jtTable.setPreferredSize(new Dimension(223,152));
				m_jtTable.setMinimumSize(new Dimension(223,152));
			}

			//Scroll pane for the table
			m_jsScrollPane = new JScrollPane(m_jtTable);

			m_jsScrollPane.setOpaque(true);
			m_jsScrollPane.setFont(outer.m_misc.getDefaultFont(0,12));
			m_jsScrollPane.setBackground(outer.m_misc.getColor(2));
			m_jsScrollPane.setForeground(outer.m_misc.getColor(3));
			m_jsScrollPane.setVisible(true);
			m_jsScrollPane.setDoubleBuffered(true);

			m_jsScrollPane.setSize(223,152);
			m_jsScrollPane.setPreferredSize(new Dimension(223,152));
			m_jsScrollPane.setMinimumSize(new Dimension(223,152));
			m_jsScrollPane.setAlignmentX(JScrollPane.LEFT_ALIGNMENT);


			//checkbox for apply to all
			m_chkApplyAll = new JCheckBox(Rsrc.getString("LANG_APPLY_ALL_CHECKBOX"),false);
			m_chkApplyAll.setVisible(true);
			m_chkApplyAll.setSize(60,18);
			m_chkApplyAll.setMinimumSize(new Dimension(60,18));
			m_chkApplyAll.setFont(outer.m_misc.getDefaultFont(0,12));
			m_chkApplyAll.setBackground(outer.m_misc.getColor(0));
			m_chkApplyAll.setForeground(outer.m_misc.getColor(3));

			//label for the caption of the dialog box
			JLabel lbCaption = new JLabel(Rsrc.getString("LANG_TEMPLATE_DLG_CAPTION"));
			lbCaption.setFont(outer.m_misc.getDefaultFont(0,12));
			lbCaption.setBackground(outer.m_misc.getColor(0));
			lbCaption.setForeground(outer.m_misc.getColor(3));
			lbCaption.setSize(30,16);
			lbCaption.setSize(new Dimension(30,16));

			jOtherPanel.add(lbCaption);
			jOtherPanel.add(Box.createRigidArea(new Dimension(0,10)));
			jOtherPanel.add(m_jsScrollPane);
			jOtherPanel.add(Box.createRigidArea(new Dimension(0,5)));
			jOtherPanel.add(m_chkApplyAll);

			jOtherPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));


			// add the components to the contentPane
			contentPane.add(jOtherPanel, BorderLayout.CENTER);
			contentPane.add(ButtonPanel, BorderLayout.SOUTH);



		    //To capture Up, Down and Space keys
		    KeyStroke ksUp    = KeyStroke.getKeyStroke(KeyEvent.VK_UP,0);
		    KeyStroke ksDown  = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN,0);
		    KeyStroke ksSpace = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE,0);

		    ActionListener actionUp   = m_jtTable.getActionForKeyStroke(ksUp);
		    ActionListener actionDown = m_jtTable.getActionForKeyStroke(ksDown);

		    m_jtTable.resetKeyboardActions();
		    m_jsScrollPane.resetKeyboardActions();

		    // outer.m_eventSpace is created in resetTableKeys. entered() calls that method before
		    // the custom table can open this dialog.
		    m_jtTable.registerKeyboardAction(outer.m_eventSpace,ksSpace,JComponent.WHEN_IN_FOCUSED_WINDOW);
		    m_jtTable.registerKeyboardAction(actionUp,ksUp,JComponent.WHEN_IN_FOCUSED_WINDOW);
		    m_jtTable.registerKeyboardAction(actionDown,ksDown,JComponent.WHEN_IN_FOCUSED_WINDOW);
		}

		class ActionCustom implements ActionListener
		{
			public void actionPerformed(ActionEvent e)
			{
			    if(e.getActionCommand().equals("actok"))
			    {
					forOk();
			    }
			    else if(e.getActionCommand().equals("actcancel"))
			    {
					forCancel();
			    }
			    else if(e.getActionCommand().equals("acthelp"))
			    {
					forHelp();
			    }
			}
		}

		/**
		 * Determines the action to be taken for the OK button.
		 *
		 */
		public void forOk()
		{
		    // A language counts as customised when fewer templates are checked than listed. With 5
		    // rows and 3 checked this is true. With all 5 checked it is false.
		    boolean blValue = (m_tableModel.getTemplateList()).length < m_jtTable.getRowCount();

		    // The selected language row is checked before the copy below. This way "apply to all"
		    // also copies the choice to that row, and Next can be enabled afterwards.
		    outer.m_ltmCustom.setChecked(outer.m_jtCustomTable.getSelectedRow(),true);
		    // "Apply to all" copies the dialog's template choice and customised flag to every
		    // checked language row, not only the selected one.
		    if(m_chkApplyAll.isSelected())
		    {
		        for(int i = 0; i < outer.m_ltmCustom.getRowCount(); i++)
		        {
		            if(outer.m_ltmCustom.isChecked(i))
		            {
		                setTableInfo(i,blValue);
		            }
		        }
		    }
		    else
		    {
		        setTableInfo(outer.m_jtCustomTable.getSelectedRow(),blValue);
		    }
			this.setVisible(false);
			outer.resetTables(true);
			outer.resetTableKeys();
			// Next can be enabled here because the selected row was checked above.
			outer.ui.getNavigationController().next().setEnabled(true);
			// Restores this bean as the current panel, which showDialog had changed to "custom".
			outer.m_stp.fsetCurrentPanel(outer.getBeanId());
			Dialogisup = 0;
		}

		/**
		 * Determines the action to be taken for the Cancel button.
		 *
		 */
		public void forCancel()
		{
			// Cancel leaves the custom table's checks, file lists and flags unchanged.
			this.setVisible(false);
			Dialogisup = 0;
			outer.resetTableKeys();
			outer.m_stp.fsetCurrentPanel(outer.getBeanId());
		}

		/**
		 * Determines the action to be taken for the help button.
		 *
		 */
		public void forHelp()
		{
			outer.m_stp.fgetHelpRemote();

		}

		/**
		 * Displays the dialog box.
		 *
		 */
		public void showDialog()
		{
		    this.pack();
		    this.setResizable(false);
		    this.setVisible(true);
		    // While the dialog is open the current panel is "custom". OK, Cancel and closing the
		    // window set it back to this bean's id.
		    outer.m_stp.fsetCurrentPanel("custom");
		}

		/**
		 * Processes the changes in file selection to the custom table model.
		 *
		 *@param iIndex  The row index in the custom table model
		 *@param blValue <code>true</code> if not all files are selected; otherwise <code>false</code>
		 *
		 */
		public void setTableInfo(int iIndex, boolean blValue)
		{
		    outer.m_stp.logLine((short) 9, new StringBuffer("INDEX is :[").append((new Integer(iIndex)).toString()).
				append("], template Checked List is : [").append(Utils.generateList(m_tableModel.getTemplateList(), ",")).append("].").toString());
		    outer.m_ltmCustom.setFileList(iIndex,m_tableModel.getTemplateList());
		    outer.m_ltmCustom.setCustom(iIndex,blValue);
		}
	}

	class ActionCustom implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
		    if(e.getActionCommand().equals("actchange"))
		    {
				displayDialog();
			}
		}
	}

	/**
	 * Table model class to manage the language file list.
	 *
	 *
	 */
	public static class LanguageTableModel extends AbstractTableModel
	{
		public class LanguageInfo
		{
			String   m_strLanguageCode = null;
			boolean  m_blSelected      = false;
			boolean  m_blCustomised    = false;
			String[] m_strFileList     = null;

			/**
			 * Constructor of the class.
			 *
			 */
			public LanguageInfo()
			{
				// A default entry has an empty code, is not selected, not customised, and has no
				// file list.
				m_strLanguageCode = "";
			}

			/**
			 * Constructor of the class.
			 *
			 */
			public LanguageInfo(String strCode, boolean blSelected)
			{
				m_strLanguageCode = strCode;
				m_blSelected      = blSelected;
			}

			/**
			 * Constructor of the class.
			 *
			 */
			public LanguageInfo(String strCode, boolean blSelected, String[] strFileList)
			{
				m_strFileList     = strFileList;
				m_strLanguageCode = strCode;
				m_blSelected      = blSelected;
			}

			/**
			 * Constructor of the class.
			 *
			 */
			public LanguageInfo(String strCode, boolean blSelected, String[] strFileList, boolean blCustom)
			{
				m_strFileList     = strFileList;
				m_strLanguageCode = strCode;
				m_blSelected      = blSelected;
				m_blCustomised    = blCustom;
			}

			/**
			 * Retrieves the language code.
			 *
			 *
			 */
			public String getLanguageCode()
			{
				return m_strLanguageCode;
			}

			/**
			 * Sets the language code in this class.
			 *
			 *@param strCode
			 *
			 */
			public void setLanguageCode(String strCode)
			{
				m_strLanguageCode = strCode;
			}

			/**
			 * Determines if the table information is selected/checked.
			 *
			 *
			 */
			public boolean isSelected()
			{
				return m_blSelected;
			}

			/**
			 * Determines if the table information is customised.
			 *
			 *
			 */
			public boolean isCustomised()
			{
				return m_blCustomised;
			}

			/**
			 * Sets the check property for the selection.
			 *
			 *@param blSelected
			 *
			 */
			public void setSelected(boolean blSelected)
			{
				m_blSelected = blSelected;
			}

			/**
			 * Sets the custom property for the selection.
			 *
			 *@param blCustom
			 *
			 */
			public void setCustomised(boolean blCustom)
			{
				m_blCustomised = blCustom;
			}

			/**
			 * Sets the list of file names per available language.
			 *
			 *@param strFileList
			 *
			 */
			public void setFileList(String[] strFileList)
			{
				m_strFileList = strFileList;
			}

			/**
			 * Retrieves the file list per language.
			 *
			 *
			 */
			public String[] getFileList()
			{
				// Never returns null. A language without a file list gives an empty array.
				if(m_strFileList == null) return new String[0];

				return m_strFileList;
			}
		}

		Vector  m_vLanguageList = null;
		boolean m_blAdd         = false;
		/**
		 * Gives the model access to the panel's language names, icons, install type, file list and
		 * Next button.
		 */
		private final languagePanel outer;



		/**
		 * Constructor of the class.
		 *
		 */
		public LanguageTableModel(languagePanel panel)
		{
			super();
			outer = panel;

			m_vLanguageList = new Vector();
			m_blAdd         = false;
			m_blAdd         = false;
		}

		/**
		 * Constructor of the class.
		 *
		 */
		public LanguageTableModel(languagePanel panel,boolean blisAdd)
		{
			super();
			outer = panel;
			m_vLanguageList = new Vector();
			m_blAdd         = false;
			m_blAdd = blisAdd;
		}

		public int getColumnCount()
		{
			// The Add model has a third column for the customised icon.
			if(m_blAdd) return 3;
			else        return 2;
		}

		public int getRowCount()
		{
			return m_vLanguageList.size();
		}

		public String getColumnName(int col)
		{
			return "";
		}

		public Object getValueAt(int row, int col)
		{
			if(m_vLanguageList.size() == 0) return null;

			LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(row);

			if(col == 0)
				return new Boolean(langInfo.isSelected());
			else if(col == 1)
				return outer.m_li.fretLanguageName(langInfo.getLanguageCode());
			else if(col == 2)
				if(langInfo.isCustomised())  return outer.m_iCustom;
				else                         return outer.m_iBlank;
			else
			    return null;
		}

		public Class getColumnClass(int c)
		{
			if(c == 1 )
			{
				String st = new String();
				return st.getClass();
			}
			else if(c == 0)
			{
				Boolean bl = new Boolean(true);
				return bl.getClass();
			}
			else
			{
			    // Column 2 reports ImageIcon, so the table draws the custom or blank icon from
			    // getValueAt.
			    ImageIcon jRet = new ImageIcon();
			    return jRet.getClass();
			}
		}

		//Only the first column is editable
		public boolean isCellEditable(int row, int col)
		{
			if(col == 0)	return true;
			else return false;
		}

		//All good edits to the internal table
		public void setValueAt(Object value, int row, int col)
		{
			if(col == 0)
			{
				Boolean boolPoint = (Boolean) value;
				boolean blStatus = isChecked(row);
				setChecked(row,boolPoint.booleanValue());

				// In Replace mode only one language may be checked. Checking a row unchecks every
				// other row.
				if(outer.m_iti.isReplace() & boolPoint.booleanValue())
				{
					for(int i = 0; i < this.getRowCount(); i++)
					{
						if(i != row)
						    this.setChecked(i,false);
					}
				}
				else if(outer.m_iti.isAdd() & !boolPoint.booleanValue() & blStatus)
				{
					// In Add mode, unchecking a row that was checked resets that language to the
					// full template list and clears its customised flag.
					setFileList(row,outer.m_fl.getList());
					setCustom(row,false);
				}

				fireTableCellUpdated(row, col);
				fireTableRowsUpdated(0,this.getRowCount());
			}

			// Next is enabled only while at least one language is checked. This runs for every
			// edit, including edits to other columns.
			if(getCheckedCount() > 0) outer.ui.getNavigationController().next().setEnabled(true);
			else                      outer.ui.getNavigationController().next().setEnabled(false);
		}

		/**
		 * Sets the checked property per language/row of the table in this table model.
		 *
		 *@param iIndex    The index of the table model.
		 *@param blValue   <code>true</code> if a language is checked; otherwise <code>false</code>.
		 *
		 */
		public void setChecked(int iIndex, boolean blValue)
		{
			LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(iIndex);
			langInfo.setSelected(blValue);
			m_vLanguageList.setElementAt(langInfo,iIndex);
		}

		/**
		 * Determines if a particular language is selected/checked.
		 *
		 *@param iIndex    The index of the table model
		 *@return boolean  <code>true</code> if the language/row is selected; otherwise <code>false</code>
		 *
		 */
		public boolean isChecked(int iIndex)
		{
			LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(iIndex);
			return langInfo.isSelected();
		}

		/**
		 * Sets the custom property per language/row of the table in this table model.
		 *
		 *@param iIndex    The index of the table model
		 *@param blValue   <code>true</code> if a language is customised; otherwise <code>false</code>
		 *
		 */
		public void setCustom(int iIndex, boolean blValue)
		{
			LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(iIndex);
			langInfo.setCustomised(blValue);
			m_vLanguageList.setElementAt(langInfo,iIndex);
		}

		/**
		 * Sets the list of file names available per selected language/row.
		 *
		 *@param iIndex      The index of the table model
		 *@param strFileList The list of file names per language/row
		 *
		 */
		public void setFileList(int iIndex,String[] strFileList)
		{
			LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(iIndex);
			langInfo.setFileList(strFileList);
			m_vLanguageList.setElementAt(langInfo,iIndex);
		}

		/**
		 * Retrieves the list of file names per selected language/row.
		 *
		 *@param iIndex    The index of the table model.
		 *@return String[] The list of file names per language.
		 *
		 */
		public String[] getFileList(int iIndex)
		{
			LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(iIndex);
			return langInfo.getFileList();
		}

		/**
		 * Retrieves the language code per language in this table model.
		 *
		 *@param iIndex    The index of the table model.
		 *
		 */
		public String getLanguageCode(int iIndex)
		{
			LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(iIndex);
			return langInfo.getLanguageCode();
		}

		/**
		 * Initialises the table
		 *
		 */
		public void initialiseTableData()
		{
			m_vLanguageList.clear();
		}

		/**
		 * Initialises the table with the given language codes, none selected.
		 *
		 *@param strLanguageList  The list of language codes available in the machine.
		 *
		 */
		public void initialiseTableData(String [] strLanguageList)
		{
			m_vLanguageList.clear();

			LanguageInfo langInfo = null;

			for(int i = 0; i < strLanguageList.length; i++)
			{
				langInfo = new LanguageInfo(strLanguageList[i], false);
                m_vLanguageList.addElement(langInfo);
			}
		}

		/**
		 * Initialises the table with started language list and selects the default.
		 *
		 *@param strLanguageList  The list of language codes available in the machine.
		 *@param strSelected      The list of selected or default language codes.
		 *
		 */
		public void initialiseTableData(String [] strLanguageList, String[] strSelected)
		{
			m_vLanguageList.clear();

			LanguageInfo langInfo = null;

			for(int i = 0; i < strLanguageList.length; i++)
			{
				langInfo = new LanguageInfo(strLanguageList[i], false);

				if(Utils.isInArray(strSelected,strLanguageList[i]))
				    langInfo.setSelected(true);

                m_vLanguageList.addElement(langInfo);
			}
		}

		/**
		 * Adds a language to this table model.
		 *
		 *@param strLanguage   The language code.
		 *@param strFileList   The list of file names for the language.
		 *@param blCustomised  <code>true</code> if the language is customised; otherwise <code>false</code>.
		 *@param strSelected   The list of selected or default language codes.
		 *
		 */
		public void addLanguage(String strLanguage, String[] strFileList, boolean blCustomised, String[] strSelected)
		{
			LanguageInfo langInfo = new LanguageInfo(strLanguage, false, strFileList, blCustomised);

			// Languages that are not in the selected list ignore the file list and flag passed in.
			// They get the full template list and are marked not customised.
			if(Utils.isInArray(strSelected,strLanguage))
			    langInfo.setSelected(true);
			 else
			 {
				langInfo.setCustomised(false);
				langInfo.setFileList(outer.m_fl.getList());
			 }

			m_vLanguageList.addElement(langInfo);
		}

		/**
		 * Retrieves the number of checked languages.
		 *
		 */
		public int getCheckedCount()
		{
			int iRet = 0;

			for(int i = 0; i < this.getRowCount(); i++)
			{
				Boolean BlValue = (Boolean) this.getValueAt(i,0);
				if(BlValue.booleanValue() == true) iRet++;
			}

			return iRet;
		}

		/**
		 * Retrieves the selected languages from this table model.
		 *
		 */
		public String [] getLanguageList()
		{
			// Sized from the checked count and filled in row order, so the codes come back in
			// table order.
			String[] strRet = new String[getCheckedCount()];
			int     iCounter = 0;

			for(int i = 0; i < this.getRowCount(); i++)
			{
				Boolean BlValue = (Boolean) this.getValueAt(i,0);

				if(BlValue.booleanValue() == true)
				{
					LanguageInfo langInfo = (LanguageInfo) m_vLanguageList.elementAt(i);
					strRet[iCounter] = langInfo.getLanguageCode();
					iCounter++;
				}
			}

			return strRet;
		}
	}

    /**
     * Language table model used for Replace and Remove.
     */
    public LanguageTableModel m_ltmLanguage       = null;
	public JScrollPane        m_jsLanguageScrollPane = null;
	private TextDisplayComponent m_tdcDisplay = null;
	private Label                m_lbInfo     = null;
	private Label                m_lbLanguageList = null;
    private JTable               m_jtLanguageTable = null;
	public JScrollPane           m_jsCustomScrollPane = null;
    public JTable                m_jtCustomTable = null;
    /**
     * Three-column model used for Add, holding per-language file lists and customised flags.
     */
    public LanguageTableModel    m_ltmCustom     = null;
    public Button 				 m_btCustom      = null;
    private ImageIcon            m_iCustom       = null;
    private ImageIcon            m_iBlank        = null;

    public ChoiceComponent m_ccAvailableLanguages = null;

	private TableActionEvent m_eventSpace = null;


	// Toggles the check state of the selected row (Space key)
	public void actionPerformed(ActionEvent e)
	{
	    // In Add and Remove mode Space flips the selected row's check. With no row selected the
	    // table is still redrawn.
	    if(m_iti.isAdd())
	    {
	        int iRow = m_jtCustomTable.getSelectedRow();

	        if(iRow >= 0)
            {
                boolean blCheck = false;

                if(m_ltmCustom.isChecked(iRow) == true)
                   blCheck = false;
                else
                    blCheck = true;

                m_ltmCustom.setChecked(iRow, blCheck);
            }

            m_ltmCustom.fireTableRowsUpdated(0,m_ltmCustom.getRowCount());
	    }
	    else if(m_iti.isReplace())
	    {
	    	int iRow = m_jtLanguageTable.getSelectedRow();

	    	if(iRow >= 0)
	    	{
		    	boolean blCheck = false;

		    	// In Replace mode checking a row first unchecks all rows, so that only one stays
		    	// checked. Unchecking just clears that row. Only the check state changes here. The
		    	// Next button and the file lists are left as they are.
		    	if(m_ltmLanguage.isChecked(iRow) == false)
		    	{
			    	blCheck = true;

			    	for(int i = 0; i < m_ltmLanguage.getRowCount(); i++)
			    		m_ltmLanguage.setChecked(i,false);
	    		}
		    	else blCheck = false;

	    		m_ltmLanguage.setChecked(iRow,blCheck);
	    		m_ltmLanguage.fireTableRowsUpdated(0,m_ltmLanguage.getRowCount());
	    	}
	    }
	    else if(m_iti.isRemove())
	    {
	        int iRow = m_jtLanguageTable.getSelectedRow();

	        if(iRow >= 0)
            {
                boolean blCheck = false;

                if(m_ltmLanguage.isChecked(iRow) == true)
                   blCheck = false;
                else
                    blCheck = true;

                m_ltmLanguage.setChecked(iRow, blCheck);
            }

            m_ltmLanguage.fireTableRowsUpdated(0,m_ltmLanguage.getRowCount());
	    }
	}

	public void build(WizardBuilderSupport support)
	{
		super.build(support);
	}

	/*
	 * Console mode: lets the user modify the language selection, or shows
	 * the current selection.
	 */
	public void consoleInteraction(WizardBeanEvent event)
	{
		this.setupSTART();

	    int iCount         = 0;

	 	//Initialise the console system
		TTYDisplay tty = m_cs.getTTYDisplay();
		// The console output is limited to 50 characters wide.
		tty.setConsoleWidth(50);

		// With nothing selected, or when a modify display is requested, the user is prompted.
		// Otherwise the current selection is only shown. Both operands of | are always evaluated.
		if(m_li.getSelected().length == 0 | m_cs.isDisplayModify())
		    this.modifyLanguage();
		else
		    this.displayLanguage();
	}

	protected void createUI(WizardBeanEvent event)
	{
		super.createUI(event);
		// m_tdcDisplay is created in initialize. It exists only when that method ran outside
		// console mode.
		m_tdcDisplay.createComponentUI();
	}

	private void displayDialog()
	{
	    Frame frame = JOptionPane.getFrameForComponent(getContentPane());

	    frame.setBackground(m_misc.getColor(0));
	    frame.setForeground(m_misc.getColor(3));

        Vector vFiles = new Vector();

        // Reads the selected custom row. valueChanged enables the Custom button only while such a
        // row exists.
        String strLanguage = m_ltmCustom.getLanguageCode(m_jtCustomTable.getSelectedRow());

        STARTPanel.FileList fl = null;

        for (int i = 0; i < m_dli.checkedCount(); i++)
        {
            // The file lists in m_vFileInfo are read for the first checkedCount() entries only.
            if (!m_pli.isS390())
            {
                fl = (STARTPanel.FileList) m_stp.m_vFileInfo.elementAt(i);

                for (int x = 0; x < fl.Count(); x++)
                {
                	// Only selected templates are offered whose language list does not already
                	// contain the chosen language.
                	if (fl.isSelected(x) && !Utils.isInArray(fl.getLanguages(x), strLanguage))
                    	vFiles.add(fl.getName(x));
                }
            }
            else
            {
                // On S390 every template name is added once for each checked entry, with no
                // filtering.
                for (int x = 0; x < m_fl.Count(); x++)
                	vFiles.add(m_fl.getName(x));
            }
        }

		// Names can come from several file lists and can repeat, so the list is passed through
		// Utils.generateUnique before the dialog is built.
		String[] strFileList = Utils.generateUnique((String[]) vFiles.toArray(new String[0]));

        // Dialogisup keeps a second template dialog from opening while one is already showing. It
        // is static, so every instance of this panel shares the same flag.
        if(Dialogisup != 1)
        {
	        fileDialog filedialog = new fileDialog(this,frame,Rsrc.getString("LANG_FILE_DLG_TITLE"),strFileList, m_ltmCustom.getFileList(m_jtCustomTable.getSelectedRow()));
		    filedialog.showDialog();
		}
	}

	public void displayLanguage()
	{
		//Initialise the console system
		TTYDisplay tty = m_cs.getTTYDisplay();
		tty.setConsoleWidth(50);

	    int iCount         = 0;
		String[] strLanguages = null;

		m_stp.logLine((short) 9,"Calling retLangname");
		m_stp.logLine((short) 9,"Calling for Current, or ModifiedAvailable(If is not remove)");

		if(m_iti.isRemove())
			strLanguages = m_li.fretLanguageName(m_li.getCurrentModified());
		else
			strLanguages = m_li.fretLanguageName(m_li.getModifiedAvailable());

		tty.showNewline();

		if(m_iti.isAdd())
		{
			tty.showText(Rsrc.getString("LANG_STATIC_TWO"),2);
			tty.showNewline();

			StringBuffer strBuff = new StringBuffer();

			m_stp.logLine((short) 9,"Calling retLangname");
			m_stp.logLine((short) 9,"Calling for Current");

			tty.showText(Rsrc.getString("LANG_CAPTION_DEFAULT") + " : " + m_li.fretLanguageName(m_li.getDefault()),2);

			String[] strCurrent = m_li.fretLanguageName(m_li.getCurrent());

			strBuff.append(Rsrc.getString("LANG_CAPTION_SERVER"));
			strBuff.append(" ");
			strBuff.append(Rsrc.getString("INSTALL_STATIC_COLON"));
			strBuff.append(" ");

			for(iCount = 0; iCount < strCurrent.length; iCount++)
			{
				strBuff.append(strCurrent[iCount]);
				if(iCount + 1 != strCurrent.length) strBuff.append(", ");
			}

			strBuff.append(".");

			tty.showNewline();

			tty.showText(strBuff.toString(),2);
		}

		tty.showNewline();

		if(m_iti.isRemove())
        {
            tty.showText(Rsrc.getString("LANG_STATIC_TWO2"),2);
            tty.showNewline();
            tty.showText(Rsrc.getString("LANG_CAPTION_SERVER"),2);
        }
  		else
   	   	   	if(m_iti.isReplace())
   	    	    tty.showText(Rsrc.getString("LANG_STATIC_CONSOLE_REPLACE"),2);

		tty.showNewline();

		for(iCount = 0; iCount < strLanguages.length; iCount++)
		{
			m_stp.logLine((short) 9,"Calling retLangname");
			m_stp.logLine((short) 9,"Calling for Selected");

			// The check mark is decided by comparing display names, not language codes.
			if(Utils.isInArray(m_li.fretLanguageName(m_li.getSelected()),strLanguages[iCount]))
				tty.showText("    [X]  " + strLanguages[iCount], 2);
			else
				tty.showText("    [ ]  " + strLanguages[iCount], 2);
		}

		// After this runs, the next consoleInteraction call takes the modify path.
		m_cs.setDisplayModify(true);
	}

	/*
	 * Sets up the components when the panel is entered in graphical mode.
	 */
	public boolean entered(WizardBeanEvent event)
	{
		this.setupSTART();

	    if(!m_cs.isConsole())
		{
			// Only an AWTWizardUI is kept. With any other UI, ui keeps its earlier value, which
			// may be null.
			if(event.getUserInterface() instanceof AWTWizardUI) ui = (AWTWizardUI)event.getUserInterface();

			// Needs the tables built in initialize, so it runs only outside console mode.
			this.fsetComponentType();
			m_stp.fsetHelp(true);
			this.resetTableKeys();
		}

		return true;
	}

	/**
	 * Retrieves the text used by the TextDisplay Control.
	 *
	 *@return String The text to be displayed
	 *
	 */
	public String fgetStaticText()
	{
		String strRet = "";
		String strRet2 = "";

		// On S390 the whole text is one fixed resource string, with no language names.
		if(m_pli.isS390()) strRet = Rsrc.getString("LANG_STATIC_INFO_S390");
		else
		{
			strRet += Rsrc.getString("LANG_STATIC_INFO_START");
			strRet += m_li.fretLanguageName(m_li.getDefault());

            strRet2 = m_li.fretLanguageName(m_li.getDefault());

            if(m_li.getCurrentSize() > 0)
            {
    			String strTmpHold = "";
    			boolean blFound = false;
    			strTmpHold += Rsrc.getString("LANG_STATIC_INFO_1");

    			String[] strLanguages = m_li.getCurrent();

    			for(int i = 0; i < m_li.getCurrentSize(); i++)
    			{
    			    // Current languages are compared with the default by display name. The default
    			    // itself is left out of the extra list.
    			    if(strRet2.compareTo(m_li.fretLanguageName(strLanguages[i])) != 0)
    			    {
    			        strTmpHold += Rsrc.getString("LANG_STATIC_INFO_2");
    			        strTmpHold += m_li.fretLanguageName(strLanguages[i]);
    			        blFound    = true;
    			    }
    			}

    			// The LANG_STATIC_INFO_1 part is added only when at least one current language
    			// differs from the default. With default English and current {English, French},
    			// only French is appended.
    			if(blFound)  strRet += strTmpHold;
            }

			strRet += Rsrc.getString("LANG_STATIC_INFO_END");
		}

		return strRet;
	}

	/**
	 * Determines the type of components to be displayed based on the user's choice.
	 *
	 *
	 */
	public void fsetComponentType()
	{
		String [] strOptionList    = {""};
		String    strCaption       = "";
		int       iSelectionType   = 0;

		if(m_iti.isReplace())
		{
		    strOptionList  = m_li.getAvailable();
		    strCaption     = Rsrc.getString("LANG_STATIC_REPLACE");
			iSelectionType  = ListSelectionModel.SINGLE_SELECTION;

			m_tdcDisplay.setVisible(false);
			m_lbInfo.setVisible(false);
			m_lbLanguageList.setVisible(false);

			m_jsCustomScrollPane.setVisible(false);
			m_btCustom.setVisible(false);
			m_jsLanguageScrollPane.setVisible(true);
		}
		else
		    if(m_iti.isRemove())
			{
			    strOptionList  = m_li.getCurrentModified();
    			strCaption     = Rsrc.getString("LANG_STATIC_REMOVE");
    			iSelectionType  = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;

    			m_tdcDisplay.setVisible(false);
    			m_lbInfo.setVisible(false);
    			m_lbLanguageList.setVisible(false);

    			m_jsCustomScrollPane.setVisible(false);
    			m_btCustom.setVisible(false);
    			m_jsLanguageScrollPane.setVisible(true);
    		}
    		else
    		    if(m_iti.isAdd())
 				{
				    strOptionList = m_li.getModifiedAvailable();
				    strCaption    = Rsrc.getString("LANG_STATIC_ADD");
    				iSelectionType = ListSelectionModel.SINGLE_SELECTION;

    				m_jsLanguageScrollPane.setVisible(false);
    				m_tdcDisplay.setText(this.fgetStaticText());
    				m_tdcDisplay.setVisible(true);
    				m_lbInfo.setVisible(true);
    				m_lbLanguageList.setVisible(true);

    				m_jsCustomScrollPane.setVisible(true);
    				m_btCustom.setVisible(true);
			}


		// Add mode rebuilds the three-column custom table. Replace and Remove use the two-column
		// language table instead.
		if(m_iti.isAdd())
		{
		    //Initialise the information for the custom table
			m_ltmCustom.initialiseTableData();

			for(int i = 0; i < strOptionList.length; i++)
			{
			    Vector vFiles = new Vector();
			    boolean blCustom  = false;

			    //Initialise the selected files per language using the
			    //previous files filtered
			    for(int iCount = 0; iCount < m_fl.Count(); iCount++)
                {
                    // A template is preselected for a language only if it is selected and its
                    // language list contains this code.
                    if(Utils.isInArray(m_fl.getLanguages(iCount),strOptionList[i]) & m_fl.isSelected(iCount))
						vFiles.addElement(m_fl.getName(iCount));
                }

                String[] strFileList = (String[]) vFiles.toArray(new String[0]);

				// The language is marked customised when it covers fewer templates than exist.
				// With 4 templates, of which 3 apply, it is customised.
				blCustom = (strFileList.length != m_fl.Count());

				m_ltmCustom.addLanguage(strOptionList[i],strFileList,blCustom,m_li.getSelected());
			}

		    m_jtCustomTable.setSelectionMode(iSelectionType);
			m_lbStaticOne.setText(strCaption);
			this.resetTables(true);
		}
		else
		{
		    // The language table is filled from this type's option list, with the current
		    // selection checked.
		    m_ltmLanguage.initialiseTableData(strOptionList,m_li.getSelected());
			m_jtLanguageTable.setSelectionMode(iSelectionType);
			m_lbStaticOne.setText(strCaption);
			this.resetTables(false);
		}

		// ui is set only when entered() received an AWTWizardUI. Next is enabled only when some
		// language is already selected.
		if(ui != null)
		{
		    if(m_li.getSelected().length == 0)  ui.getNavigationController().next().setEnabled(false);
		    else                                ui.getNavigationController().next().setEnabled(true);
    	}
	}

	protected void initialize()
	{
		this.setupSTART();

	    // In console mode no components are built, so the graphical methods must not run there.
	    if(!m_cs.isConsole())
		{
			super.initialize();

			Container contentPane = getContentPane();
			// Absolute layout: every component below is placed with setBounds inside the 472x312
			// pane.
			contentPane.setLayout(null);

			contentPane.setSize(472, 312);
			contentPane.setBackground(m_misc.getColor(0));
			contentPane.setForeground(m_misc.getColor(3));

			m_lbStaticOne = new JLabel();
			m_lbStaticOne.setFont(m_misc.getDefaultFont(0,12));
			m_lbStaticOne.setBackground(m_misc.getColor(0));
			m_lbStaticOne.setForeground(m_misc.getColor(3));
			m_lbStaticOne.setBounds(5, 5, 450, 49);
			m_lbStaticOne.setVerticalAlignment(SwingConstants.TOP);

			m_lbInfo = new Label();
			m_lbInfo.setFont(m_misc.getDefaultFont(0,12));
			m_lbInfo.setBackground(m_misc.getColor(0));
			m_lbInfo.setForeground(m_misc.getColor(3));
			m_lbInfo.setBounds(1,55,230, 17);
			m_lbInfo.setVisible(false);
			m_lbInfo.setText(Rsrc.getString("LANG_STATIC_CAPTION_INFO"));

			m_lbLanguageList = new Label();
			m_lbLanguageList.setFont(m_misc.getDefaultFont(0,12));
			m_lbLanguageList.setBackground(m_misc.getColor(0));
			m_lbLanguageList.setForeground(m_misc.getColor(3));
			m_lbLanguageList.setBounds(250, 55, 140, 17);
			m_lbLanguageList.setVisible(false);
			m_lbLanguageList.setText(Rsrc.getString("LANG_STATIC_CAPTION_LIST"));

			m_tdcDisplay = new TextDisplayComponent();
			m_tdcDisplay.setDisplayType(1);
			m_tdcDisplay.setBounds(1,73,230,235);
			m_tdcDisplay.setFont(m_misc.getDefaultFont(0,12));
			m_tdcDisplay.setBackground(m_misc.getColor(0));
			m_tdcDisplay.setForeground(m_misc.getColor(3));
			m_tdcDisplay.setShowBorder(true);
			m_tdcDisplay.setVisible(false);

			//Table for the available languages
			m_ltmLanguage     = new LanguageTableModel(this);
			m_jtLanguageTable = new JTable(m_ltmLanguage);

			m_jtLanguageTable.setFont(m_misc.getDefaultFont(0,12));
			m_jtLanguageTable.setOpaque(true);
			m_jtLanguageTable.setBackground(m_misc.getColor(2));
			m_jtLanguageTable.setForeground(m_misc.getColor(3));
			m_jtLanguageTable.setSelectionBackground(m_misc.getColor(4));

			m_jtLanguageTable.setShowGrid(false);
			m_jtLanguageTable.setShowHorizontalLines(false);
			m_jtLanguageTable.setShowVerticalLines(false);

			m_jtLanguageTable.setCellSelectionEnabled(false);

			m_jtLanguageTable.getColumnModel().getColumn(0).setPreferredWidth(10);
			m_jtLanguageTable.getColumnModel().getColumn(1).setPreferredWidth(200);
			m_jtLanguageTable.setDoubleBuffered(true);

			//Scroll pane for the languages table
			m_jsLanguageScrollPane = new JScrollPane(m_jtLanguageTable);

			//Set the location here
			m_jsLanguageScrollPane.setBounds(86,75,0,0);

			m_jsLanguageScrollPane.setOpaque(true);
			m_jsLanguageScrollPane.setFont(m_misc.getDefaultFont(0,12));
			m_jsLanguageScrollPane.setBackground(m_misc.getColor(2));
			m_jsLanguageScrollPane.setForeground(m_misc.getColor(3));
			m_jsLanguageScrollPane.setVisible(false);
			m_jsLanguageScrollPane.setDoubleBuffered(true);

			//Table for the custom
			m_ltmCustom     = new LanguageTableModel(this,true);
			m_jtCustomTable = new JTable(m_ltmCustom);

			m_jtCustomTable.setFont(m_misc.getDefaultFont(0,12));
			m_jtCustomTable.setOpaque(true);
			m_jtCustomTable.setBackground(m_misc.getColor(2));
			m_jtCustomTable.setForeground(m_misc.getColor(3));
			m_jtCustomTable.setSelectionBackground(m_misc.getColor(4));

			m_jtCustomTable.setShowGrid(false);
			m_jtCustomTable.setShowHorizontalLines(false);
			m_jtCustomTable.setShowVerticalLines(false);

			m_jtCustomTable.setCellSelectionEnabled(false);

			m_jtCustomTable.getColumnModel().getColumn(0).setPreferredWidth(10);
			m_jtCustomTable.getColumnModel().getColumn(1).setPreferredWidth(190);
			m_jtCustomTable.getColumnModel().getColumn(2).setPreferredWidth(10);
			m_jtCustomTable.setDoubleBuffered(true);


		    ListSelectionModel rowSM = m_jtCustomTable.getSelectionModel();
		    rowSM.addListSelectionListener(this);

		    //Initialise the images for the custom column
		    m_iCustom = new ImageIcon(this.getClass().getResource("/domino/languagepack/panels/custom.gif"));
			// Both icons are loaded from the class path next to this class.
			m_iBlank  = new ImageIcon(this.getClass().getResource("/domino/languagepack/panels/blank.gif"));

			//Scroll pane for the custom table
			m_jsCustomScrollPane = new JScrollPane(m_jtCustomTable);

			// Placed with zero size. resetTables sets the real size once the table is filled.
			m_jsCustomScrollPane.setBounds(250,75,0,0);

			m_jsCustomScrollPane.setOpaque(true);
			m_jsCustomScrollPane.setFont(m_misc.getDefaultFont(0,12));
			m_jsCustomScrollPane.setBackground(m_misc.getColor(2));
			m_jsCustomScrollPane.setForeground(m_misc.getColor(3));
			m_jsCustomScrollPane.setVisible(false);
			m_jsCustomScrollPane.setDoubleBuffered(true);

			//Set the location here
			m_btCustom = new Button(Rsrc.getString("LANG_BUTTON_CUSTOM"));
			m_btCustom.setBounds(355,240,115,25);
			m_btCustom.setActionCommand("actchange");
			ActionCustom alCustom = new ActionCustom();
			m_btCustom.addActionListener(alCustom);

			// Starts disabled. valueChanged enables it once a custom table row is selected.
			m_btCustom.setEnabled(false);
			m_btCustom.setVisible(false);


			contentPane.add(m_lbStaticOne);
			contentPane.add(m_lbInfo);
			contentPane.add(m_lbLanguageList);
			contentPane.add(m_tdcDisplay);

			contentPane.add(m_jsLanguageScrollPane);
			contentPane.add(m_jsCustomScrollPane);
			contentPane.add(m_btCustom);

		}
	}

	/**
	 * Selects the appropriate language for the console mode.
	 *
	 *
	 */
	public void modifyLanguage()
	{
		//Initialise the console system
		TTYDisplay tty = m_cs.getTTYDisplay();
		tty.setConsoleWidth(50);

	    int iCount         = 0;
		String[] strLanguages = null;

		m_ccAvailableLanguages = new ChoiceComponent();

      	// The option source depends on the install type: current-modified for Remove,
      	// modified-available for Add, and all available for Replace.
      	if(m_iti.isRemove())
			strLanguages = m_li.fretLanguageName(m_li.getCurrentModified());
		else
		    if(m_iti.isAdd())
				strLanguages = m_li.fretLanguageName(m_li.getModifiedAvailable());
			else
			    if(m_iti.isReplace())
			    	strLanguages = m_li.fretLanguageName(m_li.getAvailable());


		// Only Replace limits the console choice to one entry.
		if(m_iti.isReplace())
		     m_ccAvailableLanguages.setMultipleSelection(false);
 		else
  	       m_ccAvailableLanguages.setMultipleSelection(true);

		m_ccAvailableLanguages.setOptions(strLanguages);
		m_ccAvailableLanguages.setComponentType(3);
 		m_stp.logLine((short) 9, new StringBuffer("Modified Available = [").append(
				Utils.generateList(m_li.fretLanguageName(m_li.getModifiedAvailable()), ",")).append("].").toString());
        m_stp.logLine((short) 9, new StringBuffer("Selected = [").append(
				Utils.generateList(m_li.fretLanguageName(m_li.getSelected()), ",")).append("].").toString());


		if(m_iti.isAdd())
   	   	    m_ccAvailableLanguages.setSelectedIndexes(m_misc.getIntegerArray(m_li.fretLanguageName(m_li.getModifiedAvailable()),m_li.fretLanguageName(m_li.getSelected())));
		else
		    if(m_iti.isRemove())
		    	m_ccAvailableLanguages.setSelectedIndexes(m_misc.getIntegerArray(m_li.fretLanguageName(m_li.getCurrentModified()),m_li.fretLanguageName(m_li.getSelected())));
			else
				 if(m_iti.isReplace())
				 	m_ccAvailableLanguages.setSelectedIndexes(m_misc.getIntegerArray(m_li.fretLanguageName(m_li.getAvailable()),m_li.fretLanguageName(m_li.getSelected())));


		boolean blSet = false;

		while(blSet == false)
		{

			tty.showNewline();

			if(m_iti.isAdd())
			{
 				StringBuffer strBuff = new StringBuffer();

 				m_stp.logLine((short) 9,"Calling retLangname");
 				m_stp.logLine((short) 9,"Calling for Current");

				tty.showText(Rsrc.getString("LANG_CAPTION_DEFAULT") + " : " + m_li.fretLanguageName(m_li.getDefault()),2);
 				String[] strCurrent = m_li.fretLanguageName(m_li.getCurrent());

			  	strBuff.append(Rsrc.getString("LANG_CAPTION_SERVER"));
			  	strBuff.append(" ");
			  	strBuff.append(Rsrc.getString("INSTALL_STATIC_COLON"));
			  	strBuff.append(" ");

			  	for(iCount = 0; iCount < strCurrent.length; iCount++)
				{
					strBuff.append(strCurrent[iCount]);
					if(iCount + 1 != strCurrent.length) strBuff.append(", ");
				}

				strBuff.append(".");

				tty.showNewline();
				tty.showText(strBuff.toString(),2);
			}

			tty.showNewline();

			if(m_iti.isRemove())
		    	tty.showText(Rsrc.getString("LANG_CAPTION_SERVER"),2);
      		else    if(m_iti.isReplace())
	       			tty.showText(Rsrc.getString("LANG_STATIC_CONSOLE_REPLACE"),2);
		    		else     if(m_iti.isAdd())
			   		     tty.showText(Rsrc.getString("LANG_STATIC_ADD_CONSOLE"),2);


		    tty.showNewline();

			m_ccAvailableLanguages.consoleInteraction();
			m_cs.consoleHeader();

			// The prompt repeats until at least one entry is chosen, so the selection stored below
			// is never empty.
			if(m_ccAvailableLanguages.getSelectedIndex() >= 0 ) blSet = true;
		}

		// The indexes chosen on the console are mapped back into the same code array the options
		// were built from for this install type. Option order and array order must therefore
		// match.
		if(m_iti.isAdd())  m_li.setSelected(Utils.getIndexedArray(m_li.getModifiedAvailable(),m_ccAvailableLanguages.getSelectedIndexes()));
		else               if(m_iti.isRemove())		m_li.setSelected(Utils.getIndexedArray(m_li.getCurrentModified(),m_ccAvailableLanguages.getSelectedIndexes()));
                           else
                               if(m_iti.isReplace())  m_li.setSelected(Utils.getIndexedArray(m_li.getAvailable(),m_ccAvailableLanguages.getSelectedIndexes()));

		this.displayLanguage();
		m_cs.setDisplayModify(true);
	}

	/*
	 * Stores the language selection and logs it. Returns false to stay on
	 * the panel when no language is selected.
	 */
	public boolean queryExit(WizardBeanEvent event)
	{
	    // Placed as the language list of templates that end up with no language.
	    String[] strBlank = {""};

	    if(!m_cs.isConsole())
		{
		    if(m_iti.isAdd())
		    {
		        m_li.setSelected(m_ltmCustom.getLanguageList());

		        for(int i = 0; i < m_fl.Count(); i++)
		        {
		            m_stp.logLine((short) 9, new StringBuffer("Template is : [").append(m_fl.getName(i)).append("].").toString());

		            Vector vLanguage = new Vector();
		            for(int iCount = 0; iCount < m_ltmCustom.getRowCount(); iCount++)
		                if(m_ltmCustom.isChecked(iCount) & Utils.isInArray(m_ltmCustom.getFileList(iCount),m_fl.getName(i)))
							vLanguage.addElement(m_ltmCustom.getLanguageCode(iCount));

		            String[] strLanguage = (String[]) vLanguage.toArray(new String[0]);
		            m_stp.logLine((short) 9, new StringBuffer("Languages are : [").append(Utils.generateList(strLanguage, ",")).append("].").toString());

		            // In Add mode a template stays selected only if some checked language includes
		            // it in its file list. Otherwise it is deselected and its language list
		            // becomes {""}.
		            if(strLanguage.length == 0)
		            {
		                m_fl.setSelected(i,false);
		                m_fl.setLanguages(i,strBlank);
		            }
		            else
		            {
                        m_fl.setSelected(i,true);
		                m_fl.setLanguages(i,strLanguage);
		            }
		        }
		    }
		    else
				m_li.setSelected(m_ltmLanguage.getLanguageList());

		    // In graphical mode this keeps the user on the panel until at least one language is
		    // selected.
		    if(m_li.getSelectedSize() == 0) return false;
		}
		else
		{
		    // Get the WizardTree of the current WizardPanel
		   	WizardTree wt = getWizardTree();

		   	//Get the appropriate WizardPanel
			WizardBean wb = wt.getBean("custom");

			// The custom panel is only active for the Add install type
			wb.setActive(m_iti.isAdd());
		}

		//Start logging here.
		if(!m_pli.isS390())
		{
		    m_stp.logLine((short) 16,"");

			m_stp.logLine((short) 1,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE1"));

			m_stp.logLine((short) 2,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE2"));

		    m_stp.logLine((short) 16,"");

			m_stp.logLine((short) 3,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE3") + m_li.fretLanguageName(m_li.getDefault()));

			m_stp.logLine((short) 16,"");

			String[] strLanguageCurrent = m_li.fretLanguageName(m_li.getCurrent());

			// Current languages are logged one per line, and only when there are any.
			if(m_li.getCurrentSize() > 0)
			{
   			    for(int i = 0; i < strLanguageCurrent.length; i++)
			        m_stp.logLine((short) 3,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE4") + strLanguageCurrent[i]);
			}

			m_stp.logLine((short) 16,"");
 		}

		if(m_iti.isAdd())
		{
		    String[] strLanguageSelected = m_li.fretLanguageName(m_li.getSelected());
		    // Reading index 0 needs at least one selection. The graphical path ensures this by
		    // returning false above. The console path ensures it through the loop in
		    // modifyLanguage, or through the selection that was already non-empty when only
		    // displayed.
		    m_stp.logLine((short) 3,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE6") + strLanguageSelected[0]);

		    for(int i = 1; i < strLanguageSelected.length; i++)
			    m_stp.logLine((short) 3,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE7") + strLanguageSelected[i]);
		}
		else
		    if(m_iti.isReplace())
			{
			    String[] strLanguageSelected = m_li.fretLanguageName(m_li.getSelected());
			    m_stp.logLine((short) 3,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE8") + strLanguageSelected[0]);
		    }
		    else
		        if(m_iti.isRemove())
				{
				    String[] strLanguageSelected = m_li.fretLanguageName(m_li.getSelected());
				    m_stp.logLine((short) 3,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE9") + strLanguageSelected[0]);

				    for(int i = 1; i < strLanguageSelected.length; i++)
					    m_stp.logLine((short) 3,Rsrc.getString("LP_LOG_LINE_LANGUAGE_SELECTION_LINE7") + strLanguageSelected[i]);
				}

		m_stp.logLine((short) 16,"");
		m_stp.logLine((short) 0,Rsrc.getString("CONSOLE_MAIN_LINE"));

		// For the Add install type in graphical mode, write the custom info to the log
		if (m_iti.isAdd() && !m_cs.isConsole())
		{
			m_misc.writeCustomInfoToLog();
		}

		return true;
	}

	/**
	 * Resets the key strokes for the tables. Specially, the Up, Down and Space keys.
	 *
	 */
	public void resetTableKeys()
	{
		//To capture Up, Down and Space keys
	    KeyStroke ksUp    = KeyStroke.getKeyStroke(KeyEvent.VK_UP,0);
	    KeyStroke ksDown  = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN,0);
	    KeyStroke ksSpace = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE,0);

	    // The default Up and Down actions must be read before resetKeyboardActions clears the
	    // table's own bindings, so that they can be registered again below.
	    ActionListener actionUp   = m_jtLanguageTable.getActionForKeyStroke(ksUp);
	    ActionListener actionDown = m_jtLanguageTable.getActionForKeyStroke(ksDown);

	    m_jtLanguageTable.resetKeyboardActions();
	    m_jsLanguageScrollPane.resetKeyboardActions();

	    // A single TableActionEvent is created once and reused for both tables and for the
	    // template dialog.
	    if(m_eventSpace == null)
			m_eventSpace = new TableActionEvent((short) 1);

	    // The language table takes Space, Up and Down whenever its window has focus. The custom
	    // table below takes them only while it has focus itself.
	    m_jtLanguageTable.registerKeyboardAction(m_eventSpace,ksSpace,JComponent.WHEN_IN_FOCUSED_WINDOW);
	    m_jtLanguageTable.registerKeyboardAction(actionUp,ksUp,JComponent.WHEN_IN_FOCUSED_WINDOW);
	    m_jtLanguageTable.registerKeyboardAction(actionDown,ksDown,JComponent.WHEN_IN_FOCUSED_WINDOW);

	    actionUp   = m_jtCustomTable.getActionForKeyStroke(ksUp);
	    actionDown = m_jtCustomTable.getActionForKeyStroke(ksDown);

	    m_jtCustomTable.resetKeyboardActions();
	    m_jsCustomScrollPane.resetKeyboardActions();

	    m_jtCustomTable.registerKeyboardAction(m_eventSpace,ksSpace,JComponent.WHEN_FOCUSED);
	    m_jtCustomTable.registerKeyboardAction(actionUp,ksUp,JComponent.WHEN_FOCUSED);
	    m_jtCustomTable.registerKeyboardAction(actionDown,ksDown,JComponent.WHEN_FOCUSED);
	}

	/**
	 * Resets the tables specified by the parameter
	 *
	 *@param blAdd <code>true</code> if it is the custom table that is to be set; otherwise <code>false</code>
	 *
	 */
	public void resetTables(boolean blAdd)
	{
	    // Every table and scroll pane on this panel uses this size.
	    int iWidth  = 223;
		int iHeight = 152;

		JTable     table  = null;
		JScrollPane scroll = null;

		if(blAdd){ table = m_jtCustomTable; scroll = m_jsCustomScrollPane; }
		else    { table = m_jtLanguageTable; scroll = m_jsLanguageScrollPane; }

		table.updateUI();

		// With 9 rows or fewer the table is fixed at the 223x152 viewport size. With more rows it
		// keeps its natural height, so the scroll pane can scroll.
		if(table.getRowCount() <= 9)
		{
		    table.setSize(iWidth,iHeight);
		    table.setPreferredSize(new Dimension(iWidth,iHeight));
			table.setMinimumSize(new Dimension(iWidth,iHeight));
		}

		scroll.setSize(iWidth,iHeight);
		scroll.setPreferredSize(new Dimension(iWidth,iHeight));

		table.revalidate();
		scroll.revalidate();

		this.getContentPane().repaint();
	}

	/**
	 * Sets the <code>STARTPanel</code> instance variables of this class.
	 *
	 *
	 */
	public void setupSTART()
	{
		// The STARTPanel references are looked up only once. This requires a bean with id
		// "STARTPanel" in the wizard tree.
		if(m_stp == null)
		{
		   	//Get the pointer of the whole WizardTree and also the start-panel
		   	WizardTree wt = getWizardTree();

		   	//Get the appropriate WizardPanel
		   	WizardBean wb = wt.getBean("STARTPanel");

		   	m_stp              = (STARTPanel) wb;
		   	m_fl			  = m_stp.m_fileList;
		   	m_cs			  = m_stp.m_console;
		   	m_dli			  = m_stp.m_dominoLocation;
		   	m_pli			  = m_stp.m_platform;
		   	m_iti			  = m_stp.m_installType;
		   	m_li			  = m_stp.m_languageInfo;
		   	m_fm			  = m_stp.m_file;
		   	m_misc			  = m_stp.m_misc;
		   	m_dft			  = m_stp.m_default;
		}

		// Runs on every call, so the current panel is updated each time this panel is set up or
		// entered.
		m_stp.fsetCurrentPanel(this.getBeanId());

	}

	/**
	 * Handles event selection on the table.
	 *
	 *@param e The selection event.
	 *
	 */
  	public void valueChanged(ListSelectionEvent e)
  	{
		// Intermediate selection events are ignored. Only the final selection changes the button.
		if (e.getValueIsAdjusting())  return;

		// The Custom button works only while a custom row is selected, because displayDialog reads
		// that row's language and file list.
		if(m_jtCustomTable.getSelectedRow() >= 0)
		     m_btCustom.setEnabled(true);
		else
		     m_btCustom.setEnabled(false);
  	}

}
