package domino.languagepack.products;

import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.actions.Files;
import com.installshield.product.actions.SourceFile;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.IOException;
import java.util.Properties;

/**
 * A Files action that installs files, directories, jar updates and
 * Operations Navigator plugins.
 * Most of the methods are pass-throughs that hold the properties of this
 * action.  All the real work gets done in the install() method, and that
 * code in turn delegates most of the actual work to the ProductFilesUtils class.
 */

public class FilesExt extends Files {
	/**
	 * the helper object that holds most of the action's behavior, and the
	 * saved property values restored after install.
	 */
	private ProductFilesUtils m_pfuUtils = null;
    /**
     * Nine unresolved values, MRI included. The index order in backupEnvironments() and
     * restoreEnvironments() must match.
     */
    private String[] m_strBackupVars = null;
    
    /**
     * Class objects shared by all instances. build() loads them the first time they are needed and
     * reuses them after that.
     */
    static Class	files400Class;
    static Class files400BeanInfoClass;
    
    /**
     * Held in the helper. install() reads it but installs the file whatever it returns.
     */
    public boolean isOptionalFile() { 
        return m_pfuUtils.isOptionalFile(); 
    }
    
    public void setOptionalFile( boolean blOptionalFile) { 
        m_pfuUtils.setOptionalFile(blOptionalFile); 
    }
    
    /**
	 * The action's constructor simply constructs the helper class object.
	 */
	public FilesExt() {
		m_pfuUtils = new ProductFilesUtils();
	}
	/**
	 * the build method gets called in designer; it adds the source file or
	 * directory and the Files400 classes to the build.
	 */
    public void build(ProductBuilderSupport support){
    	// A DUMMY_FILE placeholder adds nothing to the build, not even super.build().
    	if(getFile().equals("DUMMY_FILE")){
    		return;
    	}    		
    	
		// A directory is added by its source path, with subdirectories only when
		// isIncludeSubDirs() is set.
		if(m_pfuUtils.isDirectory()){
			SourceFile srcFile = new SourceFile(getSource(), "", 2);
			srcFile.setIncludeSubdirs(isIncludeSubDirs());  
			srcFile.setFileType(0);
			super.addFile(srcFile);
		}else{
			// For a single file, the source property names the folder and getFile() names the
			// entry appended to it.
			String strFile = m_pfuUtils.settlePath(getSource()) + 
							 getFile();
	    	SourceFile srcFile = new SourceFile(strFile);
			srcFile.setType(1);
			srcFile.setFileType(0);
			super.addFile(srcFile);		
		}
		
 		try {
 			Class files400 = files400Class;
 			if (files400 == null) {
 				try {
 					// A missing class is turned into NoClassDefFoundError. That is an Error the
 					// catch blocks below do not catch, so it leaves build() without calling
 					// super.build().
 					files400 = Class.forName("com.ibm.wizard.platform.as400.Files400");
 				}
 				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
 				files400Class = files400;
 			}
 			// putClass() records the class so that it is packaged with the product.
 			support.putClass(files400.getName());
 			
 			Class files400BeanInfo = files400BeanInfoClass;
 			if (files400BeanInfo == null) {
 				try {
 					files400BeanInfo = Class.forName("com.ibm.wizard.platform.as400.Files400BeanInfo");
 				}
 				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
 				files400BeanInfoClass = files400BeanInfo;
 			}
 			support.putClass(files400BeanInfo.getName());
		} catch (IOException ex) {
			logEvent(this,"err",ex);
			System.out.println("ERROR BUILDING!!!");
			System.out.println(ex.toString());
			ex.printStackTrace();
			support.setBuildCanceled(true);
		} catch (Exception e ) {
			logEvent(this,"err",e);
			System.out.println("ERROR BUILDING!!!");
			System.out.println(e.toString());
			e.printStackTrace();
			support.setBuildCanceled(true);
		} 
        // Runs last, after the source files have been added with super.addFile().
        super.build(support);
    }
    
    /**
	 * get the CCSID (used only in OS/400 files) with respect to this file.
	 * this is used to determine the characters.  Different codepages have
	 * slightly different (accented) letters.
	 * @return the files CCSID for OS/400
	 */
    
	public String getCCSID(){return m_pfuUtils.getCCSID();}
	/**
	 * set the CCSID (used only in OS/400 files) with respect to this file.
	 * this is used to determine the characters.  Different codepages have
	 * slightly different (accented) letters.
	 * @param strCCSID representing the files CCSID for OS/400
	 */	
	public void setCCSID(String strCCSID){m_pfuUtils.setCCSID(strCCSID);}

