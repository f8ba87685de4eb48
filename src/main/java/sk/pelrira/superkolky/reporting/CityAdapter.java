/*
 * Supplies the city list from DatabaseManager to a list or spinner, one row per city showing its
 * name. The list is fetched once, when the adapter is created, and every lookup goes through it
 * rather than through ArrayAdapter's own storage, which is why getCount, getItem and getItemId are
 * overridden. The closed view and the drop-down rows use the same row layout and recycle rows
 * through a ViewHolder kept in each row's tag.
 */
package sk.pelrira.superkolky.reporting;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.stamp.model.ListedCity;
import sk.dravolin.superkolky.R;

public class CityAdapter extends ArrayAdapter
        implements View.OnClickListener
{
    private Context           context;
    /**
     * Field initializers run before the constructor body, so the cities are loaded as soon as the
     * adapter exists; later database changes are not seen by this adapter.
     */
    private ArrayList<ListedCity>  cities         = (ArrayList<ListedCity>) DatabaseManager.getInstance().getCityList();
    private int               selectedPosition      = -1;

    public CityAdapter(Context context)
    {
        super(context, R.layout.activity_step2_cities_row_item);
        this.context = context;
    }

    /**
     * Position must lie in 0 to getCount() - 1; other values fail in ArrayList.get.
     */
    public ListedCity getCity(int position)
    {
        return cities.get(position);
    }

    /**
     * Names come back in list order, so index i matches getCity(i); an empty list gives an empty
     * array.
     */
    public String[] getCityNames()
    {
        String[] cityNames = new String[cities.size()];

        for (int i = 0; i < cities.size(); ++i)
            cityNames[i] = cities.get(i).getName();

        return cityNames;
    }

    @Override
    public int getCount()
    {
        return cities.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        ListedCity city = getCity(position);

        ViewHolder holder;
        // A null convertView means there is no row to recycle: the row is inflated once and its
        // TextView stored in the tag, so later reuses skip findViewById.
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_step2_cities_row_item, parent, false);
            holder.cityView = (TextView) convertView.findViewById(R.id.barcode_step2_text_view_city);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.cityView.setText(city.getName());

        return convertView;
    }

    @Override
    public Object getItem(int position)
    {
        return getCity(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ListedCity city = getCity(position);

        ViewHolder holder;
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_step2_cities_row_item, parent, false);

            holder.cityView                         = (TextView) convertView.findViewById(R.id.barcode_step2_text_view_city);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.cityView.setText(city.getName());

        return convertView;
    }

    @Override
    public void onClick(View v)
    {}

    private static class ViewHolder
    {
        TextView   cityView;
    }
}
