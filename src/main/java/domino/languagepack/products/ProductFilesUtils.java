package domino.languagepack.products;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.Permission;
import com.ibm.as400.access.RootPermission;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.actions.Files;
import com.installshield.util.FileAttributes;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.Utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/*
 * Common utility methods for file actions that work with native files and need AS400 support,
 * unix support, and windows32 support. Also contains basic functionality for copying and
 * merging the entries of jar type files and appending to object files.
 */

public class ProductFilesUtils extends Files
{
	// Holds attributes of the current file in process (W32, UNIX, AS400).
	private MltAttributes m_Attributes = null;

	// Holds attributes of the current Directory (files, and subdirs).
	private MltAttributes m_DirAttributes = null;

	// Source and Destination paths for move/copy operations, and to store single paths.
	private String m_strDest = null;
	private String m_strFile = null;
	private String m_strUSFileName = null;
	private String m_strSrc = null;

	// Holds the platform, file type, mri.
	private String m_strPlatform = null;
	private String m_strType = null;
	private String m_strMRI = null;

	// Utility variables for jar copy operations.
	private String[] m_strUpdateList = null;
	private Boolean[] m_blUpdateList = null;

	// Holds mlc property settings for file/dir actions.
	private String m_strMLC = null;

	// Installer services.
	private FileService m_fs = null;
	private OS400Service m_oss = null;

	// Booleans for platform settings.
	private boolean m_blAnyUnix = false;
	private boolean m_blW32 = false;
	private boolean m_blos400 = false;
	private boolean m_blS390 = false;
	private boolean m_blIncludeSubDirs = false;
	private boolean m_blOptionalFile = false;

	public boolean isOptionalFile() {
		return m_blOptionalFile;
	}

	public void setOptionalFile(boolean blOptionalFile) {
		m_blOptionalFile = blOptionalFile;
	}

	// Create the attribute holder.
	public ProductFilesUtils() {
		super();
		m_Attributes = new MltAttributes();
	}

	//  Get/Set objects for CCSID of files.(AS400)
	public String getCCSID() {
		return m_Attributes.getCCSID();
	}
	public void setCCSID(String strCCSID) {
		// The setters that copy with new String throw NullPointerException on a null argument.
		m_Attributes.setCCSID(new String(strCCSID));
	}

	// Get/Set objects for the owner of a file.
	public String getOwner() {
		return m_Attributes.getOwner();
	}

	public void setOwner(String strOwner) {
		m_Attributes.setOwner(new String(strOwner));
	}

	// Set/Get the destination of a file copy,directory operation.
	public void setDestination(String strDestination) {
		m_strDest = new String(strDestination);
	}

	public String getDestination() {
		return m_strDest;
	}

	// Get/Set the file name.
	public void setFile(String strFile) {
		m_strFile = new String(strFile);
	}

	public String getFile() {
		return m_strFile;
	}
	
	public void setUSFileName(String strFile) {
		m_strUSFileName = new String(strFile);
	}

	public String getUSFileName() {
		return m_strUSFileName;
	}

	// Get/Set the source file for copy operations.
	public void setSource(String strSource) {
		m_strSrc = new String(strSource);
	}

	public String getSource() {
		return m_strSrc;
	}

	// Windows specfic.
	public void setFileAttributesW32(int iAttribute) {
		m_Attributes.setW32Attrib(iAttribute);
	}

	public int getFileAttributesW32() {
		return m_Attributes.getW32Attrib();
	}

	// Unix specific.
	public void setFileAttributesUnix(int iAttribute) {
		m_Attributes.setUnixAttrib(iAttribute);
	}

	public int getFileAttributesUnix() {
		return m_Attributes.getUnixAttrib();
	}

	public String getFileOwner() {
		return m_Attributes.getFileOwner();
	}

	public void setFileOwner(String strFileOwner) {
		m_Attributes.setFileOwner(new String(strFileOwner));
	}

	public String getFileGroup() {
		return m_Attributes.getFileGroup();
	}

	public void setFileGroup(String strFileGroup) {
		m_Attributes.setFileGroup(new String(strFileGroup));
	}

	// Get/Set the mlc to process.
	public String getMlc() {
		return m_strMLC;
	}

	public void setMlc(String strMLC) {
		m_strMLC = new String(strMLC);
	}

