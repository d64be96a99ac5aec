/*
 * Loads the text of each properties file through LPARConfigProperties into a lazily created
 * PfpqPropsModel, and writes changed files back under OUT_PATH. setOutPath has to be called before
 * saveProps, since each output path is built from OUT_PATH. A user action log is kept in memory,
 * read at construction from pfpqusr.log in the working directory, extended by insertIntoLog and
 * written back only by saveLog.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

public class PfpqPropsFileController implements PfpqConstants {
  protected final static int BLKSIZ = 8192;
  private String OUT_PATH = null;
  private PfpqPropsModel model = null;
  public boolean insideJarFile = false, outsideJarFile = false;
  private PropertyFilePartQueryTool mainController = null;
  private static final String logFileName = "pfpqusr.log";
  private static final String title = "************** PFPQ tool user actions log file ********************";
  /**
   * One entry per line of the log file; a change adds three entries.
   */
  private ArrayList<String> log = null;
  
  public PfpqPropsFileController(PropertyFilePartQueryTool ctrl){
    mainController = ctrl;
    getPropsModel();
    loadLog();
  }
  
  /**
   * Any read failure is swallowed, which leaves the file text null and starts a fresh log whose
   * only line is the title.
   */
  public void loadLog(){
    String file = null;
    try {
      FileInputStream is = new FileInputStream(new File(this.logFileName));
      try {
        file = inputStreamToString(is);
      } finally {
        is.close();
      }
    } catch (Exception e) {
    }
    log = new ArrayList<String>();
    if (file != null) {
      // Splitting on both CR and LF drops blank lines, so a file saved with CRLF line ends reads
      // back as the same entries.
      StringTokenizer st = new StringTokenizer(file,"\n\r");
      while (st.hasMoreTokens()) {
        log.add(st.nextToken());
      }
    } else {
      log.add(title);
    }
  }
  
  public ArrayList<String > getLog(){
    return log;
  }
  
  public void  insertIntoLog(String key, String oldValue, String newValue){
    // Each change is logged as three lines: "++<date>:<key>", the old value and the new value.
    Date currentDate = new Date();
    StringBuffer sb = new StringBuffer("++");
    sb.append(currentDate).append(":").append(key);
    log.add(new String(sb));
    sb = new StringBuffer("old value:");
    sb.append(oldValue);
    log.add(new String(sb));
    sb = new StringBuffer("new value:");
    sb.append(newValue);
    log.add(new String(sb));
  }
  
  /**
   * Rewrites the whole file with every entry followed by CRLF; write errors are ignored.
   */
  public void saveLog(){
    StringBuffer sb = new StringBuffer();
    for(int i=0;i<log.size();i++){
      sb.append(log.get(i)).append("\r\n");
    }
    try {
      stringToFile(sb.toString(),this.logFileName);
    } catch (Exception e) {
    }
  }
  
  public PropertyFilePartQueryTool getParentCtrl(){
    return mainController;
  }
  
  /**
   * Turns each dot-separated part into a directory level with a trailing separator:
   * "com.ibm.as400" gives "com/ibm/as400/" on Unix, and an empty name gives "".
   */
  public String packageNameToDirectoryName(String packageName){
    String packageNameInDirectoryFormat = "";
    StringTokenizer st = new StringTokenizer(packageName,".");
    while(st.hasMoreTokens()) packageNameInDirectoryFormat += st.nextToken() + File.separator;
    return packageNameInDirectoryFormat;
  }
  
  /**
   * The global read flags are set before the properties object is fetched and its files are
   * collected; each stream becomes one string in data, in the order the streams come back.
   */
  public void loadPropsFiles(boolean insideJar, boolean outsideJar){
    Vector<String> data = new Vector<String>();
    GlobalSettings.readPropertyFilesInsideJar = insideJar;
    GlobalSettings.readPropertyFilesOutsideJar = outsideJar;
    GlobalSettings.encryptedPropertyFile = false;
    LPARConfigProperties properties = LPARConfigProperties.getProperties();
    try {
      // get all files
      Vector <InputStream> propertiesFiles = properties.storePropertiesFiles(insideJar, outsideJar);
      for(int i=0;i<propertiesFiles.size();i++){
        InputStream is = propertiesFiles.elementAt(i);
        String file = inputStreamToString(is);
        data.add(file);
      }
    } catch (Exception e){
      e.printStackTrace();
      return;
    }
    this.getPropsModel().setData(properties,data);
 
  }
  
  public void setOutPath(String path){
    this.OUT_PATH = path;
  }
  
  /**
   * Nothing is written and the user is not asked when no file reports a change; otherwise the main
   * controller's question must be confirmed first.
   */
  public void saveProps(){
    Vector<String> data = getPropsModel().getData();
    ArrayList<Object> fl = getPropsModel().getFileNameList();
    boolean ic = false; // if some of files have been changed
    for(int i=0;i<fl.size();i++) {
      if (getPropsModel().isFileChanged((String)fl.get(i))) {
        ic = true;
        break;
      }  
    }
    if (!ic) return;
    if (!mainController.saveQuestionForSaveButton()) return;
    boolean failed = false;
    // data and the file name list are read with the same index, so entry i of the data must belong
    // to file i; a failing file does not stop the others.
    for(int i=0;i<fl.size();i++){
      try {
        String fileName = (String)fl.get(i);
        StringBuffer outPath = new StringBuffer(this.OUT_PATH);
        outPath.append(File.separator).append(fileName);
        String fileList = data.get(i);
        if ((fileName != null) && (fileList != null)
            && getPropsModel().isFileChanged(fileName)) {
            if(fileList != null){
              stringToFile(fileList,outPath.toString());
            }  
          }
      } catch (Exception e) {
        e.printStackTrace();
        failed = true;
      }
    }
    // Marked saved only when every write succeeded.
    if (failed) return;
    getPropsModel().setSaved();
    mainController.setMenuItems("Save");
  }
  
  /**
   * Created on first use, with this controller passed in; the constructor calls it, so the model
   * exists from then on.
   */
  public PfpqPropsModel getPropsModel(){
    if (model == null){
      model = new PfpqPropsModel(this);
    }
    return model;
  }
  
  /**
   * Reads in 8192-character blocks until read returns no characters: 20000 characters arrive as
   * 8192, 8192 and 3616. The reader is not closed here, so the caller closes the stream.
   */
  public static String readerToString(Reader reader) throws IOException {
    StringBuffer sb = new StringBuffer();
    char[] b = new char[BLKSIZ];
    int n;
    while ((n = reader.read(b)) > 0) {
      sb.append(b, 0, n);
    }
    return sb.toString();
  }

  public static String inputStreamToString(InputStream is)
      throws IOException {
    // InputStreamReader without a charset decodes with the platform default encoding.
    return readerToString(new InputStreamReader(is));
  }

  /**
   * FileWriter replaces any existing file and encodes with the platform default charset.
   */
  public static void stringToFile(String s, String fileName) throws IOException {
    BufferedWriter os = new BufferedWriter(new FileWriter(fileName));
    try {
      os.write(s);
      os.flush();
    } finally {
      os.close();
    }
  }

}
