package domino.languagepack.panels;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.FileTableRecord;
import domino.languagepack.utils.IniModifier;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;

import java.awt.Button;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Vector;

//---------------------------------------------------------------------------------
//
//	STARTPanel.java 
//
//	This is the panel for the start of the installer.  
//
//---------------------------------------------------------------------------------
			
			
public class STARTPanel extends ExtendedWizardPanel {

//----------------------------------------------------------------------------------
// 
// Global Variables 
//
//----------------------------------------------------------------------------------

	public HelpFunctions       m_misc              = new HelpFunctions();
	public FileList            m_fileList          = new FileList();		

	public DominoLocationInfo  m_dominoLocation    = new DominoLocationInfo();		
	public PlatformInfo        m_platform          = new PlatformInfo();
	public InstallTypeInfo     m_installType       = new InstallTypeInfo();
	public LanguageInfo        m_languageInfo      = new LanguageInfo ();

	public FileMethods         m_file = new FileMethods();

	public String              m_strCurrentPanel   = "";
	public Button              m_NavButton_Help    = null;
	
	public Vector              vSuiteList          = null;

		


	//------------------------------------------------------------------------
	public void freadFromDataFile(){
	//------------------------------------------------------------------------
	String strDataPath;	
	FileInputStream fileStream  = null;
	ObjectInputStream inStream  = null;
	String strVersion;
	FileTableRecord ftrRec;
	Vector vLanguages;
	Vector vList;				
	Date dateDate;
	String strLPVersion; 
	String strWorkDataFile;
	String strSourceDataFile;

	//set initial vectors
	vLanguages = new Vector();
	vList = new Vector();
	strDataPath   = ""; 

// use the first directory in the list of checked dirs
   if (m_dominoLocation.checkedCount() > 1){  
      strDataPath = m_dominoLocation.getDataPath(0);
   } 
	else{	         
      String[] strList = m_dominoLocation.getCheckedDataList();
      strDataPath = strList[0];    
   } 
   
// set path to get data file
	strSourceDataFile = m_file.settlePath(strDataPath) + "LangPack.dat";
	strWorkDataFile   = strSourceDataFile;

// check if we need a local version of the data file
	if (m_platform.isOs400Remote()) {
		strWorkDataFile = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
// ok, we're on a remote 400, before reading the data file copy it to local drive
		m_file.copyFromOs400(strSourceDataFile, strWorkDataFile);
	}

// ok, read data file	
	try{
// open the data file
		fileStream = new FileInputStream(strWorkDataFile);
		inStream   = new ObjectInputStream(fileStream);

// start reading in data
		try{
		// reads in the first item from the fileStream file and return that string.
		// this should be the version of the language data file
			strLPVersion = (String)inStream.readObject();
			logLine((short) 9, "LPVersion : [" + strLPVersion + "].");

			dateDate = (Date)inStream.readObject();
			logLine((short) 9, "Date : [" + dateDate.toString() + "].");

			strVersion = (String)inStream.readObject();
			logLine((short) 9, "VERSION :[" + strVersion + "].");

			vLanguages = (Vector)inStream.readObject();
			logLine((short) 9, "Language size :[" + (new Integer(vLanguages.size())).toString() + "].");

			String[] strLangCodes = new String[vLanguages.size()];
			for (int ii = 0; ii< strLangCodes.length; ii++){
				strLangCodes[ii] = (String)vLanguages.elementAt(ii);
				logLine((short) 9, "Language :[" + (new Integer(ii)).toString() + "], : [" + strLangCodes[ii] + "].");
			}
			m_languageInfo.setSelected(strLangCodes);
   			vList = (Vector)inStream.readObject();
	   		m_fileList.Clear();
	   		logLine((short) 9, "File List Size : [" + (new Integer(vList.size())).toString() + "].");
	   		for (int i=0; i< vList.size(); i++){
				ftrRec = (FileTableRecord)vList.elementAt(i);
				m_fileList.AddFile(ftrRec.getFile(), ftrRec.getLanguages(), ftrRec.getChecked());
				logLine((short) 9, "File : [" + ftrRec.getFile() + "], languages :[" + Utils.generateList(ftrRec.getLanguages(),",") + "], [" + (new Boolean(ftrRec.getChecked())).toString() + "].");
			}
		}
		catch(ClassNotFoundException ex){
			logLine((short) 9, "Class not found exception trapped!");
			logLine((short) 9, "[" + ex.toString() + "].");
		}
		inStream.close();
	}
	catch(IOException ex){
		logLine((short) 9, "IO Exception caught");
		logLine((short) 9, "[" + ex.toString() + "].");
	}
}

