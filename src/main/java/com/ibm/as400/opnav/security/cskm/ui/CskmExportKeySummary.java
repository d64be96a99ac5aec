/*
 * Builds a two-column summary of an encrypted key export from values gathered by a wizard, then
 * performs that export on the server. reload() reads the export record details from the wizard
 * manager and the page data beans from the state machine by fixed index, and fills label/value
 * rows. It also caches the encryption settings in fields. save() reads only those cached fields,
 * so reload() must run first. save() picks the block cipher, RC4 or RSA path; each path creates an
 * algorithm context and a key context, exports the key with both, writes the result to the chosen
 * IFS file, and destroys the contexts, showing server messages on failure.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.CreateAlgorithmContext;
import com.ibm.as400.opnav.security.crypto.CreateKeyContext;
import com.ibm.as400.opnav.security.crypto.CryptoUtils;
import com.ibm.as400.opnav.security.crypto.DestroyAlgorithmContext;
import com.ibm.as400.opnav.security.crypto.DestroyKeyContext;
import com.ibm.as400.opnav.security.crypto.ExportKey;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Data bean behind the summary table: the view reads rows, columns and selection through the
 * getters, and the wizard calls reload() to fill it and save() to do the export.
 */
public class CskmExportKeySummary implements DataBean {

    /**
     * Rows of [label, value] descriptor pairs: 20 empty rows after load(), then sized to exactly
     * the filled rows by reload().
     */
    private ItemDescriptor[][] m_idSummaryList;
    private ColumnDescriptor[] m_cdSummaryListStructure;
    /**
     * Selection indexes reported by the view; reset to empty by load() and reload().
     */
    private int[] m_iSummaryListSelection;
    private CskmExportKeyWizardManager m_wizMgr;
    /**
     * System connection taken from the wizard manager once and used for every context, export and
     * file command.
     */
    private AS400 m_as400;
    private String m_sKeyType;
    /**
     * Set only on the RC2 branch of getBlockCipherValues, but passed to createBlockCipherContext
     * for every block cipher; starts at 0.
     */
    private int m_nRC2EffectiveKeySize;
    /**
     * Chooses the padding algorithm flag over the no-padding one in
     * exportKeyRecordBlockCipherEncrypted.
     */
    private boolean m_bAddPadding;
    /**
     * Padding characters given to the algorithm context; set to "FF" whenever padding is off.
     */
    private String m_sPaddingChars;
    /**
     * Initialization vector text, read from its page only when the mode is not ECB.
     */
    private String m_sDecryptKeyIV;
    /**
     * IFS path the exported key bytes are written to.
     */
    private String m_sFileLocation;
    /**
     * Keystore file, library and record label of the encrypting key, all passed to
     * createKeyContext on every export path.
     */
    private String m_sEncryptKeystore;
    private String m_sEncryptKeystoreLib;
    private String m_sEncryptKeystoreLabel;
    /**
     * Key type text whose prefix save() uses to choose the export path.
     */
    private String m_sEncryptKeyType;
    /**
     * Cipher block size: 8 unless the AES page supplies another value.
     */
    private int m_nEncryptBlockSize;
    /**
     * Mode text, turned into the server value by CryptoUtils.getMode.
     */
    private String m_sEncryptMode;


    /**
     *  @param  wizMgr  wizard manager
     */
    public CskmExportKeySummary (CskmExportKeyWizardManager wizMgr)
    {
        m_wizMgr = wizMgr;
        // Requires a manager whose connection is already available; the same connection is reused
        // for the life of the bean.
        m_as400 = m_wizMgr.getAS400();
        // Strings start empty rather than null, while the keystore, library, label and encrypt key
        // type stay null until reload().
        m_sKeyType = "";
        m_nEncryptBlockSize = 0;
        m_sEncryptMode = "";
        m_nRC2EffectiveKeySize = 0;
        m_bAddPadding = false;
        m_sPaddingChars = "";
        m_sDecryptKeyIV = "";
        m_sFileLocation = "";
    }


    /**
     *  @param  selection   selected item(s) in view represented by this data
     *                      bean.
     */

