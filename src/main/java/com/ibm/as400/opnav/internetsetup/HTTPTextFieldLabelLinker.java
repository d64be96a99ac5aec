package com.ibm.as400.opnav.internetsetup;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** This class is part of the run-time.
 */

public class HTTPTextFieldLabelLinker 
{
  private JTextArea textArea;
  private JTextField textField;
  private String delimiter1;
  private String delimiter2;
  private String oldTextFieldText;
   
  class DocumentChange implements DocumentListener 
  {
    /**
     * Attribute changes leave the text alone, so the label is not touched.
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
    
    private void updateLabel() 
    {
       textArea.setText(getNewString());
    }
  }
   
  /**
   * Keeps the label's trailing delimiter1+text+delimiter2 segment in step with the field.
   * oldTextFieldText starts as the field's current text, so the label must already contain that
   * segment when the linker is built.
   */
  public HTTPTextFieldLabelLinker(JTextArea label, JTextField textField, String delimiter1, String delimiter2) 
  {
    this.textArea = label;
    this.textField = textField;
    this.delimiter1 = delimiter1;
    this.delimiter2 = delimiter2;
    oldTextFieldText = textField.getText();
    DocumentChange docChange = new DocumentChange();
    textField.getDocument().addDocumentListener(docChange);
  }
  
  private String getNewString() 
  {
    // Get the text from the label, cut it off at the last occurrence
    // of the old text field text (between the delimiters), and append
    // the new text field text between the delimiters.
    String labelText = textArea.getText();
    String textFieldText = textField.getText();

    // Example: label "Port [80]", delimiters "[" and "]", old "80", new "8080" gives "Port
    // [8080]". Anything after the matched segment is dropped. If the segment is absent, index is
    // -1 and substring throws.
    int index = labelText.lastIndexOf(delimiter1+oldTextFieldText+delimiter2);
    String temp1 = labelText.substring(0, index);       // isolate text before oldTextFieldText
    String temp2 = delimiter1+textFieldText+delimiter2; // new text between the delimiters
    String newLabelText = temp1 + temp2;

    oldTextFieldText = textFieldText; // remember what we changed to
    return newLabelText;           // return the new string
  }
  static String getCopyright()
  {
   return "(C)Copyright Example Software Co. 1997, 1998";
  }

}
