/*
 * Static helpers and shared constants for the AFP manager screens. Static initializers name the
 * resource bundles and then fill the list-column headers from opnavMRI; a shared UIServices
 * instance backs the status, refresh and user-attribute wrappers. Those wrappers log any
 * UIServicesException, show a modal error dialog and return null instead of rethrowing. The
 * remaining helpers map type strings to int codes, double single quotes, trim prefixes, split QSYS
 * paths, and test whether QSYS objects exist through IFSFile paths of the form
 * /QSYS.LIB/LIB.LIB/NAME.TYPE.
 */
package com.ibm.as400.opnav.afpmanager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.opnav.ColumnDescriptor;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 *  This class is for use by AFPManager only
**/

public final class AFPStaticDefines {



    private static String getCopyright() {
        return "(C) Copyright IBM Corp. 1999";
    }

    //mri files
    public static final com.ibm.as400.opnav.ResourceLoader menuMRI = new com.ibm.as400.opnav.ResourceLoader();
    public static final com.ibm.as400.opnav.ResourceLoader opnavMRI = new com.ibm.as400.opnav.ResourceLoader();
    public static final com.ibm.as400.opnav.ResourceLoader panelMRI = new com.ibm.as400.opnav.ResourceLoader();
    public static final com.ibm.as400.opnav.ResourceLoader errorMRI = new com.ibm.as400.opnav.ResourceLoader();

    //dialog files
    public static final com.ibm.as400.opnav.ResourceLoader IMPORT = new com.ibm.as400.opnav.ResourceLoader();
    public static final com.ibm.as400.opnav.ResourceLoader PSFCONFIG = new com.ibm.as400.opnav.ResourceLoader();
    public static final com.ibm.as400.opnav.ResourceLoader EDIT = new com.ibm.as400.opnav.ResourceLoader();
    public static final com.ibm.as400.opnav.ResourceLoader INCLUDE = new com.ibm.as400.opnav.ResourceLoader();

    static {
        // Bundle names are assigned in this block, which comes before the header block below. Java
        // runs static initializers in textual order, so opnavMRI has its name before getString is
        // called on it there.
        menuMRI.setResourceName("com.ibm.as400.opnav.afpmanager.gui.MenuMRI");
        opnavMRI.setResourceName("com.ibm.as400.opnav.afpmanager.gui.OpNavMRI");
        panelMRI.setResourceName("com.ibm.as400.opnav.afpmanager.gui.PanelMRI");
        errorMRI.setResourceName("com.ibm.as400.opnav.afpmanager.gui.ErrorMRI");

        IMPORT.setResourceName("com.ibm.as400.opnav.afpmanager.gui.IMPORT");
        PSFCONFIG.setResourceName("com.ibm.as400.opnav.afpmanager.gui.PSFCONFIG");
        EDIT.setResourceName("com.ibm.as400.opnav.afpmanager.gui.EDIT");
        INCLUDE.setResourceName("com.ibm.as400.opnav.afpmanager.gui.INCLUDE");
    }


    /**
     * One shared instance serves every UI wrapper in this class, and libraryExists as well.
     */
    public static final com.ibm.as400.opnav.UIServices uiService = new com.ibm.as400.opnav.UIServices();

    /**
     * Codes returned by getTypeIndex, one per type string it recognises. No constant uses 9, and
     * getTypeIndex returns -1 for an unknown type.
     */
    private static final int      RSC            = 8;
    private static final int      OVL            = 4;
    private static final int      PAGSEG         = 3;
    private static final int      PAGDFN         = 2;
    private static final int      FORMDF         = 1;
    private static final int      CDEFNT         = 7;
    private static final int      CDEPAG         = 6;
    private static final int      FNTCHRSET      = 5;
    private static final int      ALLTBL         = 10;
    private static final int      FNTTBL         = 11;
    private static final int      SYSTBL         = 12;
    private static final int      PSFCFG         = 0;

    /**
     * The headers and widths arrays are parallel by index. The system-table layout has two columns
     * (name, description) and every other layout has three (name, library, description).
     */
    private static final String[] SYSTBLHEADERS  = new String[2];     // constants set in static initializer
    private static final int[]    SYSTBLWIDTHS   = {15,40};
    private static final String[] COLUMNHEADERS  = new String[3];     // constants set in static initializer
    private static final int[]    COLUMNWIDTHS   = {15, 15, 30};
    private static final String[] PCMLTAGS       = {"name", "lib", "text.data"};
    /**
     * Returned by getAttribute for the matching name; any other name yields 0.
     */
    private static final int      TYPE1          = 0x20000400;
    private static final int      TYPE2          = 0xA0000000;
    private static final int      TYPE3          = 0x40;