    public void setSummaryListSelection (int[] selection)
        throws IllegalUserDataException
    {
        // Keeps the caller's array itself.
        m_iSummaryListSelection = selection;
    }


    /**
     *  @return selected item(s) in view represented by this data bean.
     */
    public int[] getSummaryListSelection()
    { return m_iSummaryListSelection; }


    /**
     *  @param  index   list item
     *  @param  value   column row
     */
    public void setSummaryListRowAt (int index, ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        // The index must be below the current row count, or the array access throws
        // ArrayIndexOutOfBoundsException.
        m_idSummaryList[index] = value;
    }

    /**
     *  @param  index   list item
     *  @return column row represented by index
     */

    public ItemDescriptor[] getSummaryListRowAt (int index)
    {
        return m_idSummaryList[index];
    }


    /**
     *
     *  @return number of rows in the list
     */

    public int getSummaryListRowCount()
    { return m_idSummaryList.length; }


    /**
     *
     *  @return list row status
     */

    public int getSummaryListRowStatus()
    {
        // Returns 3 for the list, whatever the rows hold.
        return 3;
    }


    /**
     *
     *  @return column structure descriptions
     */

    public ColumnDescriptor[] getSummaryListRowStructure()
    { return m_cdSummaryListStructure; }


    /**
     *  @return capabilities for this data bean.
     */
    public Capabilities getCapabilities()
    { return null; }


    /**
     * Performs no checks, so it never throws.
     */
    public void verifyChanges()
        throws IllegalUserDataException
    {
    }


    /**
     *  Loads the data bean with an empty summary list.
     */
    public void load()
    {
        Trace.log(Trace.INFORMATION, "CskmExportKeySummary load");

        // Twenty rows of two null descriptors, a placeholder until reload() builds the real rows.
        m_idSummaryList = new ItemDescriptor [20][2];

        // No column descriptors and no selection.
        m_cdSummaryListStructure = new ColumnDescriptor [0];
        m_iSummaryListSelection = new int [0];
    }


