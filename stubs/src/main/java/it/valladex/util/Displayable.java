// Stub: replaces the maker's it.valladex.util.Displayable, which can't be had.
package it.valladex.util;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * The personality of what has a display name.
 *
 **********************************************************************************************************************/
public interface Displayable
  {
    public static final Class<Displayable> Displayable = Displayable.class;

    @Nonnull
    public String getDisplayName();
  }
