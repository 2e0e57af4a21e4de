/*
 * A checked exception that stops model construction once cancel has been called on the factory.
 */
package com.vp.instantgenerator.templatecodemodel;

/**
 * Thrown by the model factory once the user has cancelled generation.
 */
public class CanceledException extends Exception {
  public CanceledException() {
    super("Canceled");
  }
}
