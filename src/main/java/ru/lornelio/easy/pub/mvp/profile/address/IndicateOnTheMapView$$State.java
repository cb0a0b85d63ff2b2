/*
 * Records and forwards every call the presenter makes on the map-address view, so that views
 * attaching later can be brought up to date. Each interface method wraps its arguments in a
 * ViewCommand and hands it to mViewCommands.beforeApply. If at least one view is attached, it then
 * calls the same method on every attached view and calls afterApply. With no view attached, the
 * method returns right after queuing, and the command's apply later repeats the call on the view
 * that attaches. Every command uses AddToEndStrategy, so each call is appended to the queue rather
 * than replacing an earlier one.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;

/**
 * Stands in for IndicateOnTheMapView as the presenter's view state; mViews and mViewCommands come
 * from MvpViewState and are shared by every method here.
 */
public class IndicateOnTheMapView$$State extends MvpViewState<IndicateOnTheMapView> implements IndicateOnTheMapView
{
    /**
     * Snapshot of one setDeliveryRegions call; its final fields keep the region list reference and
     * the camera coordinates, so a replay passes exactly the values of the original call.
     */
    public class SetDeliveryRegionsCommand extends ViewCommand<IndicateOnTheMapView>
    {
        public final java.util.List<DeliveryRegion> data;
        public final double cameraPositionLat;
        public final double cameraPositionLng;

        public SetDeliveryRegionsCommand(java.util.List<DeliveryRegion> data,double cameraPositionLat,double cameraPositionLng)
        {
            // The tag names the command for the strategy; AddToEndStrategy appends it anyway, so
            // two calls with different regions are both kept and replayed in call order.
            super("setDeliveryRegions", AddToEndStrategy.class);
            this.data = data;
            this.cameraPositionLat = cameraPositionLat;
            this.cameraPositionLng = cameraPositionLng;

        }

        @Override
        public void apply(IndicateOnTheMapView mvpView)
        {
            // Used when the queue is replayed to a newly attached view, not by setDeliveryRegions
            // below, which calls live views directly.
            mvpView.setDeliveryRegions(data, cameraPositionLat, cameraPositionLng);
        }
    }


    @Override
    public void setDeliveryRegions(java.util.List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng)
    {
        SetDeliveryRegionsCommand command = new SetDeliveryRegionsCommand(data, cameraPositionLat, cameraPositionLng);
        // Queuing comes before the attached-view check, so the call is remembered even when no
        // view exists yet.
        mViewCommands.beforeApply(command);

        // Returning here skips both the live call and afterApply, leaving the command only in the
        // queue.
        if(hasNotView())
        {
            return;
        }

        // Several views may be attached at once, and each receives the same arguments.
        for(IndicateOnTheMapView view : mViews)
        {
            view.setDeliveryRegions(data, cameraPositionLat, cameraPositionLng);
        }

        // Reached only when at least one view was attached, after all of them got the call.
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no arguments, so every queued instance replays the same parameterless call.
     */
    public class SetTapListenerCommand extends ViewCommand<IndicateOnTheMapView>
    {
        public SetTapListenerCommand()
        {
            super("setTapListener", AddToEndStrategy.class);
        }

        @Override
        public void apply(IndicateOnTheMapView mvpView)
        {
            mvpView.setTapListener();
        }
    }


    @Override
    public void setTapListener()
    {
        SetTapListenerCommand command = new SetTapListenerCommand();
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(IndicateOnTheMapView view : mViews)
        {
            view.setTapListener();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each call is appended, so a true followed by a false replays as both calls in that order,
     * ending with the indicator hidden.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<IndicateOnTheMapView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand( boolean show)
        {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(IndicateOnTheMapView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }


    @Override
    public void showLoadingIndicator( boolean show)
    {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(IndicateOnTheMapView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<IndicateOnTheMapView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand( boolean show)
        {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(IndicateOnTheMapView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }


    @Override
    public void showNotFoundView( boolean show)
    {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(IndicateOnTheMapView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<IndicateOnTheMapView>
    {
        /**
         * The int is passed through untouched; nothing here interprets it.
         */
        public final int message;

        public ShowRequestResponseMessageCommand( int message)
        {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IndicateOnTheMapView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }


    @Override
    public void showRequestResponseMessage( int message)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(IndicateOnTheMapView view : mViews)
        {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the int overload of showRequestUnknownError. The 1 suffix only keeps its class
     * name apart from the String overload's command below, and both use the same tag.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<IndicateOnTheMapView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command( int errorRes)
        {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(IndicateOnTheMapView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }


    @Override
    public void showRequestUnknownError( int errorRes)
    {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(IndicateOnTheMapView view : mViews)
        {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Wraps the String overload; the string is stored as given, null included, and replayed
     * unchanged.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<IndicateOnTheMapView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand( String error)
        {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(IndicateOnTheMapView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }


    /**
     * Follows the same queue-then-forward sequence as the int overload; the two overloads differ
     * only in argument type, not in tag.
     */
    @Override
    public void showRequestUnknownError( String error)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(IndicateOnTheMapView view : mViews)
        {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }
}
