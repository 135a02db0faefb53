/*
 * Declares one method through which a component injects an App's dependencies.
 */
package com.fenvebex.sallyalamohamed.myApp;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
