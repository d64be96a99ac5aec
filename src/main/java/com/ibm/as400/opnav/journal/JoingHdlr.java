/*
 * Handles the buttons of a journaling dialog by turning the dialog's bean and field values into
 * IBM i CL command strings (STRJRN, STRJRNPF, ENDJRN, ENDJRNPF, CHGJRNOBJ) and running them
 * through the util helper. On each event, actionPerformed fetches the task manager and the
 * JoingBean, then branches on the action command. The browse buttons fill the journal fields or
 * the specific-file list, Start and End each build one command, and Remove edits the list. OK
 * issues only the attribute changes that differ from the bean's stored options. The context set
 * through setContext feeds every helper call, so it must be set before events arrive, and the
 * dialog stays open whenever a command call reports failure.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Keeps the last task manager, chooser, chosen file and option table in fields, but each event
 * assigns them again before reading them, so no branch depends on state left by an earlier event.
 */
public class JoingHdlr implements TaskActionListener, ICciBindable {
    /**
     * Passed to every util and string lookup; it stays null until setContext is called.
     */
    private ICciContext m_cciContext = null;
    private UserTaskManager utm;
    /**
     * Shared helper used for resource strings, the file chooser, the sellib name step, the croak
     * trace calls and running commands.
     */
    private util utilobj = new util();
    private UINeutralFileChooser fileChooser;
    private File selectedFile = null;
    /**
     * Replaced in the OK branch by the bean's option table, whose "include", "images" and "newfaf"
     * entries are compared with "1" to give the state that the checkbox changes are measured
     * against.
     */
    private Hashtable m_opt = new Hashtable();

