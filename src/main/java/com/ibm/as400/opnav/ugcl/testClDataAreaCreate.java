/*
 * Builds test data on an IBM i system named by the first command-line argument: six libraries,
 * each with a 2000-character data area, and for the first two also an object specifier file whose
 * records point to stream files. main connects, makes the directories that hold those stream
 * files, then for each library runs createLibrary before anything is placed in it, since its
 * delete-and-create step would wipe earlier objects. createOutputDataArea either creates a data
 * area or, if one is already there, deletes it and returns null, so main writes only to non-null
 * results. createObjectSpecifierFile reads the static connection that main must set first, copies
 * the model file, writes one record per path through createRecord, and writes eight bytes to each
 * stream file.
 */
package com.ibm.as400.opnav.ugcl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharacterDataArea;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIllegalStateException;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.ObjectAlreadyExistsException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;

import java.beans.PropertyVetoException;
import java.io.IOException;

/**Usage:  java testClDataAreaCreate system
  Creates data areas in libraries UGCLLIB1-6.

  This test program creates the following:

  Library UGCLLIB1 - A data area and an object specifier file with one streamfile entry.
  Library UGCLLIB2 - A data area and an object specifier file with two streamfile entries.
  Library UGCLLIB3 - A data area.
  Library UGCLLIB4 - Up to 3 data areas.
  Library UGCLLIB5 - A data area.
  Library UGCLLIB6 - A data area.
***/
class testClDataAreaCreate
{
	/**
	 * Connection set once in main; createObjectSpecifierFile reads it directly, while the other
	 * helpers receive it as a parameter.
	 */
	private static AS400 _as400 = null;

	/***
	  Entry point.
	 ***/
	public static void main(String args[])
	{
		System.out.println("Starting testClDataAreaCreate");
		try
		{
			// With no argument, args[0] throws ArrayIndexOutOfBoundsException, which the catch at
			// the end of main reports before anything is created.
			System.out.println("Your input: "+args[0]);
			String systemName = args[0];
			_as400 = new AS400(systemName);
			// Connects the record-level file service up front, which createObjectSpecifierFile
			// later uses through SequentialFile.
			_as400.connectService(AS400.FILE);

			// The directories hold the stream files written by createObjectSpecifierFile for the
			// first two libraries; run results are not checked, so an already existing directory
			// does not stop the run.
			CommandCall dirCmd = new CommandCall(_as400);
			dirCmd.run(new String("MKDIR DIR(ugcllib1)"));
			dirCmd.run(new String("MKDIR DIR(ugcllib2)"));

			// Complete library setup
			createLibrary("UGCLLIB1", _as400);
			// Called after createLibrary so that the copied model file lands in the freshly
			// created library.
			createObjectSpecifierFile("UGCLLIB1", "QACSTOSDS", "OBJSPEC", "/ugcllib1/dummydatafile", null);
			// A null result means an existing data area was found and deleted, so nothing is
			// written and no message is printed.
			CharacterDataArea dataArea = createOutputDataArea("", "UGCLLIB1", _as400);
			if (dataArea  != null) {
				dataArea.write (""); 
				System.out.println("Created data area 1 ");
			}
			

			createLibrary("UGCLLIB2", _as400);
			// Here the data area is made before the object specifier file, unlike the first
			// library; the two steps touch different objects, so the order does not matter.
			dataArea = createOutputDataArea("", "UGCLLIB2", _as400);
			createObjectSpecifierFile("UGCLLIB2", "QACSTOSDS", "OBJSPEC", "/ugcllib2/dummydatafile1", "/ugcllib2/dummydatafile2");
			if (dataArea  != null) {
				dataArea.write (""); 
				System.out.println("Created data area 2 ");
			}

			createLibrary("UGCLLIB3", _as400);
			dataArea = createOutputDataArea("" , "UGCLLIB3", _as400);
			if (dataArea  != null) {
				dataArea.write (""); 
				System.out.println("Created data area 3 ");
			}
					
			createLibrary("UGCLLIB4", _as400);
			// Every call in this block passes the same name and library, so a call that finds the
			// data area left by the previous call deletes it and returns null; the three calls
			// therefore go create, delete, create.
			dataArea = createOutputDataArea("" , "UGCLLIB4", _as400);
			if (dataArea  != null) {
				dataArea.write (""); 
				dataArea = createOutputDataArea("" , "UGCLLIB4", _as400);
				if (dataArea  != null) {
					dataArea.write (""); 
				}
				dataArea = createOutputDataArea("" , "UGCLLIB4", _as400);
				if (dataArea  != null) {
					dataArea.write (""); 
				}
				System.out.println("Created data area 4 ");
			}

			createLibrary("UGCLLIB5", _as400);
			dataArea = createOutputDataArea("" , "UGCLLIB5", _as400);
			if (dataArea  != null) {
				dataArea.write (""); 
				System.out.println("Created data area 5 ");
			}

			createLibrary("UGCLLIB6", _as400);
			dataArea = createOutputDataArea("" , "UGCLLIB6", _as400);
			if (dataArea  != null) {
				dataArea.write (""); 
				System.out.println("Created data area 6 ");
			}

			
			System.out.println("testClDataAreaCreate : finished.  Press CTRL+C to end.");
		}
		catch (Exception e)
		{
			// Any exception rethrown by a helper ends here, so the first failure stops all later
			// libraries from being set up.
			System.out.println("testClDataAreaCreate: exception occurred");
			e.printStackTrace();
		}
		
	}