	//------------------------------------------------------------------------
	public boolean freadSilentDAT( String strFile){
	//
	//	description:	reads in the IBMLP.dat file and returns false if unable to do so for any reason.
	//			Also sets up these variables  with values found in the file.
	//
	//------------------------------------------------------------------------
		boolean blRet;
		int iCount;
		String strKey;
		String strLanguages[];
		String strLang[];

		IniModifier iniFile = null;
		boolean blCheckKeys;
   
		blRet = false;

   // check if file exists
		if ((!m_file.fileExists(strFile)) | (m_file.isDirectory(strFile))){
		   	   logLine( (short) 7, Rsrc.getString("SILENT_LOG_ERROR_NOT_EXIST") + ", '"+strFile+"'.");
			   return  blRet;
		}

   // ok, read file	
		blCheckKeys = true;
		iniFile = m_file.readIniFile(strFile);

// need to check if silent dat file is ok for IBMLP silent set
// we will do ths by looking for keys, if they don't exist then
// the file is bad
		if (m_platform.isOs400() & !m_platform.isOs400Remote()){
			if (!iniFile.isKeyPresent("OS400_SILENT")){
			   	fsetSilentInstall(false);
				return false;
			}
			String strOption = iniFile.getKeyValue("OS400_SILENT");	
			if (strOption.equals("FALSE")){
			   	fsetSilentInstall(false);
				return false;
			}
		}

		if (!iniFile.isKeyPresent("INSTALL_TYPE"))  blCheckKeys = false;
		if (m_platform.isS390()){
			if (!iniFile.isKeyPresent("JAR_FOLDER"))  blCheckKeys = false;
			System.out.println("S390 : [" + (new Boolean(blCheckKeys)).toString() + "].");
		}
		else{
			if (!iniFile.isKeyPresent("CORE_PATH"))  blCheckKeys = false;
			if (m_platform.isAnyUnix())  {
				if (!iniFile.isKeyPresent("CORE_DISPLAY_PATH"))  blCheckKeys = false;
			}      
			if (!iniFile.isKeyPresent("TOTAL_DATAPATHS"))  blCheckKeys = false;
			if (!iniFile.isKeyPresent("DATA_PATH_00"))  blCheckKeys = false;      
		}
		if (!iniFile.isKeyPresent("TOTAL_LANGUAGES"))  {
			blCheckKeys=false;
		}
		else{
			iCount = (new Integer(iniFile.getKeyValue("TOTAL_LANGUAGES"))).intValue();
			if (iCount > 0){
				if (!iniFile.isKeyPresent("LANGUAGES_00"))  blCheckKeys = false;
			}     
		}
      
		if (blCheckKeys){
			iCount = 0;

		//read install type
			m_installType.setInstallType( iniFile.getKeyValue("INSTALL_TYPE"));

		//read core directory
			if (!m_platform.isS390()){
				m_dominoLocation.setCoreDir( iniFile.getKeyValue("CORE_PATH"));
				if (m_platform.isAnyUnix()){
					m_dominoLocation.setCoreDisplayDir( iniFile.getKeyValue("CORE_DISPLAY_PATH"));
				}
				else{
					m_dominoLocation.setCoreDisplayDir( m_dominoLocation.getCoreDir());
				}      

			//read data directories
				iCount = (new Integer(iniFile.getKeyValue("TOTAL_DATAPATHS"))).intValue();
				for (int i=0; i< iCount; i++){
					strKey = "DATA_PATH";
					strKey = strKey + "_";
					if (i<10) strKey = strKey + "0";
					strKey = strKey  + (new Integer(i)).toString();
					String strDataPath = iniFile.getKeyValue(strKey);
					m_dominoLocation.AddDataDir( strDataPath, "", "");        
					m_dominoLocation.setChecked(i, true);
				}
			}
         else{
            m_dominoLocation.setJarFile( iniFile.getKeyValue("JAR_FOLDER"));
         }
      
      // read languages
			iCount = (new Integer(iniFile.getKeyValue("TOTAL_LANGUAGES"))).intValue();
			strLanguages = new String[iCount];

			strLang = m_languageInfo.getAvailable();
     
			blRet = true;
			for (int i=0; i< iCount; i++){
				strKey = "LANGUAGES";
				strKey = strKey + "_";
				if (i<10) strKey = strKey + "0";
				strKey = strKey + (new Integer(i)).toString();
      
				strLanguages[i] = iniFile.getKeyValue(strKey);
         		if (!Utils.isInArray(strLang, strLanguages[i])){
         			logLine( (short) 1, Rsrc.getString("SILENT_LOG_ERROR_LANG")+"'"+strLanguages[i]+ "'.");
         			logLine( (short) 1, Rsrc.getString("SILENT_LOG_ERROR_LANG_1"));
         			blRet = false;
         		}
      		}
      		if (blRet) {
      			m_languageInfo.setSelected(strLanguages);
      			logLine( (short) 1, Rsrc.getString("SILENT_LOG_READ")+", '"+strFile+"'.");
			}
			return blRet;
		}
   	logLine( (short) 7, Rsrc.getString("SILENT_LOG_ERROR")+", '"+strFile+"'.");
      	logLine( (short) 7, Rsrc.getString("SILENT_LOG_ERROR_1"));
		return blRet;
	}

