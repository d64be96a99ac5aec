package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.OSTPActionException;
import com.ibm.ac.si.ap.action.os400.os400ObjectCoordinator;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SystemValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Sets the OS/400 System Value. This Action can be used to change the OS/400
 * system values that can accept character, integer, list and date variables.
 * These system values types can readily be converted to java method/objects to
 * both serialize and unserialize.
 * 
 * This Action depends on a persistence service which is responsible for
 * storing the system values required to be saved for undo.
 * 
 * 
 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService
 */
public class SetOS400SystemValueAction extends BaseFileAction implements
							InstallSupport,
							UndoSupport {

  static final String COPYRIGHT_NOTICE  = "(C)Copyright IBM Corp. 2003, 2005";

  private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

  private static final String CLASSNAME = "SetOS400SystemValueAction";
  private static final String BUILD_ID = "%W%";

  /**
   * The default value of the sysvalName property.
   */
  protected static final String SYSVAL_NAME_EDEFAULT = null;
	

  /**
   * The cached value of the value of the sysvalName property.
   * 
   * @see #getSysvalName()
   * @see #sysvalName
   */
  protected String sysvalName = SYSVAL_NAME_EDEFAULT;
  
  
 
  /**
   * The default value of the value property.
   * 
   * @see #getValue()
   * @see #value
   */
  
  protected static final String VALUE_EDEFAULT = null;

  /**
   * The new value that will be set to the system value.
   * 
   */
  protected String value = VALUE_EDEFAULT;

  /**
   * The persistence key under which the original system value is stored.
   */
  protected String key = "QUOTED";

  
  /**
   * Creates a new SetOS400SystemValueAction object.
   */
  public SetOS400SystemValueAction() {
}

	/**
	 * The cached value of the value of the sysvalName property.
	 *  
	 * @return result  a value of the sysvalName property. 
	 * @see #setSysvalName
	 * @see #sysvalName
	 */
	  public String getSysvalName() {
		    return sysvalName;
		}

  /**
   * Prints the input into a byte buffer and reads the encoding of a reader
   * over it. Nothing is written to the output stream.
   * 
   * @param input
   *          the text to print
   * @param output
   *          the output stream
   */
  public static void copy(String input, OutputStream output) {
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    PrintWriter writer = new PrintWriter(new OutputStreamWriter(data));
    writer.println(input);
    writer.flush();
    InputStream stream = new ByteArrayInputStream(data.toByteArray());
    new InputStreamReader(stream).getEncoding();
  }
	
  /**
   * Sets the new value of the '{@link #sysvalName}' property.
   * 
   * @param newSysvalName
   *          the new value of the '{@link #sysvalName}' property.
   * @see #getSysvalName()
   * @see #sysvalName
   */
  public void setSysvalName(String newSysvalName) {
    sysvalName = newSysvalName;
  }

  /* Set the value of the system value with the CHGSYSVAL command
   * 
   */
  
  private void chgsysval(AS400 cmd, String Method) throws ActionException{
  
		 try {  
	
			 String theCmd = "";
			 theCmd = "QSYS/CHGSYSVAL SYSVAL(" + sysvalName + ") "+
			 	      "VALUE(" + value + ")";
	
			 CommandCall os = new CommandCall(cmd);
			 os.run(theCmd);
			 handleMessages(os.getMessageList());
		 }
		 catch (ActionException ae) {
			 throw ae;
		 }
		 catch (Exception e) {
			 throw new ActionException(e);
		 }
	 }
			 

  // InstallSupport implementation
  /**
   * Do the install processing. This makes sure the new value is set an stores
   * the old value.
   * 
   * @param context
   *          the action context
   * @throws ActionException
   *           when an error occurs
   */
  public void install(ActionContext context) throws ActionException, ServiceException {
    final String METHOD = "install"; //$NON-NLS-1$
    AS400 sysCmd=new AS400();
    sysCmd=os400ObjectCoordinator.getAS400Object();
    this.obtainServices(context);
	    try {
	        SystemValue sv = new SystemValue(sysCmd, this.getSysvalName());
    
	        int typeValue= sv.getType();
	        
	        if (typeValue==5) {
	        	Date dateSysval= (Date)sv.getValue();   	
	        	String persistVal = "";
	        	long longVal = 0;
	        		
	        		longVal = dateSysval.getTime();
	        		
	        		persistVal=Long.toString(longVal);
	        		
	        		valuePersistString(key,persistVal, context);

	        		if (getValue().length() <= 9 && (value.startsWith("'") || value.indexOf('/') > 1))
	        		{
	        			chgsysval(sysCmd, METHOD);
					}
					else
					{
						dateSysval.setTime(Long.valueOf(getValue()).longValue());
						sv.setValue(dateSysval);
					}
			    
	        }
				   
		    if (typeValue==4) {
				String[] listSysval= (String[])sv.getValue();
				
				valuePersistString(key,Integer.toString(listSysval.length), context);
			   for (int i=0; i<listSysval.length; i++) {
				   valuePersistString(key+i,listSysval[i], context);
			   }
			   chgsysval(sysCmd, METHOD);
		
		   } 
			    
			if (typeValue==2 || typeValue==3) {
				Integer intSysval= (Integer)sv.getValue();
				valuePersistString(key,intSysval.toString(), context);	   
				
				chgsysval(sysCmd, METHOD);
			}

			
			if (typeValue==1) {
				String strSysval = (String)sv.getValue();
				valuePersistString(key,strSysval, context);
				chgsysval(sysCmd, METHOD);
			}

  	    } 
	    	
	    catch (InterruptedException ie) {
	    	throw new OSTPActionException(ie);
	    }
	    catch (IOException ioe) {
	    	throw new OSTPActionException(ioe);
	    }
	    catch (RequestNotSupportedException rnse) { 
	    	throw new OSTPActionException(rnse);
	    }
	    catch (ObjectDoesNotExistException odnee) {
	    	throw new OSTPActionException(odnee);
	    }
	   catch (AS400SecurityException ase) {
	    	throw new OSTPActionException(ase);
	   }
	   catch (ErrorCompletingRequestException ecr  ) {
	    	throw new OSTPActionException(ecr);
	   }
	   finally {
	    	sysCmd.disconnectAllServices();
	   }
	    }
  
  // InstallSupport implementation
  /**
   * Called to indicate that the installation site has been completed.
   * <p>
   * This override does nothing.
   * @param context the action context
   * @throws ActionException if the installCompleted logic fails
   */
  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  // UndoSupport implementation
  /**
   * Undo the installation of this action.
   * <p>
   * This override attempts to restore the system value that was stored
   * during install.
   * 
   * @param context
   *          the action context
   * @throws ActionException
   *           when an error occurs
   */


  public void undo(ActionContext context) throws ActionException, ServiceException {
	    final String METHOD = "undo"; //$NON-NLS-1$
	    AS400 sysCmd=new AS400();
	    sysCmd=os400ObjectCoordinator.getAS400Object();
	    this.obtainServices(context);
    
	    SystemValue sv = new SystemValue(sysCmd,this.getSysvalName());
        int typeValue= sv.getType();
  
        try {
		    if (typeValue==5) {
		    	sv.setValue(new Date(Long.parseLong(getStore(key,context))));
		    	sv.getValue();
		    				
			}
					   
		    if (typeValue==4) {
				   String[] listSysval = new String[Integer.parseInt(getStore(key,context))];
				   for (int i=0; i<listSysval.length; i++) {
					   listSysval[i] = getStore(key+i,context);
				   }
				   sv.setValue(listSysval);
				   sv.getValue();
			} 
				    
			if (typeValue==2 || typeValue==3) {
				String.valueOf(getStore(key,context));
				Integer intSysval= Integer.valueOf(getStore(key,context));
		    	sv.setValue(intSysval);
			}
		
			
			if (typeValue==1) {
				String strSysval = getStore(key,context);
			    sv.setValue(strSysval);
			}
	    }
	    catch ( InterruptedException ie) {
	    	throw new OSTPActionException(ie);
	    }
	    catch (IOException ioe) {
	    	throw new OSTPActionException(ioe);
	    }
	    catch ( RequestNotSupportedException rne ) {
	    	throw new OSTPActionException(rne);
	    }
	    catch (ObjectDoesNotExistException odnee) {
	    	throw new OSTPActionException(odnee);
	    }
	   catch (AS400SecurityException ase) {
	    	throw new OSTPActionException(ase);
	   }
	   catch (ErrorCompletingRequestException ecr  ) {
	    	throw new OSTPActionException(ecr);
	   }
	   finally {
	    	sysCmd.disconnectAllServices();
	   }
}


		/**
		 * Persist a system value through the persistence service
		 * @param key the persistence key
		 * @param data the value to store
		 * @param context the action context
		 */
	    private void valuePersistString(String key,String data, ActionContext context) throws ActionException {
	    	final String METHOD = "valuePersistString";
	    	try {   
        		PersistenceService valuePersist= getPersistenceService(context);
        		byte [] buffInStream=data.getBytes();
        		valuePersist.store(key, new ByteArrayInputStream(buffInStream),true);
        		
	    } catch (Exception exe) {
	    	log.traceException(CLASSNAME, METHOD, "Error in persistent valuePersist", exe);            	
	    	throw new OSTPActionException(exe);
	    } 
	    }
	    
		/**
		 * Method getStore
		 * 
		 * @param key
		 *       the persistence key
		 * @param source
		 *       the action context
		 * @return the stored value, or null if none was found
		 */
		private String getStore(String key,ActionContext source) {
	    	final String METHOD = "getStore"; //$NON-NLS-1$
	    	log.traceEntry(CLASSNAME, METHOD, key, source);
	        boolean log3 = log.isLogging(3);
	    	PersistenceService.PersistedObject object;
	    	byte Buffer[] = new byte[256];
	    	int numBytes;
	    	String value = null;
	    	Map data;
			try {
				PersistenceService persistenceService= getPersistenceService(source);
		    	log.trace3(CLASSNAME, METHOD,"loading persistence service map");
		    	try {
		    		data = persistenceService.load();
		    	} catch (ServiceException exe) {
                    log.trace1(CLASSNAME, METHOD,
				               "error retrieving map: "+exe);//$NON-NLS-1$
                    throw exe;
		    	}
			     if (data == null) {
                    log.trace2(CLASSNAME, METHOD,"No Data to be retrieved");
		    	    return("");
			     }
		    	if (log3) log.trace3(CLASSNAME, METHOD,"got map in store "+data.toString()+", key set is "+data.keySet().toString());
             	Iterator iter = data.keySet().iterator();
             	
             	while (iter.hasNext()) {
             		String key2 = (String)iter.next();
              		if (log3) log.trace3(CLASSNAME, METHOD,"key2 is "+key2
             				                         +", key is "+key);
             		if (key2.equals(key)) {
		            	object = ((PersistenceService.PersistedObject)data.get(key));
		            	log.trace3(CLASSNAME, METHOD,"got object in store");
				        if (object == null) continue;
		            	InputStream input = object.openStream();
		            	if (log3) log.trace3(CLASSNAME, METHOD,"input stream: "+input);
				        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				        while ((numBytes = input.read(Buffer)) != -1) {
				            bytes.write(Buffer, 0, numBytes);
				        }
				        if (log3) log.trace3(CLASSNAME, METHOD,"buffer: "+Buffer);
		            	value = new String(bytes.toByteArray());
		            	if (log3) log.trace3(CLASSNAME, METHOD,"value: "+value);
				        input.close();
			    	}
             	}
	    	} catch (Exception exe) {
			    log.traceException(CLASSNAME, METHOD, "error retrieving store", exe);
			}
	    	log.traceExit(CLASSNAME,METHOD,value);
			return (value);
	    }
	
	
  /**
   * Called to indicate that the rollback has been completed.
   * <p>
   * This override does nothing.
   * 
   * @param context
   *          the action context
   * @throws ActionException
   *           if the undoCompleted logic fails
   */
  public void undoCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  /**
   * Gets the value property.
   * 
   * @return a value of the value property.
   * @see #setValue(String value)
   * @see #value
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the new value of the '{@link #value}' property.
   * 
   * @param newValue
   *          the new value of the '{@link #value}' property.
   * @see #getValue()
   * @see #value
   */
  public void setValue(String newValue) {
    value = newValue;
  }

  /**
   * Returns a string representation of this action. Custom action developers
   * should override this method so that the output represents the state of this
   * action.
   * 
   * @return this action in String form.
   */
  public String toString() {
	  StringBuffer result = new StringBuffer(super.toString());
	    result.append(" (sysvalName: "); //$NON-NLS-1$
	    result.append(sysvalName);
	    result.append(", value: "); //$NON-NLS-1$
	    result.append(value);
	    result.append(')');
	    return result.toString();
  }

	void handleMessages(AS400Message[] messageList) throws OSTPActionException {
		final String METHOD = "handleMessages";
		
		log.traceEntry( CLASSNAME, METHOD, messageList);
			    
	    	String[] ignore = {"CPF1127", "CPF1832", "CPF1001"};

		    for(int i=0; i<messageList.length; ++i) 
		    {
		    	final String msgID = messageList[i].getID();
		    	final String msgText = messageList[i].getText();
                final int msgType=messageList[i].getType();
                final String msgInfoLine = msgID + " " + msgText;

                log.trace3(CLASSNAME,METHOD,msgInfoLine); 
                if ((msgType!=1) && (msgType !=2) && (msgType !=4)) {
                	boolean hitError=true;
                	for (int j=0; j< ignore.length; j++) {
	                	if (msgID.equals(ignore[j])){
	                		hitError=false;
	                	}
                	}
                	if (hitError) {
	                	final OSTPActionException pe = new OSTPActionException("OS400Message", new String[]{msgInfoLine});
	                    throw pe;
                	}
                }
            }
		    log.traceExit(CLASSNAME,METHOD);
       }      
 
  
}
