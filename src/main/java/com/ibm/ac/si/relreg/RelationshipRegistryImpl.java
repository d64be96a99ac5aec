/*
 * Stores and queries source-to-sink relationships in the RELATIONSHIP table through one JDBC
 * connection that the constructor obtains and the methods share. Queries build SQL text and a
 * parallel list of bind values together, so the nth value fills the nth placeholder. Rows are read
 * back by position as type, source id, source type, sink id, sink type and state, the same order
 * the insert writes. Batch inserts share one statement and commit once at the end, rolling back
 * when an insert fails, while deletes and member replacement commit within each call. SQL failures
 * either become ServiceUnavailable after a rollback or, in the lookup methods, are printed and
 * turned into empty results.
 */
package com.ibm.ac.si.relreg;

import com.ibm.ac.si.iuregistry.IURegistryConnection;
import com.ibm.ac.si.iuregistry.IURegistryServiceException;
import com.ibm.ac.si.util.LogUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class RelationshipRegistryImpl implements IRelationshipRegistry {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
  /**
   * Detailed parameter traces are built only when logging level 3 is enabled, so their string
   * building costs nothing otherwise.
   */
  private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
  private static final String CLASSNAME = "RelationshipRegistryImpl";
  /**
   * Five placeholders, bound by deleteFromRelationship in this order: relationship type, source
   * id, source type, sink id, sink type. A row is deleted only when all five match exactly.
   */
  private static final String SQL_DELETE_RELN = "delete from RELATIONSHIP"
      + " where RELATIONSHIP_TYPE = ? " + " and SOURCE_MEMBER_ID"
      + " = ? " + " and SOURCE_MEMBER_TYPE = ? " + " and "
      + "SINK_MEMBER_ID = ? " + " and SINK_MEMBER_TYPE"
      + " = ? ";

  /**
   * Single connection opened in the constructor. Every commit or rollback in this class applies to
   * all pending work on it, so a rollback in one method also discards uncommitted work left by
   * another.
   */
  private IURegistryConnection conn;

  /**
   * Exact-match lookup: delegates with likeMemberID false, so the member ID is compared with =.
   */
  public List getRelationships(Object memberID, List memberTypeList, List relationshipTypeList,
      List roleList) throws ServiceUnavailable, RequestTimeout {
    String METHOD = "getRelationships";
    return getRelationships(memberID, memberTypeList, relationshipTypeList, roleList, false);
  }

  /**
   * Pattern lookup: same query as getRelationships, but the member ID column is compared with
   * LIKE, so SQL wildcards in memberID take effect.
   */
  public List getLikeRelationships(Object memberID, List memberTypeList, List relationshipTypeList,
      List roleList) throws ServiceUnavailable, RequestTimeout {
    String METHOD = "getRelationships";
    return getRelationships(memberID, memberTypeList, relationshipTypeList, roleList, true);
  }

  /**
   * @see com.ibm.ac.si.relreg.IRelationshipRegistry#getRelationships(Object, List, List, List)
   */
  public List getRelationships(Object memberID, List memberTypeList, List relationshipTypeList,
      List roleList, boolean likeMemberID) throws ServiceUnavailable, RequestTimeout {
    String METHOD = "getRelationships";

    // Log parameters
    if (memberID == null) {
      logger
          .traceEntry3(CLASSNAME, METHOD, "\r\nParms:\r\nmemberID was null - get all memberIDs");
    } else {
      logger.traceEntry3(CLASSNAME, METHOD, "\r\nParms:\r\nmemberID:  " + memberID.toString());
    }
    // These loops only trace the filter values; they do not affect the query.
    if (memberTypeList != null) {
      for (int i = 0; i < memberTypeList.size(); i++) {
        if (logger.isLogging(3))
          logger.trace3(CLASSNAME, METHOD, "\r\nmemberTypeList: "
              + (String) memberTypeList.get(i) + "\r\n");
      }
    }

    if (relationshipTypeList != null) {
      for (int i = 0; i < relationshipTypeList.size(); i++) {
        if (logger.isLogging(3))
          logger.trace3(CLASSNAME, METHOD, "\r\nrelationshipTypeList: "
              + (String) relationshipTypeList.get(i) + "\r\n");
      }
    }
    if (roleList != null) {
      for (int i = 0; i < roleList.size(); i++) {
        if (logger.isLogging(3))
          logger.trace3(CLASSNAME, METHOD, "\r\nroleList: " + roleList.get(i) + "\r\n");
      }
    }

    boolean appendOr = false;
    String val = null;
    // Bind values, collected in the same order as the ? placeholders are written into selectBuf;
    // each helper appends to this list as it emits a placeholder.
    List data = new ArrayList<Object>();

    StringBuffer selectBuf = new StringBuffer("select * from RELATIONSHIP"
        + " ");

    PreparedStatement statement = null;
    try {
      // Process memberID list if its not null
      if (memberID != null) {
        selectBuf.append(" WHERE (");

        // No memberID roles were specified, use both source and sink
        if (roleList == null || roleList.size() == 0) {
          // A new list is created rather than filling the caller's, so an empty list passed in is
          // left unchanged.
          roleList = new ArrayList<Object>();
          roleList.add(RelationshipRole.SOURCE);
          roleList.add(RelationshipRole.SINK);
        }

        for (int i = 0; i < roleList.size(); i++) {
          // build OR role clauses
          selectBuf.append(i > 0 ? " OR " : "");

          // Example: memberID m1, no roles, member types [T] and relationship types [R1,R2] give
          // WHERE ((SOURCE_MEMBER_ID = ?  AND SOURCE_MEMBER_TYPE IN (?)) OR (SINK_MEMBER_ID = ?
          // AND SINK_MEMBER_TYPE IN (?))) AND RELATIONSHIP_TYPE in (?,?), with data m1, T, m1, T,
          // R1, R2.
          val = getMemberClause(data, memberID, (RelationshipRole) roleList.get(i), memberTypeList);
          if (likeMemberID) {
            // The first " = ? " in the clause is the member ID comparison, so replaceFirst
            // switches only that test to LIKE and leaves the type IN list alone.
            val = val.replaceFirst(" = \\? ", " LIKE ? ");
          }

          // Add the role clause as needed
          if (val != null && val.length() > 0) {
            selectBuf.append(val);
            appendOr = true;
          }
        }
        selectBuf.append(")");
      }

      // Process the relationshipList if its not null
      if (relationshipTypeList != null && relationshipTypeList.size() > 0) {
        // The type clause is joined with AND after a member clause, and otherwise opens the WHERE.
        // With no member ID and no types, the query returns every row.
        selectBuf.append((memberID != null ? " AND " : " WHERE ")
            + getRelationshipTypeClause(data, relationshipTypeList));
      }

      statement = conn.prepareStatement(selectBuf.toString());
      // JDBC parameters are 1-based, hence i + 1; every value is bound as a string through
      // toString.
      for (int i = 0; i < data.size(); i++) {
        statement.setString(i + 1, data.get(i).toString());
      }

      ResultSet resultSet = statement.executeQuery();
      List resultSetList = new ArrayList<Object>();
      resultSetList = resultSetToArrayList(resultSet);
      // Closed here on success; the finally block closes it again, which closeStatement tolerates.
      statement.close();

      return resultSetList;
    } catch (Throwable ex) {
      throw new ServiceUnavailable(ex);
    } finally {
      closeStatement(statement);
    }
  }

  /**
   * Build the member clause for one role, optionally restricted by member types
   * 
   * @param data the list of statement parameters to append to
   * @param mid the member id
   * @param rr the role of the member
   * @param mtl the member type list, may be null
   * @return the member clause
   */
  private String getMemberClause(List data, Object mid, RelationshipRole rr, List mtl) {
    StringBuffer result = new StringBuffer();

    String[] fieldsMemberId = new String[] { "SOURCE_MEMBER_ID",
        "SINK_MEMBER_ID" };

    String[] fieldsMemberType = new String[] { "SOURCE_MEMBER_TYPE",
        "SINK_MEMBER_TYPE" };

    // Any role other than SOURCE selects the SINK columns.
    int index = rr.equals(RelationshipRole.SOURCE) ? 0 : 1;

    result.append("(");

    // Add memberID term
    result.append(fieldsMemberId[index] + " = ? ");

    // The id is added to data before any type values because its placeholder comes first in the
    // clause text.
    data.add(mid.toString());

    // Add a member type list where condition
    if (mtl != null && mtl.size() > 0) {
      result.append(" AND " + fieldsMemberType[index] + " IN (");
      result.append(getListElements(data, mtl));
      result.append(")");
    }

    result.append(")");

    return result.toString();
  }

  /**
   * Returns an empty string for a null or empty list. getRelationships calls it only with a
   * non-empty list, so the AND or WHERE it prepends is always followed by a condition.
   */
  private String getRelationshipTypeClause(List data, List rtl) {
    StringBuffer result = new StringBuffer();

    // Add a relationship type list
    if (rtl != null && rtl.size() > 0) {
      result.append("RELATIONSHIP_TYPE in (");

      result.append(getListElements(data, rtl));
      result.append(")");
    }

    return result.toString();
  }

  /**
   * Emits one placeholder per element and appends that element to data. Three elements give ?,?,?
   * and three new bind values; elements are converted with toString only at binding time.
   */
  private String getListElements(List data, List mtl) {
    StringBuffer result = new StringBuffer();
    for (int i = 0; i < mtl.size(); i++) {

      result.append((i > 0 ? ",?" : "?"));
      data.add(mtl.get(i));
    }
    return result.toString();
  }

  /**
   * Reads columns by position, so it relies on the table order type, source id, source type, sink
   * id, sink type, state. That is the same order the insert fills. Each row is rebuilt with fixed
   * SOURCE and SINK roles.
   */
  private List resultSetToArrayList(ResultSet resultSet) throws Exception {
    List tmpList = new ArrayList<Object>();
    Relationship current = null;

    while (resultSet.next()) {
      //
      // Read in from database
      //
      String relationshipType = resultSet.getString(1);
      String sourceMemberID = resultSet.getString(2);
      String sourceMemberType = resultSet.getString(3);
      String sinkMemberID = resultSet.getString(4);
      String sinkMemberType = resultSet.getString(5);
      short relationshipState = resultSet.getShort(6);

      //
      // Recreate internal data structure
      //
      RelationshipMember source_member = new RelationshipMember(RelationshipRole.SOURCE,
          sourceMemberType, sourceMemberID);
      RelationshipMember sink_member = new RelationshipMember(RelationshipRole.SINK,
          sinkMemberType, sinkMemberID);
      current = new Relationship(relationshipType, source_member, sink_member, relationshipState);
      tmpList.add(current);
    }

    return tmpList;
  }

  /**
   * @see com.ibm.ac.si.relreg.IRelationshipRegistry#addRelationship(Relationship)
   */
  public void addRelationship(Relationship relationship) throws SQLException, RelationshipExistsException,
      AlreadyAMemberInRelationshipException, InvalidRelationshipException, ServiceUnavailable,
      RequestTimeout {

    // Wraps the single relationship in an array so it shares the validation, insert and commit
    // path.
    addRelationship(new Relationship[] { relationship });
  }

  /**
   * @see com.ibm.ac.si.relreg.IRelationshipRegistry#addRelationship(Relationship[])
   *      The source member MUST have the SOURCE role and the sink member MUST
   *      have the SINK role, otherwise an InvalidRelationshipException is thrown.
   * 
   */
  public void addRelationship(Relationship[] relationships) throws SQLException, RelationshipExistsException,
      AlreadyAMemberInRelationshipException, InvalidRelationshipException, ServiceUnavailable,
      RequestTimeout {
    String METHOD = "addRelationship";
    // Positional insert with no column list: the six values must follow the table's column order,
    // the same order resultSetToArrayList reads.
    String sql = "insert into RELATIONSHIP values (?,?,?,?,?,?)";
    // One statement is reused for every element; insertIntoRelationship clears its parameters
    // before each row.
    PreparedStatement psmt = conn.prepareStatement(sql);

    for (int i = 0; i < relationships.length; i++) {
      // Receive string values
      Relationship relationship = relationships[i];
      if (logger.isLogging(3)) {
        String logstring = "\r\nParms:\r\nrelationship_type:  " + relationship.getType()
            + "\r\nrelationship_source_member_id:  " + relationship.getSource().getID()
            + "\r\nrelationship_sink_member_id:  " + relationship.getSink().getID()
            + "\r\nrelationship_state: " + relationship.getState();
        logger.traceEntry3(CLASSNAME, METHOD, logstring);
      }
      RelationshipMember source_member = relationship.getSource();
      RelationshipMember sink_member = relationship.getSink();

      RelationshipRole sourceRole = source_member.getRole();
      RelationshipRole sinkRole = sink_member.getRole();

      // A null member ID is stored as the literal text null, not as SQL NULL.
      String source_member_id = (source_member.getID() == null ? "null" : source_member.getID()
          .toString());
      String source_member_type = source_member.getType();
      String sink_member_id = (sink_member.getID() == null ? "null" : sink_member.getID()
          .toString());
      String sink_member_type = sink_member.getType();

      // This throws before this element is inserted. The statement is closed, and earlier
      // inserts from this call are left uncommitted.
      if (!sourceRole.equals(RelationshipRole.SOURCE) || !sinkRole.equals(RelationshipRole.SINK)) {
        closeStatement(psmt);
        throw new InvalidRelationshipException("RelegInvalidRelationship", new String[] {
            source_member_id, sink_member_id });
      }

      // When both IDs are equal, including when both were null and became the text null, the
      // element is skipped with a trace and nothing is inserted for it.
      if (source_member_id.equals(sink_member_id)) {
        logger.trace1(CLASSNAME, METHOD, "sourceMemberID, " + source_member_id
            + "  already exists in the relationship!");
      } else {
        try {

          insertIntoRelationship(relationship.getType(), source_member_id, source_member_type,
              sink_member_id, sink_member_type, relationship.getState(), psmt);
        } catch (SQLException ex) {
          // A failed insert rolls back every insert made in this call and is passed to the caller.
          logger.traceException(CLASSNAME, METHOD, ex);
          closeStatement(psmt);
          conn.rollback();
          throw ex;
        }

        logger.traceExit3(CLASSNAME, METHOD);
      }
    }

    psmt.close();
    // Nothing from this call is committed until every element has been checked and inserted.
    conn.commit();
  }

  /**
   * @see com.ibm.ac.si.relreg.IRelationshipRegistry#removeRelationship
   */
  public void removeRelationship(Relationship[] relationships) throws SQLException,
      ServiceUnavailable, RequestTimeout {
    String METHOD = "removeRelationship";
    PreparedStatement smt = null;

    for (int i = 0; i < relationships.length; i++) {
      // A fresh statement is prepared for each element and closed in the finally block.
      smt = conn.prepareStatement(SQL_DELETE_RELN);

      // Receive string values
      Relationship relationship = relationships[i];
      if (logger.isLogging(3)) {
        String logstring = "\r\nParms:\r\nrelationship_type:  " + relationship.getType()
            + "\r\nrelationship_source_member_id:  " + relationship.getSource().getID()
            + "\r\nrelationship_sink_member_id:  " + relationship.getSink().getID();
        logger.traceEntry3(CLASSNAME, METHOD, logstring);
      }
      RelationshipMember source_member = relationship.getSource();
      RelationshipMember sink_member = relationship.getSink();

      // Member IDs must be non-null here. toString on a null ID throws NullPointerException, which
      // the per-element handlers do not catch.
      String source_member_id = source_member.getID().toString();
      String source_member_type = source_member.getType();
      String sink_member_id = sink_member.getID().toString();
      String sink_member_type = sink_member.getType();

      // A missing row or SQL error is traced and the loop continues. A missing row has already
      // triggered a rollback in deleteFromRelationship; each successful delete is committed at
      // once, so that rollback does not discard earlier deletes from this call.
      try {
        deleteFromRelationship(relationship.getType(), source_member_id, source_member_type,
            sink_member_id, sink_member_type, smt);
        conn.commit();
      } catch (SQLException ex) {
        logger.traceException(CLASSNAME, METHOD, ex);
      } catch (RelationshipNotFoundException ex) {
        logger.traceException(CLASSNAME, METHOD, ex);
      } finally {
        closeStatement(smt);
        logger.traceExit(CLASSNAME, METHOD);
      }
    }

    // Final commit after the loop; each successful delete was already committed inside the loop.
    conn.commit();
  }

  /**
   * @see com.ibm.ac.si.relreg.IRelationshipRegistry#removeRelationship
   */
  public void removeRelationship(Relationship relationship)
      throws RelationshipNotFoundException, ServiceUnavailable, RequestTimeout {
    String METHOD = "removeRelationship";

    if (logger.isLogging(3)) {
      String logstring = "\r\nParms:\r\nrelationship_type:  " + relationship.getType()
          + "\r\nrelationship_source_member_id:  " + relationship.getSource().getID()
          + "\r\nrelationship_sink_member_id:  " + relationship.getSink().getID();
      logger.traceEntry3(CLASSNAME, METHOD, logstring);
    }

    PreparedStatement smt = null;
    try {
      // A failure to prepare the statement rolls back the connection and is reported as
      // ServiceUnavailable.
      smt = conn.prepareStatement(SQL_DELETE_RELN);
    } catch (SQLException ex) {
      caughtSQLException(ex);
      throw new ServiceUnavailable(ex);
    }

    RelationshipMember source_member = relationship.getSource();
    RelationshipMember sink_member = relationship.getSink();

    String source_member_id = source_member.getID().toString();
    String source_member_type = source_member.getType();
    String sink_member_id = sink_member.getID().toString();
    String sink_member_type = sink_member.getType();

    try {
      // A missing row makes deleteFromRelationship roll back and throw
      // RelationshipNotFoundException. It is not caught here and reaches the caller after the
      // statement is closed.
      deleteFromRelationship(relationship.getType(), source_member_id, source_member_type,
          sink_member_id, sink_member_type, smt);
      conn.commit();
    } catch (SQLException ex) {
      caughtSQLException(ex);
      throw new ServiceUnavailable(ex);
    } finally {
      closeStatement(smt);
      logger.traceExit(CLASSNAME, METHOD);
    }

    logger.traceExit3(CLASSNAME, METHOD);
  }

  /**
   * @see com.ibm.ac.si.relreg.IRelationshipRegistry#replaceMember
   */
  public void replaceMember(Object oldMemberID, Object newMemberID) throws ServiceUnavailable,
      RequestTimeout {

    String METHOD = "replaceMember";

    if (logger.isLogging(3)) {
      String logstring = "\r\nParms:\r\noldMemberID:  " + oldMemberID + "\r\nnewMemberID:  "
          + newMemberID;
      logger.traceEntry3(CLASSNAME, METHOD, logstring);
    }

    PreparedStatement psmt = null;
    try {
      // Only replaces when the new member id is not used in any relationship yet
      String sql = "UPDATE RELATIONSHIP  SET SOURCE_MEMBER_ID = CASE WHEN SOURCE_MEMBER_ID = ?  THEN ?                               ELSE SOURCE_MEMBER_ID END,        SINK_MEMBER_ID = CASE WHEN SINK_MEMBER_ID = ?  THEN ?                               ELSE SINK_MEMBER_ID END  WHERE (SOURCE_MEMBER_ID = ? OR SINK_MEMBER_ID = ?)    AND (SELECT COUNT(1) FROM RELATIONSHIP WHERE SOURCE_MEMBER_ID = ?         OR SINK_MEMBER_ID = ?) = 0";
      psmt = conn.prepareStatement(sql);

      // Parameters 1 to 4 feed the two CASE expressions, 5 and 6 select rows holding the old ID,
      // and 7 and 8 feed the subquery that counts rows already using the new ID. Example: old A
      // and new B turn rows (A,X) and (Y,A) into (B,X) and (Y,B). If any row already names B on
      // either side, no row changes.
      psmt.setString(1, oldMemberID.toString());
      psmt.setString(2, newMemberID.toString());
      psmt.setString(3, oldMemberID.toString());
      psmt.setString(4, newMemberID.toString());

      psmt.setString(5, oldMemberID.toString());
      psmt.setString(6, oldMemberID.toString());
      psmt.setString(7, newMemberID.toString());
      psmt.setString(8, newMemberID.toString());

      int cnt = psmt.executeUpdate();
      // When no row changed, the connection is rolled back before the commit below.
      if (cnt == 0) {
        conn.rollback();
      }

      psmt.close();
      conn.commit();
    } catch (SQLException ex) {
      // caughtSQLException rolls back first. If that rollback itself fails, its own
      // ServiceUnavailable is thrown instead of this one.
      caughtSQLException(ex);
      throw new ServiceUnavailable(ex);
    } finally {
      closeStatement(psmt);
    }

    logger.traceExit3(CLASSNAME, METHOD);
  }

  /**
   * Returns the shared connection; caughtSQLException uses it for its rollback.
   */
  private Connection getConnection() {
    return conn;
  }

  private void insertIntoRelationship(String type, String sourceMemberID, String sourceMemberType,
      String sinkMemberID, String sinkMemberType, short state, PreparedStatement psmt)
      throws RelationshipExistsException, SQLException, ServiceUnavailable {
    String METHOD = "insertIntoRelationship";

    if (logger.isLogging(3)) {
      String logstring = "\r\nParms:\r\ntype:  " + type + "\r\nsourceMemberID:  "
          + sourceMemberID + "\r\nsinkMemberID:  " + sinkMemberID;
      logger.traceEntry3(CLASSNAME, METHOD, logstring);
    }

    // Clears any values left from the previous element of addRelationship's loop before binding
    // this row.
    psmt.clearParameters();
    psmt.setString(1, type);
    psmt.setString(2, sourceMemberID);
    psmt.setString(3, sourceMemberType);
    psmt.setString(4, sinkMemberID);
    psmt.setString(5, sinkMemberType);
    psmt.setShort(6, state);

    // An SQLException from the insert propagates to addRelationship, which rolls back the whole
    // batch.
    psmt.executeUpdate();

    logger.traceExit3(CLASSNAME, METHOD);
  }

  private void deleteFromRelationship(String type, String sourceMemberID, String sourceMemberType,
      String sinkMemberID, String sinkMemberType, PreparedStatement smt)
      throws RelationshipNotFoundException, SQLException, ServiceUnavailable {
    String METHOD = "deleteFromRelationship";
    if (logger.isLogging(3)) {
      String logstring = "\r\nParms:\r\ntype:  " + type + "\r\nsourceMemberID:  "
          + sourceMemberID + "\r\nsinkMemberID:  " + sinkMemberID;
      logger.traceEntry3(CLASSNAME, METHOD, logstring);
    }

    smt.setString(1, type);
    smt.setString(2, sourceMemberID);
    smt.setString(3, sourceMemberType);
    smt.setString(4, sinkMemberID);
    smt.setString(5, sinkMemberType);

    // executeUpdate returns the number of deleted rows; every row matching all five values is
    // removed.
    int cnt = smt.executeUpdate();
    if (cnt == 0) {
      // The rollback discards all uncommitted work on the shared connection, not just this
      // statement, before the not-found exception carries the five key values.
      conn.rollback();
      throw new RelationshipNotFoundException("RelregNotFound", new String[] { type,
          sourceMemberID, sourceMemberType, sinkMemberID, sinkMemberType });
    }

    logger.traceExit3(CLASSNAME, METHOD);
  }

  /**
   * Runs raw SQL on a new plain Statement and returns the open ResultSet, which the caller must
   * close.
   */
  private ResultSet selectFromDB(String sqlStatement) throws SQLException {
    String METHOD = "selectFromDB";
    if (logger.isLogging(3)) {
      String logstring = "\r\nParms:\r\nsqlStatement:  " + sqlStatement;
      logger.traceEntry3(CLASSNAME, METHOD, "selectFromDB", logstring);
    }

    Statement statement = conn.createStatement();
    ResultSet rs = statement.executeQuery(sqlStatement);

    logger.traceExit3(CLASSNAME, METHOD);
    return rs;
  }

  /**
   * Logs the error and rolls back the shared connection without rethrowing ex, so callers throw
   * their own ServiceUnavailable after it returns. A failed rollback throws ServiceUnavailable
   * with the ServiceUnavailable message key instead.
   */
  private void caughtSQLException(SQLException ex) throws ServiceUnavailable {
    String METHOD = "caughtSQLException";
    logger.trace1(CLASSNAME, METHOD, "\r\nParms:\r\nex:  " + ex);

    Connection connection = null;
    try {
      connection = getConnection();
      connection.rollback();
    } catch (SQLException ex2) {
      throw new ServiceUnavailable(ex2, "ServiceUnavailable");
    }

  }

  /**
   * Obtains the shared connection once; a registry connection failure is wrapped in
   * ServiceUnavailable.
   */
  RelationshipRegistryImpl() throws ServiceUnavailable {
    try {
      conn = IURegistryConnection.getConnection();
    } catch (IURegistryServiceException ex) {
      throw new ServiceUnavailable(ex);
    }
  }

  public String getSource(String sink, String relationshipType)
      throws RelationshipNotFoundException {

    // getAllSources never returns null, so a null result here means no matching row. With several
    // rows, which one comes first depends on the database, since the query has no ORDER BY.
    String[] sources = getAllSources(sink, relationshipType);
    return ((sources != null && sources.length > 0) ? sources[0] : null);
  }

  public String getSink(String source, String relationshipType)
      throws RelationshipNotFoundException {

    // Same rule as getSource, in the sink direction.
    String[] sinks = getAllSinks(source, relationshipType);
    return ((sinks != null && sinks.length > 0) ? sinks[0] : null);
  }

  public String[] getAllSources(String sink, String relationshipType)
      throws RelationshipNotFoundException {
    String[] sources = null;

    String sql = "select SOURCE_MEMBER_ID from "
        + "RELATIONSHIP  where SINK_MEMBER_ID = ? and "
        + "RELATIONSHIP_TYPE = ?";
    try {
      PreparedStatement psmt = conn.prepareStatement(sql);
      psmt.setString(1, sink);
      psmt.setString(2, relationshipType);
      List results = getResultsFromQuery(psmt.executeQuery());
      psmt.close();
      if (results.size() > 0) {
        // one source member id per result row
        List ids = new ArrayList();
        for (int i = 0; i < results.size(); i++) {
          ids.add(((List) results.get(i)).get(0));
        }
        // Each ID is read with getObject; the toArray into String[] relies on those values being
        // Strings.
        sources = (String[]) ids.toArray(new String[] {});
      }
    } catch (SQLException se) {
      // The trace is printed to standard error and the result stays empty, so a query failure and
      // no matches look the same to the caller.
      se.printStackTrace(System.err);
    }
    return (sources != null ? sources : new String[] {});
  }

  public String[] getAllSinks(String source, String relationshipType)
      throws RelationshipNotFoundException {
    String[] sinks = null;

    String sql = "select SINK_MEMBER_ID from "
        + "RELATIONSHIP  where SOURCE_MEMBER_ID"
        + " = ? and RELATIONSHIP_TYPE = ?";
    try {
      PreparedStatement psmt = conn.prepareStatement(sql);
      psmt.setString(1, source);
      psmt.setString(2, relationshipType);
      List results = getResultsFromQuery(psmt.executeQuery());
      psmt.close();
      if (results.size() > 0) {
        // one sink member id per result row
        List ids = new ArrayList();
        for (int i = 0; i < results.size(); i++) {
          ids.add(((List) results.get(i)).get(0));
        }
        // Same conversion as in getAllSources: one String per row from its single column.
        sinks = (String[]) ids.toArray(new String[] {});
      }
    } catch (SQLException se) {
      // As in getAllSources, a failure is printed and yields an empty array.
      se.printStackTrace(System.err);
    }
    return (sinks != null ? sinks : new String[] {});
  }

  private List getResultsFromQuery(ResultSet rs) throws SQLException {
    List resultList = new ArrayList();
    ResultSetMetaData metaData = rs.getMetaData();
    // Each row becomes a list of column objects read with getObject, in column order and sized by
    // the metadata column count.
    int resultRowSize = metaData.getColumnCount();
    while (rs.next()) {
      metaData = rs.getMetaData();
      List resultRow = new ArrayList(resultRowSize);
      for (int j = 0; j < metaData.getColumnCount(); j++) {
        resultRow.add(rs.getObject(j + 1));
      }
      resultList.add(resultRow);
    }
    return resultList;
  }

  public List getFixOrSSsourceMembers(String searchStr, String hostingEnv)
      throws RelationshipNotFoundException {

    List members = new ArrayList();
    // Finds distinct sink IDs matching the LIKE pattern searchStr whose source is hostingEnv in a
    // Hosts relationship. Each element of the result is a one-column row list from
    // getResultsFromQuery, not a String.
    String sql = "select distinct SINK_MEMBER_ID from "
        + "RELATIONSHIP  where SINK_MEMBER_ID"
        + " like ? and SOURCE_MEMBER_ID = ? and "
        + "RELATIONSHIP_TYPE = ?";

    try {
      PreparedStatement psmt = conn.prepareStatement(sql);

      psmt.setString(1, searchStr);
      psmt.setString(2, hostingEnv);
      psmt.setString(3, "Hosts");
      members = getResultsFromQuery(psmt.executeQuery());
      psmt.close();
    } catch (SQLException se) {
      // On SQLException the trace is printed and the initial empty list is returned.
      se.printStackTrace(System.err);
    }
    return (members != null ? members : Collections.EMPTY_LIST);
  }

  /**
   * Accepts null and only traces a failing close, so it can run in finally blocks after the
   * statement was already closed or when preparing it failed.
   */
  private void closeStatement(Statement st) {
    String METHOD = "closeStatement";
    if (st != null) {
      try {
        st.close();
      } catch (SQLException se) {
        logger.traceException(CLASSNAME, "closeStatement", se);
      }
    }
  }

}
