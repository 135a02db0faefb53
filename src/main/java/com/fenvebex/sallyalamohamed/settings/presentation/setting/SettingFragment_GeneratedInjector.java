/*
 * Declares one entry point that receives a SettingFragment for injection.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
