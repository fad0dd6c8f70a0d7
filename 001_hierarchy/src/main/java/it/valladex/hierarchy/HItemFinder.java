package it.valladex.hierarchy;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Finds items.
 *
 **********************************************************************************************************************/
public interface HItemFinder extends HViewFinder<HItem, HItemFinder>
  {
    /** Keeps the items whose bound object is an instance of type. */
    @Nonnull
    public HItemFinder boundToType (@Nonnull Class<?> type);

    /** Keeps the items bound to that very object. */
    @Nonnull
    public HItemFinder boundTo (@Nonnull Object object);
  }
