/*
 * Binds a list of MemberModel records to item_wed_income rows, one row per record showing its
 * name, relationship and money amount. The only interaction is the delete icon. Its tap passes the
 * bound record and its position to an optional listener registered through setItemClickListener.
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

/**
 * 支出适配器-婚礼
 */
public class WedExpenditureAdapter extends RecyclerView.Adapter<WedExpenditureAdapter.ViewHolder> {
    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<MemberModel> tabs;
    private Context context;

    private OnRecordClickListener onRecordClickListener;

    public WedExpenditureAdapter(Context context, List<MemberModel> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Replaces the list and redraws all rows; later edits to the same list show only after another
     * notify.
     */
    public void setItemDataChange(List<MemberModel> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Skips binding when the list or the record at this position is null.
        if (tabs == null || tabs.get(position) == null) return;
        final MemberModel tab = tabs.get(position);
        holder.name_tv.setText(tab.getName());
        holder.relationship_tv.setText(tab.getRelationship());
        // Concatenating with an empty string turns the amount into its string form for display.
        holder.money_tv.setText(tab.getMoney() + "");
        // A fresh listener is attached on every bind so the callback carries this bind's record
        // and position; nothing happens when no listener is registered.
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecordClickListener != null) {
                    onRecordClickListener.onItemClick(tab, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return tabs == null ? 0 : tabs.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv;
        TextView relationship_tv;
        TextView money_tv;
        ImageView delete_iv;
        View layoutRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are found once per holder and reused each time the row is rebound.
            layoutRoot = itemView.findViewById(R.id.layout_content);
            name_tv = itemView.findViewById(R.id.name_tv);
            relationship_tv = itemView.findViewById(R.id.relationship_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

    /**
     * Replaces any earlier listener; null turns the delete tap into a no-op.
     */
    public void setItemClickListener(OnRecordClickListener listener) {
        this.onRecordClickListener = listener;
    }

    public interface OnRecordClickListener {
        void onItemClick(MemberModel tab, int position);
    }
}