	/**
	 * getOS400Owner retrieves the owner of this OS/400 file.
	 * @return - the OS/400 files owner.
	 */
	public String getOS400Owner(){return m_pfuUtils.getOwner();}
	/**
	 * setOS400Owner sets the owner of this OS/400 file.
	 * @param strOwner - the OS/400 files new owner.
	 */	
	public void setOS400Owner(String strOwner){m_pfuUtils.setOwner(strOwner);}
	
	
	/**
	 * the installation destination for this file.
	 * @param strDestination where the content will be installed.
	 */
	public void setDestination(String strDestination){
		m_pfuUtils.setDestination(strDestination);
	}

	/**
	 * the installation destination for this file.
	 * @return strDestination where the content will be installed.
	 */
	public String getDestination(){
		return m_pfuUtils.getDestination();
	}
	/**
	 * the filename we'll install.
	 * @param strFile the name of the file we will install.
	 */
	public void setFile (String strFile){
		m_pfuUtils.setFile(strFile);
	}
	/**
	 * the filename we'll install.
	 * @return - strFile the name of the file we will install.
	 */
	public String getFile(){
		return m_pfuUtils.getFile();
	}
	
	/**
	 * the US file name of the file we're installing.
	 * @param strFile - the US file name
	 */
	public void setUSFileName(String strFile){
		m_pfuUtils.setUSFileName(strFile);
	}
	/**
	 * the US file name of the file we're installing.
	 * @return - the US file name
	 */
	public String getUSFileName(){
		return m_pfuUtils.getUSFileName();
	}
	
	
	/**
	 * this is the file or directory that will be packaged into the warehouse.
	 * @return the file or directory that will be packaged into the warehouse.
	 */
	public String getSource(){
		return m_pfuUtils.getSource();
	}
	/**
	 * this is the file or directory that will be packaged into the warehouse.
	 * @param strSource - the file or directory that will be packaged into the warehouse.
	 */	
	public void setSource(String strSource){
		m_pfuUtils.setSource(strSource);
	}
	
	/**
	 * this is the bitwise representation of the Windows attributes we want to set on the file.
	 * @param iAttribute - a numeric representation of the attributes the file will get.
	 */	
	public void setFileAttributesW32(int iAttribute){
		m_pfuUtils.setFileAttributesW32(iAttribute);
	}
	/**
	 * this is the bitwise representation of the Windows attributes we want to set on the file.
	 * @return - a numeric representation of the attributes the file will get.
	 */	
	public int getFileAttributesW32(){
		return m_pfuUtils.getFileAttributesW32();
	}
	

	/**
	 * this is the bitwise representation of the Unix attributes we want to set on the file.
	 * @param iAttribute - a numeric representation of the attributes the file will get.
	 */	
	public void setFileAttributesUnix(int iAttribute){
		m_pfuUtils.setFileAttributesUnix(iAttribute);
	}
	/**
	 * this is the bitwise representation of the Unix attributes we want to set on the file.
	 * @return - a numeric representation of the attributes the file will get.
	 */	
	public int getFileAttributesUnix(){
		return m_pfuUtils.getFileAttributesUnix();
	}

	/**
	 * method returns the owner of the file.
	 * @return strOwner - the new owner of the file we're installing.
	 */	
	public String getFileOwner(){
		return m_pfuUtils.getFileOwner();
	}
	/**
	 * @param strFileOwner - the new owner of the file we're installing.
	 */	
	public void setFileOwner(String strFileOwner){
		m_pfuUtils.setFileOwner(strFileOwner);
	}

	/**
	 * method returns the group of the file.
	 * @return - the new group of the file we're installing.
	 */	
	public String getFileGroup(){
		return m_pfuUtils.getFileGroup();
	}
	
	/**
	 * @param strFileGroup - the new group of the file we're installing.
	 */	
	public void setFileGroup(String strFileGroup){
		m_pfuUtils.setFileGroup(strFileGroup);
	}
	
	
	/**
	 * get the MLC value of the file we're installing.
	 * @return - the MLC value
	 */	
	public String getMlc(){
		return m_pfuUtils.getMlc();
	}

	/**
	 * set the MLC value of the file we're installing.
	 * @param strMLC - the MLC value
	 */	
	public void setMlc(String strMLC){
		m_pfuUtils.setMlc(strMLC);
	}
	

	/**
	 * the OS/400 user IDs configured for this file.
	 * @return the OS/400 user IDs
	 */
	public String[] getOs400Users(){
		return m_pfuUtils.getOs400Users();
	}
	
