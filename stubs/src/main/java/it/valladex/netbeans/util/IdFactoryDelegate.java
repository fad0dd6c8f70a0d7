// Stub: replaces the maker's it.valladex.netbeans.util.IdFactoryDelegate, which can't be had.
package it.valladex.netbeans.util;

import it.valladex.util.Id;

import java.util.UUID;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Where an implementation gets new ids. Registered in META-INF/services; a test may put its own in the default Lookup
 * before it.
 *
 **********************************************************************************************************************/
public class IdFactoryDelegate<T>
  {
    @Nonnull
    public Id createId (final @Nonnull T object)
      {
        return new Id(UUID.randomUUID().toString());
      }
  }
