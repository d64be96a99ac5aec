package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.completion.ReturnCodeSeverity;
import com.ibm.ac.si.util.LogUtil;

/**
 * Represents a Map between one or more returncodes
 * and the associated completion status and default
 * reason text.
 * <BR><BR><BR>
 *
 */


public class ReturnCodeMapping {

	/**
	 *	Record the copyright notice explicitly.
	 */
	 
	static final String COPYRIGHT_NOTICE =
	 	"(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Construct a ReturnCodeMapping.  Always in the
	 * form of from..to.
	 * @param from Integer representing start code.
	 * @param to Integer representing end code.
	 * @param severity ReturnCodeSeverity mapped to by return code.
	 * @param defaultLineText String representing default text to
	 * 						  use against PTF. May be null.
	 * @exception IllegalArgumentException If from > to.
	 * @see ReturnCodeSeverity
	 */

	public ReturnCodeMapping(	int from,
								int to,
								ReturnCodeSeverity severity,
								String defaultLineText)
	{

		final String METHOD = "ReturnCodeMapping(int, int, ReturnCodeSeverity, String)";


		log.traceEntry( CLASSNAME,
		                METHOD,
		                new Object[]{ new Integer(from), new  Integer(to), severity, defaultLineText } );


		// negative return codes are allowed
		if(	from > to){
			throw(new IllegalArgumentException("In return code, from cannot be greater than to."));
		}

		// Both bounds are inclusive: from equal to to maps a single code, so (4, 4) matches only
		// 4. Negative bounds are allowed.
		this.from = from;
		this.to = to;
		this.severity = severity;
		this.defaultLineText = defaultLineText;

		log.traceExit( CLASSNAME,
		               METHOD );
	}

	/**
	 * Gets the from value.
	 * @return int representing return code.
	 */
	public int getFrom()
	{
		return(from);
	}
	/**
	 * Gets the to value
	 * @return int representing return code.
	 */
	public int getTo()
	{

		return(to);
	}
	/**
	 * Gets the Severity.
	 * @return ReturnCodeSeverity
	 */
	public ReturnCodeSeverity getSeverity()
	{
		return(severity);
	}

	/**
	 * Gets the defaultLineText text.
	 * @return String (may be null).
	 */
	public String getDefaultLineText()
	{
		return(defaultLineText);
	}
	/**
	 * Override of #equals(Object).
	 * @param object test with.
	 * @return boolean
	 */
	public boolean equals(Object object)
	{

		final String METHOD = "equals(Object)";


		log.traceEntry( CLASSNAME,
		                METHOD,
		                object );


		boolean booleanToReturn = false;

		if(object == null
			|| !(	object
					instanceof ReturnCodeMapping)
			)
		{
			return(false);
		}else{
			ReturnCodeMapping other = (ReturnCodeMapping)object;
			// The other mapping's severity is dereferenced, so severity must be non-null for
			// equals to return a result.
			booleanToReturn = ( other.getFrom() == this.from &&
				   			    other.getTo() == this.to &&
				  			    other.getSeverity().equals(this.severity) &&
				  			    areDefaultTextLinesIdentical(other)
				   			   );
		}

		log.traceExit( CLASSNAME,
	               	   METHOD,
	               	  	new Boolean(	booleanToReturn ));
		return(booleanToReturn);
	}

	/**
	 * Helper method to equals.
	 * @param code
	 * @return boolean.
	 */
	private boolean areDefaultTextLinesIdentical(ReturnCodeMapping code){

		final String METHOD = "areDefaultTextLinesIdentical(ReturnCodeMapping)";


		log.traceEntry( CLASSNAME,
		                METHOD,
		                code );

		boolean booleanToReturn = false;

		//Note at this point .equals(Object) test for null before
		//visiting this method ...

		if(defaultLineText == null){
			// Two null texts count as identical; a null and a non-null text do not.
			return(code.getDefaultLineText() == null);
		}else{
			booleanToReturn = defaultLineText.equals(code.getDefaultLineText());
		}


		log.traceExit( CLASSNAME,
		               METHOD,
		               new Boolean(	booleanToReturn ));
		return(booleanToReturn);
	}
	/**
	 * Override of #hashCode()
	 * @return int representing hashcode.
	 */
	public int hashCode()
	{

		final String METHOD = "hashCode()";


		log.traceEntry( CLASSNAME,
		                METHOD );

		int result = 17;

		result = 37 * result + this.severity.hashCode();
		// from and to are summed rather than mixed in turn, so 1..3 and 2..2 hash alike; equals
		// still tells them apart. Overflow simply wraps.
		result = 37 * result + this.from + to;

		// A null text leaves the hash unchanged, in line with equals treating two null texts as
		// identical.
		if(defaultLineText != null){
			result = 37 * result + this.defaultLineText.hashCode();
		}
	log.traceExit( CLASSNAME,
	               METHOD,
	               new Integer(	result ));

		return(result);
	}

	/**
	 * Tests of the param return code
	 * in the return code range.
	 * @param returnCode.
	 * <BR>
	 * @return boolean.
	 * <BR>
	 */

	public boolean isReturnCodeInRange(
		int
			returnCode){

		final String METHOD =
			"isReturnCodeInRange(int)";

		log.traceEntry(	CLASSNAME,
						METHOD,
						new Integer(	returnCode));

		boolean
			booleanToReturn = false;
		// Both ends are inclusive: with from -1 and to 1, the codes -1, 0 and 1 are in range.
		if(	returnCode >= this.from &&
			returnCode <= to){

			booleanToReturn = true;
		}

		log.traceExit(	CLASSNAME,
						METHOD,
						new Boolean(	booleanToReturn));
						
		return(	booleanToReturn);
	}
	
	private int from;
	private int to;
	private ReturnCodeSeverity severity;
	private String defaultLineText;

	 private static final String CLASSNAME = "ReturnCodeMapping";

	 //Logger
    private static final LogUtil log =
        LogUtil.getDefaultInstance(
           LogUtil.ACTION_LOGGER_ID );
}
