/*
 * Keeps the OK button of the advanced access log dialog in step with its two limit fields. On the
 * first Activated action it looks up the components by name and attaches one DocumentChange
 * listener to both text fields; later activations do nothing. OK is allowed only if each limit
 * whose checkbox is selected has non-empty text. Toggling a checkbox does not re-evaluate this,
 * because only text edits do.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class HTTPAccessLogPropertiesAdvancedPageHandler extends EventHandler implements ActionListener
{

  /**
   * Set after the first lookup so that reactivation does not register the listener a second time,
   * which would run each check twice.
   */
  private boolean m_bInitialLoadComplete = false;
  private JTextField ageLimitTextField;
  private JTextField totalSizeLimitTextField;
  private JCheckBox ageCheckBox;
  private JCheckBox sizeCheckBox;
  private JButton okButton;
  private HTTPWizardBean httpWizardBean;

  public HTTPAccessLogPropertiesAdvancedPageHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Any other action command is ignored.
    if (e.getActionCommand().equals("Activated") )
    {
      // The panel is being activated.
      if (!m_bInitialLoadComplete)
      {
        // This should only occur once.
        getComponents();
        m_bInitialLoadComplete = true;
      }
    }
  }

  /**
   * The casts assume each component name maps to the stated Swing type.
   */
  private void getComponents()
  {

    //Find the HTTPWizardBean
    DataBean[] dataBeans = super.panelManager.getDataBeans();

    for (int i=0; i<dataBeans.length; i++)
    {
      if (dataBeans[i] instanceof HTTPWizardBean)
      {
        httpWizardBean = (HTTPWizardBean) dataBeans[i];
        break;
      }
    }

    ageLimitTextField = (JTextField)super.panelManager.getComponent("AGE_LIMIT_TEXTFIELD");
    totalSizeLimitTextField = (JTextField)(super.panelManager.getComponent("TOTAL_SIZE_LIMIT_TEXTFIELD"));
    ageCheckBox = (JCheckBox)super.panelManager.getComponent("AGE_CHECKBOX");
    sizeCheckBox = (JCheckBox)super.panelManager.getComponent("SIZE_CHECKBOX");
    okButton = (JButton)super.panelManager.getComponent("OK_BUTTON");

    DocumentChange doc = new DocumentChange();
    ageLimitTextField.getDocument().addDocumentListener(doc);
    totalSizeLimitTextField.getDocument().addDocumentListener(doc);

  }

  class DocumentChange implements DocumentListener
  {
    public void changedUpdate(DocumentEvent e)
    {
    }
    public void insertUpdate(DocumentEvent e)
    {
      // An insert can only enable OK. For example, with the age box selected and "30" typed, and
      // the size box clear, both halves are true and OK is enabled; an insert never disables it.
      if ((!ageLimitTextField.getText().equals("") || !ageCheckBox.isSelected())
          && (!totalSizeLimitTextField.getText().equals("") || !sizeCheckBox.isSelected()))
      {
        okButton.setEnabled(true);
      }
    }
    public void removeUpdate(DocumentEvent e)
    {
      // A removal can only disable OK. For example, deleting the last digit of the age field while
      // its box is checked turns OK off; a removal that leaves every selected limit filled keeps
      // the current state.
      if ((ageLimitTextField.getText().equals("") && ageCheckBox.isSelected())
             || (totalSizeLimitTextField.getText().equals("") && sizeCheckBox.isSelected()))
      {
        okButton.setEnabled(false);
      }
    }
  }

/** Required copyright notice. **/
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

}
