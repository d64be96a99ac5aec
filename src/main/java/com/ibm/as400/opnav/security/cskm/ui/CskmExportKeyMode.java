package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * <p>Title: Cryptograpic Service Key Manager UI</p>
 * <p>Description: This UI defines the user interface required to 
 * manage cryptographic keys on the system. </p>
 */
public class CskmExportKeyMode implements DataBean {

  // Private data variables.
  private String               m_sEncryptionAlgorithm;
  private String               m_sMode;
  private String               m_sBlockSize;
  private ValueDescriptor[]    m_vdMode;
  private CskmExportKeyWizardManager   m_wizMgr;

  /**
   * Constructor for CskmExportKeyMode.
   */
  public CskmExportKeyMode(CskmExportKeyWizardManager wizMgr) {
    // The manager is used by reload and leaving to reach the state machine, so it must not be
    // null.
    m_wizMgr = wizMgr;
  }

  //
  // Data access for the encryption algorithm, block size and mode.
  //

  /**
   * Sets the current selected encryption algorithm.
   * 
   * @param s The string containing the currently selected algorithm.
   * @exception IllegalUserDataException
   */
  public void setEncryptionAlgorithm(String s) throws IllegalUserDataException {
    m_sEncryptionAlgorithm = s;
  }

  /**
   * Retrieves the currently select encryption algorithm.
   * 
   * @return String
   */
  public String getEncryptionAlgorithm() {
    return m_sEncryptionAlgorithm;
  }

  /**
   * Sets the current block size.
   * 
   * @param s The string containing the block size.
   * @exception IllegalUserDataException
   */
  public void setBlockSize(String s) throws IllegalUserDataException {
    m_sBlockSize = s;
  }

  /**
   * Retrieves the current block size.
   * 
   * @return String
   */
  public String getBlockSize() {
    return m_sBlockSize;
  }

  /**
   * 
   * @return ValueDescriptor[] The populated list of modes.
   */
  public ValueDescriptor[] getModeList() {
    return m_vdMode;
  }

  /**
   * Sets the currently selected mode.
   * 
   * @param s String containing the currently selected mode.
   * @exception IllegalUserDataException
   */
  public void setMode(String s) throws IllegalUserDataException {
    m_sMode = s;
  }

  /**
   * Retrieves the currently selected mode.
   * 
   * @return String
   */
  public String getMode() {
    return m_sMode;
  }

  /**
   * This method returns a Capabilities object representing the capabilities
   * of this DataBean. Capabilities are used to control certain
   * characteristics of the elements in the user interface.
   * 
   * This bean has no capabilities, so null is returned.
   */
  public Capabilities getCapabilities() {
    return(null);
  }

  /**
   * This method verifies changes which cannot be detected by the user
   * interface.
   * 
   * Nothing needs to be verified here.
   * 
   * @exception IllegalUserDataException If error occurs validating the
   * user data.
   */
  public void verifyChanges() throws IllegalUserDataException {
  }

  /**
   * This methods loads user data from a source such as the backend.
   * Nothing is loaded here.
   */
  public void load() { }

