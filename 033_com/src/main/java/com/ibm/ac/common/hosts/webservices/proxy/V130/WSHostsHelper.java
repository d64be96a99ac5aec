package com.ibm.ac.common.hosts.webservices.proxy.V130;

import com.ibm.ac.si.util.LogUtil;

import java.util.List;

/**
 * Helper class that provides static methods for converting versioned objects into non-versioned objects.
 */
public class WSHostsHelper {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";
	
	/**
	 * Converts RequestID objects between WebService and non-WebService specific versions.
	 * 
	 * @param inReqId
	 * @return
	 */
	public static RequestID convert(com.ibm.ac.si.ap.action.RequestID inReqId)
	{
		RequestID reqid = new RequestID();
		reqid.setTransaction_id(inReqId.getTransactionID());
		reqid.setOperation_id(inReqId.getOperationRequestID());
		return reqid;
	}  
	
	/**
	 * Converts RequestID objects between non-WebService and WebService specific versions.
	 * 
	 * @param inReqId
	 * @return
	 */
	public static com.ibm.ac.si.ap.action.RequestID convert(RequestID inReqId)
	{
		com.ibm.ac.si.ap.action.RequestID reqid = 
			new com.ibm.ac.si.ap.action.RequestID(inReqId.getTransaction_id(), inReqId.getOperation_id());
		return reqid;
	}      
	
	/**
	 * Converts ErrorOption objects between WebService and non-WebService specific versions.
	 * 
	 * @param errorOpt
	 * @return
	 */
	public static ErrorOption convert(int errorOpt) 
	{
		// Only 0 and 1 have their own mapping. Any other value, including -1 from the reverse
		// convert, becomes ROLLBACK_ARTIFACT.
		switch (errorOpt)
		{
			case 0:
			    return ErrorOption.CONTINUE_ARTIFACT_PROCESSING;
			case 1:
			    return ErrorOption.STOP_ARTIFACT_PROCESSING;
			default:
				return ErrorOption.ROLLBACK_ARTIFACT;
		}
	}
	
	/**
	 * Converts ErrorOption objects between non-WebService and WebService specific versions.
	 * 
	 * @param option
	 * @return
	 */
	public static int convert(ErrorOption option) 
	{
		// Stays -1 for null or an unrecognised option.
		int result = -1;
		if (ErrorOption.CONTINUE_ARTIFACT_PROCESSING.equals(option))
		{
			result = 0;
		}
		else if (ErrorOption.STOP_ARTIFACT_PROCESSING.equals(option))
		{
			result = 1;
		}
		else if (ErrorOption.ROLLBACK_ARTIFACT.equals(option))
		{
			result = 2;
		}
			
		return result;
	}
	
	/**
	 * Converts between HostsException objects between WebService and non-WebService specific versions.
	 * 
	 * @param e
	 * @return
	 */
	public static Exception convert(HostsException e)
	{
		if (e == null)
		{
			return null;
		}
		
		// The type name is placed before the text, e.g. Host and "disk full" give "Host:  disk
		// full".
		return new Exception(e.getType().toString() + ":  " + e.getExceptionString());
	}
	
	/**
	 * Converts between HostsException objects between non-WebService and  WebService specific versions.
	 * 
	 * @param e
	 * @return
	 */
	public static HostsException convert(Exception e)
	{
		if (e == null)
		{
			return null;
		}
		
		HostsException hostsEx = new HostsException();
		// Exceptions of the hosts package are sent as Host and all others as Action. Operation is
		// never chosen here.
		Type type = Type.Action;
		if (e instanceof com.ibm.ac.common.hosts.HostsException)	
		{
			type = Type.Host;
		}
		hostsEx.setType(type);
		// Only the message is sent, not the class name; the callout's convertToXML carries both.
		hostsEx.setExceptionString(e.getMessage());
		
		return hostsEx;
	}	
	
