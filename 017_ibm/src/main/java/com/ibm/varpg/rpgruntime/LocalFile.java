/*
 * Opens, closes and rewrites a local file through RandomAccessFile for the disk-file runtime,
 * turning I/O failures into RpgFileException and INFDS status codes. The constructor and open
 * resolve the external path, either from the remote server table or from a caller-supplied name,
 * and adjustFileSeparator turns backslashes into the platform separator. open must succeed before
 * resizeFile is used, because resizeFile copies through fileHandle and replaces it with a new
 * handle on the rewritten file. readBugFixMethod is the full-read helper that the copy loops
 * depend on.
 */
package com.ibm.varpg.rpgruntime;

import com.ibm.varpg.hostservices.runtime.FileElement;
import com.ibm.varpg.hostservices.runtime.RemoteServerTable;

import java.io.EOFException;
import java.io.RandomAccessFile;

public  class LocalFile extends DiskFile
{

	public LocalFile(byte[] pgmFileName, boolean dynamicFileId, int recLen, byte fileType, Object[] psds,
					 RemoteServerTable servtbl)
	{
		super(pgmFileName, recLen, fileType, psds, servtbl);
		// With a dynamic file id the path comes from the server table entry keyed by the program
		// file name; if there is no table or no entry, the external name is left as DiskFile set
		// it.
		if (dynamicFileId)
		{
			if (servtbl == null)
				return;
			FileElement fileElement = servtbl.getFileElement(new String(pgmFileName));
			if (fileElement == null)
				return;
			super.externalFileName = fileElement.str_RemoteFileName;
			adjustFileSeparator();
		}
		else
			super.externalFileName = super.fileName;
	} 
	
	protected void adjustFileSeparator()
	{
		String separatorChar = System.getProperty("file.separator");
		
		// On Windows the name is kept as it is, backslashes included.
		if (separatorChar.equals("\\")) //if this is windows platform
			return; 
		
		StringBuffer buffer = new StringBuffer(0);
		for (int i = 0; i < externalFileName.length(); i++)
		{
			// A pair of backslashes collapses to one before conversion, so the characters a\\b\c
			// become a\b\c and then a/b/c on a system whose separator is "/".
			if (externalFileName.charAt(i) == '\\')
			{
				buffer.append(externalFileName.charAt(i));
				if (i + 1 < externalFileName.length() && externalFileName.charAt(i + 1) == '\\')
					i++;
			}
			else
				buffer.append(externalFileName.charAt(i));	
		}
		super.externalFileName = new String(buffer);
		super.externalFileName = super.externalFileName.replace('\\', separatorChar.charAt(0));
	}
	
	public final void close(boolean dynamicFile) throws RpgFileException 
	{	
	   String [] errorMsg = new String[3];     
	   errorMsg[0] = "*LF0002";
	   errorMsg[1] = this.fileName;
	   errorMsg[2] = "CLOSE";
	   // The error code depends on whether the file is dynamic: 1217 for dynamic files, 1216
	   // otherwise.
	   short rc = (short) (dynamicFile ? 1217 : 1216);

	   this.status = 0;
	   // With no open handle, close only resets the status; on success the handle is dropped and
	   // the open and EOF indicators are updated to match.
	   if (fileHandle != null)
	   {
		  try 
		  {
		    fileHandle.close();
		    fileHandle = null;
		    this.fileOpenStatus = false;
		    setOpenIndicator((byte)'0');
		    setEOFIndicator(true);
			}
		  catch (java.io.IOException e)
		  {
		    setInfdsStatus(rc);
		    throw new RpgFileException(rc, errorMsg);
		  }
		}
	}
	  
	public final int getRrn()
	{
		return this.rrn;
	}
	
