package com.ibm.as400.opnav;

public class ObjectNameException extends java.lang.Exception 
{

	private int _rc = 0;
  public ObjectNameException()
  {
    super();
  }
	public ObjectNameException(String errmsg)
  {
    super(errmsg);
  }
	public ObjectNameException(String errmsg, int rc){
		super(errmsg);
		_rc = rc;
	}
  private static String getCopyright() {return "(C)Copyright Example Corp. 1999, 2003";}

  /**
   * Gets the exception message, with the return code appended when it is non-zero
   * @return error message
  */
  public String getMessage()
  {
	String msg= super.getMessage();
	if (_rc!=0){
		  msg = msg + ": " + _rc;
	}
    return msg;
  }
  
  /**
   * Gets the exception return code
   * @return return code
  */
  public int getReturnCode(){
	  return _rc;
  }

 /**
   * Returns the string representation of this exception
   * @return string representation
 */
  public String toString()
  {
    return super.toString();
  }
}
