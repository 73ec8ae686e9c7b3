/*
 * Builds a side-drawer screen: it inflates a fixed layout holding a DrawerLayout, a NavigationView
 * and an exit row, and can add a caller-supplied layout into the main container. After that it
 * styles the menu items. The builder-style setters return this so calls can be chained.
 * setMenuList fills the menu from MenuListEntity objects and stores the list. When an item is
 * tapped, the item's id is used as an index into that stored list to find the activity to start.
 * The header setters reach into the NavigationView's first header view.
 */
package com.norralin.acrelcomlibrary.acrelwidget.container;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.model.bean.MenuListEntity;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

public class NorralinDrawerLayout extends LinearLayout {

    /**
     * Used for inflating, reading resources and starting activities from the selection listener.
     */
    private Context mContext;
    private LinearLayout mainconLl;
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    /**
     * Kept so the selection listener can map a menu item id back to its entry; each setMenuList
     * call replaces it.
     */
    private List<MenuListEntity> mMenuList;

    public NorralinDrawerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    /**
     * The NavigationView is part of this view's own layout, so the styling calls at the end find
     * it with or without a RightContainerLayout attribute.
     */
    private void init(AttributeSet attrs) {
        LayoutInflater.from(mContext).inflate(R.layout.norralin_comp_drawer_layout,this);
        mainconLl = findViewById(R.id.norralin_comp_drawer_layout_main_con);
        mDrawerLayout = findViewById(R.id.norralin_comp_drawer_layout_drawerlayout);
        mNavigationView = findViewById(R.id.norralin_drawer_layout_navigation);

        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.NorralinDrawerLayout);
        // MenuBackground is read only inside this branch, so without RightContainerLayout the
        // background attribute is ignored.
        if (ta.hasValue(R.styleable.NorralinDrawerLayout_RightContainerLayout)) {
            // The default of 0 is never used, because hasValue was checked first.
            inflateRightContainerView(ta.getResourceId(R.styleable.NorralinDrawerLayout_RightContainerLayout, 0));
            if (ta.hasValue(R.styleable.NorralinDrawerLayout_MenuBackground)) {
                mNavigationView.setBackground(ta.getDrawable(R.styleable.NorralinDrawerLayout_MenuBackground));
            }
        }
        // Both the layout id and the drawable have already been read, so recycling here loses
        // nothing.
        ta.recycle();

        // Binds the context object's annotated fields, with this view as the root searched for
        // views.
        ButterKnife.bind(mContext,this);

        //退出按钮图标
        TextView exit_tv = findViewById(R.id.norralin_comp_drawer_layout_exit_tv);
        Drawable exitDrawable = getResources().getDrawable(R.drawable.ic_user_exit);
        // setCompoundDrawables draws with the drawable's current bounds, so they must be set
        // first; this fixes the icon at 42 by 42 px.
        exitDrawable.setBounds(0,0,42,42);
        exit_tv.setCompoundDrawables(exitDrawable, null, null, null);

