/*
 * Records a runtime status code and source line, copies them into a set of status data areas held
 * in an Object array, and shows an error dialog through a Component. Callers set or clear the
 * status, may read it back with getStatus, and call defaultHandler to report the last recorded
 * status, line and message data. setStatus writes the status areas only when an array was given
 * and the caller passes psdFlag true; statuses 1000 to 1399 are recorded but never written there.
 */
package com.ibm.varpg.rpgruntime;

public class ExceptionHandler
	{
		public ExceptionHandler(Object[] psds, Component comp)
		{ this.psds = psds;
		  this.comp = comp; 
		} 
		
		final public void clearStatus(int line)
		{  this.line = line;
		   this.status = 0;   
		} 

		final public void defaultHandler()
		{  
			String msgid;
			// The message id pads codes below 1000 with one zero, so status 202 gives "RNQ0202"
			// and status 1211 gives "RNQ1211".
			if (status < 1000) 
				msgid = new StringBuffer("RNQ0").append(Integer.toString(status)).toString();
			else
				msgid = new StringBuffer("RNQ").append(Integer.toString(status)).toString();
			comp.issueErrorDialog(msgid, msgData, line);
		}

		final public int getStatus()
		{  return status; 
		}
		
		final public void setStatus(int status, int line, boolean psdFlag)
		{  setStatus(status,line,psdFlag,null);       
		}
		
		final public void setStatus(int status, int line, boolean psdFlag, String[] msgData)
		{   int i;
			byte[] statusBytes;

		    this.status = status;
		    this.line   = line;
			this.msgData= msgData;
			// The fields are stored before this early return, so defaultHandler still reports
			// statuses 1000 to 1399.
			if (status >= 1000 && status < 1400)
				return;
		    if (psds != null && psdFlag)
			{  
		       // psds[1] and psds[2] may each be a raw byte[] or an RpgZoned, and each of the four
		       // combinations is converted separately.
		       String type_info = psds[1].getClass().getName();
			   if (psds[2].getClass().getName().equals("[B"))
			   {
				  byte[] outPSDBytes;   
				  if (type_info.equals("[B"))
					 outPSDBytes = (byte[])psds[1];
				  else
					 outPSDBytes = ((RpgZoned)psds[1]).zonedValue(); 
				  
			      byte[] inPSDBytes = (byte[])psds[2];
				  //copy the first 5 bytes (program's status code) from out psd to in psd
				  for (i = 0; i < 5; i++) 
					  inPSDBytes[i] = outPSDBytes[i];
			   }  
			   else
			   {
				  if (type_info.equals("[B"))
				  {
					try {
							((RpgZoned)psds[2]).assignFromNative((byte[])psds[1], 1, 0);
				    }
					catch (RpgException e){}
				  }
				  else
					  ((RpgZoned)psds[2]).assign(((RpgZoned)psds[1]), false);
				}   
			   
				// psds[1] is overwritten only after its old value has been copied into psds[2], so
				// the previous status survives one call.
				if (type_info.equals("[B"))
				{  byte[] outPSDBytes =(byte[])psds[1];   
				   statusBytes = (new RpgZoned(this.status, 5, 0)).zonedValue();
				   for (i = 0; i < 5; i++) 
					   outPSDBytes[i] = statusBytes[i];
			    }  
				else
				   ((RpgZoned)psds[1]).assign(this.status, false);
				
				short compState = comp.getComponentState();
				byte [] blankBytes = new byte[8];
				
				// The eight bytes written into psds[3] are a component-state label while
				// initializing or closing, otherwise the line number as eight zoned digits.
				if (compState == Component.INITIALIZE)
					statusBytes = ("*INIT   ").getBytes();
				else if (compState == Component.CLOSING ||
						 compState == Component.TERMINATION )					
					statusBytes = ("*TERM   ").getBytes();
				else
					statusBytes = (new RpgZoned(this.line, 8, 0)).zonedValue();
				  				
				byte[] inPSDBytes = (byte[])psds[3];		
				for (i = 0; i < statusBytes.length; i++) 
					inPSDBytes[i] = statusBytes[i];
				
				
				if (this.status > 99)
				{	inPSDBytes = (byte[])psds[6];
					statusBytes = ("*RT").getBytes();
					for (i = 0; i < statusBytes.length; i++) 
					   inPSDBytes[i] = statusBytes[i];
					inPSDBytes = (byte[])psds[7];
					statusBytes = (new RpgZoned(this.status, 5, 0)).zonedValue();
					// The first of the five zoned status bytes is dropped, so status 202 ("00202")
					// stores "0202" in psds[7].
					for (i = 0; i < 4; i++) 
					   inPSDBytes[i] = statusBytes[i + 1];
				 }

				// For status 202 psds[4] receives msgData[1] when there are two or more entries,
				// otherwise msgData[0], or "*N" when no message data was given.
				if (this.status == 202)
				{	inPSDBytes = (byte[])psds[4];
				
				    if (this.msgData == null)
					   statusBytes = ("*N").getBytes();
				    else
					   if (this.msgData.length > 1)
					    statusBytes = (this.msgData[1]).getBytes();
				    	else
						 statusBytes = (this.msgData[0]).getBytes();
					
				    // The text is cut to the size of psds[4] and the rest is padded with 0x20, so
				    // a 10-byte area holding "*N" gets eight blanks after it.
				    int len = inPSDBytes.length < statusBytes.length ? inPSDBytes.length : statusBytes.length;
				    for (i = 0; i < len; i++) 
				       inPSDBytes[i] = statusBytes[i];
				    
				    while (i < inPSDBytes.length)
					   inPSDBytes[i++] = 0x20;
				}
		   }
		}


		private int status;	
		private int line;
		private Object[] psds;
		private Component comp;
		private String[] msgData;	
	}
