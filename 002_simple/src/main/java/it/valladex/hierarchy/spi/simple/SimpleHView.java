/*
 * Keeps a view's id, its personality Lookup and its children in memory. createChild and
 * findOrCreateChild give a SimpleHItemBuilder that appends to children, and findChildren gives a
 * SimpleHItemFinder over that same list. SimpleHItem inherits all of this, which is how items get
 * children.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItem;
import it.valladex.hierarchy.HItemBuilder;
import it.valladex.hierarchy.HItemFinder;
import it.valladex.hierarchy.HView;
import it.valladex.util.AsException;
import it.valladex.util.Id;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.openide.util.Lookup;

/***********************************************************************************************************************
 *
 * A view in memory. Its Lookup holds its personalities.
 *
 **********************************************************************************************************************/
class SimpleHView implements HView
  {
    @Nonnull
    private final Id id;

    @Nonnull
    protected final Lookup lookup;

    /**
     * Package-private and live. Builders append to it and finders read it, so it is in creation
     * order.
     */
    @Nonnull
    final List<HItem> children = new ArrayList<>();

    SimpleHView (final @Nonnull Id id, final @Nonnull Lookup lookup)
      {
        this.id = id;
        this.lookup = lookup;
      }

    @Override @Nonnull
    public Id getId()
      {
        return id;
      }

    @Override @Nonnull
    public <T> T as (final @Nonnull Class<T> type)
      {
        // Finds only what the builder put into the Lookup. An item whose bound object offered no
        // name has no Displayable.
        return personality(lookup, type);
      }

    @Override @Nonnull
    public HItemBuilder createChild()
      {
        // Always creates, even when a child with the same id exists.
        return new SimpleHItemBuilder(this, false);
      }

    @Override @Nonnull
    public HItemBuilder findOrCreateChild()
      {
        // build() returns an existing child with the builder's id, if there is one.
        return new SimpleHItemBuilder(this, true);
      }

    @Override @Nonnull
    public HItemFinder findChildren()
      {
        // Passes the live list, so children built later still show up in this finder.
        return new SimpleHItemFinder(children);
      }

    /** Returns the personality of that type in the lookup, or throws AsException. */
    @Nonnull
    static <T> T personality (final @Nonnull Lookup lookup, final @Nonnull Class<T> type)
      {
        final T result = lookup.lookup(type);

        // Lookup.lookup gives null for a missing type, and that null becomes AsException here, so
        // as() never returns null.
        if (result == null)
          {
            throw new AsException(type);
          }

        return result;
      }
  }
