// The hub database on Oracle (own logic written from its callers): the thin driver and its URL jdbc:oracle:thin:@server:port:SID.
package com.ibm.bcg.install.database;

public class BCGHubOracleDatabase extends AbstractDatabase {

    protected String getDefaultDriverClass() {
        return "oracle.jdbc.driver.OracleDriver";
    }

    protected String getDefaultURL() {
        return "jdbc:oracle:thin:@" + defaults.getProperty("DbServerName") + ":" + defaults.getProperty("DbServerPort") + ":"
            + defaults.getProperty("oraSID");
    }
}