  /**
   * This method is invoked by the parent DataBeanManager to load the user
   * data into the user interface.
   * The list of modes depends on the selected encryption algorithm.
   */
  public void reload() { 
    CskmExportKeyWizardStateMachine stateMachine = m_wizMgr.getStateMachine();
    // setEncryptionAlgorithm must have been called with a non-null value before reload, since
    // equalsIgnoreCase is called on it. An algorithm that matches none of the branches leaves the
    // previous mode list in place.
    if ( m_sEncryptionAlgorithm.equalsIgnoreCase("DES") || m_sEncryptionAlgorithm.equalsIgnoreCase("Triple DES") ) {
      m_vdMode = new ValueDescriptor[7];
      m_vdMode[0] = new ValueDescriptor( "ECB", "ECB" );
      m_vdMode[1] = new ValueDescriptor( "CBC", "CBC" );
      m_vdMode[2] = new ValueDescriptor( "OFB", "OFB" );
      m_vdMode[3] = new ValueDescriptor( "CUSP", "CUSP" ); 
      m_vdMode[4] = new ValueDescriptor( "CFB1", "CFB 1 bit" ); 
      m_vdMode[5] = new ValueDescriptor( "CFB8", "CFB 8 bit" ); 
      m_vdMode[6] = new ValueDescriptor( "CFB64", "CFB 64 bit" );
    } else if ( m_sEncryptionAlgorithm.equalsIgnoreCase("RC2") ) {
      m_vdMode = new ValueDescriptor[3];
      m_vdMode[0] = new ValueDescriptor( "ECB", "ECB" );
      m_vdMode[1] = new ValueDescriptor( "CBC", "CBC" );
      m_vdMode[2] = new ValueDescriptor( "CUSP", "CUSP" ); 
    } else if ( m_sEncryptionAlgorithm.equalsIgnoreCase("AES") ) {
      m_vdMode = new ValueDescriptor[4];
      m_vdMode[0] = new ValueDescriptor( "ECB", "ECB" );
      m_vdMode[1] = new ValueDescriptor( "CBC", "CBC" );
      m_vdMode[2] = new ValueDescriptor( "CTR", "CTR" ); 
      m_vdMode[3] = new ValueDescriptor( "CUSP", "CUSP" );
    }
    // The combo is refreshed only after the list is replaced, so it offers the modes for the
    // algorithm now selected.
    stateMachine.getUserTaskManager().refreshElement("Mode.ModeCombo");
  }

  /**
   * This method is invoked by the parent DataBeanManager to save the user's
   * data to some source such as the backend.
   * Nothing is saved here.
   */
  public void save() { }

  /**
   * This method is invoked by the parent DataBeanManager when the user leaves
   * the dialog.
   * Validates the selected mode and passes the selections on to the
   * initialization vector page.
   * 
   * @return int The action code: 3 to stay on this page for an invalid mode,
   * 6 for ECB, otherwise 5.
   */
  public int leaving() {

    // Validate user input
    String sValue = this.getMode();
    // The mode must already be set, since equalsIgnoreCase is called on it. Matching ignores case,
    // and the CFB modes are accepted only in their spaced form, such as "CFB 8 bit".
    if ( sValue.equalsIgnoreCase("ECB") || sValue.equalsIgnoreCase("CBC") || 
           sValue.equalsIgnoreCase("OFB") || sValue.equalsIgnoreCase("CTR") ||
           sValue.equalsIgnoreCase("CUSP") || sValue.equalsIgnoreCase("CFB 1 bit") || 
           sValue.equalsIgnoreCase("CFB 8 bit") || sValue.equalsIgnoreCase("CFB 64 bit")) {
      //  valid, proceed
    } else {
      CskmAdminMriUtil mri = m_wizMgr.getStateMachine().getMri();
      final String exceptionMessage = mri.getString("cskm.str.InvalidMode");
      final String alertTitle = mri.getString("cskm.str.Error");
      CskmAdminMriUtil.displayErrorMsg(m_wizMgr.getStateMachine().getUserTaskManager(), alertTitle, exceptionMessage);
      // Returning 3 keeps the user on this page after the error message is shown.
      return 3;
    }

    // If they entered ECB, skip the IV page.
    if ( getMode().equalsIgnoreCase("ECB") ) {
      return 6;
    }

    // Pass the selections on to the initialization vector page (data bean 5).
    CskmExportKeyWizardStateMachine stateMachine = m_wizMgr.getStateMachine();
    // Data bean 5 must be a CskmExportKeyInitializationVector, or the cast throws a
    // ClassCastException.
    CskmExportKeyInitializationVector initVector = (CskmExportKeyInitializationVector)stateMachine.getDataBean(5);
    initVector.setAlgorithm( getEncryptionAlgorithm() );
    // Each value is set on the bean before its element is refreshed, so the IV page shows the new
    // value rather than the old one.
    stateMachine.getUserTaskManager().refreshElement("IV.EncAlg");
    initVector.setBlockSize( getBlockSize() );
    stateMachine.getUserTaskManager().refreshElement("IV.BlockSize");
    initVector.setMode( getMode() );
    stateMachine.getUserTaskManager().refreshElement("IV.Mode");

    // Returning 5 moves on to the initialization vector page. The ECB path returns before this
    // bean is updated, so its values stay as a previous pass left them.
    return 5;
  }
}
