/*
 * Checked exception that carries either a standard message and cause, or five UI-facing fields:
 * module name, user-visible title and message, a trace message and an underlying exception. The
 * five-field constructor does not pass anything to Exception, so getMessage() and getCause()
 * return null for it. Only the field constructors fill those fields; MCExceptionDealingUtils reads
 * them and falls back to default texts when the title or message is null or blank.
 */
package com.ibm.as400.mc.common;

public class MCException extends Exception
{

	private static final long serialVersionUID = 1L;
	protected String moduleName = null;
	protected String userErrTitle = null;
	protected String userErrMsg = null;
	protected String traceMsg = null;
	/**
	 * Separate from Throwable's cause: setting it does not change getCause() or the chained stack
	 * trace.
	 */
	protected Exception realExp = null;

	protected static String getCopyright() {
		return MCCopyright.copyright;
	}


	public MCException(String moduleName, String userErrTitle, String userErrMsg, String traceMsg, Exception realExp) {
		this.moduleName = moduleName;
		this.userErrTitle = userErrTitle;
		this.userErrMsg = userErrMsg;
		this.traceMsg = traceMsg;
		this.realExp = realExp;
	}


	public MCException()
	{
		super();
	}


	public MCException(String message, Throwable cause)
	{
		super(message, cause);
	}


	public MCException(String message)
	{
		super(message);
	}


	public MCException(Throwable cause)
	{
		super(cause);
	}
	
	/**
	 * Leaves realExp null, so tracing code that reads getRealExp() receives null.
	 */
	public MCException(String moduleName, String userErrTitle, String userErrMsg, String traceMsg) {
		this(moduleName, userErrTitle, userErrMsg, traceMsg, null);
	}

	public String getModuleName() {
		return moduleName;
	}


	public String getUserErrTitle() {
		return userErrTitle;
	}


	public String getUserErrMsg() {
		return userErrMsg;
	}


	public String getTraceMsg() {
		return traceMsg;
	}


	public Exception getRealExp() {
		return realExp;
	}


	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}


	public void setUserErrTitle(String userErrTitle) {
		this.userErrTitle = userErrTitle;
	}


	public void setUserErrMsg(String userErrMsg) {
		this.userErrMsg = userErrMsg;
	}


	public void setTraceMsg(String traceMsg) {
		this.traceMsg = traceMsg;
	}


	public void setRealExp(Exception realExp) {
		this.realExp = realExp;
	}




}
