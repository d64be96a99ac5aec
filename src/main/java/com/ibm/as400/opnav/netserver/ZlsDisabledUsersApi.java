package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramParameter;

public class ZlsDisabledUsersApi extends ZlsOpenServerInformationApi
{
	byte []	receiverVariable = new byte[100];
	byte []	listInformation = new byte[64];

	final byte []	ZLSL0900 =
	{
		(byte)0xE9, (byte)0xD3, (byte)0xE2, (byte)0xD3, (byte)0xF0, (byte)0xF9, (byte)0xF0, (byte)0xF0
	};

	ProgramParameter	p1_receiverVariable = null;
	ProgramParameter	p2_receiverVariableLength = null;
	ProgramParameter	p4_format = new ProgramParameter( ZLSL0900 );
	ProgramParameter	p5_informationQualifier = new ProgramParameter(	BLANK15 );
	ProgramParameter	p6_errorCode = null;

	public ZlsDisabledUsersApi( AS400 server )
	{
		super( server );

		AS400Bin4 converter = new AS400Bin4();

		p1_receiverVariable = new ProgramParameter( receiverVariable.length );
		p2_receiverVariableLength = new ProgramParameter( converter.toBytes( receiverVariable.length ) );

		p3_listInformation = new ProgramParameter( m_listInformation.length );

		byte []	errorCode = new byte[8];
		p6_errorCode = new ProgramParameter(errorCode, errorCode.length);

		// Store parameters as array
		m_apiParms = new ProgramParameter[] {
		    	p1_receiverVariable,      // receiver variable
		    	p2_receiverVariableLength,   // length of receiver variable
		    	p3_listInformation,           // list information of receiver variable
		    	p4_format,                // format
		        p5_informationQualifier,  // qualified information
		        p6_errorCode              // error code
		};
	}

	public String[] getList()
	{
		String []	disabledUsers = null;

		AS400Bin4 converter = new AS400Bin4();

		callApi();    // get information for list

		listInformation = p3_listInformation.getOutputData();  // list information

		int baseCount = converter.toInt( listInformation, 0 );  // total record count
		int alreadyReturned = converter.toInt( listInformation, 4 );  // number already returned
		int	entrySize = converter.toInt( listInformation, 8 );  // size of each record

		// Fewer records came back than exist, so the call is repeated with a receiver sized for
		// every record. For example, 12 records of 16 bytes need 192 bytes.
		if (baseCount > alreadyReturned) // call again if not all records were returned
		{
			// create a new buff at the right size
			receiverVariable = new byte[baseCount * entrySize];

			p1_receiverVariable = new ProgramParameter( receiverVariable.length );
			p2_receiverVariableLength = new ProgramParameter( converter.toBytes( receiverVariable.length ) );

			// replace the first two parameters
		    m_apiParms[0] = p1_receiverVariable;
		    m_apiParms[1] = p2_receiverVariableLength;

			callApi();
			listInformation = p3_listInformation.getOutputData();  // list information
			alreadyReturned = converter.toInt( listInformation, 4 );  // number already returned
		}

		CharConverter ccsidConverter = new CharConverter();
		// This reads the receiver after any second call, so p1_receiverVariable is the resized
		// parameter.
		receiverVariable = p1_receiverVariable.getOutputData();

		// The array is sized by the records actually returned, not by the total count.
		disabledUsers = new String[alreadyReturned];

		for (int i=0; i < alreadyReturned; ++i)
		{
			// Each record is entrySize bytes; with 10-byte entries, record 3 starts at byte 30.
			// Trim removes padding.
			disabledUsers[i] = ccsidConverter.byteArrayToString( receiverVariable, (i * entrySize), entrySize ).trim();
		}

		return disabledUsers;
	}

	public static void main( String args[] )
	{
		String []	disabledUsers = null;

		AS400 connection = ZlsHelpers.signonToSystem();

		ZlsDisabledUsersApi api = new ZlsDisabledUsersApi( connection );

		// get disabled user list

		disabledUsers = api.getList();

		for (int i=0; i < disabledUsers.length; ++i)
		{
			System.out.println( i + ": [" + disabledUsers[i] + "]" );
		}

	}
}
