/*
 * Declares one entry point that receives a PrivacyPolicyFragment for injection.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
