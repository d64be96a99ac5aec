package com.pelladex.ebay.insertion;

import com.pelladex.ebay.ebayprovider.data.EbayInsertion;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.exception.ExportException;
import com.pelladex.ebay.exception.ValidateException;
import com.pelladex.ebay.main.AManager;
import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.main.ManagerType;
import com.pelladex.ebay.parameters.AppParameter;
import com.pelladex.ebay.persistence.DBManager;
import com.pelladex.ebay.table.Article;
import com.pelladex.ebay.table.Insertion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class InsertionManager extends AManager{
	/**
	 * Result of validateInsertions: the checked insertions in input order, and whether any has an
	 * error.
	 */
	public class ValidatorResults{
		private final List<CheckedEbayInsertion> insertions;
		private final boolean errors;
		
		private ValidatorResults(List<CheckedEbayInsertion> insertions, boolean errors){
			this.insertions=insertions; 
			this.errors=errors;
		}

		public List<CheckedEbayInsertion> getInsertions() {
			return insertions;
		}

		public boolean isErrors() {
			return errors;
		}
	}
	
	/**
	 * Verifica le inserzioni ricevute in input verificando siano esistenti a sistema senza duplicati
	 * 
	 * @param input Elenco di inserzioni da modificare. Possono essere duplicate o riferirsi ad articoli inesistenti
	 * @return Elenco delle inserzioni in ingresso modificate con gli errori (se ce ne sono). In caso di inserzione non valida, le altre proprietà dell'inserzione sono valorizzate con i valori in ingresso
	 * @throws AEbayException Errori nel recupero db
	 */
	public ValidatorResults validateInsertions(List<EbayInsertion> input) throws AEbayException{
		// A null list gives a null result rather than an empty one.
		if (input==null){
			return null;
		}
		EntityManager em = null;
		boolean errors = false;
		
		try{
			Map<CheckedEbayInsertion, List<CheckedEbayInsertion>> checks = new HashMap<CheckedEbayInsertion, List<CheckedEbayInsertion>>();
			DBManager dbm = EbayActivator.getDefault().getManager(ManagerType.DATABASE, DBManager.class);
			em = dbm.getEntityManager();
			List<CheckedEbayInsertion> output = new ArrayList<CheckedEbayInsertion>();
			for (EbayInsertion ins : input){
				CheckedEbayInsertion cei = validateInsertion(ins, em);
				errors|=(cei.getError()!=null);
				// Grouping uses the equals and hashCode of CheckedEbayInsertion, taken after
				// validateInsertion may have replaced a uuid with the article code.
				List<CheckedEbayInsertion> list = checks.get(cei);
				if (list==null){
					list=new ArrayList<CheckedEbayInsertion>();
					checks.put(cei,list);
				}
				list.add(cei);
				
				output.add(cei);
			}
			
			//validazioni finali
			errors|=finalValidation(checks);
			return new ValidatorResults(output, errors);
		}catch(Exception ex){
			if (ex instanceof AEbayException){
				throw (AEbayException)ex; 
			}
			throw new ValidateException("Errore durante la verifica delle inserzioni", ex);
		}finally{
			// Close failures are swallowed so they never replace the result or the original
			// exception.
			try{
				if (em!=null){
					em.clear();
					em.close();
				}
			}catch(Exception ex){
			}
		}
	}
	
	/**
	 * Controlla l'elenco delle inserzioni da aggiungere
	 * @param checks Mappa delle inserzioni, indicizzate per elenco di quelle aventi lo stesso codice articolo
	 * @return Ritorna true in caso di errore, false altrimenti
	 */
	private boolean finalValidation(Map<CheckedEbayInsertion, List<CheckedEbayInsertion>> checks){
		boolean err = false;
		//check dei duplicati
		for (List<CheckedEbayInsertion> l : checks.values()){
			// Every member of a group with two or more entries gets DOUBLE_ARTICLE, including the
			// first.
			if (l.size()>1){
				err=true;
				for (CheckedEbayInsertion ins : l){
					ins.setError(InsertionErrorType.DOUBLE_ARTICLE);
				}
			}
		}
		
		return err;
	}
	
	/**
	 * Verifica che l'articolo dell'inserzione sia valorizzato e sia presente a sistema
	 * @param ei Inserzione da verificare
	 * @param em Entitymanager per l'accesso al db
	 * @return L'inserzione con il campo errore valorizzato (se si sono verificati errori)
	 */
	public CheckedEbayInsertion validateInsertion(EbayInsertion ei, EntityManager em){
		CheckedEbayInsertion cei = new CheckedEbayInsertion(ei);
		if (cei.getItem()==null||cei.getItem().isEmpty()){
			cei.setError(InsertionErrorType.MISSING_ARTICLE);
			return cei;
		}
		
		//verifica se esiste nel db come codice articolo
		Article a = em.find(Article.class, cei.getItem()); 
		if (a==null){
			//verifica se esiste come codice uuid
			try{
				
				// getSingleResult throws when no or several articles match; the exception is
				// swallowed and the item keeps its original value.
				a = em.createNamedQuery("uuidSearch",Article.class).setParameter("uuid", cei.getItem()).getSingleResult();
				cei.setItem(a.getCode());
			}catch(Exception ex){
				//se non è presente rimane il codice originale
			}
		}
		
		//controllo articolo esistente con stato 0
		a = em.find(Article.class, cei.getItem());
		if(a!=null&&a.getStatus()==0){
			return cei;
		}
		
		//se siamo qui c'è un errore nella non esistenza dell'articolo
		cei.setError(InsertionErrorType.INEXISTENT_ARTICLE);
		return cei;
	}

	public boolean start() {
		return true;
	}

	public boolean stop() {
		return true;
	}

	/**
	 * Salva o aggiorna le inserzioni a sistema
	 * @param input Elenco delle inserzioni da aggiornare/inserire a sistema
	 * @return true Ciclo di esportazione completato correttamente
	 * @throws AEbayException
	 */
	public boolean exportInsertions(List<CheckedEbayInsertion> input) throws AEbayException {
		if (input==null){
			return false;
		}
		EntityManager em = null;
		String type = AppParameter.getInstance().getConnectionParms().getType();
		try{	
			DBManager dbm = EbayActivator.getDefault().getManager(ManagerType.DATABASE, DBManager.class);
			em = dbm.getEntityManager();
			em.getTransaction().begin();
			//azzera/cancella le disponibilità esistenti
			if ("M".equals(type)){
				Query q = em.createQuery("delete from Insertion i where i.type=:type");
				q.setParameter("type", type);
				q.executeUpdate();
			}else{
				em.createQuery("update Insertion i set i.availability=0").executeUpdate();	
			}
				
			for (CheckedEbayInsertion ins : input){
				// Rows with errors are skipped, so under type M they are gone after commit and
				// otherwise stay at availability 0.
				if (ins.getError()!=null){
					//l'inserzione presenta errori
					continue;
				}
				
				//salva l'inserzione; se nuova, cancella quelle aventi stesso codice articolo e quantità
				exportInsertion(ins, em, type);
			}
			// Reset and saves commit together; if anything throws before this, finally rolls back
			// the whole batch.
			em.getTransaction().commit();
			return true;
		}catch(Exception ex){
			if (ex instanceof AEbayException){
				throw (AEbayException)ex; 
			}
			throw new ExportException("Errore durante l'esportazione delle inserzioni", ex);
		}finally{
			try{
				if (em!=null){
					if (em.getTransaction().isActive()){
						em.getTransaction().rollback();
					}
					em.clear();
					em.close();
				}
			}catch(Exception ex){
			}
		}
		
	}

	/**
	 * Updates the insertion with the same id, or creates it after removing rows with the same
	 * item, quantity and type.
	 */
	private void exportInsertion(CheckedEbayInsertion ins, EntityManager em, String type){
		boolean exists = true;
		Insertion i = em.find(Insertion.class, ins.getId());
		
		if (i==null){
			exists=false;
		}
		
		// A null quantity becomes 0, and the same value is used both for the delete match and the
		// saved row.
		BigDecimal quantity = ins.getQuantity()!=null?new BigDecimal(ins.getQuantity().toString()):new BigDecimal("0");
		
		if (!exists){
				
			//cancellazione inserzioni aventi stesso codice articolo e quantità
			Query q = em.createNamedQuery("insertionsByCode");
			q.setParameter("code", ins.getItem());
			q.setParameter("quantity", quantity);
			q.setParameter("type",type);
			
			@SuppressWarnings("rawtypes")
			List l = q.getResultList();
			for (Object o : l){
				em.remove(o);
			}
		
			i = new Insertion();
			i.setNumber(ins.getId());
		
		}
		i.setCode(ins.getItem());
		i.setAvailability(new BigDecimal(ins.getAvailability()!=null?ins.getAvailability().toString():"0"));
		i.setQuantity(quantity);
		i.setPrice(ins.getPrice());
		i.setPriceNew(ins.getPrice());
		i.setType(type);
		// An existing entity is managed, so its changes are written on commit without persist.
		if (!exists){
			em.persist(i);
		}
	}
	
	/**
	 * Calcola e ritorna le disponibilità per le varie inserzioni+quantità
	 * @return Valori di disponibilità per ogni partita
	 * @throws AEbayException
	 */
	public List<?> getAvailabilities() throws AEbayException{
		EntityManager em = null;
		
		try {
			DBManager dbm = EbayActivator.getDefault().getManager(ManagerType.DATABASE, DBManager.class);
			em = dbm.getEntityManager();
			em.getTransaction().begin();
			
			// The three commands run in order inside one transaction committed before the query;
			// the current library is switched before the last call.
			executeCmd(em,"CALL SAGAGEN/XADDLI");
			executeCmd(em,"CHGCURLIB "+dbm.getParms().getLibrary());
			executeCmd(em,"CALL UT375C");
			
			em.getTransaction().commit();
			
			//recupera le disponibilità
			Query q =em.createNamedQuery("getAvailabilities");
			q.setParameter("type", AppParameter.getInstance().getConnectionParms().getType());
			
			return q.getResultList();
		} catch (Exception ex) {
			if (ex instanceof AEbayException){
				throw (AEbayException)ex; 
			}
			throw new ExportException("Errore durante il reperimento della disponibilità", ex);
		}finally{
			try{
				if (em!=null){
					if (em.getTransaction().isActive()){
						em.getTransaction().rollback();
					}
					em.clear();
					em.close();
				}
			}catch(Exception ex){
			}
		}
	}

	/**
	 * Permette l'esecuzione di un comando di sistema tramite QCMDEXC
	 * @param em EntityManager per l'accesso al database
	 * @param cmd Comando da eseguire
	 */
	private void executeCmd(EntityManager em, String cmd){
		// The length is counted before quotes are doubled, since SQL turns each pair back into one
		// character.
		cmd=cmd.trim();
		String length = Integer.toString(cmd.length());
		
		// QCMDEXC takes the length as a 15-digit, 5-decimal number: a length of 11 becomes
		// 0000000011.00000.
		while(length.length()<10){
			length="0"+length;
		}
		
		Query q = em.createNativeQuery("CALL QSYS.QCMDEXC('"+cmd.replace("'", "''")+"', "+length+".00000)");
		q.executeUpdate();
	}
}
