/*
 * Presents MemberModel records in a RecyclerView, inflating one item_wed_income row each and
 * filling in the name, relationship and amount. The current list is referenced by tabs:
 * setItemDataChange swaps it and redraws, and getItemCount returns its size, or 0 when it is null.
 * The delete icon on a row passes that record and its bound position to the listener registered
 * through setItemClickListener; when none is set, the tap has no effect.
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

public class OthExpenditureAdapter extends RecyclerView.Adapter<OthExpenditureAdapter.ViewHolder> {
    private Context context;
    private List<MemberModel> tabs;
    private OnRecordClickListener onRecordClickListener;

    public OthExpenditureAdapter(Context context, List<MemberModel> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes to it appear on the
     * next bind. notifyDataSetChanged rebinds every row because no narrower change is given.
     */
    public void setItemDataChange(List<MemberModel> memberDetails) {
        this.tabs = memberDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OthExpenditureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new OthExpenditureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OthExpenditureAdapter.ViewHolder holder, int position) {
        if (tabs != null) {
            if (tabs.get(position) != null) {
                final MemberModel tab = tabs.get(position);
                holder.name_tv.setText(tab.getName());
                holder.relationship_tv.setText(tab.getRelationship());
                // Adding "" converts the amount to a String for the CharSequence setText; 300
                // becomes "300".
                holder.money_tv.setText("" + tab.getMoney());

                // Each bind replaces the listener that this recycled row held for its previous
                // record, so taps report the record bound last. The listener field is checked at
                // tap time, so it can be set after binding.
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
        // With a null list the count is 0, so no position is ever bound.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Finds the row's views once per inflation, so each bind just updates them.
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
     * Delete callback that receives the record and the position it was bound at.
     */
    public interface OnRecordClickListener {
        void onItemClick(MemberModel tab, int position);
    }
}
