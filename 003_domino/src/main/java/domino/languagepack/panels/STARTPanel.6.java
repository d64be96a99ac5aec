package domino.languagepack.panels;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Utils;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

// Reads Domino product bean properties and version strings, checks the user's
// rights and the Domino data paths, and launches the mlmerge tool on Unix,
// OS/400 and Windows.
public class STARTPanel extends ExtendedWizardPanel {

    private String[] m_strDominoVersion = {""};

    public HelpFunctions m_misc = new HelpFunctions();

    public DominoLocationInfo m_dominoLocation = new DominoLocationInfo();

    public PlatformInfo m_platform = new PlatformInfo();

    public LanguageInfo m_languageInfo = new LanguageInfo();

    public FileMethods m_file = new FileMethods();

    /**
     * Returns null after logging when the product service cannot be reached.
     */
    public Object fgetPropertyFromJar(String strJar, String strBean, String strProperty){

        Object   objRet = null;
        try {

            WizardServices subServices = getServices().getWizardServices(strJar);
            ProductService service = (ProductService) subServices.getService("productService");

            objRet = service.getProductBeanProperty("/product.xml", strBean, strProperty);
            }

        catch (ServiceException e){
            logLine((short) 9, "Exception caught gettting a prodct bean property");
            logLine((short) 9, "Jarfile : [" + strJar + "],   Bean : [" + strBean + "],  Property : [" + strProperty + "].");
            logLine((short) 9, e.toString());
        }

        return objRet;
    }

    /**
     * Indexes above 4 give {""}. The value is split only when "||" appears after its first
     * character. StringTokenizer treats each '|' as a delimiter and drops empty tokens, so "a||b"
     * gives {"a","b"}.
     */
    public String[] fgetVersion(int iIndex){

        String[] strRet = {""};

        if (iIndex > 4) return strRet;

        if (m_strDominoVersion[iIndex].indexOf("||") > 0){
            StringTokenizer strToken = new StringTokenizer(m_strDominoVersion[iIndex],"||");

            strRet = (new String[strToken.countTokens()]);
            int iCount = 0;
            while (strToken.hasMoreTokens()){

                strRet[iCount] = strToken.nextToken();

                iCount++;
            }

            return strRet;

        }
        else {
            strRet[0] = m_strDominoVersion[iIndex];
            return strRet;
        }
    }

    /**
     * The wizard bean with id "cmd" must be a cmdPanel, or the cast fails.
     */
    public boolean fisDebug(){
        WizardTree wt = getWizardTree();
        WizardBean wb = wt.getBean("cmd");
        cmdPanel cmdP = (cmdPanel) wb;
        return cmdP.isDebug();
    }

    /**
     * Returns true only when LangPack.dat reads without error and holds a non-empty language list
     * whose first code is not "" and none of whose codes is in the current languages. A missing
     * file, a read error or an unavailable m_misc all give false.
     */
    public boolean fisNecessary(){

        boolean blRet = true;
        Vector vList = new Vector();

        String strLPVersion = "";
        Date date = null;
        String strVersion = "";
        String[] strLangCodes;
        String strDataPath = "";

        // With more than one checked location the first configured data path is used; otherwise
        // the first checked one.
        if (m_dominoLocation.checkedCount() > 1){
            strDataPath = m_dominoLocation.getDataPath(0);
        }
        else {
            String[] strList = m_dominoLocation.getCheckedDataList();
            strDataPath = strList[0];
        }

        strLangCodes = null;
        if (m_misc.isAvailable()){

            FileInputStream inStream = null;
            ObjectInputStream inObject = null;
            String strDest = m_file.settlePath(strDataPath) + "LangPack.dat";

            String strDatPath = strDest;
            // FileInputStream can only open a local file, so for a remote OS/400 host the file is
            // first copied into the local temp directory.
            if (m_platform.isOs400Remote()){
              strDatPath = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
              m_file.copyFromOs400(strDest, strDatPath);
            }

            try{
                // Open an input stream.
                inStream = new FileInputStream(strDatPath);

                inObject = fcreateLangPackReader(inStream);

                try{

                    // These reads must match the order in which LangPack.dat was written: pack
                    // version, date, version, language codes, then the file list.
                    strLPVersion = (String)inObject.readObject();
                    date         = (Date)inObject.readObject();
                    strVersion   = (String)inObject.readObject();
                    Vector vLanguages  = (Vector)inObject.readObject();
                    
                    strLangCodes = new String[ vLanguages.size() ];
                    
                    for ( int ii = 0 ; ii < strLangCodes.length; ii++ ){
                      strLangCodes[ii] = (String)vLanguages.elementAt( ii );
                    }
                    
                    vList = (Vector)inObject.readObject();
                }

                catch (ClassNotFoundException e){

                    blRet = false;
                }

                inObject.close();
            }
            catch (IOException e){

                blRet = false;
            }
        }
        else {
          blRet = false;
        }

        if (blRet) {

            boolean blFound = false;

            if (strLangCodes == null) {
                blFound = true;
            }
            else {
                if (strLangCodes.length == 0) {
                    blFound = true;
                }
                else {
                    if (!strLangCodes[0].equals("")) {
                        for (int i = 0; i < strLangCodes.length; i++) {
                            if (Utils.isInArray(m_languageInfo.getCurrent(),
                                                strLangCodes[i])) {
                                blFound = true;
                            }
                        }
                    }
                    else {
                        blFound = true;
                    }
                }

            }
            blRet = !blFound;
        }
        return blRet;
    }

