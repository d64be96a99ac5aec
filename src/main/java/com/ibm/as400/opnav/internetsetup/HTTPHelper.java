package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileFilter;
import com.ibm.as400.access.Permission;
import com.ibm.as400.access.QSYSPermission;
import com.ibm.as400.access.RootPermission;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.SWResource;

import java.util.Enumeration;
import java.util.Vector;

/** Static toolbox methods for performing low level operations to maintain HTTP settings.
*/


public class HTTPHelper
{

 //Method to run a CL command on the system
 //returns true if the command ran successfully

 public static boolean runGreenScreenCommand(AS400 system, String command)
  {
     int id = 0;
     AS400Message[] messageList;
     boolean result = false;


     CommandCall cmdCall;
 
	try
        {
          cmdCall = new CommandCall(system);
          // The result is what CommandCall.run reports. Any exception is printed and turns the
          // result into false.
          result = cmdCall.run(command);

       // Retrieve the AS400 message list. 
          messageList = cmdCall.getMessageList();

          for(id = 0; id < messageList.length; ++id)
          {
          }


        }
      catch (Exception e)
        {
          System.out.println(e);
          result = false;
        }


       return result;

   } 

        //Doubles single quotes so a value can be placed inside a quoted CL string
  private static String escapeQuotes(String value)
  {
	// A null value stays null. For example, O'Neil becomes O''Neil, so the quote does not end the
	// CL string literal.
	return value == null ? null : value.replace("'", "''");
  }

        //Method to copy one IFS file to another
	//pass in the AS400 object, the from path and the to path.
	//return a boolean stating whether the copy was successful

  public static boolean copyFile(AS400 system, String fromPath, String toPath)
  {
	// Both paths are escaped and quoted. For example, /a/x.htm to /b/x.htm gives CPY
	// OBJ('/a/x.htm') TOOBJ('/b/x.htm').
	String command  = "CPY OBJ('"+escapeQuotes(fromPath)+"') TOOBJ('"+escapeQuotes(toPath)+"')";
	return runGreenScreenCommand(system, command);

   }

	/**
	 * A single static cache shared by every AS400 passed in. A list fetched for one system is
	 * returned for another unless refresh is true.
	 */
	private static String[] libraryNames = null;

  //Method to retrieve a list of libraries that exist on the system
  //then pass in the AS400 object and a 'refresh' boolean which tells the utility whether to rerun and get the list again
  //(i.e. if the library is added via an apply or something) or to return a cached version
  //return a string array of libraries	

  public static String[] getAS400Libraries(AS400 system, boolean refresh)
  {
    if(refresh || libraryNames == null)
    {
      String iPath = "/QSYS.LIB";

         try
        {
          IFSFile iRoot;

          iRoot = new IFSFile(system, iPath);
         // If listing fails, the previously cached list, or null, is returned unchanged.
         libraryNames = iRoot.list("*.lib");

        }
      catch (Exception e)
        {
          System.out.println("List failed");
          System.out.println(e);
        }
 	}
	return libraryNames;

  }

	//Method to check whether a product is installed 
	//then pass in the AS400 object and the product id as a String
	//return a boolean stating whether the product is installed

   public static boolean isProductInstalled(AS400 as400Object, String productId) throws PlatformException
   {
	  boolean resourceInstalled = false;

        try
        {
          SWResource productResource;

          // The release string is passed with its trailing spaces exactly as written.
          productResource = new SWResource(productId, "*CUR  ", "0000");
	  
	  if (productResource != null)
	  {
            // Retrieve attributes of the resource from the server.
            productResource.getSWResource(as400Object);

            resourceInstalled = productResource.getSymbolicLoadState();
          }
	 } 
	catch(PlatformException pe)
	{
		// Only PlatformException is caught, and it is rethrown unchanged to the caller.
		throw pe;
        }
	return resourceInstalled;
   	
   } 

        //Method to check whether a product is compiled for a particular OS version is installed.
        //Pass in the AS400 object, the product string and the OS version string
        //return a boolean stating whether the product is installed with that version.

   public static boolean isProductInstalled(AS400 as400Object, String productId, String version) throws PlatformException
   {
          boolean resourceInstalled = false;

        try
        {
          SWResource productResource;

          productResource = new SWResource(productId, version, "0000");

          if (productResource != null)
          {
            // Retrieve attributes of the resource from the server.
            productResource.getSWResource(as400Object);

            resourceInstalled = productResource.getSymbolicLoadState();
          }
         }
        catch(PlatformException pe)
        {
                throw pe;
        }
        return resourceInstalled;

   }


        //Method to create a directory
        //pass in the AS400 object and the path to create.
	//return boolean depending on whether the directory was successfully created

