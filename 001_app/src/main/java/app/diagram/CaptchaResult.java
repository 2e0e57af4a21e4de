/*
 * Adds the enabled flag to StreamResult; CaptchaResponse implements it.
 */
package app.diagram;

/**
 * The captcha the server asks for: its image, the note that it is turned off, or an error.
 */
public interface CaptchaResult extends StreamResult {
	boolean isCaptchaEnabled();
}
