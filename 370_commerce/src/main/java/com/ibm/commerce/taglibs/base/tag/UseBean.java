package com.ibm.commerce.taglibs.base.tag;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

/**
 * UseBean is a tag handler that implements the usebean tag
 */
public class UseBean extends TagSupport implements TryCatchFinally {

	public static final String COPYRIGHT	=	"(c) Copyright Example Corporation 2000,2001,2003";
	private String id = null;
	private String classname = null;
	private int scope = PageContext.PAGE_SCOPE;
	private DataBean db = null;
	private boolean alreadyExists = false;

	/* 
	 * Method doStartTag has been implemented from interface Tag.
	 */
	public int doStartTag() throws JspException {
		try {


			// A bean is created only when nothing is stored under id in the chosen scope.
			// Otherwise the body is skipped.
			Object o = this.pageContext.getAttribute(this.id, this.scope);

			if (o == null) {
				this.alreadyExists = false;


				// The class must be a DataBean with a public no-argument constructor. Any failure,
				// including ClassCastException, is wrapped in a JspException.
				db =
					(DataBean) (Class
						.forName(this.classname)
						.newInstance());

				this
					.pageContext
					.setAttribute(this.id, db, this.scope);

				//  Evaluate Body
				return EVAL_BODY_INCLUDE;
			}
			this.alreadyExists = true;
			return SKIP_BODY;
		}
		catch (Exception e) {
			throw new JspException(e);
		}
	}

	public int doEndTag() throws JspException {
		try {

			// Activation runs in doEndTag, after the body was evaluated, so the body sees the new
			// bean before it is activated. A bean found already in scope is never activated here.
			if (!this.alreadyExists) {
				DataBeanManager.activate(db,(HttpServletRequest) this.pageContext.getRequest(), (HttpServletResponse) this.pageContext.getResponse());
			}
			
			return EVAL_PAGE;
		}
		catch (Exception e) {
			throw new JspException(e);
		}
	}

	/**
	 * Method doCatch
	 *
	 * @param throwable the exception thrown in the tag body
	 *
	 * @throws Throwable the unwrapped root exception
	 *
	 */
	public void doCatch(Throwable throwable) throws Throwable {
		// Unwrap any exceptions until you find the root exception.
		// Once you find the root, rethrow it. This allows exceptions thrown
		// from within a use bean to act identical to other compiler generated
		// exceptions.
		Throwable t = throwable;
		// Nested ServletException and JspException wrappers are peeled off until the root cause is
		// neither type, or until a wrapper without a root cause, which is then thrown itself.
		while (t instanceof ServletException || t instanceof JspException) {
			Throwable root;
			if (t instanceof ServletException) {
				root = ((ServletException) t).getRootCause();
			}
			else {
				root = ((JspException) t).getRootCause();
			}
			if (root == null) {
				break;
			}
			t = root;
		}

		throw t;
	}

	public void doFinally() {
	}

	public void setClassname(String newClassname)
	{
		this.classname = newClassname;
	}

	public void setId(String newId)
	{
		this.id = newId;
	}

	public void setScope(String newScope)
	{
		// An unrecognised or null scope leaves the previous setting, which is page scope by
		// default.
		if ("page".equals(newScope)) {
			this.scope = PageContext.PAGE_SCOPE;
		}
		else if ("request".equals(newScope)) {
			this.scope = PageContext.REQUEST_SCOPE;
		}
		else if ("session".equals(newScope)) {
			this.scope = PageContext.SESSION_SCOPE;
		}
		else if ("application".equals(newScope)) {
			this.scope = PageContext.APPLICATION_SCOPE;
		}

	}

}
