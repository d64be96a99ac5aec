/*
 * Parses X.509 certificates, CRLs and certification paths from byte streams in DER or PEM form, as
 * the provider side of the standard certificate factory. Each stream-taking engine method first
 * needs a markable stream, and buffers non-markable input fully into memory, because parsing peeks
 * at headers and rewinds after failed attempts with mark and reset. PEM input is detected by a
 * ten-character prefix and turned into binary by readPemBytes and readPemLine. When the first item
 * of a multi-item stream fails to parse, the stream is retried as a PKCS#7 SignedData or
 * ContentInfo. Certificates read as one DER sequence, and those passed to intern, are shared
 * through a static soft-memory cache keyed by their encoding. Certification paths are built
 * reflectively through a class looked up by name, with its constructor found and invoked inside
 * privileged actions.
 */
package com.ibm.crypto.provider;

import com.ibm.misc.BASE64Decoder;
import com.ibm.security.pkcs7.Content;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.util.Cache;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.X509CRLImpl;
import com.ibm.security.x509.X509CertImpl;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.security.AccessController;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactorySpi;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class X509Factory extends CertificateFactorySpi {
    
    public final static String BEGIN_CERT;
    public final static String END_CERT;
    
    /**
     * Starting capacity of the buffer readPemLine builds each line in; longer lines still fit
     * because StringBuffer grows.
     */
    private static int lineBufferSize = 80;
    /**
     * Characters readPemLine compares against the start of each line; filled from strings[10] in
     * the static initializer, the same prefix readPemBytes uses to stop collecting base64 lines.
     */
    private static char[] endMarkerChars;
    
    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes: the mark limit and largest total length readDerSequence
     * accepts, and the largest encoding putCached will store.
     */
    private static final int maxCertSize = 4*1024*1024;

    /**
     * Shared by every instance and holding at most 750 entries, which may be dropped under memory
     * pressure; it is only touched through the synchronized static getCached and putCached.
     */
    private static final Cache certCache = Cache.newSoftMemoryCache(750);

    /**
     * The two cert path encodings in preference order, X.509 first and PKCS#7 second; outside
     * callers only see them through unmodifiable views.
     */
    private ArrayList encodings = new ArrayList(2);
    private Iterator encodingIterator;

    public X509Factory() {
	encodings.add(X509_ENCODING);
	encodings.add(PKCS7_ENCODING);
	encodingIterator =
	    Collections.unmodifiableList(encodings).iterator();
    }

    /**
     * Tries three routes in order: a complete DER sequence, which goes through the cache; a PEM
     * block decoded to DER; and finally letting X509CertImpl read the stream itself. A null stream
     * clears the whole shared cache before the exception is thrown.
     */
    public Certificate engineGenerateCertificate(InputStream inStream)
	throws CertificateException {

	if (inStream == null) {
	    certCache.clear();
            throw new CertificateException(strings[0]);
	}

	try {
	    // Non-markable streams are read to the end and replaced by an in-memory copy, so the later
	    // mark and reset calls work on any input.
	    if (!inStream.markSupported()) {
		inStream = new BufferedInputStream(inStream);
		byte[] data = readAllBytes(inStream);
		inStream =  new ByteArrayInputStream(data);
	    }

	    // Returns the whole sequence, header included, or null with the stream rewound to where it
	    // was, so the PEM check below sees the same bytes.
	    byte[] data = readDerSequence(inStream);
	    if (data != null) {
		X509CertImpl cert = (X509CertImpl)getCached(certCache, data);
		if (cert != null) {
		    return cert;
		}
		cert = new X509CertImpl(data, strings[8]);
		// Keyed on the certificate's own internal encoding, so a later call or intern with the
		// same bytes gets this same object back.
		putCached(certCache, cert.getEncodedInternal(), cert);
		return cert;
	    }

	    if (isPemBegin(inStream)) {
		data = readPemBytes(inStream);
		return new X509CertImpl(data, strings[8]);
	    }

	    // Reached for input readDerSequence rejects, such as a length field longer than two bytes,
	    // which X509CertImpl then parses from the stream.
	    return new X509CertImpl(inStream, strings[8]);
	} catch (java.io.IOException e) {
	    throw new CertificateException(e.getMessage());
	}
    }

    /**
     * Reads the tag and up to three length bytes, then the body. Example: header 30 82 01 2C gives
     * dataLen = 0x01 << 8 | 0x2C = 300 and lenHdr = 4, so 304 bytes are returned; 30 45 gives
     * dataLen 69, lenHdr 2 and 71 bytes, of which four were already read.
     */
    static private byte[] readDerSequence(InputStream s)
            throws IOException {
        s.mark(maxCertSize);
        byte[] lenBuf = new byte[4];
        int got = readFully(s, lenBuf, 0, lenBuf.length);
        // Anything shorter than four bytes, or not starting with the SEQUENCE tag 0x30, is left
        // for the other routes.
        if ((got != lenBuf.length) || (lenBuf[0] != 0x30)) {
            s.reset();
            return null;
        }
        int lenHdr = 2;
        int dataLen = lenBuf[1] & 0x0ff;
        if (dataLen == 0x81) {
            lenHdr++;
            dataLen = lenBuf[2] & 0x0ff;
        } else if (dataLen == 0x82) {
            lenHdr += 2;
            dataLen = lenBuf[2] & 0x0ff;
            dataLen = dataLen << 8 | (lenBuf[3] & 0x0ff);
        } else if (dataLen >= 0x80) {
            s.reset();
            return null;
        }
        if (dataLen + lenHdr > maxCertSize) {
            s.reset();
            return null;
        }
        byte[] fullBuf = new byte[dataLen + lenHdr];
        System.arraycopy(lenBuf, 0, fullBuf, 0, lenBuf.length);
        got = readFully(s, fullBuf, lenBuf.length, fullBuf.length - lenBuf.length);
        if (got != fullBuf.length - lenBuf.length) {
            s.reset();
            return null;
        }
        return fullBuf;
    }

    /**
     * A single read may return fewer bytes than asked for, so this loops until len is filled or
     * read reports end of stream; the caller compares the returned total with what it needed.
     */
    static private int readFully(InputStream in, byte[] buf, int off, int len)
            throws IOException {
        int total = 0;
        while (len > 0) {
            int got = in.read(buf, off, len);
            if (got <= 0) {
                break;
            }
            off += got;
            len -= got;
            total += got;
        }
        return total;
    }

    /**
     * Returns one shared instance per distinct encoding. A certificate that is already an
     * X509CertImpl becomes the cached instance itself; any other kind is re-parsed, and its key is
     * taken from the new object's encoding.
     */
    public synchronized static X509CertImpl intern(X509Certificate c)
	    throws CertificateException {
	if (c == null) {
	    return null;
	}

	boolean isImpl = c instanceof X509CertImpl;
	byte[] encoding;
	if (isImpl) {
	    encoding = ((X509CertImpl)c).getEncodedInternal();
	} else {
	    encoding = c.getEncoded();
	}
	X509CertImpl newC = (X509CertImpl)getCached(certCache, encoding);
	if (newC != null) {
	    return newC;
	}
	if (isImpl) {
	    newC = (X509CertImpl)c;
	} else {
	    newC = new X509CertImpl(encoding, strings[8]);
	    encoding = newC.getEncodedInternal();
	}
	putCached(certCache, encoding, newC);
	return newC;
    }

    /**
     * Both cache helpers lock on the class, as intern does, so lookups and inserts are serialized
     * across instances.
     */
    synchronized private static Object getCached(Cache cache, byte[] enc) {
	return cache.get(new Cache.EqualByteArray(enc));
    }

    synchronized private static void putCached(Cache cache, byte[] enc,
	    Object obj) {
	// Oversized encodings are simply not cached; callers still return the certificate they built.
	if (enc.length > maxCertSize) {
	    return;
	}
	cache.put(new Cache.EqualByteArray(enc), obj);
    }

    /**
     * Buffers the stream like engineGenerateCertificate, then hands the whole stream to
     * readCertificates.
     */
    public Collection engineGenerateCertificates(InputStream inStream)
	throws CertificateException {
	if (inStream == null) {
            throw new CertificateException(strings[0]);
	}

	try {
	    if (!inStream.markSupported()) {
		inStream = new BufferedInputStream(inStream);
		byte[] data = readAllBytes(inStream);
		inStream =  new ByteArrayInputStream(data);
	    }

	    return readCertificates(inStream);
	} catch (IOException e) {
	    throw new CertificateException(e.getMessage());
	}
    }

    /**
     * Parses one CRL, decoding a PEM block first when the stream starts with one; CRLs are not
     * cached.
     */
    public CRL engineGenerateCRL(InputStream inStream)
	throws CRLException {
	if (inStream == null) {
            throw new CRLException(strings[0]);
	}

	try {
	    if (!inStream.markSupported()) {
		inStream = new BufferedInputStream(inStream);
		byte[] data = readAllBytes(inStream);
		inStream =  new ByteArrayInputStream(data);
	    }

	    if (isPemBegin(inStream)) {
		byte[] data = readPemBytes(inStream);
		return new X509CRLImpl(data);
	    }

	    return new X509CRLImpl(inStream);
	} catch (IOException e) {
	    throw new CRLException(e.getMessage());
	}
    }

    /**
     * Buffers the stream, then lets readCRLs parse every CRL it holds.
     */
    public Collection engineGenerateCRLs(InputStream inStream)
	throws CRLException {
	if (inStream == null) {
            throw new CRLException(strings[0]);
	}

	try {
	    if (!inStream.markSupported()) {
		inStream = new BufferedInputStream(inStream);
		byte[] data = readAllBytes(inStream);
		inStream =  new ByteArrayInputStream(data);
	    }

            return readCRLs(inStream);
	} catch (IOException e) {
	    throw new CRLException(e.getMessage());
	}
    }

    /**
     * Parses certificates one after another while bytes remain, each either PEM or raw. Only a
     * failure on the first item triggers the PKCS#7 retry, which replaces the result; a failure on
     * a later item is rethrown.
     */
    private Collection readCertificates(InputStream s)
	    throws CertificateException, IOException {
	ArrayList v = new ArrayList();
	boolean first = true;
	while (s.available() != 0) {
	    InputStream cis = s;

	    if (isPemBegin(cis)) {
		byte[] data = readPemBytes(cis);
		cis = new ByteArrayInputStream(data);
	    }
	    // The mark limit equals all bytes left, so reset can rewind to the start of the first item
	    // however much the failed parse consumed.
	    if (first) cis.mark(cis.available());

	    try {
		v.add(new X509CertImpl(cis, strings[8]));
	    } catch(CertificateException ce) {

		if (first) {
		    cis.reset();

		    // attempt to parse it as PKCS#7
		    byte[] data = new byte[cis.available()];
		    // Reads the bytes available after the reset, so for plain input that is the whole
		    // item; for a PEM item it is the decoded block.
		    cis.read(data);

		    Certificate crts[] = null;
		    try {
			// Tried first as bare SignedData; if that throws, the same bytes are tried as a
			// ContentInfo that wraps SignedData.
			crts = (Certificate[])
				(new SignedData(data)).getCertificates();
		    } catch (IOException ioe) {
			try {
			    Content content = (new ContentInfo(data)).getContent();
			    if (content instanceof SignedData) {
				crts = (Certificate[])
				    ((SignedData) content).getCertificates();
			    }
			} catch (IOException ioe2) {
			    throw new CertificateException(strings[1]);
			}
		    }

		    // A ContentInfo holding anything other than SignedData leaves crts null and yields an
		    // empty list rather than an error.
		    if (crts != null)
			return Arrays.asList(crts);
		    else
			return new ArrayList(0);
		} else {
		    throw ce;
		}
	    }

	   if (first) first = false;  // can no longer be the first
	}

	return v;
    }

    /**
     * Same shape as readCertificates, but parses CRLs and falls back to the CRLs held in PKCS#7
     * SignedData.
     */
    private Collection readCRLs(InputStream s)
            throws CRLException, IOException {
        ArrayList v = new ArrayList();
        boolean first = true;
	while (s.available() != 0) {
            InputStream cis = s;

	    if (isPemBegin(s)) {
		byte[] data = readPemBytes(cis);
		cis = new ByteArrayInputStream(data);
	    }
            if (first) cis.mark(cis.available());

            try {
                v.add(new X509CRLImpl(cis));
            } catch(CRLException ce) {
                if (first) {
                    cis.reset();

                    // attempt to parse it as PKCS#7
                    byte[] data = new byte[cis.available()];
                    cis.read(data);

                    X509CRL crls[] = null;
                    try {
                        crls = (X509CRL[]) (new SignedData(data)).getCRLs();
                    } catch (IOException ioe) {
                        try {
                            Content content = (new ContentInfo(data)).getContent();
                            if (content instanceof SignedData) {
                                crls = (X509CRL[])
                                    ((SignedData) content).getCRLs();
                            }
                        } catch (IOException ioe2) {
                            throw new CRLException(strings[1]);
                        }
                    }

                    if (crls != null) {
                        return Arrays.asList(crls);
                    } else {
                        return new ArrayList(0);
                    } 
                } else {
                    throw ce;
                }
            }

	   if (first) first = false;  // can no longer be the first
	}

        return v;
    }

    /**
     * Decodes one PEM block and leaves s just past it. The header line must start with
     * strings[12]; lines are then collected until one starts with strings[10].
     */
    private byte[] readPemBytes(InputStream s) throws IOException {
        byte[] data = null;

	long bytesRead = 0;
	// The reader layers buffer ahead of what they decode, so the stream position after reading is
	// not reliable; the mark lets the method rewind and skip exactly the characters it used.
	s.mark(s.available());
	BufferedInputStream bis =
		new BufferedInputStream(s);
	BufferedReader br = null;

	try {
	    // Uses the charset named by strings[9], falling back to the platform default if that name
	    // is not supported.
	    br = new BufferedReader(new InputStreamReader(bis, strings[9]));
	} catch(UnsupportedEncodingException uee) {
	    br = new BufferedReader(new InputStreamReader(bis));
	}

	String line = readPemLine(br);
        if ((line == null) || (line.startsWith(strings[12]) == false)) {
            throw new IOException(strings[11]);
        }
        else {
	    bytesRead += line.length();
        }

        StringBuffer base64Buf = new StringBuffer();
        line = readPemLine(br);
        while ((line != null) && (line.startsWith(strings[10]) == false)) {
            base64Buf.append(line);
	    line = readPemLine(br);
        }	

	// Running out of lines before the end marker is an error, so a truncated block never decodes.
	if (line == null) {
            throw new IOException(strings[11]);
	}

	// readPemLine keeps line terminators, so this sum counts every character consumed. Example: a
	// 28-character header, three 65-character body lines and a 26-character footer give 28 + 195 +
	// 26 = 249 to skip.
	bytesRead += line.length();
	bytesRead += base64Buf.length();
	s.reset();	
	s.skip(bytesRead);

        data = (new BASE64Decoder()).decodeBuffer(base64Buf.toString());

	return data;
    }

    /**
     * Reads in 8192-byte chunks until read returns -1 and returns everything in one array.
     */
    private byte[] readAllBytes(InputStream inStream) throws IOException {
	byte[] tmp = new byte[8192];
	ByteArrayOutputStream bout = new ByteArrayOutputStream(2048);

	bout.reset();
        int n = 0;

	while((n = inStream.read(tmp, 0, tmp.length)) != -1) {
	    bout.write(tmp, 0, n);
	}

	return bout.toByteArray();
    }


    /**
     * Peeks at ten bytes and always resets, so the stream position never changes; with fewer than
     * ten bytes available it answers false without reading.
     */
    private boolean isPemBegin(InputStream s) throws IOException {

        if (s.available() >= 10) {
            s.mark(10);

            int b0 = s.read();
            int b1 = s.read();
            int b2 = s.read();
            int b3 = s.read();
            int b4 = s.read();
            int b5 = s.read();
            int b6 = s.read();
            int b7 = s.read();
            int b8 = s.read();
            int b9 = s.read();

            s.reset();

	    if ((b0 == '-') && (b1 == '-') && (b2 == '-') && (b3 == '-') && (b4 == '-') &&
		(b5 == 'B') && (b6 == 'E') && (b7 == 'G') && (b8 == 'I') && (b9 == 'N')) {
		return true;
	    }
	}

        return false;
    }

    /**
     * Reads one line and keeps its terminator, while checking whether the line starts with
     * endMarkerChars. At end of stream it returns null, unless the partial line matched the
     * marker, so a footer without a trailing newline is still found.
     */
    private String readPemLine(BufferedReader br) throws IOException {

	int c = 0;
	int count = 0;
	boolean terminatorCandidate = true;
	boolean terminatorMatched = false;

        StringBuffer buf = new StringBuffer(lineBufferSize);

	do {
	    c = br.read();

	    // The check stops after endMarkerChars.length characters; one mismatch rules the line out
	    // for good.
	    if (terminatorCandidate && (count < endMarkerChars.length)) {
		if ((char) c != endMarkerChars[count++]) {
		    terminatorCandidate = false;
		}
	    }

	    if (terminatorMatched == false) {
		terminatorMatched = (terminatorCandidate && (count == endMarkerChars.length));
	    }

	    buf.append((char) c);

	} while ((c != -1) && (c != '\n') && (c != '\r'));

	if ((terminatorMatched == false) && (c == -1)) {
	    return null;
	}
 

	// For a carriage return followed by a line feed, the second character is consumed and one more
	// character appended, so the length still matches what was read. Otherwise the reader is reset
	// so the next line keeps that character.
	if (c == '\r') {
	    br.mark(1);

	    if (br.read() == '\n') {
		buf.append((char) c);
	    }
	    else {
		br.reset();
	    }
	}

        return buf.toString();
    }

    /**
     * These three constants and the BEGIN_CERT and END_CERT markers are only set in the static
     * initializer.
     */
    protected static final String X509_ENCODING;
    protected static final String PKCS7_ENCODING;
    protected static final String CERT_PATH_TYPE;

    /**
     * Reads the stream fully, decodes PEM if present, and parses a DER sequence of certificates.
     * The path class named by strings[4] and its (String, List) constructor are resolved
     * reflectively; any failure there returns null instead of throwing.
     */
    public CertPath engineGenerateCertPath(InputStream inStream)
            throws CertificateException {
        if (inStream == null) {
            throw new CertificateException(strings[2]);
        }

        try {
            byte[] data = readAllBytes(new BufferedInputStream(inStream));
            ByteArrayInputStream bais = new ByteArrayInputStream(data);

            if (isPemBegin(bais)) {
                data = readPemBytes(bais);
            }

            DerValue[] derCerts = (new DerInputStream(data)).getSequence(3);

	    Class cl = null;
	    Constructor con = null;
	    Object[] args = new Object[2];

	    try {
		cl = Class.forName(strings[4]);

		if (cl == null) {
		    return null;
		}

		Class[] constrParamTypes = { String.class, List.class };
		con = (Constructor) AccessController.doPrivileged(
				new ConstructorLookupAction(this, cl,
					    	constrParamTypes));
		if (con == null) {
		    return null;
		}
	    } catch(Exception e) {
		return null;
	    }

            // An empty sequence still produces a path object, built with an empty list.
            if (derCerts.length == 0) {
		args[0] = CERT_PATH_TYPE;
		args[1] = Collections.EMPTY_LIST;

		return (CertPath)
			AccessController.doPrivileged(
					new EmptyCertPathAction(this, con, args));
            }

	    ArrayList certs = new ArrayList(derCerts.length);

	    // Walks the encoded elements from last to first, so with three elements the path order is
	    // 2, 1, 0.
	    for (int i = derCerts.length-1; i >= 0; i--) {
		bais = new ByteArrayInputStream(derCerts[i].toByteArray());
		// Each element goes through engineGenerateCertificate, so DER certificates land in the
		// shared cache.
		certs.add(engineGenerateCertificate(bais));
		bais.close();
	    }

	    CertPath path;
	    args[0] = CERT_PATH_TYPE;
	    args[1] = Collections.unmodifiableList(certs);

	    try {
		path = (CertPath) AccessController.doPrivileged(
					new SequenceCertPathAction(
						this, con, args));
	    } catch(Exception e) {
		// A failure to build the path returns null rather than a CertificateException.
		path = null;
	    }

            return path;
        } catch (IOException ioe) {
            throw new CertificateException(strings[3] + ioe);
        }
    }

    /**
     * Dispatches on the encoding name: PKCS#7 input becomes a certificate collection passed to the
     * list form, X.509 input goes to the one-argument form, and any other name throws.
     */
    public CertPath engineGenerateCertPath(InputStream inStream,
	    String encoding) throws CertificateException {

	CertPath cp;

        if (encoding.equals(PKCS7_ENCODING)) {
            Collection c = engineGenerateCertificates(inStream);
            LinkedList l = new LinkedList();
	    for(Iterator i = c.iterator(); i.hasNext(); ) {
                l.add(i.next());
            }
            cp =  engineGenerateCertPath(l);
	} else if (encoding.equals(X509_ENCODING)) {
	    cp = engineGenerateCertPath(inStream); 
	} else { 
	    throw new CertificateException(strings[5] + encoding + strings[6]);
	}

	return cp;
    }

    /**
     * Builds a path from the given list in its own order. Copying into an X509Certificate array
     * makes any other kind of element throw ArrayStoreException, reported as a
     * CertificateException.
     */
    public CertPath engineGenerateCertPath(List certificates)
            throws CertificateException {
	LinkedList l = new LinkedList();
        X509Certificate[] arrCerts = new X509Certificate[certificates.size()];

	try {
            certificates.toArray(arrCerts);
	} catch(ArrayStoreException e) {
		throw new CertificateException(strings[7]);
	}

	for(int i = 0; i < arrCerts.length; i++) {
	    l.add(arrCerts[i]);
	}

	Class cl = null;
	Constructor con = null;
	Object[] args = new Object[2];

	try {
	    cl = Class.forName(strings[4]);

	    if (cl == null) {
                return null;
	    }

            Class[] constrParamTypes = { String.class, List.class }; 
            con = (Constructor) AccessController.doPrivileged(
    			    new ListConstructorLookupAction(this, cl, 
    				    constrParamTypes));
	    if (con == null) {
		return null;
	    }
	} catch(Exception e) {
	    return null;
	}	

        args[0] = CERT_PATH_TYPE;
        args[1] = l;

        CertPath path;
	try {
            path = (CertPath) AccessController.doPrivileged(
    				    new ListCertPathAction(this, con, args));
	} catch(Exception e) {
	    path = null;
	}

        return path;
    }

    /**
     * Each call returns a fresh iterator over an unmodifiable view, so callers cannot remove
     * encodings.
     */
    public Iterator engineGetCertPathEncodings() {
	return Collections.unmodifiableList(encodings).iterator();
    } 
     private static String[] strings;

    /**
     * endMarkerChars is derived last because it reads strings[10], which only exists once strings
     * is assigned.
     */
    static 
    {
        X509_ENCODING = decode("".toCharArray());
        CERT_PATH_TYPE = decode("".toCharArray());
        PKCS7_ENCODING = decode("".toCharArray());
        END_CERT = decode("".toCharArray());
        BEGIN_CERT = decode("".toCharArray());
        String strs[] = new String[13];
        strs[0] = decode("".toCharArray());
        strs[1] = decode("".toCharArray());
        strs[2] = decode("".toCharArray());
        strs[3] = decode("".toCharArray());
        strs[4] = decode("".toCharArray());
        strs[5] = decode("".toCharArray());
        strs[6] = decode("".toCharArray());
        strs[7] = decode("".toCharArray());
        strs[8] = decode("".toCharArray());
        strs[9] = decode("".toCharArray());
        strs[10] = decode("".toCharArray());
        strs[11] = decode("".toCharArray());
        strs[12] = decode("".toCharArray());
        strings = strs;
        endMarkerChars = strings[10].toCharArray();
    }

    // Removes the XOR mask from an embedded string constant.
    private static String decode(char[] spec) {
        // The five-character key repeats, and spec is changed in place; interning lets equal
        // constants share one instance.
        for (int i = 0, len = spec.length; i < len; i++)
            spec[i] = (char) (spec[i] ^ "H\nCZS".charAt(i % 5));
        return new String(spec).intern();
    }
}
