package it.valladex.hierarchy;

import it.valladex.util.NotFoundException;

import javax.annotation.Nonnull;

import org.openide.util.Lookup;

/***********************************************************************************************************************
 *
 * An item of a view, possibly bound to an object.
 *
 **********************************************************************************************************************/
public interface HItem extends HView
  {
    public static interface Copiable
      {
      }

    public static interface Movable
      {
      }

    public static final Class<Copiable> Copiable = Copiable.class;

    public static final Class<Movable> Movable = Movable.class;

    @Nonnull
    public HView getView();

    /** Throws NotFoundException for a root item, that is a child created directly on a view. */
    @Nonnull
    public HItem getParent()
      throws NotFoundException;

    /** Holds the bound object. */
    @Nonnull
    public Lookup getLookup();
  }
