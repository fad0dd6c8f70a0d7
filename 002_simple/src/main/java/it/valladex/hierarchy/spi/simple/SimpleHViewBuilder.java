/*
 * Specialises the shared builder for views: the siblings are the manager's views list, and create
 * makes a plain SimpleHView. Nothing sets a bound object here, so a view without withDisplayName
 * makes build() throw IllegalArgumentException.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HView;
import it.valladex.util.Id;

import java.util.List;

import javax.annotation.Nonnull;

import org.openide.util.Lookup;

/***********************************************************************************************************************
 *
 * Builds a view.
 *
 **********************************************************************************************************************/
class SimpleHViewBuilder extends SimpleBuilderSupport<HView, SimpleHViewBuilder>
  {
    SimpleHViewBuilder (final @Nonnull List<HView> views, final boolean findExisting)
      {
        super(views, findExisting);
      }

    @Override @Nonnull
    protected HView create (final @Nonnull Id id, final @Nonnull Lookup lookup)
      {
        return new SimpleHView(id, lookup);
      }
  }
