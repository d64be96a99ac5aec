/*
 * Mutable pair of an exception and an int error option, set by constructor or setters; the
 * no-argument constructor leaves a null exception and option 0.
 */
package com.ibm.ac.common.hosts;

public class ErrorStatus
{
    Exception ex;
    int errorOpt;
    
    public ErrorStatus()
    {
    }
 
    public ErrorStatus(Exception ex, int errorOpt)
    {
        this.ex = ex;
        this.errorOpt = errorOpt;
    }
        
    public void setException(Exception ex)
    {
        this.ex = ex;
    }   
    
    public void setErrorOpt(int errorOpt)
    {
        this.errorOpt = errorOpt;
    }
        
    public Exception getException()
    {
        return ex;
    }
    
    public int getErrorOpt()
    {
        return errorOpt;
    }

}
