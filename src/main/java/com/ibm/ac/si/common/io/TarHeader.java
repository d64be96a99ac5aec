package com.ibm.ac.si.common.io;

import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parses one 512-byte tar header block. Field offsets and widths are fixed by that layout.
 */
public class TarHeader {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * TarBody pads entry data to this same 512-byte block size.
     */
    public static final int BUFFER_SIZE = 512;

    public static final int FILE = 0;

    public static final int FILELINK = 1;

    public static final int SYMLINK = 2;

    public static final int DIRECTORY = 5;

    /**
     * Create TAR header and read header information
     * 
     * @param stream
     *            TAR file stream positioned at the header
     * @throws TarException
     *             Error in format of tar file
     * @throws IOException
     *             Error while accessing Tar file
     */    
    public TarHeader(InputStream stream) throws IOException, TarException {
        init(stream);
    }

    private void init(InputStream stream) throws IOException, TarException {

        // One block is read and kept, and every getter parses it on demand. A checksum mismatch
        // rejects the header with TarException.
        buf = getBuffer(stream, BUFFER_SIZE);
        
        System.out.println("h buf: " + new String(buf));
        System.out.println("h name: "+ getName());
        if (!isValidChecksum()) {
            throw new TarException();
        }    
    }

    /**
     * Retrieve name of file.
     * 
     * @return File name
     */
    public String getName() {
        return new String(getSubBuffer(buf, 0, NAME));
    }

    /**
     * Retrieve access mode of entry.
     * 
     * @return Access mode
     */
    public int getMode() {
        return (int) convertToLong(getSubBuffer(buf, 100, MODE));
    }

    /**
     * Retrieve UID of file.
     * 
     * @return UID of file
     */
    public int getUID() {
        return (int) convertToLong(getSubBuffer(buf, 108, UID));
    }

    /**
     * Retrieve GID of file.
     * 
     * @return GID of file
     */
    public int getGID() {
        return (int) convertToLong(getSubBuffer(buf, 116, GID));
    }

    /**
     * Retrieve size of file.
     * 
     * @return File size
     */
    public long getSize() {
        return convertToLong(getSubBuffer(buf, 124, SIZE));
    }

    /**
     * Retrieve last modification time of file.
     * 
     * @return Last modification time
     */
    public long getMTime() {
        return convertToLong(getSubBuffer(buf, 136, MTIME));
    }

    /**
     * Retrieve checksum of header.
     * 
     * @return Checksum for header
     */
    public int getChksum() {
        return (int) convertToLong(getSubBuffer(buf, 148, CHKSUM));
    }

    /**
     * Retrieve link flag of entry.
     * 
     * @return Link flag
     */
    public byte getLinkFlag() {
        byte result = 0;

        // A NUL type byte counts as FILE. Otherwise the ASCII digit is parsed, so '5' gives
        // DIRECTORY.
        if (buf[156] == 0) {
            result = FILE;
        } else {
            result = (byte)convertToLong(getSubBuffer(buf, 156, LINKF));
        }

        return result;
    }

    /**
     * Retrieve name of entry being linked to
     * 
     * @return Linked entry name
     */
    public String getLinkName() {
        return new String(getSubBuffer(buf, 157, LINKNAME));
    }

    /** 
     * Indicates whether the header fields are octal (true) or not
     * 
     * @return true if the header fields are octal
     */
    public boolean isOctal() {
        return octal;
    }
    
    /**
     * Copies length bytes starting at offset. A range past the end of buf throws
     * IndexOutOfBoundsException.
     */
    private byte[] getSubBuffer(byte[] buf,int offset, int length) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(100);       
        bos.write(buf, offset, length);
        return bos.toByteArray();
    }

    private long convertToLong(byte[] buf) {
        // trim strips the NUL and space padding. Long.decode reads a leading 0 as octal, so
        // "00000000144" gives 100. An empty or non-numeric field throws NumberFormatException.
        return Long.decode(new String(buf).trim()).longValue();
    }

    private byte[] getBuffer(InputStream stream, int bytes) throws IOException {
        byte[] buf=null;        
        buf = new byte[bytes];
        stream.read(buf);                
        return buf;
    }
    
    private boolean isValidChecksum(){
        // Works on a copy because computeChecksum overwrites the checksum field with spaces.
        // Without the copy, a later getChksum would read blanks.
        byte[] testBuf = getSubBuffer(buf, 0, buf.length);
        int chksum = getChksum();              
        int testcs = computeChecksum(testBuf);
        boolean result = false;
        
        System.out.println("test: " + testcs);        
        System.out.println("oct: " + Integer.parseInt(Integer.toOctalString(testcs)));        
        System.out.println("rec: " + chksum);
        
        
        // The second branch accepts a stored value whose decimal digits match the octal digits of
        // the sum. For example, a sum of 1000 is 1750 in octal, so a stored 1750 passes and sets
        // octal.
        if (testcs == chksum){
            result = true;
        } else if (Integer.parseInt(Integer.toOctalString(testcs)) == chksum){            
            // checksum octal             
            result = true;
            octal = true;
        } 
                
        return result;
    }
    
    private int computeChecksum(byte[] buf) {
        // blank the checksum field before doing the computation
        int sum = 0;
        int i= 0;
        // The checksum field counts as eight spaces during summing.
        for(i=CHKSUM_LOC; i< CHKSUM_LOC+CHKSUM; i++){
            buf[i]=' ';                        
        }
            
        for (i=0; i < buf.length; i++){
            // The mask sums bytes as unsigned values. The most 512 bytes can reach is 130560,
            // which fits in an int.
            sum +=  0xff & buf[i];            
        }
            
        return sum;
            
    }

    /**
     * Logger object retrieved to access to the logging function.
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);

    private static final String CLASSNAME = "TarHeader";

    private final int NAME = 100;

    private final int MODE = 8;

    private final int UID = 8;

    private final int GID = 8;

    private final int SIZE = 12;

    private final int MTIME = 12;

    private final int CHKSUM = 8;

    private final int LINKF = 1;

    private final int LINKNAME = 100;
    
    /**
     * Must equal the offset that getChksum reads (148).
     */
    private final int CHKSUM_LOC = 148;
    
    private byte[] buf;
    
    private boolean octal = false;
}
