package it.valladex.hierarchy;

import it.valladex.util.Id;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * A hierarchic view, holding items. as() gives its personalities, such as its Displayable, or throws AsException.
 *
 **********************************************************************************************************************/
public interface HView
  {
    @Nonnull
    public Id getId();

    @Nonnull
    public <T> T as (@Nonnull Class<T> type);

    /** Creates a new child. */
    @Nonnull
    public HItemBuilder createChild();

    /** Returns the child with the id given to the builder, or creates it. */
    @Nonnull
    public HItemBuilder findOrCreateChild();

    /** Finds the direct children. */
    @Nonnull
    public HItemFinder findChildren();
  }
