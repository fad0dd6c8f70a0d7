/*
 * Collects the settings chained by withId, withDisplayName, thatCanBeRenamed and, in the item
 * subclass, the bound object. build() turns them into a Lookup of personalities, has the
 * subclass's create make the view or item, and appends it to the siblings list. With findExisting
 * set and an id given, build() first returns any sibling with that id, ignoring every other
 * setting. The siblings list is kept as passed in, not copied, so the append is seen by whoever
 * owns that list and by the finders reading it.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HView;
import it.valladex.hierarchy.HViewBuilder;
import it.valladex.netbeans.util.IdFactoryDelegate;
import it.valladex.netbeans.util.Locator;
import it.valladex.util.Displayable;
import it.valladex.util.Id;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckForNull;
import javax.annotation.Nonnull;

import org.openide.util.Lookup;
import org.openide.util.Lookup.Provider;
import org.openide.util.lookup.Lookups;

/***********************************************************************************************************************
 *
 * Builds a view or an item and adds it to its siblings. A new one takes its id from the IdFactoryDelegate in the
 * default Lookup, unless one is given.
 *
 **********************************************************************************************************************/
abstract class SimpleBuilderSupport<T extends HView, B extends HViewBuilder<T, B>> implements HViewBuilder<T, B>
  {
    /**
     * The caller's own list. Each build() that creates appends to its end, so its order is
     * creation order.
     */
    @Nonnull
    private final List<T> siblings;

    /** Whether build() returns the sibling with the given id, if any, rather than a new one. */
    private final boolean findExisting;

    /**
     * Null until withId is called. Then build() asks the IdFactoryDelegate for a new id, and a
     * findOrCreate builder has nothing to search for.
     */
    @CheckForNull
    private Id id;

    @CheckForNull
    private String displayName;

    /**
     * Read only when a display name is given. A Displayable taken from the bound object's Lookup
     * is used as that object made it.
     */
    private boolean renamable;

    /**
     * Set only by the item builder's boundTo. createLookup reads it before create runs, and for
     * views it stays null.
     */
    @CheckForNull
    protected Object boundObject;

    protected SimpleBuilderSupport (final @Nonnull List<T> siblings, final boolean findExisting)
      {
        this.siblings = siblings;
        this.findExisting = findExisting;
      }

    @Override @Nonnull
    public B withId (final @Nonnull String id)
      {
        return withId(new Id(id));
      }

    @Override @Nonnull
    public B withId (final @Nonnull Id id)
      {
        this.id = id;
        return self();
      }

    @Override @Nonnull
    public B withDisplayName (final @Nonnull String displayName)
      {
        this.displayName = displayName;
        return self();
      }

    @Override @Nonnull
    public B thatCanBeRenamed()
      {
        renamable = true;
        return self();
      }

    @Override @Nonnull
    public T build()
      {
        // A match returns the existing sibling untouched. For example, a second
        // findOrCreateView().withId("urn:Projects").withDisplayName("Other") gives back the view
        // still named Projects.
        if (findExisting && (id != null))
          {
            for (final T sibling : siblings)
              {
                if (sibling.getId().equals(id))
                  {
                    return sibling;
                  }
              }
          }

        // Runs before create, so a missing name throws IllegalArgumentException before any id is
        // made or any sibling is added.
        final Lookup lookup = createLookup();
        // Locator.find is reached only when no id was given, and the factory gets this builder as
        // its argument.
        final T created = create((id != null) ? id : Locator.find(IdFactoryDelegate.class).createId(this), lookup);
        siblings.add(created);
        return created;
      }

    @Nonnull
    protected abstract T create (@Nonnull Id id, @Nonnull Lookup lookup);

    /**
     * The unchecked cast holds for both subclasses, since each is an instance of its own B.
     */
    @Nonnull @SuppressWarnings("unchecked")
    protected B self()
      {
        return (B)this;
      }

    /*******************************************************************************************************************
     *
     * The personalities: the Displayable, either from the display name or from the bound object's Lookup, and the
     * bound object.
     *
     ******************************************************************************************************************/
    @Nonnull
    private Lookup createLookup()
      {
        final List<Object> personalities = new ArrayList<>();
        // Copied into a local that the lambda below captures. A later withDisplayName on a reused
        // builder then can't rename what was already built.
        final String name = displayName;

        if (name != null)
          {
            // A plain name becomes a lambda whose name never changes. With thatCanBeRenamed it
            // becomes a SimpleMutableDisplayable, which can be renamed in place.
            personalities.add(renamable ? new SimpleMutableDisplayable(name) : (Displayable)() -> name);
          }
        else if (boundObject == null)
          {
            throw new IllegalArgumentException("Neither a display name nor a bound object");
          }
        else if (boundObject instanceof Provider provider)
          {
            // Only a Lookup.Provider lends a Displayable. Any other bound object passes every
            // branch and gives the item no Displayable, unless it is itself one, since it is added
            // below.
            final Displayable displayable = provider.getLookup().lookup(Displayable.class);

            if (displayable == null)
              {
                throw new IllegalArgumentException("No display name, and no Displayable in " + boundObject);
              }

            personalities.add(displayable);
          }

        if (boundObject != null)
          {
            // The bound object itself becomes a personality, so getLookup() and as() with its type
            // find it.
            personalities.add(boundObject);
          }

        return Lookups.fixed(personalities.toArray());
      }
  }
