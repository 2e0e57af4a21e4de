/*
 * Keeps the CheckContext a generator is built with, for subclasses to read while they generate.
 */
package app.diagram;

/**
 * Base of the generators that build a code unit from model elements; config holds the run's options.
 */
public abstract class CodeGeneratorBase {
   protected final CheckContext config;

   protected CodeGeneratorBase(CheckContext config) {
      this.config = config;
   }
}