    /**
     * Only String, Date, Vector and Object[] may be read back; Vector's serialized form holds its
     * elements in an Object[], so that name must stay on the list. Any other class makes
     * readObject throw InvalidClassException, an IOException, which fisNecessary turns into false.
     */
    private ObjectInputStream fcreateLangPackReader(FileInputStream inStream) throws IOException {
        return new ObjectInputStream(inStream) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String strName = desc.getName();
                if (!strName.equals("java.lang.String") && !strName.equals("java.util.Date")
                        && !strName.equals("java.util.Vector") && !strName.equals("[Ljava.lang.Object;")) {
                    throw new InvalidClassException(strName, "Unexpected class in LangPack.dat");
                }
                return super.resolveClass(desc);
            }
        };
    }

    /**
     * False is returned when the security service cannot be obtained.
     */
    public boolean fisRoot(){
        boolean blRet = false;
        try {
            SecurityService secService = (SecurityService) getServices().
                                                 getService("securityService");
            blRet = secService.isCurrentUserAdmin();
        }
        catch (ServiceException e) {
            logLine((short) 9, "Exception caused checking user level!");
            logLine((short) 9, "error :[" + e.toString() + "].");
        }
        return blRet;
    }

    /**
     * Every checked data path must contain pubnames.ntf and the core directory must contain
     * Notes.jar; the first missing file returns false.
     */
    public boolean fisValidPaths(){

        String strPubNames;
        String strNotesJar;

        String[] strDataPaths = m_dominoLocation.getCheckedDataList();

        for (int i = 0; i < strDataPaths.length;i++){

            strPubNames = m_file.settlePath(strDataPaths[i]) + "pubnames.ntf";

            logLine((short) 9, "Checking path : [" + strPubNames + "].");
            if (!m_file.fileExists(strPubNames)) return false;
        }

        strNotesJar = m_file.settlePath(m_dominoLocation.getCoreDir()) + "Notes.jar";
        logLine((short) 9, "Checking path : [" + strNotesJar + "].");
        if (!m_file.fileExists(strNotesJar)) return false;

        return true;
    }

    /**
     * Slot 0 of the caller's array is overwritten here with the core directory. Unix appends
     * mlmerge and Windows mlmerge.exe, while OS/400 drops slot 0 and calls QNOTES/MLMERGE instead.
     */
    private boolean flaunchMlmerge(String[] strCommandArray, String strLocation){

        strCommandArray[0] = m_file.settlePath(m_dominoLocation.getCoreDir());
        if (m_platform.isAnyUnix()){

            strCommandArray[0] = strCommandArray[0] + "mlmerge";
            if (!flaunchMlmergeOnUnix(strCommandArray,strLocation)) return false;
        }
        else if (m_platform.isOs400()){
            if (!flaunchMlmergeOnOS400(strCommandArray,strLocation)) return false;
        }
        else{
            strCommandArray[0] = strCommandArray[0] + "mlmerge.exe";
            if (!flaunchMlmergeOnWindows(strCommandArray)) return false;
        }

       return true;
    }

    private boolean flaunchMlmergeOnOS400(String[] strCommandArray,String strLocation){
        logLine((short) 9,"About to ADD ENVIRONMENT PATH");
        // PATH and the current directory are set at job level to the first data path so that the
        // submitted job inherits them.
        m_file.runOS400Command("addenvvar envvar(PATH) value('/qibm/proddata/lotus/notes:/qibm/userdata/lotus/notes:" + m_dominoLocation.getDataPath(0) + "') LEVEL(*JOB) REPLACE(*YES)");
        logLine((short) 9,"About to CHANGE ENVIRONMENT PATH");
        m_file.runOS400Command("CHGENVVAR envvar(PATH) value('/qibm/proddata/lotus/notes:/qibm/userdata/lotus/notes:" + m_dominoLocation.getDataPath(0) + "') LEVEL(*JOB)");
        logLine((short) 9,"About to CHANGE CURRENT DIRECTORY");
        m_file.runOS400Command("chgcurdir dir('" + m_dominoLocation.getDataPath(0) + "')");
        logLine((short) 9,"About to ADD LIBRARY");
        m_file.runOS400Command("ADDLIBLE  LIB(QNOTES)  POSITION(*FIRST)");

        // Element 0 (the core dir) is dropped. Element 1 goes first unquoted and the rest are each
        // prefixed with " '" and quoted, then joined with no separator, e.g. {dir, a, b, c} gives
        // a 'b' 'c'.
        String[] strOS400CommandArray = new String[strCommandArray.length - 1];
        strOS400CommandArray[0] = strCommandArray[1];

        for (int i = 1; i < strOS400CommandArray.length;i++){

            strOS400CommandArray[i] =  " '" + strCommandArray[i+1] + "'";
        }

        String strCommand = Utils.generateList(strOS400CommandArray,"");

        String strPrintText = m_misc.getRandom(System.getProperty("PRTTEXTKEY"));

        logLine((short) 9,"About to Submitt a job");
        // CPYENVVAR(*YES) copies the job-level PATH set above into the submitted job, so the
        // environment commands must run before SBMJOB. The random print text marks the job so the
        // JobList scan below can find it when the job number cannot be parsed.
        String[] strInfo = m_file.runOS400CommandwithInfo("SBMJOB CMD(CALL PGM(QNOTES/MLMERGE) PARM(" + strCommand + ")) USER(QNOTES) PRTTXT('" + strPrintText + "') CURLIB(QNOTES) INLLIBL(*NONE) LOG(4 00 *SECLVL) CPYENVVAR(*YES)");

        AS400 syst = null;
        try {
            syst = m_file.getOS400Service().getAS400();
        }
        catch (ServiceException e) {

        }

        boolean blComplete = false;
        Job jMergeJob;
        String strJobName = "";
        String strJobNumber = "";
        String strItem;
        int iPos = -1;

        // The last message line that mentions QNOTES is used. Its token of the form
        // number/user/name yields the job number from the first part and the job name from the
        // third, e.g. 123456/QNOTES/QDFTJOBD.
        if (strInfo != null){
            if (strInfo.length > 0){
                for ( int i = 0; i <  strInfo.length; i++){
                    if (strInfo[i].indexOf("QNOTES") >= 0) iPos = i;
                }

                if (iPos >= 0){
                    String strLine = strInfo[iPos];

                    if (strLine.indexOf(" ") >= 0){

                        StringTokenizer strToken = new StringTokenizer(strLine," ");

                        if (strToken.countTokens() > 0){
                            while (strToken.hasMoreTokens()){
                                strItem  = strToken.nextToken();
                                if (strItem.indexOf("QNOTES") >= 0){
                                    StringTokenizer strSubToken = new StringTokenizer(strItem,"/");
                                    if (strSubToken.countTokens() > 0){
                                        strJobNumber = strSubToken.nextToken();
                                        strJobName = strSubToken.nextToken();
                                        strJobName = strSubToken.nextToken();
                                    }
                                }
                            }

                        }
                    }

                    // IBM i job numbers are six characters. Otherwise the six characters ending
                    // just before the "/" that precedes QNOTES are taken, and the name defaults to
                    // QDFTJOBD.
                    if (strJobNumber.length() != 6){
                        iPos = strLine.indexOf("QNOTES");
                        iPos--;
                        strJobNumber = strLine.substring(iPos - 6,iPos);
                        strJobName = "QDFTJOBD";
                    }

                }
            }

            // An empty job name sends the polling loop to the print-text scan instead.
            if (strJobNumber.length() == 6){
                logLine((short) 9,"Found Job the easy way");
                logLine((short) 9,"Job Number [" + strJobNumber + "].");
                logLine((short) 9,"Job Name [" + strJobName + "].");
            }
            else{
                strJobName = "";
            }
        }

        try{

          // Loops until the job status is *OUTQ; *ACTIVE, *JOBQ and any other status keep it
          // polling. Only the path with a known job name sleeps one second per pass.
          while (!blComplete){

            jMergeJob = null;

            if (!strJobName.equals("")){

                long iDelay = 1000;
                Thread tThread = new Thread();
                logLine((short) 9,"Before sleep");
                tThread.sleep(iDelay);
                logLine((short) 9,"After sleep");

                 jMergeJob = new Job(syst,strJobName,"QNOTES",strJobNumber);

                 if (jMergeJob != null){
                   logLine((short) 9,"Successfully created the job object");
                 }
            }
            else{
                JobList jobList = new JobList(syst);
                Enumeration list = jobList.getJobs();
                logLine((short) 9," Looped!!");
                boolean Continue = true;

                // Jobs that raise AS400Exception while being read are skipped, and the scan stops
                // at the first job with user QNOTES and the matching print text.
                while (list.hasMoreElements() && Continue){
                  try{
                      Job j = (Job)list.nextElement();

                      if (j.getUser().trim().equals("QNOTES") & j.getPrintText().trim().equals(strPrintText)){
                          jMergeJob = j;
                          Continue = false;
                          }
                    }
                    catch (AS400Exception asre) {
                        logLine((short) 9,"AS400 Exception Ok though, just needed for Loop: [");
                        logLine((short) 9,asre.toString() + "].");
                    }
                }

            }

              if ( jMergeJob.getStatus().trim().equals("*OUTQ"))
              {
                blComplete = true;
              }
              else if ( jMergeJob.getStatus().trim().equals("*ACTIVE"))
              {
                blComplete = false;
              }
              else if ( jMergeJob.getStatus().trim().equals("*JOBQ"))
              {
                blComplete = false;
              }
          }

          logLine((short) 9,"Job Completed");
          return true;
        }

        catch (AS400Exception ase) {
            logLine((short) 9,"AS400 Exception : [");
            logLine((short) 9,ase.toString() + "].");
        }
        catch (InterruptedException ie){
            logLine((short) 9,"InterruptedException : [");
            logLine((short) 9,ie.toString() + "].");
        }
        catch (IOException ioe){
            logLine((short) 9,"IOException : [");
            logLine((short) 9,ioe.toString() + "].");
        }
        catch (ObjectDoesNotExistException odnee){
            logLine((short) 9,"ObjectDoesNotExistException : [");
            logLine((short) 9,odnee.toString() + "].");
        }
        catch (AS400SecurityException asse){
            logLine((short) 9,"AS400SecurityException : [");
            logLine((short) 9,asse.toString() + "].");
        }
        catch (ErrorCompletingRequestException ecre){
            logLine((short) 9,"ErrorCompletingRequestException : [");
            logLine((short) 9,ecre.toString() + "].");
        }

    // Every path ends in true, including the exceptions logged above.
    return true;
    }


    /**
     * lpredirect.txt holds the script lines that are fed as standard input to su for the location
     * owner, and lprun.sh is the one-line wrapper run by /bin/sh. Both are deleted only when the
     * run ends without an exception.
     */
    private boolean flaunchMlmergeOnUnix(String[] strCommandArray,String strDataPath){

        try{

            String strReDirect = m_file.settlePath(strDataPath) + "lpredirect.txt";
            String strFile = m_file.settlePath(strDataPath) + "lprun.sh";

            String[] strReDir = new String[10];
            String[] strShell = new String[1];

            int iCurrent = 0;

            // The library search variable is LD_LIBRARY_PATH on Linux and Solaris and LIBPATH on
            // AIX; these lines take slots 0 and 1.
            if (m_platform.isLinux()){

                strReDir[0] = "LD_LIBRARY_PATH=" + m_dominoLocation.getCoreDir();
                strReDir[1] = "export LD_LIBRARY_PATH";
                iCurrent +=2;
            }
            else if (m_platform.isSolaris()){

                strReDir[0] = "LD_LIBRARY_PATH=" + m_dominoLocation.getCoreDir();
                strReDir[1] = "export LD_LIBRARY_PATH";
                iCurrent +=2;
            }
            else if (m_platform.isAix()){

                strReDir[0] = "LIBPATH=" + m_dominoLocation.getCoreDir();
                strReDir[1] = "export LIBPATH";
                iCurrent +=2;
            }

            strReDir[2] = "Notes_ExecDirectory=" + m_dominoLocation.getCoreDir();
            strReDir[3] = "export Notes_ExecDirectory";
            iCurrent +=2;
            // With the library lines present, the cd line lands in slot 4, the mlmerge command in
            // slot 5 and exit 0 in slot 6, which fits within the ten slots.
            strReDir[iCurrent] = "cd " + m_dominoLocation.getDataPath(0);
            iCurrent +=1;
            strReDir[iCurrent] = Utils.generateList(strCommandArray," ");
            iCurrent +=1;
            strReDir[iCurrent] = "exit 0";

            boolean blRet = m_file.writeAsciiFile(strReDirect,strReDir);


            strShell[0] = "/bin/su " + m_dominoLocation.getOwner(0) + " <" + strReDirect;

            blRet = m_file.writeAsciiFile(strFile,strShell);

            MltAttributes attrib = new MltAttributes();

            // Both generated files are given the owner and group of the first location.
            attrib.generateDefaultAttributes(MltAttributes.TMP_FOLDERS_ATTRIBUTE,m_dominoLocation.getOwner(0),m_dominoLocation.getGroup(0));

            m_file.setFileAttributes(strFile,attrib);
            m_file.setFileAttributes(strReDirect,attrib);

            logLine((short) 9,"With the parameters : [" + Utils.generateList(strReDir,",") + "].");

            String[] strCommandShell = new String[2];

            strCommandShell[0] = "/bin/sh";
            strCommandShell[1] = strFile;

            logLine((short) 9,"About to run : [" + Utils.generateList(strCommandShell,", ") + "].");

            Process process = Runtime.getRuntime().exec(strCommandShell);
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader err = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            try{

                 // The exit value is read but not checked; true means only that the process ended.
                 // Output and error are read only after it ends.
                 process.waitFor();
                 process.exitValue();
             }
            catch (java.lang.InterruptedException ie){
                logLine((short) 9,"Exception caught when running mlmerge through shell : InterruptedException");
                // Slot 2 of the command array is logged as the file being processed.
                logLine((short) 9,"Running Language Check, File : [" + strCommandArray[2] + "].");
                return false;
            }

            String strLine = "";

            logLine((short) 9,"Standard Output from mlmerge,");
            int i = 1;
            while( (strLine = out.readLine()) != null){
                logLine((short) 9,"[" + strLine + "].");
                i++;
            }

            logLine((short) 9,"Standard err from mlmerge,");
            i = 1;
            while( (strLine = err.readLine()) != null){
                logLine((short) 9,"[" + strLine + "].");
                i++;
            }

            m_file.deleteFile(strReDirect);
            m_file.deleteFile(strFile);

            return true;

        }
        catch (IOException io) {
            logLine((short) 9,"Exception caught when running mlmerge : IOException");
            logLine((short) 9,"Running Language check, File : [" + strCommandArray[2] + "].");
            return false;
        }
    }

    private boolean flaunchMlmergeOnWindows(String[] strCommandArray){

        try{

            Process process = null;

            // On Windows, mlmerge is started through shell.exe from the core directory with the
            // original array appended. Other platforms that reach here run the array directly.
            if (m_platform.isWindows()){

                String[] strShellCommandArray = new String[strCommandArray.length + 1];
                String strCoreDir = null;
                strCoreDir = m_dominoLocation.getCoreDir();
                strShellCommandArray[0] = m_file.settlePath(m_dominoLocation.getCoreDir()) + "shell.exe";

                for (int i = 1; i < strShellCommandArray.length;i++){
                    strShellCommandArray[i] = strCommandArray[i-1];
                }

                logLine((short) 9,"New Command Array : [" + Utils.generateList(strShellCommandArray," ") + "]");

                process = Runtime.getRuntime().exec(strShellCommandArray);
            }
            else {
                process = Runtime.getRuntime().exec(strCommandArray);
            }

           try{

                // The exit code is discarded, so true means only that the process ended.
                int i = process.waitFor();
                i = process.exitValue();
            }
            catch (java.lang.InterruptedException ie){
                logLine((short) 9,"Exception caught when running mlmerge : Interrupted EXception");
                logLine((short) 9,"Running version check");
                return false;
            }

            return true;

        }
        catch (IOException io) {
            logLine((short) 9,"Exception caught when running mlmerge : IOException");
            logLine((short) 9,"Running version check");
            logLine((short) 9,"Exception info :" + io.toString());
            io.printStackTrace();
            return false;
        }
    }

}