        ColorStateList csl = mContext.getResources().getColorStateList(R.color.user_navigation_menu_item_color);//导入选择器
        // The same selector tints both the item text and the icons, so they change together across
        // states; icons are sized at 60 px.
        setNavigationItemTextColor(csl).setNavigationItemTextStyle(R.style.NavigationTextStyle).setNavigationItemIconStyle(csl,60);
    }

    /**
     * 把用户的xml布局转换到自己的里面
     * @param layoutId
     * @return
     */
    private View inflateRightContainerView(@LayoutRes int layoutId) {
        // Inflates with attachToRoot false so mainconLl supplies the layout params, then adds the
        // view explicitly.
        View view = LayoutInflater.from(mContext).inflate(layoutId, mainconLl, false);
        mainconLl.addView(view);
        return view;
    }

    /**
     * 设置列表条目字体选择器
     * @param csl
     * @return
     */
    public NorralinDrawerLayout setNavigationItemTextColor(ColorStateList csl) {
        mNavigationView.setItemTextColor(csl);
        return this;
    }

    /**
     * 设置列表条目字体样式
     * @param resId
     * @return
     */
    public NorralinDrawerLayout setNavigationItemTextStyle(@StyleRes int resId) {
        mNavigationView.setItemTextAppearance(resId);
        return this;
    }

    /**
     * 设置列表条目Icon样式
     * @param csl
     * @param sizePx
     * @return
     */
    public NorralinDrawerLayout setNavigationItemIconStyle(ColorStateList csl, int sizePx) {
        mNavigationView.setItemIconTintList(csl);
        // The value is passed straight to setItemIconSize, which takes pixels: 60 here is 60 px.
        mNavigationView.setItemIconSize(sizePx);
        return this;
    }

    /**
     * Hiding uses GONE, so the exit row also gives up its space in the layout.
     */
    public NorralinDrawerLayout setExitButtonVisble(boolean visble) {
        LinearLayout layout = findViewById(R.id.norralin_comp_drawer_layout_exit_con);
        if (visble) {
            layout.setVisibility(VISIBLE);
        }else {
            layout.setVisibility(GONE);
        }
        return this;
    }

    /** * 退出（关闭）按钮的点击事件
     * @param onClickListener
     */
    public void setExitClickListener(OnClickListener onClickListener) {
        LinearLayout layout = findViewById(R.id.norralin_comp_drawer_layout_exit_btn);
        layout.setOnClickListener(onClickListener);
    }

    public void setProtocolAndPrivacyPolicyClickListener(OnClickListener onClickListener) {
        // The first header's root must be a LinearLayout, or this cast throws a
        // ClassCastException.
        LinearLayout header = (LinearLayout) mNavigationView.getHeaderView(0);
        TextView protocolAndPrivacyPolicy =
                header.findViewById(R.id.user_protocol_and_privacy_policy);
        protocolAndPrivacyPolicy.setOnClickListener(onClickListener);
    }

    /**
     * 设置用户图片，如不使用默认则需要自己添加图片，建议使用id调用
     * @param drawableId
     */
    public void setUserImage(@DrawableRes int drawableId) {
        View header = mNavigationView.getHeaderView(0);
        ImageView imageView = header.findViewById(R.id.norralin_drawer_header_container_img);
        imageView.setImageResource(drawableId);
    }

    public void setUserName(String userName) {
        View header = mNavigationView.getHeaderView(0);
        TextView userNameTv = header.findViewById(R.id.norralin_drawer_header_container_username_tv);
        userNameTv.setText(userName);
    }

    /**
     * 添加菜单列表,此为 最后设置
     * @param list
     * @return
     */
    public NorralinDrawerLayout setMenuList(List<MenuListEntity> list) {
        // Stores the caller's list itself, not a copy, so later edits to that list change what the
        // listener looks up.
        mMenuList = list;
        if (mNavigationView != null) {
            // Each item's id and order are set to its list index i, in group 1; getItem(i) finds
            // the new item by position, which lines up with i when the menu started out empty.
            for (int i = 0; i < list.size(); i++) {
                String menuTitle = list.get(i).getMenuTitle();
                int drawerRes = list.get(i).getDrawerRes();
                mNavigationView.getMenu().add(1,i,i,menuTitle);
                mNavigationView.getMenu().getItem(i).setIcon(drawerRes);
            }
        }

        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // The item id is the list index, so tapping the item with id 2 starts the activity
                // class from the third entry, with that entry's bundle as extras.
                Bundle bundle = mMenuList.get(menuItem.getItemId()).getBundle();
                Class activityClass = mMenuList.get(menuItem.getItemId()).getActivityClass();
                Intent intent = new Intent(mContext, activityClass);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                // Returning true marks the tap as handled, so the item is shown as selected.
                return true;
            }
        });
        return this;
    }

    public void showNavigation() {
        // Opens the drawer that holds the NavigationView.
        mDrawerLayout.openDrawer(mNavigationView);
    }
}
