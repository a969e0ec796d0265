/*
 * Selects what CategoryAdapter and CategoryFragment show: MENU lists categories, and the other two
 * list products.
 */
package app.category;

public enum CategoryMode
{
  MENU,
  PRODUCT,  SEARCH;
  
  private CategoryMode() {}
}
