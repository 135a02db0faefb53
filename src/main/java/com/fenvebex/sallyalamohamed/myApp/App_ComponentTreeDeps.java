/*
 * Declares an empty final class with no members; only the type itself exists.
 */
package com.fenvebex.sallyalamohamed.myApp;

public final class App_ComponentTreeDeps {
}
