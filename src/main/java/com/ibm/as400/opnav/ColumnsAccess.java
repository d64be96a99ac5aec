package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoTaskContext;

import java.util.Map;

/**
Public class that accesses the registry to get or set the 
column information which is the column width, the column ID (ID's 
are application specific), the column alignment and the column type. 
When the Windows framework is available, the native Windows registry 
is accessed through JNI calls. Otherwise, when a CCI context is supplied, 
the Java application registry is used.

The column information may also be supplied through the "column" parameter 
of the task context, or through IncludeColumnsSupportHelper, depending on 
the columns mode.
**/

public class ColumnsAccess
{
	private ColumnsRegistryAccess 		m_regAccess = null;
	private ColumnsJavaRegistryAccess 	m_jRegAccess = null;
	private String 	m_sColumnsContainer;
	private boolean m_bWindowsFramework = false;
	private boolean m_bOpenWindow       = false;
	// Registry selection; one of DEFAULT_REGISTRY, JAVA_REGISTRY or WINDOWS_REGISTRY.
	private String  m_sRegistryToUse = "DefaultRegistry";
	private ICciContext m_cciContext = null;
	
	/**
	 * Use the Windows registry when the Windows framework is available,
	 * otherwise the Java application registry.
	 **/
	public static String DEFAULT_REGISTRY  = "DefaultRegistry";
	/**
	 * Use the Java application registry, falling back to the Windows registry
	 * when the Java registry interface isn't available.
	 **/
	public static String JAVA_REGISTRY = "JavaRegistry";
	/**
	 * Use the Windows registry.
	 **/
	public static String WINDOWS_REGISTRY = "WindowsRegistry";
	
	/**
	 * Converts a column descriptor array into a formated string.
	 * 
	 * @param cdInfo The column descriptor array to turn in to a string. 
	 * 
	 * @return A string in the format compatible to the columns access registry methods,
	 * or null if cdInfo is null.
	 **/
	public static String getColumnInfoString( ColumnDescriptor[] cdInfo )
	{
		// Worked example: widths 100 and 50, IDs 1 and 2, alignments LEFT and RIGHT, types STRING
		// and NUMBER give "2,100,1,50,2,/2,0,1,/2,0,1,". An empty array gives "0,/0,/0,", which
		// parses back to an empty array.
		String columnString = null;
		String columnInfo = "";
		String columnIDs = "";
		String columnAlignment = "";
		String columnType = "";
		if( cdInfo != null )
		{
			Integer tempInt = new Integer( cdInfo.length );
			columnIDs = tempInt.toString() + ",";
			columnAlignment = tempInt.toString() + ",";
			columnType = tempInt.toString() + ",";
			
			for( int i = 0; i < cdInfo.length; i++ )
			{
				tempInt = new Integer( cdInfo[i].getDefaultWidth() );
				// Every value, including the last, is followed by a comma. The parser finds each
				// value by its trailing comma and returns null when one is missing.
				columnIDs += tempInt.toString() + ","; // Width for that column ID
				
				tempInt = new Integer( cdInfo[i].getID() );
				columnIDs += tempInt.toString() + ","; // Column ID number
				
				tempInt = new Integer( cdInfo[i].getAlignment() );
				columnAlignment += tempInt.toString() + ",";
				
				tempInt = new Integer( cdInfo[i].getType() );
				columnType += tempInt.toString() + ",";	
			}
			columnString = columnIDs + "/" + columnAlignment + "/" + columnType;
		}
		
		return columnString;
	}
	
	/**
	 * Constructor. If the API determines that its running in a windows framework, 
	 * then the code will use JNI calls to access the column information in the 
	 * Windows registry. Otherwise no registry is available.
	 * 
	 * @param columnsContainer A string name that identifies the container that columns are being
	 * tracked for.
	 **/
	public ColumnsAccess( String columnsContainer )
	{
		// Without a CCI context no Java registry accessor is created, so off the Windows framework
		// neither registry is read or written.
		m_sColumnsContainer = columnsContainer;
		UIServices services = new UIServices();
		m_bWindowsFramework = services.isWindowsFrameworkAvailable();	
		
		if( m_bWindowsFramework )
		{
			m_regAccess = new ColumnsRegistryAccess( columnsContainer );
		}
		else
 		{
			m_regAccess = null;
		}
 	
	}
	