	/***
	  Delete and create a library.
	 ***/
	private static void createLibrary(String libraryName, AS400 as400) throws Exception
	{
		// Deleting first makes CRTLIB start from an empty library; the DLTLIB result is not
		// checked, so a library that does not yet exist is not an error.
		System.out.println("testClDataAreaCreate.createLibrary "+libraryName);
		try
		{
			CommandCall cmd = new CommandCall(as400);
			cmd.run(new String("DLTLIB "+ libraryName));
			cmd.run(new String("CRTLIB "+libraryName));
			// getMessageList reflects the most recent run, so these are the CRTLIB messages, not
			// the DLTLIB ones.
			AS400Message[] dltMessage = cmd.getMessageList();
			// No messages means nothing to report.
			if (dltMessage == null){
				return;
			}
			if (dltMessage[0].getID().startsWith("")){
				return;
			}
			if (!dltMessage[0].getID().equals("")){
				System.out.println("testClDataAreaCreate.createLibrary message "+ dltMessage[0].getID()+ ": "+ 
     			dltMessage[0].getText());
			}
		}
		catch (AS400SecurityException asse)
		{
			// Each catch logs and rethrows so the failure reaches main and stops the run.
			System.out.println("testClDataAreaCreate.createLibrary AS400SecurityException");
			asse.printStackTrace();
			throw asse;
		}
		catch (ConnectionDroppedException cde)
		{
			System.out.println("testClDataAreaCreate.createLibrary ConnectionDroppedException");
			cde.printStackTrace();
			throw cde;
		}
		catch (ErrorCompletingRequestException ecre)
		{
			System.out.println("testClDataAreaCreate.createLibrary ErrorCompletingRequestException");
			ecre.printStackTrace();
			throw ecre;
		}
		catch (InterruptedException ce)
		{
			System.out.println("testClDataAreaCreate.createLibrary InterruptedException");
			ce.printStackTrace();
			throw ce;
		}
		catch (IOException ioe)
		{
			System.out.println("testClDataAreaCreate.createLibrary IOException");
			ioe.printStackTrace();
			throw ioe;
		}
		catch (ExtendedIllegalStateException eise)
		{
			System.out.println("testClDataAreaCreate.createLibrary ExtendedIllegalStateException");
			eise.printStackTrace();
			throw eise;
		}
		catch (PropertyVetoException pve)
		{
			System.out.println("testClDataAreaCreate.createLibrary PropertyVetoException");
			pve.printStackTrace();
			throw pve;
		}
	}

/***************************************************************
*
* Method:      createOutputDataArea
*
* Purpose:     Creates an output data area with the specified name in the
*              specified library. If it already exists, it is deleted instead.
* Parameters:  daName -      The name of the data area.
*              daLibrary -   The library of the data area.
*              as400 -       A connection to the system.
* Returns:     The created data area, or null if it already existed.
*             
***************************************************************/

