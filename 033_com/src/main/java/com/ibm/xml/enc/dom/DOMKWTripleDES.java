/*
 * Implements the XML Encryption TripleDES key-wrap method. wrap appends the first 8 bytes of the
 * key's SHA-1 digest, CBC-encrypts the result with a random IV, puts that IV in front, reverses
 * the whole buffer and encrypts it again under a fixed IV. unwrap undoes these steps in reverse
 * order and then verifies the checksum. encrypt, decrypt and decryptKey are routed to wrap and
 * unwrap, and the three-argument unwrap turns the bytes into a Key through genKey. Parameters are
 * not allowed, and one lazily created NoPadding cipher is shared by wrap and unwrap.
 */
package com.ibm.xml.enc.dom;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.enc.EncryptedType;
import javax.xml.crypto.enc.keyinfo.EncryptedKey;
import javax.xml.crypto.enc.spec.EncryptionMethodParameterSpec;

import org.w3c.dom.Element;

public final class DOMKWTripleDES extends DOMEncryptionMethod{
    /**
     * Fixed IV used for the outer encryption pass in wrap and the first decryption pass in unwrap;
     * both must use the same bytes.
     */
    private static final byte[] constantIv = {
            (byte)0x4A, (byte)0xDD, (byte)0xA2, (byte)0x2C,
            (byte)0x79, (byte)0xE8, (byte)0x21, (byte)0x05
    };
    
    /**
     * Created on first use by wrap or unwrap as TripleDES/CBC/NoPadding. Every pass calls init
     * before doFinal, so the mode or IV left by an earlier call is never relied on.
     */
    private Cipher cipher;
    private boolean padding = false;
    private SecureRandom random = null;
    
    /**
     * Creates a <code>DOMKWTripleDES</code> instance.
     *
     * @param keySize keysize.
     */
    public DOMKWTripleDES(Integer keySize, AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        super("http://www.w3.org/2001/04/xmlenc#kw-tripledes", keySize, params);
    }
    
    public DOMKWTripleDES(Element smElem) throws MarshalException {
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
        // Always fails, so an EncryptionMethod element with a parameters element cannot be parsed
        // into this class.
        throw new MarshalException("no parameters should " +
            "be specified for TripleDES cipher algorithm");
    }
    
    protected void marshalParams(Element parent, String dsPrefix) throws MarshalException {
        // Not reached through marshal, because checkParams keeps params null.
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
        // params is always null here, so this returns true only for a null spec.
        return getParameterSpec() == spec;
    }
    
    public byte[] decrypt(Key key, byte[] cipherValue) 
                        throws InvalidKeyException,BadPaddingException, IllegalBlockSizeException {
        // Returns the raw unwrapped key bytes, with the checksum already verified and removed.
        return unwrap(key, cipherValue);
    }
    
    public Key decryptKey(Key kek, byte[] encryptedKey, AlgorithmMethod algo)
              throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException {
        
        int len = encryptedKey.length;
        // A wrapped key is IV (8) + key + checksum (8) bytes, so lengths 32, 40 and 48 correspond
        // to 16-, 24- and 32-byte keys. Any other length is refused before decryption starts.
        if (len!= 32 && len!= 40 && len!=48)
            throw new IllegalBlockSizeException("Unsupported encrypted key length "+len);

        return unwrap(kek, encryptedKey, algo);
    }
    
    public byte[] encrypt(Key kek, byte[] content, EncryptedType target) 
                        throws InvalidKeyException {
        // Only content going into an EncryptedKey is wrapped, and that content is treated as raw
        // key bytes; any other target type throws RuntimeException.
        if (target instanceof EncryptedKey) {
            try {  
                return wrap(kek, content);
            } catch (IllegalBlockSizeException ex) {
                throw (InvalidKeyException)new InvalidKeyException(ex.getMessage()).initCause(ex);
            } 
        } else {
            throw new RuntimeException("Operation not supported");
        }
    }
    
    public byte[] wrap(Key kek, Key wrappedKey) throws InvalidKeyException, IllegalBlockSizeException {
        // Wraps whatever getEncoded returns for the key being wrapped.
        byte[] keybytes = wrappedKey.getEncoded();
        return wrap(kek, keybytes);
    }
    
