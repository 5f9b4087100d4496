/*
 * Holds integer ids for bindable names, each distinct: _all is fixed at 0 and the others take 1
 * through 8. DataBinderMapperImpl's reverse lookup names only 0.
 */
package com.mivifen.preceptionareamodule;

public class BR {
  public static final int _all = 0;

  public static final int authenticationViewModel = 2;

  public static final int homeServiceViewModel = 3;

  public static final int loginViewModel = 4;

  public static final int mineViewModel = 5;

  public static final int onlineDiagnosisViewModel = 6;

  public static final int patientViewModel = 7;

  public static final int setViewModel = 8;

  public static final int articlesViewModel = 1;
}
