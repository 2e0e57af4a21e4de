package com.vp.instantgenerator.cplusplus;

/**
 * Constants of the C++ templates of the instant generator.
 */
public interface ICPlusPlusTemplateConstant {
}
