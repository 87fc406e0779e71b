/*
 * Lists MemberModel entries in a RecyclerView, one item_wed_income row each, showing the name, the
 * relationship and the amount. The caller supplies the list through the constructor or
 * setItemDataChange and keeps ownership of it. Each binding reads the current reference.
 * Delete-icon taps are forwarded to OnRecordClickListener with the entry and its position; the
 * adapter itself removes nothing.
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

public class GraExpenditureAdapter extends RecyclerView.Adapter<GraExpenditureAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied. A null value is treated as an empty list.
     */
    private List<MemberModel> tabs;
    /**
     * Stays null until setItemClickListener is called; delete taps before that have no effect.
     */
    private OnRecordClickListener onRecordClickListener;

    public GraExpenditureAdapter(Context context, List<MemberModel> tabs){
        this.context = context;
        this.tabs = tabs;
    }

    public void setItemDataChange(List<MemberModel> tabs){
        this.tabs = tabs;
        // Redraws every visible row from the new list, because no item-level change is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GraExpenditureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false gives the row the parent's layout params while RecyclerView handles
        // attaching it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new GraExpenditureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GraExpenditureAdapter.ViewHolder holder, int position) {

        // A null element skips binding, so the row keeps whatever its views already show.
        if (tabs != null && tabs.get(position) != null) {
            final MemberModel tab = tabs.get(position);
            holder.name_tv.setText(tab.getName());
            holder.relationship_tv.setText(tab.getRelationship());
            // Appending "" makes the amount a CharSequence, so 300 shows as "300"; an int passed
            // directly would be read as a resource id.
            holder.money_tv.setText(tab.getMoney() + "");

            holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecordClickListener != null) {
                        // The position is the one captured when the row was bound.
                        onRecordClickListener.onItemClick(tab, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so no binding happens.
        return tabs == null ? 0 : tabs.size();
    }


    public void setItemClickListener(OnRecordClickListener onRecordClickListener) {
        this.onRecordClickListener = onRecordClickListener;
    }

    public interface OnRecordClickListener {
        /**
         * 点击删除按钮时触发
         */
        void onItemClick(MemberModel tab, int position);

    }

    /**
     * Looks up the child views once per inflated row so that each rebinding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View layoutRoot;
        TextView name_tv;
        TextView relationship_tv;
        TextView money_tv;
        ImageView delete_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutRoot = itemView.findViewById(R.id.layout_content);
            name_tv = itemView.findViewById(R.id.name_tv);
            relationship_tv = itemView.findViewById(R.id.relationship_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

}