	public final void open(boolean dynamicFile, byte[] externalFileName) throws RpgFileException 
	{	String [] errorMsg = new String[3];     
		errorMsg[0] = "*LF0001";
		errorMsg[1] = this.fileName;
		errorMsg[2] = "OPEN";

	   // Opening an already open file throws 1215 and leaves the existing handle untouched.
	   if ( this.fileOpenStatus)
	   {
		  setInfdsStatus(1215);
		  throw new RpgFileException(1215, errorMsg);
	   }
	   short rc = (short) (dynamicFile ? 1217 : 1216);
	   if ( externalFileName != null)
	   {
		  // A name passed here replaces the one set by the constructor; it is trimmed and its
		  // separators are converted before use.
		  this.externalFileName = new String(externalFileName);
		  this.externalFileName = this.externalFileName.trim();  
		  adjustFileSeparator();  
	   }
	   try {   			
		   // A missing name is thrown as an IOException so that it takes the same 1216/1217 error
		   // path as a failed open.
		   if (this.externalFileName == null) throw new java.io.IOException();
		   // File type 0 opens read-only; every other type opens read-write.
		   if (fileType == 0)
		 	  this.fileHandle = new java.io.RandomAccessFile(this.externalFileName , "r");						
		   else
			  this.fileHandle = new java.io.RandomAccessFile(this.externalFileName , "rw");		
		   // Read positions and the prior-read flag restart at zero on every successful open.
		   readPos = 0;
		   lastReadPos = 0;
		   priorRead = false;
		   this.fileOpenStatus = true;
		   setOpenIndicator((byte)'1');
		   setEOFIndicator(false);
		   this.status = 0;
		  }
	   catch (java.io.IOException e)
	   {
		  this.fileOpenStatus = false;
		  setInfdsStatus(rc);
		  throw new RpgFileException(rc, errorMsg);
	   }
	}
    
	protected final void readBugFixMethod(RandomAccessFile file, byte[] outputBuffer, 
										  int offset, int len) throws java.io.IOException
    {
    	// RandomAccessFile.read may return fewer bytes than asked, so this loops until len bytes
    	// are in place; a return of -1 or 0 ends it with EOFException.
    	int actualBytesRead = 0;
    	while (actualBytesRead < len)
    	{
    	   int bytesRead = file.read(outputBuffer, offset + actualBytesRead, len - actualBytesRead);
           if (bytesRead <= 0)
               throw new EOFException();
           actualBytesRead += bytesRead;
        }
    }
    
