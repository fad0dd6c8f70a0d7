/*
 * Adds two filters that cast each candidate to SimpleHItem to read its boundObject field, so every
 * candidate must be of that class.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItem;
import it.valladex.hierarchy.HItemFinder;

import java.util.List;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Finds items, also by their bound object.
 *
 **********************************************************************************************************************/
class SimpleHItemFinder extends SimpleFinderSupport<HItem, HItemFinder> implements HItemFinder
  {
    SimpleHItemFinder (final @Nonnull List<HItem> items)
      {
        super(items);
      }

    @Override @Nonnull
    public HItemFinder boundToType (final @Nonnull Class<?> type)
      {
        // isInstance is false for null, so unbound items never match.
        return filter(item -> type.isInstance(((SimpleHItem)item).boundObject));
      }

    @Override @Nonnull
    public HItemFinder boundTo (final @Nonnull Object object)
      {
        // Compares with ==, not equals, so an equal but distinct object does not match.
        return filter(item -> ((SimpleHItem)item).boundObject == object);
      }
  }
