/*
 * Shows a fixed catalogue of twenty-five songs bundled as raw resources, plays them through a
 * JcPlayerView and runs StartApp ads. onCreate builds two parallel lists in the same order:
 * display titles fed to the ListView, and JcAudio tracks handed to the player. The row click
 * handler links the two lists only by index. Ads are initialised at startup and also hooked into
 * back navigation.
 */
package com.velradex.samiyusufsong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {



    /**
     * These fields are assigned in onCreate, so they are null before it runs; the click listeners
     * read jcPlayerView and menu later.
     */
    JcPlayerView jcPlayerView;
    ListView listView;
    ImageView menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they return
        // null.
        setContentView(R.layout.activity_main);
         jcPlayerView=findViewById(R.id.jcplayer);
         menu=findViewById(R.id.menu);


        // The SDK is initialised before disableSplash and showAd, so those two calls act on an
        // initialised SDK.
        StartAppSDK.init(MainActivity.this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
        StartAppAd.showAd(MainActivity.this);

        // Titles are kept apart from the tracks, and each entry must sit at the same index as its
        // JcAudio below, because the click handler uses the row position to pick the track.
        List<String> titles = new ArrayList<>();
        titles.add("إلهنا ما أعدلك");
        titles.add("أتيتني");
        titles.add("حسبي ربي");
        titles.add("المعلم");
        titles.add("أسماء الله الحسنى");
        titles.add("ألا بذكرك");
        titles.add("لا إله إلا الله");
        titles.add("صلوا عليه شفيع الأمة");
        titles.add("مولاي صلِ وسلم");
        titles.add("يارب العالمين");
        titles.add("أمي");
        titles.add("ياالله يا رحمن حقق أمانينا");
        titles.add("مناجاة (وحدي في ظلمة ليلي)");
        titles.add("الفقير");
        titles.add("drier land");
        titles.add("you came to me");
        titles.add("taha");
        titles.add("ya hayyu ya qayyum");
        titles.add("ya nabi");
        titles.add("hear your call");
        titles.add("la nihaya");
        titles.add("let us not forget");
        titles.add("call my name");
        titles.add("come see");
        titles.add("forgotten promises");


        // Declared final so the anonymous click listener can capture it. Adding a song means
        // adding it at the matching position in both lists; a title without a track would make
        // get(position) throw IndexOutOfBoundsException.
        final ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromRaw("إلهنا ما أعدلك", R.raw.elahna_ma));
        jcAudios.add(JcAudio.createFromRaw("أتيتني", R.raw.atetny));
        jcAudios.add(JcAudio.createFromRaw("حسبي ربي", R.raw.hasby_rabi));
        jcAudios.add(JcAudio.createFromRaw("المعلم", R.raw.almoalem));
        jcAudios.add(JcAudio.createFromRaw("أسماء الله الحسنى", R.raw.asmaa_alla_alhosna));
        jcAudios.add(JcAudio.createFromRaw("ألا بذكرك", R.raw.ala_bzkrek));
        jcAudios.add(JcAudio.createFromRaw("لا إله إلا الله", R.raw.la_elah_ela));
        jcAudios.add(JcAudio.createFromRaw("صلوا عليه شفيع الأمة", R.raw.salou_alyh));
        jcAudios.add(JcAudio.createFromRaw("مولاي صلِ وسلم", R.raw.maulay));
        jcAudios.add(JcAudio.createFromRaw("يارب العالمين", R.raw.ya_rab_alalmen));
        jcAudios.add(JcAudio.createFromRaw("أمي", R.raw.mother));
        jcAudios.add(JcAudio.createFromRaw("ياالله يا رحمن حقق أمانينا", R.raw.ay_allah_hqq_amanina));
        jcAudios.add(JcAudio.createFromRaw("مناجاة (وحدي في ظلمة ليلي)", R.raw.monagha));
        jcAudios.add(JcAudio.createFromRaw("الفقير", R.raw.alfaqir));
        jcAudios.add(JcAudio.createFromRaw("drier land", R.raw.drier_land));
        jcAudios.add(JcAudio.createFromRaw("you came to me", R.raw.you_came_to_me));
        jcAudios.add(JcAudio.createFromRaw("taha", R.raw.taha));
        jcAudios.add(JcAudio.createFromRaw("ya hayyu ya qayyum", R.raw.ya_hayyu_ya_qayyum));
        jcAudios.add(JcAudio.createFromRaw("ya nabi", R.raw.ya_nabi));
        jcAudios.add(JcAudio.createFromRaw("hear your call", R.raw.hear_your_call));
        jcAudios.add(JcAudio.createFromRaw("la nihaya", R.raw.la_nihaya));
        jcAudios.add(JcAudio.createFromRaw("let us not forget", R.raw.let_us_not_forget));
        jcAudios.add(JcAudio.createFromRaw("call my name", R.raw.call_my_name));
        jcAudios.add(JcAudio.createFromRaw("come see", R.raw.come_see));
        jcAudios.add(JcAudio.createFromRaw("forgotten promises", R.raw.forgotten_promises));
        // The whole list becomes the player's playlist, with null passed in place of a listener.
        jcPlayerView.initPlaylist(jcAudios, null);
        jcPlayerView.createNotification(R.drawable.new_icon_app2);

        listView=findViewById(R.id.list_view);
        // Each title is shown with the row layout, in list order, so row positions equal list
        // indices.
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this,R.layout.row,titles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes jcAudios directly: tapping row 14, "drier land", plays
                // jcAudios.get(14), the drier_land resource.
                jcPlayerView.playAudio(jcAudios.get(position));
                // The notification is created again after each tap, with the same icon as at
                // startup.
                jcPlayerView.createNotification(R.drawable.new_icon_app2);
            }
        });

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Opens the activity of the class named menu, using the application context for the
               // intent.
               Intent intent= new Intent(getApplicationContext(),menu.class);
                    startActivity(intent);
            }
        });



    }

    @Override
    public void onBackPressed() {
        // Use the SDK's default onBackPressed behavior
        StartAppAd.onBackPressed(this);
        // The SDK's back handler runs first, then super, which by default finishes the activity.
        super.onBackPressed();
    }
}
