package com.ibm.security.krb5.internal.crypto;

import com.ibm.security.krb5.KrbException;

/**
 * A KrbCryptoException indicates improper use of the encryption module.
 */
public class KrbCryptoException extends KrbException {
    private static final long serialVersionUID = 2197903121180605165L;

    private final static String className;

    // The class name is stored obfuscated and decoded in two passes.
    static {
        char[] carray = "".toCharArray();
        char[] keys = { 84, 62, 122, 97, 104 };
        for (int i = 0; i < carray.length; i++) {
            carray[i] = (char) (carray[i] ^ keys[i % keys.length]);
        }
        String first = new String(carray).intern();

        char[] carray2 = first.toCharArray();
        char[] keys2 = { 96, 74, 24, 118, 116 };
        for (int i = 0; i < carray2.length; i++) {
            carray2[i] = (char) (carray2[i] ^ keys2[i % keys2.length]);
        }
        className = new String(carray2).intern();
    }

    /**
     * Constructs a KrbCryptoException with the specified error message and
     * arguments.
     * 
     * @param s
     *            the error message.
     */
    public KrbCryptoException(String s, Object[] obj) {
        super(className, s, obj);
    }

    /**
     * Constructs a KrbCryptoException with the specified error message.
     * 
     * @param s
     *            the error message.
     */
    public KrbCryptoException(String s, boolean unUsed) {
        super(className, s, unUsed);
    }

}