	public void setOs400Users(String[] os400Users){
		m_pfuUtils.setOs400Users(os400Users);
	}
	
	
	/**
	 * the platform configured for this file.
	 * @return the platform
	 */
	public String getPlatform(){
		return m_pfuUtils.getPlatform();
	}
	
	public void setPlatform(String strPlatform){
		m_pfuUtils.setPlatform(strPlatform);
	}
	
	
	/**
	 * the type of file we're installing: a file, a directory, a jar overwrite
	 * or update, or an Operations Navigator plugin.
	 * @param strType
	 */
	public void setType(String strType){
		m_pfuUtils.setType(strType);
	}
	
	/**
	 * get a value that tells us the type of file we're installing.
	 * @return
	 */
	public String getType(){
		return m_pfuUtils.getType();
	}

	
	/**
	 * initServices does what it's called:
	 * 1. determines the operating system that the installer is running on
	 * 2. gets access to the FileService and, on OS/400, the OS400Service
	 * 3. backs up the environment for use in replacing the environment back to its
	 * original state
	 * 4. resolves installShield variables in the properties
	 */
	protected void initServices () {
		short shPlatform = getCurrentPlatform();
		// Platform codes: 0 when detection failed, 1 for Windows, 16 for OS/400, and any other
		// code counts as Unix. Code 0 leaves all three flags false.
		m_pfuUtils.setAnyUnix(shPlatform != 16 & shPlatform != 0 & shPlatform != 1 );
		m_pfuUtils.setW32(shPlatform != 0 & shPlatform == 1);
		m_pfuUtils.setos400(shPlatform == 16  & shPlatform != 0 & shPlatform != 1);
		// z/OS handling only applies on a Windows host with IsS390Remote exactly "TRUE".
		m_pfuUtils.setS390(m_pfuUtils.isW32() & "TRUE".equals(System.getProperty("IsS390Remote")));
		// Service lookup failures are logged, not thrown.
		try {
			m_pfuUtils.setFileService((FileService)getServices().getService("fileService"));
			if(m_pfuUtils.isOs400()){
				m_pfuUtils.setOS400Service((OS400Service)getServices().getService("os400Service"));
			}
		} catch (ServiceException se) {
			m_pfuUtils.logException(se);
		}
		// Must come before the resolveString calls so that the restore puts the variable text
		// back. Unlike FilesCopy, source and destination are resolved on every platform, z/OS
		// included.
		backupEnvironments();

		setCCSID(resolveString(getCCSID()));		
		setDestination(resolveString(getDestination()));		
		setFile(resolveString(getFile()));		
		setFileGroup(resolveString(getFileGroup()));		
		setFileOwner(resolveString(getFileOwner()));		
		setMlc(resolveString(getMlc()));		
		setMRI(resolveString(getMRI()));		
		setSource(resolveString(getSource()));		
		setUSFileName(resolveString(getUSFileName()));		
	}
	
	/**
	 * This method saves the current property values so that they can be
	 * restored to the unresolved originals after install.
	 */
	private void backupEnvironments(){
		m_strBackupVars = new String[9];
		m_strBackupVars[0] = getCCSID();
		m_strBackupVars[1] = getDestination();
		m_strBackupVars[2] = getFile();
		m_strBackupVars[3] = getFileGroup();
		m_strBackupVars[4] = getFileOwner();
		m_strBackupVars[5] = getMlc();
		m_strBackupVars[6] = getMRI();
		m_strBackupVars[7] = getSource();
		m_strBackupVars[8] = getUSFileName();
	}

	/**
	 * This method sets the properties back to the values saved by backupEnvironments().
	 */
	private void restoreEnvironments(){
		setCCSID(m_strBackupVars[0]);
		setDestination(m_strBackupVars[1]);
		setFile(m_strBackupVars[2]);
		setFileGroup(m_strBackupVars[3]);
		setFileOwner(m_strBackupVars[4]);
		setMlc(m_strBackupVars[5]);
		setMRI(m_strBackupVars[6]);
		setSource(m_strBackupVars[7]);
		setUSFileName(m_strBackupVars[8]);
	}

	
	/**
	 * Finds out what platform we're running on.
	 * @return - a value indicating Windows, Unix, etc.
	 */
	protected short getCurrentPlatform() {
		// Stays 0 when the service is missing or no pattern matches. The Throwable catch below
		// also returns 0 and drops the error without logging.
		short shRet = (short)0;
		try {
			SystemUtilService service;
			Properties p;
	
			try {
				service = (SystemUtilService) getService( "systemUtilService" );
				p = service.getOSProperties();
				try {
					// The first matching pattern wins, and the codes are distinct single bits.
					if (Rex.matches(p.getProperty("os.name"), "Windows*")){
						shRet = (short)1;
					} else if (Rex.matches(p.getProperty("os.name"), "Linux")) {
						shRet = (short)2;
					} else if (Rex.matches(p.getProperty("os.name"), "SunOS")) {
						shRet = (short)4;
					} else if (Rex.matches(p.getProperty("os.name"), "AIX")) {
						shRet = (short)8;
					} else if (Rex.matches(p.getProperty("os.name"), "IBM OS/400")) {
						shRet = (short)16;
					} else if (Rex.matches(p.getProperty("os.name"), "HP-UX")) {
						shRet = (short)64;
					}
				} catch(RegExprSyntaxException e) {
					m_pfuUtils.logException(e);
				}
			} catch(ServiceException e) {
				m_pfuUtils.logException(e);
			}
		} catch(Throwable e) {}
		return shRet;
	}
	
