/*
 * Shows one item_wedding row per WeddingTagBean, with its proName, its date, a total amount and a
 * count line. On every bind it fetches two MovieService lists by the entry's proName. The total is
 * the sum of getMoney over the first list, and the count is the size of the Sr list. A row with
 * records opens the house detail screen for its proName when tapped. The delete icon reports the
 * entry and its position through OnRecordClickListener.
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

import favor.gift.com.App;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

public class HouseAdapter extends RecyclerView.Adapter<HouseAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference from the constructor or setItemDataChange; null means no rows.
     */
    private List<WeddingTagBean> tabs;
    /**
     * Null until setItemClickListener; delete taps are ignored until it is set.
     */
    private OnRecordClickListener onRecordClickListener;

    public HouseAdapter(Context context, List<WeddingTagBean> tabs){
        this.context = context;
        this.tabs = tabs;
    }

    public void setItemDataChange(List<WeddingTagBean> tabs){
        this.tabs = tabs;
        // Rebinds all visible rows, so both lists are fetched again for each of them.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HouseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Takes the parent's layout params without attaching the row; RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wedding, parent, false);
        return new HouseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseAdapter.ViewHolder holder, int position) {

        // A null element skips all binding for the row.
        if (tabs != null && tabs.get(position) != null) {
            final WeddingTagBean tab = tabs.get(position);
            holder.title_pro_tv.setText(tab.getProName());
            holder.date_tv.setText(tab.getDate());
            // Fetched fresh on each bind rather than cached, so the totals follow the service's
            // current data.
            List<MemberModel> recordList = MovieService.getInstance().getAllHouseMemberRecordForProName(tab.getProName());
            List<MemberModel> recordListSr = MovieService.getInstance().getAllSrHouseMemberRecordForProName(tab.getProName());
            // The count comes from the Sr list, not from recordList, so it may differ from the
            // number of summed records. It is shown in both branches.
            int size = recordListSr.size();

            // Accumulated as a long. For example, records of 1000 and 600 give 1600, which is
            // shown as "1600".
            long money = 0;
            // Without records, the row shows 0 and has no row click, whatever an earlier binding set.
            if (recordList != null && recordList.size() > 0) {
                for (int i = 0; i < recordList.size(); i++) {
                    MemberModel memberModel = recordList.get(i);
                    money = money + memberModel.getMoney();
                }
                holder.money_tv.setText(money + "");
                holder.num_tv.setText("共收到" + size + "人的礼金");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the detail screen through IntentManager, using App's context and
                        // this entry's proName.
                        IntentManager.start2HouseDetailActivity(App.getContext(), tab.getProName());
                    }
                });
            } else {
                holder.money_tv.setText("0");
                holder.num_tv.setText("共收到" + size + "人的礼金");
                holder.itemView.setOnClickListener(null);
            }

            holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecordClickListener != null) {
                        // Passes the entry and the position captured at bind time.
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
        void onItemClick(WeddingTagBean tab, int position);

    }

    /**
     * Caches the row's views at inflation so that rebinding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View layoutRoot;
        TextView title_pro_tv;
        TextView money_tv;
        TextView num_tv;
        TextView date_tv;
        ImageView delete_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutRoot = itemView.findViewById(R.id.layout_content);
            title_pro_tv = itemView.findViewById(R.id.title_pro_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            num_tv = itemView.findViewById(R.id.num_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

}