	//------------------------------------------------------------------------
	public String[]  freturnDATLanguage(){
	//
	//	description:	Reads in the LangPack.dat file and returns the languages stored in it.  If
	//                it can't do this, returns an array with one empty entry
	//
	//------------------------------------------------------------------------
		String strDataPath;
		String strSourceDataFile;
		String strWorkDataFile;
		String[] strList;
		boolean blRet;
		
		String strLPVersion;

		Date dateDate;

		FileInputStream fileStream;
		ObjectInputStream inStream;

		Vector vLanguages;
		Vector vList;

		String strVersion;
		String[] strLangCodes = null;

   //initialize vectors
		blRet = true;
		vList = new Vector();
		strLPVersion = ""; 
		dateDate = null;
		strVersion = "";

		strDataPath   = ""; 
   
   // strData path need to be data path, not the core path
      if (m_dominoLocation.checkedCount() > 1){
         strDataPath = m_dominoLocation.getDataPath(0);
      } 
      else{
         String[] strTmp = m_dominoLocation.getCheckedDataList();
         strDataPath = strTmp[0];
      } 
   
		if (m_misc.isAvailable() == true){

   //set path to get data file
			strSourceDataFile = m_file.settlePath(strDataPath) + "LangPack.dat";
			strWorkDataFile   = strSourceDataFile;

	   // check if we need a local version of the data file
			if (m_platform.isOs400Remote()) {
		   		strWorkDataFile = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
	   	// ok, we're on a remote 400, before reading the data file copy it to local drive
			m_file.copyFromOs400(strSourceDataFile, strWorkDataFile);
			}

         // ok, read data file
         try{
	     // open the data file
				fileStream = new FileInputStream(strWorkDataFile);
				inStream = new ObjectInputStream(fileStream);

	     // start reading in data
				try{             
            // reads in the first item from the fileStream file and return that string.
            // this should be the version of the language data file              
					strLPVersion = (String)inStream.readObject();
					dateDate = (Date)inStream.readObject();
					strVersion = (String)inStream.readObject();
					vLanguages = (Vector)inStream.readObject();
					strLangCodes = new String[vLanguages.size()];
					for (int ii = 0; ii< strLangCodes.length; ii++)
						strLangCodes[ii] = (String)vLanguages.elementAt(ii);
					vList = (Vector)inStream.readObject();
              	}
				catch(ClassNotFoundException ex){
					blRet = false;
				}
				inStream.close();
   			}
	  		catch(IOException ex){
				blRet = false;
			}
  		}
		else
			blRet = false;

		strList = null;    
		if (blRet){
			strList = strLangCodes;
		}
		else{
			strList = new String[1];
      	} 

   // return list
	return strList;
	}

