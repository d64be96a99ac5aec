package com.ibm.as400.opnav.internetsetup;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/** 
* A class to handle editing combo boxes.
* Use as follows:
* <code>
	UIEditComboBoxHandler oNetworkHandler = new UIEditComboBoxHandler();
	oNetworkHandler.handleComboBoxEditsFor(m_cbxComboBox, maxStringSize);
 </code>
 */
public class UIEditComboBoxHandler implements KeyListener 
{
	static String getCopyright()
	{
		return "(C)Copyright Acme Software 1997, 1998";
	}
 
	// Specifies that that ComboBox allows any number of characters
	public static final int NO_TEXT_LIMIT = -1;
	/**
	 * The key is the editor's text field, because key events arrive from that field rather than
	 * from the combo box.
	 */
	private Hashtable m_htComboBoxInfo = new Hashtable();

	private class ComboBoxInfo{
		public JComboBox m_comboBox;
		public JTextField m_textField;
		public int m_textLimit;

		public ComboBoxInfo(JComboBox comboBox, JTextField textField, int textLimit){
			m_comboBox = comboBox;
			m_textField = textField;
			m_textLimit = textLimit;
		}
	}

	/** 
	* Consumes the KeyEvent if the edit box text is too long.
	* Selected text is removed before the length is checked.
	*/
	public void keyTyped(KeyEvent keyevent){

		if (keyevent.getComponent() instanceof JTextField){
			JTextComponent textComponent = (JTextField)keyevent.getComponent();
			ComboBoxInfo cbi = (ComboBoxInfo)m_htComboBoxInfo.get(textComponent);
			if(cbi != null){
				// Selected text is deleted first, so typing over a selection is checked against
				// the length that remains after removal.
				int inx = textComponent.getSelectionStart();
				int len = textComponent.getText().length();
				if (inx < len){
					textComponent.replaceSelection("");
					len = textComponent.getText().length();
				}
				// At the limit the key is consumed. With a limit of 10 and 10 characters, the 11th
				// is blocked with a beep.
				if (cbi.m_textLimit != NO_TEXT_LIMIT && len >= cbi.m_textLimit){
					keyevent.consume();
					keyevent.getComponent().getToolkit().beep();
				}
				else{

					String sTemp = textComponent.getText();
					int iCaret = textComponent.getCaretPosition();
					// Clearing the selected index can replace the editor text, so the text is
					// saved before and restored after.
					cbi.m_comboBox.setSelectedIndex(-1);
					textComponent.setText(sTemp);
					textComponent.setCaretPosition(iCaret);
				}
			}
		}
	}
	/** 
	* keyReleased - does nothing
	*/
	public void keyReleased(KeyEvent keyevent)
	{
		// Do Nothing
	}

	/** 
	* keyPressed - does nothing
	*/
	public void keyPressed(KeyEvent keyevent)
	{
		// Do Nothing
	}

    /** 
    * UIEditComboBoxHandler constructor comment.
    */
    public UIEditComboBoxHandler(){};

	public void handleComboBoxEditsFor(JComboBox comboBox, int textLimit){
	
		// The combo box editor component must be a JTextField, or this cast throws
		// ClassCastException.
		JTextField textField = (JTextField)comboBox.getEditor().getEditorComponent();
		textField.addKeyListener(this);
		ComboBoxInfo cbi = new ComboBoxInfo(comboBox, textField, textLimit);
		// Registering the same combo box again adds a second key listener and replaces its stored
		// info.
		m_htComboBoxInfo.put(textField, cbi);
	}

	public void handleComboBoxEditsFor(JComboBox comboBox){
		handleComboBoxEditsFor(comboBox, NO_TEXT_LIMIT);
	}
}
