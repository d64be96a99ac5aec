package com.ibm.i5OS.webnav.portlet.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.isc.service.security.credentialservice.ISCCredentialJaasService;

import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

import org.junit.jupiter.api.Test;

/** The console server's JAAS login through the module: it keeps the password for the web console's connections. */
class SystemiLoginModuleTest
{
    static void login(String user, String password) throws Exception
    {
        Configuration config = new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name)
            {
                return new AppConfigurationEntry[] { new AppConfigurationEntry(SystemiLoginModule.class.getName(),
                    AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of()) };
            }
        };
        new LoginContext("console", null, callbacks -> {
            for (Callback c : callbacks)
                if (c instanceof NameCallback)
                    ((NameCallback)c).setName(user);
                else
                    ((PasswordCallback)c).setPassword(password.toCharArray());
        }, config).login();
    }

    @Test
    void loginKeepsThePasswordOfTheUser() throws Exception
    {
        login("JOE", "secret");
        assertEquals("secret", ISCCredentialJaasService.getConnectionObject("JOE", "SystemiConnect"));
        // an empty user id is refused by the credential store; the login goes on as the module lets it
        login("", "other");
        assertNull(ISCCredentialJaasService.getConnectionObject("", "SystemiConnect"));
    }
}
