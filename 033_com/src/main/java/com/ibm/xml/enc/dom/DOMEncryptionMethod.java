/*
 * Base for XML Encryption EncryptionMethod objects: it holds the Algorithm URI, an optional
 * KeySize and optional algorithm parameters, and builds them either from values or from a parsed
 * EncryptionMethod element, then writes them back out with marshal. Subclasses supply parameter
 * parsing, validation, writing and comparison, plus the actual encrypt, decrypt, wrap and unwrap
 * operations. Both argument constructors run the subclass's checkParams before the fields can be
 * used. The static unmarshal picks the concrete subclass from the exact Algorithm URI, and
 * parseAlg and genKey help subclasses turn decrypted key bytes into a Key object.
 */
package com.ibm.xml.enc.dom;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dom.DOMCryptoContext;
import javax.xml.crypto.enc.EncryptedType;
import javax.xml.crypto.enc.EncryptionMethod;
import javax.xml.crypto.enc.spec.EncryptionMethodParameterSpec;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * EncryptionMethod implementation
 */

abstract class DOMEncryptionMethod extends DOMStructure implements EncryptionMethod 
{
    /**
     * Non-null after either argument constructor; the no-argument constructor leaves it, keySize
     * and params unset.
     */
    private String  algorithm;
    /**
     * Key size as read from or written to the KeySize element; null means no KeySize element is
     * marshalled.
     */
    private Integer keySize;
    /**
     * After init or the element constructor this is null or an EncryptionMethodParameterSpec,
     * since init rejects any other type and unmarshalParams returns that type.
     */
    private AlgorithmParameterSpec params;
    
    private static Logger log = Logger.getLogger("org.jcp.xml.enc.internal.dom");

    /**
     * Leaves all three fields null, which init can fill later; until then getAlgorithm, getKeySize
     * and getParameterSpec return null.
     */
    DOMEncryptionMethod()
    {
    }
    
    /**
     * Creates a <code>DOMEncryptionMethod</code> with the specified algorithm
     * URI, keysize and parameters.
     *
     * @param algorithm algorithm URI. The mechanism parameter uniquely
     *    identifies the algorithm. <criterion>The mechanism parameter cannot
     *    be <code>null</code>.</criterion>
     * @param keySize keysize.
     * @param params algorithm-specific parameters. If no parameters need to be
     *    specified, <code>params</code> may be set to <code>null</code>.
     *    The specified <code>params</code> must be an instance of 
     *    {@link javax.xml.crypto.enc.spec.EncryptionMethodParameterSpec}; otherwise
     *    a <code>InvalidAlgorithmParameterException</code> is thrown.
     * @throws InvalidAlgorithmParameterException if the specified
     *    parameters are inappropriate for the specified algorithm
     * @throws NullPointerException if <code>algorithm</code> is 
     *    <code>null</code>
     */
    protected DOMEncryptionMethod(String algorithm, Integer keySize, AlgorithmParameterSpec params) 
        throws InvalidAlgorithmParameterException
    {
        if (algorithm == null) {
            throw new NullPointerException("algorithm cannot be null");
        } 
        // init calls the subclass's checkParams from inside this constructor, so that override
        // runs before the subclass's own instance fields are initialised and must not depend on
        // them.
        init(algorithm, keySize, params);
    }
    
