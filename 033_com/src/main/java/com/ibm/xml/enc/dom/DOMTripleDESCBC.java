/*
 * Implements the XML Encryption TripleDES-CBC block cipher method for both content and keys.
 * encrypt pads with PKCS5, lets the cipher choose a random IV, and returns the IV followed by the
 * ciphertext. decrypt reads the IV from the first block, decrypts without padding and strips the
 * padding itself, using the last byte as the count. decryptKey passes the decrypted bytes to
 * genKey, while wrap and both unwrap variants are unsupported and no parameters are allowed.
 */
package com.ibm.xml.enc.dom;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.enc.EncryptedType;
import javax.xml.crypto.enc.spec.EncryptionMethodParameterSpec;

import org.w3c.dom.Element;

public final class DOMTripleDESCBC extends DOMEncryptionMethod{
    /**
     * Encryption cipher using PKCS5Padding, created on first use by encrypt.
     */
    private Cipher cipher;
    /**
     * A separate NoPadding cipher for decrypt, so the padding is checked here; only the final
     * length byte matters, and the bytes before it may hold any value.
     */
    private Cipher decryptCipher;
    private boolean padding = false;
    private SecureRandom random = null;
    
    /**
     * Creates a <code>DOMTripleDESCBC</code> instance.
     *
     * @param keySize keysize.
     */
    public DOMTripleDESCBC(Integer keySize, AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        super("http://www.w3.org/2001/04/xmlenc#tripledes-cbc", keySize, params);
    }
    
    public DOMTripleDESCBC(Element smElem) throws MarshalException {
        super(smElem);
    }

    protected void checkParams(Integer keySize,
                               EncryptionMethodParameterSpec params)
        throws InvalidAlgorithmParameterException
    {
        // Any non-null spec is rejected; keySize is accepted without any check.
        if(params !=null) {
            throw new InvalidAlgorithmParameterException("no parameters " +
                "should be specified for TripleDES cipher algorithm");
        }
    }

    protected EncryptionMethodParameterSpec 
        unmarshalParams(Element paramsElem) throws MarshalException
    {
        // Always fails, so a parsed element for this method may carry at most a KeySize child.
        throw new MarshalException("no parameters should " +
            "be specified for TripleDES cipher algorithm");
    }
    
    protected void marshalParams(Element parent, String dsPrefix) throws MarshalException {
        throw new MarshalException("no parameters should " +
            "be specified for TripleDES cipher algorithm");
    }
    
    /**
     * Compares specified algorithm-specific parameters with those in this
     * <code>EncryptionMethod</code>.
     *
     * @param spec the algorithm-specific parameters (may be <code>null</code>)
     * @return <code>true</code> if the specified algorithm-specific parameters
     *    are equal to those in this <code>EncryptionMethod</code>;
     *    <code>false</code> otherwise.
     */
    protected boolean paramsEqual(AlgorithmParameterSpec spec) {
        // Only a null spec compares equal, since params is always null.
        return getParameterSpec() == spec;
    }
    