	//------------------------------------------------------------------------
	public boolean frunMlmerge(short shRunType, String strDataPath, String strLangPath, String strLangCode[], RunnableWizardBeanState rws, float iInc){
	//
	//	description:	runs mlmerge with the requested options
	//
	//  parameters:		shRunType, a short to denote type of mlmerge to run (version file or language, remove language etc.)
	//                strDataPath , the path to the data files (i.e. the non-executable files) that need languages in them
	//                strLangPath , the path to the language files
	//                strLangCode , a arrays strings that contain the language codes for the files            
	//               rws  , a RunnableWizardBeanState that tracks the amount done and what part it's currently processing
	//
	//  returns true if the requested mlmerge step ran ok
	//
	//------------------------------------------------------------------------
		boolean blRet;
		String strOutput;
		blRet = false;

		strOutput = m_file.settlePath(m_file.getTempDir())+"mlmerge.out";

		logLine((short) 9, "In mlmerge run");  
		
		if (( shRunType & 3) == 3){
      	blRet = fmlmergeVersion();
		}
		else if ((shRunType & 4) == 4){
     		blRet = fmlmergeLanguage( strDataPath, strLangPath, iInc);
		}    
//remove language
		else if ((shRunType & 1) == 1){
     		blRet = fmlmergeRemove(strDataPath, strLangCode, rws, iInc);
		}
// add language       		
		else if ((shRunType & 2) == 2){
         	blRet = fmlmergeAdd( strDataPath, strLangPath, strLangCode, rws, iInc);
		}
   
		return blRet;
	}

	
	//------------------------------------------------------------------------
	public void fsetCurrentPanel( String strPanel){
	//
	//	description: sets m_strCurrentPanel to passed value
	//
	//------------------------------------------------------------------------
		m_strCurrentPanel = strPanel;
	}

