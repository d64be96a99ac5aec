/*
 * Installs, removes or replaces language files as a wizard action that borrows every helper it
 * uses from the STARTPanel bean. execute resolves that bean, seeds a set of JVM system properties
 * in initialiseVariables, and then runs addInstall, removeInstall or replaceInstall. Add and
 * replace call startinstall once per checked data partition, so the product service installs
 * whatever feature beans are active at that moment. Add and remove then run frunMlmerge into
 * per-partition temp folders and copy the merged files back, keeping backups. The two nested
 * renderers draw progress only from shared system properties such as INST_INPANEL, INST_STATUS,
 * INST_MIN and INST_MAX, so these must be set before any progress arrives. On isS390 the outcome
 * is serialized into REMOTE.DAT and packed into install.jar instead.
 */
package domino.languagepack.panels;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.OperationRejectedException;
import com.installshield.util.Progress;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.AbstractCancelableProgressRenderer;
import com.installshield.wizard.ProgressRenderer;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTProgressRenderer;
import com.installshield.wizard.awt.ISProgressBar;
import com.installshield.wizard.console.ConsoleProgressRenderer;
import com.installshield.wizard.service.OperationKey;
import com.installshield.wizard.service.ServiceException;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.FileTableRecord;
import domino.languagepack.utils.Generate;
import domino.languagepack.utils.IniModifier;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

/**
 * This class defines a language pack custom action. These custom actions provide 
 * a way to insert custom code into the Java-based installer. Custom action classes
 * must specify an action that the installer should perform on the target system.
 */
public class installPanel extends WizardAction {
    // Panels being used
    private STARTPanel  m_stp           = null;
    /**
     * Shared file list from STARTPanel. Loops throughout stop at Count()-1 or length-1, and
     * fsetupProductBeans reads the last entry's languages as the core languages, so the final
     * entry is never handled as an ordinary file.
     */
    private STARTPanel.FileList      m_fl            = null;
    /**
     * These helpers, like m_stp and m_fl, stay null until setupSTART copies them from the
     * STARTPanel bean; any method here that runs before setupSTART would fail on them.
     */
    private ConsoleSystem   m_cs            = null;
    private DominoLocationInfo m_dli           = null;
    private PlatformInfo    m_pli           = null;
    private InstallTypeInfo m_iti           = null;
    private LanguageInfo m_li             = null;
    private STARTPanel.FileMethods m_fm            = null;
    private STARTPanel.HelpFunctions  m_misc          = null;
    private DefaultInfo m_dft = null;

    // variables
    public String[]  m_strLanguages = null;
    /**
     * Running percentage that cleanUpAddRemove adds to and pushes to the wizard state. addInstall
     * resets it to 0 just before the copy-back phase.
     */
    public float     m_iPercent     = 0;
    /**
     * Step added per unit of work, recomputed before each phase. For add, initialiseVariables sets
     * 100 / languages by integer division, so 3 languages give 33. The merge phase uses 100 /
     * (files × partitions × languages), and copy-back and remove use 100 / (files × partitions).
     */
    public float     m_iInc         = 0;
    
    /**
     * Descriptor passed to ProductService.installProduct on every startinstall call, whatever
     * beans are active at the time.
     */
    private String                 productURL = "/product.xml";
    /**
     * Handle of the most recent product operation. suspend, resume and cancel forward to the
     * service only once this is non-null, which means after the first startinstall call.
     */
    private OperationKey           key = null;
    /**
     * Captured from the event at the start of each startinstall call.
     */
    private WizardUI               ui = null;

    /**
     * This method is a custom action that is performed only when the 
     * installation happens. It sets bean active based on selections and language selection
     * Customized for Lotus Domino. 
     */

    public void addInstall(WizardBeanEvent event)
    {
        
        // Runs the add flow in three phases on the main bar: product install per partition (0–40),
        // merge per language and partition (40–80), and copy-back (80–100). The phase ranges reach
        // the renderers through fsetStatusVars.
        getState().setPercentComplete(0);
        // The merge tool is extracted here for the merge phase; execute calls deleteMlmerge once
        // the chosen mode has finished.
        m_stp.extractMlmerge();
        // blOnceOff stays true until the first checked partition has been installed. blSuccess
        // turns false as soon as any merge run fails, and that blocks the copy-back.
        boolean blOnceOff = true;
        boolean blSuccess = true;
        
        // activate the beans required for the install
        fsetupProductBeans();
        
        // Partitions share 0–40 of the main bar equally. With 3 checked partitions, fParitionInc
        // is 13.33, and the float accumulator fCountPart, once truncated, gives the ranges 0–13,
        // 13–26 and 26–40.
        float fMax = 40;
        float fCountPart = new Integer(m_dli.checkedCount()).floatValue();
        
        float fParitionInc = fMax/fCountPart;
        // fCountPart held the partition count only long enough to compute the increment. From here
        // on it is the running lower bound of each partition's range.
        fCountPart = 0;
        
        DisplayConsole();
        
        // Publishes status INSTALL_ADD with the first partition's range, truncated to an int. With
        // three partitions this is 0 to 13.
        fsetStatusVars("INSTALL_ADD","0", (new Integer(new Float(fParitionInc).intValue())).toString());
        
        getState().setPercentComplete(0);
        
        // Copy each lot of files for the language
        
        String strParam = Utils.generateList( m_strLanguages, "|");
        
        // The selected codes are joined with "|", for example two codes become "A|B".
        // installconsoleRender.fgetFileAndLanguage splits this back up to label file names with
        // their language.
        System.setProperty("LANG_LIST", strParam);
        
        if( !m_pli.isS390() )
            m_stp.logLine( (short) 1, Rsrc.getString("LP_LOG_INSTALL_ADD_COPYFILES"));
        else
            m_stp.logLine( (short) 1, Rsrc.getString("LP_LOG_INSTALL_ADD_COPYFILES_ZOS"));


        m_stp.logLine( (short) 16, "");
        
        // The label is cleared so that progress text carries no "[Part n] " prefix unless more
        // than one partition is checked.
        System.setProperty("INST_PARTITION","" );

        // Each checked partition gets its own set of system properties and then its own
        // startinstall run. Unchecked partitions are skipped entirely, including their progress
        // range.
        for( int i = 0; i < m_dli.Count(); i++)
        {
            if( m_dli.isChecked(i))
            {
                // With more than one language, INST_JARTOTAL lets installPanelRender give each
                // language jar an equal slice of the bar. fisEnd then raises INST_JARCOUNT each
                // time a jar's "install.finish" message passes. The count restarts at 0 for every
                // partition.
                if( m_strLanguages.length > 1 )
                {
                    System.setProperty("INST_JARTOTAL", (new Integer(m_strLanguages.length)).toString() );
                    System.setProperty("INST_JARCOUNT","0" );
                }
                
                m_stp.logLine( (short) 2, Rsrc.getString("LP_LOG_INSTALL_ADD_DEST") );
                m_stp.logLine( (short) 16, "" );
                m_stp.logLine( (short) 3, m_dli.getCoreDir() );
                m_stp.logLine( (short) 3, m_dli.getDataPath(i));            
                m_stp.logLine( (short) 16, "" );
                
                // The partition's data path, owner and group, together with the core owner and
                // group, are published before startinstall runs for this partition.
                System.setProperty( "NotesDataDir", m_fm.settlePath(m_dli.getDataPath(i)) );
                System.setProperty( "DATAGROUP", m_dli.getGroup(i) );
                System.setProperty( "DATAOWNER", m_dli.getOwner(i) );
                System.setProperty( "COREGROUP", m_dli.getGroupCore() );
                System.setProperty( "COREOWNER", m_dli.getOwnerCore() );

                // NotesIniDir is chosen by platform. On isOs400, a data path that, upper-cased,
                // equals the DATA folder under the fixed product path uses server.ini in that
                // product folder, and any other data path uses notes.ini inside it. The other
                // platform branches follow below.
                if( m_pli.isOs400() )
                {
                    if( m_fm.settlePath( m_dli.getDataPath(i).toUpperCase()).equals( m_fm.settlePath( "/QIBM/PRODDATA/LOTUS/NOTES/","DATA")) )
                    {
                        System.setProperty( "NotesIniDir", new StringBuffer( m_fm.settlePath("/QIBM/PRODDATA/LOTUS/NOTES/") ).append( "server.ini" ).toString() );
                        m_stp.logLine( (short) 9,
                                       new StringBuffer( "INI IS : [" ).append( System.getProperty( "NotesIniDir" ) ).append( "]." ).toString() );
                        
                        // If server.ini is missing, a minimal one is built from the default
                        // NOTES_INI attributes with the keys Directory and KitType, and written
                        // before the install runs.
                        if( !m_fm.fileExists( System.getProperty( "NotesIniDir" ) ))
                        {
                            
                            IniModifier iniSystem = new IniModifier( false );
                            
                            iniSystem.createIni();
                            
                            MltAttributes mltAttrib = new MltAttributes();
                            mltAttrib.generateDefaultAttributes( m_dft, MltAttributes.NOTES_INI_ATTRIBUTE );
                            iniSystem.setAttrib( mltAttrib );
                            iniSystem.createIni();
                            iniSystem.AddKey( "Directory", "DIR" );
                            iniSystem.AddKey( "KitType", "2");
                            
                            m_fm.writeIniFile( System.getProperty( "NotesIniDir" ), iniSystem );
                            
                            
                        }
                    }
                    else
                    {
                        System.setProperty( "NotesIniDir", new StringBuffer( m_fm.settlePath( m_dli.getDataPath(i)) ).append( "notes.ini" ).toString() );
                        m_stp.logLine( (short) 9,
                                       new StringBuffer( "INI IS : [" )
                                       .append( m_fm.settlePath( m_dli.getDataPath(i)) )
                                       .append( "notes.ini" )
                                       .append( "]." )
                                       .toString() );
                    }
                }
                else
                {
                    
                    // On any Unix the ini always sits in the partition's own data path.
                    if( m_pli.isAnyUnix() )
                    {
                        System.setProperty( "NotesIniDir", new StringBuffer( m_fm.settlePath( m_dli.getDataPath(i)) ).append( "notes.ini" ).toString() );
                    }
                    else
                    {
                        // Count() here includes unchecked partitions. A setup with two partitions
                        // and only one checked therefore still uses the data path, and only a
                        // single-partition setup consults isIniCore.
                        if( m_dli.Count() > 1 )
                        {
                            System.setProperty( "NotesIniDir",m_fm.settlePath( m_dli.getDataPath(i) ) + "notes.ini" );
                        }
                        else
                        {
                            if( !m_dli.isIniCore() )
                                System.setProperty( "NotesIniDir",m_fm.settlePath( m_dli.getCoreDir() ) + "notes.ini" );
                            else
                                System.setProperty( "NotesIniDir", m_fm.settlePath( m_dli.getDataPath(i) ) + "notes.ini" );
                        }
                    }
                }
                
                // label the current partition
                
                if( m_dli.checkedCount() > 1 )
                    System.setProperty("INST_PARTITION", "[" + "Part " + (new Integer(i)).toString() + "] ");
                    
                // Any exception from startinstall is logged and the loop goes on. Template-bean
                // switching and the partition's progress range are still applied for this
                // partition.
                try
                {
                    // START makes both renderers write each new status detail to the install log.
                    // END tells the AWT renderer to forget the last logged name.
                    System.setProperty("TMP_LOG_STATUS", "START" );
                    
                    m_stp.logLine( (short) 9, "BEFORE EXECUTE!!");
                    startinstall( event );
                    
                    System.setProperty("TMP_LOG_STATUS", "END" );
                    
                    m_stp.logLine( (short) 9, "AFTER EXECUTE!!");
                }
                catch( Exception e )
                {
                    m_stp.logLine( (short) 9, "Exception!!");
                    m_stp.logLine( (short) 9, "[");
                    m_stp.logLine( (short) 9, e.toString());
                    e.printStackTrace();
                }
                
                
                // after the first partition, deactivate the template beans
                if( blOnceOff  )
                {
                    // Only the pfTemplates_ bean follows the false flag. fsetAddTemplateBean still
                    // turns on every pfaAddData_ bean whose file is selected and lists the
                    // language, so later partitions reinstall those per-file beans.
                    for( int ii = 0; ii < m_strLanguages.length; ii++  )
                    {
                        fsetAddTemplateBean( m_strLanguages[ii], false );
                    }
                    blOnceOff = false;
                }
                
                
                // Bounds are truncated from the float accumulator. With fParitionInc at 13.33, the
                // second partition publishes 13 to 26 and the third 26 to 40.
                int iFrom = new Float( fCountPart).intValue();
                fCountPart += fParitionInc;                
                int iTo = new Float( fCountPart).intValue();
                
                
                fsetStatusVars("INSTALL_ADD", (new Integer(iFrom)).toString(), (new Integer(iTo)).toString() );
                
                m_stp.logLine( (short) 9, "Processed Partition!");
                
            }     
        }
        
        // Clearing the partition label and the jar counters makes the merge and copy phases show
        // single, unsplit bars.
        System.setProperty("INST_PARTITION","" );
        System.setProperty("INST_JARTOTAL", "0" );
        System.setProperty("INST_JARCOUNT","0" );

        
        // now run mlmerge for each selected language and partition
        
        fsetStatusVars("INSTALL_ADD_MLMERGE","40", "80");

        getState().setPercentComplete(0);

        // Merge progress step. With 5 list entries (4 files), 2 checked partitions and 2
        // languages, m_iInc is 100/16 = 6.25, and each language–partition pair adds 4 × 6.25 = 25
        // percent.
        float fListLength = new Integer( m_fl.getList().length -1 ).floatValue();
        float fLang = new Integer(m_strLanguages.length).floatValue();
        float fchecked = new Integer(m_dli.checkedCount()).floatValue();
        
        m_iInc = new Float((float)100/ ( fListLength * fchecked * fLang )  );
        
        m_stp.logLine( (short) 9, new StringBuffer( "fListLength = [").append(new Float(fListLength).toString()).append("].").toString());
        m_stp.logLine( (short) 9, new StringBuffer( "fLang = [").append(new Float(fLang).toString()).append("].").toString());
        m_stp.logLine( (short) 9, new StringBuffer( "fchecked = [").append(new Float(fchecked).toString()).append("].").toString());
        m_stp.logLine( (short) 9, new StringBuffer( "m_iInc = [").append(new Float(m_iInc).toString()).append("].").toString());
        
        
        if( !m_pli.isS390() )
            m_stp.logLine( (short) 2, Rsrc.getString("LP_LOG_INSTALL_ADD_MERGE") );
        
        int iCheckCount = 0;
        

        // On isS390 the merge loop is skipped, blSuccess stays true, and the copy-back is skipped
        // too because it also requires !isS390.
        if( !m_pli.isS390() )
            for( int iLang = 0; iLang < m_strLanguages.length; iLang++ )
            {
                DisplayConsole( m_strLanguages[iLang] );

                m_stp.m_iIndex = 0;
                m_stp.logLine( (short) 3, m_li.fretLanguageName(m_strLanguages[iLang]) );
                // The display name published here is what installPanelRender puts into its merge
                // label while this language is processed.
                System.setProperty("INST_CURRENT_LANG", m_li.fretLanguageName(m_strLanguages[iLang]) );
                
                for( int iPart = 0; iPart < m_dli.Count(); iPart++ )
                {
                    if( m_dli.isChecked(iPart) )

                    {
                        // temp folders for this partition and language
                        String strTempData = m_fm.settlePath( m_fm.getTempDir(), "lpFolder", "PARTITION"+(new Integer(iPart)).toString());
                        // lpFolder/PARTITIONn receives the merged output and lpFolder/<language>
                        // is the language source. Both get the temp-folder attributes built from
                        // partition 0's owner and group, whichever partition is being processed.
                        String strLangPath = m_fm.settlePath( m_fm.getTempDir(), "lpFolder", m_strLanguages[iLang]);

                        MltAttributes mltAttrib = new MltAttributes();
                        mltAttrib.generateDefaultAttributes( m_dft, MltAttributes.TMP_FOLDERS_ATTRIBUTE, m_dli.getOwner(0), m_dli.getGroup(0) );                      
                    
                        m_fm.setFileAttributes( strLangPath, mltAttrib );
                        m_fm.setFileAttributes( strTempData, mltAttrib );
                        
                        // frunMlmerge takes an array of languages, so the single current code is
                        // wrapped. removeInstall passes all selected languages at once instead.
                        String[] strLang = new String[1];
                        strLang[0] = m_strLanguages[iLang];
                        
                        // label the current partition
                        
                        if( m_dli.checkedCount() > 1 )
                            System.setProperty("INST_PARTITION", "[" + "Part " + (new Integer(iPart)).toString() + "] ");
                        
                        // Mode 2 is used for add, while removeInstall passes 1. On failure, both
                        // loop counters are pushed past their bounds to leave both loops at once,
                        // and blSuccess then blocks the copy-back.
                        if( !m_stp.frunMlmerge( (short) 2, strTempData, strLangPath, strLang, getState(), m_iInc ))
                        {
                            blSuccess = false;
                            
                            iPart = m_dli.Count() + 10;
                            iLang = m_strLanguages.length + 10;
                        }
                        
                        // iCheckCount counts processed pairs, including one that failed. Each pair
                        // therefore snaps the percent to iCheckCount × files × m_iInc, for example
                        // 25, 50, 75 and 100 in the 6.25 case.
                        iCheckCount++;
                        getState().setPercentComplete( (new Float( (m_iInc*(fListLength*iCheckCount)) )).intValue() );
                        
                    }
                
                }
            }
                
        // The merge phase is forced to 100 here, then reset to 0 below for the copy phase that
        // follows.
        getState().setPercentComplete(100);
        
        
        System.setProperty("INST_PARTITION","" );
        
        // Now copy files back from temp folder to data folder 
        
        fsetStatusVars("INSTALL_ADD_COPY","80", "100");
        // Shows the copy-phase heading on the console, now that INST_STATUS is INSTALL_ADD_COPY
        // with range 80–100.
        DisplayConsole();

        getState().setPercentComplete(0);

            // Reset because cleanUpAddRemove accumulates into m_iPercent file by file.
            m_iPercent = 0;
            // The non-short-circuit & evaluates both sides. On isS390 with success, neither branch
            // runs and nothing is copied back.
            if( !m_pli.isS390() & blSuccess )
            {
                cleanUpAddRemove();
            }
            else if( !blSuccess )
            {
                // big errors occured
                m_stp.logLine( (short) 9, " BIG ERRORS OCCURED DURING ADD. INSTALL FAILED!!!! CHECK LOG FILE!!!!" );
                
            }
        
        
        // Status, min and max go back to "0" rather than empty, so the renderers and
        // DisplayConsole can still parse INST_MIN and INST_MAX as integers on later updates.
        fsetStatusVars("0","0", "0");


        // "0" matches none of the renderer branches, so progress that arrives afterwards changes
        // no labels or bars.
        System.setProperty("INST_INPANEL", "0");
        
    }
    
    