    static {
        // Each header text is read once, so both layouts share the same strings. The library
        // header is left out of SYSTBLHEADERS, which puts the description at index 1 there.
        String sysTblName = opnavMRI.getString("columns.header.text.0");
        String lib = opnavMRI.getString("columns.header.text.1");
        String des = opnavMRI.getString("columns.header.text.2");

        SYSTBLHEADERS[0] = sysTblName;
        SYSTBLHEADERS[1] = des;

        COLUMNHEADERS[0] = sysTblName;
        COLUMNHEADERS[1] = lib;
        COLUMNHEADERS[2] = des;
    }

    /**
     * A type without a leading '*' loses its first three characters before matching, so it needs
     * at least three characters. For example, "abc*SYSTBL" becomes "*SYSTBL" and gets two
     * descriptors with widths 15 and 40. Any other value, unknown ones included, gets three
     * descriptors with widths 15, 15 and 30. A null type throws NullPointerException.
     */
    public static ColumnDescriptor[] getColumnDescriptors(String bjType) {
        if(!(bjType.startsWith("*"))) {
            bjType = bjType.substring(3);
        }

        String[] headers = null;
        int[]    widths = null;

        if (bjType.equals("*SYSTBL")) {
            headers = SYSTBLHEADERS;
            widths  = SYSTBLWIDTHS;
        }else {
            headers = COLUMNHEADERS;
            widths = COLUMNWIDTHS;
        }

        // The loop indexes widths by the header count, so each widths array must be at least as
        // long as its headers array.
        int headerCount = headers.length;
        ColumnDescriptor[] colDesc = new ColumnDescriptor[headerCount];
        for (int i = 0; i < headerCount; ++i) {
            colDesc[i] = new ColumnDescriptor(headers[i], widths[i], i);
        }

        return colDesc;
    }