    protected void init(String algorithm, Integer keySize, 
                        AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException 
    {
        // Non-null specs of the wrong type are rejected first, so the casts to
        // EncryptionMethodParameterSpec below cannot throw ClassCastException.
        if (params != null && !(params instanceof EncryptionMethodParameterSpec)) {
            throw new InvalidAlgorithmParameterException("params must be of type EncryptionMethodParameterSpec");
        }

        // Validation happens before any assignment, so a rejected keySize or spec leaves the
        // fields as they were.
        checkParams(keySize, (EncryptionMethodParameterSpec)params);

        this.algorithm = algorithm;
        this.keySize = keySize;
        this.params = (EncryptionMethodParameterSpec)params;
    }
    
    /**
     * The first child element is read as KeySize when its name is KeySize, and the element after
     * it (or the first child element otherwise) is handed to unmarshalParams. With no child
     * elements, both keySize and params stay null and no check runs.
     */
    protected DOMEncryptionMethod(Element emElem) throws MarshalException {
        // get the algorithm attribute and check for null
        algorithm = DOMUtils.getAttributeValue(emElem, "Algorithm");
        if (algorithm == null) {
            throw new MarshalException("EncryptionMethod Algorithm attribute must not be null");
        }

        // get the KeySize and/or algorithm-specific ds:Parameter elements
        Element ksElem = DOMUtils.getFirstChildElement(emElem);
        Element pElem = null;
        if (ksElem != null) {
            String temp = null;
            temp = ksElem.getLocalName() ;
            // getLocalName returns null for nodes created without namespace support, so the node
            // name is used as the fallback.
            if (temp == null)
                temp = ksElem.getNodeName();
            
            if (temp.equals("KeySize")) {
                unmarshalKeySize(ksElem);
                // Only the element directly after KeySize is passed on as the parameters element.
                pElem = DOMUtils.getNextSiblingElement(ksElem);
            } else {
                keySize = null;
                pElem = ksElem;
            }
            
            if (pElem != null)
            {
                // The TripleDES subclasses throw from unmarshalParams, so for them any child
                // element other than a leading KeySize fails the parse.
                params = unmarshalParams(pElem);
                try {
                    // A parsed spec that fails validation is rethrown as a MarshalException, the
                    // only checked exception this constructor declares.
                    checkParams(keySize, (EncryptionMethodParameterSpec)params);
                } catch (InvalidAlgorithmParameterException iape) {
                    throw new MarshalException(iape);
                }
            }
        }
    }
    
    /**
     * The value comes from the element's first child node and is trimmed, so the text " 192 "
     * gives 192. A missing first child, or one with no node value such as a nested element, raises
     * MarshalException, and so does non-numeric text.
     */
    private void unmarshalKeySize(Element paramsElem) throws MarshalException
    {
        Node child = paramsElem.getFirstChild();
        String value = (child == null) ? null : child.getNodeValue();
        if (value == null) {
            throw new MarshalException("KeySize element must contain a value");
        }
        try {
            keySize = new Integer(value.trim());
        } catch (NumberFormatException nfe) {
            throw new MarshalException("invalid KeySize value: " + value, nfe);
        }
    }
    
    /**
     * Subclass must implement it
     */
    protected abstract EncryptionMethodParameterSpec
        unmarshalParams(Element paramsElem) throws MarshalException; 
    
    /**
     * Creates a <code>DOMEncryptionMethod</code> from an element.
     *
     * @param emElem An <code>EncryptionMethod</code> element.
     * @throws MarshalException
     */
    static EncryptionMethod unmarshal(Element emElem) throws MarshalException {
        // The attribute is checked here as well, so a missing Algorithm fails before any subclass
        // is chosen.
        String alg = DOMUtils.getAttributeValue(emElem, "Algorithm");
        if (alg == null) {
            throw new MarshalException("EncryptionMethod Algorithm attribute must not be null");
        }
        
        // Dispatch is by exact string match on the URI, and the AES variants pass their URI on so
        // one class serves all three key sizes. Any other URI, including one that differs only in
        // case or whitespace, is rejected.
        if (alg.equals("http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p"))
            return new DOMRSAOAEP(emElem);
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#tripledes-cbc"))
            return new DOMTripleDESCBC(emElem);
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#aes128-cbc"))
            return new DOMAESCBC(emElem, "http://www.w3.org/2001/04/xmlenc#aes128-cbc");
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#aes192-cbc"))
            return new DOMAESCBC(emElem, "http://www.w3.org/2001/04/xmlenc#aes192-cbc");
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#aes256-cbc"))
            return new DOMAESCBC(emElem, "http://www.w3.org/2001/04/xmlenc#aes256-cbc");
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#rsa-1_5"))
            return new DOMRSA15(emElem);
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#kw-tripledes"))
            return new DOMKWTripleDES(emElem);
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#kw-aes128"))
            return new DOMKWAES(emElem, "http://www.w3.org/2001/04/xmlenc#kw-aes128");
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#kw-aes192"))
            return new DOMKWAES(emElem, "http://www.w3.org/2001/04/xmlenc#kw-aes192");
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#kw-aes256"))
            return new DOMKWAES(emElem, "http://www.w3.org/2001/04/xmlenc#kw-aes256");
        else
            throw new MarshalException("unsupported encryption algorithm: "+alg);
    }
    
    // check if keySize and EncryptionMethodParameterSpec are valid
    protected abstract void checkParams(Integer keySize,
                                        EncryptionMethodParameterSpec parms)
        throws InvalidAlgorithmParameterException;
    
    public final AlgorithmParameterSpec getParameterSpec() {
        return params;
    }
    
    public final String getAlgorithm() {
        return algorithm;
    }

    public final Integer getKeySize() 
    {
        return keySize;
    }

    /**
     * Builds an EncryptionMethod element in the XML Encryption namespace with the given prefix.
     * For example, the tripledes-cbc algorithm with keySize 192 gives that Algorithm attribute and
     * a KeySize child whose text is 192.
     */
    public void marshal(Node parent, String encPrefix, DOMCryptoContext context) 
                                                        throws MarshalException {
        Document ownerDoc = DOMUtils.getOwnerDocument(parent);

        Element emElem = DOMUtils.createElement(ownerDoc, "EncryptionMethod", 
                                           "http://www.w3.org/2001/04/xmlenc#", encPrefix);
        DOMUtils.setAttribute(emElem, "Algorithm", algorithm);
        // add parameters to encryptionMethod Element
        if (keySize != null) {
            Element ksElem = DOMUtils.createElement(ownerDoc, "KeySize", 
                                            "http://www.w3.org/2001/04/xmlenc#", encPrefix);
            Text txt = ownerDoc.createTextNode(keySize.toString());
            ksElem.appendChild(txt);
            emElem.appendChild(ksElem);
        }
        
        // marshalParams is reached only when params is non-null, so subclasses whose checkParams
        // rejects every spec never reach their throwing marshalParams.
        if (params != null)
            marshalParams(emElem, encPrefix);
        
        // The element is attached only once it is complete, so a MarshalException from
        // marshalParams leaves the parent unchanged.
        parent.appendChild(emElem);
    }

    public abstract byte[] encrypt(Key key, byte[] cipher, EncryptedType target) 
                    throws InvalidKeyException, IllegalBlockSizeException;
    
    public abstract byte[] decrypt(Key key, byte[] content) throws InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException;
    
    public abstract Key decryptKey(Key key, byte[]content, AlgorithmMethod algo) 
                    throws InvalidKeyException, BadPaddingException, 
                    IllegalBlockSizeException, NoSuchAlgorithmException;

    public abstract byte[] wrap(Key key, Key wrappedKey)
                    throws InvalidKeyException, IllegalBlockSizeException;
    
    public abstract byte[] unwrap(Key key, byte[] wrapped)
                    throws InvalidKeyException,
                    BadPaddingException, IllegalBlockSizeException;
    
    public abstract Key unwrap(Key key, byte[] wrapped, AlgorithmMethod algo) 
                    throws InvalidKeyException, BadPaddingException,
                    IllegalBlockSizeException, NoSuchAlgorithmException;
    
    protected abstract void marshalParams(Element parent, String encPrefix) 
                                        throws MarshalException; 
    
    /**
     * Subclass should implement parameters comparison.
     */
    protected abstract boolean paramsEqual(AlgorithmParameterSpec spec);
    
    /**
     * Equality needs matching algorithm URIs and the subclass's paramsEqual accepting the other's
     * spec; keySize is not compared, so two methods that differ only in KeySize are equal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        
        if (!(o instanceof EncryptionMethod))
            return false;
        EncryptionMethod osm = (EncryptionMethod)o;
        
        return
        algorithm.equals(osm.getAlgorithm()) &&
        paramsEqual(osm.getParameterSpec());
    }
    
    /**
     * Get the algorithm name based on the algorithm URI
     */
    public String parseAlg(AlgorithmMethod algo){

        // Maps the block-cipher and RSA URIs to JCA algorithm names. Any other URI, including the
        // key-wrap ones, throws IllegalArgumentException.
        String alg = algo.getAlgorithm();
        
    if (alg.equals("http://www.w3.org/2001/04/xmlenc#aes128-cbc") ||
        alg.equals("http://www.w3.org/2001/04/xmlenc#aes192-cbc") ||
        alg.equals("http://www.w3.org/2001/04/xmlenc#aes256-cbc"))
            return "AES";
    else if (alg.equals("http://www.w3.org/2001/04/xmlenc#tripledes-cbc"))
            return "TripleDES"; 
        else if (alg.equals("http://www.w3.org/2001/04/xmlenc#rsa-1_5") ||
          alg.equals("http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p"))
            return "RSA";
    else
            throw new IllegalArgumentException("Unsupported key algorithm ");
    }
    
    /**
     * A null name fails, and any name other than "RSA" becomes a SecretKeySpec under that name.
     * For RSA, the bytes are tried first as a PKCS#8 private key and then as an X.509 public key.
     */
    protected Key genKey(byte[] keybytes, String alg) throws InvalidKeyException {
    if (alg == null)
            throw new InvalidKeyException("Unsupported key algorithm "+alg);
    else if (!alg.equals("RSA"))
            return new SecretKeySpec(keybytes, alg); // must be secret key
        
    try
    {
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey pu; 
        try {
                PKCS8EncodedKeySpec pkcs8keyspec = new PKCS8EncodedKeySpec(keybytes);
                // A PKCS#8 parse failure is not final, because the bytes may instead hold an X.509
                // encoded public key.
                return kf.generatePrivate(pkcs8keyspec);
        }catch (InvalidKeySpecException ex){
                X509EncodedKeySpec x509keyspec = null;
        try{
                    x509keyspec= new X509EncodedKeySpec(keybytes);
                    pu = kf.generatePublic(x509keyspec);
                } catch (InvalidKeySpecException ex2){
                    // Neither encoding fits, so the second parse error is reported as the cause.
                    throw (InvalidKeyException)new InvalidKeyException(ex2.getMessage()).initCause(ex2);
                }
                return pu;
            }
    }catch (Exception ex){
        // Catches everything from the RSA branch, including a missing RSA KeyFactory and the
        // InvalidKeyException thrown just above, which therefore ends up wrapped a second time.
        throw (InvalidKeyException)new InvalidKeyException(ex.getMessage()).initCause(ex);
    }
    } 
}
