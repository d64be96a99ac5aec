/*
 * Reads PTF and PTF group data from the system's database over one JDBC connection taken from a
 * persistence manager. init must run first, to initialize that manager and obtain the connection.
 * Each query method then prepares a statement on that connection, and release destroys the manager
 * again, as main shows. The list queries map rows to ProgramTemporaryFix or PTFGroupInfo objects
 * collected in a PTFListVector. The apply-information queries read a file named by the caller into
 * PTFApplyInformation objects and convert the release to VxRyMz form.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.SystemUtils;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceManager;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DataBaseQuery {
	
	// Member variables
	private AS400 m_system;
	/**
	 * Set only by init; every query method dereferences it, so calling one before init throws
	 * NullPointerException.
	 */
	private Connection m_conn;
	
	// Constructor
	public DataBaseQuery(AS400 system)
	{
		this.m_system = system;
	}

	protected static String getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}
	
	// Public methods
	public void init()
	{
		TraceUtil.enter();
		// The manager must be initialized for this system first so that the lookup on the next
		// line finds it.
		SystemUtils.initializePersitenceManager(m_system);
		PersistenceManager pm = PersistenceUtils.getPersistenceManager(m_system);
		Persister persister = pm.getPersister();
		m_conn = persister.getConnection();
	}
	
	public void release()
	{
		// Counterpart of init; main calls it in its finally block so that the manager is destroyed
		// even after a failed query.
		SystemUtils.destoryPersistenceManager(m_system);
	}

	public PTFListVector getInstalledPTFs() throws SQLException
	{
		PTFListVector ptfs = new PTFListVector();
		
		// Only fixes whose loaded status is APPLIED or PERMANENTLY APPLIED are returned, and the
		// PTF ID serves as both the object's name and its PTF ID.
		String sql = "SELECT PTF_IDENTIFIER, PTF_PRODUCT_ID, PTF_PRODUCT_RELEASE_LEVEL FROM " + PTFConstants.PTF_GROUP_INFO_SCHEMA + "." + PTFConstants.PTF_INFO + " WHERE PTF_LOADED_STATUS='APPLIED' OR PTF_LOADED_STATUS='PERMANENTLY APPLIED'";
		PreparedStatement stmt = m_conn.prepareStatement(sql);
		
		// Query the data
		ResultSet rs = stmt.executeQuery();
		
		while (rs.next())
		{
			ProgramTemporaryFix ptf = new ProgramTemporaryFix(m_system, rs.getString(1));
			ptf.setPTFID(rs.getString(1));
			ptf.setProductID(rs.getString(2));
			ptf.setProductRelease(rs.getString(3));
			
			ptfs.add(ptf);
		}		
		return ptfs;
	}
	
	public boolean hasSaveFile(String ptfNum) throws SQLException
	{
		String sql = "SELECT * FROM " + PTFConstants.PTF_GROUP_INFO_SCHEMA + "." + PTFConstants.PTF_INFO + " WHERE PTF_COVER_LETTER='YES' AND PTF_IDENTIFIER=?";
		PreparedStatement stmt = m_conn.prepareStatement(sql);
		stmt.setString(1, ptfNum);
		ResultSet rs = stmt.executeQuery();
		// True when at least one row for this identifier has the cover letter flag YES; the row's
		// contents are never read.
		return rs.next();
	}
	
	public PTFListVector getAllPTFs(boolean hasSavf) throws SQLException
	{
		PTFListVector ptfs = new PTFListVector();
		String sql = null;
		
		// When true, returns applied or permanently applied fixes that also meet hasSaveFile's
		// cover-letter condition; when false, returns every row unfiltered.
		if (hasSavf)
		{
			sql = new StringBuilder().append("SELECT PTF_IDENTIFIER, PTF_PRODUCT_ID, PTF_PRODUCT_RELEASE_LEVEL FROM ").append(PTFConstants.PTF_GROUP_INFO_SCHEMA)
				.append(".").append(PTFConstants.PTF_INFO).append(" WHERE (PTF_LOADED_STATUS='APPLIED' OR PTF_LOADED_STATUS='PERMANENTLY APPLIED')").
				append(" AND PTF_COVER_LETTER='YES'").toString();
		}
		else
		{
			sql ="SELECT PTF_IDENTIFIER, PTF_PRODUCT_ID, PTF_PRODUCT_RELEASE_LEVEL FROM " + PTFConstants.PTF_GROUP_INFO_SCHEMA + "." + PTFConstants.PTF_INFO;
		}
		PreparedStatement stmt = m_conn.prepareStatement(sql);
		// Query the data
		ResultSet rs = stmt.executeQuery();
		while(rs.next())
		{
			ProgramTemporaryFix ptf = new ProgramTemporaryFix(m_system, rs.getString(1));
			ptf.setPTFID(rs.getString(1));
			ptf.setProductID(rs.getString(2));
			ptf.setProductRelease(rs.getString(3));
			
			ptfs.add(ptf);
		}
	
		return ptfs;
	}
	public PTFListVector getAllPTFsByProduct(String productID,String option) throws SQLException
	{
		PTFListVector ptfs = new PTFListVector();
		
		String sql = "SELECT PTF_IDENTIFIER, PTF_PRODUCT_ID, PTF_PRODUCT_RELEASE_LEVEL FROM " + 
		             PTFConstants.PTF_GROUP_INFO_SCHEMA + "." + PTFConstants.PTF_INFO + 
		             " WHERE PTF_PRODUCT_ID=? AND PTF_PRODUCT_OPTION=?";
		PreparedStatement stmt = m_conn.prepareStatement(sql);
		// Product ID and option are bound as parameters, so only rows whose stored values equal
		// them are returned.
		stmt.setString(1, productID);
		stmt.setString(2, option);
		
		ResultSet rs = stmt.executeQuery();
		
		while (rs.next())
		{
			ProgramTemporaryFix ptf = new ProgramTemporaryFix(m_system, rs.getString(1));
			ptf.setPTFID(rs.getString(1));
			ptf.setProductID(rs.getString(2));
			ptf.setProductRelease(rs.getString(3));
			ptfs.add(ptf);
		}		
		return ptfs;
	}
	
	public PTFListVector getInstalledPTFGroup() throws SQLException
	{
		PTFListVector ptfGrps = new PTFListVector();
		
		// A group counts as installed when its status is INSTALLED or APPLY AT NEXT IPL.
		String sql = "SELECT PTF_GROUP_NAME, PTF_GROUP_LEVEL, PTF_GROUP_DESCRIPTION FROM " + PTFConstants.PTF_GROUP_INFO_SCHEMA + "." + 
					 PTFConstants.GROUP_PTF_INFO + " WHERE PTF_GROUP_STATUS='INSTALLED' OR PTF_GROUP_STATUS='APPLY AT NEXT IPL'";
		PreparedStatement stmt = m_conn.prepareStatement(sql);

		ResultSet rs = stmt.executeQuery();
		
		while (rs.next())
		{
			PTFGroupInfo  group = new PTFGroupInfo(m_system, rs.getString(1));
			group.setName(rs.getString(1));
			// The level column is read as text and parsed, so a null or non-numeric value throws
			// NumberFormatException, which is not an SQLException.
			group.setLevel(Integer.parseInt(rs.getString(2)));
			group.setDescription(rs.getString(3));
			ptfGrps.add(group);
		}	
		
		return ptfGrps;
	}
	
	public PTFListVector getAllPTFGroups() throws SQLException
	{
		PTFListVector ptfGrps = new PTFListVector();
		String sql = "SELECT PTF_GROUP_NAME, PTF_GROUP_LEVEL, PTF_GROUP_DESCRIPTION FROM " + PTFConstants.PTF_GROUP_INFO_SCHEMA + 
		    	 "." + PTFConstants.GROUP_PTF_INFO;
		PreparedStatement stmt = m_conn.prepareStatement(sql);

		ResultSet rs = stmt.executeQuery();	
		while (rs.next())
		{
			PTFGroupInfo group = new PTFGroupInfo(m_system, rs.getString(1));
			group.setName(rs.getString(1));
			group.setLevel(Integer.parseInt(rs.getString(2)));
			group.setDescription(rs.getString(3));
			ptfGrps.add(group);
		}
		return ptfGrps;
	}
	
	/**
	 * Runs the SQL text exactly as given and returns the open result set; the caller reads it and
	 * is left holding its statement and cursor.
	 */
	public  ResultSet query(String sql) throws SQLException
	{
		PreparedStatement stmt = m_conn.prepareStatement(sql);
		ResultSet rs = stmt.executeQuery();	
		return rs;
	}
	
	public List<PTFApplyInformation> getPTFApplyInformation(String schema,String file) throws SQLException
	{
		List<PTFApplyInformation> list = new ArrayList<PTFApplyInformation>();
		// Schema and file are concatenated into the statement rather than bound, because
		// identifiers cannot be parameters; the caller supplies them.
		String sql = "SELECT PZPTFID,PZPRODID,PZPTFRLS,PZAPYTYP,PZPTFGRP,PZGRPLVL FROM " + schema + "." + file;
		PreparedStatement stmt = m_conn.prepareStatement(sql);
		ResultSet rs = stmt.executeQuery();
		while (rs.next())
		{
			PTFApplyInformation info = new PTFApplyInformation();
			info.setPtf_id(rs.getString(1));
			info.setProduct_id(rs.getString(2));
			String release = rs.getString(3);
			// The release column is read as three two-digit pairs: 070500 gives 7, 5 and 0, so the
			// stored release is V7R5M0. Leading zeros drop because each pair is parsed as an int,
			// and a value shorter than six characters throws StringIndexOutOfBoundsException.
			int v = Integer.valueOf(release.substring(0,2));
			int r = Integer.valueOf(release.substring(2,4));
			int m = Integer.valueOf(release.substring(4,6));
			info.setRelease("V" + v +"R" + r + "M" + m);
			info.setApply_type(rs.getString(4));
			info.setGroup_name(rs.getString(5));
			info.setGroup_level(rs.getInt(6));
			list.add(info);
		}
		// Closing the statement also closes its result set, after all rows have been copied into
		// the list.
		stmt.close();
		return list;
	}
	