	/**
	 * Flag to indicate that we are installing all the files and directories
	 * that exist under the FILE names.
	 * @param blInclude
	 */
	public void setIncludeSubDirs(boolean blInclude){m_pfuUtils.setIncludeSubDirs(blInclude);};
	/**
	 * flag to indicate that we are installing all the files and directories
	 * that exist under the FILE names.
	 * @return
	 */
	public boolean isIncludeSubDirs(){return m_pfuUtils.isIncludeSubDirs();};
	
	
	/**
	 * Defines the behavior that will be used to install this wizard action.  
	 * Files and directories are installed into the destination and get their
	 * attributes set; jar files are merged into the existing jar; Operations
	 * Navigator plugins are restored through OS/400 commands.
	 */
	public void install(ProductActionSupport productactionsupport) throws ProductException {
        
    	// Any Exception thrown inside is logged at the end, the properties are restored, and it
    	// is rethrown as a ProductException.
    	try {
			
        initServices();
        
        if(getFile().equals("DUMMY_FILE")){
        	restoreEnvironments();
        	return;
        }
        String strFile;
        
        String strJarFile;
        String strContent;
        String strDestination;
    		
		// For a directory the destination itself is the target. For a file, the file name is
		// appended to it.
		if(m_pfuUtils.isFile() | m_pfuUtils.isDirectory()){
			strFile = getDestination();
			if(m_pfuUtils.isFile()){
				strFile = m_pfuUtils.settlePath(strFile) + getFile();
			}
			//see if the file exists in the destination and keep the attributes that
			//are there.   Then let Files do the work
			boolean blContinue = false;
			// Attributes of a file or directory already in the destination are captured before
			// super.install() overwrites it, so they can be put back afterwards.
			if (m_pfuUtils.fileExists(strFile) & m_pfuUtils.isFile()){
					m_pfuUtils.getAttributes(strFile);
					blContinue = true;
			}else if(m_pfuUtils.fileExists(strFile) & m_pfuUtils.isDirectory()){
				m_pfuUtils.getAttributes(strFile);
				blContinue = true;
			}
			//files are installed whether or not they are optional or already there
			blContinue = isOptionalFile();
			blContinue = true;
			if (!blContinue & m_pfuUtils.isS390()){
				blContinue = true;
			}
			if(blContinue){
				try{
					// Files does the actual copying. Attributes are then applied to each entry
					// under a directory, or to the single file.
					super.install(productactionsupport);
					if(m_pfuUtils.isDirectory()){
						m_pfuUtils.recurseDir(strFile);
					}else{
						m_pfuUtils.setAttributes(strFile);
					}
				}catch(Exception ex){
					m_pfuUtils.logException(ex); 
					throw ex;
				}
			}
		}else if (m_pfuUtils.isJarOverWrite() | m_pfuUtils.isJarUpdate()){
			// Full path of the jar already installed, which the unpacked copy is merged into.
			strJarFile = m_pfuUtils.settlePath(getDestination()) + getFile();
			String strUpdateFile = m_pfuUtils.getTempDir();
                //for z/OS, record the jar processing instruction and install
                //straight into the destination.
                if(m_pfuUtils.isS390()){
                	strDestination = m_pfuUtils.settlePath(resolveString(getDestination()));
					strFile = strDestination + "jarprocess.act";
					//the line holds the type, then the file name.
					strContent = getType() + "|" + this.getFile(); 
					m_pfuUtils.appendToObjectFile(strFile, strContent);

					// On z/OS the jar goes straight to the destination, with no merge here.
					super.setInstallLocation(strDestination);
					super.install(productactionsupport);
				}else{
					//unpack into the temp directory, then merge it into the existing jar.
					if(m_pfuUtils.fileExists(strJarFile)){
						m_pfuUtils.getAttributes(strJarFile);
						// The new jar is unpacked into the temp directory first, so the existing
						// jar is untouched until the merge succeeds.
						super.setInstallLocation(strUpdateFile);
						super.install(productactionsupport);
	            		
						productactionsupport.getOperationState().getProgress().setStatusDetail("Updating " + strJarFile);
						strUpdateFile = m_pfuUtils.settlePath(strUpdateFile) + getFile();
						if(m_pfuUtils.fileExists(strUpdateFile)){
							// A fixed name in the temp directory. Any leftover from an earlier run
							// is deleted before the merge writes to it.
							String strTempJarFile = m_pfuUtils.settlePath(m_pfuUtils.getTempDir()) + "TEMPJAR.JAR";	
							m_pfuUtils.deleteFile(strTempJarFile);
							// The old jar is replaced only when the merge reports success. The
							// unpacked file is deleted either way.
							if(m_pfuUtils.updateJarFile(strUpdateFile, strJarFile,strTempJarFile)){
								//replace the old jar with the merged one and give it
								//the old jar's attributes.
								m_pfuUtils.deleteFile(strJarFile);
								// Order matters: the old jar is removed before the merged copy
								// takes its path, and the attributes captured by getAttributes()
								// are reapplied last.
								m_pfuUtils.copyFile(strTempJarFile, strJarFile);
								m_pfuUtils.deleteFile(strTempJarFile);
								m_pfuUtils.setAttributes(strJarFile);
							}
							m_pfuUtils.deleteFile(strUpdateFile);
						}
					}
				}
	    }else if (m_pfuUtils.isOptNav()){
	    		//Ops Navigator plugin: put the save file into TEMP, copy it into a
				//QTEMP save file and restore the language from it.
				strFile = m_pfuUtils.settlePath(m_pfuUtils.getTempDir());
				// The save file is installed into the temp directory, not the destination.
				super.setInstallLocation(strFile);
				super.install(productactionsupport);	
				
				//the restore and delete will happen only if the file has been loaded at this time.
				strFile = strFile + getFile();
				// Nothing is restored or deleted when the file did not arrive.
				if(m_pfuUtils.fileExists(strFile)){
					productactionsupport.getOperationState().getProgress().setStatusDetail("Restoring Operations Navigator Plugin...");
					
					m_pfuUtils.setAttributes(strFile);
			
					// For temp "/tmp/", file "p.savf" and MRI "X" this gives CPYFRMSTMF
					// FROMSTMF('/tmp/p.savf') TOMBR('/qsys.lib/qtemp.lib/qlnt00X.file')
					// MBROPT(*REPLACE).
					strContent = "CPYFRMSTMF FROMSTMF('";
					strContent += strFile;
					strContent += "') TOMBR('";
					strContent += "/qsys.lib/qtemp.lib/qlnt00";
					strContent += getMRI();
					strContent += ".file";
					strContent += "') MBROPT(*REPLACE)";
										
					String[] strRet = m_pfuUtils.runOS400Command(strContent);
					// SAVF(QTEMP/QLNT00 + MRI) must name the same save file as the TOMBR path
					// above, so both use getMRI(). RSTOBJ(*LNG) restores only the language objects
					// for that language.
					strContent = "RSTLICPGM LICPGM(";
					strContent += "5733LD6";
					strContent += ") DEV(*SAVF) RSTOBJ(*LNG)  LNG(";
					strContent += getMRI();
					strContent += ") SAVF(QTEMP/QLNT00";
					strContent += getMRI();
					strContent += ")";
					strRet = m_pfuUtils.runOS400Command(strContent);

					// Only the stream file in the temp directory is deleted. The save file lives
					// in QTEMP, which belongs to the job.
					m_pfuUtils.deleteFile(strFile);
						
				}
	    }
		//reset the properties to their unresolved values after running the action.
		restoreEnvironments();

    		}catch(ProductException e){
    			m_pfuUtils.logException(e);
    			if(m_strBackupVars != null){
    				restoreEnvironments();
    			}
    			throw e;
    		}catch(Exception e){
    			m_pfuUtils.logException(e);
    			if(m_strBackupVars != null){
    				restoreEnvironments();
    			}
    			throw new ProductException(e.toString());
		
    		}	
		
	}
	
	/**
	 * the MRI language code, used in the plugin save file name and as the
	 * language to restore.
	 */
	
	public String getMRI(){
		// Resolved in initServices() and restored afterwards, like the other properties.
		return m_pfuUtils.getMRI();
	}
	
	public void setMRI(String strMRI){
		m_pfuUtils.setMRI(strMRI);
	}
	
	
	
}
