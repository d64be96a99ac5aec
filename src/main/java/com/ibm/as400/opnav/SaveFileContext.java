package com.ibm.as400.opnav;

import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.io.FileInputStream;

/**
 This class is used to pass information around for the "save as file" function.
 It holds information like the current UserTaskManager, the custom control to hide
 and the file data to be saved.
 */
public class SaveFileContext {
	
	/**
	 * Defaults: the action is "save", the file name is empty and the MIME type is "text/html";
	 * bytes stay null until set.
	 */
	private byte[] m_bytes; // Bytes of file data
	private UserTaskManager m_utm = null; // UTM associated with this context.
	private String m_sCustomControl = null; // Custom taskpad control associated with this context
	private String m_sAction = "save"; // Type of save action.
	private String m_sFileName = ""; // Proposed file name for client.
	private String m_sMimeType = "text/html"; // MIME type of file.
	
	
	//----------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------
	public SaveFileContext() {

	}

	
	//----------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------
	public SaveFileContext(UserTaskManager utm, String customControl) {
	
		m_utm = utm;
		m_sCustomControl = customControl;
	}	

	
	//----------------------------------------------------------------------------------
	// Set the UTM
	//----------------------------------------------------------------------------------
	public void setUTM(UserTaskManager utm) {

		m_utm = utm;
	}	
	

	//----------------------------------------------------------------------------------
	// Get the UTM
	//----------------------------------------------------------------------------------
	public UserTaskManager getUTM() {

		return m_utm;
	}	
	
	
	//----------------------------------------------------------------------------------
	// Set the custom control to be removed
	//----------------------------------------------------------------------------------
	public void setCustomControl(String customControl) {

		m_sCustomControl = customControl;
	}		
	
	
	//----------------------------------------------------------------------------------
	// Get the custom control to be removed
	//----------------------------------------------------------------------------------
	public String getCustomControl() {

		return m_sCustomControl;
	}			
	
	
	//----------------------------------------------------------------------------------
	// Set the bytes associated with the file to be saved
	//----------------------------------------------------------------------------------
	public void setBytes(byte[] bytes) {

		m_bytes = bytes;
	}	
	
	
	//----------------------------------------------------------------------------------
	// Get the bytes associated with the file to be saved
	//----------------------------------------------------------------------------------
	public byte[] getBytes() {

		return m_bytes;
	}		
	
	
	//----------------------------------------------------------------------------------
	// Set the action to be performed
	//----------------------------------------------------------------------------------
	public void setAction(String action) {

		m_sAction = action;
	}	
	
	
	//----------------------------------------------------------------------------------
	// Get the action to be performed
	//----------------------------------------------------------------------------------
	public String getAction() {

		return m_sAction;
	}			
	

	//----------------------------------------------------------------------------------
	// Set the file name to be used for save type operations.
	//----------------------------------------------------------------------------------
	public void setFileName(String fileName) {

		m_sFileName = fileName;
	}	
	
	
	//----------------------------------------------------------------------------------
	// Get the file name to be used for save type operations.
	//----------------------------------------------------------------------------------
	public String getFileName() {

		return m_sFileName;
	}			

	
	//----------------------------------------------------------------------------------
	// Set the MIME type of the file
	//----------------------------------------------------------------------------------
	public void setMimeType(String mimeType) {

		m_sMimeType = mimeType;
	}	
	
	
	//----------------------------------------------------------------------------------
	// Get the MIME type of the file
	//----------------------------------------------------------------------------------
	public String getMimeType() {

		return m_sMimeType;
	}				
	
	
	//----------------------------------------------------------------------------------
	// This method converts a File to a byte array.
	//----------------------------------------------------------------------------------	
	public byte[] convertFileToBytes(File file) {
		
	    // Returns null on any failure, such as a file that cannot be opened or one larger than
	    // Integer.MAX_VALUE bytes. The exception is swallowed, and try-with-resources closes the
	    // stream on every path.
	    byte[] bytes = null;
		
		try (FileInputStream in = new FileInputStream(file)) {
		
		    int numRead = 0;
			
			// Get the size of the file 
			long length = file.length();
			// The array size is an int, so a longer file cannot be held; the exception goes to the
			// catch below.
			if (length > Integer.MAX_VALUE) {
				
				throw new Exception("File is too large.");
			}
		
				
			// Create the byte array 
			bytes = new byte[(int)length];
			
			// Read in the bytes until the array is full or the stream ends
			int offset = 0;
			// read() may return fewer bytes than requested, so it loops until the array is full or
			// the stream ends. If the file shrinks meanwhile, the unread tail of the array stays
			// zero.
			while (offset < bytes.length
					&& (numRead = in.read(bytes, offset, bytes.length - offset)) != -1) {
				offset += numRead;
			}
		}
				
		catch (Exception e) {
		
		}
		
		return bytes;
	}	

	
	//----------------------------------------------------------------------------------
	// Hide the custom taskpad control.
	//----------------------------------------------------------------------------------
	public void hideCustomControl() {
		
		// Hide custom control and refresh the UTM.
		if ((m_utm!=null) && (m_sCustomControl!=null)) {
			m_utm.setShown(m_sCustomControl, false);
			m_utm.refreshAllElements();
		}
	}
	
}