	/**
	 * AS400 specific -- each entry is delimited by a | symbol.
	 * String Delimited by | will contain:
	 * User|Authority Code|Is Alter|Is Existence|Is Management|Is Reference
	 * Where the user is an AS400 user, with authority Code for the file,
	 * and the booleans are the true/false settings for the file.
	 */
	public String[] getOs400Users() {
		// Convert the internal format of the userlist to the string format necessary for the
		// props file.
		int iAuthCount = m_Attributes.AuthorityCount();
		// With no authority entries this returns one blank string, not an empty array.
		// setOs400Users drops that blank, since it has no tokens. A filled entry reads, for
		// example, USER1|*RX|false|false|false|true.
		String strBlank[] = new String[1];
		strBlank[0]="";
		if (iAuthCount<1)
			return strBlank;
			
		String[] strRet = new String[iAuthCount];
		for(int i = 0; i < iAuthCount; i++) {
			strRet[i] = m_Attributes.getUser(i);
			strRet[i] += "|";
			strRet[i] += m_Attributes.getAuthority(i);
			strRet[i] += "|";
			strRet[i] += (new Boolean(m_Attributes.isAlter(i))).toString();
			strRet[i] += "|";
			strRet[i] += (new Boolean(m_Attributes.isExistence(i))).toString();
			strRet[i] += "|";
			strRet[i] += (new Boolean(m_Attributes.isManagement(i))).toString();
			strRet[i] += "|";
			strRet[i] += (new Boolean(m_Attributes.isReference(i))).toString();
		}
		return strRet;
	}

	public void setOs400Users(String[] os400Users) {
		m_Attributes.ClearAuthority();
		for(int i = 0; i < os400Users.length; i++) {
			StringTokenizer strToken = new StringTokenizer(os400Users[i],"|");
			// StringTokenizer merges adjacent delimiters, so an entry with an empty field has
			// fewer than six tokens. Such entries, like any other malformed entry, are dropped
			// without notice after the old list was cleared.
			if (strToken.countTokens()==6) {
				String strUser = strToken.nextToken();
				String strAuthority = strToken.nextToken();
				// Only "true", in any case, parses as true; every other text becomes false.
				boolean blAlter = (new Boolean(strToken.nextToken())).booleanValue();
				boolean blExistence = (new Boolean(strToken.nextToken())).booleanValue();
				boolean blManagement = (new Boolean(strToken.nextToken())).booleanValue();
				boolean blReference = (new Boolean(strToken.nextToken())).booleanValue();
				m_Attributes.AddUser(strUser, strAuthority, blAlter, blExistence, blManagement, blReference);
			}
		}
	}

	// Get/Set the platform--used to see if we have the correct destination for the file.
	public String getPlatform() {
		return m_strPlatform;
	}

	public void setPlatform(String strPlatform) {
		m_strPlatform = new String(strPlatform);
	}

	// Get/Set the type of operation to peform (e.g. FILE, DIRECTORY, SYMBOL).
	public String getType() {
		// A null or empty type reads as "", so the type checks below return false instead of
		// failing.
		if (m_strType!=null && !m_strType.equals(""))
			return m_strType;
		else
			return new String("");
	}

	public void setType(String strType) {
		m_strType = new String(strType);
	}

	// Returns if the file operation mlc type is DIRECTORY.
	protected boolean isDirectory() {
		return getType().equals("DIRECTORY");
	}

	// Returns if the file operation mlc type is FILE.
	protected boolean isFile() {
		return getType().equals("FILE");
	}

	// Returns if the mlc type is SYMBOL (AS400)
	protected boolean isSymbol() {
		return getType().equals("SYMBOL");
	}

	// Returns if the mlc type is TYPE_COPY (same file to new destination)
	protected boolean isCopyFile() {
		return getType().equals("TYPE_COPY");
	}

	// Returns if the mlc type is JAR_UPDATE (update entries replace original entries)
	protected boolean isJarUpdate() {
		return getType().equals("JAR_UPDATE");
	}

	// Returns if the mlc type is JAR_OVERWRITE (original entries are kept over update entries)
	protected boolean isJarOverWrite() {
		return getType().equals("JAR_OVERWRITE");
	}

	// Returns if the mlc type is OPTNAV.
	protected boolean isOptNav() {
		return getType().equals("OPTNAV");
	}

	/** 
	 * Output log messages.
	 */
	protected void logout(String strLogLine) {
		String strDebug = System.getProperty("ISDEBUG");
		// Output appears only when the system property ISDEBUG is exactly "TRUE"; logException
		// follows the same rule.
		if (strDebug != null) {
			if (strDebug.equals("TRUE")) {
				System.out.println(strLogLine);
			}
		}
	}

	protected void logException(Exception e) {
		String strDebug = System.getProperty("ISDEBUG");
		if (strDebug != null) {
			if (strDebug.equals("TRUE")) {
				System.out.println("Exception Caught!");
				logout(new StringBuffer().append("[")
						      .append(    e.getMessage()      )
						      .append("]").toString());	    
				e.printStackTrace();
			}
		}	  	
	}

