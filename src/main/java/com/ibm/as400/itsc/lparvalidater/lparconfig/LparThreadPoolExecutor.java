/*
 * Runs batches of Runnables on one shared fixed-size pool, sized from the configured system thread
 * count. Queuing a batch takes a single-permit semaphore, and afterExecute releases it once the
 * completed count reaches the task count, zeroing both counters. Callers get the semaphore back
 * and can acquire it to wait until the batch finishes; the next submission blocks until then.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class LparThreadPoolExecutor extends ThreadPoolExecutor{

	/**
	 * Created lazily by getThreads(). init() shuts down the old pool and drops the reference.
	 */
	private static LparThreadPoolExecutor lparThreads = null;
	/**
	 * Held from submission until every queued task has finished, so only one batch is outstanding
	 * at a time.
	 */
	final private Semaphore mainThreadLock = new Semaphore(1);
	private AtomicInteger compltask = new AtomicInteger(0);
	private AtomicInteger task = new AtomicInteger(0);
	
	public static void init(){
		// shut down and dereference the current one.
		if (lparThreads != null) lparThreads.shutdown();
		lparThreads = null;
	}
	
	public static LparThreadPoolExecutor getThreads(){
		if (lparThreads == null) {
			LinkedBlockingQueue<Runnable> linkedcopyObjects = new LinkedBlockingQueue<Runnable>();
			int coresize = LPARConfigProperties.getProperties().getNumSystemThreads(); 	// # of runnable copy threads
			// Core and maximum sizes are equal, so the pool never grows and the keep-alive never
			// ends a thread.
			lparThreads = new LparThreadPoolExecutor(coresize, coresize, 500, TimeUnit.MILLISECONDS, linkedcopyObjects);
			// Tasks are added straight to the queue and bypass execute(), so threads must already
			// be running to take them.
			lparThreads.prestartAllCoreThreads();
		}
		return lparThreads;
	}
	
	public LparThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
			long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
	}
	
	protected void afterExecute(java.lang.Runnable r,java.lang.Throwable t) {
		
		super.afterExecute(r, t);
		int i = compltask.incrementAndGet();
		if(task.get() - i == 0 && task.get() - compltask.get() == 0) resettask();
	}

	public AtomicInteger getTaskCounter(){
		return task;
	}
	
	private void resettask(){
		task.set(0);
		compltask.set(0);
		mainThreadLock.release();
	}
	
	public Semaphore executeNewTASK(Runnable r) throws InterruptedException{
		mainThreadLock.acquire();		
		task.incrementAndGet();
		
		// queued directly; the prestarted core threads pick it up
		this.getQueue().add(r);
		
		return mainThreadLock;
	}
	
	public Semaphore executeNewTASK(List<Runnable> list) throws InterruptedException{
		if(list.size()>0){
			mainThreadLock.acquire();
			// Set rather than incremented because the counters are zero after the previous batch;
			// an empty list takes no permit.
			task.set(list.size());
			this.getQueue().addAll(list);
		}
		return mainThreadLock;
	}
	
	
}
