/*
 * Backs the summary page of a wizard that creates a new key record in a keystore on an IBM i
 * system. reload() reads the choices from the earlier wizard pages, which the state machine hands
 * back by fixed index. It caches them in this object's fields and turns them into two-column
 * label/value rows for the summary table. save() then uses only those cached fields: it
 * auto-generates a key, or writes a supplied value, or writes file contents, in the clear or
 * encrypted under another keystore record. reload() must therefore run before save(), and any
 * failure is shown as an error dialog that includes the server messages.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.CreateAlgorithmContext;
import com.ibm.as400.opnav.security.crypto.CreateKeyContext;
import com.ibm.as400.opnav.security.crypto.CryptoUtils;
import com.ibm.as400.opnav.security.crypto.DestroyAlgorithmContext;
import com.ibm.as400.opnav.security.crypto.DestroyKeyContext;
import com.ibm.as400.opnav.security.crypto.ExtractPublicKey;
import com.ibm.as400.opnav.security.crypto.GenerateKeyRecord;
import com.ibm.as400.opnav.security.crypto.WriteKeyRecord;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class CskmNKRWizSummary
    implements DataBean
{
    /**
     * Summary table rows, each holding exactly two ItemDescriptors (label, then value); reload
     * replaces the whole array with one trimmed to the rows it built.
     */
    private ItemDescriptor[][] m_idSummaryList;
    private ColumnDescriptor[] m_cdSummaryListStructure;
    /**
     * Table selection; load and the full reload path set it to an empty array, while the setter
     * stores whatever array it is given.
     */
    private int[] m_iSummaryListSelection;
    private String m_sKeystoreName;
    private String m_sKeystoreLib;
    private String m_sKeystoreLabel;
    /**
     * The four disallow flags are the inverse of the "allowed" answers on the disallow-functions
     * page; save folds them into one bit mask.
     */
    private boolean m_bDisAllowEncryption;
    private boolean m_bDisAllowDecryption;
    private boolean m_bDisAllowMACing;
    private boolean m_bDisAllowSigning;
    /**
     * Key size as read from the auto-generate page; getKeySizeInBytes decides how it is turned
     * into a byte count for each key type.
     */
    private int m_nKeySize;
    private String m_sKeyType;
    /**
     * Key-source flags copied from the value-generation page; save tests autoGen first, then
     * value, then file, so only the first true one is acted on.
     */
    private boolean m_bAutoGen;
    private boolean m_bSpecifyValue;
    private boolean m_bValueEncrypted;
    private boolean m_bSpecifyFile;
    /**
     * Key value as a hex string, taken from the value page or produced by writeKeyRecordFromFile;
     * writers use length()/2 as the byte count.
     */
    private String m_sValueSpecified;
    /**
     * The encrypted flags and the decrypt fields below are filled only when the value or file page
     * reports encrypted input, and the encrypted write paths are their only readers.
     */
    private boolean m_bFileEncrypted;
    private String m_sKeyFile;
    private String m_sDecryptKeystoreName;
    private String m_sDecryptKeystoreLib;
    private String m_sDecryptKeystoreLabel;
    private String m_sDecryptKeyType;
    private int m_nDecryptKeySize;
    private int m_nDecryptKeyBlockSize;
    private String m_sDecryptKeyMode;
    private String m_sDecryptKeyIV;
    private boolean m_bDecryptKeyPadding;
    /**
     * Public exponent read whenever the key type starts with RSA; autoGenKey passes it to key
     * generation (it stays 0 for other types).
     */
    private int m_nRSAPublicExponent;
    private String m_sDecryptRSABlockFormat;

    /**
     * RC2 effective key size, set only when the decrypt key type starts with RC2 and otherwise
     * left at 0 when the block-cipher context is created.
     */
    private int m_nRC2EffectiveKeySize;

    /**
     * Connection taken from the wizard manager at construction; every crypto wrapper and the file
     * stream below use it.
     */
    private AS400 m_as400;

    private CskmNKRWizManager m_wizMgr;

    /**
     * Starts every cached string except m_sValueSpecified as empty, every flag as false and every
     * number as 0, so string comparisons on these fields work even before reload fills them.
     */
    public CskmNKRWizSummary(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
        m_as400 = m_wizMgr.getAS400();

        m_sKeystoreName = "";
        m_sKeystoreLib = "";
        m_sKeystoreLabel = "";
        m_bDisAllowEncryption = false;
        m_bDisAllowDecryption = false;
        m_bDisAllowMACing = false;
        m_bDisAllowSigning = false;

        m_nKeySize = 0;
        m_sKeyType = "";
        m_bAutoGen = false;
        m_bSpecifyValue = false;
        m_bValueEncrypted = false;
        m_bSpecifyFile = false;
        m_bFileEncrypted = false;
        m_sKeyFile = "";

        m_sDecryptKeystoreName = "";
        m_sDecryptKeystoreLib = "";
        m_sDecryptKeystoreLabel = "";
        m_sDecryptKeyType = "";
        m_nDecryptKeyBlockSize = 0;
        m_sDecryptKeyMode = "";
        m_sDecryptKeyIV = "";
        m_bDecryptKeyPadding = false;
        m_sDecryptRSABlockFormat = "";
        m_nRSAPublicExponent = 0;

        m_nRC2EffectiveKeySize = 0;
    }

    /**
     * Stores the array reference exactly as passed; the empty body never throws despite the
     * declared exception.
     */
    public void setSummaryListSelection(int[] value) throws IllegalUserDataException
    {
        m_iSummaryListSelection = value;
    }

    public int[] getSummaryListSelection()
    {
        return m_iSummaryListSelection;
    }

    /**
     * Replaces one row in place; index must lie within the array built by the last load or reload,
     * or an ArrayIndexOutOfBoundsException is thrown.
     */
    public void setSummaryListRowAt(int index, ItemDescriptor[] value) throws IllegalUserDataException
    {
        m_idSummaryList[index] = value;
    }

    public ItemDescriptor[] getSummaryListRowAt(int index)
    {
        return m_idSummaryList[index];
    }

    /**
     * Equals the number of rows built by the last reload, and 0 right after load.
     */
    public int getSummaryListRowCount()
    {
        return m_idSummaryList.length;
    }

    /**
     * Returns the same constant status for every row, independent of the list's contents.
     */
    public int getSummaryListRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getSummaryListRowStructure()
    {
        return m_cdSummaryListStructure;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * No checks are made: the summary page accepts whatever the earlier pages produced.
     */
    public void verifyChanges() throws IllegalUserDataException {}

    /**
     * Resets the table to empty arrays so the row count is 0 and the getters have non-null arrays
     * before reload has run.
     */
    public void load()
    {
        m_idSummaryList = new ItemDescriptor[0][0];
        m_cdSummaryListStructure = new ColumnDescriptor[0];
        m_iSummaryListSelection = new int[0];
    }

    public void save()
    {
        // Builds a bit mask from the disallow flags with values 1, 2, 4 and 8; for example,
        // disallowing encryption and signing gives 1 + 8 = 9.
        int writeKeyOptions = 0;
        if (m_bDisAllowEncryption == true)
        {
            writeKeyOptions++;
        }
        if (m_bDisAllowDecryption == true)
        {
            writeKeyOptions += 2;
        }
        if (m_bDisAllowMACing == true)
        {
            writeKeyOptions += 4;
        }
        if (m_bDisAllowSigning == true)
        {
            writeKeyOptions += 8;
        }
        // Converts the displayed key type name into the numeric type that every writer below
        // receives unchanged.
        int keyType = CryptoUtils.getKeyType(m_sKeyType);

        // Exactly one path runs; if none of the three source flags is set, save writes nothing and
        // shows no error.
        if (m_bAutoGen == true)
        {
            autoGenKey(writeKeyOptions, keyType);
        }
        else if (m_bSpecifyValue == true)
        {
            writeKeyRecordFromValue(writeKeyOptions, keyType);
        }
        else if (m_bSpecifyFile == true)
        {
            writeKeyRecordFromFile(writeKeyOptions, keyType);
        }
    }

    /**
     *  Fill in all summary panel strings from panel data.
     */
    public void reload()
    {
        Trace.log(3, "CskmNKRWizSummary reload");
        // Scratch buffer of 20 label/value rows; rowCount counts the filled rows, and every exit
        // copies just those into m_idSummaryList.
        ItemDescriptor sumData[][] = new ItemDescriptor[20][2];
        int rowCount = 0;
        CskmNKRWizStateMachine stateMachine = m_wizMgr.getStateMachine();
        CskmAdminMriUtil mri = stateMachine.getMri();

        // Each page's data bean is fetched by a fixed index and cast to that page's type; the
        // casts depend on the state machine keeping that order.
        CskmNKRWizWelcome welcome = (CskmNKRWizWelcome)stateMachine.getDataBean(0);
        m_sKeystoreLib = welcome.getKeystoreLib();
        m_sKeystoreName = welcome.getKeystoreName();
        sumData[rowCount][0] = new ItemDescriptor("NKRKeystore", mri.getString("cskm.str.Keystore"));
        sumData[rowCount][1] = new ItemDescriptor("NkrKeystoreValue", m_sKeystoreLib + "/" + m_sKeystoreName);
        rowCount++;
        m_sKeystoreLabel = welcome.getLabel();
        sumData[rowCount][0] = new ItemDescriptor("NKRRecordLabel", mri.getString("cskm.str.KeyRecordLabel"));
        sumData[rowCount][1] = new ItemDescriptor("NKRRecordLabelValue", m_sKeystoreLabel);
        rowCount++;

        CskmNKRWizDisallowFunctions nkrDisFuncs = (CskmNKRWizDisallowFunctions)stateMachine.getDataBean(1);
        // The page reports "allowed" but the field stores "disallowed", so the shown value is No
        // exactly when the flag is true.
        m_bDisAllowEncryption = !nkrDisFuncs.isEncryptionAllowed();
        sumData[rowCount][0] = new ItemDescriptor("NKREncryptionAllowed", mri.getString("cskm.str.EncryptionAllowed"));
        sumData[rowCount][1] = new ItemDescriptor("NKREncryptionAllowedValue", m_bDisAllowEncryption ? mri.getString("cskm.str.No") : mri.getString("cskm.str.Yes"));
        rowCount++;
        m_bDisAllowDecryption = !nkrDisFuncs.isDecryptionAllowed();
        sumData[rowCount][0] = new ItemDescriptor("NKRDencryptionAllowed", mri.getString("cskm.str.DecryptionAllowed"));
        sumData[rowCount][1] = new ItemDescriptor("NKRDecryptionAllowedValue", m_bDisAllowDecryption ? mri.getString("cskm.str.No") : mri.getString("cskm.str.Yes"));
        rowCount++;
        m_bDisAllowMACing = !nkrDisFuncs.isMACingAllowed();
        sumData[rowCount][0] = new ItemDescriptor("NKRMACingAllowed", mri.getString("cskm.str.MACingAllowed"));
        sumData[rowCount][1] = new ItemDescriptor("NKRMACingAllowedValue", m_bDisAllowMACing ? mri.getString("cskm.str.No") : mri.getString("cskm.str.Yes"));
        rowCount++;
        m_bDisAllowSigning = !nkrDisFuncs.isSigningAllowed();
        sumData[rowCount][0] = new ItemDescriptor("NKRSigningAllowed", mri.getString("cskm.str.SigningAllowed"));
        sumData[rowCount][1] = new ItemDescriptor("NKRSigningAllowedValue", m_bDisAllowSigning ? mri.getString("cskm.str.No") : mri.getString("cskm.str.Yes"));
        rowCount++;

        CskmNKRWizKeyType keyType =
            (CskmNKRWizKeyType)stateMachine.getDataBean(2);
        m_sKeyType = keyType.getEncryptionAlgorithm();
        sumData[rowCount][0] = new ItemDescriptor("NKRKeyType", mri.getString("cskm.str.KeyType"));
        sumData[rowCount][1] = new ItemDescriptor("NKRKeyTypeValue", m_sKeyType);
        rowCount++;

        CskmNKRWizKeyValueGeneration valGen =
            (CskmNKRWizKeyValueGeneration)stateMachine.getDataBean(3);

        m_bAutoGen = valGen.isAutoGenerateKey();
        sumData[rowCount][0] = new ItemDescriptor("NKRAutoGen", mri.getString("cskm.str.AutoGenerateKey"));
        sumData[rowCount][1] = new ItemDescriptor("NKRAutoGenValue", m_bAutoGen ? mri.getString("cskm.str.Yes") : mri.getString("cskm.str.No"));
        rowCount++;

        if (m_bAutoGen == true)
        {
            CskmNKRWizKeyValueAutoGen keyVal =
                (CskmNKRWizKeyValueAutoGen)stateMachine.getDataBean(4);
            m_nKeySize = (int)keyVal.getKeySize();
            sumData[rowCount][0] = new ItemDescriptor("NKRKeySize", mri.getString("cskm.str.KeySize"));
            sumData[rowCount][1] = new ItemDescriptor("NKRKeySizeValue", (new Integer(m_nKeySize)).toString());
            rowCount++;
        }

        // Checked independently of the auto-generate flag, so for any RSA key type the exponent is
        // read from the auto-generate page and a row is added.
        if (m_sKeyType.startsWith("RSA"))
        {
            CskmNKRWizKeyValueAutoGen keyVal =
                (CskmNKRWizKeyValueAutoGen)stateMachine.getDataBean(4);
            m_nRSAPublicExponent = (int)keyVal.getRSAPublicExponent();
            sumData[rowCount][0] = new ItemDescriptor("NKRPublicExponent", mri.getString("cskm.str.PublicExponent"));
            sumData[rowCount][1] = new ItemDescriptor("NKRPublicExponentValue", (new Integer(m_nRSAPublicExponent)).toString());
            rowCount++;
        }

        // Fetched before the specify-value check because its isEncrypted result is needed further
        // down whatever the key source is.
        CskmNKRWizSpecifyKeyValue specifyValue =
            (CskmNKRWizSpecifyKeyValue)stateMachine.getDataBean(5);
        m_bSpecifyValue = valGen.isSpecifyValue();
        if (m_bSpecifyValue == true)
        {
            // RSA values come from a separate getter on the value page; every other key type uses
            // the plain key value.
            if (m_sKeyType.startsWith("RSA"))
            {
                m_sValueSpecified = specifyValue.getRSAKeyValue();
            }
            else
            {
                m_sValueSpecified = specifyValue.getKeyValue();
            }
            sumData[rowCount][0] = new ItemDescriptor("NKRKeyValue", mri.getString("cskm.str.KeyValue"));
            sumData[rowCount][1] = new ItemDescriptor("NKRKeyValueValue", m_sValueSpecified);
            rowCount++;
        }

        // Fetched unconditionally for the same reason as the value page: its isEncrypted result
        // decides the branch below.
        CskmNKRWizSpecifyKeyFromFile keyFile =
            (CskmNKRWizSpecifyKeyFromFile)stateMachine.getDataBean(6);
        m_bSpecifyFile = valGen.isSpecifyFile();
        if (m_bSpecifyFile == true)
        {
            m_sKeyFile = keyFile.getFilePath();
            sumData[rowCount][0] = new ItemDescriptor("NKRKeyFile", mri.getString("cskm.str.KeyFile"));
            sumData[rowCount][1] = new ItemDescriptor("NKRKeyFileValue", m_sKeyFile);
            rowCount++;
        }

        // The key counts as encrypted if either the value page or the file page says so; with
        // neither, the list ends with Encrypted = No and the decrypt fields keep whatever they
        // held before.
        if ((specifyValue.isEncrypted() == false) && (keyFile.isEncrypted() == false))
        {
            m_bFileEncrypted = false;
            m_bValueEncrypted = false;
            sumData[rowCount][0] = new ItemDescriptor("NKREncrypted", mri.getString("cskm.str.Encrypted"));
            sumData[rowCount][1] = new ItemDescriptor("NKREncryptedValue", mri.getString("cskm.str.No"));
            rowCount++;

            m_idSummaryList = new ItemDescriptor[rowCount][2];
            for (int i=0; i < rowCount; i++)
            {
                m_idSummaryList[i][0] = sumData[i][0];
                m_idSummaryList[i][1] = sumData[i][1];
            }
            // Tells the task manager to redraw the summary table so it shows the new rows.
            stateMachine.getUserTaskManager().refreshElement("NewKeyRecordSummary.SummaryTable");
            return;
        }
        else
        {
            // Both flags are kept separately, but writeKeyRecordFromValue treats either one being
            // true as an encrypted input.
            m_bValueEncrypted = specifyValue.isEncrypted();
            m_bFileEncrypted = keyFile.isEncrypted();
            sumData[rowCount][0] = new ItemDescriptor("NKREncrypted", mri.getString("cskm.str.Encrypted"));
            sumData[rowCount][1] = new ItemDescriptor("NKREncryptedValue", mri.getString("cskm.str.Yes"));
            rowCount++;
        }

        CskmNKRWizDecryptKeystore decryptKeystore =
            (CskmNKRWizDecryptKeystore)stateMachine.getDataBean(7);
        m_sDecryptKeystoreLib = decryptKeystore.getKeystoreLib();
        m_sDecryptKeystoreName = decryptKeystore.getKeystoreName();
        sumData[rowCount][0] = new ItemDescriptor("NKRDecryptKeystore", mri.getString("cskm.str.DecryptKeystore"));
        sumData[rowCount][1] = new ItemDescriptor("NKRDecryptKeystoreValue", m_sDecryptKeystoreLib + "/" + m_sDecryptKeystoreName);
        rowCount++;

        CskmNKRWizDecryptKeystoreLabels decryptLabels =
            (CskmNKRWizDecryptKeystoreLabels)stateMachine.getDataBean(8);
        m_sDecryptKeystoreLabel = decryptLabels.getKeyLabel();
        sumData[rowCount][0] = new ItemDescriptor("NKRDecryptKeyRecordLabel", mri.getString("cskm.str.DecryptKeyRecordLabel"));
        sumData[rowCount][1] = new ItemDescriptor("NKRDecyptKeyRecordLabelValue", m_sDecryptKeystoreLabel);
        rowCount++;

        m_sDecryptKeyType = decryptLabels.getKeyType();
        sumData[rowCount][0] = new ItemDescriptor("NKRDecyptKeyType", mri.getString("cskm.str.DecryptKeyType"));
        sumData[rowCount][1] = new ItemDescriptor("NKRDecryptKeyTypeValue", m_sDecryptKeyType);
        rowCount++;

        // For an RC4 decrypt key the summary ends after the type, with no block size, mode, IV or
        // padding rows.
        if (m_sDecryptKeyType.startsWith("RC4"))
        {
            m_idSummaryList = new ItemDescriptor[rowCount][2];
            for (int i=0; i < rowCount; i++)
            {
                m_idSummaryList[i][0] = sumData[i][0];
                m_idSummaryList[i][1] = sumData[i][1];
            }
            stateMachine.getUserTaskManager().refreshElement("NewKeyRecordSummary.SummaryTable");
            return;
        }

        // An RSA decrypt key adds only a block-format row, read from the page at index 14, and
        // then ends the summary.
        if (m_sDecryptKeyType.startsWith("RSA"))
        {
            CskmNKRWizRSABlockFormat bkFmt =
                (CskmNKRWizRSABlockFormat)stateMachine.getDataBean(14);
            m_sDecryptRSABlockFormat = bkFmt.getRSABlockFormat();
            sumData[rowCount][0] = new ItemDescriptor("NKRDecryptBlockFormat", mri.getString("cskm.str.DecryptBlockFormat"));
            sumData[rowCount][1] = new ItemDescriptor("NKRDecryptBlockFormatValue", m_sDecryptRSABlockFormat);
            rowCount++;

            m_idSummaryList = new ItemDescriptor[rowCount][2];
            for (int i=0; i < rowCount; i++)
            {
                m_idSummaryList[i][0] = sumData[i][0];
                m_idSummaryList[i][1] = sumData[i][1];
            }
            stateMachine.getUserTaskManager().refreshElement("NewKeyRecordSummary.SummaryTable");
            return;
        }

        sumData[rowCount][0] = new ItemDescriptor("NKRDecryptBlockSize", mri.getString("cskm.str.DecryptBlockSize"));
        // Block size defaults to 8 and only AES reads the block-size page, so DES, Triple DES and
        // RC2 always show and use 8.
        m_nDecryptKeyBlockSize = 8; // default with some types
        if (m_sDecryptKeyType.startsWith(("AES")))
        {
            CskmNKRWizBlockSize blockSize =
                (CskmNKRWizBlockSize)stateMachine.getDataBean(9);
            m_nDecryptKeyBlockSize = blockSize.getBlockSize();
        }
        sumData[rowCount][1] = new ItemDescriptor("NKRDecryptBlockSizeValue", (new Integer(m_nDecryptKeyBlockSize)).toString());
        rowCount++;

        // The RC2 effective key size is read from the page at index 11 and later passed when the
        // block-cipher context is created.
        if (m_sDecryptKeyType.startsWith("RC2"))
        {
            CskmNKRWizRC2EffectiveKey effKey =
                (CskmNKRWizRC2EffectiveKey)stateMachine.getDataBean(11);
            m_nRC2EffectiveKeySize = (int)effKey.getEffectiveKeySize();
            sumData[rowCount][0] = new ItemDescriptor("NKRRC2EffectiveKeySize", mri.getString("cskm.str.RC2EffectiveKeySize"));
            sumData[rowCount][1] = new ItemDescriptor("NKRRC2EffectiveKeySizeValue", (new Integer(m_nRC2EffectiveKeySize)).toString());
            rowCount++;
        }

        CskmNKRWizBlockCipherMode blockCipher =
            (CskmNKRWizBlockCipherMode)stateMachine.getDataBean(10);
        m_sDecryptKeyMode = blockCipher.getMode();
        sumData[rowCount][0] = new ItemDescriptor("NKRDecryptMode", mri.getString("cskm.str.DecryptMode"));
        sumData[rowCount][1] = new ItemDescriptor("NKRDecryptModeValue", m_sDecryptKeyMode);
        rowCount++;

        // An IV row is added for every mode except ECB (case-insensitive); under ECB
        // m_sDecryptKeyIV keeps its earlier value.
        if (m_sDecryptKeyMode.equalsIgnoreCase("ECB") != true)
        {
            CskmNKRWizInitializationVector iv =
                (CskmNKRWizInitializationVector)stateMachine.getDataBean(12);
            m_sDecryptKeyIV = iv.getInitializationVector();
            sumData[rowCount][0] = new ItemDescriptor("NKRInitializationVector", mri.getString("cskm.str.DecryptIV"));
            sumData[rowCount][1] = new ItemDescriptor("NKRDecryptInitializationVectorValue", m_sDecryptKeyIV);
            rowCount++;
        }

        // Padding is asked for only with CBC or OFB (case-insensitive) or a mode starting with
        // "CFB64" (case-sensitive); for "CFB1", say, no row is added and m_bDecryptKeyPadding
        // keeps its earlier value.
        if ((m_sDecryptKeyMode.equalsIgnoreCase("CBC") == true) ||
            (m_sDecryptKeyMode.equalsIgnoreCase("OFB") == true) ||
            (m_sDecryptKeyMode.startsWith("CFB64") == true))
        {
            CskmNKRWizBlockCipherPadding blockCipherPadding =
                (CskmNKRWizBlockCipherPadding)stateMachine.getDataBean(13);
            m_bDecryptKeyPadding = blockCipherPadding.isPaddingUsed();
            sumData[rowCount][0] = new ItemDescriptor("NKRDecryptPaddingOption", mri.getString("cskm.str.DecryptPaddingOption"));
            sumData[rowCount][1] = new ItemDescriptor("NKRDecryptPaddingOptionValue", m_bDecryptKeyPadding ? mri.getString("cskm.str.Yes") : mri.getString("cskm.str.No"));
            rowCount++;
        }

        // Trims the buffer to the rows actually filled, for example 14 rows for an AES key
        // decrypted under CBC, and then resets the column structure and selection.
        m_idSummaryList = new ItemDescriptor[rowCount][2];
        for (int i=0; i < rowCount; i++)
        {
            m_idSummaryList[i][0] = sumData[i][0];
            m_idSummaryList[i][1] = sumData[i][1];
        }
        m_cdSummaryListStructure = new ColumnDescriptor[0];
        m_iSummaryListSelection = new int[0];

        stateMachine.getUserTaskManager().refreshElement("NewKeyRecordSummary.SummaryTable");
    }

    /**
     * Asks the server to generate and store a new key record from the cached keystore, label,
     * type, size and exponent; if the call returns false, the server's messages are shown under
     * the generate-failed text.
     */
    private void autoGenKey(int writeKeyOptions, int keyType)
    {
        CskmNKRWizStateMachine stateMachine = m_wizMgr.getStateMachine();
        GenerateKeyRecord genKey = new GenerateKeyRecord(m_wizMgr.getAS400());

        // Converts the cached size to what the generator expects; for example, an AES size of 256
        // becomes 32 bytes, while RSA sizes pass through unchanged.
        int numKeyBytes = getKeySizeInBytes();

        if (genKey.generateKeyStoreRecord(m_sKeystoreName, m_sKeystoreLib, m_sKeystoreLabel,
                                         keyType, numKeyBytes, m_nRSAPublicExponent,
                                         writeKeyOptions, '0', "          ") == false)

        { // failed to write key record
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.GenKeyFailed"), genKey.getMessages());
        }
    }

    private void writeKeyRecordFromValue(int writeKeyOptions, int keyType)
    {
        CskmNKRWizStateMachine stateMachine = m_wizMgr.getStateMachine();

        // Encrypted input is routed by the prefix of the decrypt key type; if it matches none of
        // these prefixes, control falls through to the plain write below.
        if ((m_bValueEncrypted == true) || (m_bFileEncrypted == true))
        { // write NKR record with provided encrypted value.
            // A separate "Triple" check is needed because "Triple DES" does not start with "DES".
            if ((m_sDecryptKeyType.startsWith("DES")) ||
                (m_sDecryptKeyType.startsWith("AES")) ||
                (m_sDecryptKeyType.startsWith("Triple")) ||
                (m_sDecryptKeyType.startsWith("RC2")))
            {
                writeKeyRecordBlockCipherEncrypted(stateMachine, writeKeyOptions, keyType);
                return;
            }
            if (m_sDecryptKeyType.startsWith("RC4"))
            {
                writeKeyRecordRC4Encrypted(stateMachine, writeKeyOptions, keyType);
                return;
            }
            if (m_sDecryptKeyType.startsWith("RSA"))
            {
                writeKeyRecordRSAEncrypted(stateMachine, writeKeyOptions, keyType);
                return;
            }
        }

        // Plain write: no contexts are involved, so the extended option is '0' and both context
        // arguments are the blank string.
        WriteKeyRecord writeKey = new WriteKeyRecord(m_as400);
        int actualKeyType = keyType;
        char keyParm = '0';
        char extOptions = '0';
        String extOptionBytes = "        ";

        // RSA key types: decide between public (50) and private (51) from the value itself
        if ((keyType == 50) || (keyType == 51))
        {
            ExtractPublicKey extPub = new ExtractPublicKey(m_as400);
            if (extPub.isPublicKey(m_sValueSpecified) == true)
            {
                // The supplied value decides the RSA type, public (50) or private (51), whichever
                // RSA type the user picked, and keyParm changes to '1' only on this RSA path.
                actualKeyType = 50;
            }
            else
            {
                actualKeyType = 51;
            }
            keyParm = '1';
        }

        // The length is halved because the value is hex text with two characters per byte; a
        // 32-character value writes 16 bytes.
        if (writeKey.writeKeyStoreRecord(m_sKeystoreName, m_sKeystoreLib, m_sKeystoreLabel,
                                         m_sValueSpecified, m_sValueSpecified.length() / 2,
                                         keyParm, actualKeyType, writeKeyOptions,
                                         extOptions, extOptionBytes,
                                         extOptionBytes) == false)
        {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.WriteKeyFailed"), writeKey.getMessages());
        }
    }

    /**
     * Reads the whole file from the system's integrated file system, hex-encodes it into
     * m_sValueSpecified and reuses writeKeyRecordFromValue, so file input goes through the same
     * encrypted or plain dispatch as a typed value.
     */
    private void writeKeyRecordFromFile(int writeKeyOptions, int keyType)
    {
        CskmNKRWizStateMachine stateMachine = m_wizMgr.getStateMachine();

        try
        {
            IFSFileInputStream ifsin = new IFSFileInputStream(m_as400, m_sKeyFile);
            // The buffer size comes from available() and a single read call fills it, so the bytes
            // handed on are exactly what that one read returned.
            int bytesAvailable = ifsin.available();
            byte [] keyBytes = new byte[bytesAvailable];

            ifsin.read(keyBytes, 0, bytesAvailable);
            ifsin.close();
            m_sValueSpecified = CryptoUtils.hexEncodeBytes(keyBytes);
            writeKeyRecordFromValue(writeKeyOptions, keyType);
        }
        catch (Exception e)
        {
            Trace.log(2, "Exception while getting key from file.", e);
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.WriteKeyFailed"),
                                       stateMachine.getMri().getString("cskm.str.WriteKeyFileSpecifiedError"));
        }
    }

    /**
     * Decrypts a block-cipher-encrypted value while storing it, in four steps: build an algorithm
     * context describing how the value was encrypted, build a key context for the decrypting
     * keystore record, write using both, then destroy both contexts.
     */
    private void writeKeyRecordBlockCipherEncrypted(CskmNKRWizStateMachine stateMachine, int writeKeyOptions, int keyType)
    {
        // The padding answer from the padding page becomes the '1' or '0' option in the algorithm
        // context.
        char extOp = m_bDecryptKeyPadding ? '1' : '0';
        String ivStr = "FF";
        byte [] algContext;

        CreateAlgorithmContext createAlgContext = new CreateAlgorithmContext(m_as400);
        // The context is built from the decrypt key type, block size, mode code from
        // CryptoUtils.getMode, RC2 effective size and the IV; a null result means failure, and its
        // messages are shown.
        if ((algContext = createAlgContext.createBlockCipherContext(CryptoUtils.getKeyType(m_sDecryptKeyType),
                                                                      m_nDecryptKeyBlockSize, CryptoUtils.getMode(m_sDecryptKeyMode),
                                                                      extOp, ivStr, 0, m_nRC2EffectiveKeySize, m_sDecryptKeyIV)) == null)
        {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateAlgCtxFailed"), createAlgContext.getMessages());
            return;
        }

        byte [] keyContext;
        CreateKeyContext createKeyContext = new CreateKeyContext(m_as400);
        if ((keyContext = createKeyContext.createKeyContext(m_sDecryptKeystoreName, m_sDecryptKeystoreLib, m_sDecryptKeystoreLabel,
                                                          CryptoUtils.getKeyType(m_sDecryptKeyType))) == null)
        {
            // The algorithm context already exists here, so it is destroyed before returning
            // instead of being left allocated on the server.
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateKeyCtxFailed"), createKeyContext.getMessages());
            DestroyAlgorithmContext destroyAlgContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgContext.destroyAlgorithmContext(algContext);
            return;
        }

        WriteKeyRecord writeKey = new WriteKeyRecord(m_as400);
        // Unlike the plain write, the extended option is '1' and the two contexts are passed, so
        // the server decrypts the supplied value with the named key record.
        if (writeKey.writeKeyStoreRecord(m_sKeystoreName, m_sKeystoreLib, m_sKeystoreLabel,
                                         m_sValueSpecified, m_sValueSpecified.length() / 2,
                                         '0', keyType, writeKeyOptions,
                                         '1', keyContext, algContext) == false)
        {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.WriteKeyFailed"), writeKey.getMessages());
        }

        // Both contexts are destroyed whether or not the write succeeded, after its error, if any,
        // has been shown.
        DestroyAlgorithmContext destroyAlgContext = new DestroyAlgorithmContext(m_as400);
        destroyAlgContext.destroyAlgorithmContext(algContext);
        DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
        destroyKeyContext.destroyKeyContext(keyContext);
        return;
    }

    /**
     * Same create, write and destroy sequence as the block-cipher path, but an RC4 algorithm
     * context needs only the key type: no block size, mode, IV or padding.
     */
    private void writeKeyRecordRC4Encrypted(CskmNKRWizStateMachine stateMachine, int writeKeyOptions, int keyType)
    {
        byte [] algContext;

        CreateAlgorithmContext createAlgContext = new CreateAlgorithmContext(m_as400);
        if ((algContext = createAlgContext.createRC4Context(CryptoUtils.getKeyType(m_sDecryptKeyType))) == null)
        {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateAlgCtxFailed"), createAlgContext.getMessages());
            return;
        }

        byte [] keyContext;
        CreateKeyContext createKeyContext = new CreateKeyContext(m_as400);
        if ((keyContext = createKeyContext.createKeyContext(m_sDecryptKeystoreName, m_sDecryptKeystoreLib, m_sDecryptKeystoreLabel,
                                                          CryptoUtils.getKeyType(m_sDecryptKeyType))) == null)
        {
            // Releases the RC4 algorithm context created above before giving up on the key
            // context.
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateKeyCtxFailed"), createKeyContext.getMessages());
            DestroyAlgorithmContext destroyAlgContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgContext.destroyAlgorithmContext(algContext);
            return;
        }

        WriteKeyRecord writeKey = new WriteKeyRecord(m_as400);
        if (writeKey.writeKeyStoreRecord(m_sKeystoreName, m_sKeystoreLib, m_sKeystoreLabel,
                                         m_sValueSpecified, m_sValueSpecified.length() / 2,
                                         '0', keyType, writeKeyOptions,
                                         '1', keyContext, algContext) == false)
        {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.WriteKeyFailed"), writeKey.getMessages());
        }

        // Cleanup runs after both success and a failed write.
        DestroyAlgorithmContext destroyAlgContext = new DestroyAlgorithmContext(m_as400);
        destroyAlgContext.destroyAlgorithmContext(algContext);
        DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
        destroyKeyContext.destroyKeyContext(keyContext);
        return;
    }

    /**
     * Same create, write and destroy sequence for a value encrypted under an RSA key; the
     * algorithm context needs the key type and a block-format code.
     */
    private void writeKeyRecordRSAEncrypted(CskmNKRWizStateMachine stateMachine, int writeKeyOptions, int keyType)
    {
        byte [] algContext;

        CreateAlgorithmContext createAlgContext = new CreateAlgorithmContext(m_as400);
        // Maps the displayed block-format name to its code, ignoring case; for example "oaep"
        // gives '6', and any name not listed leaves the default '0'.
        char blockFormat = '0';
        if (m_sDecryptRSABlockFormat.equalsIgnoreCase("PKCS #1 block type 00")) { blockFormat = '0'; }
        if (m_sDecryptRSABlockFormat.equalsIgnoreCase("PKCS #1 block type 01")) { blockFormat = '1'; }
        if (m_sDecryptRSABlockFormat.equalsIgnoreCase("PKCS #1 block type 02")) { blockFormat = '2'; }
        if (m_sDecryptRSABlockFormat.equalsIgnoreCase("Zero pad"))              { blockFormat = '4'; }
        if (m_sDecryptRSABlockFormat.equalsIgnoreCase("OAEP"))                  { blockFormat = '6'; }
        if ((algContext = createAlgContext.createRSAContext(CryptoUtils.getKeyType(m_sDecryptKeyType), blockFormat)) == null)
        {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateAlgCtxFailed"), createAlgContext.getMessages());
            return;
        }

        byte [] keyContext;
        CreateKeyContext createKeyContext = new CreateKeyContext(m_as400);
        if ((keyContext = createKeyContext.createKeyContext(m_sDecryptKeystoreName, m_sDecryptKeystoreLib, m_sDecryptKeystoreLabel,
                                                          CryptoUtils.getKeyType(m_sDecryptKeyType))) == null)
        {
            // Releases the RSA algorithm context before returning when the key context cannot be
            // created.
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.CreateKeyCtxFailed"), createKeyContext.getMessages());
            DestroyAlgorithmContext destroyAlgContext = new DestroyAlgorithmContext(m_as400);
            destroyAlgContext.destroyAlgorithmContext(algContext);
            return;
        }

        WriteKeyRecord writeKey = new WriteKeyRecord(m_as400);
        if (writeKey.writeKeyStoreRecord(m_sKeystoreName, m_sKeystoreLib, m_sKeystoreLabel,
                                         m_sValueSpecified, m_sValueSpecified.length() / 2,
                                         '0', keyType, writeKeyOptions,
                                         '1', keyContext, algContext) == false)
        {
            displayError(stateMachine, stateMachine.getMri().getString("cskm.str.WriteKeyFailed"), writeKey.getMessages());
        }

        // Both contexts are freed at the end regardless of the write's outcome.
        DestroyAlgorithmContext destroyAlgContext = new DestroyAlgorithmContext(m_as400);
        destroyAlgContext.destroyAlgorithmContext(algContext);
        DestroyKeyContext destroyKeyContext = new DestroyKeyContext(m_as400);
        destroyKeyContext.destroyKeyContext(keyContext);
        return;
    }

    /**
     * Converts the cached key size into the byte count for key generation, depending on the key
     * type.
     */
    private int getKeySizeInBytes()
    {
        // Plain DES always uses 8 bytes, whatever size was chosen; the match is exact apart from
        // case.
        if (m_sKeyType.equalsIgnoreCase("DES"))
        {
            return 8;
        }
        if (m_sKeyType.equalsIgnoreCase("Triple DES"))
        {
            // Triple DES maps bit sizes 112, 168 and 56 to 16, 24 and 8 bytes; any other size
            // falls through to the general division by 8.
            switch (m_nKeySize)
            {
                case 112:
                { return 16; }
                case 168:
                { return 24; }
                case 56:
                { return 8; }
            }
        }
        else if (m_sKeyType.startsWith("RSA"))
        {
            // RSA sizes are returned unchanged, with no division.
            return m_nKeySize;
        }
        // All other types divide bits by 8 with integer division; for example 128 gives 16 and 192
        // gives 24.
        return (m_nKeySize / 8);
    }

    /**
     * Builds the dialog text as the progress message followed by each server message's text,
     * space-separated; an empty message array shows only the progress message.
     */
    private void displayError(CskmNKRWizStateMachine stateMachine, String progressMsg, AS400Message [] msgs)
    {
        String errorMsg = progressMsg;

        for (int i=0; i < msgs.length; ++i)
        {
            errorMsg += " " + msgs[i].getText();
        }
        CskmAdminMriUtil.displayErrorMsg(stateMachine.getUserTaskManager(), stateMachine.getMri().getString("cskm.str.Error"), errorMsg);
    }

    /**
     * Used when there are no server messages, such as the file-read failure; the dialog body is
     * the errorMsg argument under the shared error title.
     */
    private void displayError(CskmNKRWizStateMachine stateMachine, String progressMsg, String errorMsg)
    {
        String msg = progressMsg;

        CskmAdminMriUtil.displayErrorMsg(stateMachine.getUserTaskManager(), stateMachine.getMri().getString("cskm.str.Error"), errorMsg);
    }
}
