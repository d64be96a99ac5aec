/*
 * Parses a monitor action request such as "start SM id/user" into a command word, a monitor type
 * (SM or MM), comma-separated parameters and an optional user. It also carries the execution
 * result and reason set later. Callers test the command with the isX methods and map the integer
 * result to a shared status code through getActionStatus.
 */
package com.ibm.as400.mc.service;

import com.ibm.as400.mc.common.MCConstants;
import com.ibm.as400.mc.common.StringUtils;

public class Action {
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; }

	/**
	 * Result codes stored by setResult; the result is UNEXECUTED (0) until then.
	 */
	public final static int UNEXECUTED = 0;
	public final static int EXECUTING = 1;
	public final static int SUCCESS = 2;
	public final static int FAILURE = -1;
	public final static int PARIAL_FAILURE = -2; 
	
	/**
	 * Command words; the isX methods compare them to the stored first word ignoring case, so
	 * "START" also counts as start.
	 */
	public final static String START = "start";
	public final static String STOP = "stop";
	public final static String REFRESH = "refresh";
	public final static String RESET_ONLY = "reset1";
	public final static String RESET_WITH_CMD = "reset2";
	public final static String SHUTDOWN = "shutdown";
	
	public final static String SYSTEM_MONITOR = "SM";
	public final static String MESSAGE_MONITOR = "MM";

	private String command;
	private Object[] parameters;
	private String user;
	private int result;
	private String reason;
	private int id;
	private String parameterType;	

	public int getId() {
		return id;
	}
	
	public boolean isStart(){
		return command.equalsIgnoreCase(START);
	}
	public boolean isStop(){
		return command.equalsIgnoreCase(STOP);
	}
	public boolean isRefresh(){
		return command.equalsIgnoreCase(REFRESH);
	}
	public boolean isResetOnly(){
		return command.equalsIgnoreCase(RESET_ONLY);
	}
	public boolean isResetWithCmd(){
		return command.equalsIgnoreCase(RESET_WITH_CMD);
	}
	public boolean isShutdown(){
		return command.equalsIgnoreCase(SHUTDOWN);
	}
	public int getResult() {
		return result;
	}

	/**
	 * UNEXECUTED, EXECUTING or any other value throws a RuntimeException, so call this only after
	 * a final result has been set.
	 */
	public int getActionStatus() {
		if (result == Action.SUCCESS){
			return MCConstants.ActionStatus.SUCCESS.value();
		}else if(result == Action.PARIAL_FAILURE){
			return MCConstants.ActionStatus.PARTIAL_FAILURE.value();
		}else if(result == Action.FAILURE){
			return MCConstants.ActionStatus.FAILURE.value();
		}else{
			throw new RuntimeException("result("+ result +") cannot be translate to ActionStatus");
		}
	}

	/*
	 * Format of action input string:
	 * start SM 002088SYS0001B15F0880000/user1
	 * start SM 002088SYS0001B15F0880000
	 */
	public Action(int id, String action, String user) {
		this.id = id;
		// The action must contain a space: indexOf returns -1 otherwise and substring throws. With
		// "start SM X" the command is "start".
		command = action.substring(0, action.indexOf(' '));
		String remaining = action.substring(action.indexOf(' ')).trim();
		// The type token is optional: if the rest does not start with SM or MM it is kept whole as
		// parameters and the type defaults to SM. A present type must be followed by a space, or
		// the next substring throws.
		if(remaining.startsWith(Action.SYSTEM_MONITOR)){
			parameterType = Action.SYSTEM_MONITOR;
			remaining = remaining.substring(remaining.indexOf(' ')).trim();
		}else if(remaining.startsWith(Action.MESSAGE_MONITOR)){
			parameterType = Action.MESSAGE_MONITOR;
			remaining = remaining.substring(remaining.indexOf(' ')).trim();
		}else{
			parameterType = Action.SYSTEM_MONITOR;
		}
		
		// The user comes from the argument here, so a "/user" suffix in the text is not split off
		// and stays in the last parameter.
		parameters = remaining.split(",");
		this.user = user;
	}

	/*
	 * format of action input string:
	 * start SM 002088SYS0001B15F0880000
	 * start SM 002088SYS0001B15F0880000/user1
	 */
	public Action(String entry) {
		command = entry.substring(0, entry.indexOf(' '));
		String remaining = entry.substring(entry.indexOf(' ')).trim();
		if(remaining.startsWith(Action.SYSTEM_MONITOR)){
			parameterType = Action.SYSTEM_MONITOR;
			remaining = remaining.substring(remaining.indexOf(' ')).trim();
		}else if(remaining.startsWith(Action.MESSAGE_MONITOR)){
			parameterType = Action.MESSAGE_MONITOR;
			remaining = remaining.substring(remaining.indexOf(' ')).trim();
		}else{
			parameterType = Action.SYSTEM_MONITOR;
		}
		
		// Everything after the first slash is the user, e.g. "start MM abc/U1" gives command
		// start, type MM, parameters [abc] and user U1; without a slash the user stays null.
		int userPosition = remaining.indexOf('/');
		if (userPosition != -1) {
			user = remaining.substring(userPosition + 1);
			remaining = remaining.substring(0, userPosition);
		}

		parameters = remaining.split(",");
		
	}
	
	/**
	 * Prints the parse of one request with a user suffix and one without.
	 */
	public static void main(String[] args) {
		Action a = new Action("start MM 00612149069B3FD80CC075A001/SAMPLEUSR");
		System.out.println(a);
		a = new Action("start MM 00612149069B3FD80CC075A001");
		System.out.println(a);
	}
	
	/**
	 * @return the parameterType
	 */
	public String getParameterType() {
		return parameterType;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getReason() {
		// Never returns null; an unset reason reads as empty.
		if (reason == null)
			return "";
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getCommand() {
		return command;
	}

	public Object[] getParameters() {
		return parameters;
	}

	public String getUser() {
		return user;
	}

	@Override
	public String toString(){
		// Parameters are joined with " ,"; an unset user prints as null.
		return "Action "+id+" ("+command+" "+parameterType+" "+StringUtils.join(parameters, " ,")+" by "+user+ ")";
	}

}
