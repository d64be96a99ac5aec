package com.ibm.ac.si.common.io;

import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TarBody {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Create TAR file body for the given header
     * 
     * @param th
     *            TarHeader for file
     * @throws TarException
     *             Error in format of tar file detected
     * @throws IOException
     *             Error while accessing Tar file
     */
    public TarBody(TarHeader th) throws IOException, TarException {
        // The header must already have been read from the stream. extract takes the entry name,
        // type and size from it.
        tarHeader = th;
    }

    /**
     * Extract files from TAR file
     * 
     * @param stream
     *            TAR file stream positioned at the entry's data
     * @throws TarException
     *             Error in format of tar file
     * @throws IOException
     *             Error while accessing Tar file
     */
    public void extract(InputStream stream) throws IOException, TarException {
        
        long i = 0;
        long size = 0;
        InputStream bis = stream;

        String name = tarHeader.getName();
        int nul = name.indexOf('\0');
        if (nul >= 0) {
            name = name.substring(0, nul);
        }
        
        System.out.println(name);

        byte[] buf = null;

        // Runs before any directory or file is created, so a rejected name leaves nothing on disk.
        checkEntryPath(name);

        // Directory entries have no data blocks to consume. Only the directories are created.
        if (tarHeader.getLinkFlag() == TarHeader.DIRECTORY) {            
            new File(name).mkdirs();
            return;
        } 
        
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(name));
        try {
        
        size = tarHeader.getSize();                        
        
        if (tarHeader.isOctal()) {   
            System.out.println("parse octal: " + size);
            // Reads the digits of size again as base 8; for example, 144 becomes 100.
            size = Long.parseLong(Long.toString(size), 8);           
        } 
                
        i = size;
        System.out.println("size: " + i);
        
        for (; i> 0 ; i--){
            int b = bis.read();
            if (b < 0) {
                throw new TarException();
            }
            bos.write(b);
        }
        
        } finally {
            bos.close();
        }
        
        // skip the padding up to the next 512 byte block
        i = size % 512;
        System.out.println("remainder: " + i);
        
        // Entry data is padded to a 512-byte boundary. For example, size 700 leaves 188, so 324
        // bytes are read to reach the next header. A remainder of 0 needs no padding.
        if (i > 0) {
            buf = new byte[512-(int)i];
            int off = 0;
            int n;
            while (off < buf.length && (n = bis.read(buf, off, buf.length - off)) > 0) {
                off += n;
            }
            System.out.println("read: " + off);
            System.out.println("buf: " + new String(buf));            
        }
    }

    /**
     * Ensures that the entry name resolves to a location inside the
     * current working directory.
     */
    private static void checkEntryPath(String name) throws IOException, TarException {
        // The name field is NUL-padded, so the path is cut at the first NUL.
        int end = name.indexOf('\0');
        String path = (end >= 0) ? name.substring(0, end) : name;
        String base = new File(".").getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        // Accepts the working directory itself or anything under it. Adding the separator keeps a
        // sibling such as "/work2" from matching base "/work".
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new TarException();
        }
    }

    /**
     * Logger object retrieved to access to the logging function.
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);

    private static final String CLASSNAME = "TarBody";

    private TarHeader tarHeader;
}
