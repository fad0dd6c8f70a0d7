/*
 * Runs the shared finder unchanged over the manager's live views list. Its only job is to close
 * the self type, so id() returns a SimpleHViewFinder.
 */
package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.HView;

import java.util.List;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Finds views.
 *
 **********************************************************************************************************************/
class SimpleHViewFinder extends SimpleFinderSupport<HView, SimpleHViewFinder>
  {
    SimpleHViewFinder (final @Nonnull List<HView> views)
      {
        super(views);
      }
  }