	//------------------------------------------------------------------------
	public void fsetHelp( boolean blActive){
	//
	//	description: sets the Help button state to passed state (i.e. true = active)
	//
	//------------------------------------------------------------------------
		m_NavButton_Help.setEnabled(blActive);
	}

//------------------------------------------------------------------------
public void fsetProductBeanActive(String strBeanID, boolean blActive, String strLanguage){
//------------------------------------------------------------------------
	Boolean Blvalue = new Boolean(blActive);
	fsetProductBeanProperty(strBeanID, "active", Blvalue, strLanguage);
}


//------------------------------------------------------------------------
public void fsetProductBeanProperty(String strBean, String strProperty, Object objValue, String strLanguageID){
//------------------------------------------------------------------------

	try{
		if (!isSuiteInstall()){
			ProductService service = (ProductService)getService("productService");
			service.setProductBeanProperty("/product.xml", strBean, strProperty, objValue);
		}
		else{
			String strJar;
			strJar = "";
		// get jar that the product bean resides in to set
		// check if we have a passed in language code
			if (!strLanguageID.equals("")){
			// go through our list
				for (int i = 0; i< vSuiteList.size(); i++){
					String[] strElement = (String[])vSuiteList.get(i);
				// if the languageid is in this jar
					if (Utils.isInArray(strElement, strLanguageID)){
					// set the jar value
						strJar = strElement[0];
					}
				}
			}
		// else, just get the jar value, assume all product bean values are the same
			if (strJar.equals("")){
				String[] strElement = (String[])vSuiteList.get(0);
				strJar = strElement[0];
			}
			fsetPropertyInJar(strJar, strBean, strProperty, objValue);
		}
	}
	catch(ServiceException ex){
		logLine((short) 9,"Exception caught settting a prodct bean property");
		logLine((short) 9, "Bean : [" + strBean + "],  Property : [" + strProperty + "].");
		logLine((short) 9, ex.toString());
	}
}


//------------------------------------------------------------------------
public void fsetPropertyInJar(String strJar, String strBean, String strProperty, Object objValue){
//------------------------------------------------------------------------
	try{
		WizardServices subServices = getServices().getWizardServices(strJar);
		ProductService service = (ProductService)subServices.getService("productService");
		service.setProductBeanProperty("/product.xml", strBean, strProperty, objValue);
		logLine((short) 9,"Setting bean property");
		logLine((short) 9, "Bean : [" + strBean + "], Jar :[" + strJar + "], Property : [" + strProperty + "].");
		logLine((short) 9,"Value is a [" + objValue.getClass().getName() + "], is ["  + objValue.toString()+ "].");

	}
	catch(ServiceException ex){
	}
}


