/*
 * Enables the OK button of the add internet user dialog only while the user name, password and
 * confirm password fields all hold text. The description is optional and is not watched. On the
 * first Activated action it finds the HTTPWizardBean, looks up the five named components and
 * attaches one shared DocumentChange listener to the three required fields; later activations do
 * nothing.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class HTTPAddInternetUserDialogPageHandler extends EventHandler implements ActionListener
{

  /**
   * Set after the first lookup so that reactivating the dialog does not register the listener
   * again.
   */
  private boolean m_bInitialLoadComplete = false;
  private JTextField userNameTextField;
  private JTextField passwordTextField;
  private JTextField confirmPasswordTextField;
  private JTextField descriptionTextField;
  private JButton okButton;
  private HTTPWizardBean httpWizardBean;

  public HTTPAddInternetUserDialogPageHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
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
   * The casts assume the panel defines each name with that Swing type.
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

    //Get components from panel manager
    userNameTextField = (JTextField)super.panelManager.getComponent("USER_NAME_TEXTFIELD");
    passwordTextField = (JTextField)(super.panelManager.getComponent("PASSWORD_TEXTFIELD"));
    confirmPasswordTextField = (JTextField)(super.panelManager.getComponent("CONFIRM_PASSWORD_TEXTFIELD"));
    descriptionTextField = (JTextField)super.panelManager.getComponent("DESCRIPTION_TEXTFIELD");
    okButton = (JButton)super.panelManager.getComponent("OK_BUTTON");

    DocumentChange doc = new DocumentChange();
    userNameTextField.getDocument().addDocumentListener(doc);
    passwordTextField.getDocument().addDocumentListener(doc);
    // The description field gets no listener, so it never affects OK.
    confirmPasswordTextField.getDocument().addDocumentListener(doc);

  }

  class DocumentChange implements DocumentListener
  {
    /**
     * For plain text fields this reports attribute changes, not text changes, so nothing is
     * rechecked.
     */
    public void changedUpdate(DocumentEvent e)
    {
    }
    public void insertUpdate(DocumentEvent e)
    {
      // An insert can only enable OK. For example, a name of "guest" with a password and its
      // confirmation typed turns OK on; typing while any required field is still empty leaves OK
      // as it was.
      if ((!userNameTextField.getText().equals("")) &&
          (!passwordTextField.getText().equals("")) &&
          (!confirmPasswordTextField.getText().equals("")) )
      {
        //Enable the OK button
        okButton.setEnabled(true);
      }
    }
    public void removeUpdate(DocumentEvent e)
    {
      // A removal can only disable OK. Emptying any one required field turns OK off; a removal
      // that leaves all three filled keeps it enabled.
      if ((userNameTextField.getText().equals("")) ||
          (passwordTextField.getText().equals("")) ||
          (confirmPasswordTextField.getText().equals("")) )
      {
        //Disable the OK button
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