    public byte[] decrypt(Key key, byte[] cipherValue) 
                        throws InvalidKeyException,BadPaddingException, IllegalBlockSizeException {
        if ( (key == null) || (cipherValue == null)) {
            throw new NullPointerException("key or cipher cannot be null");
        }
        
        if (!(key instanceof SecretKey)) {
            throw new InvalidKeyException("key must be SecretKey");
        }        
        
        if (decryptCipher == null) {
            try {
                decryptCipher = Cipher.getInstance("TripleDES/CBC/NoPadding");
            } catch (Exception ex) {
                throw (InvalidKeyException)new InvalidKeyException(ex.getMessage()).initCause(ex);
            }
        }
        
        // get IV
        byte[] iv = new byte[decryptCipher.getBlockSize()];
        // The first block (8 bytes for TripleDES) is the IV; input shorter than one block makes
        // this copy throw IndexOutOfBoundsException.
        System.arraycopy(cipherValue, 0, iv, 0, iv.length);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        
        try {
            decryptCipher.init(Cipher.DECRYPT_MODE, key, ivSpec);             
        } catch (InvalidAlgorithmParameterException ex) {
            throw new IllegalBlockSizeException(ex.getMessage());
        }
        
        // The part after the IV must be a multiple of 8 bytes for NoPadding, or
        // IllegalBlockSizeException is thrown.
        byte []decrypted = decryptCipher.doFinal(cipherValue, iv.length, cipherValue.length-iv.length);
        // The last byte, read as unsigned, is the pad count; for example, 24 decrypted bytes
        // ending in 0x05 leave 19 bytes.
        int padLen = decrypted.length > 0 ? decrypted[decrypted.length - 1] & 0xff : 0;
        // A count of 0, a count larger than the data, or a count larger than one block (8) is
        // rejected. An empty decryption also lands here with a count of 0.
        if (padLen < 1 || padLen > decrypted.length || padLen > decryptCipher.getBlockSize()) {
            throw new BadPaddingException("invalid padding length");
        }
        byte[] unpadded = new byte[decrypted.length - padLen];
        System.arraycopy(decrypted, 0, unpadded, 0, unpadded.length);
        return unpadded;
    }
    
    public Key decryptKey(Key kek, byte[] encryptedKey, AlgorithmMethod algo)
              throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException {
        
        byte[] decryptedData = decrypt(kek, encryptedKey);
        String algoName = Utils.mapAlgorithm(algo.getAlgorithm());
        // The name Utils.mapAlgorithm gives for the target URI tells genKey what kind of key to
        // build from the decrypted bytes.
        return genKey(decryptedData, algoName);
    }
    
    /**
     * target is not consulted, so content and key data are encrypted the same way.
     */
    public byte[] encrypt(Key kek, byte[] content, EncryptedType target) 
                        throws InvalidKeyException {
        
        if ( (kek == null) || (content == null)) {
            throw new NullPointerException();
        }
        
        if (!(kek instanceof SecretKey)) {
            throw new InvalidKeyException("key must be SecretKey");
        }
        
        if (cipher == null) {
            try {
                cipher = Cipher.getInstance("TripleDES/CBC/PKCS5Padding");
            } catch (Exception ex) {
                throw (InvalidKeyException)new InvalidKeyException(ex.getMessage()).initCause(ex);
            }
        }
        
        // generate IV
        cipher.init(Cipher.ENCRYPT_MODE, kek); //cipher does generate IV
        
        try {
            byte[] encrypted = null;
            // PKCS5 always adds 1 to 8 bytes, so 20 bytes of content become 24 and the output is 8
            // + 24 = 32 bytes. The final pad byte (4 here) is what decrypt reads.
            encrypted = cipher.doFinal(content);
            // The IV the cipher generated during init is read back and placed in front, which is
            // the layout decrypt expects.
            byte[] iv = cipher.getIV();
            byte[] finalBytes = new byte[encrypted.length+iv.length];
            System.arraycopy(iv, 0, finalBytes, 0, iv.length);
            System.arraycopy(encrypted, 0, finalBytes, iv.length, encrypted.length);            
            return finalBytes;
        } catch (Exception ex) {
            // Any failure from doFinal or from building the output is reported as
            // InvalidKeyException, with the original exception as cause.
            throw (InvalidKeyException)new InvalidKeyException(ex.getMessage()).initCause(ex);
        }
    }
    
    public byte[] wrap(Key kek, Key wrappedKey) 
        throws InvalidKeyException, IllegalBlockSizeException {
        // This method offers no key wrapping; the wrap and unwrap variants throw
        // UnsupportedOperationException without using their arguments.
        throw new UnsupportedOperationException("Wrap is not supported");
    }
    
    public byte[] unwrap(Key kek, byte[] wrapped)
              throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        throw new UnsupportedOperationException("Unwrap is not supported");

    } 
    
    public Key unwrap(Key kek, byte[] wrapped, AlgorithmMethod algo) 
                           throws InvalidKeyException, BadPaddingException, 
                           IllegalBlockSizeException {
        throw new UnsupportedOperationException("Unwrap is not supported");
                           }
}
