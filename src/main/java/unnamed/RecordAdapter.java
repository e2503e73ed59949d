/*
 * Binds a list of linked records to a recycler view: each row is one text view inflated from the
 * record item layout, showing a value read from that record's payload map.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.captintv.R;

import java.util.ArrayList;

// Shows each linked record of the list by the name that its payload holds.
public final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
    /**
     * The list is held by reference, so records added to it later appear once the adapter is
     * notified.
     */
    public RecordAdapter(Context context, ArrayList items, boolean introShown) {
        this.context = context;
        this.items = items;
        this.introShown = introShown;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a TextView or this cast fails; attachToRoot is false because
        // the recycler view attaches rows itself.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.record_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // Each item must be a LinkedRecord, or the cast throws.
        holder.title.setText(AppUtils.getNonEmptyValue(MapParser.parse(((LinkedRecord) items.get(position)).payload),
                StringCodec.decode(""), ""));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView title) {
            super(title);
            this.title = title;
        }

        public final TextView title;
    }

    public final Context context;
    public final ArrayList items;
    public final boolean introShown;
}
