/*
 * Lists MemberModel entries in a RecyclerView, one item_wed_income row each, showing the name, the
 * relationship and the amount. The list comes from the constructor or setItemDataChange and is
 * read on every binding. A tap on a row's delete icon reaches OnRecordClickListener together with
 * the entry and its position. The adapter never changes the list.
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

public class GraIncomeAdapter extends RecyclerView.Adapter<GraIncomeAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied. A null value means no rows.
     */
    private List<MemberModel> tabs;
    /**
     * Null until setItemClickListener is called; delete taps are ignored before then.
     */
    private OnRecordClickListener onRecordClickListener;

    public GraIncomeAdapter(Context context, List<MemberModel> tabs){
        this.context = context;
        this.tabs = tabs;
    }

    public void setItemDataChange(List<MemberModel> tabs){
        this.tabs = tabs;
        // Rebinds every visible row, since no item-level range is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The false flag applies the parent's layout params without attaching the row;
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wed_income, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null element leaves the row unbound with its current contents.
        if (tabs != null && tabs.get(position) != null) {
            final MemberModel tab = tabs.get(position);
            holder.name_tv.setText(tab.getName());
            holder.relationship_tv.setText(tab.getRelationship());
            // Concatenating "" turns the amount into text, so 300 appears as "300" and, if it is
            // an int, is not taken as a resource id.
            holder.money_tv.setText(tab.getMoney() + "");

            holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecordClickListener != null) {
                        // Reports the position as it was at bind time.
                        onRecordClickListener.onItemClick(tab, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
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
     * Caches the row's child views at inflation so binding needs no lookups.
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
