/*
 * Collects fix association results and keeps a running status. The status starts true and becomes
 * false once any added result fails. getFailedResults reads that status and only then walks the
 * stored results.
 */
package com.ibm.ac.si.checker;

import java.util.ArrayList;
import java.util.List;

public class UpdateAssociationResults implements Result 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private List results;
    private boolean status;
    
    UpdateAssociationResults() 
    {
        status = true;
        results = new ArrayList();
    }
    
    public boolean getStatus() 
    {
        return status;
    }
    
    List getFailedResults()
	{
		List failedResults = new ArrayList();
		// A passing collection returns an empty list without asking its members.
		if(getStatus())
		{
			return failedResults; 
		}
		else
		{
			// Asks every stored result for its failures, not only those whose status is false.
			for(int i=0;i<results.size();i++)
			{
				FixAssociationResult fixResult = (FixAssociationResult)results.get(i);
				failedResults.addAll(fixResult.getFailedResults());
			}
		}
		return failedResults;
	}

    private void evaluateStatus( Result result ) 
    {
        // Once false, the status stays false; results are never removed, so it is never
        // recomputed.
        status = status && result.getStatus();
    }

    public FixAssociationResult[] getFixAssociationResult()
    {
        return (FixAssociationResult[])results.toArray(new FixAssociationResult[0]);
    }
    
    void addResult( FixAssociationResult result )
    {
        results.add( result );
        evaluateStatus( result );
    }
    
    public String toString()
    {
        StringBuffer buffer = new StringBuffer(256);
        buffer.append("UpdateAssociationResults[status="+status);
        for( int i=0; i<results.size(); i++ )
        {
            buffer.append(",");
            // With nothing added, the output is "UpdateAssociationResults[status=true]".
            buffer.append(((Result)results.get( i )).toString());
        }
        buffer.append("]");
        return buffer.toString();

    }

}
