// Stub: replaces the maker's it.valladex.util.Id, which can't be had.
package it.valladex.util;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * An identifier: a value, equal to any other Id of the same string.
 *
 **********************************************************************************************************************/
public class Id
  {
    @Nonnull
    private final String value;

    public Id (final @Nonnull String value)
      {
        this.value = value;
      }

    @Override
    public boolean equals (final Object object)
      {
        return (object instanceof Id) && value.equals(((Id)object).value);
      }

    @Override
    public int hashCode()
      {
        return value.hashCode();
      }

    @Override @Nonnull
    public String toString()
      {
        return value;
      }
  }
