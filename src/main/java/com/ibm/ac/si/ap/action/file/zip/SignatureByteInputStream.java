package com.ibm.ac.si.ap.action.file.zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Node of a byte tree that dispatches each byte read to the handler for the
 * signature it may start.
 */
public class SignatureByteInputStream extends NonSignatureByteInputStream {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * Union of the non-signature byte input streams to allow for subclassing of
     * terminal handlers
     */
    private NonSignatureByteInputStream[] byteInputStreams;

    /**
     * indicates the fallback condition if no non-signature byte input stream is
     * defined for the current byte read
     */
    private NonSignatureByteInputStream defaultTerminal;

    /**
     * default no-arg constructor for subclassing
     */
    public SignatureByteInputStream() {
        super();
    }

    /**
     * Create the root signature byte input stream
     *
     * @param is
     *            the root input stream
     * @param encoding
     */
    public SignatureByteInputStream(InputStream is, String encoding) {
        this(is, encoding, new NonSignatureByteInputStream(is, encoding));
    }

    /**
     * Create the root signature byte input stream
     *
     * @param is
     *            the root input stream
     * @param encoding
     * @param terminal
     *            fallback handler for bytes without a path
     */
    public SignatureByteInputStream(InputStream is, String encoding,
            NonSignatureByteInputStream terminal) {
        super(is, encoding);
        setTerminal(terminal);
    }

    /**
     * Consumes one byte and hands it to the node or handler for that byte value. Each nested node
     * consumes one more byte until a terminal handler is reached. At end of input the shared EOF
     * handler is returned.
     */
    public NonSignatureByteInputStream findSignature() throws IOException {

        NonSignatureByteInputStream result = null;

        int nextByte = inputStream.read();
        if (nextByte != -1) {
            // find terminal handler and defer to it
            result = byteInputStreams[0xFF & nextByte].findSignature();
        } else {
            // return EOF signal
            result = EOF;
        }

        return result;
    }

    private void setTerminal(NonSignatureByteInputStream terminal) {
        // Every one of the 256 byte values starts at the fallback handler, so a mismatch at any
        // depth ends at that handler.
        byteInputStreams = new NonSignatureByteInputStream[256];
        Arrays.fill(byteInputStreams, terminal);
        defaultTerminal = terminal;
    }

    /**
     * @param path
     *            signature bytes
     * @param position
     *            index of the byte handled by this node
     * @param terminal
     *            handler for the complete signature
     */
    protected void setPath(byte[] path, int position,
            NonSignatureByteInputStream terminal) {

        // Signatures that share leading bytes share nodes. The zip signatures differ only in their
        // last two bytes, so the first two bytes map to a single chain.
        SignatureByteInputStream childPath = null;
        // check if path is complete
        if (position < (path.length - 1)) {
            // Bytes are signed, so the mask keeps each index in 0..255.
            if (byteInputStreams[0xFF & path[position]] instanceof SignatureByteInputStream) {
                childPath = (SignatureByteInputStream) (byteInputStreams[0xFF & path[position]]);
            } else {
                // A new child also replaces a terminal stored in this slot, so a longer path
                // overrides a shorter one ending at the same byte.
                childPath = new SignatureByteInputStream(inputStream,
                        getEncoding(), defaultTerminal);
                byteInputStreams[0xFF & path[position]] = childPath;
            }
            position++;
            childPath.setPath(path, position, terminal);
        } else {
            // insert terminal
            byteInputStreams[0xFF & path[position]] = terminal;
        }

    }

    /**
     * Expose shared EOF signal
     */
    private final static EOFByteInputStream EOF = new EOFByteInputStream();
}
