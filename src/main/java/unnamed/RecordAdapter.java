package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.captintv.R;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;

// Shows each record of the list by its id.
public final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
    public RecordAdapter(Context context, ArrayList items, boolean introShown) {
        this.context = context;
        this.items = items;
        this.introShown = introShown;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.record_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(((DocumentSnapshot) items.get(position)).getId());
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