    /**
     * Method that gets called on add and remove to move files from temp folders
     * to the data folders after call to mlmerge
     */
    public void cleanUpAddRemove()
    {
        boolean blRet = false;
        // Moves merged files from each partition's temp folder back into its data folder, renaming
        // each old file to a .BAK backup first. The last list element is left out of the copy
        // loop.
        String[] strFileList = m_fl.getList();
        int iCount = 0;
        
        
        // The console width is fixed at 50 columns before any partition heading is shown.
        m_cs.getTTYDisplay();
        TTYDisplay.setConsoleWidth(50);
        
        
        m_stp.logLine( (short) 16, "" );
        m_stp.logLine( (short) 2, Rsrc.getString("LP_LOG_INSTALL_ADD_COPYBACK") );
        m_stp.logLine( (short) 16, "" );

        // Copy progress step. With 4 files and 2 checked partitions, m_iInc is 100/8 = 12.5, so
        // m_iPercent reaches 50 after the first partition and 100 after the second.
        float fListLength = new Integer( m_fl.getList().length -1 ).floatValue();
        float fchecked = new Integer(m_dli.checkedCount()).floatValue();

        m_iInc = new Float( (float)100/  (fListLength * fchecked  )   );
        
        int iCheckCount = 0;
        
        for( int i = 0; i < m_dli.Count(); i++ )
        {
            if( m_dli.isChecked(i))
            {     
                // The per-partition heading is printed only in console mode and only when more
                // than one partition is checked.
                if( m_cs.isConsole() & ( m_dli.checkedCount() > 1) )
                {
                    TTYDisplay.showText( Rsrc.getString("CONSOLE_DSP_DATA_COPY_TO")+m_dli.getDataPath(i));
                    
                }

                // m_vFileInfo is indexed by iCount, which advances only for checked partitions,
                // not by the partition index i. The n-th checked partition therefore uses the n-th
                // FileList.
                STARTPanel.FileList fl = (STARTPanel.FileList)m_stp.m_vFileInfo.elementAt( iCount );
                iCount++;
                

                // label the current partition

                if( m_dli.checkedCount() > 1 )
                    System.setProperty("INST_PARTITION", "[" + "Part " + (new Integer(i)).toString() + "] ");
                
                for( int ii = 0; ii < (strFileList.length-1); ii++)
                {
                    
                    getState().setStatusDetail( strFileList[ii] );
                    // copy if required
                    String strSource = new StringBuffer( m_fm.settlePath( m_fm.getTempDir(), "lpFolder", "PARTITION"+new Integer(i).toString() ) ).append( strFileList[ii] ).toString();
                    // The source comes from lpFolder/PARTITIONi, while the destination and backup
                    // are in the data path. The backup name comes from fgetBackUpName, so
                    // names.nsf gets the backup names.BAK.
                    String strDestination = new StringBuffer( m_fm.settlePath( m_dli.getDataPath(i) ) ).append( strFileList[ii] ).toString();
                    String strBackUp = new StringBuffer( m_fm.settlePath( m_dli.getDataPath(i) ) ).append( fgetBackUpName(strFileList[ii])).toString();
                    
                    
                    // A copy happens only if the merged file exists and the file is selected in
                    // both the partition's list and the global list. The & binds tighter than &&,
                    // so the two selection checks are combined first.
                    if( m_fm.fileExists( strSource ) && fl.isSelected(ii) & m_fl.isSelected(ii) )
                    {
                        
                        // rename old file
                        if( m_fm.fileExists( strBackUp ) )
                            blRet = m_fm.deleteFile(strBackUp);
                        
                        // The old file's attributes are captured before the rename. After QDIRSRV
                        // is removed from them, they are applied to the newly copied file.
                        MltAttributes mltAttribTmp =  m_fm.getFileAttributes( strDestination );
                        
                        // Order matters here. A stale backup was deleted first so the rename can
                        // take its name, the old file becomes the backup, and only then is the
                        // merged file copied in.
                        blRet = m_fm.renameFile( strDestination, strBackUp );
                        
                        // copy the new file
                        blRet = m_fm.copyFile( strSource, strDestination );

                        mltAttribTmp.removeUser( "QDIRSRV" );
                        m_fm.setFileAttributes( strDestination, mltAttribTmp );
                        
                        
                        m_stp.logLine( (short) 3, new StringBuffer( Rsrc.getString("LP_LOG_INSTALL_ADD_COPYBACK_FROM") ).append(" ").append(strSource).toString() );
                        m_stp.logLine( (short) 3, new StringBuffer( Rsrc.getString("LP_LOG_INSTALL_ADD_COPYBACK_TO") ).append(" ").append(strDestination).toString() );
                        
                    }
                    
                    // Progress advances for every file in the list, whether or not it was copied,
                    // so each partition always adds files × m_iInc.
                    m_iPercent += m_iInc;
                    m_stp.logLine( (short) 9, new StringBuffer( "iPercent = [").append(new Float(m_iPercent).toString()).append("].").toString());
                    getState().setPercentComplete( (new Float(m_iPercent)).intValue() );                            

                }
                
                iCheckCount++;
                // After each partition the percent is snapped to iCheckCount × files × m_iInc,
                // which matches the value accumulated file by file.
                getState().setPercentComplete( (new Float( (m_iInc*(fListLength*iCheckCount)) )).intValue() );
                
            }
            
        }
                

    }
    

