/*
 * Binds a list of MemberModel records to a RecyclerView, inflating item_wed_income for each row
 * and filling in the name, relationship and amount. The list reference sits in tabs:
 * setItemDataChange replaces it and triggers a full redraw, and getItemCount counts whatever is
 * held, treating null as empty. A tap on the delete icon passes the record and its bound position
 * to the listener registered through setItemClickListener, or does nothing if no listener has been
 * set.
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

public class HouseIncomeAdapter extends RecyclerView.Adapter<HouseIncomeAdapter.ViewHolder> {
    private Context context;
    private List<MemberModel> tabs;
    private OnRecordClickListener onRecordClickListener;

    public HouseIncomeAdapter(Context context, List<MemberModel> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Stores the given list reference as is, so changes the caller makes to it later show up on
     * the next bind. notifyDataSetChanged redraws all rows because the adapter does not track what
     * changed.
     */
    public void setItemDataChange(List<MemberModel> memberDetails) {
        this.tabs = memberDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HouseIncomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new HouseIncomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseIncomeAdapter.ViewHolder holder, int position) {
        if (tabs != null) {
            if (tabs.get(position) != null) {
                final MemberModel tab = tabs.get(position);
                holder.name_tv.setText(tab.getName());
                holder.relationship_tv.setText(tab.getRelationship());
                // The "" prefix converts the amount to a String before setText; for example, 500
                // is displayed as "500".
                holder.money_tv.setText("" + tab.getMoney());

                // Each bind attaches a new listener that replaces the one left by the previous
                // record in this recycled row. The listener field is read only when the icon is
                // tapped, so registering it late still works.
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
        // A null list counts as zero rows, so binding is never asked for a position in it.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding only updates them.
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
     * Receives the record whose delete icon was tapped, together with the position it was bound
     * at.
     */
    public interface OnRecordClickListener {
        void onItemClick(MemberModel tab, int position);
    }
}
