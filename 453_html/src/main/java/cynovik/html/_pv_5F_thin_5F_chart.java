/*
 * Serves an HTML page that draws one interactive chart, chosen by the chartBeanName query
 * parameter, and echoes the parsed parameters into the page. The service method splits the raw
 * query string on '&' and keeps the last value seen for chartViewId, chartBeanName, width and
 * height. It then gets or creates a ChartUIBean under one of five session names, copies three of
 * those values into it, and calls one view-rendering method. Each view method starts a chain of
 * private methods, one per tag handler, that nests a tooltip, a form, zoom and pan interactors, a
 * five-button toolbar grid, and a grid holding the select interactor and the chart view. Every tag
 * method returns true when its tag's doEndTag asks to skip the page, and each caller then returns
 * at once, so that signal unwinds to the service method and no more output is written.
 */
package cynovik.html;

import com.ibm.as400.pt.viewer.chart.ChartUIBean;
import com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag;
import ilog.views.faces.dhtml.taglib.IlvImageButtonTag;

import java.io.IOException;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Declares SingleThreadModel, so the servlet container hands a given instance at most one request
 * at a time. The session beans below can still be reached by other requests of the same session,
 * which is why bean creation takes an explicit lock on the session.
 */
public final class _pv_5F_thin_5F_chart extends HttpJspBase implements
		JspClassInformation, SingleThreadModel {

	/* (non-Javadoc)
	 * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
	 */
	public String[] getDependants() {
		// Returns the shared static one-element array filled in by the static initializer. The
		// array itself is handed out, not a copy, so a caller that writes into it changes what
		// every later call sees.
		return dependants;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
	 */
	public String getVersionInformation() {
		// Always "unknown", because classVersion is assigned only in its declaration.
		return classVersion;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
	 */
	public boolean isDebugClassFile() {
		// Always false, because debugClassFile is assigned only in its declaration.
		return debugClassFile;
	}

	/**
	 * Handles every request. It builds the page context, writes the page head, parses the query,
	 * binds the chosen ChartUIBean and renders its view. Any Throwable goes to the page context's
	 * error handling unless it is a SkipPageException. The page context is released in finally on
	 * every exit, including the early returns taken when a view method reports that the page
	 * should be skipped.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		/** ***** DECLARATION SECTION ***** */
		JspFactory _jspxFactory = null;
		// Stays null until the factory supplies it. The catch block tests it before handing over
		// an exception, because a failure inside getPageContext leaves it unset.
		PageContext pageContext = null;
		Object config = null;
		Object page = null;
		Object _jspx_page = null;
		Object exception = null;
		_pv_5F_thin_5F_chart _jspx_this = this;

		// Declared outside the try so that the catch block can clear its buffer. It is still null
		// when the failure happens before getOut.
		JspWriter out = null;

		/** ***** INITIALIZATION SECTION ***** */

		try {
			// Gets the container's JSP factory. If this call fails, _jspxFactory stays null and
			// the finally block skips the release.
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer exist, so the content type is in place
			// before any output can commit the response.
			response.setContentType("text/html");
			// The arguments are this servlet, the request and response, no error page URL, session
			// required, a buffer size of 8192, and auto-flush on. Because a session is required,
			// getSession below returns one. Because auto-flush is on, a full buffer is flushed to
			// the client instead of raising an overflow error.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			javax.servlet.ServletContext application = pageContext
					.getServletContext();
			javax.servlet.ServletConfig config_1 = pageContext
					.getServletConfig();
			// Non-null, because the page context was created with a session required. The bean
			// blocks below lock on this object and store their beans in its scope.
			HttpSession session = pageContext.getSession();
			// The buffered page writer. Every write in this method goes through it, and the catch
			// block clears it on error.
			JspWriter out_1 = pageContext.getOut();
			config = config_1;
			page = this;
			out = out_1;
			_jspx_page = page;

			/** ***** SERVICE SECTION ***** */
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			// Opens the html and body elements. Everything written afterwards, including the
			// echoed parameters, lands inside body.
			out.write(HTML_START);
			// Per the servlet API, this is the undecoded text after '?', or null when the URL has
			// none. No percent-decoding is applied anywhere in this parsing, so values reach the
			// bean exactly as they appear in the URL.
			String queryString = request.getQueryString();
			// without a query string the default chart bean is used
			StringTokenizer st = new StringTokenizer(
					queryString != null ? queryString : "", "&");
			// All four values start empty. A parameter that never appears therefore reaches the
			// bean setters as the empty string, and a missing chartBeanName leads to the final
			// else branch.
			String chartViewId = "";
			String chartBeanName = "";
			String width = "";
			String height = "";
			// Each '&'-separated token is tested against all four keys in turn. A later token with
			// the same key overwrites an earlier value. Example: the query
			// chartBeanName=ChartUIBean2&width=300&height=200 ends with chartBeanName
			// ChartUIBean2, width 300, height 200 and chartViewId still empty.
			while (st.hasMoreTokens()) {
				String s = st.nextToken();

				if (s.indexOf("chartViewId=") != -1) {
					// 12 is the length of "chartViewId=", so the value is everything after the key
					// up to the end of the token. Example: the token chartViewId=v1 yields v1, and
					// chartViewId= yields the empty string.
					chartViewId = s.substring(s.indexOf("chartViewId=") + 12);

					// Echoes the value into the body, prefixed with "||", HTML-escaped and
					// followed by a line separator. The escaping keeps characters such as '<' in
					// the query from becoming markup.
					out.println("||" + escapeHtml(chartViewId));
				}

				if (s.indexOf("chartBeanName=") != -1) {
					// 14 is the length of "chartBeanName=". Example: chartBeanName=ChartUIBean3
					// yields ChartUIBean3, which selects the third branch below.
					chartBeanName = s.substring(s.indexOf("chartBeanName=") + 14);

					out.println("||" + escapeHtml(chartBeanName));
				}

				if (s.indexOf("width=") != -1) {
					// 6 is the length of "width=". Example: width=400 yields the string 400, which
					// is passed on unparsed.
					width = s.substring(s.indexOf("width=") + 6);

					out.println("||" + escapeHtml(width));
				}

				if (s.indexOf("height=") != -1) {
					// 7 is the length of "height=". Example: height=250 yields the string 250.
					height = s.substring(s.indexOf("height=") + 7);

					out.println("||" + escapeHtml(height));
				}

			}
			// The value is compared ignoring case, so chartuibean1 also selects this branch; the
			// key itself must match exactly. Any other value, including the empty string, falls
			// through to the final else branch.
			if (chartBeanName.equalsIgnoreCase("ChartUIBean1")) {
				out.write(NEWLINE_TAB);
				{
					ChartUIBean _jspx_th_a4j_chartBean_id6 = null;
					// Locks the session while the bean is looked up and possibly created. Two
					// requests of one session that lock the same object therefore cannot both see
					// the attribute missing and store two different beans.
					synchronized (session) {
						_jspx_th_a4j_chartBean_id6 = (ChartUIBean) pageContext
								.getAttribute("chartUIBean1",
										PageContext.SESSION_SCOPE);
						// The first request of a session creates the bean. Later requests reuse
						// the stored one, so its state carries over between requests of that
						// session.
						if (_jspx_th_a4j_chartBean_id6 == null) {
							_jspx_th_a4j_chartBean_id6 = new ChartUIBean();
							pageContext
									.setAttribute("chartUIBean1",
											_jspx_th_a4j_chartBean_id6,
											PageContext.SESSION_SCOPE);

                        }

					}
				}

				out.write(SPACE_NEWLINE_TAB);
				// findAttribute searches page, request, session and application scope in that
				// order. It returns the session bean stored above unless a page or request
				// attribute has the same name. handleSetProperty then sets the named bean property
				// from the given string.
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean1"), "chartViewId",
						chartViewId);
				out.write(SPACE_NEWLINE_TAB);
				// Height and width are handed over as raw, possibly empty strings, through the
				// heightString and widthString properties. Any conversion to numbers happens
				// inside the bean.
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean1"), "heightString", height);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean1"), "widthString", width);
				out.write(SPACE_BLANK_LINE);
				// The three properties are set before the view renders, so anything the view reads
				// from the bean during rendering sees this request's values. A true result means a
				// tag asked to skip the rest of the page, and the method returns without writing
				// anything more.
				if (_jspx_meth_viewTag_0(pageContext))
					return;
				out.write(BLANK_LINE);
			} else if (chartBeanName.equalsIgnoreCase("ChartUIBean2")) {
				// Same steps as the ChartUIBean1 branch, but against session attribute
				// chartUIBean2 and viewTag_1, whose ids all end in 2.
				out.write(NEWLINE_TAB);
				{
					ChartUIBean _jspx_th_a4j_chartBean_id7 = null;
					synchronized (session) {
						_jspx_th_a4j_chartBean_id7 = (ChartUIBean) pageContext
								.getAttribute("chartUIBean2",
										PageContext.SESSION_SCOPE);
						if (_jspx_th_a4j_chartBean_id7 == null) {
							_jspx_th_a4j_chartBean_id7 = new ChartUIBean();
							pageContext
									.setAttribute("chartUIBean2",
											_jspx_th_a4j_chartBean_id7,
											PageContext.SESSION_SCOPE);

                        }

					}
				}

				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean2"), "chartViewId",
						chartViewId);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean2"), "heightString", height);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean2"), "widthString", width);
				out.write(SPACE_NEWLINE);
				if (_jspx_meth_viewTag_1(pageContext))
					return;
				out.write(BLANK_LINE);
			} else if (chartBeanName.equalsIgnoreCase("ChartUIBean3")) {
				// Same steps against session attribute chartUIBean3 and viewTag_2, whose ids all
				// end in 3.
				out.write(NEWLINE_TAB);
				{
					ChartUIBean _jspx_th_a4j_chartBean_id8 = null;
					synchronized (session) {
						_jspx_th_a4j_chartBean_id8 = (ChartUIBean) pageContext
								.getAttribute("chartUIBean3",
										PageContext.SESSION_SCOPE);
						if (_jspx_th_a4j_chartBean_id8 == null) {
							_jspx_th_a4j_chartBean_id8 = new ChartUIBean();
							pageContext
									.setAttribute("chartUIBean3",
											_jspx_th_a4j_chartBean_id8,
											PageContext.SESSION_SCOPE);

                        }

					}
				}

				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean3"), "chartViewId",
						chartViewId);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean3"), "heightString", height);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean3"), "widthString", width);
				out.write(SPACE_NEWLINE);
				if (_jspx_meth_viewTag_2(pageContext))
					return;
				out.write(BLANK_LINES);
			} else if (chartBeanName.equalsIgnoreCase("ChartUIBean4")) {
				// Same steps against session attribute chartUIBean4 and viewTag_3. Its ids end in
				// 4, so the method numbers run one behind the chart numbers.
				out.write(NEWLINE_TAB);
				{
					ChartUIBean _jspx_th_a4j_chartBean_id9 = null;
					synchronized (session) {
						_jspx_th_a4j_chartBean_id9 = (ChartUIBean) pageContext
								.getAttribute("chartUIBean4",
										PageContext.SESSION_SCOPE);
						if (_jspx_th_a4j_chartBean_id9 == null) {
							_jspx_th_a4j_chartBean_id9 = new ChartUIBean();
							pageContext
									.setAttribute("chartUIBean4",
											_jspx_th_a4j_chartBean_id9,
											PageContext.SESSION_SCOPE);

                        }

					}
				}

				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean4"), "chartViewId",
						chartViewId);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean4"), "heightString", height);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean4"), "widthString", width);
				out.write(SPACE_NEWLINE);
				if (_jspx_meth_viewTag_3(pageContext))
					return;
				out.write(BLANK_LINES);
			} else {
				// Reached for a missing, empty or unknown chartBeanName. It uses session attribute
				// chartUIBean and viewTag_4, whose ids carry no number and whose chart view is the
				// only one with image map generation switched on.
				out.write(NEWLINE_TAB);
				{
					ChartUIBean _jspx_th_a4j_chartBean_id5 = null;
					synchronized (session) {
						_jspx_th_a4j_chartBean_id5 = (ChartUIBean) pageContext
								.getAttribute("chartUIBean",
										PageContext.SESSION_SCOPE);
						if (_jspx_th_a4j_chartBean_id5 == null) {
							_jspx_th_a4j_chartBean_id5 = new ChartUIBean();
							pageContext
									.setAttribute("chartUIBean",
											_jspx_th_a4j_chartBean_id5,
											PageContext.SESSION_SCOPE);

                        }

					}
				}

				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean"), "chartViewId",
						chartViewId);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean"), "heightString", height);
				out.write(SPACE_NEWLINE_TAB);
				JspRuntimeLibrary.handleSetProperty(pageContext
						.findAttribute("chartUIBean"), "widthString", width);
				out.write(SPACE_BLANK_LINES);
				if (_jspx_meth_viewTag_4(pageContext))
					return;
				out.write(NEWLINE);
			}
			out.write(BLANK_LINE);
		} catch (Throwable t) {
			// A SkipPageException means the page should simply stop and is not passed on as an
			// error. The WsSkipPageException subclass only prints its trace when tracing is
			// enabled.
			if (!(t instanceof SkipPageException)) {
				// Discards buffered, unflushed output, so that error handling does not follow a
				// half-written chart page. This is skipped when the writer was never obtained or
				// is unbuffered.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Hands the throwable to the page context, which was created without an error page
				// URL. It is skipped when getPageContext itself failed.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();

		} finally {
			// Runs on every exit path, including the early returns after a skip-page signal, so
			// the page context obtained above is always given back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}

	}

	/*
	 * Escapes HTML special characters so request values can be echoed into
	 * the page safely.
	 */
	private static String escapeHtml(String value) {
		// Single pass, one character at a time, so an entity written for one character is never
		// re-escaped. Example: a<b&"c' becomes a&lt;b&amp;&quot;c&#39;. The buffer starts at the
		// input length and grows when entities lengthen the text. A null argument would throw, but
		// the only callers pass substrings, which are never null.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			// Angle brackets become entities, so an echoed value cannot open or close a tag.
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			// Escaping & here as well keeps a value that already contains an entity, such as
			// "&lt;", showing literally as "&lt;" in the page.
			case '&':
				escaped.append("&amp;");
				break;
			// Both quote characters are escaped as well, so the result also stays intact inside a
			// double- or single-quoted attribute value.
			case '"':
				escaped.append("&quot;");
				break;
			case '\'':
				escaped.append("&#39;");
				break;
			// Every other character, including non-ASCII ones, is copied unchanged.
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Renders the view for ChartUIBean4, the outermost tag of that chart, with the tooltip and the
	 * form as its body. It follows the body-tag protocol: buffer the body if doStartTag asks for
	 * it, repeat the body while doAfterBody returns EVAL_BODY_AGAIN, restore the writer, then call
	 * doEndTag. It returns true only when a tag in the tree reports SKIP_PAGE.
	 */
	private boolean _jspx_meth_viewTag_3(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		ViewTag _jspx_th_a4j_view_id10 = new ViewTag();
		_jspx_th_a4j_view_id10.setPageContext(pageContext);
		// A null parent marks this view as the root; every other tag of this chart descends from
		// it.
		_jspx_th_a4j_view_id10.setParent(null);
		int _jspx_eval_a4j_view_0 = _jspx_th_a4j_view_id10.doStartTag();
		// With SKIP_BODY neither the tooltip nor the form is written, and control goes straight to
		// doEndTag.
		if (_jspx_eval_a4j_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// Any other non-skip result, such as EVAL_BODY_BUFFERED, buffers the body. pushBody
			// makes a BodyContent the page context's current writer, and the child methods fetch
			// it through pageContext.getOut(), so their output ends up in the buffer the tag
			// receives.
			if (_jspx_eval_a4j_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_a4j_view_id10.setBodyContent((BodyContent) out);
				_jspx_th_a4j_view_id10.doInitBody();
			}
			// The body runs at least once and repeats only while doAfterBody returns
			// EVAL_BODY_AGAIN. Each pass writes the tooltip and the form again.
			do {
				out.write(NEWLINE_TAB);
				if (_jspx_meth_tooltipTag_3(_jspx_th_a4j_view_id10, pageContext))
					return true;
				out.write(NEWLINE_TAB);
				if (_jspx_meth_formTag_3(_jspx_th_a4j_view_id10, pageContext))
					return true;
				out.write(NEWLINE);
				int evalDoAfterBody = _jspx_th_a4j_view_id10.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// popBody restores the enclosing writer. It pairs with the pushBody above, which
			// happened only when the result was not EVAL_BODY_INCLUDE.
			if (_jspx_eval_a4j_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		// release runs on both branches, so the handler is reset before it is dropped. SKIP_PAGE
		// is reported to _jspService as true.
		if (_jspx_th_a4j_view_id10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_view_id10.release();
			return true;
		}
		_jspx_th_a4j_view_id10.release();
		return false;
	}

	/**
	 * Writes the tooltip tag of chart 4 as the view's first child, with a title of a single space.
	 * The tag has no body, so only the doEndTag result matters: SKIP_PAGE returns true after
	 * release, and anything else returns false.
	 */
	private boolean _jspx_meth_tooltipTag_3(JspTag _jspx_th_a4j_view_id10,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		TooltipTag _jspx_th_a4j_tooltip_id11 = new TooltipTag();
		_jspx_th_a4j_tooltip_id11.setPageContext(pageContext);
		_jspx_th_a4j_tooltip_id11.setParent((Tag) _jspx_th_a4j_view_id10);
		_jspx_th_a4j_tooltip_id11.setTitle(" ");
		int _jspx_eval_tooltipTag_1 = _jspx_th_a4j_tooltip_id11.doStartTag();
		if (_jspx_th_a4j_tooltip_id11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_tooltip_id11.release();
			return true;
		}
		_jspx_th_a4j_tooltip_id11.release();
		return false;
	}

	/**
	 * Opens the form of chart 4 with a fixed background style. Unless doStartTag skips the body,
	 * it writes three children in order: zoom interactor chartZoomInteractor4, pan interactor
	 * chartPanInteractor4, and panel group panel4, which holds the toolbar and the chart. Both
	 * interactors therefore appear before the buttons that name them in their onclick scripts.
	 */
	private boolean _jspx_meth_formTag_3(JspTag _jspx_th_a4j_view_id10,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_id7 = new FormTag();
		_jspx_th_h_form_id7.setPageContext(pageContext);
		_jspx_th_h_form_id7.setParent((Tag) _jspx_th_a4j_view_id10);
		_jspx_th_h_form_id7.setStyle("background-color:#F7F3F7");
		int _jspx_eval_h_form_2 = _jspx_th_h_form_id7.doStartTag();
		// With SKIP_BODY the interactors and the chart are left out, but doEndTag and release
		// still run.
		if (_jspx_eval_h_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINES_TWO_TABS);
			// Each child receives this form as its parent. A true result is passed upward
			// immediately, so the remaining children are not written.
			if (_jspx_meth_zoomInteractorTag_3(_jspx_th_h_form_id7,
					pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panInteractorTag_3(_jspx_th_h_form_id7, pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panelGroupTag_3(_jspx_th_h_form_id7, pageContext))
				return true;
			out.write(BLANK_LINE_TAB);
		}
		if (_jspx_th_h_form_id7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_form_id7.release();
			return true;
		}
		_jspx_th_h_form_id7.release();
		return false;
	}

	/**
	 * Wraps the layout of chart 4 in a panel group with id panel4 and nests one single-column grid
	 * inside it. Skip-body and skip-page are handled the same way as in the form.
	 */
	private boolean _jspx_meth_panelGroupTag_3(JspTag _jspx_th_h_form_id7,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_id7 = new PanelGroupTag();
		_jspx_th_h_panelGroup_id7.setPageContext(pageContext);
		_jspx_th_h_panelGroup_id7.setParent((Tag) _jspx_th_h_form_id7);
		_jspx_th_h_panelGroup_id7.setId("panel4");
		int _jspx_eval_h_panelGroup_3 = _jspx_th_h_panelGroup_id7.doStartTag();
		if (_jspx_eval_h_panelGroup_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_THREE_TABS);
			if (_jspx_meth_panelGridTag_9(_jspx_th_h_panelGroup_id7,
					pageContext))
				return true;
			out.write(NEWLINE_TWO_TABS);
		}
		if (_jspx_th_h_panelGroup_id7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_id7.release();
			return true;
		}
		_jspx_th_h_panelGroup_id7.release();
		return false;
	}

	/**
	 * A one-column grid, so its two children stack vertically: the toolbar grid from
	 * panelGridTag_10 on top and the interactor-and-chart grid from panelGridTag_11 below. Grids 9
	 * to 11 all belong to chart 4.
	 */
	private boolean _jspx_meth_panelGridTag_9(JspTag _jspx_th_h_panelGroup_id7,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id9 = new PanelGridTag();
		_jspx_th_h_panelGrid_id9.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id9.setParent((Tag) _jspx_th_h_panelGroup_id7);
		_jspx_th_h_panelGrid_id9.setColumns("1");
		int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_id9.doStartTag();
		if (_jspx_eval_h_panelGrid_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_10(_jspx_th_h_panelGrid_id9, pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_11(_jspx_th_h_panelGrid_id9, pageContext))
				return true;
			out.write(NEWLINE_THREE_TABS);
		}
		if (_jspx_th_h_panelGrid_id9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id9.release();
			return true;
		}
		_jspx_th_h_panelGrid_id9.release();
		return false;
	}

	/**
	 * A five-column toolbar grid, so the five buttons written below fill one row with one button
	 * per cell. It carries the thick-border style class, plus a background colour and padding of
	 * its own.
	 */
	private boolean _jspx_meth_panelGridTag_10(JspTag _jspx_th_h_panelGrid_id9,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id10 = new PanelGridTag();
		_jspx_th_h_panelGrid_id10.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id10.setParent((Tag) _jspx_th_h_panelGrid_id9);
		_jspx_th_h_panelGrid_id10.setColumns("5");
		_jspx_th_h_panelGrid_id10.setStyleClass("thick-border");
		_jspx_th_h_panelGrid_id10.setStyle("background-color:#ACCCBA;padding:4px");
		int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_id10.doStartTag();
		if (_jspx_eval_h_panelGrid_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_15(_jspx_th_h_panelGrid_id10,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_16(_jspx_th_h_panelGrid_id10,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_17(_jspx_th_h_panelGrid_id10,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_18(_jspx_th_h_panelGrid_id10,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_19(_jspx_th_h_panelGrid_id10,
					pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id10.release();
			return true;
		}
		_jspx_th_h_panelGrid_id10.release();
		return false;
	}

	/**
	 * Select button selectBtn4, with normal, rollover and selected images. Its onclick script
	 * switches the client-side chart view ilogChartView4 to chartSelectInteractor4, so both names
	 * must stay equal to the ids set in chartViewTag_3 and selectInteractorTag_3. It shares button
	 * group interactors4 with the pan, zoom and image-map buttons.
	 */
	private boolean _jspx_meth_imageButtonTag_15(
			JspTag _jspx_th_h_panelGrid_id10, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id92 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id92.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id92
				.setParent((Tag) _jspx_th_h_panelGrid_id10);
		_jspx_th_ilog_imageButtonTag_id92.setId("selectBtn4");
		_jspx_th_ilog_imageButtonTag_id92
				.setImage("../resources/pvc/images/arrow.gif");
		_jspx_th_ilog_imageButtonTag_id92
				.setRolloverImage("../resources/pvc/images/arrowh.gif");
		_jspx_th_ilog_imageButtonTag_id92
				.setSelectedImage("../resources/pvc/images/arrowd.gif");
		_jspx_th_ilog_imageButtonTag_id92
				.setOnclick("ilogChartView4.setInteractor(chartSelectInteractor4)");
		_jspx_th_ilog_imageButtonTag_id92.setButtonGroupId("interactors4");
		_jspx_th_ilog_imageButtonTag_id92.setStyle("width:22;height:22;");
		int _jspx_eval_ilog_imageButtonTag_15 = _jspx_th_ilog_imageButtonTag_id92
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id92.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id92.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id92.release();
		return false;
	}

	/**
	 * Pan button panBtn4. Its onclick script switches ilogChartView4 to chartPanInteractor4, the
	 * id set in panInteractorTag_3 under the form, and it belongs to button group interactors4.
	 */
	private boolean _jspx_meth_imageButtonTag_16(
			JspTag _jspx_th_h_panelGrid_id10, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id93 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id93.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id93
				.setParent((Tag) _jspx_th_h_panelGrid_id10);
		_jspx_th_ilog_imageButtonTag_id93.setId("panBtn4");
		_jspx_th_ilog_imageButtonTag_id93
				.setImage("../resources/pvc/images/pan.gif");
		_jspx_th_ilog_imageButtonTag_id93
				.setRolloverImage("../resources/pvc/images/panh.gif");
		_jspx_th_ilog_imageButtonTag_id93
				.setSelectedImage("../resources/pvc/images/pand.gif");
		_jspx_th_ilog_imageButtonTag_id93
				.setOnclick("ilogChartView4.setInteractor(chartPanInteractor4)");
		_jspx_th_ilog_imageButtonTag_id93.setButtonGroupId("interactors4");
		_jspx_th_ilog_imageButtonTag_id93.setStyle("width:22;height:22;");
		int _jspx_eval_ilog_imageButtonTag_16 = _jspx_th_ilog_imageButtonTag_id93
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id93.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id93.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id93.release();
		return false;
	}

	/**
	 * Zoom button zoomBtn4, which starts unselected. Its onclick script switches ilogChartView4 to
	 * chartZoomInteractor4, the id set in zoomInteractorTag_3.
	 */
	private boolean _jspx_meth_imageButtonTag_17(
			JspTag _jspx_th_h_panelGrid_id10, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id94 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id94.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id94
				.setParent((Tag) _jspx_th_h_panelGrid_id10);
		_jspx_th_ilog_imageButtonTag_id94.setId("zoomBtn4");
		_jspx_th_ilog_imageButtonTag_id94
				.setImage("../resources/pvc/images/zoomrect.gif");
		_jspx_th_ilog_imageButtonTag_id94
				.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		_jspx_th_ilog_imageButtonTag_id94
				.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		_jspx_th_ilog_imageButtonTag_id94
				.setOnclick("ilogChartView4.setInteractor(chartZoomInteractor4)");
		_jspx_th_ilog_imageButtonTag_id94.setButtonGroupId("interactors4");
		_jspx_th_ilog_imageButtonTag_id94.setStyle("width:22;height:22;");
		_jspx_th_ilog_imageButtonTag_id94.setSelected("false");
		int _jspx_eval_ilog_imageButtonTag_17 = _jspx_th_ilog_imageButtonTag_id94
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id94.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id94.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id94.release();
		return false;
	}

	/**
	 * Image-map button bImgMap4, which starts unselected. Its onclick script passes the button's
	 * own selection state, bImgMap4.isSelected(), to setImageMapVisible on ilogChartView4, so the
	 * id set here and the id in the script must stay equal. Within its button group, only this
	 * button has DoActionOnBGDeselect set to true.
	 */
	private boolean _jspx_meth_imageButtonTag_18(
			JspTag _jspx_th_h_panelGrid_id10, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id95 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id95.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id95
				.setParent((Tag) _jspx_th_h_panelGrid_id10);
		_jspx_th_ilog_imageButtonTag_id95.setId("bImgMap4");
		_jspx_th_ilog_imageButtonTag_id95
				.setImage("../resources/pvc/images/tooltip.gif");
		_jspx_th_ilog_imageButtonTag_id95
				.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		_jspx_th_ilog_imageButtonTag_id95
				.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		_jspx_th_ilog_imageButtonTag_id95
				.setOnclick("ilogChartView4.setImageMapVisible(bImgMap4.isSelected())");
		_jspx_th_ilog_imageButtonTag_id95.setButtonGroupId("interactors4");
		_jspx_th_ilog_imageButtonTag_id95.setDoActionOnBGDeselect("true");
		_jspx_th_ilog_imageButtonTag_id95.setSelected("false");
		_jspx_th_ilog_imageButtonTag_id95.setStyle("width:22;height:22;");
		int _jspx_eval_ilog_imageButtonTag_18 = _jspx_th_ilog_imageButtonTag_id95
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id95.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id95.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id95.release();
		return false;
	}

	/**
	 * Zoom-to-fit button zoomFitBtn4, which calls zoomToFit on ilogChartView4. Unlike the other
	 * four buttons, it joins no button group.
	 */
	private boolean _jspx_meth_imageButtonTag_19(
			JspTag _jspx_th_h_panelGrid_id10, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id96 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id96.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id96
				.setParent((Tag) _jspx_th_h_panelGrid_id10);
		_jspx_th_ilog_imageButtonTag_id96.setId("zoomFitBtn4");
		_jspx_th_ilog_imageButtonTag_id96
				.setImage("../resources/pvc/images/zoomfit.gif");
		_jspx_th_ilog_imageButtonTag_id96
				.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		_jspx_th_ilog_imageButtonTag_id96
				.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		_jspx_th_ilog_imageButtonTag_id96
				.setOnclick("ilogChartView4.zoomToFit()");
		_jspx_th_ilog_imageButtonTag_id96.setStyle("width:22;height:22;");
		int _jspx_eval_ilog_imageButtonTag_19 = _jspx_th_ilog_imageButtonTag_id96
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id96.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id96.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id96.release();
		return false;
	}

	/**
	 * A two-column grid holding the select interactor and the chart view side by side. The
	 * interactor is written first, before the view that names it as its starting interactor.
	 */
	private boolean _jspx_meth_panelGridTag_11(JspTag _jspx_th_h_panelGrid_id9,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id11 = new PanelGridTag();
		_jspx_th_h_panelGrid_id11.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id11.setParent((Tag) _jspx_th_h_panelGrid_id9);
		_jspx_th_h_panelGrid_id11.setColumns("2");
		int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_id11.doStartTag();
		if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_selectInteractorTag_3(_jspx_th_h_panelGrid_id11,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_chartViewTag_3(_jspx_th_h_panelGrid_id11,
					pageContext))
				return true;
			out.write(BLANK_LINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id11.release();
			return true;
		}
		_jspx_th_h_panelGrid_id11.release();
		return false;
	}

	/**
	 * Select interactor chartSelectInteractor4. Its value change listener is the binding
	 * #{chartUIBean4.pointSelected}, which resolves against the bean that _jspService stored in
	 * the session under chartUIBean4. The invocation context is IMAGE_SERVLET_CONTEXT.
	 */
	private boolean _jspx_meth_selectInteractorTag_3(
			JspTag _jspx_th_h_panelGrid_id11, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_h_selectInteractorTag_id4 = new IlvChartSelectInteractorTag();
		_jspx_th_h_selectInteractorTag_id4.setPageContext(pageContext);
		_jspx_th_h_selectInteractorTag_id4
				.setParent((Tag) _jspx_th_h_panelGrid_id11);
		_jspx_th_h_selectInteractorTag_id4.setId("chartSelectInteractor4");
		_jspx_th_h_selectInteractorTag_id4
				.setValueChangeListener("#{chartUIBean4.pointSelected}");
		_jspx_th_h_selectInteractorTag_id4
				.setInvocationContext("IMAGE_SERVLET_CONTEXT");
		int _jspx_eval_h_selectInteractorTag_4 = _jspx_th_h_selectInteractorTag_id4
				.doStartTag();
		if (_jspx_th_h_selectInteractorTag_id4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_selectInteractorTag_id4.release();
			return true;
		}
		_jspx_th_h_selectInteractorTag_id4.release();
		return false;
	}

	/**
	 * Chart view ilogChartView4, which starts with chartSelectInteractor4 as its interactor. It
	 * renders PNG images, shows the processing image while waiting, takes its image map generator
	 * from mapBean, and is neither resizable nor generating an image map.
	 */
	private boolean _jspx_meth_chartViewTag_3(JspTag _jspx_th_h_panelGrid_id11,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartViewTag _jspx_th_h_chartViewTag_id4 = new IlvChartViewTag();
		_jspx_th_h_chartViewTag_id4.setPageContext(pageContext);
		_jspx_th_h_chartViewTag_id4.setParent((Tag) _jspx_th_h_panelGrid_id11);
		_jspx_th_h_chartViewTag_id4.setId("ilogChartView4");
		_jspx_th_h_chartViewTag_id4
				.setInteractorId("chartSelectInteractor4");
		// Width, height and chart are expression strings resolved against scoped beans by name.
		// This view therefore reads the session bean named chartUIBean4, whose properties
		// _jspService set earlier in the same request.
		_jspx_th_h_chartViewTag_id4.setWidth("#{chartUIBean4.width}");
		_jspx_th_h_chartViewTag_id4.setHeight("#{chartUIBean4.height}");
		_jspx_th_h_chartViewTag_id4.setChart("#{chartUIBean4.chart}");
		_jspx_th_h_chartViewTag_id4.setGenerateImageMap("false");
		_jspx_th_h_chartViewTag_id4
				.setWaitingImage("../resources/pvc/images/processing.gif");
		_jspx_th_h_chartViewTag_id4.setImageFormat("PNG");
		_jspx_th_h_chartViewTag_id4
				.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		_jspx_th_h_chartViewTag_id4.setResizable("false");
		int _jspx_eval_h_chartViewTag_4 = _jspx_th_h_chartViewTag_id4
				.doStartTag();
		if (_jspx_th_h_chartViewTag_id4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_chartViewTag_id4.release();
			return true;
		}
		_jspx_th_h_chartViewTag_id4.release();
		return false;
	}

	/**
	 * Pan interactor chartPanInteractor4, a child of the form with panning allowed on both axes.
	 * The id is referenced by the onclick script of panBtn4.
	 */
	private boolean _jspx_meth_panInteractorTag_3(JspTag _jspx_th_h_form_id7,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_ilog_panInteractorTag_id4 = new IlvChartPanInteractorTag();
		_jspx_th_ilog_panInteractorTag_id4.setPageContext(pageContext);
		_jspx_th_ilog_panInteractorTag_id4.setParent((Tag) _jspx_th_h_form_id7);
		_jspx_th_ilog_panInteractorTag_id4.setId("chartPanInteractor4");
		_jspx_th_ilog_panInteractorTag_id4.setXPanAllowed("true");
		_jspx_th_ilog_panInteractorTag_id4.setYPanAllowed("true");
		int _jspx_eval_ilog_panInteractorTag_4 = _jspx_th_ilog_panInteractorTag_id4
				.doStartTag();
		if (_jspx_th_ilog_panInteractorTag_id4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_panInteractorTag_id4.release();
			return true;
		}
		_jspx_th_ilog_panInteractorTag_id4.release();
		return false;
	}

	/**
	 * Zoom interactor chartZoomInteractor4, a child of the form with zooming allowed on both axes.
	 * The id is referenced by the onclick script of zoomBtn4.
	 */
	private boolean _jspx_meth_zoomInteractorTag_3(JspTag _jspx_th_h_form_id7,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_ilog_zoomInteractorTag_id4 = new IlvChartZoomInteractorTag();
		_jspx_th_ilog_zoomInteractorTag_id4.setPageContext(pageContext);
		_jspx_th_ilog_zoomInteractorTag_id4.setParent((Tag) _jspx_th_h_form_id7);
		_jspx_th_ilog_zoomInteractorTag_id4.setId("chartZoomInteractor4");
		_jspx_th_ilog_zoomInteractorTag_id4.setXZoomAllowed("true");
		_jspx_th_ilog_zoomInteractorTag_id4.setYZoomAllowed("true");
		int _jspx_eval_ilog_zoomInteractorTag_4 = _jspx_th_ilog_zoomInteractorTag_id4
				.doStartTag();
		if (_jspx_th_ilog_zoomInteractorTag_id4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_zoomInteractorTag_id4.release();
			return true;
		}
		_jspx_th_ilog_zoomInteractorTag_id4.release();
		return false;
	}

	/**
	 * A one-slot array that getDependants returns; the static block below fills it.
	 */
	private static String[] dependants = new String[1];

	/**
	 * The value returned by getVersionInformation.
	 */
	private static String classVersion = new String("unknown");

	/**
	 * The value returned by isDebugClassFile.
	 */
	private static boolean debugClassFile = false;
	static {
		// Index i starts at 0, and the single assignment fills the only slot. Adding a second
		// dependency also requires raising the array length, or the next assignment throws
		// ArrayIndexOutOfBoundsException while the class loads.
		int i = 0;
		dependants[i++] = "/html/../resources/pvc/custom.tld^1180040201537^Thu May 24 15:56:41 CDT 2007";
	}

	/**
	 * Fixed text fragments, converted to char arrays once when the class loads and written with
	 * JspWriter.write. Each name spells out its content; for example, BLANK_LINE_FOUR_TABS is two
	 * CRLF pairs followed by four tabs.
	 */
	private static final char[] NEWLINE = "\r\n".toCharArray();

	/**
	 * The only fragment with markup: two CRLF pairs, the opening html tag, a CRLF, the opening
	 * body tag, then two CRLF pairs.
	 */
	private static final char[] HTML_START = "\r\n\r\n<html>\r\n<body>\r\n\r\n".toCharArray();

	private static final char[] NEWLINE_TAB = "\r\n\t".toCharArray();

	/**
	 * A space, a CRLF and a tab, written between the bean property settings in every branch.
	 */
	private static final char[] SPACE_NEWLINE_TAB = " \r\n\t".toCharArray();

	private static final char[] SPACE_BLANK_LINE = " \r\n\r\n".toCharArray();

	private static final char[] BLANK_LINES_TWO_TABS = "\r\n\r\n\r\n\t\t".toCharArray();

	private static final char[] BLANK_LINE_TWO_TABS = "\r\n\r\n\t\t".toCharArray();

	private static final char[] NEWLINE_THREE_TABS = "\r\n\t\t\t".toCharArray();

	private static final char[] BLANK_LINE_FOUR_TABS = "\r\n\r\n\t\t\t\t".toCharArray();

	private static final char[] NEWLINE_FIVE_TABS = "\r\n\t\t\t\t\t".toCharArray();

	private static final char[] NEWLINE_FOUR_TABS = "\r\n\t\t\t\t".toCharArray();

	private static final char[] NEWLINE_TWO_TABS = "\r\n\t\t".toCharArray();

	private static final char[] BLANK_LINE_TAB = "\r\n\r\n\t".toCharArray();

	private static final char[] BLANK_LINE = "\r\n\r\n".toCharArray();

	private static final char[] SPACE_NEWLINE = " \r\n".toCharArray();

	private static final char[] BLANK_LINES = "\r\n\r\n\r\n".toCharArray();

	private static final char[] SPACE_BLANK_LINES = " \r\n\r\n\r\n".toCharArray();

	/**
	 * Two CRLF pairs and five tabs. Its only use is in panelGridTag_13, before the last toolbar
	 * button of the default chart.
	 */
	private static final char[] BLANK_LINE_FIVE_TABS = "\r\n\r\n\t\t\t\t\t".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Tooltip tag of chart 1, the first child of the view from viewTag_0, with a title of a single
	 * space. Being bodiless, it is started and ended at once, and SKIP_PAGE from doEndTag becomes
	 * a true result after release.
	 */
	private boolean _jspx_meth_tooltipTag_0(JspTag _jspx_th_a4j_view_id1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		TooltipTag _jspx_th_a4j_tooltip_id1 = new TooltipTag();
		_jspx_th_a4j_tooltip_id1.setPageContext(pageContext);
		_jspx_th_a4j_tooltip_id1.setParent((Tag) _jspx_th_a4j_view_id1);
		_jspx_th_a4j_tooltip_id1.setTitle(" ");

		int _jspx_eval_a4j_tooltip_0 = _jspx_th_a4j_tooltip_id1.doStartTag();
		if (_jspx_th_a4j_tooltip_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_tooltip_id1.release();
			return true;
		}
		_jspx_th_a4j_tooltip_id1.release();
		return false;
	}

	/**
	 * Zoom interactor chartZoomInteractor1, a child of the form from formTag_0, with zooming
	 * allowed on both axes. The onclick script of zoomBtn1 refers to it by this id.
	 */
	private boolean _jspx_meth_zoomInteractorTag_0(
			JspTag _jspx_th_h_form_id2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_ilog_zoomInteractorTag_id1 = new IlvChartZoomInteractorTag();
		_jspx_th_ilog_zoomInteractorTag_id1.setPageContext(pageContext);
		_jspx_th_ilog_zoomInteractorTag_id1
				.setParent((Tag) _jspx_th_h_form_id2);
		_jspx_th_ilog_zoomInteractorTag_id1.setId("chartZoomInteractor1");
		_jspx_th_ilog_zoomInteractorTag_id1.setXZoomAllowed("true");
		_jspx_th_ilog_zoomInteractorTag_id1.setYZoomAllowed("true");

		int _jspx_eval_ilog_zoomInteractorTag_1 = _jspx_th_ilog_zoomInteractorTag_id1
				.doStartTag();
		if (_jspx_th_ilog_zoomInteractorTag_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_zoomInteractorTag_id1.release();
			return true;
		}
		_jspx_th_ilog_zoomInteractorTag_id1.release();
		return false;
	}

	/**
	 * Pan interactor chartPanInteractor1, a child of the form from formTag_0, with panning allowed
	 * on both axes. The onclick script of panBtn1 refers to it by this id.
	 */
	private boolean _jspx_meth_panInteractorTag_0(JspTag _jspx_th_h_form_id2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_ilog_panInteractorTag_id1 = new IlvChartPanInteractorTag();
		_jspx_th_ilog_panInteractorTag_id1.setPageContext(pageContext);
		_jspx_th_ilog_panInteractorTag_id1.setParent((Tag) _jspx_th_h_form_id2);
		_jspx_th_ilog_panInteractorTag_id1.setId("chartPanInteractor1");
		_jspx_th_ilog_panInteractorTag_id1.setXPanAllowed("true");
		_jspx_th_ilog_panInteractorTag_id1.setYPanAllowed("true");

		int _jspx_eval_ilog_panInteractorTag_1 = _jspx_th_ilog_panInteractorTag_id1
				.doStartTag();
		if (_jspx_th_ilog_panInteractorTag_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_panInteractorTag_id1.release();
			return true;
		}
		_jspx_th_ilog_panInteractorTag_id1.release();
		return false;
	}

	/**
	 * Panel group panel1 inside the form of chart 1. Unless its body is skipped, it writes one
	 * single-column grid, then ends and releases the tag.
	 */
	private boolean _jspx_meth_panelGroupTag_0(JspTag _jspx_th_h_form_id2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_id1 = new PanelGroupTag();
		_jspx_th_h_panelGroup_id1.setPageContext(pageContext);
		_jspx_th_h_panelGroup_id1.setParent((Tag) _jspx_th_h_form_id2);
		_jspx_th_h_panelGroup_id1.setId("panel1");

		int _jspx_eval_h_panelGroup_1 = _jspx_th_h_panelGroup_id1.doStartTag();
		if (_jspx_eval_h_panelGroup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_THREE_TABS);
			if (_jspx_meth_panelGridTag_0(_jspx_th_h_panelGroup_id1,
					pageContext))
				return true;
			out.write(NEWLINE_TWO_TABS);
		}
		if (_jspx_th_h_panelGroup_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_id1.release();
			return true;
		}
		_jspx_th_h_panelGroup_id1.release();
		return false;
	}

	/**
	 * One-column layout grid of chart 1: the toolbar grid from panelGridTag_1 sits above the
	 * interactor-and-chart grid from panelGridTag_2. A true result from either child returns at
	 * once.
	 */
	private boolean _jspx_meth_panelGridTag_0(JspTag _jspx_th_h_panelGroup_id1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id1 = new PanelGridTag();
		_jspx_th_h_panelGrid_id1.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id1.setParent((Tag) _jspx_th_h_panelGroup_id1);
		_jspx_th_h_panelGrid_id1.setColumns("1");

		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_id1.doStartTag();
		if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_1(_jspx_th_h_panelGrid_id1, pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_2(_jspx_th_h_panelGrid_id1, pageContext))
				return true;
			out.write(NEWLINE_THREE_TABS);
		}
		if (_jspx_th_h_panelGrid_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id1.release();
			return true;
		}
		_jspx_th_h_panelGrid_id1.release();
		return false;
	}

	/**
	 * Five-column toolbar grid of chart 1, with the thick-border class and a grey-blue background
	 * that differs from the other charts' toolbars. Each of the five buttons below takes one cell,
	 * in the order select, pan, zoom, image map, zoom to fit.
	 */
	private boolean _jspx_meth_panelGridTag_1(JspTag _jspx_th_h_panelGrid_id1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id2 = new PanelGridTag();
		_jspx_th_h_panelGrid_id2.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id2.setParent((Tag) _jspx_th_h_panelGrid_id1);
		_jspx_th_h_panelGrid_id2.setColumns("5");
		_jspx_th_h_panelGrid_id2.setStyleClass("thick-border");
		_jspx_th_h_panelGrid_id2.setStyle("background-color:#AAAABA;padding:4px");

		int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_id2.doStartTag();
		if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_0(_jspx_th_h_panelGrid_id2,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_1(_jspx_th_h_panelGrid_id2,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_2(_jspx_th_h_panelGrid_id2,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_3(_jspx_th_h_panelGrid_id2,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_4(_jspx_th_h_panelGrid_id2,
					pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id2.release();
			return true;
		}
		_jspx_th_h_panelGrid_id2.release();
		return false;
	}

	/**
	 * Select button selectBtn1 in group interactors1. Its onclick script switches ilogChartView1
	 * to chartSelectInteractor1, so the names must match the ids set in chartViewTag_0 and
	 * selectInteractorTag_0.
	 */
	private boolean _jspx_meth_imageButtonTag_0(
			JspTag _jspx_th_h_panelGrid_id2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id1 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id1.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id1
				.setParent((Tag) _jspx_th_h_panelGrid_id2);
		_jspx_th_ilog_imageButtonTag_id1.setId("selectBtn1");
		_jspx_th_ilog_imageButtonTag_id1
				.setImage("../resources/pvc/images/arrow.gif");
		_jspx_th_ilog_imageButtonTag_id1
				.setRolloverImage("../resources/pvc/images/arrowh.gif");
		_jspx_th_ilog_imageButtonTag_id1
				.setSelectedImage("../resources/pvc/images/arrowd.gif");
		_jspx_th_ilog_imageButtonTag_id1
				.setOnclick("ilogChartView1.setInteractor(chartSelectInteractor1)");
		_jspx_th_ilog_imageButtonTag_id1.setButtonGroupId("interactors1");
		_jspx_th_ilog_imageButtonTag_id1.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_0 = _jspx_th_ilog_imageButtonTag_id1
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id1.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id1.release();
		return false;
	}

	/**
	 * Pan button panBtn1 in group interactors1. Its onclick script switches ilogChartView1 to
	 * chartPanInteractor1, defined in panInteractorTag_0.
	 */
	private boolean _jspx_meth_imageButtonTag_1(
			JspTag _jspx_th_h_panelGrid_id2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id2 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id2.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id2
				.setParent((Tag) _jspx_th_h_panelGrid_id2);
		_jspx_th_ilog_imageButtonTag_id2.setId("panBtn1");
		_jspx_th_ilog_imageButtonTag_id2
				.setImage("../resources/pvc/images/pan.gif");
		_jspx_th_ilog_imageButtonTag_id2
				.setRolloverImage("../resources/pvc/images/panh.gif");
		_jspx_th_ilog_imageButtonTag_id2
				.setSelectedImage("../resources/pvc/images/pand.gif");
		_jspx_th_ilog_imageButtonTag_id2
				.setOnclick("ilogChartView1.setInteractor(chartPanInteractor1)");
		_jspx_th_ilog_imageButtonTag_id2.setButtonGroupId("interactors1");
		_jspx_th_ilog_imageButtonTag_id2.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_1 = _jspx_th_ilog_imageButtonTag_id2
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id2.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id2.release();
		return false;
	}

	/**
	 * Zoom button zoomBtn1 in group interactors1, which starts unselected. Its onclick script
	 * switches ilogChartView1 to chartZoomInteractor1, defined in zoomInteractorTag_0.
	 */
	private boolean _jspx_meth_imageButtonTag_2(
			JspTag _jspx_th_h_panelGrid_id2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id3 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id3.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id3
				.setParent((Tag) _jspx_th_h_panelGrid_id2);
		_jspx_th_ilog_imageButtonTag_id3.setId("zoomBtn1");
		_jspx_th_ilog_imageButtonTag_id3
				.setImage("../resources/pvc/images/zoomrect.gif");
		_jspx_th_ilog_imageButtonTag_id3
				.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		_jspx_th_ilog_imageButtonTag_id3
				.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		_jspx_th_ilog_imageButtonTag_id3
				.setOnclick("ilogChartView1.setInteractor(chartZoomInteractor1)");
		_jspx_th_ilog_imageButtonTag_id3.setButtonGroupId("interactors1");
		_jspx_th_ilog_imageButtonTag_id3.setStyle("width:22;height:22;");
		_jspx_th_ilog_imageButtonTag_id3.setSelected("false");

		int _jspx_eval_ilog_imageButtonTag_2 = _jspx_th_ilog_imageButtonTag_id3
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id3.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id3.release();
		return false;
	}

	/**
	 * Image-map button bImgMap1, which starts unselected. Its script passes its own selected state
	 * to setImageMapVisible on ilogChartView1, and DoActionOnBGDeselect is set to true. Chart view
	 * 1 is created with image map generation off.
	 */
	private boolean _jspx_meth_imageButtonTag_3(
			JspTag _jspx_th_h_panelGrid_id2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id4 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id4.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id4
				.setParent((Tag) _jspx_th_h_panelGrid_id2);
		_jspx_th_ilog_imageButtonTag_id4.setId("bImgMap1");
		_jspx_th_ilog_imageButtonTag_id4
				.setImage("../resources/pvc/images/tooltip.gif");
		_jspx_th_ilog_imageButtonTag_id4
				.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		_jspx_th_ilog_imageButtonTag_id4
				.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		_jspx_th_ilog_imageButtonTag_id4
				.setOnclick("ilogChartView1.setImageMapVisible(bImgMap1.isSelected())");
		_jspx_th_ilog_imageButtonTag_id4.setButtonGroupId("interactors1");
		_jspx_th_ilog_imageButtonTag_id4.setDoActionOnBGDeselect("true");
		_jspx_th_ilog_imageButtonTag_id4.setSelected("false");
		_jspx_th_ilog_imageButtonTag_id4.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_3 = _jspx_th_ilog_imageButtonTag_id4
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id4.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id4.release();
		return false;
	}

	/**
	 * Zoom-to-fit button zoomFitBtn1, outside any button group, which calls zoomToFit on
	 * ilogChartView1.
	 */
	private boolean _jspx_meth_imageButtonTag_4(
			JspTag _jspx_th_h_panelGrid_id2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id5 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id5.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id5
				.setParent((Tag) _jspx_th_h_panelGrid_id2);
		_jspx_th_ilog_imageButtonTag_id5.setId("zoomFitBtn1");
		_jspx_th_ilog_imageButtonTag_id5
				.setImage("../resources/pvc/images/zoomfit.gif");
		_jspx_th_ilog_imageButtonTag_id5
				.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		_jspx_th_ilog_imageButtonTag_id5
				.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		_jspx_th_ilog_imageButtonTag_id5
				.setOnclick("ilogChartView1.zoomToFit()");
		_jspx_th_ilog_imageButtonTag_id5.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_4 = _jspx_th_ilog_imageButtonTag_id5
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id5.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id5.release();
		return false;
	}

	/**
	 * Two-column grid of chart 1, with select interactor chartSelectInteractor1 in the first cell
	 * and chart view ilogChartView1 in the second.
	 */
	private boolean _jspx_meth_panelGridTag_2(JspTag _jspx_th_h_panelGrid_id1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id3 = new PanelGridTag();
		_jspx_th_h_panelGrid_id3.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id3.setParent((Tag) _jspx_th_h_panelGrid_id1);
		_jspx_th_h_panelGrid_id3.setColumns("2");

		int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_id3.doStartTag();
		if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_selectInteractorTag_0(_jspx_th_h_panelGrid_id3,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_chartViewTag_0(_jspx_th_h_panelGrid_id3,
					pageContext))
				return true;
			out.write(BLANK_LINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id3.release();
			return true;
		}
		_jspx_th_h_panelGrid_id3.release();
		return false;
	}

	/**
	 * Select interactor chartSelectInteractor1. Its value change listener binds to pointSelected
	 * on the session bean chartUIBean1, which the ChartUIBean1 branch of _jspService creates or
	 * reuses.
	 */
	private boolean _jspx_meth_selectInteractorTag_0(
			JspTag _jspx_th_h_panelGrid_id3, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_h_selectInteractorTag_id1 = new IlvChartSelectInteractorTag();
		_jspx_th_h_selectInteractorTag_id1.setPageContext(pageContext);
		_jspx_th_h_selectInteractorTag_id1
				.setParent((Tag) _jspx_th_h_panelGrid_id3);
		_jspx_th_h_selectInteractorTag_id1.setId("chartSelectInteractor1");
		_jspx_th_h_selectInteractorTag_id1
				.setValueChangeListener("#{chartUIBean1.pointSelected}");
		_jspx_th_h_selectInteractorTag_id1
				.setInvocationContext("IMAGE_SERVLET_CONTEXT");

		int _jspx_eval_h_selectInteractorTag_1 = _jspx_th_h_selectInteractorTag_id1
				.doStartTag();
		if (_jspx_th_h_selectInteractorTag_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_selectInteractorTag_id1.release();
			return true;
		}
		_jspx_th_h_selectInteractorTag_id1.release();
		return false;
	}

	/**
	 * Chart view ilogChartView1. Width, height and chart come from the bean chartUIBean1 through
	 * expression strings, and its starting interactor is chartSelectInteractor1. It renders PNG,
	 * waits with the processing image, and has image map generation and resizing off.
	 */
	private boolean _jspx_meth_chartViewTag_0(JspTag _jspx_th_h_panelGrid_id3,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartViewTag _jspx_th_h_chartViewTag_id1 = new IlvChartViewTag();
		_jspx_th_h_chartViewTag_id1.setPageContext(pageContext);
		_jspx_th_h_chartViewTag_id1.setParent((Tag) _jspx_th_h_panelGrid_id3);
		_jspx_th_h_chartViewTag_id1.setId("ilogChartView1");
		_jspx_th_h_chartViewTag_id1
				.setInteractorId("chartSelectInteractor1");
		_jspx_th_h_chartViewTag_id1.setWidth("#{chartUIBean1.width}");
		_jspx_th_h_chartViewTag_id1.setHeight("#{chartUIBean1.height}");
		_jspx_th_h_chartViewTag_id1.setChart("#{chartUIBean1.chart}");
		_jspx_th_h_chartViewTag_id1.setGenerateImageMap("false");
		_jspx_th_h_chartViewTag_id1
				.setWaitingImage("../resources/pvc/images/processing.gif");
		_jspx_th_h_chartViewTag_id1.setImageFormat("PNG");
		_jspx_th_h_chartViewTag_id1
				.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		_jspx_th_h_chartViewTag_id1.setResizable("false");

		int _jspx_eval_h_chartViewTag_1 = _jspx_th_h_chartViewTag_id1
				.doStartTag();
		if (_jspx_th_h_chartViewTag_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_chartViewTag_id1.release();
			return true;
		}
		_jspx_th_h_chartViewTag_id1.release();
		return false;
	}

	/**
	 * Root view of chart 1, called from the ChartUIBean1 branch. It writes the tooltip and the
	 * form as its body and follows the same buffering and repeat protocol as the other view
	 * methods. A true return stops _jspService from writing any more.
	 */
	private boolean _jspx_meth_viewTag_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;

		JspWriter out = pageContext.getOut();
		ViewTag _jspx_th_a4j_view_id2 = new ViewTag();
		_jspx_th_a4j_view_id2.setPageContext(pageContext);
		_jspx_th_a4j_view_id2.setParent(null);

		int _jspx_eval_a4j_view_0 = _jspx_th_a4j_view_id2.doStartTag();
		if (_jspx_eval_a4j_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// When the body is buffered, the children write into the pushed BodyContent, because
			// they fetch the writer again from the page context.
			if (_jspx_eval_a4j_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_a4j_view_id2.setBodyContent((BodyContent) out);
				_jspx_th_a4j_view_id2.doInitBody();
			}
			// Repeats the whole body while doAfterBody returns EVAL_BODY_AGAIN; otherwise the body
			// is written once.
			do {
				out.write(NEWLINE_TAB);
				if (_jspx_meth_tooltipTag_0(_jspx_th_a4j_view_id2, pageContext))
					return true;
				out.write(NEWLINE_TAB);
				if (_jspx_meth_formTag_0(_jspx_th_a4j_view_id2, pageContext))
					return true;
				out.write(NEWLINE);
				int evalDoAfterBody = _jspx_th_a4j_view_id2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the outer writer only when one was pushed, that is, when the start result
			// was not EVAL_BODY_INCLUDE.
			if (_jspx_eval_a4j_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_a4j_view_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_view_id2.release();
			return true;
		}
		_jspx_th_a4j_view_id2.release();
		
		return false;
	}

	/**
	 * Form of chart 1 with a fixed background style. Its body writes the zoom interactor, the pan
	 * interactor and panel group panel1, in that order, each taking the form as parent. Any true
	 * result from a child is passed straight up.
	 */
	private boolean _jspx_meth_formTag_0(JspTag _jspx_th_a4j_view_id2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_id1 = new FormTag();
		_jspx_th_h_form_id1.setPageContext(pageContext);
		_jspx_th_h_form_id1.setParent((Tag) _jspx_th_a4j_view_id2);
		_jspx_th_h_form_id1.setStyle("background-color:#F7F3F7");

		int _jspx_eval_h_form_0 = _jspx_th_h_form_id1.doStartTag();
		if (_jspx_eval_h_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINES_TWO_TABS);
			if (_jspx_meth_zoomInteractorTag_0(_jspx_th_h_form_id1,
					pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panInteractorTag_0(_jspx_th_h_form_id1, pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panelGroupTag_0(_jspx_th_h_form_id1, pageContext))
				return true;
			out.write(BLANK_LINE_TAB);
		}
		if (_jspx_th_h_form_id1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_form_id1.release();
			return true;
		}
		_jspx_th_h_form_id1.release();
		return false;
	}

	/**
	 * Root view of chart 2, called from the ChartUIBean2 branch. It writes tooltipTag_1 and
	 * formTag_1 as its body, with the same push, repeat and pop handling as the other view
	 * methods.
	 */
	private boolean _jspx_meth_viewTag_1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;

		JspWriter out = pageContext.getOut();
		ViewTag _jspx_th_a4j_view_id3 = new ViewTag();
		_jspx_th_a4j_view_id3.setPageContext(pageContext);
		_jspx_th_a4j_view_id3.setParent(null);

		int _jspx_eval_a4j_view_1 = _jspx_th_a4j_view_id3.doStartTag();
		if (_jspx_eval_a4j_view_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// Buffering happens only for a start result other than EVAL_BODY_INCLUDE. The matching
			// popBody below is guarded by the same test.
			if (_jspx_eval_a4j_view_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_a4j_view_id3.setBodyContent((BodyContent) out);
				_jspx_th_a4j_view_id3.doInitBody();
			}
			do {
				out.write(NEWLINE_TAB);
				if (_jspx_meth_tooltipTag_1(_jspx_th_a4j_view_id3, pageContext))
					return true;
				out.write(NEWLINE_TAB);
				if (_jspx_meth_formTag_1(_jspx_th_a4j_view_id3, pageContext))
					return true;
				out.write(NEWLINE);
				// The tag decides whether the body runs again; anything but EVAL_BODY_AGAIN ends
				// the loop.
				int evalDoAfterBody = _jspx_th_a4j_view_id3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_a4j_view_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_a4j_view_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_view_id3.release();
			return true;
		}
		_jspx_th_a4j_view_id3.release();
		
		return false;
	}

	/**
	 * Tooltip tag of chart 2, titled with a single space, parented to the view from viewTag_1.
	 * Only a SKIP_PAGE result from doEndTag makes this return true.
	 */
	private boolean _jspx_meth_tooltipTag_1(JspTag _jspx_th_a4j_view_id3,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		TooltipTag _jspx_th_a4j_tooltip_id2 = new TooltipTag();
		_jspx_th_a4j_tooltip_id2.setPageContext(pageContext);
		_jspx_th_a4j_tooltip_id2.setParent((Tag) _jspx_th_a4j_view_id3);
		_jspx_th_a4j_tooltip_id2.setTitle(" ");

		int _jspx_eval_a4j_tooltip_1 = _jspx_th_a4j_tooltip_id2.doStartTag();
		if (_jspx_th_a4j_tooltip_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_tooltip_id2.release();
			return true;
		}
		_jspx_th_a4j_tooltip_id2.release();
		return false;
	}

	/**
	 * Form of chart 2, with the same background style as the other forms. Its body holds
	 * chartZoomInteractor2, chartPanInteractor2 and panel group panel2, written in that order.
	 */
	private boolean _jspx_meth_formTag_1(JspTag _jspx_th_a4j_view_id3,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_id3 = new FormTag();
		_jspx_th_h_form_id3.setPageContext(pageContext);
		_jspx_th_h_form_id3.setParent((Tag) _jspx_th_a4j_view_id3);
		_jspx_th_h_form_id3.setStyle("background-color:#F7F3F7");

		int _jspx_eval_h_form_1 = _jspx_th_h_form_id3.doStartTag();
		if (_jspx_eval_h_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINES_TWO_TABS);
			if (_jspx_meth_zoomInteractorTag_1(_jspx_th_h_form_id3,
					pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panInteractorTag_1(_jspx_th_h_form_id3, pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panelGroupTag_1(_jspx_th_h_form_id3, pageContext))
				return true;
			out.write(BLANK_LINE_TAB);
		}
		if (_jspx_th_h_form_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_form_id3.release();
			return true;
		}
		_jspx_th_h_form_id3.release();
		return false;
	}

	/**
	 * Zoom interactor chartZoomInteractor2, allowing zoom on both axes. It is referenced by name
	 * from the onclick script of zoomBtn2.
	 */
	private boolean _jspx_meth_zoomInteractorTag_1(
			JspTag _jspx_th_h_form_id3, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_ilog_zoomInteractorTag_id2 = new IlvChartZoomInteractorTag();
		_jspx_th_ilog_zoomInteractorTag_id2.setPageContext(pageContext);
		_jspx_th_ilog_zoomInteractorTag_id2
				.setParent((Tag) _jspx_th_h_form_id3);
		_jspx_th_ilog_zoomInteractorTag_id2.setId("chartZoomInteractor2");
		_jspx_th_ilog_zoomInteractorTag_id2.setXZoomAllowed("true");
		_jspx_th_ilog_zoomInteractorTag_id2.setYZoomAllowed("true");

		int _jspx_eval_ilog_zoomInteractorTag_2 = _jspx_th_ilog_zoomInteractorTag_id2
				.doStartTag();
		if (_jspx_th_ilog_zoomInteractorTag_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_zoomInteractorTag_id2.release();
			return true;
		}
		_jspx_th_ilog_zoomInteractorTag_id2.release();
		return false;
	}

	/**
	 * Pan interactor chartPanInteractor2, allowing pan on both axes. It is referenced by name from
	 * the onclick script of panBtn2.
	 */
	private boolean _jspx_meth_panInteractorTag_1(JspTag _jspx_th_h_form_id3,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_ilog_panInteractorTag_id2 = new IlvChartPanInteractorTag();
		_jspx_th_ilog_panInteractorTag_id2.setPageContext(pageContext);
		_jspx_th_ilog_panInteractorTag_id2.setParent((Tag) _jspx_th_h_form_id3);
		_jspx_th_ilog_panInteractorTag_id2.setId("chartPanInteractor2");
		_jspx_th_ilog_panInteractorTag_id2.setXPanAllowed("true");
		_jspx_th_ilog_panInteractorTag_id2.setYPanAllowed("true");

		int _jspx_eval_ilog_panInteractorTag_2 = _jspx_th_ilog_panInteractorTag_id2
				.doStartTag();
		if (_jspx_th_ilog_panInteractorTag_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_panInteractorTag_id2.release();
			return true;
		}
		_jspx_th_ilog_panInteractorTag_id2.release();
		return false;
	}

	/**
	 * Panel group panel2 of chart 2, holding the single-column layout grid from panelGridTag_3.
	 */
	private boolean _jspx_meth_panelGroupTag_1(JspTag _jspx_th_h_form_id3,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_id2 = new PanelGroupTag();
		_jspx_th_h_panelGroup_id2.setPageContext(pageContext);
		_jspx_th_h_panelGroup_id2.setParent((Tag) _jspx_th_h_form_id3);
		_jspx_th_h_panelGroup_id2.setId("panel2");

		int _jspx_eval_h_panelGroup_2 = _jspx_th_h_panelGroup_id2.doStartTag();
		if (_jspx_eval_h_panelGroup_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_THREE_TABS);
			if (_jspx_meth_panelGridTag_3(_jspx_th_h_panelGroup_id2,
					pageContext))
				return true;
			out.write(NEWLINE_TWO_TABS);
		}
		if (_jspx_th_h_panelGroup_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_id2.release();
			return true;
		}
		_jspx_th_h_panelGroup_id2.release();
		return false;
	}

	/**
	 * One-column layout grid of chart 2, stacking the toolbar from panelGridTag_4 above the
	 * interactor-and-chart grid from panelGridTag_5.
	 */
	private boolean _jspx_meth_panelGridTag_3(JspTag _jspx_th_h_panelGroup_id2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id4 = new PanelGridTag();
		_jspx_th_h_panelGrid_id4.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id4.setParent((Tag) _jspx_th_h_panelGroup_id2);
		_jspx_th_h_panelGrid_id4.setColumns("1");

		int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_id4.doStartTag();
		if (_jspx_eval_h_panelGrid_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_4(_jspx_th_h_panelGrid_id4, pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_5(_jspx_th_h_panelGrid_id4, pageContext))
				return true;
			out.write(NEWLINE_THREE_TABS);
		}
		if (_jspx_th_h_panelGrid_id4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id4.release();
			return true;
		}
		_jspx_th_h_panelGrid_id4.release();
		return false;
	}

	/**
	 * Five-column toolbar of chart 2, so its five buttons fill one row. The style class and
	 * background match the toolbars of charts 3 and 4.
	 */
	private boolean _jspx_meth_panelGridTag_4(JspTag _jspx_th_h_panelGrid_id4,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id5 = new PanelGridTag();
		_jspx_th_h_panelGrid_id5.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id5.setParent((Tag) _jspx_th_h_panelGrid_id4);
		_jspx_th_h_panelGrid_id5.setColumns("5");
		_jspx_th_h_panelGrid_id5.setStyleClass("thick-border");
		_jspx_th_h_panelGrid_id5.setStyle("background-color:#ACCCBA;padding:4px");

		int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_id5.doStartTag();
		if (_jspx_eval_h_panelGrid_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_5(_jspx_th_h_panelGrid_id5,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_6(_jspx_th_h_panelGrid_id5,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_7(_jspx_th_h_panelGrid_id5,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_8(_jspx_th_h_panelGrid_id5,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_9(_jspx_th_h_panelGrid_id5,
					pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id5.release();
			return true;
		}
		_jspx_th_h_panelGrid_id5.release();
		return false;
	}

	/**
	 * Select button selectBtn2 in group interactors2. It switches ilogChartView2 to
	 * chartSelectInteractor2 on click.
	 */
	private boolean _jspx_meth_imageButtonTag_5(
			JspTag _jspx_th_h_panelGrid_id5, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id6 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id6.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id6
				.setParent((Tag) _jspx_th_h_panelGrid_id5);
		_jspx_th_ilog_imageButtonTag_id6.setId("selectBtn2");
		_jspx_th_ilog_imageButtonTag_id6
				.setImage("../resources/pvc/images/arrow.gif");
		_jspx_th_ilog_imageButtonTag_id6
				.setRolloverImage("../resources/pvc/images/arrowh.gif");
		_jspx_th_ilog_imageButtonTag_id6
				.setSelectedImage("../resources/pvc/images/arrowd.gif");
		_jspx_th_ilog_imageButtonTag_id6
				.setOnclick("ilogChartView2.setInteractor(chartSelectInteractor2)");
		_jspx_th_ilog_imageButtonTag_id6.setButtonGroupId("interactors2");
		_jspx_th_ilog_imageButtonTag_id6.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_5 = _jspx_th_ilog_imageButtonTag_id6
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id6.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id6.release();
		return false;
	}

	/**
	 * Pan button panBtn2 in group interactors2. It switches ilogChartView2 to chartPanInteractor2
	 * on click.
	 */
	private boolean _jspx_meth_imageButtonTag_6(
			JspTag _jspx_th_h_panelGrid_id5, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id7 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id7.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id7
				.setParent((Tag) _jspx_th_h_panelGrid_id5);
		_jspx_th_ilog_imageButtonTag_id7.setId("panBtn2");
		_jspx_th_ilog_imageButtonTag_id7
				.setImage("../resources/pvc/images/pan.gif");
		_jspx_th_ilog_imageButtonTag_id7
				.setRolloverImage("../resources/pvc/images/panh.gif");
		_jspx_th_ilog_imageButtonTag_id7
				.setSelectedImage("../resources/pvc/images/pand.gif");
		_jspx_th_ilog_imageButtonTag_id7
				.setOnclick("ilogChartView2.setInteractor(chartPanInteractor2)");
		_jspx_th_ilog_imageButtonTag_id7.setButtonGroupId("interactors2");
		_jspx_th_ilog_imageButtonTag_id7.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_6 = _jspx_th_ilog_imageButtonTag_id7
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id7.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id7.release();
		return false;
	}

	/**
	 * Zoom button zoomBtn2 in group interactors2, which starts unselected. It switches
	 * ilogChartView2 to chartZoomInteractor2 on click.
	 */
	private boolean _jspx_meth_imageButtonTag_7(
			JspTag _jspx_th_h_panelGrid_id5, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id8 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id8.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id8
				.setParent((Tag) _jspx_th_h_panelGrid_id5);
		_jspx_th_ilog_imageButtonTag_id8.setId("zoomBtn2");
		_jspx_th_ilog_imageButtonTag_id8
				.setImage("../resources/pvc/images/zoomrect.gif");
		_jspx_th_ilog_imageButtonTag_id8
				.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		_jspx_th_ilog_imageButtonTag_id8
				.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		_jspx_th_ilog_imageButtonTag_id8
				.setOnclick("ilogChartView2.setInteractor(chartZoomInteractor2)");
		_jspx_th_ilog_imageButtonTag_id8.setButtonGroupId("interactors2");
		_jspx_th_ilog_imageButtonTag_id8.setStyle("width:22;height:22;");
		_jspx_th_ilog_imageButtonTag_id8.setSelected("false");

		int _jspx_eval_ilog_imageButtonTag_7 = _jspx_th_ilog_imageButtonTag_id8
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id8.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id8.release();
		return false;
	}

	/**
	 * Image-map button bImgMap2, which starts unselected and has DoActionOnBGDeselect set to true.
	 * Its script passes its own selected state, read through its id, to setImageMapVisible on
	 * ilogChartView2.
	 */
	private boolean _jspx_meth_imageButtonTag_8(
			JspTag _jspx_th_h_panelGrid_id5, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id9 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id9.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id9
				.setParent((Tag) _jspx_th_h_panelGrid_id5);
		_jspx_th_ilog_imageButtonTag_id9.setId("bImgMap2");
		_jspx_th_ilog_imageButtonTag_id9
				.setImage("../resources/pvc/images/tooltip.gif");
		_jspx_th_ilog_imageButtonTag_id9
				.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		_jspx_th_ilog_imageButtonTag_id9
				.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		_jspx_th_ilog_imageButtonTag_id9
				.setOnclick("ilogChartView2.setImageMapVisible(bImgMap2.isSelected())");
		_jspx_th_ilog_imageButtonTag_id9.setButtonGroupId("interactors2");
		_jspx_th_ilog_imageButtonTag_id9.setDoActionOnBGDeselect("true");
		_jspx_th_ilog_imageButtonTag_id9.setSelected("false");
		_jspx_th_ilog_imageButtonTag_id9.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_8 = _jspx_th_ilog_imageButtonTag_id9
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id9.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id9.release();
		return false;
	}

	/**
	 * Zoom-to-fit button zoomFitBtn2, which calls zoomToFit on ilogChartView2 and joins no button
	 * group.
	 */
	private boolean _jspx_meth_imageButtonTag_9(
			JspTag _jspx_th_h_panelGrid_id5, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id10 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id10.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id10
				.setParent((Tag) _jspx_th_h_panelGrid_id5);
		_jspx_th_ilog_imageButtonTag_id10.setId("zoomFitBtn2");
		_jspx_th_ilog_imageButtonTag_id10
				.setImage("../resources/pvc/images/zoomfit.gif");
		_jspx_th_ilog_imageButtonTag_id10
				.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		_jspx_th_ilog_imageButtonTag_id10
				.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		_jspx_th_ilog_imageButtonTag_id10
				.setOnclick("ilogChartView2.zoomToFit()");
		_jspx_th_ilog_imageButtonTag_id10.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_9 = _jspx_th_ilog_imageButtonTag_id10
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id10.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id10.release();
		return false;
	}

	/**
	 * Two-column grid of chart 2, with chartSelectInteractor2 written before chart view
	 * ilogChartView2, which names it as its starting interactor.
	 */
	private boolean _jspx_meth_panelGridTag_5(JspTag _jspx_th_h_panelGrid_id4,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id6 = new PanelGridTag();
		_jspx_th_h_panelGrid_id6.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id6.setParent((Tag) _jspx_th_h_panelGrid_id4);
		_jspx_th_h_panelGrid_id6.setColumns("2");

		int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_id6.doStartTag();
		if (_jspx_eval_h_panelGrid_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_selectInteractorTag_1(_jspx_th_h_panelGrid_id6,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_chartViewTag_1(_jspx_th_h_panelGrid_id6, pageContext))
				return true;
			out.write(BLANK_LINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id6.release();
			return true;
		}
		_jspx_th_h_panelGrid_id6.release();
		return false;
	}

	/**
	 * Select interactor chartSelectInteractor2. Its listener binding #{chartUIBean2.pointSelected}
	 * resolves to the session bean that the ChartUIBean2 branch stores. The invocation context is
	 * IMAGE_SERVLET_CONTEXT.
	 */
	private boolean _jspx_meth_selectInteractorTag_1(
			JspTag _jspx_th_h_panelGrid_id6, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_h_selectInteractorTag_id2 = new IlvChartSelectInteractorTag();
		_jspx_th_h_selectInteractorTag_id2.setPageContext(pageContext);
		_jspx_th_h_selectInteractorTag_id2
				.setParent((Tag) _jspx_th_h_panelGrid_id6);
		_jspx_th_h_selectInteractorTag_id2.setId("chartSelectInteractor2");
		_jspx_th_h_selectInteractorTag_id2
				.setValueChangeListener("#{chartUIBean2.pointSelected}");
		_jspx_th_h_selectInteractorTag_id2
				.setInvocationContext("IMAGE_SERVLET_CONTEXT");

		int _jspx_eval_h_selectInteractorTag_2 = _jspx_th_h_selectInteractorTag_id2
				.doStartTag();
		if (_jspx_th_h_selectInteractorTag_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_selectInteractorTag_id2.release();
			return true;
		}
		_jspx_th_h_selectInteractorTag_id2.release();
		return false;
	}

	/**
	 * Chart view ilogChartView2, bound to the width, height and chart of chartUIBean2. It renders
	 * PNG, shows the processing image while waiting, and has image map generation and resizing
	 * off.
	 */
	private boolean _jspx_meth_chartViewTag_1(JspTag _jspx_th_h_panelGrid_id6,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartViewTag _jspx_th_h_chartViewTag_id2 = new IlvChartViewTag();
		_jspx_th_h_chartViewTag_id2.setPageContext(pageContext);
		_jspx_th_h_chartViewTag_id2.setParent((Tag) _jspx_th_h_panelGrid_id6);
		_jspx_th_h_chartViewTag_id2.setId("ilogChartView2");
		_jspx_th_h_chartViewTag_id2
				.setInteractorId("chartSelectInteractor2");
		_jspx_th_h_chartViewTag_id2.setWidth("#{chartUIBean2.width}");
		_jspx_th_h_chartViewTag_id2.setHeight("#{chartUIBean2.height}");
		_jspx_th_h_chartViewTag_id2.setChart("#{chartUIBean2.chart}");
		_jspx_th_h_chartViewTag_id2.setGenerateImageMap("false");
		_jspx_th_h_chartViewTag_id2
				.setWaitingImage("../resources/pvc/images/processing.gif");
		_jspx_th_h_chartViewTag_id2.setImageFormat("PNG");
		_jspx_th_h_chartViewTag_id2
				.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		_jspx_th_h_chartViewTag_id2.setResizable("false");

		int _jspx_eval_h_chartViewTag_2 = _jspx_th_h_chartViewTag_id2
				.doStartTag();
		if (_jspx_th_h_chartViewTag_id2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_chartViewTag_id2.release();
			return true;
		}
		_jspx_th_h_chartViewTag_id2.release();
		return false;
	}

	/**
	 * Pan interactor chartPanInteractor3 of chart 3, allowing pan on both axes. Its parent is the
	 * form from formTag_2, and panBtn3's script refers to it by this id.
	 */
	private boolean _jspx_meth_panInteractorTag_2(JspTag _jspx_th_h_form_id4,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_ilog_panInteractorTag_id3 = new IlvChartPanInteractorTag();
		_jspx_th_ilog_panInteractorTag_id3.setPageContext(pageContext);
		_jspx_th_ilog_panInteractorTag_id3.setParent((Tag) _jspx_th_h_form_id4);
		_jspx_th_ilog_panInteractorTag_id3.setId("chartPanInteractor3");
		_jspx_th_ilog_panInteractorTag_id3.setXPanAllowed("true");
		_jspx_th_ilog_panInteractorTag_id3.setYPanAllowed("true");

		int _jspx_eval_ilog_panInteractorTag_3 = _jspx_th_ilog_panInteractorTag_id3
				.doStartTag();
		if (_jspx_th_ilog_panInteractorTag_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_panInteractorTag_id3.release();
			return true;
		}
		_jspx_th_ilog_panInteractorTag_id3.release();
		return false;
	}

	/**
	 * Zoom interactor chartZoomInteractor3 of chart 3, allowing zoom on both axes. Its parent is
	 * the form from formTag_2, and zoomBtn3's script refers to it by this id.
	 */
	private boolean _jspx_meth_zoomInteractorTag_2(
			JspTag _jspx_th_h_form_id4, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_ilog_zoomInteractorTag_id3 = new IlvChartZoomInteractorTag();
		_jspx_th_ilog_zoomInteractorTag_id3.setPageContext(pageContext);
		_jspx_th_ilog_zoomInteractorTag_id3
				.setParent((Tag) _jspx_th_h_form_id4);
		_jspx_th_ilog_zoomInteractorTag_id3.setId("chartZoomInteractor3");
		_jspx_th_ilog_zoomInteractorTag_id3.setXZoomAllowed("true");
		_jspx_th_ilog_zoomInteractorTag_id3.setYZoomAllowed("true");

		int _jspx_eval_ilog_zoomInteractorTag_3 = _jspx_th_ilog_zoomInteractorTag_id3
				.doStartTag();
		if (_jspx_th_ilog_zoomInteractorTag_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_zoomInteractorTag_id3.release();
			return true;
		}
		_jspx_th_ilog_zoomInteractorTag_id3.release();
		return false;
	}

	/**
	 * Root view of chart 3, called from the ChartUIBean3 branch. It writes tooltipTag_2 and
	 * formTag_2, buffering the body when doStartTag asks for it and repeating it while doAfterBody
	 * returns EVAL_BODY_AGAIN.
	 */
	private boolean _jspx_meth_viewTag_2(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;

		JspWriter out = pageContext.getOut();
		ViewTag _jspx_th_a4j_view_id4 = new ViewTag();
		_jspx_th_a4j_view_id4.setPageContext(pageContext);
		_jspx_th_a4j_view_id4.setParent(null);

		int _jspx_eval_a4j_view_2 = _jspx_th_a4j_view_id4.doStartTag();
		if (_jspx_eval_a4j_view_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// The pushed BodyContent becomes the page context's writer, so the nested methods
			// write into it.
			if (_jspx_eval_a4j_view_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_a4j_view_id4.setBodyContent((BodyContent) out);
				_jspx_th_a4j_view_id4.doInitBody();
			}
			do {
				out.write(NEWLINE_TAB);
				if (_jspx_meth_tooltipTag_2(_jspx_th_a4j_view_id4, pageContext))
					return true;
				out.write(NEWLINE_TAB);
				if (_jspx_meth_formTag_2(_jspx_th_a4j_view_id4, pageContext))
					return true;
				out.write(NEWLINE);
				int evalDoAfterBody = _jspx_th_a4j_view_id4.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Puts the outer writer back after the loop, only when the body was buffered.
			if (_jspx_eval_a4j_view_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_a4j_view_id4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_view_id4.release();
			return true;
		}
		_jspx_th_a4j_view_id4.release();
		
		return false;
	}

	/**
	 * Tooltip tag of chart 3, titled with a single space. Its return value only reports whether
	 * doEndTag asked to skip the page.
	 */
	private boolean _jspx_meth_tooltipTag_2(JspTag _jspx_th_a4j_view_id4,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		TooltipTag _jspx_th_a4j_tooltip_id3 = new TooltipTag();
		_jspx_th_a4j_tooltip_id3.setPageContext(pageContext);
		_jspx_th_a4j_tooltip_id3.setParent((Tag) _jspx_th_a4j_view_id4);
		_jspx_th_a4j_tooltip_id3.setTitle(" ");

		int _jspx_eval_a4j_tooltip_2 = _jspx_th_a4j_tooltip_id3.doStartTag();
		if (_jspx_th_a4j_tooltip_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_tooltip_id3.release();
			return true;
		}
		_jspx_th_a4j_tooltip_id3.release();
		return false;
	}

	/**
	 * Form of chart 3. Unless doStartTag skips the body, it writes zoom interactor
	 * chartZoomInteractor3, pan interactor chartPanInteractor3 and panel group panel3, in that
	 * order.
	 */
	private boolean _jspx_meth_formTag_2(JspTag _jspx_th_a4j_view_id4,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_id5 = new FormTag();
		_jspx_th_h_form_id5.setPageContext(pageContext);
		_jspx_th_h_form_id5.setParent((Tag) _jspx_th_a4j_view_id4);
		_jspx_th_h_form_id5.setStyle("background-color:#F7F3F7");

		int _jspx_eval_h_form_2 = _jspx_th_h_form_id5.doStartTag();
		if (_jspx_eval_h_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINES_TWO_TABS);
			if (_jspx_meth_zoomInteractorTag_2(_jspx_th_h_form_id5,
					pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panInteractorTag_2(_jspx_th_h_form_id5, pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panelGroupTag_2(_jspx_th_h_form_id5, pageContext))
				return true;
			out.write(BLANK_LINE_TAB);
		}
		if (_jspx_th_h_form_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_form_id5.release();
			return true;
		}
		_jspx_th_h_form_id5.release();
		return false;
	}

	/**
	 * Panel group panel3 of chart 3, containing the single-column layout grid from panelGridTag_6.
	 */
	private boolean _jspx_meth_panelGroupTag_2(JspTag _jspx_th_h_form_id5,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_id3 = new PanelGroupTag();
		_jspx_th_h_panelGroup_id3.setPageContext(pageContext);
		_jspx_th_h_panelGroup_id3.setParent((Tag) _jspx_th_h_form_id5);
		_jspx_th_h_panelGroup_id3.setId("panel3");

		int _jspx_eval_h_panelGroup_3 = _jspx_th_h_panelGroup_id3.doStartTag();
		if (_jspx_eval_h_panelGroup_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_THREE_TABS);
			if (_jspx_meth_panelGridTag_6(_jspx_th_h_panelGroup_id3,
					pageContext))
				return true;
			out.write(NEWLINE_TWO_TABS);
		}
		if (_jspx_th_h_panelGroup_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_id3.release();
			return true;
		}
		_jspx_th_h_panelGroup_id3.release();
		return false;
	}

	/**
	 * One-column layout grid of chart 3: the toolbar from panelGridTag_7 sits on top of the
	 * interactor-and-chart grid from panelGridTag_8.
	 */
	private boolean _jspx_meth_panelGridTag_6(JspTag _jspx_th_h_panelGroup_id3,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id7 = new PanelGridTag();
		_jspx_th_h_panelGrid_id7.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id7.setParent((Tag) _jspx_th_h_panelGroup_id3);
		_jspx_th_h_panelGrid_id7.setColumns("1");

		int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_id7.doStartTag();
		if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_7(_jspx_th_h_panelGrid_id7, pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_8(_jspx_th_h_panelGrid_id7, pageContext))
				return true;
			out.write(NEWLINE_THREE_TABS);
		}
		if (_jspx_th_h_panelGrid_id7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id7.release();
			return true;
		}
		_jspx_th_h_panelGrid_id7.release();
		return false;
	}

	/**
	 * Five-column toolbar of chart 3, with thick-border class and padding, holding buttons 10 to
	 * 14 in one row.
	 */
	private boolean _jspx_meth_panelGridTag_7(JspTag _jspx_th_h_panelGrid_id7,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id8 = new PanelGridTag();
		_jspx_th_h_panelGrid_id8.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id8.setParent((Tag) _jspx_th_h_panelGrid_id7);
		_jspx_th_h_panelGrid_id8.setColumns("5");
		_jspx_th_h_panelGrid_id8.setStyleClass("thick-border");
		_jspx_th_h_panelGrid_id8.setStyle("background-color:#ACCCBA;padding:4px");

		int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_id8.doStartTag();
		if (_jspx_eval_h_panelGrid_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_10(_jspx_th_h_panelGrid_id8,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_11(_jspx_th_h_panelGrid_id8,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_12(_jspx_th_h_panelGrid_id8,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_13(_jspx_th_h_panelGrid_id8,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_14(_jspx_th_h_panelGrid_id8,
					pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id8.release();
			return true;
		}
		_jspx_th_h_panelGrid_id8.release();
		return false;
	}

	/**
	 * Select button selectBtn3 in group interactors3. Its script makes chartSelectInteractor3 the
	 * active interactor of ilogChartView3.
	 */
	private boolean _jspx_meth_imageButtonTag_10(
			JspTag _jspx_th_h_panelGrid_id8, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id11 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id11.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id11
				.setParent((Tag) _jspx_th_h_panelGrid_id8);
		_jspx_th_ilog_imageButtonTag_id11.setId("selectBtn3");
		_jspx_th_ilog_imageButtonTag_id11
				.setImage("../resources/pvc/images/arrow.gif");
		_jspx_th_ilog_imageButtonTag_id11
				.setRolloverImage("../resources/pvc/images/arrowh.gif");
		_jspx_th_ilog_imageButtonTag_id11
				.setSelectedImage("../resources/pvc/images/arrowd.gif");
		_jspx_th_ilog_imageButtonTag_id11
				.setOnclick("ilogChartView3.setInteractor(chartSelectInteractor3)");
		_jspx_th_ilog_imageButtonTag_id11.setButtonGroupId("interactors3");
		_jspx_th_ilog_imageButtonTag_id11.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_10 = _jspx_th_ilog_imageButtonTag_id11
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id11.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id11.release();
		return false;
	}

	/**
	 * Pan button panBtn3 in group interactors3. Its script makes chartPanInteractor3 the active
	 * interactor of ilogChartView3.
	 */
	private boolean _jspx_meth_imageButtonTag_11(
			JspTag _jspx_th_h_panelGrid_id8, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id12 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id12.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id12
				.setParent((Tag) _jspx_th_h_panelGrid_id8);
		_jspx_th_ilog_imageButtonTag_id12.setId("panBtn3");
		_jspx_th_ilog_imageButtonTag_id12
				.setImage("../resources/pvc/images/pan.gif");
		_jspx_th_ilog_imageButtonTag_id12
				.setRolloverImage("../resources/pvc/images/panh.gif");
		_jspx_th_ilog_imageButtonTag_id12
				.setSelectedImage("../resources/pvc/images/pand.gif");
		_jspx_th_ilog_imageButtonTag_id12
				.setOnclick("ilogChartView3.setInteractor(chartPanInteractor3)");
		_jspx_th_ilog_imageButtonTag_id12.setButtonGroupId("interactors3");
		_jspx_th_ilog_imageButtonTag_id12.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_11 = _jspx_th_ilog_imageButtonTag_id12
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id12.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id12.release();
		return false;
	}

	/**
	 * Zoom button zoomBtn3 in group interactors3, which starts unselected. Its script makes
	 * chartZoomInteractor3 the active interactor of ilogChartView3.
	 */
	private boolean _jspx_meth_imageButtonTag_12(
			JspTag _jspx_th_h_panelGrid_id8, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id13 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id13.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id13
				.setParent((Tag) _jspx_th_h_panelGrid_id8);
		_jspx_th_ilog_imageButtonTag_id13.setId("zoomBtn3");
		_jspx_th_ilog_imageButtonTag_id13
				.setImage("../resources/pvc/images/zoomrect.gif");
		_jspx_th_ilog_imageButtonTag_id13
				.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		_jspx_th_ilog_imageButtonTag_id13
				.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		_jspx_th_ilog_imageButtonTag_id13
				.setOnclick("ilogChartView3.setInteractor(chartZoomInteractor3)");
		_jspx_th_ilog_imageButtonTag_id13.setButtonGroupId("interactors3");
		_jspx_th_ilog_imageButtonTag_id13.setStyle("width:22;height:22;");
		_jspx_th_ilog_imageButtonTag_id13.setSelected("false");

		int _jspx_eval_ilog_imageButtonTag_12 = _jspx_th_ilog_imageButtonTag_id13
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id13.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id13.release();
		return false;
	}

	/**
	 * Image-map button bImgMap3, which starts unselected. Its script shows or hides the image map
	 * of ilogChartView3 according to bImgMap3's own selected state, and DoActionOnBGDeselect is
	 * set to true.
	 */
	private boolean _jspx_meth_imageButtonTag_13(
			JspTag _jspx_th_h_panelGrid_id8, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id14 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id14.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id14
				.setParent((Tag) _jspx_th_h_panelGrid_id8);
		_jspx_th_ilog_imageButtonTag_id14.setId("bImgMap3");
		_jspx_th_ilog_imageButtonTag_id14
				.setImage("../resources/pvc/images/tooltip.gif");
		_jspx_th_ilog_imageButtonTag_id14
				.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		_jspx_th_ilog_imageButtonTag_id14
				.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		_jspx_th_ilog_imageButtonTag_id14
				.setOnclick("ilogChartView3.setImageMapVisible(bImgMap3.isSelected())");
		_jspx_th_ilog_imageButtonTag_id14.setButtonGroupId("interactors3");
		_jspx_th_ilog_imageButtonTag_id14.setDoActionOnBGDeselect("true");
		_jspx_th_ilog_imageButtonTag_id14.setSelected("false");
		_jspx_th_ilog_imageButtonTag_id14.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_13 = _jspx_th_ilog_imageButtonTag_id14
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id14.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id14.release();
		return false;
	}

	/**
	 * Zoom-to-fit button zoomFitBtn3, outside group interactors3, which calls zoomToFit on
	 * ilogChartView3.
	 */
	private boolean _jspx_meth_imageButtonTag_14(
			JspTag _jspx_th_h_panelGrid_id8, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id15 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id15.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id15
				.setParent((Tag) _jspx_th_h_panelGrid_id8);
		_jspx_th_ilog_imageButtonTag_id15.setId("zoomFitBtn3");
		_jspx_th_ilog_imageButtonTag_id15
				.setImage("../resources/pvc/images/zoomfit.gif");
		_jspx_th_ilog_imageButtonTag_id15
				.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		_jspx_th_ilog_imageButtonTag_id15
				.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		_jspx_th_ilog_imageButtonTag_id15
				.setOnclick("ilogChartView3.zoomToFit()");
		_jspx_th_ilog_imageButtonTag_id15.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_14 = _jspx_th_ilog_imageButtonTag_id15
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id15.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id15.release();
		return false;
	}

	/**
	 * Two-column grid of chart 3 holding chartSelectInteractor3 and ilogChartView3. Its local
	 * handler name repeats one used in panelGridTag_9, but the two are separate locals.
	 */
	private boolean _jspx_meth_panelGridTag_8(JspTag _jspx_th_h_panelGrid_id7,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id9 = new PanelGridTag();
		_jspx_th_h_panelGrid_id9.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id9.setParent((Tag) _jspx_th_h_panelGrid_id7);
		_jspx_th_h_panelGrid_id9.setColumns("2");

		int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_id9.doStartTag();
		if (_jspx_eval_h_panelGrid_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_selectInteractorTag_2(_jspx_th_h_panelGrid_id9,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_chartViewTag_2(_jspx_th_h_panelGrid_id9, pageContext))
				return true;
			out.write(BLANK_LINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id9.release();
			return true;
		}
		_jspx_th_h_panelGrid_id9.release();
		return false;
	}

	/**
	 * Select interactor chartSelectInteractor3, whose value change listener is pointSelected on
	 * the session bean chartUIBean3.
	 */
	private boolean _jspx_meth_selectInteractorTag_2(
			JspTag _jspx_th_h_panelGrid_id9, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_h_selectInteractorTag_id3 = new IlvChartSelectInteractorTag();
		_jspx_th_h_selectInteractorTag_id3.setPageContext(pageContext);
		_jspx_th_h_selectInteractorTag_id3
				.setParent((Tag) _jspx_th_h_panelGrid_id9);
		_jspx_th_h_selectInteractorTag_id3.setId("chartSelectInteractor3");
		_jspx_th_h_selectInteractorTag_id3
				.setValueChangeListener("#{chartUIBean3.pointSelected}");
		_jspx_th_h_selectInteractorTag_id3
				.setInvocationContext("IMAGE_SERVLET_CONTEXT");

		int _jspx_eval_h_selectInteractorTag_3 = _jspx_th_h_selectInteractorTag_id3
				.doStartTag();
		if (_jspx_th_h_selectInteractorTag_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_selectInteractorTag_id3.release();
			return true;
		}
		_jspx_th_h_selectInteractorTag_id3.release();
		return false;
	}

	/**
	 * Chart view ilogChartView3, bound to chartUIBean3 for width, height and chart, starting with
	 * chartSelectInteractor3. It renders PNG, has image map generation and resizing off, and uses
	 * the generator from mapBean.
	 */
	private boolean _jspx_meth_chartViewTag_2(JspTag _jspx_th_h_panelGrid_id9,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartViewTag _jspx_th_h_chartViewTag_id3 = new IlvChartViewTag();
		_jspx_th_h_chartViewTag_id3.setPageContext(pageContext);
		_jspx_th_h_chartViewTag_id3.setParent((Tag) _jspx_th_h_panelGrid_id9);
		_jspx_th_h_chartViewTag_id3.setId("ilogChartView3");
		_jspx_th_h_chartViewTag_id3
				.setInteractorId("chartSelectInteractor3");
		_jspx_th_h_chartViewTag_id3.setWidth("#{chartUIBean3.width}");
		_jspx_th_h_chartViewTag_id3.setHeight("#{chartUIBean3.height}");
		_jspx_th_h_chartViewTag_id3.setChart("#{chartUIBean3.chart}");
		_jspx_th_h_chartViewTag_id3.setGenerateImageMap("false");
		_jspx_th_h_chartViewTag_id3
				.setWaitingImage("../resources/pvc/images/processing.gif");
		_jspx_th_h_chartViewTag_id3.setImageFormat("PNG");
		_jspx_th_h_chartViewTag_id3
				.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		_jspx_th_h_chartViewTag_id3.setResizable("false");

		int _jspx_eval_h_chartViewTag_3 = _jspx_th_h_chartViewTag_id3
				.doStartTag();
		if (_jspx_th_h_chartViewTag_id3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_chartViewTag_id3.release();
			return true;
		}
		_jspx_th_h_chartViewTag_id3.release();
		return false;
	}

	/**
	 * Root view of the default chart, called when chartBeanName matches none of the four names. It
	 * writes tooltipTag_4 and formTag_4 using the same body protocol as the numbered views.
	 */
	private boolean _jspx_meth_viewTag_4(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;

		JspWriter out = pageContext.getOut();
		ViewTag _jspx_th_a4j_view_id5 = new ViewTag();
		_jspx_th_a4j_view_id5.setPageContext(pageContext);
		_jspx_th_a4j_view_id5.setParent(null);

		int _jspx_eval_a4j_view_4 = _jspx_th_a4j_view_id5.doStartTag();
		if (_jspx_eval_a4j_view_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// Buffering is set up only when doStartTag returns something other than
			// EVAL_BODY_INCLUDE or SKIP_BODY.
			if (_jspx_eval_a4j_view_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_a4j_view_id5.setBodyContent((BodyContent) out);
				_jspx_th_a4j_view_id5.doInitBody();
			}
			do {
				out.write(NEWLINE_TAB);
				if (_jspx_meth_tooltipTag_4(_jspx_th_a4j_view_id5, pageContext))
					return true;
				out.write(NEWLINE_TAB);
				if (_jspx_meth_formTag_4(_jspx_th_a4j_view_id5, pageContext))
					return true;
				out.write(NEWLINE);
				// EVAL_BODY_AGAIN writes the tooltip and the form once more; any other value
				// leaves the loop.
				int evalDoAfterBody = _jspx_th_a4j_view_id5.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_a4j_view_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_a4j_view_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_view_id5.release();
			return true;
		}
		_jspx_th_a4j_view_id5.release();

		return false;
	}

	/**
	 * Tooltip tag of the default chart, with a single-space title and the view from viewTag_4 as
	 * parent.
	 */
	private boolean _jspx_meth_tooltipTag_4(JspTag _jspx_th_a4j_view_id5,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		TooltipTag _jspx_th_a4j_tooltip_id5 = new TooltipTag();
		_jspx_th_a4j_tooltip_id5.setPageContext(pageContext);
		_jspx_th_a4j_tooltip_id5.setParent((Tag) _jspx_th_a4j_view_id5);
		_jspx_th_a4j_tooltip_id5.setTitle(" ");

		int _jspx_eval_a4j_tooltip_4 = _jspx_th_a4j_tooltip_id5.doStartTag();
		if (_jspx_th_a4j_tooltip_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_a4j_tooltip_id5.release();
			return true;
		}
		_jspx_th_a4j_tooltip_id5.release();
		return false;
	}

	/**
	 * Form of the default chart. It writes chartZoomInteractor, chartPanInteractor and panel group
	 * panel in order. The whitespace between these children differs slightly from the other forms,
	 * but the tags rendered are the same kind.
	 */
	private boolean _jspx_meth_formTag_4(JspTag _jspx_th_a4j_view_id5,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_id9 = new FormTag();
		_jspx_th_h_form_id9.setPageContext(pageContext);
		_jspx_th_h_form_id9.setParent((Tag) _jspx_th_a4j_view_id5);
		_jspx_th_h_form_id9.setStyle("background-color:#F7F3F7");

		int _jspx_eval_h_form_4 = _jspx_th_h_form_id9.doStartTag();
		if (_jspx_eval_h_form_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_zoomInteractorTag_4(_jspx_th_h_form_id9,
					pageContext))
				return true;
			out.write(BLANK_LINE_TWO_TABS);
			if (_jspx_meth_panInteractorTag_4(_jspx_th_h_form_id9, pageContext))
				return true;
			out.write(NEWLINE_TWO_TABS);
			if (_jspx_meth_panelGroupTag_4(_jspx_th_h_form_id9, pageContext))
				return true;
			out.write(BLANK_LINE_TAB);
		}
		if (_jspx_th_h_form_id9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_form_id9.release();
			return true;
		}
		_jspx_th_h_form_id9.release();
		return false;
	}

	/**
	 * Zoom interactor chartZoomInteractor, with no numeric suffix, allowing zoom on both axes.
	 * zoomBtn's onclick script refers to it by this id.
	 */
	private boolean _jspx_meth_zoomInteractorTag_4(
			JspTag _jspx_th_h_form_id9, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_ilog_zoomInteractorTag_id5 = new IlvChartZoomInteractorTag();
		_jspx_th_ilog_zoomInteractorTag_id5.setPageContext(pageContext);
		_jspx_th_ilog_zoomInteractorTag_id5
				.setParent((Tag) _jspx_th_h_form_id9);
		_jspx_th_ilog_zoomInteractorTag_id5.setId("chartZoomInteractor");
		_jspx_th_ilog_zoomInteractorTag_id5.setXZoomAllowed("true");
		_jspx_th_ilog_zoomInteractorTag_id5.setYZoomAllowed("true");

		int _jspx_eval_ilog_zoomInteractorTag_5 = _jspx_th_ilog_zoomInteractorTag_id5
				.doStartTag();
		if (_jspx_th_ilog_zoomInteractorTag_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_zoomInteractorTag_id5.release();
			return true;
		}
		_jspx_th_ilog_zoomInteractorTag_id5.release();
		return false;
	}

	/**
	 * Pan interactor chartPanInteractor, with no numeric suffix, allowing pan on both axes.
	 * panBtn's onclick script refers to it by this id.
	 */
	private boolean _jspx_meth_panInteractorTag_4(JspTag _jspx_th_h_form_id9,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_ilog_panInteractorTag_id5 = new IlvChartPanInteractorTag();
		_jspx_th_ilog_panInteractorTag_id5.setPageContext(pageContext);
		_jspx_th_ilog_panInteractorTag_id5.setParent((Tag) _jspx_th_h_form_id9);
		_jspx_th_ilog_panInteractorTag_id5.setId("chartPanInteractor");
		_jspx_th_ilog_panInteractorTag_id5.setXPanAllowed("true");
		_jspx_th_ilog_panInteractorTag_id5.setYPanAllowed("true");

		int _jspx_eval_ilog_panInteractorTag_5 = _jspx_th_ilog_panInteractorTag_id5
				.doStartTag();
		if (_jspx_th_ilog_panInteractorTag_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_panInteractorTag_id5.release();
			return true;
		}
		_jspx_th_ilog_panInteractorTag_id5.release();
		return false;
	}

	/**
	 * Panel group with id panel, holding the single-column layout grid of the default chart.
	 */
	private boolean _jspx_meth_panelGroupTag_4(JspTag _jspx_th_h_form_id9,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_id5 = new PanelGroupTag();
		_jspx_th_h_panelGroup_id5.setPageContext(pageContext);
		_jspx_th_h_panelGroup_id5.setParent((Tag) _jspx_th_h_form_id9);
		_jspx_th_h_panelGroup_id5.setId("panel");

		int _jspx_eval_h_panelGroup_5 = _jspx_th_h_panelGroup_id5.doStartTag();
		if (_jspx_eval_h_panelGroup_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_THREE_TABS);
			if (_jspx_meth_panelGridTag_12(_jspx_th_h_panelGroup_id5,
					pageContext))
				return true;
			out.write(NEWLINE_TWO_TABS);
		}
		if (_jspx_th_h_panelGroup_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_id5.release();
			return true;
		}
		_jspx_th_h_panelGroup_id5.release();
		return false;
	}

	/**
	 * One-column layout grid of the default chart, with the toolbar from panelGridTag_13 above the
	 * interactor-and-chart grid from panelGridTag_14.
	 */
	private boolean _jspx_meth_panelGridTag_12(JspTag _jspx_th_h_panelGroup_id5,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id12 = new PanelGridTag();
		_jspx_th_h_panelGrid_id12.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id12.setParent((Tag) _jspx_th_h_panelGroup_id5);
		_jspx_th_h_panelGrid_id12.setColumns("1");

		int _jspx_eval_h_panelGrid_11 = _jspx_th_h_panelGrid_id12.doStartTag();
		if (_jspx_eval_h_panelGrid_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(BLANK_LINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_13(_jspx_th_h_panelGrid_id12,
					pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
			if (_jspx_meth_panelGridTag_14(_jspx_th_h_panelGrid_id12,
					pageContext))
				return true;
			out.write(NEWLINE_THREE_TABS);
		}
		if (_jspx_th_h_panelGrid_id12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id12.release();
			return true;
		}
		_jspx_th_h_panelGrid_id12.release();
		return false;
	}

	/**
	 * Five-column toolbar of the default chart, with its own background colour. An extra blank
	 * line comes before the fifth button, which changes only whitespace.
	 */
	private boolean _jspx_meth_panelGridTag_13(JspTag _jspx_th_h_panelGrid_id12,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id13 = new PanelGridTag();
		_jspx_th_h_panelGrid_id13.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id13.setParent((Tag) _jspx_th_h_panelGrid_id12);
		_jspx_th_h_panelGrid_id13.setColumns("5");
		_jspx_th_h_panelGrid_id13.setStyleClass("thick-border");
		_jspx_th_h_panelGrid_id13.setStyle("background-color:#D6DBEF;padding:4px");

		int _jspx_eval_h_panelGrid_12 = _jspx_th_h_panelGrid_id13.doStartTag();
		if (_jspx_eval_h_panelGrid_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_20(_jspx_th_h_panelGrid_id13,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_21(_jspx_th_h_panelGrid_id13,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_22(_jspx_th_h_panelGrid_id13,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_23(_jspx_th_h_panelGrid_id13,
					pageContext))
				return true;
			out.write(BLANK_LINE_FIVE_TABS);
			if (_jspx_meth_imageButtonTag_24(_jspx_th_h_panelGrid_id13,
					pageContext))
				return true;
			out.write(NEWLINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id13.release();
			return true;
		}
		_jspx_th_h_panelGrid_id13.release();
		return false;
	}

	/**
	 * Select button selectBtn in group interactors. Its script sets chartSelectInteractor on
	 * ilogChartView.
	 */
	private boolean _jspx_meth_imageButtonTag_20(
			JspTag _jspx_th_h_panelGrid_id13, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id24 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id24.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id24
				.setParent((Tag) _jspx_th_h_panelGrid_id13);
		_jspx_th_ilog_imageButtonTag_id24.setId("selectBtn");
		_jspx_th_ilog_imageButtonTag_id24
				.setImage("../resources/pvc/images/arrow.gif");
		_jspx_th_ilog_imageButtonTag_id24
				.setRolloverImage("../resources/pvc/images/arrowh.gif");
		_jspx_th_ilog_imageButtonTag_id24
				.setSelectedImage("../resources/pvc/images/arrowd.gif");
		_jspx_th_ilog_imageButtonTag_id24
				.setOnclick("ilogChartView.setInteractor(chartSelectInteractor)");
		_jspx_th_ilog_imageButtonTag_id24.setButtonGroupId("interactors");
		_jspx_th_ilog_imageButtonTag_id24.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_15 = _jspx_th_ilog_imageButtonTag_id24
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id24.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id24.release();
		return false;
	}

	/**
	 * Pan button panBtn in group interactors. Its script sets chartPanInteractor on ilogChartView.
	 */
	private boolean _jspx_meth_imageButtonTag_21(
			JspTag _jspx_th_h_panelGrid_id13, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id25 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id25.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id25
				.setParent((Tag) _jspx_th_h_panelGrid_id13);
		_jspx_th_ilog_imageButtonTag_id25.setId("panBtn");
		_jspx_th_ilog_imageButtonTag_id25
				.setImage("../resources/pvc/images/pan.gif");
		_jspx_th_ilog_imageButtonTag_id25
				.setRolloverImage("../resources/pvc/images/panh.gif");
		_jspx_th_ilog_imageButtonTag_id25
				.setSelectedImage("../resources/pvc/images/pand.gif");
		_jspx_th_ilog_imageButtonTag_id25
				.setOnclick("ilogChartView.setInteractor(chartPanInteractor)");
		_jspx_th_ilog_imageButtonTag_id25.setButtonGroupId("interactors");
		_jspx_th_ilog_imageButtonTag_id25.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_16 = _jspx_th_ilog_imageButtonTag_id25
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id25.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id25.release();
		return false;
	}

	/**
	 * Zoom button zoomBtn in group interactors, which starts unselected. Its script sets
	 * chartZoomInteractor on ilogChartView.
	 */
	private boolean _jspx_meth_imageButtonTag_22(
			JspTag _jspx_th_h_panelGrid_id13, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id26 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id26.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id26
				.setParent((Tag) _jspx_th_h_panelGrid_id13);
		_jspx_th_ilog_imageButtonTag_id26.setId("zoomBtn");
		_jspx_th_ilog_imageButtonTag_id26
				.setImage("../resources/pvc/images/zoomrect.gif");
		_jspx_th_ilog_imageButtonTag_id26
				.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		_jspx_th_ilog_imageButtonTag_id26
				.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		_jspx_th_ilog_imageButtonTag_id26
				.setOnclick("ilogChartView.setInteractor(chartZoomInteractor)");
		_jspx_th_ilog_imageButtonTag_id26.setButtonGroupId("interactors");
		_jspx_th_ilog_imageButtonTag_id26.setStyle("width:22;height:22;");
		_jspx_th_ilog_imageButtonTag_id26.setSelected("false");

		int _jspx_eval_ilog_imageButtonTag_17 = _jspx_th_ilog_imageButtonTag_id26
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id26.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id26.release();
		return false;
	}

	/**
	 * Image-map button bImgMap, which starts unselected. Its script passes bImgMap's selected
	 * state to setImageMapVisible on ilogChartView, the one chart view created with image map
	 * generation on.
	 */
	private boolean _jspx_meth_imageButtonTag_23(
			JspTag _jspx_th_h_panelGrid_id13, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id27 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id27.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id27
				.setParent((Tag) _jspx_th_h_panelGrid_id13);
		_jspx_th_ilog_imageButtonTag_id27.setId("bImgMap");
		_jspx_th_ilog_imageButtonTag_id27
				.setImage("../resources/pvc/images/tooltip.gif");
		_jspx_th_ilog_imageButtonTag_id27
				.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		_jspx_th_ilog_imageButtonTag_id27
				.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		_jspx_th_ilog_imageButtonTag_id27
				.setOnclick("ilogChartView.setImageMapVisible(bImgMap.isSelected())");
		_jspx_th_ilog_imageButtonTag_id27.setButtonGroupId("interactors");
		_jspx_th_ilog_imageButtonTag_id27.setDoActionOnBGDeselect("true");
		_jspx_th_ilog_imageButtonTag_id27.setSelected("false");
		_jspx_th_ilog_imageButtonTag_id27.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_18 = _jspx_th_ilog_imageButtonTag_id27
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id27.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id27.release();
		return false;
	}

	/**
	 * Zoom-to-fit button of the default chart, which calls zoomToFit on ilogChartView and joins no
	 * button group.
	 */
	private boolean _jspx_meth_imageButtonTag_24(
			JspTag _jspx_th_h_panelGrid_id13, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_ilog_imageButtonTag_id28 = new IlvImageButtonTag();
		_jspx_th_ilog_imageButtonTag_id28.setPageContext(pageContext);
		_jspx_th_ilog_imageButtonTag_id28
				.setParent((Tag) _jspx_th_h_panelGrid_id13);
		_jspx_th_ilog_imageButtonTag_id28
				.setImage("../resources/pvc/images/zoomfit.gif");
		_jspx_th_ilog_imageButtonTag_id28
				.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		_jspx_th_ilog_imageButtonTag_id28
				.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		_jspx_th_ilog_imageButtonTag_id28
				.setOnclick("ilogChartView.zoomToFit()");
		_jspx_th_ilog_imageButtonTag_id28.setStyle("width:22;height:22;");

		int _jspx_eval_ilog_imageButtonTag_19 = _jspx_th_ilog_imageButtonTag_id28
				.doStartTag();
		if (_jspx_th_ilog_imageButtonTag_id28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_ilog_imageButtonTag_id28.release();
			return true;
		}
		_jspx_th_ilog_imageButtonTag_id28.release();
		return false;
	}

	/**
	 * Two-column grid of the default chart, with chartSelectInteractor written before
	 * ilogChartView.
	 */
	private boolean _jspx_meth_panelGridTag_14(JspTag _jspx_th_h_panelGrid_id12,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_id14 = new PanelGridTag();
		_jspx_th_h_panelGrid_id14.setPageContext(pageContext);
		_jspx_th_h_panelGrid_id14.setParent((Tag) _jspx_th_h_panelGrid_id12);
		_jspx_th_h_panelGrid_id14.setColumns("2");

		int _jspx_eval_h_panelGrid_13 = _jspx_th_h_panelGrid_id14.doStartTag();
		if (_jspx_eval_h_panelGrid_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_selectInteractorTag_4(_jspx_th_h_panelGrid_id14,
					pageContext))
				return true;
			out.write(NEWLINE_FIVE_TABS);
			if (_jspx_meth_chartViewTag_4(_jspx_th_h_panelGrid_id14, pageContext))
				return true;
			out.write(BLANK_LINE_FOUR_TABS);
		}
		if (_jspx_th_h_panelGrid_id14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_id14.release();
			return true;
		}
		_jspx_th_h_panelGrid_id14.release();
		return false;
	}

	/**
	 * Select interactor chartSelectInteractor, whose listener is pointSelected on the session bean
	 * chartUIBean, created or reused by the final else branch of _jspService.
	 */
	private boolean _jspx_meth_selectInteractorTag_4(
			JspTag _jspx_th_h_panelGrid_id14, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_h_selectInteractorTag_id5 = new IlvChartSelectInteractorTag();
		_jspx_th_h_selectInteractorTag_id5.setPageContext(pageContext);
		_jspx_th_h_selectInteractorTag_id5
				.setParent((Tag) _jspx_th_h_panelGrid_id14);
		_jspx_th_h_selectInteractorTag_id5.setId("chartSelectInteractor");
		_jspx_th_h_selectInteractorTag_id5
				.setValueChangeListener("#{chartUIBean.pointSelected}");
		_jspx_th_h_selectInteractorTag_id5
				.setInvocationContext("IMAGE_SERVLET_CONTEXT");

		int _jspx_eval_h_selectInteractorTag_4 = _jspx_th_h_selectInteractorTag_id5
				.doStartTag();
		if (_jspx_th_h_selectInteractorTag_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_selectInteractorTag_id5.release();
			return true;
		}
		_jspx_th_h_selectInteractorTag_id5.release();
		return false;
	}

	/**
	 * Chart view ilogChartView, bound to chartUIBean for width, height and chart. Unlike the four
	 * numbered views, it sets generateImageMap to true, using the generator from mapBean. It
	 * renders PNG and is not resizable.
	 */
	private boolean _jspx_meth_chartViewTag_4(JspTag _jspx_th_h_panelGrid_id14,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = pageContext.getOut();
		IlvChartViewTag _jspx_th_h_chartViewTag_id5 = new IlvChartViewTag();
		_jspx_th_h_chartViewTag_id5.setPageContext(pageContext);
		_jspx_th_h_chartViewTag_id5.setParent((Tag) _jspx_th_h_panelGrid_id14);
		_jspx_th_h_chartViewTag_id5.setId("ilogChartView");
		_jspx_th_h_chartViewTag_id5
				.setInteractorId("chartSelectInteractor");
		_jspx_th_h_chartViewTag_id5.setWidth("#{chartUIBean.width}");
		_jspx_th_h_chartViewTag_id5.setHeight("#{chartUIBean.height}");
		_jspx_th_h_chartViewTag_id5.setChart("#{chartUIBean.chart}");
		_jspx_th_h_chartViewTag_id5.setGenerateImageMap("true");
		_jspx_th_h_chartViewTag_id5
				.setWaitingImage("../resources/pvc/images/processing.gif");
		_jspx_th_h_chartViewTag_id5.setImageFormat("PNG");
		_jspx_th_h_chartViewTag_id5
				.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		_jspx_th_h_chartViewTag_id5.setResizable("false");

		int _jspx_eval_h_chartViewTag_5 = _jspx_th_h_chartViewTag_id5
				.doStartTag();
		if (_jspx_th_h_chartViewTag_id5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_chartViewTag_id5.release();
			return true;
		}
		_jspx_th_h_chartViewTag_id5.release();
		return false;
	}
}
