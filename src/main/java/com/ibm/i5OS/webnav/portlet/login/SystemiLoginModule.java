/*
 * Implements a JAAS login module whose only real work is in login: it asks the callback handler
 * saved by initialize for a user name and then a password, and hands both to
 * ISCCredentialJaasService under a fixed connector key. initialize must run before login, because
 * login uses the stored handler. abort, commit and logout only write a trace line and return true.
 * login also returns true even when its steps fail.
 */
package com.ibm.i5OS.webnav.portlet.login;

import com.ibm.isc.service.security.credentialservice.ISCCredentialJaasService;
import com.ibm.ui.util.UtTrace;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class SystemiLoginModule implements LoginModule {
	
	
   static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5697NFD27 (C) COPYRIGHT 2006 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   /**
    * Key under which login registers the user's credential with the credential service.
    */
   private static final String SYSTEMI_CONNECTOR = "SystemiConnect";   
   
   private String             _username = null;
   /**
    * Assigned only in initialize and read by login.
    */
   private CallbackHandler    _callbackHandler = null;
   /**
    * Password text from the last login, built as a String from the callback's char array.
    */
   private String             _credential = null;

   
	@Override
	public boolean abort() throws LoginException {
	      UtTrace.logInformation("SystemiLoginModule:  ***SystemiLoginModule ABORT CALLED***");     
	      return true;
	}
	@Override
	public boolean commit() throws LoginException {
	      UtTrace.logInformation("SystemiLoginModule:  ***SystemiLoginModule COMMIT CALLED***");     
	      return true;
	}
	@SuppressWarnings("unchecked")
	@Override
	public void initialize(Subject subject, CallbackHandler callback,
			Map sharedState, Map options) {
	      // The subject, shared state and options are only traced here and are not stored.
	      _callbackHandler = callback;
	      
	      // No state is shared between the modules for our purposes so do 
	      // not obtain the shared state.
	      //
	      UtTrace.logInformation(
	           "SystemiLoginModule:initialize  ***SystemiLoginModule***\n" +
	           "    subject     = " + subject + "\n" +
	           "    callback    = " + callback + "\n" +
	           "    sharedState = " + sharedState + "\n" +
	           "    options     = " + options + "\n") ;
	}
	@Override
	public boolean login() throws LoginException {
		UtTrace.logInformation("SystemiLoginModule:  ***SystemiLoginModule LOGIN CALLED***");     
	    
		// Both prompts reuse one single-slot array, so the name is read back before the slot is
		// overwritten with the password callback; this order of steps matters.
		try {
            // Get the user name
            Callback callbacks[] = new Callback[1];
            callbacks[0] = new NameCallback("User name: ");
            _callbackHandler.handle(callbacks);
            _username = ((NameCallback)callbacks[0]).getName();
            
          //  Get the credential from the user entered PW.
            callbacks[0] = new PasswordCallback("Password: ", false);
            _callbackHandler.handle(callbacks);
            
            char credentialArray[] = ((PasswordCallback)callbacks[0]).getPassword();
            
            _credential = new String(credentialArray);  
            
            UtTrace.logInformation("SystemiLoginModule:login    user = " + _username);
            // This runs only if both prompts succeed, so any exception before it means no
            // credential is registered, yet login still reports success.
            ISCCredentialJaasService.insertConnectionObject(_username,SYSTEMI_CONNECTOR,_credential);
         }

         // Catch and report unexpected exceptions - But don't throw it!
         catch (Exception e)                {
            UtTrace.logError("SystemiLoginModule:login    unexpected exception:", e);
         }

		
		
		return true;
	}
	@Override
	public boolean logout() throws LoginException {
		UtTrace.logInformation("SystemiLoginModule:logout   ***SystemiLoginModule LOGOUT CALLED***");
	      return true;
	}
	
	
	

}