    /**
     *  Refreshes the summary list from the values collected by the wizard.
     */
    public void reload()
    {
        Trace.log(Trace.INFORMATION, "CskmExportKeySummary reload");

        // Twenty rows cover the longest case. RC2 adds 3 export rows, 4 encrypt rows, 5 block
        // cipher rows and 1 location row, 13 in all.
        ItemDescriptor [][] idTempList = new ItemDescriptor [20][2];
        ItemDescriptor [][] idList = new ItemDescriptor [20][2];
        // Count of filled rows, which is also the index of the next row to write.
        int row = 0;

        // first get state machine handle and open real beans

        CskmExportKeyWizardStateMachine stateMachine =  m_wizMgr.getStateMachine();
        // Source of the localized labels for the left column.
        CskmAdminMriUtil mri = stateMachine.getMri();

        // pre-encrypted key export record label

        idTempList[row][0] = new ItemDescriptor("ExpRecLabel", mri.getString("cskm.str.EK_ExportKeyRecordLabel"));
        // Rows for the record being exported come straight from the wizard manager, not from page
        // beans.
        idTempList[row][1] = new ItemDescriptor("ExpRecLabelValue", m_wizMgr.getExportKeystoreLabel());
        row++;

        // pre-encrypted key export keystore and library

        idTempList[row][0] = new ItemDescriptor("ExpKeystore", mri.getString("cskm.str.EK_ExportKeystore"));
        // Shown as library, slash, keystore, for example MYLIB/MYSTORE.
        idTempList[row][1] = new ItemDescriptor("ExpKeystoreValue", m_wizMgr.getExportKeystoreLib()+"/"+m_wizMgr.getExportKeystore());
        row++;

        // pre-encrypted key export master key

        idTempList[row][0] = new ItemDescriptor("ExpKeystoreMasterKey", mri.getString("cskm.str.EK_ExportKeystoreMasterKey"));
        idTempList[row][1] = new ItemDescriptor("ExpKeystoreMasterKeyValue", m_wizMgr.getExportKeystoreMasterKey());
        row++;

        // get other values from state machine

        CskmExportKeyWelcome welcome = (CskmExportKeyWelcome)stateMachine.getDataBean(0);
        CskmExportKeyLabel label = (CskmExportKeyLabel)stateMachine.getDataBean(1);

        // encrypted key record key label

        idTempList[row][0] = new ItemDescriptor("EncKeystoreLabel", mri.getString("cskm.str.EK_EncryptKeyRecordLabel"));
        idTempList[row][1] = new ItemDescriptor("EncKeystoreLabelValue", label.getKeyLabel());
        // Cached for the key context that save() creates.
        m_sEncryptKeystoreLabel = label.getKeyLabel();
        row++;

        // encrypted key record keystore and library
        idTempList[row][0] = new ItemDescriptor("EncKeystore", mri.getString("cskm.str.EK_EncryptKeystore"));
        idTempList[row][1] = new ItemDescriptor("EncKeystoreValue", welcome.getKeystoreLibSelected()+"/"+welcome.getKeystoreFileSelected());
        // Cached separately because createKeyContext takes file and library as separate arguments.
        m_sEncryptKeystore = welcome.getKeystoreFileSelected();
        m_sEncryptKeystoreLib = welcome.getKeystoreLibSelected();
        row++;

        // encrypted key record keystore master key
        idTempList[row][0] = new ItemDescriptor("EncKeystoreMasterKey", mri.getString("cskm.str.EK_EncryptKeystoreMasterKey"));
        idTempList[row][1] = new ItemDescriptor("EncKeystoreMasterKeyValue", label.getMasterKey());
        row++;

        // encrypted key algorithm
        m_sKeyType = label.getKeyType();
        idTempList[row][0] = new ItemDescriptor("EncAlgorithm", mri.getString("cskm.str.EK_EncryptAlgorithm"));
        idTempList[row][1] = new ItemDescriptor("EncAlgorithmValue", m_sKeyType);
        m_sEncryptKeyType = label.getKeyType();
        row++;

        // Case-insensitive exact match. Any other type except "RSA public", RC4 for one, adds no
        // algorithm rows and goes straight to the location row.
        if (label.getKeyType().equalsIgnoreCase("AES") || (label.getKeyType().equalsIgnoreCase("RC2"))
                                                || label.getKeyType().equalsIgnoreCase("DES")
                                                || label.getKeyType().equalsIgnoreCase("Triple DES")) {
            // get more values related to block cipher algorithm
            row = getBlockCipherValues(label.getKeyType(), row, idTempList);
        }
        else if (label.getKeyType().equalsIgnoreCase("RSA public")) {
            // get more values related to RSA algorithm
            CskmExportKeyRSABlockFormat rsaBlockFormat = (CskmExportKeyRSABlockFormat)stateMachine.getDataBean(7);
            idTempList[row][0] = new ItemDescriptor("RSA options", mri.getString("cskm.str.EK_PaddingOptions"));
            idTempList[row][1] = new ItemDescriptor("RSAOptionsValue", rsaBlockFormat.getRSABlockFormat());
            row++;
        }

        // key file destination location

        CskmExportKeyFileLocation location = (CskmExportKeyFileLocation)stateMachine.getDataBean(8);
        m_sFileLocation = location.getFile();
        idTempList[row][0] = new ItemDescriptor("Location", mri.getString("cskm.str.EK_FileLocation"));
        idTempList[row][1] = new ItemDescriptor("LocationValue", m_sFileLocation);
        row++;

        // now we know how many rows we have in our list, so create the arrays

        m_cdSummaryListStructure = new ColumnDescriptor [0];
        m_iSummaryListSelection = new int [0];
        // Now sized exactly. For example, AES gives 3 + 4 + 4 (block size, mode, IV, padding) + 1
        // = 12 rows.
        m_idSummaryList = new ItemDescriptor [row][2];

        // copy values into m_idSummaryList array

        for (int cnt = 0; cnt < row; cnt++)
        {
            // Copies the descriptor references; no new descriptors are made.
            m_idSummaryList[cnt][0] = idTempList[cnt][0];
            m_idSummaryList[cnt][1] = idTempList[cnt][1];

        }
        // refresh view

        UserTaskManager utm = stateMachine.getUserTaskManager();
        // Asks the task manager to redraw the summary table so it shows the new rows.
        utm.refreshElement( "Summary.SummaryTable" );
    }


