package com.ibm.ac.si.collector;

import com.ibm.ac.si.tpif.InstanceInfo;
import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that turns each product record in a collector's XML output into an InstanceInfo and
 * passes it to the callback one record at a time. It accepts three layouts: the InstanceInfo form,
 * the InstalledProducts/InstallationPaths form, and the i5 registry and PTF form.
 */
public class ProductMatchHandler extends DefaultHandler
{
    /**
    * Default Constructor
    * Sets the callback interface for processing results
    * 
    * @param callback Collection results handler for processing results
    */
    public ProductMatchHandler(CollectionResultsHandler callback)
    {
        this.callback = callback;
    }
   
    /** 
    * ContentHandler implementation for start element processing     
    * 
    * @param namespaceURI namespace URI
    * @param localName local name
    * @param qName qualified name
    * @param atts attributes
    * @throws SAXException Exception from sax parsing
    */
    public void startElement(
        String namespaceURI,
        String localName,
        String qName,
        Attributes atts)
    throws SAXException 
    {
        // Elements are matched on localName only, so the parser must be namespace-aware; otherwise
        // SAX may report an empty localName and no element is recognised. sel records which buffer
        // later text goes to, and an unrecognised element sets it to null so its text is dropped.
        String sv = null;
        String sr = null;
        String sm = null;
        String sl = null;
        if (localName.equals(NAME2))
            sel = NAME2;
        else if (localName.equals(VERSION2))
            sel = VERSION2;
        else if (localName.equals(INSTALL_PATH))
            sel = INSTALL_PATH;
        else if (localName.equals(NAMEi5))
            sel = NAMEi5;
        else if (localName.equals(VERSIONi5))
            sel = VERSIONi5;
        else if (localName.equals(INSTALL_PATHi5))
            sel = INSTALL_PATHi5;
        else if (localName.equals(PTFIDi5))
            sel = PTFIDi5;
        else if (localName.equals(PTFRELEASEi5))
            sel = PTFRELEASEi5;
        else if (localName.equals(IILIST))
        {
            // These attributes are kept for the whole parse and sent with every record. sel is
            // left unchanged here, as it is in the version branch.
            collectorName   = atts.getValue(CNAME);
            collectorVersion    = atts.getValue(VERSION);
        }
        else if (localName.equals(NAME))
            sel = NAME;
        else if (localName.equals(VERSION))
        {
            // Missing or empty version attributes default to "0".
            sv = atts.getValue(VER);
            // Each of ver, mod, rel and lev falls back to "0" when missing or empty, so <version
            // ver="5"/> gives Version("5","0","0","0").
            if (sv == null || sv.equals(""))
                sv = "0";            
            
            sm = atts.getValue(MOD);
            if (sm == null || sm.equals(""))
                sm = "0";            
            
            sr = atts.getValue(REL);
            if (sr == null || sr.equals(""))
                sr = "0";            
            
            sl = atts.getValue(LEV);
            if (sl == null || sl.equals(""))
                sl = "0";            
            
            // Arguments go in ver, rel, mod, lev order, not the order the attributes are read in.
            // Values are not trimmed.
            ver = new Version(sv, sr, sm, sl);      
        }
        else if (localName.equals(DISCRIMINANT))
            sel = DISCRIMINANT;
        else
            sel = null;
        
    }

   /** 
    * ContentHandler implementation for end element processing     
    * 
    * @param namespaceURI namespace URI
    * @param localName local name
    * @param qName qualified name
    * @throws SAXException Exception from sax parsing
    */
    public void endElement(String namespaceURI, String localName, String qName)
    throws SAXException 
    {
        // The end of any record element flushes the collected record. endsWith also matches
        // prefixed names ending in InstanceInfo, but not InstanceInfoList.
        if (localName.equals(INSTALLED_PRODUCTS) ||
            localName.equals(INSTALLATION_PATHS) ||
            localName.equals(INSTALLED_PRODi5) ||
            localName.equals(INSTALLED_PTFi5) ||
            localName.endsWith(INSTANCE_INFO)
           )
        {
            // A record with no name text is not sent, but the buffers are still reset.
            if (name.length() > 0)
                productMatch();
            
            name = new StringBuffer();
            ver = new Version("0", "0", "0", "0");
            verBuffer = new StringBuffer();
            discriminant = new StringBuffer();
            sel = null;
        }
    }

