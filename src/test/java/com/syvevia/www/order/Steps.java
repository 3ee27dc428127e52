package com.syvevia.www.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.Support;
import com.syvevia.www.entry.address.choiceaddress.ChoiceAddressActivity;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the booking, paying and order tests share: the screens as a user goes through them. */
final class Steps {
    static final String PHONE = "13800000000";

    private Steps() {
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes one click per looper turn). */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "预约" on a project's page and waits for the priced confirmation screen. */
    static ConfirmOrderActivity confirm(String projectId) {
        ProjectDetailActivity detail = Support.start(new Intent(RuntimeEnvironment.getApplication(),
                ProjectDetailActivity.class).putExtra("id", projectId));
        click(detail, R.id.pd_appoint);
        ConfirmOrderActivity confirm = Support.next(detail);
        Support.idleUntil(() -> confirm.findViewById(R.id.order_root).getVisibility() == View.VISIBLE);
        return confirm;
    }

    /** Opens the time picker and takes the first time it offers. */
    static void pickTime(ConfirmOrderActivity confirm) {
        click(confirm, R.id.order_servicetime_choice);
        Support.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Support.idleUntil(() -> !text(confirm, R.id.order_servicetime).isEmpty());
    }

    /**
     * Opens the booking's place chooser, switches to a tab (到店 or 上门) and picks the row holding
     * the text; returns the chooser.
     */
    static ChoiceAddressActivity choosePlace(ConfirmOrderActivity confirm, int tab, String text) {
        click(confirm, R.id.order_addresschoice);
        ChoiceAddressActivity choice = Support.next(confirm);
        click(choice, tab);
        RecyclerView list = choice.findViewById(R.id.address_rlv);
        Support.idleUntil(() -> Support.texts(list).contains(text));
        row(list, text).performClick();
        return choice;
    }

    /** Submits the confirmation screen and waits for the pay screen to show the order. */
    static PayActivity submit(ConfirmOrderActivity confirm) {
        click(confirm, R.id.order_gopay);
        Support.idleUntil(confirm::isFinishing);
        PayActivity pay = Support.next(confirm);
        Support.idleUntil(() -> pay.findViewById(R.id.pay_content_root).getVisibility() == View.VISIBLE);
        return pay;
    }

    /** Books a project at the studio the server offers and opens its pay screen. */
    static PayActivity book(String projectId) {
        ConfirmOrderActivity confirm = confirm(projectId);
        pickTime(confirm);
        return submit(confirm);
    }

    /** The shown row (of a list) that holds the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (Support.texts(child).contains(text)) {
                return child;
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + Support.texts(list));
    }

    /** Presses a button of the latest ConfirmDialog or other plain dialog, by its id. */
    static void press(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        Support.idleFor(10);
    }

    static ViewGroup content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

}