    /**
     *  Exports the key record encrypted with the selected key type.
     */
    public void save()
    {
        // Case-sensitive prefix tests. "Triple DES" does not start with "DES", hence its own test.
        // A type that matches no branch exports nothing.
        if ((m_sEncryptKeyType.startsWith("DES")) || (m_sEncryptKeyType.startsWith("AES"))
                                                || (m_sEncryptKeyType.startsWith("Triple"))
                                                || (m_sEncryptKeyType.startsWith("RC2"))) {
            // true DES, Triple DES, AES, and RC2 keys
            exportKeyRecordBlockCipherEncrypted();
        }
        else if (m_sEncryptKeyType.startsWith("RC4")) {
            // RC4 uses its own context with no block size, mode, IV or padding.
            exportKeyRecordRC4Encrypted();
        }
        else if (m_sEncryptKeyType.startsWith("RSA")) {
            // Matches "RSA public" from the label page.
            exportKeyRecordRSAEncrypted();
        }
    }


    /**
     * Appends block cipher rows from index row on and returns the next free index: 4 rows, or 5
     * for RC2. It also caches the block size, RC2 effective key size, mode, IV and padding for
     * save().
     */
    private int getBlockCipherValues(String keyType, int row, ItemDescriptor[][] idTempList)
    {
        // first get state machine handle and open real beans

        CskmExportKeyWizardStateMachine stateMachine =  m_wizMgr.getStateMachine();
        CskmAdminMriUtil mri = stateMachine.getMri();

        m_nEncryptBlockSize = 8; // block size of 8 unless an AES block size is chosen

        // encrypted key record encryption block size
        idTempList[row][0] = new ItemDescriptor("EncBlockSize", mri.getString("cskm.str.EK_EncryptBlockSize"));

        // Only AES reads bean 2; DES, Triple DES and RC2 keep block size 8.
        if (keyType.equalsIgnoreCase("AES")) {
            CskmExportKeyBlockSize blockSize = (CskmExportKeyBlockSize)stateMachine.getDataBean(2);
            m_nEncryptBlockSize = blockSize.getBlockSize();
        }
        // The block size is shown as a decimal string, for example "16".
        idTempList[row][1] = new ItemDescriptor("EncBlockSizeValue", new Integer(m_nEncryptBlockSize).toString());
        row++;

        // RC2 alone adds an effective key size row, read from bean 4 and narrowed to int.
        if (keyType.equalsIgnoreCase("RC2")) {
            // encrypted key record RC2 effective key
            CskmExportKeyRC2EffectiveKey rc2 = (CskmExportKeyRC2EffectiveKey)stateMachine.getDataBean(4);
            idTempList[row][0] = new ItemDescriptor("EffectiveKey", mri.getString("cskm.str.EK_RC2EffectiveKeySize"));
            m_nRC2EffectiveKeySize = (int)rc2.getEffectiveKeySize();
            idTempList[row][1] = new ItemDescriptor("EffectiveKeyValue", new Integer(m_nRC2EffectiveKeySize).toString());
            row++;
        }

        // encrypted key record encryption key mode
        CskmExportKeyMode mode = (CskmExportKeyMode)stateMachine.getDataBean(3);
        m_sEncryptMode = mode.getMode();
        idTempList[row][0] = new ItemDescriptor("EncKeystoreMode", mri.getString("cskm.str.EK_EncryptMode"));
        idTempList[row][1] = new ItemDescriptor("EncModeValue", m_sEncryptMode);
        row++;

        // encrypted key record encryption key initialization vector
        idTempList[row][0] = new ItemDescriptor("EncIV", mri.getString("cskm.str.EK_InitializationVector"));
        // ECB takes no IV, so bean 5 is not read and the row shows the localized "None".
        if (mode.getMode().equalsIgnoreCase("ECB")) {
            idTempList[row][1] = new ItemDescriptor("EncIVValue", mri.getString("cskm.str.None"));
        }
        else {
            CskmExportKeyInitializationVector iv = (CskmExportKeyInitializationVector)stateMachine.getDataBean(5);
            m_sDecryptKeyIV = iv.getInitializationVector();
            idTempList[row][1] = new ItemDescriptor("EncIVValue", m_sDecryptKeyIV);
        }
        row++;

        // encrypted key record padding character

        idTempList[row][0] = new ItemDescriptor("EncPadding", mri.getString("cskm.str.EK_PaddingCharacter"));
        // The padding bean is read every time but consulted only outside the CFB modes.
        CskmExportKeyPadding padding = (CskmExportKeyPadding)stateMachine.getDataBean(6);
        // In both CFB modes padding is off whatever the user chose.
        if (mode.getMode().equalsIgnoreCase("CFB 1 bit") // no padding for the cipher feedback modes
                          || mode.getMode().equalsIgnoreCase("CFB 8 bit")) {
            m_bAddPadding = false;
            m_sPaddingChars = "FF";
            idTempList[row][1] = new ItemDescriptor("EncPaddingValue", mri.getString("cskm.str.None"));
        }
        else { // no padding or true padding depends on user selection
            // Compared with the localized "No" text, so the bean must report its choice in the
            // same display language.
            if (padding.getPadding().equalsIgnoreCase(mri.getString("cskm.str.No"))) {
                m_bAddPadding = false;
                m_sPaddingChars = "FF";
                idTempList[row][1] = new ItemDescriptor("EncPaddingValue", mri.getString("cskm.str.None"));
            }
            else { // true padding
                // Only this branch turns padding on and takes the user's padding character.
                m_bAddPadding = true;
                m_sPaddingChars = padding.getPaddingChar();
                idTempList[row][1] = new ItemDescriptor("EncPaddingValue", m_sPaddingChars);
            }
        }
        row++;

        return row;
    }


