package com.ibm.security.krb5.internal.crypto;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.krb5.Krb5Debug;
import com.ibm.security.krb5.internal.KrbApErrException;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A format for encryption/decryption using the triple of DES.
 */
public final class Des3EType extends EType {
    public static final int KD_AS_REQ_PA_ENC_TS = 1;
    public static final int KD_KDC_REP_TICKET = 2;
    public static final int KD_AS_REP_ENCPART = 3;
    public static final int KD_TGS_REQ_AD_SESSKEY = 4;
    public static final int KD_TGS_REQ_AD_SUBKEY = 5;
    public static final int KD_TGS_REQ_AUTH_CKSUM = 6;
    public static final int KD_TGS_REQ_AUTH = 7;
    public static final int KD_TGS_REP_ENCPART_SESSKEY = 8;
    public static final int KD_TGS_REP_ENCPART_SUBKEY = 9;
    public static final int KD_AP_REQ_AUTH_CKSUM = 10;
    public static final int KD_AP_REQ_AUTH = 11;
    public static final int KD_AP_REP_ENCPART = 12;
    public static final int KD_KRB_PRIV_ENCPART = 13;
    public static final int KD_KRB_CRED_ENCPART = 14;
    public static final int KD_KRB_SAFE_CKSUM = 15;
    public static final int KD_APP_DATA_ENCRYPT = 16;
    public static final int KD_APP_DATA_CKSUM = 17;
    public static final int KD_KRB_ERROR_CKSUM = 18;
    public static final int KD_AD_KDCISSUED_CKSUM = 19;
    public static final int KD_AD_MTE = 20;
    public static final int KD_AD_ITE = 21;

    public static final int KD_GSS_DES_WRAP = 22;
    public static final int KD_GSS_DES_MIC = 23;
    public static final int KD_GSS_DES_SEQ = 24;

    public static final byte KD_CHECKSUM = (byte) 0x99;
    public static final byte KD_ENCRYPTION = (byte) 0xAA;
    public static final byte KD_INTEGRITY = (byte) (0x55);

    public static final int KEY_SIZE = 24; // bytes
    public static final int NFOLD_SIZE = 21;
    public static final int BLOCK_SIZE = 8; // bytes
    public static final int SHA1_DIGEST_SIZE = 20; // bytes

    private static final byte[] KERBEROS;
    private static final byte[] ZERO_IV;
    private static String DES3;

    private byte[] decrypted = null;