/**
 * Applies the same release conversion as getPTFApplyInformation but reads every column by
 * position: columns 1 to 8 hold the request and group fields, 9 the product, 10 the PTF, 11 the
 * release and 12 the apply type, so the file's column order must match.
 */
public List<PTFApplyInformation> getPTFApplyInformation_details(String schema,String file) throws SQLException
{
	List<PTFApplyInformation> list = new ArrayList<PTFApplyInformation>();
	String sql = "SELECT * FROM " + schema + "." + file;
	PreparedStatement stmt = m_conn.prepareStatement(sql);
	ResultSet rs = stmt.executeQuery();
	while (rs.next())
	{
		PTFApplyInformation info = new PTFApplyInformation();
		info.setCentry(rs.getString(1));
		info.setDate(rs.getString(2));
		info.setTime(rs.getString(3));
		info.setApply_immed(rs.getString(4));
		info.setSelected_product_id(rs.getString(5));
		info.setSelected_ptf_id(rs.getString(6));
		info.setPtf_id(rs.getString(10));
		info.setProduct_id(rs.getString(9));

		String release = rs.getString(11);
		int v = Integer.valueOf(release.substring(0,2));
		int r = Integer.valueOf(release.substring(2,4));
		int m = Integer.valueOf(release.substring(4,6));
		info.setRelease("V" + v +"R" + r + "M" + m);
		info.setApply_type(rs.getString(12));
		info.setGroup_name(rs.getString(7));
		info.setGroup_level(rs.getInt(8));
		list.add(info);
	}
	stmt.close();
	return list;
}
	// Test 
	public static void main(String[] args)
	{
		// Sample run against one system: it calls init, makes two queries whose results are
		// discarded, and calls release in finally.
		AS400 system = new AS400("ibmi.example", "testuser", "PASSWORD_PLACEHOLDER");
		DataBaseQuery db = new DataBaseQuery(system);
		db.init();
		try
		{
			db.getInstalledPTFs();
			db.hasSaveFile("L191245");
			
		}
		catch(Exception e)
		{
			System.out.println(e.getMessage());
			return;
		}
		finally
		{
			db.release();
		}
	}

}