	/**
	 * Constructor. If the API determines that its running in a windows framework, 
	 * then the code will use JNI calls to access the column information in the 
	 * Windows registry. Otherwise it will use the Java application registry.
	 * 
	 * @param columnsContainer A string name that identifies the container that columns are being
	 * tracked for.
	 * @param cciContext The CCI context for the overlying page. It is needed to handle the 
	 * task context parameters for columns and to load from the Java registry interface.
	 **/
	public ColumnsAccess( String columnsContainer, ICciContext cciContext )
	{
		m_sColumnsContainer = columnsContainer;
		m_cciContext = cciContext;
		UIServices services = new UIServices();
		m_bWindowsFramework = services.isWindowsFrameworkAvailable();	
		
		if( m_bWindowsFramework )
		{
			m_regAccess = new ColumnsRegistryAccess( columnsContainer );
		}
		else
 		{
			m_jRegAccess = new ColumnsJavaRegistryAccess( columnsContainer, cciContext );
			setRegistryToUse( this.JAVA_REGISTRY ); // Default to the application registry
		}
 	
	}
	
	/**
	 * set the type of registry to use for storing column info.
	 * The selection is only changed while the Windows registry is selected.
	 * 
	 * @param registry keyword identifying what registry interface to use.
	 **/
	public void setRegistryToUse( String registry )
	{
		if( m_sRegistryToUse.equals( this.WINDOWS_REGISTRY ) )
		{
			m_sRegistryToUse = registry;	
		}
	}
	
	/**
	 * Retrieves column information from the task context parameters, from
	 * IncludeColumnsSupportHelper or from the registries (Windows registry, or 
	 * Application registry), depending on the columns mode.
	 * If there is an empty array or null, then you should use hard coded 
	 * default columns.
	 * 
	 * @return Returns an array of column descriptors or null if no column
	 * information could be found.
	 * @see IncludeColumnsSupportHelper
	 **/
	public ColumnDescriptor[] getColumnsInformation()
	{
		Map urlParms = null;
		boolean columnOverride = false;
		String columnStr = null;
		// Mode 0 lets a non-empty "column" task-context parameter override everything. Mode 2
		// reads from IncludeColumnsSupportHelper and falls back to the registry when that gives
		// null. Mode 1 always uses the registry.
		int mode = IncludeColumnsSupportHelper.getColumnsMode( m_cciContext );
		if( m_cciContext != null )
		{
			ICoTaskContext tc = m_cciContext.getTaskContext();
			if( tc != null )
			{
				urlParms = tc.getParameters();
				if( urlParms != null && mode == 0 )
				{
					columnStr = (String)urlParms.get( "column" );
					// An empty "column" parameter counts as absent.
					if( columnStr != null && columnStr.length() > 0 )
					{
						columnOverride = true;
					}
				}
			}
		}
		
		if( columnOverride == false )
		{
			if( mode == 2 )
			{
				columnStr = IncludeColumnsSupportHelper.getColumnsDataAsString( m_cciContext );
			}
			
			if( mode == 1 || columnStr == null )
			{
				// With no accessor at all, null tells the caller to use its hard-coded default
				// columns.
				if( m_regAccess == null && m_jRegAccess == null )
				{
					return null;
				}
				// This selection order must match setColumnsInformation so the string is read from
				// where it was written.
				if( m_sRegistryToUse.equals( this.WINDOWS_REGISTRY ) )
				{
					columnStr = m_regAccess.getColumnsInformation();	
				}
				else if( m_sRegistryToUse.equals( this.JAVA_REGISTRY ) )
				{
					if( m_jRegAccess != null )
					{
						columnStr = m_jRegAccess.getColumnsInformation();
					}
					else
					{
						columnStr = m_regAccess.getColumnsInformation();
					}
				}
				else if( m_bWindowsFramework )
				{
					// use the Windows Registry for the columns retrieval.
					columnStr = m_regAccess.getColumnsInformation();
				}
				else if( m_jRegAccess != null )
				{
					columnStr = m_jRegAccess.getColumnsInformation();
				}
				else
				{
					columnStr = m_regAccess.getColumnsInformation();
				}
			}
		}
		return parseColumnInformation( columnStr );
	}
		