    // Messages and algorithm names, stored obfuscated and decoded at class load.
    private static String[] strings = {
            // 0
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 1
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 2
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 3
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 4
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 5
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 6
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 7
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 8
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 9
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 10
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 11
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 12
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 13
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 14
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 15
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 16
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 17
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 18
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 19
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 20
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 21
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 22
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 23
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 24
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 25
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 26
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))),
            // 27
            fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings("")))), };

    static {
        KERBEROS = new byte[] {};
        ZERO_IV = new byte[] { (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, };
        DES3 = fromKeyedStrings(toKeyedStrings(fromAltStrings(toAltStrings(""))));
    }

    /**
     * Returns the type of encryption format.
     * 
     * @return the type of encryption format.
     */
    public int eType() {
        return 16;
    }

    /**
     * Returns the plaintext data produced by the most recently processed
     * ciphertext.
     * 
     * @return the plaintext data produced by the most recently processed
     *         ciphertext.
     */
    public final byte[] decryptedData(byte[] ciphertext) {
        return decrypted;
    }

    /**
     * Returns the size of the confounder in bytes, given the encryption
     * algorithm. Returns 8 bytes.
     * 
     * @return the size of the confounder in bytes, given the encryption
     *         algorithm.
     */
    public int confounderSize() {
        return BLOCK_SIZE;
    }

    /**
     * Returns the minimum size of the pad in bytes, given the encryption
     * algorithm. Returns 0: no padding.
     * 
     * @return the minimum size of the pad in bytes, given the encryption
     *         algorithm.
     */
    public int minimumPadSize() {
        return 0;
    }

    /**
     * Returns the block size in bytes for this format.
     * 
     * @return the block size in bytes for this format.
     */
    public int blockSize() {
        return BLOCK_SIZE;
    }

    /**
     * Not supported by this format.
     * 
     * @return null.
     */
    public byte[] calculateChecksum(byte[] key, int usage)
            throws KrbCryptoException {
        return null;
    }

    /**
     * Returns the size in bytes of the checksum; -1 for this format.
     * 
     * @return the size in bytes of the checksum.
     */
    public int checksumSize() {
        return -1;
    }

    /**
     * Returns the type of the checksum used by this format; -1 for this
     * format.
     * 
     * @return the type of the checksum used by this format.
     */
    public int checksumType() {
        return -1;
    }

    /**
     * Returns the type of the key used by this format.
     * 
     * @return the type of the key used by this format.
     */
    public int keyType() {
        return 16;
    }

    /**
     * Returns the size of the key used by this format.
     * 
     * @return the size of the key used by this format.
     */
    public int keySize() {
        return KEY_SIZE;
    }

    /**
     * For DES3, this operation is unavailable and an
     * UnsupportedOperationException is thrown.
     * 
     * @exception UnsupportedOperationException
     */
    public final byte[] encrypt(byte[] plaintext, byte[] key, byte[] s)
            throws KrbCryptoException {
        I18NException.throwUnsupportedOperationException(strings[17]);
        return null; // unreachable
    }

    /**
     * For DES3, this operation is unavailable and an
     * UnsupportedOperationException is thrown.
     * 
     * @exception UnsupportedOperationException
     */
    public final void decrypt(byte[] ciphertext, byte[] key, byte[] s)
            throws KrbApErrException, KrbCryptoException {
        I18NException.throwUnsupportedOperationException(strings[17]);
    }

    /**
     * For DES3, this operation is unavailable and an
     * UnsupportedOperationException is thrown.
     * 
     * @exception UnsupportedOperationException
     */
    public final byte[] encrypt(byte[] plaintext, byte[] key)
            throws KrbCryptoException {

        I18NException.throwUnsupportedOperationException(strings[17]);
        return null; // unreachable
    }

    /**
     * For DES3, this operation is unavailable and an
     * UnsupportedOperationException is thrown.
     * 
     * @exception UnsupportedOperationException
     */
    public final void decrypt(byte[] ciphertext, byte[] key)
            throws KrbApErrException, KrbCryptoException {
        I18NException.throwUnsupportedOperationException(strings[17]);
    }

    /**
     * Decrypts the ciphertext, given the key and a usage (drawn from
     * {@linkplain #KD_AS_REQ_PA_ENC_TS} and the like.) The decrypted data will
     * be stored locally, which can be retrieved by calling decryptedData().
     * 
     * @see #decryptedData(byte[])
     * 
     * @param ciphertext
     *            the input ciphertext
     * @param key
     *            the decryption key
     * @param usage
     *            record value for derivation from key
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final void decrypt(byte[] ciphertext, byte[] key, int usage)
            throws KrbApErrException, KrbCryptoException {
        decrypt(ciphertext, key, null, usage);
    }

    /**
     * Decrypts the ciphertext, given the key and a usage (drawn from
     * {@linkplain #KD_AS_REQ_PA_ENC_TS} and the like.) The decrypted data will
     * be stored locally, which can be retrieved by calling decryptedData().
     * 
     * @see #decryptedData(byte[])
     * 
     * @param ciphertext
     *            the input ciphertext
     * @param key
     *            the decryption key
     * @param s
     *            an initialization vector (IV) or null
     * @param usage
     *            record value for derivation from key
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final void decrypt(byte[] ciphertext, byte[] key, byte[] s,
            int usage) throws KrbApErrException, KrbCryptoException {
        // debug msg
        if (Krb5Debug.on(7)) {
            Krb5Debug dbg = new Krb5Debug(strings[2]
                    + Thread.currentThread().getName() + strings[0]);
            dbg
                    .out(7, DES3 + strings[21]
                            + usage);
        }

        // Checking...
        checkInputs(ciphertext, key, s, usage);

        if (ciphertext.length < 20) {
            I18NException.throwIllegalArgumentException(strings[18]);
        }
        if (s == null)
            s = ZERO_IV;

        byte[] cipherKey = null;
        byte[] hmacKey = null;

        try {

            byte[] usageBytes = new byte[5];

            intToBytesMSBF(usage, usageBytes);

            int cipherSize = ciphertext.length - SHA1_DIGEST_SIZE;
            byte[] cipher = new byte[cipherSize];
            System.arraycopy(ciphertext, 0, cipher, 0, cipherSize);

            usageBytes[4] = KD_ENCRYPTION;
            cipherKey = deriveKey(key, usageBytes);

            byte[] plain = des3encrypt(cipher, s, cipherKey,
                    Cipher.DECRYPT_MODE);

            byte[] clearHash = new byte[SHA1_DIGEST_SIZE];
            System
                    .arraycopy(ciphertext, cipherSize, clearHash, 0,
                            SHA1_DIGEST_SIZE);

            usageBytes[4] = KD_INTEGRITY;
            hmacKey = deriveKey(key, usageBytes);

            byte[] cipherHash = hmacSha1(plain, hmacKey);

            if (!Arrays.equals(cipherHash, clearHash)) {
                // debug msg
                if (Krb5Debug.on(7)) {
                    Krb5Debug dbg = new Krb5Debug(strings[2]
                            + Thread.currentThread().getName() + strings[0]);
                    dbg.out(7, DES3
                            + strings[22]);
                    dbg.out(7, DES3
                            + strings[19] + new HexDumpEncoder().encodeBuffer(clearHash));
                }
                throw new KrbApErrException(0x1f); // integrity check failed
            }

            if (plain.length < confounderSize()) {
                throw new KrbApErrException(0x1f, strings[23],
                        null);
            }

            byte[] data = new byte[plain.length - confounderSize()];
            System.arraycopy(plain, confounderSize(), data, 0, data.length);
            decrypted = data;

            // debug msg
            if (Krb5Debug.on(7)) {
                Krb5Debug dbg = new Krb5Debug(strings[2]
                        + Thread.currentThread().getName() + strings[0]);
                dbg.out(7, DES3
                        + strings[20]);
                dbg.out(7, decrypted);
            }

        } catch (KrbCryptoException e) {
            // re-throw
            throw e;
        } catch (Exception e3) {
            throw new KrbCryptoException(e3.toString(), true);
        } finally {
            if (cipherKey != null) {
                Arrays.fill(cipherKey, (byte) 0);
            }
            if (hmacKey != null) {
                Arrays.fill(hmacKey, (byte) 0);
            }
        }

    }

    /**
     * Encrypts the plaintext, given the key and a usage (drawn from
     * {@linkplain #KD_AS_REQ_PA_ENC_TS} and the like.)
     * 
     * @param plaintext
     *            the input plaintext
     * @param key
     *            the encryption key
     * @param usage
     *            record value for derivation from key
     * 
     * @return the resulting ciphertext
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final byte[] encrypt(byte[] plaintext, byte[] key, int usage)
            throws KrbCryptoException {
        return encrypt(plaintext, key, null, usage);
    }

    /**
     * Encrypts the plaintext, given the key and a usage (drawn from
     * {@linkplain #KD_AS_REQ_PA_ENC_TS} and the like.)
     * 
     * @param plaintext
     *            the input plaintext
     * @param key
     *            the encryption key
     * @param s
     *            an initialization vector (IV) or null
     * @param usage
     *            record value for derivation from key
     * 
     * @return the resulting ciphertext
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final byte[] encrypt(byte[] plaintext, byte[] key, byte[] s,
            int usage) throws KrbCryptoException {
        // debug msg
        if (Krb5Debug.on(7)) {
            Krb5Debug dbg = new Krb5Debug(strings[2]
                    + Thread.currentThread().getName() + strings[0]);
            dbg
                    .out(7, DES3
                            + strings[3] + usage);
        }

        checkInputs(plaintext, key, s, usage);

        if (s == null)
            s = ZERO_IV;

        byte[] cipherKey = null;
        byte[] hmacKey = null;

        try {

            byte[] usageBytes = new byte[5];

            intToBytesMSBF(usage, usageBytes);
            usageBytes[4] = KD_ENCRYPTION;
            cipherKey = deriveKey(key, usageBytes);

            usageBytes[4] = KD_INTEGRITY;
            hmacKey = deriveKey(key, usageBytes);

            // pad the plaintext to a whole number of blocks
            int pad = 0;
            int remainder = plaintext.length % confounderSize();
            if (remainder != 0) {
                pad = confounderSize() - remainder;
            }

            byte[] confounderBytes = RandomBytes.generate(confounderSize());

            byte[] xBytes = new byte[confounderBytes.length + plaintext.length
                    + pad];

            System.arraycopy(confounderBytes, 0, xBytes, 0, confounderBytes.length);
            System.arraycopy(plaintext, 0, xBytes, confounderBytes.length,
                    plaintext.length);
            // fill with 0
            if (pad != 0) {
                Arrays.fill(xBytes, confounderBytes.length + plaintext.length,
                        xBytes.length, (byte) 0);
            }

            byte[] cipher = des3encrypt(xBytes, s, cipherKey,
                    Cipher.ENCRYPT_MODE);

            byte[] hashBytes = hmacSha1(xBytes, hmacKey);

            // ciphertext followed by the HMAC
            byte[] ciphertext = new byte[cipher.length + hashBytes.length];
            System.arraycopy(cipher, 0, ciphertext, 0, cipher.length);
            System.arraycopy(hashBytes, 0, ciphertext, cipher.length,
                    hashBytes.length);

            // debug msg
            if (Krb5Debug.on(7)) {
                Krb5Debug dbg = new Krb5Debug(strings[2]
                        + Thread.currentThread().getName() + strings[0]);
                dbg.out(7, DES3
                        + strings[1]);
                dbg.out(7, ciphertext);
            }

            return ciphertext;

        } catch (KrbCryptoException e) {
            // re-throw
            throw e;
        } catch (Exception e3) {
            throw new KrbCryptoException(e3.toString(), true);
        } finally {
            if (cipherKey != null) {
                Arrays.fill(cipherKey, (byte) 0);
            }
            if (hmacKey != null) {
                Arrays.fill(hmacKey, (byte) 0);
            }
        }

    }

    // PRIVATE METHODS

    /**
     * Checks the arguments to encrypt() and decrypt().
     * 
     * @exception IllegalArgumentException
     *                if data, key is null or other argument is incorrect.
     * 
     */
    private void checkInputs(byte[] data, byte[] key, byte[] s, int usage) {

        if (data == null) {
            I18NException.throwIllegalArgumentException(strings[6]);
        }

        if (key == null) {
            I18NException.throwIllegalArgumentException(strings[8]);
        }
        if (key.length != keySize()) {
            I18NException.throwIllegalArgumentException(strings[7],
                    new Integer[] { new Integer(keySize()),
                            new Integer(key.length), });
        }

        if (s != null && s.length != blockSize()) {
            I18NException.throwIllegalArgumentException(strings[9],
                    new Integer[] { new Integer(blockSize()),
                            new Integer(s.length) });
        }

        // no checking on usage
    }

    /**
     * Runs the cipher over the input in the given mode, using a zero IV when
     * none is given.
     */
    public final static byte[] des3encrypt(byte[] input, byte[] s, byte[] key,
            int encryptMode) throws KrbCryptoException {
        byte[] ciphertext = null;
        try {
            // jce
            Cipher cipher = Cipher.getInstance(strings[13]);
            SecretKeySpec k = new SecretKeySpec(key, strings[15]);

            if (s == null) {
                s = ZERO_IV;
            }

            cipher.init(encryptMode, k,
                    new IvParameterSpec(s), new SecureRandom());
            ciphertext = cipher.doFinal(input);

            if (Krb5Debug.on(7)) {
                Krb5Debug dbg = new Krb5Debug(strings[2] + Thread.currentThread().getName() + strings[0]);
                dbg.out(7, DES3 + strings[14]);
                dbg.out(7, ciphertext);
            }
            return ciphertext;

        } catch (Exception e3) {
            throw new KrbCryptoException(e3.toString(), true);

        }
    }

    /**
     * Calculates the HMAC of the input with the given key bytes.
     */
    final static byte[] hmacSha1(byte[] input, byte[] keyBytes)
            throws KrbCryptoException {

        byte[] hashBytes = null;

        try {
            // jce
            Mac mac = Mac.getInstance(strings[26]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, strings[24]);
            mac.init(key);
            mac.update(input);
            hashBytes = mac.doFinal();

        } catch (Exception e) {
            throw new KrbCryptoException(e.toString(), true);
        }

        if (hashBytes.length != SHA1_DIGEST_SIZE) {
            throw new KrbCryptoException(strings[27],
                    new Integer[] { new Integer(hashBytes.length),
                            new Integer(SHA1_DIGEST_SIZE), });
        }

        if (Krb5Debug.on(7)) {
            Krb5Debug dbg = new Krb5Debug(strings[2] + Thread.currentThread().getName() + strings[0]);
            dbg.out(7, DES3 + strings[25]);
            dbg.out(7, hashBytes);
        }
        return hashBytes;
    }

    /* convert int to the first four bytes of b */
    static final void intToBytesMSBF(int n, byte[] b) {
        // MSBF = most-significant byte first order
        b[0] = (byte) (n >>> 24);
        b[1] = (byte) (n >>> 16);
        b[2] = (byte) (n >>> 8);
        b[3] = (byte) (n);
    }

    /* convert int to byte[] */
    private final static byte[] intToBytesMSBF(int n) {
        // MSBF = most-significant byte first order
        byte[] b = new byte[4];
        b[0] = (byte) (n >>> 24);
        b[1] = (byte) (n >>> 16);
        b[2] = (byte) (n >>> 8);
        b[3] = (byte) (n);
        return b;
    }

    // public STATIC methods

    /**
     * Converts a string to a key of the appropriate length for this encryption
     * format.
     * 
     * @return the encryption key derived from this string.
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final static byte[] stringToKey(String string)
            throws KrbCryptoException {
        if (string == null) {
            I18NException.throwIllegalArgumentException(strings[10]);
        }

        ByteFolder folder = new ByteFolder(string);
        byte[] input = folder.fold(NFOLD_SIZE);

        byte[] tempKey = makeKey(input);

        byte[] key = deriveKey(tempKey, KERBEROS);
        return key;
    }

    /**
     * Converts a string to a key of the appropriate length for this encryption
     * format, given the salt.
     * 
     * @return the encryption key derived from this string.
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final static byte[] stringToKey(String string, String salt)
            throws KrbCryptoException {
        if (salt != null) {
            return stringToKey(string + salt);
        } else {
            return stringToKey(string);
        }
    }

    /**
     * Derives a key from a base key and a usage string.
     * 
     * @return the derived key.
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final static byte[] deriveKey(byte[] baseKey, String usage)
            throws KrbCryptoException {
        if (usage == null) {
            I18NException.throwIllegalArgumentException(strings[5]);
        }

        byte[] constant = null;
        try {
            constant = usage.getBytes(strings[4]);
        } catch (Exception notUsed) {
            constant = usage.getBytes();
        }

        return deriveKey(baseKey, constant);
    }

    /**
     * Derives a key from a base key and a usage number.
     * 
     * @return the derived key.
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final static byte[] deriveKey(byte[] baseKey, int usage)
            throws KrbCryptoException {
        byte[] constant = intToBytesMSBF(usage);
        return deriveKey(baseKey, constant);
    }

    /**
     * Derives a key from a base key and a usage constant.
     * 
     * @return the derived key.
     * @exception KrbCryptoException
     *                if an error in the use of the encryption algorithm
     */
    public final static byte[] deriveKey(byte[] baseKey, byte[] constant)
            throws KrbCryptoException {
        if (baseKey == null) {
            I18NException.throwIllegalArgumentException(strings[8]);
        }
        if (constant == null) {
            I18NException.throwIllegalArgumentException(strings[5]);
        }

        if (baseKey.length != KEY_SIZE) {
            I18NException.throwIllegalArgumentException(strings[7],
                    new Integer[] { new Integer(KEY_SIZE),
                            new Integer(baseKey.length), });
        }

        byte[] derivedRandom = null;
        byte[] key = null;
        byte[] folded = new byte[NFOLD_SIZE];
        byte[] input = null;

        if (constant.length == BLOCK_SIZE) {
            // already one block long, no folding needed
            input = new byte[BLOCK_SIZE];
            System.arraycopy(constant, 0, input, 0, BLOCK_SIZE);
        } else {
            ByteFolder folder = new ByteFolder(constant);
            input = folder.fold(BLOCK_SIZE);
        }

        // repeatedly encrypt the block until enough bytes are produced
        int n = 0;
        while (n < folded.length) {
            derivedRandom = des3encrypt(input, null, baseKey, Cipher.ENCRYPT_MODE);

            if (NFOLD_SIZE - n <= BLOCK_SIZE) {
                System.arraycopy(derivedRandom, 0, folded, n, NFOLD_SIZE - n);
                break;
            }

            System.arraycopy(derivedRandom, 0, folded, n, BLOCK_SIZE);
            System.arraycopy(derivedRandom, 0, input, 0, BLOCK_SIZE);

            n = n + BLOCK_SIZE;
        }

        Arrays.fill(input, (byte) 0);
        Arrays.fill(derivedRandom, (byte) 0);

        key = makeKey(folded);
        if (Krb5Debug.on(7)) {
            Krb5Debug dbg = new Krb5Debug(strings[2] + Thread.currentThread().getName() + strings[0]);

            dbg.out(7, DES3
                    + strings[16]);
        }
        return key;
    }

    /**
     * Expands 21 random bytes into a 24-byte key, filling each eighth byte
     * from the low bits of the other seven and fixing the parity.
     */
    private final static byte[] makeKey(byte[] input) {
        if (input == null) {
            I18NException.throwIllegalArgumentException(strings[11]);
        }

        if (input.length != NFOLD_SIZE) {
            I18NException.throwIllegalArgumentException(strings[12],
                    new Integer[] { new Integer(input.length),
                            new Integer(NFOLD_SIZE), });
        }

        byte[] key = new byte[KEY_SIZE];
        int i = 0;

        for (i = 0; i < 3; i++) {
            System.arraycopy(input, i * 7, key, i * 8, 7);
            key[i * 8 + 7] = (byte) (((key[i * 8] & 0xff) & 1) << 1
                    | ((key[i * 8 + 1] & 0xff) & 1) << 2
                    | ((key[i * 8 + 2] & 0xff) & 1) << 3
                    | ((key[i * 8 + 3] & 0xff) & 1) << 4
                    | ((key[i * 8 + 4] & 0xff) & 1) << 5
                    | ((key[i * 8 + 5] & 0xff) & 1) << 6
                    | ((key[i * 8 + 6] & 0xff) & 1) << 7);
            DesParity.fixParity(key, i * 8);
        }
        return key;
    }

    // String decoding: each string passes through toAltStrings,
    // fromAltStrings, toKeyedStrings and fromKeyedStrings in turn.

    private static char[] toKeyedStrings(String string) {
        char[] carray = string.toCharArray();
        if (carray.length >= 2) {
            return carray;
        }
        if (carray.length == 1) {
            carray[0] ^= 0x5a;
        }
        return carray;
    }

    private static String fromKeyedStrings(char[] carray) {

        char[] keys = { 0x3c, 0x09, 0x63, 0x4d, 0x5a };
        for (int j = 0; j < carray.length; j++) {
            carray[j] = (char) (carray[j] ^ keys[j % keys.length]);
        }
        return new String(carray).intern();
    }

    private static char[] toAltStrings(String string) {
        char[] carray = string.toCharArray();
        if (carray.length >= 2) {
            return carray;
        }
        if (carray.length == 1) {
            carray[0] ^= 0x79;
        }
        return carray;
    }

    private static String fromAltStrings(char[] carray) {

        char[] keys = { 0x58, 0x1b, 0x3b, 0x5a, 0x79 };
        for (int j = 0; j < carray.length; j++) {
            carray[j] = (char) (carray[j] ^ keys[j % keys.length]);
        }
        return new String(carray).intern();
    }

}
