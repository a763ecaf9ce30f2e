package com.fenvavo.music;

/**
 * Binding variable ids, normally generated. The values match the table in DataBinderMapperImpl
 * (InnerBrLookup): the binding classes and initVariableId use the same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