    /**
     * Exports the key record under a block cipher key in three server steps: algorithm context,
     * key context, export. Contexts already created are destroyed on each failure and after
     * success.
     */
    private void exportKeyRecordBlockCipherEncrypted()
    {
        // pre-encrypted key ... export encrypted with a DES, TDES, AES or RC2 key

        // create algorithm context

        int algorithmFlag = 0x30; // default is no padding
        if (m_bAddPadding) algorithmFlag = 0x31; // use padding
        // Padding characters go to the server even when padding is off.
        String padChars = m_sPaddingChars;

        CskmExportKeyWizardStateMachine stateMachine =  m_wizMgr.getStateMachine();

        CreateAlgorithmContext aContextCommand = new CreateAlgorithmContext(m_as400);
        byte[] aContext;
        // A null context means the server call failed; its messages are appended to the localized
        // error.
        if ( null == (aContext = aContextCommand.createBlockCipherContext(CryptoUtils.getKeyType(m_sEncryptKeyType),
                       m_nEncryptBlockSize, CryptoUtils.getMode(m_sEncryptMode),
                       (char)algorithmFlag, padChars, 0, m_nRC2EffectiveKeySize,
                       m_sDecryptKeyIV ) ) ) {
            // Nothing has been created yet, so nothing needs destroying.
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateAlgCtxFailed"), aContextCommand.getMessages());
            return;
        }

        // create key context

        CreateKeyContext keycontextCommand = new CreateKeyContext(m_as400);
        byte[] keyContext;
        // Key context for the encrypting key record chosen on the welcome and label pages.
        if ( null == (keyContext = keycontextCommand.createKeyContext(
                       m_sEncryptKeystore, m_sEncryptKeystoreLib,
                       m_sEncryptKeystoreLabel, CryptoUtils.getKeyType(m_sEncryptKeyType) ) ) ) {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateKeyCtxFailed"), keycontextCommand.getMessages());
            // Frees the algorithm context already created before giving up.
            DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgorithmContext.destroyAlgorithmContext(aContext);
            return;
        }

        // export key

        ExportKey exportCommand = new ExportKey(m_as400);
        // Exports the record named by the wizard manager, encrypted with the key and algorithm
        // contexts just made.
        if ( !exportCommand.exportKey(m_wizMgr.getExportKeystore(), m_wizMgr.getExportKeystoreLib(),
                                     m_wizMgr.getExportKeystoreLabel(), keyContext, aContext) ) {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.ExportKeyFailed"), exportCommand.getMessages());
            DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgorithmContext.destroyAlgorithmContext(aContext);
            DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
            destroyKeyContext.destroyKeyContext(keyContext);
            return;
        }

        // writeKeyToFile handles its own errors, so both contexts are still destroyed when the
        // write fails.
        writeKeyToFile(exportCommand);
        DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
        destroyAlgorithmContext.destroyAlgorithmContext(aContext);
        DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
        destroyKeyContext.destroyKeyContext(keyContext);
        return;
    }


