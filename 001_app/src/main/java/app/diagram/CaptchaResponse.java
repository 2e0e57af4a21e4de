/*
 * Adds a captcha-enabled flag to a StreamResponse, with one constructor for each outcome.
 */
package app.diagram;

import java.io.InputStream;

/**
 * A captcha image, the answer that the captcha is turned off, or an error message.
 */
public class CaptchaResponse extends StreamResponse implements CaptchaResult {
	private final boolean captchaEnabled;

	public CaptchaResponse(boolean captchaEnabled) {
		// The cast selects the String constructor, giving a response with no message and no
		// stream.
		super((String) null);
		this.captchaEnabled = captchaEnabled;
	}

	public CaptchaResponse(String errorMessage) {
		super(errorMessage);
		// Errors and images always report the captcha as enabled; only the boolean constructor can
		// say otherwise.
		this.captchaEnabled = true;
	}

	public CaptchaResponse(InputStream inputStream, long contentLength) {
		super(inputStream, contentLength);
		this.captchaEnabled = true;
	}

	public boolean isCaptchaEnabled() {
		return captchaEnabled;
	}
}
