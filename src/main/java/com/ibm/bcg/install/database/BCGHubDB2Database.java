// The hub database on DB2 (own logic written from its callers): the type 4 driver and its URL jdbc:db2://server:port/database.
package com.ibm.bcg.install.database;

public class BCGHubDB2Database extends AbstractDatabase {

    protected String getDefaultDriverClass() {
        return "com.ibm.db2.jcc.DB2Driver";
    }

    protected String getDefaultURL() {
        return "jdbc:db2://" + defaults.getProperty("DbServerName") + ":" + defaults.getProperty("DbServerPort") + "/"
            + defaults.getProperty("Db2DbName");
    }
}
