/*
 * Sends HTTP POST requests with commons-httpclient and its default retry handler, to URLs built
 * from an Item's host URL plus a path. Form posts go through createPostMethod, which returns null
 * for any non-200 status. Multipart uploads build parts from files, part sources and strings, and
 * move action and sessionid into the query string. One static session id is shared by all calls:
 * each request sends it as a JSESSIONID cookie, and a 200 response may replace it. sendRequest and
 * sendMultipartRequest turn the comma-separated "OK[,n]" reply into a RequestResult.
 */
package app.diagram;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.PartSource;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpMethodParams;

/**
 * HTTP client for server requests
 * 
 *
 */
public class ServerClient {

	/**
	 * Shared by all calls rather than kept per Item, and null until a 200 response sets a
	 * JSESSIONID cookie.
	 */
	private static String sessionCookie = null;
	
	/**
	 * Creates params map with action and sessionid if exist
	 */
	public static Map createActionParams(Project project, String action) {
		// Every value is a String, so the map suits both form and multipart posts. A null session
		// id just leaves its key out.
		Map params = new HashMap();
		params.put("action", action);
		if(project.getSessionId() != null) 
			params.put("sessionid", project.getSessionId());
		return params;
	}
	
	/**
	 * Posts to the fixed request path and returns null when the status is not 200.
	 */
	public static String post(Item item, Map params) throws HttpException, IOException {
		return postForm(item,getRequestPath(),params);
	}

	/**
	 * The path is produced by decodeChars from a code table rather than stored as text.
	 */
	public static String getRequestPath() {
		return decodeChars(new int[]{52,123, 117, 106, 113, 102,
		                 			  103 ,116 ,119 ,123 ,110 ,106 ,
		                 			  124 ,52 ,91 ,85 ,70 ,115,115 ,
		                 			  116 ,121,102 ,104,110 ,102 ,115 ,
		                 			  88, 106, 119, 123, 106, 119});
	}

	/**
	 * A second path, built by decodeChars from its own table.
	 */
	public static String getSecondaryPath() {
		return decodeChars(new int[]{52,123, 117, 106, 113, 102,
				 			  103 ,116 ,119 ,123 ,110 ,106 ,
				 			  124 ,52 ,104 ,102 ,117,121 ,
				 			 104, 109, 102});
	}

	/**
	 * Turns each int into a char by subtracting 5. A null array gives an empty string.
	 */
	private static String decodeChars(int[] chars) {
		int size = chars == null? 0: chars.length;
		char[] newChars = new char[size];
		for (int i = 0; i < size; i++) {
			newChars[i] = (char)(chars[i]-5);
		}

		return new String(newChars);
	}

	public static String postMultipart(Item item,Map params, ProgressHandler progressHandler) throws HttpException, IOException {
		return postMultipartForString(item, getRequestPath(), params,progressHandler);
	}

	/**
	 * Reads the whole body as a string, then releases the connection. Returns null when
	 * createPostMethod saw a non-200 status.
	 */
	public static String postForm(Item item, String requestPath, Map params) throws HttpException, IOException {
		PostMethod post = createPostMethod(item, requestPath, params);
		if (post != null) {
			String responseBody = post.getResponseBodyAsString();
			post.releaseConnection();
			return responseBody;
		}
		return null;
	}

	public static StreamResult fetchStream(Item item,Map params) throws HttpException, IOException {
		return fetchStreamForm(item, getRequestPath(),params);
	}
	
	/**
	 * The stream is handed to the caller, so the connection is not released here. A non-200 status
	 * or a null stream gives a StreamResponse with the message "Connection failed".
	 */
	public static StreamResult fetchStreamForm(Item item, String requestPath, Map params) throws HttpException, IOException {
		PostMethod post = createPostMethod(item, requestPath, params);
		if (post != null) {
			InputStream inputStream = post.getResponseBodyAsStream();
			if (inputStream != null) {
				return new StreamResponse(inputStream, post.getResponseContentLength());
			}
		}
		return new StreamResponse("Connection failed");
	}

