/*
 * Polls IBM i message queues and passes each new message to the message-set processors of every
 * monitor registered for that queue. A static map keyed by queue path holds one collector per
 * queue. The first registration for a path creates and starts a collector, and removing the last
 * monitor stops its worker and drops it from the map. start() records the newest message's key and
 * second-rounded date, then schedules run() on a single thread. run() resumes after that key, or
 * falls back to matching by date, and feeds each message through handle() to every monitor's
 * inclusion and exclusion filters.
 */
package com.ibm.as400.mc.service;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.mc.message.backend.Message;
import com.ibm.as400.mc.message.backend.MessageProcessorRegisterEntry;
import com.ibm.as400.mc.message.backend.MessageSetProcessor;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.message.gui.MessageSetFilterItem;
import com.ibm.as400.resource.RMessageQueue;
import com.ibm.as400.resource.RQueuedMessage;
import com.ibm.as400.resource.ResourceException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

class MessageCollector implements Runnable {

	private static Logger logger = Logger.getLogger(MessageCollector.class.getName());
	/**
	 * SimpleDateFormat is not thread-safe, so create() formats with both of these while holding
	 * the SEND_DATE lock.
	 */
	private static final SimpleDateFormat SEND_DATE = new SimpleDateFormat("yyyy/MM/dd");
    private static final SimpleDateFormat SEND_TIME = new SimpleDateFormat("HH:mm:ss");
	private static final int MAX_MESSAGES_NUMBER = 1000;

	// synchronized on itself when adding, removing, and accessing elements
	private static Map<String, MessageCollector> messageCollectors = new HashMap<String, MessageCollector>();

	private String library, messageQueue;
	private ScheduledExecutorService worker;
	/**
	 * Created by start() and reused by every run(); each pass refreshes the list and then closes
	 * it again.
	 */
	private RMessageQueue queueAccess;
	private AS400 as400;
	/**
	 * Key of the last message handled. RMessageQueue.OLDEST serves as a marker for "no known last
	 * message", which makes run() start at index 0 instead of 1.
	 */
	private byte[] lastMessageKey;
	/**
	 * Send date of the last message handled, rounded down to whole seconds; used to find where to
	 * resume when key-based selection fails or the queue's first message no longer matches it.
	 */
	private Date lastMessageDate;
	private Date firstMessageDate;
	
	/**
	 * Holding the map lock makes the lookup, create and put one atomic step, so monitors on the
	 * same path share one collector. If start() throws, nothing is put in the map and the monitor
	 * is not added.
	 */
	public static void registerMessageCollector(AS400 as400, MessageMonitorInfo msgMonitor) throws ResourceException {
		synchronized (messageCollectors) {
			MessageCollector collector = messageCollectors.get(msgMonitor.path());
			if (collector == null) {
				collector = new MessageCollector(as400, msgMonitor.getLibrary(), msgMonitor.getMsg_queue(), msgMonitor.path());
				collector.start();
				messageCollectors.put(collector.path(), collector);
			}
			collector.add(msgMonitor);
		}
	}

	/**
	 * An unknown path is only logged. remove() may also delete the map entry; that happens here
	 * under the map lock.
	 */
	public static void deregisterMessageCollector(MessageMonitorInfo msgMonitor) {
		synchronized (messageCollectors) {
			MessageCollector collector = messageCollectors.get(msgMonitor.path());
			if (collector == null) {
				logger.severe("Message Collector " + msgMonitor.path() + " not found.");
			}
			else {
				collector.remove(msgMonitor);
			}
		}
	}

	/**
	 * ExecutorService.shutdown() cancels further scheduled runs but lets a run already in progress
	 * finish; the map is emptied afterwards.
	 */
	public static void shutdownAll() {
		synchronized (messageCollectors) {
			for (MessageCollector collector : messageCollectors.values()) {
				collector.worker.shutdown();
			}
			messageCollectors.clear();
		}
	}

	// guarded by this collector's lock when adding, removing, and accessing elements
	private Set<MessageMonitorInfo> monitors = new HashSet<>();

	private String path;

