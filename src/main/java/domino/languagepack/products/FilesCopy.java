package domino.languagepack.products;

import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.util.Properties;

/**
 * A copyFile action that copies (or symbolically links) a single file into
 * its destination at install time.
 * Most of the methods are pass-throughs that hold the properties of this
 * action.  All the real work gets done in the install() method, and that
 * code in turn delegates most of the actual work to the ProductFilesUtils class.
 */

public class FilesCopy extends ProductAction {
	
	/**
	 * the helper object that holds most of the action's behavior, and the
	 * saved property values restored after install.
	 */
	private ProductFilesUtils m_pfuUtils = null;
	/**
	 * Unresolved property values captured by backupEnvironments(). The index order there and in
	 * restoreEnvironments() must stay the same, and the array is null until initServices() has
	 * run.
	 */
	private String[] m_strBackupVars = null;
	
	/**
	 * The action's constructor simply constructs the helper class object.
	 */
	public FilesCopy() {
		// Every property below is stored in this one helper, so the getters and setters only
		// forward to it.
		m_pfuUtils = new ProductFilesUtils();
	}
	
	/**
	 * the build method gets called in designer; this action adds nothing of its own.
	 */
	public void build(ProductBuilderSupport support){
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
	 * this is the file that will be copied or linked to the destination.
	 * @return the source file.
	 */
	public String getSource(){
		return m_pfuUtils.getSource();
	}
	/**
	 * this is the file that will be copied or linked to the destination.
	 * @param strSource - the source file.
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
	 * the type of file we're installing, such as a plain copy or a symbolic link.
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
		// Platform codes come from getCurrentPlatform(): 0 when detection failed, 1 for Windows,
		// 16 for OS/400, and any other code (2, 4, 8 or 64) counts as Unix. With code 0 all three
		// flags stay false.
		m_pfuUtils.setAnyUnix(shPlatform != 16 & shPlatform != 0 & shPlatform != 1 );
		m_pfuUtils.setW32(shPlatform != 0 & shPlatform == 1);
		m_pfuUtils.setos400(shPlatform == 16 & shPlatform != 0 & shPlatform != 1 );
		// z/OS handling is only enabled on a Windows host where the system property IsS390Remote
		// is exactly "TRUE". The comparison is case sensitive, and a missing property gives false.
		m_pfuUtils.setS390(m_pfuUtils.isW32() & "TRUE".equals(System.getProperty("IsS390Remote")));
		// A missing service is only logged. The action carries on with whatever services the
		// helper already holds.
		try {
			m_pfuUtils.setFileService((FileService)getServices().getService("fileService"));
			if(m_pfuUtils.isOs400()){
				m_pfuUtils.setOS400Service((OS400Service)getServices().getService("os400Service"));
			}
		} catch (ServiceException se) {
			m_pfuUtils.logException(se);
		}
		// The backup has to be taken before the resolveString calls below. Otherwise
		// restoreEnvironments() would write resolved values back instead of the variable text.
		backupEnvironments();
		
		// On z/OS, source and destination are kept unresolved here. install() resolves the
		// destination separately, only to locate the processing file.
		if(!m_pfuUtils.isS390()){
			setSource(resolveString(getSource()));
			setDestination(resolveString(getDestination()));
		}
		setCCSID(resolveString(getCCSID()));		
		setFile(resolveString(getFile()));		
		setFileGroup(resolveString(getFileGroup()));		
		setFileOwner(resolveString(getFileOwner()));		
		setMlc(resolveString(getMlc()));		
		setUSFileName(resolveString(getUSFileName()));		
	}
	
	/**
	 * This method saves the current property values so that they can be
	 * restored to the unresolved originals after install.
	 */
	private void backupEnvironments(){
		m_strBackupVars = new String[8];
		m_strBackupVars[0] = getCCSID();
		m_strBackupVars[1] = getFile();
		m_strBackupVars[2] = getFileGroup();
		m_strBackupVars[3] = getFileOwner();
		m_strBackupVars[4] = getMlc();
		m_strBackupVars[5] = getUSFileName();
		m_strBackupVars[6] = getDestination();
		m_strBackupVars[7] = getSource();
	}

	/**
	 * This method sets the properties back to the values saved by backupEnvironments().
	 */
	private void restoreEnvironments(){
		setCCSID(m_strBackupVars[0]);
		setFile(m_strBackupVars[1]);
		setFileGroup(m_strBackupVars[2]);
		setFileOwner(m_strBackupVars[3]);
		setMlc(m_strBackupVars[4]);
		setUSFileName(m_strBackupVars[5]);
		setDestination(m_strBackupVars[6]);
		setSource(m_strBackupVars[7]);
	}

	
	/**
	 * Finds out what platform we're running on.
	 * @return shRet - a value indicating Windows, Unix, etc.
	 */
	protected short getCurrentPlatform() {
		// Stays 0 when the service is missing, when os.name matches none of the patterns, or when
		// anything is thrown.
		short shRet = (short)0;
		try {
			SystemUtilService service;
			Properties p;
	
			try {
				service = (SystemUtilService) getService( "systemUtilService" );
				p = service.getOSProperties();
				try {
					// The codes are distinct single bits, and the first matching pattern wins.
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
	 * Copies (or links) the source file into the target destination.
	 * On z/OS the copy instruction is written to a processing file instead.
	 */
	public void install(ProductActionSupport productactionsupport) throws ProductException {

		// Must run first: it sets the platform flags, takes the backup and resolves the properties
		// used below.
		initServices();

		if(getFile().equals("DUMMY_FILE")){
			restoreEnvironments();
			return;
		}
		
		// Only the copy and symbolic link types do any work. Every other type goes straight to the
		// restore.
		if(m_pfuUtils.isCopyFile() | m_pfuUtils.isSymbol()){
			if(m_pfuUtils.isS390()){
				if(m_pfuUtils.isCopyFile()){
					// The processing file sits in the resolved destination directory, and each
					// call appends one line to it.
					String strFile = m_pfuUtils.settlePath(resolveString(getDestination()));
					//for s390, we'll write the processing instructions here
					strFile+="filecopyprocess.act";
					String strSource = m_pfuUtils.correctSlash(getSource());
					String strDestination = m_pfuUtils.settlePath(getDestination()) + getFile();
					// Each line is the source and the full destination joined by "|". For example,
					// settled destination "/x/" and file "b.txt" give "<source>|/x/b.txt".
					String strContent = strSource + "|" + strDestination;
					
					m_pfuUtils.appendToObjectFile(strFile, strContent);
				}
				
			}else{
				//for other platforms, lets do the work here and now
				String strSource = getSource();
				String strDest = m_pfuUtils.settlePath(getDestination()) + getFile();
				// When source and destination are the same path nothing happens, not even setting
				// attributes.
				if (!strSource.equals(strDest)){
					if(m_pfuUtils.isSymbol()){
						m_pfuUtils.createSymbolicLink(strSource, strDest);
					}else{
						// A missing source is skipped without notice, yet setAttributes() below
						// still runs on the destination.
						if(m_pfuUtils.fileExists(strSource)){
							// Attributes are read from the source before copying so that
							// setAttributes() can apply them to the new copy. The symbolic link
							// branch reads none first.
							m_pfuUtils.getAttributes(strSource);
							m_pfuUtils.copyFile(strSource, strDest);
						}
					}
					m_pfuUtils.setAttributes(strDest);
				}
			}		
		}
		
		//reset the properties to their unresolved values after running the action.
		restoreEnvironments();

	}

	
}