	// Run a CL command on the OS/400 system and return the message texts.
	protected String[] runOS400Command(String strCommand) {
		// On any failure the caller gets a single blank string. Otherwise there is one text per
		// returned message, possibly none.
		String[] strRet = new String[1];
		strRet[0] ="";

		logout(new StringBuffer().append(" The command was : [")
					 .append(strCommand)
					 .append("].").toString());

		try {
			getOS400Service().getAS400();
			AS400Message[] msgOS400 = null;
			msgOS400 = getOS400Service().runCLCommand(strCommand);
			strRet = new String[msgOS400.length];

			for(int i = 0; i< msgOS400.length; i++) 
				strRet[i] = msgOS400[i].getText();
		}
		catch (ServiceException ss) {
			logException(ss);			
		}
		catch (Exception e) {
			logException(e);
		}
		return strRet;
	}

	// OS/400 service objects.
	protected OS400Service getOS400Service() {
		return m_oss;
	}

	protected void setOS400Service(OS400Service oss) {
		m_oss = oss;
	}

	// File service objects.
	protected FileService getFileService() {
		return m_fs;
	}

	protected void setFileService(FileService fs) {
		m_fs = fs;
	}

	// Get/Set the platform (checks for *nix based platform).
	protected boolean isAnyUnix() {
		return m_blAnyUnix;
	}

	protected void setAnyUnix(boolean blAnyUnix) {
		m_blAnyUnix = blAnyUnix;
	}

	protected boolean isS390() {
		return m_blS390;
	}

	protected void setS390(boolean blS390) {
		m_blS390 = blS390;
	}

	protected boolean isOs400() {
		return m_blos400;
	}

	public void setIncludeSubDirs(boolean blInclude) {
		m_blIncludeSubDirs = blInclude;
	}

	public boolean isIncludeSubDirs() {
		return m_blIncludeSubDirs;
	}

	protected void setos400(boolean blos400) {
		m_blos400 = blos400;
	}

	/**
	 * copyFile - copies a file through the installer's file service,
	 * overwriting the destination, if the source exists.
	 */
	protected void copyFile(String strSrc, String strDest) {
		try {
			// File is valid, and Source MUST EXIST!
			if (fileExists(strSrc)==true) {
				getFileService().copyFile(strSrc, strDest, true);
			}
		}
		catch (ServiceException se) {
			logException(se);
		}
	}

	// Returns true, if the platform is windows32.
	protected boolean isW32() {
		return m_blW32;
	}

	protected void setW32(boolean blW32) {
		m_blW32 = blW32;
	}