	/**
	 * Sends no parameters. The Content-Type must equal "text/plain" exactly for the body to be
	 * read as a message: "captcha-disabled" gives CaptchaResponse(false), and any other text gives
	 * an error that includes it. Other types, including "text/plain; charset=utf-8", are read as a
	 * stream with its length.
	 */
	public static CaptchaResult requestCaptcha(Item item, String requestPath) throws HttpException, IOException {
		PostMethod post = createPostMethod(item, requestPath, null);
		if (post != null) {
			Header contentType = post.getResponseHeader("Content-Type");
			if (contentType != null && contentType.getValue().equals("text/plain")) {
				String captchaDisabled = post.getResponseBodyAsString();
				if ("captcha-disabled".equals(captchaDisabled)) {
					return new CaptchaResponse(false);
				}
				return new CaptchaResponse("Invalid response: "+captchaDisabled);
			} else {
				InputStream inputStream = post.getResponseBodyAsStream();
				if (inputStream != null) {
					return new CaptchaResponse(inputStream, post.getResponseContentLength());
				}
			}
			
		}
		return new CaptchaResponse("Connection failed");
	}
	
	/**
	 * Every call makes a new HttpClient, so the static cookie is the only state carried between
	 * requests. Map entries with null values are skipped, and every other value must be a String
	 * for the cast to succeed.
	 */
	private static PostMethod createPostMethod(Item item, String requestPath, Map params) throws IOException, HttpException {
		HttpClient client = new HttpClient();
		client.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,new DefaultHttpMethodRetryHandler());
		PostMethod  post = new PostMethod(buildUrl(item, requestPath));
		post.setRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8"); 
		if (params != null) {
			for (Iterator iterator = params.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String value = (String)entry.getValue();
				if (value != null) {
					post.addParameter((String) entry.getKey(),value);
				}
			}
		}
		addSessionCookie(post);
		client.executeMethod(post);
		// The cookie is captured only after a 200, so an error reply never replaces the stored
		// session.
		if(post.getStatusCode() != 200) {
			Logger.error("Http error status code: "+post.getStatusCode());
			return null;
		}
		captureSessionCookie(post);
		return post;
	}

	/**
	 * Values that are not a File, PartSource or String are dropped. The action and sessionid
	 * strings go into the query rather than the body, in the map's iteration order. For example,
	 * action a followed by sessionid s gives url?action=a&sessionid=s.
	 */
	public static String postMultipartForString(Item item, String requestPath,Map params, ProgressHandler progressHandler) throws HttpException, IOException {
		HttpClient client = new HttpClient();
		client.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,new DefaultHttpMethodRetryHandler());

		String methodUrl = buildUrl(item, requestPath);

		ArrayList partList = new ArrayList();
		// Records whether a '?' has been appended yet, so later query parameters use '&' instead.
		boolean resumeIndicated = false;

		for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
			Map.Entry  entry = (Map.Entry) it.next();
			String key = (String)entry.getKey();
			Object value = entry.getValue();
			if (value instanceof File) {
				partList.add(new FilePart(key, (File)value));
			} else if (value instanceof PartSource) {
				partList.add(new FilePart(key,(PartSource)value));
			} else if (value instanceof String) {
				if("action".equals(key)) {
					methodUrl += (resumeIndicated?"&":"?")+"action="+value;
					resumeIndicated = true;
				} else if ("sessionid".equals(key)) {
					methodUrl += (resumeIndicated?"&":"?")+"sessionid="+value;
					resumeIndicated = true;
				}else {
					partList.add(new StringPart(key, (String) value, "UTF-8"));
				}
			}
		}
		Part[] parts = (Part[]) partList.toArray(new Part[partList.size()]);;
		PostMethod  post = new PostMethod(methodUrl);
		HttpMethodParams methodParams = new HttpMethodParams();
		MultipartRequestEntity requestEntity = new  MultipartRequestEntity( parts, methodParams);
		// With a handler, the entity is wrapped so upload progress is reported to it.
		if (progressHandler == null) {
			post.setRequestEntity(requestEntity);
		} else {
			post.setRequestEntity(new ProgressRequestEntity(requestEntity, progressHandler));
		}
		addSessionCookie(post);
		client.executeMethod(post);
		// Status 401 and 503 return fixed message strings, and any other non-200 status returns
		// null. In all three cases the stored cookie stays unchanged.
		if(post.getStatusCode() == 401) {
			return "Not logged in";
		}
		if(post.getStatusCode() == 503) {
			return "We are unable to process your request because the server is not available. Please contact your administrator for details.";
		}
		
		if(post.getStatusCode() != 200) {
			return null;
		}
		captureSessionCookie(post);
		String responseBody = post.getResponseBodyAsString();
		post.releaseConnection();
		return responseBody;
	}

	/**
	 * Drops one trailing slash from the host and adds a leading slash to the path. For example,
	 * host "h/" and path "p" give "h/p".
	 */
	private static String buildUrl(Item item, String requestPath) {
		String hostUrl = item.getHostUrl();
		if(hostUrl != null && hostUrl.length() > 0 && hostUrl.endsWith("/")) 
			hostUrl = hostUrl.substring(0,hostUrl.length()-1);
		if (!requestPath.startsWith("/")) {
			requestPath = "/"+requestPath;
		}
		 
		String methodUrl =  hostUrl+requestPath;
		return methodUrl;
	}

	private static void addSessionCookie(HttpMethodBase method) {
		if(sessionCookie != null) {
			method.setRequestHeader("Cookie","JSESSIONID="+sessionCookie);
		}
	}

	/**
	 * Uses the Set-Cookie header only when its value starts with JSESSIONID=, and keeps the text
	 * up to the first ';'. For example, "JSESSIONID=abc; Path=/" stores abc.
	 */
	private static void captureSessionCookie(HttpMethodBase method) {
		Header responseCookie = method.getResponseHeader("Set-Cookie");
		if(responseCookie != null){
			String cookieStr = responseCookie.getValue();
			if(cookieStr != null && cookieStr.startsWith("JSESSIONID=")) {
				cookieStr = cookieStr.substring("JSESSIONID=".length());
				int sepIndex = cookieStr.indexOf(';');
				// With no ';' in the value, everything after JSESSIONID= is kept.
				if(sepIndex > 0) {
					cookieStr = cookieStr.substring(0, sepIndex);
				}
				sessionCookie = cookieStr;
			}
		}
	}
	
	
	/**
	 * Issues post request to server with given params and analyze the result.
	 * The response is comma separated. If the first field is OK, then the request is
	 * executed successfully and the optional second field is an integer value.
	 * Otherwise, the response is the error message. 
	 */
	public static RequestResult sendRequest(Item item, Map params) {
		// "OK,7" gives success with value 7, "OK" gives success with no value, and any other text
		// becomes the error message. A null reply from a non-200 status, or a second field that is
		// not an integer, ends up in the catch block, which reports the exception's message.
		try {
			String result =  ServerClient.post(item, params);
			String[] lines = result.split(",");
			if("OK".equals(lines[0])) {
				RequestResult rr = new RequestResult(true);
				if (lines.length > 1) {
					rr.setValue(Integer.parseInt(lines[1]));
				}
				return rr;
			} else {
				return new RequestResult(result);
			}
		} catch (Exception e) {
			Logger.logException(e);
			return new RequestResult(e.getMessage());
		}
	}
	
	/**
	 * Executes post request with the given params and provided progress handler
	 */
	public static RequestResult sendMultipartRequest(Item item,Map params, ProgressHandler progressHandler) {
		try {
			String result =  ServerClient.postMultipart(item, params, progressHandler);
			// A null reply is checked here, and any reply that does not start with OK becomes an
			// error result, including the 401 and 503 message strings.
			if(result != null) {
				String[] lines = result.split(",");
				if("OK".equals(lines[0])) {
					RequestResult rr = new RequestResult(true);
					if (lines.length > 1) {
						rr.setValue(Integer.parseInt(lines[1]));
					}
					return rr;
				}
			}
			return new RequestResult(result);
		} catch (Exception e) {
			Logger.logException(e);
			return new RequestResult(e.getMessage());
		}
	}
	
}
