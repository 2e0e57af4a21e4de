// Stand-in for JBuilder's com.borland.primetime.ide.BrowserListener (not on Maven Central): told
// when the user makes a project the active one of the IDE window.
package com.borland.primetime.ide;

public interface BrowserListener {
    void browserProjectActivated(Browser browser, Object project);
}
