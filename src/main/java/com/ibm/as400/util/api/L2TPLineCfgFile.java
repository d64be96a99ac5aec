/*
 * Loads the line configuration file from the system's integrated file system into L2TPLineRecord
 * objects, and writes them all back when anything has changed. open must run first. It reads each
 * non-blank line, up to the first blank one, into a record, keeping file order in m_vRecords and a
 * name index in m_htByName. The other public methods throw ServiceFileIOException until open has
 * succeeded. updateConfigFile rewrites the whole file from the records, one per CRLF-terminated
 * line.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

public class L2TPLineCfgFile {
	
	static final String COPYRIGHT = 
	   "Licensed Materials - Property of IBM, 5770-SS1 " +
	   "COPYRIGHT 2000, 2009. " +
	   "All Rights Reserved. " +
	   "US Government Users restricted Rights - Use, Duplication or " +
	   "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private IFSFile m_ifsTable;
	private AS400 m_AS400;
	/**
	 * Records in file order; this is also the order in which they are written.
	 */
	private Vector m_vRecords = new Vector();
	/**
	 * Records by line name. When the file holds duplicate names, the later record wins here while
	 * both stay in m_vRecords.
	 */
	private Hashtable m_htByName = new Hashtable();
	
	private static final String DIR_NAME = "QIBM/UserData/OS400/TCPIP/PPP/";
	public static final String FILE_NAME = "L2TPLine.cfg";
	private boolean m_bOpen;
	
	// records get updated individually
	// if any record updated, we update entire file
	private boolean m_bUpdated = false;
	

	public L2TPLineCfgFile(AS400 anAS400) {
		super();
		m_AS400 = anAS400;
		m_bOpen = false;
	}
	
	/**
	 * A missing or empty file leaves no records but still counts as open. Any failure is wrapped
	 * and leaves the file closed.
	 */
	public void open() throws ServiceFileIOException {
		try {
			m_ifsTable = new IFSFile(m_AS400, DIR_NAME + FILE_NAME);
			if (m_ifsTable.exists() && m_ifsTable.length() > 0) {
				parseLineTable();
			}
		}
		catch (Exception e) {
			throw new ServiceFileIOException(e);
		}
		m_bOpen = true;
	}
	
	/**
	 * A line whose name is already present is ignored without error.
	 */
	public void addLine(L2TPLineRecord newLine) throws ServiceFileIOException {
		testFileStatus();
		L2TPLineRecord testRecord = getLine(newLine.getName());
		if (testRecord == null) {
			m_vRecords.addElement(newLine);
			m_htByName.put(newLine.getName(), newLine);
            m_bUpdated = true;
		}
	}
	
	public void updateConfigFile() throws ServiceFileIOException
    {
		testFileStatus();
        // m_bUpdated covers added lines, and each record tracks its own edits. Neither flag is
        // cleared after writing, so later calls write the file again.
        if (m_bUpdated || isRecordUpdated()) {
            IFSFileOutputStream fos = null;
            try {
                // Append is false, so the file's content is replaced by the records written below.
                fos = new IFSFileOutputStream(m_AS400, DIR_NAME + FILE_NAME, -4, false, 437);
                for (int i = 0; i < m_vRecords.size(); i++) {
                    String recData = ((L2TPLineRecord)m_vRecords.elementAt(i)).getRecordText();
                    
                    // getBytes encodes the text with the platform default charset.
                    fos.write(recData.getBytes());
                    fos.write(0x0D);  // CR
                    fos.write(0x0A);  // LF
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                throw new ServiceFileIOException(e);
            }
            finally {
                if (fos != null) {
                    try {
                        fos.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        throw new ServiceFileIOException(e);
                    }
                }
            }
        }
    }
	
    public boolean isRecordUpdated() {
        boolean retval = false;
        for (int i = 0; i < m_vRecords.size(); i++) {
            if (((L2TPLineRecord)m_vRecords.elementAt(i)).isRecordUpdated()) {
            	retval = true;
                break;
            }
        }
        return retval;
    }

	/**
	 * Reading stops at end of file or at the first blank or whitespace-only line, so records after
	 * that line are not loaded.
	 */
	private void parseLineTable() throws Exception {
		
		String record  = "";
		
		try {
			String fullFilename = m_ifsTable.getAbsolutePath();
			
			IFSFileInputStream fis = new IFSFileInputStream(m_AS400, fullFilename, -3);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			try {
			
			record = br.readLine();
			
			while (record != null && !record.trim().equals("")) {
				L2TPLineRecord line = new L2TPLineRecord(record);
				m_vRecords.addElement(line);
                m_htByName.put(line.getName(), line);
				
				record = br.readLine();
			}	
			} finally {
				br.close();
				fis.close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			say(e.toString());
			throw e;
		}
	}
	
	
    /**
     * Returns null when no record has that name.
     */
    public L2TPLineRecord getLine(String name) throws ServiceFileIOException {
		testFileStatus();
        return (L2TPLineRecord)m_htByName.get(name);
    }
	
	private static void say(String str) {
		System.out.println(str);
	}
	
	
	/**
	 * Manual test. The first argument names a line to look up and print. The second names a line
	 * to create with defaults and write out if it does not exist yet.
	 */
	public static void main(String[] args) {
		AS400 as400 = new AS400();
		try {
			L2TPLineCfgFile file = new L2TPLineCfgFile(as400);
			file.open();
			
			if (args.length > 0) {
				L2TPLineRecord toFind = file.getLine(args[0]);
				if (toFind != null) {
					say("Found record - " + toFind.getRecordText());
				}
			}
			
			if (args.length > 1) {
				String newLineName = args[1];
				
				L2TPLineRecord newLine = file.getLine(newLineName);
				if (newLine == null) {
					newLine = new L2TPLineRecord();
					newLine.setName(newLineName);
					newLine.setDefaults();
                    newLine.setLineDescription("Created from L2TPLineConfig.main()");
					file.addLine(newLine);
					file.updateConfigFile();
				}
			}
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("End of test");
	}
	
	
	private void testFileStatus() throws ServiceFileIOException {
		if (!m_bOpen) {
			throw new ServiceFileIOException("L2TPLINE.CFG file not open");
		}
	}

}
