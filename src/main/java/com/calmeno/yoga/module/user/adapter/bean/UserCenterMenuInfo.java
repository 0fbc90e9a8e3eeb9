/*
 * Holds one entry of a user-center menu grid. It pairs an icon resource id and a label resource id
 * with a MenuType tag, and that tag names the action a tap on the entry triggers.
 */
package com.calmeno.yoga.module.user.adapter.bean;

public class UserCenterMenuInfo {
    /**
     * The tags are plain strings, and no two constants share a value, so a tag handed to a click
     * handler can be matched by value alone.
     */
    public interface MenuType{
        String MENU_MY_PRACTICE = "my_practice";
        String MENU_MY_APPOINTMENT = "my_appointment";
        String MENU_MY_WALLET = "my_wallet";
        String MENU_MY_COLLECTION = "my_collection";
        String MENU_MY_LOVE = "my_love";
        String MENU_BEANS_SHOP = "beans_shop";
        String MENU_COMMUNITY = "community";

        String MENU_MY_Y_BEANS = "my_y_beans";

        //更多功能
        String MENU_PREFERENCE_SETTING = "preference_setting";
        String MENU_CREATOR_CENTER = "creator_center";
        String MENU_MY_ORDER = "my_order";
        String MENU_EXCHANGE_CODE = "exchange_code";
        String MENU_SETTING = "setting";
        String MENU_HELP = "help";
    }


    /**
     * menuImg and menuName are int resource ids, not the image or text itself.
     */
    public int menuImg;
    public int menuName;
    public String menuTag;

    public UserCenterMenuInfo(int menuImg, int menuName,String menuTag) {
        this.menuImg = menuImg;
        this.menuName = menuName;
        this.menuTag = menuTag;
    }
}
