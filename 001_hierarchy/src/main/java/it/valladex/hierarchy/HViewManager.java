package it.valladex.hierarchy;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * The manager of hierarchic views. as() gives its personalities, such as its Displayable, or throws AsException.
 *
 **********************************************************************************************************************/
public interface HViewManager
  {
    public static final Class<HViewManager> HViewManager = HViewManager.class;

    @Nonnull
    public <T> T as (@Nonnull Class<T> type);

    /** Creates a new view. */
    @Nonnull
    public HViewBuilder<HView, ?> createView();

    /** Returns the view with the id given to the builder, or creates it. */
    @Nonnull
    public HViewBuilder<HView, ?> findOrCreateView();

    @Nonnull
    public HViewFinder<HView, ?> findViews();

    /** Finds the items of every view, at any depth. */
    @Nonnull
    public HItemFinder findItems();
  }
