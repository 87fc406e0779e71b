/*
 * Feeds a list of MemberModel records to a RecyclerView, with each item_wed_income row showing a
 * name, a relationship and an amount. The adapter keeps the list reference in tabs:
 * setItemDataChange replaces it and redraws, and getItemCount counts it, treating null as empty. A
 * tap on the delete icon sends the record and its bound position to the listener registered
 * through setItemClickListener, and is ignored if no listener is set.
 */
package favor.gift.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renqing.record.R;

import favor.gift.com.model.MemberModel;

import java.util.List;

public class MonIncomeAdapter extends RecyclerView.Adapter<MonIncomeAdapter.ViewHolder> {
    private Context context;
    private List<MemberModel> tabs;
    private OnRecordClickListener onRecordClickListener;

    public MonIncomeAdapter(Context context, List<MemberModel> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Holds the caller's list directly, so edits the caller makes afterwards appear when rows are
     * next bound. notifyDataSetChanged redraws all rows because no finer-grained change is known.
     */
    public void setItemDataChange(List<MemberModel> memberDetails) {
        this.tabs = memberDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MonIncomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new MonIncomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonIncomeAdapter.ViewHolder holder, int position) {
        if (tabs != null) {
            if (tabs.get(position) != null) {
                final MemberModel tab = tabs.get(position);
                holder.name_tv.setText(tab.getName());
                holder.relationship_tv.setText(tab.getRelationship());
                // The leading "" turns the numeric amount into text; an amount of 88 is shown as
                // "88".
                holder.money_tv.setText("" + tab.getMoney());

                // Replaces the listener left by this recycled holder's previous record, so a tap
                // always refers to the current record. The listener is read when tapped, so late
                // registration still takes effect.
                holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRecordClickListener != null) {
                            onRecordClickListener.onItemClick(tab, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so onBindViewHolder is never called for it.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Resolves each row's views once, when it is inflated, so later binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View layoutRoot;
        TextView name_tv;
        TextView relationship_tv;
        TextView money_tv;
        ImageView delete_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            layoutRoot = itemView.findViewById(R.id.layout_content);
            name_tv = itemView.findViewById(R.id.name_tv);
            relationship_tv = itemView.findViewById(R.id.relationship_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

    public void setItemClickListener(OnRecordClickListener listener) {
        onRecordClickListener = listener;
    }

    /**
     * Called with the record whose delete icon was tapped and the position it was bound at.
     */
    public interface OnRecordClickListener {
        void onItemClick(MemberModel tab, int position);
    }
}
