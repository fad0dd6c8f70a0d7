/*
 * Holds a display name that setDisplayName replaces in place. Each view or item holds this one
 * instance in its Lookup, so a rename shows in every later as(Displayable) call.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.util.MutableDisplayable;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * The display name of a view or an item that can be renamed.
 *
 **********************************************************************************************************************/
class SimpleMutableDisplayable implements MutableDisplayable
  {
    /**
     * Not final, unlike the name in the lambda Displayable used for names that can't change.
     */
    @Nonnull
    private String displayName;

    SimpleMutableDisplayable (final @Nonnull String displayName)
      {
        this.displayName = displayName;
      }

    @Override @Nonnull
    public String getDisplayName()
      {
        return displayName;
      }

    @Override
    public void setDisplayName (final @Nonnull String displayName)
      {
        this.displayName = displayName;
      }
  }
