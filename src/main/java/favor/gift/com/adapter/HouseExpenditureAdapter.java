/*
 * Shows a list of MemberModel records in a RecyclerView, one item_wed_income row per record with
 * its name, relationship and amount. The adapter holds a reference to the list in tabs:
 * setItemDataChange swaps that reference and redraws, and getItemCount reads whatever is currently
 * held, so a null list shows no rows. Tapping a row's delete icon passes that row's record and
 * bound position to the listener registered through setItemClickListener; until one is registered,
 * taps do nothing.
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

public class HouseExpenditureAdapter extends RecyclerView.Adapter<HouseExpenditureAdapter.ViewHolder> {
    private Context context;
    private List<MemberModel> tabs;
    private OnRecordClickListener onRecordClickListener;

    public HouseExpenditureAdapter(Context context, List<MemberModel> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list appear on the
     * next bind. notifyDataSetChanged rebinds every row because no finer change is reported.
     */
    public void setItemDataChange(List<MemberModel> memberDetails) {
        this.tabs = memberDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HouseExpenditureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new HouseExpenditureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseExpenditureAdapter.ViewHolder holder, int position) {
        if (tabs != null) {
            if (tabs.get(position) != null) {
                final MemberModel tab = tabs.get(position);
                holder.name_tv.setText(tab.getName());
                holder.relationship_tv.setText(tab.getRelationship());
                // Prefixing "" turns the numeric amount into a String so the CharSequence form of
                // setText is used; an amount of 200 shows as "200".
                holder.money_tv.setText("" + tab.getMoney());

                // A fresh listener replaces the one from whatever record this recycled holder
                // showed before, so a tap reports the record bound last. The listener field is
                // read at tap time, so setItemClickListener can be called after rows are bound.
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
        // Returning 0 for a null list means RecyclerView never calls onBindViewHolder, so no
        // position is looked up in a missing list.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Finds the row's views once when the row is inflated, so each later bind only sets text and
     * listeners.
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
     * Callback for the delete icon; it receives the record and the position it was bound at.
     */
    public interface OnRecordClickListener {
        void onItemClick(MemberModel tab, int position);
    }
}
