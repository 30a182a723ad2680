/*
 * Forex price list used as a picker: tapping a price returns it to the calling screen as a mark
 * entity.
 */
package formax.sns;

import android.content.Intent;

import base.formax.widget.mark.SchemaEntity;

import formax.finance.oversea.ForexPriceFragment;
import formax.net.nano.AbroadServiceProto;

public class ChooseForexFragment extends ForexPriceFragment {
    @Override
    protected void onPriceClick(AbroadServiceProto.ForexPriceInfo tuple) {
        Intent intent = new Intent();
        SchemaEntity schemaEntity =
                new SchemaEntity(tuple.getName(), "formax://forexPrice?forexPriceName=" + tuple.getName());
        intent.putExtra("result", schemaEntity);
        // Result code 101 with the entity under "result", which is the extra MarkActivity and
        // MarkInputHelper read back.
        getActivity().setResult(101, intent);
        getActivity().onBackPressed();
    }
}
