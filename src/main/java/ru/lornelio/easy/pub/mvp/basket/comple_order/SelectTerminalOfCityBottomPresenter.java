/*
 * Fetches the terminals, keeps only the self-service ones and hands them to
 * SelectTerminalOfCityView. TerminalsSubscriber filters the response list in place and sets the
 * not-found view from whether any terminal is left. It then parses each remaining terminal's
 * technical-information JSON with the injected Gson into a TerminalTechnicalInfo before sending
 * the list. getTerminalsList starts the request wrapped in show and hide loading actions.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import app.basket.order.TerminalShowLoadingAction;
import app.basket.order.TerminalHideLoadingAction;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.TLog;

public class SelectTerminalOfCityBottomPresenter extends BaseMvpPresenter<SelectTerminalOfCityView> {
    @Inject
    public Gson gson;
    @Inject
    public APIRepository apiRepository;

    /**
     * Inner, non-static subscriber, so it can reach the presenter's view state, Gson and
     * handleResponseError.
     */
    public class TerminalsSubscriber extends Subscriber<BaseData<List<TerminalOfCity>>> {
        public TerminalsSubscriber() {

        }

        public void onCompleted() {

        }

        public void onError(Throwable e) {
            SelectTerminalOfCityBottomPresenter.this.handleResponseError(e);
        }

        public void onNext(BaseData<List<TerminalOfCity>> s) {
            // A null envelope, or a list failing isListOk, shows the not-found view and sends no
            // list.
            if (s == null || !PrimitiveTypeUtils.isListOk(s.getData())) {
                SelectTerminalOfCityBottomPresenter.this.getViewState().showNotFoundView(true);
                return;
            }
            // Only self-service terminals are offered for pick-up
            for (int i = s.getData().size() - 1; i >= 0; i--) {
                if (!s.getData().get(i).isSelfService()) {
                    s.getData().remove(i);
                }
            }
            // Evaluated after filtering, so a response whose terminals are all non-self-service
            // still shows the not-found view, and the empty list is still sent below.
            SelectTerminalOfCityBottomPresenter.this.getViewState().showNotFoundView(s.getData().isEmpty());
            for (TerminalOfCity city : s.getData()) {
                // Terminals without usable technical information keep their info untouched.
                if (PrimitiveTypeUtils.isStringOk(city.getTechnicalInformation())) {
                    StringBuilder temp = new StringBuilder("aslkdjaskdjaslkd temID=")
                            .append(city.getTerminalId())
                            .append("|")
                            .append(city.getName());
                    // Logs the terminal id and name before parsing its JSON.
                    TLog.d(temp.toString());
                    // If fromJson throws on malformed JSON, onNext stops here and setTerminalsList
                    // is not reached.
                    city.setInfo(
                            SelectTerminalOfCityBottomPresenter.this.gson.fromJson(
                                    city.getTechnicalInformation(),
                                    TerminalTechnicalInfo.class
                            )
                    );
                }
            }
            SelectTerminalOfCityBottomPresenter.this.getViewState().setTerminalsList(s.getData());
        }
    }

    public SelectTerminalOfCityBottomPresenter() {
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void getTerminalsList() {
        // The try covers only building and subscribing; failures delivered later by the stream go
        // to TerminalsSubscriber.onError instead.
        try {
            this.apiRepository.getTerminals()
                    .doOnSubscribe(new TerminalShowLoadingAction(this))
                    .doOnTerminate(new TerminalHideLoadingAction(this))
                    .subscribe(new TerminalsSubscriber());
        } catch (Exception e) {
            // A synchronous failure is only logged; the view is told nothing.
            StringBuilder temp = new StringBuilder("sakdjaslkd e=");
            TLog.e(temp.append(e).toString());
        }
    }
}