	/**
	 * library and messageQueue must be non-null because toUpperCase() is called on them; the queue
	 * actually opened is the one named by path.
	 */
	public MessageCollector(AS400 as400, String library, String messageQueue, String path) {
		this.as400 = as400;
		this.library = library.toUpperCase();
		this.messageQueue = messageQueue.toUpperCase();
		this.path = path;
	}

	/**
	 * Removing before adding replaces an equal element with the new instance, since HashSet.add
	 * keeps an existing equal element unchanged.
	 */
	public synchronized void add(MessageMonitorInfo messageMonitor) {
		monitors.remove(messageMonitor);
		monitors.add(messageMonitor);
	}
	
	/**
	 * When the set becomes empty, even after removing an absent monitor, the worker stops and the
	 * collector leaves the static map under the monitor's path.
	 */
	public synchronized void remove(MessageMonitorInfo messageMonitor) {
		monitors.remove(messageMonitor);

		if (monitors.isEmpty()) {
			worker.shutdown();
			messageCollectors.remove(messageMonitor.path());
		}
	}
	
	/**
	 * Each byte is masked with 0xFF to avoid sign extension, so byte -1 gives "ff" rather than
	 * "ffffffff". Example: {0x0A, (byte)0xFF} gives "[0A FF ]", including the trailing space.
	 */
	public String toHexString(byte[] b) {
	    StringBuffer returnValue = new StringBuffer();
	    for (int i = 0; i < b.length; i++) {
	      String hex = Integer.toHexString(b[i] & 0xFF);
	      if (hex.length() == 1) {
	        hex = '0' + hex;
	      }
	      returnValue.append(hex.toUpperCase() + " ");
	    }

	    return "[" + returnValue.toString() + "]";
	}
	
	public String path() {
	    return path;
	}

	/**
	 * Must be called before run() can execute, since it creates queueAccess and worker. The entry
	 * at the highest list index becomes the resume point. An empty queue gives the OLDEST marker
	 * with the current time.
	 */
	public void start() throws ResourceException {
		queueAccess = new RMessageQueue(as400, path());
		queueAccess.setSelectionValue("STARTING_USER_MESSAGE_KEY", RMessageQueue.NEWEST);
		queueAccess.open();
		queueAccess.waitForResource(1000);
		long lastMessageIndex = queueAccess.getListLength() - 1;
		RQueuedMessage qmessage = null;
		if(queueAccess.getListLength()>0)
		{
			qmessage = (RQueuedMessage)queueAccess.resourceAt(lastMessageIndex);
			lastMessageKey = (byte[])qmessage.getAttributeValue("MESSAGE_KEY");
			// Example of the rounding below: 5730 ms becomes 5000 ms.
			lastMessageDate = (Date)qmessage.getAttributeValue("DATE_SENT");
			// round down to the nearest second since any residual ms's may result in a reproduction of the last message.
			lastMessageDate.setTime(lastMessageDate.getTime() / 1000 * 1000);
		}
		else{
			lastMessageKey = RMessageQueue.OLDEST;
			lastMessageDate = new Date();
		}		
		firstMessageDate = lastMessageDate;
		queueAccess.close();

		// The first run is after 5 seconds, then every 15; a single-thread fixed-rate schedule
		// never overlaps runs, and run() catching every Throwable keeps the schedule from being
		// cancelled.
		worker = Executors.newSingleThreadScheduledExecutor();
	    worker.scheduleAtFixedRate(this, 5, 15, TimeUnit.SECONDS);
	}

	/**
	 * @return the library
	 */
	public String getLibrary() {
		return library;
	}

	/**
	 * @return the messageQueue
	 */
	public String getMessageQueue() {
		return messageQueue;
	}	
	
    /**
     * Returns true for two nulls and false for one null; it compares length, then byte by byte.
     * run() uses it to detect the OLDEST marker.
     */
    public boolean equalByteArrays(byte[] array1, byte[] array2) {

		if (array1 == null && array2 == null) {
			return true;
		}

		if (array1 == null || array2 == null) {
			return false;
		}

		if (array1.length != array2.length) {
			return false;
		}

		for (int i = 0; i < array1.length; i++) {
			if (array1[i] != array2[i]) {
				return false;
			}
		}

		return true;
	}

