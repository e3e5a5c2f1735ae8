/*
 * Fixed integer ids for bindable variables, matching names in DataBinderMapperImpl's lookup.
 */
package com.cylero.recipebook;

public class BR {
  public static final int _all = 0;
  
  public static final int favorit = 4;
  
  public static final int holder = 3;
  
  public static final int item = 1;
  
  public static final int viewModel = 2;
}
