/*
 * Backs a wizard page that lists the records of one keystore so that a single record can be chosen
 * as the decryption key. reload fetches the records for the keystore name and library set earlier
 * and keeps only AES, DES, Triple DES, RC2, RSA public and RC4-compatible ones. It builds
 * three-column rows (label, type, size), stores the first record's master key ID and asks the task
 * manager to redraw the list. The framework stores the chosen row indices through
 * setLabelListSelection. The key label, type and size getters re-read the selected row on every
 * call. leaving requires exactly one selected row, prepares the data bean for the next page
 * according to the key type, and returns that page's index.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.KeystoreRecord;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreRecords;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/** 
 * Selects keystore label for decrypting keystores
 **/

public class CskmNKRWizDecryptKeystoreLabels implements DataBean
{

  // ************************ 
  //  Table Variables 
  // ************************ 

  // Field        New Decrypt Keystore Labels 
  private ItemDescriptor[][]            m_idLabelList;
  /**
   * Both load and reload set this column structure to an empty array.
   */
  private ColumnDescriptor[]            m_cdLabelListStructure;
  /**
   * Row indices chosen in the table. isRowSelected requires exactly one entry, and only the first
   * entry is ever read.
   */
  private int [] 		        m_iLabelListSelection;

  // ************************ 
  //  Other Variables In Wizard 
  // ************************ 

  // CskmNKRWizManager
  private CskmNKRWizManager m_wizMgr;

  // Field Variables on New Key Record Wizard
  private String m_sKeystoreName;
  /**
   * Together with the keystore name above, this must be set before reload, which passes both to
   * the record retrieval.
   */
  private String m_sKeystoreLib;
  /**
   * Held as a decimal string. setMasterKey converts the int, so 1 becomes "1".
   */
  private String m_sMasterKey;
  /**
   * Type, size and label are overwritten from the selected row whenever their getters run. A value
   * passed to their setters lasts only until the next get made while a row is selected.
   */
  private String m_sKeyType;
  private String m_sKeySize;
  private String m_sKeyLabel;


  // ************************ 
  //  Constructor 
  // ************************ 

  public CskmNKRWizDecryptKeystoreLabels(CskmNKRWizManager wmgr)
    {
	// The manager supplies both the system connection used by reload and the state machine used by
	// leaving.
	m_wizMgr = wmgr;
    }

  // ************************ 
  //  Table Methods 
  // ************************ 

  public void setLabelListSelection(int[] value) 
    throws IllegalUserDataException 
      {

	// The array is kept as given, not copied.
	m_iLabelListSelection = value;

      }

  // ************************ 
  //  Table Methods 
  // ************************ 

  public int[] 
      getLabelListSelection() {

	return m_iLabelListSelection;

      }

  public void 
      setLabelListRowAt(int row, 
      ItemDescriptor[] value) throws IllegalUserDataException 
      {

	// The row must lie within the current list; there is no bounds check here.
	m_idLabelList[row] = value;

      }

  public ItemDescriptor[]
      getLabelListRowAt(int row)
      {
	return m_idLabelList[row];
      }

  public int
      getLabelListRowCount()
      {
	// Before load runs the list is null, so a count of 0 keeps the table empty.
	if (m_idLabelList != null)
	  return m_idLabelList.length;
	else
	  return 0;
      }

  public int
      getLabelListRowStatus()
      {
	return 3;
      }

  public ColumnDescriptor[]
      getLabelListRowStructure()
      {
	return m_cdLabelListStructure;
      }

  // ************************ 
  //  DataBean 
  // ************************ 

  public Capabilities 
	  getCapabilities() 
      {
	return null;
      }

  public void 
      verifyChanges() 
	throws IllegalUserDataException 
	  {}

  public void 
      setKeystoreName(String value) 
	throws IllegalUserDataException 
	{
	  m_sKeystoreName = value;
	}

  public String 
    getKeystoreName() 
      {
	return m_sKeystoreName;
      }

  public void 
    setKeystoreLib(String value) 
      throws IllegalUserDataException 
	{
	  m_sKeystoreLib = value;
	}

  public String 
    getKeystoreLib() 
      {
	return m_sKeystoreLib;
      }

