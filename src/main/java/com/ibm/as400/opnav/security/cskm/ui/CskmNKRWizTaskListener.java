/*
 * Handles button presses on the wizard pages, dispatching on the element name of the event. It
 * generates a random symmetric key value of a length set by the algorithm, or generates an RSA key
 * pair and keeps its private key. It can also open a dialog to add a keystore, then register it
 * and refresh the keystore table, or hand a file browse request to the key-file bean. All wizard
 * state is reached through the state machine's data beans: index 2 for the key type, 5 for the
 * entered value, 6 for the key file and 7 for the keystore table.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.CryptoUtils;
import com.ibm.as400.opnav.security.crypto.GeneratePKAKeyPair;
import com.ibm.as400.opnav.security.crypto.GenerateRandomNumber;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreFileAttributes;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * 
 * The CskmNKRWizTaskListener class defines the task listener for the new key 
 * record wizard
 **/
public class CskmNKRWizTaskListener implements TaskActionListener
{
   /** The CskmNKRWizManager for the New Key Record Wizard**/
  private CskmNKRWizManager m_wizMgr; 
  
  /**
   * The constructor.
   **/
  public CskmNKRWizTaskListener(CskmNKRWizManager wm)
  {
      // The manager provides the system connection, the registry context and the state machine
      // used by every handler.
      m_wizMgr = wm; 
  }
  