	public void run() {
		
		try {
		    if (lastMessageKey != null) {
		        queueAccess.setSelectionValue("STARTING_USER_MESSAGE_KEY", lastMessageKey);
	        }
		       
		    // -1 means the key selection worked and no index was chosen by date; any other value
		    // is the list index at which processing starts.
		    long noMsgKeyMsgIndex = -1;

		    try {
		        queueAccess.refreshContents();
		        queueAccess.waitForComplete();
		        queueAccess.getListLength();
		    }
		    catch (ResourceException r) {
		        // Only return code 3 is examined. The first group of message IDs ends the scan
		        // with the key selection unchanged, and CPF2410 triggers the date-based recovery.
		        if (r.getReturnCode() == 3) {
		            AS400Message[] mlist = r.getMessageList();
		            for (int i = 0; i < mlist.length; i++)
		            {
		                if (mlist[i].getID().equals("CPF2189")||mlist[i].getID().equals("CPF2408")||mlist[i].getID().equals("CPF9801")||mlist[i].getID().equals("CPF9810")||mlist[i].getID().equals("CPF2403")){
		                    break;
		                }
		                else if(mlist[i].getID().equals("CPF2410")){  
		                    // The message indicated by the starting user message key has been moved or deleted.
		                    // Retrieve messages based on lastMessageDate
		                    queueAccess.setSelectionValue("STARTING_USER_MESSAGE_KEY", RMessageQueue.OLDEST);
		                    try {
		                        queueAccess.refreshContents();
		                        queueAccess.waitForComplete();                  
		                    } catch (ResourceException e) {
		                        // Rethrowing sends the error to the outer catch, which logs it and
		                        // closes the queue until the next scheduled run.
		                        throw e;
		                    }

		                    long numberOfMessages = queueAccess.getListLength();
		                    // If there are no messages in the queue, ignore the last 
		                    // message key as there are no messages to catch up on.
		                    if (numberOfMessages == 0) {
		                        lastMessageKey = RMessageQueue.OLDEST;
		                        lastMessageDate = new Date();
		                        break;
		                    }
		                    // Example: lastMessageDate 10:00:05 and list dates 10:00:01, 10:00:05,
		                    // 10:00:07, 10:00:09. Indexes 3 and 2 are after it, index 1 is not, so
		                    // noMsgKeyMsgIndex becomes 2 and messages 2 and 3 are handled.
		                    long resourceIndex = numberOfMessages - 1;

		                    // Search backwards from the newest message to find the
		                    // first message that was not sent after lastMessageDate.
		                    while (resourceIndex >= 0) {
		                        RQueuedMessage queuedMessage = (RQueuedMessage)queueAccess.resourceAt(resourceIndex);
		                        Date qMsgDate = (Date)queuedMessage.getAttributeValue("DATE_SENT");
		                        qMsgDate.setTime(qMsgDate.getTime() / 1000 * 1000);
		                        
		                        if (qMsgDate.after(lastMessageDate)){
		                            resourceIndex--;
		                        }
		                        else {
		                            if (resourceIndex == numberOfMessages - 1) {
		                                // The newest message was not sent after lastMessageDate, so there is
		                                // nothing new yet; remember it as the last message.
		                                noMsgKeyMsgIndex = numberOfMessages;
		                                lastMessageKey = (byte[])queuedMessage.getAttributeValue("MESSAGE_KEY");
		                                lastMessageDate = (Date)queuedMessage.getAttributeValue("DATE_SENT");
		                                // round down to the nearest second since any residual ms's may result in a reproduction of the last message.   
		                                lastMessageDate.setTime(lastMessageDate.getTime() / 1000 * 1000);
		                            }
		                            else {
		                                // Start retrieving messages from the message after resourceIndex
		                                noMsgKeyMsgIndex = resourceIndex + 1;
		                            }
		                            break;
		                        }
		                    }
		                    // If all messages are newer than lastMessageDate, noMsgKeyMsgIndex will be -1.
		                    // Set it to 0 and retrieve all messages in the queue.
		                    if (noMsgKeyMsgIndex == -1)
		                       noMsgKeyMsgIndex = 0;
		                    break;
		                }
		            }
		        }
		    }
		    
		    // Reached only when neither recovery path chose an index and a real key is held. Entry
		    // 0 is then the message the key selection started at.
		    if (noMsgKeyMsgIndex == -1 && !equalByteArrays(RMessageQueue.OLDEST, lastMessageKey)){
		        // The last message key was still valid. Check whether the queue may have been
		        // cleared by comparing the date of the first message on the queue with
		        // lastMessageDate; if they differ, find where to resume by date.
		    	RQueuedMessage firstMessage = (RQueuedMessage)queueAccess.resourceAt(0);
		        Date firstMsgDate = (Date)firstMessage.getAttributeValue("DATE_SENT");				
				firstMsgDate.setTime(firstMsgDate.getTime() / 1000 * 1000);

				if (!firstMsgDate.equals(lastMessageDate)){
				    // A later first date re-lists from OLDEST; otherwise the refresh keeps the key
				    // selection. The backward search below then runs on the new list.
				    if (firstMsgDate.after(lastMessageDate)){
				        queueAccess.setSelectionValue("STARTING_USER_MESSAGE_KEY", RMessageQueue.OLDEST);
				    }
				        
				    try {
				        queueAccess.refreshContents();
				        queueAccess.waitForComplete();
				    } catch (ResourceException r) {
				    	// Errors here are only printed, and the search uses whatever list is
				    	// present.
				    	r.printStackTrace();
				    }		

				    long numberOfMessages = queueAccess.getListLength(); 
				    long resourceIndex = numberOfMessages - 1;
				        
			        // Search backwards from the newest message to find the
			        // first message that was not sent after lastMessageDate.
			        while (resourceIndex >= 0)  {
			            RQueuedMessage queuedMessage = (RQueuedMessage)queueAccess.resourceAt(resourceIndex);
			            Date qMsgDate = (Date)queuedMessage.getAttributeValue("DATE_SENT");
			            qMsgDate.setTime(qMsgDate.getTime() / 1000 * 1000);
			            if (qMsgDate.after(lastMessageDate)) {
			                resourceIndex--;
			            }
			            else {        
			                // Start retrieving messages from the message after resourceIndex
			                noMsgKeyMsgIndex = resourceIndex + 1;
			                break;
			            }
			        }
			        // If all messages are newer than lastMessageDate, noMsgKeyMsgIndex will be -1.
			        // Set it to 0 and retrieve all messages in the queue.
			        if (noMsgKeyMsgIndex == -1)
			        {
			            noMsgKeyMsgIndex = 0;
			        }
				}
		    }
		    
		    long numberOfMessages = queueAccess.getListLength();
		    // Index 0 under key selection is the message already handled last time, so it is
		    // skipped by default. The OLDEST marker starts at 0, and a date-derived index
		    // overrides both.
		    long startingIndex = 1;
		    
		    if (equalByteArrays(RMessageQueue.OLDEST, lastMessageKey)){
		        // No previous message key, so start from the first message.
		        startingIndex = 0;

		    }
		    
		    if (noMsgKeyMsgIndex >= 0){
		        startingIndex = noMsgKeyMsgIndex;
		    }

		    for (long i = startingIndex; i < numberOfMessages; i++) {
			            
			    RQueuedMessage queuedMessage = (RQueuedMessage)queueAccess.resourceAt(i);
			    String messageID = (String)queuedMessage.getAttributeValue("MESSAGE_ID");
		       
			    handle(queuedMessage);

			    // The last handled message becomes the next resume point. If no message is
			    // handled, the key and date stay as they were.
			    if (i + 1 == numberOfMessages) {
			        lastMessageKey = (byte[])queuedMessage.getAttributeValue("MESSAGE_KEY");
				    lastMessageDate = (Date)queuedMessage.getAttributeValue("DATE_SENT");
				    // round down to the nearest second since any residual ms's may result in a reproduction of the last message.
				    lastMessageDate.setTime(lastMessageDate.getTime() / 1000 * 1000);
			    }
		    }
		    
		    queueAccess.close();
		} 
		catch (Throwable e) {
			// Any failure is logged and the queue closed, and the scheduled task carries on with
			// the next run.
			System.err.println("Current AS400: " + queueAccess.getSystem());
			e.printStackTrace();
			try {
				queueAccess.close();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Synchronized on the collector so add() and remove() cannot change monitors during iteration.
	 * Each monitor feeds two processors, for example monitor id 7 gives "localhost_7_1" and
	 * "localhost_7_2".
	 */
	private synchronized void handle(RQueuedMessage queuedMessage) throws Exception {
		
		for (MessageMonitorInfo monitor : monitors) {
			String processerId = "localhost" + "_" + monitor.getId();
			handleMsgSet(processerId + "_1", queuedMessage, monitor.getMsgSet1(), monitor.getMsgExcSet1());
			handleMsgSet(processerId + "_2", queuedMessage, monitor.getMsgSet2(), monitor.getMsgExcSet2());
		}
	}
	
	/**
	 * For each inclusion item the message meets, the exclusion items are checked. Any exclusion
	 * match returns at once and skips the remaining inclusion items.
	 */
	private void handleMsgSet(String processerId, RQueuedMessage queuedMessage, List<MessageSetFilterItem> messageSetFilterItems, List<MessageSetFilterItem> excMessageSetFilterItems) throws Exception {
		
		boolean isExcFlag = false;
		for(MessageSetFilterItem item : messageSetFilterItems) {
			isExcFlag = false;
			
			if(item.meetsCriterion(queuedMessage)) {
				System.out.println("handleMsgSet queuedMessage=" + queuedMessage);
				
				for(MessageSetFilterItem excitem : excMessageSetFilterItems) {
					if(excitem.meetsCriterion(queuedMessage)) {
						isExcFlag = true;
						break;
					}
				}
				
				if(isExcFlag) {
					return;
				}
				
			    MessageSetProcessor msgSetPrc = MessageProcessorRegisterEntry.getMsgProcessor(processerId);
			    LinkedList<Message> msgQ = msgSetPrc.getMessageQueue();			    
			    // notify() requires holding msgQ's monitor. It wakes one thread waiting on that
			    // list after the new message is added.
			    synchronized(msgQ) {
			    	msgSetPrc.addMessage(create(queuedMessage));
			    	for(Message m : msgQ) {
			    		System.out.println(m.getMsgInfo());
			    	}
					msgQ.notify();
			    }
			}
		}
	}
	
	/**
	 * MESSAGE_SEVERITY must be present, since unboxing a null Integer throws. The send date is
	 * rounded down to whole seconds before it is split into date and time strings.
	 */
	public Message create(RQueuedMessage queuedMessage) throws Exception {
		
		byte[] bMsgKey = (byte[])queuedMessage.getAttributeValue("MESSAGE_KEY");
		String msgQueue = (String)queuedMessage.getAttributeValue("MESSAGE_QUEUE"); 
		String msgInfo = (String)queuedMessage.getAttributeValue("MESSAGE_TEXT");
		String msgID = (String)queuedMessage.getAttributeValue("MESSAGE_ID");
		String msgType = queuedMessage.getAttributeValue("MESSAGE_TYPE").toString();
		String msgHelp = (String)queuedMessage.getAttributeValue("MESSAGE_HELP");
		String fromJob = (String)queuedMessage.getAttributeValue("SENDER_JOB_NAME");
		String fromUser = (String)queuedMessage.getAttributeValue("SENDER_USER_NAME");
		String fromJobNum = (String)queuedMessage.getAttributeValue("SENDER_JOB_NUMBER");
		String fromPgm =(String)queuedMessage.getAttributeValue("SENDING_PROGRAM_NAME");	
		int msgServerity = ((Integer)queuedMessage.getAttributeValue("MESSAGE_SEVERITY")).intValue();		
		
		// round down to the nearest second
	    Date sendDateTime = (Date) queuedMessage.getAttributeValue("DATE_SENT");
	    sendDateTime.setTime(sendDateTime.getTime() / 1000 * 1000);
	    String sendDate, sendTime;
	    synchronized (SEND_DATE) {
	        sendDate =  SEND_DATE.format(sendDateTime);
	        sendTime =  SEND_TIME.format(sendDateTime);
	    }

		return new Message(msgServerity, bMsgKey, fromJob, fromJobNum, fromPgm, fromUser, msgHelp, msgID, msgInfo, msgQueue, msgType, sendDate, sendTime);
	}
}
