// Stand-in for BEA Workshop's com.bea.ide.actions.IPopupContext (not on Maven Central): where a
// popup menu was opened.
package com.bea.ide.actions;

public interface IPopupContext {
}