	private static CharacterDataArea createOutputDataArea(String daName,String daLibrary, AS400 as400)
	throws Exception
	{
		System.out.println("testClDataAreaCreate.createOutputDataArea "+daName+" "+daLibrary+" "+as400.getSystemName());
			// Builds the integrated file system form of the object, of the shape
			// /QSYS.LIB/library.LIB/name.DTAARA, which CharacterDataArea needs.
			QSYSObjectPathName dataAreaPath = new
			QSYSObjectPathName(daLibrary,  daName, "DTAARA");
			CharacterDataArea dataArea = new CharacterDataArea(as400,dataAreaPath.getPath());
			
			try
			{	
				// Arguments are length 2000, the initial value, the text description and public
				// authority *ALL.
				dataArea.create(2000,"", " " , "*ALL");
				// clear fills the whole 2000 characters with blanks so later writes start from a
				// known content.
				dataArea.clear();
				return dataArea;
			}

			catch (ObjectAlreadyExistsException obje)
			{
				// Existing object: it is deleted rather than reused, and control falls through to
				// return null.
				System.out.println("testClDataAreaCreate.createOutputDataArea ObjectAlreadyExistsException return code "+obje.getReturnCode());
				obje.printStackTrace();
				try {
					dataArea.delete();
					System.out.println("Deleted data area "+dataArea.getName());	
				}
				catch (Exception e) {
					// If the delete also fails, the original already-exists exception is thrown
					// instead of the delete failure.
					throw obje;
				}
			}

			catch (AS400SecurityException aSE)
			{
				// All other failures are logged with their return code and rethrown to the caller.
				System.out.println("testClDataAreaCreate.createOutputDataArea AS400SecurityException return code "+aSE.getReturnCode());
				aSE.printStackTrace();
				throw aSE;
			}

			
			catch(ConnectionDroppedException cDE)
			{
				System.out.println("testClDataAreaCreate.createOutputDataArea ConnectionDroppedException return code "+cDE.getReturnCode());
				cDE.printStackTrace();
				throw cDE;
			}

			catch(ErrorCompletingRequestException eCR)
			{
				System.out.println("testClDataAreaCreate.createOutputDataArea ErrorCompletingRequestException return code "+eCR.getReturnCode());
				eCR.printStackTrace();
				throw eCR;
			}

			catch (IOException iOE)
			{
				System.out.println("testClDataAreaCreate.createOutputDataArea IOException ");
				iOE.printStackTrace();
				throw iOE;
			}

			catch (ObjectDoesNotExistException oDNE)
			{
				System.out.println("testClDataAreaCreate.createOutputDataArea ObjectDoesNotExistException return code "+oDNE.getReturnCode());
				oDNE.printStackTrace();
				throw oDNE;
			}
			
			catch(InterruptedException e)
			{
				System.out.println("testClDataAreaCreate.createOutputDataArea InterruptedException "+e.getMessage());
				e.printStackTrace();
				throw e;
			}
		// Reached only after an existing data area was deleted.
		return null;
	}

/***************************************************************
*
* Method:      createRecord
*
* Purpose:     Populates the fields in the record.
* Parameters:  record -      The record to populate.
*              objectPath -  The path stored in the record.
* Returns:     void
*             
***************************************************************/

	
	public static void createRecord(Record record, String objectPath)
	{
		// Fields are set by position, so indices must follow the field order of the record format
		// retrieved from QACSTOSDS, and each value's type must match that field's type.
		record.setField( 0, new Integer(1));
		    	record.setField( 1, new String("*ALL"));
		    	record.setField( 2, new String("sample"));
		    	record.setField( 3, new Integer(1));
		    	record.setField( 4, new String("              "));
		    	record.setField( 5, new Integer(1));
		    	record.setField( 6, new String(""));
		    	record.setField( 7, new String("123"));
		    	record.setField( 8, new String("   "));
		    	record.setField( 9, new Integer(1));
		        // Stores the path length alongside the path in field 13; for
		        // "/ugcllib1/dummydatafile" this is 23.
		        record.setField( 10, new Integer(objectPath.length()));
		    	record.setField( 11, new String("/ "));
		    	record.setField( 12, new String("          "));
		    	record.setField( 13, new String(objectPath));	
	}

/***************************************************************
*
* Method:      createObjectSpecifierFile
*
* Purpose:     Creates an object specifier file by copying the system 
*                 supplied model, opens it for writing and writes a record 
*                 for each data file path. Each data file is also written 
*                 with sample bytes.
* Parameters:  osLibrary -     The library of the object specifier file.
*              osFile -        The object specifier file name.
*              osMember -      The member name.
*              dataFilePath -  The first data file path.
*              dataFilePath2 - The optional second data file path.
* Returns:     void
*             
***************************************************************/


