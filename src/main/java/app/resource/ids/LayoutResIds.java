/*
 * Gathers the row, column and cell layout resource ids as constants for the rest of the code.
 */
package app.resource.ids;

import com.normeto.sportmob.R;

public final class LayoutResIds {

  public static final int rowLayoutId = R.layout.layout_row_layout_id;
  public static final int columnLayoutId = R.layout.layout_column_layout_id;
  public static final int cellLayoutId = R.layout.layout_cell_layout_id;
}