	/**
	 * Returns null for a null or empty string and for any malformed section. Non-numeric fields
	 * raise NumberFormatException, which is not caught here. Missing alignment or type sections
	 * leave those values at 0 for every column.
	 */
	private ColumnDescriptor[] parseColumnInformation( String columnStr )
	{
		int commaPos = 0;
		int commaPosAlign = 0;
		int commaPosType = 0;
		int itemCount = 0;
		int colWidth = 0;
		int colID = 0;
		int alignValue = 0;
		int typeValue = 0;
		
		String sTemp = null;
		String sTempAlign = null;
		String sTemp2 = null;
		String sTempAlign2 = null;
		String sNbrColumns = null;
		String sID = null;
		String sWidth = null;
		String sAlign = null;
		String sType = null;
		String sTempType = null;
		String sTempType2 = null;
		ColumnDescriptor[] cd = null;

		String columnInfo = "";
		String alignmentInfo = "";
		String typeInfo = "";
		
		if( columnStr == null )
		{
			return null;
		}
		
		// Sanity check...
		if( columnStr.equals("") == false )
		{
		
			// separate out the column info from the column
			// alignment and type information. String is expected
			// to be formated like "count,width,id,.../count,align,.../count,type,...".
			{
				int endPos = columnStr.indexOf("/");
				// A '/' at position 0 is not taken as a separator, so the whole string is then
				// parsed as column info.
				if( endPos > 0 )
				{
					try
					{
						columnInfo = columnStr.substring(0, endPos);
						// substring past a trailing '/' yields "", so "2,100,1,50,2,/" parses with
						// default alignment and type.
						alignmentInfo = columnStr.substring(endPos+1);
					
						endPos = alignmentInfo.indexOf("/");
						if( endPos > 0 )
						{
							String alignmentInfo2 = alignmentInfo;
							try
							{
								alignmentInfo = alignmentInfo2.substring(0, endPos);
								typeInfo = alignmentInfo2.substring(endPos+1);
							}
							catch( IndexOutOfBoundsException iooe )
							{
								return null;
							}
						}
						else
						{
							// type info was not supplied, so just do default type.
							typeInfo = "";
						}
					}
					catch( IndexOutOfBoundsException iooe )
					{
						return null;
					}
				}
				else
				{
					// No alignment or type info supplied
					columnInfo = columnStr;
					alignmentInfo = "";
				}
			}
						
			// Get the number of items in the column info.
			// A column descriptor is width, ID pairs, preceded by the nbr of columns.
			if( columnInfo != null && columnInfo.equals("") == false )
			{
				commaPos = columnInfo.indexOf(',');
				// commaPos 0 means an empty count. -1 (no comma) makes the substring below throw,
				// which also returns null.
				if( commaPos == 0 )
				{
					return null;
				}
				try
				{
					sNbrColumns = columnInfo.substring( 0,commaPos );
				}
				catch( IndexOutOfBoundsException iooe )
				{
					return null;
				}
				
				Integer nbrColumnsValue = new Integer( sNbrColumns );
				itemCount = nbrColumnsValue.intValue();
				try
				{
					sTemp = columnInfo.substring( commaPos+1 );
				}
				catch( IndexOutOfBoundsException iooe )
				{
					return null;					
				}
				
				// Figure out the alignment string
				if( alignmentInfo != null && alignmentInfo.equals("") == false )
				{
					commaPosAlign = alignmentInfo.indexOf(',');
					if( commaPosAlign == 0 )
					{
						return null;
					}
					try
					{
						// The leading count of the alignment section is skipped, not compared with
						// itemCount. If it lists fewer values than itemCount, the loop finds no
						// comma and the whole parse returns null.
						sTempAlign = alignmentInfo.substring(commaPosAlign+1);
					}
					catch( IndexOutOfBoundsException iooe )
					{
						return null;
					}
				}
			
				// Figure out the type string
				if( typeInfo != null && typeInfo.equals("") == false )
				{
					commaPosType = typeInfo.indexOf(',');
					if( commaPosType == 0 )
					{
						return null;
					}
					try
					{
						sTempType = typeInfo.substring(commaPosType+1);
					}
					catch( IndexOutOfBoundsException iooe )
					{
						return null;
					}
				}
			
				cd = new ColumnDescriptor[itemCount];
				// Only itemCount columns are read, and values beyond them are ignored.
				for( int i = 0; i < itemCount; i++ )
				{
					// First get the value of the width
					commaPos = sTemp.indexOf( ',' );
					if( commaPos == 0 )
					{
						return null;
					}
					try
					{
						sWidth = sTemp.substring( 0,commaPos );
					}
					catch( IndexOutOfBoundsException iooe )
					{
						return null;
					}
					Integer widthValue = new Integer( sWidth );
					colWidth = widthValue.intValue();
					// A width of 0 marks the string as malformed. Negative widths are accepted.
					if( colWidth == 0 )
					{
						// bad format
						return null;
					}
					try
					{
						sTemp2 = sTemp.substring( commaPos+1 );
					}
					catch( IndexOutOfBoundsException iooe )
					{
						return null;
					}
					
					// get the column ID next.
					commaPos = sTemp2.indexOf(',');
					if( commaPos == 0 )
					{
						return null;
					}
					try
					{
						sID = sTemp2.substring(0,commaPos);
					}
					catch( IndexOutOfBoundsException iooe )
					{
						return null;
					}
					
					Integer idValue = new Integer( sID );
					colID = idValue.intValue();
					// Set the alignment for the column if any is to be set.
					alignValue = 0;
					if( sTempAlign != null )
					{
						commaPosAlign = sTempAlign.indexOf(',');
						if( commaPosAlign == 0 )
						{
							return null;
						}
						try
						{
							sAlign = sTempAlign.substring(0,commaPosAlign);
						}
						catch( IndexOutOfBoundsException iooe )
						{
							return null;
						}
						
						Integer alignNum = new Integer( sAlign );
						alignValue = alignNum.intValue();
						try
						{
							sTempAlign2 = sTempAlign.substring(commaPosAlign+1);
						}
						catch( IndexOutOfBoundsException iooe )
						{
							return null;
						}
					} // Alignment parse	
					
					// Set the type for the column if any is to be set
					typeValue = 0;
					if( sTempType != null )
					{
						commaPosType = sTempType.indexOf(',');
						if( commaPosType == 0 )
						{
							return null;
						}
						try
						{
							sType = sTempType.substring(0,commaPosType);
						}
						catch( IndexOutOfBoundsException iooe )
						{
							return null;
						}
						
						Integer typeNum = new Integer( sType );
						typeValue = typeNum.intValue();
						try
						{
							sTempType2 = sTempType.substring(commaPosType+1);
						}
						catch( IndexOutOfBoundsException iooe )
						{
							return null;
						}
					} // Type parse 
					
					// Store the column descriptor information.
					ColumnDescriptor tempCD = new ColumnDescriptor("Heading",colWidth,colID, alignValue, 1, typeValue);
					cd[i] = tempCD;
					// Get ready for the next column
					try
					{
						// Skips past the ID and its comma to the next width.
						sTemp = sTemp2.substring( commaPos+1 );
					}
					catch( IndexOutOfBoundsException iooe )
					{
						return null;
					}
					// Advances the alignment and type cursors in step with the width/ID cursor so
					// the values stay matched by column.
					sTempAlign = sTempAlign2;
					sTempType = sTempType2;
				}
			}
		}	
		return cd;
	}
		