	/**
	 * Converts between MediaResponse objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.MediaResponse convert(MediaResponse parm)
	{
		// Stays null for null input or for a subtype not listed below.
		com.ibm.ac.si.mr.MediaResponse result = null;
		
		if (parm instanceof UseMediaSearchPath)
		{
			result = convert((UseMediaSearchPath)parm);
		}
		else if (parm instanceof UseAlternateFile) 
		{
			result = convert((UseAlternateFile)parm);
		}
		else if (parm instanceof MediaRequestHandled)
	    {
			result = convert((MediaRequestHandled)parm);
	    }
	    else if (parm instanceof CancelMediaRequest)
	    {
	    	result = convert((CancelMediaRequest)parm);
	    }
		return result;
	}
	
	/**
	 * Converts between MediaResponse objects between non-WebService and  WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static MediaResponse convert(com.ibm.ac.si.mr.MediaResponse parm)
	{
		MediaResponse result = null;
		
		if (parm instanceof com.ibm.ac.si.mr.UseMediaSearchPath)
		{
			result = convert((com.ibm.ac.si.mr.UseMediaSearchPath)parm);
		}
		else if (parm instanceof com.ibm.ac.si.mr.UseAlternateFile) 
		{
			result = convert((com.ibm.ac.si.mr.UseAlternateFile)parm);
		}
		else if (parm instanceof com.ibm.ac.si.mr.MediaRequestHandled)
	    {
			result = convert((com.ibm.ac.si.mr.MediaRequestHandled)parm);
	    }
	    else if (parm instanceof com.ibm.ac.si.mr.CancelMediaRequest)
	    {
	    	result = convert((com.ibm.ac.si.mr.CancelMediaRequest)parm);
	    }
		return result;
	}
	
	/**
	 * Converts between UseMediaSearchPath objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.UseMediaSearchPath convert( UseMediaSearchPath parm )
	{
		com.ibm.ac.si.mr.UseMediaSearchPath result = new com.ibm.ac.si.mr.UseMediaSearchPath();
		// The search path and flag are copied one by one. The path is rebuilt element by element,
		// not shared.
		result.setSearchPath( convert( parm.getSearchPath() ) );
		result.setReplaceExistingPath( parm.isReplaceExistingPath() );
		return result;
	}
	
	/**
	 * Converts between UseMediaSearchPath objects between non-WebService and  WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static UseMediaSearchPath convert( com.ibm.ac.si.mr.UseMediaSearchPath parm )
	{
		UseMediaSearchPath result = new UseMediaSearchPath();
		result.setSearchPath( convert( parm.getSearchPath() ) );
		result.setReplaceExistingPath( parm.isReplaceExistingPath() );
		return result;
	}	
	
	/**
	 * Converts between UseAlternateFile objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.UseAlternateFile convert( UseAlternateFile parm )
	{
		com.ibm.ac.si.mr.UseAlternateFile result = new com.ibm.ac.si.mr.UseAlternateFile();
		result.setAlternate( convert( parm.getAlternate() ) );
		return result;
	}	
	
	/**
	 * Converts between UseAlternateFile objects between non-WebService and  WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static UseAlternateFile convert( com.ibm.ac.si.mr.UseAlternateFile parm )
	{
		UseAlternateFile result = new UseAlternateFile();
		result.setAlternate( convert( parm.getAlternate() ) );
		return result;
	}	
	
	/**
	 * Converts between MediaRequestHandled objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.MediaRequestHandled convert( MediaRequestHandled parm )
	{
		return new com.ibm.ac.si.mr.MediaRequestHandled();
	}
	
	/**
	 * Converts between MediaRequestHandled objects between non-WebService and  WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static MediaRequestHandled convert( com.ibm.ac.si.mr.MediaRequestHandled parm )
	{
		MediaRequestHandled result = new MediaRequestHandled();
		
		return result;
	}	
	
	/**
	 * Converts between CancelMediaRequest objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.CancelMediaRequest convert( CancelMediaRequest parm )
	{
		return new com.ibm.ac.si.mr.CancelMediaRequest();
	}
	
	/**
	 * Converts between CancelMediaRequest objects between non-WebService and  WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static CancelMediaRequest convert( com.ibm.ac.si.mr.CancelMediaRequest parm )
	{
		return new CancelMediaRequest();
	}	
	
	/**
	 * Converts between MediaSearchPath objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.MediaSearchPath convert( MediaSearchPath parm )
	{
		com.ibm.ac.si.mr.MediaSearchPath result = new com.ibm.ac.si.mr.MediaSearchPath();
		AlternateMedia[] am = parm.getAlternate();
		// A null array yields an empty search path.
		for( int i = 0; am != null && i < am.length; i++ )
		{
			result.add( convert( am[i] ) );
		}
		return result;
	}	
	
	/**
	 * Converts between MediaSearchPath objects between non-WebService and  WebService specific versions.
	 *  
	 * @param parm
	 * @return
	 */
	public static MediaSearchPath convert( com.ibm.ac.si.mr.MediaSearchPath parm )
	{
		MediaSearchPath result = new MediaSearchPath();
		List list = parm.getAlternateList();
		// With a null or empty list the array stays unset, and the reverse convert turns that back
		// into an empty path.
		if( list != null && list.size() > 0 )
		{
			AlternateMedia[] am = new AlternateMedia[list.size()];
			for( int i = 0; i < am.length; i++ )
			{
				// Assumes every list element is an AlternateMedia. Any other element type throws
				// ClassCastException.
				am[i] = convert( (com.ibm.ac.si.mr.AlternateMedia)list.get(i) );
			} 
			result.setAlternate( am );
		}
		return result;
	}		
	
