/*
 * Prints the current hour and minute, then starts a thread that checks the clock about once a
 * second and ends the JVM with status 1 once local time reaches 16:57.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import java.util.Calendar;

public class TestCaseUpdateManager {
	
	public static void main(String[] args) {
		TestCaseUpdateManager topClass = new TestCaseUpdateManager();
		// DaemonUpdater is a non-static inner class, so it needs an enclosing instance; that is
		// why topClass.new is used.
		DaemonUpdater daemonRunner = topClass.new DaemonUpdater(); 
		
		Calendar theCalendar = Calendar.getInstance();
		theCalendar.get(Calendar.HOUR_OF_DAY);
		theCalendar.get(Calendar.MINUTE);
		System.out.println("" + theCalendar.get(Calendar.HOUR_OF_DAY));
		System.out.println("" + theCalendar.get(Calendar.MINUTE));

		// The thread is not marked as a daemon, so the JVM keeps running after main returns.
		new Thread(daemonRunner).start();
	    
	}

	private class DaemonUpdater implements Runnable {
		public void run() {
			try {
				while(true) {
					Calendar theCalendar = Calendar.getInstance();
					if( 16 == theCalendar.get(Calendar.HOUR_OF_DAY)
							&& 57 == theCalendar.get(Calendar.MINUTE))
					{   System.out.print("processwork");
					 	System.exit(1);
					}else {
						// wake up every second
						Thread.sleep(1000);
					}
					System.out.println("33333333333333333333");
				}
			} catch (InterruptedException e) {
				System.out.println("33333333333333333333");
				System.out.println("33333333333333333333");
				// An interrupt ends the loop and returns without calling System.exit.
				return;
			}	
		}
	}
}
