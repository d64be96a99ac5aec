package com.ibm.ac.si.install.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

public class SISignatureUtils {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

    private static final String CERTIFICATE_PATH= "security/certs/"; //$NON-NLS-1$
    private static final String LOCAL_CERTIFICATE_NAME= "localalias.cert"; //$NON-NLS-1$
    private static final String  PROD_CERTIFICATE_NAME= "prodalias.cert";  //$NON-NLS-1$
    private static final String CERTIFICATE_TYPE= "X.509"; //$NON-NLS-1$

    private static final String SIGNATURE_PATH = "META-INF/"; //$NON-NLS-1$
    private static final String SIGNATURE_NAME = ".signature"; //$NON-NLS-1$
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * Method verifyJarSignature.
     * Verifies the signature of a Jar file.
     *
     * Note: This relies on the two methods in this class:
     *    updateSignature(JarFile jar, Signature sig) and getSortedFilesToSign(JarFile jar)
     *  to process the entries in the same order as when the jar was signed.
     *
     * @param jar The Jar file that contains the signature file
     * @param cert X509 certificate to use for verification
     * @return boolean True if the jar file is verified against the certificate
     * @throws Exception
     */
    public static boolean verifyJarSignature(JarFile jar, Certificate cert) throws Exception {

        boolean valid = false;
        try {
            byte[] signature = new byte[128];

            ZipEntry sigEntry = jar.getEntry(SIGNATURE_PATH + SIGNATURE_NAME);
            InputStream sigFile = jar.getInputStream(sigEntry);
            try {
                readStream(sigFile, signature);
            } finally {
                sigFile.close();
            }

            Signature vfySig = Signature.getInstance(SIGNATURE_ALGORITHM);

            vfySig.initVerify(cert);

            updateSignature(jar, vfySig);

            valid = vfySig.verify(signature);
         } catch (Exception e) {
            throw new Exception("JAR signature verification failed", e);
         }

         return valid;
    }

    /**
     * Method updateSignature.
     * Feeds the contents of the jar's entries, in sorted order, into the signature.
     *
     * @param jar The Jar file containing the files to be signed
     * @param sig Signature object created to sign or verify the signature
     */
    public static void updateSignature(JarFile jar, Signature sig) throws IOException {

        Iterator iter = getSortedFilesToSign(jar).iterator();
        while (iter.hasNext()) {
            String name = (String)iter.next();
            ZipEntry ze = jar.getEntry(name);
            InputStream file = jar.getInputStream(ze);
            copyInputStreamToSignature(file, sig);
        }
    }

     /**
     * Method getNonRootUpgradeVerificationCertificate.
     * This method obtains a certificate to be used to verify the VRMF.pkg signature
     * The cert will be the prod alias cert if it can be opened, else we revert to using the local alias cert
     *
     * @param installPath the install directory containing the certificates
     * @return Certificate
     * @throws FileNotFoundException
     * @throws CertificateException
     */
    public static Certificate getNonRootUpgradeVerificationCertificate(String installPath) throws FileNotFoundException, CertificateException{
        // try the prod alias cert first, falling back to the local alias cert
        FileInputStream CERT = null;
        try{
         CERT = new FileInputStream(new File(installPath + "/" + CERTIFICATE_PATH + PROD_CERTIFICATE_NAME)); //$NON-NLS-1$
         }
         catch (Exception e) 
         {
           CERT = new FileInputStream(new File(installPath + "/" + CERTIFICATE_PATH + LOCAL_CERTIFICATE_NAME)); //$NON-NLS-1$
         }
          try {
              return getCertificate(CERT);
          } finally {
              try {
                  CERT.close();
              } catch (IOException e) {
              }
          }
    }

    /**
     * Method getImageCertificate.
     * This method is used to get the certificate from within the image itself.
     *
     * @param jar
     * @param local  a flag use to indicate if the certificate to be used should be the production alias or the local alias.
           local=true  - use local alias to verify
           local=false - use prod alias to verify
     * @return Certificate
     * @throws IOException
     * @throws CertificateException
     */
     public static Certificate getImageCertificate(JarFile jar, boolean local) throws IOException, CertificateException {
        String certPath = null;

        if (local){
            certPath = CERTIFICATE_PATH + LOCAL_CERTIFICATE_NAME;
        } else {
            certPath = CERTIFICATE_PATH + PROD_CERTIFICATE_NAME;
        }

        ZipEntry ze = jar.getEntry(certPath);
        InputStream CERT = jar.getInputStream(ze);

        try {
            return getCertificate(CERT);
        } finally {
            CERT.close();
        }
     }

 /**
     * Method getCertificate.
     * Generates an X.509 certificate from the given stream.
     *
     * @param certStream The stream from the input file to use to generate the certificate
     * @return Certificate
     * @throws CertificateException
     */
      static public Certificate getCertificate(InputStream certStream) throws CertificateException {

        CertificateFactory fact = CertificateFactory.getInstance(CERTIFICATE_TYPE);
        Certificate cert = fact.generateCertificate(certStream);

        return cert;
    }

    /**
     * Method getSortedFilesToSign.
     * Returns the names of the jar entries to sign, sorted so that signing
     * and verification process the files in the same order.
     *
     * @param jar The Jar file to be signed
     * @return Collection of the files to sign
     */
    private static Collection getSortedFilesToSign(JarFile jar){

        // create a collection of sorted file names from the entries of the jar
        Collection sortedList = new TreeSet(getZipEntrysToSign(jar));
        return sortedList;
    }

    /**
     * Get the files to sign in the JAR from the manifest file entries.
     *
     * @param jar
     * @return Collection  The files listed in the Manifest
     */
    private static Collection getManifestFilesToSign(JarFile jar) throws IOException {
        Manifest manifest = jar.getManifest();

        return manifest.getEntries().keySet();
    }

    /**
     * Method getZipEntrysToSign.
     * Returns the names of all jar entries outside META-INF/.
     *
     * @param jar A JAR file to be signed
     * @return A collection  The files to be signed
     */
    private static Collection getZipEntrysToSign(JarFile jar){

        ArrayList entries = new ArrayList();

        Enumeration enumeration = jar.entries();


        while (enumeration.hasMoreElements()) {
            String name = ((ZipEntry)enumeration.nextElement()).getName();
            if (!name.startsWith(SIGNATURE_PATH)) {
                entries.add(name);
            }
        }

    return entries;
    }
 /**
     * Method copyInputStreamToSignature.
     * Feeds the whole stream into the signature and closes the stream.
     *
     * @param in the InputStream
     * @param out The Signature
     */
    private static void copyInputStreamToSignature(InputStream in, Signature out) throws IOException {
         int len;
         byte[] buffer = new byte[4096];
         try {
            while ((len = in.read(buffer)) >= 0)
              out.update(buffer, 0, len);
          } catch (Exception e) {
            e.printStackTrace();
          }
         in.close();
    }

    /**
     * Method readStream.
     * Reads from the stream until the array is full or the stream ends.
     *
     * @param is
     * @param bytes
     */
    private static void readStream(InputStream is, byte[] bytes) throws IOException {
        int index = 0;
        int len = 0;

        while ((index < bytes.length) && (len >= 0)) {
            len = is.read(bytes, index, bytes.length - index);
            index += len;
        }
    }

}