  public static boolean createDirectory(AS400 as400, String path)
   {
        boolean createdPath = false;

       try
        {
          IFSFile directory;

          // Returns false when a plain file already sits at the path, or on any exception.
          // Returns true when the directory already exists. Otherwise it returns the result of
          // mkdirs, which also creates missing parent directories.
          directory = new IFSFile(as400, path);
	  
	  if (directory.exists())
	  {
	     if (directory.isFile())
	     {
              	createdPath = false;
	     }
	     else
	     {
		createdPath = true;
	     }
	  }
	  else
	  {
	    createdPath = directory.mkdirs();
	  }
	}
	catch (Exception e)
	{
	 System.out.println(e);
	 createdPath = false;
	}

       return createdPath;
  }


  //Method to list the contents of a directory both files and sub-directories
  // pass in the AS400 object, the path and a name filter
  //returns a string array with each member of the directory as one entry
  public static String[] getDirectoryContents(AS400 as400, String path, String filter)
  {
   String[] list = null;
    try
        {
          IFSFile directory;
	  directory = new IFSFile(as400, path);

	  // Returns null when the path is not a directory or listing fails, so callers must check for
	  // null before using the list.
	  if(directory.isDirectory()) 
	  {
            list = directory.list(filter); 
	  }

	  }
        catch (Exception e)
        {
          System.out.println("List failed");
          System.out.println(e);
          list = null;
        }
	return list;
  }

	//Method to list the contents of a directory both files and sub-directories
        // pass in the AS400 object and the path
        //returns a string array with each member of the directory as one entry
	
  public static String[] getDirectoryContents(AS400 as400, String path)
  {
   String[] list = null;
    try
        {
          IFSFile directory;
	  directory = new IFSFile(as400, path);

	  if(directory.isDirectory()) 
	  {
            list = directory.list(); 
	  }

	  }
        catch (Exception e)
        {
          System.out.println("List failed");
          System.out.println(e);
          list = null;
        }
	return list;
  }


  //Method to list the contents of a directory displaying ONLY sub-directories
  // pass in the AS400 object and the path
  //returns a string array with each member of the directory as one entry
  public static String[] getSubdirectories(AS400 as400, String path)
  {
   String[] list = null;
    try
        {
          IFSFile directory;
          directory = new IFSFile(as400, path);

          if(directory.isDirectory())
          {
          	// Keeps only directory entries. An entry whose isDirectory check throws is left out.
          	list = directory.list(new IFSFileFilter(){
				public boolean accept(IFSFile file){
					try
        				{
					return file.isDirectory();
					}
					catch (Exception e)
					{
						System.out.println(e);
					}
						return false;
					}
		});
	  }
	  }
        catch (Exception e)
        {
          System.out.println("List failed");
          System.out.println(e);
          list = null;
        }
        return list;
  }

        //Method to create a library
        //pass in the AS400 object and the string of the library to create.
        //file type is added to the string.
        //return boolean depending on whether the directory was successfully created

   public static boolean createLibrary(AS400 as400, String library)
   {
	// The library name is used as given. For example, "WEBLIB" becomes /QSYS.LIB/WEBLIB.LIB.
	return createDirectory(as400, ("/QSYS.LIB/"+library+".LIB"));
   }


   //Method to set up an authorized user list on the object and then change that users permissions.
   //pass in the AS400 object, the path of the object, the user and the Authority.
   //return void (call it and forget)

   public static void setQSYSPermission(AS400 as400Object, String path, String user, String rights)
   {

    // Commits only when the user is missing or holds a different object authority. Every
    // exception, including a failed cast for a non-QSYS object, is printed and swallowed.
    boolean done = false;
    boolean found = false;   
    Permission objPermission = null;


    try
    {
	
	
	objPermission = new Permission(as400Object, path);

	 Enumeration list = objPermission.getAuthorizedUsers();
	while (list.hasMoreElements())
	{
          if (list.nextElement().equals(user))
          {
            found = true;

            QSYSPermission userPermission = (QSYSPermission)objPermission.getUserPermission(user);

            if (userPermission.getObjectAuthority().equals(rights))
            {
              done = true;
            }

		// Stops at the first matching user. The authority has already been compared, so the rest
		// of the list is not needed.
		break;
          }
        }
        if (!done)
	{
		if (!found)
		{
          	objPermission.addAuthorizedUser(user);
		}
		QSYSPermission userNewPermission = (QSYSPermission)objPermission.getUserPermission(user);
          	userNewPermission.setObjectAuthority(rights);

          	objPermission.commit();
         }

     }
      catch(Exception e)
      {
	System.out.println(e);
      }
   }





   //Method to set up an authorized user list on the object and then change that users permissions.
   //pass in the AS400 object, the path of the object, the user and the Authority.
   //return void (call it and forget)

