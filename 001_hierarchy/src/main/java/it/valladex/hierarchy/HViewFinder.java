/*
 * Declares a chainable query over views or items. The id methods narrow it and return F, the
 * finder's own subtype, so subtype filters such as boundTo can follow them. count, result and
 * results then read what matches.
 */
package it.valladex.hierarchy;

import it.valladex.util.Id;
import it.valladex.util.NotFoundException;

import java.util.List;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Finds views or items; results come in creation order.
 *
 **********************************************************************************************************************/
public interface HViewFinder<T extends HView, F extends HViewFinder<T, F>>
  {
    @Nonnull
    public F id (@Nonnull Id id);

    @Nonnull
    public F id (@Nonnull String id);

    public int count();

    /** Throws NotFoundException when nothing matches. */
    @Nonnull
    public T result()
      throws NotFoundException;

    @Nonnull
    public List<T> results();
  }