  public void 
    setMasterKey(int value) 
      throws IllegalUserDataException 
	{
	  // Converts the numeric ID to its decimal text, the form in which it is held and returned.
	  m_sMasterKey = new Integer(value).toString(); 
	}

  public String 
    getMasterKey() 
      {
	return m_sMasterKey;
      }
	
  public void 
    setKeyType(String value) 
      {
	m_sKeyType = value;
      }

  public String 
    getKeyType() 
      {
	// Refreshes the field from the selected row. With no row selected, the last stored value,
	// possibly null, is returned.
	getLabelSelected();
	return m_sKeyType;
      }

  public void 
    setKeySize(String value) 
      {
	m_sKeySize = value;
      }

  public String 
    getKeySize() 
      {
	getLabelSelected();
	return m_sKeySize;
      }
	
  public void 
    setKeyLabel(String value) 
      {
	m_sKeyLabel = value;
      }

  public String 
    getKeyLabel() 
      {
	getLabelSelected();
	return m_sKeyLabel;
      }
	
  public void 
    load() 
      {

	// Empty arrays rather than nulls let getLabelRowSelected and getLabelListRowCount work before
	// any reload.
	m_idLabelList = new ItemDescriptor[0][0];
	m_cdLabelListStructure = new ColumnDescriptor[0];
	m_iLabelListSelection = new int[0];

      }

  public void 
    save() 
      {
      }

  public 
	  int reload() 
	    {

	      Trace.log(Trace.INFORMATION,"CskmExportKeyLabel "
		  + "reload");

	      // The retrieval runs against the manager's system connection.
	      RetrieveKeystoreRecords rkrs = new RetrieveKeystoreRecords(m_wizMgr.getAS400());
	      // When retrieval fails, no rows are built and no refresh is requested. The previous list
	      // stays in place, while the selection below is still cleared and 0 is returned.
	      boolean status = rkrs.retrieveKeystoreRecords(m_sKeystoreName, m_sKeystoreLib);
	      KeystoreRecord[] keyrecs = null;
	      ItemDescriptor[][] itemDescr = null;
	      int arraySize = 0;

	      if (status == true)
	      {
		// Get the keystore records
	        keyrecs = rkrs.getKeystoreRecords();
                if (keyrecs != null)
                {
	          // Sized for every record. Matching records fill it from the top, and arraySize
	          // counts how many did.
	          itemDescr = new ItemDescriptor[keyrecs.length][3];
                  // The master key comes from the first record only, whether or not that record
                  // passes the type filter below.
                  setMasterKey(keyrecs[0].getMasterKeyID());

	          // Only records whose type equals one of the six listed names, ignoring case, become
	          // rows. All others are skipped.
	          for (int ii = 0; ii < keyrecs.length; ii++)
	          {
	            // Determine if the  record is one that can be added
	            if (((keyrecs[ii].getKeyType()).equalsIgnoreCase("AES")) ||
	                ((keyrecs[ii].getKeyType()).equalsIgnoreCase("DES")) ||
	                ((keyrecs[ii].getKeyType()).equalsIgnoreCase("Triple DES")) ||
	                ((keyrecs[ii].getKeyType()).equalsIgnoreCase("RC2")) ||
	                ((keyrecs[ii].getKeyType()).equalsIgnoreCase("RSA public")) ||
	                ((keyrecs[ii].getKeyType()).equalsIgnoreCase("RC4-compatible")))
	            {
              	      // Element names carry the record index, not the row index. If the third
              	      // record is the first kept, its row is named "RecordLabel2".
              	      itemDescr[arraySize][0] = new ItemDescriptor ("RecordLabel"+ii,keyrecs[ii].getRecordLabel()); 
              	      itemDescr[arraySize][1] = new ItemDescriptor ("Type"+ii,keyrecs[ii].getKeyType());
                      String size = (new Integer(keyrecs[ii].getKeySize())).toString();
              	      itemDescr[arraySize][2] = new ItemDescriptor ("Size"+ii,size);
                      arraySize++;
	            }
	          }

	          // Trims the result to the kept rows. With 5 records of which 3 match, the list gets
	          // 3 rows.
	          m_idLabelList = new ItemDescriptor[arraySize][3];
	          for (int pp = 0; pp < arraySize; pp++)
	          {
              	      m_idLabelList[pp][0] = itemDescr[pp][0];
              	      m_idLabelList[pp][1] = itemDescr[pp][1];
              	      m_idLabelList[pp][2] = itemDescr[pp][2];
	          }
                }

		 (m_wizMgr.getStateMachine().getUserTaskManager())
		       .refreshElement("DecryptKeyLabel.KeystoreLabelList");
	      }

	      // After any reload no row is selected, so the user must choose again before leaving
	      // succeeds.
	      m_cdLabelListStructure = new ColumnDescriptor[0];
	      m_iLabelListSelection = new int[0];

	      // The number of listed rows, which is 0 when retrieval fails.
	      return arraySize;
	    }

