package com.ibm.ivj.examples.et400.toolboxProgramCall;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin2;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400ByteArray;
import com.ibm.as400.access.AS400DataType;
import com.ibm.as400.access.AS400Float4;
import com.ibm.as400.access.AS400Float8;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Structure;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

/**
 * Calls an ILE C program with six parameters, the last being a four-member C structure, then
 * prints the inputs and the returned outputs.
 */
public class PgmCallCStructExample
{
    public static void main(String[] parmlist)
    {
        // first, define each member of the structure and its type
        AS400DataType[] fields = new AS400DataType[4];

        // the first member is an ILE C int member       
        fields[0] = new AS400Bin4();

        // the second member is an ILE C char member, 4 long 
        fields[1] = new AS400ByteArray(4);

        // the third member is an ILE C float member       
        fields[2] = new AS400Float4();

        // the fourth member is an ILE C char member, 30 long      
        int fourth_size;
        fourth_size = 30;
        // The string put in info[3] is 21 characters, shorter than this 30-byte member.
        fields[3] = new AS400Text(fourth_size);
	
        // define an array called info that holds the input values for the members
        // of the structure
        Object[] info = new Object[4]; 

        // the first member is an int
        info[0] = new Integer(88);

        // the second member is a char, define an empty byte array 
        // to start = no padding bytes to worry about
        info[1] = new byte[0];

        // the third member is a float
        info[2] = new Float(23.45);

        // the fourth member is a char
        info[3] = "This is a java string";

        // create the necessary objects
        AS400           sys = new AS400(System.getProperty("et400.system", ""));
        // The same AS400 object is disconnected after the try block, whether or not the call
        // succeeded.
        ProgramCall     pgmCall = new ProgramCall(sys);

        try
        {
            // Set the program call details.
            //****************************************
            // the next line is the only one that must be modified when running this
            // example.  It is the name of an *PGM object having an interface
            // matching the interface expected in this example.  
            //****************************************
            String pgmName = "/QSYS.LIB/ADTSLAB.LIB/TESTPGM.PGM"; // user must modify this to their own pgm name

            // The array order is the parameter order of the called program, so index n here is the
            // program's (n+1)th parameter.
            ProgramParameter[] parmList = new ProgramParameter[6];

            // These lengths are reused as the AS400Text lengths when the outputs are decoded, so
            // changing one means changing both places.
            int maxReturnLen1 = 50;
            int maxReturnLen3 = 30;
	
            // declare and initialize some arg values
            String templateStr = "Jane Sample";
            int templateInt = 29;
	
            System.out.println("The following are input parameters that are passed to the ILE C program:");
            System.out.println("1st parameter: " + templateStr);
            System.out.println("3rd parameter: " + templateInt);
            System.out.println("6th parameter: " +  88);
            System.out.println("             : " +  23.45);
            System.out.println("             : " +  "This is a java string");
	
            // ILE C regular char parameter as input and output
            AS400Text      temp1 = new AS400Text(11);
            // 11 is exactly the length of "Jane Sample"; a longer templateStr would need a larger
            // AS400Text.
            parmList[0] = new ProgramParameter(temp1.toBytes(templateStr));

            // ILE C regular char parameter as output only
            parmList[1] = new ProgramParameter(maxReturnLen1);

            // ILE C short parameter as input parameter
            AS400Bin2      temp2 = new AS400Bin2();
            // The int is narrowed to a 2-byte short going in, but up to maxReturnLen3 (30) bytes
            // come back and are read as text.
            parmList[2] = new ProgramParameter(temp2.toBytes((short)templateInt),maxReturnLen3);

            // ILE C int parameter as output only parameter
            parmList[3] = new ProgramParameter(4);

            // ILE C double parameter as output only parameter
            parmList[4] = new ProgramParameter(8);

            // ILE C structure having 4 members
            AS400Structure struct = new AS400Structure(fields);

            // convert the parameter to a byte array using the structure data type defined above
            byte[]         temp3 = struct.toBytes(info);

            // specify the ILE C structure as a parameter of type byte array.
            parmList[5] = new ProgramParameter(temp3, struct.getByteLength());

            // Set the program to call and the parameter list.
            pgmCall.setProgram(pgmName, parmList);

            // Run the program.
            if (pgmCall.run() != true)
            {
                // Report failure.
                System.out.println("program failed!");

                // Show the messages.
                AS400Message[] messageList = pgmCall.getMessageList();
                // Each server message is printed; no outputs are converted when run() returns
                // false.
                for (int i = 0; i < messageList.length; ++i)
                {
                    // Show each message.
                    System.out.println(messageList[i]);
                }
            }
            else
            {
                // 
                // convert the output parameters back to their java types using
                // the parameter's corresponding as/400 datatype
                //

                AS400Text    out1 = new AS400Text(maxReturnLen1);
                AS400Text    out2 = new AS400Text(maxReturnLen3);
                AS400Bin4    out3 = new AS400Bin4();
                AS400Float8  out4 = new AS400Float8();
	
                System.out.println( "\nThe following are the output parameter values returned from the ILE C program");
                System.out.println("2nd parameter: " + (String)out1.toObject(parmList[1].getOutputData()));
	 
                //
                // The 3rd parameter has been changed by the called program
                // get the changed parameter value and work with it
                //
                System.out.println("3rd parameter: " + (String)out2.toObject(parmList[2].getOutputData()));
                // Parameter 4 was given 4 output bytes, matching AS400Bin4 read from offset 0.
                System.out.println("4th parameter: " + ((Integer)out3.toObject(parmList[3].getOutputData(), 0)).intValue());
                // Parameter 5 was given 8 output bytes, matching AS400Float8.
                System.out.println("5th parameter: " + ((Double)out4.toObject(parmList[4].getOutputData(), 0)).doubleValue());
	
                //
                // Convert the 6th parameter, the structure, back to java types
                // Get the output data, use structure's corresponding as/400 datatype to convert it
                Object[]  returnArray = (Object[])struct.toObject(parmList[5].getOutputData(), 0);
                // The returnArray now contains the members of the structure.
	 
                struct.getNumberOfMembers();
	 
                // Indices follow the order of the fields array; member 1, the byte array, is not
                // printed.
                Integer  tempInt = (Integer)returnArray[0];
                Float tempFloat = (Float)returnArray[2];
                String  tempStr = (String)returnArray[3];
	 
                System.out.println("6th parameter: " + tempInt);
                System.out.println("             : " + tempFloat);
                System.out.println("             : " + tempStr);
            }
	 
        }
        catch (Exception e)
        {
            System.out.println( "Exception occurred!" );
            e.printStackTrace();
        }

        // Shutdown and Exit.
        sys.disconnectAllServices();
        // The exit code is 0 even when the call or a conversion failed.
        System.exit(0);
    }
}
