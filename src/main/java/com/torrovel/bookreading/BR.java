/*
 * Four distinct int constants, numbered 0 to 3 in declaration order.
 */
package com.torrovel.bookreading;

public class BR {
  public static final int _all = 0;

  public static final int actionText = 1;

  public static final int message = 2;

  public static final int vm = 3;
}