	// Updates a jar file, with contents of another, into the destination file.
	protected boolean updateJarFile(String strUpdateFile, String strOriginalFile, 
			String strNewFile) {
		boolean blRet = false;

		// m_blUpdateList[i] tells whether entry i of the update jar also exists in the original.
		// Both lists are filled before any output stream is opened.
		m_strUpdateList = getJarList(strUpdateFile);
		m_blUpdateList = checkJarList(m_strUpdateList, strOriginalFile);

		JarInputStream jSrcStream = null;
		JarInputStream jUpdateStream = null;
		JarInputStream jSrcStreamRead = null;
		JarInputStream jUpdateStreamRead = null;	
		JarOutputStream jNewStream = null;

		try {

			// Create the new jar file to be our destination.
			if (isOs400()) {
				AS400 os400 = getOS400Service().getAS400();
				IFSFileInputStream fSrcInput =  new IFSFileInputStream(os400, strOriginalFile);
				IFSFileInputStream fUpdateInput = new IFSFileInputStream(os400, strUpdateFile);

				IFSFileInputStream fSrcInputRead =  new IFSFileInputStream(os400, strOriginalFile);
				IFSFileInputStream fUpdateInputRead = new IFSFileInputStream(os400, strUpdateFile);

				IFSFileOutputStream fNewOutput = new IFSFileOutputStream(os400,strNewFile);

				jSrcStream = new JarInputStream(fSrcInput); // Original.
				jUpdateStream = new JarInputStream(fUpdateInput);

				// JarInputStream never returns the manifest as an entry, so the original's
				// manifest reaches the new jar only through this constructor. The update jar's
				// manifest is never copied.
				Manifest mfEntry = jSrcStream.getManifest();
				if (mfEntry !=null) {
					jNewStream = new JarOutputStream(fNewOutput, mfEntry);
				}
				else{
					jNewStream = new JarOutputStream(fNewOutput);
				}

				jSrcStreamRead = new JarInputStream(fSrcInputRead); 
				jUpdateStreamRead = new JarInputStream(fUpdateInputRead);
			}
			else {
				FileInputStream fSrcInput =  new FileInputStream(strOriginalFile);
				FileInputStream fUpdateInput = new FileInputStream(strUpdateFile);
				
				FileInputStream fSrcInputRead =  new FileInputStream(strOriginalFile);
				FileInputStream fUpdateInputRead = new FileInputStream(strUpdateFile);	

				FileOutputStream fNewOutput = new FileOutputStream(strNewFile);

				jSrcStream = new JarInputStream(fSrcInput); // Original.
				jUpdateStream = new JarInputStream(fUpdateInput);
	
				Manifest mfEntry = jSrcStream.getManifest();
				if (mfEntry !=null) {
					jNewStream = new JarOutputStream(fNewOutput, mfEntry);
				}
				else{
					jNewStream = new JarOutputStream(fNewOutput);
				}

				jSrcStreamRead = new JarInputStream(fSrcInputRead);
				jUpdateStreamRead = new JarInputStream(fUpdateInputRead);
			}


			byte data[] = null;
			JarEntry jeFrom = null;
			JarEntry jeTo = null;
			int ilen = 0;
			int iTotalRead = 0;
			int iCount = 0;
			boolean blSkip = false;

			jNewStream.setMethod(JarOutputStream.DEFLATED);

			// Copy over source entries from the original file.
			while ((jeFrom = jSrcStream.getNextJarEntry()) != null) {
				// closeEntry on this stream reads through the entry's data. That fills in the size
				// of a deflated entry whose sizes sit in a trailing data descriptor, before the
				// entry is copied into jeTo and its size is used as the byte count below. The
				// bytes themselves come from the parallel Read stream.
				jeTo = new JarEntry (jeFrom);
				jSrcStream.closeEntry();
				// The Read stream opens the same file and moves one entry per pass, so both
				// streams stay on the same entry. JarInputStream hides the manifest from both
				// alike, which keeps them aligned.
				jSrcStreamRead.getNextJarEntry();

				// Check if this entry is defined by updatefile, if so, skip it. (ok, update jar).
				blSkip = false;
				if (Utils.isInArray(m_strUpdateList, jeFrom.getName())) {
					if (isJarUpdate()){
						blSkip = true;
					}
				}
				// With JAR_UPDATE the update jar's copy of a shared name wins. Under any type
				// other than JAR_UPDATE or JAR_OVERWRITE, a name present in both jars is written
				// twice. JarOutputStream rejects that with a ZipException, and the method returns
				// false.
				if (!blSkip) {
					int iSize = (int) jeFrom.getSize();
					jNewStream.putNextEntry(jeTo);			

					if (!jeFrom.isDirectory()) {
						iTotalRead = 0;
						data = new byte [4096];
						// Each read asks for at most 4096 bytes, and for exactly the remainder
						// near the end. A 10000 byte entry is read as 4096, 4096 and 1808 when
						// every read is filled. A short read just takes another pass until iSize
						// is reached.
						while (iTotalRead < iSize) {
							if ( (iTotalRead + 4096) < iSize) {
								ilen = jSrcStreamRead.read(data);
							}
							else {
								ilen =  jSrcStreamRead.read(data, 0, iSize-iTotalRead);
							}
							iTotalRead += ilen;
							jNewStream.write(data, 0, ilen);
							jNewStream.flush();
						}	
					}
					jNewStream.closeEntry(); 
				}
				jSrcStreamRead.closeEntry();
			}

			// Copy over entries from the update file into new file.
			while ((jeFrom = jUpdateStream.getNextJarEntry()) != null) {
				jeTo = new JarEntry (jeFrom);
				jUpdateStream.closeEntry();
				jUpdateStreamRead.getNextJarEntry();

				// Check if this entry is defined by originalfile, if so, skip it. (overwrite jar).
				blSkip = false;
				// The index holds only because getJarList walked the same update file with a
				// JarInputStream in the same order. With JAR_OVERWRITE the original's copy of a
				// shared name wins.
				if (m_blUpdateList[iCount]) {
					if (isJarOverWrite()) {
						blSkip = true;
					}
				}
				if (!blSkip) {
					int iSize = (int) jeFrom.getSize();
					jNewStream.putNextEntry(jeTo);		

					if (!jeFrom.isDirectory()) {
						iTotalRead = 0;
						data = new byte [4096];
						while (iTotalRead < iSize) {
							if ( (iTotalRead + 4096) < iSize) {
								ilen = jUpdateStreamRead.read(data);
							}
							else {
								ilen =  jUpdateStreamRead.read(data, 0, iSize-iTotalRead);
							}
							iTotalRead += ilen;
							jNewStream.write(data, 0, ilen);
							jNewStream.flush();
						}	
					}
					jNewStream.closeEntry(); 
				}
				jUpdateStreamRead.closeEntry();
				iCount++;
			}

			jSrcStream.close();
			jUpdateStream.close();

			jSrcStreamRead.close();
			jUpdateStreamRead.close();

			jNewStream.close();

			// True only after every stream has closed; any exception leaves it false.
			blRet = true;		
		}
		catch (AS400SecurityException os400e) {
			logException(os400e);
			blRet = false;
		}
		catch (IOException ioe) {
			logException(ioe);
			blRet = false;
		}
		catch (ServiceException se) {
			logException(se);
			blRet = false;
		}
		catch (Exception e) {
			logException(e);
		}
		finally {
			try {
				if (jSrcStream != null) jSrcStream.close();
			}
			catch (IOException ioe) {
				logException(ioe);
			}
			try {
				if (jUpdateStream != null) jUpdateStream.close();
			}
			catch (IOException ioe) {
				logException(ioe);
			}
			try {
				if (jSrcStreamRead != null) jSrcStreamRead.close();
			}
			catch (IOException ioe) {
				logException(ioe);
			}
			try {
				if (jUpdateStreamRead != null) jUpdateStreamRead.close();
			}
			catch (IOException ioe) {
				logException(ioe);
			}
			try {
				if (jNewStream != null) jNewStream.close();
			}
			catch (IOException ioe) {
				logException(ioe);
			}
		}

		return blRet;
	}

