/*
 * Backs the page where the user chooses how the new key's value is supplied: generated
 * automatically, typed in, or read from a file. When the user leaves the page, leaving stores the
 * page's choice element and reads the selection. It marks one of three flags and prepares the
 * fields of the next page through the task manager, based on the algorithm held by the key type
 * bean at index 2. The page index it returns depends on the branch taken: 4, 5 or 6.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The CskmNKRWizKeyValueGeneration class defines the backing bean for the key value
 * generation choice page of the new key record wizard.
 **/
public class CskmNKRWizKeyValueGeneration implements DataBean
{

  /**
   * After leaving runs, exactly one of these three flags is true. Before the first call, all are
   * false.
   */
  private boolean m_bAutoGenerate;
  private boolean m_bSpecifyValue;
  private boolean m_bSpecifyFile;
  // CskmNKRWizManager 
  private CskmNKRWizManager m_wizMgr;

  /**
   * Filled by the framework. Only the suffix of the first entry decides the branch taken in
   * leaving.
   */
  private String [] m_sKeyGenerationSelection;
  
 /**
  * All flags start false until the page is first left.
  */
 public CskmNKRWizKeyValueGeneration(CskmNKRWizManager wmgr)  
  {
    m_wizMgr = wmgr;
    m_bSpecifyFile   = false;
    m_bSpecifyValue  = false;
    m_bAutoGenerate  = false;
  }
  

   public Capabilities getCapabilities()
   {
   	return null;
   }

  public boolean
    isAutoGenerateKey()
    {
        return m_bAutoGenerate;
    }

  public boolean
    isSpecifyValue()
    {
        return m_bSpecifyValue;
    }

  public boolean
    isSpecifyFile()
    {
        return m_bSpecifyFile;
    }

 public void verifyChanges() throws IllegalUserDataException {}

    public void
      setKeyGenerationSelection(String[] value)
      throws IllegalUserDataException
      {

	// Kept as given. leaving reads element 0, so it expects at least one entry.
	m_sKeyGenerationSelection = value;
      }

    public String[]
      getKeyGenerationSelection()
      {
	return m_sKeyGenerationSelection;
      }
  


    public void load(){}
    public void save(){}

  /** Called when this page is left by the current user. */
  public int leaving() 
   {
     CskmNKRWizStateMachine sMachine = m_wizMgr.getStateMachine();
     UserTaskManager tm = sMachine.getUserTaskManager();
     // The choice element is stored before the selection is read below.
     tm.storeElement("KeyGenerationChoice.KeyGeneration");
     
     // The default is page 4, the automatic generation page.
     int keyDisplay = 4;
     
      // Cleared so that revisiting the page and picking another option never leaves two flags set.
      m_bSpecifyFile   = false;
      m_bSpecifyValue  = false;
      m_bAutoGenerate  = false;
     String [] keyGenerationValue = getKeyGenerationSelection();
     // The key type bean holds the algorithm that decides which fields the next page shows.
     CskmNKRWizKeyType keyBean = (CskmNKRWizKeyType) sMachine.getDataBean(2);
          
     // The choice is matched by suffix, so any value ending in "AutoGenerate" selects automatic
     // generation.
     if (keyGenerationValue[0].endsWith("AutoGenerate"))
      {
	      m_bAutoGenerate = true;
	      // Hiding every size field first and then showing only the matching one keeps a field
	      // from an earlier algorithm from staying visible.
	      disableFields(tm);
	      keyDisplay = 4;
              enableFields(keyBean.getEncryptionAlgorithm(), tm);      
	  }
	else if (keyGenerationValue[0].endsWith("SpecifyValue"))
      {
	      m_bSpecifyValue = true;
	      // Prepares the value-entry page before the wizard moves to page 5.
	      enableSpecifyValueFields(keyBean.getEncryptionAlgorithm(), tm);
	      keyDisplay      = 5;
       }
	else 
      {
	      // Any value that ends in neither suffix is treated as the file option, which leads to
	      // page 6.
	      m_bSpecifyFile  = true;
	      keyDisplay = 6;
	  }   

	 
	 return keyDisplay; 
 }


