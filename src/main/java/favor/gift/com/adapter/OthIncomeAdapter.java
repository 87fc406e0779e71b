/*
 * Renders a list of MemberModel records in a RecyclerView, with each item_wed_income row showing a
 * name, a relationship and an amount. The list reference is kept in tabs: setItemDataChange
 * replaces it and redraws, and getItemCount reports its size, treating null as empty. Tapping a
 * delete icon forwards the record and its bound position to the listener registered through
 * setItemClickListener; taps are ignored while no listener is set.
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

public class OthIncomeAdapter extends RecyclerView.Adapter<OthIncomeAdapter.ViewHolder> {
    private Context context;
    private List<MemberModel> tabs;
    private OnRecordClickListener onRecordClickListener;

    public OthIncomeAdapter(Context context, List<MemberModel> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * The given list is held directly, so the caller's later changes show up on the next bind.
     * notifyDataSetChanged redraws every row because the specific change is unknown.
     */
    public void setItemDataChange(List<MemberModel> memberDetails) {
        this.tabs = memberDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OthIncomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new OthIncomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OthIncomeAdapter.ViewHolder holder, int position) {
        if (tabs != null) {
            if (tabs.get(position) != null) {
                final MemberModel tab = tabs.get(position);
                holder.name_tv.setText(tab.getName());
                holder.relationship_tv.setText(tab.getRelationship());
                // The "" prefix makes the amount a String so setText receives text; 600 is
                // displayed as "600".
                holder.money_tv.setText("" + tab.getMoney());

                // A new listener overwrites the one from this recycled row's previous record, so
                // each tap reflects the record bound last. The listener is fetched when the icon
                // is tapped, so registering it late works.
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
        // A null list counts as zero rows, so binding never indexes into it.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Looks up the row's views once, at inflation, so rebinding only sets values.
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
     * Receives the tapped row's record and the position it was bound at.
     */
    public interface OnRecordClickListener {
        void onItemClick(MemberModel tab, int position);
    }
}