   public static void setRootPermission(AS400 as400Object, String path, String user, String rights)
   {

    // Same flow as setQSYSPermission, but compares and sets the data authority of a root file
    // system object.
    boolean done = false;
    boolean found = false;  
    Permission objPermission = null;


    try
    {


        objPermission = new Permission(as400Object, path);

        Enumeration list = objPermission.getAuthorizedUsers();
        while (list.hasMoreElements())
        {
          if (list.nextElement().equals(user))
          {
            found = true;
 
            RootPermission userPermission = (RootPermission)objPermission.getUserPermission(user);

            if (userPermission.getDataAuthority().equals(rights))
            {
              done = true;
            }

		// Stops at the first match once the data authority has been compared.
		break;
          }
        }

	if (!done)
        {
		if (!found)
		{
			objPermission.addAuthorizedUser(user);
		}
		RootPermission userNewPermission = (RootPermission)objPermission.getUserPermission(user);
           	userNewPermission.setDataAuthority(rights);

	        objPermission.commit();
        }

     }
      catch(Exception e)
      {
        System.out.println(e);
      }
   }

 	//Method to replace the last instance of a substring in a string
	//pass in the search string, the replace string and the string to be parsed and modified
	//returns a string with the substitution

   public static String replaceSubstring(String searchString, String replaceString, String originalString)  
   {  
       // Replaces only the last occurrence. For example, ("ab", "X", "abcab") gives "abcX". If
       // searchString is not found, the original is returned. An empty searchString appends
       // replaceString at the end.
       int i = originalString.lastIndexOf(searchString);  
        if (i >= 0)  
          originalString = originalString.substring(0, i)  
                   + replaceString  
                   + originalString.substring(i + searchString.length()); 
 
           return originalString;  
    }    

 
	//Method to combine two vectors into a single vector
	//pass in the two vectors and the method will combine them in order and return one
	//if vectors overlap, they will not be merged, so the size may be the sum of the two previous sizes
	//returns a merged vector

	public static Vector combineVectors(Vector first, Vector second)
        {
                // A new vector holding all of first, then all of second. Duplicates are kept and
                // neither input is changed.
                Vector returnValue = new Vector();

                for (int i=0; i < first.size(); i++)
                {
                        returnValue.addElement(first.elementAt(i));
                }

                for (int i=0; i<second.size(); i++)
                {
                        returnValue.addElement(second.elementAt(i));
                }
                        return returnValue;
       }



	//Method to take an input string and modify it until it is unique
	//pass in the vector to be evaluated, the string to check and the max length of the resulting string
	//Candidates are looked up in the vector in upper case, so the vector must hold upper case entries
	//return a unique string up to maxlength whose upper case form is not in the vector

   public static String getUniqueName(Vector theList, String newName, int maxLength)
   {
	String getUnique = newName.trim();
	String returnValue = "";
	boolean found = false;
	int i = 1;

	// The trimmed name is returned as is when free, without checking it against maxLength.
	if(!theList.contains(getUnique.toUpperCase()))
	{
		return getUnique;
	}

	// Appends 1, 2, 3 and so on, cutting the base so the total fits in maxLength. For example,
	// "ABCDEFGH" with maxLength 8 tries "ABCDEFG1"; at 10 the base is cut to "ABCDEF".
	while (!found)
	{
		String addition = "" + i++;
		int lenLen = addition.length();
		if (getUnique.length()+lenLen <= maxLength)
		{
			returnValue = getUnique + addition;
		}
		else
		{
		  String shortBit = getUnique.substring(0, (maxLength - lenLen));
		  returnValue = shortBit+addition;	
		}

		if (!theList.contains(returnValue.toUpperCase()))
		{
			found = true;
		}
	}

	return returnValue;
   }


	//method to combine the bits AS/400 HTTP specific bits of a URL string
	//pass in the host, the port and the document path
	//return a url string
	