	// Check if a jar entry is contained within the selected source file.
	protected Boolean[] checkJarList(String strUpdateList[], String strJarFile) {
		// The result runs parallel to strUpdateList: element i is true when that name is also an
		// entry of strJarFile. If the jar cannot be read, every element stays false.
		Boolean blInside[] = new Boolean[strUpdateList.length];

		for (int i=0; i< blInside.length; i++) {
			blInside[i] = new Boolean(false);
		}

		JarInputStream jSrcStream = null;

		try {
			if (isOs400()) {
				AS400 os400 = getOS400Service().getAS400();
				IFSFileInputStream fInput =  new IFSFileInputStream(os400, strJarFile);

				jSrcStream = new JarInputStream(fInput);
			}
			else {
				FileInputStream fInput =  new FileInputStream(strJarFile);
				jSrcStream = new JarInputStream(fInput);
			}

			JarEntry je = null;
			Vector vList = new Vector();

			while ( (je = jSrcStream.getNextJarEntry()) != null) {
				int iPos = Utils.getArrayPos(strUpdateList, je.getName());

				if (iPos>=0){
					blInside[iPos] = new Boolean(true);
				}
				jSrcStream.closeEntry();
			}

			jSrcStream.close();
		}
		catch (AS400SecurityException os400e) {
			logException(os400e);
		}
		catch (IOException ioe) {
			logException(ioe);
		}
		catch (ServiceException se) {
			logException(se);
		}
		finally {
			if (jSrcStream != null) {
				try {
					jSrcStream.close();
				}
				catch (IOException ioe) {
					logException(ioe);
				}
			}
		}
		return blInside;
	}

	// Get a list of files within a jar, and return them.
	protected String[] getJarList(String strFile) {
		String[] strRet = new String[1];
		strRet[0] = "";

		JarInputStream jSrcStream = null;

		try {
			if (isOs400()) {
				AS400 os400 = getOS400Service().getAS400();
				IFSFileInputStream fInput =  new IFSFileInputStream(os400, strFile);

				jSrcStream = new JarInputStream(fInput);
			}
			else {
				FileInputStream fInput =  new FileInputStream(strFile);
				jSrcStream = new JarInputStream(fInput);
			}

			JarEntry je = null;
			Vector vList = new Vector();

			while ( (je = jSrcStream.getNextJarEntry()) != null) {
				vList.addElement(je.getName());
				jSrcStream.closeEntry();
			}

			jSrcStream.close();

			// When the jar has no entries, toArray fills the supplied one-slot array with a single
			// null, so the result still has length one. On failure the result is the single blank
			// string set above.
			strRet = (String[]) vList.toArray(new String[1]);
		}
		catch (AS400SecurityException os400e) {
			logException(os400e);
		}
		catch (IOException ioe) {
			logException(ioe);
		}
		catch (ServiceException se) {
			logException(se);
		}
		finally {
			if (jSrcStream != null) {
				try {
					jSrcStream.close();
				}
				catch (IOException ioe) {
					logException(ioe);
				}
			}
		}

		return strRet;
	}

