package com.fentavan.bibah_hd_astro_amh;

public final class R {
    private R() {
    }

    public static final class color {
        public static int Menutxt = 2131034112;
        public static int TextColorfg = 2131034113;
        public static int album_title = 2131034141;
        public static int black = 2131034148;
        public static int blue_grey_900 = 2131034149;
        public static int card_bg = 2131034162;
        public static int colorAccent = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int colorPrimaryDark = 2131034169;
        public static int date_txt = 2131034181;
        public static int gray = 2131034228;
        public static int pink_800 = 2131034885;

        private color() {
        }
    }

    public static final class dimen {
        public static int spacing_large = 2131100445;
        public static int spacing_medium = 2131100446;
        public static int spacing_middle = 2131100447;
        public static int spacing_mlarge = 2131100448;
        public static int spacing_xlarge = 2131100449;
        public static int spacing_xmlarge = 2131100450;
        public static int spacing_xsmall = 2131100451;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int abf = 2131165303;
        public static int astro_icon = 2131165306;
        public static int bg = 2131165309;
        public static int bibah = 2131165310;
        public static int bt = 2131165311;
        public static int bt_tst = 2131165312;
        public static int btn_detail = 2131165318;
        public static int card_bg = 2131165323;
        public static int covers = 2131165344;
        public static int date_bg = 2131165345;
        public static int facebook = 2131165351;
        public static int h1 = 2131165354;
        public static int h10 = 2131165355;
        public static int h11 = 2131165356;
        public static int h12 = 2131165357;
        public static int h2 = 2131165358;
        public static int h3 = 2131165359;
        public static int h4 = 2131165360;
        public static int h5 = 2131165361;
        public static int h6 = 2131165362;
        public static int h7 = 2131165363;
        public static int h8 = 2131165364;
        public static int h9 = 2131165365;
        public static int ic_chat = 2131165367;
        public static int ic_menu_star = 2131165374;
        public static int icon = 2131165380;
        public static int instagram = 2131165382;
        public static int splash = 2131165455;
        public static int telegram = 2131165456;
        public static int twitter = 2131165460;
        public static int youtube = 2131165461;

        private drawable() {
        }
    }

    public static final class id {
        public static int aboutmenu = 2131230734;
        public static int ad_view_container = 2131230792;
        public static int amharic = 2131230801;
        public static int app_describe = 2131230806;
        public static int b_amh = 2131230814;
        public static int b_eng = 2131230815;
        public static int basic_pt = 2131230823;
        public static int basic_txt = 2131230824;
        public static int close = 2131230866;
        public static int confused_pt = 2131230872;
        public static int confused_txt = 2131230873;
        public static int date = 2131230890;
        public static int detail_title = 2131230903;
        public static int dislikes_side = 2131230912;
        public static int dislikes_sidept = 2131230913;
        public static int drawer_layout = 2131230922;
        public static int english = 2131230935;
        public static int exitmenu = 2131230939;
        public static int facebook = 2131230942;
        public static int fb = 2131230945;
        public static int feedback = 2131230946;
        public static int head_cont = 2131230974;
        public static int head_title = 2131230975;
        public static int image = 2131230989;
        public static int info_1 = 2131230997;
        public static int info_1dt = 2131230998;
        public static int info_2 = 2131230999;
        public static int info_2dt = 2131231000;
        public static int info_3 = 2131231001;
        public static int info_3dt = 2131231002;
        public static int info_4 = 2131231003;
        public static int info_4dt = 2131231004;
        public static int info_5 = 2131231005;
        public static int info_5dt = 2131231006;
        public static int info_6 = 2131231007;
        public static int info_6dt = 2131231008;
        public static int info_7 = 2131231009;
        public static int info_7dt = 2131231010;
        public static int info_8 = 2131231011;
        public static int info_8dt = 2131231012;
        public static int info_9 = 2131231013;
        public static int info_9dt = 2131231014;
        public static int insta = 2131231015;
        public static int likes_side = 2131231029;
        public static int likes_sidept = 2131231030;
        public static int linearLayout1 = 2131231034;
        public static int message = 2131231064;
        public static int moreapp = 2131231077;
        public static int msg = 2131231079;
        public static int name_1 = 2131231104;
        public static int name_2 = 2131231105;
        public static int name_3 = 2131231106;
        public static int name_4 = 2131231107;
        public static int name_5 = 2131231108;
        public static int name_6 = 2131231109;
        public static int name_7 = 2131231110;
        public static int nav_view = 2131231111;
        public static int pb_custom_color = 2131231159;
        public static int point_1 = 2131231163;
        public static int privacy = 2131231169;
        public static int rateapp = 2131231173;
        public static int readmore = 2131231175;
        public static int scrollView = 2131231194;
        public static int sendEmail = 2131231210;
        public static int shareapp = 2131231211;
        public static int strong_side = 2131231249;
        public static int strong_sidept = 2131231250;
        public static int subject = 2131231251;
        public static int subtopic1 = 2131231254;
        public static int subtopic2 = 2131231255;
        public static int subtopic3 = 2131231256;
        public static int subtopic4 = 2131231257;
        public static int subtopic5 = 2131231258;
        public static int subtopic6 = 2131231259;
        public static int subtopic7 = 2131231260;
        public static int subtopic8 = 2131231261;
        public static int telegram = 2131231277;
        public static int textView2 = 2131231285;
        public static int title = 2131231297;
        public static int toolbar = 2131231301;
        public static int topinfo = 2131231304;
        public static int tweet = 2131231314;
        public static int weak_side = 2131231331;
        public static int weak_sidept = 2131231332;
        public static int youtube = 2131231343;
        public static int zocard_1 = 2131231345;
        public static int zocard_10 = 2131231346;
        public static int zocard_11 = 2131231347;
        public static int zocard_12 = 2131231348;
        public static int zocard_2 = 2131231349;
        public static int zocard_3 = 2131231350;
        public static int zocard_4 = 2131231351;
        public static int zocard_5 = 2131231352;
        public static int zocard_6 = 2131231353;
        public static int zocard_7 = 2131231354;
        public static int zocard_8 = 2131231355;
        public static int zocard_9 = 2131231356;
        public static int zod_1 = 2131231357;
        public static int zod_10 = 2131231358;
        public static int zod_11 = 2131231359;
        public static int zod_12 = 2131231360;
        public static int zod_2 = 2131231361;
        public static int zod_3 = 2131231362;
        public static int zod_4 = 2131231363;
        public static int zod_5 = 2131231364;
        public static int zod_6 = 2131231365;
        public static int zod_7 = 2131231366;
        public static int zod_8 = 2131231367;
        public static int zod_9 = 2131231368;
        public static int zodate_1 = 2131231369;
        public static int zodate_10 = 2131231370;
        public static int zodate_11 = 2131231371;
        public static int zodate_12 = 2131231372;
        public static int zodate_2 = 2131231373;
        public static int zodate_3 = 2131231374;
        public static int zodate_4 = 2131231375;
        public static int zodate_5 = 2131231376;
        public static int zodate_6 = 2131231377;
        public static int zodate_7 = 2131231378;
        public static int zodate_8 = 2131231379;
        public static int zodate_9 = 2131231380;
        public static int zodiacicon_1 = 2131231381;
        public static int zodiacicon_2 = 2131231382;
        public static int zodiacicon_3 = 2131231383;
        public static int zodiacicon_4 = 2131231384;
        public static int zodiacicon_5 = 2131231385;
        public static int zodiacicon_6 = 2131231386;
        public static int zodiacicon_7 = 2131231387;
        public static int zodimage = 2131231388;
        public static int zodname_1 = 2131231389;
        public static int zodname_10 = 2131231390;
        public static int zodname_11 = 2131231391;
        public static int zodname_12 = 2131231392;
        public static int zodname_2 = 2131231393;
        public static int zodname_3 = 2131231394;
        public static int zodname_4 = 2131231395;
        public static int zodname_5 = 2131231396;
        public static int zodname_6 = 2131231397;
        public static int zodname_7 = 2131231398;
        public static int zodname_8 = 2131231399;
        public static int zodname_9 = 2131231400;

