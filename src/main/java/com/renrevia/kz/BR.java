package com.renrevia.kz;

/** Variable ids of the layouts, as the data-binding compiler would generate them; the values are those the binding classes compare. */
public class BR {
  public static final int _all = 0;
  public static final int errorViewModel = 1;
  public static final int isVisible = 2;
  public static final int agreementKzRequest = 3;
  public static final int agreementRequest = 4;
  public static final int onSmsRequest = 5;
  public static final int step = 7;
  public static final int vm = 9;
}