	/**
	 * Sets the column information, either through IncludeColumnsSupportHelper or 
	 * in the registries (Windows registry, or Application registry), depending on 
	 * the columns mode.
	 * 
	 * @param columnInfo An array of column descriptors for the defaults to save into a 
	 * registry represented	by the container name for this class.
	 * @see IncludeColumnsSupportHelper
	 **/
	public void setColumnsInformation( ColumnDescriptor[] columnInfo )
	{
		String columnStr = null;
		int mode = IncludeColumnsSupportHelper.getColumnsMode( m_cciContext );
		// In mode 2 the descriptors go only to IncludeColumnsSupportHelper, and no registry is
		// written.
		if( mode == 2 )
		{
			IncludeColumnsSupportHelper.setColumnsData( m_cciContext, columnInfo );
		}
		else
		{
			if( m_regAccess == null && m_jRegAccess == null )
			{
				return;
			}
			columnStr = getColumnInfoString( columnInfo );
			if( m_sRegistryToUse.equals( this.WINDOWS_REGISTRY ) )
			{
				// use the Windows Registry for storing the columns.
				m_regAccess.setColumnsInformation( columnStr );
			}
			else if( m_sRegistryToUse.equals( this.JAVA_REGISTRY ) )
			{
				if( m_jRegAccess != null )
				{
					m_jRegAccess.setColumnsInformation( columnStr );
				}
				else
				{
					m_regAccess.setColumnsInformation( columnStr );
				}
			}
			else if( m_bWindowsFramework )
			{
				// Default behavior. 
				m_regAccess.setColumnsInformation( columnStr );
			}
			else if( m_jRegAccess != null )
			{
				m_jRegAccess.setColumnsInformation( columnStr );
			}
			else
			{
				m_regAccess.setColumnsInformation( columnStr );
			}
		}
	}
	
	
	/**
	 * Gets if the column registry information is stored for an open window or a 
	 * registered application.
	 * 
	 * @return A boolean indicating if the registered columns container is for
	 * an open window; false if the Windows registry isn't used.
	 **/
	public boolean isColumnsForOpenWindow()
	{
		// Only the Windows registry accessor is asked, so with the Java registry this is always
		// false.
		if( m_regAccess == null )
		{
			return false;
		}
		m_bOpenWindow = m_regAccess.isColumnsRegistryForOpenWindow();
		return m_bOpenWindow;
	}
	
	
}