    /**
     * Same three-step flow as the block cipher export, with an RC4 algorithm context built from
     * the key type alone.
     */
    private void exportKeyRecordRC4Encrypted()
    {
        // pre-encrypted key ... export encrypted with an RC4 key
        CskmExportKeyWizardStateMachine stateMachine =  m_wizMgr.getStateMachine();

        // create algorithm context
        CreateAlgorithmContext aContextCommand = new CreateAlgorithmContext(m_as400);
        byte[] aContext;
        // Only the key type goes into an RC4 context.
        if ( null == (aContext = aContextCommand.createRC4Context(
                       CryptoUtils.getKeyType(m_sEncryptKeyType)) ) ) {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateAlgCtxFailed"), aContextCommand.getMessages());
            return;
        }

        // create key context
        CreateKeyContext keycontextCommand = new CreateKeyContext(m_as400);
        byte[] keyContext;
        if ( null == (keyContext = keycontextCommand.createKeyContext(
                      m_sEncryptKeystore, m_sEncryptKeystoreLib, m_sEncryptKeystoreLabel,
                       CryptoUtils.getKeyType(m_sEncryptKeyType)) ) ) {
            // As on the other paths, the key-context failure destroys only the algorithm context.
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateKeyCtxFailed"), keycontextCommand.getMessages());
            DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgorithmContext.destroyAlgorithmContext(aContext);
            return;
        }

        // export key

        ExportKey exportCommand = new ExportKey(m_as400);
        if ( !exportCommand.exportKey(m_wizMgr.getExportKeystore(), m_wizMgr.getExportKeystoreLib(),
                                     m_wizMgr.getExportKeystoreLabel(), keyContext, aContext) ) {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.ExportKeyFailed"), exportCommand.getMessages());
            DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgorithmContext.destroyAlgorithmContext(aContext);
            DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
            destroyKeyContext.destroyKeyContext(keyContext);
            return;
        }

        // Contexts are destroyed after the file write, whatever its result.
        writeKeyToFile(exportCommand);
        DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
        destroyAlgorithmContext.destroyAlgorithmContext(aContext);
        DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
        destroyKeyContext.destroyKeyContext(keyContext);
        return;
    }