	/**
	 * Converts between AlternateMedia objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.AlternateMedia convert( AlternateMedia parm )
	{
		com.ibm.ac.si.mr.AlternateMedia result = 
			new com.ibm.ac.si.mr.AlternateMedia( parm.getAlternatePathURI() );
		return result;
	}	
	
	/**
	 * Converts between AlternateMedia objects between non-WebService and  WebService specific versions.
	 *  
	 * @param parm
	 * @return
	 */
	public static AlternateMedia convert( com.ibm.ac.si.mr.AlternateMedia parm )
	{
		AlternateMedia result = new AlternateMedia();
		result.setAlternatePathURI( parm.getAlternatePathURI() );
		return result;
	}		
	

	/**
	 * Converts between MediaHandlerFile objects between WebService and non-WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static com.ibm.ac.si.mr.MediaHandlerFile convert( MediaHandlerFile parm )
	{
		return new com.ibm.ac.si.mr.MediaHandlerFile( parm.getFileID(), 
													  parm.getLocation(),
													  parm.getPathname() );
	}
	
	/**
	 * Converts between MediaHandlerFile objects between non-WebService and  WebService specific versions.
	 * 
	 * @param parm
	 * @return
	 */
	public static MediaHandlerFile convert( com.ibm.ac.si.mr.MediaHandlerFile parm )
	{
		MediaHandlerFile result = new MediaHandlerFile();
		result.setFileID( parm.getFileID() );
		result.setLocation( parm.getLocation() );
		result.setPathname( parm.getPathname() );
		return result;
	}
	
	/**
	 * Converts the event to the WebService version of the object.
	 * 
	 * @param inEvent
	 * @return
	 */
	public static Event convert(com.ibm.ac.si.ap.action.Event inEvent)
	{
	    Event event = new Event();
	    event.setAction(inEvent.getAction());
	    event.setActionId(inEvent.getActionId());
	    // The wire type holds the counts as strings, e.g. a total of 5 becomes "5".
	    event.setTotal(String.valueOf(inEvent.getTotal()));
	    event.setCompleted(String.valueOf(inEvent.getCompleted()));
	    event.setErrors(String.valueOf(inEvent.getErrors()));
	    event.setWarnings(String.valueOf(inEvent.getWarnings()));
	    event.setBundleName(inEvent.getBundleName());
	    event.setDefaultLineText(inEvent.getDefaultLineText());
	    event.setDefaultLineTextKey(inEvent.getDefaultLineTextKey());
	    return event;
	}
	
	/**
	 * Converts the event to the non-WebService versioned object.
	 * 
	 * @param inEvent
	 * @return
	 */
	public static com.ibm.ac.si.ap.action.Event convert(Event inEvent)
	{
	    com.ibm.ac.si.ap.action.Event event = 
			new com.ibm.ac.si.ap.action.Event(
				inEvent.getAction(),
				inEvent.getActionId(),
				new Integer(inEvent.getTotal()).intValue(),
				new Integer(inEvent.getCompleted()).intValue(),
				new Integer(inEvent.getErrors()).intValue(),
				new Integer(inEvent.getWarnings()).intValue(),
				inEvent.getBundleName(),
				inEvent.getDefaultLineText(),
				inEvent.getDefaultLineTextKey());
	    return event;
	}
	
    protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);	
	
    
    private static final String CLASSNAME = WSHostsHelper.class.getName();
}
