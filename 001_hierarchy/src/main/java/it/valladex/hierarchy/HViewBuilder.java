package it.valladex.hierarchy;

import it.valladex.util.Id;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Builds a view or an item. build() throws IllegalArgumentException when nothing gives a display name.
 *
 **********************************************************************************************************************/
public interface HViewBuilder<T extends HView, B extends HViewBuilder<T, B>>
  {
    @Nonnull
    public B withId (@Nonnull String id);

    @Nonnull
    public B withId (@Nonnull Id id);

    @Nonnull
    public B withDisplayName (@Nonnull String displayName);

    /** Makes the Displayable a MutableDisplayable. */
    @Nonnull
    public B thatCanBeRenamed();

    @Nonnull
    public T build();
  }