	//  Returns a string with the correct end path terminator
	// (\ in windows, and / in unix/as400;).
	protected String settlePath(String strPath) {
		String strSep = "/";
		String strSepWin = "\\";

		// Off Windows, settlePath("/opt/x") gives "/opt/x/". On Windows, "C:\x" becomes "C:\x\"
		// once correctSlash converts the added slash.
		if (strPath.endsWith(strSep)|strPath.endsWith(strSepWin)) {
			return correctSlash(strPath);
		}
		return correctSlash(new StringBuffer()
			.append(strPath)
			.append(strSep)
			.toString());
	}

	/**
	 * The correctSlash method normalizes the path and converts
	 * its slashes to the platform separator:
	 * \ on windows (except S390), / everywhere else.
	 */
	public String correctSlash(String strPath) {
		char chSep = '/';
		// S390 keeps forward slashes even when the W32 flag is set.
		if (isW32()&!isS390()) {
			chSep = '\\';
		}
		return FileUtils.normalizeFileName( strPath, chSep );
	}



	/** 
	 * recurseDir -
	 * expects a full path parameter,
	 * will call setAttributes on each file present, before exiting.
	 */
	protected void recurseDir(String strFile)
	{
		try {
			if (fileExists(strFile)==true) {
				int i = 0;
				String strFileList[] = getFileService().getDirectoryList(strFile, 2);

				for(i = 0; i<strFileList.length; i++) {
					String strSubFile = new StringBuffer().append(settlePath(strFile))
													.append(strFileList[i])
													.toString();

					// Only regular files get attributes. Directories found on the way are
					// descended into but not changed themselves.
					if (getFileService().isDirectory(strSubFile)) {
						recurseDir(strSubFile);
					}
					else{
						setAttributes(strSubFile);
					}
				} // end for i.
			}
		}
		catch (ServiceException se) {
			logException(se);
		}
		catch (Exception eee) {
			logException(eee);
		}
	}

	// Set the attributes for the given file (not a directory).
	protected void setAttributes(String strFile) {		
		setAttributes(strFile, false);
	}

	// Set the attributes for the given file depending on the platform.
	protected void setAttributes(String strFile, boolean isDir) {
		logout(new StringBuffer().append("ATTRIBUTES Choosen for file (")
					 .append(strFile)
					 .append(") : [")
					 .append(m_Attributes.toString())
					 .append("].").toString());	    

		try {
			FileAttributes faNew = new FileAttributes();

			// A missing file is passed over without any change or log line.
			if (fileExists(strFile)==false) {
				return;
			}

			// On W32 only the attribute bits are set; on unix the owner and group are set before
			// the bits. On OS/400 faNew is not applied, and authority comes from the Permission
			// object instead.
			if (isW32()) {
				faNew.setAttributes(m_Attributes.getW32Attrib());
			}
			else if(isAnyUnix()) {
				faNew.setAttributes(m_Attributes.getUnixAttrib());
				getFileService().setFileOwner(strFile, m_Attributes.getFileOwner());
				getFileService().setFileOwnerGroup(strFile,m_Attributes.getFileGroup());		
			}

			// A platform flagged as none of W32, unix or OS/400 still gets a default
			// FileAttributes applied here.
			if (!isOs400()) {
				getFileService().setFileAttributes(strFile, faNew);
			}
			else {
				AS400 as400 = getOS400Service().getAS400();
				Permission permission = new Permission(as400, strFile);	
				RootPermission userPermission = null ;

				if (m_Attributes.AuthorityCount() > 0) {
					// This loop sets the authority for the file we just copied.
					for (int i = 0; i < m_Attributes.AuthorityCount(); i++) {

						// An existing permission for the user is removed and then re-added with
						// the new settings. Each listed user thus ends with exactly the values
						// given here.
						userPermission = (RootPermission) permission.getUserPermission(m_Attributes.getUser(i).trim());
						if (userPermission == null) {
							userPermission = new RootPermission(m_Attributes.getUser(i).trim());
						}
						else {
							permission.removeUserPermission(userPermission);	
						}

						userPermission.setDataAuthority(m_Attributes.getAuthority(i));
						userPermission.setManagement(m_Attributes.isManagement(i));
						userPermission.setExistence(m_Attributes.isExistence(i));
						userPermission.setAlter(m_Attributes.isAlter(i));
						userPermission.setReference(m_Attributes.isReference(i));

						permission.addUserPermission(userPermission);
					}

					// Owner and commit happen only when authorities are listed. The CCSID below is
					// set on OS/400 regardless.
					permission.setOwner(m_Attributes.getOwner(),true);
					permission.commit();
				}
				
				// Set the CCSID of the file.
				String strCommand = "CHGATR OBJ('" ;
				strCommand = new StringBuffer().append(strCommand)
							 .append(strFile)
							 .toString();
				strCommand = new StringBuffer().append(strCommand)
							 .append("') ATR(*CCSID) VALUE(")
							 .toString();
				strCommand = new StringBuffer().append(strCommand)
							 .append(m_Attributes.getCCSID())
							 .toString();
				strCommand = new StringBuffer().append(strCommand)
							 .append(")")
							 .toString();

				runOS400Command(strCommand);
			}
		}
		catch (ServiceException se) {
			logException(se);
		}
		catch (AS400Exception ase) {
			logException(ase);
		}
		catch (UnsupportedEncodingException usee) {
			logException(usee);
		}
		catch (AS400SecurityException asse) {
			logException(asse);
		}
		catch (IOException ioe) {
			logException(ioe);
		}
		catch (ObjectDoesNotExistException odnee) {
			logException(odnee);
		}
		catch (InterruptedException ie) {
			logException(ie);
		}
		catch (ErrorCompletingRequestException ecre) {
			logException(ecre);
		}
		catch (NullPointerException npe) {
			logException(npe);
		}
		catch (Exception eee) {
			logException(eee);
		}
	}

