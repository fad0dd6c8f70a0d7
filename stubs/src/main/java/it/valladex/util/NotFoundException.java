// Stub: replaces the maker's it.valladex.util.NotFoundException, which can't be had.
package it.valladex.util;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Thrown when what is looked for is missing.
 *
 **********************************************************************************************************************/
public class NotFoundException extends Exception
  {
    public NotFoundException (final @Nonnull String message)
      {
        super(message);
      }
  }