    /**
     * Sends string to TTY Display
     * 
     */
    
    private void DisplayConsole(  )
    {
        // Prints console headings chosen by INST_INPANEL and INST_STATUS; on a GUI it does
        // nothing. INST_INPANEL, INST_MIN and INST_MAX must already hold valid values, because a
        // null type fails on equals and new Integer throws NumberFormatException on null or
        // non-numeric text. On isS390 only the two blank lines are printed.
        if( m_cs.isConsole() )
        {
            m_cs.getTTYDisplay();
            TTYDisplay.setConsoleWidth(50);
            TTYDisplay.showNewline();
            TTYDisplay.showNewline();
            
            
            String strType = System.getProperty("INST_INPANEL");
            String strStatus = System.getProperty("INST_STATUS");
            
            int iMax = (new Integer(System.getProperty("INST_MAX"))).intValue();
            int iMin = (new Integer(System.getProperty("INST_MIN"))).intValue();
            
            if( strType.equals("ADD"))
            {
                if( !m_pli.isS390() )
                {
                    if(strStatus.equals("INSTALL_ADD"))
                    {
                        TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_ADD"), 2 );
                        TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_ADD"), 2 );
                    }
                    else if(strStatus.equals("INSTALL_ADD_MLMERGE"))
                    {
                        TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_ADD"), 2 );
                        TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_ADD_LANG_COMP") + Rsrc.getString("INSTALL_TEXT_ADD_LANG_COMP_NEXT"));
                    }
                    else if(strStatus.equals("INSTALL_ADD_COPY"))
                    {
                        TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_ADD"), 2 );
                        TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_ADD_COPY"), 2  );
                    }
                }
            }
            else if( strType.equals("REMOVE"))
            {
                
                if( !m_pli.isS390() )
                {
                    if(strStatus.equals("REMOVE"))
                    {
                        TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_REMOVE"), 2 );
                        TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_REMOVE_COMP"), 2  );
                    }
                    else if(strStatus.equals("COPY_FILES"))
                    {
                        TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_REMOVE"), 2  );
                        TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_REMOVE_COPY"), 2  );
                    }
                    
                }
            }
            else if( strType.equals("REPLACE"))
            {
                if( !m_pli.isS390() )
                {
                    TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_REPLACE"), 2  );
                    TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_REPLACE_FILES"), 2  );
                }
            }
            
        }
        
    }
    /**
     * Sends string to TTY Display, naming the given language while merging
     */
    
