package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.util.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * MRDHandler is a SAX XML Handler class which parses an instance of an
 * Manageable Resource Definition XML file and converts it into a Manageable
 * Resource Definition instance.
 * MRDHandler supports the retrieval of all manageable resources attributes from
 * its associated Manageable Resource Definition XML file.
 *
 * <p>Surfacable exceptions : none</p>
 */
public class MRDHandler extends DefaultHandler
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Acme Systems 2003, 2005";

  // MRD field specifiers
  private static final String MR_TYPE = "ManageableResourceType";
  private static final String MRID = "ManageableResourceID";
  private static final String TP_REF = "TouchpointReference";
  private static final String EPR_REF = "EndpointReference";
  private static final String DISPLAY_NAME = "DisplayName";

  // MRD fields
  private StringBuffer epr = new StringBuffer();
  private List mrTypes = new ArrayList();
  private String mrid = null;
  private String tpRef = null;
  /**
   * Names the field whose text is being read; null means text is ignored.
   */
  private String sel = null;
  private String displayName = "";
  /**
   * Text gathered for the current field until the next tag is reached.
   */
  private StringBuffer text = new StringBuffer();

  /**
   * Method called when an element start tag is reached.
   * <br>
   * @param namespaceURI Namespace URI. May be "" if unused.
   * @param localName Element's name without an optional prefix.
   * @param qName Element's XML 1.0 qualified name, with optional prefix.
   * @param atts Element's attributes.
   */
  public void startElement( String namespaceURI, String localName,
                            String qName, Attributes atts )
                                throws SAXException
  {
    storeText();
    // Check which tag was found
    if ( localName.equals( MR_TYPE ))
    {
      sel = MR_TYPE;
    }
    else if ( localName.equals( MRID ))
    {
      sel = MRID;
    }
    else if ( localName.equals( DISPLAY_NAME ))
    {
      sel = DISPLAY_NAME;
    }
    else if ( localName.equals( TP_REF ))
    {
      sel = TP_REF;
    }
    else if ( localName.equals( EPR_REF ))
    {
      sel = EPR_REF;
      // The endpoint reference is kept as rebuilt XML text using local names only, without
      // attributes or namespace prefixes.
      epr.append( "<" );
      epr.append( EPR_REF );
      epr.append( ">" );
    }
    else
    {
      // Currently processing EPR block
      if ( sel != null )
      {
        // Inside an endpoint reference every nested element is copied. Any other unknown element
        // clears sel, so its text is dropped.
        if ( sel.equals( EPR_REF ) )
        {
          epr.append( "<" );
          epr.append( localName );
          epr.append( ">" );
        }
        else sel = null;
      }
    }
  }

  /**
   * Method called when an element end tag is reached.
   * <br>
   * @param namespaceURI Namespace URI. May be "" if unused.
   * @param localName Element's name without an optional prefix.
   * @param qName Element's XML 1.0 qualified name, with optional prefix.
   */
  public void endElement( String namespaceURI, String localName,
                          String qName ) throws SAXException
  {
    storeText();
    // The close tag is appended before sel is cleared, so the closing EndpointReference tag is
    // written too.
    if (( sel != null ) && ( sel.equals( EPR_REF ) ))
    {
      epr.append( "</" );
      epr.append( localName );
      epr.append( ">" );
    }
    // Other end tags leave sel set, so non-blank text after them still goes to the last field.
    if ( localName.equals( EPR_REF ) ) sel = null;
  }

  /**
   * Method called when character elements are found.
   * <br>
   * @param   ch  Char array containing character info read from the XML.
   * @param   start Start index in the char array.
   * @param   length Length as specified in the XML.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly wrapping
   * another exception.
   */
  public void characters ( char[] ch, int start, int length )
                           throws SAXException
  {
    if ( sel != null ) text.append( ch, start, length );
  }

  /**
   * Stores the text gathered for the current field.
   */
  private void storeText() throws SAXException
  {
    String val = text.toString().trim();
    text.setLength( 0 );
    // Whitespace-only text, such as indentation between elements, is skipped.
    if (( sel == null ) || ( val.length() == 0 ))
    {
      return;
    }
    // Values pass through expandProperties before they are stored.
    val =  Utilities.instance().expandProperties( val );

    if ( sel.equals(MR_TYPE) )
    {
        // Every non-blank gathered text adds its own entry, so repeated ManageableResourceType
        // elements build up the list.
        mrTypes.add( val );
    }
    else if ( sel.equals(MRID) )
    {
        mrid = val;
    }
    else if( sel.equals(DISPLAY_NAME) )
    {
        displayName = val;
    }
    else if ( sel.equals(EPR_REF) )
    {
        epr.append( escape( val ) );
    }
    else if( sel.equals(TP_REF) )
    {
        tpRef = val;
    }
    return;
  }

  /**
   * Escapes markup characters in text copied into the endpoint reference.
   */
  private static String escape( String s )
  {
    StringBuffer b = new StringBuffer();
    for ( int i = 0; i < s.length(); i++ )
    {
      char c = s.charAt( i );
      if ( c == '&' ) b.append( "&amp;" );
      else if ( c == '<' ) b.append( "&lt;" );
      else if ( c == '>' ) b.append( "&gt;" );
      else b.append( c );
    }
    return b.toString();
  }

  /**
   * Build the Manageable Resource Definition from the parsed attributes.
   * @return  Manageable Resource Definition object
   */
  public ManageableResourceDefinition getManageableResourceDefinition()
  {
    // Builds a new definition from the current state. epr is "" if no endpoint reference was seen,
    // and the constructor copies the types list.
    return new ManageableResourceDefinition( mrid, mrTypes,
                                             tpRef, epr.toString(), displayName);
  }

  /**
   * Return the Manageable Resource Types from the Manageable Resource
   * Definition attributes.
   * @return  list of Manageable Resource type Strings
   */
  public List getMrTypes()
  {
    return mrTypes;
  }

  /**
   * Return the specific ID of the Manageable Resource from the definition
   * attributes.
   * @return  Manageable Resource ID
   */
  public String getMRID()
  {
    return mrid;
  }

  /**
   * Return the Touchpoint Reference from the manageable resource definition
   * @return  Touchpoint reference
   */
  public String getTpref()
  {
    return tpRef;
  }
}
