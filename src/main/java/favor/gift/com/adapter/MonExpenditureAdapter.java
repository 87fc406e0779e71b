/*
 * Displays MemberModel records in a RecyclerView, inflating one item_wed_income row per record
 * that shows its name, relationship and amount. The list lives in tabs: setItemDataChange swaps in
 * a new reference and redraws, and getItemCount reports its size, or 0 when it is null. The delete
 * icon in each row forwards the record and its bound position to the listener registered through
 * setItemClickListener; with no listener registered, taps are ignored.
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

public class MonExpenditureAdapter extends RecyclerView.Adapter<MonExpenditureAdapter.ViewHolder> {
    private Context context;
    private List<MemberModel> tabs;
    private OnRecordClickListener onRecordClickListener;

    public MonExpenditureAdapter(Context context, List<MemberModel> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * The passed list itself is held, not a copy, so the caller's later edits surface on the next
     * bind. notifyDataSetChanged redraws every row since no specific change is given.
     */
    public void setItemDataChange(List<MemberModel> memberDetails) {
        this.tabs = memberDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MonExpenditureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new MonExpenditureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonExpenditureAdapter.ViewHolder holder, int position) {
        if (tabs != null) {
            if (tabs.get(position) != null) {
                final MemberModel tab = tabs.get(position);
                holder.name_tv.setText(tab.getName());
                holder.relationship_tv.setText(tab.getRelationship());
                // Concatenating with "" makes the amount a String for setText; for example, 1000
                // appears as "1000".
                holder.money_tv.setText("" + tab.getMoney());

                // A new listener overrides the one set when this recycled holder showed an earlier
                // record, so taps report the record bound last. The listener is looked up at tap
                // time, so it can be registered after binding.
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
        // A null list yields zero rows, so no bind is attempted against it.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Caches the row's child views at inflation, so binding only assigns text and listeners.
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
     * Delete-icon callback: it gets the record and the position it was bound at.
     */
    public interface OnRecordClickListener {
        void onItemClick(MemberModel tab, int position);
    }
}