	public static String getURL(String host, int port, String path)
	{	
		if (port == 80)
		{
			return "http://"+ host + "/" + path;
		}
		else
		{
			return "http://"+host+":"+port+"/"+path;
		}
	}

	
	public static boolean isSubdirectoryOf(String subPath, String topPath)
	{
		// A case-insensitive plain prefix test in which only topPath is trimmed. A path equal to
		// topPath counts, and "/WWW" also matches "/WWWX/a".
		if (subPath.toUpperCase().startsWith(topPath.toUpperCase().trim()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public static int getNumberOfDirectoryLevelsDeep(String directory)
	{
		// Counts slashes minus one. For example, "/HTTP/" gives 1, "/A/B/" gives 2, and a string
		// with no slash gives -1.
		int count = -1;
		int startIndex = 0;

		while(startIndex <= directory.length())
		{
			int slashLocation = directory.indexOf("/", startIndex);

			if(slashLocation >= 0)
			{
				count += 1;
				startIndex = slashLocation +1;
			}
			else
			{
				startIndex = directory.length()+1;
			}
		} 	
		return count;
	}


	/*
	Method to return the super directory of an IFS string that ends with a slash
	Pass in the path
	Ends with a '/' and has removed one level.
	If the path is only one level deep, including the slash (i.e. /HTTP/) then it will return just a slash.

	*/

	public static String getSuperDirectory(String path)
	{
		// The path must end in a slash and contain another one before it. For example, "/HTTP/A/"
		// gives "/HTTP/" and "/HTTP/" gives "/".
		String trimPath = path.substring(0, path.length() - 1);
		int lastSlash = trimPath.lastIndexOf("/");

		return trimPath.substring(0,lastSlash)+"/";
	}

	/*
	method to take out any double slashes in a file path
	useful when appending multiple slashes

	if there is a double slash, pass the string in, otherwise will just get it back.

	some extra functionality added to allow a closing pair of slashes to be reduced to one and not error.
	*/

	public static String eliminateMultipleSlashes(String path)
	{
		String textString = path;

		// Each pass drops one slash of the first "//" until none remain. For example, "a///b"
		// becomes "a/b" and "a//" becomes "a/".
		while (textString.indexOf("//") >= 0)
		{
			int code = textString.indexOf("//");
			if (code +1 == textString.length() - 1)
			{
				textString = textString.substring(0, code +1);
			}
			else
			{
				textString = textString.substring(0, code) + textString.substring(code +1);
			}
		}
		return textString;
	}

	
	//method to check if a character is allowed to be in a directory.  pass in a character, will return true if the character is not allowed.
	//if this method returns a true, then the character is not allowed to be entered.
	public static boolean isBadDirChar(char charToCheck)
	{
		// '/' and '.' are not in this list, so a whole path can be checked against it.
		char[] badStuff = {'+', ';', '<', '=', '>', '?', '[', ']', '|', '\"', '\\'};

		boolean returnValue = false;

		for(int i = 0; i < badStuff.length; i++)
		{
			if (charToCheck == badStuff[i])
			{
				returnValue = true;
				break;
			}	
		}
		return returnValue;
	}

	//method to check if a character is allowed to be in a filename.  pass in a character, will return true if the character is not allowed.
	//if this method returns a true, then the character is not allowed to be entered.
	public static boolean isBadFileChar(char charToCheck)
	{
		// Keep in step with isBadFileCharDot. The only difference between the two lists is '.'.
		char[] badStuff = {'/', '.',   '?', '<', '>', '^', '|', '&', '\"', '\\'};

		boolean returnValue = false;

		for(int i = 0; i < badStuff.length; i++)
		{
			if (charToCheck == badStuff[i])
			{
				returnValue = true;
				break;
			}
		}
		return returnValue;
	}

	//same as isBadFileChar with the exeption that a dot is a valid character.
	//for checking where the dot is the file extension and not an illegal character.
	public static boolean isBadFileCharDot(char charToCheck)
	{
		char[] badStuff = {'/', '?', '<', '>', '^', '|', '&', '\"', '\\'};

		boolean returnValue = false;

		for(int i = 0; i < badStuff.length; i++)
		{
			if (charToCheck == badStuff[i])
			{
				returnValue = true;
				break;
			}
		}
		return returnValue;
	}


	/**
	checks for illegal characters in a file name using the character check utilities
	pass in the string and true if you want to allow dots (i.e. for the extension)
	will return true if it contains an illegal character
	*/	

	public static boolean containsBadFileCharacters(String stringIn, boolean dotAllowed)
	{
		boolean returnValue = false;

		// An empty string contains no bad characters and returns false.
		for(int i = 0; i < stringIn.length(); i++)
		{
			char checkThis = stringIn.charAt(i);
			if (dotAllowed)
			{
				if (isBadFileCharDot(checkThis))
				{
					returnValue = true;
					break;
				}
			}
			else
			{
				if (isBadFileChar(checkThis))
				{
					returnValue = true;
					break;
				}
			}
		}
		return returnValue;
	}

	/**
        checks for illegal characters in a directory name using the character check utilities
        pass in the string
        will return true if it contains an illegal character
        */

        public static boolean containsBadDirectoryCharacters(String stringIn)
        {
                boolean returnValue = false;
       
                for(int i = 0; i < stringIn.length(); i++) 
                {
                        char checkThis = stringIn.charAt(i);

			if (isBadDirChar(checkThis))
			{
				returnValue = true;
				break;
			}
		}
		return returnValue;
	}



static String getCopyright (){ 
return "(C)Copyright Sample Vendor 1997, 1998"; }


}