        private id() {
        }
    }

    public static final class layout {
        public static int about = 2131427356;
        public static int activity_main = 2131427357;
        public static int app_bar_main = 2131427359;
        public static int basic_display = 2131427361;
        public static int content_main = 2131427367;
        public static int famous_list = 2131427384;
        public static int feedback = 2131427385;
        public static int gcm_dialog = 2131427386;
        public static int home = 2131427387;
        public static int main_kokeb = 2131427394;
        public static int main_kokeb_en = 2131427395;
        public static int nav_header = 2131427444;
        public static int privacy = 2131427460;
        public static int splash = 2131427464;
        public static int top_list = 2131427466;
        public static int topic_1 = 2131427467;
        public static int topic_2 = 2131427468;

        private layout() {
        }
    }

    public static final class menu {
        public static int nav_main = 2131558400;
        public static int nav_menu = 2131558401;

        private menu() {
        }
    }

    public static final class string {
        public static int ADMOB_APP_ID = 2131755008;
        public static int app_name = 2131755037;
        public static int app_pub = 2131755038;
        public static int channel_id = 2131755047;
        public static int default_web_client_id = 2131755071;
        public static int firebase_database_url = 2131755081;
        public static int gcm_defaultSenderId = 2131755082;
        public static int google_api_key = 2131755083;
        public static int google_app_id = 2131755084;
        public static int google_crash_reporting_api_key = 2131755085;
        public static int google_storage_bucket = 2131755086;
        public static int interstitial_ad_unit_id = 2131755089;
        public static int navigation_drawer_close = 2131755196;
        public static int navigation_drawer_open = 2131755197;
        public static int privacy_policy_url = 2131755213;
        public static int project_id = 2131755214;

        private string() {
        }
    }

    public static final class style {
        public static int About = 2131820544;
        public static int AppTheme = 2131820556;
        public static int AppTheme_AppBarOverlay = 2131820557;
        public static int AppTheme_Dialog = 2131820558;
        public static int AppTheme_NoActionBar = 2131820559;
        public static int AppTheme_PopupOverlay = 2131820560;
        public static int DialogAnimation = 2131820840;
        public static int MyTitleTextStyle = 2131820876;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2131951619;

        private xml() {
        }
    }
}
