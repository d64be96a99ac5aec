package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;

/**
 * A dependency checker signature specifies the rule file
 * used by the dependency checker collector.
 *
 */
public class DepCheckerSignature extends BaseSignature {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    protected static final LogUtil log = LogUtil.getDefaultInstance( LogUtil.OS_TOUCHPPOINT_LOGGER_ID );
    private static final String CLASSNAME = "DepCheckerSignature";
    
	private String ruleFileName;

    // identify the signature type supported by this class.
    private static final String DEFAULT_SIGNATURE_PROCESSOR_TYPE = "DefaultDepCheckerSignature";

    // define the version range of signatures supported by this class.
    private static final VersionRange DEFAULT_VERSION_RANGE = new VersionRange( "0", "99999" );
    
    // define the default signature type supported by this class.
    private static final SignatureType DEFAULT_SIGNATURE_TYPE = new SignatureType( DEFAULT_SIGNATURE_PROCESSOR_TYPE, DEFAULT_VERSION_RANGE );

    /**
     * Parses the signature, reading the rule file name.
     */
    public void parse( Node doc ) throws Exception
    {
        final String METHOD = "parse(Node doc)";
        log.traceEntry( CLASSNAME, METHOD, doc ); 
        
        // parse the common parts of the signature.
        super.parse( doc );

		final String RULE_FILE_NAME = "ruleFileName";
		Node node = null;
	    
		// The text of the single ruleFileName child is kept as is; a relative name is resolved
		// only when the processor opens it.
		node = CollectorHelper.getSingleNode( doc, RULE_FILE_NAME );
		ruleFileName = CommonHelper.getTextFromNode( node );
			    
		validateSignature();
        log.traceExit( CLASSNAME, METHOD ); 
    }

	/**
     * Validate the content of the signature.  Currently performs no checks.
     * 
     * @throws SignatureInvalidException
	 */
	private void validateSignature() throws SignatureInvalidException
	{
	}

	/**
	 * @return  Returns the name of the rule file used by this signature.
	 */
	public String getRuleFileName()
	{
		return ruleFileName;
	}

	/** 
	 * {@inheritDoc}
	 * @see com.ibm.ac.si.collector.BaseSignature#getDefaultSignatureType()
	 */
	protected SignatureType getDefaultSignatureType()
	{
		return DEFAULT_SIGNATURE_TYPE;
	}

	/**
     * {@inheritDoc}
	 */
	protected String getExtendedData()
	{
 		// The name is XML escaped. Example: rules.xml gives
 		// <ruleFileName>rules.xml</ruleFileName>, and a null name gives the text null.
 		return new StringBuffer()
				.append( "<ruleFileName>" )
				.append( String.valueOf( ruleFileName ).replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ) )
				.append( "</ruleFileName>" )
				.toString();
	}
}
