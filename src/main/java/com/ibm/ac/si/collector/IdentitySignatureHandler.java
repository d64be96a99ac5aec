/*
 * Reads identity and signature XML through SAX callbacks and fills the two maps handed to the
 * constructor. One map keys product signatures by name and version; the other keys the same
 * objects by checksum. Before parsing, the constructor loads the platform names that match this
 * JVM's os.name from a cross-reference file. startElement sets flags and chooses which child's
 * text to keep, characters stores that text, and endElement turns each finished signature on a
 * matching platform into a file entry.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class IdentitySignatureHandler extends DefaultHandler
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  private static final String CLASSNAME = "IdentitySignatureHandler";

  private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

  private static final String IDENTITY = "identity";
  private static final String NAME = "name";
  private static final String VERSION = "version";

  private static final String VER = "ver";
  private static final String REL = "rel";
  private static final String MOD = "mod";
  private static final String LEV = "lev";

  private static final String SIGNATURE = "signature";
  private static final String PLATFORM = "platform";
  private static final String KEY_SIGNATURE = "keySignature";
  private static final String FILE_NAME = "fileName";
  private static final String FILE_SIZE = "fileSize";
  private static final String RELATIVE_PATH = "relativePath";
  private static final String CHECK_SUM = "checksum";
  private static final String CS_TYPE = "type";
  private static final String FALSE = "false";
  private static final String TRUE = "true";

  /**
   * Platform names taken from cross-reference lines that list the current os.name. Only the keys
   * are looked up, and each maps to itself.
   */
  private HashMap supportedPlatforms = new HashMap();

  private static final String DEFAULT_PLATFORM_XREF = "pfxref";

  /**
   * The current identity's name and version. Neither is cleared when identity ends, so later
   * signatures reuse them until the next identity replaces them.
   */
  private String name = null;
  private Version ver = new Version("0.0.0.0");

  private String platform = null;
  private String keySignature = null;
  private String fileName = null;
  private String fileSize = null;
  private String relativePath = null;
  private String checkSum = null;
  private String csType = null;
  /**
   * Names the child element whose text characters should store; null means the text is ignored.
   */
  private String sel = null;

  /**
   * Because of these flags, name and version children count only inside identity, and file
   * children count only inside signature.
   */
  private boolean identityElement = false;
  private boolean signatureElement = false;

  private HashMap products = new HashMap();
  private HashMap hashProducts = new HashMap();

  /**
   * Constructor for IdentitySignatureHandler.
   *
   * @param products
   * @param hashProducts
   */
  public IdentitySignatureHandler( HashMap products,
                                   HashMap hashProducts) throws InstallLocationMissingException, CollectionFailedException
  {
    this.products = products;
    this.hashProducts = hashProducts;

    initPlatform();
  }

  /**
   * acu.installLocation must be set even when the xref property is set, because its absence throws
   * first. Each line is split on commas and its first field is the name to store. For example,
   * with os.name Linux, the line P,Linux,Q stores P.
   */
  private void initPlatform() throws InstallLocationMissingException, CollectionFailedException
  {
    String iDir = null, thisPlatform = null, xref = null;

    int i = 0;
    String iuddPlatform = null;
    LineNumberReader in = null;
    String line = null;
    StringTokenizer st = null;

    final String METHOD = "initPlatform";
    thisPlatform = System.getProperty("os.name");

    logger.traceEntry(CLASSNAME, METHOD);

    final String instLocProp = "acu.installLocation";

    if ((iDir = ACUProperties.instance().getACUProperties().getProperty(instLocProp)) == null)
     {
      throw new InstallLocationMissingException("OstpInstallLocationMissing", new String[] { instLocProp });
    }
    if ((xref = ACUProperties.instance().getACUProperties().getProperty("acu.collector.signatures.platform.xref")) == null)
    {
      xref = iDir +
             File.separator +
             "dat" +
             File.separator +
             "sigs" +
             File.separator +
             DEFAULT_PLATFORM_XREF;
    }

    try
    {
      in = new LineNumberReader(new FileReader(xref));

      line = in.readLine();

      while (line != null)
      {
        i = line.indexOf(",");

        iuddPlatform = (i < 0) ? line : line.substring(0, i);

        st = new StringTokenizer(line, ",");

        // The first field is compared too, so a line holding only Linux stores Linux. Tokens are
        // not trimmed, so a leading space prevents a match.
        while (st.hasMoreTokens())
        {
          if (st.nextToken().equals(thisPlatform))
            supportedPlatforms.put(iuddPlatform, iuddPlatform);
        }
        line = in.readLine();
      }
      logger.trace3(CLASSNAME,
                    METHOD,
                    supportedPlatforms.toString());
    }
    catch(FileNotFoundException e)
    {
      // A missing xref file is only traced. The set stays empty, so only signatures without a
      // platform attribute are then kept.
      logger.traceException(CLASSNAME,
                            METHOD,
                            e);
    }
    catch(IOException e) { throw new CollectionFailedException(e); }
    catch(ArrayIndexOutOfBoundsException e) {throw new CollectionFailedException(e);}
    finally
    {
      if (in != null)
      {
        try { in.close(); } catch(IOException e) { logger.traceException(CLASSNAME, METHOD, e); }
      }
    }

      logger.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Matching uses localName, which SAX leaves empty without namespace processing. Any other
   * element, or a child outside its parent, resets sel, so stray text is never stored.
   */
  public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
  {
    String version = null, modification = null, release = null, level = null;

    if (localName.equals(IDENTITY))
      identityElement = true;
    else
    if (localName.equals(SIGNATURE))
    {
      signatureElement = true;

      // Both attributes are read again at each signature and become null when absent, so values
      // never carry over from the previous signature.
      platform = atts.getValue(PLATFORM);
      keySignature = atts.getValue(KEY_SIGNATURE);
    }
    else
    if (localName.equals(NAME) && identityElement)
    {
      sel = NAME;
    }
    else
    if (localName.equals(VERSION) && identityElement)
    {
      // Each missing or empty part becomes 0. For example, ver=5 rel=1 with no mod or lev gives 5,
      // 1, 0, 0 in version, release, modification, level order.
      version = atts.getValue(VER);
      if (null == version || version.equals(""))
      {
        version = "0";
      }
      modification = atts.getValue(MOD);
      if (null == modification || modification.equals(""))
      {
        modification = "0";
      }

      release = atts.getValue(REL);
      if (null == release || release.equals(""))
      {
        release = "0";
      }

      level = atts.getValue(LEV);
      if (null == level || level.equals(""))
      {
        level = "0";
      }

      ver = new Version(version, release, modification, level);
    }
    else
    if (localName.equals(FILE_NAME) && signatureElement)
    {
      sel = FILE_NAME;
    }
    else
    if (localName.equals(FILE_SIZE) && signatureElement)
    {
      sel = FILE_SIZE;
    }
    else
    if (localName.equals(RELATIVE_PATH) && signatureElement)
    {
      sel = RELATIVE_PATH;
    }
    else
    if (localName.equals(CHECK_SUM) && signatureElement)
    {
      sel = CHECK_SUM;

      csType = atts.getValue(CS_TYPE);
    }
    else
      sel = null;
  }

  /**
   * File fields are cleared after every signature, whether or not the platform matched. A checksum
   * clash is rethrown inside a SAXException.
   */
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException
  {
    FileSet fs = null;
    ProductSignatures prod = null;

    try
    {
      if (localName.equals(IDENTITY))
      {
        identityElement = false;
      }
      else
      if (localName.equals(SIGNATURE))
      {
        signatureElement = false;

        // A signature with no platform attribute is always kept. One with a platform is kept only
        // if initPlatform loaded that name.
        if (
            (platform != null && supportedPlatforms.get(platform) != null)
             ||
            platform == null)
        {
          //we have processed a signature
          prod = setProduct( name,
                             fileName,
                             checkSum,
                             ver.getVersion(),
                             ver.getRelease(),
                             ver.getModification(),
                             ver.getLevel());

          // setProduct has just registered fileName with the product, so its file set is fetched
          // here and filled in.
          fs = prod.getFileSet(fileName);
          fs.setRelativePath(relativePath);
          fs.setSize(fileSize);
          fs.setCheckSum(checkSum);
          fs.setCsType(csType);

          // Only the exact strings false and true set the key signature flag; any other value
          // leaves it as it was.
          if (FALSE.equals(keySignature))
            fs.setKeySignature(false);
          else
          if (TRUE.equals(keySignature))
            fs.setKeySignature(true);
        }

        // File fields are cleared after every signature.
        fileName = null;
        fileSize = null;
        relativePath = null;
        checkSum = null;
        csType = null;
      }
    }
    catch(FileHashKeyAlreadySetException fhkase)
    {
      throw new SAXException(fhkase);
    }
  }

  /**
   * Text is trimmed and blank text is ignored, so whitespace between tags never overwrites a
   * field.
   */
  public void characters(char[] ch, int start, int length) throws SAXException
  {
    final String METHOD = "characters";
    logger.traceEntry(CLASSNAME, METHOD);

    String val = (new String(ch, start, length)).trim();

    if (null != sel && val.length() != 0)
    {
      //perform any needed expansion of the value
      val = Utilities.instance().expandProperties(val);

      logger.trace3(CLASSNAME,
                    METHOD,
                    val);

      if (sel.equals(NAME))
        name = val;
      else
      if (sel.equals(FILE_NAME))
        fileName = val;
      else
      if (sel.equals(FILE_SIZE))
        fileSize = val;
      else
      if (sel.equals(RELATIVE_PATH))
        relativePath = val;
      else
      if (sel.equals(CHECK_SUM))
        checkSum = val;

      logger.traceExit(CLASSNAME, METHOD);
    }
  }

  /**
   * Products are grouped by name plus a dotted version. For example, parts 5, 1, 0, 0 give
   * 5.1.0.0. The first signature creates the product; later ones for the same key add their file
   * name to it.
   */
  private ProductSignatures setProduct( String name,
                                        String fileName,
                                        String hash,
                                        String ver,
                                        String rel,
                                        String mod,
                                        String lev)
  throws FileHashKeyAlreadySetException
  {
    final String METHOD = "setProduct";
    ProductSignatures prod = null;
    ProductKey pk = null;

    logger.traceEntry(CLASSNAME,
                      METHOD,
                      new Object[] { "\r\nName=" + name +
                                     "\r\nfileName=" + fileName +
                                     "\r\nhash=" + hash +
                                     "\r\nver=" + ver +
                                     "\r\nrel=" + rel +
                                     "\r\nmod=" + mod +
                                     "\r\nlev=" + lev
                                   });

    pk = new ProductKey(name,
                        ver +
                        "." +
                        rel +
                        "." +
                        mod +
                        "." +
                        lev);

    if ( (prod = (ProductSignatures)products.get(pk)) == null)
    {
      prod = new ProductSignatures( name,
                                    fileName,
                                    ver,
                                    rel,
                                    mod,
                                    lev);
      products.put(pk, prod);
    }
    else
      prod.addFileName( fileName );

    setHashProducts( hash, prod );

    logger.traceExit(CLASSNAME,
                     METHOD,
                     prod);

    return prod;
  }

  /**
   * A checksum may map to only one product object, and a different product throws. HashMap accepts
   * a null key, so two products that both lack a checksum also clash.
   */
  private void setHashProducts( String hash, ProductSignatures p)
  throws FileHashKeyAlreadySetException
  {
    ProductSignatures pTest = null;

    pTest = getHashProducts( hash );

    if (pTest != null && pTest != p)
    {
      throw new FileHashKeyAlreadySetException
            ( this,
              "setHashProducts",
              "set=" + pTest + ", proposed=" + p,
              "OstpFileHashKeyAlreadySet");
    }
    else
    if (pTest == null)
      hashProducts.put(hash, p);
  }

  private ProductSignatures getHashProducts( String hash )
  {
    return (ProductSignatures)hashProducts.get(hash);
  }

  /**
   * Joins each product's text in HashMap iteration order, which is not fixed.
   */
  public String toString()
  {
    Iterator it = null;
    StringBuffer buf = new StringBuffer();

    it = products.values().iterator();

    while (it.hasNext())
    {
      buf.append(it.next());
    }
    return buf.toString();
  }
}
