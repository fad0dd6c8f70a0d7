package it.valladex.hierarchy;

import javax.annotation.Nonnull;

/***********************************************************************************************************************
 *
 * Builds an item. Without a display name, the item takes the Displayable in the bound object's Lookup.
 *
 **********************************************************************************************************************/
public interface HItemBuilder extends HViewBuilder<HItem, HItemBuilder>
  {
    @Nonnull
    public HItemBuilder boundTo (@Nonnull Object object);
  }