    ////////////////EVENT HANDLING (button clicks)///////////////
    public void actionPerformed(TaskActionEvent event) throws ClassCastException {
        utm = (UserTaskManager) event.getSource();
        JoingBean bean = null;
        String command;
        DBU_Environment env = null;
        // The environment is fetched on every event, but only the End branch uses it, to read the
        // current journal of IFS and other non-database objects.
        env = utilobj.getdbu(getContext());
        try {
            bean = (JoingBean) utm.getDataObjects()[0];
            ObjectName an = bean.getObjName();
            //////////////////////////////EVENTS FOR FILE BROWSE/////////////////////////////////
            if (event.getActionCommand().equals("JoingGen.BtnBrowse") || event.getActionCommand().equals("JoingGen.BtnAdd")) {
                utilobj.croak("newjoh.actionperformed.enterif", "all the browse buttons");
                if (event.getActionCommand().equals("JoingGen.BtnBrowse")) {
                    fileChooser = utilobj.getfc(getContext(), "\\QSYS.LIB", utilobj.getString("BROWSE_JRN", getContext()), "JRN");
                } else {
                    fileChooser = utilobj.getfc(getContext(), UINeutralHelpers.buildIFSPath(an), utilobj.getString("BROWSE_OBJ", getContext()), "");
                }
                // Only a return of 0 continues; any other result returns with the bean and the
                // screen fields unchanged.
                if (fileChooser.showSaveDialog(utm) == 0) {
                    selectedFile = fileChooser.getSelectedFile();
                } else {
                    return;
                }
                if (event.getActionCommand().equals("JoingGen.BtnBrowse")) {
                    // The journal comes from the chosen file's name and the library from its
                    // parent directory. For example, picking /QSYS.LIB/MYLIB.LIB/MYJRN.JRN passes
                    // "MYJRN.JRN" and "MYLIB.LIB" to sellib. Both the bean and the screen value
                    // are set, so the later getValue reads in Start see the new names.
                    bean.setStJrnName(utilobj.sellib(selectedFile.getName()));
                    utm.setValue("JoingGen.StJrnName", utilobj.sellib(selectedFile.getName()));
                    utm.storeElement("JoingGen.StJrnName");
                    
                    bean.setStLibName(utilobj.sellib(selectedFile.getParentFile().getName()));
                    utm.setValue("JoingGen.StLibName", utilobj.sellib(selectedFile.getParentFile().getName()));
                    utm.storeElement("JoingGen.StLibName");
                }
                else {
                    // Builds a copy one entry longer than the current list, keeping the existing
                    // entries in order and appending the new path as both name and value.
                    ValueDescriptor[] vds=bean.getLbSpecFList();
                    ValueDescriptor[] temp;
                    if(vds!=null)
                    {
                        temp = new ValueDescriptor[vds.length+1];
                        for(int p=0; p<vds.length; p++)
                        {
                            temp[p]=vds[p];
                        }
                        // Backslashes become forward slashes, so a path returned as \home\a.txt is
                        // listed as /home/a.txt.
                        String filename = selectedFile.getAbsolutePath().replace('\\','/');
                        temp[vds.length]=new ValueDescriptor(filename,filename);
                        bean.setLbSpecFList(temp);
                    }
                    else
                    {
                        // With no list yet, the new path becomes the only entry.
                        temp = new ValueDescriptor[1];
                        String filename = selectedFile.getAbsolutePath().replace('\\','/');
                        temp[0] = new ValueDescriptor(filename, filename);
                        bean.setLbSpecFList(temp);
                    }
                    utm.storeElement("JoingGen.LbSpecF");
                    utm.refreshElement("JoingGen.LbSpecF");
                }
            }
            //////////////////////////////START JOURNALING/////////////////////////////////
            else if (event.getActionCommand().equals("JoingGen.BtnStart")) 
            {
                // Storing all elements first makes the bean and getValue reflect what is on screen
                // before the checks and the command building.
                utm.storeAllElements();
                bean.verifyChanges();
                // The journal name is checked before the library name. Each missing name shows a
                // message and returns without running any command.
                if(utm.getValue("JoingGen.StJrnName").equals(""))
                {
                    new TaskMessage(utm, utilobj.getString("MISSING",getContext()) + " " +utilobj.getString("JOURNAL_NAME", getContext()), utilobj.getString("INFORMATION", getContext()), 2, null, null).invoke();
                    return;
                }
                if(utm.getValue("JoingGen.StLibName").equals(""))
                {
                    new TaskMessage(utm, utilobj.getString("MISSING",getContext()) + " " +utilobj.getString("LIBRARY_NAME", getContext()), utilobj.getString("INFORMATION", getContext()), 2, null, null).invoke();
                    return;
                }
                else if (bean.getType() == bean.IFSF) 
                {
                    // For an IFS file with library MYLIB, journal MYJRN and the include box clear,
                    // the result is STRJRN OBJ(('<path>')) JRN('/QSYS.LIB/MYLIB.LIB/MYJRN.JRN')
                    // OMTJRNE(*NONE). IFS objects name the journal by path, while database files
                    // use the library/journal form.
                    String stuff = UINeutralHelpers.buildIFSPath(an);
                    command = "STRJRN " + "OBJ(('" + stuff + "')) ";
                    command += "JRN('/QSYS.LIB/" + utm.getValue("JoingGen.StLibName").trim() + ".LIB/" + utm.getValue("JoingGen.StJrnName").trim() + ".JRN') ";
                    if (bean.isCbInclude()) {
                        command += "OMTJRNE(*OPNCLOSYN) ";
                    } else {
                        command += "OMTJRNE(*NONE) ";
                    }
                } 
                else if (bean.getType() == bean.DBF) 
                {
                    String schema;
                    // A database object takes the schema from the "system_schema" entry of the
                    // public list object map; anything else is cast and uses its qualified name.
                    if(an.getListObject() instanceof DBU_DatabaseObject)schema=(String)((HashMap)an.getPublicListObject()).get("system_schema");
                    else schema = ((com.ibm.as400.opnav.dbutil.DBU_DatabaseObject)an.getListObject()).getFQName().getSchema();                    
                    // With both boxes checked this yields STRJRNPF FILE(SCHEMA/NAME)
                    // JRN(MYLIB/MYJRN) IMAGES(*BOTH) OMTJRNE(*OPNCLO). A database file's include
                    // box maps to *OPNCLO rather than *OPNCLOSYN.
                    command = "STRJRNPF ";
                    command += "FILE(" + schema + "/" + an.getDisplayName() + ") ";
                    command += "JRN(" + utm.getValue("JoingGen.StLibName").trim() + "/" + utm.getValue("JoingGen.StJrnName").trim() + ") ";
                    if (bean.isCbJrnIm()) {
                        command += "IMAGES(*BOTH) ";
                    } else {
                        command += "IMAGES(*AFTER) ";
                    }
                    if (bean.isCbInclude()) {
                        command += "OMTJRNE(*OPNCLO) ";
                    } 
                    else {
                        command += "OMTJRNE(*NONE) ";
                    }
                }
                else {
                    String stuff = UINeutralHelpers.buildIFSPath(an);
                    // The OBJ list is left open after the object's own path, so the specific files
                    // can be appended as further entries before it is closed. With two files it
                    // reads OBJ(('/dir') ('/dir/a') ('/dir/b') ).
                    command = "STRJRN " + "OBJ(('" + stuff + "') ";
                    // Specific files are added only when the group's first selection is RbSpecF. A
                    // null selection adds no files and also no SUBTREE parameter.
                    if(bean.getGpFaFSelection()[0]!=null)
                    {
                        if (bean.getGpFaFSelection()[0].equals("JoingGen.RbSpecF")) 
                        {
                            for (int p = 0; p < bean.getLbSpecFList().length; p++) 
                            {
                                command += "('" + bean.getLbSpecFList()[p].toString() + "') ";
                            }
                        }
                    }
                    command += ") ";
                    command += "JRN('/QSYS.LIB/" + utm.getValue("JoingGen.StLibName").trim() + ".LIB/" + utm.getValue("JoingGen.StJrnName").trim() + ".JRN') ";
                    if (bean.isCbInclude()) {
                        command += "OMTJRNE(*OPNCLOSYN) ";
                    } 
                    else {
                        command += "OMTJRNE(*NONE) ";
                    }
                    if (bean.isCbJnNew()) {
                        command += "INHERIT(*YES) ";
                    } 
                    else {
                        command += "INHERIT(*NO) ";
                    }
                    // SUBTREE comes from the same selection: RbObjCur gives *NONE and RbCurF gives
                    // *ALL, while RbSpecF adds no SUBTREE parameter.
                    if(bean.getGpFaFSelection()[0]!=null)
                    {
                        if (bean.getGpFaFSelection()[0].equals("JoingGen.RbObjCur")) 
                        {
                            command += "SUBTREE(*NONE) ";
                        } 
                        else if (bean.getGpFaFSelection()[0].equals("JoingGen.RbCurF")) 
                        {
                            command += "SUBTREE(*ALL) ";
                        }
                    }
                }
                // The dialog is disposed only when cmdcall returns true; otherwise it stays open
                // with its values intact.
                if (utilobj.cmdcall(getContext(), command, true, utm, false)) 
                {
                    utm.dispose();
                }
                return;
            }
            ////////////////////////////////////END JOURNALING////////////////////////////////////////////
            else if (event.getActionCommand().equals("JoingGen.BtnEnd")) {
                utm.storeAllElements();
                bean.verifyChanges();
                // For IFS files and other objects, the journal is read from the object's own
                // attributes on the system, so the journal fields on screen are ignored. Only
                // database files take the journal from the fields.
                if (bean.getType() == bean.IFSF) {
                    String stuff = UINeutralHelpers.buildIFSPath(an);
                    FileAttributes fa = new FileAttributes(env.getAS400Object(), stuff, false);
                    command = "ENDJRN " + "OBJ(('" + stuff + "')) ";
                    command += "JRN('" + fa.getJournal() + "') ";
                } 
                else if (bean.getType() == bean.DBF) 
                {
                    String schema;
                    if(an.getListObject() instanceof DBU_DatabaseObject)schema=(String)((HashMap)an.getPublicListObject()).get("system_schema");
                    else schema = ((com.ibm.as400.opnav.dbutil.DBU_DatabaseObject)an.getListObject()).getFQName().getSchema();
                    String lib = an.getDisplayName();
                    command = "ENDJRNPF " + "FILE(" + schema + "/" + lib + ") ";
                    command += "JRN(" + utm.getValue("JoingGen.StLibName").trim() + "/" + utm.getValue("JoingGen.StJrnName").trim() + ") ";
                } 
                else {
                    String stuff = UINeutralHelpers.buildIFSPath(an);
                    FileAttributes fa = new FileAttributes(env.getAS400Object(), stuff, false);
                    command = "ENDJRN " + "OBJ(('" + stuff + "')) ";
                    command += "JRN('" + fa.getJournal() + "') ";
                }
                //run the command
                if (utilobj.cmdcall(getContext(), command, true, utm, false)) {
                    utilobj.croak("jh.start", "joing started");
                    utm.dispose();
                }
                return;
            }
            //////////////////////////////REMOVE ONE OF THE FILE OBJECTS FROM LIST/////////////////////////////////
            else if (event.getActionCommand().equals("JoingGen.BtnRemove")) {
                ValueDescriptor[] vds = null;
                ValueDescriptor[] temp;
                vds = bean.getLbSpecFList();
                // Without a list nothing is removed and the handler just returns.
                if (vds != null) {
                    //copy every entry except the selected one

                    temp = new ValueDescriptor[vds.length-1];
                    int p = 0;
                    for (int iii = 0; iii < vds.length; iii++) {
                        // Entries are matched by name against the first selected element of the
                        // list, and every non-matching entry is copied, in order, into the shorter
                        // array.
                        if (!vds[iii].getName().equals(utm.getSelectedElements("JoingGen.LbSpecF")[0].getName())) {
                            temp[p] = vds[iii];
                            p++;
                        }
                    }
                    bean.setLbSpecFList(temp);
                    utm.storeElement("JoingGen.LbSpecF");
                    utm.refreshElement("JoingGen.LbSpecF");
                }
                return;
            }
            else if (event.getActionCommand().equals("OK")) 
            {
                String stuff;
                utm.storeAllElements();
                String schema;
                int type;
                type = bean.getType();
                // The stored options are compared with the current checkboxes, and a CHGJRNOBJ is
                // issued only for an attribute that differs, so an unchanged dialog runs no
                // command and just closes.
                m_opt=bean.getOpt();
                command = "";
                String subcommand = "CHGJRNOBJ ";
                // Attribute changes apply only when the status text equals the CURRENTLY_JOURNALED
                // string; otherwise the dialog is disposed without running anything.
                if(bean.getStCurJled().equals(utilobj.getString("CURRENTLY_JOURNALED",getContext())))
                {
                    if(an.getListObject() instanceof DBU_DatabaseObject)schema=(String)((HashMap)an.getPublicListObject()).get("system_schema");
                    else schema = ((com.ibm.as400.opnav.dbutil.DBU_DatabaseObject)an.getListObject()).getFQName().getSchema();
                    String lib = an.getDisplayName();
                    String objtype = "*FILE";
                    if (type == bean.DBF) 
                    {
                        // Each attribute is changed by its own call on the same target. For a file
                        // whose include option is "1" and whose box is now cleared, the call is
                        // CHGJRNOBJ OBJ((SCHEMA/NAME *FILE)) ATR(*OMTJRNE) OMTJRNE(*NONE).
                        String target = subcommand + "OBJ((" + schema + "/" + lib + " " + objtype + ")) ";
                        if(m_opt.get("include").equals("1"))
                        {
                            if (!utm.isSelected("JoingGen.CbInclude")) {
                                command += "ATR(*OMTJRNE) ";
                                command += "OMTJRNE(*NONE) ";
                            }
                        }
                        else
                        {
                            if (utm.isSelected("JoingGen.CbInclude")) {
                                command += "ATR(*OMTJRNE) ";
                                command += "OMTJRNE(*OPNCLOSYN) ";
                            }
                        }
                        if(!command.equals(""))
                        {
                            // A failed call returns at once, leaving the dialog open and skipping
                            // the image change that follows.
                            if(!utilobj.cmdcall(getContext(), target + command, true, utm, false)) return;
                            utilobj.croak("jh.start", "joing started");
                        }
                        
                        // command is cleared so the image change is sent with only its own ATR and
                        // value, not the omit-entries parameters.
                        command="";
                        if(m_opt.get("images").equals("1"))
                        {
                            if(!utm.isSelected("JoingGen.CbJrnIm"))
                            {
                                command +="ATR(*IMAGES) ";
                                command +="IMAGES(*AFTER) ";
                            }
                        }
                        else
                        {
                            if(utm.isSelected("JoingGen.CbJrnIm"))
                            {
                                command +="ATR(*IMAGES) ";
                                command +="IMAGES(*BOTH) ";
                            }
                        }
                        if(!command.equals(""))
                        {
                            if(!utilobj.cmdcall(getContext(), target + command, true, utm, false)) return;
                            utilobj.croak("jh.start", "joing started");
                        }
                    } 
                    else if (type == bean.IFSF) 
                    {
                        stuff = UINeutralHelpers.buildIFSPath(an);
                        // IFS files use OBJPATH, and only the omit-entries attribute is compared
                        // for them.
                        String target = subcommand + "OBJPATH(('" + stuff + "')) ";
                        if(m_opt.get("include").equals("1"))
                        {
                            if (!utm.isSelected("JoingGen.CbInclude")) {
                                command += "ATR(*OMTJRNE) ";
                                command += "OMTJRNE(*NONE) ";
                            }
                        }
                        else
                        {
                            if (utm.isSelected("JoingGen.CbInclude")) {
                                command += "ATR(*OMTJRNE) ";
                                command += "OMTJRNE(*OPNCLOSYN) ";
                            }
                        }
                        if(!command.equals(""))
                        {
                            if(!utilobj.cmdcall(getContext(), target + command, true, utm, false)) return;
                            utilobj.croak("jh.start", "joing started");
                        }
                        
                        command="";
                    } 
                    else 
                    {
                        stuff = UINeutralHelpers.buildIFSPath(an);
                        // fillers becomes 1 when specific files are listed. This forces the
                        // omit-entries call even with no option change, so the listed files are
                        // still sent in a CHGJRNOBJ.
                        int fillers=0;
                        // The same open-list pattern as Start applies here: the object path and
                        // each listed file go inside one OBJPATH list that is closed after the
                        // loop, followed by SUBTREE from the group selection.
                        String target = subcommand + "OBJPATH(('" + stuff + "')";
                        if(bean.getGpFaFSelection()[0]!=null)
                        {
                            if (bean.getGpFaFSelection()[0].equals("JoingGen.RbSpecF")) {
                                for (int p = 0; p < bean.getLbSpecFList().length; p++) {
                                    utilobj.croak("check", bean.getLbSpecFList()[p].toString());
                                    target += " ('" + bean.getLbSpecFList()[p].toString() + "') ";
                                    fillers=1;
                                }
                            }
                        }
                    
                        target += ") ";
                        if(bean.getGpFaFSelection()[0]!=null)
                        {
                            if (bean.getGpFaFSelection()[0].equals("JoingGen.RbObjCur")) {
                                target += "SUBTREE(*NONE) ";
                            } 
                            else if (bean.getGpFaFSelection()[0].equals("JoingGen.RbCurF")) {
                                target += "SUBTREE(*ALL) ";
                            }
                        }
                    
                        
                        if(m_opt.get("include").equals("1"))
                        {
                            if (!utm.isSelected("JoingGen.CbInclude")) {
                                command += "ATR(*OMTJRNE) ";
                                command += "OMTJRNE(*NONE) ";
                            }
                        }
                        else
                        {
                            if (utm.isSelected("JoingGen.CbInclude")) {
                                command += "ATR(*OMTJRNE) ";
                                command += "OMTJRNE(*OPNCLOSYN) ";
                            }
                        }
                        // The omit-entries call runs when that option changed or when files were
                        // listed. In the second case with no option change, the command carries
                        // only the target and SUBTREE.
                        if(!command.equals("") || fillers==1)
                        {
                            if(!utilobj.cmdcall(getContext(), target + command, true, utm, false)) return;
                            utilobj.croak("jh.start", "joing started");
                        }
                        
                        command="";
                        // The inherit attribute compares "newfaf" with CbJnNew and is sent as a
                        // separate call reusing the same target, including its file list and
                        // SUBTREE.
                        if(m_opt.get("newfaf").equals("1"))
                        {
                            if(!utm.isSelected("JoingGen.CbJnNew"))
                            {
                                command +="ATR(*INHERIT) ";
                                command +="INHERIT(*NO) ";
                            }
                        }
                        else
                        {
                            if(utm.isSelected("JoingGen.CbJnNew"))
                            {
                                command +="ATR(*INHERIT) ";
                                command +="INHERIT(*YES) ";
                            }
                        }
                        if(!command.equals(""))
                        {
                            if(!utilobj.cmdcall(getContext(), target + command, true, utm, false)) return;
                            utilobj.croak("jh.start", "joing started");
                        }
                    }
                }
                // Reached after every needed call has succeeded, or directly when the object is
                // not currently journaled.
                utm.dispose();
            }
        } 
        catch (IllegalUserDataException e) {
            // Exceptions are only printed, with no message to the user, and the dispose calls in
            // the branches are skipped, so the dialog stays open.
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }catch (ObjectNameException e)
        {e.printStackTrace();} catch (Exception e) {
                                e.printStackTrace();
        }
    }

    /**
     * Stores the context that every later utility and string lookup reads; any value, including
     * null, is accepted as is.
     */
    public void setContext(ICciContext context) {
        m_cciContext = context;
    }

    public ICciContext getContext() {
        return m_cciContext;
    }

    /**
     * Empty, so the stored context is kept and getContext still returns it afterwards.
     */
    public void resetContext() {
    }

    /**
     * Also empty; unsetting does not clear the stored context.
     */
    public void unsetContext() {
    }
}
