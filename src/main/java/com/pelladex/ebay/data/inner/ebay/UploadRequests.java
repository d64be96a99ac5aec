/*
 * Groups eBay listing operations into BulkDataExchangeRequestsType batches, keeping one list of
 * batches for each kind: add, relist, revise, end and inventory status. The type given at
 * construction decides which kinds are accepted, and calls for any other kind return without
 * effect. Each public method wraps its input in a request that carries the common version, warning
 * level and error language. A private add overload then appends that request to the current batch
 * of its kind. A new batch with a site header is opened when none exists or when the current one
 * is full. The package-visible lists hold the finished batches for the caller to send.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.pelladex.ebay.data.IEbayManager;

import ebay.apis.eblbasecomponents.AbstractRequestType;
import ebay.apis.eblbasecomponents.AddFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.BulkDataExchangeRequestsType;
import ebay.apis.eblbasecomponents.EndFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.EndReasonCodeType;
import ebay.apis.eblbasecomponents.InventoryStatusType;
import ebay.apis.eblbasecomponents.ItemType;
import ebay.apis.eblbasecomponents.MerchantDataRequestHeaderType;
import ebay.apis.eblbasecomponents.RelistFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.ReviseFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.ReviseInventoryStatusRequestType;
import ebay.apis.eblbasecomponents.WarningLevelCodeType;

import java.util.ArrayList;
import java.util.List;

class UploadRequests {
	
	private final EbayPreferences preferences;
	private final boolean addActive, reviseActive, relistActive, endActive, inventoryActive;
	
	/**
	 * ALL turns every kind on, any other value turns on only its own kind, and null turns on none.
	 */
	UploadRequests(EbayPreferences preferences, IEbayManager.UploadRequestType type)
	{
		this.preferences = preferences;
		
		addActive = type==IEbayManager.UploadRequestType.ADD || type==IEbayManager.UploadRequestType.ALL;
		reviseActive = type==IEbayManager.UploadRequestType.REVISE || type==IEbayManager.UploadRequestType.ALL;
		relistActive = type==IEbayManager.UploadRequestType.RELIST || type==IEbayManager.UploadRequestType.ALL;
		endActive = type==IEbayManager.UploadRequestType.END || type==IEbayManager.UploadRequestType.ALL;
		inventoryActive = type==IEbayManager.UploadRequestType.INVENTORY || type==IEbayManager.UploadRequestType.ALL;
	}

	
	/**
	 * Upper limit on requests per batch, shared by all five kinds.
	 */
	private final int MAX_ELEMENTS=5000;

	
	final List<BulkDataExchangeRequestsType> addReqs = new ArrayList<>();
	private BulkDataExchangeRequestsType addReq;
	private int addCnt = -1;
	
	final List<BulkDataExchangeRequestsType> relistReqs = new ArrayList<>();
	private BulkDataExchangeRequestsType relistReq;
	private int relistCnt = -1;

	final List<BulkDataExchangeRequestsType> reviseReqs = new ArrayList<>();
	private BulkDataExchangeRequestsType reviseReq;
	private int reviseCnt = -1;
	/**
	 * Starts at Integer.MAX_VALUE so the first inventory status always opens a fresh request.
	 * After that it holds the number of statuses in reviseInvSts minus one.
	 */
	private int reviseDtlCnt=Integer.MAX_VALUE;
	/**
	 * The open inventory request persists between revise calls, so a later call keeps filling it
	 * up to four statuses before starting another.
	 */
	ReviseInventoryStatusRequestType reviseInvSts=null;
	
	final List<BulkDataExchangeRequestsType> endReqs = new ArrayList<>();
	private BulkDataExchangeRequestsType endReq;
	private int endCnt = -1;

	final List<BulkDataExchangeRequestsType> inventoryReqs = new ArrayList<>();
	private BulkDataExchangeRequestsType inventoryReq;
	private int inventoryCnt = -1;

	/***
	 * RequestType Header routines
	 */
	private void fillRequestType (AbstractRequestType art)
	{
		// buildHeader writes the same version string into each batch header, so the two literals
		// belong together.
		art.setVersion("1039");
		art.setWarningLevel(WarningLevelCodeType.HIGH); 
		art.setErrorLanguage("it_IT");
	}
	
	/***
	 * RequestType values for add(ItemType, int): 0=Add, 1=Relist, 2=Revise
	 */
	public final static int ADD=0;
	public final static int RELIST=1;
	public final static int REVISE=2;
	
	public void add (ItemType item, int rt)
	{
		// A value other than ADD, RELIST or REVISE matches no case, and the item is dropped
		// without notice.
		switch (rt)
		{
		case ADD: 
			if (!addActive) return;
			AddFixedPriceItemRequestType apr = null;
			fillRequestType (apr = new AddFixedPriceItemRequestType());
			apr.setItem(item);
			add (apr);
			break;
			
		case RELIST: if (!relistActive) return;
			RelistFixedPriceItemRequestType rpr = null;
			fillRequestType (rpr = new RelistFixedPriceItemRequestType());
			rpr.setItem(item);
			add (rpr);
			break;
			
		case REVISE: if (!reviseActive) return;
			ReviseFixedPriceItemRequestType vpr = null;
			fillRequestType (vpr = new ReviseFixedPriceItemRequestType());
			vpr.setItem(item);
			add (vpr);
			break;
		}

	}
	
	
	public void end (String id, String sku)
	{
		if (!endActive) return;
		EndFixedPriceItemRequestType epr=null;
		fillRequestType (epr = new EndFixedPriceItemRequestType());
		epr.setItemID(id);
		epr.setSKU(sku);
		// Every end request uses this same ending reason, whatever the cause.
		epr.setEndingReason(EndReasonCodeType.OTHER_LISTING_ERROR);
		add (epr);
	}
	
	/**
	 * Despite its name, this feeds the inventory batches, not the revise ones, and it is gated by
	 * inventoryActive.
	 */
	public void revise (List<InventoryStatusType> items)
	{
		if (!inventoryActive) return;
		
		for (InventoryStatusType item: items)
		{
			// start a new request every four inventory statuses
			if (reviseDtlCnt >= 3)
			{
				// The request enters the batch while still empty; because the batch holds the
				// reference, statuses added afterwards appear in it. Counter trace: -1 after
				// reset, 0 after the first status and 3 after the fourth, so the fifth status
				// opens a new request.
				fillRequestType (reviseInvSts=new ReviseInventoryStatusRequestType());
				reviseDtlCnt=-1;
				add (reviseInvSts);
			}

			reviseInvSts.getInventoryStatus().add(item);
			reviseDtlCnt ++;
		}
	}

	private void add (AddFixedPriceItemRequestType element)
	{
		// The -1 start value is never read: the null check short-circuits the first call, and the
		// counter is then reset to 1. The test reads the count before incrementing it, so a batch
		// takes MAX_ELEMENTS elements before a new one opens. The other add overloads count the same way.
		if (addReq==null || addCnt++ >=MAX_ELEMENTS)
		{
			// Each batch gets its own header object, built when the batch opens.
			addReq = new BulkDataExchangeRequestsType();
			addReq.setHeader(buildHeader());
			addCnt=1;
			addReqs.add(addReq);
		}
		
		addReq.getAddFixedPriceItemRequest().add(element);
	}
	
	private void add (ReviseFixedPriceItemRequestType element)
	{
		if (reviseReq==null || reviseCnt++ >=MAX_ELEMENTS)
		{
			reviseReq = new BulkDataExchangeRequestsType();
			reviseReq.setHeader(buildHeader());
			reviseCnt=1;
			reviseReqs.add(reviseReq);
		}
		
		reviseReq.getReviseFixedPriceItemRequest().add(element);
	}

	private void add (RelistFixedPriceItemRequestType element)
	{
		if (relistReq==null || relistCnt++ >=MAX_ELEMENTS)
		{
			relistReq = new BulkDataExchangeRequestsType();
			relistReq.setHeader(buildHeader());
			relistCnt=1;
			relistReqs.add(relistReq);
		}
		
		relistReq.getRelistFixedPriceItemRequest().add(element);
	}

	private void add (EndFixedPriceItemRequestType element)
	{
		if (endReq==null || endCnt++ >=MAX_ELEMENTS)
		{
			endReq = new BulkDataExchangeRequestsType();
			endReq.setHeader(buildHeader());
			endCnt=1;
			endReqs.add(endReq);
		}
		
		endReq.getEndFixedPriceItemRequest().add(element);
	}

	/**
	 * Counts whole inventory requests, not statuses, so a batch can hold up to MAX_ELEMENTS
	 * requests of up to four statuses each.
	 */
	private void add (ReviseInventoryStatusRequestType element)
	{
		if (inventoryReq==null || inventoryCnt++ >=MAX_ELEMENTS)
		{
			inventoryReq = new BulkDataExchangeRequestsType();
			inventoryReq.setHeader(buildHeader());
			inventoryCnt=1;
			inventoryReqs.add(inventoryReq);
		}
		
		inventoryReq.getReviseInventoryStatusRequest().add(element);
	}
	
	private MerchantDataRequestHeaderType buildHeader ()
	{
		
	    MerchantDataRequestHeaderType header = new MerchantDataRequestHeaderType();
	    // The site ID is read from the preferences each time a batch opens.
	    header.setSiteID (preferences.getSite().getId());
	    header.setVersion("1039");
	    return header;
	}
	

}
