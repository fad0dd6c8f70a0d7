/*
 * Extends the in-memory view with an owner that is either a view or another item, so items nest to
 * any depth and each holds its own children. getView climbs owners recursively until one is not an
 * item. getParent returns the owner only when it is an item.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HItem;
import it.valladex.hierarchy.HView;
import it.valladex.util.Id;
import it.valladex.util.NotFoundException;

import javax.annotation.CheckForNull;
import javax.annotation.Nonnull;

import org.openide.util.Lookup;

/***********************************************************************************************************************
 *
 * An item in memory, the child of a view or of another item.
 *
 **********************************************************************************************************************/
class SimpleHItem extends SimpleHView implements HItem
  {
    @Nonnull
    private final SimpleHView owner;

    /**
     * Package-private so SimpleHItemFinder can test it directly. Null for an item built without
     * boundTo.
     */
    @CheckForNull
    final Object boundObject;

    SimpleHItem (final @Nonnull Id id,
                 final @Nonnull Lookup lookup,
                 final @Nonnull SimpleHView owner,
                 final @CheckForNull Object boundObject)
      {
        super(id, lookup);
        this.owner = owner;
        this.boundObject = boundObject;
      }

    @Override @Nonnull
    public HView getView()
      {
        // For example, an item under Folder, which is under View 1, asks Folder, which returns
        // View 1.
        return (owner instanceof HItem parent) ? parent.getView() : owner;
      }

    @Override @Nonnull
    public HItem getParent()
      throws NotFoundException
      {
        if (owner instanceof HItem parent)
          {
            return parent;
          }

        throw new NotFoundException("A root item has no parent: " + this);
      }

    @Override @Nonnull
    public Lookup getLookup()
      {
        return lookup;
      }

    @Override @Nonnull
    public String toString()
      {
        // Shows the id and the bound object, with null for an unbound item.
        return String.format("SimpleHItem[%s, %s]", getId(), boundObject);
      }
  }
