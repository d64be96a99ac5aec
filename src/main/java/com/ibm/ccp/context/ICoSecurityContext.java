package com.ibm.ccp.context;

/**
 * The security of the console session.
 */
public interface ICoSecurityContext extends ICoContext {

	public javax.security.auth.login.LoginContext getLoginContext();
}
