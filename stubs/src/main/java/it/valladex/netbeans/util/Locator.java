// Stub: replaces the maker's it.valladex.netbeans.util.Locator, which can't be had.
package it.valladex.netbeans.util;

import javax.annotation.Nonnull;

import org.openide.util.Lookup;

/***********************************************************************************************************************
 *
 * Finds services in the default Lookup.
 *
 **********************************************************************************************************************/
public final class Locator
  {
    private Locator()
      {
      }

    @Nonnull
    public static <T> T find (final @Nonnull Class<T> type)
      {
        final T result = Lookup.getDefault().lookup(type);

        if (result == null)
          {
            throw new IllegalStateException("Not in the default Lookup: " + type.getName());
          }

        return result;
      }
  }
