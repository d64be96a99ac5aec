/*
 * One job row shown on the dashboard, with a change marker (add, modify, delete or no change) that
 * callers set by comparing old and new snapshots. A job's identity is its initial user, name and
 * number, which equals and hashCode use. identical also compares the fields that change between
 * refreshes.
 */
package com.ibm.as400.mc.dashboard;

public class Jobs implements Comparable<Jobs>{
	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 1997, 2015. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Values of action; a new instance starts as ADD until a caller re-marks it.
	 */
	private static final int ADD = 0;
	private static final int MODIFY = 1;
	private static final int DELETE = 2;
	private static final int NO_CHANGE = 3;
	
	private String name;
	private double cpuPerc;
	private String currentUser;
	private String initialUser;
	private String number;
	private String status;
	private String fn;
	private int action = ADD;
	private String subsystem;
	
	public int getAction() {
		return action;
	}
	public void setAction(int action) {
		this.action = action;
	}
	
	public void markAsObsolete(){
		action = DELETE;
	}
	
	public void markAsNoChange(){
		action = NO_CHANGE;
	}
	
	public boolean isNoChange(){
		return action == NO_CHANGE;
	}
	
	public boolean isNew(){
		return action == ADD;
	}
	/**
	 * Number/user/name, e.g. "123456/QSYS/QZDASOINIT".
	 */
	@Override
	public String toString(){
		return number + "/" + initialUser + "/" + name;
	}
	
	public boolean isUpdated(){
		return action == MODIFY;
	}
	
	public boolean isObsolete(){
		return action == DELETE;
	}
	
	public void markAsNew(){
		action = ADD;
	}
	
	public void markAsUpdated(){
		action = MODIFY;
	}
	/**
	 * Uses the same three fields as equals, so equal jobs hash alike and lookups in hash
	 * collections work.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only initialUser, name and number identify a job.
		result = prime * result + ((initialUser == null) ? 0 : initialUser.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((number == null) ? 0 : number.hashCode());
		return result;
	}
	
	
	/**
	 * Null-safe string equality: two nulls match via ==; when only one is null, equals gets null
	 * and returns false.
	 */
	private static boolean isSame(String one, String two) {
		if (one == two) {
			return true;
		}

		if (one != null) {
			return one.equals(two);
		} else {
			return two.equals(one);
		}
	}

		/**
		 * Compares only identity fields, so the same job with a new status or CPU value is still
		 * equal.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Jobs other = (Jobs) obj;

			if (initialUser == null) {
				if (other.initialUser != null)
					return false;
			} else if (!initialUser.equals(other.initialUser))
				return false;

			if (name == null) {
				if (other.name != null)
					return false;
			} else if (!name.equals(other.name))
				return false;

			if (number == null) {
				if (other.number != null)
					return false;
			} else if (!number.equals(other.number))
				return false;

			return true;
		}

		/**
		 * True only for the same job with no visible change. cpuPerc uses exact ==, so 12.5
		 * against 12.50000001 counts as a change.
		 */
		public boolean identical(Jobs job) {
			if (equals(job)) {
				return isSame(currentUser, job.currentUser) && isSame(subsystem, job.subsystem) && isSame(fn, job.fn) && isSame(status, job.status) && (cpuPerc == job.cpuPerc); 
			} else {
				return false;
			}
		}
		public void setName(String name){
			this.name = name;
		}
		public String getName(){
			return name;
		}
		public void setCPUPerc(double perc){
			this.cpuPerc = perc;
		}
		
		public double getCPUPerc(){
			return cpuPerc;
		}
		
		public void setCurrentUser(String user){
			this.currentUser = user;
		}
		
		public String getCurrentUser(){
			return currentUser;
		}
		
		/**
		 * Sets initialUser, the identity field, not currentUser.
		 */
		public void setUser(String user){
			this.initialUser = user;
		}
		
		public String getInitialUser(){
			return initialUser;
		}
		
		public void setNumber(String num){
			this.number = num;
		}
		
		public String getNumber(){
			return number;
		}
		
		public void setStatus(String jStatus){
			this.status = jStatus;
		}
		
		public String getStatus(){
			return status;
		}
		
		public void setFunction(String builtFN){
			this.fn = builtFN;
		}
		
		public String getFunction(){
			return fn;
		}
		
		public void setSubsystem(String subsys){
			this.subsystem = subsys;
		}
		
		public String getSubsystem(){
			return subsystem;
		}
		
		/**
		 * Orders by name alone, so jobs with equal names compare as 0 whatever their user or
		 * number; name must be non-null on both sides.
		 */
		@Override
		public int compareTo(Jobs o) {
			return name.compareTo(o.name);
		}
}