  private void 
      disableFields(UserTaskManager tm )
	{
	     // Hides twelve elements: eleven key size fields and the RSA public exponent.
	     tm.setShown("AutoGenKey.MD5KeySize",false);
	     tm.setShown("AutoGenKey.SHA1KeySize",false);
	     tm.setShown("AutoGenKey.SHA256KeySize",false);
	     tm.setShown("AutoGenKey.SHA384KeySize",false);
	     tm.setShown("AutoGenKey.SHA512KeySize",false);
	     tm.setShown("AutoGenKey.DESKeySize",false);
	     tm.setShown("AutoGenKey.TDESKeySize",false);
	     tm.setShown("AutoGenKey.AESKeySize",false);
	     tm.setShown("AutoGenKey.RC2KeySize",false);
	     tm.setShown("AutoGenKey.RC4KeySize",false);
             tm.setShown("AutoGenKey.RSAKeySize",false);
             tm.setShown("AutoGenKey.RSAPublicExponent",false);
    }

  /**
   * Shows the key size field that matches the specified key type.
   **/
  private void 
    enableFields(String keyType, UserTaskManager tm)
	{   
	     // The prefix tests are independent, and each one that matches shows its field. "Triple
	     // DES" does not start with "DES", so it shows only the Triple DES field.
	     if (keyType.startsWith("MD5"))	
	     {
    		 tm.setShown("AutoGenKey.MD5KeySize",true);
	     }
	     if (keyType.startsWith("SHA-1"))
	     {
    		  tm.setShown("AutoGenKey.SHA1KeySize",true);
	     }
             if (keyType.startsWith("SHA-2"))
	     {
    		  tm.setShown("AutoGenKey.SHA256KeySize",true);
	     }
             if (keyType.startsWith("SHA-3"))
	     {
    		  tm.setShown("AutoGenKey.SHA384KeySize",true);
	     }
             if (keyType.startsWith("SHA-5"))
	     {
    		  tm.setShown("AutoGenKey.SHA512KeySize",true);
	     }
	     if (keyType.startsWith("DES"))
	     {
    		  tm.setShown("AutoGenKey.DESKeySize",true);
	     }
	     if (keyType.startsWith("Triple DES"))
	     {
    		 tm.setShown("AutoGenKey.TDESKeySize",true);
	     }
	     if (keyType.startsWith("AES"))
	     {
    		 tm.setShown("AutoGenKey.AESKeySize",true);
	     }
	     if (keyType.startsWith("RC2"))
	     {
    		 tm.setShown("AutoGenKey.RC2KeySize",true);
	     }
	     if (keyType.startsWith("RC4"))
	     {
    		 tm.setShown("AutoGenKey.RC4KeySize",true);
	     }
             // RSA is the one type that shows two elements, the size and the public exponent.
             if (keyType.startsWith("RSA"))
             {
                tm.setShown("AutoGenKey.RSAKeySize",true);
                tm.setShown("AutoGenKey.RSAPublicExponent",true);
             }

     }

  /**
   * Clear any existing key value and
   * show or hide the correct fields
   **/
  private void 
    enableSpecifyValueFields(String keyType, UserTaskManager tm)
    {
      // The value-entry page's bean is the one registered at index 5.
      CskmNKRWizSpecifyKeyValue specKeyBean = (CskmNKRWizSpecifyKeyValue)m_wizMgr
	    .getStateMachine().getDataBean(5); 
      // Clear the key value field and encrypted check box
      specKeyBean.setKeyValue(""); 
      // Both the symmetric and RSA values are cleared so that a value from an earlier visit with
      // another algorithm does not carry over.
      specKeyBean.setRSAKeyValue(""); 
      specKeyBean.setEncrypted(false); 
      // Re-enabled here because the generate handlers in the task listener disable this checkbox
      // after producing a value.
      tm.setEnabled("SpecifyKeyValue.Encrypted",true);
      // First hide all key value elements in the page
      tm.setShown("SpecifyKeyValue.RSAKey",false);
      tm.setShown("SpecifyKeyValue.GenerateRSA",false);
      tm.setShown("SpecifyKeyValue.KeyValue",false);
      tm.setShown("SpecifyKeyValue.Generate",false);
  
      // Show again just those that should be shown
      if (keyType.startsWith("RSA"))
      {
         tm.setShown("SpecifyKeyValue.RSAKey",true);
         tm.setShown("SpecifyKeyValue.GenerateRSA",true);
      }
      else
      {
         tm.setShown("SpecifyKeyValue.KeyValue",true);
         tm.setShown("SpecifyKeyValue.Generate",true);
      }
      // Redraws the whole page so the cleared values and new visibility take effect together.
      tm.refreshAllElements(); 
    }


}
