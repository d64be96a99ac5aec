package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * This class represents the contents of a collector definition
 */
public class CollectorDefinition
{
    /* Copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    // collector definition elements
    private String name;
    private String version;
    private String type;
    private int executionMode;
    private String xml;
    
    // collector execution modes
    /**
     * collector executes in batch mode
     */
	public final static int EXEC_MODE_BATCH = 0;
    /**
     * collector executes in real-time mode
	 */
	public final static int EXEC_MODE_REAL_TIME = 1;

    /**
     * Attempts to parse a collector definition XML document to establish attribute 
     * values for each of the elements expected within the definition
     * @param xmlDef the system identifier of the XML document to be parsed
     * @exception CollectorRegistrationXMLParseException thrown when an error occurs 
     * while attempting to parse XML doc or extract the expected nodes
     */
    public CollectorDefinition( final String xmlDef )
    throws CollectorRegistrationXMLParseException
    {
        // Any failure other than CollectorRegistrationXMLParseException, such as I/O, parser setup
        // or number format errors, is wrapped at the second catch. Parse exceptions raised by
        // getSingleNode pass through unchanged.
        try
        {
            Node node = null;
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // external entities and DTDs are not resolved
            factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            // setFeature throws ParserConfigurationException when the factory does not support a
            // feature. That exception is then wrapped like any other failure.
            factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            DocumentBuilder parser = factory.newDocumentBuilder();
            // InputSource(String) treats xmlDef as a system identifier (a URI to read from), not
            // as the XML text itself.
            InputSource in = new InputSource( xmlDef );
            Document doc = parser.parse( in );
            
            // Each lookup requires exactly one element of that name anywhere in the document. Zero
            // or several matches throw.
            node = CollectorHelper.getSingleNode( doc, "Name" );
            name = CommonHelper.getTextFromNode( node );
    
            node = CollectorHelper.getSingleNode( doc, "Version" );
            version = CommonHelper.getTextFromNode( node );
    
            node = CollectorHelper.getSingleNode( doc, "ExecutionMode" );
            // A blank or non-numeric value throws NumberFormatException, which is wrapped below.
            // The number is not checked against the EXEC_MODE constants.
            executionMode = Integer.parseInt(CommonHelper.getTextFromNode( node ));
        
            node = CollectorHelper.getSingleNode( doc, "Type" );
            type = CommonHelper.getTextFromNode( node );

            // The actionDef element is kept as a serialized string rather than as its text
            // content.
            node = CollectorHelper.getSingleNode( doc, "actionDef" );
            xml = CommonHelper.getString( node );
        }
        catch( CollectorRegistrationXMLParseException e)
        {
            // Rethrown as is, so the key and parameters set by getSingleNode are not nested inside
            // a second wrapper.
            throw e;
        }
        catch( Exception e )
        {
            throw new CollectorRegistrationXMLParseException ( e );
        }
    }

    /**
     * Constructor that can be used directly to create an instance of a
     * collector definition
     * @param name name of the collector
     * @param version version of the collector 
     * @param type type of the collector program in the collector
     * @param executionMode collector execution mode
     * @param xml Contents of the collector definition XML file
     */
    public CollectorDefinition( 
        final String name, 
        final String version, 
        final String type , 
        final int executionMode, 
        final String xml )
    {
        // Values are stored as given, without validation, and may be null.
        this.name = name;
        this.version = version;
        this.type = type;
        this.executionMode = executionMode;
        this.xml = xml;
    }

    /**
     * @return the collector name
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * @return the collector version
     */
    public String getVersion()
    {
        return this.version;
    }

    /**
     * @return the collector program type
     */
    public String getType()
    {
        return this.type;
    }

    /**
     * @return the collector execution mode
     */
    public int getExecutionMode()
    {
        return this.executionMode;
    }

    /**
     * @return the collector definition XML document as one String
     */
    public String getXML()
    {
        return this.xml;
    }
    
    /**
     * Used to create a String representation of all of the attributes that
     * comprise the collector definition
     */
    public String toString()
    {
        StringBuffer outBuf = new StringBuffer();
        // The entries are appended in array order, so their order defines the output. A null field
        // appears as "null", and getXML() is inserted verbatim as markup.
        String [] outTempl = {
            "<CollectorDefinition>",            // <0>       
            "<Name>", this.getName(), "</Name>",
            "<Version>", this.getVersion(), "</Version>",
            "<ExecutionMode>", 
            String.valueOf(this.getExecutionMode()), "</ExecutionMode>",
            "<Type>", this.getType(), "</Type>",
            "<artifactDef>", this.getXML(), 
                "</artifactDef>",
            "</CollectorDefinition>"           
        };
        for (int i=0;i<outTempl.length;i++ )
        {
            outBuf.append( outTempl[i] );
        }
        
        return outBuf.toString();
    }
    
}
