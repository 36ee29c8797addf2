/*
 * Turns a list of SecondMenuItemDetails into list rows. getCount and getItem read straight from
 * the list passed to the constructor, which is held rather than copied. getView fills an
 * item_details_view row with the item's name and the picture its image number selects.
 */
package nuts.healthy.seeds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills a menu list: each row shows its item's name and the image that its image number picks,
 * image number 1 being the first entry of imgid.
 */
public class SecondMenuItemListBaseAdapter extends BaseAdapter {

    /**
     * Image number n selects imgid[n - 1], so 1 gives img1 and 13 gives img13. Any number below 1
     * or above 13 throws ArrayIndexOutOfBoundsException in getView.
     */
    private static final int[] imgid = {
            R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5,
            R.drawable.img6, R.drawable.img7, R.drawable.img8, R.drawable.img9, R.drawable.img10,
            R.drawable.img11, R.drawable.img12, R.drawable.img13
    };

    private final ArrayList<SecondMenuItemDetails> itemDetailsArrayList;
    private final LayoutInflater l_Inflater;

    public SecondMenuItemListBaseAdapter(Context context, ArrayList<SecondMenuItemDetails> results) {
        itemDetailsArrayList = results;
        l_Inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return itemDetailsArrayList.size();
    }

    public Object getItem(int position) {
        return itemDetailsArrayList.get(position);
    }

    public long getItemId(int position) {
        // Uses the position itself as the id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already contains the name and photo views, so a new one is inflated only
        // when none is passed in. Passing false keeps the new row from being added to parent,
        // while parent still supplies its layout params.
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.item_details_view, parent, false);
        }
        SecondMenuItemDetails item = itemDetailsArrayList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.photo)).setImageResource(imgid[item.getImageNumber() - 1]);
        return convertView;
    }
}
