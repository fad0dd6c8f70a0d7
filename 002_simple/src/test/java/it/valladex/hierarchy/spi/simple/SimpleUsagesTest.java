package it.valladex.hierarchy.spi.simple;

import it.valladex.hierarchy.UsagesTestSupport;

/***********************************************************************************************************************
 *
 * Running the usage scenarios.
 *
 **********************************************************************************************************************/
public class SimpleUsagesTest extends UsagesTestSupport
  {
  }
