package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;

/**
 * Represents an AS400 keystore record. This is a utility class representing
 * an individual keystore record.
 */

public class KeystoreRecord
{
    // private variables
    private String m_sRecordLabel;
    private String m_sKeyType;
    private int m_nKeySize;
    private int m_nMasterKeyID;
    private String m_sDate;
    private String m_sMasterKeyVerificationValue;
    private boolean m_bAllowEncryption;
    private boolean m_bAllowDecryption;
    private boolean m_bAllowMACing;
    private boolean m_bAllowSigning;

    /**
     * Constructs a Keystore record given a pointer to data
     * returned from the retrieveKeystoreRecords call.
     * @param data the data to construct attributes from.
     */
    public KeystoreRecord(byte[] data)
    {
        // this is the structure of a record (all entries are big endian)
        //
        // 1    record label     Char(32)
        // 2    key type         Bin(4)
        // 3    key size         Bin(4)
        // 4    master key id    Bin(4)
        // 5    key use          Bin(4)
        // 6    date last used   Char(14)
        // 7    the MKV value    Char(20)

        CharConverter cc = new CharConverter();
        // Fixed layout: 32-byte label at 0, four big-endian ints at 32, 36, 40 and 44, 14-byte
        // date at 48, 20-byte verification value at 62. data must hold at least 82 bytes.
        m_sRecordLabel = cc.byteArrayToString(data, 0, 32);

        byte[] mkvBytes = new byte[20];
        // Unrecognised type codes leave the key type null.
        m_sKeyType = getKeyType(BinaryConverter.byteArrayToInt(data, 32));
        m_nKeySize = BinaryConverter.byteArrayToInt(data, 36);
        m_nMasterKeyID = BinaryConverter.byteArrayToInt(data, 40);
        setDisallowFunctions(BinaryConverter.byteArrayToInt(data, 44));
        m_sDate = cc.byteArrayToString(data, 48, 14);
        // The verification value is bytes 62 through 81, kept as hex text.
        for(int i = 0; i < 20; ++i)
            mkvBytes[i] = data[62 + i];
        m_sMasterKeyVerificationValue = CryptoUtils.hexEncodeBytes(mkvBytes);
    }

    // convert the disallowFunctions into booleans for encryption, decryption,
    // MACing, and signing
    private void setDisallowFunctions(int dis)
    {
        // toBinaryString drops leading zeros, so the length depends on the highest set bit; the
        // string is reversed so that position i holds bit i.
        String sDis = new StringBuilder(Integer.toBinaryString(dis)).reverse().toString();

        m_bAllowSigning = true;
        m_bAllowMACing = true;
        m_bAllowDecryption = true;
        m_bAllowEncryption = true;

        // The cases fall through on purpose so a longer string checks every shorter position too.
        // Example: 5 gives "101", so MACing and encryption are disallowed and decryption stays
        // allowed.
        switch(sDis.length())
        {
            case 4:
                if(sDis.charAt(3) == '1')
                    m_bAllowSigning = false;
            case 3:
                if(sDis.charAt(2) == '1')
                    m_bAllowMACing = false;
            case 2:
                if(sDis.charAt(1) == '1')
                    m_bAllowDecryption = false;
            // 0 gives "0" and leaves everything allowed. Values of 16 or more and negatives give
            // lengths with no case, so they also leave everything allowed.
            case 1:
                if(sDis.charAt(0) == '1')
                    m_bAllowEncryption = false;
            break;
        }
    }

    /**
     * Returns the record label.
     * @return the record label of this keystore.
     */
    public String getRecordLabel()
    {
        return m_sRecordLabel;
    }

    private String getKeyType(int type)
    {
        switch(type)
        {
            case 22:
                return "AES";
            case 20:
                return "DES";
            case 21:
                return "Triple DES";
            case 23:
                return "RC2";
            case 30:
                return "RC4-compatible";
            case 50:
                return "RSA public";
            case 51:
                return "RSA private";
            case 1:
                return "MD5 HMAC";
            case 2:
                return "SHA-1 HMAC";
            case 3:
                return "SHA-256 HMAC";
            case 4:
                return "SHA-384 HMAC";
            case 5:
                return "SHA-512 HMAC";
        }

        // unknown key type...
        return null;
    }

    /**
     * Returns the type of key.
     * @return the type of key
     */
    public String getKeyType()
    {
        return m_sKeyType;
    }


    /**
     * Returns the key size.
     * @return the size of the key.
     */
    public int getKeySize()
    {
        return m_nKeySize;
    }

    /**
     * Returns the master key identifier.
     * @return the master key identifier.
     */
    public int getMasterKeyID()
    {
        return m_nMasterKeyID;
    }

    /**
     * Returns the last use date.
     * @return the last used date.
     */
    public String getDate()
    {
        return m_sDate;
    }

    /**
     * Returns the MasterKeyVerificationValue.
     * @return the master key verification value.
     */
    public String getMasterKeyVerificationValue()
    {
        return m_sMasterKeyVerificationValue;
    }

    /**
     * Can this key be used for encryption?
     * @return true if yes, false otherwise
     */
    public boolean isEncryptionAllowed()
    {
        return m_bAllowEncryption;
    }

    /**
     * Can this key be used for decryption?
     * @return true if yes, false otherwise
     */
    public boolean isDecryptionAllowed()
    {
        return m_bAllowDecryption;
    }

    /**
     * Can this key be used for MACing?
     * @return true if yes, false otherwise
     */
    public boolean isMACingAllowed()
    {
        return m_bAllowMACing;
    }

    /**
     * Can this key be used for signing?
     * @return true if yes, false otherwise
     */
    public boolean isSigningAllowed()
    {
        return m_bAllowSigning;
    }
}
