// Stub: replaces the maker's it.valladex.util.IdFactory, which can't be had.
package it.valladex.util;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Makes new ids.
 *
 **********************************************************************************************************************/
public interface IdFactory
  {
    @Nonnull
    public Id createId();
  }
