/*
 * Stands between the presenter and any attached views. Every view call is wrapped in a command,
 * recorded in mViewCommands, then forwarded to each attached view. Commands are kept even when no
 * view is attached, so a view that attaches later can be brought up to date by replaying them.
 * Every command here uses AddToEndStrategy, so each call adds another entry rather than replacing
 * an earlier one.
 */
package ru.lornelio.easy.pub.mvp.information.delivery_and_payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;

public class DeliveryAndPaymentView$$State extends MvpViewState<DeliveryAndPaymentView> implements DeliveryAndPaymentView {
    /**
     * Each method follows the same order: build the command, record it with beforeApply, and only
     * if at least one view is attached, call the view method on every view and then afterApply.
     */
    public void setDeliveryRegions(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng) {
        DeliveryAndPaymentView$$State.SetDeliveryRegionsCommand command = new DeliveryAndPaymentView$$State.SetDeliveryRegionsCommand(data, cameraPositionLat, cameraPositionLng);
        // Recording happens before the hasNotView check, so the call is not lost when no view is
        // attached yet.
        this.mViewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (DeliveryAndPaymentView view : this.mViews) {
                view.setDeliveryRegions(data, cameraPositionLat, cameraPositionLng);
            }

            // afterApply lets the strategy adjust the queue after delivery, and it is skipped when
            // nothing was delivered.
            this.mViewCommands.afterApply(command);
        }
    }

    public void showLoadingIndicator(boolean show) {
        // Showing and hiding the indicator are separate entries, so a replay runs them in sequence
        // and the last one decides what is visible.
        DeliveryAndPaymentView$$State.ShowLoadingIndicatorCommand command = new DeliveryAndPaymentView$$State.ShowLoadingIndicatorCommand(show);
        this.mViewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (DeliveryAndPaymentView view : this.mViews) {
                view.showLoadingIndicator(show);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void showNotFoundView(boolean show) {
        DeliveryAndPaymentView$$State.ShowNotFoundViewCommand command = new DeliveryAndPaymentView$$State.ShowNotFoundViewCommand(show);
        this.mViewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (DeliveryAndPaymentView view : this.mViews) {
                view.showNotFoundView(show);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void showRequestResponseMessage(int message) {
        DeliveryAndPaymentView$$State.ShowRequestResponseMessageCommand command = new DeliveryAndPaymentView$$State.ShowRequestResponseMessageCommand(message);
        this.mViewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (DeliveryAndPaymentView view : this.mViews) {
                view.showRequestResponseMessage(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void showRequestUnknownError(int errorRes) {
        // The int overload has its own command class, because ShowRequestUnknownErrorCommand
        // already holds the String variant.
        DeliveryAndPaymentView$$State.ShowRequestUnknownError1Command command = new DeliveryAndPaymentView$$State.ShowRequestUnknownError1Command(errorRes);
        this.mViewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (DeliveryAndPaymentView view : this.mViews) {
                view.showRequestUnknownError(errorRes);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void showRequestUnknownError(String error) {
        DeliveryAndPaymentView$$State.ShowRequestUnknownErrorCommand command = new DeliveryAndPaymentView$$State.ShowRequestUnknownErrorCommand(error);
        this.mViewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (DeliveryAndPaymentView view : this.mViews) {
                view.showRequestUnknownError(error);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<DeliveryAndPaymentView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The string passed to super is the command's name, and AddToEndStrategy.class picks
            // how it is queued; every other command class follows the same pattern.
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(DeliveryAndPaymentView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<DeliveryAndPaymentView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(DeliveryAndPaymentView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<DeliveryAndPaymentView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(DeliveryAndPaymentView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<DeliveryAndPaymentView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        public void apply(DeliveryAndPaymentView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<DeliveryAndPaymentView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // This uses the same name as the String variant, so the two overloads are told apart
            // by class, not by name.
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        public void apply(DeliveryAndPaymentView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    /**
     * Holds the list reference and the camera coordinates worked out by the presenter. Replaying
     * it passes the same list object, so changes made to that list after the call show up on
     * replay.
     */
    public class SetDeliveryRegionsCommand extends ViewCommand<DeliveryAndPaymentView> {
        public final List<DeliveryRegion> data;
        public final double cameraPositionLat;
        public final double cameraPositionLng;

        public SetDeliveryRegionsCommand(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng) {
            super("setDeliveryRegions", AddToEndStrategy.class);
            this.data = data;
            this.cameraPositionLat = cameraPositionLat;
            this.cameraPositionLng = cameraPositionLng;
        }

        /**
         * Forwards the stored values unchanged, so a view attached later gets the same camera
         * position as the views that were attached at the time of the call.
         */
        public void apply(DeliveryAndPaymentView mvpView) {
            mvpView.setDeliveryRegions(this.data, this.cameraPositionLat, this.cameraPositionLng);
        }
    }
}
