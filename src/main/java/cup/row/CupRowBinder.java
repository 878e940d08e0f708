/*
 * Binds a BasicCupRow by handing it to a CupRowView found inside the row's layout. bind(View)
 * looks that view up by id and builds the implementation. bind(BasicCupRow) passes the skip check
 * and then delegates the whole row to CupRowView.
 */
package cup.row;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanravia.universe.medal.cup.BasicCupRow;
import com.lanravia.universe.medal.cup.cuprow.CupRowView;

import binder.Binder;
import util.ViewUtils;
import util.ViewIds;

public abstract class CupRowBinder implements Binder<BasicCupRow> {

  public static CupRowBinder.Builder createBuilder() {
    return new CupRowBinderImpl.Builder();
  }

  public static CupRowBinder bind(@NonNull View view) {
    final CupRowView cupRowView = (CupRowView) ViewUtils.findView(view, ViewIds.cupRow);
    return createBuilder()
        .setView(view)
        .setCupRowView(cupRowView)
        .build();
  }

  @Override
  public void bind(BasicCupRow cupRow) {
    if (ViewUtils.shouldSkipBind(getView(), cupRow)) {
      return;
    }
    // All rendering of the row happens inside CupRowView; this binder adds only the skip check.
    getCupRowView().bind(cupRow);
  }

  public abstract CupRowView getCupRowView();

  public static abstract class Builder extends Binder.Builder<CupRowBinder.Builder, CupRowBinder> {

    public abstract CupRowBinder.Builder setCupRowView(CupRowView cupRowView);
  }

}
