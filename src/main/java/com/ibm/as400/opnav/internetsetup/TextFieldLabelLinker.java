package com.ibm.as400.opnav.internetsetup;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This class links a TextField value with a JTextArea.
 */
public class TextFieldLabelLinker
{

	class SymDocumentChange implements DocumentListener
	{
		/**
		 * Attribute changes do not alter the text, so the label is left as is.
		 */
		public void changedUpdate(DocumentEvent e)
		{
		}

		public void insertUpdate(DocumentEvent e)
		{
			updateLabel();
		}

		public void removeUpdate(DocumentEvent e)
		{
			updateLabel();
		}
		
		// Update the JTextArea after the TextField has changed.
		private void updateLabel()
		{
			textArea.setText(getNewString());
		}
	}

	private JTextArea textArea;
	private JTextField textField;
	private String delimiter1, delimiter2;
	private String oldTextFieldText;

	/**
	 * TextFieldLabelLinker constructor
	 */
	public TextFieldLabelLinker(JTextArea textArea, JTextField textField, String delimiter1, String delimiter2)
	{
		super();

		this.textArea = textArea;
		this.textField = textField;
		this.delimiter1 = delimiter1;
		this.delimiter2 = delimiter2;
		// This is captured before the listener is added, so the first edit can find the initial
		// value in the text area.
		oldTextFieldText = textField.getText();

		//Listen for the textField modification
		SymDocumentChange aSymDocumentChange = new SymDocumentChange();
		textField.getDocument().addDocumentListener(aSymDocumentChange);
	}

	// Returns a new string from the current content of the JTextArea and the JTexField.
	private String getNewString()
	{
		String textAreaText = textArea.getText();
		String textFieldText = textField.getText();

		// The last occurrence of delimiter1 + old value + delimiter2 is replaced, and any text
		// after it is dropped. With "(" and ")", "Name (abc)" becomes "Name (abcd)". If there is
		// no occurrence, substring gets -1 and throws StringIndexOutOfBoundsException.
		String searchString = delimiter1 + oldTextFieldText + delimiter2;
		int searchStringSpot = textAreaText.lastIndexOf(searchString);

		String textAreaStart = (textAreaText.substring(0, searchStringSpot));

		StringBuffer newString = new StringBuffer();
		newString.append(textAreaStart); //Leading edge of the text area string
		newString.append(delimiter1);
		newString.append(textFieldText); //The new contents of the text field
		newString.append(delimiter2);

		// This lets the next edit search for the value just written.
		oldTextFieldText = textFieldText;

		return newString.toString();
	}
}
