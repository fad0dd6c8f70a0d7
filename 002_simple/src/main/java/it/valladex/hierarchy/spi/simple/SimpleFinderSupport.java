/*
 * Joins the predicates from each filter call into one conjunction. count, result and results each
 * apply it anew over the stored candidates list, not a copy. Filters only narrow, and each call
 * changes this finder and returns it rather than a new one.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HView;
import it.valladex.hierarchy.HViewFinder;
import it.valladex.util.Id;
import it.valladex.util.NotFoundException;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Finds, among the candidates and in their order, those that pass every filter.
 *
 **********************************************************************************************************************/
abstract class SimpleFinderSupport<T extends HView, F extends HViewFinder<T, F>> implements HViewFinder<T, F>
  {
    @Nonnull
    private final List<T> candidates;

    /**
     * Accepts everything at first, so a finder with no filters returns every candidate.
     */
    @Nonnull
    private Predicate<T> filter = candidate -> true;

    protected SimpleFinderSupport (final @Nonnull List<T> candidates)
      {
        this.candidates = candidates;
      }

    @Override @Nonnull
    public F id (final @Nonnull Id id)
      {
        return filter(candidate -> candidate.getId().equals(id));
      }

    @Override @Nonnull
    public F id (final @Nonnull String id)
      {
        return id(new Id(id));
      }

    @Override
    public int count()
      {
        // Builds the whole result list just to count it.
        return results().size();
      }

    @Override @Nonnull
    public T result()
      throws NotFoundException
      {
        // Filters every candidate, then takes the first in list order. An empty match throws
        // NotFoundException.
        return results().stream().findFirst().orElseThrow(() -> new NotFoundException("Nothing matches"));
      }

    @Override @Nonnull
    public List<T> results()
      {
        // Stream.toList gives an unmodifiable list.
        return candidates.stream().filter(filter).toList();
      }

    @Nonnull @SuppressWarnings("unchecked")
    protected F filter (final @Nonnull Predicate<T> predicate)
      {
        filter = filter.and(predicate);
        return (F)this;
      }
  }