    /** 
    * ContentHandler implementation for character data processing     
    * 
    * @param ch Array of characters
    * @param start Starting element
    * @param length Length of the element
    * @throws SAXException Exception from sax parsing
    */
    public void characters(char[] ch, int start, int length)
    throws SAXException 
    {
        // SAX may deliver one text node in several calls, so text is appended to the buffers
        // rather than assigned.
        String val = new String(ch, start, length);
        if (sel == null || val.length() == 0)
            return;
        
        // Check for the existence of properties in characters
        val = Utilities.instance().expandProperties(val);
        
        // Name, entry name and PTF id share one buffer. Version, entry version and PTF release
        // share another, and install path, entry path and discriminant share a third.
        if (sel.equals(NAME2) || sel.equals(NAME) ||
            sel.equals(NAMEi5) || sel.equals(PTFIDi5))
            name.append(val);
        else if (sel.equals(VERSION2) || sel.equals(VERSIONi5) ||
                 sel.equals(PTFRELEASEi5)) {
            verBuffer.append(val);
        }
        else if (sel.equals(INSTALL_PATH) || 
                 sel.equals(DISCRIMINANT) || 
                 sel.equals(INSTALL_PATHi5)) {
            discriminant.append(val);
        }
    }
    
    /**
    * Calls addProductInstance()     
    * 
    * @throws SAXException Exception from sax parsing
    */
    private void productMatch() throws SAXException
    {
        addProductInstance();
    }
    
    /**
    * Builds an instance from the collected name, version and discriminant
    * and sends it to the callback.
    * 
    * @throws SAXException Exception from sax parsing
    */
    private void addProductInstance() throws SAXException
    {
        final String METHOD = "addProductInstance";
        try {
            // Whitespace-only names pass the length check in endElement, so they are caught here
            // after trimming.
            if (name == null || "".equals(name.toString().trim())) {
                logger.trace3(CLASSNAME, METHOD, 
                        "name is empty, skipping entry...");
                logger.traceExit(CLASSNAME, METHOD);
                return;
            }
            // A text version, when present, replaces the attribute version. If Version rejects it
            // with a RuntimeException, the record is still sent with the version already in ver.
            String verString = verBuffer.toString().trim();
            if (verString.length() > 0) {
                try {
                    ver = new Version(verString);
                } catch (RuntimeException re) {
                    logger.trace1(CLASSNAME, METHOD, "Bad version for name=" +
                            name.toString().trim() + ", discriminant=" + 
                            discriminant.toString().trim() + ": " + re.getMessage());
                }
            }
            InstanceInfo instance = new InstanceInfo(name.toString().trim(), ver, 
                    discriminant.toString().trim());
            
            // Guard so the toString text is built only when trace level 2 is on.
            if (logger.isLogging(2)) {
                logger.trace2(CLASSNAME, METHOD, instance.toString());
            }
            
            //Send results to our callback
            callback.handleResults(new InstanceInfo[]{instance}, 
                                   collectorName, collectorVersion);
        } catch (CollectionFailedException cfe) {
            // ContentHandler methods may only throw SAXException, so the collection failure is
            // wrapped; the parser's caller can unwrap it with getException().
            throw new SAXException(cfe);
        }
    }

    //////////////////////////////////////////////////////////
    //Static:
    //////////////////////////////////////////////////////////

    //Copyright
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    //////////////////////////////////////////////////////////
    //Private:
    //////////////////////////////////////////////////////////

    // global for the element sent back 
    // from parser indicates how to interpret
    private String sel;
    private StringBuffer name = new StringBuffer();
    
    //version for the current product
    private Version ver = new Version("0", "0", "0", "0");
   
    // Collector name/version
    private String collectorName = null;
    private String collectorVersion = null;

    //Log & Classname
    private static final String CLASSNAME = "ProductMatchHandler";
    private static LogUtil logger =  LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
  
    // The collection results handler interface
    private CollectionResultsHandler callback = null;
    
    //Element and attribute names used in startElement()
    private static final String INSTANCE_INFO       = "InstanceInfo";
    private static final String NAME                = "name";
    private static final String VERSION             = "version";
    private static final String DISCRIMINANT        = "discriminant";
    private static final String VER                 = "ver";
    private static final String REL                 = "rel";
    private static final String MOD                 = "mod";
    private static final String LEV                 = "lev";
    
    // Vars for instance info list
    private static final String IILIST              = "InstanceInfoList";
    /**
     * Same text as NAME, but read as an attribute of InstanceInfoList rather than as an element.
     */
    private static final String CNAME               = "name";
    
    // XML Element vars for script to registry and script to script
    private static final String INSTALLED_PRODUCTS  = "InstalledProducts";
    private static final String INSTALLATION_PATHS  = "InstallationPaths"; 
    private static final String NAME2                = "Name";
    private static final String VERSION2             = "Version";
    private static final String INSTALL_PATH         = "InstallPath";
    
    // XML Element vars for i5 system
    private static final String NAMEi5               = "Entry_Name";
    private static final String VERSIONi5            = "Entry_Vers";
    private static final String PTFRELEASEi5         = "Release";
    private static final String INSTALL_PATHi5       = "Entry_Path";  
    private static final String PTFIDi5              = "Ptf_Id";  
    private static final String INSTALLED_PRODi5     = "TIV_Registry_Entries";
    private static final String INSTALLED_PTFi5      = "Ptf";

    // The buffer that holds product version
    private StringBuffer verBuffer = new StringBuffer();

    // The buffer that holds product discriminants
    private StringBuffer discriminant = new StringBuffer();
}
