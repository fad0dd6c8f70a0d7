/*
 * Specialises the shared builder for items. The owner's live children list is passed as the
 * siblings, so build() appends the item there, and create puts the owner and bound object into the
 * new SimpleHItem.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItem;
import it.valladex.hierarchy.HItemBuilder;
import it.valladex.util.Id;

import javax.annotation.Nonnull;

import org.openide.util.Lookup;

/***********************************************************************************************************************
 *
 * Builds a child of a view or of an item.
 *
 **********************************************************************************************************************/
class SimpleHItemBuilder extends SimpleBuilderSupport<HItem, HItemBuilder> implements HItemBuilder
  {
    @Nonnull
    private final SimpleHView owner;

    SimpleHItemBuilder (final @Nonnull SimpleHView owner, final boolean findExisting)
      {
        super(owner.children, findExisting);
        this.owner = owner;
      }

    @Override @Nonnull
    public HItemBuilder boundTo (final @Nonnull Object object)
      {
        // Fills the inherited field that createLookup reads, so the object becomes a personality
        // and, without a display name, may supply one. A second call replaces the first object.
        boundObject = object;
        return this;
      }

    @Override @Nonnull
    protected HItem create (final @Nonnull Id id, final @Nonnull Lookup lookup)
      {
        return new SimpleHItem(id, lookup, owner, boundObject);
      }
  }
