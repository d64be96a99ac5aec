package com.ibm.commerce.pvcdevices.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecBeanBase;
import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBeanBase;

import java.sql.PreparedStatement;

/**
 *   Finder object for the extent bean PVCDeviceSpecBean.
 */
public class PVCDeviceSpecBeanFinderObjectBase extends JDBCFinderObject {

    /*******
     *******   Constants.
     *******/

    /**
     *   Strings for find methods
     */
    public static final String fromClause =
    PVCDeviceMdlSpecBeanBase.tableName + " T2 , " +
    PVCDeviceModelBeanBase.tableName + " T3 ";
    /**
     * Store 0 rows and rows with a NULL model name act as fallbacks. Sorting by store descending
     * lists a specific store's rows ahead of store 0. T1 is not declared in fromClause.
     */
    public static final String findByStoreentSessionTypeAndModelNameQueryString =
    "    (T2.STOREENT_ID = ? OR T2.STOREENT_ID = 0 ) AND " +
    " T3.SESSIONTYPE = ? AND " +
    "(T3.DEVMDLNAME   = ? OR T3.DEVMDLNAME IS NULL) AND " +
    " T1.SPEC_ID     =   T2.SPEC_ID AND " +
    " T2.MODEL_ID    =   T3.MODEL_ID " +
    "ORDER BY T2.STOREENT_ID desc, T3.DEVMDLNAME asc ";

    public PVCDeviceSpecBeanFinderObjectBase() {
    	super();
    }

    /**
     * Finder method.
     * Finds the device specs for the given store (or the default store 0),
     * session type and device model name (or no model name).
     * <p>
     */
    public PreparedStatement findByStoreentSessionTypeAndModelName(Integer storeentID, String sesType, String pvcDevMdl) throws Exception {
        PreparedStatement ps;
        ps = getPreparedStatement(
                getFindSqlString(fromClause, findByStoreentSessionTypeAndModelNameQueryString));

        // A null store becomes -1, so in practice only the store 0 defaults match.
        if (storeentID == null) {storeentID = new Integer(-1);}
        if (sesType == null) {sesType = "";}

        ps.setLong(1,storeentID.longValue());
        ps.setString(2,sesType);
        // If the model name is null, "= ?" never matches, so only rows with a NULL model name are
        // returned.
        ps.setString(3,pvcDevMdl);
        return ps;
    }
} // PVCDeviceSpecBeanFinderObjectBase