    private byte[] wrap(Key kek, byte[] keybytes) throws InvalidKeyException, IllegalBlockSizeException {
        MessageDigest sha1 = null;
        try {
            sha1 = MessageDigest.getInstance("SHA1");
        } catch (NoSuchAlgorithmException nsae) {
            throw (InvalidKeyException)new InvalidKeyException(nsae.getMessage()).initCause(nsae);
        }
        // The checksum is the leading 8 bytes of the SHA-1 digest of the key bytes.
        byte[] cks = sha1.digest(keybytes);
        
        // With NoPadding, the key length plus 8 must be a multiple of 8 or doFinal throws
        // IllegalBlockSizeException; a 24-byte key gives 32 bytes here.
        byte[] wkcks = new byte[keybytes.length+8];
        System.arraycopy(keybytes, 0, wkcks, 0, keybytes.length);
        System.arraycopy(cks, 0, wkcks, keybytes.length, 8);

        // generate IV
        byte[] iv = new byte[8];
        // A fresh random IV is used on each call and stored in the output, so unwrap can recover
        // it.
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        
        if (cipher == null) {
            try {
                cipher = Cipher.getInstance("TripleDES/CBC/NoPadding");
            } catch (NoSuchAlgorithmException nsae) {
                throw new InvalidKeyException(nsae.getMessage());
            } catch (NoSuchPaddingException nspe) {
                throw new InvalidKeyException(nspe.getMessage());
            }
        }
        
        byte []temp1 = null; 
        try {
            cipher.init(Cipher.ENCRYPT_MODE, kek, ivSpec);             
        } catch (InvalidAlgorithmParameterException iap) {
            throw new InvalidKeyException(iap.getMessage());
        } 
        
        try {
            temp1 = cipher.doFinal(wkcks);
        } catch (BadPaddingException bpe) {
            new InvalidKeyException(bpe.getMessage());
        } 
        
        // Putting the IV in front gives 8 + 32 = 40 bytes for a 24-byte key.
        byte []temp2 = new byte[temp1.length + iv.length];
        System.arraycopy(iv, 0, temp2, 0, iv.length);
        System.arraycopy(temp1, 0, temp2, iv.length, temp1.length);

        // temp3 = reverse order of temp2
        byte []temp3 = new byte[temp2.length];
        // j counts up while i counts down, so temp3 is temp2 in reverse byte order; for example,
        // [a, b, c] becomes [c, b, a].
        for (int i=temp2.length-1, j=0; i>=0; i--, j++) {
            temp3[j] = temp2[i];
        }
        
        IvParameterSpec constSpec = new IvParameterSpec(constantIv);
        try {
            cipher.init(Cipher.ENCRYPT_MODE, kek, constSpec);             
        } catch (InvalidAlgorithmParameterException iap) {
            new InvalidKeyException(iap.getMessage());
        }
        
        byte[] output = null;
        try {
            // This pass keeps the length, so a 24-byte key wraps to 40 bytes, one of the lengths
            // decryptKey accepts.
            output = cipher.doFinal(temp3);
        } catch (BadPaddingException bpe) {
            new InvalidKeyException(bpe.getMessage());            
        }
        
        return output;
    }
    
    /**
     * Runs wrap's steps backwards: decrypt under the fixed IV, reverse the bytes, take the first 8
     * as the inner IV, decrypt the rest, then split off the trailing 8-byte checksum and check it.
     */
    public byte[] unwrap(Key kek, byte[] wrapped)
              throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        
        int len = wrapped.length;
        byte[] wk = null; // unwrapped key
        
        if (cipher == null) {
            try {
                cipher = Cipher.getInstance("TripleDES/CBC/NoPadding");
            } catch (NoSuchAlgorithmException nsae) {
                throw new IllegalBlockSizeException(nsae.getMessage());
            } catch (NoSuchPaddingException nspe) {
                throw new IllegalBlockSizeException(nspe.getMessage());
            }
        }       
        
        try {
            cipher.init(Cipher.DECRYPT_MODE, kek, new IvParameterSpec(constantIv));             
        } catch (InvalidAlgorithmParameterException iap) {
            throw new IllegalBlockSizeException(iap.getMessage());
        }     
        // With NoPadding, the wrapped length must be a multiple of 8 or IllegalBlockSizeException
        // is thrown.
        byte[] temp2 = cipher.doFinal(wrapped);
        
        // Swaps bytes from both ends toward the middle, undoing the reversal done in wrap.
        for (int i = 0; i < temp2.length / 2; i++) {
            byte tmp = temp2[i];
            temp2[i] = temp2[temp2.length -i - 1];
            temp2[temp2.length -i - 1] = tmp;
        }
        
        byte[] iv = new byte[8];
        System.arraycopy(temp2, 0, iv, 0, iv.length);
        IvParameterSpec spec = new IvParameterSpec(iv);
        
        try {
            cipher.init(Cipher.DECRYPT_MODE, kek, spec);             
        } catch (InvalidAlgorithmParameterException iap) {
            throw new IllegalBlockSizeException(iap.getMessage());
        } 
        
        // For a 40-byte input this decrypts 32 bytes, and the first 24 of them are the key.
        byte[] wkcks = cipher.doFinal(temp2, iv.length, temp2.length - iv.length);
        wk = new byte[wkcks.length - 8];
        System.arraycopy(wkcks, 0, wk, 0, wk.length);
        
        // Checksum
        MessageDigest sha1 = null;
        try {
            sha1 = MessageDigest.getInstance("SHA1");
        } catch (NoSuchAlgorithmException nsae) {
            throw new IllegalBlockSizeException(nsae.getMessage());
        }
        byte[] cs = sha1.digest(wk);
        //check first 64 bits of cs and wkcks[wk.length]
        
        for (int i = 0; i < 8; i++) {
            // Any differing byte raises IllegalBlockSizeException, which is how a wrong KEK or
            // altered data shows up.
            if (cs[i] != wkcks[wk.length+i])
                throw new IllegalBlockSizeException("check sum not the same");
        }
        return wk;
    }
    
    public Key unwrap(Key kek, byte[] wrapped, AlgorithmMethod algo) 
                           throws InvalidKeyException, BadPaddingException, 
                           IllegalBlockSizeException {
        byte[] keybytes = unwrap(kek, wrapped);
        // The name Utils.mapAlgorithm returns for the target URI goes to genKey, which builds a
        // SecretKeySpec unless the name is RSA or null.
        String algoName = Utils.mapAlgorithm(algo.getAlgorithm());
        return genKey(keybytes, algoName);
    }
}