    /**
     * Same flow as the block cipher export, with an RSA algorithm context whose block format value
     * comes from the RSA page text.
     */
    private void exportKeyRecordRSAEncrypted()
    {
        // pre-encrypted key ... export encrypted with an RSA key

        CskmExportKeyWizardStateMachine stateMachine =  m_wizMgr.getStateMachine();

        // create algorithm context
        int blockFormat = 0x30;
        // The tests are independent and case-insensitive; text matching none keeps the first
        // default value.
        CskmExportKeyRSABlockFormat paddingBean = (CskmExportKeyRSABlockFormat)stateMachine.getDataBean(7);
        if (paddingBean.getRSABlockFormat().equalsIgnoreCase("PKCS #1 block type 00")) blockFormat = 0x30;
        if (paddingBean.getRSABlockFormat().equalsIgnoreCase("PKCS #1 block type 01")) blockFormat = 0x31;
        if (paddingBean.getRSABlockFormat().equalsIgnoreCase("PKCS #1 block type 02")) blockFormat = 0x32;
        if (paddingBean.getRSABlockFormat().equalsIgnoreCase("Zero pad")) blockFormat = 0x34;
        if (paddingBean.getRSABlockFormat().equalsIgnoreCase("OAEP")) blockFormat = 0x36;

        CreateAlgorithmContext aContextCommand = new CreateAlgorithmContext(m_as400);
        byte[] aContext;
        // The block format value is passed as a char, as is the block cipher flag.
        if ( null == (aContext = aContextCommand.createRSAContext(CryptoUtils.getKeyType(m_sEncryptKeyType), (char)blockFormat ) ) ) {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateAlgCtxFailed"), aContextCommand.getMessages());
            return;
        }

        // create key context
        CreateKeyContext keycontextCommand = new CreateKeyContext(m_as400);
        byte[] keyContext;
        if ( null == (keyContext = keycontextCommand.createKeyContext(
                       m_sEncryptKeystore, m_sEncryptKeystoreLib, m_sEncryptKeystoreLabel,
                       CryptoUtils.getKeyType(m_sEncryptKeyType) ) ) ) {
            // Reports the failure and destroys the algorithm context made just before.
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateKeyCtxFailed"), keycontextCommand.getMessages());
            DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgorithmContext.destroyAlgorithmContext(aContext);
            return;
        }

        // export key

        ExportKey exportCommand = new ExportKey(m_as400);
        if ( !exportCommand.exportKey(m_wizMgr.getExportKeystore(), m_wizMgr.getExportKeystoreLib(),
                                     m_wizMgr.getExportKeystoreLabel(), keyContext, aContext) ) {
            // Both contexts exist here, so both are destroyed.
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.ExportKeyFailed"), exportCommand.getMessages());
            DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgorithmContext.destroyAlgorithmContext(aContext);
            DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
            destroyKeyContext.destroyKeyContext(keyContext);
            return;
        }

        // Writes the exported bytes before the contexts are released.
        writeKeyToFile(exportCommand);
        DestroyAlgorithmContext destroyAlgorithmContext = new DestroyAlgorithmContext(m_as400);
        destroyAlgorithmContext.destroyAlgorithmContext(aContext);
        DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
        destroyKeyContext.destroyKeyContext(keyContext);
        return;
    }


    /**
     * Writes the exported key bytes to m_sFileLocation on the system. Any exception, from opening,
     * writing or closing, is traced and shown as a localized file-write error instead of being
     * thrown.
     */
    private void writeKeyToFile(ExportKey exportCommand)
    {
        // now create the file in the user's chosen location

        try {
            IFSFileOutputStream writeToFileStream = new IFSFileOutputStream(m_as400, m_sFileLocation);
            try {
                // Writes getExportedKeyLength() bytes from the start of the returned array.
                writeToFileStream.write(exportCommand.getExportedKey(),0,exportCommand.getExportedKeyLength());
            }
            finally {
                // Closes the stream even when the write throws.
                writeToFileStream.close();
            }
        }
        catch (Exception e) {
            // The path is appended directly after the period in the trace text.
            Trace.log(Trace.ERROR, "Exception while writing file." + m_sFileLocation, e);
            CskmExportKeyWizardStateMachine stateMachine =  m_wizMgr.getStateMachine();
            CskmAdminMriUtil.displayErrorMsg(stateMachine.getUserTaskManager(), stateMachine.getMri().getString("cskm.str.Error"),
                                         stateMachine.getMri().getString("cskm.str.FileWriteFailed"));
        }
    }


    /**
     * Joins the command error with the text of each server message, separated by single spaces.
     * For example, "X" with messages "A" and "B" becomes "X A B". With no messages only the
     * command error is shown.
     */
    private void displayError(CskmExportKeyWizardStateMachine stateMachine, String commandError, AS400Message[] as400Messages)
    {
        String errorMessage = commandError;
        for (int msgCount = 0; msgCount < as400Messages.length; msgCount++ )
        {
            errorMessage = errorMessage + " " + as400Messages[msgCount].getText();
        }
        CskmAdminMriUtil.displayErrorMsg(stateMachine.getUserTaskManager(), stateMachine.getMri().getString("cskm.str.Error"), errorMessage);
    }

}