	public static void createObjectSpecifierFile(String osLibrary, String osFile, String osMember, String dataFilePath, String dataFilePath2)
		{
			System.out.println("testClDataAreaCreate.createObjectSpecifierFile creating "+ osLibrary+ " "+osFile +" "+osMember);

			// Create the object specifier file using the system supplied model.
			try
			{
		    	// Uses the static connection, so main must have assigned _as400 before calling.
		    	CommandCall cmd = new CommandCall(_as400);
		    	// Copies the system model file into the target library; a returned message is
		    	// printed and any failure here is caught below and only logged, so the method goes
		    	// on to open the file anyway.
		    	cmd.run(new String("COPY OBJ('/qsys.lib/qacstosds.file') TODIR('/qsys.lib/"+osLibrary+".lib')"));
		        AS400Message[] messageList = cmd.getMessageList();
		        if (messageList != null){
		        	System.out.println("testClDataAreaCreate.createObjectSpecifierFile message "+ messageList[0].getID()+ ": "+messageList[0].getText());
		        	if (messageList[0].getID().startsWith("")){
		        		throw new Exception();
		        	}
		        }       
		    	cmd.run(new String(""+osLibrary+"/QACSTOSDS) MBR(OBJSPEC)"));
		        messageList = cmd.getMessageList();
		        if (messageList != null){
		        	System.out.println("testClDataAreaCreate.createObjectSpecifierFile message "+ messageList[0].getID()+ ": "+messageList[0].getText());
		        	if (messageList[0].getID().startsWith("")){
		        		throw new Exception();
		        	}
		        }
		        
			}
			catch (Exception e) {
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile exception occurred ");
				e.printStackTrace();
			}
			
			// No member is named, so the path refers to the file object itself.
			QSYSObjectPathName osPathName = new QSYSObjectPathName(osLibrary, osFile, "FILE");
		    SequentialFile osFileObject = new SequentialFile(_as400, osPathName.getPath());
		    

		    // Get the file's record format.
		    RecordFormat[] recordFormat = null;
		    try {
		    	System.out.println("testClDataAreaCreate.createObjectSpecifierFile RecordFormat path "+osFileObject.getPath());
		      // Reads the record layout from the copied file so records can be built with matching
		      // fields.
		      recordFormat = new AS400FileRecordDescription(_as400, osFileObject.getPath()).retrieveRecordFormat();
		    }
		    catch (Exception e) {
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile exception occurred ");
				e.printStackTrace();
		    }

		    // Only the first record format is used, for both the record and the open file.
		    Record osFileRecord = new Record(recordFormat[0]);
		    
		    createRecord(osFileRecord, dataFilePath);

			try
			{
				// The same eight bytes, 0 through 7, are written to every data file.
				final byte[] bytes = {0,1,2,3,4,5,6,7};

				// The record format must be set before open is called.
				osFileObject.setRecordFormat(recordFormat[0]);

				System.out.println("testClDataAreaCreate.createObjectSpecifierFile opening object specifier file "+osPathName.getPath()+" ... ");
				osFileObject.open();				

				System.out.println("testClDataAreaCreate.createObjectSpecifierFile writing to object specifier file "+osPathName.getPath()+" ... ");
				// The first record is written before its data file is created; both writes use the
				// same open file.
				osFileObject.write(osFileRecord);
				
				IFSFileOutputStream dataStream = new IFSFileOutputStream(_as400, dataFilePath);
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile writing to data file "+dataFilePath+" ... ");
				dataStream.write(bytes,0,8);

				System.out.println("testClDataAreaCreate.createObjectSpecifierFile closing data file "+dataFilePath+" ... ");
				dataStream.close();
				
				// A second entry is added only when a second path is given; a fresh Record is
				// built so no field values carry over from the first.
				if (dataFilePath2 != null){
					osFileRecord = new Record(recordFormat[0]);
					createRecord(osFileRecord, dataFilePath2);
					System.out.println("testClDataAreaCreate.createObjectSpecifierFile writing to object specifier file "+osPathName.getPath()+" ... ");
					osFileObject.write(osFileRecord);
					
					dataStream = new IFSFileOutputStream(_as400, dataFilePath2);
					System.out.println("testClDataAreaCreate.createObjectSpecifierFile writing to data file "+dataFilePath2+" ... ");
					dataStream.write(bytes,0,8);
					dataStream.close();
				}
				
				// Close the object specifier file.
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile closing the object specifier file "+osPathName.getPath()+" ... ");
				// Closed only after every record has been written, since both writes share one
				// open file.
				osFileObject.close();
			}

			catch (AS400SecurityException aSE)
			{
				// These catches only log and do not rethrow, so main keeps going with the next
				// library.
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile AS400SecurityException return code "+aSE.getReturnCode());
				aSE.printStackTrace();
			}

			catch (InterruptedException iR)
			{
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile InterruptedException return code ");
				iR.printStackTrace();
			}
			
			catch (AS400Exception aSX)
			{
				// AS400Exception carries the server message, whose text and help are printed with
				// the return code.
				AS400Message message = aSX.getAS400Message();
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile AS400Exception return code "+aSX.getReturnCode() + " message: "+
					message.getText() + " " + message.getHelp());
				aSX.printStackTrace();
			}

			catch (IOException iOE)
			{
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile IOException return code ");
				iOE.printStackTrace();
			}

			catch(PropertyVetoException pVE)
			{				
				System.out.println("testClDataAreaCreate.createObjectSpecifierFile PropertyVetoException return code ");
				pVE.printStackTrace();
			}
	    
		}
}