	//------------------------------------------------------------------------
	public void fupdateDataFile(int iType){
	//
	//	description:	Adds/Removes language to data file.
	//
	//------------------------------------------------------------------------

	Date dateDate;
	String strDataPath;
	String strSourceDataFile;
	String strWorkDataFile;

	FileInputStream fileInputStream = null;
	ObjectInputStream inObjectStream = null;

	FileTableRecord ftrRec;
	FileTableRecord ftrOld; 
	FileTableRecord ftrNew;
	Vector vList;
	String[] strLangCodes = null; 
	String strLPVersion;
	String strVersion;

	boolean blReadOk;
   
   vList = new Vector();

   strLangCodes = null;
   blReadOk = true;
   
// strData path need to be data path, not the core path
   if (m_dominoLocation.checkedCount() > 1){
      strDataPath = m_dominoLocation.getDataPath(0);
   } 
   else{
      String[] strList = m_dominoLocation.getCheckedDataList();
      strDataPath = strList[0];
   } 

// set path to get data file
	strWorkDataFile = m_file.settlePath(strDataPath) + "LangPack.dat";
	strSourceDataFile = strWorkDataFile;

// check if we have an os400 remote machine
	if (m_platform.isOs400Remote()) {
	// copy remote data file to local drive
		strWorkDataFile = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
		m_file.copyFromOs400(strSourceDataFile, strWorkDataFile);
	}
   
// open the data file
	try{
	// open the data file
		fileInputStream = new FileInputStream(strWorkDataFile);
		inObjectStream  = new ObjectInputStream(fileInputStream);

	// start reading in data
		try{

	   	   Vector vLanguages = null;
		   Vector vtmpList = null;
		// reads in the first item from the fileStream file and return that string.
		// this should be the version of the language data file

			strLPVersion = (String)inObjectStream.readObject();
			logLine((short) 9, "Read LP version : [" + strLPVersion + "].");
			dateDate = (Date)inObjectStream.readObject();
			logLine((short) 9, "Read Date : [" + dateDate.toString() + "].");
			strVersion = (String)inObjectStream.readObject();
			logLine((short) 9, "Read version : [" + strVersion + "].");

		// read languages
			vLanguages = (Vector)inObjectStream.readObject();
			strLangCodes = new String[vLanguages.size()];
			for (int ii = 0; ii< strLangCodes.length; ii++)
				strLangCodes[ii] = new String((String)vLanguages.elementAt(ii));
			logLine((short) 9, "Read Languages : [" + Utils.generateList(strLangCodes, ",") + "].");
      
		// get file lists
			vtmpList = (Vector)inObjectStream.readObject();

		// copy the existing file records into the working list
			for (int i=0; i< vtmpList.size(); i++){
				ftrRec = (FileTableRecord)vtmpList.elementAt(i);
				ftrNew = new FileTableRecord( ftrRec.getFile(), ftrRec.getLanguages() );
				ftrNew.setChecked( ftrRec.getChecked());
				vList.addElement(ftrNew);
				logLine((short) 9, "File : [" + ftrRec.getFile() + "].");
			}
		}
		catch(ClassNotFoundException ex){ 
         	blReadOk = false;
		}
		inObjectStream.close();

	}
	catch (IOException ex){
     	blReadOk = false;
 	}

// now check if we read data file ok
	if (blReadOk){

	// ok remove data file;
   		blReadOk = m_file.deleteFile(strWorkDataFile);

	// and set up the replacement
		if (iType == 10){
		
		// more languages now exist
			strLangCodes = Utils.mergeArrays(m_languageInfo.getSelected(), strLangCodes);
      
      	// now merge lists;
			for (int i=0; i<m_fileList.Count(); i++){
				ftrOld = (FileTableRecord)vList.elementAt(i);
				ftrOld.setChecked( ftrOld.getChecked() | m_fileList.isSelected(i));
			 // merge the languages together          
				ftrOld.setLanguages( Utils.mergeArrays(ftrOld.getLanguages(), m_fileList.getLanguages(i)));

				vList.setElementAt(ftrOld, i);
			}
		}
		else if (iType == 100){
		// remove languages from selectable list
			strLangCodes = Utils.removeFromArrays(strLangCodes, m_languageInfo.getSelected());
      
		// need to check/loop through each file and remove the language.
			for (int i=0; i<vList.size();i++){
				ftrOld = (FileTableRecord)vList.elementAt(i);
				ftrOld.setLanguages( Utils.removeFromArrays( ftrOld.getLanguages(), m_languageInfo.getSelected()));
				vList.setElementAt(ftrOld, i);
			}
		}
   // write the new data file

		FileOutputStream outStream = null;
		ObjectOutputStream outObjectStream = null;
            
		try{
			outStream = new FileOutputStream(strWorkDataFile);
			outObjectStream  = new ObjectOutputStream(outStream);

            // update the date and datafile lang
			outObjectStream.writeObject(new String(fgetVersion(0)[0]));
			outObjectStream.writeObject(new Date());
			outObjectStream.writeObject(Utils.generateList(fgetVersion(2),"||"));

			Vector vLanguages = new Vector();
			for (int i=0; i< strLangCodes.length; i++){
				vLanguages.addElement(strLangCodes[i]);
			}
			outObjectStream.writeObject(vLanguages);

			outObjectStream.writeObject(vList);
			outObjectStream.flush();
			outObjectStream.close();
		}
		catch(IOException ex){
		}

	// copy file back to remote machine, if necessary
		if (m_platform.isOs400Remote()) {
		// remove old data file
			m_file.deleteFile(strSourceDataFile);

		// copy new data file to drive
			m_file.copyToOs400(strWorkDataFile, strSourceDataFile);
		}

	// now if more than one data path, copy to all of them
		strWorkDataFile = strSourceDataFile;

		if (m_dominoLocation.checkedCount() > 1){
			String[] strList = m_dominoLocation.getCheckedDataList();
			for (int i=1; i< strList.length; i++){
				strSourceDataFile = m_file.settlePath(strList[i]) + "LangPack.dat";
				m_file.copyFile(strWorkDataFile, strSourceDataFile);
			}
		}
	}
}


}