  /**
   * Handles the button actions of the wizard pages.
   **/
  public void actionPerformed(TaskActionEvent event)
  {
       Trace.log(Trace.INFORMATION,"CskmNKRWizTaskListener actionPerformed");
       CskmNKRWizStateMachine sMachine = m_wizMgr.getStateMachine();
       // Each branch compares the name case-insensitively, and the branches test distinct names.
       String elementName = event.getElementName();
       
       if (elementName.equalsIgnoreCase("SpecifyKeyValue.Generate"))
       {
         GenerateRandomNumber keyValue = new GenerateRandomNumber(m_wizMgr.getAS400());
         // The length depends on the chosen algorithm; for example, Triple DES gives 24.
         int keyLen =  getKeyLength(sMachine); 
         String value;
         CskmNKRWizKeyType keyType = (CskmNKRWizKeyType) m_wizMgr.getStateMachine().getDataBean(2);
         if (keyType.getEncryptionAlgorithm().contains("DES"))  // TDES or DES keys have odd parity
            value = keyValue.generate(keyLen,'1');
         else
            value = keyValue.generate(keyLen);
 
          CskmNKRWizSpecifyKeyValue specKeyBean = (CskmNKRWizSpecifyKeyValue)sMachine
	    .getDataBean(5); 
          // A null value means generation failed. The stored key value is then left as it was and
          // an error is shown.
          if (value != null)
          {
            specKeyBean.setKeyValue(value);
            // A generated value is plain, so the encrypted flag is cleared and its checkbox
            // disabled; the specify-value page re-enables it when it is set up again.
            specKeyBean.setEncrypted(false);
            sMachine.getUserTaskManager().refreshElement("SpecifyKeyValue.Encrypted");
            sMachine.getUserTaskManager().setEnabled("SpecifyKeyValue.Encrypted", false);
          }
          else
          {
              CskmAdminMriUtil.displayErrorMsg(sMachine.getUserTaskManager(), 
              sMachine.getMri().getString ("cskm.str.Error"),
              sMachine.getMri().getString ("cskm.str.KeyValueGenerationError"));
          }
          // The value field is redrawn whether or not generation succeeded.
          sMachine.getUserTaskManager().refreshElement("SpecifyKeyValue.KeyValue");
       }

       if (elementName.equalsIgnoreCase("SpecifyKeyValue.GenerateRSA"))
       {
         GeneratePKAKeyPair keyValue = new GeneratePKAKeyPair(m_wizMgr.getAS400());
          CskmNKRWizSpecifyKeyValue specKeyBean = (CskmNKRWizSpecifyKeyValue)sMachine
	    .getDataBean(5); 
          // The call reports success as a boolean. Only on success is the key read.
          if (keyValue.generatePKAKeyPair())
          {
            // Only the private key is kept, hex-encoded into the RSA key field.
            specKeyBean.setRSAKeyValue(CryptoUtils.hexEncodeBytes(keyValue.getPrivateKey()));
            specKeyBean.setEncrypted(false);
            sMachine.getUserTaskManager().refreshElement("SpecifyKeyValue.Encrypted");
            sMachine.getUserTaskManager().setEnabled("SpecifyKeyValue.Encrypted", false);
          }
          else
          {
              CskmAdminMriUtil.displayErrorMsg(sMachine.getUserTaskManager(), 
              sMachine.getMri().getString ("cskm.str.Error"),
              sMachine.getMri().getString ("cskm.str.KeyValueGenerationError"));
          }
          // The RSA field is redrawn on both success and failure.
          sMachine.getUserTaskManager().refreshElement("SpecifyKeyValue.RSAKey");
       }

	if (elementName.equalsIgnoreCase("DecryptKeystore.Add"))
	{
	  System.out.println("Add new keystore");
	  CskmAddKeystore add_ks = new CskmAddKeystore();
	  // The dialog is shown against the task manager taken from the event source, using the
	  // wizard's connection.
	  add_ks.display((UserTaskManager)event.getSource(), m_wizMgr.getAS400());

	  // Nothing is registered or refreshed unless the user commits the dialog.
	  if (add_ks.isCommitted())
	  {
	    // Register the new keystore, then refresh the list in Decrypt Keystore.
	    RetrieveKeystoreFileAttributes rksfa = new RetrieveKeystoreFileAttributes(m_wizMgr.getAS400());
	    rksfa.retrieveKeystoreFileAttributes(add_ks.getFileName(), add_ks.getLibrary());
	    // The master key ID is read from the new keystore file's attributes on the system.
	    int masterKey = rksfa.getMasterKey();

	    // Describes the keystore as an object of type "FILE" in the given library, so its text
	    // description can be read.
	    ObjectDescription odesc = new ObjectDescription(m_wizMgr.getAS400(), add_ks.getLibrary(), add_ks.getFileName(), "FILE");
	    String desc = "";
	    try
	    {
	      // 203 is the text description attribute
	      desc = (String)odesc.getValue(203);
	    }
	    catch (Exception e)
	    {
	      // A failed lookup is only traced, and registration goes ahead with an empty description.
	      desc = "";
	      Trace.log(Trace.INFORMATION, "Failed to get object description", e);
	    }

	    try
	    {
	      CskmCryptoReg cr = new CskmCryptoReg(m_wizMgr.getICciContext(), m_wizMgr.getAS400());
	      // File and library names are upper-cased before registration, and the master key is
	      // passed as its decimal text.
	      cr.addKeyStore(add_ks.getFileName().toUpperCase(), add_ks.getLibrary().toUpperCase(), (new Integer(masterKey)).toString(), desc);
	    }
	    catch (Exception e)
	    {
	      // A registry failure is traced and shown to the user, and the keystore table below is still refreshed.
	      Trace.log(Trace.ERROR, "Error updating registry", e);
	      CskmAdminMriUtil.displayErrorMsg(sMachine.getUserTaskManager(),
	      sMachine.getMri().getString ("cskm.str.Error"),
	      e.toString());
	    }
	    // A refresh should fix up the list populating the combobox.
	    CskmNKRWizDecryptKeystore decryptKs = (CskmNKRWizDecryptKeystore)sMachine.getDataBean(7);
	    // The keystore table bean at index 7 is refreshed so that the new keystore appears in its
	    // list.
	    decryptKs.refreshTable(true);
	  }
        }

	if (elementName.equalsIgnoreCase("SpecifyKeyValueFromFile.Browse"))
	{
	  System.out.println("Browse files");
          CskmNKRWizSpecifyKeyFromFile keyFromFile = (CskmNKRWizSpecifyKeyFromFile) m_wizMgr.getStateMachine().getDataBean(6);
          // Browsing is delegated entirely to the key-file bean at index 6.
          keyFromFile.browseFiles();
	}

  }
    
    private int
    getKeyLength(CskmNKRWizStateMachine sMachine)
    {
         CskmNKRWizKeyType  keyBean = (CskmNKRWizKeyType) sMachine.getDataBean(2);
         String keyType =  keyBean.getEncryptionAlgorithm();
         // Used for types that match none of the prefixes below, such as AES, RC2 or RC4.
         int length = 32 ; // default length
         // The checks run in order and the last match wins. No two prefixes overlap, so at most
         // one applies; "Triple DES", for instance, gets 24 rather than 8.
         if (keyType.startsWith("DES"))
           length = 8;
         if  (keyType.startsWith("MD5"))
	   length = 16;
         if  (keyType.startsWith("SHA-1"))
	   length = 20;
         if  (keyType.startsWith("SHA-2"))
	   length = 32;
         if  (keyType.startsWith("SHA-3"))
	   length = 48;
         if  (keyType.startsWith("SHA-5"))
	   length = 64;
         // Triple DES keys take 24 bytes, three times the 8 used for DES.
         if  (keyType.startsWith("Triple"))
	   length = 24; 
	 return length;
    }
}
