/*
 * Wraps one MetricService per user ID and gives each operation failover. Each method tries the
 * services one at a time and stops at the first that succeeds. A failure is printed and the next
 * service is tried. If every service fails, or none is present, a RuntimeException is thrown with
 * the last failure (or null) as its cause. Every method holds the object's lock, so add and remove
 * cannot change the map during an attempt.
 */
package com.ibm.as400.mc.system.backend;

import com.ibm.as400.mc.common.ResourceNotFoundException;
import com.ibm.as400.mc.system.MetricData;
import com.ibm.as400.mc.system.service.MetricService;
import com.ibm.as400.mc.system.service.RetriveTableNameAndActiveMemeberException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiConnectionMetricService implements MetricService {

	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";  //$NON-NLS-1$
    }

	/**
	 * HashMap order decides which connection is tried first, and that order is unspecified.
	 */
	private Map<String, MetricService> services = new HashMap<String, MetricService>();

	public synchronized void add(String username, MetricService service) {
		services.put(username, service);
	}

	public synchronized void remove(String username) {
		services.remove(username);
	}

	/**
	 * Returns the first service's list; any Throwable, Errors included, moves on to the next
	 * service.
	 */
	public synchronized List<MetricData> getMetricDataList() {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				return s.getMetricDataList();
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		throw new RuntimeException(t);
	}

	public synchronized void markAsObsolete(List<MetricData> metricValues) {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				s.markAsObsolete(metricValues);
				return;
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		throw new RuntimeException(t);
	}

	public synchronized void purge() {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				s.purge();
				return;
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		throw new RuntimeException(t);
	}

	public synchronized void saveMetricData(List<MetricData> metrics) {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				s.saveMetricData(metrics);
				return;
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		throw new RuntimeException(t);
	}

	public synchronized void collectMetric(Map<String, Integer> metricCeilingValues, Map<String, Integer> metricFloorValues, long lastTime, long thisTime) throws SQLException, ResourceNotFoundException {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				s.collectMetric(metricCeilingValues, metricFloorValues, lastTime, thisTime);
				return;
			}catch(ResourceNotFoundException e){
				// Rethrown at once without trying other connections, so MetricDataCollectorImpl
				// can count it toward its retry limit.
				throw e;
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		// Reached with a null cause when no service is registered.
		throw new RuntimeException(t);
	}

	public synchronized void clear() {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				 s.clear();
				 return;
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		throw new RuntimeException(t);
	}

	public synchronized String[] getTableAndMemeberName() throws RetriveTableNameAndActiveMemeberException, SQLException {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				return s.getTableAndMemeberName();
			}catch(RetriveTableNameAndActiveMemeberException e){
				// This checked exception is also rethrown at once instead of falling through to
				// another connection.
				throw e;
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		throw new RuntimeException(t);
	}

	public synchronized void updateSystemInfo() {
		Throwable t = null;
		for (MetricService s : services.values()){
			try{
				s.updateSystemInfo();
				return;
			}catch(Throwable e){
				e.printStackTrace();
				t = e;
			}
		}
		throw new RuntimeException(t);
	}

}