  public int 
      leaving() 
	{

	  CskmNKRWizStateMachine sMachine = m_wizMgr.getStateMachine();

	  // Zero or several selected rows both count as no valid choice.
	  if (isRowSelected() == false)
	  {
	    CskmAdminMriUtil.displayErrorMsg(sMachine.getUserTaskManager(), 
	        sMachine.getMri().getString ("cskm.str.Error"),
	        sMachine.getMri().getString ("cskm.str.MustSelectKeyLabel"));
	    return 8; // avoid leaving page
	  }

          // Each getKeyType call re-reads the selected row, which comes from the list built by
          // reload.
          if (getKeyType().equalsIgnoreCase("AES"))
          {
	    // For AES, the bean at index 9 is given the algorithm and its element is redrawn before
	    // the wizard moves to page 9.
	    CskmNKRWizBlockSize sizeBean = (CskmNKRWizBlockSize) sMachine
		.getDataBean(9);
	    sizeBean.setEncryptionAlgorithm("AES");
	    (sMachine.getUserTaskManager()).refreshElement(
	    "AESBlockSize.EncryptAlgorithm"); 
            return 9; 
          }
          else if (getKeyType().equalsIgnoreCase("RC2"))
          { 
            // For RC2, the same steps are taken with the bean at index 11.
            CskmNKRWizRC2EffectiveKey effKeySize = (CskmNKRWizRC2EffectiveKey)
                                sMachine.getDataBean(11);
            effKeySize.setEncryptionAlgorithm("RC2"); 

	    (sMachine.getUserTaskManager()).refreshElement(
            "RC2EffectiveKeySize.EncryptAlgorithm");

            return 11;

          }
          else if (getKeyType().startsWith("RC4"))
	  {
                 // Types starting with "RC4" skip to page 15, and that bean is reloaded first.
                 CskmNKRWizSummary summaryBean = (CskmNKRWizSummary)sMachine.getDataBean(15);
                 summaryBean.reload();
	         return 15;
          }
          else if (getKeyType().startsWith("RSA"))
          {
                 // Types starting with "RSA" go to page 14 with no bean prepared.
                 return 14;
          }
          else
	  {
	    // Any other type, such as DES or Triple DES, goes to page 10. That bean is reloaded before
	    // it is given the algorithm and redrawn.
	    CskmNKRWizBlockCipherMode modeBean = (CskmNKRWizBlockCipherMode) sMachine
		.getDataBean(10);
	    modeBean.reload();
	    modeBean.setEncryptionAlgorithm(getKeyType());
	    (sMachine.getUserTaskManager()).refreshElement(
	    "BlockCipherMode.EncryptionAlgorithm");
	    return 10; 
	  }
	}

  private void getLabelSelected()
  {

    // A result of -1 means no row is selected, and the stored fields are left unchanged.
    int i = getLabelRowSelected();
    if (i == -1)
      return; 

    ItemDescriptor[] values = getLabelListRowAt(i);

    // Columns follow the order reload builds them in: label, then type, then size. Each value is
    // taken from the item's title.
    setKeyLabel(values[0].getTitle());
    setKeyType(values[1].getTitle());
    setKeySize(values[2].getTitle());
  }

  private int getLabelRowSelected ()
  {
    // Relies on the selection never being null, which load and reload ensure by setting empty
    // arrays.
    if (m_iLabelListSelection.length == 0)
    {
      return -1;
    }
    // With several indices selected, only the first is used.
    return m_iLabelListSelection[0];
  }
  
  public boolean isRowSelected() 
   {
    // Only a single selection counts, which is stricter than getLabelRowSelected's check for an
    // empty array.
    if (m_iLabelListSelection.length == 1)
      return true;
    else
      return false;
   }

}
