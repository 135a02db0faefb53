/*
 * Declares the hook through which Hilt injects the phone-adjustment dialog.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.adjust_phone;

public interface AdjustPhoneDialog_GeneratedInjector {
  void injectAdjustPhoneDialog(AdjustPhoneDialog adjustPhoneDialog);
}