    /**
     * Rewrites the file through a temporary copy: bytes before endEOLPos are kept, the record area
     * at that point is replaced, and the rest of the file is appended. Returns 0 on success or
     * 1299, also stored in the INFDS status, on any failure.
     */
    protected final short resizeFile(long endEOLPos, long startEOLPos,
    		boolean contiguousFile, long startEOLOffset)
    {
        String tmp_filename = null;
        java.io.File tmp_file = null;
        java.io.FileOutputStream output = null;
        long tmp_position;
        short rtn_code = 0;
        boolean nameVerified = false;
        int numOfTries = 0;
        
        {
        	java.io.File tmp = new java.io.File(externalFileName);
        
        	// The temporary name is "T" plus the current milliseconds, placed in the same
        	// directory as the file; up to 100 names are tried until one does not exist.
        	while (numOfTries < 100 && !nameVerified)
        	{
        		long timeInMills = System.currentTimeMillis();

        		//temporary name is "T" followed by the current system time in ms
        		StringBuffer promise = new StringBuffer("T").append((new Long(timeInMills)).toString());
        	
        		String parent = tmp.getParent();
        		if (parent != null) //if externalFileName has a parent path
        			tmp_filename = parent.concat(java.io.File.separator).concat(promise.toString()); //combine parent path and the promise
        		else                //if not
        			tmp_filename = promise.toString();
        	
        		tmp_file = new java.io.File(tmp_filename);
        		if (!tmp_file.exists())
        		    nameVerified = true;
        		numOfTries++;
        	}
        }
    	
        if (!nameVerified)
        {
        	this.setInfdsStatus((short)1299);
        	return(1299);
        }
        
        try 
        {
        	output = new java.io.FileOutputStream(tmp_file);
        	tmp_position = 0;
        	byte[] inputBuffer;
        	
        	// Chunks are one record buffer plus an end-of-line long, or endEOLPos bytes if that is
        	// smaller; an endEOLPos of 0 skips this copy.
        	if (this.inputBuffer.length < endEOLPos)
        		inputBuffer = new byte[this.inputBuffer.length + eolLen];
        	else
        		inputBuffer = new byte[(int)endEOLPos];
            
        	int bytesRead = 0;	
            while (tmp_position < endEOLPos)
            {
            	if (tmp_position + inputBuffer.length > endEOLPos)
            		bytesRead = (int)(endEOLPos - tmp_position);
            	else
                	bytesRead = inputBuffer.length;
            	fileHandle.seek(tmp_position);	
				readBugFixMethod(fileHandle, inputBuffer, 0, bytesRead);
				output.write(inputBuffer, 0 , bytesRead);
            	tmp_position += bytesRead;
            }
        
            // For a variable-length file the first startEOLPos bytes of the record buffer and an
            // end-of-line are written, and the source skips startEOLOffset + eolLen bytes. With
            // endEOLPos 100, startEOLPos 20, startEOLOffset 30 and eolLen 2, source bytes 100 to
            // 131 become 22 new bytes and copying resumes at 132.
            if (!contiguousFile)
            {
                output.write(this.inputBuffer, 0, (int) startEOLPos);
                output.write(eol.getBytes());
                tmp_position += startEOLOffset + eolLen;
            }
            else //fixed length file
            	tmp_position += startEOLPos;
        
            inputBuffer = new byte[this.inputBuffer.length + eolLen];
        	long endOfFile = fileHandle.length();
        	bytesRead = 0;
        	
        	while (tmp_position < endOfFile)
        	{
       		    if (tmp_position + inputBuffer.length > endOfFile)
            		bytesRead = (int)(endOfFile - tmp_position);
            	else
                   	bytesRead = inputBuffer.length;
            
       		    fileHandle.seek(tmp_position);
            	readBugFixMethod(fileHandle, inputBuffer, 0, bytesRead);
                output.write(inputBuffer, 0 , bytesRead);
                tmp_position += bytesRead;
           
            }
            // Both streams are closed before the original is deleted and the temporary file is
            // renamed over it; the file is then reopened read-write.
            fileHandle.close();
        	
            output.close();

        	java.io.File localFile = new java.io.File(externalFileName);
            if (!localFile.delete())
            	throw new java.io.IOException();
        	if (!tmp_file.renameTo(localFile))
        	{
        		this.setInfdsStatus((short)1299);
        		return(1299);
        	}
        	fileHandle = new java.io.RandomAccessFile(externalFileName, "rw");
        }
        catch (java.io.EOFException e)
        {
        	discardTemp(output, tmp_file);
        	this.setInfdsStatus((short)1299);
        	return(1299);
        }
        catch (java.io.IOException e)
        {
        	discardTemp(output, tmp_file);
        	this.setInfdsStatus((short)1299);
        	return(1299);
        }  
        return(rtn_code);
    }

	
	/**
	 * output is null when the temporary stream could not be created, so only the temporary file is
	 * deleted then; close errors are ignored.
	 */
	private static void discardTemp(java.io.FileOutputStream output, java.io.File tmp_file)
	{
		if (output != null)
		{
			try { output.close(); } catch (java.io.IOException e) { }
		}
		tmp_file.delete();
	}

	public final void setRrn(int rrn)
	{  this.rrn = rrn; 
	}
	
	/**
	 * readPos, lastReadPos and priorRead are reset to their start values by every successful open.
	 */
	protected long readPos;
	protected long lastReadPos;
	protected boolean priorRead;
	protected RandomAccessFile fileHandle;
	protected int rrn = 0;
	/**
	 * eol holds the end-of-line bytes written by resizeFile; eolLen sizes the copy buffers and the
	 * source skip there.
	 */
	protected String eol;
	protected int eolLen;
}
