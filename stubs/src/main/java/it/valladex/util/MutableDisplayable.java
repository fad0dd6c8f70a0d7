// Stub: replaces the maker's it.valladex.util.MutableDisplayable, which can't be had.
package it.valladex.util;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * The personality of what has a display name that can be changed.
 *
 **********************************************************************************************************************/
public interface MutableDisplayable extends Displayable
  {
    public static final Class<MutableDisplayable> MutableDisplayable = MutableDisplayable.class;

    public void setDisplayName (@Nonnull String displayName);
  }
