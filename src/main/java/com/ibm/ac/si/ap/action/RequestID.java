package com.ibm.ac.si.ap.action;

/**
 *	A RequestID uniquely identifies the invocation of
 *	a service operation.  
 *	<BR><BR><BR>
 */

public class RequestID
{

	/**
	 *	Record the copyright notice explicitly.
	 */
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * @param transactionID The transaction id associated with the request.
	 */
	public RequestID( String transactionID )
	{
		// Leaves opid null; the id then prints as RequestID[tx1,null].
		this( transactionID, null );
	}



	/**
	 * @param transactionID The transaction id associated with the request.
	 * @param operationRequestID The operation request id associated with the request. 
	 */
	public RequestID( String transactionID,
		              String operationRequestID )
	{
		txid = transactionID;
		opid = operationRequestID;
	}




	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals( Object other )
	{
		if ( other != null && other instanceof RequestID ) 
		{
  		    // Compares the toString forms, so two null ids count as equal; hashCode hashes the
  		    // same string, which keeps the two consistent.
  		    return other.toString().equals(this.toString());
  		}
  		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return this.toString().hashCode();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		return "RequestID[" + txid + ","+ opid + "]";
	}

	public String getTransactionID()
	{
		return this.txid;
	}

	public String getOperationRequestID()
	{
		return this.opid;
	}

    private String opid;
    private String txid;

}
