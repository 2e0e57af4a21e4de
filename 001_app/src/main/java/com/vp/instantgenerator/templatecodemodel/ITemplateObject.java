/*
 * The contract for a package or class in generation: perform prepares state from the shared model
 * map, and generate writes output from it.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Map;

/**
 * A package or class prepared for generation: perform runs first for every object, then generate
 * writes the output.
 */
public interface ITemplateObject {
  String getName();

  void perform(Map model);

  void generate(Map model);
}