    /**
     * Builds a new vector on every call, holding four fixed system font tables. Each is an
     * AFPListViewObject of type "*SYSTBL" built from a {name, localized description} pair and
     * "NONE".
     */
    public static Vector getSystemFontTables(){
        String sysTblDescriptions[][] ={
          { "Qsyshpcp" ,  opnavMRI.getString("columns.description.object.systbl.qsyshpcp") },
          { "Qsyshpfcs",  opnavMRI.getString("columns.description.object.systbl.qsyshpfcs") },
          { "Qsysphcp" ,  opnavMRI.getString("columns.description.object.systbl.qsysphcp") },
          { "Qsysphfcs",  opnavMRI.getString("columns.description.object.systbl.qsysphfcs") }
        } ;

        // add them to the vector
        Vector systemTables = new Vector (sysTblDescriptions.length) ;
        for (int i = 0 ; i < sysTblDescriptions.length ; i++)
        {
            // create the list view object and add it to the table
            AFPListViewObject lvo = new AFPListViewObject("*SYSTBL", sysTblDescriptions[i], "NONE");
            systemTables.addElement (lvo) ;
        }

        return systemTables;
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "fONT" becomes "Font". The
     * empty-string check avoids substring(0,1) throwing on "". A null argument throws
     * NullPointerException.
     */
    public static String toUpperCaseInitial(String str) {
        if(str.equals(""))
            return "";
        else
            return str.substring(0,1).toUpperCase() +  str.substring(1).toLowerCase();
    }



    //return the integer value of the attribute field.
    public static int getAttribute(String type) {
        // The match is case-sensitive, so "type1" falls through and returns 0.
        if (type.equals("TYPE1")) {
            return TYPE1;
        } else if (type.equals("TYPE2")) {
            return TYPE2;
        } else if (type.equals("TYPE3")) {
            return TYPE3;
        }
        return 0 ;
    }

    /**
     * Uses the same three-character strip as getColumnDescriptors for types without '*'. So
     * "xyzResources" yields RSC (8), while "Resources" itself becomes "ources" and returns -1.
     */
    public static int getTypeIndex(String bjType){
        if(!(bjType.startsWith("*")))
        bjType = bjType.substring(3);
        if (bjType.equals("Resources"))  return RSC ;
        if (bjType.equals("FontTables")) return ALLTBL ;
        if (bjType.equals("*OVL")) return OVL ;
        if (bjType.equals("*PAGSEG")) return PAGSEG ;
        if (bjType.equals("*PAGDFN")) return PAGDFN ;
        if (bjType.equals("*FORMDF")) return FORMDF;
        if (bjType.equals("*CDEFNT"))return CDEFNT ;
        if (bjType.equals("*CDEPAG")) return CDEPAG;
        if (bjType.equals("*FNTCHRSET")) return  FNTCHRSET ;
        if (bjType.equals("*FNTTBL")) return  FNTTBL ;
        if (bjType.equals("*SYSTBL")) return SYSTBL;
        if (bjType.equals("*PSFCFG")) return PSFCFG;
        return -1;
    }

    /**
     * The argument is not used. Every call returns the same array instance, so a caller writing
     * into it changes what later callers see.
     */
    public static String[] getPCMLTags(String pcmlTag){
        return PCMLTAGS;
    }

    /**
     * A failed update is only traced and reported in a dialog with no parent frame; the caller is
     * not told of the failure.
     */
    public static void updateStatusArea(java.awt.Frame parent, String status){
        try{
            uiService.updateStatusArea(parent, status);
        }
        catch (com.ibm.as400.opnav.UIServicesException e) {
            Trace.log(Trace.ERROR, e);
            JOptionPane.showMessageDialog (null,                                          // parent
            errorMRI.getString("error.internal.system.exception"),                        // msg
            errorMRI.getString("error.internal.system.failure.title"),                    // title
            JOptionPane.ERROR_MESSAGE);                                                   // type
        }
    }

    /**
     * Error handling matches updateStatusArea: the failure is traced, a dialog is shown, and
     * nothing is thrown.
     */
    public static void refreshList(java.awt.Frame parent, String objectList){
        try{
            uiService.refreshList(parent, objectList);
        }
        catch (com.ibm.as400.opnav.UIServicesException e) {
            Trace.log(Trace.ERROR, e);
            JOptionPane.showMessageDialog (null,                                          // parent
            errorMRI.getString("error.internal.system.exception"),                        // msg
            errorMRI.getString("error.internal.system.failure.title"),                    // title
            JOptionPane.ERROR_MESSAGE);                                                   // type
        }
    }

    /**
     * Asks the UI service for user attribute 98 on the given server. The result stays null if the
     * service throws.
     */
    public static String getUserID(String serverId){
        String userID = null;
                try{
                userID = uiService.getUserAttribute(98, serverId);
                }
                catch (com.ibm.as400.opnav.UIServicesException e) {
                    Trace.log(Trace.ERROR, e);
                    JOptionPane.showMessageDialog (null,                                          // parent
                    errorMRI.getString("error.internal.system.exception"),                        // msg
                    errorMRI.getString("error.internal.system.failure.title"),                    // title
                    JOptionPane.ERROR_MESSAGE);                                                   // type
                }

            return userID;
    }

    /**
     * Reads user attribute 31, the same as getCurrentLibraryMaintainCase, but upper-cases it.
     * Returns null when the service throws.
     */
    public static String getCurrentLibrary(String serverId){
        String lib = null;
                try{
                lib = uiService.getUserAttribute(31, serverId);
                lib = lib.toUpperCase();
                }
                catch (com.ibm.as400.opnav.UIServicesException e) {
                    Trace.log(Trace.ERROR, e);
                    JOptionPane.showMessageDialog (null,                                          // parent
                    errorMRI.getString("error.internal.system.exception"),                        // msg
                    errorMRI.getString("error.internal.system.failure.title"),                    // title
                    JOptionPane.ERROR_MESSAGE);                                                   // type
                }

            return lib;
    }

    // get the current library and if it is *CRTDFT it will return QGPL
    public static String getCurrentLibrarySubstituteDefault(AS400 system) {
            String lib = null;
            try{

                // Reads the current library from a User object for the AS400's own user id, which
                // queries the server. Each checked failure is traced and shown in a dialog, then
                // control falls through to the null return.
                String userString = system.getUserId();

                // get an AS400 User object
                User user = new User(system, userString);
                lib = user.getCurrentLibraryName();
                // Exact, case-sensitive comparison; only this one special value is replaced.
                if(lib.equals("*CRTDFT"))
                    {
                     lib = "QGPL";
                    }

                 return lib;

                  }
                  catch (java.io.UnsupportedEncodingException e) {
                        Trace.log(Trace.ERROR, e);
                        JOptionPane.showMessageDialog (null,                                          // parent
                        errorMRI.getString("error.internal.system.exception"),                        // msg
                        errorMRI.getString("error.internal.system.failure.title"),                    // title
                        JOptionPane.ERROR_MESSAGE);                                                   // type
                    }
                  catch (com.ibm.as400.access.AS400SecurityException e) {
                        Trace.log(Trace.ERROR, e);
                        JOptionPane.showMessageDialog (null,                                          // parent
                        errorMRI.getString("error.internal.system.exception"),                        // msg
                        errorMRI.getString("error.internal.system.failure.title"),                    // title
                        JOptionPane.ERROR_MESSAGE);                                                   // type
                      }
                  catch (java.io.IOException e) {
                        Trace.log(Trace.ERROR, e);
                        JOptionPane.showMessageDialog (null,                                          // parent
                        errorMRI.getString("error.internal.system.exception"),                        // msg
                        errorMRI.getString("error.internal.system.failure.title"),                    // title
                        JOptionPane.ERROR_MESSAGE);                                                   // type
                    } 
                  catch (com.ibm.as400.access.ErrorCompletingRequestException e) {
                        Trace.log(Trace.ERROR, e);
                        JOptionPane.showMessageDialog (null,                                          // parent
                        errorMRI.getString("error.internal.system.exception"),                        // msg
                        errorMRI.getString("error.internal.system.failure.title"),                    // title
                        JOptionPane.ERROR_MESSAGE);                                                   // type
                    }
                  catch (com.ibm.as400.access.ObjectDoesNotExistException e) {
                        Trace.log(Trace.ERROR, e);
                        JOptionPane.showMessageDialog (null,                                          // parent
                        errorMRI.getString("error.internal.system.exception"),                        // msg
                        errorMRI.getString("error.internal.system.failure.title"),                    // title
                        JOptionPane.ERROR_MESSAGE);                                                   // type
                    }
                  catch (InterruptedException e) {
                        Trace.log(Trace.ERROR, e);
                        JOptionPane.showMessageDialog (null,                                          // parent
                        errorMRI.getString("error.internal.system.exception"),                        // msg
                        errorMRI.getString("error.internal.system.failure.title"),                    // title
                        JOptionPane.ERROR_MESSAGE);                                                   // type
                    }
            // Reached only after one of the catch blocks, because the try block returns directly.
            return null;
    }

    /**
     * Same attribute as getCurrentLibrary, but the text comes back exactly as the service returned
     * it, or null on failure.
     */
    public static String getCurrentLibraryMaintainCase(String serverId){
        String lib= null;
        try{

        lib = uiService.getUserAttribute(31, serverId);
        }
        catch (com.ibm.as400.opnav.UIServicesException e) {
        Trace.log(Trace.ERROR, e);
        JOptionPane.showMessageDialog (null,                                  // parent
        errorMRI.getString("error.internal.system.exception"),                        // msg
        errorMRI.getString("error.internal.system.failure.title"),                    // title
        JOptionPane.ERROR_MESSAGE);                                                   // type
        }

        return lib;
    }

    /**
     * Doubles every single quote, even quotes that are already doubled. Trace for "it's": index 2
     * gives start "it''" and the rest "s", so the result is "it''s". For "a''b" the result is
     * "a''''b", unlike doubleSingleQuotes.
     */
    public static String formatDescription(String desIn){

        String start  = "";
        int index = desIn.indexOf("'");

        while(index!= -1){
            start = start + desIn.substring(0,index) + "''";
            index = index + 1;
            desIn = desIn.substring(index);
            index = desIn.indexOf("'");
        }
        start = start + desIn;
        return start;
    }


/**
   Double all of the single quotes that appear in the string passed in.
   @param  text The string containing single quotes.
   @return A new string with all of the single quotes doubled.
 */
public static String doubleSingleQuotes(String text)
{
  // Only a lone quote is doubled; a run of two or more quotes is left as it is. So "it's" becomes
  // "it''s", while "a''b" and "'''" come back unchanged.
  StringBuffer buffer = new StringBuffer(text);
  int i = 0;
  while (i < buffer.length())
  {
    if (buffer.charAt(i) == '\'')
    {
      int ndx = i+1;
      int count = 1;
      while ((ndx < buffer.length()) && (buffer.charAt(ndx) == '\'')) {
        count++;
        ndx = ndx+1;
      }
      // After an insert, the new quote sits at ndx, and i = ndx+1 steps past it. Without an
      // insert, the character at ndx is not a quote, so skipping it loses nothing.
      if (count == 1) {
        buffer.insert(ndx, '\'');
      }
      i = ndx+1;
    }
    else
    {
      i = i+1;
    }
  }
  return buffer.toString();
}
    /**
     * Keeps the text after the first '.', so "a.b.c" gives "b.c". Text with no '.' is returned
     * unchanged.
     */
    public static String removePrefix(String text){

    int index = text.indexOf(".");

    String newText = text ;
    if (index != -1)
    {
    newText = text.substring(index +1);
    }

    return newText;
     }

    /**
     * Keeps the text after the first '_', so "X_Y_Z" gives "Y_Z". Text with no '_' is returned
     * unchanged.
     */
    public static String removeQualifier(String text){

    int index = text.indexOf("_");

    String newText = text ;
    if (index != -1)
    {
    newText = text.substring(index +1);
    }

    return newText;
    }

/**
the caller should check for the exception
**/
    public static void libraryExists( String library, String system) throws com.ibm.as400.opnav.UIServicesException{
    // The library name is used as given, without upper-casing, for example "/QSYS.LIB/MYLIB.LIB".
    // A failed *OBJEXIST check surfaces only as the UIServicesException, which is not caught here;
    // unlike libExists, nothing is returned.
    String path = "/QSYS.LIB/" + library + ".LIB";
    String type = "*LIB";
    String auth = "*OBJEXIST";
    uiService.checkObjectAuthority(path, type, auth, system);
    }

    /**
     * Delegates to qualifiedObjectExists with the object type suffix "PSFCFG".
     */
    public static boolean psfConfigExists(String psfCfgName, String lib, AS400 system) throws IOException, ConnectionDroppedException{
    return qualifiedObjectExists(psfCfgName, lib, system, "PSFCFG");

    }

    /**
     * Delegates to qualifiedObjectExists with the object type suffix "OUTQ".
     */
    public static boolean outqExists(String outqName, String lib, AS400 system) throws IOException, ConnectionDroppedException{
    return qualifiedObjectExists(outqName, lib, system, "OUTQ");
    }

    /**
     * Upper-cases the library and object names but appends the type as passed. For example,
     * ("myq", "qgpl", "OUTQ") gives "/QSYS.LIB/QGPL.LIB/MYQ.OUTQ". The exists() call queries the
     * server, and I/O or connection failures propagate to the caller.
     */
    private static boolean qualifiedObjectExists(String objectName, String lib, AS400 system, String objectType) throws IOException, ConnectionDroppedException{
    StringBuffer sb = new StringBuffer("/QSYS.LIB/");
    sb.append(lib.toUpperCase());
    sb.append(".LIB/");
    sb.append(objectName.toUpperCase());
    sb.append(".");
    sb.append(objectType);
    String path = sb.toString();
    IFSFile file = new IFSFile(system, path);
    return file.exists();
    }


    /**
     * Upper-cases the name, so "mylib" is checked as "/QSYS.LIB/MYLIB.LIB". It returns a boolean
     * rather than signalling through an exception as libraryExists does.
     */
    public static boolean libExists(String libName , AS400 system) throws IOException, ConnectionDroppedException{
    StringBuffer sb = new StringBuffer("/QSYS.LIB/");
    sb.append(libName.toUpperCase());
    sb.append(".LIB");
    String path = sb.toString();
    IFSFile file = new IFSFile(system, path);
    return file.exists();
    }


/**
@param importFileName must be the path starting from qsys
@return String array where index 0 is library and index 1 is name
**/
    public static String[] extractNameLibrary(String importFileName)
    {

    // Only the last two '/'-separated tokens are used. For "/QSYS.LIB/MYLIB.LIB/MYFILE.FILE" there
    // are three tokens, one is skipped, and the result is {"MYLIB", "MYFILE"}. A library such as
    // "%LIBL%.LIB" becomes "*LIBL". Fewer than two tokens, or a token without '.', throws a
    // runtime exception.
    String[] nameLibrary = new String[2];

    StringTokenizer st = new StringTokenizer(importFileName, "/");

    int count = st.countTokens();

    for(int i = 0; i < count -2  ; i++ ){
    st.nextToken();
    }

    String lib = st.nextToken();
    lib = lib.substring(0, lib.indexOf("."));
    if(lib.startsWith("%")){
    lib = "*" + lib.substring(1, lib.length()-1 );
    }
    String name = st.nextToken();
    name = name.substring(0, name.indexOf("."));
    nameLibrary[0] = lib;
    nameLibrary[1] = name;

    return nameLibrary;
    }
}
