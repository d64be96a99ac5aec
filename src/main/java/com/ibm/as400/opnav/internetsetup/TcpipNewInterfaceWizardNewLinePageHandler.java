/*
 * Handles the panel where a new line description is entered for the interface being created. On
 * its first activation it looks up the panel's controls and attaches length and character checks.
 * On every activation it rebuilds the prompt text from the chosen card type and shows or hides the
 * max frame size, duplex, message queue, library and authority fields. The data bean and wizard
 * manager found in the constructor supply the card type, speed, resource name, default line name
 * and subwizard mode. Typing in the max frame size and message queue fields is filtered in
 * keyTyped, and choosing a listed message queue disables the library field until a name is typed.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class TcpipNewInterfaceWizardNewLinePageHandler extends EventHandler implements ActionListener, KeyListener
{
    /**
     * Set after the first activation so that getComponents and its listener registrations run only
     * once; registering them again would make every key listener fire twice.
     */
    private boolean m_bInitialized = false;
    private boolean m_bLineNameInitialized = false;
    private JComponent m_ctrlDescripLabel;
    private JComponent m_ctrlMaxFrameLbl;
    private JTextField m_ctrlNameText;
    private JTextField m_ctrlDescriptionText;
    private JTextField m_ctrlMaxFrameText;
    private JTextField m_ctrlMsgQueueText;
    private JTextField m_ctrlAuthorityText;
    private JComponent m_ctrlAuthorityLabel;
    private JComboBox m_ctrlAuthorityCombo;
    private JComponent m_ctrlDuplexLbl;
    private JComboBox m_ctrlDuplexCombo;
    private JComponent m_ctrlMsgLbl;
    private JComboBox m_ctrlMsgCombo;
    private JComponent m_ctrlHardwareLbl;
    private JComponent m_ctrlLibLbl;
    private JTextField m_ctrlLibText;
    private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData;
    private TcpipNewInterfaceWizardManager m_tcpipNewInterfaceWizardManager;
    
    private String m_strPreviousType;
    private String m_strType;
    private String m_iDefMaxFrameSize = "4105";
    /**
     * The characters accepted in the max frame size field; keyTyped checks all ten of them.
     */
    private char m_cNumber[] = {'0','1','2','3','4','5','6','7','8','9'};  
    /**
     * Length limits passed to UIEditComboBoxHandler; keyTyped also enforces the message queue
     * limit itself.
     */
    public static final int MAX_MSG_QUEUE_NAME_LENGTH = 10;
    public static final int MAX_AUTHORITY_LENGTH = 10;

	static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 1997, 1998";
	}

	public TcpipNewInterfaceWizardNewLinePageHandler( PanelManager panelManager )
	{
        super( panelManager );
		
		// Takes the first TcpipNewInterfaceWizardData among the panel's beans, and setting i to
		// the array length ends the loop. If there is no such bean, both fields stay null.
		DataBean [] dbs= super.panelManager.getDataBeans();
		for (int i=0;i<dbs.length; i++) 
       	{
            if (dbs[i] instanceof TcpipNewInterfaceWizardData)          	
           	{
				m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)dbs[i];
				m_tcpipNewInterfaceWizardManager = m_tcpipNewInterfaceWizardData.getWizardManager();
				i= dbs.length;
			}
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand() == "Activated")
		{
            // The card types are read from the bean again on every activation, because the user
            // may have gone back and changed them.
            m_strPreviousType = m_tcpipNewInterfaceWizardData.getPrevCardType();
			m_strType = m_tcpipNewInterfaceWizardData.getCardType();
						
			if (!m_bInitialized)
			{
				getComponents();
				m_bInitialized = true;
			}

			// In subwizard mode the suggested line name is filled in once; clearing the bean flag
			// stops later activations from overwriting a name the user has edited.
			if (m_tcpipNewInterfaceWizardManager.isPluginSubWizard() && m_tcpipNewInterfaceWizardData.isUseDefaultLineName()) {
			   m_ctrlNameText.setText( m_tcpipNewInterfaceWizardData.getDefaultLineName());
			   m_tcpipNewInterfaceWizardData.setUseDefaultLineName(false);
			   m_bLineNameInitialized = true;
			}			

			customizePage();
		}

		if (e.getActionCommand().equals("IDC_COMBO_MSGQ_NAME"))
		{
			// A ChoiceDescriptor item is a listed choice rather than typed text, so the library
			// field is cleared and disabled; keyTyped re-enables it when a name is typed.
			if ( m_ctrlMsgCombo.getSelectedItem() instanceof ChoiceDescriptor) {
				m_ctrlLibText.setEnabled(false);
				m_ctrlLibText.setText("");
			}
		}
	}

	private void getComponents()
	{
        m_ctrlNameText = (JTextField)super.panelManager.getComponent("IDC_EDIT_LINENAME");
        m_ctrlDescriptionText = (JTextField)super.panelManager.getComponent("IDC_EDIT_LINEDESC");
        m_ctrlDescripLabel = (JComponent)super.panelManager.getComponent("IDC_STATIC_NEWLINEQUESTION");
        m_ctrlMaxFrameLbl = (JComponent)super.panelManager.getComponent("IDC_STATIC_MAXFRAMESIZE");
        m_ctrlMaxFrameText = (JTextField)super.panelManager.getComponent("IDC_EDIT_MAXFRAMESIZE");
		m_ctrlMaxFrameText.addKeyListener(this);
		
        m_ctrlDuplexLbl = (JComponent)super.panelManager.getComponent("IDC_STATIC_DUPLEX");
        m_ctrlDuplexCombo = (JComboBox)super.panelManager.getComponent("IDC_COMBO_DUPLEX");
        
        m_ctrlMsgLbl = (JComponent)super.panelManager.getComponent( "IDC_STATIC_TCPIFC_PROP_MSGQ_NAME" );
		m_ctrlMsgCombo = (JComboBox)super.panelManager.getComponent("IDC_COMBO_MSGQ_NAME");
		// The action command lets actionPerformed tell combo selections apart from panel
		// activation.
		m_ctrlMsgCombo.setActionCommand("IDC_COMBO_MSGQ_NAME");
		m_ctrlMsgCombo.addActionListener(this);
		
		UIEditComboBoxHandler uiCmb = new UIEditComboBoxHandler();
		uiCmb.handleComboBoxEditsFor(m_ctrlMsgCombo, MAX_MSG_QUEUE_NAME_LENGTH);
		
		// Typed keys go to the combo's editor, so the key listener is placed on that text field,
		// and keyTyped compares events against this reference.
		m_ctrlMsgQueueText = (JTextField) m_ctrlMsgCombo.getEditor().getEditorComponent();
		m_ctrlMsgQueueText.addKeyListener(this);
		
		m_ctrlAuthorityCombo = (JComboBox)super.panelManager.getComponent("IDC_COMBO_AUTHORITY");
		uiCmb.handleComboBoxEditsFor(m_ctrlAuthorityCombo, MAX_AUTHORITY_LENGTH);

        m_ctrlAuthorityLabel = (JComponent)super.panelManager.getComponent("IDC_STATIC_AUTHORITY");

		m_ctrlHardwareLbl = (JComponent)super.panelManager.getComponent("IDC_STATIC_HWRESOURCEVALUE");
		
		m_ctrlLibLbl = (JComponent)super.panelManager.getComponent( "IDC_STATIC_TCPIFC_PROP_MSGQ_LIBRARY" );
        m_ctrlLibText = (JTextField)super.panelManager.getComponent("IDC_EDIT_MSGQ_LIBRARY");
        
        // One listener built with 10 is shared by the library and line name fields, while the
        // description field gets its own listener built with 50.
        UIMaxKeyListener maxL = new UIMaxKeyListener(10);
		m_ctrlLibText.addKeyListener(maxL);
		m_ctrlNameText.addKeyListener(maxL);
		
		m_ctrlDescriptionText.addKeyListener(new UIMaxKeyListener(50));
	}

	// Set the text for the Description of the new line prompt to whatever the user
	// specified in the type of hardware wanted.
	// determine if we should display the max frame size or not.
    private void customizePage()
    {
	    String strDescrip;
	    String strDescripLabel;
	    super.panelManager.refreshComponent("IDC_COMBO_DUPLEX");
        Object[] messageArguments = new Object[1];

        // Maps the card type to the line type name that is inserted into the IDS_NEWLINE_DESCRIP
        // message; for a type outside these five, the argument stays null.
        if (m_strType.equals("IDC_RADIO_ETH"))
        {
            strDescripLabel = TcpipUtility.m_StringTable.getString("IDS_LINE_TYPE_ETHERNET");
            messageArguments[0] = strDescripLabel;
            
        }
        else if (m_strType.equals("IDC_RADIO_TR"))
        {
            strDescripLabel = TcpipUtility.m_StringTable.getString("IDS_LINE_TYPE_TOKENRING");
            messageArguments[0] = strDescripLabel;
        }
        else if (m_strType.equals("IDC_RADIO_DDI"))
        {
            strDescripLabel = TcpipUtility.m_StringTable.getString("IDS_LINE_TYPE_DDI");
            messageArguments[0] = strDescripLabel;
        }
        else if (m_strType.equals("IDC_RADIO_WIRELESS"))
        {
            strDescripLabel = TcpipUtility.m_StringTable.getString("IDS_LINE_TYPE_WIRELESS");
            messageArguments[0] = strDescripLabel;
        }
        else if ( m_strType.equals( "IDC_RADIO_OPTICONNECT" ))
        {
            strDescripLabel = TcpipUtility.m_StringTable.getString( "IDS_LINE_TYPE_OPTICONNECT" );
            messageArguments[0] = strDescripLabel;
        }
                
        strDescrip = MessageFormat.format(TcpipUtility.m_StringTable.getString("IDS_NEWLINE_DESCRIP"), messageArguments);

        // The prompt control may be a JLabel or a JTextArea; any other type fails the cast.
        if(m_ctrlDescripLabel instanceof JLabel)
			((JLabel)m_ctrlDescripLabel).setText(strDescrip);
		else
			((JTextArea)m_ctrlDescripLabel).setText(strDescrip);

       if (m_tcpipNewInterfaceWizardManager.isPluginSubWizard())
       {
            // Subwizard mode hides the max frame size, duplex, message queue, library and
            // authority fields, whatever the card type.
            m_ctrlMaxFrameLbl.setVisible(false);
            m_ctrlMaxFrameText.setVisible(false);
            m_ctrlDuplexLbl.setVisible(false);
            m_ctrlDuplexCombo.setVisible(false);
            m_ctrlMsgLbl.setVisible(false);
            m_ctrlMsgCombo.setVisible(false);
            m_ctrlLibLbl.setVisible(false);
            m_ctrlLibText.setVisible(false);
    		m_ctrlAuthorityLabel.setVisible(false);
			m_ctrlAuthorityCombo.setVisible(false);
       }
       else
       {
           // Max Frame Size is invisible if ethernet or wireless
           // else it is visible.
           if (m_strType.equals("IDC_RADIO_ETH") || m_strType.equals("IDC_RADIO_WIRELESS"))
           {
                m_ctrlMaxFrameLbl.setVisible(false);
                m_ctrlMaxFrameText.setVisible(false);
           }
           else
           {
                m_ctrlMaxFrameLbl.setVisible(true);
                m_ctrlMaxFrameText.setVisible(true);
                // When the speed choice is IDC_RADIO_TR4, the field is reset to the bean's line
                // max frame size; for other speeds its current text is kept.
                if (m_tcpipNewInterfaceWizardData.getSpeedTR().equals("IDC_RADIO_TR4"))
                {
                    m_ctrlMaxFrameText.setText(Integer.toString(m_tcpipNewInterfaceWizardData.getLineMaxFrameSize()));
                }
           }
           // Duplex setting is invisible if DDI or Wireless
           // else it is visible.
           if (m_strType == "IDC_RADIO_DDI" || m_strType == "IDC_RADIO_WIRELESS")
           {
               m_ctrlDuplexLbl.setVisible(false);  
               m_ctrlDuplexCombo.setVisible(false);
           }   
           else
           {
               m_ctrlDuplexLbl.setVisible(true);  
               m_ctrlDuplexCombo.setVisible(true);
           }   
       
           // If Wireless or before V4R4, do not allow the user to see the message queue fields.
           if (m_strType == "IDC_RADIO_WIRELESS" || !TcpipNewInterfaceWizardManager.m_bV4R4orBetter )
           {
               // m_bV4R4orBetter is the static flag that the manager's first constructor sets from
               // the system's version and release.
               m_ctrlMsgLbl.setVisible(false);  
               m_ctrlMsgCombo.setVisible(false);
               m_ctrlLibLbl.setVisible(false); 
               m_ctrlLibText.setVisible(false);
           }
           else
           {
               m_ctrlMsgLbl.setVisible(true);  
               m_ctrlMsgCombo.setVisible(true);
               m_ctrlLibLbl.setVisible(true); 
               m_ctrlLibText.setVisible(true);
           }
       }
       // The hardware resource name is shown on every activation, in subwizard mode as well, and
       // follows the same JLabel-or-JTextArea rule as the prompt.
       if(m_ctrlHardwareLbl instanceof JLabel)
			((JLabel)m_ctrlHardwareLbl).setText(m_tcpipNewInterfaceWizardData.getResourceName());
		else
			((JTextArea)m_ctrlHardwareLbl).setText(m_tcpipNewInterfaceWizardData.getResourceName());
    }

    // Process the key entered
    public void keyTyped(KeyEvent e)
    {
        int bFound = 0;
		int i = 0;
		int nPos = -1;
		int nLen = 0;
        
		// key processing for max frame size.
		if (e.getComponent() == m_ctrlMaxFrameText)
		{
			// Verify input character is a number
			for (i = 0; i <= 9; i++)
			{
				// Any character other than 0 to 9 is consumed and causes a beep, so typing 'a'
				// into "40" leaves "40".
				if (e.getKeyChar() == m_cNumber[i])
				{
					// numeric character is valid
					bFound = 1;
					break;
				}	
			}
			if (bFound == 0)
			{
				// Error character not numeric
				e.consume();
				e.getComponent().getToolkit().beep();
				return;
			}
		}	// if (e.getComponent() == m_ctrlMaxFrameText)
		else if (e.getComponent() == m_ctrlMsgQueueText)
		{
			if (e.isConsumed())
			{
				// Already consumed by other key listener
				return;
			}
			
			// Typed text replaces any selected range, so the selection is deleted first and the
			// length is read again before the limit check. With 10 characters and 3 of them
			// selected, the length drops to 7 and the key is accepted; with 10 characters and
			// nothing selected, the key is rejected.
			nPos = m_ctrlMsgQueueText.getSelectionStart();
			nLen = m_ctrlMsgQueueText.getText().length();
			if (nPos < nLen)
			{
				// Delete range out of text if exists
				m_ctrlMsgQueueText.replaceSelection("");
				nLen = m_ctrlMsgQueueText.getText().length();
			}
			// Check input to the name box to ensure it does not exceed our max
			if (nLen >= MAX_MSG_QUEUE_NAME_LENGTH)           
			{
				e.consume();
				e.getComponent().getToolkit().beep();
				return;
			}
			// A typed queue name needs a library, so the field is re-enabled after a listed choice
			// has disabled it.
			m_ctrlLibText.setEnabled(true);
		}
		
    }
 	/**
 	 * Only keyTyped filters input; pressed and released events are ignored.
 	 */
 	public void keyPressed(KeyEvent e)
    {
    }
  	public void keyReleased(KeyEvent e)
    {
    }
}