	// Get the attributes of a given file.
	protected void getAttributes(String strFile) {		
		String strAttribFile = strFile;

		try {
			if (fileExists(strAttribFile)==false) {
				return;
			}

			if (isDirectory()) {
				// A DIRECTORY takes its attributes from the second name in its listing, so the
				// listing must hold at least two names.
				String strFileList[] = getFileService().getDirectoryList(strFile, 2);
				strAttribFile = new StringBuffer().append(settlePath(strFile))
							.append(strFileList[1])
							.toString();
			}
			
			FileAttributes faNew = getFileService().getFileAttributes(strAttribFile);

			if (isW32()) {
				setFileAttributesW32(faNew.getAttributes());
			}
			else if (isAnyUnix()){
				setFileAttributesUnix(faNew.getAttributes());
				setFileGroup(getFileService().getFileOwnerGroup(strAttribFile));
				setFileOwner(getFileService().getFileOwner(strAttribFile));
			}
			else{
				// Any platform that is neither W32 nor unix is read as OS/400 here.
				try {
					AS400 as400 = getOS400Service().getAS400();
					Permission permission = new Permission(as400, strAttribFile);	
					Enumeration userPermissions = permission.getUserPermissions();
					RootPermission userPermission = null;
					
					setOwner(permission.getOwner());
					
					// The stored authority list is replaced only when the file has at least one
					// user permission; otherwise earlier entries remain.
					if (userPermissions.hasMoreElements()) {
						m_Attributes.ClearAuthority();
					}
					
					while (userPermissions.hasMoreElements()) {
						userPermission = (RootPermission) userPermissions.nextElement();
		
						m_Attributes.AddUser(userPermission.getUserID(), 
								     userPermission.getDataAuthority(),
								     userPermission.isAlter(),
								     userPermission.isExistence(),
								     userPermission.isManagement(),
								     userPermission.isReference());
					}
					
					IFSFile ifs = new IFSFile(as400, strAttribFile);
					setCCSID(new Integer(ifs.getCCSID()).toString());
				}
				catch (AS400Exception ase) {
					logException(ase);
				}
				catch (UnsupportedEncodingException usee) {
					logException(usee);
				}
				catch (AS400SecurityException asse) {
					logException(asse);
				}
				catch (IOException ioe) {
					logException(ioe);
				}
				catch (ObjectDoesNotExistException odnee) {
					logException(odnee);
				}
				catch (InterruptedException ie) {
					logException(ie);
				}
				catch (ErrorCompletingRequestException ecre) {
					logException(ecre);
				}
				catch (NullPointerException npe) {
					logException(npe);
				}					
			}
		}
		catch (ServiceException se) {
			logException(se);
		}
	}// end getAttributes

	// Check for the file existance.
	protected boolean fileExists(String strFile) {
		boolean blRet = false;
		try {
			// A service error counts as the file not existing.
			if (getFileService().fileExists(strFile)) {
				blRet = true;
			}
		}
		catch (ServiceException se) {
			logException(se);
		}
		return blRet;
	}

	// Return the size of a file.
	protected int getFileSize(String strFile) {
		int iRet = 0;
		try {
			// A service error leaves the size at 0.
			iRet = getFileService().getFileSize(strFile);
		}
		catch (ServiceException se) {
			logException(se);
		}
		return iRet;
	}

	// Delete the file, if it exists.
	protected void deleteFile(String strFile) {
		try {
			if (fileExists(strFile)) {
				getFileService().deleteFile(strFile);
			}
		}
		catch (ServiceException se) {
			logException(se);
		}
	}

