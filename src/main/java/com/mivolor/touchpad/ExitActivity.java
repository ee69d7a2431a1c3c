/*
 * Exit screen that lists apps taken from MainActivity's static list, each row showing a name, a
 * description, an icon loaded over the network, a randomly chosen star image and an install button
 * that opens the app's store page. Confirming sets result code 3 with an "exit" extra of true and
 * finishes, while the back button finishes without setting a result. The activity is the click
 * listener for both buttons and for every row's install button, and each row's button carries its
 * list position as a tag so onClick can find the app.
 */
package com.mivolor.touchpad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolor.network.AppConstant;
import com.mivolor.network.JSONObjectApp;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

public class ExitActivity extends Activity implements View.OnClickListener {

    /**
     * The launching activity receives this value from setResult on confirm, not RESULT_OK.
     */
    public final int RESULT_CODE=3;
    ListView list_app;
    /**
     * Holds the same list object as MainActivity.list_app rather than a copy, so changes made
     * there show up in this list.
     */
    ArrayList<JSONObjectApp> list_app_tmp;

    Random r=new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exit);

        findViewById(R.id.ad_okay_btn).setOnClickListener(this);
        findViewById(R.id.ad_back_btn).setOnClickListener(this);

        list_app=(ListView)findViewById(R.id.ad_list);
        // MainActivity.list_app must already be non-null here, or the isEmpty check below throws.
        list_app_tmp = MainActivity.list_app;
        adapter=new AdapterAppList(this,this);
        list_app.setAdapter(adapter);

        // An empty list still gets the adapter with zero rows; only the placeholder text is made
        // visible.
        if(list_app_tmp.isEmpty()){
            findViewById(R.id.ad_txt_empty_list).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Declared after onCreate but assigned there, before the ListView first asks it for rows.
     */
    AdapterAppList adapter;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ad_okay_btn:
                Intent i=new Intent();
                i.putExtra("exit",true);
                setResult(RESULT_CODE,i);
                finish();
                break;
            case R.id.ad_back_btn:
                finish();
                break;
            case R.id.ad_app_install:
                // Recovers the row position that getView stored as an Integer tag; for example, a
                // tag of 2 becomes "2" and then 2.
                int index=Integer.parseInt(v.getTag().toString());

                 // The URL ends in the app's package name. If no installed app handles ACTION_VIEW
                 // for it, startActivity throws ActivityNotFoundException.
                 startActivity(new Intent(Intent.ACTION_VIEW,
                         Uri.parse("https://play.google.com/store/apps/details?id="+list_app_tmp.get(index).getAppPackage())));

                break;

        }
    }


    public class AdapterAppList extends BaseAdapter {

        Activity context;
        LayoutInflater inflater;
        View.OnClickListener listener;


        /**
         * The activity is passed both as the inflater's context and as the click listener for the
         * install buttons.
         */
        public AdapterAppList(Activity context, View.OnClickListener listener) {

            try{
                this.context = context;
                this.listener = listener;
                inflater = LayoutInflater.from(context);
            }catch(Exception e){e.printStackTrace();}

        }


        @Override
        public int getCount() {
            // Row count follows the shared list's current size.
            return list_app_tmp.size();
        }

        @Override
        public Object getItem(int position) {
            return list_app_tmp.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressWarnings("deprecation")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and ignores convertView, so rows are never reused and
            // the holder only groups the looked-up views.
            ViewHolder holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.ad_list_items, null);
            holder.ll_app_item = (RelativeLayout) convertView.findViewById(R.id.ll_app_item);

            holder.txt_name = (TextView) convertView.findViewById(R.id.ad_app_name);
            holder.txt_desc = (TextView) convertView.findViewById(R.id.ad_app_desc);
            holder.img_icon = (ImageView) convertView.findViewById(R.id.ad_app_icon);
            holder.img_rate = (ImageView) convertView.findViewById(R.id.ad_app_rate);
            holder.img_install = (ImageView) convertView.findViewById(R.id.ad_app_install);


            holder.txt_name.setText(list_app_tmp.get(position).getAppName());
            holder.txt_desc.setText(list_app_tmp.get(position).getAppDescription());

            // Each listed app gets a randomly picked star rating image
            int random_num=r.nextInt(AppConstant.ad_app_star.length);

            // A new pick is made on every getView call, so the star image of a row can change when
            // it scrolls back into view.
            holder.img_rate.setImageResource(AppConstant.ad_app_star[random_num]);

            // For example, an icon value of "my app" gives MAIN_URL + "my app.png", and the next
            // line turns the space into %20 so the URL is valid.
            String img_path= AppConstant.MAIN_URL+list_app_tmp.get(position).getAppIcon()+".png";

            img_path = img_path.replaceAll(" ", "%20");

            if (!TextUtils.isEmpty(img_path)){
                // Drops any load still pending for this ImageView before a new one starts, so the
                // icon of an earlier request cannot land here later.
                Picasso.with(context).cancelRequest(holder.img_icon);
                Picasso.with(context).load(img_path).into(holder.img_icon);
            }



            // The row position is stored as an Integer, which onClick turns back into an index.
            holder.img_install.setTag(position);
            holder.img_install.setOnClickListener(listener);


            return convertView;
        }

    }

    /**
     * Static, so it keeps no reference to the enclosing activity.
     */
    static class ViewHolder {
        RelativeLayout ll_app_item;
        TextView txt_name,txt_desc;
        ImageView img_icon,img_rate,img_install;
    }


}
