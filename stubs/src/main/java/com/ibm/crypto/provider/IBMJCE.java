// Stand-in for the JRE vendor's JCE provider, which that JRE lists among its security providers: loading the class adds it under the name IBMJCE, and the one algorithm the code asks of it (MessageDigest SHA-256) hands on to the JDK's own.
package com.ibm.crypto.provider;

import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

public final class IBMJCE extends Provider {

    static {
        Security.addProvider(new IBMJCE());
    }

    public IBMJCE() {
        super("IBMJCE", "1.0", "stand-in: SHA-256 from the JDK");
        putService(new Service(this, "MessageDigest", "SHA-256", SHA256.class.getName(), null, null));
    }

    /** SHA-256 of the JDK's SUN provider. */
    public static final class SHA256 extends MessageDigestSpi {
        private final MessageDigest md;

        public SHA256() throws NoSuchAlgorithmException {
            md = MessageDigest.getInstance("SHA-256", Security.getProvider("SUN"));
        }

        protected void engineUpdate(byte input) { md.update(input); }

        protected void engineUpdate(byte[] input, int offset, int len) { md.update(input, offset, len); }

        protected byte[] engineDigest() { return md.digest(); }

        protected void engineReset() { md.reset(); }
    }
}
