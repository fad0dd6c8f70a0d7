// Stub: replaces the maker's it.valladex.util.AsException, which can't be had.
package it.valladex.util;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Thrown by as() when the asked personality is missing.
 *
 **********************************************************************************************************************/
public class AsException extends RuntimeException
  {
    public AsException (final @Nonnull Class<?> type)
      {
        super("No personality: " + type.getName());
      }
  }
