/*
 * Maps the MemberBean entity to the MEMBER table over JDBC. Creating, storing and removing each
 * run one single-row statement on MEMBER, keyed by MEMBER_ID. Loading and finding by key run one
 * UNION ALL query that returns the MEMBER row, joined to ORGENTITY, MBRGRP or USERS according to
 * its TYPE column. hydrate reads column 1 of that row (STATE), getPrimaryKey reads column 2
 * (MEMBER_ID) and getBean reads column 3 (TYPE) to pick which home builds the object. Every method
 * borrows a prepared statement from the base class and hands it back in a finally block.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;

/**
 * Persister for MemberBean that also serves as its finder through findByPrimaryKey. It reads and
 * writes the bean's MemberId and State fields directly, so those fields must stay reachable from
 * this package.
 */
public class EJSJDBCPersisterCMPMemberBean_298d0cb0
        extends EJSJDBCPersister
        implements EJSFinderMemberBean
{

    // Prepared statement definitions...  
    private static final String _createString = "INSERT INTO MEMBER (MEMBER_ID, STATE, TYPE) VALUES (?, ?, ?)";
    /**
     * Deletes only from MEMBER, by id; the ORGENTITY, MBRGRP and USERS tables read by the load
     * query are not named in this statement.
     */
    private static final String _removeString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";
    /**
     * Parameter order is STATE, TYPE, then MEMBER_ID in the WHERE clause, which is why store binds
     * the key at index 3.
     */
    private static final String _storeString = "UPDATE MEMBER  SET STATE = ?, TYPE = ? WHERE MEMBER_ID = ?";
    /**
     * Four SELECT branches, each ending in MEMBER_ID = ?, so four markers must be bound to the
     * same id. The branches are TYPE 'MEMBER' alone, 'O' joined to ORGENTITY, 'G' joined to
     * MBRGRP, and 'U' joined to USERS. Columns 1 to 3 are STATE, MEMBER_ID and TYPE in every
     * branch. The typed CAST(NULL ...) fillers keep all branches at 43 columns with matching
     * types: ORGENTITY fills 4 to 19, MBRGRP 20 to 29 and USERS 30 to 43. A row with TYPE 'U'
     * comes back only from the last branch.
     */
    private static final String _loadString = "(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM MEMBER  T2 WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?)  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, T3.STATUS, CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM ORGENTITY  T3, MEMBER  T2 WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?) )  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?) )  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE FROM USERS  T4, MEMBER  T2 WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?) ";
    /**
     * Same text as the plain load query with FOR UPDATE appended, so the database is asked to lock
     * the rows it reads; load picks this one when forUpdate is true.
     */
    private static final String _loadForUpdateString = "(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM MEMBER  T2 WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?)  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, T3.STATUS, CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM ORGENTITY  T3, MEMBER  T2 WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?) )  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?) )  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE FROM USERS  T4, MEMBER  T2 WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?)  FOR UPDATE";
    private byte[] serObj = null;

    // Constructor for bean.      
    public EJSJDBCPersisterCMPMemberBean_298d0cb0()
            throws RemoteException
    {
        //Nothing to initialize     
    }

    public void postInit()
    {
        // Nothing to do...
    }

    /**
     * Inserts one MEMBER row from the bean's fields. A null State or MemberId is bound as a typed
     * SQL NULL rather than dereferenced.
     */
    public void _create(EntityBean beanInstance)
            throws Exception
    {
        Object tempOrderCount[] = null;
        // The cast runs before a statement is borrowed, so a bean of the wrong class throws
        // ClassCastException with nothing to hand back.
        MemberBean EntityBean = (MemberBean) beanInstance;
        // The statement comes from the base class and must reach returnPreparedStatement on every
        // path, which the finally block ensures.
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // Index 2 is STATE in the insert's column list; an Integer is unboxed only when it is
            // present.
            if (EntityBean.State == null)
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else
            {
                pstmt.setInt(2, EntityBean.State.intValue());
            }
            // Index 1 is MEMBER_ID; a null id is sent as BIGINT NULL and the database decides
            // whether that is accepted.
            if (EntityBean.MemberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else
            {
                pstmt.setLong(1, EntityBean.MemberId.longValue());
            }
            // TYPE is always written as the literal "MEMBER", so a row created here is matched
            // only by the first branch of the load query.
            pstmt.setString(3, "MEMBER");
            // A failed insert surfaces as an SQLException from this call; the finally block still
            // hands the statement back.
            int rowCount = pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from a result set that is already positioned on a row. load calls it after
     * next() succeeds. Only column 1 is read here; the subtype columns of the union are left
     * alone.
     */
    public void hydrate(EntityBean beanInstance, Object jdbcResultSet, Object pKey)
            throws Exception
    {
        Object tempOrderCount[] = null;
        MemberBean EntityBean = (MemberBean) beanInstance;
        MemberKey _primaryKey = (MemberKey) pKey;
        ResultSet rs = (ResultSet) jdbcResultSet;
        // The id comes from the key rather than from column 2, since the query was filtered on
        // that same key value.
        EntityBean.MemberId = _primaryKey.MemberId;
        int mappedInt;
        // getInt returns 0 for SQL NULL, so wasNull tells the two apart: a NULL STATE gives a null
        // field, while a stored 0 gives Integer 0.
        mappedInt = rs.getInt(1);
        EntityBean.State = rs.wasNull() ? null : new Integer(mappedInt);
    }

    /**
     * Reads one member by key into the bean. It throws ObjectNotFoundException when no branch of
     * the union yields a row.
     */
    public void load(EntityBean beanInstance, Object pKey, boolean forUpdate)
            throws Exception
    {
        Object tempOrderCount[] = null;
        MemberBean EntityBean = (MemberBean) beanInstance;
        MemberKey _primaryKey = (MemberKey) pKey;
        ResultSet resultSet = null;
        // forUpdate only chooses between the two query texts; the binding and reading below are
        // the same for both.
        java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
        try
        {
            // With a null key all four markers get NULL. MEMBER_ID = NULL is never true in SQL, so
            // the query returns no rows and the method ends in ObjectNotFoundException.
            if (_primaryKey.MemberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
                pstmt.setNull(2, java.sql.Types.BIGINT);
                pstmt.setNull(3, java.sql.Types.BIGINT);
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else
            {
                // The same id goes to all four markers, one per union branch, in the order they
                // appear in the text.
                pstmt.setLong(1, _primaryKey.MemberId.longValue());
                pstmt.setLong(2, _primaryKey.MemberId.longValue());
                pstmt.setLong(3, _primaryKey.MemberId.longValue());
                pstmt.setLong(4, _primaryKey.MemberId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first row is used; a second matching row, if any, is not read.
            if (!resultSet.next())
            {
                javax.ejb.ObjectNotFoundException e = new javax.ejb.ObjectNotFoundException();
                throw e;
            }
            // hydrate receives the original pKey, so the bean's MemberId ends up equal to the key
            // that was searched for.
            hydrate(EntityBean, resultSet, pKey);
        }
        finally
        {
            // resultSet stays null if binding or executeQuery threw, so the close is guarded; the
            // result set is closed before the statement is handed back.
            if (resultSet != null)
            {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a fresh key from the bean's current MemberId and reloads through load, so the bean's
     * id must already be set; a null id leads to ObjectNotFoundException.
     */
    public void refresh(EntityBean beanInstance, boolean forUpdate)
            throws Exception
    {
        MemberBean EntityBean = (MemberBean) beanInstance;
        Object pKey = new MemberKey();
        ((MemberKey) pKey).MemberId = EntityBean.MemberId;
        load(EntityBean, pKey, forUpdate);
    }

    /**
     * Writes STATE and TYPE back to the MEMBER row named by the bean's MemberId.
     */
    public void store(EntityBean beanInstance)
            throws Exception
    {
        Object tempOrderCount[] = null;
        MemberBean EntityBean = (MemberBean) beanInstance;
        Object pKey = new MemberKey();
        ((MemberKey) pKey).MemberId = EntityBean.MemberId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            MemberKey _primaryKey = (MemberKey) pKey;
            // The key goes to index 3, the WHERE marker; a null id binds NULL, which matches no
            // row.
            if (_primaryKey.MemberId == null)
            {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else
            {
                pstmt.setLong(3, _primaryKey.MemberId.longValue());
            }
            // Index 1 is STATE; a null State writes SQL NULL.
            if (EntityBean.State == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else
            {
                pstmt.setInt(1, EntityBean.State.intValue());
            }
            // TYPE is overwritten with "MEMBER" on every store, whatever value the row held
            // before.
            pstmt.setString(2, "MEMBER");
            // Zero updated rows raise no error here; only an SQLException stops the method, and
            // the statement is still returned in finally.
            int rowCount = pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the MEMBER row whose id equals the bean's MemberId; with a null id the NULL
     * comparison matches nothing, so no row is deleted.
     */
    public void remove(EntityBean beanInstance)
            throws Exception
    {
        Object tempOrderCount[] = null;
        MemberBean EntityBean = (MemberBean) beanInstance;
        Object pKey = new MemberKey();
        ((MemberKey) pKey).MemberId = EntityBean.MemberId;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            MemberKey _primaryKey = (MemberKey) pKey;
            if (_primaryKey.MemberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else
            {
                pstmt.setLong(1, _primaryKey.MemberId.longValue());
            }
            int rowCount = pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 2 (MEMBER_ID) of the current row. A null result set gives a null
     * key, and an SQL NULL id gives a key whose MemberId is null.
     */
    public Object getPrimaryKey(Object jdbcResultSet)
            throws Exception
    {
        MemberKey _primaryKey = new MemberKey();
        ResultSet rs = (ResultSet) jdbcResultSet;
        if (rs != null)
        {
            Object tempOrderCount[] = null;
            long mappedLong;
            // getLong returns 0 for NULL, so wasNull decides between a null MemberId and Long 0.
            mappedLong = rs.getLong(2);
            _primaryKey.MemberId = rs.wasNull() ? null : new Long(mappedLong);
        } else
        {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    /**
     * Turns the current row into an EJB object by reading the TYPE discriminator in column 3.
     * "MEMBER" goes to the base class getBean. "G", "O" and "U" go to the MemberGroup,
     * Organization and User homes, each passed the key from getPrimaryKey and the same result set.
     */
    public javax.ejb.EJBObject getBean(Object jdbcResultSet)
            throws Exception
    {
        EJBObject ejbO = null;
        ResultSet rs = (ResultSet) jdbcResultSet;
        // trim strips surrounding spaces, so a padded value such as "U  " still matches "U". A
        // NULL TYPE makes getString return null, and trim then throws NullPointerException.
        String ddValue = rs.getString(3).trim();
        if (ddValue.equals("MEMBER"))
            ejbO = super.getBean(jdbcResultSet);
        else
        {
            String homeName = null;
            if (ddValue.equals("G"))
                homeName = "MemberGroup";
            else
                if (ddValue.equals("O"))
                    homeName = "Organization";
                else
                    if (ddValue.equals("U"))
                        homeName = "User";
            // homeName stays null for any value other than the three subtype codes, so no home is
            // asked and ejbO stays null.
            if (homeName != null)
                ejbO = ((com.ibm.ejs.container.EJSHome) super.home).getBean(homeName, getPrimaryKey(rs), jdbcResultSet);
        }
        // An unrecognised discriminator closes the result set and throws. A failure while closing
        // is swallowed so that the caller sees the persistence exception instead.
        if (ejbO == null)
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException ex)
            {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return ejbO;
    }

    /**
     * Asks the home for an existing bean first. Only if that yields nothing does it run the union
     * query and wrap the first row through EJSJDBCFinder, which builds objects through this
     * persister.
     */
    public com.ibm.commerce.user.objects.Member findByPrimaryKey(MemberKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        Member result = null;
        EJSJDBCFinder tmpFinder = null;
        MemberKey _primaryKey = primaryKey;
        try
        {
            try
            {
                // Any Throwable from the home lookup is treated as a miss, so lookup errors fall
                // through to the database query instead of reaching the caller.
                result = (Member) super.home.getBean(primaryKey);
            }
            catch (Throwable ex)
            {
                result = null;
            }
            if (result != null)
                return result;
            // preFind runs after the home lookup and before the statement is prepared.
            preFind();
            // The SQL text is identical to _loadString, with four markers bound to the same key
            // below.
            pstmt = getPreparedStatement("(((SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM MEMBER  T2 WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ?)  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, T3.STATUS, CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM ORGENTITY  T3, MEMBER  T2 WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ?) )  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), CAST(NULL AS INTEGER), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS TIMESTAMP), CAST(NULL AS VARCHAR(254)), CAST(NULL AS CHARACTER(4)), CAST(NULL AS CHARACTER(2)) FROM MEMBER  T2, MBRGRP  T1 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ?) )  UNION ALL (SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS CHARACTER(3)), CAST(NULL AS VARCHAR(128)), CAST(NULL AS INTEGER), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(64)), CAST(NULL AS BIGINT), CAST(NULL AS VARCHAR(512)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS VARCHAR(1000)), CAST(NULL AS VARCHAR(254)), CAST(NULL AS TIMESTAMP), T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE FROM USERS  T4, MEMBER  T2 WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?) ");
            // A null MemberId binds NULL to all four markers, so no row comes back and the method
            // ends in ObjectNotFoundException.
            if (_primaryKey.MemberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
                pstmt.setNull(2, java.sql.Types.BIGINT);
                pstmt.setNull(3, java.sql.Types.BIGINT);
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else
            {
                pstmt.setLong(1, _primaryKey.MemberId.longValue());
                pstmt.setLong(2, _primaryKey.MemberId.longValue());
                pstmt.setLong(3, _primaryKey.MemberId.longValue());
                pstmt.setLong(4, _primaryKey.MemberId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // The finder is given the result set, this persister and the statement. From here on
            // the finally block closes the finder instead of returning pstmt directly.
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            // At most one element is taken; any further rows are not read.
            if (tmpFinder.hasMoreElements())
            {
                result = (Member) tmpFinder.nextElement();
            }
        }
        catch (Exception ex)
        {
            // Any Exception from the preFind call through to nextElement is rethrown as
            // EJSPersistenceException "find failed:" with the original exception as its cause.
            EJSPersistenceException ex2 = new EJSPersistenceException("find failed:", ex);
            throw ex2;
        }
        finally
        {
            // If the finder was never built, for example because binding or executeQuery threw,
            // the bare statement is returned instead, and any failure in doing so is ignored.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
            {
                try
                {
                    returnPreparedStatement(pstmt);
                }
                catch (Exception ex)
                {
                }
            }
        }
        // This check sits outside the try, so an empty result reaches the caller as
        // ObjectNotFoundException rather than being wrapped as a persistence error.
        if (result == null)
        {
            javax.ejb.ObjectNotFoundException e = new javax.ejb.ObjectNotFoundException();
            throw e;
        }
        return result;
    }

}