	/**
	 * Creates a symbolic link strDest pointing to strSource on the
	 * OS/400 system with the ADDLNK command.
	 * */
	protected void createSymbolicLink(String strSource, String strDest) {
		try {		
			getOS400Service().getAS400();
			// Source /a and destination /b give ADDLNK OBJ('/a') NEWLNK('/b'), making /b a link to
			// /a.
			String strCommand = "ADDLNK OBJ('" ;
			strCommand = new StringBuffer().append(strCommand)
						 .append(strSource)
						 .toString();
			strCommand = new StringBuffer().append(strCommand)
						 .append("') NEWLNK('")
						 .toString();
			strCommand = new StringBuffer().append(strCommand)
						 .append(strDest)
						 .toString();
			strCommand = new StringBuffer().append(strCommand)
						 .append("')")
						 .toString();

			AS400Message[] msgOS400 = null;

			runOS400Command(strCommand);
		}
		catch (NullPointerException npe) {
			logException(npe);	
		}	
		catch (ServiceException se) {
			logException(se);
		}
	} // end create sym link

	/****************************************************************
	 * getTempDir()
	 * get the temporary directory; for remote OS/400 installs the
	 * file service's named temp directory is used.
	 ****************************************************************/
	protected String getTempDir() {
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));

		// Only a remote OS/400 install uses the file service's "temp" directory; every other case
		// keeps java.io.tmpdir.
		if (isOs400()) {
			try {
				if (m_oss.isInstallRemote()) {
					strTempDir = new String(m_fs.getNamedDirectory("temp"));
				}
			}
			catch (ServiceException se) {
				logException(se);
			}
		}
		return strTempDir;
	}

	// Get or set the current mri language.
	public String getMRI() {
		return m_strMRI;
	}

	public void setMRI(String strMRI) {
		m_strMRI = new String(strMRI);
	}

	// Add a string to an object file.
	public void appendToObjectFile(String strFile, String strContent) {
		String[] strOriginal = null;

		// Read everything in.
		if (fileExists(strFile)) {
			FileInputStream inStream = null;
			ObjectInputStream inObject = null;

			try {
				// The file is read with FileInputStream, so the path must be local. It holds one
				// serialized String[]. If it cannot be read, it counts as empty and is overwritten
				// with only the new string.
				inStream = new FileInputStream(strFile);
				inObject = new ObjectInputStream(inStream);

				try {
					String[] strTmp = (String[]) inObject.readObject();
					strOriginal = new String[strTmp.length];
					System.arraycopy(strTmp,0,strOriginal,0,strTmp.length);
				}
				catch (ClassNotFoundException e) {
					logException(e);
				}
				inObject.close();
			}
			catch (IOException e) {
				logException(e);
			}
			finally {
				if (inStream != null) {
					try {
						inStream.close();
					}
					catch (IOException e) {
						logException(e);
					}
				}
			}
		}		

		FileOutputStream outStream = null;
		ObjectOutputStream outObject = null;

		// Write everything back out.
		int iOriginal = 0; 
		if (strOriginal!=null) {
			if (strOriginal.length>0)				
				iOriginal = strOriginal.length;
		}
		// The whole file is rewritten on each call. For example, a file holding {"a","b"} with
		// strContent "c" becomes {"a","b","c"}.
		String[] strNewBuffer = new String[iOriginal +1];

		if (iOriginal > 0) {
			System.arraycopy(strOriginal,0,strNewBuffer,0,strOriginal.length);
		}

		strNewBuffer[strNewBuffer.length-1] = strContent;

		try {
			outStream = new FileOutputStream(strFile);
			outObject = new ObjectOutputStream(outStream);

			outObject.writeObject(strNewBuffer);
			outObject.flush();
			outObject.close();
		}
		catch (IOException e) {
			logException(e);
		}
		finally {
			if (outStream != null) {
				try {
					outStream.close();
				}
				catch (IOException e) {
					logException(e);
				}
			}
		}
	}

	/**
	 * On OS/400, deletes the given path if it is neither a file
	 * nor a directory, i.e. a broken symbolic link.
	 */
	public void removeSymbolicLink(String strFile) {
		try {
			if (fileExists(strFile)) {
				if (isOs400()) {
					IFSFile file = new IFSFile(getOS400Service().getAS400(), strFile);
					// A path that exists but is neither a file nor a directory counts as a broken
					// link and is deleted. Off OS/400 nothing happens.
					if ((!file.isFile())&(!file.isDirectory())) {
						System.out.println("FILE IS AN INVALID SYMLNK!");
						file.delete();
					}
				}
			}
		}
		catch (ServiceException se) {
			logException(se);
		}
		catch (Exception e) {
			logException(e);
		}
	}

}// End ProductFiles Utils.