    private void DisplayConsole( String strLanguage )
    {
        // Same selection as the no-argument DisplayConsole, but the merge text carries the
        // language's display name. This version prints on isS390 as well, since it has no platform
        // check.
        if( m_cs.isConsole() )
        {
            m_cs.getTTYDisplay();
            TTYDisplay.setConsoleWidth(50);
            TTYDisplay.showNewline();
            TTYDisplay.showNewline();
            
            
            String strType = System.getProperty("INST_INPANEL");
            String strStatus = System.getProperty("INST_STATUS");
            
            int iMax = (new Integer(System.getProperty("INST_MAX"))).intValue();
            int iMin = (new Integer(System.getProperty("INST_MIN"))).intValue();
            
            if( strType.equals("ADD"))
            {
                
                if(strStatus.equals("INSTALL_ADD"))
                {
                    TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_ADD"), 2 );
                    TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_ADD"), 2 );
                }
                else if(strStatus.equals("INSTALL_ADD_MLMERGE"))
                {
                    TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_ADD"), 2 );
                    TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_ADD_LANG_COMP") + m_li.fretLanguageName(strLanguage) +  Rsrc.getString("INSTALL_TEXT_ADD_LANG_COMP_NEXT") );
                }
                else if(strStatus.equals("INSTALL_ADD_COPY"))
                {
                    TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_ADD"), 2 );
                    TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_ADD_COPY"), 2  );
                }
                
            }
            else if( strType.equals("REMOVE"))
            {
                
                if(strStatus.equals("REMOVE"))
                {
                    TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_REMOVE"), 2 );
                    TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_REMOVE_COMP"), 2  );
                }
                else if(strStatus.equals("COPY_FILES"))
                {
                    TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_REMOVE"), 2  );
                    TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_REMOVE_COPY"), 2  );
                }
                
                
            }
            else if( strType.equals("REPLACE"))
            {
                TTYDisplay.showText(Rsrc.getString("INSTALL_CAPTION_REPLACE"), 2  );
                TTYDisplay.showText(Rsrc.getString("INSTALL_TEXT_REPLACE_FILES"), 2  );
                
            }
            
        }
        
    }
    
    
    /**
     * performs product installation
     */
    public void startinstall( WizardBeanEvent event ){
        // Starts one product installation through the service and blocks until it ends, copying
        // the service's progress into the wizard state, which the renderers then draw.
        ui = event.getUserInterface();
        try{
            // Any exception from the service lookup or the install is logged as "err" and the
            // method returns normally. addInstall and replaceInstall then go on to the next
            // partition.
            ProductService service = (ProductService)getService("productService");
            key = service.installProduct( productURL );
            while( !service.isOperationEnded( key ) ){
                // While the wizard is suspended, the status shows the suspended message and this
                // thread blocks on the state object's monitor until another thread notifies it.
                if( getState().isSuspended() ){
                    getState().setStatusDescription(LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "UninstallAction.operationSuspended"));                    
                    synchronized( getState() ){
                        try{ getState().wait(); }
                        catch (InterruptedException e) {}
                    }
                } 
                getState().update( service.getOperationProgress( key ) );
                synchronized( this ){
                    // A 100 ms timed wait on this object paces the polling. An interrupt during it
                    // is turned into an Error.
                    try { wait( 100 ); }
                    catch (InterruptedException e) { throw new Error(); }
                }
            }
            // One last update after the loop ends, so the final progress of the operation reaches
            // the state.
            getState().update( service.getOperationProgress( key ) );
        }
        catch( Exception e ){
            logEvent( this, "err", e );
        }
    }

    /**
     * Suspends the wizard action and, once a product operation has started, the service operation
     * too. Service failures are only logged.
     */
    public void suspend() throws OperationRejectedException{
        super.suspend();
        if( key != null ){
            try{
                ProductService service = (ProductService)getService("productService");
                service.suspendOperation( key );
            }
            catch( ServiceException e ){
                logEvent( this, "err", e );
            }
        }
    }

    /**
     * Mirrors suspend: the superclass resumes first, then the product operation resumes if a key
     * exists.
     */
    public void resume(){
        super.resume();
        if( key != null ){
            try{
                ProductService service = (ProductService)getService("productService");
                service.resumeOperation( key );
            }
            catch( ServiceException e ){
                logEvent( this, "err", e );
            }
        }
    }

    /**
     * Cancels the action and any started product operation. A ServiceException is logged, not
     * rethrown.
     */
    public void cancel() throws OperationRejectedException{
        super.cancel();
        if( key != null ){
            try{
                ProductService service = (ProductService)getService("productService");
                service.cancelOperation( key );
            }
            catch( ServiceException e ){
                logEvent( this, "err", e );
            }
        }
    }
    
    /**
     * At build time, declares productService as required and adds the two nested progress-renderer
     * classes to the build. An IOException while doing so is logged.
     */
    public void build( WizardBuilderSupport support ){
        try{
            support.putRequiredService( "productService" );
            support.putClass( "com.installshield.product.wizardbeans.InstallAction$InstallActionProgressRenderer" );
            support.putClass( "com.installshield.product.wizardbeans.InstallAction$InstallActionProgressRenderer$InstallActionProgressPanel" );
        }
        catch( IOException exception ){
            support.logEvent( this, "err", exception );
        }
        
    }    
    
    public void execute(WizardBeanEvent event)
    {
        // setupSTART must run first, because every helper field is null until it does.
        // initialiseVariables must follow before any mode runs, because the modes and renderers
        // read the properties it sets.
        setupSTART();
        
        
        initialiseVariables();
        
        // Exactly one mode runs, chosen by m_iti. After remove or replace, the core languages are
        // also removed unless the platform is isS390.
        if( m_iti.isAdd() )
        {
            addInstall(event);
        }
        else if( m_iti.isRemove() )
        {
            removeInstall(event );
            
            if( !m_pli.isS390() )
                m_misc.removeCoreLanguages();                
        }
        else if( m_iti.isReplace() )
        {
            replaceInstall(event);
            
            if( !m_pli.isS390() )
                m_misc.removeCoreLanguages();                
            
        }
        
        System.setProperty("INST_INPANEL", "0");
        // After any mode, the core folder is cleared of leftover UN and deinstl folders, and then
        // the merge tool is deleted.
        fDeleteUninstall();
        
        m_stp.deleteMlmerge();
        
        // on z/OS the results are packaged into install.jar instead
        if( m_pli.isS390() )
        {
            // INST_INPANEL GENERATE_ZOS_JAR switches installPanelRender to its jar-creation view,
            // which hides both bars and shows the name from INST_ZOS_JARNAME. The percentages 0, 1
            // and 2 are set around these steps.
            getState().setPercentComplete (0);
            System.setProperty("INST_INPANEL", "GENERATE_ZOS_JAR");            
            getState().setPercentComplete (1);
            
            System.setProperty("INST_ZOS_JARNAME", new StringBuffer( m_dli.getJarFile() ).append( "install.jar" ).toString() );
            
            getState().setPercentComplete (2);
            
            FileOutputStream outStream = null;
            ObjectOutputStream outObject = null;
            Vector vLanguages = new Vector();
            Vector vList = new Vector();
            
            // create a Remote.dat file
            String strDatPath = new StringBuffer( m_fm.settlePath( m_fm.getTempDir(),"lpFolder")).append("REMOTE.DAT").toString();
            
            // REMOTE.DAT is a Java serialization stream that has to be read back in exactly this
            // order: three values from fgetVersion with indices 0, 1 and 3, the Date, three action
            // names, the install type string, and then the mode-specific payload.
            try{
                outStream = new FileOutputStream( strDatPath );
                outObject = new ObjectOutputStream (outStream); 
                
                outObject.writeObject( m_stp.fgetVersion(0) );
                outObject.writeObject( m_stp.fgetVersion(1) );
                outObject.writeObject( m_stp.fgetVersion(3) );
                
                outObject.writeObject( new Date() );
                
                // write Command name
                outObject.writeObject( new String("filecopyprocess.act"));
                outObject.writeObject( new String("iniprocess.act"));
                outObject.writeObject( new String("jarprocess.act"));
                
                // The remove payload is one Vector of FileTableRecord, one record per file entry
                // excluding the last, each carrying its name, its languages and its selection
                // flag.
                if( m_iti.isRemove() )
                {
                    m_stp.logLine( (short) 9, "In remove bit for z/OS");
                    
                    outObject.writeObject( new String(m_iti.getInstallTypeString()));
                    
                    // now write filelist info
                    for( int ii = 0; ii< (m_fl.Count()-1); ii++)
                    {
                        m_stp.logLine( (short) 9, new StringBuffer("[").append(Utils.generateList( m_fl.getLanguages(ii) ,",")).append("].").toString() );
                        
                        
                        FileTableRecord ftrRec = new FileTableRecord( m_fl.getName(ii), m_fl.getLanguages(ii) );
                        ftrRec.setChecked( m_fl.isSelected(ii));
                        vList.addElement( ftrRec );
                        
                    }
                    outObject.writeObject( vList );
                    m_stp.logLine( (short) 9, "Added to object REMOTE.DAT ok");
                    
                    
                }
                else if( m_iti.isAdd() )
                {
                    // The add payload is a Vector of the selected language codes, followed by the
                    // same FileTableRecord Vector as for remove.
                    outObject.writeObject( new String(m_iti.getInstallTypeString()));
                    
                    String[] strLanguages = m_li.getSelected();
                    
                    for( int i = 0; i < strLanguages.length; i++ )
                        vLanguages.addElement(strLanguages[i]);
                    
                    outObject.writeObject( vLanguages );
                    
                    // now write filelist info
                    for( int ii = 0; ii< (m_fl.Count()-1); ii++)
                    {
                        
                        FileTableRecord ftrRec = new FileTableRecord( m_fl.getName(ii), m_fl.getLanguages(ii) );
                        ftrRec.setChecked( m_fl.isSelected(ii));
                        vList.addElement( ftrRec );
                        
                    }
                    outObject.writeObject( vList );
                    
                }
                else if( m_iti.isReplace() )
                {
                    // The replace payload is only the first selected language, as a String.
                    // Replace always works on a single language, m_strLanguages[0].
                    outObject.writeObject( new String(m_iti.getInstallTypeString()));
                    
                    String[] strLanguages = m_li.getSelected();
                    outObject.writeObject( strLanguages[0] );
                }
                
                // Closing the object stream also closes outStream. The finally block closes
                // outStream again in case an exception was thrown before this close.
                outObject.flush();
                outObject.close();
                
            }
            catch( IOException e ){
                m_stp.logLine( (short) 9, "Error occured creating z/OS install.jar");
                m_stp.logLine( (short) 9, new StringBuffer("Error : [").append(e.toString()).append("].").toString());
            }
            finally{
                try{ if( outStream != null ) outStream.close(); }
                catch( IOException e ){}
            }
            
            // The jar is generated from the whole lpFolder temp tree, which by now holds
            // REMOTE.DAT and the partition and language folders.
            String strJarFile = new StringBuffer(m_dli.getJarFile() ).append( "install.jar" ).toString() ;
            String strRoot = m_fm.settlePath(m_fm.getTempDir(),"lpFolder");
            
            m_stp.logLine( (short) 9, new StringBuffer("strJarFile :[").append( strJarFile ).append("].").toString());
            m_stp.logLine( (short) 9, new StringBuffer("strRoot :[").append( strRoot  ).append("].").toString());
            
            // create the jar file...
            Generate gen = new Generate( strJarFile, strRoot );
            gen.startAdd( new File( strRoot ) );
            
            gen.close();
        }
        
        
        // Clears the status properties to parseable zeros before the closing log lines are
        // written.
        fsetStatusVars("0","0", "0");
        m_stp.logLine( (short) 0, Rsrc.getString("LP_LOG_INSTALL_END"));
        m_stp.logLine( (short) 0, Rsrc.getString("CONSOLE_MAIN_LINE") );
        
        
    }
    
    /**
     * Writes a file as a new DEFLATED entry at strEntryPath, copying the comment from jEntry and
     * taking the size from the file's length. putNextEntry closes any entry still open on the
     * stream. An IOException is caught and ignored, and the stream is left as it stands.
     */
    public void fAddEntry( JarOutputStream jDest, String strEntryPath, String strFile, JarEntry jEntry )
    {
        try
        {
            JarEntry jAdditionalEntry = new JarEntry(strEntryPath);
            jAdditionalEntry.setComment( jEntry.getComment() );
            jAdditionalEntry.setMethod( JarEntry.DEFLATED );
            
            File fileEntry = new File( strFile );
            jAdditionalEntry.setSize( fileEntry.length() );
            
            jDest.putNextEntry( jAdditionalEntry );
            
            FileInputStream fis = new FileInputStream( fileEntry );
            
            byte data[] = new byte[4096];
            int len;
            
            // FileInputStream.read returns -1 at end of file, which ends the loop, and each chunk
            // of up to 4096 bytes is written as read.
            while( (len=fis.read(data)) >=0 )
            {
                jDest.write(data, 0, len);
            }
            
            jDest.flush();
            fis.close();
        }
        catch( IOException e )
        {
        }    
    }
    
    /**
     * Returns true only when every flag is true. An empty array also gives true, since no element
     * can fail the test.
     */
    public boolean fAllThere( boolean[] blList )
    {
        for( int i = 0; i < blList.length; i++ )
        {
            if( !blList[i] )
                return false;
        }
        
        return true;
    }
    
    /**
     * Deletes uninstall folders under the core directory: first "UN", then UN2, UN3 and so on,
     * stopping at the first missing number or the first failed delete. If UN2 is absent, UN3 is
     * never looked at. On any Unix the same scan runs for "deinstl".
     */
    public void fDeleteUninstall()
    {
        String strUninstall = "";
        
        boolean blRet = true;
        
        strUninstall =  new StringBuffer( m_fm.settlePath( m_dli.getCoreDir() ) ).append( "UN" ).toString();
        
        if( m_fm.fileExists( strUninstall ))
        {
            m_stp.logLine( (short) 9, new StringBuffer("Found uninstall folder :[").append( strUninstall ).append("].").toString());
            m_stp.logLine( (short) 9, "Removing it!");
            
            if( !m_fm.deleteDirectory( strUninstall ) )
            {
                m_stp.logLine( (short) 9, "A problem was encountered deleting directory!");
            }
        }
        
        // Numbered folders start at 2, because the unnumbered name is handled on its own just
        // above.
        int i = 2;
        
        while( blRet )
        {
            strUninstall =  new StringBuffer( m_fm.settlePath( m_dli.getCoreDir() ) ).append( "UN" ).append(new Integer(i).toString()).toString();
            
            if( m_fm.fileExists( strUninstall ))
            {
                m_stp.logLine( (short) 9, new StringBuffer("Found uninstall folder :[").append( strUninstall ).append("].").toString());
                m_stp.logLine( (short) 9, "Removing it!");
                
                if( !m_fm.deleteDirectory( strUninstall ) )
                {
                    m_stp.logLine( (short) 9, "A problem was encountered deleting directory!");
                    blRet = false;
                }
                else
                    blRet = true;
            }
            else
                blRet = false;
            
            i++;
        }
        
        // blRet is reset so the deinstl scan starts even if the UN scan stopped on a failed
        // delete.
        blRet = true;
        
        if( m_pli.isAnyUnix() )
        {
            
            strUninstall =  new StringBuffer( m_fm.settlePath( m_dli.getCoreDir() ) ).append( "deinstl" ).toString();
            
            if( m_fm.fileExists( strUninstall ))
            {
                m_stp.logLine( (short) 9, new StringBuffer("Found uninstall folder :[").append( strUninstall ).append("].").toString());
                m_stp.logLine( (short) 9, "Removing it!");
                
                if( !m_fm.deleteDirectory( strUninstall ) )
                {
                    m_stp.logLine( (short) 9, "A problem was encountered deleting directory!");
                }
            }
            
            i = 2;
            
            while( blRet )
            {
                
                strUninstall =  new StringBuffer( m_fm.settlePath( m_dli.getCoreDir() ) ).append( "deinstl" ).append(new Integer(i).toString()).toString();
                
                if( m_fm.fileExists( strUninstall ))
                {
                    m_stp.logLine( (short) 9, new StringBuffer("Found uninstall folder :[").append( strUninstall ).append("].").toString());
                    m_stp.logLine( (short) 9, "Removing it!");
                    
                    if( !m_fm.deleteDirectory( strUninstall ) )
                    {
                        m_stp.logLine( (short) 9, "A problem was encountered deleting directory!");
                        blRet = false;
                    }
                    else
                        blRet = true;
                }
                else
                    blRet = false;
                
                i++;
            }
            
            
            
        }
        
        
    }
    
    
    /**
     * Places strNewEntry in the same jar directory as strOriginalEntry. "conf/server.properties"
     * with "a.txt" gives "conf/a.txt", and an entry name without "/" gives just "a.txt".
     */
    public String fEntryName(String strOriginalEntry, String strNewEntry)
    {
        String strRet = "";

        int iEnd = strOriginalEntry.lastIndexOf("/");
        
        if( (iEnd == strOriginalEntry.length()) | ( iEnd < 0) )
        {
            strRet = strNewEntry;
        }
        else
        {
            
            String strStart = strOriginalEntry.substring(0,(iEnd+1));
            
            strRet = new StringBuffer( strStart ).append( strNewEntry ).toString();
            
        }
        
        return strRet;

    }
    
    /**
     * Returns, for each file name, whether some jar entry ends with it. Entries are scanned once,
     * and each is compared only with the next unmatched name, so names are found only in jar
     * order. For the names [a, b] with entries b then a, only a is marked. If the jar cannot be
     * opened, every flag stays false and the error is logged.
     */
    public boolean[] fFilesInJar( String[] strFiles, String strJar )
    {
       
        boolean[] blList = new boolean[strFiles.length];
        
        for( int i = 0; i < blList.length; i++ )
            blList[i] = false;
        
        JarFile jSrcFile = null;
        
        try{
            jSrcFile = new JarFile( strJar );
            
            // loop through the list....
            
            int i = 0;
            Enumeration e = jSrcFile.entries();
            
            
            while( e.hasMoreElements() ){
                JarEntry je = (JarEntry)e.nextElement();
                
                if( i < strFiles.length && je.getName().endsWith( strFiles[i] ) )
                {
                    blList[i] = true;
                    i++;
                }
            }
            jSrcFile.close();
        }
        catch( IOException ioe )
        {
            m_stp.logLine( (short) 9, "Exception caused opening Jar File");
            m_stp.logLine( (short) 9, ioe.toString());
        }
               
        return blList;
    }
    
    
    /**
     * Keeps the text before the first dot and adds ".BAK": "log.nsf" becomes "log.BAK" and
     * "a.b.nsf" becomes "a.BAK". An empty name or one made only of dots has no token, and
     * nextToken then throws NoSuchElementException.
     */
    public String fgetBackUpName( String strFileName )
    {
        StringTokenizer strToken = new StringTokenizer( strFileName, ".", false );
        
        return new StringBuffer( strToken.nextToken() ).append( ".BAK" ).toString();
        
    }
    
    /**
     * Switches the data and core feature beans for one language together. For language code L, the
     * beans pfAddData_L and pfAddCore_L are set to blStatus, and each change is logged.
     */
    void fsetAddCoreDataBean( String strLanguage, boolean blStatus )
    {
        // data language part
        String strFeatureBean = "pfAddData_"; 
        
        strFeatureBean = new StringBuffer( strFeatureBean ).append( strLanguage ).toString();
        m_stp.fsetProductBeanActive( strFeatureBean, blStatus, strLanguage );
        
        m_stp.logLine( (short) 9,
                       new StringBuffer( "Bean ; [" )
                       .append( strFeatureBean )
                       .append( "], language : [" )
                       .append( strLanguage )
                       .append( "], status : [" )
                       .append( new Boolean(blStatus).toString() )
                       .append( "]." )
                       .toString() );
        
        strFeatureBean = "pfAddCore_"; // install core
        strFeatureBean = new StringBuffer( strFeatureBean ).append( strLanguage ).toString();
        m_stp.fsetProductBeanActive( strFeatureBean, blStatus, strLanguage );
        
        m_stp.logLine( (short) 9,
                       new StringBuffer( "Bean ; [" )
                       .append( strFeatureBean )
                       .append( "], language : [" )
                       .append( strLanguage )
                       .append( "], status : [" )
                       .append( new Boolean(blStatus).toString() )
                       .append( "]." )
                       .toString() );
        
    }
    
    
    /**
     * pfTemplates_<lang> follows blStatus. Each per-file bean ignores blStatus: it is turned on
     * exactly when the file is selected and lists the language, and turned off otherwise.
     */
    void fsetAddTemplateBean( String strLanguage, boolean blStatus )
    {
        // template language part
        String strFeatureBean = "pfTemplates_";
        
        strFeatureBean = new StringBuffer( strFeatureBean ).append( strLanguage ).toString();
        m_stp.fsetProductBeanActive( strFeatureBean, blStatus, strLanguage );
        
        m_stp.logLine( (short) 9,
                       new StringBuffer( "Bean ; [" )
                       .append( strFeatureBean )
                       .append( "], language : [" )
                       .append( strLanguage )
                       .append( "], status : [" )
                       .append( new Boolean(blStatus).toString() )
                       .append( "]." )
                       .toString() );
        
        for( int i = 0; i < (m_fl.Count() - 1); i++ ){
            
            
            String strBean = "pfaAddData_";
            
            if( m_pli.isOs400() )
                strBean +=  "OS400_";
            // Dots and spaces in the file name become underscores. On isOs400, "mail template.ntf"
            // for language L gives pfaAddData_OS400_mail_template_ntf_L.
            strBean = new StringBuffer( strBean ).append( Utils.replaceText(Utils.replaceText( m_fl.getName(i) , ".", "_"), " ", "_" ) ).toString();                
            strBean = new StringBuffer( strBean ).append( "_" ).append( strLanguage ).toString();
            
            if( m_fl.isSelected( i ) & Utils.isInArray( m_fl.getLanguages(i) , strLanguage ))
            {
                m_stp.fsetProductBeanActive( strBean, true, strLanguage );
                
                m_stp.logLine( (short) 9, new StringBuffer( "Bean ; [").append(strBean).append("], language : [").append(strLanguage).append("], status : [true].").toString());
            }
            else
            {
                
                m_stp.logLine( (short) 9, new StringBuffer( "Bean ; [").append(strBean).append("], language : [").append(strLanguage).append("], status : [false].").toString());

                m_stp.fsetProductBeanActive( strBean, false, strLanguage );
            }
        }
    }
        
        /**
         * Sets the pfReplaceCore_<lang> bean. replaceInstall turns it off after the first
         * partition, so the core is replaced only once.
         */
        void fsetReplaceCore( String strLanguage, boolean blActive )
        {
            String strFeatureBean = "pfReplaceCore_"; // install core
            strFeatureBean = new StringBuffer( strFeatureBean ).append( strLanguage ).toString();
            m_stp.fsetProductBeanActive( strFeatureBean, blActive, strLanguage );
            
            m_stp.logLine( (short) 9,
                           new StringBuffer( "Bean ; [" )
                           .append( strFeatureBean )
                           .append( "], language : [" )
                           .append( strLanguage )
                           .append( "], status : [" )
                           .append( new Boolean(blActive).toString() )
                           .append( "]." )
                           .toString() );
            
            
        }
        
        /**
         * Sets the pfReplaceData_<lang> bean, which stays on for every partition in replace mode.
         */
        void fsetReplaceData( String strLanguage, boolean blActive )
        {
            String strFeatureBean = "pfReplaceData_"; // install data
            strFeatureBean = new StringBuffer( strFeatureBean ).append( strLanguage ).toString();
            m_stp.fsetProductBeanActive( strFeatureBean, blActive, strLanguage );
            
            m_stp.logLine( (short) 9,
                           new StringBuffer( "Bean ; [" )
                           .append( strFeatureBean )
                           .append( "], language : [" )
                           .append( strLanguage )
                           .append( "], status : [" )
                           .append( new Boolean(blActive).toString() )
                           .append( "]." )
                           .toString() );
            
        }
        
        /**
         * Stores the phase name and its main-bar range in the properties that every renderer and
         * DisplayConsole read. strMin and strMax must be integer text, or the later parsing
         * throws.
         */
        public void fsetStatusVars(String strStatus, String strMin, String strMax)
        {
            
            System.setProperty("INST_STATUS",strStatus );
            System.setProperty("INST_MIN", strMin);
            System.setProperty("INST_MAX", strMax);
        }
            
        /**
         * Reads the core languages from the last file-list entry. For each selected language, the
         * core and data beans are turned on only if that language is among them, while the
         * template beans are turned on for every selected language.
         */
        public void fsetupProductBeans()
        {
            
            // set for core language
            String[] strLang = m_fl.getLanguages(m_fl.Count() - 1);
            
            m_stp.logLine( (short) 9,
                           new StringBuffer( "Languages in Bean Setup, for : [" )
                           .append( m_fl.getName( m_fl.Count() - 1 ) )
                           .append( "],  is  : [" )
                           .append( Utils.generateList( strLang, "," ) )
                           .append( "]." )
                           .toString() );
            
            for( int i = 0; i < m_strLanguages.length; i++ ){
                
                if( Utils.isInArray( strLang, m_strLanguages[i]) ){
                    
                    m_stp.logLine( (short) 9,
                                   new StringBuffer("Language : [" ).append(m_strLanguages[i]).append("], is True.").toString());
                }
                
                else
                {
                    
                    m_stp.logLine( (short) 9,
                                   new StringBuffer("Language : [" ).append(m_strLanguages[i]).append("], is False.").toString());
                    
                    
                }
                
                
                fsetAddCoreDataBean( m_strLanguages[i], Utils.isInArray( strLang, m_strLanguages[i]) );
                fsetAddTemplateBean( m_strLanguages[i], true );
                
                // Adds one m_iInc step per language. With 3 languages and m_iInc at 33 from
                // initialiseVariables, m_iPercent ends at 99.
                m_iPercent = m_iPercent + m_iInc;
                
                
            }
            
            
        }
        
        
        /**
         * Copies the jar into strBKJar and adds the files not yet in it
         * next to the server.properties entry
         */
    
    public boolean fUpdateJar(String strSrcDir, String[] strFiles, boolean[] blFiles , String strJar, String strBKJar )
    {
        
        boolean blRet = true;
        JarFile jSrcFile = null;
        JarOutputStream jDestFile = null;
        
        try
        {
            // Copies every entry of strJar into strBKJar and, right after each entry named
            // ...server.properties, adds the files whose blFiles flag is false. If either file
            // cannot be opened, the error is logged and the method returns without copying.
            jSrcFile = new JarFile( strJar );
            
            jDestFile = new JarOutputStream( new FileOutputStream(strBKJar) );
            
        }
        catch( IOException ioe )
        {
            m_stp.logLine( (short) 9, "Exception caused opening Jar File");
            m_stp.logLine( (short) 9, ioe.toString());
            try{ if( jSrcFile != null ) jSrcFile.close(); } catch( IOException ex ){}
            return blRet;
        }
        
        try
        {
            
            Enumeration e = jSrcFile.entries();
            
            while( e.hasMoreElements() ){
                JarEntry je = (JarEntry)e.nextElement();
                
                
                // Each copy keeps the source entry's name, comment, CRC, extra data, size, time
                // and method.
                JarEntry newJe = new JarEntry( je.getName() );
                
                newJe.setComment(je.getComment());
                // ZipOutputStream needs the size, compressed size and CRC in advance for STORED
                // entries, so the compressed size is copied only for them. For DEFLATED entries it
                // is recomputed while writing.
                if( je.getMethod() == JarEntry.STORED )
                    newJe.setCompressedSize(je.getCompressedSize());
                newJe.setCrc(je.getCrc());
                newJe.setExtra(je.getExtra());
                newJe.setSize(je.getSize());
                newJe.setTime(je.getTime());
                newJe.setMethod(je.getMethod());
                
                jDestFile.putNextEntry(newJe);
                
                // Directory entries carry no data, so only their header is written and the
                // directory is logged.
                if( !je.isDirectory() ){
                    InputStream is = jSrcFile.getInputStream( jSrcFile.getEntry( je.getName() ) );
                    
                    byte[] data = new byte[4096];
                    int len;
                    
                    while( ( len = is.read(data) ) >= 0  )
                    {
                        jDestFile.write( data, 0, len );
                    }
                    
                    jDestFile.flush();
                    is.close();
                    
                }
                else
                {
                    m_stp.logLine( (short) 9, new StringBuffer( "Is a directory [" ).append( je.getName()).append("].").toString());
                }
                
                
                
                // Missing files are inserted next to server.properties in the same jar folder
                // through fEntryName and fAddEntry. Copying of the remaining source entries then
                // resumes.
                if( je.getName().endsWith("server.properties" ) )
                {
                    m_stp.logLine( (short) 9, "Found : [server.properties].");
                    
                    
                    for( int i = 0; i < strFiles.length ; i++ )
                    {
                        if( !blFiles[i] )
                        {
                            
                            String strAdditionalFile = new StringBuffer( strSrcDir ).append( strFiles[i] ).toString();
                            
                            m_stp.logLine( (short) 9, new StringBuffer( "Additional File : [").append(strAdditionalFile).append("].").toString());
                            
                            String strAdditionalEntry = fEntryName( je.getName(),strFiles[i] );
                            
                            fAddEntry( jDestFile, strAdditionalEntry, strAdditionalFile, je );
                            
                        }
                    }
                    
                }
            }
            
            // Closing the output finishes the archive's central directory. The source jar is
            // closed after that.
            jDestFile.closeEntry();
            jDestFile.close();
            jSrcFile.close();
            
        }
        catch( IOException ioe )
        {
            m_stp.logLine( (short) 9,"Exception caused ");
            m_stp.logLine( (short) 9, ioe.toString());
            try{ jDestFile.close(); } catch( IOException ex ){}
            try{ jSrcFile.close(); } catch( IOException ex ){}
        }
        
        return blRet;
    }
    
    /**
     * Get the method/class that draws the progress  
     */
    
    public ProgressRenderer getProgressRendererImpl(Class progressRendererType) 
    {
        // The framework may ask for a renderer before execute runs, so setupSTART resolves the
        // helpers here as well. The choice depends only on console mode; progressRendererType is
        // not consulted.
        setupSTART();
        
        if( m_cs.isConsole() )
            return new installconsoleRender();
        
        return new installPanelRender();
        
    }
    
    public void initialiseVariables()
    {
        m_stp.logLine( (short) 9, "Start of initialise");
        
        // The selected languages are captured once, and every mode and bean method reads this
        // array.
        m_strLanguages = m_li.getSelected();
        
        // Counter properties start at "0" because the renderers parse them as integers on every
        // update.
        System.setProperty("INST_RESET", "0");
        System.setProperty("INST_JARTOTAL", "0");
        System.setProperty("INST_JARCOUNT", "0");
        
        m_stp.logLine( (short) 0, Rsrc.getString("LP_LOG_INSTALL_START"));
        
        System.setProperty("GET_AROUND_OS400_REMOTE", "FALSE");
        
        // Root and res directories are set only for add and replace. Off Windows, non-isS390
        // systems append to core/res the folder name that getResDir returns for it, while isS390
        // uses core/res itself.
        if( !m_iti.isRemove() )
        {
            System.setProperty( "NotesRootDir", m_fm.settlePath( m_dli.getCoreDir() ) );
            
            if( !m_pli.isWindows() )
            {
                if( !m_pli.isS390() )
                    System.setProperty( "NotesResDir", m_fm.settlePath( m_dli.getCoreDir(), "res", m_fm.getResDir( m_fm.settlePath( m_dli.getCoreDir(), "res" ) ) ) );
                else
                    System.setProperty( "NotesResDir", m_fm.settlePath( m_dli.getCoreDir(), "res" ) );
                
                m_stp.logLine( (short) 9, new StringBuffer( "RES DIR : [" ).append( System.getProperty( "NotesResDir" ) ).append( "]." ).toString() );
                m_stp.logLine( (short) 9, new StringBuffer( "RES DIR : [" ).append( m_fm.settlePath( m_dli.getCoreDir(), "res", m_fm.getResDir( m_fm.settlePath( m_dli.getCoreDir(), "res" ) ) ) ).append( "]." ).toString() );
            }
        }
        
        if( m_iti.isAdd() | m_iti.isReplace() )
        {
            // NotesDataDirTemp points to the lpFolder temp root. SINGLE_PARTS "TRUE" makes
            // installPanelRender hide its main bar during a single-partition replace.
            System.setProperty( "NotesDataDirTemp", m_fm.settlePath( m_fm.getTempDir(), "lpFolder" ) );
            
            if( m_dli.checkedCount() > 1 )
                System.setProperty( "SINGLE_PARTS", "FALSE" );
            else
                System.setProperty( "SINGLE_PARTS", "TRUE" );
            
            if( m_stp.isSuiteInstall() )
                m_stp.suiteResetProductReferences();
        }
        
        if( m_iti.isAdd() )
        {
            System.setProperty("INST_INPANEL", "ADD");
            m_iPercent = 0;
            // Integer division: 3 languages give 33, and more than 100 languages would give 0.
            m_iInc = 100 / m_strLanguages.length;
        }
        else if( m_iti.isReplace() )
        {
            // The MRI folder name is "MRI" followed by the resource text for the key MRI_<first
            // language>, placed under the fixed OS/400 common product path.
            String strMRI = new StringBuffer( "MRI" ).append( Rsrc.getString( new StringBuffer( "MRI_" ).append( m_strLanguages[0] ).toString() ) ).toString();
            strMRI = new StringBuffer( "/QIBM/PRODDATA/LOTUS/COMMON/" ).append( strMRI ).toString();
            System.setProperty( "MRI", strMRI );
            
            System.setProperty("INST_INPANEL", "REPLACE");
            
            fsetReplaceCore( m_strLanguages[0], true );
            fsetReplaceData( m_strLanguages[0], true );
            
            // GET_AROUND_OS400_REMOTE "TRUE" makes installPanelRender pass replace status paths
            // through fixPath for both display and logging.
            if( m_pli.isOs400Remote() )
                System.setProperty("GET_AROUND_OS400_REMOTE", "TRUE");
        }
        else if( m_iti.isRemove() )
        {
            System.setProperty("INST_INPANEL", "REMOVE");
        }
        
        m_stp.logLine( (short) 9, "End of initialise");
    }
    
    /**
     * Runs the merge tool in removal mode for all selected languages on each checked partition,
     * then copies the results back. REMOVE owns 0–90 of the main bar and COPY_FILES owns 90–100.
     */
    public void removeInstall(WizardBeanEvent event)
    {
        fsetStatusVars("REMOVE","0", "90");
        
        m_stp.extractMlmerge();
        
        boolean blSuccess = true;
        
        getState().setPercentComplete(0);
        
        float fListLength = new Integer( m_fl.getList().length -1 ).floatValue();
        float fchecked = new Integer(m_dli.checkedCount()).floatValue();
        
        // Step passed to frunMlmerge: 100 / (files × checked partitions). For example, 4 files on
        // 2 partitions give 12.5.
        m_iInc = new Float( (float)100/  (fListLength * fchecked  )   );
        
        if( !m_pli.isS390() )
            m_stp.logLine( (short) 1, Rsrc.getString("LP_LOG_INSTALL_REMOVE"));
        else
            m_stp.logLine( (short) 1, Rsrc.getString("LP_LOG_INSTALL_REMOVE_ZOS"));
        
        m_stp.logLine( (short) 16, "");
        
        for( int iPart = 0; iPart < m_dli.Count(); iPart++ )
        {
            if( m_dli.isChecked(iPart) )
            {
                DisplayConsole();
                
                String strTempData = m_fm.settlePath( m_fm.getTempDir(), "lpFolder", "PARTITION"+(new Integer(iPart)).toString());
                
                MltAttributes mltAttrib = new MltAttributes();
                mltAttrib.generateDefaultAttributes( m_dft, MltAttributes.TMP_FOLDERS_ATTRIBUTE, m_dli.getOwner(0), m_dli.getGroup(0) );
                
                m_fm.setFileAttributes( strTempData, mltAttrib );
                
                m_stp.logLine( (short) 2, m_dli.getDataPath(iPart) );
                
                // On isS390 the && skips frunMlmerge and blSuccess stays true. Mode 1 receives no
                // language folder and every selected language at once.
                if( !m_pli.isS390() && !m_stp.frunMlmerge( (short) 1, strTempData, null, m_strLanguages, getState(), m_iInc ) )
                {
                    blSuccess = false;
                    
                    // Pushing iPart past Count() ends the partition loop after the first failure.
                    iPart = m_dli.Count() + 10;
                }
            }
        }
        
        // The merge tool is deleted before the copy-back; execute calls deleteMlmerge once more
        // afterwards.
        m_stp.deleteMlmerge();
        
        // Now copy files back from temp folder to data folder 
        
        fsetStatusVars("COPY_FILES","90", "100");
        DisplayConsole();
        
        m_stp.logLine( (short) 9, "Inside remove Install");
        
        getState().setPercentComplete(0);
        
        // The non-short-circuit & evaluates both sides. On isS390 with success, neither the
        // copy-back nor the error log runs.
        if( !m_pli.isS390() & blSuccess )
        {
            cleanUpAddRemove();
        }
        else if( !blSuccess )
        {
            // big errors occured
            m_stp.logLine( (short) 9, " BIG ERRORS OCCURED DURING REMOVE. INSTALL FAILED!!!! CHECK LOG FILE!!!!" );
        }
        
        System.setProperty("INST_INPANEL", "0");
        fsetStatusVars("0","0", "0");
    }
    
    /**
     * Replaces the first selected language on each checked partition by running startinstall once
     * per partition with partition-specific properties, using the same NotesIniDir rules as
     * addInstall.
     */
    public void replaceInstall(WizardBeanEvent event)
    {
        boolean blOnceOff = true;
        
        float fchecked = new Integer(m_dli.checkedCount()).floatValue();
        // Each partition gets an integer share of the main bar: 3 checked partitions give 33, so
        // the ranges published are 0–33, 33–66 and 66–99.
        int iInc = new Float( (float)100/ fchecked ).intValue();
        int iPercent = 0;
        int iMin = 0;
        
        if( !m_pli.isS390() )
            m_stp.logLine( (short) 1, Rsrc.getString("LP_LOG_INSTALL_REPLACE"));
        else
            m_stp.logLine( (short) 1, Rsrc.getString("LP_LOG_INSTALL_REPLACE_ZOS"));
        
        for( int i = 0; i < m_dli.Count(); i++ )
        {
            if( m_dli.isChecked(i) )
            {
                DisplayConsole();
                
                System.setProperty( "NotesDataDir", m_fm.settlePath(m_dli.getDataPath(i)) );
                System.setProperty( "DATAGROUP", m_dli.getGroup(i) );
                System.setProperty( "DATAOWNER", m_dli.getOwner(i) );
                System.setProperty( "COREGROUP", m_dli.getGroupCore() );
                System.setProperty( "COREOWNER", m_dli.getOwnerCore() );
                
                if( m_pli.isOs400() )
                {
                    if( m_fm.settlePath( m_dli.getDataPath(i).toUpperCase()).equals( m_fm.settlePath( "/QIBM/PRODDATA/LOTUS/NOTES/","DATA")) )
                    {
                        System.setProperty( "NotesIniDir", new StringBuffer( m_fm.settlePath("/QIBM/PRODDATA/LOTUS/NOTES/") ).append( "server.ini" ).toString() );
                        m_stp.logLine( (short) 9,
                                       new StringBuffer( "INI IS : [" ).append( System.getProperty( "NotesIniDir" ) ).append( "]." ).toString() );
                        
                        if( !m_fm.fileExists( System.getProperty( "NotesIniDir" ) ))
                        {
                            IniModifier iniSystem = new IniModifier( false );
                            
                            iniSystem.createIni();
                            
                            MltAttributes mltAttrib = new MltAttributes();
                            mltAttrib.generateDefaultAttributes( m_dft, MltAttributes.NOTES_INI_ATTRIBUTE );
                            iniSystem.setAttrib( mltAttrib );
                            iniSystem.createIni();
                            iniSystem.AddKey( "Directory", "DIR" );
                            iniSystem.AddKey( "KitType", "2");
                            
                            m_fm.writeIniFile( System.getProperty( "NotesIniDir" ), iniSystem );
                        }
                    }
                    else
                    {
                        System.setProperty( "NotesIniDir", new StringBuffer( m_fm.settlePath( m_dli.getDataPath(i)) ).append( "notes.ini" ).toString() );
                        m_stp.logLine( (short) 9,
                                       new StringBuffer( "INI IS : [" )
                                       .append( m_fm.settlePath( m_dli.getDataPath(i)) )
                                       .append( "notes.ini" )
                                       .append( "]." )
                                       .toString() );
                    }
                }
                else
                {
                    if( m_pli.isAnyUnix() )
                    {
                        System.setProperty( "NotesIniDir", new StringBuffer( m_fm.settlePath( m_dli.getDataPath(i)) ).append( "notes.ini" ).toString() );
                    }
                    else
                    {
                        if( m_dli.Count() > 1 )
                        {
                            System.setProperty( "NotesIniDir",m_fm.settlePath( m_dli.getDataPath(i) ) + "notes.ini" );
                        }
                        else
                        {
                            if( !m_dli.isIniCore() )
                                System.setProperty( "NotesIniDir",m_fm.settlePath( m_dli.getCoreDir() ) + "notes.ini" );
                            else
                                System.setProperty( "NotesIniDir", m_fm.settlePath( m_dli.getDataPath(i) ) + "notes.ini" );
                        }
                    }
                }
                
                iPercent += iInc;
                // The status is left empty. Renderers pick their text in replace mode from
                // INST_INPANEL alone, and only INST_MIN and INST_MAX matter here.
                fsetStatusVars("", (new Integer(iMin)).toString(), (new Integer(iPercent)).toString() );
                iMin += iInc;
                
                m_stp.logLine( (short) 2, new StringBuffer( Rsrc.getString("LP_LOG_INSTALL_REPLACE_DATA") ).append(" ").append( m_dli.getDataPath(i) ).toString() );
                
                System.setProperty("TMP_LOG_STATUS", "START" );
                startinstall( event );
                System.setProperty("TMP_LOG_STATUS", "END" );
                
                // the core part only needs replacing once
                if( blOnceOff )
                {
                    // After the first partition the pfReplaceCore_ bean is off, so later
                    // startinstall runs install only pfReplaceData_.
                    fsetReplaceCore( m_strLanguages[0], false );
                    blOnceOff = false;
                }
                
                // INST_RESET "1" makes installPanelRender clear m_blEnd on its next update, so
                // fisEnd starts fresh for the next partition's run.
                System.setProperty("INST_RESET", "1");
            }
        }
    }
    
    public void setupSTART()
    {
        // The STARTPanel bean and its helpers are looked up once and cached. Later calls reuse
        // them.
        if( m_stp == null )
        {
            WizardTree wt = getWizardTree();
            WizardBean wb = wt.getBean("STARTPanel");
            
            m_stp = (STARTPanel)wb;
            
            m_fl = m_stp.m_fileList;
            m_cs = m_stp.m_console;
            m_dli = m_stp.m_dominoLocation;
            m_pli = m_stp.m_platform;
            m_iti = m_stp.m_installType;
            m_li = m_stp.m_languageInfo;
            m_fm = m_stp.m_file;
            m_misc = m_stp.m_misc;
            m_dft = m_stp.m_default;
        }
        
        // STARTPanel is told the current bean id on every call, including calls from
        // getProgressRendererImpl.
        m_stp.fsetCurrentPanel( getBeanId() );
    }
    
    
    /**
     * AWT progress view with three labels and two bars. The secondary bar shows the operation's
     * percent, scaled per jar when several jars install, and the main bar maps that percent into
     * the INST_MIN to INST_MAX range. All its decisions come from system properties set by the
     * outer action.
     */
    public  class installPanelRender extends AbstractCancelableProgressRenderer implements AWTProgressRenderer, ActionListener  {
        
        /**
         * Read only in createUI to set the Cancel button's visibility. Calling setCancelable after
         * the UI exists does not show or hide the button.
         */
        private boolean             cancelable      = true;
        private Container           m_ctrContainer  = null;
        private java.awt.Label            m_lbMainInstall = null;
        private java.awt.Label            m_lbMainComponent= null;
        private java.awt.Label            m_lbFilePath    = null;
        private ISProgressBar m_ispMainBar    = null;
        private ISProgressBar m_ispSecondaryBar = null;
        private java.awt.Button           m_btCancel      = null;
        /**
         * True from the first "install.finish" message until a different or null message, a status
         * change, or an INST_RESET clears it.
         */
        private boolean         m_blEnd = false;
        /**
         * Last status detail written to the log, so each file name is logged once while
         * TMP_LOG_STATUS is START.
         */
        private String          m_strFile = "";
        private boolean   m_blLog = false;
        
        /**
         * The Cancel button notifies the renderer's cancel listeners.
         */
        public void actionPerformed(ActionEvent event) {
            fireCancelPerformed();
        }
        
        /**
         * Uses a null layout with fixed pixel bounds inside a 473×312 panel. getComponent,
         * startProgress or updateProgress build it lazily on first use.
         */
        private void createUI()
        {
            m_ctrContainer = new java.awt.Panel();
            m_ctrContainer.setLayout( null );
            m_ctrContainer.setSize( 473, 312 );
            
            java.awt.Label lbCaptionMain                = new java.awt.Label( Rsrc.getString("INSTALL_STATIC_ONE") );
            java.awt.Label lbCaptionComponent   = new java.awt.Label( Rsrc.getString("INSTALL_STATIC_TWO") );
            java.awt.Label lbCaptionFilePath    = new java.awt.Label( Rsrc.getString("INSTALL_STATIC_THREE") );
            java.awt.Label lbStaticColon                = new java.awt.Label( Rsrc.getString("INSTALL_STATIC_COLON") );
            java.awt.Label lbStaticColon1               = new java.awt.Label( Rsrc.getString("INSTALL_STATIC_COLON") );
            java.awt.Label lbStaticColon2               = new java.awt.Label( Rsrc.getString("INSTALL_STATIC_COLON") );
            
            
            lbCaptionMain.setBounds( 16, 56, 56, 16 );
            lbCaptionComponent.setBounds( 16, 80, 72, 16 );
            lbCaptionFilePath.setBounds( 16, 104, 24, 16 );
            lbStaticColon.setBounds( 96, 56, 8, 16 );
            lbStaticColon1.setBounds( 96, 80, 8, 16 );
            lbStaticColon2.setBounds( 96, 104, 8, 16 );
            
            m_lbMainInstall    = new java.awt.Label(" ");
            m_lbMainInstall.setBounds( 112, 56, 352, 16);
            
            m_lbMainComponent= new java.awt.Label( " " );
            m_lbMainComponent.setBounds( 112, 80, 352, 16 );
            
            m_lbFilePath    = new java.awt.Label( " " );
            m_lbFilePath.setBounds( 112, 104, 352, 16 );
            
            
            m_ispMainBar = new ISProgressBar();
            m_ispMainBar.setBounds( 24, 160, 424, 24 );
            
            m_ispSecondaryBar = new ISProgressBar();
            m_ispSecondaryBar.setBounds( 24, 200, 424, 24 );
            
            
            m_btCancel = new java.awt.Button( LocalizedStringResolver.resolve( "com.installshield.wizard.i18n.WizardResources", "cancel" ) );
            m_btCancel.addActionListener( this );
            m_btCancel.setVisible( cancelable );
            m_btCancel.setBounds( 184, 240, 102, 24 );
            
            m_ctrContainer.add( lbCaptionMain );
            m_ctrContainer.add( lbStaticColon );
            m_ctrContainer.add( m_lbMainInstall );
            
            m_ctrContainer.add( lbCaptionComponent );
            m_ctrContainer.add( lbStaticColon1 );
            m_ctrContainer.add( m_lbMainComponent );
            
            m_ctrContainer.add( lbCaptionFilePath );
            m_ctrContainer.add( lbStaticColon2 );
            m_ctrContainer.add( m_lbFilePath );
            
            m_ctrContainer.add( m_ispMainBar );
            m_ctrContainer.add( m_ispSecondaryBar );
            
            m_ctrContainer.add( m_btCancel );
        }
        
        public void endProgress()
        {
            
        }
        
        /**
         * Returns only the last path element for the file label.
         */
        public String fgetFileName( String strPath )
        {
            return (new java.io.File( strPath ) ).getName();
        }
        
        /**
         * Returns true while the last message is "install.finish". The first such message sets
         * m_blEnd. When a later message differs or is null, m_blEnd is cleared, INST_JARCOUNT is
         * raised by one if several jars are installing, and false is returned, so each jar is
         * counted once.
         */
        public boolean fisEnd( String strLastMessage )
        {
            // tracks the "install.finish" message to tell when each jar has completed
            
            int iJarsTotal = (new Integer(System.getProperty("INST_JARTOTAL"))).intValue();
            int iJarsCount = (new Integer(System.getProperty("INST_JARCOUNT"))).intValue();
            
            if( m_blEnd )
            {
                if( strLastMessage == null )
                {
                    m_blEnd = false;
                    
                    // The count is kept only when several jars install. With a single jar,
                    // INST_JARCOUNT stays at 0.
                    if( iJarsTotal > 1 )
                    {
                        iJarsCount++;
                        System.setProperty("INST_JARCOUNT", (new Integer(iJarsCount)).toString() );
                    }
                    
                    return false;
                }
                
                if( !strLastMessage.equals("install.finish") )
                {
                    m_blEnd = false;
                    
                    
                    if( iJarsTotal > 1 )
                    {
                        iJarsCount++;
                        System.setProperty("INST_JARCOUNT", (new Integer(iJarsCount)).toString() );
                    }
                    
                    return false;
                }
                else
                    return true;
                
            }
            else
            {
                if( strLastMessage == null )
                    return false;
                
                if( strLastMessage.equals("install.finish") )
                {
                    m_blEnd = true;
                    return true;
                }
                
                return false;
            }
        }
        
        
        /**
         * Builds the UI on first request and returns the same panel afterwards.
         */
        public java.awt.Component getComponent()
        {
            if( m_ctrContainer == null ) createUI();
            return m_ctrContainer;
        }
        
        /**
         * Maps a phase percent into the main-bar range: min + percent × (max − min) / 100. Percent
         * 50 with min 40 and max 80 gives 60.
         */
        public int getMainPercent( int iPercent, int iMax, int iMin )
        {
            float fPercent = new Integer(iPercent).floatValue();
            float fMax = new Integer( iMax ).floatValue();
            float fMin = new Integer( iMin ).floatValue();
            
            float fReduce = fPercent / (float)100;
            float fRange = fMax - fMin;
            
            float fInc = fRange / (float)100;
            
            float fRet = fMin + (fReduce * fInc*(float)100);
            
            return new Float(fRet).intValue();
        }
        
        public boolean isCancelable() {
            return cancelable;
        }
        
        public void setCancelable( boolean bCancelable ) {
            cancelable = bCancelable;
        }
        
        /**
         * Both bars start at 0, with the UI built first if needed.
         */
        public void startProgress()
        {
            if( m_ctrContainer == null ) createUI();
            m_ispMainBar.setProgress( 0 );
            m_ispSecondaryBar.setProgress( 0 );
            
        }
        
        /**
         * Reads every shared property on each call. INST_MAX, INST_MIN, INST_JARTOTAL and
         * INST_JARCOUNT must hold integer text, and INST_INPANEL, INST_RESET and TMP_LOG_STATUS
         * must be set, or parsing or equals throws. initialiseVariables and fsetStatusVars have to
         * run before progress arrives.
         */
        public void updateProgress(Progress progress)
        {
            if( m_ctrContainer == null ) createUI();
            
            String strType              = System.getProperty("INST_INPANEL");
            String strStatus    = System.getProperty("INST_STATUS");
            String strReset     = System.getProperty("INST_RESET");
            String strLanguage = System.getProperty("INST_CURRENT_LANG");
            String strPartition = System.getProperty("INST_PARTITION");
            String strZosJarName = System.getProperty("INST_ZOS_JARNAME");
            String strSingleJar = System.getProperty("SINGLE_PARTS");
            String strLogStatus = System.getProperty("TMP_LOG_STATUS");
            String strOs00Remote = System.getProperty("GET_AROUND_OS400_REMOTE");
            String strIsS390 = System.getProperty("IsS390Remote");
            
            
            int iMax = ( new Integer(System.getProperty("INST_MAX"))).intValue();
            int iMin = ( new Integer(System.getProperty("INST_MIN"))).intValue();
            
            int iJarsTotal = (new Integer(System.getProperty("INST_JARTOTAL"))).intValue();
            int iJarsCount = (new Integer(System.getProperty("INST_JARCOUNT"))).intValue();
            
            
            
            int iProgress = progress.getPercentComplete();
            
            String strStatusDesc = "";
            
            if( progress.getStatusDescription() != null )
                strStatusDesc = progress.getStatusDescription();
            
            // we have reset since last time
            if( strReset.equals("1") )
            {
                // A reset posted by replaceInstall clears the end flag once and is then
                // acknowledged by setting the property back to "0".
                m_blEnd = false;
                
                System.setProperty("INST_RESET", "0");
            }
            
            // While the isS390 jar is built, only the creation text and the jar name are shown,
            // and both bars are hidden.
            if( strType.equals("GENERATE_ZOS_JAR")  ){
                // special case for z/os jar creation
                
                m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_CRTE_ZOS_JAR")  );
                m_lbFilePath.setText( strZosJarName );
                
                m_ispMainBar.setVisible( false );
                m_ispSecondaryBar.setVisible( false );
                
            }
            else if( strType.equals("ADD")  )
            {
                // With several jars, the secondary bar is split into equal slices. For 3 jars, the
                // second jar at 60 percent shows 60/3 + 33 × 1 = 53. Once fisEnd marks the end,
                // the bar jumps to 33 × 2 = 66.
                if( iJarsTotal > 1 )
                { // several language jars installed in one run
                    
                    if( m_blEnd )
                        iProgress = (100/iJarsTotal) * (iJarsCount+1);
                    else
                    {
                        
                        
                        int iTmp = iProgress/iJarsTotal;
                        iProgress = iTmp + ( (100/iJarsTotal)*iJarsCount );
                        
                    }
                }
                
                
                if( strStatus.equals("INIT") )
                {
                    
                    m_blEnd = false;
                    
                    m_lbMainInstall.setText( Rsrc.getString("INSTALL_CAPTION_ADD") );
                    m_lbMainComponent.setText( Rsrc.getString("INSTALL_CAPTION_INIT") );
                    m_lbFilePath.setText( "" );
                    
                    m_ispSecondaryBar.setProgress( iProgress );
                    m_ispMainBar.setProgress( getMainPercent( iProgress, iMax, iMin) );
                    
                }
                else if( strStatus.equals("INSTALL_ADD")  )
                {
                    
                    // Once a jar has finished, the labels keep their last text, while the bars
                    // still update below.
                    if( fisEnd( progress.getLastMessage() ) )
                    {
                        // keep the labels as they are once the jar has finished
                    }
                    else
                    {
                        m_lbMainInstall.setText( Rsrc.getString("INSTALL_CAPTION_ADD") );
                        m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_TEMP") );
                        m_lbFilePath.setText( fgetFileName(progress.getStatusDetail() ) );
                    }
                    
                    m_ispSecondaryBar.setProgress( iProgress );
                    m_ispMainBar.setProgress( getMainPercent( iProgress, iMax, iMin) );
                    
                }
                else if( strStatus.equals("INSTALL_ADD_MLMERGE"))
                {
                    m_blEnd = false;
                    
                    m_lbMainInstall.setText( Rsrc.getString("INSTALL_CAPTION_ADD") );
                    m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_ADD_LANG_COMP") + strLanguage + Rsrc.getString("INSTALL_TEXT_ADD_LANG_COMP_NEXT") );
                    m_lbFilePath.setText(progress.getStatusDetail());
                    
                    m_ispSecondaryBar.setProgress( iProgress );
                    m_ispMainBar.setProgress( getMainPercent( iProgress, iMax, iMin) );
                    
                    
                }
                else if( strStatus.equals("INSTALL_ADD_COPY"))
                {
                    
                    m_blEnd = false;
                    
                    m_lbMainInstall.setText( Rsrc.getString("INSTALL_CAPTION_ADD") );
                    m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_ADD_COPY") );
                    m_lbFilePath.setText(progress.getStatusDetail());
                    
                    m_ispSecondaryBar.setProgress( iProgress );
                    m_ispMainBar.setProgress( getMainPercent( iProgress, iMax, iMin) );
                    
                    
                }
            }
            else if( strType.equals("REMOVE")  )
            {
                
                if( strStatus.equals("REMOVE")  )
                {
                    
                    m_blEnd = false;
                    
                    m_lbMainInstall.setText( Rsrc.getString("INSTALL_CAPTION_REMOVE") );
                    m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_REMOVE_COMP") );
                    
                    m_lbFilePath.setText(progress.getStatusDetail());
                    
                    m_ispSecondaryBar.setProgress( iProgress );
                    m_ispMainBar.setProgress( getMainPercent( iProgress, iMax, iMin) );
                    
                    
                }
                else if( strStatus.equals("COPY_FILES")  )
                {
                    m_blEnd = false;
                    
                    m_lbMainInstall.setText( Rsrc.getString("INSTALL_CAPTION_REMOVE") );
                    m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_REMOVE_COPY") );
                    m_lbFilePath.setText(progress.getStatusDetail());
                    
                    m_ispSecondaryBar.setProgress( iProgress );
                    m_ispMainBar.setProgress( getMainPercent( iProgress, iMax, iMin) );
                    
                    
                }
            }
            
            else if( strType.equals("REPLACE")  )
            {
                // With a single partition the main bar would only repeat the secondary bar's
                // progress, so it is hidden.
                if( strSingleJar.equals("TRUE") )
                {
                    m_ispMainBar.setVisible( false );
                }
                
                // While the end message persists, only the component label changes, to the wait
                // text.
                if( fisEnd( progress.getLastMessage() ) )
                {
                    m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_WAIT") );
                    
                }
                else
                {
                    
                    m_lbMainInstall.setText( Rsrc.getString("INSTALL_CAPTION_REPLACE") );
                    
                    // IsS390Remote must be set to some value for replace, because equals is called
                    // on it directly.
                    if( strIsS390.equals("TRUE") )
                        m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_REPLACE_FILES_ZOS") );
                    else
                        m_lbMainComponent.setText( Rsrc.getString("INSTALL_TEXT_REPLACE_FILES") );
                    
                    if( strOs00Remote.equals("TRUE") )
                        m_lbFilePath.setText( fixPath(progress.getStatusDetail()));
                    else
                        m_lbFilePath.setText(progress.getStatusDetail());
                    
                }
                
                m_ispSecondaryBar.setProgress( iProgress );
                m_ispMainBar.setProgress( getMainPercent( iProgress, iMax, iMin) );
                
            }
            
            
            // While startinstall runs, each new non-empty status detail is written to the log
            // once. In OS/400 remote replace it is first passed through fixPath.
            if( strLogStatus.equals( "START" ))
            {
                if( m_strFile == null || !m_strFile.equals(progress.getStatusDetail()) )
                {
                    m_strFile = progress.getStatusDetail();
                    
                    if( (m_strFile != null) && (!m_strFile.equals("")) )
                        if( strOs00Remote.equals("TRUE") & strType.equals("REPLACE") )
                            m_stp.logLine( (short) 2, fixPath(m_strFile));
                        else
                            m_stp.logLine( (short) 2, m_strFile);
                    }
                    
            }
            else if( strLogStatus.equals( "END" ))
            {
                m_strFile = "";
            }
            
            
        }
        
        
        
        /**
         * Turns backslashes into slashes and, if a colon appears after the first character, drops
         * everything up to it: "C:\dir\f.nsf" becomes "/dir/f.nsf". The colon index is taken from
         * the original path, which is still valid because each replacement keeps the length
         * unchanged.
         */
        public String fixPath( String strPath )
        {
            
            String strFrom = "\\";
            String strTo = "/";
            String strRet = strPath;
            
            int iPos = 0;
            int iMaxLength = strPath.length();
            
            iPos = strPath.indexOf( strFrom );
            boolean blFound = false;
            
            while( iPos >= 0 )
            {
                blFound = true;
                
                strRet = new StringBuffer( strRet.substring(0,iPos) ).append( strTo ).append( strRet.substring((iPos+1)) ).toString();
                
                iPos = strRet.indexOf( strFrom );
            }
            
            
            
            iPos = strPath.indexOf(":");
            
            if( iPos >= 1 )
            {
                strRet = strRet.substring(iPos+1);
                
            }
            
            
            return strRet;
        }
        
    }
    
    /**
     * Console progress view that prints changed file names and logs status details. It is not
     * cancelable, and it has no UI to build.
     */
    public class installconsoleRender extends ConsoleProgressRenderer {
        
        /**
         * Last name printed. It suppresses repeated lines, and its suffix is also tested in
         * updateProgress.
         */
        public  String        m_strFileName = "";
        /**
         * Last status detail logged while TMP_LOG_STATUS is START.
         */
        private String        m_strLogFileName = "";
        
        
        public void actionPerformed(ActionEvent event) {
            fireCancelPerformed();
        }
        
        public void endProgress()
        {
            
        }
        
        /**
         * Returns the file's name followed by five spaces and the display name of a language code
         * found in the upper-cased path. Codes come from LANG_LIST, which addInstall sets, and
         * when several match, the last one in the list wins.
         */
        public String fgetFileAndLanguage( String strFile )
        {
            String sfile = ( new File( strFile ) ).getName();
            
            // get the common language id...
            String strParam = System.getProperty("LANG_LIST");
            
            StringTokenizer strToken = new StringTokenizer( strParam, "|" );
            
            
            String[] strLangs = new String[strToken.countTokens()];
            
            for( int i = 0; i < strLangs.length ; i ++ )
                strLangs[i] = strToken.nextToken();
            
            
            String strID = null;
            
            for( int i = 0; i < strLangs.length ; i ++ )
            {
                // The path is upper-cased but the codes are not, so only codes written in upper
                // case can match.
                if( strFile.toUpperCase().indexOf( strLangs[i]) >= 0 )
                    strID = strLangs[i];
            }
            
            String strLanguage = "";
            
            
            if( strID != null )
                strLanguage = Rsrc.getString( strID );
            
            return new StringBuffer( sfile ).append( "     " ).append( strLanguage ).toString();
            
        }
            
            
            /**
             * Returns "folder - name" using the last folder that differs from the file name:
             * "a/XX/f.ntf" gives "XX - f.ntf". Null gives "", and text shorter than 2 characters
             * or without "/" is returned unchanged.
             */
            public String fgetFileName( String strPath )
            {
                String strSep = "/";
                
                if( strPath == null )
                    return "";
                
                if( strPath.length() < 2 )
                    return strPath;
                
                if( strPath.indexOf(strSep) < 0 )
                    return strPath;
                
                
                StringTokenizer strToken = new StringTokenizer( strPath, strSep );
                String strName = (new java.io.File( strPath )).getName();
                
                
                String strNext = "";
                String strLang = "";
                
                
                while( strToken.hasMoreTokens() )
                {
                    strNext = strToken.nextToken();
                    
                    if( !strNext.equals(strName) )
                        strLang = strNext;
                }
                
                
                return new StringBuffer(strLang).append( " - " ).append( strName ).toString();
                
            }
            
            public boolean isCancelable() {
                return false;
            }
            
            /**
             * Prints a name, indented four spaces, only when it differs from the last one. Names
             * containing "uninstall" are remembered but not printed.
             */
            public void printFile( String strFile )
            {
                if( !m_strFileName.equals(strFile) )
                {
                    m_strFileName = strFile;
                    
                    if( m_strFileName.indexOf("uninstall") < 0 )
                        System.out.println( new StringBuffer("    ").append(m_strFileName).toString() );
                    }
            }
            
            public void setCancelable( boolean bCancelable ) {
                
            }
            
            public void startProgress()
            {
            }
            
            /**
             * In add and remove mode, a name is printed when the current detail ends in .NTF or
             * the previously printed name ends in .NSF. In replace mode every changed detail is
             * printed unfiltered.
             */
            public void updateProgress(Progress progress)
            {
                String strType              = System.getProperty("INST_INPANEL");
                String strStatus    = System.getProperty("INST_STATUS");
                
                String strFile              = progress.getStatusDetail();
                
                String strLogStatus = System.getProperty("TMP_LOG_STATUS");
                
                
                if( strType.equals("ADD") )
                {
                    if( strStatus.equals("INSTALL_ADD") )
                    {
                        
                        if( strFile.toUpperCase().endsWith(".NTF") | (m_strFileName.toUpperCase().endsWith(".NSF")) )
                        {
                            printFile( fgetFileName(strFile) );
                            
                        }
                        
                    }
                    else
                    {
                        
                        if( strFile.toUpperCase().endsWith(".NTF") | (m_strFileName.toUpperCase().endsWith(".NSF")) )
                            printFile( fgetFileName(strFile) );
                        
                    }
                    
                }
                else if( strType.equals("REMOVE") )
                {
                    
                    if( strFile.toUpperCase().endsWith(".NTF") | (m_strFileName.toUpperCase().endsWith(".NSF")) )
                        printFile( fgetFileName(strFile) );
                    
                }
                else if( strType.equals("REPLACE") )
                {
                    
                    // Replace prints the raw status detail, with no folder or language formatting
                    // applied.
                    printFile( strFile );
                    
                }
                
                // Logs each new status detail once while startinstall runs. Unlike the AWT
                // renderer, nothing is cleared when the status is END.
                if( strLogStatus.equals( "START" ))
                {
                    if( !m_strLogFileName.equals(progress.getStatusDetail()) )
                    {
                        m_strLogFileName = progress.getStatusDetail();
                        
                        if( (m_strLogFileName != null) && (!m_strLogFileName.equals("")) )
                            m_stp.logLine( (short) 2, m_strLogFileName);
                        }
                        
                }
                
            }
            
    }
    
    
}
