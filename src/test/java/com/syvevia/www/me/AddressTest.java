/*
 * Logs in a fixed user, opens the address list from the Me tab, and drives adding, editing,
 * default and delete. StubServer's address list for that user is both the seed and the store the
 * assertions read. rows waits until the list shows a given count with its last row bound.
 * pickRegion goes through the area picker dialog; searchPlace opens the place search screen itself
 * and hands its result back to the form, since the test must start each next screen itself.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.address.SearchAddressActivity;
import com.syvevia.www.entry.me.address.AddAddressActivity;
import com.syvevia.www.entry.me.address.AddressListActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/** The address list, adding and editing with region and place search, default and delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * The stub user for this phone starts with one default address, 建国路88号.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    private static List<JsonObject> stored() {
        // The live list on the stub server: the app's saves show up here, and entries added by a
        // test are served to the app.
        return StubServer.user(PHONE).addresses;
    }

    private static AddressListActivity addressList() {
        Support.login(PHONE);
        MainActivity main = MeTabTest.meTab();
        // Cell 0,6 of the Me tab opens the address list.
        MeTabTest.cell(main, 0, 6).performClick();
        return Support.next(main);
    }

    /** The list's rows once it shows count of them. */
    private static RecyclerView rows(AddressListActivity list, int count) {
        RecyclerView rlv = list.findViewById(R.id.sca_rlv);
        // The wait needs the last row bound, so row() can read any position up to count - 1
        // without a null holder.
        Support.idleUntil(() -> rlv.getAdapter() != null && rlv.getAdapter().getItemCount() == count
                && rlv.findViewHolderForAdapterPosition(count - 1) != null);
        Support.idleFor(100);
        return rlv;
    }

    private static View row(RecyclerView rlv, int position) {
        return rlv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String defaultText(RecyclerView rlv, int position) {
        return ((TextView) row(rlv, position).findViewById(R.id.new_item_address_default_text)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Support.idleFor(0);
    }

    /** Picks the region through the area picker: 北京市 北京市 and the district at the index. */
    private static void pickRegion(AddAddressActivity add, int district) {
        click(add, R.id.addaddress_ssq);
        Support.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Province 0 and city 0 are both 北京市, and district index 1 gives 海淀区.
        ProfileTest.pick(0, 0, district);
    }

    /** Searches the place by keyword on the screen the address form opens, and takes the first tip. */
    private static void searchPlace(AddAddressActivity add, String keyword) {
        click(add, R.id.address_sub);
        // The search screen is started from the captured intent, and its result code and data are
        // passed back to the form as the system would.
        ShadowActivity.IntentForResult search = shadowOf(add).getNextStartedActivityForResult();
        SearchAddressActivity screen = Support.start(search.intent);
        type(screen, R.id.search_et, keyword);
        RecyclerView tips = screen.findViewById(R.id.recyclerview);
        // A search for the prefilled text may answer too: wait for this keyword's tips.
        Support.idleUntil(() -> tips.getAdapter() != null && tips.findViewHolderForAdapterPosition(0) != null
                && Support.texts(tips.findViewHolderForAdapterPosition(0).itemView).contains(keyword));
        tips.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(add).receiveResult(search.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void addedAddressWithRegionAndPlaceBecomesTheDefault() {
        AddressListActivity list = addressList();
        assertTrue(Support.texts(row(rows(list, 1), 0)).contains("建国路88号"));
        click(list, R.id.shopchoice_add_address);
        AddAddressActivity add = Support.next(list);
        type(add, R.id.addaddress_username, "小雅");
        type(add, R.id.addaddress_phone, "13900000001");
        pickRegion(add, 1);
        assertEquals("北京市北京市海淀区", ((TextView) add.findViewById(R.id.addaddress_ssq)).getText().toString());
        searchPlace(add, "大学");
        assertEquals("北京大学", ((TextView) add.findViewById(R.id.address_sub)).getText().toString());
        type(add, R.id.addaddress_detail, "5号楼");
        click(add, R.id.addaddress_default_root);
        click(add, R.id.addaddress_save);
        Support.idleUntil(add::isFinishing);

        // The new address is appended after the existing one, carrying the picked district and the
        // place's latitude.
        JsonObject a = stored().get(1);
        assertEquals("小雅", a.get("consignee").getAsString());
        assertEquals("110108", a.get("district_id").getAsString());
        assertEquals("北京大学", a.get("fuzzy_address").getAsString());
        assertEquals("39.9869", a.get("address_lat").getAsString());
        RecyclerView rlv = rows(list, 2);
        // Saving with the default toggle moves the default to the new address.
        assertEquals("设为默认", defaultText(rlv, 0));
        assertEquals("默认地址", defaultText(rlv, 1));
    }

    @Test
    public void editOpensTheAddressFilledAndSavesTheChange() {
        AddressListActivity list = addressList();
        row(rows(list, 1), 0).findViewById(R.id.new_item_address_edit).performClick();
        AddAddressActivity edit = Support.next(list);
        EditText detail = edit.findViewById(R.id.addaddress_detail);
        // The form is filled only after idling, so the wait is on the detail field.
        Support.idleUntil(() -> "建国路88号".equals(detail.getText().toString()));
        assertEquals("编辑地址", ((TextView) edit.findViewById(R.id.addaddress_title)).getText().toString());
        assertEquals("美美", ((TextView) edit.findViewById(R.id.addaddress_username)).getText().toString());
        // The place search stays within the address's own city and district.
        searchPlace(edit, "公园");
        assertEquals("朝阳公园", ((TextView) edit.findViewById(R.id.address_sub)).getText().toString());
        type(edit, R.id.addaddress_detail, "建国路99号");
        click(edit, R.id.addaddress_save);
        Support.idleUntil(edit::isFinishing);
        // Editing replaces the existing entry, so the count stays 1.
        assertEquals(1, stored().size());
        assertEquals("建国路99号", stored().get(0).get("address").getAsString());
        assertEquals("朝阳公园", stored().get(0).get("fuzzy_address").getAsString());
        Support.idleUntil(() -> Support.texts(row(rows(list, 1), 0)).contains("建国路99号"));
    }

    @Test
    public void onlyOneAddressIsTheDefaultAndDeletingItPassesItOn() {
        // Gson's parser accepts this single-quoted, unquoted-key JSON.
        JsonObject second = new JsonParser().parse("{address_id:'2',consignee:'小雅',phone:'13900000001',province_id:'110000',"
                + "city_id:'100110',district_id:'110108',address:'颐和园路5号',fuzzy_address:'北京大学',is_default:'0'}").getAsJsonObject();
        StubServer.user(PHONE).addresses.add(second);
        AddressListActivity list = addressList();
        RecyclerView rlv = rows(list, 2);
        assertEquals("默认地址", defaultText(rlv, 0));

        row(rlv, 1).findViewById(R.id.new_item_address_default_root).performClick();
        // The rows are looked up again on each poll, because the list is reloaded after the
        // change.
        Support.idleUntil(() -> "默认地址".equals(defaultText(rows(list, 2), 1)));
        assertEquals("设为默认", defaultText(rlv, 0));
        // The server clears the old default, so only one address is the default.
        assertEquals("0", stored().get(0).get("is_default").getAsString());

        row(rlv, 1).findViewById(R.id.new_item_address_delete).performClick();
        // Delete asks first; only the confirm button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_ok).performClick();
        Support.idleUntil(() -> stored().size() == 1);
        // Deleting the default passes it to the remaining address.
        assertEquals("1", stored().get(0).get("is_default").getAsString());
        Support.idleUntil(() -> "默认地址".equals(defaultText(rows(list, 1), 0)));
    }

    @Test
    public void missingFieldsAreRefusedInOrder() {
        AddressListActivity list = addressList();
        click(list, R.id.shopchoice_add_address);
        AddAddressActivity add = Support.next(list);
        // Each save is refused with the message for the first missing field, and fixes[i] supplies
        // that field before the next save: name, then a 7-digit phone that is too short, then a
        // valid phone, region, place and detail. The last fix is empty.
        String[] refusals = {"请填写姓名", "请填写手机号", "手机号码不合法", "请选择省市区信息", "请选择地址", "请填写详细地址"};
        Runnable[] fixes = {
            () -> type(add, R.id.addaddress_username, "小雅"),
            () -> type(add, R.id.addaddress_phone, "1390000"),
            () -> type(add, R.id.addaddress_phone, "13900000001"),
            () -> pickRegion(add, 0),
            () -> searchPlace(add, "国贸"),
            () -> { }};
        for (int i = 0; i < refusals.length; i++) {
            // Before any region is set, the place search is refused with its own toast.
            if (i == 3) {
                // The place search needs the region first.
                click(add, R.id.address_sub);
                assertEquals("请先选择省、市、区", ShadowToast.getTextOfLatestToast());
            }
            click(add, R.id.addaddress_save);
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            fixes[i].run();
        }
        // A new region drops the place chosen in the old one.
        pickRegion(add, 1);
        // Changing the region clears the chosen place, and the store still holds only the original
        // address.
        assertEquals("", ((TextView) add.findViewById(R.id.address_sub)).getText().toString());
        assertEquals(1, stored().size());
    }
}
