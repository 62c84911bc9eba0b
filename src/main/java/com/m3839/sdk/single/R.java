package com.m3839.sdk.single;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int hykb_max_height = 2130837640;

        private attr() {
        }
    }

    public static final class color {
        public static final int hykb_black = 2130968643;
        public static final int hykb_common_color_dialog_content = 2130968644;
        public static final int hykb_common_color_dialog_left = 2130968645;
        public static final int hykb_common_color_dialog_left_border = 2130968646;
        public static final int hykb_common_color_dialog_link = 2130968647;
        public static final int hykb_common_color_dialog_right = 2130968648;
        public static final int hykb_common_color_dialog_right_solid = 2130968649;
        public static final int hykb_common_color_dialog_tip = 2130968650;
        public static final int hykb_common_color_dialog_tip_bg = 2130968651;
        public static final int hykb_common_color_dialog_title = 2130968652;
        public static final int hykb_gray = 2130968653;
        public static final int hykb_green = 2130968654;
        public static final int hykb_thin_gray = 2130968655;
        public static final int hykb_thin_green = 2130968656;
        public static final int hykb_white = 2130968657;

        private color() {
        }
    }

    public static final class dimen {
        public static final int hykb_common_dimen_dialog_head = 2131034240;
        public static final int hykb_common_dimen_dialog_head_title_bottom = 2131034241;
        public static final int hykb_common_font_dialog_content = 2131034242;
        public static final int hykb_common_font_dialog_tip = 2131034243;
        public static final int hykb_common_font_dialog_title = 2131034244;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int hkyb_keyboard_delete = 2131099769;
        public static final int hykb_bg_anti_float_pop = 2131099770;
        public static final int hykb_bg_anti_switch = 2131099771;
        public static final int hykb_bg_anti_warm = 2131099772;
        public static final int hykb_bg_close_button = 2131099773;
        public static final int hykb_bg_corner_edit_normal = 2131099774;
        public static final int hykb_bg_default_dialog = 2131099775;
        public static final int hykb_bg_default_dialog_bottom = 2131099776;
        public static final int hykb_bg_default_dialog_left_btn = 2131099777;
        public static final int hykb_bg_default_dialog_right_btn = 2131099778;
        public static final int hykb_bg_default_dialog_single_btn = 2131099779;
        public static final int hykb_bg_default_dialog_tip = 2131099780;
        public static final int hykb_bg_default_scrollview_thumb_vertical = 2131099781;
        public static final int hykb_bg_dialog_head = 2131099782;
        public static final int hykb_bg_disable_button = 2131099783;
        public static final int hykb_bg_edit = 2131099784;
        public static final int hykb_bg_enable_button = 2131099785;
        public static final int hykb_bg_fcm_dialog = 2131099786;
        public static final int hykb_bg_float_pop = 2131099787;
        public static final int hykb_bg_keyboard_confirm_button_normal = 2131099788;
        public static final int hykb_bg_keyboard_confirm_button_press = 2131099789;
        public static final int hykb_bg_know_button = 2131099790;
        public static final int hykb_bg_open_button = 2131099791;
        public static final int hykb_bg_progressbar_indeterminate = 2131099792;
        public static final int hykb_bg_teen_dialog = 2131099793;
        public static final int hykb_bg_toast = 2131099794;
        public static final int hykb_ic_back_default = 2131099795;
        public static final int hykb_icon_anti_close_grey = 2131099796;
        public static final int hykb_icon_anti_left = 2131099797;
        public static final int hykb_icon_anti_person = 2131099798;
        public static final int hykb_icon_anti_right = 2131099799;
        public static final int hykb_icon_anti_switch = 2131099800;
        public static final int hykb_icon_anti_switch_account = 2131099801;
        public static final int hykb_icon_shutoff = 2131099802;
        public static final int hykb_icon_teen_hint = 2131099803;
        public static final int hykb_img_anti_switch = 2131099804;
        public static final int hykb_img_avatar_default = 2131099805;
        public static final int hykb_img_dialog_head = 2131099806;
        public static final int hykb_img_teen_head = 2131099807;
        public static final int hykb_keyboard_delete = 2131099808;
        public static final int hykb_keyboard_delete_normal = 2131099809;
        public static final int hykb_keyboard_delete_pressed = 2131099810;
        public static final int hykb_switch_account = 2131099811;
        public static final int hykb_switch_account_bg = 2131099812;
        public static final int hykb_warm_tip_bg = 2131099813;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bettermovementmethod_highlight_background_span = 2131165311;
        public static final int bottom_layout = 2131165314;
        public static final int btn_close = 2131165316;
        public static final int btn_paste = 2131165317;
        public static final int btn_send = 2131165318;
        public static final int btn_sure = 2131165319;
        public static final int cancel_txt = 2131165322;
        public static final int common_dialog_web_webView = 2131165331;
        public static final int common_progressbar = 2131165332;
        public static final int confirm_txt = 2131165334;
        public static final int content_txt = 2131165337;
        public static final int custom_key_board = 2131165340;
        public static final int desc_txt = 2131165345;
        public static final int dialog_all_layout = 2131165346;
        public static final int dialog_bottom_layout = 2131165347;
        public static final int dialog_content = 2131165348;
        public static final int dialog_content_layout = 2131165349;
        public static final int dlg_btn_negative = 2131165351;
        public static final int edit_input = 2131165352;
        public static final int et_dialog_password = 2131165355;
        public static final int et_password = 2131165356;
        public static final int iv_close = 2131165374;
        public static final int iv_tip = 2131165377;
        public static final int ll_bottom = 2131165385;
        public static final int ll_container = 2131165386;
        public static final int ll_fcm = 2131165388;
        public static final int ll_input = 2131165389;
        public static final int ll_keyboard = 2131165390;
        public static final int ll_switch_account = 2131165391;
        public static final int placeholder_view = 2131165404;
        public static final int tip_txt = 2131165716;
        public static final int title_txt = 2131165721;
        public static final int toast_txt = 2131165722;
        public static final int tv_anti_warn = 2131165745;
        public static final int tv_close_fcm = 2131165751;
        public static final int tv_confirm = 2131165752;
        public static final int tv_content = 2131165753;
        public static final int tv_detail = 2131165754;
        public static final int tv_exit_game = 2131165756;
        public static final int tv_fcm = 2131165757;
        public static final int tv_get_password = 2131165758;
        public static final int tv_know = 2131165760;
        public static final int tv_open_fcm = 2131165761;
        public static final int tv_public_policy = 2131165764;
        public static final int tv_public_policy_tip = 2131165765;
        public static final int tv_switch_account = 2131165766;
        public static final int tv_tip = 2131165767;
        public static final int tv_tip_content = 2131165768;
        public static final int tv_tip_title = 2131165769;
        public static final int tv_title = 2131165770;
        public static final int tv_warm_tip = 2131165771;
        public static final int webView = 2131165777;

        private id() {
        }
    }

    public static final class layout {
        public static final int fcm_config_error_dialog = 2131296331;
        public static final int fcm_login_policy = 2131296332;
        public static final int hykb_activity_contact = 2131296333;
        public static final int hykb_activity_contact_land = 2131296334;
        public static final int hykb_activity_fcm_dialog = 2131296335;
        public static final int hykb_activity_fcm_dialog_land = 2131296336;
        public static final int hykb_activity_fcm_mode = 2131296337;
        public static final int hykb_activity_fcm_mode_land = 2131296338;
        public static final int hykb_activity_password = 2131296339;
        public static final int hykb_activity_password_land = 2131296340;
        public static final int hykb_anti_dialog_anti = 2131296341;
        public static final int hykb_anti_dialog_anti_landscape = 2131296342;
        public static final int hykb_anti_dialog_real_name = 2131296343;
        public static final int hykb_anti_dilaog_anti_bottom = 2131296344;
        public static final int hykb_anti_float_pop = 2131296345;
        public static final int hykb_common_dialog_abstract_body = 2131296346;
        public static final int hykb_common_dialog_abstract_bottom = 2131296347;
        public static final int hykb_common_dialog_abstract_web = 2131296348;
        public static final int hykb_common_dialog_tip = 2131296349;
        public static final int hykb_common_toast = 2131296350;
        public static final int hykb_common_web_placeholder = 2131296351;
        public static final int hykb_digit_keyboard = 2131296352;
        public static final int hykb_float_count_down = 2131296353;
        public static final int hykb_float_fcm = 2131296354;
        public static final int hykb_login_web_fragment = 2131296355;
        public static final int hykb_user_ext_dialog_tip = 2131296356;
        public static final int hykb_widget_float_pop = 2131296357;

        private layout() {
        }
    }

    public static final class string {
        public static final int hykb_common_anti_dialog_close = 2131492943;
        public static final int hykb_common_anti_major = 2131492944;
        public static final int hykb_common_exit = 2131492945;
        public static final int hykb_common_login_exit_game = 2131492946;
        public static final int hykb_common_login_reset = 2131492947;
        public static final int hykb_common_login_switch = 2131492948;
        public static final int hykb_common_network_bad = 2131492949;
        public static final int hykb_common_network_bad_content = 2131492950;
        public static final int hykb_common_network_bad_tips = 2131492951;
        public static final int hykb_common_not_init = 2131492952;
        public static final int hykb_common_not_login = 2131492953;
        public static final int hykb_common_param_error = 2131492954;
        public static final int hykb_common_pay_dialog_close = 2131492955;
        public static final int hykb_common_pay_good = 2131492956;
        public static final int hykb_common_pay_good_long = 2131492957;
        public static final int hykb_common_pay_limit_dialog_close = 2131492958;
        public static final int hykb_common_pay_maintenance_close = 2131492959;
        public static final int hykb_common_pay_money = 2131492960;
        public static final int hykb_common_pay_money_long = 2131492961;
        public static final int hykb_common_pay_order_id = 2131492962;
        public static final int hykb_common_pay_order_id_long = 2131492963;
        public static final int hykb_common_pay_retry_dialog_close = 2131492964;
        public static final int hykb_common_server_exception = 2131492965;
        public static final int hykb_common_sever_error_content = 2131492966;

        private string() {
        }
    }

    public static final class style {
        public static final int CommonDlgBottomTheme = 2131558564;
        public static final int CommonDlgTheme = 2131558565;
        public static final int TransparentTheme = 2131558698;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HykbMaxHeightView_hykb_max_height = 0;
        public static final int[] HykbMaxHeightView = {2130837640};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131689475;

        private xml() {
        }
    }
}
