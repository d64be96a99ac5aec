/*
 * Seeds an IU registry database from the deployment descriptor found under an install location.
 * getIUs parses that descriptor and fills three shared fields: the descriptor, its root IU, and a
 * list with one SoftwareInstance per installable unit found. populateDB calls getIUs first and
 * then reads those fields. Together with fixed IDs, they feed rows into the root type, roots, IU
 * type, IU instance, family, relationship and file data tables, with a single commit at the end.
 * The constructor opens the database connection once, and getInstance hands out one shared object.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;

public class IURegistryDBInit  {

	static final String COPYRIGHT_NOTICE = 
			"Licensed Materials - Property of Example Corp" +  "\n" +
			"ACOM-SIT" +  "\n" +
			"(C) Copyright Example Corp. 2003, 2005 All Rights Reserved." + "\n" +
			"US Government Users Restricted Rights - Use, duplication or" + "\n" +
			"disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
			"Example Corp.";
	
	/**
	 * Class name passed to every trace call so log entries name their source.
	 */
	private static final String CLASSNAME = "IURegistryDBInit";
	
	
	protected static LogUtil log =
		LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
	 
     /**
      * Set once by the constructor and used for every statement, prepared statement and the commit
      * in populateDB.
      */
     private IURegistryConnection ivDBConnection = null;

     
    /**
     * Created by the first successful getInstance call; if the constructor throws, it stays null
     * and the next call tries again.
     */
    private static IURegistryDBInit dbInitInstance = null;
    
	 /**
	  * Appended to by each getIUs call and never cleared, so units from a later call land after
	  * those from an earlier one.
	  */
	 List listIUs = new ArrayList();
	 /**
	  * Holds the result of the first descriptor parse in getIUs; populateDB reads its root type
	  * UUID.
	  */
	 IUDeploymentDescriptor deploymentDescriptor = null;
	 /**
	  * Root IU from the second parse in getIUs; populateDB takes its version and build number.
	  */
	 RootIU DErootIU = null;
	 
	 
	 /**
	  * Key written into every ROOT_IUTYPE_ID, ROOTS, IUTYPE_ID, IU_INSTANCE and FILEDATA row,
	  * which ties them all to one root.
	  */
	 private static final String DE_ROOT_IUTYPE_ID = "95f05f6be1729093:-32edbea2:109fec81d19:-7fc5";
	 
	 /**
	  * Written to the TYPE column of the ROOT_IUTYPE_ID row.
	  */
	 private static final int DE_TYPE = 1;
	 /**
	  * Relative to the install location, e.g. "/opt/si" gives
	  * "/opt/si/dat/descriptors/SI_packagedIU.xml"; it is both parsed and stored as text.
	  */
	 private static final String DE_XML_FILE = "/dat/descriptors/SI_packagedIU.xml";
	 private static final String DE_ROOT_NAME = "Install IU";
	 private static final String DE_IUTYPE_ID = "95f05f6be1729093:-32edbea2:109fec81d19:-7fc4";
	 private static final String DE_IUTYPE_UUID = "C37109911C8A11D98E1700061BDE7AEA";
	 private static final int DE_IU_TYPE = 1;
	 /**
	  * Stored as SI_TPKEY on the IU_INSTANCE row of the first installable unit; the root instance
	  * gets null instead.
	  */
	 private static final String DE_IUTYPE_TPKEY = "mrid:" +
		 "http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System!" + 
		 "Persistence:" +
		 "9e2c57c2e3c1a23c9a33105d9a769626";
	 
	 // IU type data for the second installable unit
	 private static final String DEEX_IUTYPE_ID = "95f05f6be1729093:-32edbea2:109fec81d19:-7fc3";
	 private static final String DEEX_IUTYPE_UUID = "DDCE934782398B3E81431666515AC8B5";
	 private static final int DEEX_IU_TYPE = 1;
	 private static final String DEEX_IUTYPE_TPKEY = "mrid:" +
		 "http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System!" + 
		 "Persistence:" +
		 "439bdcfa56cb8d82c4e8876ac8ce2759";
	 
	 // IUInstances

	 private static final String INSTANCE_ID_DE = "95f05f6be1729093:-32edbea2:109fec81d19:-7fb9";
	 
	 /**
	  * Instance key of the second installable unit; it is also one of the three FAMILY members.
	  */
	 private static final String INSTANCE_ID_DEEX = "95f05f6be1729093:-32edbea2:109fec81d19:-7fb8";
	 
	 /**
	  * Instance key of the root "Install IU" instance, whose IU_INSTANCE row has no IU type ID.
	  */
	 private static final String INSTANCE_ID_DEIU = "95f05f6be1729093:-32edbea2:109fec81d19:-7fb7";
	 
	 /**
	  * Written as both source and sink member type on every relationship row.
	  */
	 private static final String IU_INSTANCE_TYPE = "IUInstance";
	 
	 // Relationships
	 
	 private static final String INSTALL_IU_PART1 = "InstanceID[IU,Install IU,mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System,";
	 /**
	  * Closes the root instance ID string that populateDB builds from PART1, the root version and
	  * the install location.
	  */
	 private static final String INSTALL_IU_PART2 = ",D94240D11C8B11D99F2D00061BDE7AEA]";
	 
	 // Family relationships
	 private static final String DE_FAMILY_ID = "95f05f6be1729093:-32edbea2:109fec81d19:-7fbd";

	 /**
	  * FILE_ID under which the artifact file text is stored in FILEDATA.
	  */
	 private static final String DE_ARTIFICATE_FILE_ID = "SI_artifact";
	 private static final String DE_ARTIFICATE_FILE = "/dat/descriptors/SI_artifact.xml";

	public static IURegistryDBInit getInstance() throws IURegException {
	    // Lazy creation: the first call builds the instance and opens its connection, and later
	    // calls reuse it.
	    if ( dbInitInstance == null) {
	    	dbInitInstance = new IURegistryDBInit();
	     }
		return dbInitInstance;
	}

	 
	 private IURegistryDBInit() throws IURegException {
	    	
	    	final String METHOD = "IURegistryDBInit";
			log.traceEntry1(CLASSNAME, METHOD);
			
	       
			try {
				// A failed connection is rethrown as IURegException with the
				// "IURegistryServiceUnavailable" key, so no half-built instance is ever returned.
				ivDBConnection = IURegistryConnection.getConnection();

			} catch (IURegistryServiceException iurse) {
				log.trace1(CLASSNAME,METHOD,"IURegistryServiceException detected while trying to connect to the Database");
				throw new IURegException(iurse,
					"IURegistryServiceUnavailable");
			}

			log.traceExit1(CLASSNAME,METHOD);

	    	
	 }	 
	 
	 // Doubles single quotes so a value can be embedded in an SQL string literal
	 private static String sqlLiteral(Object value) {
		 // Example: "/opt/it's" becomes "/opt/it''s". A null value becomes the text null, and any
		 // other object is quoted through its toString.
		 return String.valueOf(value).replace("'", "''");
	 }
	 
	 public void populateDB(String install_location) throws SQLException, SIException {
			
			final String METHOD = "populateDB";
			log.traceEntry1(CLASSNAME, METHOD);
	
		 Statement stmt = ivDBConnection.createStatement();
	 String filename = null;
	 PreparedStatement psmt = null;


	 try{
			// The descriptor must parse and yield at least two installable units; the later steps
			// read both listIUs.get(0) and get(1).
			getIUs(install_location, new StringBuffer().append(install_location).append(DE_XML_FILE).toString());;

			
			String root_iutype_id_sql = "insert into ROOT_IUTYPE_ID (ROOT_IUTYPE_ID," +
			"UUID,VERSION,TYPE) values(?,?,?,?)";
				
			psmt = ivDBConnection.prepareStatement(root_iutype_id_sql);
			psmt.setString(1,DE_ROOT_IUTYPE_ID);
			// The UUID comes from the parsed descriptor, while the version comes from the root
			// IU's identity.
			psmt.setString(2,deploymentDescriptor.getRootTypeID().getUUID());
			psmt.setString(3,DErootIU.getIdentity().getVersion());
			psmt.setInt(4,DE_TYPE);
			int count = psmt.executeUpdate();
			// A zero row count is only logged, and the method goes on to the next insert.
			if (count < 1) {
				log.trace1(CLASSNAME,METHOD,
				"Add ROOT_IUTYPE_ID statement did not properly execute");
			}
			psmt.close();
		   
			// The whole descriptor text goes into XML_DATA; ROOT_INFO_TYPE and BUILD_TIME are left
			// null.
			String roots_sql = "insert into ROOTS (ROOT_IUTYPE_ID," +
			"XML_DATA,ROOT_INFO_TYPE,CREATED_TIME,MODIFIED_TIME,BUILD,BUILD_TIME" +
			") values(?,?,null,CURRENT_TIMESTAMP,CURRENT_TIMESTAMP,?,null)";	

			// Tracks the file currently being read, so the IOException handler can name it in the
			// log.
			filename = DE_XML_FILE;		
			String package_contents = readAFileToString(new StringBuffer().append(install_location).append(DE_XML_FILE).toString());; 
			psmt = ivDBConnection.prepareStatement(roots_sql);
			psmt.setString(1,DE_ROOT_IUTYPE_ID);
			psmt.setString(2,package_contents);
			java.math.BigInteger bigInt = null;		
			bigInt = DErootIU.getRootInfo().getBuild();
			// BigInteger.intValue keeps only the low 32 bits, so a build number above
			// Integer.MAX_VALUE is stored wrapped.
			psmt.setInt(3,bigInt.intValue());
			count = psmt.executeUpdate();
			if (count < 1) {
				log.trace1(CLASSNAME,METHOD,
				"Add ROOTS statement did not properly execute");
			}
			psmt.close();
			  			  
			// Units are matched to fixed IDs by position: entry 0 gets the DE IDs and entry 1 gets
			// the DEEX IDs, in the order getIUs found them.
			SoftwareInstance iuInst1 = (SoftwareInstance) listIUs.get(0);
			 
			String iutype_id_sql = "insert into IUTYPE_ID (IUTYPE_ID," +
			"ROOT_IUTYPE_ID,TYPE,ID,NAME,VERSION) values (?,?,?,?,?,?)";
			psmt = ivDBConnection.prepareStatement(iutype_id_sql);
			psmt.setString(1,DE_IUTYPE_ID);
			psmt.setString(2,DE_ROOT_IUTYPE_ID);
			psmt.setInt(3,DE_IU_TYPE);
			psmt.setString(4,DE_IUTYPE_UUID);	
			psmt.setString(5,iuInst1.getInstanceID().getName());		 
			psmt.setString(6,iuInst1.getInstanceID().getVersion());
			count = psmt.executeUpdate();
			if (count <= 0) {
				log.trace1(CLASSNAME,METHOD,
				"Add ROOTS statement did not properly execute");
			}
			psmt.close();
			  			  
			// Second installable unit
			SoftwareInstance iuInst2 = (SoftwareInstance) listIUs.get(1);
			 
			psmt = ivDBConnection.prepareStatement(iutype_id_sql);
			psmt.setString(1,DEEX_IUTYPE_ID);
			psmt.setString(2,DE_ROOT_IUTYPE_ID);
			psmt.setInt(3,DEEX_IU_TYPE);
			psmt.setString(4,DEEX_IUTYPE_UUID);	
			psmt.setString(5,iuInst2.getInstanceID().getName());		 
			psmt.setString(6,iuInst2.getInstanceID().getVersion());
			count = psmt.executeUpdate();
			if (count <= 0) {
				log.trace1(CLASSNAME,METHOD,
				"Add ROOTS statement did not properly execute");
			}
			psmt.close();
			  
			// Root instance row with a null IU type and null TP key; the install location serves
			// as DISCRIMINANT, and the state columns get 2,0,0,0,0,10.
			stmt.addBatch("insert into IU_INSTANCE (INSTANCE_ID, IUTYPE_ID, " +
				"ROOT_IUTYPE_ID, HOSTENV_MRID, NAME, DISCRIMINANT, CMSTATE, " + 
				"IU_STATE, BRS_STATE, TRANS, UNDOABLE, OPER_TYPE, SI_TPKEY, "+ 
				"CREATED_TIME, MODIFIED_TIME) values('"+INSTANCE_ID_DEIU+"',null,'"+DE_ROOT_IUTYPE_ID+"'," +
				"'mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System','"+DE_ROOT_NAME+"','" + sqlLiteral(install_location)
				+"'," + "2,0,0,0,0,"+ 10 +",null,CURRENT_TIMESTAMP,CURRENT_TIMESTAMP)");
			  
			// Same column values as the root row, but with the first unit's type ID, name and TP
			// key; text from outside the class goes through sqlLiteral.
			stmt.addBatch("insert into IU_INSTANCE (INSTANCE_ID, IUTYPE_ID, " +
			"ROOT_IUTYPE_ID, HOSTENV_MRID, NAME, DISCRIMINANT, CMSTATE, " + 
			"IU_STATE, BRS_STATE, TRANS, UNDOABLE, OPER_TYPE, SI_TPKEY, "+ 
			"CREATED_TIME, MODIFIED_TIME) values('"+INSTANCE_ID_DE+"','"+DE_IUTYPE_ID+"','"+DE_ROOT_IUTYPE_ID+"'," +
			"'mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System','"+sqlLiteral(iuInst1.getInstanceID().getName())+"','"+ sqlLiteral(install_location)
			+"'," + "2,0,0,0,0,"+ 10 +",'" +
			IURegistryDBInit.DE_IUTYPE_TPKEY+"',CURRENT_TIMESTAMP,CURRENT_TIMESTAMP)");
			
			// Second installable unit
			
			stmt.addBatch("insert into IU_INSTANCE (INSTANCE_ID, IUTYPE_ID, " +
			"ROOT_IUTYPE_ID, HOSTENV_MRID, NAME, DISCRIMINANT, CMSTATE, " + 
			"IU_STATE, BRS_STATE, TRANS, UNDOABLE, OPER_TYPE, SI_TPKEY, "+ 
			"CREATED_TIME, MODIFIED_TIME) values('"+INSTANCE_ID_DEEX+"','"+DEEX_IUTYPE_ID+"','"+DE_ROOT_IUTYPE_ID+"'," +
			"'mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System','"+sqlLiteral(iuInst2.getInstanceID().getName())+"','"+ sqlLiteral(install_location)
			+"'," + "2,0,0,0,0,"+ 10 +",'" +
			IURegistryDBInit.DEEX_IUTYPE_TPKEY+"',CURRENT_TIMESTAMP,CURRENT_TIMESTAMP)");
			  
			// Family defintion
			stmt.addBatch("insert into FAMILY (FAMILY_ID, INSTANCE_ID) "+
					"values('"+ IURegistryDBInit.DE_FAMILY_ID +"','"+INSTANCE_ID_DEEX+"')");
			// All three instance keys share DE_FAMILY_ID, which gives one FAMILY row each.
			stmt.addBatch("insert into FAMILY (FAMILY_ID, INSTANCE_ID) "+
							"values('"+ IURegistryDBInit.DE_FAMILY_ID +"','"+INSTANCE_ID_DE+"')");
			stmt.addBatch("insert into FAMILY (FAMILY_ID, INSTANCE_ID) "+
							"values('"+ IURegistryDBInit.DE_FAMILY_ID +"','"+INSTANCE_ID_DEIU+"')");
						  
			// Relationships
			String install_iu = INSTALL_IU_PART1 + DErootIU.getIdentity().getVersion() + "," + install_location + INSTALL_IU_PART2;
			
			// Each Hosts row has the operating system mrid as source and an instance ID string as
			// sink. The first two use the SoftwareInstance IDs' toString, and the third uses
			// install_iu, e.g. PART1 + "1.0," + "/opt/si" + PART2.
			stmt.addBatch("insert into RELATIONSHIP (RELATIONSHIP_TYPE, SOURCE_MEMBER_ID, SOURCE_MEMBER_TYPE, "+
			"SINK_MEMBER_ID, SINK_MEMBER_TYPE, RELATIONSHIP_STATE) values('"+"Hosts"+"','"+
			"mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System"+"','"+IU_INSTANCE_TYPE+"','"+
			sqlLiteral(iuInst1.getInstanceID())+"','"+IU_INSTANCE_TYPE+"',"+0+")");

			stmt.addBatch("insert into RELATIONSHIP (RELATIONSHIP_TYPE, SOURCE_MEMBER_ID, SOURCE_MEMBER_TYPE, "+
			"SINK_MEMBER_ID, SINK_MEMBER_TYPE, RELATIONSHIP_STATE) values('"+"Hosts"+"','"+
			"mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System"+"','"+IU_INSTANCE_TYPE+"','"+
			sqlLiteral(iuInst2.getInstanceID())+"','"+IU_INSTANCE_TYPE+"',"+0+")");
			
			stmt.addBatch("insert into RELATIONSHIP (RELATIONSHIP_TYPE, SOURCE_MEMBER_ID, SOURCE_MEMBER_TYPE, "+
			"SINK_MEMBER_ID, SINK_MEMBER_TYPE, RELATIONSHIP_STATE) values('"+"Hosts"+"','"+
			"mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System"+"','"+IU_INSTANCE_TYPE+"','"+
			sqlLiteral(install_iu)+"','"+IU_INSTANCE_TYPE+"',"+0+")");
			
			// HasComponents links the root install IU string to each of the two unit instance IDs,
			// so the root is the source here rather than the sink.
			stmt.addBatch("insert into RELATIONSHIP (RELATIONSHIP_TYPE, SOURCE_MEMBER_ID, SOURCE_MEMBER_TYPE, "+
			"SINK_MEMBER_ID, SINK_MEMBER_TYPE, RELATIONSHIP_STATE) values('"+"HasComponents"+"','"+
			sqlLiteral(install_iu)+"','"+IU_INSTANCE_TYPE+"','"+
			sqlLiteral(iuInst1.getInstanceID())+"','"+IU_INSTANCE_TYPE+"',"+0+")");

			stmt.addBatch("insert into RELATIONSHIP (RELATIONSHIP_TYPE, SOURCE_MEMBER_ID, SOURCE_MEMBER_TYPE, "+
			"SINK_MEMBER_ID, SINK_MEMBER_TYPE, RELATIONSHIP_STATE) values('"+"HasComponents"+"','"+
			sqlLiteral(install_iu)+"','"+IU_INSTANCE_TYPE+"','"+
			sqlLiteral(iuInst2.getInstanceID())+"','"+IU_INSTANCE_TYPE+"',"+0+")");

		  
		  		           
		   int batch_count[]= null;
		   // Runs all ten queued inserts in order, and they join the same unit of work as the
		   // earlier prepared inserts.
		   batch_count = stmt.executeBatch();
		   // Only checks that the count array is non-empty; the per-statement counts are not
		   // examined.
		   if (batch_count.length <= 0) {
				log.trace1(CLASSNAME,METHOD,
				"Statement did not properly execute");
			}
		   stmt.clearBatch();
		// Add contents of file data to filedata table
		   String filedata_sql = "insert into FILEDATA (ROOT_IUTYPE_ID, FILE_ID , FILE_CONTENTS, CREATED_TIME, MODIFIED_TIME) values(?,?,?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)";
		   // Stores the artifact file's text under the same root key as the descriptor.
		   psmt = ivDBConnection.prepareStatement(filedata_sql);
		   psmt.setString(1, DE_ROOT_IUTYPE_ID);
		   psmt.setString(2, DE_ARTIFICATE_FILE_ID);
		   filename = DE_ARTIFICATE_FILE;
		   String artifact_contents = readAFileToString(new StringBuffer().append(install_location).append(DE_ARTIFICATE_FILE).toString());
		   psmt.setString(3, artifact_contents);

		   count = psmt.executeUpdate();
			if (count <= 0) {
				log.trace1(CLASSNAME,METHOD,
				"Statement did not properly execute");
			}
		   psmt.close();
		   
		   // Reached only when every insert and both file reads succeeded; an SQLException skips
		   // it and is rethrown after logging.
		   ivDBConnection.commit();

		} catch (SQLException se) {
	    	
			log.traceException(CLASSNAME,METHOD,se);
			
			throw se;
	    } catch (java.io.IOException ioe) {
	    	// An IOException from either file read is logged with that file's name and not
	    	// rethrown, so the method returns without reaching the commit.
	    	log.traceException(CLASSNAME, METHOD,
	    			new StringBuffer().append("For file =").append(filename).toString(), ioe);
	    } finally {
	    	log.traceExit1(CLASSNAME,METHOD);
	    	
	    	// Closes the last prepared statement opened; the earlier ones were already closed
	    	// inline, and JDBC treats closing again as a no-op.
	    	if (psmt != null) {
	    		psmt.close();
	    	}
	    	
	    }
	 }
   
   private String readAFileToString(String fileName)
	throws java.io.IOException { 
	   
	   // Decodes the file as UTF-8; a missing file throws FileNotFoundException, which reaches
	   // populateDB's IOException handler.
	   java.io.Reader r = new InputStreamReader(new FileInputStream(fileName), "UTF-8");
	   BufferedReader br = new BufferedReader(r);
	   String s;
	   // Starts with room for 32K characters and grows as needed.
	   StringBuffer sb = new StringBuffer(32*1024);
	   try {
		   while((s=br.readLine())!=null) {
			    // Read the line of text and store it in string s
			   sb.append(new String(s.getBytes(), "UTF-8")).append("\n");
		   }
	   } finally {
		   // Closing the buffered reader also closes the stream beneath it, even when reading
		   // throws.
		   br.close();
	   }
	    
		 return sb.toString();
	 }
   
    public void getIUs(String install_location, String xmlPath)
            throws SIException
    {
    	final String METHOD = "getIUs";
    	
        SIRuntimeInternal rt = null;
        /*
         * create runtime object
         */
        URI uri = URI.createURI(xmlPath);
        // Declared outside the try so the second parse below can reuse the same MediaInfo.
        MediaInfo mi = null;
        rt = (SIRuntimeInternal)SIRuntimeFactory.createRuntime();
        DependencyCheckerImpl checker = (DependencyCheckerImpl)DependencyCheckerFactory.createDependencyChecker(rt);
        try {
            mi = new MediaInfo(uri.toString());
            // Any failure while building the media info or parsing is wrapped in IURegException,
            // which ends getIUs before listIUs is touched.
            deploymentDescriptor = checker.parseDeploymentDescriptor(mi);
        } catch(Exception e) {
    		log.trace1(CLASSNAME,METHOD,"IURegistryServiceException detected while trying to connect to the Database");
			throw new IURegException(e);
        }
        
        /*
         * parse the deployment descriptor
         */
        IUDeploymentDescriptor iudd = checker.parseDeploymentDescriptor(mi);
        // The descriptor is parsed a second time here, and the root IU comes from this second
        // result.
        DErootIU = iudd.getRootIU();
      
        // The InstallableUnit class is looked up once, cached in the static field and reused; its
        // name tells EMFUtil which objects under the root IU to collect.
        List allIUs =  EMFUtil.findEObjects(DErootIU, 
        		((IURegistryDBInit.installableUnitClass==null) ?
        	    (IURegistryDBInit.installableUnitClass =classForName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit")):IURegistryDBInit.installableUnitClass)
  	 		.getName());

    
        // Each object found is cast to SmallestInstallableUnit; an object of another
        // InstallableUnit subtype would throw ClassCastException.
        for (int i = 0; i < allIUs.size(); i++) {
            SmallestInstallableUnit siu = (SmallestInstallableUnit)allIUs.get(i);
            javax.xml.namespace.QName type = (javax.xml.namespace.QName) siu.getHostingEnvType();
            String hostEnv = "mrid:" + type.getNamespaceURI() + ":" + type.getLocalPart();
            IUIdentity ident = siu.getIdentity();
            SoftwareIUTypeID iuid = IUTypeIDFactory.createSoftwareIUTypeID(ident);

            SoftwareInstance target = 
            new SoftwareInstance(iuid, ident.getName(), hostEnv, install_location,1);
            listIUs.add(target);
        }
    }
   
   /**
    * Needs the install location as the first argument, and no argument throws
    * ArrayIndexOutOfBoundsException. It builds its own instance instead of calling getInstance.
    */
   public static void main(String[] argv)  throws SIException, SQLException {
	   IURegistryDBInit iurm = new IURegistryDBInit();
	   String install_location = argv[0];
	   iurm.populateDB(install_location);
   }

   // Lazily resolved class of InstallableUnit
   static java.lang.Class installableUnitClass;

       static java.lang.Class classForName(java.lang.String className) {
           try {
               // Converts ClassNotFoundException into NoClassDefFoundError and keeps the original
               // as the cause.
               return java.lang.Class.forName(className);
           } catch (java.lang.ClassNotFoundException ex) {
               // The throw keyword tells the compiler this path ends, although sneakyThrow itself
               // always throws.
               throw sneakyThrow(new java.lang.NoClassDefFoundError().initCause(ex));
           }
       }

       /**
        * T is not fixed by any argument, so the compiler treats the call as throwing an unchecked
        * type and any Throwable passes without a throws clause.
        */
       private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
           throw (T)t;
}

   
}
